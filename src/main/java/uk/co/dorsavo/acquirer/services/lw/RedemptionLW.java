package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.TimestampLW;

/**
 * Data of a redemption.
 *
 */
public final class RedemptionLW extends BaseLW {
	/** As known by the issuer. */
	private String merchantId;
	/** As known by the acquirer. */
	private String redemptionId;
	/** As known by the acquirer. */
	private TerminalIdLW terminalId;
	/** Date and time of redemption request. */
	private TimestampLW stamp;
	/** The amount of money that has been changed from pre-value to ordinary value. */
	private MoneyLW money;
	/** Is already settled for the merchant (or not). */
	private Boolean settled;
	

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
	 * @return {@link #merchantId}.
	 */
	public String getMerchantId() {
		// This is a plain String, unlike the IdLW that MerchantLW uses for its merchant id.
		return merchantId;
	}
	/**
	 * @param merchantId {@link #merchantId}.
	 */
	public void setMerchantId( String merchantId) {
		this.merchantId = merchantId;
	}
	/**
	 * @return {@link #redemptionId}.
	 */
	public String getRedemptionId() {
		return redemptionId;
	}
	/**
	 * @param redemptionId {@link #redemptionId}.
	 */
	public void setRedemptionId( String redemptionId) {
		this.redemptionId = redemptionId;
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
	 * @return {@link #money}.
	 */
	public MoneyLW getMoney() {
		// Holds a single amount per redemption, while redeemed totals elsewhere are lists of
		// MoneyLW.
		return money;
	}
	/**
	 * @param money {@link #money}.
	 */
	public void setMoney( MoneyLW money) {
		this.money = money;
	}
	/**
	 * @return {@link #settled}.
	 */
	public Boolean getSettled() {
		// This is a boxed Boolean, so null is possible and distinct from false. Unboxing it
		// directly throws NullPointerException when it is null.
		return settled;
	}
	/**
	 * @param settled {@link #settled}.
	 */
	public void setSettled( Boolean settled) {
		this.settled = settled;
	}

}
