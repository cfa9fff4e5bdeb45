/*
 * Checks the paths that firstInvalid reports for the issuer beans. Each test fills in or breaks
 * fields one by one, so the sequence of expected paths records which values each bean rejects and
 * the order its checks run in. A change to either the order or the bounds shows up as a different
 * path.
 */
package uk.co.dorsavo.issuer.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.FciLW;
import uk.co.dorsavo.util.lw.SharedConstants;

public class IssuerValidationTest {

  @Test
  public void applet() {
    AppletLW applet = new AppletLW();
    // A new applet fails first on serialNumber, yet after setType("") the type is reported
    // instead. So the type is checked before the serial number, and a null type passes.
    assertEquals("applet.serialNumber", applet.firstInvalid());
    applet.setType("");
    assertEquals("applet.type", applet.firstInvalid());
    applet.setType("T");
    applet.setSerialNumber("S1");
    // The version number, currency code and card id are optional: null passes and empty fails.
    assertNull(applet.firstInvalid());
    applet.setVersionNumber("");
    assertEquals("applet.versionNumber", applet.firstInvalid());
    applet.setVersionNumber("1");
    applet.setCurrencyCode("");
    assertEquals("applet.currencyCode", applet.firstInvalid());
    applet.setCurrencyCode("GBP");
    applet.setCardId("");
    assertEquals("applet.cardId", applet.firstInvalid());
  }

  @Test
  public void appletMessage() {
    AppletMessageLW message = new AppletMessageLW();
    assertEquals("appletMessage.index", message.firstInvalid());
    // MAX_ID + 1 is out of range, just as the default null index is.
    message.setIndex(SharedConstants.MAX_ID + 1);
    assertEquals("appletMessage.index", message.firstInvalid());
    message.setIndex(1L);
    assertEquals("appletMessage.responseAPDU", message.firstInvalid());
    message.setResponseAPDU("9000");
    assertNull(message.firstInvalid());
  }

  @Test
  public void asyncMessage() {
    AsyncMessageLW message = new AsyncMessageLW();
    // A new async message passes, so its index is checked only once it is set; 0 then fails.
    assertNull(message.firstInvalid());
    message.setIndex(0L);
    assertEquals("asyncMessage.index", message.firstInvalid());
    message.setIndex(1L);
    message.setAppletSerialNumber("");
    assertEquals("asyncMessage.appletSerialNumber", message.firstInvalid());
  }

  @Test
  public void batch() {
    BatchLW batch = new BatchLW();
    assertNull(batch.firstInvalid());
    batch.setBatchId("");
    assertEquals("batch.batchId", batch.firstInvalid());
    batch.setBatchId("B1");
    batch.setKeys(new ArrayList<BatchKeyLW>());
    // An empty keys list fails, although a null list passed at the start.
    assertEquals("batch.keys", batch.firstInvalid());
  }

  @Test
  public void consumer() {
    ConsumerLW consumer = new ConsumerLW();
    // "a@b" passes and "a@" fails, so something must follow the @.
    consumer.setEmail("a@b");
    assertNull(consumer.firstInvalid());
    consumer.setEmail("a@");
    assertEquals("consumer.email", consumer.firstInvalid());
    // The name is checked before the email: with both broken, the name is reported.
    consumer.setName("");
    assertEquals("consumer.name", consumer.firstInvalid());
    consumer.setName("Ann");
    consumer.setEmail("ann@mail.example.com");
    AddressLW address = new AddressLW();
    address.setPostcode("");
    consumer.setAddress(address);
    assertEquals("consumer.address.postcode", consumer.firstInvalid());
  }

  @Test
  public void loadCommandRequest() {
    LoadCommandRequestLW request = new LoadCommandRequestLW();
    assertEquals("loadCommandRequest.conversationId", request.firstInvalid());
    request.setConversationId("C1");
    assertEquals("loadCommandRequest.serialNumber", request.firstInvalid());
    request.setSerialNumber("S1");
    assertEquals("loadCommandRequest.fci", request.firstInvalid());
    // A new FciLW with nothing set is enough to satisfy the request.
    request.setFci(new FciLW());
    assertNull(request.firstInvalid());
  }

  @Test
  public void loadRequest() {
    LoadRequestLW request = new LoadRequestLW();
    assertEquals("loadRequest.serialNumber", request.firstInvalid());
    request.setSerialNumber("S1");
    // An amount of 0 fails and 1 passes.
    request.setAmount(0);
    assertEquals("loadRequest.amount", request.firstInvalid());
    request.setAmount(1);
    assertEquals("loadRequest.treasuryName", request.firstInvalid());
    request.setTreasuryName("Main");
    assertNull(request.firstInvalid());
  }

  @Test
  public void masterLoadResult() {
    MasterLoadResultLW result = new MasterLoadResultLW();
    result.setConversationId("");
    assertEquals("masterLoadResult.conversationId", result.firstInvalid());
    result.setConversationId("C1");
    assertEquals("masterLoadResult.succeeded", result.firstInvalid());
    // False counts as set; only a null succeeded flag is reported.
    result.setSucceeded(false);
    assertNull(result.firstInvalid());
  }

  @Test
  public void nCounter() {
    NCounterLW counter = new NCounterLW();
    // Unlike the acquirer's counter, this one reports a null issuer unit once the merchant unit
    // passes.
    counter.setMerchantUnit("12345678901");
    assertEquals("nCounter.merchantUnit", counter.firstInvalid());
    // Twenty-two characters pass the merchant unit check, while 11 failed.
    counter.setMerchantUnit(String.join("", Collections.nCopies(22, "m")));
    assertEquals("nCounter.issuerUnit", counter.firstInvalid());
    // Twenty-three characters fail the issuer unit check and 12 pass.
    counter.setIssuerUnit(String.join("", Collections.nCopies(23, "i")));
    assertEquals("nCounter.issuerUnit", counter.firstInvalid());
    counter.setIssuerUnit("123456789012");
    // A length of 201 fails and 200 passes, so 200 is the top of the range.
    counter.setLength((short) 201);
    assertEquals("nCounter.length", counter.firstInvalid());
    counter.setLength((short) 200);
    assertEquals("nCounter.narrative", counter.firstInvalid());
    counter.setNarrative("n");
    assertEquals("nCounter.validitySpan", counter.firstInvalid());
    // The validity span must be set and not negative; 0 is the smallest value accepted.
    counter.setValiditySpan((short) -1);
    assertEquals("nCounter.validitySpan", counter.firstInvalid());
    counter.setValiditySpan((short) 0);
    assertNull(counter.firstInvalid());
  }

  @Test
  public void treasury() {
    TreasuryLW treasury = new TreasuryLW();
    assertNull(treasury.firstInvalid());
    // A name with a line break fails, as does an empty name, while the null name of a new treasury
    // passed.
    treasury.setName("A\nB");
    assertEquals("treasury.name", treasury.firstInvalid());
    treasury.setName("");
    assertEquals("treasury.name", treasury.firstInvalid());
  }
}
