package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * Contains the result of a master load.
 * 
 */
public final class MasterLoadResultLW extends BaseLW {

	/**
	 * Indicates the conversation for the master load.
	 */
	private String conversationId;

	/**
	 * Indicates if the master load succeeded.
	 */
	private Boolean succeeded;

	/**
	 * Returns the conversation ID for the master load.
	 * 
	 * @return The conversation ID for the master load.
	 */
	public String getConversationId() {
		return conversationId;
	}

	/**
	 * Sets the conversation ID for the master load.
	 * 
	 * @param conversationId
	 *            The conversation ID for the master load.
	 */
	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}

	/**
	 * Returns whether the master load succeeded.
	 * 
	 * @return Whether the master load succeeded.
	 */
	public Boolean getSucceeded() {
		return succeeded;
	}

	/**
	 * Sets whether the master load succeeded.
	 * 
	 * @param succeeded
	 *            Whether the master load succeeded.
	 */
	public void setSucceeded(Boolean succeeded) {
		this.succeeded = succeeded;
	}

	@Override
	public String firstInvalid() {
		// Fields are checked in a fixed order and only the first failing key is returned; null
		// means every field passed. An empty ID fails just like a null one.
		if (conversationId == null || conversationId.isEmpty())
			return "masterLoadResult.conversationId";
		// Boxed so that an unset result can be told apart from false; false is a valid answer and
		// passes.
		if (succeeded == null)
			return "masterLoadResult.succeeded";
		return null;
	}

}
