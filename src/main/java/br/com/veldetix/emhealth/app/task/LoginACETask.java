/*
 * Performs a login on a background thread through a LoginRestRequest built with the user name and
 * password at construction. The result is whatever performLogin returns or, on an exception, the
 * exception's message string, so a consumer tells success from failure by the result's type or
 * value.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.rest.login.LoginRestRequest;

public class LoginACETask extends DefaultTask {

    private LoginRestRequest loginRestRequest;

    public LoginACETask(Context context, String userName, String userPass, DefaultRestRequest.Callback callback) {
        super(context, callback);
        loginRestRequest = new LoginRestRequest(context, userName, userPass);
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            return loginRestRequest.performLogin();
        } catch (Exception e) {
            String msgLog = "Erro ao obter resposta da requisição. ";
            Log.e(getClass().getCanonicalName(), msgLog, e);
            return e.getMessage();
        }
    }
}
