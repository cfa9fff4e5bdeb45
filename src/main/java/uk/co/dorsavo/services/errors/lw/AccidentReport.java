package uk.co.dorsavo.services.errors.lw;

import java.text.MessageFormat;

public final class AccidentReport {

  TxExceptionLW usefulException;
  String usefulMessage;

  /**
   * Creates a report based on an exception.
   * @param exception the exception
   */
  public AccidentReport(Throwable  exception) {
    // With no cause, usefulMessage stays null while the exception still reports UNEXPECTED.
    if (exception == null) {
      usefulException = new TxExceptionLW(TxErrorLW.UNEXPECTED, "No root cause");
      return;
    }
    // Null or blank messages become "No message", so the detail field is never empty.
    String msg = "No message";
    String lm = exception.getLocalizedMessage();
    if (lm != null) {
      lm = lm.trim();
      if (!lm.isEmpty()) {
        msg = lm;
      }
    }

    String exClassName = exception.getClass().getSimpleName();
    // Its raw message becomes the whole exception text with no category or code added, and
    // usefulMessage stays null.
    if ("SOAPFaultException".equals(exClassName)) {
      usefulException = new TxExceptionLW(exception.getMessage());
    } else {
      // For an IOException with message " disk full " this gives "IOException|disk full".
      usefulMessage = MessageFormat.format("{0}|{1}", exClassName, msg);
      usefulException = new TxExceptionLW(TxErrorLW.UNEXPECTED, usefulMessage);
    }
  }

  /**
   * Gets the most useful exception of the collection, which did derive from the root cause.
   *
   * @return the useful exception
   */
  public TxExceptionLW getUsefulException() {
    return usefulException;
  }

  /**
   * Gets a more useful message making use of all available detail.
   *
   * @return more than just the class name
   */
  public String getUsefulMessage() {
    return usefulMessage;
  }
}
