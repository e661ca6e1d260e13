/*
 * Holds the server timestamp, response code and response message read from a model by their key
 * names. readFromModel overwrites all three, and the setters allow filling them by hand.
 */
package br.com.veldetix.emhealth.app.sync;

import br.com.veldetix.emhealth.app.model.MyModel;

public class MetadataB {

	/**
	 * These key names are what readFromModel looks up in the model.
	 */
	private static final String KEYNAME_SERVERTIMESTAMP = "EMH_ServerTimestamp";
	private static final String KEYNAME_RESPONSECODE = "EMH_ResponseCode";
	private static final String KEYNAME_RESPONSEMESSAGE = "EMH_ResponseMessage";	
	private String serverTimeStamp;
	private String responseCode;
	private String responseMessage;
	
	public void readFromModel(MyModel model){
		// A null model is ignored, so values from an earlier read or setter stay in place.
		if (model == null){
			return;
		}
		serverTimeStamp = model.getValueByName(KEYNAME_SERVERTIMESTAMP);
		responseCode = model.getValueByName(KEYNAME_RESPONSECODE);
		responseMessage = model.getValueByName(KEYNAME_RESPONSEMESSAGE);
	}
	
	public String getServerTimeStamp() {
		return serverTimeStamp;
	}
	public void setServerTimeStamp(String serverTimeStamp) {
		this.serverTimeStamp = serverTimeStamp;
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
}
