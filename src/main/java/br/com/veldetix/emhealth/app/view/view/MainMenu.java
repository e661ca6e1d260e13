/*
 * Runs the main dashboard screen. After the layout is inflated, it binds the menu tiles, decides
 * whether the logged user must re-enter a password, runs first-launch setup, and may show a
 * tutorial and a notice dialog. Each tile tap goes through onViewClicked to another activity,
 * except the sync tile, which first tries to show a full-screen interstitial ad and calls doSync
 * once that ad closes or cannot be used. The asynchronous ad-load callbacks and the click handler
 * share three boolean flags. doStartup runs either directly from checkPassword or from
 * onActivityResult after a successful password entry, and the login password and time saved there
 * feed the next shouldAskPassword decision.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.feature.lite.esus_integration.list.IntegrationEsusListActivity;
import br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFActivity;
import br.com.veldetix.emhealth.app.feature.report.ReportsActivity;
import br.com.veldetix.emhealth.app.feature.updatecns.UpdateCNSHelper;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.PasswordInput;
import br.com.veldetix.emhealth.app.password.PasswordType;
import br.com.veldetix.emhealth.app.password.PopupSenhaUsuarioAtual;
import br.com.veldetix.emhealth.app.password.RememberPassword;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.sync.ProfDataTask;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.view.list.Covid19ListActivity;
import br.com.veldetix.emhealth.app.view.list.FamilyListActivity;
import br.com.veldetix.emhealth.app.view.list.HouseholdListActivity;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.veldetix.emhealth.app.view.list.ListAnnotationsWithPeriod;
import br.com.veldetix.emhealth.app.view.list.ListVisitas;
import br.com.veldetix.emhealth.app.view.popup.PopupMicroArea;
import br.com.veldetix.emhealth.databinding.ActivityMainmenuBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

@SuppressWarnings({"UnnecessaryBreak", "UnnecessaryContinue", "UnnecessaryParentheses", "UnnecessaryLabel", "SpellCheckingInspection"})
public class MainMenu extends BaseMenu {

    // View binding whose root view is installed as the activity content in onCreate.
    private ActivityMainmenuBinding binding;

    // Null until onAdLoaded stores the loaded ad, and set back to null when loading fails, so
    // showAd may only run after a successful load.
    private InterstitialAd interstitialAd;

    // Set when the sync tile is tapped while the ad is still loading, so the load callbacks know
    // they must show the ad or sync right away. It is cleared after the ad is dismissed.
    private boolean isWaitingLoadAd;
    // Starts true because setInterstitialAd is called from onCreate. Both load callbacks set it
    // false, after which sync taps act at once instead of waiting.
    private boolean isAdLoading = true;
    // Becomes true only on a successful load and stays true afterwards, so every later sync tap
    // goes through showAd with the stored ad.
    private boolean isAdLoaded = false;

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    protected void startGuide() {
        try {
            PrefsManager p = new PrefsManager(this.context);
            // The full eight-step tour runs only while its key is unfired. Starting it also marks
            // GUIDE_ANNOTATIONS and two other guide keys as fired, so the single annotation tip in
            // the else-if branch is not shown to the same user later.
            if (!p.hasFired("GUIDE_MENUPRINCIPAL_ACSFREE")) {
                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_MENUPRINCIPAL_ACSFREE", new ShowcaseConfig());
                sequence.addSequenceItem(toolbar, getString(R.string.onboardingInicial), 1);  // 0
                sequence.addSequenceItem(toolbar, getString(R.string.onboardingInicial2), 1);  // 1
                // Targets the toolbar's second child view, so the toolbar must already hold at
                // least two children when this runs.
                sequence.addSequenceItem(((View) toolbar.getChildAt(1)), getString(R.string.onboardingMenu), 0); //2
                sequence.addSequenceItem(menuItemHouseholds, getString(R.string.onboardingDomicilios), 0); // 3
                sequence.addSequenceItem(menuItemFamilies, getString(R.string.onboardingFamilias), 0); // 4
                sequence.addSequenceItem(menuItemIndividuals, getString(R.string.onboardingIndividuos), 0); // 5
                sequence.addSequenceItem(menuItemFilters, getString(R.string.onboardingFiltros), 0); // 6
                sequence.addSequenceItem(menuItemVisits, getString(R.string.onboardingVisitas), 0); // 7
                sequence.start();
                p.setFired("GUIDE_NEW_OUTRASFICHAS");
                p.setFired("GUIDE_ANNOTATIONS");
                p.setFired("GUIDE_MENU");
            } else if (!p.hasFired("GUIDE_ANNOTATIONS")) {
                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_ANNOTATIONS", new ShowcaseConfig());
                sequence.addSequenceItem(menuItemAnnotation, getString(R.string.onboardingAnotacoes), "", 0); // 0
                sequence.start();
            }
        } catch (Exception e) {
            Toast.makeText(this.context, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
            Timber.e(e, "Erro Iniciar Tutorial");
        }
    }

    @Override
    protected void updateNotifications() {
    }

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding root is set as content before the base class's onCreate runs. The later
        // steps sit in a try whose failures go to crash(e).
        binding = ActivityMainmenuBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        try {
            instanceToolbar();
            initUI();
            // startGuide must follow initUI, because the showcase targets are the tile fields that
            // initUI assigns.
            startGuide();
        } catch (Exception e) {
            crash(e);
        }

        // Ad loading starts during creation, so it is usually in progress or finished by the time
        // the user taps sync.
        setInterstitialAd();

        showShutDownDialog();
    }

    // Reads two stored settings: a millisecond timestamp of the last time the notice was closed
    // and an opt-out flag.
    private void showShutDownDialog() {

        String lastDateViewedStr = MSysConfigMobile.getValueAsString(this.context, "WARNING_SHUTDOWN_VIEWED", "");
        Boolean notShowWarningShutDown = MSysConfigMobile.getValueAsBoolean(this.context, "NOT_SHOW_WARNING_SHUTDOWN", false);

        // Skips the dialog when it was last closed less than 24*60*60*1000 = 86,400,000 ms ago.
        // For example, if it was closed 10 hours earlier, the difference is 36,000,000, which is
        // below the limit, so the method returns. An empty or non-numeric stored value falls
        // through and the dialog may appear.
        if (!lastDateViewedStr.isEmpty()) {
            try {
                long lastDateViewedLong = Long.parseLong(lastDateViewedStr);
                if (System.currentTimeMillis() - lastDateViewedLong < 24 * 60 * 60 * 1000) {
                    return;
                }
            } catch (NumberFormatException e) {
            }
        }

        // The opt-out flag is checked only after the time window. Once the flag is true, the
        // dialog never appears again.
        if (!notShowWarningShutDown) {

            View view = getLayoutInflater().inflate(R.layout.layout_desligamento, null);

            ImageView dialogImage = view.findViewById(R.id.dialogImage);

            // Tapping the image opens an external web page through an ACTION_VIEW intent.
            dialogImage.setOnClickListener(v -> {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.org-site.example/lite-migration"));
                startActivity(browserIntent);
            });

            // The checkbox is built in code rather than in the layout, and is inserted next to the
            // positive button once the dialog is shown.
            CheckBox checkBox = new CheckBox(this);

            checkBox.setText("Não mostrar novamente");

            checkBox.setPadding(50, 0, 0, 0);

            // Pre-checked from the stored opt-out flag. Because this branch runs only when that
            // flag is false, the box starts unchecked.
            checkBox.setChecked(MSysConfigMobile.getValueAsBoolean(this.context, "NOT_SHOW_WARNING_SHUTDOWN", false));

            AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                    .setView(view)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok, (d, id) -> {
                        try {

                            // The opt-out is stored only when the box is checked. An unchecked box
                            // leaves any earlier stored value as it is.
                            if (checkBox.isChecked()) {
                                MSysConfigMobile.setValue(this.context, "NOT_SHOW_WARNING_SHUTDOWN", true);
                            }

                            MSysConfigMobile.setValue(this.context, "WARNING_SHUTDOWN_VIEWED", String.valueOf(System.currentTimeMillis()));

                        } catch (Exception e) {
                            // A storage failure is rethrown as an unchecked exception out of the
                            // dialog callback.
                            throw new RuntimeException(e);
                        }

                        d.dismiss();
                    })
                    .create();

            // The button bar exists only after the dialog is shown, so the checkbox is added here.
            // It goes in at index 0 of the positive button's parent, putting it first in that row,
            // and its layout params are cast to MarginLayoutParams to set a 50-pixel left margin.
            dialog.setOnShowListener(d -> {
                Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                ViewGroup parent = (ViewGroup) btn.getParent();

                parent.addView(checkBox, 0);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) checkBox.getLayoutParams();

                layoutParams.leftMargin = 50;

                checkBox.setLayoutParams(layoutParams);

                // Replaces the button's click handling with one that saves the opt-out and the
                // viewed time and then dismisses the dialog.
                btn.setOnClickListener(view1 -> {
                    try {

                        if (checkBox.isChecked()) {
                            MSysConfigMobile.setValue(this.context, "NOT_SHOW_WARNING_SHUTDOWN", true);
                        }

                        MSysConfigMobile.setValue(this.context, "WARNING_SHUTDOWN_VIEWED", String.valueOf(System.currentTimeMillis()));

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }

                    dialog.dismiss();
                });
            });

            // Runs on every way the dialog closes, including back press or a touch outside, since
            // it is cancelable. The viewed time and opt-out are therefore stored however the user
            // leaves, and a button press writes the same values once more here.
            dialog.setOnDismissListener(d -> {
                try {

                    if (checkBox.isChecked()) {
                        MSysConfigMobile.setValue(this.context, "NOT_SHOW_WARNING_SHUTDOWN", true);
                    }

                    MSysConfigMobile.setValue(this.context, "WARNING_SHUTDOWN_VIEWED", String.valueOf(System.currentTimeMillis()));

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });

            dialog.show();
        }
    }

    // The callbacks are attached before show so that sync starts when the ad closes or fails to
    // display. interstitialAd must be non-null, which callers ensure by checking isAdLoaded or by
    // calling from onAdLoaded.
    private void showAd() {

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Sync starts only after the user dismisses the ad, and then the pending-tap flag
                // is cleared.
                requestSync();
                isWaitingLoadAd = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // If the ad cannot be displayed, sync still runs. The pending-tap flag keeps its
                // current value.
                requestSync();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        });

        interstitialAd.show(this);
    }

    // Requests one interstitial for the ad unit id held in a string resource. The result arrives
    // asynchronously on exactly one of the two callbacks below.
    private void setInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialMainSync), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                MainMenu.this.interstitialAd = interstitialAd;

                isAdLoading = false;
                isAdLoaded = true;

                // If the user tapped sync while the ad was loading, the ad is shown now without a
                // second tap.
                if (isWaitingLoadAd) {
                    showAd();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Timber.e("Error on load ad. Error code: %s", loadAdError);

                // After a failure isAdLoaded stays false, so later sync taps call requestSync
                // directly, and a tap already waiting is served at once.
                isAdLoading = false;
                MainMenu.this.interstitialAd = null;

                if (isWaitingLoadAd) {
                    requestSync();
                }
            }
        });
    }

    // Single path into the base class's doSync, shared by the ad callbacks and the click handler.
    private void requestSync() {
        doSync();
    }

    // Banner ad view, looked up in initUI and loaded there.
    AdView adView;

    @SuppressLint("WrongViewCast")
    @Override
    protected void initUI() throws Exception {
        // Base setup runs first. Each tile is then looked up by id and routed to onViewClicked.
        super.initUI();

        menuItemHouseholds = findViewById(R.id.menuItemHouseholds);
        menuItemFamilies = findViewById(R.id.menuItemFamilies);
        menuItemIndividuals = findViewById(R.id.menuItemIndividuals);
        menuItemFilters = findViewById(R.id.menuItemFilters);
        menuItemVisits = findViewById(R.id.menuItemVisits);
        menuItemReport = findViewById(R.id.menuItemReport);
        menuItemRequestRecords = findViewById(R.id.menuItemRequestRecords);
        menuItemeSUSIntegration = findViewById(R.id.menuItemeSUSIntegration);
        menuItemOtherRecords = findViewById(R.id.menuItemOtherRecords);
        menuItemAnnotation = findViewById(R.id.menuItemAnnotation);
        menuItemValidations = findViewById(R.id.menuItemValidations);
        menuItemSync = findViewById(R.id.menuItemSync);
        linearLayoutCovid19 = findViewById(R.id.linearLayoutCovid19);
        adView = findViewById(R.id.adView);
        linearLayoutCovid19.setOnClickListener(this::onViewClicked);
        menuItemHouseholds.setOnClickListener(this::onViewClicked);
        menuItemFamilies.setOnClickListener(this::onViewClicked);
        menuItemIndividuals.setOnClickListener(this::onViewClicked);
        menuItemFilters.setOnClickListener(this::onViewClicked);
        menuItemVisits.setOnClickListener(this::onViewClicked);
        menuItemReport.setOnClickListener(this::onViewClicked);
        menuItemOtherRecords.setOnClickListener(this::onViewClicked);
        menuItemAnnotation.setOnClickListener(this::onViewClicked);
        menuItemValidations.setOnClickListener(this::onViewClicked);
        menuItemSync.setOnClickListener(this::onViewClicked);
        menuItemRequestRecords.setOnClickListener(this::onViewClicked);
        menuItemeSUSIntegration.setOnClickListener(this::onViewClicked);

        // Runs after the listeners are attached. It either opens the password screen or goes
        // straight to doStartup.
        checkPassword();

        // A banner load failure is only logged. The view is made visible right after loadAd is
        // called.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Timber.e(e, "Error on set ad manager");
        }
    }

    // Maps the tapped view's id to a target activity. The view is disabled while its branch runs
    // and is enabled again before any activity starts.
    public void onViewClicked(View view) {
        Intent intent = null;
        view.setEnabled(false);
        try {
            if (view.getId() == R.id.linearLayoutCovid19) {
                intent = new Intent(context, Covid19ListActivity.class);
            } else if (view.getId() == R.id.menuItemHouseholds) {
                intent = new Intent(context, HouseholdListActivity.class);
            } else if (view.getId() == R.id.menuItemFamilies) {
                intent = new Intent(context, FamilyListActivity.class);
            } else if (view.getId() == R.id.menuItemIndividuals) {
                intent = new Intent(context, IndividualListActivity.class);
            } else if (view.getId() == R.id.menuItemFilters) {
                intent = new Intent(context, FilterMenu.class);
            } else if (view.getId() == R.id.menuItemVisits) {
                intent = new Intent(context, ListVisitas.class);
            } else if (view.getId() == R.id.menuItemReport) {
                intent = new Intent(context, ReportsActivity.class);
            } else if (view.getId() == R.id.menuItemOtherRecords) {
                intent = new Intent(context, OtherFiles.class);
            } else if (view.getId() == R.id.menuItemAnnotation) {
                intent = new Intent(context, ListAnnotationsWithPeriod.class);
            } else if (view.getId() == R.id.menuItemValidations) {
                intent = new Intent(context, ValidationsActivity.class);
            } else if (view.getId() == R.id.menuItemRequestRecords) {
                intent = new Intent(context, RequestPDFActivity.class);
            } else if (view.getId() == R.id.menuItemeSUSIntegration) {
                intent = new Intent(context, IntegrationEsusListActivity.class);
            } else if (view.getId() == R.id.menuItemSync) {

                // Three cases. While loading, a toast is shown and the pending flag is set so the
                // load callback continues the flow. If loaded, the ad is shown. If the load
                // failed, sync runs directly. For example, a tap one second after creation, before
                // any callback has fired, sees isAdLoading true and waits.
                if (isAdLoading) {
                    Toasty.info(context, getString(R.string.pleaseWaitForAd), Toast.LENGTH_LONG).show();
                    isWaitingLoadAd = true;
                } else {
                    if (isAdLoaded) {
                        showAd();
                    } else {
                        requestSync();
                    }
                }

                // The sync tile is enabled again here instead of in finally. Its intent stays
                // null, so nothing is launched below.
                view.setEnabled(true);
            }
        } finally {
            // The finally block enables the other tiles again even if building their intent
            // throws.
            if (view.getId() != R.id.menuItemSync) {
                view.setEnabled(true);
            }
        }

        // The activity is launched only after the tile has been enabled again.
        if (intent != null) {
            startActivity(intent);
        }
    }

    // Assigned in initUI and also used by startGuide as showcase targets.
    DashboardMenuItem menuItemHouseholds;
    DashboardMenuItem menuItemFamilies;
    DashboardMenuItem menuItemIndividuals;
    DashboardMenuItem menuItemFilters;
    DashboardMenuItem menuItemVisits;
    DashboardMenuItem menuItemReport;
    DashboardMenuItem menuItemRequestRecords;
    DashboardMenuItem menuItemeSUSIntegration;
    DashboardMenuItem menuItemOtherRecords;
    DashboardMenuItem menuItemAnnotation;
    DashboardMenuItem menuItemValidations;
    DashboardMenuItem menuItemSync;
    LinearLayout linearLayoutCovid19;

    // When a password is required, doStartup is deferred until PasswordInput returns a result.
    // Otherwise it runs immediately.
    private void checkPassword() throws Exception {
        if (shouldAskPassword()) {
            Intent intent = new Intent();
            intent.setClass(this, PasswordInput.class);
            intent.putExtra("OkButtonName", "ENTRAR");
            intent.putExtra("CancelButtonName", "CANCELAR");
            intent.putExtra("Title", "Por favor, informe a sua senha para acessar o App:");
            intent.putExtra("ActivityName", "Senha");
            intent.putExtra("AllowResetPassword", true);
            intent.putExtra("GetProfData", true);
            // The result returns to onActivityResult under ENTER_PASSWORD.
            startActivityForResult(intent, RequestCodes.ENTER_PASSWORD);
        } else {
            doStartup();
        }
    }

    // Returns false when the password type is null or NONE, when a one-time skip flag is set, or
    // when the saved login still matches and the remember setting allows it. It returns true on a
    // first login, after a password change, or when the remember rule demands a prompt.
    private boolean shouldAskPassword() {

        try {
            MUser userLogged = MUser.getLoggedUser(context);

            String userPassword = userLogged.getValueByName("Password");
            String userPasswordTypeString = userLogged.getValueByName("EMH_PasswordType");
            String lastLoginPassword = MSysConfigMobile.getValueAsString(this.context, "EMH_LastLoginPassword", null);

            // Verifica se a senha é do tipo Nenhuma ou não
            if (userPasswordTypeString == null || userPasswordTypeString.equals(PasswordType.NONE.getValue())) {
                return false;
            } else {
                // Verifica se é para pular a próxima verificação da senha (ex.: Usuário acabou de mudar a senha)
                boolean skipNextPasswordLogin = MSysConfigMobile.getValueAsBoolean(context, "EMH_SKIP_NEXT_PASSWORDLOGIN", false);

                if (skipNextPasswordLogin) {
                    // The skip flag is consumed here, so only the next single check is skipped.
                    MSysConfigMobile.setValue(context, "EMH_SKIP_NEXT_PASSWORDLOGIN", false);
                    return false;
                } else {
                    // Verifica se é o primeiro login ou se a senha atual é diferente da anterior (pode ter sido alterada)
                    if (lastLoginPassword == null) {
                        return true;
                    } else {
                        // A case-insensitive mismatch between the saved last-login password and
                        // the current one forces the prompt, for example after the password was
                        // changed.
                        if (!lastLoginPassword.equalsIgnoreCase(userPassword)) {
                            return true;
                        } else {
                            MProfissional profissionalLogado = MProfissional.getLoggedProfissional(this.context);
                            // Ok. Aqui já validamos que não é o primeiro login. Porém agora precisamos checar
                            // quanto tempo passou desde o último login com sucesso
                            String rememberPasswordString = profissionalLogado.getValueByName("EMH_RememberPassword");

                            // Verifica se a configuração Lembrar Senha está vazia no profissional
                            if (rememberPasswordString == null) {
                                return true;
                            } else { // Caso não esteja vazia, verificar o valor
                                // Remember values other than ALWAYS_ASK and ASK_DAILY fall through
                                // to the final return false.
                                RememberPassword rememberPassword = RememberPassword.getFromValue(rememberPasswordString);
                                // Precisa perguntar a cada acesso o APP???
                                if (rememberPassword == RememberPassword.ALWAYS_ASK) {
                                    return true;
                                    // Precisa perguntar a cada dia o APP???
                                } else if (rememberPassword == RememberPassword.ASK_DAILY) {
                                    String lastLoginDateString = MSysConfigMobile.getValueAsString(this.context, "EMH_LastLoginDate", null);
                                    if (lastLoginDateString == null) {
                                        return true;
                                    } else {
                                        Long lastLoginDate = Long.valueOf(lastLoginDateString);
                                        // Prompts when the absolute difference exceeds 86,400,000
                                        // in the units of getUnixDateTime. For example, if now is
                                        // 200,000,000 and the saved value is 100,000,000, the
                                        // difference is 100,000,000, which is over the limit, so
                                        // it returns true.
                                        if (Math.abs(DateTimeUtils.getUnixDateTime() - lastLoginDate) > 24 * 60 * 60 * 1000) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            // After crash(e), the method still returns true, so a failed check leads to the
            // password prompt.
            crash(e);
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On success, saves the password and the timestamp that shouldAskPassword compares against
        // next time, then runs doStartup. If saving throws, the error is only logged and doStartup
        // is not reached. Any other result for this request closes the menu.
        if (requestCode == RequestCodes.ENTER_PASSWORD) {
            if (resultCode == RESULT_OK) {

                try {
                    // Ok. Senha válida! Salvando configurações de último acesso
                    MUser userLogged = MUser.getLoggedUser(this.context);
                    String userPassword = userLogged.getValueByName("Password");
                    MSysConfigMobile.setValue(this.context, "EMH_LastLoginPassword", userPassword);
                    MSysConfigMobile.setValue(this.context, "EMH_LastLoginDate", String.valueOf(DateTimeUtils.getUnixDateTime()));

                    doStartup();
                } catch (Exception e) {
                    Timber.e(e, "Error saving last login data");
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The COVID-19 tile is hidden and disabled on every resume, after initUI has attached its
        // listener.
        linearLayoutCovid19.setEnabled(false);
        linearLayoutCovid19.setVisibility(View.GONE);
        enableDashboardmenuItems(this);

        // The update warning is checked on every resume, so it reappears until the helper reports
        // it is no longer needed.
        if (UpdateCNSHelper.shouldShowWarningAboutUpdateCNS(context)) {
            showUpdateCNSDialog();
        }
    }

    // Faz as ações que não precisam de autenticação
    private void doStartup() throws Exception {
        // Verifica se já é o primeiro sincronismo de dados
        boolean firstSyncDone = SyncUtils.isFirstSyncDone(this.context);

        // Verifica se o primeiro sincronismo de dados já foi executado (permite baixar os dados do Profissional)
        if (!firstSyncDone) {
            // On the first sync, professional data is fetched asynchronously. The callback
            // receives either an Exception or a non-exception result.
            ProfDataTask getProfessionalDataTask = new ProfDataTask(this, result -> {
                if (result instanceof Exception) {
                    Exception exception = ((Exception) result);
                    Timber.e(exception, "Error on get prof data");

                    // A missing connection gets the generic internet error dialog. Any other
                    // failure shows the first-sync error dialog together with the exception.
                    if (exception instanceof NoNetConnection) {
                        showDialog(getString(R.string.errorTitle), getString(R.string.errorInternet), false);
                    } else {
                        showErrorDialogWithDismiss(getString(R.string.firstSyncErrorTitle), getString(R.string.firstSyncErrorMessage), ((Exception) result));
                    }
                } else {
                    // Verifica se é necessário mostrar a tela para a atualização da Micro Área
                    if (MicroAreaUtils.isMicroAreaNotFilled(this.context)) {
                        // Chama a activity de configuração da Micro Área
                        Intent intent = new Intent(this.context, PopupMicroArea.class);
                        MainMenu.this.startActivity(intent);
                    }
                }
            });

            getProfessionalDataTask.execute();
        } else {
            // Verifica se é necessário mostrar a tela para a atualização da Micro Área
            if (MicroAreaUtils.isMicroAreaNotFilled(this.context)) {
                // Chama a activity de configuração da Micro Área
                Intent intent = new Intent(this.context, PopupMicroArea.class); // Atualização
                this.startActivity(intent);
            } else {
                MUser userLogged = MUser.getLoggedUser(this);

                String userPasswordTypeString = userLogged.getValueByName("EMH_PasswordType");

                if (userPasswordTypeString == null || userPasswordTypeString.equals(PasswordType.NONE.getValue())) {
                    Intent intent = new Intent(this, PopupSenhaUsuarioAtual.class); // Atualização
                    this.startActivity(intent);
                }
            }
        }
    }

    // The Yes button dismisses the dialog, opens a form in an external viewer, and marks the
    // warning done. No only dismisses, leaving the helper's state unchanged, so onResume may ask
    // again.
    private void showUpdateCNSDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.updateCNSTitle))
                .setMessage(getString(R.string.updateCNSMessage))
                .setCancelable(true)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://forms.gle/dEwz35Do1M1LL2Qr7"));
                    startActivity(intent);

                    UpdateCNSHelper.setShowWarningAsDone(this.context);
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.dismiss())
                .show();
    }
}
