package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.Service;

/**
 * Provides methods for managing N-Counts.
 * 
 */
public interface NCountService extends Service {

	/**
	 * Creates N-Counter batches for a specified set of counter configurations.
	 * 
	 * @param treasuryId
	 *            The ID of the treasury to manage the batch.
	 * @param partialNCounters
	 *            The partial definitions of the N-Counters to create in the
	 *            batches. The creation datestamp, key and seed are not
	 *            specified in each N-Counter.
	 * @return The N-Counter batches created for the treasury.
	 */
	public List<NCounterBatchLW> getNCounterBatches(IdLW treasuryId, List<NCounterLW> partialNCounters);

}
