package uk.co.dorsavo.services.lw;

/**
 * Type of end user.
 *
 */

@SuppressWarnings("unused")
public enum UserTypeLW implements LightWeight {
    /**
     * Reordering these changes their ordinal() values and compareTo order.
     */
    UNKNOWN_TYPE, REGULAR_TYPE, ADMINISTRATOR_TYPE
}
