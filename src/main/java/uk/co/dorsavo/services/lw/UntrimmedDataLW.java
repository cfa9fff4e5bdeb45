package uk.co.dorsavo.services.lw;

/**
 * Data to be signed, so it is kept exactly as given.
 */
public final class UntrimmedDataLW extends DataLW {

  @Override
  protected void innerTrim(IntegerLW valueLevel) {
    // Don't trim data to be signed.
  }

}
