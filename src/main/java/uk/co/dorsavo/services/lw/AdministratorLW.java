/*
 * Bean for an administrator that extends ActorLW with an identifier string and a PasswordLW, each
 * held through a plain getter and setter.
 */
package uk.co.dorsavo.services.lw;

/**
 * An administrator with identifier and password.
 */
public final class AdministratorLW extends ActorLW {

  private PasswordLW password;
  private String administratorId;

  public String getAdministratorId() {
    return administratorId;
  }

  public void setAdministratorId(String administratorId) {
    this.administratorId = administratorId;
  }

  public PasswordLW getPassword() {
    return password;
  }

  public void setPassword(PasswordLW password) {
    this.password = password;
  }

}
