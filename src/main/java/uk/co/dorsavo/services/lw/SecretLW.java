package uk.co.dorsavo.services.lw;

/**
 * 
 * Any bits of data that are secret.
 * 
 */

@SuppressWarnings("unused")
public final class SecretLW extends DataLW {

    /*
     * Don't store the data.
     */
    @Override
    protected String innerToString(IntegerLW valueLevel) {
        // The string form is always this fixed text and never includes the data.
        return "secretLW{*****}";
    }
}
