package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

/** The type of redemption made by a user. */
public enum RedemptionTypeLW implements LightWeight {
	/** The funds are NOT made available to the merchant. The counter amount is deducted from the counter and consolidated to the users other (pre-)value counters by the acquirer /bank. */
	PARTIAL, 
	/** A new counter is made out to the merchant, and the full amount of the (pre-)voucher counter is (re)deposited. */
	FULL;
}
