package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.IndexLW;
import uk.co.dorsavo.services.lw.Service;

/**
 * A <csui>Java service</csui> class containing functionality related to communication between a card held at a merchant terminal and the server.
 */
public interface AppletMessageService extends Service {
	
	/**
	 * Read all active messages which are to be transferred to an applet or card to instruct it to perform a certain action.
	 * @param index The index of an applet message. Typically, this index corresponds with the last read index of the applet message.
	 * The returned data only contains applet messages which have a higher index than this index and are active.
	 * @return A list containing all active applet messages with an index higher than the parameter index.
	 */
	public List<AppletMessageLW> readAllActiveAppletMessagesAfter(IndexLW index);

	/**
	 * Change the status of some active applet messages to finished.
	 * @param appletMessages List of applet messages to be updated to status 'finished'. The response answers must be filled in.
	 * @param terminalId Terminal id of the terminal where the applets are executed.
	 */
	public void updateAllFinishedAppletMessages(List<AppletMessageLW> appletMessages, TerminalIdLW terminalId);
	
}
