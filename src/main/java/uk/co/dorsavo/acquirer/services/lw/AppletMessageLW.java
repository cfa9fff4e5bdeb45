/*
 * Carries one applet message as plain getters and setters: applet serial number, command and
 * response APDU strings, a numeric index and an ACTIVE or FINISHED status, with firstInvalid
 * checking only index and response.
 */
package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A message related to an applet.
 */
public final class AppletMessageLW extends BaseLW {
	
	private Long index;
	private String appletSerialNumber;
	private String commandAPDU;
	private String responseAPDU;
	private AppletMessageStatusLW status;

	public Long getIndex() {
	
		return this.index;
	}

	public void setIndex( Long index) {
	
		this.index = index;
	}

	public String getAppletSerialNumber() {

		return this.appletSerialNumber;
	}
	public void setAppletSerialNumber( String appletSerialNumber) {

		this.appletSerialNumber = appletSerialNumber;
	}
	
	public String getCommandAPDU() {
	
		return this.commandAPDU;
	}
	
	public void setCommandAPDU(String commandAPDU) {
	
		this.commandAPDU = commandAPDU;
	}
	
	public String getResponseAPDU() {
	
		return this.responseAPDU;
	}
	
	public void setResponseAPDU(String responseAPDU) {
	
		this.responseAPDU = responseAPDU;
	}

	public AppletMessageStatusLW getStatus() {
	
		return this.status;
	}

	public void setStatus( AppletMessageStatusLW status) {
	
		this.status = status;
	}

	/** {@inheritDoc} */
	@Override
	public String firstInvalid() {
		// Index checks run first, so a null, zero or negative index returns its key even when the
		// response is also missing.
		if ( index == null || index < 1) return "appletMessage.index";
		// Command APDU, serial number and status are never checked.
		if ( responseAPDU == null || responseAPDU.isEmpty()) return "appletMessage.responseAPDU";
		return null;
	}
	
}
