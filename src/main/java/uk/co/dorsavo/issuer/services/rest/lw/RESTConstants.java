/*
 * Holds the lowercase request parameter names for terminal, counter, consumer, acquirer, treasury,
 * applet and transaction values, in singular and plural forms where both exist.
 */
package uk.co.dorsavo.issuer.services.rest.lw;

public interface RESTConstants {

  /**** Parameter Names ****/
  String TERMINAL_PARAM = "terminal";
  String NCOUNTERS_PARAM = "ncounters";
  String CONSUMER_PARAM = "consumer";
  String CONSUMERS_PARAM = "consumers";
  String ACQUIRER_PARAM = "acquirer";
  String ACQUIRERS_PARAM = "acquirers";
  String TREASURY_PARAM = "treasury";
  String TREASURIES_PARAM = "treasuries";
  String APPLETS_PARAM = "applets";
  String TRANSACTIONS_PARAM = "transactions";

}
