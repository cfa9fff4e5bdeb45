/*
 * Request for building a load command: a conversation id, a serial number and an FCI, all
 * required.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.text.MessageFormat;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.FciLW;

public final class LoadCommandRequestLW extends BaseLW
{
	private String conversationId;

	private String serialNumber;

	private FciLW fci;

	public String getConversationId()
	{
		return conversationId;
	}

	public void setConversationId(final String newConversationId)
	{
		conversationId = newConversationId;
	}

	public FciLW getFci()
	{
		return fci;
	}

	public void setFci(final FciLW newFci)
	{
		fci = newFci;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(final String newSerialNumber)
	{
		serialNumber = newSerialNumber;
	}

	/**
	 * Checks run in order and stop at the first failure. fci is null-tested before its own
	 * firstInvalid is called, and any nested key k is returned as loadCommandRequest.k.
	 */
	@Override
	public String firstInvalid()
	{
		if (conversationId == null || conversationId.isEmpty())
			return "loadCommandRequest.conversationId";
		if (serialNumber == null || serialNumber.isEmpty())
			return "loadCommandRequest.serialNumber";
		if (fci == null)
			return "loadCommandRequest.fci";
		String sFirstInvalid = fci.firstInvalid();
		if (sFirstInvalid != null)
			return MessageFormat.format("{0}.{1}", "loadCommandRequest", sFirstInvalid);
		return null;
	}

}
