package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

/**
 * Status of an envoy applet message.
 */
public enum AppletMessageStatusLW implements LightWeight {
	/** The applet message is active, meaning that it must be sent to the card.
	 * When it is finished, the status must become 'finished'. */
	ACTIVE, 
	/** The applet message has been finished, meaning that it has been sent to the card and the response is known. */
	FINISHED ;
}
