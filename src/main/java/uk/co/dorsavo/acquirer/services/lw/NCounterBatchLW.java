package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A collection of counters.
 *
 */
public final class NCounterBatchLW extends BaseLW {

	/** Unique id of this batch. */
	private String batchId;
	
	/** Counters in this batch. */
	private List<NCounterLW> counters;

	/**
	 * @return {@link #batchId}.
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId {@link #batchId}.
	 */
	public void setBatchId( String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return {@link #counters}.
	 */
	public List<NCounterLW> getCounters() {
		// Returns the stored list itself, not a copy, so changes made through it change this
		// batch.
		return counters;
	}

	/**
	 * @param counters {@link #counters}.
	 */
	public void setCounters( List<NCounterLW> counters) {
		// Keeps the caller's list by reference, and null is accepted.
		this.counters = counters;
	}

}
