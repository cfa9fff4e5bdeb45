package uk.co.dorsavo.issuer.services.lw;

import java.util.Locale;

import uk.co.dorsavo.services.lw.BaseLW;
import uk.co.dorsavo.services.lw.TimestampLW;
import uk.co.dorsavo.util.lw.CurrencyUtils;
import uk.co.dorsavo.util.lw.StringUtils;

/**
 * Contains the data for a card transaction, processed by the payment service.
 * 
 */
public final class TransactionLW extends BaseLW {

	/**
	 * The type of the transaction.
	 */
	private CumulativeTypeLW type;

	/**
	 * The balance of the card after the transaction is performed, expressed in
	 * pennies. This field is only present when requested by a query for a list
	 * of transactions. This field will be <code>null</code> for the first
	 * transaction retrieved, or any transaction with a finer granularity order
	 * time than the first transaction retrieved in the current session. This
	 * value is the <i>absolute</i> value of the card balance, which is not
	 * changed by a reverse migration. For layers where E-wallets are present,
	 * the initial transaction retrieved in the current session is a migration
	 * with the total E-wallet balance normalised to one galleon.
	 */
	private Long balancePennies;

	/**
	 * The value of the load involved in the transaction, expressed in pennies.
	 */
	private Long pennies;

	/**
	 * The cumulative account debits (payments) less account credits (loads),
	 * expressed in pennies, as at the point of the transaction. This field is
	 * only present when requested by a query for a list of transactions. This
	 * field will be <code>null</code> for the first transaction retrieved, or
	 * any transaction with a finer granularity order time than the first
	 * transaction retrieved in the current session. This value is the
	 * <i>logical</i> value of the card balance, which is increased by a reverse
	 * migration. The balance is on a per layer basis, so for layers where
	 * E-wallets are present, the initial transaction retrieved in the current
	 * session is a migration with the total E-wallet balance normalised to one
	 * galleon.
	 */
	private Long cumulativePennies;

	/**
	 * A set of discrete orders as to how each transaction was carried out and
	 * each value was loaded onto the card. This field is only present when
	 * requested by a query for a list of transactions and the order /
	 * granularity of this structure is not finer than the first transaction
	 * retrieved during the current session (the granularity of this structure
	 * is less than or equal to that of the order time of the transaction).
	 * This field will be <code>null</code> for the first transaction
	 * retrieved, or any transaction with a finer granularity order time than
	 * the first transaction retrieved in the current session. This structure
	 * shows the <i>logical</i> order of the payments, which implies the
	 * payment order in relation to load values if the card is reset. The
	 * structure represents ordering only and not the absolute value of the
	 * card balance, which does not change after a reverse migration. The
	 * structure is on a per layer basis, so for layers where E-wallets are
	 * present, the initial transaction retrieved in the current session
	 * describes ordering for functional transactions that have not yet been
	 * uploaded to the bank, with the total E-wallet balance normalised to one
	 * galleon.
	 */
	private OrderLW order;

	/**
	 * The currency code of the money in the transaction.
	 */
	private String currencyCode;

	/**
	 * The narrative provided regarding the transaction.
	 */
	private String narrative;

	/**
	 * The UUID of this transaction, used for correlating in-data with
	 * out-data.
	 */
	private String transactionId;

	/**
	 * The serial number of the card holding the applet against which the
	 * transaction is performed.
	 */
	private String cardSerialNumber;

	/**
	 * The serial number of the applet against which the transaction is
	 * performed.
	 */
	private String appletSerialNumber;

	/**
	 * The time at which the transaction was uploaded to the service platform.
	 * This field is only present when requested by a query for a list of
	 * transactions.
	 */
	private TimestampLW uploaded;

	/**
	 * Returns the serial number of the card holding the applet against which
	 * the transaction is performed.
	 *
	 * @return The serial number of the card holding the applet against which
	 *         the transaction is performed.
	 */
	public String getCardSerialNumber() {
		// The card serial and applet serial are set independently; nothing in this class checks
		// that the applet is on that card.
		return cardSerialNumber;
	}

	/**
	 * Sets the serial number of the card holding the applet against which the
	 * transaction is performed.
	 *
	 * @param cardSerialNumber
	 *            The serial number of the card holding the applet against which
	 *            the transaction is performed.
	 */
	public void setCardSerialNumber(String cardSerialNumber) {
		this.cardSerialNumber = cardSerialNumber;
	}

