package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.StringLW;

/**
 * Adds nothing to StringLW; the distinct type marks a parking meter.
 */
public final class ParkingMeterLW extends StringLW {

}
