/*
 * Wraps one Byte, which may be null, and exposes it to BasicLW through innerValue. A value of -3
 * prints as "-3".
 */
package uk.co.dorsavo.services.lw;

/**
 * A value wrapper holding one Byte.
 */
public final class ByteLW extends BasicLW {

  private Byte value;

  public ByteLW() {
  }

  public ByteLW(Byte value) {
    this.value = value;
  }

  public Byte getValue() {
    return value;
  }

  public void setValue(Byte value) {
    this.value = value;
  }

  @Override
  protected Object innerValue() {
    return value;
  }

}
