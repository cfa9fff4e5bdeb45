package uk.co.dorsavo.services.lw;

/**
 * Plain holder for one logged call. It keeps userIn and userOut as two separate user records, and
 * nothing here links or checks one against the other.
 */
@SuppressWarnings("unused")
public final class LogEntryLW extends BaseLW {
    private String logEntryId;
    private AuthenticatedUserLW userIn;
    private AuthenticatedUserLW userOut;
    private TimestampLW stamp;
    private String endpoint;
    private String operation;
    /**
     * Payload and response are stored exactly as given. This class does no trimming, capping or
     * masking of them.
     */
    private String payload;
    private String response;
    /**
     * Boxed, so null is possible as well as true and false. Auto-unboxing a null here throws
     * NullPointerException.
     */
    private Boolean fault;
    /**
     * Also boxed: null is distinct from zero and cannot be unboxed.
     */
    private Long duration;

    /**
     * Return the value of logEntryId
     * 
     * @return The logEntryId
     */
    public String getLogEntryId() {
	return logEntryId;
    }

    public void setLogEntryId(String logEntryId) {
	this.logEntryId = logEntryId;
    }

    /**
     * Return the value of getUserIn
     * 
     * @return The getUserIn
     */
    public AuthenticatedUserLW getUserIn() {
	return userIn;
    }

    public void setUserIn(AuthenticatedUserLW userIn) {
	this.userIn = userIn;
    }

    /**
     * Return the value of getUserOut
     * 
     * @return The getUserOut
     */
    public AuthenticatedUserLW getUserOut() {
	return userOut;
    }

    public void setUserOut(AuthenticatedUserLW userOut) {
	this.userOut = userOut;
    }

    /**
     * Return the value of duration
     * 
     * @return The duration
     */
    public Long getDuration() {
	return duration;
    }

    public void setDuration(Long duration) {
	this.duration = duration;
    }

    /**
     * Return the value of getStamp
     * 
     * @return The getStamp
     */
    public TimestampLW getStamp() {
	return stamp;
    }

    public void setStamp(TimestampLW stamp) {
	this.stamp = stamp;
    }

    /**
     * Return the value of getEndpoint
     * 
     * @return The getEndpoint
     */
    public String getEndpoint() {
	return endpoint;
    }

    public void setEndpoint(String endpoint) {
	this.endpoint = endpoint;
    }

    /**
     * Return the value of getOperation
     * 
     * @return The getOperation
     */
    public String getOperation() {
	return operation;
    }

    public void setOperation(String operation) {
	this.operation = operation;
    }

    /**
     * Return the value of getPayload
     * 
     * @return The getPayload
     */
    public String getPayload() {
	return payload;
    }

    public void setPayload(String payload) {
	this.payload = payload;
    }

    /**
     * Return the value of getResponse
     * 
     * @return The getResponse
     */
    public String getResponse() {
	return response;
    }

    public void setResponse(String response) {
	this.response = response;
    }

    /**
     * Return the value of getFault
     * 
     * @return The getFault
     */

    public Boolean getFault() {
	return fault;
    }

    public void setFault(Boolean fault) {
	this.fault = fault;
    }
}
