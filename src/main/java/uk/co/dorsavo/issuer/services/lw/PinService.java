package uk.co.dorsavo.issuer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.Service;

/**
 * Provides methods for managing PUKs.
 * 
 */
public interface PinService extends Service {

	/**
	 * Creates a PUK.
	 * 
	 * @param securityAnswers
	 *            The answers to the security questions.
	 * @return The PUK created.
	 */
	public PukLW getPuk(List<SecurityAnswerLW> securityAnswers);

	/**
	 * Returns the current list of security questions that the customer will be
	 * asked at the point of requesting a PUK.
	 * 
	 * @return The current list of security questions that the customer will be
	 *         asked at the point of requesting a PUK.
	 */
	public List<SecurityQuestionLW> getPukSecurityQuestions();

}
