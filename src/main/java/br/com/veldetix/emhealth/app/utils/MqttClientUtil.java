/*
 * Uploads locally pending records to the upload-data REST service, one record per blocking POST,
 * and marks each one synchronized once the server accepts it. publishMobileTopics drives a run:
 * the micro-area change first, then publishDataByTable for each table in a fixed order, updating
 * an optional progress dialog. Each payload maps a table name to a one-row array and adds a
 * "MetadataB" array of device and app data. publish wraps that payload in an UploadDataRequest and
 * turns the response code into a return or an exception. An exception from any step stops the run,
 * and rows already accepted stay marked.
 */
package br.com.veldetix.emhealth.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaPart;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaProf;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;
import br.com.veldetix.emhealth.app.model.MExcecao;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.model.MFormularioRespostaLine;
import br.com.veldetix.emhealth.app.model.MMarcadoresConsumo;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.model.MVacinaDoseInd;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliarMed;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.sync.InvalidAuthenticationException;
import br.com.veldetix.emhealth.app.sync.OutdatedAppException;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.sync.uploaddata.UploadDataRequest;
import br.com.veldetix.emhealth.app.sync.uploaddata.UploadDataResponse;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.Charset;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MqttClientUtil {

	/**
	 * Used here only in a log line.
	 */
	public static final String TOPIC_MS_DATA = "MSDATA";

	/**
	 * Key of the one-field payload built by publishMicroArea.
	 */
	public static final String SET_MICROAREA_KEY_NAME = "X_SetMicroarea";

	/**
	 * These keys name the fields of the metadata object built by getMetadataB.
	 */
	private static final String KEYNAME_PROFISSIONALUU = "EMH_Profissional_UU";
	private static final String KEYNAME_DEVICEID = "EMH_DeviceID";
	private static final String KEYNAME_DEVICEDESCRIPTION = "EMH_DeviceDescription";
	private static final String KEYNAME_PROTOCOLVERSION = "EMH_ProtocolVersion";
	private static final String KEYNAME_APPVERSION = "EMH_AppVersion";


	/**
	 * Blocks the calling thread on future.get() until Volley answers. On the main thread, where
	 * Volley delivers responses by default, it would wait forever.
	 */
	private static void publish(final Context context, String stringToSend) throws Exception {
		String urlString = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.UPLOAD_DATA);

		UploadDataRequest uploadDataRequest = new UploadDataRequest();

		uploadDataRequest.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
		uploadDataRequest.setDeviceID(DeviceIdGenerator.readDeviceId(context));
		uploadDataRequest.setPayload(stringToSend);
		// Protocol "4" is hard-coded here and again in getMetadataB, so both must change together.
		uploadDataRequest.setProtocolVersion(String.valueOf(4));

		AuthToken authToken = null;
		if (AuthToken.hasToken(context)) {
			authToken = AuthToken.getStoredToken(context);
			uploadDataRequest.setAuthToken(authToken.getTokenString());
		}

		byte data[] = null;
		try {
			// Encoding failures are rethrown wrapped, so nothing is sent.
			data = uploadDataRequest.getStringToSend().getBytes(Charset.forName("UTF-8"));
		} catch (Exception e) {
			throw new Exception("Error preparing to send JSON.", e);
		}

		RequestFuture<String> future = RequestFuture.newFuture();
		// Copied into a final local because the anonymous request below captures it and data is
		// reassigned inside the try.
		final byte[] finalData = data;
		// getBody is overridden so the POST carries the prepared UTF-8 bytes instead of
		// StringRequest's own body.
		StringRequest request = new StringRequest(Request.Method.POST, urlString, future, future) {
			@Override
			public byte[] getBody() {
				return finalData;
			}
		};

		// A 10-second timeout with 0 retries gives exactly one attempt per record. A timeout
		// surfaces from future.get() instead of resending.
		request.setRetryPolicy(new DefaultRetryPolicy(
				10000,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


		// Add the request to the RequestQueue.
		RequestQueue queue = Volley.newRequestQueue(context);
		// A new queue is built for each call. Stopping it in the finally below releases its
		// threads even when get() throws.
		queue.getCache().clear();
		queue.add(request);

		// Esperar resposta.
		String stringResult;
		try {
			// Network and HTTP errors arrive here as an ExecutionException wrapping the Volley
			// error.
			stringResult = future.get();
		} finally {
			queue.stop();
		}
		UploadDataResponse uploadDataResponse = new UploadDataResponse();
		uploadDataResponse.readFromJsonString(stringResult);

		// Only "0" counts as success. "1" means the app is outdated and "5" means authentication
		// failed. Any other code, for example "3", throws a plain Exception carrying the server's
		// message.
		switch (uploadDataResponse.getResponseCode()) {
			case "0":
				return;
			case "1":
				throw new OutdatedAppException("Seu App está desatualizado. Por favor, atualize através da Google Play.");
			case "5":
				throw new InvalidAuthenticationException(uploadDataResponse.getResponseMessage());
			default:
				throw new Exception(uploadDataResponse.getResponseMessage());
		}
	}

	/**
	 * Each array element must carry "<key>_UU", for example "EMH_Anotacao_UU" under
	 * "EMH_Anotacao", and that value is passed to setRecordAsSynchronized. A missing field aborts
	 * with a wrapped exception, but elements processed before it stay marked.
	 */
	public static void setDataAsSync(Context context, JSONObject outgoingJSON) throws Exception {
		try{
			Iterator<String> keys = outgoingJSON.keys();

			while(keys.hasNext()) {
				String key = keys.next();

				// These are not tables
				if (key.equals("EMH_BaseSync_Sequence") ||
						key.equals("MetadataB")) {
					continue;
				}

				String uuKeyName = key + "_UU";

				JSONArray jsonArray = outgoingJSON.getJSONArray(key);

				Timber.i("Setting data as sync. Table %s (%d records)", key, jsonArray.length());

				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonRecord = jsonArray.getJSONObject(j);

					if (!jsonRecord.has(uuKeyName))
						throw new Exception("JSON record does not have expected field " + uuKeyName);

					MyModel.setRecordAsSynchronized(context, key, jsonRecord.getString(uuKeyName));
				}
			}
		} catch (Exception e) {
			throw new Exception("Error setting data as synchronized", e);
		}
	}

	/**
	 * Posts to the UI thread because uploads run elsewhere. With a non-null dialog, context is
	 * cast to Activity, so any other Context would throw ClassCastException.
	 */
	private static void setStatus(Context context, String status, ProgressDialog progressDialog) {
		if (progressDialog!=null) {
			((Activity)context).runOnUiThread(() -> {
				progressDialog.setMessage(status);
			});

		}
	}

	public static void publishMobileTopics(Context context, ProgressDialog progressDialog) throws Exception {

		// A null, "0" or empty professional id returns before anything is sent, and the
		// pending-record counter is left as it was.
		if (ContextApp.getEMH_Profissional_UU(context)==null ||
				ContextApp.getEMH_Profissional_UU(context).equals("0") ||
				ContextApp.getEMH_Profissional_UU(context).isEmpty()){
			Timber.i("No professional logged in. Aborting publish.");
			return;
		}

		Timber.i("Publishing data to topic %s", TOPIC_MS_DATA);

		LogUtils.resetLogMessages();
		// The micro-area change goes before any table data.
		publishMicroArea(context);

		// Tables go in this fixed order. An exception from any call skips the tables after it, and
		// their rows stay pending for the next run.
		setStatus(context, context.getString(R.string.sendHouseholds), progressDialog);
		publishDataByTable(context, MCadastroDomiciliar.TABLE_NAME, false);
		// The ACE variant sends only its four tables in place of the family, individual, visit,
		// follow-up and survey tables.
		if (ContextApp.isAceGovVersion()) {
			setStatus(context, context.getString(R.string.sendACEProduction), progressDialog);
			publishDataByTable(context, "EMH_RG", false);
			publishDataByTable(context, "EMH_AtividadePNCD", false);
			publishDataByTable(context, "EMH_RegistroDiarioPNCD", false);
			publishDataByTable(context, "EMH_RegistroLira", false);
		} else {
			setStatus(context, context.getString(R.string.sendFamilies), progressDialog);
			publishDataByTable(context, MCadastroFamiliar.TABLE_NAME, false);
			setStatus(context, context.getString(R.string.sendIndividuals), progressDialog);
			publishDataByTable(context, MCadastroIndividual.TABLE_NAME, false);
			setStatus(context, context.getString(R.string.sendVisits), progressDialog);
			publishDataByTable(context, MVisitaDomiciliar.TABLE_NAME, false);
			setStatus(context, context.getString(R.string.sendMedicinesAndVaccines), progressDialog);
			publishDataByTable(context, MCadastroIndividualMed.TABLE_NAME, false);
			publishDataByTable(context, MVisitaDomiciliarMed.TABLE_NAME, false);
			publishDataByTable(context, MVacinaDoseInd.TABLE_NAME, false);

			setStatus(context, context.getString(R.string.sendCollectiveActivities), progressDialog);
			publishDataByTable(context, MAtividadeColetiva.TABLE_NAME, false);
			publishDataByTable(context, MAtividadeColetivaProf.TABLE_NAME, false);
			publishDataByTable(context, MAtividadeColetivaPart.TABLE_NAME, false);

			setStatus(context, context.getString(R.string.sendFamilies), progressDialog);
			publishDataByTable(context, MMarcadoresConsumo.TABLE_NAME, false);

			setStatus(context, context.getString(R.string.sendAccompaniments), progressDialog);
			publishDataByTable(context, "EMH_AcompanhamentoGestante", false);
			publishDataByTable(context, "EMH_FichaDiabetesV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoDiabetes", false);
			publishDataByTable(context, "EMH_FichaHipertensaoV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoHip", false);
			publishDataByTable(context, "EMH_FichaTuberculoseV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoTub", false);
			publishDataByTable(context, "EMH_FichaHanseniaseV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoHan", false);
			publishDataByTable(context, "EMH_FichaGestacaoV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoGes", false);
			publishDataByTable(context, "EMH_FichaCriancaV2", false);
			publishDataByTable(context, "EMH_AcompanhamentoCri", false);
			publishDataByTable(context, "EMH_SintomaticoRespiratorio", false);
			publishDataByTable(context, "EMH_FichaAVC", false);
			publishDataByTable(context, "EMH_FichaAVCMed", false);

			setStatus(context, context.getString(R.string.sendResearches), progressDialog);
			publishDataByTable(context, MFormularioResposta.TABLE_NAME, false);
			publishDataByTable(context, MFormularioRespostaLine.TABLE_NAME, false);

			setStatus(context, context.getString(R.string.sendOtherRecords), progressDialog);
			publishDataByTable(context, "EMH_TermoRecusa", false);
			publishDataByTable(context, "EMH_AceiteTermos", false);
			publishDataByTable(context, "EMH_AgendamentoRetorno", false);
			publishDataByTable(context, "EMH_RiscoFamiliar", false);
		}

		// Both variants send the annotations and the records below.
		setStatus(context, context.getString(R.string.sendAnnotations), progressDialog);
		publishDataByTable(context, "EMH_Anotacao", false);

		setStatus(context, context.getString(R.string.sendOtherRecords), progressDialog);
		publishDataByTable(context, MOcorrencia.TABLE_NAME, false);
		publishDataByTable(context, MExcecao.TABLE_NAME, false);
		publishDataByTable(context, MProfissional.TABLE_NAME, false);
		publishDataByTable(context, MUser.TABLE_NAME, false);
		publishDataByTable(context, "EMH_UserActionRequest", false);
		publishDataByTable(context, "EMH_VisitaCompartilhada", false);
		// The counter reset after this line runs only when every publish above returned without
		// throwing.
		publishDataByTable(context, "EMH_InconsistenciaIndividuo", false);

		// Zera o contador de registros esperando sincronização
		SyncUtils.resetRecordCountToSync(context);
	}

	/**
	 * Sends one POST per pending row. For example, 3 rows mean 3 requests and a return of 3, while
	 * a null or empty result sends nothing and returns 0. Every call in this document passes false
	 * for excetoIndivFalecido.
	 */
	public static int publishDataByTable(Context context, String tableCV, boolean excetoIndivFalecido) throws Exception {
		int qtdRegistros = 0;
		MyResultSet myResultSet = MyModel.getRecordsToSynch(context, excetoIndivFalecido, tableCV);

		if (myResultSet == null || myResultSet.isEmpty()) {
			Timber.d("Skipping table " + tableCV + " publish: No records to sync.");
			return 0;
		} else {
			Timber.i("Publishing table " + tableCV + " (" + myResultSet.size() + " records). ");
		}

		for (MyResultSet.Row row : myResultSet) {
			// Payload shape: {"<table>":[{row fields}],"MetadataB":[{metadata}]}.
			JSONObject jsonObject = row.toJSONObject();
			JSONArray objects = new JSONArray();
			objects.put(jsonObject);

			JSONObject outgoingJSON = new JSONObject();
			outgoingJSON.put(tableCV, objects);

			JSONArray metadataB = new JSONArray();
			// Metadata is rebuilt for every row, not once per table.
			metadataB.put(getMetadataB(context));

			outgoingJSON.put("MetadataB", metadataB);

			String stringToSend = outgoingJSON.toString();

			publish(context, stringToSend);

			// Marked only after publish returns, which happens only for response code "0".
			setDataAsSync(context, outgoingJSON);

			// Always adds 1, since each array holds a single row.
			qtdRegistros += objects.length();
		}

		return qtdRegistros;
	}

	/**
	 * Runs only while "EMH_Publish_Microarea" is true and sends
	 * {"X_SetMicroarea":<value>,"MetadataB":[...]}. An unset micro-area is sent as "". Returns 1
	 * when sent and 0 when skipped.
	 */
	public static int publishMicroArea(Context context) throws Exception {
		int qtdRegistros; // Padrao: 0 microareas sincronizadas

		if (MSysConfigMobile.getValueAsBoolean(context, "EMH_Publish_Microarea", false)) {
			String microArea = MSysConfigMobile.getValueAsString(context, "EMH_Microarea", "");
			Timber.i("Publishing MicroArea change (X_SetMicroarea) Value: " + microArea);

			JSONObject jsonObject = new JSONObject();
			jsonObject.put(SET_MICROAREA_KEY_NAME, microArea);

			JSONArray metadataB = new JSONArray();
			metadataB.put(getMetadataB(context));

			jsonObject.put("MetadataB", metadataB);

			publish(context, jsonObject.toString());

			// The flag is cleared only after a successful publish, so a failed send is retried on
			// the next run.
			MSysConfigMobile.setValue(context, "EMH_Publish_Microarea", false);

			qtdRegistros = 1;
		} else {
			Timber.d("Microarea already published. Skipping.");
			qtdRegistros = 0;
		}

		return qtdRegistros;
	}

	/**
	 * Collects device id, device description, protocol "4", app version code and the logged-in
	 * professional id into one object.
	 */
	private static JSONObject getMetadataB(Context context) throws JSONException {
		JSONObject metadataB = new JSONObject();
		metadataB.put(KEYNAME_DEVICEID, DeviceIdGenerator.readDeviceId(context));
		metadataB.put(KEYNAME_DEVICEDESCRIPTION, DeviceUtils.getDeviceDescription());
		metadataB.put(KEYNAME_PROTOCOLVERSION, String.valueOf(4));
		metadataB.put(KEYNAME_APPVERSION, String.valueOf(ContextApp.getVersionCode()));
		metadataB.put(KEYNAME_PROFISSIONALUU, ContextApp.getEMH_Profissional_UU(context));

		return metadataB;
	}


}
