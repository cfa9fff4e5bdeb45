/*
 * Checks that trim strips leading and trailing whitespace from string attributes, nested beans,
 * string lists and value wrappers. It also checks that the kinds whose exact text matters are left
 * alone: untrimmed data, TSV data, passwords and signed data.
 */
package uk.co.dorsavo.services.lw;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import uk.co.dorsavo.issuer.services.lw.ConsumerLW;

public class BeanTrimTest {

  @Test
  public void trimsStringsNestedBeansListsAndWrappers() {
    AddressLW address = new AddressLW();
    address.setStreet(" 1 High Street ");
    ConsumerLW consumer = new ConsumerLW();
    consumer.setName(" Ann ");
    consumer.setAddress(address);
    consumer.setTransferDetails(new TransferDetailsLW());
    consumer.getTransferDetails().setValue(" IBAN1\t");
    // One call on the consumer reaches its address and its wrapper as well.
    consumer.trim();
    assertEquals("Ann", consumer.getName());
    assertEquals("1 High Street", address.getStreet());
    assertEquals("IBAN1", consumer.getTransferDetails().getValue());

    ThemeCatalogueLW catalogue = new ThemeCatalogueLW();
    catalogue.setThemeNames(Arrays.asList(" blue ", "green\n"));
    catalogue.trim();
    // List elements are trimmed too, so "green\n" loses its newline.
    assertEquals(Arrays.asList("blue", "green"), catalogue.getThemeNames());

    ApduLW apdu = new ApduLW();
    apdu.setData(" 00A4 ");
    apdu.trim();
    assertEquals("00A4", apdu.getData());
  }

  @Test
  public void exactKindsAreLeftAlone() {
    UntrimmedDataLW toSign = new UntrimmedDataLW();
    toSign.setData(" sign me ");
    toSign.trim();
    assertEquals(" sign me ", toSign.getData());

    TSVDataLW tsv = new TSVDataLW();
    tsv.setData("\ta\t");
    tsv.trim();
    // Tabs are content in TSV data, so leading and trailing tabs stay, secret or not.
    assertEquals("\ta\t", tsv.getData());
    SecretTSVDataLW secretTsv = new SecretTSVDataLW();
    secretTsv.setData("\tb\t");
    secretTsv.trim();
    assertEquals("\tb\t", secretTsv.getData());

    PasswordLW password = new PasswordLW();
    password.setData(" pass word ");
    UserAuthenticationLW user = new UserAuthenticationLW();
    user.setUserName(" ann ");
    user.setPassword(password);
    user.trim();
    assertEquals("ann", user.getUserName());
    // The user name is trimmed but the password inside the same bean is not.
    assertEquals(" pass word ", password.getData());

    SignedLW signed = new SignedLW();
    signed.setKeyName(" k ");
    signed.setData(" d ");
    signed.setSignature(" s ");
    signed.trim();
    assertEquals("k", signed.getKeyName());
    // In signed data only the data keeps its spaces; the key name and signature are trimmed.
    assertEquals(" d ", signed.getData());
    assertEquals("s", signed.getSignature());
  }
}
