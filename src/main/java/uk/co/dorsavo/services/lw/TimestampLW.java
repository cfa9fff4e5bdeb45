package uk.co.dorsavo.services.lw;

/**
 * An instant, in milliseconds since the epoch (UTC).
 */
public final class TimestampLW extends LongLW {

  public TimestampLW() {
  }

  public TimestampLW(Long value) {
    super(value);
  }

}
