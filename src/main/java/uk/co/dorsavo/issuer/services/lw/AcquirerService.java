/*
 * Service contract for registering acquirers: one with its user authentication, a list alongside a
 * list of authentications, or a batch from secret TSV data; each registration yields a StringLW.
 */
package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.SecretTSVDataLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.UserAuthenticationLW;

public interface AcquirerService extends Service
{
	StringLW registerAcquirer(AcquirerLW newInstance, UserAuthenticationLW newRequestUserAuthentication);

	List<StringLW> registerAcquirers(List<AcquirerLW> newList, List<UserAuthenticationLW> newRequestUserAuthentications);

	List<StringLW> registerAcquirersFromTSV(SecretTSVDataLW newTsv);
}
