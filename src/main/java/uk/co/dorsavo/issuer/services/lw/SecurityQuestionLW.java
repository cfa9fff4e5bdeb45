package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.StringLW;

/**
 * A question that the customer answers with a {@link SecurityAnswerLW} when asking for a PUK.
 */
public final class SecurityQuestionLW extends StringLW {}
