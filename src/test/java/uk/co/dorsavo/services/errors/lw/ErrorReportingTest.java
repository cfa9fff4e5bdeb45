/*
 * Checks how an AccidentInvestigator turns arbitrary exceptions into TxExceptionLW, and how
 * TxExceptionLW reads back its pipe-separated message. The message is category|code|text, and
 * getCategory, getCode and getLocalizedMessage parse those three parts. When the prefix is missing
 * or does not parse, the category is UNKNOWN and the code is 0.
 */
package uk.co.dorsavo.services.errors.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;

import uk.co.dorsavo.util.lw.SharedConstants;

public class ErrorReportingTest {

  /**
   * Every test uses the shared SQUIRREL instance.
   */
  private final AccidentInvestigator investigator = SharedConstants.SQUIRREL;

  /** Named as the servers' own exceptions are, and converted through its toLW. */
  public static final class TxException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * The investigator calls this with the caller's locale, so for Locale.ENGLISH the message ends
     * in "en".
     */
    public TxExceptionLW toLW(Locale locale) {
      return new TxExceptionLW(TxErrorLW.JSON_MISMATCH, (Object) locale.getLanguage());
    }
  }

  /** Named as a SOAP fault is. */
  static final class SOAPFaultException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    SOAPFaultException(String message) {
      super(message);
    }
  }

  @Test
  public void chainedFailureBecomesUsefulException() {
    Exception chained = new IllegalStateException("load failed", new IOException(" disk full "));
    TxExceptionLW tx = investigator.createUsefulException(chained);
    // The root IOException is described, not the outer exception. Its simple class name and
    // trimmed message follow "PROXY|0".
    assertEquals("PROXY|0|IOException|disk full", tx.getMessage());
    assertEquals(TxErrorCategory.PROXY, tx.getCategory());
    assertEquals(0, tx.getCode());
    assertEquals("IOException|disk full", tx.getLocalizedMessage());
    assertEquals("IOException|disk full", investigator.createUsefulMessage(chained));
  }

  @Test
  public void rootCauseEndsAtChainEndOrCycle() {
    Exception root = new IOException("root");
    assertSame(root, investigator.findRootCause(new RuntimeException(new RuntimeException(root))));
    Exception first = new Exception("first");
    Exception second = new Exception("second");
    first.initCause(second);
    second.initCause(first);
    // In a two-exception cycle the search stops at second, the last exception before the chain
    // loops back to first.
    assertSame(second, investigator.findRootCause(first));
    TxExceptionLW tx = new TxExceptionLW("CLIENT|7|bad");
    tx.initCause(root);
    // A TxExceptionLW counts as its own root cause; the search does not go past it to its cause.
    assertSame(tx, investigator.findRootCause(tx));
  }

  @Test
  public void specialExceptionsAndBlankMessages() {
    TxExceptionLW tx = new TxExceptionLW("CLIENT|7|bad");
    // An exception that is already a TxExceptionLW comes back as the same object, not wrapped.
    assertSame(tx, investigator.createUsefulException(tx));
    assertEquals("PROXY|1|The JSON does not match the expected type: en",
        investigator.createUsefulException(new TxException(), Locale.ENGLISH).getMessage());
    assertEquals("raw fault", investigator.createUsefulException(new SOAPFaultException("raw fault")).getMessage());
    // A SOAP fault keeps its raw message whole as the exception, but createUsefulMessage gives
    // null for it.
    assertNull(investigator.createUsefulMessage(new SOAPFaultException("raw fault")));
    // A blank message becomes "No message", and a report with no cause gives "No root cause".
    assertEquals("PROXY|0|IOException|No message", investigator.createUsefulException(new IOException("  ")).getMessage());
    assertEquals("PROXY|0|No root cause", new AccidentReport(null).getUsefulException().getMessage());
  }

  @Test
  public void messageIsParsedBack() {
    TxExceptionLW tx = new TxExceptionLW("CLIENT|42|the detail");
    assertEquals(TxErrorCategory.CLIENT, tx.getCategory());
    assertEquals(42, tx.getCode());
    assertEquals("the detail", tx.getLocalizedMessage());
    // "NOPE" is not a category and "x" is not a number, so both fall back to their defaults.
    TxExceptionLW notCode = new TxExceptionLW("NOPE|x|detail");
    assertEquals(TxErrorCategory.UNKNOWN, notCode.getCategory());
    assertEquals(0, notCode.getCode());
    TxExceptionLW noSeparator = new TxExceptionLW("no separators");
    assertEquals(TxErrorCategory.UNKNOWN, noSeparator.getCategory());
    assertEquals(0, noSeparator.getCode());
    assertEquals("no separators", noSeparator.getLocalizedMessage());
    // Without separators, the code string is empty and the whole message is the localized text.
    assertEquals("", noSeparator.getCodeAsString());
  }

  @Test
  public void errorMessagesComeFromTheBundle() {
    assertEquals("Unsupported field type: Float", TxErrorLW.UNSUPPORTED_FIELD_TYPE.getMessage("Float"));
    TxExceptionLW tx = new TxExceptionLW(TxErrorLW.UNEXPECTED_RESPONSE_TYPE, (Object) "Map");
    // UNEXPECTED_RESPONSE_TYPE is in category PROXY with code 5, and its bundle text takes the
    // argument.
    assertEquals("PROXY|5|Unexpected type of response: Map", tx.getMessage());
    assertEquals(5, tx.getCode());
  }
}
