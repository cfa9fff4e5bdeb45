/*
 * Names of REST parameters; interface fields are implicitly public, static and final.
 */
package uk.co.dorsavo.acquirer.services.rest.lw;

public interface RESTConstants
{
	static final String TERMINAL_PARAM = "terminal";

	static final String NCOUNTERS_PARAM = "ncounters";

	static final String MERCHANT_PARAM = "merchant";

	static final String REDEMPTION_TYPE_PARAM = "redemptiontype";
}
