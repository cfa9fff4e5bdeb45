package uk.co.dorsavo.services.lw;

/**
 * Represents an file control information as a byte array.
 *
 */
public final class FciLW extends DataLW {

}
