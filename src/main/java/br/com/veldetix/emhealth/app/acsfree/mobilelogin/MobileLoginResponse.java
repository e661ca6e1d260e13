/*
 * Holds the server reply to a mobile login: a JSON array of records loaded by the parent class,
 * plus an auth token taken from the response metadata. The getters return the first record of each
 * table, such as professional, client, organisation, team, user and posting. saveAllData refuses
 * to save when no token was read, and stores the token before the records themselves.
 */
package br.com.veldetix.emhealth.app.acsfree.mobilelogin;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.model.MClient;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MLotacao;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.sync.recordrequest.DefaultRecordResponse;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileLoginResponse extends DefaultRecordResponse implements Serializable {
	private String tokenStr;
	/**
	 * Declared here but not read or written anywhere in this class.
	 */
	private Integer baseSyncSequence = null;

	public MobileLoginResponse(Context ctx, JSONArray records) throws Exception {
		super(ctx, records);
	}

	public MyModel getProfissional() {
		return getFirstRecord(MProfissional.TABLE_NAME);
	}

	public MyModel getClient() {
		return getFirstRecord(MClient.TABLE_NAME);
	}

	public MyModel getOrg() {
		return getFirstRecord(MOrg.TABLE_NAME);
	}

	public MyModel getEquipe() {
		return getFirstRecord(MEquipe.TABLE_NAME);
	}

	public MyModel getUser() {
		return getFirstRecord(MUser.TABLE_NAME);
	}

	public MyModel getLotacao() { return getFirstRecord(MLotacao.TABLE_NAME); }

	/**
	 * Builds a new AuthToken from the stored string on each call; null means the metadata had no
	 * token.
	 */
	public AuthToken getAuthToken() {
		if (this.tokenStr == null)
			return null;

		return new AuthToken(this.tokenStr);
	}

	@Override
	protected void readMetadata(JSONObject metadata) throws JSONException {
		super.readMetadata(metadata);

		// With null as the fallback, a missing EMH_AuthToken key leaves tokenStr null, which
		// saveAllData then rejects.
		final String token = metadata.optString("EMH_AuthToken", null);
		Log.i("MobileLoginResponse", "Read token: " + (token != null ? "present" : "none"));
		this.tokenStr = token;
	}

	@Override
	public int saveAllData() throws Exception {
		// A reply without a token is treated as a failure: an exception is thrown before any
		// record is saved.
		if (getAuthToken() == null) {
			Log.w("MobileLogin", "Saving base data, but got no token. This is unexpected");
			throw new Exception("Response from server has no token.");
		}

		Log.i("MobileLogin", "Saving authToken");
		getAuthToken().storeToken(ctx);

		return super.saveAllData();
	}
}
