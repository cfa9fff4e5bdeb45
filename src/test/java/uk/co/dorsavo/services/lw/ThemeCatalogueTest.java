/*
 * Checks that the catalogue tells which names it holds and steps to the next name in list order,
 * wrapping from the last to the first. For an unknown or null name it gives plain, which is both
 * the default and the first name.
 */
package uk.co.dorsavo.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ThemeCatalogueTest {

  @Test
  public void choosesThemes() {
    ThemeCatalogueLW catalogue = new ThemeCatalogueLW();
    catalogue.setDefaultThemeName("plain");
    catalogue.setThemeNames(Arrays.asList("plain", "dark", "bright"));
    assertTrue(catalogue.themeExists("dark"));
    assertFalse(catalogue.themeExists("pink"));
    assertEquals("bright", catalogue.nextThemeName("dark"));
    assertEquals("plain", catalogue.nextThemeName("bright"));
    assertEquals("plain", catalogue.nextThemeName("pink"));
    assertEquals("plain", catalogue.nextThemeName(null));
  }
}
