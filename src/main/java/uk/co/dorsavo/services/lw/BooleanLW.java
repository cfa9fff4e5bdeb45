/*
 * Wraps one Boolean, which may be null, and hands it to BasicLW through innerValue.
 * BeanPrintingTest shows that "true" prints as its bare value.
 */
package uk.co.dorsavo.services.lw;

/**
 * A value wrapper holding one Boolean.
 */
public final class BooleanLW extends BasicLW {

  private Boolean value;

  public BooleanLW() {
  }

  public BooleanLW(Boolean value) {
    this.value = value;
  }

  public Boolean getValue() {
    return value;
  }

  public void setValue(Boolean value) {
    this.value = value;
  }

  @Override
  protected Object innerValue() {
    return value;
  }

}
