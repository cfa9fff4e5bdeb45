/*
 * Four message states; reordering the constants changes their ordinals and comparison order.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

public enum AsyncMessageStatusLW implements LightWeight
{
	ACTIVE, CANCELLED, FINISHED, CANCELLED_BUT_DELIVERED
}
