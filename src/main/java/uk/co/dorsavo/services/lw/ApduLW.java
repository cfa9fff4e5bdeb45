package uk.co.dorsavo.services.lw;

/**
 * Represents an application protocol data unit (command or response)
 * as a byte array.
 *
 */
public final class ApduLW extends DataLW {

}
