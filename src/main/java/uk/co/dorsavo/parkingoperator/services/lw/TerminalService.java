package uk.co.dorsavo.parkingoperator.services.lw;

import uk.co.dorsavo.services.lw.ApduLW;
import uk.co.dorsavo.services.lw.FciLW;
import uk.co.dorsavo.services.lw.Service;

/**
 * Provides access to a smart object terminal.
 *
 */
public interface TerminalService extends Service {

  /**
   * Gets the command APDU to open an applet.
   *
   * @return APDU
   */
  ApduLW getOpenAppletCommand();

  /**
   * Prepare a payment.
   *
   * @param fci   the file control information for the terminal's display card
   * @param amount  the amount that the consumer has to authorise
   *
   * @return Then APDU containing the consumer command to sign the payment
   */
  ApduLW preparePayment(FciLW fci, AmountLW amount);

  /**
   * Consume the card's output.
   * <p>
   * If there is an error an exception will be thrown.
   *
   * @param output   the card's APDU response
   */
  void consume(ApduLW output);

}
