/*
 * Carries one APDU exchange with an applet, keyed by an index, and validates the parts the service
 * needs.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.util.lw.SharedConstants;

public final class AppletMessageLW extends BaseLW
{
	private Long index;

	private String appletSerialNumber;

	private String commandAPDU;

	private String responseAPDU;

	public Long getIndex()
	{
		return index;
	}

	public void setIndex(final Long newIndex)
	{
		index = newIndex;
	}

	public String getCommandAPDU()
	{
		return commandAPDU;
	}

	public void setCommandAPDU(final String newCommandAPDU)
	{
		commandAPDU = newCommandAPDU;
	}

	public String getResponseAPDU()
	{
		return responseAPDU;
	}

	public void setResponseAPDU(final String newResponseAPDU)
	{
		responseAPDU = newResponseAPDU;
	}

	public String getAppletSerialNumber()
	{
		return appletSerialNumber;
	}

	public void setAppletSerialNumber(final String newAppletSerialNumber)
	{
		appletSerialNumber = newAppletSerialNumber;
	}

	/**
	 * The index is required and must lie in 1..MAX_ID inclusive; the null test comes first, so
	 * unboxing never throws. responseAPDU must be non-empty, while commandAPDU and
	 * appletSerialNumber are not checked.
	 */
	@Override
	public String firstInvalid()
	{
		if (index == null || index < 1 || index > SharedConstants.MAX_ID)
			return "appletMessage.index";
		if (responseAPDU == null || responseAPDU.isEmpty())
			return "appletMessage.responseAPDU";
		return null;
	}

}