	/**
	 * Returns the currency code of the money in the transaction.
	 *
	 * @return The currency code of the money in the transaction.
	 */
	public String getCurrencyCode() {
		// One code serves all three formatting methods, so pennies, cumulativePennies and
		// balancePennies must all be in this currency.
		return currencyCode;
	}

	/**
	 * Sets the currency code of the money in the transaction.
	 *
	 * @param currencyCode
	 *            The currency code of the money in the transaction.
	 */
	public void setCurrencyCode(String currencyCode) {
		// Changing the code changes how every stored amount is formatted; the penny values
		// themselves are not converted.
		this.currencyCode = currencyCode;
	}

	/**
	 * The time at which the transaction was uploaded to the service platform.
	 * This field is only present when requested by a query for a list of
	 * transactions.
	 *
	 * @return The time at which the transaction was uploaded to the service
	 *         platform.
	 */
	public TimestampLW getUploaded() {
		// Null for transactions not returned by a list query, so callers must handle a missing
		// upload time.
		return uploaded;
	}

	/**
	 * Sets the time at which the transaction was uploaded to the service
	 * platform. This field is only present when requested by a query for a list
	 * of transactions.
	 *
	 * @param uploaded
	 *            The time at which the transaction was uploaded to the service
	 *            platform.
	 */
	public void setUploaded(TimestampLW uploaded) {
		// Leaving this null is how a transaction outside a list query shows it has no upload time.
		this.uploaded = uploaded;
	}

	/**
	 * Returns the UUID of this transaction, used for correlating in-data with
	 * out-data.
	 *
	 * @return The UUID of this transaction, used for correlating in-data with
	 *         out-data.
	 */
	public String getTransactionId() {
		// TransactionLW has no firstInvalid override, so any string, including null, is accepted
		// here with no UUID format check.
		return transactionId;
	}

	/**
	 * Sets the UUID of this transaction, used for correlating in-data with
	 * out-data.
	 *
	 * @param transactionId
	 *            The UUID of this transaction, used for correlating in-data
	 *            with out-data.
	 */
	public void setTransactionId(String transactionId) {
		// Keep this unchanged once set, since it is the value that matches an incoming transaction
		// to its outgoing record.
		this.transactionId = transactionId;
	}

	/**
	 * Returns The balance of the card after the transaction is performed,
	 * expressed in pennies. This field is only present when requested by a
	 * query for a list of transactions. This field will be <code>null</code>
	 * for the first transaction retrieved, or any transaction with a finer
	 * granularity order time than the first transaction retrieved in the
	 * current session. This value is the <i>absolute</i> value of the card
	 * balance, which is not changed by a reverse migration. For layers where
	 * E-wallets are present, the initial transaction retrieved in the current
	 * session is a migration with the total E-wallet balance normalised to one
	 * galleon.
	 *
	 * @return The balance of the card after the transaction is performed,
	 *         expressed in pennies. This field is only present when requested
	 *         by a query for a list of transactions. This field will be
	 *         <code>null</code> for the first transaction retrieved, or any
	 *         transaction with a finer granularity order time than the first
	 *         transaction retrieved in the current session. This value is the
	 *         <i>absolute</i> value of the card balance, which is not changed
	 *         by a reverse migration. For layers where E-wallets are present,
	 *         the initial transaction retrieved in the current session is a
	 *         migration with the total E-wallet balance normalised to one
	 *         galleon.
	 */
	public Long getBalancePennies() {
		// This is the absolute balance, unlike cumulativePennies. With no migration, a load of
		// 1000 followed by a payment of 300 leaves a balance of 700. The cumulative value for the
		// same history is 300 - 1000 = -700.
		return balancePennies;
	}

