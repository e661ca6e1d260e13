/*
 * Asks for an e-mail address and, if it is well formed, posts a password-reset request to the
 * server on a background thread. initUI reads the offline-data flag and an optional user name from
 * the launching intent. okAction checks the field and starts a RequestAsyncTask. That task runs
 * performRequest, which builds the JSON body with getRequest, posts it and passes the reply to
 * SyncUtils.readProfDataFromServer. onPostExecute then shows a success message, whose return
 * closes this screen with RESULT_OK, or an error message so the user can try again.
 */
package br.com.veldetix.emhealth.app.password;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.DefaultActivity;
import br.com.veldetix.emhealth.app.MessageDisplay;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONObject;

public class ForgotPassword extends DefaultActivity
        implements View.OnClickListener {

    /**
     * Intent extra naming the user to reset; when it is absent, getRequest sends the logged-in
     * user's "Name" value instead.
     */
    public static final String EXTRA_USERNAME = "UserName";

    /**
     * Intent extra for whether offline data is wanted; initUI treats a missing extra as true.
     */
    public static final String EXTRA_GET_OFFLINE_DATA = "GetOfflineData";

    /**
     * JSON keys of the request body that getRequest assembles.
     */
    private static final String KEYNAME_USERNAME = "EMH_UserName";

    private static final String KEYNAME_PROTOCOLVERSION = "EMH_ProtocolVersion";

    private static final String KEYNAME_DEVICEID = "EMH_DeviceID";
    private static final String KEYNAME_AUTHTOKEN = "EMH_AuthToken";
    private static final String KEYNAME_GET_OFFLINE_DATA = "EMH_GetOfflineData";
    private static final String KEYNAME_APPVERSION = "EMH_AppVersion";
    private static final String KEYNAME_LASTEMAIL = "EMH_LastEmail";

    /**
     * Request code of the success message; onActivityResult closes this activity when that message
     * returns.
     */
    private static final int REQUESTCODE_MESSAGE_RESETOK = 1;

    /**
     * Copied from the intent in initUI and sent as "1" for true or "0" for false.
     */
    private boolean getOfflineData;
    private String userName;

    private AppCompatButton btnOk;
    private EditText editTextEmail;


    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.forgotpassword);
    }

    @Override
    protected String getActivityName() {
        return "Solicitar nova senha";
    }

    @Override
    protected void initUI() throws Exception {
        setGetOfflineData(getIntent().getBooleanExtra(EXTRA_GET_OFFLINE_DATA, true));
        userName = getIntent().getStringExtra(EXTRA_USERNAME);

        btnOk = findViewById(R.id.btnOk);
        editTextEmail = findViewById(R.id.editTextEmail);

        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == btnOk.getId()) {
            okAction();

        }
    }

    private void okAction() {
        // An invalid address only marks the field with an error and moves focus to it; no request
        // is sent.
        if (!TextUtil.isValidEmail(editTextEmail.getText().toString())) {
            editTextEmail.setError("E-mail inválido.");
            editTextEmail.requestFocus();
        } else {
            // An AsyncTask can be executed only once, so each tap creates a new task, and the
            // network call stays off the UI thread.
            final RequestAsyncTask rat = new RequestAsyncTask();
            rat.execute();
        }
    }

    /**
     * doInBackground cannot touch views, so a failure is kept in the field e and reported by
     * onPostExecute on the UI thread.
     */
    private class RequestAsyncTask extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog pDialog;
        /**
         * Set only when doInBackground fails, and read only on the false branch of onPostExecute.
         */
        private Exception e = null;

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(ForgotPassword.this);
            pDialog.setMessage("Por favor, aguarde...");
            // The dialog cannot be dismissed while the request runs, so the user cannot start a
            // second request at the same time.
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setIndeterminate(true);
            pDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                performRequest();
                return true;
            } catch (Exception e) {
                Log.e("ForgotPassword", "Error reseting password. ", e);
                // The catch parameter hides the field, so "this." is needed to store the exception
                // for onPostExecute.
                this.e = e;
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            pDialog.dismiss();

            // True only when performRequest, including the response processing, finished without
            // throwing.
            if (result) {
                MessageDisplay.showMessageForResult(ForgotPassword.this,
                        "Nova senha a caminho",
                        "Uma nova senha foi solicitada. Voce deve recebe-la em breve no seu e-mail.",
                        "VOLTAR",
                        "Esqueci minha Senha",
                        REQUESTCODE_MESSAGE_RESETOK);
            } else {
                Log.e("ForgotPassword", "Error: ", e);
                // show error message
                String _errorDetails = e.getMessage();
                // A NoNetConnection failure gets a fixed, readable message; any other failure
                // shows its own exception message.
                if (e instanceof NoNetConnection) {
                    _errorDetails = "A conexão à internet parece não estar funcionando ou o servidor não está disponível. Tente novamente mais tarde.";
                }
                MessageDisplay.showMessage(ForgotPassword.this,
                        "Erro pedindo nova senha",
                        _errorDetails,
                        "TENTAR NOVAMENTE",
                        "Esqueci minha Senha");
            }
        }
    }


    /**
     * Builds the body, preferring the intent's user name over the logged-in user's name.
     * ProtocolVersion is stored as the number 4, while AppVersion and GetOfflineData are strings.
     * LastEmail is whatever is typed in the e-mail field.
     */
    private JSONObject getRequest(Context context) throws Exception {
        JSONObject object = new JSONObject();

        // UserName -- User's name or e-mail
        if (userName != null) {
            object.put(KEYNAME_USERNAME, userName);
        } else {
            // the user SHOULD be logged in to use the forgot password screen.
            object.put(KEYNAME_USERNAME, MUser.getLoggedUser(getApplicationContext()).getValueByName("Name"));
        }

        // GetOfflineData -- Whether we want to receive offline data
        // (non-zero) or not (zero).
        object.put(KEYNAME_GET_OFFLINE_DATA, isGetOfflineData() ? "1" : "0");

        // AppVersion -- Integer. The version of the app.
        object.put(KEYNAME_APPVERSION, String.valueOf(ContextApp.getVersionCode()));

        // ProtocolVersion -- Integer. The version of the sync protocol.
        object.put(KEYNAME_PROTOCOLVERSION, 4);

        // DeviceID -- A string that uniquely identifies this device.
        object.put(KEYNAME_DEVICEID, DeviceIdGenerator.readDeviceId(context));

        // LastEmail -- The last e-mail we sent to this person. May be
        // NULL.
        object.put(KEYNAME_LASTEMAIL, editTextEmail.getText().toString());

        // AuthToken -- authentication token saved on the local device.
        // Can be blank / empty.
        if (AuthToken.hasToken(context)) {
            // With no stored token, the AuthToken key is left out of the body entirely.
            object.put(KEYNAME_AUTHTOKEN, AuthToken.getStoredToken(context).getTokenString());
        }

        return object;
    }

    /**
     * Posts the JSON text and streams the reply into processResponse. Any exception thrown here
     * becomes a false result in RequestAsyncTask.
     */
    public void performRequest() throws Exception {
        String serverURL = SyncUtils.getRestServiceURL(ctx, SyncUtils.RestService.RESET_PASSWORD);
        String params = getRequest(ctx).toString();
        // Cria a conexao
        HttpURLConnection conn = (HttpURLConnection) new URL(serverURL).openConnection();
        // 40000 ms gives 40 seconds each for connecting and for reading.
        conn.setConnectTimeout(40000);
        conn.setReadTimeout(40000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        //Seta o tamanho do conteudo a ser enviado
        int contentLength = params.getBytes().length;
        // The fixed length must match the bytes actually written. params.getBytes() and
        // PrintWriter(OutputStream) both use the platform default charset, so the two counts
        // agree.
        conn.setFixedLengthStreamingMode(contentLength);

        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try {
            // Ligando a saida com a conexao
            PrintWriter out = new PrintWriter(conn.getOutputStream());
            try {
                // Envia os parametros
                out.print(params);
            } finally {
                // Closing the writer flushes the whole body before the response is read.
                out.close();
            }
            // HttpURLConnection throws here for error status codes, so a rejected request reaches
            // the failure branch.
            InputStream in = conn.getInputStream();
            try {
                Log.i("Sync", "Content lenght: " + conn.getContentLength());
                // Se a resposta foi HTTP 200, e os dados chegaram.
                InputStreamReader reader = new InputStreamReader(in,
                        Charset.forName("UTF-8"));
                processResponse(ctx, reader);
            } finally {
                in.close();
            }
        } finally {
            // Runs even when writing or reading fails, so the connection is always released.
            conn.disconnect();
        }
    }

    /**
     * Hands the reply reader to SyncUtils.readProfDataFromServer with the arguments true and null.
     * Exceptions it throws propagate up through performRequest.
     */
    private static void processResponse(Context context, Reader reader)
            throws Exception {

        // read the result from the server
        SyncUtils.readProfDataFromServer(context, reader, true,
                null);

    }

    public boolean isGetOfflineData() {
        return getOfflineData;
    }

    public void setGetOfflineData(boolean getOfflineData) {
        this.getOfflineData = getOfflineData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code from the success message finishes this screen with RESULT_OK.
        if (requestCode == REQUESTCODE_MESSAGE_RESETOK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Shows a dialog whose single OK button only dismisses it.
     */
    private void showDialog(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
