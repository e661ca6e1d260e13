/*
 * Logs in through GovMobileLoginHandler in two steps on the background thread. sendRequest returns
 * the raw reply for the stored user name and password, and processResponse turns that reply into
 * the task's result.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.gov.mobilelogin.GovMobileLoginHandler;

public class LoginACSTask extends DefaultTask {

    private String userName;
    private String userPass;

    public LoginACSTask(Context context, String userName, String userPass, DefaultRestRequest.Callback callback) {
        super(context, callback);
        this.context = context;
        this.userName = userName;
        this.userPass = userPass;
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            String result = GovMobileLoginHandler.sendRequest(context, userName, userPass);
            return GovMobileLoginHandler.processResponse(context, result);
        } catch (Exception e) {
            String msgLog = "Erro ao obter resposta da requisição. ";
            Log.e(getClass().getCanonicalName(), msgLog, e);
            return e.getMessage();
        }
    }
}
