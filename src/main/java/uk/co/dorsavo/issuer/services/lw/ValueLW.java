package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LongLW;

/**
 * The unencrypted serial number of a unique value.
 * <p>
 * For most galleon processing, and the design of services that use galleons,
 * this serial number can be considered as representing a single piece of money
 * with a denomination.
 * <p>
 * The value is limited to a <code>long</code>.
 * 
 */
public final class ValueLW extends LongLW {}
