package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.Service;

/**
 * Module for operating the system, which affects all merchants.
 *
 */
public interface NCountService extends Service {

	/** Redeem the given counters for the merchant to which the user belongs.
	 * 
	 * @param nCounters to be redeemed
	 * @param type Indicates if funds are forwarded.
	 */
	void redeemNCounters(List<NCounterLW> nCounters, RedemptionTypeLW type);
	
	/**
	 * The result is a list of batches for the given terminal. Each batch holds its own batchId and
	 * its own list of counters.
	 */
	List<NCounterBatchLW> getNCounterBatches(TerminalLW terminal, List<NCounterLW> nCounters);
}
