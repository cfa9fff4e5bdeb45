/*
 * Bean for an authenticated user, holding a user identifier and a nullable administrator flag,
 * with plain accessors.
 */
package uk.co.dorsavo.services.lw;

public final class AuthenticatedUserLW extends BaseLW {

  private String userId;
  private Boolean administrator;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Boolean getAdministrator() {
    return administrator;
  }

  public void setAdministrator(Boolean administrator) {
    this.administrator = administrator;
  }

}
