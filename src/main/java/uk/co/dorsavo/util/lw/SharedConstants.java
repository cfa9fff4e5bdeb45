/*
 * Shared interface constants: one AccidentInvestigator instance, ID bounds and a certificate name.
 */
package uk.co.dorsavo.util.lw;

import uk.co.dorsavo.services.errors.lw.AccidentInvestigator;

public interface SharedConstants 
{ 
	AccidentInvestigator SQUIRREL = new AccidentInvestigator();
	long MIN_ID = 1L;
	/**
	 * 2^48 - 1 = 281474976710655; the double is exact, so the cast loses nothing.
	 */
	long MAX_ID = (long)Math.pow(2, 48) - 1L;	
		
	String PRIVATE_DELIVERY_CERTIFICATE_NAME = "privateDelivery";
	
	// Repeat count standing for unlimited repeats.
	short NCOUNT_FOREVER = Short.MAX_VALUE;

}
