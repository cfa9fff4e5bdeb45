/*
 * Service contract for creating batches one at a time, from a list, or from secret TSV data,
 * returning StringLW results.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.SecretTSVDataLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;

public interface BatchService extends Service
{
	StringLW createBatch(BatchLW newInstance);

	List<StringLW> createBatches(List<BatchLW> newList);

	List<StringLW> createBatchesFromTSV(SecretTSVDataLW newTsv);
}
