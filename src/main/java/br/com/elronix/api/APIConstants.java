/*
 * Holds the string constants shared with the server: response codes carried as strings, and the
 * JSON key names for protocol version, auth token, server timestamp, response code and response
 * message.
 */
package br.com.elronix.api;

public final class APIConstants {

    /**
     * Codes are Strings, so a code read from a response must be compared with equals, not ==.
     */
    public static final String RESPONSE_OK = "0";
    public static final String RESPONSE_UPDATE_APP = "1";

    public static final String RESPONSE_MATCH_FAILURE = "2";

    public static final String RESPONSE_OTHER_ERROR = "3";

    public static final String RESPONSE_INTERNAL_ERROR = "99";

    public static final String RESPONSE_INVALID_INSTALL_CODE = "4";

    public static final String RESPONSE_INVALID_TOKEN = "5";

    public static final String PROTOCOLVERSION_KEYNAME = "EMH_ProtocolVersion";

    public static final String AUTHTOKEN_KEYNAME = "EMH_AuthToken";

    public static final String SERVERTIMESTAMP_KEYNAME = "EMH_ServerTimestamp";

    public static final String RESPONSECODE_KEYNAME = "EMH_ResponseCode";

    public static final String RESPONSEMESSAGE_KEYNAME = "EMH_ResponseMessage";

    public static final String token = "YOUR_API_TOKEN";

    public static final String FIREBASE_EMAIL_EXIST = "400";


}
