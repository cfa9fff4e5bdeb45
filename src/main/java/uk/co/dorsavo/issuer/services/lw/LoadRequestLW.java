/*
 * Request to start a load: serial number, amount and treasury name, all mandatory.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

public final class LoadRequestLW extends BaseLW
{
	private String serialNumber;

	private Integer amount;

	private String treasuryName;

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

	/**
	 * Amount must be at least 1, so 0 or a negative value gives loadRequest.amount. The null test
	 * comes before the comparison, so Integer unboxing cannot throw.
	 */
	@Override
	public String firstInvalid()
	{
		if (serialNumber == null || serialNumber.isEmpty())
			return "loadRequest.serialNumber";
		if (amount == null || amount < 1)
			return "loadRequest.amount";
		if (treasuryName == null || treasuryName.isEmpty())
			return "loadRequest.treasuryName";
		return null;
	}

}
