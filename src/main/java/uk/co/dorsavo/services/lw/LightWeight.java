package uk.co.dorsavo.services.lw;

/**
 * A marker interface for classes that provided to the client.
 *
 */
public interface LightWeight {

}
