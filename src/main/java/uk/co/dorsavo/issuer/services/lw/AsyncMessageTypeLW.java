package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

public enum AsyncMessageTypeLW implements LightWeight
{
	/**
	 * Only these two kinds; AsyncMessageLW carries one in its type field.
	 */
	LOAD,

	/**
	 * Set the status of the applet as BLOCKED.
	 */
	BLOCK
}