	/**
	 * Sets The balance of the card after the transaction is performed,
	 * expressed in pennies. This field is only present when requested by a
	 * query for a list of transactions. This field will be <code>null</code>
	 * for the first transaction retrieved, or any transaction with a finer
	 * granularity order time than the first transaction retrieved in the
	 * current session. This value is the <i>absolute</i> value of the card
	 * balance, which is not changed by a reverse migration. For layers where
	 * E-wallets are present, the initial transaction retrieved in the current
	 * session is a migration with the total E-wallet balance normalised to one
	 * galleon.
	 *
	 * @param balancePennies
	 *            The balance of the card after the transaction is performed,
	 *            expressed in pennies. This field is only present when
	 *            requested by a query for a list of transactions. This field
	 *            will be <code>null</code> for the first transaction
	 *            retrieved, or any transaction with a finer granularity order
	 *            time than the first transaction retrieved in the current
	 *            session. This value is the <i>absolute</i> value of the
	 *            card balance, which is not changed by a reverse migration. For
	 *            layers where E-wallets are present, the initial transaction
	 *            retrieved in the current session is a migration with the total
	 *            E-wallet balance normalised to one galleon.
	 */
	public void setBalancePennies(Long balancePennies) {
		// May be null as described above; balancePenniesFormattedFor passes that null straight to
		// CurrencyUtils.
		this.balancePennies = balancePennies;
	}

	/**
	 * Returns the type of the transaction.
	 *
	 * @return The type of the transaction.
	 */
	public CumulativeTypeLW getType() {
		// Stored as given; no check ties the type to the sign or presence of pennies.
		return type;
	}

	/**
	 * Sets the type of the transaction.
	 *
	 * @param type
	 *            The type of the transaction.
	 */
	public void setType(CumulativeTypeLW type) {
		// No validation is done here, so a null type is accepted and stored.
		this.type = type;
	}

	/**
	 * Returns the value of the load involved in the transaction, expressed in
	 * pennies.
	 *
	 * @return The value of the load involved in the transaction, expressed in
	 *         pennies.
	 */
	public Long getPennies() {
		// Held in minor units as a Long. For example, 1234 pennies is 12.34 in a currency with two
		// decimal places.
		return pennies;
	}

	/**
	 * Sets the value of the load involved in the transaction, expressed in
	 * pennies.
	 *
	 * @param pennies
	 *            The value of the load involved in the transaction, expressed
	 *            in pennies.
	 */
	public void setPennies(Long pennies) {
		// No range check applies, so negative or null amounts are stored as given.
		this.pennies = pennies;
	}

	/**
	 * Returns the cumulative account debits (payments) less account credits
	 * (loads), expressed in pennies, as at the point of the transaction. This
	 * field is only present when requested by a query for a list of
	 * transactions. This field will be <code>null</code> for the first
	 * transaction retrieved, or any transaction with a finer granularity order
	 * time than the first transaction retrieved in the current session. This
	 * value is the <i>logical</i> value of the card balance, which is increased
	 * by a reverse migration. The balance is on a per layer basis, so for
	 * layers where E-wallets are present, the initial transaction retrieved in
	 * the current session is a migration with the total E-wallet balance
	 * normalised to one galleon.
	 * 
	 * @return The cumulative account debits (payments) less account credits
	 *         (loads), expressed in pennies, as at the point of the
	 *         transaction. This field is only present when requested by a query
	 *         for a list of transactions. This field will be <code>null</code>
	 *         for the first transaction retrieved, or any transaction with a
	 *         finer granularity order time than the first transaction retrieved
	 *         in the current session. This value is the <i>logical</i> value of
	 *         the card balance, which is increased by a reverse migration. The
	 *         balance is on a per layer basis, so for layers where E-wallets
	 *         are present, the initial transaction retrieved in the current
	 *         session is a migration with the total E-wallet balance normalised
	 *         to one galleon.
	 */
	public Long getCumulativePennies() {
		// Debits minus credits, so the value goes negative when loads exceed payments: loads of
		// 1000 and payments of 300 give -700. A reverse migration raises this value but leaves
		// balancePennies unchanged.
		return cumulativePennies;
	}

