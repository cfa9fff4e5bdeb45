/*
 * Holds password data whose inner string form is a fixed masked text; trimming leaves it
 * untouched, and validation checks only its shape.
 */
package uk.co.dorsavo.services.lw;

/**
 * 
 * This represents the contents of a password.
 * 
 */

@SuppressWarnings("unused")
public final class PasswordLW extends DataLW {

    @Override
    protected String innerToString(IntegerLW valueLevel) {
	return "passwordLW{*****}";
    }

    @Override
    protected void innerTrim(IntegerLW valueLevel) {
	// Don't modify passwords.
    }

    @Override
    public String firstInvalid() {
	String data = getData();
	// Data must be a word character followed by five or more word or punctuation characters, so
	// "ab!cde" passes and "!abcde" fails; null data passes.
	if (data != null && !data.matches("\\w[\\w\\p{Punct}]{5,}"))
	    return "password.data";
	return null;
    }
}
