package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.ApduLW;
import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A request for a card to change the blocked status for an applet, protected
 * by a PUK.
 * 
 */
public final class UnblockCommandLW extends BaseLW {

	/**
	 * The serial number of the applet for which the command is intended.
	 */
	private String appletSerialNumber;

	/**
	 * The unblock command to send to the card.
	 */
	private ApduLW unblockCommand;

	/**
	 * Returns the serial number of the applet for which the command is
	 * intended.
	 * 
	 * @return The serial number of the applet for which the command is
	 *         intended.
	 */
	public String getAppletSerialNumber() {
		// There is no firstInvalid override here, so neither field is checked for presence.
		return appletSerialNumber;
	}

	/**
	 * Sets the serial number of the applet for which the command is intended.
	 * 
	 * @param appletSerialNumber
	 *            The serial number of the applet for which the command is
	 *            intended.
	 */
	public void setAppletSerialNumber(String appletSerialNumber) {
		this.appletSerialNumber = appletSerialNumber;
	}

	/**
	 * Returns the unblock command to send to the card.
	 * 
	 * @return The command to send to the card.
	 */
	public ApduLW getUnblockCommand() {
		// Returned by reference; the ApduLW is not copied.
		return unblockCommand;
	}

	/**
	 * Sets the unblock command to send to the card.
	 * 
	 * @param unblockCommand
	 *            The unblock command to send to the card.
	 */
	public void setUnblockCommand(ApduLW unblockCommand) {
		// Nothing links this command to appletSerialNumber, so the caller must set both for the
		// same applet.
		this.unblockCommand = unblockCommand;
	}

}
