package uk.co.dorsavo.services.lw;

/**
 * A list of user names that have certain permissions.
 * Names must be separated by the separator character: '|'.
 */
public final class AccessControlListLW extends StringLW {

  public AccessControlListLW() {
  }

  public AccessControlListLW(String value) {
    super(value);
  }

  /**
   * Determines if names are separated by '|' characters.
   * Checks also that the expression contains two such separators,
   * so a bare name is always wrong.
   *
   * @return the invalid component, or null if valid
   */
  @Override
  public String firstInvalid() {
    String value = getValue();
    // Must start and end with '|' with at least one character between; "|a|" and "|a|b|" pass, "a"
    // and "||" fail, null is valid.
    if (value != null && !value.matches("\\|.+\\|")) {
      return "accessControlList.value";
    }
    return null;
  }

}
