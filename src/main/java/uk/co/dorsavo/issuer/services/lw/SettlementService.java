package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.Service;

/**
 * Provides methods for managing settlement.
 * 
 */
public interface SettlementService extends Service {

    /**
     * Indicates that a value has been successfully redeemed by a redeemer.
     * 
     * @param value
     *            The redeemed value.
     * @param treasuryId
     *            The treasury ID of the treasury used to sign the value.
     */
    public void settleRedeemedValue(ValueLW value, IdLW treasuryId);

}
