/*
 * Shows the professional, health unit and city from the summary that MobileLoginHandler holds, and
 * on confirm starts the password step of the mobile login. If the summary has no password type,
 * the user creates a new password; otherwise they enter the existing one. The typed password is
 * written into the shared MobileLoginRequest, which doMobileLogin posts as JSON through Volley,
 * and processMobileLoginResponse dispatches on the response code. On success, SaveAllDataAndLogin
 * saves the data and logs in off the UI thread, then opens PasswordPreferences, and that screen's
 * return leads to step 4.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.LoginController;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginHandler;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginRequest;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginResponse;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.password.NewPassword;
import br.com.veldetix.emhealth.app.password.PasswordInput;
import br.com.veldetix.emhealth.app.password.PasswordType;
import br.com.veldetix.emhealth.app.sync.getacssummary.GetAcsSummaryResponse;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite3Binding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CadastroACSLiteStep3 extends DefaultAppCompatActivity {
    private ActivityRegisterAcslite3Binding binding;
    /**
     * These request codes let onActivityResult tell the three child screens apart: NEWPASSWORD and
     * ENTERCURRENTPASSWORD trigger doMobileLogin only on RESULT_OK, while REMEMBERPASSWORD moves
     * on to step 4 whatever the result code is.
     */
    private static int REQUESTCODE_NEWPASSWORD = 1;
    private static int REQUESTCODE_ENTERCURRENTPASSWORD = 2;
    private static int REQUESTCODE_REMEMBERPASSWORD = 3;
    /**
     * Read once in initUI from the handler's shared state; processPassword and doMobileLogin read
     * the handler again instead of using this field.
     */
    private GetAcsSummaryResponse summaryResponse;
    private ProgressDialog pDialog;
    /**
     * Created lazily on the first doMobileLogin call and stopped in onDestroy, so its dispatchers
     * end with the screen.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding field is assigned inside the same expression, so it is set before initUI
        // reads it.
        super.setContentView((binding = ActivityRegisterAcslite3Binding.inflate(getLayoutInflater())).getRoot());
        // Any exception from the toolbar or UI setup goes to crash(e); activity tracking still
        // runs afterwards.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception {
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        getSupportActionBar().hide();

        // Expects the summary to have been set by the earlier steps; an exception here is caught
        // by onCreate and handed to crash.
        summaryResponse = MobileLoginHandler.getSummaryResponse();
        // The city is loaded by its UU from the summary, and its display name is read from the
        // "Name" column.
        MCity city = new MCity(CadastroACSLiteStep3.this.getApplicationContext(), summaryResponse.getC_City_UU());

        binding.editTextProfessional.setText(summaryResponse.getAcsName());
        binding.editTextOrganization.setText(summaryResponse.getUbsName());
        binding.editTextCity.setText(city.getValueByName("Name"));

        binding.buttonCancel.setOnClickListener(this::onViewClicked);
        binding.buttonConfirm.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected String getActivityName() {
        return "Login ACS Free: Etapa 3";
    }

    public void onViewClicked(View view) {
        // The tapped button is disabled at once to block double taps; onResume re-enables both
        // buttons when a child screen returns.
        view.setEnabled(false);
        if (view.getId() == R.id.buttonCancel) {
            // Cancel drops the shared login state and restarts the flow at step 1, finishing this
            // screen so it is not left on the back stack.
            MobileLoginHandler.clear();
            startActivity(new Intent(this, CadastroACSLiteStep1.class));
            finish();
        } else if (view.getId() == R.id.buttonConfirm) {
            processPassword();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.binding.buttonConfirm.setEnabled(true);
        this.binding.buttonCancel.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null)
            requestQueue.stop();
        super.onDestroy();
    }

    private void processPassword() {
        try {
            String professionalPasswordType = MobileLoginHandler.getSummaryResponse().getPasswordType();

            // A null or empty type is treated as NONE, so a professional without a stored type is
            // sent to create a new password.
            if (professionalPasswordType == null || professionalPasswordType.isEmpty()) {
                professionalPasswordType = PasswordType.NONE.getValue();
            }

            MobileLoginHandler.getSummaryResponse().getHasCredentials();

            if (professionalPasswordType.equals(PasswordType.NONE.getValue()))  {
                Intent intent = new Intent();
                intent.setClass(CadastroACSLiteStep3.this, NewPassword.class);
                startActivityForResult(intent, REQUESTCODE_NEWPASSWORD);
            } else {
                // Otherwise the existing password is requested; the extras set PasswordInput's
                // labels and options, and the typed password comes back as the "PlainPassword"
                // extra in onActivityResult.
                PasswordType pwdType = PasswordType.getFromValue(professionalPasswordType);
                Intent intent = new Intent();
                intent.setClass(CadastroACSLiteStep3.this, PasswordInput.class);
                intent.putExtra("PasswordType", pwdType.getValue());
                intent.putExtra("OkButtonName", "CONTINUAR");
                intent.putExtra("CancelButtonName", "VOLTAR");
                intent.putExtra("Title", "Por favor, informe a sua senha para acessar o App:");
                intent.putExtra("ActivityName", "Senha");
                intent.putExtra("PerformMatch", false);
                intent.putExtra("AllowResetPassword", true);
                intent.putExtra("GetOfflineData", false);
                intent.putExtra("UserName", MobileLoginHandler.getSummaryResponse().getUserName());
                startActivityForResult(intent, REQUESTCODE_ENTERCURRENTPASSWORD);
            }

        } catch (Exception ex) {
            // Only confirm needs re-enabling here, since this path never disabled the cancel
            // button.
            this.binding.buttonConfirm.setEnabled(true);

            this.showErrorDialog("Contate o suporte técnico", "Erro ao preparar senha do profissional.", ex);
        }
    }

    /**
     * Expects the body to be a JSON array. Malformed JSON gives a generic server dialog, and a
     * failure while building MobileLoginResponse shows that exception's message. Codes other than
     * "0" to "3" match no branch, so nothing is shown.
     */
    private void processMobileLoginResponse(String mobileLoginResponse) {
        JSONArray jsonArray;
        MobileLoginResponse mlResp;

        try {
            jsonArray = new JSONArray(mobileLoginResponse);
        } catch (JSONException ex) {
            this.showDialog("Não foi possível validar seus dados",
                    "O servidor parece não estar funcionando corretamente.\n" +
                            "Por favor, tente novamente mais tarde.", false);
            return;
        }

        try {
            mlResp = new MobileLoginResponse(getApplicationContext(), jsonArray);
        } catch (Exception ex) {
            this.showErrorDialog("Tente novamente", ex.getMessage(), ex);
            return;
        }

        // 0 = OK - comparou e passou
        // 1 = OutOfDate - App precisa ser atualizado
        // 2 = Compared, but did not match - The error returned was on comparing
        // 3 = Error returned
        if (mlResp.getResponseCode().equals("2")) {
            Tracking.track("MobileLogin - Dados não conferem");
            this.showDialog(getString(R.string.tryAgain),
                    "Seus dados não conferem. " + mlResp.getResponseMessage(), false);
        } else if (mlResp.getResponseCode().equals("3")) {
            Tracking.track("MobileLogin - Erro");
            this.showDialog(getString(R.string.tryAgain), "Erro do servidor" + mlResp.getResponseMessage(), true);
        } else if (mlResp.getResponseCode().equals("1")) {
            Tracking.track("MobileLogin - App desatualizado");
            this.openUpdateApp();
        } else if (mlResp.getResponseCode().equals("0")) {
            Tracking.track("MobileLogin - Dados conferem");

            // Code "0" is the only path that saves data and logs in; the work runs on a background
            // thread.
            saveAllDataAndLogin(mlResp);
        }
    }

    private void saveAllDataAndLogin(MobileLoginResponse mlResp) {
        new SaveAllDataAndLogin().execute(mlResp);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground, which cannot
     * touch views, so a failure is kept in e and reported only after the progress dialog is
     * closed.
     */
    private class SaveAllDataAndLogin extends AsyncTask<MobileLoginResponse, Void, Boolean> {
        private Exception e = null;
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            startProgressDialog();
        }

        @Override
        protected Boolean doInBackground(MobileLoginResponse... mlr) {
            MobileLoginResponse mobileLoginResponse = mlr[0];

            try {
                Log.i("SaveAllDataAndLogin", "Saving all data.");
                // Data is saved first; then the user is logged in with the org and team UUs read
                // from the same response.
                mobileLoginResponse.saveAllData();

                Log.i("SaveAllDataAndLogin", "Performing automatic Login.");
                LoginController.loginUser(getApplicationContext(),
                        mobileLoginResponse.getUser(), mobileLoginResponse.getOrg().getValueByName("AD_Org_UU"),
                        mobileLoginResponse.getEquipe().getValueByName("EMH_Equipe_UU"));

                Log.i("SaveAllDataAndLogin", "Saving User eMail");
                // The email comes from the shared request; the sync flag is reset to false and the
                // next password login is marked to be skipped.
                MSysConfigMobile.setValue(getApplicationContext(), "EMH_UserEmail", MobileLoginHandler.getRequest().getEmail());
                MSysConfigMobile.setValue(getApplicationContext(), "EMH_DONE_SYNCPROFACSFREE", Boolean.valueOf(false));

                MSysConfigMobile.setValue(getApplicationContext(), "EMH_SKIP_NEXT_PASSWORDLOGIN", Boolean.valueOf(true));
            } catch (Exception ex) {
                this.e = ex;
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            stopProgressDialog();

            // On success the password-preferences screen opens; its return, with any result, leads
            // to step 4 in onActivityResult.
            if (result)
                openRememberPasswordPrefs();
            else {
                Log.e("SaveAllDataAndLogin", "Error saving data/performing login", e);

                showErrorDialog("Erro ao iniciar o sistema", "Contate o suporte técnico.", e);
            }
        }
    }

    private void startProgressDialog() {
        // Any earlier dialog is dismissed first, so at most one pDialog is shown; both buttons
        // stay disabled until stopProgressDialog runs.
        stopProgressDialog();

        this.binding.buttonCancel.setEnabled(false);
        this.binding.buttonConfirm.setEnabled(false);

        pDialog = new ProgressDialog(CadastroACSLiteStep3.this);
        pDialog.setMessage("Por favor aguarde, preparando o sistema para o primeiro uso. Isto pode levar " +
                "até um minuto...");
        // Touching outside does not close the dialog while saving is in progress.
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setIndeterminate(false);
        pDialog.show();
    }

    /**
     * Re-enables both buttons even when no dialog was ever shown, which startProgressDialog relies
     * on before it disables them again.
     */
    private void stopProgressDialog() {
        if (pDialog != null)
            pDialog.dismiss();

        this.binding.buttonCancel.setEnabled(true);
        this.binding.buttonConfirm.setEnabled(true);
    }

    private void openRememberPasswordPrefs() {
        Intent intent = new Intent();
        intent.setClass(CadastroACSLiteStep3.this, PasswordPreferences.class);
        startActivityForResult(intent, REQUESTCODE_REMEMBERPASSWORD);
    }

    /**
     * Chooses a message by searching a NoConnectionError's text for socket error names. For
     * example, a message containing "ECONNREFUSED" shows the server-unavailable dialog,
     * "ENETUNREACH" shows the no-internet dialog, and any other error, of any type, shows the
     * generic connection message.
     */
    private void manageError(VolleyError error) {
        Log.e("CadastroNovoAcsFree", "Communication error: " + error.getMessage(), error);

        if (error instanceof NoConnectionError) {
            String msg = error.getMessage();

            if (msg.contains("ENETUNREACH")) {
                this.showDialog("Erro", "Você parece não estar conectado à internet. Verifique.", false);
                return;
            }

            if (msg.contains("ECONNREFUSED") || msg.contains("EHOSTUNREACH")) {
                this.showDialog("Erro", "O servidor não está disponível. Tente novamente mais tarde.", false);
                return;
            }

            this.showDialog("Erro", "Ocorreu um erro ao verificar seus dados. Verifique sua conexão à internet.", false);
        } else
            this.showDialog("Erro", "Ocorreu um erro ao verificar seus dados. Verifique sua conexão à internet.", false);
    }

    /**
     * Completes the shared MobileLoginRequest with the app version code, device description and
     * id, protocol version 4 and the summary's user name, then posts its JSON. The local progress
     * dialog is separate from pDialog and is dismissed in both the success and error listeners.
     */
    private void doMobileLogin() throws Exception {
        String url = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.MOBILE_LOGIN);

        Log.i("REST", "Performing mobile Login using URL: " + url);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Por favor aguarde...");

        progressDialog.show();

        MobileLoginRequest request = MobileLoginHandler.getRequest();

        request.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
        request.setDeviceDescription(DeviceUtils.getDeviceDescription());
        request.setDeviceID(DeviceIdGenerator.readDeviceId(this.getApplicationContext()));
        request.setProtocolVersion(String.valueOf(4));
        request.setUserName(MobileLoginHandler.getSummaryResponse().getUserName());

        // The JSON is built once, before the request is queued, so later changes to the request
        // object are not sent.
        final JSONObject jsonLoginRequest = request.getJSONObject();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();

                processMobileLoginResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Tracking.track("MobileLogin - VolleyError");

                progressDialog.dismiss();

                manageError(error);
            }
        }) {
            @Override
            public byte[] getBody() {
                return jsonLoginRequest.toString().getBytes(Charset.forName("UTF-8"));
            }
        };

        // A 10000 ms timeout with 0 retries means one attempt; if it does not finish in about 10
        // seconds it reaches the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The queue is made once per screen, and its cache is cleared before the request is added.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The new-password path stores both the password and its type; the existing-password path
        // below stores only the password and keeps the type the request already has.
        if (requestCode == REQUESTCODE_NEWPASSWORD && resultCode == RESULT_OK) {
            // data is read without a null check, so RESULT_OK from the child screen is expected to
            // come with these extras.
            String newPassword = data.getStringExtra("PlainPassword");
            String passwdType = data.getStringExtra("PasswordType");

            Log.i("NewPassword", "Type: " + passwdType);

            try {
                MobileLoginHandler.getRequest().setUserPassword(newPassword);
                MobileLoginHandler.getRequest().setPasswordType(passwdType);

                // Any exception from doMobileLogin, such as a failure to build the service URL, is
                // logged and shown as a login-start error.
                doMobileLogin();
            } catch (Exception ex) {
                Log.e("MobileLogin", "Error performing mobile login.", ex);
                this.showErrorDialog("Erro ao iniciar login", "Por favor, tente novamente ou contate o suporte técnico", ex);
            }
        } else if (requestCode == REQUESTCODE_ENTERCURRENTPASSWORD && resultCode == RESULT_OK) {
            try {
                String newPassword = data.getStringExtra("PlainPassword");

                MobileLoginHandler.getRequest().setUserPassword(newPassword);

                doMobileLogin();
            } catch (Exception ex) {
                Log.e("MobileLogin", "Error performing mobile login.", ex);
                this.showErrorDialog("Erro ao iniciar login", "Por favor, tente novamente ou contate o suporte técnico", ex);
            }
        } else if (requestCode == REQUESTCODE_REMEMBERPASSWORD) {
            // Step 4 starts once the password-preferences screen returns, and this screen
            // finishes.
            startActivity(new Intent(this, CadastroACSLiteStep4.class));
            finish();
        }
    }
}
