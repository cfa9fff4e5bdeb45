/*
 * Holds a card's serial number, owner id, active flag, batch state and last update time as plain
 * properties with no checks. Any of them may be null, the Boolean active flag included, so a
 * caller must handle a missing value before unboxing getActive.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.TimestampLW;

/**
 * A card, as CardService creates, reads and activates it.
 */
public final class CardLW extends BaseLW
{
	private String serialNumber;

	private String ownerId;

	private Boolean active;

	private String batchState;

	private TimestampLW updated;

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(final String newSerialNumber)
	{
		serialNumber = newSerialNumber;
	}

	public String getOwnerId()
	{
		return ownerId;
	}

	public void setOwnerId(final String newOwnerId)
	{
		ownerId = newOwnerId;
	}

	public Boolean getActive()
	{
		return active;
	}

	public void setActive(final Boolean newActive)
	{
		active = newActive;
	}

	public String getBatchState()
	{
		return batchState;
	}

	public void setBatchState(final String newBatchState)
	{
		batchState = newBatchState;
	}

	public TimestampLW getUpdated()
	{
		return updated;
	}

	public void setUpdated(final TimestampLW newUpdated)
	{
		updated = newUpdated;
	}

}
