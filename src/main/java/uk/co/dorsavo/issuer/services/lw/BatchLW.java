/*
 * A batch identified by batchId, with an active flag and a list of keys, validated only for empty
 * values.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.BaseLW;

public final class BatchLW extends BaseLW
{
	/**
	 * New cards are created with this flag set.
	 */
	private Boolean active;

	private String batchId;

	private List<BatchKeyLW> keys;

	public String getBatchId()
	{
		return batchId;
	}

	public void setBatchId(final String newBatchId)
	{
		batchId = newBatchId;
	}

	public Boolean getActive()
	{
		return active;
	}

	public void setActive(final Boolean newActive)
	{
		active = newActive;
	}

	public List<BatchKeyLW> getKeys()
	{
		return keys;
	}

	public void setKeys(final List<BatchKeyLW> newKeys)
	{
		keys = newKeys;
	}

	/**
	 * batchId and keys may be null, but an empty string or an empty list fails; active is never
	 * checked.
	 */
	@Override
	public String firstInvalid()
	{
		if (batchId != null && batchId.isEmpty())
			return "batch.batchId";
		if (keys != null && keys.isEmpty())
			return "batch.keys";
		return null;
	}

}
