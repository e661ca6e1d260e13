/*
 * Builds the JSON body for a request that carries a professional identifier, the common app,
 * protocol and auth fields from DefaultRequest, and a map of record lists. Callers fill the map
 * and then call getJSONObject, which copies it into a nested "Records" object.
 */
package br.com.veldetix.emhealth.app.rest.recordunsubscribe;

import br.com.veldetix.emhealth.app.rest.DefaultRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordUnsubscribeRequest extends DefaultRequest {
	private static final String KEYNAME_RECORDS = "Records"; 
	
	private String EMH_Profissional_UU;
	/**
	 * Starts empty, so an untouched request sends "Records" as {}. The getter returns this live
	 * map and the setter stores the caller's map as is, so later changes show up in the next
	 * getJSONObject call.
	 */
	private Map<String, List<String>> unsubscribedRecords = new HashMap<String, List<String>>();

	@Override
	public JSONObject getJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put(KEYNAME_PROFISSIONALUU, getEMH_Profissional_UU());
		jsonObject.put(KEYNAME_APPVERSION, getAppVersion());
		jsonObject.put(KEYNAME_PROTOCOLVERSION, getProtocolVersion());
		jsonObject.put(KEYNAME_AUTHTOKEN, getAuthToken());
		
		JSONObject jsonRecords = new JSONObject();
		// Each map entry becomes one JSON array, with values in list order; e.g. {"A": ["x","y"]}
		// yields "Records": {"A": ["x","y"]}. A null list throws NullPointerException in the inner
		// loop.
		for (Map.Entry<String, List<String>> entry : unsubscribedRecords.entrySet()) {
			String key = entry.getKey();
			List<String> values = entry.getValue();
			
			JSONArray jsonValues = new JSONArray();
			for (String value : values) {
				jsonValues.put(value);
			}
			
			jsonRecords.put(key, jsonValues);
		}
		
		jsonObject.put(KEYNAME_RECORDS, jsonRecords);
		
		return jsonObject;
	}

	public String getEMH_Profissional_UU() {
		return EMH_Profissional_UU;
	}

	public void setEMH_Profissional_UU(String eMH_Profissional_UU) {
		EMH_Profissional_UU = eMH_Profissional_UU;
	}

	public Map<String, List<String>> getUnsubscribedRecords() {
		return unsubscribedRecords;
	}

	public void setUnsubscribedRecords(Map<String, List<String>> unsubscribedRecords) {
		this.unsubscribedRecords = unsubscribedRecords;
	}

	@Override
	public String toString() {
		return super.toString()
				   + ", RecordUnsubscribeRequest{"
				   + "EMH_Profissional_UU='" + EMH_Profissional_UU + '\''
				   + "Records='" + unsubscribedRecords.toString() + '\'' 
				   + '}';
	}

}
