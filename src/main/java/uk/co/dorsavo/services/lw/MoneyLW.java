package uk.co.dorsavo.services.lw;

import java.util.List;
import java.util.Locale;

import uk.co.dorsavo.util.lw.CurrencyUtils;

/**
 * A logical representation of an amount of money.
 */

@SuppressWarnings("unused")
public final class MoneyLW extends BaseLW {
    private String currencyCode;
    /**
     * Amount held as a Long named pennies, next to the currency code. Either may be null, and
     * formattedFor passes both straight to CurrencyUtils.
     */
    private Long pennies;

    /**
     * Return the value of currencyCode
     * 
     * @return The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Return the value of pennies
     * 
     * @return The pennies
     */
    public Long getPennies() {
        return pennies;
    }

    public void setPennies(Long pennies) {
        this.pennies = pennies;
    }

    /**
     * Return the formatted value
     * 
     * @param locale
     *            that we want to use
     * @return The formatted value of the Money
     */
    public String formattedFor(Locale locale) {
        return CurrencyUtils.formattedFor(locale, currencyCode, pennies);
    }

    /**
     * <p>
     * Return formatted list of currency LWs, for displaying totals etc return.
     * </p>
     * <p>
     * Example Formatted Values : "USD 0.11", "USD 0.85 | GBP 0.01", "None"
     * </p>
     * <p>
     * Each formatted amount is separated by a <i>pipe</i> character, and the
     * "None" is a well-known marker for lists which have no amounts.
     * </p>
     * 
     * @param moneys
     *            list of moneys to format
     * @param locale
     *            to format for
     * @return formatted String
     */
    public static String formattedListFor(List<MoneyLW> moneys, Locale locale) {
        // A null list and an empty list both give the "None" marker, so a caller cannot tell them
        // apart.
        if (moneys == null || moneys.isEmpty()) {
            return SharedLWConstants.NO_TOTALS_MARKER;
        }

        StringBuilder sb = new StringBuilder();
        for (MoneyLW money : moneys) {
            // The separator goes before every element except the first, so there is no trailing
            // pipe: "USD 0.85" then "GBP 0.01" gives "USD 0.85 | GBP 0.01".
            if (sb.length() > 0)
                sb.append(" | ");
            // A null element in the list throws NullPointerException here.
            sb.append(money.formattedFor(locale));
        }
        return sb.toString();
    }
}
