/*
 * Runs the login screen. It collects a username and password, sends them to LoginAPI and, for the
 * nurse app, then fetches a nurse summary before finishing with RESULT_OK. onCreate binds a fresh
 * LoginViewModel to the layout, so the inputs, progress bar and status line follow its observable
 * fields. The button handler validates the inputs, raises isLoading and starts the request.
 * Replies that arrive as a String are error messages; they are shown through UserFeedback and
 * loading is cleared.
 */
package br.com.elronix.feature_login.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.elronix.core_esf.data.AuthToken;
import br.com.elronix.core_esf.utils.ServerUtils;
import br.com.elronix.feature_login.R;
import br.com.elronix.feature_login.data.api.GetNurseSummaryAPI;
import br.com.elronix.feature_login.data.api.LoginAPI;
import br.com.elronix.feature_login.data.db.LoginDB;
import br.com.elronix.feature_login.data.db.NurseSummaryDB;
import br.com.elronix.feature_login.data.model.LoginRequest;
import br.com.elronix.feature_login.data.model.NurseSummaryRequest;
import br.com.elronix.feature_login.data.model.NurseSummaryResponse;
import br.com.elronix.feature_login.data.model.UserData;
import br.com.elronix.feature_login.databinding.ActivityLoginBinding;
import br.com.elronix.feature_login.viewmodel.LoginViewModel;
import br.com.elronix.general_activities.view.BaseActivity;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.utils.ApplicationUtils;
import br.com.elronix.utils.DeviceIdGenerator;
import br.com.elronix.utils.DeviceUtils;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import timber.log.Timber;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding viewDataBinding;
    private LoginViewModel viewModel;
    /**
     * Read from the intent by getParameters and sent as the app version in both requests.
     */
    private String versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.viewModel = new LoginViewModel();
        this.viewDataBinding.setViewModel(this.viewModel);
        // The server name is substituted into the connectedWith format string, and the binding
        // shows the result.
        this.viewModel.getConnectedWith().set(String.format(getString(R.string.connectedWith), ServerUtils.getServerName(this.context)));
        this.viewDataBinding.buttonConfigure.setOnClickListener(v -> {
            if (this.isValid()) {
                // Raising loading first makes the binding hide the button and show the progress
                // bar, which stops repeated taps.
                this.viewModel.getIsLoading().set(true);
                LoginRequest loginRequest = new LoginRequest();
                // Runs only after isValid has passed. The username is lowercased before it is
                // sent.
                loginRequest.setUserName(this.viewModel.getUsername().get().toLowerCase());
                loginRequest.setUserPassword(this.viewModel.getPassword().get());
                loginRequest.setClientID(ContextApp.getAD_Client_ID(this.context));
                loginRequest.setAppVersion(this.versionCode);
                // The protocol version is sent as the string "4", the same value used for the
                // nurse summary request.
                loginRequest.setProtocolVersion(String.valueOf(4));
                new LoginAPI().doLogin(this.getApplicationContext(), loginRequest, response -> {
                    try {
                        // A String reply carries an error message; any other type counts as a
                        // successful login.
                        if (response instanceof String) {
                            this.viewModel.getIsLoading().set(false);
                            UserFeedback.showErrorFeedback(this.viewDataBinding.coordinatorLayout, (String) response);
                        } else if (ApplicationUtils.isNurseApp(this.getApplicationContext().getPackageName())) {
                            // Loading stays on here; getNurseSummary clears it when its own reply
                            // arrives.
                            this.getNurseSummary();
                        } else {
                            this.setResult(Activity.RESULT_OK);
                            this.finish();
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Error on process login response");
                        this.viewModel.getIsLoading().set(false);
                        UserFeedback.showErrorFeedback(this.viewDataBinding.coordinatorLayout, this.getString(R.string.errorGeneral));
                    }
                });
            }
        });
    }

    private void getNurseSummary() {
        NurseSummaryRequest nurseSummaryRequest = new NurseSummaryRequest();
        // Uses the stored auth token, so this runs only after the login call has succeeded.
        nurseSummaryRequest.setAuthToken(AuthToken.getStoredToken(this.context).toString());
        nurseSummaryRequest.setDeviceId(DeviceIdGenerator.readDeviceId(this.context));
        nurseSummaryRequest.setDeviceDescription(DeviceUtils.getDeviceDescription());
        nurseSummaryRequest.setAppVersion(this.versionCode);
        nurseSummaryRequest.setProtocolVersion(String.valueOf(4));
        new GetNurseSummaryAPI().getNurseSummary(this.getApplicationContext(), nurseSummaryRequest, response -> {
            // Clearing loading first means every outcome below, including an exception, ends with
            // the button visible again.
            this.viewModel.getIsLoading().set(false);
            try {
                if (response instanceof String) {
                    UserFeedback.showErrorFeedback(this.viewDataBinding.coordinatorLayout, (String) response);
                } else if (response instanceof NurseSummaryResponse) {
                    NurseSummaryResponse summaryResponse = (NurseSummaryResponse) response;
                    UserData userData = new UserData();
                    userData.setAD_Client_UU(summaryResponse.getAD_Client_UU());
                    userData.setAD_Org_UU(summaryResponse.getAD_Org_UU());
                    userData.setAD_User_UU(summaryResponse.getAD_User_UU());
                    userData.setEMH_Equipe_UU(summaryResponse.getEMH_Equipe_UU());
                    userData.setEMH_Profissional_UU(summaryResponse.getEMH_Profissional_UU());
                    // Stores the five UUIDs and then the professional data before the screen
                    // finishes.
                    LoginDB.loginUser(this.context, userData);
                    NurseSummaryDB.saveNurseSummary(this.context, summaryResponse.getProfessionalData());
                    this.setResult(Activity.RESULT_OK);
                    this.finish();
                } else {
                    UserFeedback.showErrorFeedback(this.viewDataBinding.coordinatorLayout, this.getString(R.string.errorGeneral));
                }
            } catch (Exception e) {
                Timber.e(e, "Error on process login response");
                UserFeedback.showErrorFeedback(this.viewDataBinding.coordinatorLayout, this.getString(R.string.errorGeneral));
            }
        });

    }

    @Override
    protected void getParameters() throws Exception {
        // The intent must carry a filled VERSION_CODE extra; without it this throws with the
        // errorOpenActivity message.
        this.versionCode = this.getIntent().getStringExtra("VERSION_CODE");
        if (!ValidatorUtils.isFilled(this.versionCode)) {
            throw new Exception(this.getString(R.string.errorOpenActivity));
        }
    }

    /**
     * Checks the username and then the password, and stops at the first empty field; a filled
     * field has its error cleared. For example, if both fields are empty, only the username gets
     * an error, and an older password error stays as it was.
     */
    private boolean isValid() {
        if (!ValidatorUtils.isFilled(this.viewDataBinding.getViewModel().getUsername().get())) {
            this.viewDataBinding.textInputUsername.setError(this.getString(R.string.requiredField));
            return false;
        } else {
            this.viewDataBinding.textInputUsername.setError(null);
        }
        if (!ValidatorUtils.isFilled(this.viewDataBinding.getViewModel().getPassword().get())) {
            this.viewDataBinding.textInputPassword.setError(this.getString(R.string.requiredField));
            return false;
        } else {
            this.viewDataBinding.textInputPassword.setError(null);
        }
        return true;
    }

    @Override
    protected String getActivityName() { return this.getString(R.string.activityNameLogin); }

    @Override
    protected void trackActivityCreate() {
        // Do nothing on login
    }
}
