/*
 * Shows a menu of four list screens and opens the one whose row is tapped. onCreate inflates the
 * view binding and sets it as content. It then runs instanceToolbar and initUI, which wires every
 * row to the shared onViewClicked handler, and sends any exception from those two calls to crash.
 * onViewClicked maps the tapped view's id to a target activity. onResume calls
 * enableDashboardmenuItems each time the screen returns to the foreground.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.individualarchive.IndividualArchiveActivity;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.list.ListMarcadoresConsumo;
import br.com.veldetix.emhealth.app.view.list.ListTermosRecusa;
import br.com.veldetix.emhealth.databinding.ActivityOtherFilesBinding;

public class OtherFiles extends DefaultAppCompatActivity {

    private ActivityOtherFilesBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initUI runs, because initUI reads its rows to attach the
        // click listeners.
        binding = ActivityOtherFilesBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.itemGroupTask.setOnClickListener(this::onViewClicked);
        binding.itemConsumptionMarkers.setOnClickListener(this::onViewClicked);
        binding.itemRefusalTerms.setOnClickListener(this::onViewClicked);
        binding.itemIndividualArchive.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.otherFiles);
    }

    /**
     * The tapped row is disabled before the activity starts, so a second quick tap on the same row
     * is ignored.
     */
    public void onViewClicked(View view) {
        // Avoid double click
        view.setEnabled(false);

        Intent intent = null;

        if (view.getId() == R.id.itemGroupTask) {
            intent = new Intent(this, GroupTaskListActivity.class);
        } else if (view.getId() == R.id.itemConsumptionMarkers) {
            intent = new Intent(this, ListMarcadoresConsumo.class);
        } else if (view.getId() == R.id.itemRefusalTerms) {
            intent = new Intent(this, ListTermosRecusa.class);
        } else if (view.getId() == R.id.itemIndividualArchive) {
            intent = new Intent(this, IndividualArchiveActivity.class);
        }

        // An id that matches none of the four rows leaves intent null, so no activity is started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        enableDashboardmenuItems(this);
    }
}
