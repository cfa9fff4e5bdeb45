/*
 * Checks the toString output of the beans. A bean prints as its class name with a lowercase first
 * letter, followed by its non-null attributes in braces. A value wrapper prints only its value,
 * and secret kinds print asterisks instead of their data.
 */
package uk.co.dorsavo.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.co.dorsavo.issuer.services.lw.ConsumerLW;
import uk.co.dorsavo.issuer.services.lw.SecurityAnswerLW;

public class BeanPrintingTest {

  @Test
  public void printsNonNullAttributes() {
    AuthenticatedUserLW user = new AuthenticatedUserLW();
    user.setUserId("u1");
    // Only userId is set, so only it is printed; null attributes are left out.
    assertEquals("authenticatedUserLW{userId=u1}", user.toString());
  }

  @Test
  public void printsNestedBeansAndWrappersInside() {
    AddressLW address = new AddressLW();
    address.setTown("Bath");
    ConsumerLW consumer = new ConsumerLW();
    consumer.setAddress(address);
    consumer.setTransferDetails(new TransferDetailsLW());
    // Inside the consumer, the wrapper prints as its bare value, while the nested address prints
    // as a full bean.
    consumer.getTransferDetails().setValue("IBAN1");
    String printed = consumer.toString();
    assertTrue(printed, printed.startsWith("consumerLW{"));
    assertTrue(printed, printed.contains("address=addressLW{town=Bath}"));
    assertTrue(printed, printed.contains("transferDetails=IBAN1"));
    LogEntryLW entry = new LogEntryLW();
    entry.setStamp(new TimestampLW());
    // An empty TimestampLW is itself non-null, so stamp is printed, with its missing value shown
    // as "null".
    assertEquals("logEntryLW{stamp=null}", entry.toString());
  }

  @Test
  public void wrappersPrintTheirBareValue() {
    assertEquals("text", new StringLW("text").toString());
    assertEquals("12", new LongLW(12L).toString());
    assertEquals("7", new IntegerLW(7).toString());
    assertEquals("true", new BooleanLW(true).toString());
    assertEquals("-3", new ByteLW((byte) -3).toString());
    // A timestamp prints as raw milliseconds, with no date formatting.
    assertEquals("1700000000000", new TimestampLW(1700000000000L).toString());
  }

  @Test
  public void secretsAreMasked() {
    PasswordLW password = new PasswordLW();
    password.setData("hunter22");
    UserAuthenticationLW user = new UserAuthenticationLW();
    user.setPassword(password);
    // A password prints as its class name and five asterisks, even when it is nested inside
    // another bean.
    assertEquals("userAuthenticationLW{password=passwordLW{*****}}", user.toString());

    SecretLW secret = new SecretLW();
    secret.setData("s");
    assertEquals("secretLW{*****}", secret.toString());
    SecretTSVDataLW tsv = new SecretTSVDataLW();
    tsv.setData("a\tb");
    assertEquals("secretTSVDataLW{*****}", tsv.toString());
    SecurityAnswerLW answer = new SecurityAnswerLW();
    answer.setValue("Rex");
    assertEquals("securityAnswerLW{*****}", answer.toString());

    SignedLW signed = new SignedLW();
    signed.setSignature("ABCDEF");
    signed.setMaxSignatureLength(64);
    String printedSigned = signed.toString();
    // Only the signature is masked, with four asterisks; the other attributes print normally.
    assertTrue(printedSigned, printedSigned.contains("signature=****"));
    assertTrue(printedSigned, printedSigned.contains("maxSignatureLength=64"));
    assertFalse(printedSigned, printedSigned.contains("ABCDEF"));

    EncryptedKeyLW key = new EncryptedKeyLW();
    key.setName("k1");
    key.setData("0011");
    String printedKey = key.toString();
    // The key's data is masked while its name still prints.
    assertTrue(printedKey, printedKey.contains("data=****"));
    assertTrue(printedKey, printedKey.contains("name=k1"));
    assertFalse(printedKey, printedKey.contains("0011"));
  }
}
