/*
 * String identifier whose firstInvalid rejects only the empty string, so a null value counts as
 * valid.
 */
package uk.co.dorsavo.services.lw;

public final class IdLW extends StringLW {

  public IdLW() {
  }

  public IdLW(String id) {
    super(id);
  }

  @Override
  public String firstInvalid() {
    String value = getValue();
    if (value != null && value.isEmpty()) {
      return "id.value";
    }
    return null;
  }

}
