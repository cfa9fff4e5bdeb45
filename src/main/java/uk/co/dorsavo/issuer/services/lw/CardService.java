package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.TSVDataLW;

public interface CardService extends Service
{
	LongLW getNumberOfAllCards();

	LongLW getNumberOfAllCardsFiltered(FilterLW newFilter);

	StringLW createCard(CardLW newInstance);

	List<StringLW> createCards(List<CardLW> newList);

	/**
	 * Unlike acquirers and consumers, cards are created from plain TSVDataLW, not SecretTSVDataLW.
	 */
	List<StringLW> createCardsFromTSV(TSVDataLW newTsv);

	/**
	 * Reads any card by serial number; readCard below is the lookup used for activation.
	 */
	CardLW readAllCard(StringLW newSerialNumber);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<CardLW> readAllCards(PageLW newPage);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<CardLW> readAllCardsFiltered(PageLW newPage, FilterLW newFilter);

	/**
	 * Part of activation process - hence update [BatchState] and [Active] and [OwnerId] from [AuthenticatedUser].
	 * 
	 * @param newInstance
	 *            where only [Updated] and [SerialNumber] are populated.
	 * @return Card with [Active] = True and [BatchState] not nil.
	 */
	CardLW updateCard(CardLW newInstance);

	/**
	 * 
	 * @param newSerialNumber
	 *            of a Card to activate.
	 */
	CardLW readCard(StringLW newSerialNumber);
}
