/*
 * Bean for a filter on one named attribute, holding a value and a partial-match flag, checked by
 * firstInvalid.
 */
package uk.co.dorsavo.services.lw;

public final class FilterLW extends BaseLW {

  private Boolean partial;
  private String attribute;
  private String value;

  public Boolean getPartial() {
    return partial;
  }

  public void setPartial(Boolean partial) {
    this.partial = partial;
  }

  public String getAttribute() {
    return attribute;
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String firstInvalid() {
    // The attribute must be one or more ASCII letters, for example userId passes but user_id
    // fails.
    if (attribute == null || !attribute.matches("[a-zA-Z][a-zA-Z]*")) {
      return "filter.attribute";
    }
    // The value must be non-null; when partial is true it must also be non-empty with no line
    // terminators, because .+ has to match the whole string.
    if (value == null || (Boolean.TRUE.equals(partial) && !value.matches(".+"))) {
      return "filter.value";
    }
    return null;
  }

}
