package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.TSVDataLW;

/**
 * A <csui>Java service</csui> class containing functionality related to redemptions.
 */
public interface RedemptionService extends Service {
	
	/**
	 * @return The amount of money of the redemptions.
	 */
	List<MoneyLW> getRedeemedTotals();

	/** 
	 * @param page Page for pagination. 
	 * @return Details of all redemptions, like the amount of money and the date of redemption.
	 */
	List<RedemptionLW> readAllRedemptions(PageLW page);

	/** 
	 * @return Total number of all redemptions.
	 */
	LongLW getNumberOfAllRedemptions();
	
	/** 
	 * @param page Page for pagination. 
	 * @return Details of all redemptions as <csui>TSV data</csui>, like the amount of money and the date of redemption.
	 */
	TSVDataLW readAllRedemptionsAsTSV(PageLW page);


}
