/*
 * Integer wrapper valid only for values of 1 or more; a null or 0 value reports index.value.
 */
package uk.co.dorsavo.services.lw;

public final class CountLW extends IntegerLW {

  public CountLW() {
  }

  public CountLW(Integer value) {
    super(value);
  }

  @Override
  public String firstInvalid() {
    if (getValue() == null || getValue() < 1) {
      return "index.value";
    }
    return null;
  }

}
