package uk.co.dorsavo.services.lw;

/**
 * 
 * Name of something.
 * 
 */

@SuppressWarnings("unused")
public final class NameLW extends StringLW {

    /**
     * Create an empty NameLW.
     */
    public NameLW() {
    }

    /**
     * Create a NameLW with the specified value.
     * 
     * @param value
     *            for the NameLW
     */
    public NameLW(String value) {
	super(value);
    }

    @Override
    public String firstInvalid() {
	String value = getValue();
	// Only the empty string is rejected. A null value counts as valid, and so does a
	// whitespace-only name.
	if (value != null && value.isEmpty())
	    return "name.value";
	return null;
    }
}
