/*
 * Builds a consumer with an address, a user with a password, two amounts, a one-page list and a
 * chained exception, then prints what the library's trimming, printing, validation, formatting and
 * error conversion give for each. The blocks share no state. The consumer and user blocks call
 * trim before anything is printed, so the printed values are already stripped.
 */
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import uk.co.dorsavo.issuer.services.lw.ConsumerLW;
import uk.co.dorsavo.issuer.services.rest.lw.AppObjectList;
import uk.co.dorsavo.services.errors.lw.TxExceptionLW;
import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.PasswordLW;
import uk.co.dorsavo.services.lw.UserAuthenticationLW;
import uk.co.dorsavo.util.lw.RichList;
import uk.co.dorsavo.util.lw.SharedConstants;

/**
 * Uses the library as one of its callers would, and prints what it gets.
 */
public class Example {

  public static void main(String[] args) {
    AddressLW address = new AddressLW();
    address.setStreet("  1 High Street ");
    address.setTown("Bath");
    ConsumerLW consumer = new ConsumerLW();
    consumer.setConsumerId("C1");
    consumer.setName(" Ann ");
    consumer.setEmail("ann@example.com");
    consumer.setAddress(address);
    // Trim reaches the nested address too, as BeanTrimTest shows, so the padded street and name
    // print without their spaces.
    consumer.trim();
    System.out.println("consumer:        " + consumer);
    System.out.println("description:     " + consumer.fullDescription());
    System.out.println("firstInvalid:    " + consumer.firstInvalid());
    // The email is replaced with one that has no @ after the first check, to show what
    // firstInvalid reports for it.
    consumer.setEmail("ann");
    System.out.println("with email ann:  " + consumer.firstInvalid());

    PasswordLW password = new PasswordLW();
    password.setData("secret1");
    UserAuthenticationLW user = new UserAuthenticationLW();
    user.setUserName(" ann ");
    user.setPassword(password);
    // Trim strips the user name but leaves the password data exactly as set.
    user.trim();
    System.out.println("user:            " + user);
    System.out.println("firstInvalid:    " + user.firstInvalid());
    // The password is shortened after the first check, to show what firstInvalid reports for it.
    password.setData("abc");
    System.out.println("password abc:    " + user.firstInvalid());

    MoneyLW pounds = new MoneyLW();
    pounds.setCurrencyCode("GBP");
    pounds.setPennies(1250L);
    MoneyLW credits = new MoneyLW();
    credits.setCurrencyCode("OMC");
    credits.setPennies(75L);
    // Each amount is formatted and the results are joined with " | ". Here 1250 pennies give
    // £12.50 and 75 give 0.75cc, so the line reads "£12.50 | 0.75cc".
    System.out.println("totals:          " + MoneyLW.formattedListFor(Arrays.asList(pounds, credits), Locale.UK));

    RichList<String> page = new RichList<>();
    page.setItem(Arrays.asList("a", "b"));
    page.setFullSize(40L);
    // The page holds two items out of a full list of 40. The REST list is built from that page and
    // read back through its own getters.
    AppObjectList<String> list = new AppObjectList<>(page);
    System.out.println("REST list:       " + list.getItem() + " of " + list.getFullSize());

    Exception chained = new IllegalStateException("load failed", new IOException(" disk full "));
    // ErrorReportingTest shows that this chain becomes the message "PROXY|0|IOException|disk
    // full", with category PROXY and code 0.
    TxExceptionLW tx = SharedConstants.SQUIRREL.createUsefulException(chained);
    System.out.println("error:           " + tx.getMessage());
    System.out.println("category, code:  " + tx.getCategory() + ", " + tx.getCode());
  }
}
