package uk.co.dorsavo.services.lw;

/**
 * 
 * A Tab-Separated-Values string that contains data.
 *
 */

@SuppressWarnings("unused")
public final class TSVDataLW extends DataLW {

    /**
     * Left empty so leading or trailing tabs marking empty fields survive.
     */
    @Override
    protected final void innerTrim(IntegerLW valueLevel) {
        /*
         * Don't trim TSV data.
         */
    }
}
