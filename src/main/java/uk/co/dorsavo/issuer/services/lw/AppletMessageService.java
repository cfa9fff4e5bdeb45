/*
 * Service contract for reading applet messages, either active ones after an index or finished ones
 * between two indexes, with each read also taking a CountLW, and for updating finished messages as
 * a list.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.CountLW;
import uk.co.dorsavo.services.lw.IndexLW;
import uk.co.dorsavo.services.lw.Service;

public interface AppletMessageService extends Service
{
	List<AppletMessageLW> readAllActiveAppletMessagesAfter(IndexLW newIndexIn, CountLW newNOutputs);

	List<AppletMessageLW> readAllFinishedAppletMessagesBetween(IndexLW newIndexIn, IndexLW newIndexOut,
			CountLW newNOutputs);

	void updateAllFinishedAppletMessages(List<AppletMessageLW> newList);
}
