package uk.co.dorsavo.services.lw;

import java.util.List;

/**
 * A way of authenticating users.
 *
 */
public interface AuthenticationService extends Service {

  /**
   * Tests the current thread for authentication.
   *
   * @return true if authenticated
   */
  BooleanLW isAdministrator();

  /**
   * Tests the current thread for super authentication.
   *
   * @return true if authenticated
   */
  BooleanLW isSuper();

  /**
   * Tests the current thread for public authentication.
   *
   * @return true if authenticated
   */
  BooleanLW isRegular();

  /**
   * Changes the user credentials.
   *
   * @param userAuthentication   the current credentials
   * @param passwordLW new password
   * @return the updated user authentication
   */
  UserAuthenticationLW updateUserAuthentication(UserAuthenticationLW userAuthentication, PasswordLW passwordLW);

  /**
   * Logs in as the user in the given authentication.
   *
   * @param userAuthentication with password
   */
  void login(UserAuthenticationLW userAuthentication);

  /**
   * Logs in as a user type.
   *
   * @param userAuthentication with password
   * @param userType   the type of user
   */
  void loginAsType(UserAuthenticationLW userAuthentication, UserTypeLW userType);

  /**
   * Logs this thread out of its current identity.
   */
  void logout();

  /**
   * Keeps the current thread's authentication alive.
   */
  void tug();

  /**
   * Reads all the administrators (without their secret information).
   *
   * @return a list
   */
  List<AdministratorLW> readAllAdministrators();

  /**
   * Registers a new administrator.
   *
   * @param userAuthentication   username and password
   */
  void registerAdministrator(UserAuthenticationLW userAuthentication);

  /**
   * Updates an administrator record.
   * <p>
   * Only the userName and matching administrator will be accepted.
   *
   * @param administrator a setting for the administrator
   */
  void updateAdministrator(AdministratorLW administrator);

  /**
   * Registers several administrators.
   *
   * @param userAuthentications   usernames and passwords
   */
  void registerAdministrators(List<UserAuthenticationLW> userAuthentications);

  /**
   * Registers several tab separated values.
   *
   * @param administratorsInfo with a secret key
   */
  void registerAdministratorsFromTSV(SecretTSVDataLW administratorsInfo);

  /**
   * Gets an administrators record.
   *
   * @param administratorId   the administrator identifier
   * @return the administrator
   */
  AdministratorLW readAdministrator(StringLW administratorId);
}
