/*
 * Pins Comparator.equal as a deep comparison by content across beans, lists, maps, arrays and
 * boxed values. It also covers graphs that refer back to themselves, where the comparison must
 * still finish.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import uk.co.dorsavo.acquirer.services.lw.MerchantLW;
import uk.co.dorsavo.services.rest.lw.ObjectMap;
import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.MoneyLW;

public class ComparatorTest {

  /**
   * Builds a merchant with a fixed id, the given town and one GBP total for each pennies argument,
   * so each assertion can vary one detail at a time.
   */
  private static MerchantLW merchant(String town, long... pennies) {
    MerchantLW merchant = new MerchantLW();
    merchant.setMerchantId(new IdLW("M1"));
    merchant.setAddress(new AddressLW());
    merchant.getAddress().setTown(town);
    List<MoneyLW> totals = new ArrayList<>();
    for (long p : pennies) {
      MoneyLW money = new MoneyLW();
      money.setCurrencyCode("GBP");
      money.setPennies(p);
      totals.add(money);
    }
    merchant.setRedeemedTotals(totals);
    return merchant;
  }

  @Test
  public void comparesGraphsDeeply() {
    assertTrue(Comparator.equal(merchant("Bath", 1, 2), merchant("Bath", 1, 2)));
    assertFalse(Comparator.equal(merchant("Bath", 1, 2), merchant("Bristol", 1, 2)));
    assertFalse(Comparator.equal(merchant("Bath", 1, 2), merchant("Bath", 1, 3)));
    // A shorter totals list fails.
    assertFalse(Comparator.equal(merchant("Bath", 1, 2), merchant("Bath", 1)));
    assertFalse(Comparator.equal(merchant("Bath"), null));
    // Both lists are empty and differ only in their class, so the concrete list class takes part
    // in the comparison.
    assertFalse(Comparator.equal(new ArrayList<>(), Arrays.asList()));
  }

  /**
   * The page's item list contains the page itself, which makes a cycle through RichList.
   */
  private static RichList<Object> selfListing(String name) {
    RichList<Object> page = new RichList<>();
    page.setItem(new ArrayList<>(Arrays.<Object>asList(name, page)));
    return page;
  }

  @Test
  public void cyclesEnd() {
    // Separate cyclic graphs with equal names compare equal, while different names compare
    // unequal, so a cycle neither cuts the check short nor keeps it running.
    assertTrue(Comparator.equal(selfListing("a"), selfListing("a")));
    assertFalse(Comparator.equal(selfListing("a"), selfListing("b")));
    List<Object> left = new ArrayList<>();
    left.add(left);
    List<Object> right = new ArrayList<>();
    right.add(right);
    assertTrue(Comparator.equal(left, right));
  }

  private static ObjectMap objectMap(Object value) {
    ObjectMap map = new ObjectMap();
    map.put("amount", value);
    return map;
  }

  @Test
  public void valuesMapsAndArraysAreComparedByContent() {
    // Doubles, floats and chars are compared by value. Arrays are compared element by element with
    // length counted, and maps by their entries.
    assertFalse(Comparator.equal(1.5, 2.5));
    assertFalse(Comparator.equal(1.5f, 2.5f));
    assertFalse(Comparator.equal('a', 'b'));
    assertTrue(Comparator.equal(new byte[] {1, 2}, new byte[] {1, 2}));
    assertFalse(Comparator.equal(new byte[] {1, 2}, new byte[] {1, 3}));
    assertFalse(Comparator.equal(new String[] {"a"}, new String[] {"a", "b"}));
    Map<String, Object> map = new HashMap<>();
    map.put("a", 1);
    assertTrue(Comparator.equal(map, new HashMap<>(map)));
    assertFalse(Comparator.equal(map, new HashMap<>()));
    // ObjectMap values that hold beans are compared deeply, so a single changed penny amount makes
    // the maps unequal.
    assertTrue(Comparator.equal(objectMap(merchant("Bath", 1)), objectMap(merchant("Bath", 1))));
    assertFalse(Comparator.equal(objectMap(merchant("Bath", 1)), objectMap(merchant("Bath", 2))));
  }
}
