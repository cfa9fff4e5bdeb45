package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.Service;

/**
 * A <csui>Java service</csui> class containing functionality related to a creditor.
 */
public interface CreditorService extends Service {	
	
}
