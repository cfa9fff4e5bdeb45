package uk.co.dorsavo.services.lw;

/**
 * A configuration entry: a name and its value.
 */
public final class ConfigEntryLW extends BaseLW {

  private String name;
  private String value;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

}
