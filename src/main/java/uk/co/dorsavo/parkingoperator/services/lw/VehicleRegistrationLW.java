/*
 * Final StringLW subclass typing a vehicle registration; it adds no members.
 */
package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.StringLW;

public final class VehicleRegistrationLW extends StringLW {

}
