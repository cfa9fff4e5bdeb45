package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.IntegerLW;
import uk.co.dorsavo.services.lw.StringLW;

/**
 * The security answer provided by the customer at the point of issuing a PUK.
 * 
 */
public final class SecurityAnswerLW extends StringLW {

	@Override
	protected String innerToString(IntegerLW valueLevel) {
		// The fixed mask keeps the customer's answer out of string output.
		return "securityAnswerLW{*****}";
	}

}
