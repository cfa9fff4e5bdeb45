package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A unit from an nCounter.
 *
 */
public final class NCounterLW extends BaseLW {
	
	/** An id of the issuer.
	 * Exists on the card to protect the counters of different issuers from
	 * each other. 8-8 bits
	 *  */
	private String issuerUnit;
	
	/** A unique ID, as provided by the registration authority. 12-22 chars 
	 * Structure: 2-6 bits of issuer units; 0-10 bits of ISO date; 10 bits of sequence number
	 *  */
	private String merchantUnit;
	
	/** The length of the counter. 1-200 units. */
	private Short length;
	
	/** A description of the counter. */
	private String narrative;
	
	/** The internal format of a counter. */

	private String xn;
	
	/** The id of the key used to encrypt/decrypt the seed.	
	 * Might be organised in a hierarchy. */
	private String issuerKeyId;
	
	/** The seed used by this particular counter. 	
	 * Consists of issuer key id, and two other parameters that might depend
	 * on the protocol. */
	private String seed;
	
	/**date number of days since the start date of the issuer (so up to 65536 days)*/
	private Short creationDate;
	/**number of days this pre-value code is valid (so up to 255 days)*/
	private Short validitySpan;
	/**hexadecimal bitmap describing the current state of this pre-value counter (200 bytes is 400 hex digits)*/
	private String value;
	
	/**
	 * @return {@link #creationDate}.
	 */
	public Short getCreationDate() {
		return creationDate;
	}
	/**
	 * @param creationDate {@link #creationDate}.
	 */
	public void setCreationDate( Short creationDate) {
		this.creationDate = creationDate;
	}
	/**
	 * @return {@link #validitySpan}.
	 */
	public Short getValiditySpan() {
		return validitySpan;
	}
	/**
	 * @param validitySpan {@link #validitySpan}.
	 */
	public void setValiditySpan( Short validitySpan) {
		this.validitySpan = validitySpan;
	}
	/**
	 * @return {@link #narrative}.
	 */
	public String getNarrative() {
		return narrative;
	}
	/**
	 * @param narrative {@link #narrative}.
	 */
	public void setNarrative( String narrative) {
		this.narrative = narrative;
	}
	/**
	 * @return {@link #xn}.
	 */
	public String getXn() {
		return xn;
	}
	/**
	 * @param xn {@link #xn}.
	 */
	public void setXn( String xn) {
		this.xn = xn;
	}
	/**
	 * @return {@link #issuerKeyId}.
	 */
	public String getIssuerKeyId() {
		return issuerKeyId;
	}
	/**
	 * @param issuerKeyId {@link #issuerKeyId}.
	 */
	public void setIssuerKeyId( String issuerKeyId) {
		this.issuerKeyId = issuerKeyId;
	}
	/**
	 * @return {@link #seed}.
	 */
	public String getSeed() {
		return seed;
	}
	/**
	 * @param seed {@link #seed}.
	 */
	public void setSeed( String seed) {
		this.seed = seed;
	}
	/**
	 * @return {@link #length}.
	 */
	public Short getLength() {
		return length;
	}
	/**
	 * @param length {@link #length}.
	 */
	public void setLength( Short length) {
		// The setter takes any Short, including null. The 1 to 200 range is enforced only by
		// firstInvalid.
		this.length = length;
	}

	/**
	 * @return {@link #issuerUnit}.
	 */
	public String getIssuerUnit() {
		return issuerUnit;
	}

	/**
	 * @param issuerUnit {@link #issuerUnit}.
	 */
	public void setIssuerUnit( String issuerUnit) {
		this.issuerUnit = issuerUnit;
	}

	/**
	 * @return {@link #merchantUnit}.
	 */
	public String getMerchantUnit() {
		return merchantUnit;
	}

	/**
	 * @param merchantUnit {@link #merchantUnit}.
	 */
	public void setMerchantUnit( String merchantUnit) {
		this.merchantUnit = merchantUnit;
	}

	/**
	 * @return {@link #value}.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value {@link #value}.
	 */
	public void setValue( String value) {
		this.value = value;
	}

	/**
	 * Only merchantUnit, length and narrative are checked; the issuer unit, seed, value, dates and
	 * validity span are not validated here. The first failure in that order is returned.
	 */
	@Override
	public String firstInvalid() {
		// When present, merchantUnit must be 12 to 22 characters inclusive: 12 and 22 pass, while
		// 11 and 23 fail. A null merchantUnit skips the check.
		if ( merchantUnit != null && ( merchantUnit.length() < 12 || merchantUnit.length() > 22)) return "nCounter.merchantUnit";
		// Allows 1 to 200 inclusive, as in the field comment, so 0 and 201 fail. The Short is
		// unboxed only after the null test.
		if ( length != null && ( length < 1 || length > 200)) return "nCounter.length";
		// Only a narrative that is present but empty fails; null passes.
		if ( narrative != null && narrative.isEmpty()) return "nCounter.narrative";
		return null;
	}
}
