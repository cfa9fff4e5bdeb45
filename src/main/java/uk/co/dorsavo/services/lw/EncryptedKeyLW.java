/*
 * Bean for a named encrypted key holding data text and an optional signature. Validation requires
 * a non-empty name and data and then defers to the signature. toString masks the data.
 */
package uk.co.dorsavo.services.lw;

import java.text.MessageFormat;

public final class EncryptedKeyLW extends BaseLW {

  private String name;
  private String data;
  /**
   * The optional signature of the key.
   */
  private SignedLW signed;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public SignedLW getSigned() {
    return signed;
  }

  public void setSigned(SignedLW signed) {
    this.signed = signed;
  }

  @Override
  public String firstInvalid() {
    if (name == null || name.isEmpty()) {
      return "encryptedKey.name";
    }
    if (data == null || data.isEmpty()) {
      return "encryptedKey.data";
    }
    if (signed != null) {
      String signedInvalid = signed.firstInvalid();
      if (signedInvalid != null) {
        // Prefixes the signature's own identifier, so an identifier x from the signature becomes
        // encryptedKey.x.
        return MessageFormat.format("{0}.{1}", "encryptedKey", signedInvalid);
      }
    }
    return null;
  }

  @Override
  protected String innerToString(IntegerLW valueLevel) {
    String s = super.innerToString(valueLevel);
    // Masks the first data= value up to the next comma or closing brace, for example data=abc}
    // becomes data=****}.
    return s.replaceFirst("data=[^,\\}]*", "data=****");
  }


}
