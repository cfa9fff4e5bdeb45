package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * Contains data for a batch of Counters requested by an issuer service.
 * 
 */
public final class NCounterBatchLW extends BaseLW {

	/**
	 * The UUID of this batch, used for correlating in-data with out-data.
	 */
	private String batchId;

	/**
	 * The counters in the batch.
	 */
	private List<NCounterLW> counters;

	/**
	 * Returns the UUID of this batch, used for correlating in-data with
	 * out-data.
	 * 
	 * @return The UUID of this batch, used for correlating in-data with
	 *         out-data.
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * Sets the UUID of this batch, used for correlating in-data with out-data.
	 * 
	 * @param batchId
	 *            The UUID of this batch, used for correlating in-data with
	 *            out-data.
	 */
	public void setBatchId(String batchId) {
		// No check here enforces that the ID is present or is in UUID form.
		this.batchId = batchId;
	}

	/**
	 * Returns the counters in the batch.
	 * 
	 * @return The counters in the batch.
	 */
	public List<NCounterLW> getCounters() {
		return counters;
	}

	/**
	 * Sets the counters in the batch.
	 * 
	 * @param counters
	 *            The counters in the batch.
	 */
	public void setCounters(List<NCounterLW> counters) {
		// The list is kept by reference, not copied, so later changes to the caller's list show up
		// in this batch.
		this.counters = counters;
	}

}
