package br.com.elronix.feature_login.data.firebase;

import android.content.Context;

import br.com.elronix.constants.FirebaseApiHelper;
import br.com.elronix.core_esf.api.DefaultRestRequest;
import br.com.elronix.core_esf.tasks.DefaultTask;
import br.com.elronix.feature_login.data.model.FirebaseApiResponse;

import timber.log.Timber;

/**
 * Login Task for Firebase server.
 * Basically prepare the handler to send the request with parameters.
 */
public class FirebaseLoginTask extends DefaultTask {

    private String email;
    private String userPass;

    /**
     * Constructor of the Task with required data.
     *
     * @param ctx      The parent Application Context.
     * @param email    The String email
     * @param userPass The password of the user
     * @param callback The callback to be called from the Task.
     */
    public FirebaseLoginTask(Context ctx,
                             String email,
                             String userPass,
                             DefaultRestRequest.Callback callback) {
        super(ctx, callback, false);
        this.context = ctx;
        this.email = email;
        // A password of exactly four characters gets FirebaseApiHelper.passDigits appended, and
        // other lengths pass unchanged. A null password throws here.
        if (userPass.length() == 4) {
            this.userPass = userPass + FirebaseApiHelper.passDigits;
        } else {
            this.userPass = userPass;
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected FirebaseApiResponse doInBackground(Void... v) {
        // Any exception from the request is logged and becomes a null result, so the callback side
        // must handle null.
        try {
            return FirebaseLoginHandler.sendRequest(context, email, userPass);
        } catch (Exception e) {
            Timber.e(e, "Error on process request Firebase Login");
            return null;
        }
    }
}
