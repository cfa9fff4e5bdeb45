package uk.co.dorsavo.services.lw;

import java.text.MessageFormat;

/**
 * Information for a user - id and password.
 * 
 */

@SuppressWarnings("unused")
public final class UserAuthenticationLW extends BaseLW {

    private String userName;
    private PasswordLW password;

    /**
     * Return the value of userName
     * 
     * @return The userName
     */
    public String getUserName() {
	return userName;
    }

    public void setUserName(String userName) {
	this.userName = userName;
    }

    /**
     * Return the value of password
     * 
     * @return The password
     */
    public PasswordLW getPassword() {
	return password;
    }

    public void setPassword(PasswordLW password) {
	this.password = password;
    }

    @Override
    public String firstInvalid() {
	// Needs one or more word characters (letters, digits, underscore) and nothing else. A null
	// userName passes.
	if (userName != null && !userName.matches("\\w\\w*"))
	    return "userAuthentication.userName";
	if (password != null) {
	    String passwordInvalid = password.firstInvalid();
	    if (passwordInvalid != null) {
		// Prefixes the password's key, so "password.data" becomes
		// "userAuthentication.password.data".
		return MessageFormat.format("{0}.{1}",
			"userAuthentication",
			passwordInvalid);
	    }
	}
	return null;
    }
}
