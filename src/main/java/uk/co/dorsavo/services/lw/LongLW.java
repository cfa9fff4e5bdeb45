/*
 * Wraps one Long, which may be null, and exposes it through innerValue. TimestampLW extends it, so
 * a timestamp prints as raw milliseconds.
 */
package uk.co.dorsavo.services.lw;

/**
 * A value wrapper holding one Long.
 */
public class LongLW extends BasicLW {

  private Long value;

  public LongLW() {
  }

  public LongLW(Long value) {
    this.value = value;
  }

  public Long getValue() {
    return value;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  protected Object innerValue() {
    return value;
  }

}
