/*
 * Shows the summary of one export record, whose key arrives in the "UU" intent extra. The view
 * model loads the record and its error and warning count, and it is bound to the layout. Its
 * events lead back here: an error goes to crash, and the two action events open the log list or
 * the resend request screen. Both screens get the same key under "EMH_ExportThrift_UU". A one-time
 * guide shows the error button only when the record has errors or warnings.
 */
package br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.ListExportThriftLogResumo;
import br.com.veldetix.emhealth.app.SolicitarReenvioThrift;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityIntegrationEsusSummaryBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class IntegrationEsusSummaryActivity extends BaseActionBarActivity {

    //Binding elements
    private ActivityIntegrationEsusSummaryBinding dataBinding;
    private IntegrationEsusSummaryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBindings();
    }

    private void initBindings() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_esus_summary);

        // The view model is built before the guide starts, because startGuide asks it whether any
        // error or warning logs exist.
        viewModel = new IntegrationEsusSummaryViewModel(DataBaseHelper.getInstance(context), getIntent().getStringExtra("UU"));

        dataBinding.setViewModel(viewModel);

        // A load error is set in the view model's constructor, before this observer exists.
        // LiveData still passes the latest value to a new observer once the screen is started, so
        // crash is still reached.
        viewModel.getHasError().observe(this, error -> crash(error));

        viewModel.getViewErrorsAndAlerts().observe(this, result -> viewErrorsAndAlerts());

        viewModel.getRequestResend().observe(this, resend -> requestResend());

        startGuide();
    }

    private void startGuide() {
        try {
            PrefsManager prefs = new PrefsManager(context);

            if (!prefs.hasFired("GUIDE_EXPORTACAO_ESUS_ITEM")) {
                ShowcaseConfig showcaseConfig = new ShowcaseConfig();

                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_EXPORTACAO_ESUS_ITEM", showcaseConfig);

                sequence.addSequenceItem(toolbar, getString(R.string.onboardingExportacaoItem), 1);

                // If the view model failed to load, its count is null, so this call throws. The
                // catch below then logs it and no guide starts.
                if (viewModel.hasLogsOfErrorsOrWarnings()) {
                    sequence.addSequenceItem(dataBinding.content.buttonErrorsAndWarnings, getString(R.string.onboardingExportacaoItemErros), 1);
                }

                // The resend button is the last step, after the toolbar and the error button if it
                // was added.
                sequence.addSequenceItem(dataBinding.content.buttonResend, getString(R.string.onboardingExportacaoItemReenvio), "", 1);

                sequence.start();
            }
        } catch (Exception error) {
            Timber.e(error, "Error on start tutorial");
        }
    }

    @Override
    protected void getParameters() {

    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.integrationEsusSummary);
    }

    private void viewErrorsAndAlerts() {
        Intent intent = new Intent(IntegrationEsusSummaryActivity.this, ListExportThriftLogResumo.class);
        intent.putExtra("EMH_ExportThrift_UU", getIntent().getStringExtra("UU"));
        startActivity(intent);
    }

    private void requestResend() {
        Intent intent = new Intent(IntegrationEsusSummaryActivity.this, SolicitarReenvioThrift.class);
        intent.putExtra("EMH_ExportThrift_UU", getIntent().getStringExtra("UU"));
        startActivity(intent);
    }
}
