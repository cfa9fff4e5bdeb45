package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.AccessControlListLW;
import uk.co.dorsavo.services.lw.SecretTSVDataLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.UserAuthenticationLW;

/**
 * Provides methods for managing treasuries.
 * 
 */
public interface TreasuryService extends Service {

	/**
	 * Registers the specified treasury with the issuer node.
	 * 
	 * @param treasury
	 *            The treasury to register.
	 * @param authentication
	 *            The authentication data for the treasury.
	 * @param treasuryACL
	 *            The permissions for the treasury.
	 * @return The treasury ID created.
	 */
	public StringLW registerTreasury(TreasuryLW treasury, UserAuthenticationLW authentication, AccessControlListLW treasuryACL);

	/**
	 * Registers the specified treasuries with the issuer node.
	 * 
	 * @param treasuries
	 *            The treasuries to register.
	 * @param authentications
	 *            The authentication data for the treasuries.
	 * @param treasuryACLs
	 *            The permissions for the treasuries.
	 * @return The treasury IDs created.
	 */
	public List<StringLW> registerTreasuries(List<TreasuryLW> treasuries, List<UserAuthenticationLW> authentications, List<AccessControlListLW> treasuryACLs);

	/**
	 * Registers the treasuries provided in the attached secret TSV data with
	 * the issuer node.
	 * 
	 * @param treasuryTSVData
	 *            The treasuries to register and their associated secrets.
	 * @return The treasury IDs created.
	 */
	public List<StringLW> registerTreasuriesFromTSV(SecretTSVDataLW treasuryTSVData);

}
