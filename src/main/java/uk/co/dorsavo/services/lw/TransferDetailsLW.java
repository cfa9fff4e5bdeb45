package uk.co.dorsavo.services.lw;

/**
 * 
 * Some stringified transfer detail blob.
 *
 */

@SuppressWarnings("unused")
public final class TransferDetailsLW extends StringLW {

}
