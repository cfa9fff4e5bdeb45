package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.DataLW;

/**
 * A key of a batch of cards, carried as data.
 */
public final class BatchKeyLW extends DataLW {}
