package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * An N-Counter that has been bucketed for loading on types of card products.
 */
public final class NCounterLW extends BaseLW {
	/**
	 * The issuer bucket for the N-Counter.
	 */
	private String issuerUnit;

	/**
	 * The merchant bucket for the N-Counter.
	 */
	private String merchantUnit;

	/**
	 * The length of the NCount.
	 */
	private Short length;

	/**
	 * A default filename or purpose narrative for the N-Count.
	 */
	private String narrative;

	/**
	 * The numeric XN for the masking of the N-Counter.
	 */
	private String xn;

	/**
	 * The key ID used to encrypt the N-Counter.
	 */
	private String issuerKeyId;

	/**
	 * The seed for the next counter.
	 */
	private String seed;

	/**
	 * The creation date of the N-Counter, as a number of days.
	 */
	private Short creationDate;

	/**
	 * The number of days from the point of creation that the counter will be
	 * issued for payment transactions.
	 */
	private Short validitySpan;

	/**
	 * Returns the creation date of the N-Counter, as a number of days.
	 * 
	 * @return The creation date of the N-Counter, as a number of days.
	 */
	public Short getCreationDate() {
		return creationDate;
	}

	/**
	 * Sets the creation date of the N-Counter, as a number of days.
	 * 
	 * @param creationDate
	 *            The creation date of the N-Counter, as a number of days.
	 */
	public void setCreationDate(Short creationDate) {
		// Held in a Short, so the day count cannot go above 32767.
		this.creationDate = creationDate;
	}

	/**
	 * Returns the number of days from the point of creation that the counter
	 * will be issued for payment transactions.
	 * 
	 * @return The number of days from the point of creation that the counter
	 *         will be issued for payment transactions.
	 */
	public Short getValiditySpan() {
		return validitySpan;
	}

	/**
	 * Sets the number of days from the point of creation that the counter will
	 * be issued for payment transactions.
	 * 
	 * @param validitySpan
	 *            The number of days from the point of creation that the counter
	 *            will be issued for payment transactions.
	 */
	public void setValiditySpan(Short validitySpan) {
		// Counted in days from creationDate. Both are Shorts, so each is capped at 32767.
		this.validitySpan = validitySpan;
	}

	/**
	 * Returns a default filename or purpose narrative for the N-Count.
	 * 
	 * @return A default filename or purpose narrative for the N-Count.
	 */
	public String getNarrative() {
		return narrative;
	}

	/**
	 * Sets a default filename or purpose narrative for the N-Count.
	 * 
	 * @param narrative
	 *            A default filename or purpose narrative for the N-Count.
	 */
	public void setNarrative(String narrative) {
		this.narrative = narrative;
	}

	/**
	 * Returns the numeric XN for the masking of the N-Counter.
	 * 
	 * @return The numeric XN for the masking of the N-Counter.
	 */
	public String getXn() {
		return xn;
	}

	/**
	 * Sets the numeric XN for the masking of the N-Counter.
	 * 
	 * @param xn
	 *            The numeric XN for the masking of the N-Counter.
	 */
	public void setXn(String xn) {
		this.xn = xn;
	}

	/**
	 * Returns The key ID used to encrypt the N-Counter.
	 * 
	 * @return The key ID used to encrypt the N-Counter.
	 */
	public String getIssuerKeyId() {
		return issuerKeyId;
	}

	/**
	 * Sets The key ID used to encrypt the N-Counter.
	 * 
	 * @param issuerKeyId
	 *            The key ID used to encrypt the N-Counter.
	 */
	public void setIssuerKeyId(String issuerKeyId) {
		this.issuerKeyId = issuerKeyId;
	}

	/**
	 * Returns the seed for the next counter.
	 * 
	 * @return The seed for the next counter.
	 */
	public String getSeed() {
		return seed;
	}

	/**
	 * Sets the seed for the next counter.
	 * 
	 * @param seed
	 *            The seed for the next counter.
	 */
	public void setSeed(String seed) {
		this.seed = seed;
	}

	/**
	 * Returns the length of the NCount.
	 * 
	 * @return The length of the NCount.
	 */
	public Short getLength() {
		return length;
	}

	/**
	 * Sets the length of the NCount.
	 * 
	 * @param length
	 *            The length of the NCount.
	 */
	public void setLength(Short length) {
		// Boxed so an unset length stays null and fails firstInvalid instead of turning into zero.
		this.length = length;
	}

	/**
	 * Returns the issuer bucket for the N-Counter.
	 * 
	 * @return The issuer bucket for the N-Counter.
	 */
	public String getIssuerUnit() {
		return issuerUnit;
	}

	/**
	 * Sets the issuer bucket for the N-Counter.
	 * 
	 * @param issuerUnit
	 *            The issuer bucket for the N-Counter.
	 */
	public void setIssuerUnit(String issuerUnit) {
		this.issuerUnit = issuerUnit;
	}

	/**
	 * Returns the merchant bucket for the N-Counter.
	 * 
	 * @return The merchant bucket for the N-Counter.
	 */
	public String getMerchantUnit() {
		return merchantUnit;
	}

	/**
	 * Sets the merchant bucket for the N-Counter.
	 * 
	 * @param merchantUnit
	 *            The merchant bucket for the N-Counter.
	 */
	public void setMerchantUnit(String merchantUnit) {
		this.merchantUnit = merchantUnit;
	}

	/**
	 * Returns the key of the first failing field, or null when all pass. The merchant unit is
	 * checked before the issuer unit, so a counter with both wrong reports the merchant key.
	 */
	@Override
	public String firstInvalid() {
		// Both units must be 12 to 22 characters inclusive. A 12-character unit passes; an 11- or
		// 23-character unit fails.
		if (merchantUnit == null || merchantUnit.length() < 12 || merchantUnit.length() > 22)
			return "nCounter.merchantUnit";
		if (issuerUnit == null || issuerUnit.length() < 12 || issuerUnit.length() > 22)
			return "nCounter.issuerUnit";
		// Inclusive range of 1 to 200; zero and negative lengths fail.
		if (length == null || length.shortValue() < 1 || length.shortValue() > 200)
			return "nCounter.length";
		if (narrative == null || narrative.isEmpty())
			return "nCounter.narrative";
		// A span of zero days is accepted; only null and negative spans fail.
		if (validitySpan == null || validitySpan.shortValue() < 0 || validitySpan.intValue() > Short.MAX_VALUE)
			return "nCounter.validitySpan";
		// xn, issuerKeyId, seed and creationDate are never checked. Partial counters passed to
		// NCountService.getNCounterBatches leave out the datestamp, key and seed, so they can
		// still validate.
		return null;
	}
}
