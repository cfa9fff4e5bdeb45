/*
 * Holds one applet's data for the service layer and validates it. firstInvalid checks fields in a
 * fixed order and names the first bad one. accumulatedPenniesFormattedFor and fullDescription
 * render the record for display without throwing on missing values.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.util.Locale;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.util.lw.CurrencyUtils;

public final class AppletLW extends BaseLW
{
	private String type;

	private String serialNumber;

	private String versionNumber;

	private String currencyCode;

	private Long accumulatedPennies;

	private String description;

	private String cardId;

	public String getType()
	{
		return type;
	}

	public void setType(final String newType)
	{
		type = newType;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(final String newSerialNumber)
	{
		serialNumber = newSerialNumber;
	}

	public String getVersionNumber()
	{
		return versionNumber;
	}

	public void setVersionNumber(final String newVersionNumber)
	{
		versionNumber = newVersionNumber;
	}

	public Long getAccumulatedPennies()
	{
		return accumulatedPennies;
	}

	public void setAccumulatedPennies(final Long newAccumulatedPennies)
	{
		accumulatedPennies = newAccumulatedPennies;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public void setCurrencyCode(final String newCurrencyCode)
	{
		currencyCode = newCurrencyCode;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(final String newDescription)
	{
		description = newDescription;
	}

	public String getCardId()
	{
		return cardId;
	}

	public void setCardId(final String newCardId)
	{
		cardId = newCardId;
	}

	/**
	 * Only serialNumber is required; type, versionNumber, currencyCode and cardId may be null but
	 * not empty. Returns the key of the first failing field, or null when all pass: an empty type
	 * with no serial number gives applet.type, because type is checked first.
	 */
	@Override
	public String firstInvalid()
	{
		if (type != null && type.isEmpty())
			return "applet.type";
		if (serialNumber == null || serialNumber.isEmpty())
			return "applet.serialNumber";
		if (versionNumber != null && versionNumber.isEmpty())
			return "applet.versionNumber";
		if (currencyCode != null && currencyCode.isEmpty())
			return "applet.currencyCode";
		if (cardId != null && cardId.isEmpty())
			return "applet.cardId";
		return null;
	}

	/**
	 * Delegates to CurrencyUtils with this applet's currency code and pennies; any
	 * RuntimeException from that call yields null instead of propagating to the caller.
	 */
	public String accumulatedPenniesFormattedFor(final Locale newLocale)
	{
		try
		{
			return CurrencyUtils.formattedFor(newLocale, currencyCode, accumulatedPennies);
		}
		catch (RuntimeException eNoFormat)
		{
			return null;
		}
	}

	/**
	 * Both separators are always written, so missing parts leave gaps: serial S1, no type and
	 * currency GBP give "S1 |  | GBP".
	 */
	public String fullDescription()
	{
		StringBuilder sbDescription = new StringBuilder(100);
		if (serialNumber != null && !serialNumber.isEmpty())
			sbDescription.append(serialNumber);
		sbDescription.append(" | ");
		if (type != null && !type.isEmpty())
			sbDescription.append(type);
		sbDescription.append(" | ");
		if (currencyCode != null && !currencyCode.isEmpty())
			sbDescription.append(currencyCode);
		return sbDescription.toString();
	}

}
