package uk.co.dorsavo.services.errors.lw;

/**
 * The basis for all TxExceptions. They may be in the form TxException{@code<bean>}(*),
 * where the actual name will describe the error (*) or generic TxException or TxExceptionLW.
 */
public abstract class TxExceptionBase extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public TxExceptionBase(String message) {
    super(message);
  }

  /**
   * Subclasses supply code and category; as a RuntimeException it needs no throws clause.
   */
  public abstract Object getCode();

  public abstract String getCodeAsString();

  public abstract TxErrorCategory getCategory();

}
