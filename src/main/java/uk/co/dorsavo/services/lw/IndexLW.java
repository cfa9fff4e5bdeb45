/*
 * Long index that is valid from 0 up to SharedConstants.MAX_ID inclusive; a null or out-of-range
 * value reports index.value.
 */
package uk.co.dorsavo.services.lw;

import uk.co.dorsavo.util.lw.SharedConstants;

public final class IndexLW extends LongLW {

  public IndexLW() {
  }

  public IndexLW(Long value) {
    super(value);
  }

  @Override
  public String firstInvalid() {
    if ((getValue() == null) || (getValue() < 0L) || getValue() > SharedConstants.MAX_ID) {
      return "index.value";
    }
    return null;
  }

}
