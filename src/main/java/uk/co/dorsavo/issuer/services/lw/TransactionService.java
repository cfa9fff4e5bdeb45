package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.util.lw.RichList;

/**
 * Provides methods for requesting transactions.
 * 
 */
public interface TransactionService extends Service {

	/**
	 * Returns the latest transactions from all serial numbers in the backlog for layers managed by the issuer. This method is only available if the
	 * node is in Issuer mode.
	 *
	 * @param page
	 *            The page to return.
	 * @return The latest transactions from all verified serial numbers in the
	 *         backlog for layers managed by the issuer.
	 */
	public RichList<TransactionLW> readAllTransactions(PageLW page);

	/**
	 * Returns the latest transactions from all serial numbers in the backlog for layers managed by the issuer.
	 * This method is only available if the node is in Issuer mode.
	 *
	 * @param page
	 *            The page to return.
	 * @param filter
	 *            The filter to apply.
	 * @return The latest transactions from all verified serial numbers in the
	 *         backlog for layers managed by the issuer.
	 */
	public RichList<TransactionLW> readAllTransactionsFiltered(PageLW page, FilterLW filter);

}
