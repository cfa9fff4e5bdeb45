package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.ActorLW;

/**
 * Contains the properties of a treasury that is seen and managed by an issuer.
 * 
 */
public final class TreasuryLW extends ActorLW {

	/**
	 * The ID of the treasury.
	 */
	private String treasuryId;

	/**
	 * The name of the treasury, unique in the set of services the issuer
	 * manages, in the native language of the issuer.
	 */
	private String name;

	/**
	 * Whether the treasury has actual signing keys in the HSM, and nominated to
	 * sign galleons.
	 */
	private Boolean signer;

	/**
	 * Returns the name of the treasury, unique in the set of services the issuer manages.
	 *
	 * @return The name of the treasury, unique in the set of services the issuer manages.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the treasury, unique in the set of services the issuer manages.
	 *
	 * @param name
	 *            The name of the treasury, unique in the set of services the issuer manages.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the ID of the treasury.
	 *
	 * @return The ID of the treasury.
	 */
	public String getTreasuryId() {
		return treasuryId;
	}

	/**
	 * Sets the ID of the treasury.
	 *
	 * @param treasuryId
	 *            The ID of the treasury.
	 */
	public void setTreasuryId(String treasuryId) {
		this.treasuryId = treasuryId;
	}

	/**
	 * Returns whether the treasury has actual signing keys in the HSM, and nominated to sign galleons.
	 *
	 * @return The treasury has actual signing keys in the HSM, and is nominated to sign galleons.
	 */
	public Boolean getSigner() {
		return signer;
	}

	/**
	 * Sets whether the treasury has actual signing keys in the HSM, and nominated to sign galleons.
	 *
	 * @param signer
	 *            Whether the treasury has actual signing keys in the HSM, and nominated to sign galleons.
	 */
	public void setSigner(Boolean signer) {
		// Boxed, so null stays distinct from false.
		this.signer = signer;
	}

	@Override
	public String firstInvalid() {
		// The pattern is ".+", which matches only a non-empty string with no line terminators,
		// because "." excludes them by default. Null passes because the name is optional: "Main"
		// passes, while "" and "A\nB" fail.
		if (name != null && !name.matches("." + "+"))
			return "treasury.name";
		// treasuryId and signer are not checked, so either may be null and still validate.
		return null;
	}

}
