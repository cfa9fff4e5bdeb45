package uk.co.dorsavo.services.errors.lw;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AccidentInvestigator {

  /**
   * Creates an accident report from a chain of exceptions.
   * @param e   the exceptions
   * @return the accident report
   */
  public AccidentReport investigate(Throwable e) {
    Throwable rc = findRootCause(e);
    return new AccidentReport(rc);
  }

  /**
   * Creates a useful message from a chain of exceptions.
   * @param e   the exceptions
   * @return the message
   */
  public String createUsefulMessage(Throwable e) {
    // Null when the root cause is a SOAPFaultException, since that report sets no useful message.
    return investigate(e).getUsefulMessage();
  }

  /**
   * Finds the suspected root cause of an exception chain.
   * <p>
   * For a TxException return this exception since it should already have
   * all the information needed to provide a useful error.
   * <p>
   * For any other kind of exception return the last exception in the chain.
   * <p>
   * If there is circular reference stop and return the last exception in the chain.
   *
   * @param e   the exception chain
   * @return the suspected root cause
   */
  public Throwable findRootCause(Throwable e) {
    Throwable last = e;
    // A TxExceptionBase is returned as is, even when it has a cause of its own.
    if (e instanceof TxExceptionBase) {
      return e;
    }

    // Tracks visited throwables so a cause cycle ends the walk instead of looping forever.
    Set<Throwable> dejaVu = new HashSet<>();
    do {
      dejaVu.add(e);
      last = e;
      e = e.getCause();
    } while (e != null && !dejaVu.contains(e));

    // Last distinct throwable before the chain ends or repeats; e itself when it has no cause.
    return last;
  }

  public TxExceptionLW createUsefulException(Throwable e) {
    return createUsefulException(e, Locale.getDefault());
  }

  public TxExceptionLW createUsefulException(Throwable e, Locale locale) {
    // Returned unchanged, keeping its category, code and detail.
    if (e instanceof TxExceptionLW) {    // TxExceptionLW is special
      return (TxExceptionLW) e;
    }

    TxExceptionLW tx;
    // Matched by simple name through reflection, so any class named TxException qualifies if it
    // has a public toLW(Locale).
    if (e.getClass().getSimpleName().equals("TxException")) {
      try {
        tx = (TxExceptionLW) e.getClass().getMethod("toLW", Locale.class).invoke(e, locale);
      } catch (Exception e1) {
        // Any reflection failure, including a missing toLW, is thrown as UNEXPECTED rather than
        // returned.
        throw new TxExceptionLW(TxErrorLW.UNEXPECTED, e1.getLocalizedMessage());
      }
    } else {
      AccidentReport ar = investigate(e);
      tx = ar.getUsefulException();
    }
    return tx;
  }
}
