/*
 * Holds the lowercase request parameter names for meter, registration, period, FCI and amount.
 */
package uk.co.dorsavo.parkingoperator.services.rest.lw;

public interface RESTConstants {

  /**** Parameter Names ****/
  String PARKING_METER_PARAM = "parkingmeter";
  String VEHICLE_REGISTRATION_PARAM = "vehicleregistration";
  String PERIOD_PARAM = "period";
  String FCI_PARAM = "fci";
  String AMOUNT_PARAM = "amount";

}
