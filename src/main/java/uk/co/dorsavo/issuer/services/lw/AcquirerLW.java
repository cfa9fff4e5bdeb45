/*
 * Carries an acquirer's id and name as plain properties with no checks of its own. As an ActorLW
 * it is one of the parties that use the services.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.ActorLW;

/**
 * An acquirer as the issuer registers it.
 */
public final class AcquirerLW extends ActorLW
{
	private String acquirerId;

	private String name;

	public String getAcquirerId()
	{
		return acquirerId;
	}

	public void setAcquirerId(final String newAcquirerId)
	{
		acquirerId = newAcquirerId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String newName)
	{
		name = newName;
	}

}
