/*
 * Runs the sign-in screen. initUI pre-fills the last user name and sets firstLogin when none is
 * stored, and the enter button goes through doEnter to either a first server login or a local
 * login. A first login runs one of two background tasks, chosen by ContextApp.isAceGovVersion,
 * maps the returned response code, stores the server data through LoginController and opens
 * Restore or an agreement screen. A later login checks stored credentials with MUser.getByNamePass
 * and falls back to a Volley POST that validates the password online. The paths share firstLogin
 * plus userName and userPass, which doEnter captures. The enter button is disabled while an
 * attempt runs.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.LoginController;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginRequest;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginResponse;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.PasswordUtils;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.passwordchecker.PasswordCheckerCallback;
import br.com.veldetix.emhealth.app.task.GetACESummaryTask;
import br.com.veldetix.emhealth.app.task.LoginACETask;
import br.com.veldetix.emhealth.app.task.LoginACSTask;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.view.MainMenu;
import br.com.veldetix.emhealth.app.view.view.Restore;
import br.com.veldetix.emhealth.databinding.ActivityLoginBinding;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import es.dmoral.toasty.Toasty;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class Login extends DefaultAppCompatActivity {

    private ActivityLoginBinding binding;

    /**
     * True while the password text is shown in plain form; flipped by the show/hide icon in
     * onViewClicked.
     */
    private boolean showPassword;
    /**
     * Set only in initUI when no last user name is stored, and read in doEnter to choose
     * doFirstLogin over doLocalLogin.
     */
    private boolean firstLogin;
    /**
     * Filled in doEnter and read later by the login tasks, checkPassword and the online check
     * callback.
     */
    private String userName, userPass;
    /**
     * Holds the logged user in initUI, then is overwritten in doLocalLogin by the name/password
     * lookup, which may give null when nothing matches.
     */
    private MUser user;
    /**
     * Created on first use in checkPasswordOnline and reused for later checks; null until then.
     */
    private RequestQueue requestQueue;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Toolbar or UI setup failures go to crash instead of leaving a half-built screen.
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        // Tracking
        trackActivityCreate();
    }

    @Override
    public void onDestroy() {
        // The queue exists only if an online password check ran, hence the null test before
        // stopping it.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void getIntentParameters() throws Exception {}

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.imageViewShowHide.setOnClickListener(this::onViewClicked);
        binding.buttonEnter.setOnClickListener(this::onViewClicked);

        // Hide actionbar
        getSupportActionBar().hide();

        fillServerName();

        // Set version
        binding.textViewVersion.setText(String.format(getString(R.string.versionFull), ContextApp.getVersionInfo()));

        // Não mantém as credenciais de login salvas
        MSysConfigMobile.setValue(getApplicationContext(), "EMH_SaveLoginCredentials", false);

        // Preenche o nome do usuário
        String lastLoginUserName = MSysConfigMobile.getValue(getApplicationContext(), "EMH_LastLoginUserName");
        // A stored last user name means a server login already happened on this device, so the
        // name field is locked to that user and focus moves to the password.
        if (!Utils.isNullOrEmpty(lastLoginUserName)) {
            binding.editTextUser.setText(lastLoginUserName);
            binding.editTextUser.setEnabled(false);
            binding.editTextPassword.requestFocus();

            // Preenche a prefeitura e a equipe
            try {
                user = MUser.getLoggedUser(getApplicationContext());
                // Only the first organization row is shown, even when the profissional belongs to
                // several.
                MyResultSet rs = MOrg.getOrgsByProfissional(getApplicationContext(), user.getValueByName("EMH_Profissional_UU"));
                if (rs != null && !rs.isEmpty()) {
                    binding.editTextOrg.setVisibility(View.VISIBLE);
                    binding.editTextOrg.setText(rs.getFirst().getColumnByKey("Name").getValueAsString());
                    // The team lookup is skipped in the isAceGovVersion build, and otherwise uses
                    // the first organization's AD_Org_UU together with the profissional.
                    if (!ContextApp.isAceGovVersion()) {
                        rs = MEquipe.getEquipesByProfAndOrg(getApplicationContext(), rs.getFirst().getColumnByKey("AD_Org_UU").getValueAsString(), user.getValueByName("EMH_Profissional_UU"));
                        if (rs != null && !rs.isEmpty()) {
                            binding.editTextTeam.setVisibility(View.VISIBLE);
                            binding.editTextTeam.setText(rs.getFirst().getColumnByKey("Name").getValueAsString());
                        }
                    }
                }
            } catch (Exception e) {
                // A failure here only leaves the organization and team fields hidden; the login
                // itself can still proceed.
                Log.e("Login", "Error on get user info", e);
            }
        } else {
            // Se não possui login anterior, devemos logar e baixar os relacionamentos primeiro
            firstLogin = true;
        }
    }

    /*
     *   Preenche o nome do servidor conectado no label
     */
    private void fillServerName() throws Exception {

        // The configured host name is formatted into the connectedWith message shown on the
        // screen.
        String host = ContextApp.getCONFIG_SERVER_NAME(context);
        String message = String.format(getString(R.string.connectedWith), host);
        binding.textViewConnection.setText(message);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameLoginPrefeituras);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageViewShowHide) {
            // Hide show
            if (showPassword) {
                // Hide password
                binding.imageViewShowHide.setImageResource(R.drawable.icon_show);
                // Restoring PasswordTransformationMethod masks the text again, while setting null
                // in the other branch shows it in plain form.
                binding.editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                showPassword = false;
            } else {
                // Show password
                binding.imageViewShowHide.setImageResource(R.drawable.icon_hide);
                binding.editTextPassword.setTransformationMethod(null);
                showPassword = true;
            }
        } else if (view.getId() == R.id.buttonEnter) {
            // Disabling the button before doEnter blocks a second submit; every early return and
            // failure path below turns it back on.
            binding.buttonEnter.setEnabled(false);
            doEnter();
        }
    }

    /*
     *   Tenta logar com usuário e senha
     */
    private void doEnter() {
        // The user name is trimmed and lowercased, while the password is only trimmed. For
        // example, " Maria " becomes "maria", and a password with spaces at its ends loses those
        // spaces.
        userName = binding.editTextUser.getText().toString().trim().toLowerCase();
        userPass = binding.editTextPassword.getText().toString().trim();

        // Verifica se o usuario e senha estao informados
        if (userName.isEmpty()) {
            binding.buttonEnter.setEnabled(true);
            binding.editTextUser.setError(getString(R.string.invalidUser));
            return;
        }

        if (userPass.isEmpty()) {
            binding.buttonEnter.setEnabled(true);
            binding.editTextPassword.setError(getString(R.string.invalidPassword));
            return;
        }

        binding.editTextUser.setError(null);
        binding.editTextPassword.setError(null);

        // This catch only covers errors thrown while starting a login; failures reported later
        // arrive in the task and request callbacks.
        try {
            // Caso seja o primeiro login, deve logar no servidor
            if (firstLogin) {
                doFirstLogin();
            } else {
                doLocalLogin();
            }

        } catch (Exception e) {
            binding.buttonEnter.setEnabled(true);
            Log.e("Login", "Erron on doing login", e);
            showErrorDialog(getString(R.string.errorTitle), getString(R.string.errorGeneral), e);
        }
    }

    /**
     * Hashes the typed password with the Salt returned by the server and compares the result to
     * the returned Password value. Any exception, such as a missing user in the response, counts
     * as a mismatch.
     */
    private boolean checkPassword(MobileLoginResponse response) {
        try {
            return PasswordUtils.hashPassword(userPass, response.getUser().getValueByName("Salt")).equals(response.getUser().getValueByName("Password"));
        }catch (Exception e){
            Log.e("CheckPassword", "Error on check passoword", e);
            return false;
        }
    }

    private void firstLoginACS(){
        // Efetua o login no servidor
        new LoginACSTask(Login.this, userName, userPass,  result -> {
            // The button is re-enabled before the code is read, so it is clickable again on every
            // outcome; on success the activity finishes anyway.
            binding.buttonEnter.setEnabled(true);
            try {
                MobileLoginResponse response = ((MobileLoginResponse) result);

                // Code "0" is success, "1" means an app update, "2" shows the server's own message
                // for wrong credentials, "3" is a server error, and any other code is treated as a
                // connection problem.
                switch (response.getResponseCode()) {
                    // Sucesso
                    case "0":
                        // Salva as configurações recebidas do servidor
                        if (checkPassword(response)) {
                            // Server data is persisted only after the local hash check passes, so
                            // a mismatched password stores nothing.
                            response.saveAllData();
                            ContextApp.setProfLotRequestDone(getApplicationContext(), true);

                            // Salva a data do login utilizando o login pelo servidor
                            MSysConfigMobile.setValue(getApplicationContext(), "EMH_LastLoginDate", String.valueOf(DateTimeUtils.getUnixDateTime()));
                            ContextApp.setAfterExit(getApplicationContext(), "FALSE");
                            LoginController.loginUser(getApplicationContext(), response.getUser(),
                                    response.getOrg().getValueByName("AD_Org_UU"),
                                    response.getEquipe().getValueByName("EMH_Equipe_UU"));

                            // Because && binds tighter than ||, Restore opens when neither
                            // IS_LOANED_DEVICE nor REQUEST_ACCEPTMENT is true, or whenever
                            // IS_GOV_EULA_AGREED is true. A loaned device with no agreement yet
                            // goes to CommitmentAgreementGov.
                            if (!MSysConfigMobile.getValueAsBoolean(this.getApplicationContext(), "IS_LOANED_DEVICE", false)
                                    && !MSysConfigMobile.getValueAsBoolean(this.getApplicationContext(), "REQUEST_ACCEPTMENT", false)
                                    || MSysConfigMobile.getValueAsBoolean(this.getApplicationContext(), "IS_GOV_EULA_AGREED", false)) {
                                // Abre a activity de restauração
                                startActivity(new Intent(this, Restore.class));
                            } else {
                                startActivity(new Intent(this, CommitmentAgreementGov.class));
                            }

                            // The login screen is finished, so going back from the next screen
                            // does not return here.
                            finish();
                        } else {
                            Tracking.track("MobileLoginGov - Senha incorreta");
                            showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorPasswordIncorrect), false, binding.buttonEnter);
                        }
                        break;
                    // Existe atualização do aplicativo
                    case "1":
                        openUpdateApp();
                        break;
                    // Senha ou usuário incorretos
                    case "2":
                        showDialogLogin(getString(R.string.errorTitle), response.getResponseMessage(), false, binding.buttonEnter);
                        break;
                    // erro no servidor
                    case "3":
                        showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorServer), false, binding.buttonEnter);
                        break;
                    default:
                        showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorInternet), false, binding.buttonEnter);
                        break;
                }

            } catch (Exception e) {
                // Reached when the result is not a MobileLoginResponse or saving the received data
                // throws.
                binding.buttonEnter.setEnabled(true);
                Log.e("LoginACSTask", "Error on performs login ACS", e);
                showDialog(getString(R.string.errorTitle), getString(R.string.errorServer), false);
            }
        }).execute(null, null, null);
    }

    private void firstLoginACE(){
        // This task returns only a code string; success does not log in yet but chains to
        // getACESummary for the account data.
        new LoginACETask(Login.this, userName, userPass, result -> {
            String responseCode = (String) result;
            binding.buttonEnter.setEnabled(true);

            switch (responseCode) {
                // Sucesso
                case "0":
                    getACESummary();
                    break;
                // Existe atualização do aplicativo
                case "1":
                    openUpdateApp();
                    break;
                // Informações de login incorretas
                case "2":
                    showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorLoginInfo), false, binding.buttonEnter);
                    break;
                // erro no servidor
                case "3":
                    showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorServer), false, binding.buttonEnter);
                    break;
                default:
                    // Erro na internet
                    showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorInternet), false, binding.buttonEnter);
                    break;
            }
        }).execute(null, null, null);
    }

    /*
     *  Realiza o primeiro LOGIN pelo servidor
     */
    private void doFirstLogin() {
        // Both branches below start background work, so the keyboard is hidden before any progress
        // or error dialog appears.
        hideKeyboard();
        binding.buttonEnter.setEnabled(false);

        if(ContextApp.isAceGovVersion()){
	        firstLoginACE();
        }
        else{
	        firstLoginACS();
        }
    }

    private void getACESummary() {
        new GetACESummaryTask(this, new DefaultRestRequest.Callback() {
            @Override
            public void onTaskCompleted(Object result) {
                try {
                    MobileLoginResponse response = (MobileLoginResponse) result;

                    // The same codes as the first login are checked here in a different order: "0"
                    // saves the data and logs in through saveACESummary, "2" shows the server
                    // message, "1" asks for an update, and anything else is treated as a
                    // connection problem.
                    if (response.getResponseCode().equals("0")) {
                        // Salva as configurações recebidas do servidor
                        response.saveAllData();
                        saveACESummary(response);
                    } else if (response.getResponseCode().equals("2")) {
                        showDialogLogin(getString(R.string.errorTitle), response.getResponseMessage(), false, binding.buttonEnter);
                    } else if (response.getResponseCode().equals("1")) {
                        openUpdateApp();
                    } else {
                        showDialogLogin(getString(R.string.errorTitle), getString(R.string.errorInternet), false, binding.buttonEnter);
                    }
                } catch (Exception e) {
                    binding.buttonEnter.setEnabled(true);
                    Log.e(getClass().getSimpleName(), "Error on process getACESummary", e);
                    showErrorDialog(getString(R.string.errorTitle), getString(R.string.errorGeneral), e);
                }
            }
        }).execute(null, null, null);
    }

    /**
     * Finishes the ACE login using the summary response; it must run only after
     * response.saveAllData has stored the received records.
     */
    private void saveACESummary(MobileLoginResponse response) throws Exception {
        // Salva a data do login utilizando o login pelo servidor
        ContextApp.setProfLotRequestDone(getApplicationContext(), true);
        ContextApp.setAfterExit(getApplicationContext(), "FALSE");
        MSysConfigMobile.setValue(getApplicationContext(), "EMH_LastLoginDate", String.valueOf(DateTimeUtils.getUnixDateTime()));

        String equipeUUID = null;
        // The team is optional in this response, so a missing equipe passes a null team UUID to
        // LoginController.
        if (response.getEquipe() != null) {
            equipeUUID = response.getEquipe().getValueByName("EMH_Equipe_UU");
        }

        LoginController.loginUser(getApplicationContext(), response.getUser(),
                response.getOrg().getValueByName("AD_Org_UU"),
                equipeUUID);

        // Abre a activity de restauração
        startActivity(new Intent(this, Restore.class));
        finish();
    }

    /*
     *  Realiza o login local
     */
    private void doLocalLogin() throws Exception {
        // When doOnlineLogin is set, the password must be confirmed by the server even if the
        // local credentials match.
        boolean requiresOnlineLogin = MSysConfigMobile.getValueAsBoolean(context, "doOnlineLogin", false);

        // Deve fazer o login local normal
        user = MUser.getByNamePass(getApplicationContext(), userName, userPass);
        // The server is asked whenever the local lookup fails or the online flag is set. A user
        // who changed their password on the server, for example, fails locally but can still pass
        // online.
        if (user != null && !requiresOnlineLogin) {
            // Salva a data do login
            MSysConfigMobile.setValue(getApplicationContext(), "EMH_LastLoginDate", String.valueOf(DateTimeUtils.getUnixDateTime()));
            ContextApp.setAfterExit(getApplicationContext(), "FALSE");
            // false because no online check forced this login, so the next screen is not asked to
            // sync.
            checkForRestoreOrOpenMenu(false);

        } else {
            // Deve tentar logar no servidor
            checkPasswordOnline(userPass, new PasswordCheckerCallback() {
                @Override
                public void onSuccessResponse() {
                    try {
                        // Clearing the flag after a successful server check lets the next login
                        // stay local.
                        MSysConfigMobile.setValue(context, "doOnlineLogin", false);
                        ContextApp.setAfterExit(getApplicationContext(), "FALSE");
                    } catch (Exception e) {
                        Timber.e(e, "Error on disable online login");
                    }
                    // Passes the flag value read before the check, so MainMenu is asked to sync
                    // only when doOnlineLogin forced this path, not when the local lookup merely
                    // failed.
                    checkForRestoreOrOpenMenu(requiresOnlineLogin);
                }

                @Override
                public void onErrorResponse(String errorText) {
                    binding.buttonEnter.setEnabled(true);
                    binding.editTextPassword.setError(errorText);
                    Toasty.error(getApplicationContext(), errorText, Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    /**
     * Opens Restore until the first sync is done, and otherwise opens MainMenu with the
     * requiresSync extra; in both cases this screen is finished.
     */
    private void checkForRestoreOrOpenMenu(boolean requiresSync){
        // Abre o menu principal se lote já foi baixado
        // se ainda não foi baixado abre o restore
        if (!SyncUtils.isFirstSyncDone(context)) {
            // Abre a activity de restauração
            startActivity(new Intent(this, Restore.class));
        } else {
            Intent i = new Intent(this, MainMenu.class);
            i.putExtra("requiresSync", requiresSync);
            startActivity(i);
        }
        finish();
    }

    /*
     *  Verifica a senha do usuário logado no servidor.
     */
    private void checkPasswordOnline(String password, PasswordCheckerCallback callback) throws Exception {
        // Posts the typed password to the mobile login service and reports the outcome through the
        // callback on the main thread; the progress dialog is dismissed in both the success and
        // error listeners.
        String url = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.MOBILE_LOGIN);

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Por favor aguarde...");
        pd.show();

        MobileLoginRequest request = new MobileLoginRequest();
        request.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
        request.setDeviceDescription(DeviceUtils.getDeviceDescription());
        request.setDeviceID(DeviceIdGenerator.readDeviceId(getApplicationContext()));
        request.setProtocolVersion(String.valueOf(4));
        request.setClientID(ContextApp.getAD_Client_ID(context));
        request.setReturnTokenOnly(true); // Utilizado para o mobile nao baixar os dados e sim apenas o token
        // The name sent is that of the user already logged in on the device, not the typed
        // userName.
        request.setUserName(MUser.getLoggedUser(getApplicationContext()).getValueByName("Name"));
        request.setUserPassword(password);

        final JSONObject jsonLoginRequest = request.getJSONObject();
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    pd.dismiss();
                    try {
                        // The body is parsed as a JSON array; any parse or save failure is
                        // reported as loginFailed rather than a server message.
                        JSONArray arr = new JSONArray(response);
                        MobileLoginResponse loginResponse = new MobileLoginResponse(getApplicationContext(), arr);
                        if (loginResponse.getResponseCode().equals("0")) {
                            // Salva as configurações recebidas do servidor
                            loginResponse.saveAllData();
                            // The returned data is saved before the callback, so onSuccessResponse
                            // sees the updated configuration.
                            callback.onSuccessResponse();
                        } else {
                            // Qualquer outro erro, notificamos o usuário
                            callback.onErrorResponse(loginResponse.getResponseMessage());
                        }
                    } catch (Exception e) {
                        callback.onErrorResponse(getString(R.string.loginFailed));
                    }
                },
                error -> {
                    // Volley network or timeout errors all collapse into the same try-again
                    // message.
                    pd.dismiss();
                    // Erro de tempo de conexao ou conexao, deve notificar o usuario
                    callback.onErrorResponse(getString(R.string.errorTryAgain));
                }) {
            @Override
            public byte[] getBody() {
                // Overriding getBody sends the JSON request as the raw UTF-8 POST body instead of
                // form parameters.
                return jsonLoginRequest.toString().getBytes(Charset.forName("UTF-8"));
            }
        };

        // Limpando o cache e adicionando a request na fila
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The queue's cache is cleared before each new request is added.
        requestQueue.getCache().clear();
        requestQueue.add(postRequest);
    }

}
