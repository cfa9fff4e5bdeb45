package uk.co.dorsavo.issuer.services.lw;

import uk.co.dorsavo.services.lw.LightWeight;

/**
 * Enumeration of the possible states of a load.
 * 
 */
public enum LoadStateLW implements LightWeight {

	/**
	 * Indicates that the master load is pending, but without master details.
	 */
	MASTER_DETAILS_PENDING,

	/**
	 * Indicates that the master load is pending, with master details.
	 */
	MASTER_RESULT_PENDING,

	/**
	 * Indicates that a command request has been made for the load, and the load
	 * was not cancelled immediately.
	 */
	COMMAND_PENDING,

	/**
	 * Indicates that a command request has been made for the load, and the load
	 * was the latest.
	 */
	RESULT_PENDING,

	/**
	 * Indicates that the load has been loaded successfully.
	 */
	COMPLETE,

	/**
	 * Indicates that the load was cancelled before the command file was
	 * retrieved.
	 */
	CANCELLED,

	/**
	 * Indicates that the load failed.
	 */
	FAILED,

}
