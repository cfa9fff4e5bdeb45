/*
 * Final DataLW subclass typing an amount; it adds no members.
 */
package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.DataLW;

public final class AmountLW extends DataLW {

}
