package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.MoneyLW;

/**
 * Contains details of a master load, used when registering the load.
 * 
 */
public final class MasterLoadDetailsLW extends BaseLW {

	/**
	 * The value of the master load.
	 */
	private MoneyLW money;

	/**
	 * Returns the value of the master load.
	 * 
	 * @return The value of the master load.
	 */
	public MoneyLW getMoney() {
		return money;
	}

	/**
	 * Sets the value of the master load.
	 * 
	 * @param money
	 *            The value of the master load.
	 */
	public void setMoney(MoneyLW money) {
		// Stored as given; this class declares no firstInvalid override, so it adds no check that
		// a value is present.
		this.money = money;
	}

}
