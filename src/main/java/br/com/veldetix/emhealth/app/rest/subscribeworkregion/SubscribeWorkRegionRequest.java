/*
 * Serializes a work-region subscription into a flat JSON object. It holds the region identifier,
 * its region type, the professional identifier, and the auth, app-version and protocol-version
 * fields inherited from DefaultRequest. The setters fill the fields and getJSONObject reads them
 * in one pass.
 */
package br.com.veldetix.emhealth.app.rest.subscribeworkregion;

import br.com.veldetix.emhealth.app.rest.DefaultRequest;

import org.json.JSONObject;

public class SubscribeWorkRegionRequest extends DefaultRequest {
	private static final String KEYNAME_EMH_TIPOREGIAOATUACAO = "EMH_TipoRegiaoAtuacao"; 
	private static final String KEYNAME_AD_ORG_UU = "AD_Org_UU"; 

	private String EMH_Profissional_UU;
	private String workRegion;
	private String typeWorkRegion;

	@Override
	public JSONObject getJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		
		// The region is sent under "AD_Org_UU". With org.json, putting a null value removes the
		// key, so any field left unset is omitted from the body.
		jsonObject.put(KEYNAME_AD_ORG_UU, workRegion);
		jsonObject.put(KEYNAME_EMH_TIPOREGIAOATUACAO, typeWorkRegion);
		jsonObject.put(KEYNAME_PROFISSIONALUU, EMH_Profissional_UU);
		jsonObject.put(KEYNAME_AUTHTOKEN, authToken);
		jsonObject.put(KEYNAME_APPVERSION, appVersion);
		jsonObject.put(KEYNAME_PROTOCOLVERSION, protocolVersion);
		
		return jsonObject;
	}

	public String getWorkRegion() {
		return workRegion;
	}

	public void setWorkRegion(String workRegion) {
		this.workRegion = workRegion;
	}

	public String getTypeWorkRegion() {
		return typeWorkRegion;
	}

	public void setTypeWorkRegion(String typeWorkRegion) {
		this.typeWorkRegion = typeWorkRegion;
	}

	public String getEMH_Profissional_UU() {
		return EMH_Profissional_UU;
	}

	public void setEMH_Profissional_UU(String eMH_Profissional_UU) {
		EMH_Profissional_UU = eMH_Profissional_UU;
	}
}
