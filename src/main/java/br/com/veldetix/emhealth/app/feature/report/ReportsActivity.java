/*
 * Menu of reports. It inflates its layout with view binding, sets up the toolbar, records the
 * opening itself and sends all four card clicks to onViewClicked. That method picks the screen to
 * open from the view id: the task summary list, the vaccine report, the stroke report or the
 * animals report.
 */
package br.com.veldetix.emhealth.app.feature.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.vaccine.RotateDeviceActivity;
import br.com.veldetix.emhealth.app.feature.vaccine.report.ReportVaccineActivity;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.list.ListReport;
import br.com.veldetix.emhealth.databinding.ActivityReportsBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

public class ReportsActivity extends BaseActionBarActivity {

    private ActivityReportsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReportsBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            // A failure while setting up the toolbar is passed to crash.
            instanceToolbar();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();

        binding.itemSummaryTasks.setOnClickListener(this::onViewClicked);
        binding.itemVaccines.setOnClickListener(this::onViewClicked);
        binding.itemStroke.setOnClickListener(this::onViewClicked);
        binding.itemAnimals.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(this.getString(R.string.opensActivity), this.getActivityName()));
    }

    @Override
    protected void getParameters() { }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameReports);
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Views whose ids are not listed here are ignored.
        if (viewId == R.id.itemSummaryTasks) {
            this.startActivity(new Intent(this, ListReport.class));
        } else if (viewId == R.id.itemVaccines) {
            // The vaccine report gets key "0" and is started first, then RotateDeviceActivity is
            // started; that one lands on top of the report in the back stack and appears first,
            // and once it closes the vaccine report is underneath.
            Intent reportVaccineIntent = new Intent(this, ReportVaccineActivity.class);
            reportVaccineIntent.putExtra("key", "0");
            this.startActivity(reportVaccineIntent);
            this.startActivity(new Intent(this, RotateDeviceActivity.class));
        } else if (viewId == R.id.itemStroke) {
            this.startActivity(new Intent(this, ReportStrokeActivity.class));
        } else if (viewId == R.id.itemAnimals) {
            this.startActivity(new Intent(this, ReportAnimalsActivity.class));
        }
    }

}
