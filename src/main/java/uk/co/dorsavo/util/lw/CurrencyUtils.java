/*
 * Formats an amount of minor units as a price with its currency symbol, in the given locale's
 * number style.
 */
package uk.co.dorsavo.util.lw;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    public static String formattedFor(Locale locale, String currencyCode, long amount) {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMinimumFractionDigits(2);
        boolean isPrefix = false;
        String currencySymbol = null;
        if ("OMC".equals(currencyCode)) {
            currencySymbol = "cc";
        }
        else if ("AID".equals(currencyCode)) {
            currencySymbol = "MC";
        }
        else {
            // An unknown code makes Currency.getInstance throw IllegalArgumentException; known
            // codes put their symbol before the number, the two special codes after.
            Currency currency = Currency.getInstance(currencyCode);
            currencySymbol = currency.getSymbol(locale);
            isPrefix = true;
        }
        // amount is in hundredths, so 12345 becomes 123.45, shown with at least two decimals.
        String pricePart = format.format(amount/100.0);
        return(MessageFormat.format(UtilConstants.CONCATENATED_FORMAT, isPrefix ? currencySymbol : pricePart, isPrefix ? pricePart : currencySymbol));
    }

}
