/*
 * Constants shared by the utilities: bean method prefixes, punctuation characters and strings, a
 * UTC TimeZone, a date pattern, the ASCII charset name, boxed zero defaults, MessageFormat
 * patterns and the algorithm names used by SecurityUtils.
 */
package uk.co.dorsavo.util.lw;

import java.util.TimeZone;

public interface UtilConstants
{

	// Used for JavaBean style methods.
	String IS_PREFIX = "is";
	String GET_PREFIX = "get";
	String SET_PREFIX = "set";
	String GETCLASS_METHOD_NAME = "getClass";
	String GETDECLARINGCLASS_METHOD_NAME = "getDeclaringClass";

	// All about Addresses
	char ADDRESS_CHAR = '@';
	String NULL_WORD = "null"; 
	String NULL_ADDRESS = ADDRESS_CHAR + NULL_WORD;	
	String UTC_TIMEZONE_NAME = "UTC";
	TimeZone UTC = TimeZone.getTimeZone(UTC_TIMEZONE_NAME);
	String EMPTY_STRING = "";
	String TAB_STRING = "\t";	
	char TAB_CHAR = '\t';	
	String DASH_STRING = "-";
	char COLON_CHAR = ':';
	char DASH_CHAR = '-';
	char SPACE_CHAR = ' ';
	String SPACE_STRING = " ";
	String NEWLINE_STRING = "\n";
	char NEWLINE_CHAR = '\n';
	
	String DATE_PATTERN = "dd/MM/yy|HH:mm:ss:SSS|z";
	
	String ASCII = "US-ASCII";
	
	// Default values for primitive wrappers.
	String DEFAULT_STRING = EMPTY_STRING;
	Boolean DEFAULT_BOOLEAN = Boolean.FALSE;
	Byte DEFAULT_BYTE = (byte)0;
	Short DEFAULT_SHORT = (short)0;
	Integer DEFAULT_INTEGER = 0;
	Long DEFAULT_LONG = 0L;
		
	String DOT_SEPARATED_FORMAT = "{0}.{1}";
	
	String CONCATENATED_FORMAT = "{0}{1}";
	
	String RSA_ALGORITHM = "RSA";
	String HMAC_ALGORITHM = "HmacSHA256";
	String DIGEST_ALGORITHM = "SHA-256";
	
	/**
	 * Reading a non-constant field such as this one initialises the interface, which runs
	 * Config.getConfig() once; string constants are inlined and do not trigger this.
	 */
	Config CONFIG = Config.getConfig();
}
