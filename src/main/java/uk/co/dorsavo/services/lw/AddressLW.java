/*
 * Holds four optional address parts and reads them in two ways. firstInvalid names the first part
 * that is set but empty, checking street, town, postcode and country in that order. formatted
 * joins the non-empty parts for display.
 */
package uk.co.dorsavo.services.lw;

/**
 * A postal address. Every part is optional.
 */
public final class AddressLW extends BaseLW {

  private String street;
  private String town;
  private String postcode;
  private String country;

  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public String getTown() {
    return town;
  }

  public void setTown(String town) {
    this.town = town;
  }

  public String getPostcode() {
    return postcode;
  }

  public void setPostcode(String postcode) {
    this.postcode = postcode;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @Override
  public String firstInvalid() {
    // A part may be null, but not present and empty.
    if (street != null && street.isEmpty()) {
      return "address.street";
    }
    if (town != null && town.isEmpty()) {
      return "address.town";
    }
    if (postcode != null && postcode.isEmpty()) {
      return "address.postcode";
    }
    if (country != null && country.isEmpty()) {
      return "address.country";
    }
    return null;
  }

  /**
   * @return the present, non-empty parts joined by ", ", or "" when there are none.
   */
  public String formatted() {
    StringBuilder sb = new StringBuilder();
    // The order of this array fixes the display order. For example, street "1 High Street", town
    // "" and postcode "BA1 1AA" give "1 High Street, BA1 1AA", with the empty town skipped.
    for (String part : new String[] {street, town, postcode, country}) {
      if (part != null && !part.isEmpty()) {
        // The separator goes before every part except the first kept one, so the result never
        // starts or ends with a comma.
        if (sb.length() > 0) {
          sb.append(", ");
        }
        sb.append(part);
      }
    }
    return sb.toString();
  }

}
