/*
 * Checks how amounts held in pennies are formatted for a locale and how lists of amounts are
 * joined. It also checks how applets, consumers and transactions build their display strings. A
 * currency code is shown either as a symbol before the number or as a suffix after it, and an
 * unknown code gives null.
 */
package uk.co.dorsavo.services.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

import uk.co.dorsavo.acquirer.services.lw.MerchantLW;
import uk.co.dorsavo.acquirer.services.lw.TerminalLW;
import uk.co.dorsavo.issuer.services.lw.AppletLW;
import uk.co.dorsavo.issuer.services.lw.ConsumerLW;
import uk.co.dorsavo.issuer.services.lw.TransactionLW;
import uk.co.dorsavo.util.lw.CurrencyUtils;

public class FormattingTest {

  private static MoneyLW money(String currencyCode, long pennies) {
    MoneyLW money = new MoneyLW();
    money.setCurrencyCode(currencyCode);
    money.setPennies(pennies);
    return money;
  }

  @Test
  public void amountsGetTheirSymbols() {
    // 123450 pennies become 1,234.50, with the UK grouping comma and the pound sign in front.
    assertEquals("£1,234.50", money("GBP", 123450).formattedFor(Locale.UK));
    // For these codes the suffix follows the number: 75 gives "0.75cc" and 200 gives "2.00MC".
    assertEquals("0.75cc", CurrencyUtils.formattedFor(Locale.UK, "OMC", 75));
    assertEquals("2.00MC", CurrencyUtils.formattedFor(Locale.UK, "AID", 200));
  }

  @Test
  public void listsOfAmounts() {
    assertEquals("None", MoneyLW.formattedListFor(new ArrayList<MoneyLW>(), Locale.UK));
    // An empty list and a null list both give "None".
    assertEquals("None", MoneyLW.formattedListFor(null, Locale.UK));
    MerchantLW merchant = new MerchantLW();
    merchant.setRedeemedTotals(Arrays.asList(money("GBP", 11), money("OMC", 85)));
    // The amounts are joined with " | " in list order.
    assertEquals("£0.11 | 0.85cc", merchant.redeemedTotalsFormattedFor(Locale.UK));
    TerminalLW terminal = new TerminalLW();
    // A terminal with no totals set also gives "None".
    assertEquals("None", terminal.redeemedTotalsFormattedFor(Locale.UK));
  }

  @Test
  public void appletAmountAndDescription() {
    AppletLW applet = new AppletLW();
    applet.setSerialNumber("S1");
    applet.setCurrencyCode("GBP");
    applet.setAccumulatedPennies(250L);
    assertEquals("£2.50", applet.accumulatedPenniesFormattedFor(Locale.UK));
    // The unset middle part stays as an empty slot between the separators.
    assertEquals("S1 |  | GBP", applet.fullDescription());
    applet.setCurrencyCode("XX");
    // An unknown currency code gives null rather than a bare number.
    assertNull(applet.accumulatedPenniesFormattedFor(Locale.UK));
  }

  @Test
  public void consumerDescriptionWithAddress() {
    ConsumerLW consumer = new ConsumerLW();
    consumer.setName("Ann");
    consumer.setConsumerId("C1");
    AddressLW address = new AddressLW();
    consumer.setAddress(address);
    // An address with no parts is left out entirely, unlike the applet's empty slot.
    assertEquals("Ann | C1", consumer.fullDescription());
    address.setStreet("1 High Street");
    address.setTown("");
    address.setPostcode("BA1 1AA");
    assertEquals("1 High Street, BA1 1AA", address.formatted());
    assertEquals("Ann | 1 High Street, BA1 1AA | C1", consumer.fullDescription());
  }

  @Test
  public void transactionAmountsAndNarrative() {
    TransactionLW transaction = new TransactionLW();
    transaction.setCurrencyCode("OMC");
    transaction.setPennies(100L);
    transaction.setCumulativePennies(-700L);
    transaction.setBalancePennies(700L);
    transaction.setNarrative("436F66666565");
    assertEquals("1.00cc", transaction.penniesFormattedFor(Locale.UK));
    // Negative pennies keep their sign: -700 gives "-7.00cc".
    assertEquals("-7.00cc", transaction.cumulativePenniesFormattedFor(Locale.UK));
    assertEquals("7.00cc", transaction.balancePenniesFormattedFor(Locale.UK));
    assertEquals("Coffee", transaction.narrativeAsASCII());
  }
}
