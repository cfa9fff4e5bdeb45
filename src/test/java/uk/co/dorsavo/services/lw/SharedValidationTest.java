/*
 * Pins the validation rules of the shared value and bean types through firstInvalid. It returns
 * null for a valid object and otherwise a dotted path to the first failing field. Tests change one
 * field at a time, so the sequence of expected paths also fixes the order in which each type
 * checks its fields. Nested beans put their own name in front of the child's path.
 */
package uk.co.dorsavo.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import uk.co.dorsavo.util.lw.SharedConstants;

public class SharedValidationTest {

  @Test
  public void valueWrappers() {
    // Names must be wrapped in and separated by bars. A default list passes, but a bare name, or
    // bars with nothing between them, fails.
    assertNull(new AccessControlListLW("|ann|bob|").firstInvalid());
    assertNull(new AccessControlListLW().firstInvalid());
    assertEquals("accessControlList.value", new AccessControlListLW("ann").firstInvalid());
    assertEquals("accessControlList.value", new AccessControlListLW("||").firstInvalid());
    // A count must be at least 1, and an unset count fails.
    assertNull(new CountLW(1).firstInvalid());
    assertEquals("index.value", new CountLW(0).firstInvalid());
    assertEquals("index.value", new CountLW().firstInvalid());
    // An unset id passes, while an empty one fails.
    assertNull(new IdLW().firstInvalid());
    assertEquals("id.value", new IdLW("").firstInvalid());
    // Indexes run from 0 to SharedConstants.MAX_ID inclusive; one step past either end, or an
    // unset index, fails.
    assertNull(new IndexLW(0L).firstInvalid());
    assertNull(new IndexLW(SharedConstants.MAX_ID).firstInvalid());
    assertEquals("index.value", new IndexLW(-1L).firstInvalid());
    assertEquals("index.value", new IndexLW(SharedConstants.MAX_ID + 1).firstInvalid());
    assertEquals("index.value", new IndexLW().firstInvalid());
    assertNull(new NameLW(" ").firstInvalid());
    assertEquals("name.value", new NameLW("").firstInvalid());
  }

  /**
   * The timeout requires a list of fifty thousand entries that ends in an unclosed name to be
   * refused within two seconds.
   */
  @Test(timeout = 2000)
  public void longAccessControlListWithoutClosingSeparatorIsRefusedPromptly() {
    StringBuilder names = new StringBuilder("|");
    for (int index = 0; index < 50000; index++) names.append("user").append(index).append('|');
    names.append("last");
    assertEquals("accessControlList.value", new AccessControlListLW(names.toString()).firstInvalid());
  }

  @Test
  public void userAuthenticationWithPassword() {
    PasswordLW password = new PasswordLW();
    password.setData("abc12!");
    UserAuthenticationLW user = new UserAuthenticationLW();
    user.setUserName("ann_1");
    user.setPassword(password);
    assertNull(user.firstInvalid());
    // The user holds this same password object, so changing its data changes the user's result,
    // which carries the userAuthentication prefix.
    password.setData("abc12");
    assertEquals("password.data", password.firstInvalid());
    assertEquals("userAuthentication.password.data", user.firstInvalid());
    password.setData("!abc123");
    assertEquals("userAuthentication.password.data", user.firstInvalid());
    // The user name is now reported ahead of the still-invalid password, so it is checked first; a
    // space makes it invalid.
    user.setUserName("ann smith");
    assertEquals("userAuthentication.userName", user.firstInvalid());
  }

  @Test
  public void filter() {
    // An empty value passes for an exact filter but not for a partial one. With a null value, the
    // attribute starting with # is reported first, so the attribute is checked before the value.
    FilterLW filter = new FilterLW();
    filter.setAttribute("name");
    filter.setValue("");
    assertNull(filter.firstInvalid());
    filter.setPartial(true);
    assertEquals("filter.value", filter.firstInvalid());
    filter.setValue(null);
    filter.setPartial(null);
    assertEquals("filter.value", filter.firstInvalid());
    filter.setAttribute("#created");
    assertEquals("filter.attribute", filter.firstInvalid());
  }

  @Test
  public void encryptedKey() {
    EncryptedKeyLW key = new EncryptedKeyLW();
    assertEquals("encryptedKey.name", key.firstInvalid());
    key.setName("k1");
    key.setData("");
    assertEquals("encryptedKey.data", key.firstInvalid());
    key.setData("0011");
    assertNull(key.firstInvalid());
    // An empty SignedLW attached to the key reports its own first failure under the
    // encryptedKey.signed prefix.
    key.setSigned(new SignedLW());
    assertEquals("encryptedKey.signed.keyName", key.firstInvalid());
  }

  @Test
  public void signed() {
    SignedLW signed = new SignedLW();
    signed.setKeyName("");
    assertEquals("signed.keyName", signed.firstInvalid());
    signed.setKeyName("k");
    assertEquals("signed.data", signed.firstInvalid());
    signed.setData("d");
    assertEquals("signed.signature", signed.firstInvalid());
    signed.setSignature("s");
    assertNull(signed.firstInvalid());
  }

  @Test
  public void theme() {
    // Setting each field in turn walks the checks in alphabetical order. Headline and strapline
    // accept an empty string but not an unset one.
    ThemeLW theme = new ThemeLW();
    assertEquals("theme.darkColour", theme.firstInvalid());
    theme.setDarkColour("#000");
    assertEquals("theme.headline", theme.firstInvalid());
    theme.setHeadline("");
    assertEquals("theme.highlightColour", theme.firstInvalid());
    theme.setHighlightColour("#111");
    assertEquals("theme.iconURL", theme.firstInvalid());
    theme.setIconURL("icon.png");
    assertEquals("theme.mainColour", theme.firstInvalid());
    theme.setMainColour("#222");
    assertEquals("theme.name", theme.firstInvalid());
    theme.setName("dark");
    assertEquals("theme.pageColour", theme.firstInvalid());
    theme.setPageColour("#333");
    assertEquals("theme.strapline", theme.firstInvalid());
    theme.setStrapline("");
    assertNull(theme.firstInvalid());
  }

  @Test
  public void page() {
    PageLW page = new PageLW();
    assertEquals("page.index", page.firstInvalid());
    page.setIndex(-1L);
    assertEquals("page.index", page.firstInvalid());
    page.setIndex(SharedConstants.MAX_ID + 1);
    assertEquals("page.index", page.firstInvalid());
    // The index is checked before the count, and the count must lie from 1 to
    // SharedLWConstants.MAX_PAGE_SIZE inclusive.
    page.setIndex(0L);
    assertEquals("page.count", page.firstInvalid());
    page.setCount(0);
    assertEquals("page.count", page.firstInvalid());
    page.setCount(SharedLWConstants.MAX_PAGE_SIZE + 1);
    assertEquals("page.count", page.firstInvalid());
    page.setCount(SharedLWConstants.MAX_PAGE_SIZE);
    assertNull(page.firstInvalid());
  }

  @Test
  public void address() {
    // All address fields may be unset, but a field that is set must not be empty. As each one is
    // emptied it takes over the report, which shows the check order street, town, postcode,
    // country.
    AddressLW address = new AddressLW();
    assertNull(address.firstInvalid());
    address.setCountry("");
    assertEquals("address.country", address.firstInvalid());
    address.setPostcode("");
    assertEquals("address.postcode", address.firstInvalid());
    address.setTown("");
    assertEquals("address.town", address.firstInvalid());
    address.setStreet("");
    assertEquals("address.street", address.firstInvalid());
  }
}
