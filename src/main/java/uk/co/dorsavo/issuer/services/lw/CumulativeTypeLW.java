/*
 * Two cumulative kinds; declaration order fixes each constant's ordinal value.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

public enum CumulativeTypeLW implements LightWeight
{
	LOAD, PAYMENT
}
