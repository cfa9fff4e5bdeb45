/*
 * Bean for a parking period: a start timestamp and an hour count, both nullable, each with a plain
 * getter and setter.
 */
package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.TimestampLW;

public final class PeriodLW extends BaseLW {

  TimestampLW from;
  private Short hours;

  public TimestampLW getFrom() {
    return from;
  }

  public void setFrom(TimestampLW from) {
    this.from = from;
  }

  public Short getHours() {
    return hours;
  }

  public void setHours(Short hours) {
    this.hours = hours;
  }

}
