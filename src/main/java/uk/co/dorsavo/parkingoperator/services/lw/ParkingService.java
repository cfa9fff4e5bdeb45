package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.Service;

/**
 * Provides access to a Parking Operator.
 */
public interface ParkingService extends Service {

  /**
   * Gets the amount the user must turn into payment.
   *
   * @param parkingMeter   the parking meter from which the customer wishes to
   *                       purchase parking
   * @param vehicleRegistration   the vehicle to be parked
   * @param period         the period of parking
   *
   * @return the charge as a money value
   */
  MoneyLW getCharge(ParkingMeterLW parkingMeter,
                    VehicleRegistrationLW vehicleRegistration,
                    PeriodLW period);

}
