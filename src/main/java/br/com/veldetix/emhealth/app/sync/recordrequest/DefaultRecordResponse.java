/*
 * Parses a server reply that arrives as a JSON array: the first element must be a metadata object,
 * and each later element describes one table of records, which are kept as MyModel objects grouped
 * by table name. The constructor does all the reading. It checks and reads the metadata, then
 * reads the tables only when the response code is the OK code, so a non-OK reply gives an object
 * with a code and message but no records. saveAllData then writes the grouped records, and
 * getFirstRecord lets subclasses pick out tables that hold a single record.
 */
package br.com.veldetix.emhealth.app.sync.recordrequest;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultRecordResponse {

    public static final String RESPONSE_OK = "0";
    public static final String RESPONSE_UPDATE_APP = "1";
    public static final String RESPONSE_MATCH_FAILURE = "2";
    public static final String RESPONSE_OTHER_ERROR = "3";
    public static final String RESPONSE_INVALID_INSTALL_CODE = "4";
    public static final String RESPONSE_INVALID_TOKEN = "5";
    public static final String RESPONSECODE_KEYNAME = "EMH_ResponseCode";
    public static final String RESPONSEMESSAGE_KEYNAME = "EMH_ResponseMessage";
    public static final String AUTHTOKEN_KEYNAME = "EMH_AuthToken";

    protected String responseCode;
    protected String responseMessage;
    protected int protocolVersion;
    protected JSONArray rootArray;
    protected Context ctx;
    /**
     * Keyed by table name in order of first appearance, which is also the order in which
     * saveAllData saves the tables.
     */
    protected Map<String, List<MyModel>> loadedModels = new LinkedHashMap<>();

    /**
     * Lê o array retornado
     * @param rootArray Array contendo os dados
     * @throws Exception Exceção relançada em caso de erro
     */
    public DefaultRecordResponse(Context ctx, JSONArray rootArray) throws Exception {
        this.rootArray = rootArray;
        this.ctx = ctx;

        // Every failure in this block is logged and rethrown wrapped in one generic exception, so
        // callers see the root cause only through getCause. That includes the not-metadata check
        // below and the missing element 0 of an empty array.
        try {
            JSONObject metadata = rootArray.getJSONObject(0);
            if (!SyncUtils.isMetadataJsonObject(metadata))  {
                String msg = "Data read is not valid. First object is not metadata.";
                Log.e("DefaultRecordRequest", msg);
                throw new Exception("Data read from the server appears to be invalid. First object on the array is not a metadata object.");
            }
            readMetadata(metadata);

            // responseCode is never null here, because getString throws when the key is missing.
            if (responseCode.equals(RESPONSE_OK)) {
                readData();
            }

        } catch (Exception e) {
            Log.e("DefaultRecordRequest", "Error reading response data", e);
            throw new Exception("Error reading response data.", e);
        }
    }


    /**
     * Faz a leitura dos metadados
     * @param metadata objeto JSON que define os metadados
     */
    protected void readMetadata(JSONObject metadata) throws JSONException {
        responseCode = metadata.getString(RESPONSECODE_KEYNAME);
        // The message is optional and defaults to an empty string, while a missing code or
        // protocol version throws a JSONException.
        responseMessage = metadata.optString(RESPONSEMESSAGE_KEYNAME, "");
        protocolVersion = metadata.getInt("EMH_ProtocolVersion");
    }

    /**
     * Lê os dados do array
     */
    private void readData() throws Exception {
        int totalRecordsLoaded;
        // Starts at 1 because element 0 is the metadata. Table objects that share a name append to
        // the same list: for [meta, A with r1 and r2, B with r3, A with r4], A holds r1, r2, r4
        // and B holds r3, while the log reports 2, 1 and 1 records, one count per table object.
        for (int i = 1; i < rootArray.length(); i++) {
            JSONObject table = rootArray.getJSONObject(i);
            String tableName = table.getString("TableName");
            if (!loadedModels.containsKey(tableName)) {
                loadedModels.put(tableName, new ArrayList<MyModel>());
            }
            List<MyModel> modelList = loadedModels.get(tableName);

            JSONArray data = table.getJSONArray("Data");
            totalRecordsLoaded = 0;
            for (int j = 0; j < data.length(); j++) {
                JSONObject record = data.getJSONObject(j);
                MyModel model = new MyModel(ctx, tableName);
                model.loadFromJSONObject(record);
                modelList.add(model);
                totalRecordsLoaded++;
            }
            Log.i("JSON", "Finished Reading table " + tableName + " with " + totalRecordsLoaded + " records.");
        }
    }

    /**
     * Salva todos dados carregados
     */
    public int saveAllData() throws Exception {
        int totalSaved = 0;
        int totalTableSaved;
        // Each table's list goes to MyModel.saveModelList and the returned counts are summed. An
        // exception from one table stops the loop and propagates without a total, after the
        // earlier tables have already been passed to saveModelList.
        for (String tableName : loadedModels.keySet()) {
            totalTableSaved = MyModel.saveModelList(loadedModels.get(tableName));
            totalSaved += totalTableSaved;
            Log.i("RestResponse", "Saved " + totalTableSaved + " records to table " + tableName);
        }
        Log.i("RestResponse", "Saved all " + totalSaved + " records.");
        return totalSaved;
    }

    /**
     * Recupera o primeiro registro encontrado de uma tabela que foi carregado da resposta.
     * Este método serve para as tabelas nas quais é esperado um registro só.
     * @param tableName nome da tabela da qual se deseja recuperar o registro
     * @return registro encontrado ou nulo
     */
    protected MyModel getFirstRecord(String tableName) {
        // Returns null both when the table never appeared in the reply and when it appeared with
        // an empty Data array.
        MyModel model = null;
        if (loadedModels.containsKey(tableName)) {
            List<MyModel> list = loadedModels.get(tableName);
            if (!list.isEmpty()) {
                model = list.get(0);
            }
        }
        return model;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Changing the code after construction neither loads nor drops records, since reading happens
     * only in the constructor.
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
}
