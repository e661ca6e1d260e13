/*
 * Requests that the user's records be emailed as a PDF, with an interstitial ad shown before the
 * request is sent. On create, the view model is bound and filled with the last saved email,
 * observers for validation errors and the request button are attached, a one-time guide may start,
 * and the ad begins loading. The request button waits for the ad, shows it, or sends the request
 * directly, depending on the ad's load state. Sending posts a JSON body through Volley. Every
 * parsed response, error or failure ends in a dialog whose OK button closes the activity, except
 * the re-authentication status, which opens ReAuth instead.
 */
package br.com.veldetix.emhealth.app.feature.lite.requestpdf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.sync.auth.ReAuth;
import br.com.veldetix.emhealth.app.sync.requestfichas.RequestFichasResponse;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityRequestPdfBinding;
import br.com.elronix.core_esf.data.AuthToken;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.utils.preferences.ContextApp;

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
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class RequestPDFActivity extends BaseActionBarActivity {

    private ActivityRequestPdfBinding dataBinding;
    private RequestPDFViewModel viewModel;
    private InterstitialAd interstitialAd;
    private TextInputLayout textInputEmail;

    /**
     * isAdLoading starts true and turns false once loading either succeeds or fails. isAdLoaded
     * turns true only on success, so the pair picks one of the three branches in the request
     * observer.
     */
    private boolean isAdLoading = true;
    private boolean isAdLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.initBindings();
    }

    private void initBindings() {
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_pdf);

        this.viewModel = new RequestPDFViewModel();
        // The email saved after the previous request prefills the field, and an empty string is
        // used when none is stored.
        this.viewModel.setEmail(MSysConfigMobile.getValueAsString(getApplicationContext(), "EMH_UserEmail", ""));

        this.dataBinding.setViewModel(this.viewModel);

        this.textInputEmail = this.dataBinding.content.linearLayoutContent.findViewById(R.id.textInputEmail);

        // A true value puts the invalid-email message on the field and false clears it, so the
        // view model alone decides validity.
        this.viewModel.getHasError().observe(this, hasError -> {
            if (hasError) {
                this.textInputEmail.setError(getString(R.string.invalidEmail));
            } else {
                this.textInputEmail.setError(null);
            }
        });

        // For example, a press while isAdLoading is true only records the wait, and the load
        // callback finishes the job. A press after a successful load shows the ad. A press after a
        // failed load sends the request at once.
        this.viewModel.getDoRequest().observe(this, aVoid -> {
            if (this.isAdLoading) {
                Toasty.info(this.context, getString(R.string.pleaseWaitForAd), Toast.LENGTH_LONG).show();
                // This flag is what the load callbacks check to decide whether a press arrived
                // before the ad was ready.
                this.viewModel.setWaitingLoadAd(true);
            } else if (this.isAdLoaded) {
                showAd();
            } else {
                request();
            }
        });

        this.startGuide();
        this.setInterstitialAd();
    }

    /**
     * The request is sent both when the ad is dismissed and when it fails to show, so the user
     * always gets to the request. The other overrides only defer to the base class.
     */
    private void showAd() {
        this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                request();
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

        this.interstitialAd.show(this);
    }

    private void setInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialRequestPDF), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is stored and the flags are flipped before checking the wait flag,
                // so a press that came in during loading now shows the ad immediately.
                RequestPDFActivity.this.interstitialAd = interstitialAd;
                RequestPDFActivity.this.isAdLoading = false;
                RequestPDFActivity.this.isAdLoaded = true;
                if (RequestPDFActivity.this.viewModel.isWaitingLoadAd()) {
                    RequestPDFActivity.this.showAd();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Timber.e("Error on load ad. Error code: %s", loadAdError);
                // On failure isAdLoaded stays false, so later presses skip the ad and call request
                // directly. A press that was already waiting is sent right here.
                RequestPDFActivity.this.isAdLoading = false;
                RequestPDFActivity.this.interstitialAd = null;
                if (RequestPDFActivity.this.viewModel.isWaitingLoadAd()) {
                    RequestPDFActivity.this.request();
                }
            }
        });
    }

    private void startGuide() {
        try {
            PrefsManager prefsManager = new PrefsManager(this.context);
            // The guide sequence is built only when hasFired reports its key as not yet fired. Any
            // exception is logged and swallowed, so a guide problem does not stop the screen from
            // working.
            if (!prefsManager.hasFired("GUIDE_SOLICITARFICHAS")) {
                final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_SOLICITARFICHAS", new ShowcaseConfig());
                sequence.addSequenceItem(this.toolbar, getString(R.string.onboardingSolicitarFichasTitulo), 1);
                sequence.addSequenceItem(this.textInputEmail, getString(R.string.onboardingSolicitarFichasEmail), 1);
                sequence.addSequenceItem(dataBinding.content.linearLayoutContent.findViewById(R.id.buttonRequest), getString(R.string.onboardingSolicitarFichasConfirmar), "", 1);
                sequence.start();
            }
        } catch (final Exception ex) {
            Timber.e(ex, "Error on load tutorial");
        }
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameRequestRecords);
    }

    /**
     * Builds a JSON body with the email, file format, profile id, protocol version and, when one
     * is stored, the auth token. The body is posted to the request-records service, and the
     * requesting flag is cleared on success and on error before handling.
     */
    public void request() {
        final String url = SyncUtils.getRestServiceURL(this.getApplicationContext(), SyncUtils.RestService.REQUEST_FICHAS);

        final JSONObject dataLog = new JSONObject();

        try {
            dataLog.put("EMH_Email", this.viewModel.getEmail().get());
            dataLog.put("FileFormat", "P");

            dataLog.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(this.getApplicationContext()));
            dataLog.put("EMH_ProtocolVersion", 4);

            // The token field is left out entirely when no token is stored, rather than sent
            // empty.
            if (AuthToken.hasToken(this.context)) {
                dataLog.put("EMH_AuthToken", AuthToken.getStoredToken(this.context).getTokenString());
            }
        } catch (final JSONException e1) {
            // A JSON build failure never reaches the network, so the requesting flag is cleared
            // here and the error dialog is shown.
            this.viewModel.getIsRequesting().set(false);
            this.showResult("Erro solicitando suas fichas", "Algo errado aconteceu. Por favor, contate o suporte técnico.");
            return;
        }

        final StringRequest rconsumo = new StringRequest(
                Request.Method.POST, url,
                response -> {
                    this.viewModel.getIsRequesting().set(false);
                    processResponse(response);
                }, error -> {
            this.viewModel.getIsRequesting().set(false);
            manageError(error);
        }) {
            // StringRequest sends no body by default, so getBody is overridden to send the JSON as
            // UTF-8 bytes.
            @Override
            public byte[] getBody() {
                return dataLog.toString().getBytes(Charset.forName("UTF-8"));
            }
        };

        // The request has a 10,000 ms timeout, zero retries and a backoff multiplier of 1.0, so a
        // timed-out request is reported as an error and not sent again.
        rconsumo.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, 1.0f));

        // A new queue is built on every call, and its cache is cleared before the request is
        // added. The queue is stopped once its request finishes.
        final RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.addRequestFinishedListener(finishedRequest -> queue.stop());
        queue.getCache().clear();
        queue.add(rconsumo);
    }

    /**
     * Status "0" reports success with the estimated return time. Status "5" opens ReAuth without a
     * dialog, so this activity stays open. Any other status shows the server's status message. A
     * parse failure shows an error and returns before the email is saved.
     */
    private void processResponse(final String response) {
        final RequestFichasResponse requestResponse;

        try {
            final JSONObject objJSON = new JSONObject(response);
            requestResponse = new RequestFichasResponse(objJSON);
        } catch (final Exception e) {
            Timber.e(e, "Error on request PDF");
            this.showResult("Erro ao solicitar fichas", "Ocorreu um erro ao solicitar suas fichas\nTente novamente mais tarde.\nDetalhes: " + e.getMessage());
            return;
        }

        if (requestResponse.getStatus().equals("0")) {
            this.showResult("Fichas solicitadas!", "Você deve receber suas fichas em seu e-mail em até " + requestResponse.getEstimatedReturnTime() + ".");
        } else if (requestResponse.getStatus().equals("5")) {
            final Intent i = new Intent(getApplicationContext(), ReAuth.class);
            startActivity(i);
        } else {
            this.showResult("Erro ao solicitar fichas", requestResponse.getStatusMessage() + "\nTente novamente mais tarde.");
        }

        // The email is saved after any parsed response, including error statuses, so the next
        // visit prefills what the user last typed.
        try {
            MSysConfigMobile.setValue(this.context, "EMH_UserEmail", this.viewModel.getEmail().get());
        } catch (final Exception ex) {
            Timber.e(ex, "Error on update email");
        }
    }

    /**
     * NoConnectionError messages are sorted by socket error text: ENETUNREACH means no internet,
     * and ECONNREFUSED or EHOSTUNREACH means the server is down. Anything else shows the raw error
     * message.
     */
    private void manageError(final VolleyError error) {
        if (error instanceof NoConnectionError) {
            final String errorMessage = error.getMessage();

            if (errorMessage.contains("ENETUNREACH")) {
                this.showResult("Erro ao solicitar fichas", "Você parece não estar conectado à internet. Verifique.");
            } else if (errorMessage.contains("ECONNREFUSED") || errorMessage.contains("EHOSTUNREACH")) {
                this.showResult("Erro ao solicitar fichas", "Não foi possível solicitar as fichas. Parece que o servidor não está funcionando\nTente novamente mais tarde.");
            } else {
                this.showResult("Erro ao solicitar fichas", "Ocorreu um erro ao solicitar suas fichas\nTente novamente mais tarde.\nDetalhes: " + error.getMessage());
            }
        } else {
            this.showResult("Erro ao solicitar fichas", "Ocorreu um erro ao solicitar suas fichas\nTente novamente mais tarde.\nDetalhes: " + error.getMessage());
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. OK also finishes the activity,
     * which means every result shown here ends the screen.
     */
    private void showResult(final String title, final String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                })
                .show();
    }
}
