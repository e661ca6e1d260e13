/*
 * Lets the logged-in professional ask a REST service to email them an export file of their records
 * in the "T" format. The flow runs as follows: a tap on the export button runs checks in
 * onViewClicked, then may show the recent-sync popup, then reaches checkAdStatus. checkAdStatus
 * either waits for the interstitial ad that onCreate started loading, shows that ad, or calls
 * request at once. The ad callbacks also end in request. request posts a JSON body through Volley,
 * and processResponse or manageError turns the reply into a dialog. The ad flags are shared
 * between checkAdStatus and the load callbacks, so whichever side runs second continues the flow.
 */
package br.com.veldetix.emhealth.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.sync.auth.ReAuth;
import br.com.veldetix.emhealth.app.sync.requestfichas.RequestFichasResponse;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.input.ProfessionalSettings;
import br.com.veldetix.emhealth.databinding.ActivityRequestThriftBinding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class RequestThriftActivity extends DefaultAppCompatActivity {

    /**
     * These key names serve as JSON field names in the request body, and the three EMH_EsusSend*
     * keys also name the values stored on MProfissional. Because of that, a checkbox state that is
     * posted and the state later saved use the same name.
     */
    private final static String FORMAT_KEYNAME = "FileFormat";
    private final static String EMAIL_KEYNAME = "EMH_Email";
    private final static String PROFISSIONALUU_KEYNAME = "EMH_Profissional_UU";
    private final static String ESUSVERSION_KEYNAME = "eSUSVersion";
    private final static String VALUE_ESUS21 = "2.1";
    private final static String VALUE_ESUS32 = "3.2";
    private final static String VALUE_FORMAT_THRIFT = "T";
    /**
     * This version string is sent under ESUSVERSION_KEYNAME in every request body.
     */
    private final static String VALUE_ESUS564 = "5.6.4";
    private final static String ESUSSENDCADASTROS_KEYNAME = "EMH_EsusSendCadastros";
    private final static String ESUSSENDVISITAS_KEYNAME = "EMH_EsusSendVisitas";
    private final static String ESUSSENDATIVIDADESCOLETIVAS_KEYNAME = "EMH_EsusSendAtivColetivas";
    private final static String AUTHTOKEN_KEYNAME = "EMH_AuthToken";

    private ActivityRequestThriftBinding binding;

    /**
     * Set by preValidate. It becomes false when records are still waiting to sync or the team INE
     * is missing. It controls whether the export controls are visible and whether startGuide runs.
     */
    private boolean canExport;
    private MProfissional mProfissional;
    private InterstitialAd interstitialAd;
    /**
     * isAdLoading starts true because the ad load begins in onCreate, and either load callback
     * sets it back to false. isAdLoaded becomes true only on a successful load.
     */
    private boolean isAdLoading = true;
    private boolean isAdLoaded = false;
    /**
     * Set by checkAdStatus when the user taps export while the ad is still loading. The load
     * callbacks then carry on to showAd or request.
     */
    private boolean isWaitingLoadAd;
    /**
     * Created lazily in request and reused for later requests. onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRequestThriftBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // An exception from instanceToolbar or initUI goes to crash instead of leaving onCreate.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();

        // The ad load starts as soon as the screen opens, so the ad may already be loaded when the
        // user taps export.
        setInterstitialAd();
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.requestThriftActivityName);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.content.buttonConfigureINE.setOnClickListener(this::onViewClicked);
        binding.content.buttonExportData.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void instanceViews() throws Exception {
        mProfissional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));

        // The defaults differ by key. Registers is checked only when its stored value is true.
        // Visits and collective activities are checked when their stored value is true or absent.
        // For example, a professional with nothing stored gets registers unchecked and the other
        // two checked.
        Boolean basicSetRegistersSet = mProfissional.getValueByNameAsBoolean(ESUSSENDCADASTROS_KEYNAME);
        Boolean basicSetAcSet = mProfissional.getValueByNameAsBoolean(ESUSSENDVISITAS_KEYNAME);
        Boolean e21CadIndSet = mProfissional.getValueByNameAsBoolean(ESUSSENDATIVIDADESCOLETIVAS_KEYNAME);
        if (basicSetRegistersSet != null && basicSetRegistersSet) {
            binding.content.checkBoxExportRegisters.setChecked(true);
        }
        if (basicSetAcSet == null || basicSetAcSet) {
            binding.content.checkBoxExportVisits.setChecked(true);
        }
        if (e21CadIndSet == null || e21CadIndSet) {
            binding.content.checkBoxExportCollectiveActivities.setChecked(true);
        }

        // Show popup reminder about data was recently sent to server
        if (SyncUtils.showRecentRequestThriftAdvice(context)) {
            openRecentAdvice();
        }

        // Pre-fills the address that onViewClicked saved on the last export attempt.
        binding.content.editTextEmail.setText(MSysConfigMobile.getValueAsString(getApplicationContext(), "EMH_UserEmail", ""));

        // preValidate has to run before startGuide, because the guide reads the canExport value
        // that preValidate sets.
        preValidate();

        startGuide();
    }

    /**
     * Only informs the user and offers no way to proceed. Dismissing it re-enables the export
     * button.
     */
    protected void openRecentAdvice() {
        try {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.waitRequestMessageTitle) + " " + SyncUtils.getTextTimeFromLastSync(context))
                    .setMessage(getString(R.string.waitMessage1) + " 10 " + getString(R.string.waitMessageRequest))
                    .setPositiveButton(R.string.ok, null)
                    .show()
                    .setOnDismissListener(dialogInterface -> {
                        binding.content.buttonExportData.setEnabled(true);
                    });
        } catch (Exception e) {
            Timber.e(e, "Error on setting waiting popup");
        }
    }

    private void startGuide() {
        try {
            // The guide is skipped while export is blocked, since the export controls it points at
            // are hidden.
            if (canExport) {
                PrefsManager pm = new PrefsManager(context);
                // The sequence is built with the same key that hasFired checks.
                if (!pm.hasFired("GUIDE_EXPORTACAO_ESUS_SOLIC")) {
                    ShowcaseConfig config = new ShowcaseConfig();
                    MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_EXPORTACAO_ESUS_SOLIC", config);
                    sequence.addSequenceItem(toolbar, getString(R.string.onboardingExportacaoSolicitar), 1);
                    sequence.addSequenceItem(binding.content.editTextEmail, getString(R.string.onboardingExportacaoEmail), 1);
                    sequence.addSequenceItem(binding.content.linearLayoutExport, getString(R.string.onboardingExportacaoDados), 1);
                    sequence.addSequenceItem(toolbar, getString(R.string.onboardingExportacaoExportar), "", 1);

                    sequence.start();
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, R.string.errorOnStartTutorial, Toast.LENGTH_LONG).show();
            Timber.e(e, "Erro Iniciar Tutorial");
        }
    }

    /**
     * Runs three checks and joins their messages into one warning text. Pending records and a
     * missing INE both block export. The missing pre-validation only adds a warning. For example,
     * with 3 pending records and an empty INE, canExport is false, the text has two sections
     * separated by a blank line, the Configure INE button is shown and the export controls are
     * hidden.
     */
    private void preValidate() {
        canExport = true;

        //check if all records were synced
        int pending = SyncUtils.getRecordCountToSync(getApplicationContext());
        String warnings = "";
        if (pending > 0) {
            canExport = false;
            warnings = "BACKUP/SINCRONIZAÇÃO PENDENTE:\nVocê tem " + pending + " registros pendentes de backup. " +
                    "Para gerar o seu arquivo para eSUS, você precisa fazer backup de todos os seus dados.";
        }

        String ine = MProfissional.getLogged(context).getValueByName("EMH_EquipeINE");
        if (ine == null || ine.isEmpty()) {
            // The blank-line separator is added only when an earlier warning already exists, so
            // the text never starts with empty lines.
            if (!warnings.isEmpty()) {
                warnings += "\n\n";
            }
            warnings += "INE NÃO CONFIGURADO:\nVocê precisa configurar o INE da sua equipe antes de fazer a exportação para o eSUS";
            canExport = false;
            binding.content.buttonConfigureINE.setVisibility(View.VISIBLE);
        } else {
            binding.content.buttonConfigureINE.setVisibility(View.GONE);
        }

        // This check never changes canExport, so export stays possible even when pre-validation
        // has not been done.
        if (!MSysConfigMobile.getValueAsBoolean(context, "EMH_DONE_ESUSPREVALIDATION", false)) {
            if (!warnings.isEmpty()) {
                warnings += "\n\n";
            }
            warnings += "PRÉ-VALIDAÇÃO NÃO REALIZADA:\nVocê não fez a pré-validação eSUS. " +
                    "Este processo está disponível no menu principal e ajuda a verificar possíveis problemas de cadastramento antes de enviar dados ao eSUS.";

        }

        if (canExport) {
            binding.content.buttonExportData.setVisibility(View.VISIBLE);
            binding.content.viewConfigsExportEsus.setVisibility(View.VISIBLE);
        } else {
            binding.content.buttonExportData.setVisibility(View.GONE);
            binding.content.viewConfigsExportEsus.setVisibility(View.GONE);
        }

        if (warnings.isEmpty()) {
            binding.content.cardViewWarning.setVisibility(View.GONE);
        } else {
            binding.content.cardViewWarning.setVisibility(View.VISIBLE);
            binding.content.textViewWarnings.setText(warnings);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-running the checks here updates the screen after returning from ProfessionalSettings,
        // for example once the INE has been configured.
        preValidate();

        binding.content.buttonExportData.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so no queued request keeps running after the
        // activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void showAd() {
        // The callback is registered before show. Both dismissal and a failure to show lead to
        // request, so the export is sent whether or not the ad appears.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                request();
                // Only the dismissal path clears isWaitingLoadAd.
                isWaitingLoadAd = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                request();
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

    private void setInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is loaded once per activity instance. If the user is already waiting, a
        // successful load shows the ad immediately.
        InterstitialAd.load(this, getString(R.string.interstitialEsusThrift), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isAdLoading = false;
                isAdLoaded = true;

                if (isWaitingLoadAd) {
                    showAd();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Timber.e("Error on load ad. Error code: %s", loadAdError);

                isAdLoading = false;
                // isAdLoaded stays false after a failure, so any later tap goes through
                // checkAdStatus straight to request. A user who was already waiting gets request
                // at once.
                interstitialAd = null;

                if (isWaitingLoadAd) {
                    request();
                }
            }
        });
    }

    /**
     * Unlike showResult, this dialog keeps the activity open. It is used for validation messages
     * the user can correct.
     */
    private void showDialog(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
                .setOnDismissListener(dialogInterface -> {
                    binding.content.buttonExportData.setEnabled(true);
                });
    }

    /**
     * Post data to server requesting an esus file to be returned by email
     */
    private void request() {
        String restServiceURL = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.REQUEST_FICHAS);
        Timber.i("Performing request fichas using URL: %s", restServiceURL);
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Por favor aguarde...");
        loading.show();

        // The checkbox states are sent as the strings "1" and "0", and the protocol version is the
        // number 4. The auth token is added only when one is stored.
        final JSONObject jsonDados = new JSONObject();
        try {
            jsonDados.put(EMAIL_KEYNAME, binding.content.editTextEmail.getText());
            jsonDados.put(FORMAT_KEYNAME, VALUE_FORMAT_THRIFT);
            jsonDados.put(PROFISSIONALUU_KEYNAME, ContextApp.getEMH_Profissional_UU(getApplicationContext()));
            jsonDados.put("EMH_ProtocolVersion", 4);
            jsonDados.put(ESUSSENDCADASTROS_KEYNAME, binding.content.checkBoxExportRegisters.isChecked() ? "1" : "0");
            jsonDados.put(ESUSSENDVISITAS_KEYNAME, binding.content.checkBoxExportVisits.isChecked() ? "1" : "0");
            jsonDados.put(ESUSSENDATIVIDADESCOLETIVAS_KEYNAME, binding.content.checkBoxExportCollectiveActivities.isChecked() ? "1" : "0");

            if (AuthToken.hasToken(context)) {
                jsonDados.put(AUTHTOKEN_KEYNAME, AuthToken.getStoredToken(context).getTokenString());
            }

            jsonDados.put(ESUSVERSION_KEYNAME, VALUE_ESUS564);
        } catch (JSONException e) {
            showResult("Erro solicitando suas fichas", "Algo errado aconteceu. Por favor, contate o suporte técnico.");
        }

        // The time of this request is saved as soon as any reply arrives, before the reply is
        // parsed. An error status therefore still updates the saved time.
        final StringRequest request = new StringRequest(Request.Method.POST, restServiceURL, response -> {
            try {
                MSysConfigMobile.setValue(context, "TIMESTAMP_DEVICE_LASTREQUESTHRIFT", String.valueOf(DateTimeUtils.getTimestamp()));
            } catch (Exception e) {
                Timber.e(e, "Error on save device timestamp");
            }

            loading.dismiss();

            processResponse(response);

            binding.content.buttonExportData.setEnabled(true);
        }, error -> {
            loading.dismiss();

            binding.content.buttonExportData.setEnabled(true);

            manageError(error);
        }) {
            @Override
            public byte[] getBody() {
                return jsonDados.toString().getBytes(Charset.forName("UTF-8"));
            }
        };
        // A 10-second timeout with 0 retries sends the POST at most once, so the backoff
        // multiplier of 1.0 has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy( 10000, 0, 1.0f));

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        final RequestQueue queue = requestQueue;
        // Clearing the cache makes sure a stored response is not reused for this POST.
        queue.getCache().clear();
        queue.add(request);
    }

    /**
     * Parses the reply into RequestFichasResponse. A parse failure is tracked and shown with the
     * exception message. Status "0" means success: the checkbox choices are saved on the
     * professional, so instanceViews restores them next time. Status "5" opens ReAuth without a
     * dialog. Any other status shows the server's message.
     */
    private void processResponse(String response) {
        final RequestFichasResponse rfResponse;
        try {
            final JSONObject jsonResponse = new JSONObject(response);
            rfResponse = new RequestFichasResponse(jsonResponse);
        } catch (Exception e) {
            Tracking.track("Request eSUS - Erro");
            Timber.e(e, "Error Reading data from server");
            showResult("Erro ao solicitar arquivo eSUS", "Ocorreu um erro ao solicitar o arquivo para eSUS\n" +
                    "Tente novamente mais tarde.\n" +
                    "Detalhes: " + e.getMessage());
            return;
        }

        if (rfResponse.getStatus().equals("0")) {
            Tracking.track("Request eSUS - Ok");
            mProfissional.putByViewComponent(ESUSSENDCADASTROS_KEYNAME, binding.content.checkBoxExportRegisters);
            mProfissional.putByViewComponent(ESUSSENDVISITAS_KEYNAME, binding.content.checkBoxExportVisits);
            mProfissional.putByViewComponent(ESUSSENDATIVIDADESCOLETIVAS_KEYNAME, binding.content.checkBoxExportCollectiveActivities);
            mProfissional.save(false, true);
            showResult("Seu arquivo eSUS foi solicitado!", "Você deve receber seu arquivo em seu e-mail em " + rfResponse.getEstimatedReturnTime() + ".");
        } else if (rfResponse.getStatus().equals("5")) {
            Intent registrationIntent = new Intent(getApplicationContext(), ReAuth.class);
            startActivity(registrationIntent);
        } else {
            Tracking.track("Request eSUS - Erro");
            showResult("Não foi possível solicitar seu arquivo eSUS", rfResponse.getStatusMessage() + "\nTente novamente mais tarde.");
        }
    }

    /**
     * A NoConnectionError is sorted by a substring in its message. ENETUNREACH becomes a
     * no-internet message. ECONNREFUSED or EHOSTUNREACH becomes a server-down message. Any other
     * connection error, or any other error type, gets the generic text with the raw message
     * appended.
     */
    private void manageError(VolleyError error) {
        binding.content.buttonExportData.setEnabled(true);

        final String errorMsg = error.getMessage();
        Timber.e(error, "Communication error: %s", errorMsg);
        if (error instanceof NoConnectionError) {
            if (errorMsg.contains("ENETUNREACH")) {
                showResult(getString(R.string.errorOnGettingEsusFile), "Você parece não estar conectado à internet. Verifique.");
            } else if (errorMsg.contains("ECONNREFUSED") || errorMsg.contains("EHOSTUNREACH")) {
                showResult("Erro ao solicitar arquivo eSUS", "Não foi possível solicitar seu arquivo eSUS. Parece que o servidor não está funcionando.\n" +
                        "Tente novamente mais tarde.");
            } else {
                showResult(getString(R.string.errorOnGettingEsusFile), "Ocorreu um erro ao solicitar seu arquivo eSUS.\n" +
                        "Tente novamente mais tarde.\n" +
                        "Detalhes: " + errorMsg);
            }
        } else {
            showResult(getString(R.string.errorOnGettingEsusFile), "Ocorreu um erro ao solicitar seu arquivo eSUS.\n" +
                    "Tente novamente mais tarde.\n" +
                    "Detalhes: " + errorMsg);
        }
    }

    /**
     * The dialog cannot be cancelled, and OK finishes the activity. Every result or error from
     * request therefore closes the screen.
     */
    private void showResult(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                }).show();
    }

    /**
     * Here the user can request anyway or wait. If the popup cannot be built, the code falls
     * through to checkAdStatus so the export is not blocked.
     */
    private void openRecentSyncPopup() {
        try {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.waitRequestMessageTitle) + " " + SyncUtils.getTextTimeFromLastSync(context))
                    .setMessage(getString(R.string.waitMessage1) + " 10 " + getString(R.string.waitMessageRequest))
                    .setPositiveButton(R.string.requestNow, (dialogInterface, i) -> {
                        binding.content.buttonExportData.setEnabled(true);
                        checkAdStatus();
                    })
                    .setNegativeButton(R.string.await, (dialogInterface, i) -> {
                        binding.content.buttonExportData.setEnabled(true);
                    }).show()
                    .setOnDismissListener(dialogInterface -> {
                        binding.content.buttonExportData.setEnabled(true);
                    });
        } catch (Exception e) {
            Timber.e(e, "Error on setting waiting popup");

            checkAdStatus();
        }
    }

    /**
     * The checks run in a fixed order: the email format, then at least one selected data type,
     * then saving the email, then the recent-sync advice. The first check that fails stops the
     * export.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buttonConfigureINE) {
            Intent intent = new Intent();
            intent.setClass(context, ProfessionalSettings.class);
            startActivity(intent);
        } else if (id == R.id.buttonExportData) {
            if (!TextUtil.isValidEmail(binding.content.editTextEmail.getText().toString())) {
                // The button is re-enabled so the user can retry after correcting the email.
                binding.content.buttonExportData.setEnabled(true);
                binding.content.editTextEmail.setError("E-mail inválido.");
                binding.content.editTextEmail.requestFocus();
                return;
            }

            if (!binding.content.checkBoxExportRegisters.isChecked() &&
                    !binding.content.checkBoxExportVisits.isChecked() &&
                    !binding.content.checkBoxExportCollectiveActivities.isChecked()) {
                showDialog("Atenção", "Selecione no mínimo um tipo de dado para exportar.");
                return;
            }

            try {
                MSysConfigMobile.setValue(getApplicationContext(), "EMH_UserEmail", binding.content.editTextEmail.getText().toString());
            } catch (Exception e) {
                Timber.e(e, "Error saving user email");
            }

            if (SyncUtils.showRecentSyncAdvice(context)) {
                openRecentSyncPopup();
            } else {
                checkAdStatus();
            }
        }
    }

    /**
     * There are three outcomes. While the ad is loading, the user sees a toast and the wait is
     * flagged. Once the ad has loaded, it is shown. After a failed load, the request is sent
     * directly. For example, a tap during loading sets isWaitingLoadAd; onAdLoaded then calls
     * showAd, and closing the ad calls request.
     */
    private void checkAdStatus() {
        if (isAdLoading) {
            Toasty.info(context, getString(R.string.pleaseWaitForAd), Toast.LENGTH_LONG).show();
            isWaitingLoadAd = true;

        } else if (isAdLoaded) {
            showAd();

        } else {
            request();
        }
    }
}
