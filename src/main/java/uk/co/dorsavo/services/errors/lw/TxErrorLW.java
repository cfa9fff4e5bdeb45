/*
 * Proxy error constants whose code is the ordinal and whose message pattern is the bundle entry
 * named after the constant, filled in by MessageFormat with the caller's values.
 */
package uk.co.dorsavo.services.errors.lw;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public enum TxErrorLW implements TxError {

  UNEXPECTED,
  JSON_MISMATCH,
  UNSUPPORTED_FIELD_TYPE,
  SERVICE_PARAMETER_TYPE_ERROR, RESPONSE_JSON_MISMATCH, UNEXPECTED_RESPONSE_TYPE;

  private static final String BUNDLE_PATH = "uk.co.dorsavo.bundles.lw.ProxyError";
  /**
   * Loaded once when the enum initialises, so a missing bundle stops the enum from loading at all.
   */
  private static final ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_PATH);

  @Override
  public Object getCode() {
    // Ordinal-based, so inserting or reordering constants changes every later code.
    return ordinal();
  }

  public String getMessage(Object... values) {
    return MessageFormat.format(innerGetMessage(), values);
  }

  private String innerGetMessage() {
    return bundle.getString(name());
  }

  @Override
  public TxErrorCategory getCategory() {
    return TxErrorCategory.PROXY;
  }
}
