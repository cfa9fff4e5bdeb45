package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

/**
 * Only two states, with no cancelled state, unlike AsyncMessageStatusLW.
 */
public enum AppletMessageStatusLW implements LightWeight
{
	/**
	 * The message is queued to be sent to the applet.
	 */
	ACTIVE,

	/**
	 * The message has been read from the applet.
	 */
	FINISHED
}
