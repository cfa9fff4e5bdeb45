package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A load as LoadService reads it back: the request it started from and its state.
 */
public final class LoadLW extends BaseLW
{
	private String loadId;

	private String serialNumber;

	private Integer amount;

	private String treasuryName;

	private LoadStateLW state;

	public String getLoadId()
	{
		return loadId;
	}

	public void setLoadId(final String newLoadId)
	{
		loadId = newLoadId;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(final String newSerialNumber)
	{
		serialNumber = newSerialNumber;
	}

	public Integer getAmount()
	{
		return amount;
	}

	public void setAmount(final Integer newAmount)
	{
		amount = newAmount;
	}

	public String getTreasuryName()
	{
		return treasuryName;
	}

	public void setTreasuryName(final String newTreasuryName)
	{
		treasuryName = newTreasuryName;
	}

	public LoadStateLW getState()
	{
		return state;
	}

	public void setState(final LoadStateLW newState)
	{
		state = newState;
	}

}
