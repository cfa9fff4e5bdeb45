/*
 * Wraps one Integer, which may be null, and exposes it to BasicLW through innerValue. The class is
 * not final, so subclasses can give the value a meaning.
 */
package uk.co.dorsavo.services.lw;

/**
 * A value wrapper holding one Integer.
 */
public class IntegerLW extends BasicLW {

  private Integer value;

  public IntegerLW() {
  }

  public IntegerLW(Integer value) {
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }

  public void setValue(Integer value) {
    this.value = value;
  }

  @Override
  protected Object innerValue() {
    return value;
  }

}
