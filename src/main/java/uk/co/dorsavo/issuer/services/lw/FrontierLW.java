/*
 * Pair of running totals in pennies, payment and load, as returned by the consumer transaction
 * frontier call.
 */
package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

public final class FrontierLW extends BaseLW
{
	/**
	 * Primitive long fields, so an unset total reads as 0 rather than null.
	 */
	private long paymentCumulativePennies;

	private long loadCumulativePennies;

	public long getPaymentCumulativePennies()
	{
		return paymentCumulativePennies;
	}

	public void setPaymentCumulativePennies(final long newPaymentCumulativePennies)
	{
		paymentCumulativePennies = newPaymentCumulativePennies;
	}

	public long getLoadCumulativePennies()
	{
		return loadCumulativePennies;
	}

	public void setLoadCumulativePennies(final long newLoadCumulativePennies)
	{
		loadCumulativePennies = newLoadCumulativePennies;
	}

}
