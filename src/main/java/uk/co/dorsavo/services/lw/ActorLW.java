package uk.co.dorsavo.services.lw;

/**
 * The base of the parties that use the services: administrators, consumers, merchants,
 * treasuries and acquirers.
 */
public abstract class ActorLW extends BaseLW {

}
