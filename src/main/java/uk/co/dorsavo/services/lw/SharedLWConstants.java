package uk.co.dorsavo.services.lw;

/**
 * Constants shared between LightWeights and the users of LightWeights.
 */

@SuppressWarnings("unused")
public interface SharedLWConstants {
    /**
     * Suffix carried by lightweight class names in this package, for example MoneyLW, ThemeLW and
     * UserTypeLW.
     */
    public static final String LIGHTWEIGHT_SUFFIX = "LW";

    /**
     * Well-known value for a String indicating that there are no totals
     */
    public static final String NO_TOTALS_MARKER = "None";

    /**
     * 
     * Maximum size allowed for a page in a rich list.
     */
    public static final int MAX_PAGE_SIZE = 16384;

    /**
     * 
     * Maximum number of entries allowed for bulk operations.
     */
    public static final int MAX_BULK_SIZE = 1024;
}
