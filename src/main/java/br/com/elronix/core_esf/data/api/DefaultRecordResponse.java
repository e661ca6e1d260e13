package br.com.elronix.core_esf.data.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import br.com.elronix.api.APIConstants;

/**
 * Metadata of a record-array reply (mobileLogin and the other login calls): element 0 is the
 * metadata object (TableName "Metadata"), of which only the response code is read.
 */
public class DefaultRecordResponse {

    private static final String TABLENAME_KEYNAME = "TableName";
    private static final String METADATA_TABLENAME = "Metadata";

    private String responseCode;

    /**
     * The code is required; a missing one, or a first element that is not the metadata, throws.
     */
    public DefaultRecordResponse(JSONArray rootArray) throws Exception {
        JSONObject metadata = rootArray.getJSONObject(0);
        if (!METADATA_TABLENAME.equalsIgnoreCase(metadata.optString(TABLENAME_KEYNAME))) {
            throw new Exception("Data read from the server appears to be invalid. First object on the array is not a metadata object.");
        }
        readMetadata(metadata);
    }

    private void readMetadata(JSONObject metadata) throws JSONException {
        responseCode = metadata.getString(APIConstants.RESPONSECODE_KEYNAME);
    }

    public String getResponseCode() {
        return responseCode;
    }
}
