/*
 * Wraps one String, which may be null, and exposes it through innerValue. TerminalIdLW,
 * SecurityQuestionLW and ParkingMeterLW extend it.
 */
package uk.co.dorsavo.services.lw;

/**
 * A value wrapper holding one String.
 */
public class StringLW extends BasicLW {

  private String value;

  public StringLW() {
  }

  public StringLW(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  protected Object innerValue() {
    return value;
  }

}
