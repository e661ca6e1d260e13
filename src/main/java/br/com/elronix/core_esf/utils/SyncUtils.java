package br.com.elronix.core_esf.utils;

import android.content.Context;

import br.com.elronix.api.ApiUtils;
import br.com.elronix.core_esf.R;
import br.com.elronix.core_esf.data.AuthToken;
import br.com.elronix.core_esf.data.IMarcadoresConsumo;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.core_esf.data.db.MyModel;
import br.com.elronix.core_esf.data.mapper.UploadResponseMapper;
import br.com.elronix.core_esf.data.model.UploadDataRequest;
import br.com.elronix.core_esf.data.model.UploadDataResponse;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.exception.OutdatedAppException;
import br.com.elronix.utils.ApplicationUtils;
import br.com.elronix.utils.DeviceIdGenerator;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SyncUtils {

    /**
     * Both sets are built lazily on first use and then kept for the life of the process.
     */
    private static Set<String> synchronizableTables;
    private static Set<String> receivableTables;


    private static final String PROPERTY_RECORDS_TO_SYNC = "EMH_RecordsToSync";

    /**
     * The key is written with the "EMH_" prefix used by the table names. It is distinct from the
     * protocol version sent in the upload request.
     */
    public static final String PROTOCOL_VERSION_KEY_NAME = "EMH_ProtocolVersion";
    public static final String TABLENAME_KEY_NAME = "TableName";
    public static final String DATA_KEY_NAME = "Data";

    public static final String METADATAB_KEY_VALUE = "MetadataB";
    public static final String METADATA_KEY_VALUE = "Metadata";

    /**
     * This is sent as the string "4" in every upload request.
     */
    public static final int CURRENT_PROTOCOL_VERSION = 4;

    /**
     * The table list depends on the package name of the Context passed on the first call. Later
     * calls with another context reuse that first set.
     */
    public static boolean isSynchronizableTable(Context context, String tableName) {
        if (synchronizableTables == null) {
            setSynchronizableTables(context);
        }
        return synchronizableTables.contains(tableName);
    }

    private static void setSynchronizableTables(Context context) {
        // add tables that should be synchronized
        synchronizableTables = new HashSet<>();
        // Fast-track apps sync only these five tables. Their tables are not merged with the
        // regular list.
        if (ApplicationUtils.isFastTrackApp(context.getPackageName())) {
            synchronizableTables.add("EMH_Profissional");
            synchronizableTables.add("EMH_FormACS");
            synchronizableTables.add("EMH_FormTecnicoEnf");
            synchronizableTables.add("EMH_FormEnfermeiro");
            synchronizableTables.add("EMH_FormMedico");
            return;
        }
        else {
            synchronizableTables.add("EMH_CadastroDomiciliar");
            synchronizableTables.add("EMH_CadastroFamiliar");
            synchronizableTables.add("EMH_CadastroIndividual");
            synchronizableTables.add("EMH_VisitaDomiciliar");
            synchronizableTables.add("EMH_AcompanhamentoGestante");
            synchronizableTables.add("EMH_FormularioResposta");
            synchronizableTables.add("EMH_FormularioRespostaLine");
            synchronizableTables.add("EMH_Ocorrencia");
            synchronizableTables.add("EMH_Profissional");
            synchronizableTables.add("EMH_CadastroIndividualMed");
            synchronizableTables.add("EMH_VisitaDomiciliarMed");
            synchronizableTables.add("EMH_VacinaDoseInd");
            synchronizableTables.add("AD_User");
            synchronizableTables.add("EMH_AtividadeColetiva");
            synchronizableTables.add("EMH_AtividadeColetivaProf");
            synchronizableTables.add("EMH_AtividadeColetivaPart");
            synchronizableTables.add("EMH_Lotacao");
            synchronizableTables.add(IMarcadoresConsumo.TABLE_NAME);
            synchronizableTables.add("EMH_UserActionRequest");
            synchronizableTables.add("AD_Org");

            synchronizableTables.add("EMH_RG");
            synchronizableTables.add("EMH_AtividadePNCD");
            synchronizableTables.add("EMH_RegistroDiarioPNCD");
            synchronizableTables.add("EMH_RegistroLira");

            synchronizableTables.add("EMH_TermoRecusa");

            synchronizableTables.add("EMH_FichaDiabetesV2");
            synchronizableTables.add("EMH_AcompanhamentoDiabetes");
            synchronizableTables.add("EMH_FichaHipertensaoV2");
            synchronizableTables.add("EMH_AcompanhamentoHip");
            synchronizableTables.add("EMH_FichaTuberculoseV2");
            synchronizableTables.add("EMH_AcompanhamentoTub");
            synchronizableTables.add("EMH_FichaHanseniaseV2");
            synchronizableTables.add("EMH_AcompanhamentoHan");
            synchronizableTables.add("EMH_FichaGestacaoV2");
            synchronizableTables.add("EMH_AcompanhamentoGes");
            synchronizableTables.add("EMH_FichaCriancaV2");
            synchronizableTables.add("EMH_AcompanhamentoCri");
            synchronizableTables.add("EMH_AceiteTermos");

            synchronizableTables.add("EMH_AgendamentoRetorno");
            synchronizableTables.add("EMH_RiscoFamiliar");
            synchronizableTables.add("EMH_Anotacao");
            synchronizableTables.add("EMH_VisitaCompartilhada");
            synchronizableTables.add("EMH_SintomaticoRespiratorio");

            synchronizableTables.add("EMH_FichaAVC");
            synchronizableTables.add("EMH_FichaAVCMed");
            return;
        }

    }

    /**
     * This returns the cached set itself, not a copy, so changes made by a caller also change what
     * isReceivableTable reports.
     */
    public static Set<String> getReceivableTables() {
        if (receivableTables == null) {
            initReceivableTables();
        }
        return receivableTables;
    }

    private static boolean isReceivableTable(String tableName) {
        if (receivableTables == null) {
            initReceivableTables();
        }
        return receivableTables.contains(tableName);
    }

    /**
     * Receivable tables do not depend on the app flavor. This set includes read-only tables such
     * as EMH_SysConfigMobile that are never in the synchronizable set.
     */
    private static void initReceivableTables() {
        // add tables that can be received
        receivableTables = new HashSet<>();
        receivableTables.add("EMH_Profissional");
        receivableTables.add("AD_User");
        receivableTables.add("EMH_Lotacao");
        receivableTables.add("AD_Org");
        receivableTables.add("EMH_SysConfigMobile");
        receivableTables.add("EMH_UserActionRequest");
        receivableTables.add("EMH_CadastroDomiciliar");
        receivableTables.add("EMH_TipoOcorrencia");
        receivableTables.add("EMH_Ocorrencia");
        receivableTables.add("EMH_CadastroFamiliar");
        receivableTables.add("EMH_CadastroIndividual");
        receivableTables.add("EMH_VisitaDomiciliar");
        receivableTables.add("EMH_ExportThrift");
        receivableTables.add("EMH_ExportThriftLog");
        receivableTables.add("EMH_CadastroIndividualMed");
        receivableTables.add("EMH_VisitaDomiciliarMed");
        receivableTables.add("EMH_Vacina");
        receivableTables.add("EMH_VacinaDose");
        receivableTables.add("EMH_VacinaDoseInd");
        receivableTables.add("EMH_Formulario");
        receivableTables.add("EMH_FormularioLine");
        receivableTables.add("EMH_FormularioLineOption");
        receivableTables.add("EMH_FormularioResposta");
        receivableTables.add("EMH_FormularioRespostaLine");
        receivableTables.add("EMH_AtividadeColetiva");
        receivableTables.add("EMH_AtividadeColetivaProf");
        receivableTables.add("EMH_AtividadeColetivaPart");
        receivableTables.add(IMarcadoresConsumo.TABLE_NAME);

        receivableTables.add("EMH_TermoRecusa");

        receivableTables.add("EMH_FichaDiabetesV2");
        receivableTables.add("EMH_AcompanhamentoDiabetes");
        receivableTables.add("EMH_FichaHipertensaoV2");
        receivableTables.add("EMH_AcompanhamentoHip");
        receivableTables.add("EMH_FichaTuberculoseV2");
        receivableTables.add("EMH_AcompanhamentoTub");
        receivableTables.add("EMH_FichaHanseniaseV2");
        receivableTables.add("EMH_AcompanhamentoHan");
        receivableTables.add("EMH_FichaGestacaoV2");
        receivableTables.add("EMH_AcompanhamentoGes");
        receivableTables.add("EMH_FichaCriancaV2");
        receivableTables.add("EMH_AcompanhamentoCri");

        receivableTables.add("EMH_AgendamentoRetorno");
        receivableTables.add("EMH_Anotacao");
        receivableTables.add("EMH_VisitaCompartilhada");
        receivableTables.add("EMH_SintomaticoRespiratorio");

        receivableTables.add("EMH_FichaAVC");
        receivableTables.add("EMH_FichaAVCMed");

        receivableTables.add("EMH_Estrato");
        receivableTables.add("EMH_Localidade");
        receivableTables.add("EMH_Lira");
        receivableTables.add("EMH_RG");

        receivableTables.add("EMH_AtividadePNCD");
        receivableTables.add("EMH_RegistroDiarioPNCD");
        receivableTables.add("EMH_RegistroLira");
        receivableTables.add("EMH_Excecao");

        receivableTables.add("EMH_AcompanhamentoGestante");
    }

    /**
     * Increments the property value that controls the number of records that need sync.
     *
     * @param context    the current application context
     * @param incrementBy the number to be added to the current property value
     */
    public static void incrementRecordCountToSync(Context context, int incrementBy) {
        // Failures are logged and swallowed, leaving the stored counter unchanged. A negative
        // incrementBy lowers the counter, for example 3 + (-1) = 2.
        try {
            // A missing property counts as 0, so the first increment by 2 stores 2.
            int currentVal = MSysConfigMobile.getValueAsInt(context, PROPERTY_RECORDS_TO_SYNC, 0);
            int newVal = currentVal + incrementBy;
            MSysConfigMobile.setValue(context,
                                      PROPERTY_RECORDS_TO_SYNC,
                                      newVal);
            Timber.i("Sync counter increased by +" + incrementBy +
                          ". Current value is " + newVal);
        }
        catch (Exception e) {
            Timber.e(e, "Error updating records to Sync count");
        }
    }

    /**
     * Returns whether a given JSONObject is an object of table Metadata
     *
     * @param json the JSONObject to be verified
     * @return true if the object has a value Metadata at the specified KeyName (see UploadDataRequest),
     * false otherwise
     */
    public static boolean isMetadataJsonObject(JSONObject json) {
        // A null object, a missing key, or a value that cannot be read as a string all give false.
        if (json == null) {
            return false;
        }
        try {
            // The comparison ignores case, so "metadata" also matches. "MetadataB" does not match,
            // because the whole value must be equal.
            return json.has(TABLENAME_KEY_NAME) && json.getString(TABLENAME_KEY_NAME)
                                                               .equalsIgnoreCase(METADATA_KEY_VALUE);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the number of records to be synced.
     *
     * @param context the application context
     * @return the number of records
     */
    public static int getRecordCountToSync(Context context) {
        // This is 0 when the property has never been set.
        return MSysConfigMobile.getValueAsInt(context, PROPERTY_RECORDS_TO_SYNC,
                                              0);
    }

    /**
     * Searches the database and publishes all records that are marked to be sync by table.
     * This method blocks while waiting for the server, so it should run in a background thread.
     *
     * @param context the current application context
     * @param tableName the name of the table to be synchronized
     * @param versionCode application version code
     * @param excludeEffectivelyModified flag passed on to MyModel.getRecordsToSync
     *
     * @return the number of records that were successfully published
     */
    public static int publishDataByTable(Context context,
                                         String tableName,
                                         int versionCode,
                                         boolean excludeEffectivelyModified) throws Exception {
        // retrieve all records marked as modified for specified table
        MyResultSet records = MyModel.getRecordsToSync(context,
                                                       excludeEffectivelyModified,
                                                       tableName);

        // An empty result set sends nothing and returns 0. No metadata or URL is prepared.
        if (records.isEmpty()) {
            Timber.d("Skipping table " + tableName + " publish: No records to sync.");
            return 0;
        }

        Timber.i("Publishing table " + tableName + " (" + records.size() + " records). ");

        // prepare upload data request object
        UploadDataRequest uploadDataRequest = new UploadDataRequest();
        uploadDataRequest.setAppVersion(String.valueOf(versionCode));
        uploadDataRequest.setDeviceID(DeviceIdGenerator.readDeviceId(context));
        uploadDataRequest.setProtocolVersion(String.valueOf(CURRENT_PROTOCOL_VERSION));

        // prepare request's authToken parameter
        if (AuthToken.hasToken(context)) {
            // Without a stored token the request is still sent, just without an auth token.
            AuthToken token = AuthToken.getStoredToken(context);
            uploadDataRequest.setAuthToken(token.getTokenString());
        }

        // The method name comes from getUploadURL, so fast-track builds post to a different
        // endpoint.
        String url = ApiUtils.getURL(context, getUploadURL(context));

        // convert the metadata to its JSONArray - shall be the same for all requests,
        // so we don't need to retrieve all rows to get this value.
        JSONArray metadataB = new JSONArray();
        // The metadata is computed once per table call and reused for every row's payload.
        metadataB.put(uploadDataRequest.getMetadataB(context));

        int recordsSent = 0;

        // this loop will prepare and publish the upload data request for each record
        for (MyResultSet.Row row : records) {
            // prepare dataB for MyResultSet.Row for current row
            JSONObject jsonDataRow = row.toJSONObject();

            // prepare dataB array
            JSONArray jsonDataRowArray = new JSONArray();
            jsonDataRowArray.put(jsonDataRow);

            // prepare payload for current row
            JSONObject payload = new JSONObject();
            // The payload shape is {"<tableName>": [row], "MetadataB": [metadata]}. The metadata
            // array is the same object for every row.
            payload.put(tableName, jsonDataRowArray);
            // The "MetadataB" key sits alongside the table key. isMetadataJsonObject checks for
            // "Metadata" in TableName, a different value.
            payload.put(METADATAB_KEY_VALUE, metadataB);

            // update UploadDataRequest with the payload
            uploadDataRequest.setPayload(payload.toString());

            // publish current row
            SyncUtils.publish(context, url, uploadDataRequest);

            // mark current row as synchronized
            MyModel.setRecordAsSynchronized(context,
                                            tableName,
                                            jsonDataRow.getString(tableName + "_UU"));
            // The array always holds exactly one row, so this adds 1 per row sent.
            recordsSent += jsonDataRowArray.length();
        }

        // This counts only rows whose publish returned normally. If any row fails, an exception is
        // thrown instead and no count is returned.
        return recordsSent;
    }

    /**
     * Returns the API method for upload. This method changes when the app is fastTrack.
     * @param context the app's context
     * @return the method name
     */
    private static String getUploadURL(Context context) {
        if(ApplicationUtils.isFastTrackApp(context.getPackageName())) {
            return "uploadFastTrackData";
        }
        else {
            return "uploadData";
        }
    }

    /**
     * Publishes a single record to the target URL with a POST request, waiting for the response.
     *
     * @param context           the current application context
     * @param url               the URL where the request will be submitted
     * @param uploadDataRequest the request representation as defined per protocol version 4
     */
    private static void publish(Context context,
                                String url,
                                UploadDataRequest uploadDataRequest)
            throws Exception {

        // Serialization errors are wrapped before any network work starts, so nothing is sent for
        // a body that could not be built.
        byte[] body;
        try {
            body = uploadDataRequest.getBytes();
        }
        catch (Exception e) {
            throw new Exception("Error preparing to send JSON.", e);
        }

        RequestFuture<String> future = RequestFuture.newFuture();
        // The future acts as both the success and the error listener, so a network error surfaces
        // from future.get() as an ExecutionException.
        StringRequest request = new StringRequest(Request.Method.POST,
                                                  url,
                                                  future,
                                                  future) {
            @Override
            public byte[] getBody() {
                return body;
            }
        };

        // set request timeout to 10 seconds with no retries
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1));

        // Instantiate the RequestQueue.
        RequestQueue rQueue = Volley.newRequestQueue(context);
        // A new queue is created on every publish call. Its cache is cleared before the POST is
        // added, so no stored response can answer it.
        rQueue.getCache().clear(); // make sure the cache is never used
        // The request body comes from the overridden getBody, which returns the bytes captured
        // above, so the same array is sent as is.
        rQueue.add(request);

        // make this method synchronous by making an asynchronous request
        // and waiting for the answer here
        String response;
        try {
            response = future.get();
        }
        finally {
            rQueue.stop();
        }
        // future.get() is called without a timeout, so the wait ends only when Volley delivers a
        // response or an error. With the 10 s socket timeout and 0 retries set above, a silent
        // server ends the wait with an exception after about 10 s.
        JSONObject responseObject = new JSONObject(response);
        UploadDataResponse resp = UploadResponseMapper.getResponse(responseObject);

        switch (resp.getResponseCode()) {
            // Only code "0" returns normally. Every other code throws, which stops
            // publishDataByTable before the current row is marked as synchronized.
            case "0":
                Timber.i("Record sent");
                return;
            // OutdatedAppException is kept separate from the generic exceptions so callers can
            // tell an outdated app apart from other server rejections.
            case "1":
                throw new OutdatedAppException(context.getString(R.string.outdatedApp));
            case "3":
                throw new Exception(resp.getResponseMessage());
            case "5":
                throw new Exception(resp.getResponseMessage());
            // Any code not listed, including "3" and "5", raises a plain Exception carrying the
            // server's message.
            default:
                throw new Exception(resp.getResponseMessage());
        }
    }

    /**
     * Resets the count of records pending to be synced.
     *
     * @param context the application context
     */
    public static void resetRecordCountToSync(Context context) throws Exception {
        // Unlike incrementRecordCountToSync, this lets storage errors propagate to the caller.
        MSysConfigMobile.setValue(context,
                                  PROPERTY_RECORDS_TO_SYNC,
                                  0);
    }


}
