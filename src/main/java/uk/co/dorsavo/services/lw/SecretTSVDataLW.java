package uk.co.dorsavo.services.lw;

/**
 * 
 * A Tab-Separated-Values string that contains data that is kept secret from
 * logging, etc
 * 
 */

@SuppressWarnings("unused")
public final class SecretTSVDataLW extends DataLW {

    /**
     * Left empty so TSV content is never altered, since leading or trailing tabs may delimit empty
     * fields.
     */
    @Override
    protected final void innerTrim(IntegerLW valueLevel) {
        /*
         * Don't trim secret data.
         */
    }

    /*
     * Don't store the data.
     */
    @Override
    protected String innerToString(IntegerLW valueLevel) {
        // Fixed text only; the data never appears.
        return "secretTSVDataLW{*****}";
    }
}
