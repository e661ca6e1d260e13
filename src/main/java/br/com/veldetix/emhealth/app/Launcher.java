/*
 * Splash entry point that prepares the app in the background and then sends the user to the right
 * first screen. onCreate reads an optional target activity, initializes the Google Mobile Ads SDK
 * for one app variant and starts LancherAsyncTask, whose background step runs startApp and whose
 * result either closes this screen or shows an error message. startApp opens the database, starts
 * tracking and then chooses between sign-up, blocked notice, restore, server setup, terms
 * agreement, login or the main menu, based on the app variant, stored configuration and the
 * remember-password setting.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.lite.login.RestoreActivity;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.password.RememberPassword;
import br.com.veldetix.emhealth.app.utils.AppBlocking;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.CadastroACSLiteStep1;
import br.com.veldetix.emhealth.app.view.input.CommitmentAgreementGov;
import br.com.veldetix.emhealth.app.view.input.Login;
import br.com.veldetix.emhealth.app.view.input.ServerConfiguration;
import br.com.veldetix.emhealth.app.view.view.MainMenu;
import br.com.veldetix.emhealth.app.view.view.Restore;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import timber.log.Timber;

public class Launcher extends Activity {

    private TextView textViewMsg;

    /**
     * Optional activity opened on top of the main menu; set only from the "activityName" extra.
     */
    private Class classToBeOpened;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.launcher);

        if (getIntent().getExtras() != null) {

            String activityClassName = getIntent().getStringExtra("activityName");

            if (ValidatorUtils.isFilled(activityClassName)) {
                try {
                    // Only an activity declared as exported in this package is accepted; an
                    // unknown name throws and is logged, leaving the target null.
                    if (getPackageManager().getActivityInfo(new ComponentName(this, activityClassName), 0).exported) {
                        classToBeOpened = Class.forName(activityClassName);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Error on get class");
                }
            }
        }

        this.textViewMsg = (TextView) findViewById(R.id.textViewMsg);

        if (br.com.elronix.utils.ApplicationUtils.isACSApp(getPackageName())) {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

        new LancherAsyncTask().execute();
    }

    /**
     * Database start failure is wrapped and rethrown so the launcher shows its error message; the
     * later routing choices each start a single first screen.
     */
    private void startApp() throws Exception {
        try {
            DataBaseHelper.startDatabase(getApplicationContext());
        } catch (Exception e) {
            throw new Exception("Error starting database", e);
        }

        Tracking.startTracking(getApplication().getApplicationContext());

        Tracking.track("App started");

        // Free version: no stored last login user means the device was never registered, so
        // sign-up starts.
        if (ContextApp.isFreeVersion()) {
            String lastLoginUser = MSysConfigMobile.getValue(getApplicationContext(), "EMH_LastLoginUserUU");
            if (Utils.isNullOrEmpty(lastLoginUser)) {
                startActivity(new Intent(this, CadastroACSLiteStep1.class));
            } else {

                // A block check runs before anything else, so a blocked app never reaches restore
                // or the menu.
                if(AppBlocking.isBlocked(this)) {
                    AppBlocked.showMessage(this, "Sistema inoperante", AppBlocking.getBlockMessage(this), "Tentar novamente", "Sistema Inoperante");
                } else if (!SyncUtils.isFirstSyncDone(this)) {
                    startActivity(new Intent(this, RestoreActivity.class));
                } else {
                    startActivity(new Intent(this, MainMenu.class));

                    if (classToBeOpened != null) {
                        startActivity(new Intent(this, classToBeOpened));
                    }
                }
            }
        } else {
            // Opening and closing a read-only connection makes the database reachable before the
            // configuration reads below.
            new DataBaseHelper(getApplicationContext()).getConnRO().close();

            String ipServerVersion = ContextApp.getCONFIG_SERVER_IP_RAW(getApplicationContext());

            // Without a stored server address the user must configure one before logging in.
            if (Utils.isNullOrEmpty(ipServerVersion)) {
                startActivity(new Intent(this, ServerConfiguration.class));
            } else {

                // The terms check runs only when a professional is stored and the app is not the
                // AceGov variant.
                if (!ContextApp.isAceGovVersion() && !Utils.isNullOrEmpty(ContextApp.getEMH_Profissional_UU(getApplicationContext()))) {
                    try {

                        boolean isLoanedDevice = MSysConfigMobile.getValueAsBoolean(getApplicationContext(), "IS_LOANED_DEVICE", false);
                        boolean requestAcceptment = MSysConfigMobile.getValueAsBoolean(getApplicationContext(), "REQUEST_ACCEPTMENT", false);
                        boolean isGovEulaAgreed = MSysConfigMobile.getValueAsBoolean(getApplicationContext(), "IS_GOV_EULA_AGREED", false);

                        // A loaned device or an explicit acceptance request both require the
                        // agreement; once it is recorded the flow continues. Errors here are only
                        // logged, so routing goes on as if no agreement were needed.
                        if ((isLoanedDevice || requestAcceptment) && !isGovEulaAgreed) {
                            startActivity(new Intent(this, CommitmentAgreementGov.class));
                            return;
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Error on check for terms agreement");
                    }
                }

                // Only the exact string "TRUE" counts; a missing or other value means no forced
                // login.
                boolean afterExit = false;

                if (ContextApp.getAfterExit(getApplicationContext()) != null)
                    afterExit = ContextApp.getAfterExit(getApplicationContext()).equals("TRUE");

                // Login wins over restore and the menu; after it, first sync decides between
                // Restore and openMenu.
                if (shouldAskPassword() || afterExit) {
                    startActivity(new Intent(this, Login.class));
                } else {
                    if (!SyncUtils.isFirstSyncDone(getApplicationContext()))
                        startActivity(new Intent(this, Restore.class));
                    else
                        openMenu();
                }
            }
        }
    }

    /**
     * Decides whether the login screen is needed; every path that cannot prove otherwise,
     * including errors and unknown settings, returns true.
     */
    private boolean shouldAskPassword() {

        try {
            MProfissional profissional = MProfissional.getLoggedProfissional(getApplicationContext());

            // No logged professional or no stored preference means there is nothing to remember,
            // so login is required.
            if (profissional == null)
                return true;

            String value = profissional.getValueByName("EMH_RememberPassword");

            if (value == null)
                return true;

            RememberPassword rememberPassword = RememberPassword.getFromValue(value);

            // ASK_ONCE never asks again; ALWAYS_ASK always does.
            if (rememberPassword == RememberPassword.ASK_ONCE)
                return false;

            if (rememberPassword == RememberPassword.ALWAYS_ASK)
                return true;

            // ASK_DAILY compares the stored last login time with now and asks again after more
            // than 86400000 ms.
            if (rememberPassword == RememberPassword.ASK_DAILY) {

                String lastLoginDate = MSysConfigMobile.getValueAsString(getApplicationContext(), "EMH_LastLoginDate", null);

                if (lastLoginDate == null)
                    return true;

                // The stored value is a millisecond timestamp string; a value that is not a number
                // throws and is caught below, giving true.
                Long endOfDayMillis = Long.valueOf(lastLoginDate);
                Long nowMillis = DateTimeUtils.getUnixDateTime();

                // The absolute value also catches a clock set backwards. Example: stored 1000 and
                // now 90001000 gives 90000000 > 86400000, so login is asked.
                long diff = Math.abs(nowMillis - endOfDayMillis);

                // one day in milliseconds
                return diff > 86400000L;
            }
        } catch (Exception e) {
            Timber.e(e, "Error on save professional preferences");
        }

        return true;
    }

    /**
     * Shared end of the non-free path, repeating the block check and the optional extra activity
     * from the free path.
     */
    private void openMenu() throws Exception {
        try {
            if(AppBlocking.isBlocked(this)) {
                AppBlocked.showMessage(this, "Sistema inoperante", AppBlocking.getBlockMessage(this), "Tentar novamente", "Sistema Inoperante");
            } else {
                startActivity(new Intent(this, MainMenu.class));

                if (classToBeOpened != null) {
                    startActivity(new Intent(this, classToBeOpened));
                }
            }
        } catch (Exception e) {
            throw new Exception("Error logging in user", e);
        }

    }

    private class LancherAsyncTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Keeps the failure from the background step; onPostExecute only uses the boolean result.
         */
        private Exception e = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Runs the whole start-up off the main thread, including database setup and the
                // choice of screen.
                startApp();
            } catch (Exception e) {
                Timber.e(e, "Error Launching app");
                this.e = e;
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // On success this screen closes since the next one was already started; on failure it
            // stays open with the error text.
            if (result) {
                finish();
            } else {
                textViewMsg.setText("Erro iniciando o APP. Por favor, contate o suporte técnico através do e-mail suporte@suporte.example");
            }
        }
    }
}
