/*
 * Error contract supplying a category and a code for exception messages.
 */
package uk.co.dorsavo.services.errors.lw;

public interface TxError {

  TxErrorCategory getCategory();
  Object getCode();

}
