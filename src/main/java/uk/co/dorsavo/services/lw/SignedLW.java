package uk.co.dorsavo.services.lw;

import uk.co.dorsavo.util.lw.StringUtils;

/**
 * Used to wrap data with a signature.
 * 
 * <ul>
 * <li>keyName identifies the key used to generate the signature;</li>
 * <li>data which has been signed;</li>
 * <li>signature generated against the data using the key.</li>
 * </ul>
 * 
 */

@SuppressWarnings("unused")
public final class SignedLW extends BaseLW {
    private String keyName;
    private String data;
    private String signature;

    /**
     * The maximum length allowed for a signature field
     */
    private Integer maxSignatureLength;

    /**
     * Return the value of maxSignatureLength
     * 
     * @return The maxSignatureLength
     */
    public Integer getMaxSignatureLength() {
	return maxSignatureLength;
    }

    /**
     * Stored only. firstInvalid never compares the signature's length against this value.
     */
    public void setMaxSignatureLength(Integer maxSignatureLength) {
	this.maxSignatureLength = maxSignatureLength;
    }

    /**
     * Return the value of keyName
     * 
     * @return The keyName
     */
    public String getKeyName() {
	return keyName;
    }

    public void setKeyName(String keyName) {
	this.keyName = keyName;
    }

    /**
     * Return the value of data
     * 
     * @return The data
     */
    public String getData() {
	return data;
    }

    public void setData(String data) {
	this.data = data;
    }

    /**
     * Return the value of signature
     * 
     * @return The signature
     */
    public String getSignature() {
	return signature;
    }

    public void setSignature(String signature) {
	this.signature = signature;
    }

    /**
     * Return the name of the first piece of data found to be invalid or null if
     * nothing wrong.
     * 
     * @return null if all valid
     */
    @Override
    public String firstInvalid() {
	// Checked in fixed order keyName, data, signature, and only the first failure is reported. An
	// empty string fails the same as null.
	if (keyName == null || keyName.isEmpty())
	    return "signed.keyName";
	if (data == null || data.isEmpty())
	    return "signed.data";
	if (signature == null || signature.isEmpty())
	    return "signed.signature";
	return null;
    }

    @Override
    protected String innerToString(IntegerLW valueLevel) {
	/*
	 * Don't store signature in log.
	 */
	String baseString = super.innerToString(valueLevel);
	// Masks only the first match, up to the next comma or closing brace:
	// "signature=abc,keyName=k}" becomes "signature=****,keyName=k}". The match is case-sensitive,
	// so "maxSignatureLength=" is not touched.
	return baseString.replaceFirst("signature=[^,\\}]*", "signature=****");
    }

    @Override
    protected void innerTrim(IntegerLW valueLevel) {
	//
	// NOTE: Don't trim 'data'.
	//
	keyName = StringUtils.trim(keyName);
	// Only keyName and signature are trimmed. Data is left exact, since any change to signed
	// content would stop it matching its signature.
	signature = StringUtils.trim(signature);
    }
}
