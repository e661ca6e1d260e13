/*
 * Logs a user in against one of two login services. The constructor picks the URL and captures the
 * credentials and client ID. performLogin serializes them to UTF-8 JSON and sends them through the
 * inherited sendRequest. On response code "0" it stores the returned auth token, and the parsed
 * reply stays in loginResponse for getLoginResponse.
 */
package br.com.veldetix.emhealth.app.rest.login;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginRestRequest extends DefaultRestRequest {

    private LoginResponse loginResponse;
    private String userName;
    private String userPass;
    private String clientID;


    public LoginRestRequest(Context context, String userName, String userPass){
        super(context);

        this.userName = userName;
        this.userPass = userPass;
        // The client ID is read once here, so later changes to it are not seen by this instance.
        clientID = ContextApp.getAD_Client_ID(context);

        //Get real server URL
        if (ContextApp.isAceGovVersion()) {
            url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.LOGIN_ACE);
        }
        else {
            url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.MOBILE_LOGIN_GOV);
        }
    }

    @Override
    protected byte[] getBody() throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        request.setPassword(userPass);
        request.setClientID(clientID);
        request.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
        // The protocol version is fixed at 4, the same value the unsubscribe request sends.
        request.setProtocolVersion(String.valueOf(4));
        String ret;
        try {
            ret = request.getJSONObject().toString();
        } catch (Exception e) {
            throw new Exception("Error preparing to send JSON.", e);
        }
        return ret.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected void processResponse(String response) throws Exception {
        // The reply must be a JSON array, and only its first element is read. An empty array
        // throws, which performLogin turns into "99".
        JSONArray jsonArray = new JSONArray(response);
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        loginResponse = new LoginResponse(jsonObject);
    }

    /**
     * Returns the server's response code, or "99" for any failure, including a code "0" reply that
     * carries no token.
     */
    public String performLogin(){

        String retCode;
        try {
            byte[] postData = getBody();
            sendRequest(postData);

            if (loginResponse.getResponseCode().equals("0")){

                if (Utils.isNullOrEmpty(loginResponse.getAuthToken())){
                    Log.e(getClass().getSimpleName(), "Response got no token, this is unexpected.");
                    throw new Exception("Response from server has no token.");
                }
                // The token is stored only on success; other codes leave any saved token
                // untouched.
                AuthToken authToken = new AuthToken(loginResponse.getAuthToken());
                Log.i(getClass().getSimpleName(), "Saving authToken");
                authToken.storeToken(context);
            }
            retCode = loginResponse.getResponseCode();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), "Error on perform login", e);
            retCode = "99";
        }
        return retCode;
    }

    /**
     * Null until a reply has been parsed.
     */
    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}
