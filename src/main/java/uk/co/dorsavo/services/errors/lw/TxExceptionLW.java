package uk.co.dorsavo.services.errors.lw;

import java.text.MessageFormat;

public final class TxExceptionLW extends TxExceptionBase {

  private static final long serialVersionUID = 1L;

  /**
   * For general use within server.
   * @param error     the error supplying category and code
   * @param message   the detail message
   */
  public TxExceptionLW(TxError error, String message) {
    // Message is category|code|detail; the # pattern prints the code without grouping, e.g.
    // PROXY|1234|text, and a non-numeric code makes format throw.
    super(MessageFormat.format("{0}|{1,number,#}|{2}", error.getCategory(), error.getCode(), String.valueOf(message)));
  }

  /**
   * Only for use with non-specific enums.
   * @param error        the error supplying code and message
   * @param parameters   the values for the error message
   */
  public TxExceptionLW(TxErrorLW error, Object... parameters) {
    // As above, the # pattern prints the code without grouping.
    super(MessageFormat.format("{0}|{1,number,#}|{2}", TxErrorCategory.PROXY.name(), error.getCode(), error.getMessage(parameters)));
  }

  /**
   * Only for non-TxException on client side.
   * @param message   the complete message
   */
  public TxExceptionLW(String message) {
    super(message);
  }

  @Override
  public String getLocalizedMessage() {
    // Returns the detail after the second '|'; with fewer than two separators the whole message is
    // returned.
    String s = super.getMessage();
    int endCat = s.indexOf('|');
    int endCode = s.indexOf('|', endCat+1);
    return s.substring(endCode+1);
  }

  @Override
  public TxErrorCategory getCategory() {
    String s = super.getMessage();
    int endCat = s.indexOf('|');
    try {
      // A missing '|' makes substring throw, which falls back to UNKNOWN like an unrecognised
      // name.
      return TxErrorCategory.valueOf(s.substring(0, endCat));
    } catch (RuntimeException e) {
      return TxErrorCategory.UNKNOWN;
    }
  }

  @Override
  public Object getCode() {
    try {
      // Code text that parses as no integer, or a message without two separators, gives 0.
      return Integer.parseInt(getCodeAsString());
    } catch (RuntimeException e) {
      return 0;
    }
  }

  @Override
  public String getCodeAsString() {
    String s = super.getMessage();
    int endCat = s.indexOf('|');
    int endCode = s.indexOf('|', endCat+1);
    // Text between the first two separators, e.g. "1" for "PROXY|1|detail", or empty without them.
    return (endCode < 0) ? "" : s.substring(endCat+1, endCode);
  }

  @Override
  public String toString() {
    return MessageFormat.format("txExceptionLW'{'{0}'}'", getMessage());
  }
}
