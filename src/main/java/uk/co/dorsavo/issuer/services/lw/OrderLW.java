package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.BaseLW;

/**
 * A set of discrete numbers showing the order in which each transaction was
 * carried out, and the order in which each set of load values were loaded onto
 * the card.
 */
public final class OrderLW extends BaseLW {

	/**
	 * The order in which the transaction value was paid off in relation to
	 * other payments.
	 */
	private Long paymentOrder;

	/**
	 * The order in which the load values were loaded onto the card in relation
	 * to other loads.
	 */
	private Long loadOrder;

	/**
	 * The order in which the transaction value was paid off in relation to
	 * other payments.
	 *
	 * @return The order in which the transaction value was paid off in relation
	 *         to other payments.
	 */
	public Long getPaymentOrder() {
		// Boxed Long, so either order may be null. This class has no firstInvalid check of its
		// own, so it does not reject null or negative values.
		return paymentOrder;
	}

	/**
	 * Sets the order in which the transaction value was paid off in relation to
	 * other payments.
	 *
	 * @param paymentOrder
	 *            The order in which the transaction value was paid off in
	 *            relation to other payments.
	 */
	public void setPaymentOrder(Long paymentOrder) {
		// These are positions, not amounts. TransactionLW builds its ordering per layer, so
		// compare them only within one layer.
		this.paymentOrder = paymentOrder;
	}

	/**
	 * The order in which the load values were loaded onto the card in relation
	 * to other loads.
	 *
	 * @return The order in which the load values were loaded onto the card in
	 *         relation to other loads.
	 */
	public Long getLoadOrder() {
		return loadOrder;
	}

	/**
	 * Sets the order in which the load values were loaded onto the card in
	 * relation to other loads.
	 *
	 * @param loadOrder
	 *            The order in which the load values were loaded onto the card
	 *            in relation to other loads.
	 */
	public void setLoadOrder(Long loadOrder) {
		this.loadOrder = loadOrder;
	}

}
