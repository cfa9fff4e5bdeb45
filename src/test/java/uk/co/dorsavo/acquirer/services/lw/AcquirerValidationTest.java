/*
 * Checks firstInvalid on the acquirer beans, which returns the path of the first failing field, or
 * null when every check passes. Each test fixes or breaks one field at a time, so the reported
 * path moves on to the next failing check. That sequence pins down both which values fail and the
 * order in which the checks run.
 */
package uk.co.dorsavo.acquirer.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.IdLW;

public class AcquirerValidationTest {

  @Test
  public void appletMessage() {
    AppletMessageLW message = new AppletMessageLW();
    // Index 0 is rejected and 1 accepted, so the index must be at least 1.
    message.setIndex(0L);
    assertEquals("appletMessage.index", message.firstInvalid());
    message.setIndex(1L);
    message.setResponseAPDU("");
    assertEquals("appletMessage.responseAPDU", message.firstInvalid());
    message.setResponseAPDU("9000");
    assertNull(message.firstInvalid());
  }

  @Test
  public void merchant() {
    MerchantLW merchant = new MerchantLW();
    // A new merchant with nothing set passes, so each field here is checked only once it is
    // present.
    assertNull(merchant.firstInvalid());
    merchant.setName("");
    assertEquals("merchant.name", merchant.firstInvalid());
    merchant.setName("M");
    merchant.setEmail("nobody");
    assertEquals("merchant.email", merchant.firstInvalid());
    merchant.setEmail("m@shop.example");
    merchant.setMerchantId(new IdLW(""));
    // The nested id's failure is reported under the merchant's prefix, as "merchant.id.value".
    assertEquals("merchant.id.value", merchant.firstInvalid());
    merchant.setMerchantId(new IdLW("M1"));
    AddressLW address = new AddressLW();
    address.setTown("");
    merchant.setAddress(address);
    assertEquals("merchant.address.town", merchant.firstInvalid());
  }

  @Test
  public void nCounter() {
    NCounterLW counter = new NCounterLW();
    assertNull(counter.firstInvalid());
    // An 11-character merchant unit fails and a 12-character one passes.
    counter.setMerchantUnit("12345678901");
    assertEquals("nCounter.merchantUnit", counter.firstInvalid());
    counter.setMerchantUnit("123456789012");
    counter.setLength((short) 0);
    assertEquals("nCounter.length", counter.firstInvalid());
    counter.setLength((short) 1);
    counter.setNarrative("");
    assertEquals("nCounter.narrative", counter.firstInvalid());
  }

  @Test
  public void terminalWithItsId() {
    TerminalLW terminal = new TerminalLW();
    assertEquals("terminal.terminalId", terminal.firstInvalid());
    TerminalIdLW terminalId = new TerminalIdLW();
    terminal.setTerminalId(terminalId);
    // A terminal id whose value is null is reported as "terminalId.value", and so is an empty
    // value. TerminalIdLW's own check returns "value" in both cases.
    assertEquals("terminalId.value", terminal.firstInvalid());
    terminalId.setValue("");
    assertEquals("terminalId.value", terminal.firstInvalid());
    terminalId.setValue("T1");
    assertNull(terminal.firstInvalid());
    terminal.setReplacement(true);
    // Setting replacement makes the device id required, and after that the terminal id's type.
    // While replacement is unset, neither is asked for.
    assertEquals("terminal.deviceId", terminal.firstInvalid());
    terminal.setDeviceId("D1");
    assertEquals("terminalId.type", terminal.firstInvalid());
    terminalId.setType("POS");
    assertNull(terminal.firstInvalid());
  }
}
