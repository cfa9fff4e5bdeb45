package uk.co.dorsavo.services.lw;

/**
 * <p>
 * This is an empty interface which units may implement to indicate that they
 * are a "Service" within the Dorsavo Portal system.
 * </p>
 * 
 */

@SuppressWarnings("unused")
public interface Service {
}
