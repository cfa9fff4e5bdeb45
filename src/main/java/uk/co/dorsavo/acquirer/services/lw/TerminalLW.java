package uk.co.dorsavo.acquirer.services.lw;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.TimestampLW;

/**
 * A terminal at (or belonging to) a store or some other location.
 */
public final class TerminalLW extends BaseLW {


	/** Unique id of the merchant. This indicates which merchant the terminal belongs to. Is empty when the terminal is orphaned (it waits for a merchant to adopt it). */
	private String merchantId;

	/** Technical deletion. */
	private TimestampLW stamp;
	
	/** Unique id of the terminal. */
	private TerminalIdLW terminalId;
	
	/** The location at which this terminal is located. */
	private String location;
	
	/** The label of this terminal. */
	private String description;
	
	/** A unique mobile/card device ID. Empty if none associated (yet). */
	private String deviceId;

	/** For contextual information. */
	private List<MoneyLW> redeemedTotals;

	/** True if a terminal is active, else it should not be used anymore. */
	private Boolean active;
	
	/** True if a terminal is a replacement for an active one. */
	private Boolean replacement;

	/**
	 * @return {@link #active}.
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * @param active {@link #active}.
	 */
	public void setActive( Boolean active) {
		this.active = active;
	}

	/**
	 * @return {@link #replacement}.
	 */
	public Boolean getReplacement() {
		return replacement;
	}

	/**
	 * @param replacement {@link #replacement}.
	 */
	public void setReplacement( Boolean replacement) {
		this.replacement = replacement;
	}

	/**
	 * @return {@link #merchantId}.
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * @param merchantId {@link #merchantId}.
	 */
	public void setMerchantId( String merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * @return {@link #terminalId}.
	 */
	public TerminalIdLW getTerminalId() {
		return terminalId;
	}

	/**
	 * @param terminalId {@link #terminalId}.
	 */
	public void setTerminalId( TerminalIdLW terminalId) {
		this.terminalId = terminalId;
	}

	/**
	 * @return {@link #location}.
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @param location {@link #location}.
	 */
	public void setLocation( String location) {
		this.location = location;
	}

	/**
	 * @return {@link #description}.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description {@link #description}.
	 */
	public void setDescription( String description) {
		this.description = description;
	}

	/**
	 * @return {@link #deviceId}.
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId {@link #deviceId}.
	 */
	public void setDeviceId( String deviceId) {
		this.deviceId = deviceId;
	}


	/**
	 * @return {@link #stamp}.
	 */
	public TimestampLW getStamp() {
		return stamp;
	}

	/**
	 * @param stamp {@link #stamp}.
	 */
	public void setStamp( TimestampLW stamp) {
		this.stamp = stamp;
	}
	
	/**
	 * @return {@link #redeemedTotals}.
	 */
	public List<MoneyLW> getRedeemedTotals() {
		return redeemedTotals;
	}

	/**
	 * @param redeemedTotals {@link #redeemedTotals}.
	 */
	public void setRedeemedTotals( List<MoneyLW> redeemedTotals) {
		this.redeemedTotals = redeemedTotals;
	}

	/**
	 * @param locale the locale
	 * @return All redeemed totals formatted for a given locale.
	 */
	public String redeemedTotalsFormattedFor( Locale locale) {
		return MoneyLW.formattedListFor( redeemedTotals, locale);
	}


	/** {@inheritDoc} */
	@Override
	public String firstInvalid() {
		// terminalId is the only field always required. Returning here on null also keeps the
		// terminalId calls below from failing.
		if ( terminalId == null) return "terminal.terminalId";
		// Boolean.TRUE.equals treats a null replacement as false without unboxing. Only an
		// explicit true adds the device and type checks.
		if ( Boolean.TRUE.equals( replacement)) {
			// A replacement must name its device. An empty deviceId fails just as null does.
			if ( deviceId == null || deviceId.isEmpty()) return "terminal.deviceId";
			// The key is "terminalId.type" with no "terminal." prefix, the same shape as the
			// nested keys built below.
			if ( terminalId.getType() == null || terminalId.getType().isEmpty()) return "terminalId.type";
		}
		// Runs for every terminal, after the replacement checks, so a replacement missing its
		// deviceId reports that before any fault in the id itself. Nested keys get the prefix
		// "terminalId.".
		final String terminalIdInvalid = terminalId.firstInvalid();
		if ( terminalIdInvalid != null) return MessageFormat.format( "{0}.{1}", "terminalId", terminalIdInvalid);
		return null;
	}

}
