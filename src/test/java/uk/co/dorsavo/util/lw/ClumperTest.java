/*
 * Round-trips beans, lists, maps and several objects at once through Clumper. collapse turns
 * objects into a form that expand rebuilds when given the expected classes, and Comparator.equal
 * checks that the rebuilt graph matches the original. Cases cover unset numbers, beans nested two
 * levels down, lists of strings and of beans, boxed characters, and strings holding tabs,
 * newlines, a backslash or a leading @, all of which must come back unchanged.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import uk.co.dorsavo.acquirer.services.lw.MerchantLW;
import uk.co.dorsavo.issuer.services.lw.AppletLW;
import uk.co.dorsavo.issuer.services.lw.ConsumerLW;
import uk.co.dorsavo.issuer.services.lw.MasterLoadDetailsLW;
import uk.co.dorsavo.issuer.services.lw.NCounterBatchLW;
import uk.co.dorsavo.issuer.services.lw.NCounterLW;
import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.ThemeCatalogueLW;

public class ClumperTest {

  /**
   * JUnit creates a new test instance for each test method, so each test gets its own Clumper.
   */
  private final Clumper clumper = new Clumper();

  /** A caller's bean holding a library bean that holds a bean. */
  public static class TaggedConsumer {
    private String tag;
    private Character mark;
    private ConsumerLW consumer;
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public Character getMark() { return mark; }
    public void setMark(Character mark) { this.mark = mark; }
    public ConsumerLW getConsumer() { return consumer; }
    public void setConsumer(ConsumerLW consumer) { this.consumer = consumer; }
  }

  /**
   * Collapses and expands one object and asserts deep equality, using the copy's toString as the
   * failure message. It returns the copy for further checks.
   */
  private <T> T roundTrip(T original, Class<T> objectClass) {
    T expanded = clumper.expand(clumper.collapse(original), objectClass);
    assertTrue(expanded.toString(), Comparator.equal(original, expanded));
    return expanded;
  }

  /**
   * The second counter has no length set, so the list holds beans whose fields are filled to
   * different extents.
   */
  private static NCounterBatchLW batch() {
    NCounterLW first = new NCounterLW();
    first.setNarrative("first");
    first.setLength((short) 16);
    NCounterLW second = new NCounterLW();
    second.setNarrative("second");
    NCounterBatchLW batch = new NCounterBatchLW();
    batch.setBatchId("B1");
    batch.setCounters(new ArrayList<>(Arrays.asList(first, second)));
    return batch;
  }

  @Test
  public void unsetNumbersReadBackAsNull() {
    AppletLW applet = new AppletLW();
    applet.setSerialNumber("S1");
    // Accumulated pennies were never set, so they must read back as null rather than as a number.
    assertNull(roundTrip(applet, AppletLW.class).getAccumulatedPennies());
  }

  @Test
  public void listOfStringsKeepsItsItems() {
    ThemeCatalogueLW catalogue = new ThemeCatalogueLW();
    catalogue.setThemeNames(new ArrayList<>(Arrays.asList("a", "b")));
    assertEquals(Arrays.asList("a", "b"), roundTrip(catalogue, ThemeCatalogueLW.class).getThemeNames());
  }

  @Test
  public void listOfBeansComesBackAsBeans() {
    assertEquals("second", roundTrip(batch(), NCounterBatchLW.class).getCounters().get(1).getNarrative());
  }

  @Test
  public void mapOfStringsKeepsItsEntries() {
    // The null value must come back as a key mapped to null, which HashMap equality distinguishes
    // from a missing key.
    HashMap<String, String> map = new HashMap<>();
    map.put("k", "v");
    map.put("empty", null);
    assertEquals(map, clumper.expand(clumper.collapse(map), HashMap.class));
  }

  @Test
  public void severalObjectsAreReadInTurn() {
    MoneyLW total = new MoneyLW();
    total.setCurrencyCode("GBP");
    total.setPennies(250L);
    AddressLW address = new AddressLW();
    address.setTown("Bath");
    MerchantLW merchant = new MerchantLW();
    merchant.setName("M");
    merchant.setMerchantId(new IdLW("M1"));
    merchant.setAddress(address);
    merchant.setRedeemedTotals(new ArrayList<>(Arrays.asList(total)));
    NCounterBatchLW batch = batch();

    // collapse takes several objects and expand takes their classes in the same order. It returns
    // one list, which is compared as a whole against the originals.
    List<Object> expanded = clumper.expand(clumper.collapse(merchant, batch), MerchantLW.class, NCounterBatchLW.class);
    assertTrue(Comparator.equal(new ArrayList<>(Arrays.asList(merchant, batch)), expanded));
  }

  @Test
  public void beanWithOnlyComplexAttributesReadsItsEmptyBodyLine() {
    MoneyLW money = new MoneyLW();
    money.setCurrencyCode("GBP");
    money.setPennies(900L);
    // Only the nested money bean is set on the details, and its pennies must still come back.
    MasterLoadDetailsLW details = new MasterLoadDetailsLW();
    details.setMoney(money);
    assertEquals(Long.valueOf(900L), roundTrip(details, MasterLoadDetailsLW.class).getMoney().getPennies());
  }

  @Test
  public void beanTwoLevelsDownIsReadAfterItsTabs() {
    AddressLW address = new AddressLW();
    address.setTown("Bath");
    ConsumerLW consumer = new ConsumerLW();
    consumer.setName("C");
    consumer.setAddress(address);
    // The caller's class wraps a consumer, which wraps an address, so the town sits two bean
    // levels below the root.
    TaggedConsumer tagged = new TaggedConsumer();
    tagged.setTag("t");
    tagged.setConsumer(consumer);
    assertEquals("Bath", roundTrip(tagged, TaggedConsumer.class).getConsumer().getAddress().getTown());
  }

  @Test
  public void boxedCharacterReadsBack() {
    TaggedConsumer tagged = new TaggedConsumer();
    tagged.setMark('x');
    assertEquals(Character.valueOf('x'), roundTrip(tagged, TaggedConsumer.class).getMark());
  }

  @Test
  public void stringsWithTabsNewlinesOrALeadingAddressCharReadBack() {
    AddressLW address = new AddressLW();
    address.setStreet("");
    // The town mixes a real tab and newline with a backslash followed by t, which must come back
    // as those two characters. The postcode and country start with @, and the empty street must
    // stay empty rather than turning into null.
    address.setTown("Bath\tSomerset\nUK \\t");
    address.setPostcode("@null");
    address.setCountry("@home");
    roundTrip(address, AddressLW.class);

    ThemeCatalogueLW catalogue = new ThemeCatalogueLW();
    // List items, map keys and map values get the same hard cases: empty strings, a leading @, and
    // embedded tabs or newlines.
    catalogue.setThemeNames(new ArrayList<>(Arrays.asList("", "@dark", "a\tb")));
    assertEquals(catalogue.getThemeNames(), roundTrip(catalogue, ThemeCatalogueLW.class).getThemeNames());

    HashMap<String, String> map = new HashMap<>();
    map.put("", "\n");
    map.put("@k\t", "@v");
    assertEquals(map, clumper.expand(clumper.collapse(map), HashMap.class));
  }
}
