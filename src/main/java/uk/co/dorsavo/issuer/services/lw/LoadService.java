package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.ApduLW;
import uk.co.dorsavo.services.lw.ByteLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.TSVDataLW;

public interface LoadService extends Service
{
	/**
	 * 
	 * @param newCardTypeJsonName
	 *            - only the major card type is used to filter the applets
	 * @return the APDU for the Credit-Call-Open-Purse command
	 */
	ApduLW getOpenPurseForLoadCommand(ByteLW newCardTypeJsonName);

	/**
	 * LoadCommandRequestLW and LoadResultLW both carry a conversationId that ties them to a load
	 * conversation.
	 */
	IdLW startLoadConversation(LoadRequestLW newInstance);

	MasterLoadDetailsLW readMasterLoadDetails(IdLW newLoadId);

	void setMasterLoadResult(MasterLoadResultLW newInstance);

	ApduLW createLoadCommand(LoadCommandRequestLW newInstance);

	/**
	 * Returns the resulting load state rather than nothing, unlike setMasterLoadResult.
	 */
	LoadStateLW setLoadResult(LoadResultLW newInstance);

	List<LoadLW> readAllLoads(PageLW newPage);

	LoadLW readLoad(IdLW newLoadId);

	/**
	 * Counts all loads, alongside the paged readAllLoads.
	 */
	LongLW getNumberOfAllLoads();

	/**
	 * 
	 * @return tsv table of the loads
	 */
	TSVDataLW readAllLoadsAsTSV(PageLW newPage);
}
