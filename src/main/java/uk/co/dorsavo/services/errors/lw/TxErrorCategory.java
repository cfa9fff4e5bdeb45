/*
 * Broad error source groups; TxErrorLW always reports PROXY.
 */
package uk.co.dorsavo.services.errors.lw;

public enum TxErrorCategory {
  UNKNOWN,
  PERSISTENCE,
  SERVER,
  CLIENT,
  PROXY;

}
