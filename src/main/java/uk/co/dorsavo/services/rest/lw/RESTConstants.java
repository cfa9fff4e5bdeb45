package uk.co.dorsavo.services.rest.lw;

/**
 * Mix in to get parameter names quickly.
 * 
 */
public interface RESTConstants {

    /* ========================================================= */
    /* HTTP HEADERS */

    /**
     * Suffix to apply to all content types, enforces UTF-8 throughout the
     * stack; control and data.
     */
    String UTF8_POSTFIX = "; charset=UTF-8";

    /** Content type for XML. */
    String XML_UTF8 = "application/xml" + UTF8_POSTFIX;

    /** Content type for JSON. */
    String JSON_UTF8 = "application/json" + UTF8_POSTFIX;

    /** Content type for TSV. */
    String TSV_UTF8 = "text/tab-separated-values" + UTF8_POSTFIX;

    /** Content type for TEXT. */
    String TEXT_UTF8 = "text/plain" + UTF8_POSTFIX;

    /* ========================================================= */
    /* PATH PARAMETERS */

    /**
     * Parameter controlling the identity of the way that
     * {@link UserAuthenticationLW}s are accessed.
     */
    String USER_AUTHENTICATION_PARAM = "userauthentication";

    /**
     * Parameter controlling the identity of the way that
     * {@link AccessControlListLW}s are accessed.
     */
    String ACCESS_CONTROL_LIST_PARAM = "accesscontrollist";

    /**
     * Parameter controlling the identity of the array of
     * {@link UserAuthenticationLW}s are accessed.
     */
    String USER_AUTHENTICATIONS_PARAM = "userauthentications";

    /**
     * Parameter controlling the identity of the array of
     * {@link AccessControlListLW}s.
     */
    String ACCESS_CONTROL_LISTS_PARAM = "accesscontrollists";

    /**
     * Parameter controlling identity of password.
     */
    String PASSWORD_PARAM = "password";

    /**
     * Parameter controlling identity of anything to do with specifying kind of
     * user.
     */
    String USERTYPE_PARAM = "usertype";

    /**
     * Parameter controlling identity of a paged list of things.
     */
    String PAGE_PARAM = "page";

    /**
     * Parameter controlling identity of array of merchants.
     */
    String MERCHANTS_PARAM = "merchants";

    /**
     * Parameter controlling identity of appletMessages.
     */
    String APPLET_MESSAGES_PARAM = "appletmessages";

    /**
     * Parameter controlling how a filter looks.
     */
    String FILTER_PARAM = "filter";

    /**
     * The minimum index into something.
     */
    String MIN_INDEX_PARAM = "minIndex";

    /**
     * The maximum index into something.
     */
    String MAX_INDEX_PARAM = "maxIndex";

    /**
     * An index into something.
     */
    String INDEX_PARAM = "index";

    /**
     * A count of something.
     */
    String COUNT_PARAM = "count";

    /**
     * Parameter controlling identity of a plain String.
     */
    String STRING_PARAM = "string";

    /**
     * Parameter controlling identity for the "value".
     */
    String VALUE_PARAM = "value";

    /**
     * Parameter controlling identity for the "terminalId".
     */
    String TERMINAL_ID_PARAM = "terminalid";

    /**
     * Parameter controlling identity for the "timestamp".
     */
    String TIMESTAMP_PARAM = "timestamp";

    /**
     * Parameter controlling identity of entity by id.
     */
    String ID_PARAM = "id";

    /**
     * Parameter controlling identity of theme specification.
     */
    String THEME_PARAM = "theme";

    /* ========================================================= */
    /* HTTP STATUS CODES */

    /**
     * HTTP Status for Success Without Result
     */
    static final int SC_NO_CONTENT = 204;

    /**
     * HTTP Status Success With Result
     */
    static final int SC_OK = 200;
}
