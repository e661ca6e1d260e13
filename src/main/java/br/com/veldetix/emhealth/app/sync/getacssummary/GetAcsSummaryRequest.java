/*
 * Holds the details of an ACS summary request, filled in through the setters, and turns them into
 * a JSON object keyed by the constants below. getJSONObject reads each field through its getter at
 * call time, so the setters must be called first. A field left unset is passed to org.json's put
 * as null, which removes that key, so the field is left out of the JSON instead of being sent as
 * null.
 */
package br.com.veldetix.emhealth.app.sync.getacssummary;

import java.io.Serializable;

import org.json.JSONObject;

public class GetAcsSummaryRequest implements Serializable {

	/**
	 * The city, CNS and ACS name key strings are repeated in GetAcsSummaryResponse, so a change to
	 * any of them should be made in both classes.
	 */
	private static final String KEYNAME_C_City_UU = "C_City_UU";
	private static final String KEYNAME_ACS_NAME = "EMH_AcsName";
	private static final String KEYNAME_CNS = "EMH_CNS";
	private static final String KEYNAME_APPVERSION = "EMH_AppVersion";
	private static final String KEYNAME_PROTOCOLVERSION = "EMH_ProtocolVersion";
	private static final String KEYNAME_DEVICEDESCRIPTION = "EMH_DeviceDescription";
	private static final String KEYNAME_DEVICEID = "EMH_DeviceID";


	private String cityUU;
	private String CNS;
	private String acsName;
	private String appVersion;
	private String protocolVersion;
	private String deviceDescription;
	private String deviceID;

	/**
	 * Builds a new JSONObject on every call from the current field values, so a setter called
	 * after this returns does not change an object already handed out.
	 */
	public JSONObject getJSONObject() throws Exception {

		JSONObject jsonObject = new JSONObject();

		jsonObject.put(KEYNAME_C_City_UU, getCityUU());
		jsonObject.put(KEYNAME_CNS, getCNS());
		jsonObject.put(KEYNAME_ACS_NAME, getAcsName());
		jsonObject.put(KEYNAME_APPVERSION, getAppVersion());
		jsonObject.put(KEYNAME_PROTOCOLVERSION, getProtocolVersion());
		jsonObject.put(KEYNAME_DEVICEID, getDeviceID());
		jsonObject.put(KEYNAME_DEVICEDESCRIPTION, getDeviceDescription());

		return jsonObject;

	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getDeviceDescription() {
		return deviceDescription;
	}

	public void setDeviceDescription(String deviceDescription) {
		this.deviceDescription = deviceDescription;
	}

	public String getCityUU() {
		return cityUU;
	}

	public void setCityUU(String cityUU) {
		this.cityUU = cityUU;
	}

	public String getCNS() {
		return CNS;
	}

	public void setCNS(String cNS) {
		CNS = cNS;
	}

	public String getAcsName() {
		return acsName;
	}

	public void setAcsName(String acsName) {
		this.acsName = acsName;
	}
	
}
