/*
 * Pairs a conversation id with an APDU, as passed to setLoadResult; it adds no validation of its
 * own.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.ApduLW;
import uk.co.dorsavo.services.lw.BaseLW;

public final class LoadResultLW extends BaseLW
{
	private String conversationId;

	private ApduLW apdu;

	public String getConversationId()
	{
		return conversationId;
	}

	public void setConversationId(final String newConversationId)
	{
		conversationId = newConversationId;
	}

	public ApduLW getApdu()
	{
		return apdu;
	}

	public void setApdu(final ApduLW newApdu)
	{
		apdu = newApdu;
	}

}
