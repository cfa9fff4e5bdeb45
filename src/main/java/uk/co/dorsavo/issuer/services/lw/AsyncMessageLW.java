/*
 * Describes one asynchronous command for an applet, with its type, status, APDU pair and
 * timestamp. Only the index and the applet serial number are validated; everything else is carried
 * as callers set it.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.TimestampLW;
import uk.co.dorsavo.util.lw.SharedConstants;

public final class AsyncMessageLW extends BaseLW
{
	private Long index;

	private AsyncMessageTypeLW type;

	/**
	 * Match with a applet for a PUSH.
	 */
	private String appletSerialNumber;

	private String description;

	private String commandAPDU;

	private String responseAPDU;

	/**
	 * Lifecycle value from AsyncMessageStatusLW; firstInvalid does not check it, so null passes.
	 */
	private AsyncMessageStatusLW status;

	private TimestampLW stamp;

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

	public Long getIndex()
	{
		return index;
	}

	public void setIndex(final Long newIndex)
	{
		index = newIndex;
	}

	public TimestampLW getStamp()
	{
		return stamp;
	}

	public void setStamp(final TimestampLW newStamp)
	{
		stamp = newStamp;
	}

	public AsyncMessageStatusLW getStatus()
	{
		return status;
	}

	public void setStatus(final AsyncMessageStatusLW newStatus)
	{
		status = newStatus;
	}

	public AsyncMessageTypeLW getType()
	{
		return type;
	}

	public void setType(final AsyncMessageTypeLW newType)
	{
		type = newType;
	}

	public String getAppletSerialNumber()
	{
		return appletSerialNumber;
	}

	public void setAppletSerialNumber(final String newAppletSerialNumber)
	{
		appletSerialNumber = newAppletSerialNumber;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(final String newDescription)
	{
		description = newDescription;
	}

	/**
	 * Both checked fields are optional. A null index passes, but a present index must be within
	 * 1..MAX_ID, so 0 gives asyncMessage.index. A present serial number must be non-empty.
	 */
	@Override
	public String firstInvalid()
	{
		if (index != null && (index < 1 || index > SharedConstants.MAX_ID))
			return "asyncMessage.index";
		if (appletSerialNumber != null && appletSerialNumber.isEmpty())
			return "asyncMessage.appletSerialNumber";
		return null;
	}

}
