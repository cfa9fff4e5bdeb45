/*
 * Checks that the REST list wrappers keep a page's full size while their items change, and that
 * the typed object map stores and removes values.
 */
package uk.co.dorsavo.services.rest.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import uk.co.dorsavo.util.lw.RichList;

public class RestWrappersTest {

  /**
   * The full size of 40 differs from the two items held, so the assertions can tell a stored full
   * size apart from an item count.
   */
  private static RichList<String> page() {
    RichList<String> page = new RichList<>();
    page.setItem(new ArrayList<>(Arrays.asList("a", "b")));
    page.setFullSize(40L);
    return page;
  }

  @Test
  public void listsKeepTheFullSize() {
    ObjectList<String> list = new ObjectList<>(page());
    list.add("c");
    list.remove("a");
    assertEquals(Arrays.asList("b", "c"), list.getItem());
    assertEquals("c", list.get(1));
    assertEquals(Long.valueOf(40), list.getFullSize());
    // Each application package has its own AppObjectList, and all three must carry the full size
    // over from the page.
    assertEquals(Long.valueOf(40), new uk.co.dorsavo.issuer.services.rest.lw.AppObjectList<>(page()).getFullSize());
    assertEquals(Long.valueOf(40), new uk.co.dorsavo.acquirer.services.rest.lw.AppObjectList<>(page()).getFullSize());
    assertEquals(Long.valueOf(40), new uk.co.dorsavo.parkingoperator.services.rest.lw.AppObjectList<>(page()).getFullSize());
  }

  @Test
  public void mapsHoldTypedValues() {
    ObjectMap map = new uk.co.dorsavo.issuer.services.rest.lw.AppObjectMap();
    assertTrue(map.empty());
    map.put("count", 3L);
    // The value comes back as a Long with no cast, and removing the only key leaves the map empty
    // again.
    Long count = map.get("count");
    assertEquals(Long.valueOf(3), count);
    map.remove("count");
    assertTrue(map.empty());
  }
}
