/*
 * Parses a server reply to a resend request. The response code and protocol version are required,
 * and versions above 4 are rejected. The code then decides which optional field is read, and only
 * codes "0" and "3" are accepted.
 */
package br.com.veldetix.emhealth.app.sync;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ReenvioLoteResponse {

	public static final String RESPONSECODE_KEYNAME = "EMH_ResponseCode";	
	public static final String RESPONSEMESSAGE_KEYNAME = "EMH_ResponseMessage";
	
	public static final String RESPONSE_OK = "0";
	public static final String RESPONSE_UPDATE_APP = "1";
	public static final String RESPONSE_OTHER_ERROR = "3";
	
	private static final String KEYNAME_TIMETOANSWER = "EMH_EstimatedReturnTime";
    private int protocolVersion;
	private String responseCode;
	private String responseMessage;
	private String timeToAnswer;
	
	public ReenvioLoteResponse(JSONObject jsonObject) throws Exception{
		
		Log.i("RequestFichasResponse", "Reading " + jsonObject.toString());
        // A missing key ends in a generic exception; the JSONException is logged but not chained
        // as its cause.
        try {
			responseCode = jsonObject.getString(RESPONSECODE_KEYNAME);
            protocolVersion = jsonObject.getInt("EMH_ProtocolVersion");
		} catch (JSONException e) {
			Log.e("RequestFichasResponse", "Error reading response data", e);
			throw new Exception("Invalid response from the server.");
		}
		
		// Version 4 passes and 5 throws; this check runs before the code is examined.
		if (protocolVersion > 4){
			throw new Exception("Can't read this message. Protocol version is " + protocolVersion + ". Maximum supported by this app is 4");
		}
		
		// Code "3" reads the message (default empty) and leaves timeToAnswer null. Code "0" reads
		// the estimated time with a fallback text and leaves responseMessage null. Any other code
		// throws, including RESPONSE_UPDATE_APP "1".
		if(responseCode.equals(RESPONSE_OTHER_ERROR)) {
			//There was an error
			responseMessage = jsonObject.optString(RESPONSEMESSAGE_KEYNAME, "");
		}
		else if(responseCode.equals(RESPONSE_OK)) {
			//All ok
			timeToAnswer = jsonObject.optString(KEYNAME_TIMETOANSWER, "breve");
		}
		else{
			//Unexpected response code
			throw new Exception("Invalid response from the server");
		}
	}
	
	
	public String getResponseCode() {
		return responseCode;
	}


	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}


	public String getResponseMessage() {
		return responseMessage;
	}


	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}


	/**
	 * Null unless the code was "0".
	 */
	public String getTimeToAnswer() {
		return timeToAnswer;
	}


	public void setTimeToAnswer(String timeToAnswer) {
		this.timeToAnswer = timeToAnswer;
	}


    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
}
