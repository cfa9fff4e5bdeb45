package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.DataLW;

/**
 * An encrypted container for, and provider of, a <code>PUK</code>.
 * 
 */
public final class PukLW extends DataLW {}
