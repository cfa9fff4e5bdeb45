/*
 * Service contract for async messages: create returns an IdLW, a single read looks a message up by
 * IndexLW, and update takes and returns a whole message. The paged reads return a RichList
 * carrying the items plus a full size.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.IndexLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.util.lw.RichList;

public interface AsyncMessageService extends Service
{
	IdLW createAllAsyncMessage(AsyncMessageLW newInstance);

	AsyncMessageLW updateAllAsyncMessage(AsyncMessageLW newInstance);

	AsyncMessageLW readAllAsyncMessage(IndexLW newIndex);

	RichList<AsyncMessageLW> readAllAsyncMessages(PageLW newPage);

	RichList<AsyncMessageLW> readAllAsyncMessagesFiltered(PageLW newPage, FilterLW newFilter);
}
