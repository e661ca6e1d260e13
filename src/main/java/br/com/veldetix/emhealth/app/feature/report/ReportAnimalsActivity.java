/*
 * Shows a report of the animals kept in the households tied to the current professional, with
 * cards for dogs, cats, birds and other animals. initBindings loads one ReportAnimalsData through
 * MCadastroDomiciliar for the id that ContextApp supplies. It fills each card's total and
 * household count and wires each card to openIntent with its own label and query string. Any
 * failure while loading is passed to crash.
 */
package br.com.veldetix.emhealth.app.feature.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.list.HouseholdListActivity;
import br.com.veldetix.emhealth.databinding.ActivityReportAnimalsBinding;
import br.com.elronix.core_esf.data.db.MCadastroDomiciliar;
import br.com.elronix.core_esf.data.model.ReportAnimalsData;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

public class ReportAnimalsActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            initBindings();
        } catch (Exception e) {
            crash(e);
        }
    }

    private void initBindings() throws Exception {
        ActivityReportAnimalsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_report_animals);
        // The data is read once, at creation, so returning from the household list does not
        // refresh the counts.
        ReportAnimalsData data = MCadastroDomiciliar.getReportAnimalsData(context, ContextApp.getEMH_Profissional_UU(context));

        binding.itemDogs.setTotal(data.getTotalDogs());
        binding.itemDogs.setHouseholds(data.getHouseholdsWithDogs());
        binding.itemDogs.setOnClickListener(view -> openIntent(getString(R.string.withDogs), getString(R.string.dogsQuery)));

        binding.itemCats.setTotal(data.getTotalCats());
        binding.itemCats.setHouseholds(data.getHouseholdsWithCats());
        binding.itemCats.setOnClickListener(view -> openIntent(getString(R.string.withCats), getString(R.string.catsQuery)));

        binding.itemBirds.setTotal(data.getTotalBirds());
        binding.itemBirds.setHouseholds(data.getHouseholdsWithBirds());
        binding.itemBirds.setOnClickListener(view -> openIntent(getString(R.string.withBirds), getString(R.string.birdsQuery)));

        binding.itemOtherAnimals.setTotal(data.getTotalOtherAnimals());
        binding.itemOtherAnimals.setHouseholds(data.getHouseholdsWithOtherAnimals());
        binding.itemOtherAnimals.setOnClickListener(view -> openIntent(getString(R.string.withOtherAnimals), getString(R.string.othersAnimalsQuery)));
    }

    /**
     * Opens HouseholdListActivity filtered for one card and with new records turned off. The query
     * string resource is sent with a leading "AND ", so it must be a condition that can follow
     * others. The label is passed both as it is and wrapped for the active-filter text; for
     * example, label X becomes " (X)".
     */
    private void openIntent(String filterText, String queryParameter) {
        Intent intent = new Intent(this, HouseholdListActivity.class);
        intent.putExtra("defaultWhereClause", "AND " + queryParameter);
        intent.putExtra("disableNewRecord", true);
        intent.putExtra("filterFromMenu", filterText);
        intent.putExtra("filterActiveForView", " (" + filterText + ")");
        startActivity(intent);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(this.getString(R.string.opensActivity), this.getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameReportAnimals);
    }

    @Override
    protected void getParameters() { }

}