	/**
	 * Sets the cumulative account debits (payments) less account credits
	 * (loads), expressed in pennies, as at the point of the transaction. This
	 * field is only present when requested by a query for a list of
	 * transactions. This field will be <code>null</code> for the first
	 * transaction retrieved, or any transaction with a finer granularity order
	 * time than the first transaction retrieved in the current session. This
	 * value is the <i>logical</i> value of the card balance, which is increased
	 * by a reverse migration. The balance is on a per layer basis, so for
	 * layers where E-wallets are present, the initial transaction retrieved in
	 * the current session is a migration with the total E-wallet balance
	 * normalised to one galleon.
	 * 
	 * @param cumulativePennies
	 *            The cumulative account debits (payments) less account credits
	 *            (loads), expressed in pennies, as at the point of the
	 *            transaction. This field is only present when requested by a
	 *            query for a list of transactions. This field will be
	 *            <code>null</code> for the first transaction retrieved, or any
	 *            transaction with a finer granularity order time than the first
	 *            transaction retrieved in the current session. This value is
	 *            the <i>logical</i> value of the card balance, which is
	 *            increased by a reverse migration. The balance is on a per
	 *            layer basis, so for layers where E-wallets are present, the
	 *            initial transaction retrieved in the current session is a
	 *            migration with the total E-wallet balance normalised to one
	 *            galleon.
	 */
	public void setCumulativePennies(Long cumulativePennies) {
		// Expected to be null under the same first-transaction and granularity conditions as
		// balancePennies and order.
		this.cumulativePennies = cumulativePennies;
	}

	/**
	 * Returns a set of discrete orders as to how each transaction was carried
	 * out and each value was loaded onto the card. This field is only present
	 * when requested by a query for a list of transactions and the order /
	 * granularity of this structure is not finer than the first transaction
	 * retrieved during the current session (the granularity of this structure
	 * is less than or equal to that of the order time of the transaction).
	 * This field will be <code>null</code> for the first transaction
	 * retrieved, or any transaction with a finer granularity order time than
	 * the first transaction retrieved in the current session. This structure
	 * shows the <i>logical</i> order of the payments, which implies the
	 * payment order in relation to load values if the card is reset. The
	 * structure represents ordering only and not the absolute value of the
	 * card balance, which does not change after a reverse migration. The
	 * structure is on a per layer basis, so for layers where E-wallets are
	 * present, the initial transaction retrieved in the current session
	 * describes ordering for functional transactions that have not yet been
	 * uploaded to the bank, with the total E-wallet balance normalised to one
	 * galleon.
	 *
	 * @return a set of discrete orders as to how each transaction was carried
	 *         out and each value was loaded onto the card. This field is only
	 *         present when requested by a query for a list of transactions and
	 *         the order / granularity of this structure is not finer than the
	 *         first transaction retrieved during the current session (the
	 *         granularity of this structure is less than or equal to that of
	 *         the order time of the transaction). This field will be
	 *         <code>null</code> for the first transaction retrieved, or any
	 *         transaction with a finer granularity order time than the first
	 *         transaction retrieved in the current session. This structure
	 *         shows the <i>logical</i> order of the payments, which implies the
	 *         payment order in relation to load values if the card is reset.
	 *         The structure represents ordering only and not the absolute value
	 *         of the card balance, which does not change after a reverse
	 *         migration. The structure is on a per layer basis, so for layers
	 *         where E-wallets are present, the initial transaction retrieved in
	 *         the current session describes ordering for functional
	 *         transactions that have not yet been uploaded to the bank, with
	 *         the total E-wallet balance normalised to one galleon.
	 */
	public OrderLW getOrder() {
		// The same OrderLW instance is returned, not a copy, so changing its fields changes this
		// transaction's order.
		return order;
	}

	/**
	 * Sets a set of discrete orders as to how each transaction was carried out
	 * and each value was loaded onto the card. This field is only present when
	 * requested by a query for a list of transactions and the order /
	 * granularity of this structure is not finer than the first transaction
	 * retrieved during the current session (the granularity of this structure
	 * is less than or equal to that of the order time of the transaction).
	 * This field will be <code>null</code> for the first transaction
	 * retrieved, or any transaction with a finer granularity order time than
	 * the first transaction retrieved in the current session. This structure
	 * shows the <i>logical</i> order of the payments, which implies the
	 * payment order in relation to load values if the card is reset. The
	 * structure represents ordering only and not the absolute value of the
	 * card balance, which does not change after a reverse migration. The
	 * structure is on a per layer basis, so for layers where E-wallets are
	 * present, the initial transaction retrieved in the current session
	 * describes ordering for functional transactions that have not yet been
	 * uploaded to the bank, with the total E-wallet balance normalised to one
	 * galleon.
	 *
	 * @param order
	 *            a set of discrete orders as to how each transaction was
	 *            carried out and each value was loaded onto the card. This
	 *            field is only present when requested by a query for a list of
	 *            transactions and the order / granularity of this structure is
	 *            not finer than the first transaction retrieved during the
	 *            current session (the granularity of this structure is less
	 *            than or equal to that of the order time of the transaction).
	 *            This field will be <code>null</code> for the first
	 *            transaction retrieved, or any transaction with a finer
	 *            granularity order time than the first transaction retrieved
	 *            in the current session. This structure shows the
	 *            <i>logical</i> order of the payments, which implies the
	 *            payment order in relation to load values if the card is reset.
	 *            The structure represents ordering only and not the absolute
	 *            value of the card balance, which does not change after a
	 *            reverse migration. The structure is on a per layer basis, so
	 *            for layers where E-wallets are present, the initial
	 *            transaction retrieved in the current session describes
	 *            ordering for functional transactions that have not yet been
	 *            uploaded to the bank, with the total E-wallet balance
	 *            normalised to one galleon.
	 */
	public void setOrder(OrderLW order) {
		// Stored by reference, so reusing one OrderLW across transactions makes them share their
		// ordering.
		this.order = order;
	}

