package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.issuer.services.lw.TransactionLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.TSVDataLW;
import uk.co.dorsavo.util.lw.RichList;

/**
 * A <csui>Java service</csui> class containing functionality related to (envoy) transactions.
 */
public interface TransactionService extends Service {

	/** 
	 * @param page Page for pagination. 
	 * @return Details of all transactions.
	 */
	RichList<TransactionLW> readAllTransactions(PageLW page);


	/** 
	 * @return Total number of all transactions.
	 */
	LongLW getNumberOfAllTransactions();


	/** 
	 * @param page Page for pagination. 
	 * @return Details of all transactions as <csui>TSV data</csui>.
	 */
	TSVDataLW readAllTransactionsAsTSV(PageLW page);

}
