/*
 * Builds the body sent to the image download endpoint. It carries the authentication token and the
 * professional's UUID, which getJSONObject writes under the keys the server expects.
 * SyncImagesService fills both fields from the app context before the fetch task uses this object.
 */
package br.com.veldetix.emhealth.app.feature.syncimages.rest;

import org.json.JSONObject;

public class SyncImagesRequest {

    private static final String EMH_AUTHTOKEN = "EMH_AuthToken";

    private static final String EMH_PROFISSIONAL_UU = "EMH_Profissional_UU";

    private String authToken;

    private String profissionalUU;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getProfissionalUU() {
        return profissionalUU;
    }

    public void setProfissionalUU(String profissionalUU) {
        this.profissionalUU = profissionalUU;
    }

    /**
     * Retorna um objeto JSON contendo os dados utilizados para realizar a requisição ao servidor
     */
    public JSONObject getJSONObject() throws Exception {
        // A new object is built on each call, so later changes to the fields show up in the next
        // body without touching earlier ones.
        JSONObject object = new JSONObject();

        object.put(EMH_AUTHTOKEN, authToken);
        object.put(EMH_PROFISSIONAL_UU, profissionalUU);

        return object;
    }
}
