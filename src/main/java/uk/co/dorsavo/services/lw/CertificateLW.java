package uk.co.dorsavo.services.lw;

/**
 * A certificate, carried as data.
 */
public final class CertificateLW extends DataLW {

}
