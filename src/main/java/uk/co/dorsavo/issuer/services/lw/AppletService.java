package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;

public interface AppletService extends Service
{
	LongLW getNumberOfAllApplets();

	/**
	 * The filtered count takes the same kind of filter as readAllAppletsFiltered.
	 */
	LongLW getNumberOfAllAppletsFiltered(FilterLW newFilter);

	/**
	 * Create a new applet.
	 * 
	 * @param newInstance
	 *            with CREATE_ALL - all of the applets data, including an externally assigned serial number to be given
	 *            to the applet.
	 * @return the applet's serial number.
	 */
	StringLW createAllApplet(AppletLW newInstance);

	/**
	 * One type is given for the whole list, separate from each applet's own type field.
	 */
	List<StringLW> createAllApplets(List<AppletLW> newList, StringLW newType);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<AppletLW> readAllApplets(PageLW newPage);

	/**
	 * Reads the applets linked to one card, looked up by the card's id.
	 */
	List<AppletLW> readAllAppletsForCard(IdLW newCardId);

	/**
	 * 
	 * @param newPage
	 *            - an ordering with sort on #created is recommended.
	 */
	List<AppletLW> readAllAppletsFiltered(PageLW newPage, FilterLW newFilter);

	/**
	 * 
	 * @param newInstance
	 *            - update ALL the fields of an applet
	 */
	AppletLW updateAllApplet(AppletLW newInstance);

	AppletLW readAllApplet(StringLW newCardSerialNumber);

	/**
	 * 
	 * @param newAppletId
	 *            to match applets to their consumer
	 * @return a list with zero, one or two items: Unblock PIN 1, and Unblock PIN 2.
	 */
	List<UnblockCommandLW> getUnblockCommands(IdLW newAppletId);
}
