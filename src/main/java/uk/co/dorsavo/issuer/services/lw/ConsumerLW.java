/*
 * Consumer profile extending ActorLW, with optional name, email, address and transfer details.
 * firstInvalid validates its own fields, then delegates to the nested objects and prefixes their
 * keys. fullDescription joins the parts that are present for display.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.text.MessageFormat;

import uk.co.dorsavo.services.lw.ActorLW;
import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.TransferDetailsLW;

public final class ConsumerLW extends ActorLW
{
	private String consumerId;

	private String name;

	private String email;

	private AddressLW address;

	private TransferDetailsLW transferDetails;

	public String getConsumerId()
	{
		return consumerId;
	}

	public void setConsumerId(final String newConsumerId)
	{
		consumerId = newConsumerId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String newName)
	{
		name = newName;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(final String newEmail)
	{
		email = newEmail;
	}

	public AddressLW getAddress()
	{
		return address;
	}

	public void setAddress(final AddressLW newAddress)
	{
		address = newAddress;
	}

	public TransferDetailsLW getTransferDetails()
	{
		return transferDetails;
	}

	public void setTransferDetails(final TransferDetailsLW newTransferDetails)
	{
		transferDetails = newTransferDetails;
	}

	@Override
	public String firstInvalid()
	{
		if (name != null && name.isEmpty())
			return "consumer.name";
		// matches() needs the whole string to fit: a@b passes because the dotted group may repeat
		// zero times, while any value without @ fails.
		if (email != null && !email.matches(".+@(.+\\.)*.+"))
			return "consumer.email";
		if (address != null)
		{
			String sFirstInvalid = address.firstInvalid();
			// Nested keys gain a consumer prefix, so a nested key k is reported as consumer.k; the
			// address is checked before the transfer details.
			if (sFirstInvalid != null)
				return MessageFormat.format("{0}.{1}", "consumer", sFirstInvalid);
		}
		if (transferDetails != null)
		{
			String sFirstInvalid = transferDetails.firstInvalid();
			if (sFirstInvalid != null)
				return MessageFormat.format("{0}.{1}", "consumer", sFirstInvalid);
		}
		return null;
	}

	/**
	 * Separators are added only between present parts: name Ann, an empty formatted address and id
	 * C7 give "Ann | C7".
	 */
	public String fullDescription()
	{
		StringBuilder sbDescription = new StringBuilder(100);
		if (name != null && !name.isEmpty())
			sbDescription.append(name);
		if (address != null)
		{
			String sAddress = address.formatted();
			if (!sAddress.isEmpty())
			{
				if (sbDescription.length() > 0)
					sbDescription.append(" | ");
				sbDescription.append(sAddress);
			}
		}
		if (consumerId != null && !consumerId.isEmpty())
		{
			if (sbDescription.length() > 0)
				sbDescription.append(" | ");
			sbDescription.append(consumerId);
		}
		return sbDescription.toString();
	}

}