	/**
	 * Returns the narrative provided regarding the transaction.
	 *
	 * @return The narrative provided regarding the transaction.
	 */
	public String getNarrative() {
		// Returned in its stored encoded form; use narrativeAsASCII for display.
		return narrative;
	}

	/**
	 * Sets the narrative provided regarding the transaction.
	 *
	 * @param narrative
	 *            The narrative provided regarding the transaction.
	 */
	public void setNarrative(String narrative) {
		// Set the encoded form here; narrativeAsASCII does the decoding when the narrative is
		// read.
		this.narrative = narrative;
	}

	/**
	 * Returns the narrative provided regarding the transaction converted from
	 * its encoded form to ASCII.
	 *
	 * @return The narrative provided regarding the transaction converted from
	 *         its encoded form to ASCII.
	 */
	public String narrativeAsASCII() {
		// Decoded on every call and not cached, so the stored narrative keeps its encoded form. A
		// null narrative is passed straight to StringUtils.
		return StringUtils.encodedToASCII(narrative);
	}

	/**
	 * Returns the serial number of the applet against which the transaction is
	 * performed.
	 *
	 * @return The serial number of the applet against which the transaction is
	 *         performed.
	 */
	public String getAppletSerialNumber() {
		// Distinct from cardSerialNumber, which names the card holding this applet.
		return appletSerialNumber;
	}

	/**
	 * Sets the serial number of the applet against which the transaction is
	 * performed.
	 *
	 * @param appletSerialNumber
	 *            The serial number of the applet against which the transaction
	 *            is performed.
	 */
	public void setAppletSerialNumber(String appletSerialNumber) {
		this.appletSerialNumber = appletSerialNumber;
	}

	/**
	 * Returns the value of the load involved in the transaction, formatted for
	 * a given locale.
	 *
	 * @param locale
	 *            The locale used to format the amount of the money.
	 * @return The value of the load involved in the transaction, formatted for
	 *         a given locale.
	 */
	public String penniesFormattedFor(Locale locale) {
		// Formats the raw pennies with this transaction's currency code. A null code or amount is
		// passed to CurrencyUtils unchanged.
		return CurrencyUtils.formattedFor(locale, currencyCode, pennies);
	}

	/**
	 * Returns the cumulative value as at the point of the transaction,
	 * formatted for a given locale.
	 *
	 * @param locale
	 *            The locale used to format the amount of the money.
	 * @return The cumulative value as at the point of the transaction,
	 *         formatted for a given locale.
	 */
	public String cumulativePenniesFormattedFor(Locale locale) {
		// Often null outside list queries, and may be negative since it is debits less credits.
		// Both cases reach CurrencyUtils as they are.
		return CurrencyUtils.formattedFor(locale, currencyCode, cumulativePennies);
	}

	/**
	 * Returns the balance of the card after the transaction, formatted for a
	 * given locale.
	 *
	 * @param locale
	 *            The locale used to format the amount of the money.
	 * @return The balance of the card after the transaction, formatted for a
	 *         given locale.
	 */
	public String balancePenniesFormattedFor(Locale locale) {
		// Formats the absolute balance, so after a reverse migration this figure stays the same
		// while the cumulative one changes.
		return CurrencyUtils.formattedFor(locale, currencyCode, balancePennies);
	}

}
