/*
 * Checks that the shared Config stores named settings and reads them back as typed values, and
 * that it refuses missing, null-valued and empty names. Also checks that PropertyLoader reads
 * properties from a file path or a classpath resource.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsTest {

  /**
   * JUnit gives each test a fresh directory and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void configReadsTypedValues() {
    // UtilConstants.CONFIG and Config.getConfig must be the same object, so a value set through
    // one is visible through the other.
    Config config = UtilConstants.CONFIG;
    assertSame(Config.getConfig(), config);
    config.set("settings.port", "8443");
    config.set("settings.secure", "TRUE");
    config.set("settings.hosts", "a, b");
    assertEquals(Integer.valueOf(8443), config.getInteger("settings.port"));
    assertEquals(Boolean.TRUE, config.getBoolean("settings.secure"));
    // TRUE in capitals reads as Boolean.TRUE. The list is split on commas only, which keeps the
    // space before b.
    assertEquals(Arrays.asList("a", " b"), config.getListOfString("settings.hosts"));
    assertEquals("8443", config.getString("settings.port"));
  }

  @Test
  public void configRefusesMissingAndEmptyNames() {
    // A name set to null is refused on read in the same way as a name never set, with
    // IllegalArgumentException in both cases.
    Config.getConfig().set("settings.nothing", null);
    for (String name : new String[] {"settings.missing", "settings.nothing"}) {
      try {
        Config.getConfig().getString(name);
        throw new AssertionError(name + " was found");
      } catch (IllegalArgumentException expected) {
      }
    }
    try {
      Config.getConfig().set("", "x");
      throw new AssertionError("an empty name was taken");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void propertiesLoadFromFileAndResource() throws IOException {
    File file = folder.newFile("app.properties");
    Properties written = new Properties();
    written.setProperty("host", "localhost");
    try (OutputStream out = new FileOutputStream(file)) {
      written.store(out, null);
    }
    assertEquals("localhost", PropertyLoader.getProperties(file.getPath()).getProperty("host"));
    // A missing file gives null instead of an exception; the other overload loads a resource
    // relative to the given class.
    assertNull(PropertyLoader.getProperties(new File(folder.getRoot(), "missing.properties").getPath()));
    assertEquals("Unexpected error: {0}",
        PropertyLoader.getProperties(SettingsTest.class, "/uk/co/dorsavo/bundles/lw/ProxyError.properties").getProperty("UNEXPECTED"));
  }
}
