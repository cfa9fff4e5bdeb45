package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A load as LoadService reads it back: the request it started from and its state.
 */
public final class LoadLW extends BaseLW
{
	private String loadId;

	private LoadRequestLW request;

	private LoadStateLW state;

	public String getLoadId()
	{
		return loadId;
	}

	public void setLoadId(final String newLoadId)
	{
		loadId = newLoadId;
	}

	public LoadRequestLW getRequest()
	{
		return request;
	}

	public void setRequest(final LoadRequestLW newRequest)
	{
		request = newRequest;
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
