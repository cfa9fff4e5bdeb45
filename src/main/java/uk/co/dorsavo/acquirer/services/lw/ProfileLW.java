/*
 * Holds a terminal profile's id, its merchant's id and the time the profile last changed. Each is
 * a plain property with no checks of its own, and a null value is accepted for each.
 */
package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.TimestampLW;

/**
 * The details for operating a merchant terminal.
 */
public final class ProfileLW extends BaseLW {

	private String profileId;

	private String merchantId;

	/** When the profile last changed. */
	private TimestampLW stamp;

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId( String profileId) {
		this.profileId = profileId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId( String merchantId) {
		this.merchantId = merchantId;
	}

	public TimestampLW getStamp() {
		return stamp;
	}

	/**
	 * The stamp is a TimestampLW, an instant in milliseconds since the epoch.
	 */
	public void setStamp( TimestampLW stamp) {
		this.stamp = stamp;
	}

}
