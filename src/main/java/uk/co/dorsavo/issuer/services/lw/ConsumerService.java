package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.BooleanLW;
import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.SecretTSVDataLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.UserAuthenticationLW;
import uk.co.dorsavo.util.lw.RichList;

public interface ConsumerService extends Service
{
	LongLW getNumberOfAllConsumers();

	LongLW getNumberOfAllConsumersFiltered(FilterLW newFilter);

	StringLW registerConsumer(ConsumerLW newInstance, UserAuthenticationLW newRequestUserAuthentication);

	ConsumerLW updateConsumer(ConsumerLW newInstance);

	/**
	 * Takes two separate lists, as in AcquirerService.registerAcquirers.
	 */
	List<StringLW> registerConsumers(List<ConsumerLW> newList, List<UserAuthenticationLW> newRequestUserAuthentications);

	List<StringLW> registerConsumersFromTSV(SecretTSVDataLW newTsv);

	/**
	 * isConsumer and readConsumer take no id, so the consumer must come from the context of the
	 * call.
	 */
	BooleanLW isConsumer();

	ConsumerLW readConsumer();

	ConsumerLW readAllConsumer(StringLW newConsumerId);

	/**
	 * Reads the authentication by a string consumer id, while the update below takes an IdLW.
	 */
	UserAuthenticationLW readAllConsumerUserAuthentication(StringLW newConsumerId);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<ConsumerLW> readAllConsumers(PageLW newPage);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<ConsumerLW> readAllConsumersFiltered(PageLW newPage, FilterLW newFilter);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	RichList<TransactionLW> readTransactions(PageLW newPage);

	/**
	 * Returns a plain list, while readTransactions returns a RichList that also carries the full
	 * size.
	 */
	List<CardLW> readCards(PageLW newPage);

	StringLW createTransaction(TransactionLW newInstance);

	/**
	 * Bulk creation also takes a JSON file name alongside the transactions.
	 */
	List<StringLW> createTransactions(List<TransactionLW> newList, StringLW newJsonFileName);

	/**
	 * Provide a frontier of the consumers transaction data to the caller by populating: #PaymentCumulativePennies, and
	 * #LoadCumulativePennies.
	 * 
	 * @return the frontier of the consumer's transaction data.
	 */
	FrontierLW getTransactionFrontier(StringLW newDummy);

	UserAuthenticationLW updateAllConsumerUserAuthentication(IdLW newConsumerId,
			UserAuthenticationLW newRequestUserAuthentication);
}
