/*
 * Shows a vaccine report grid for one age group, with a refresh button and an age filter dialog.
 * loadCard stores the chosen age group in the VaccineReportViewModel, recomputes individuals and
 * doses, then lets VaccineGridActivity rebuild the grid. Each cell item is a Pair whose first
 * value is a vaccine dose UU and whose second is an integer the view model maps to the cell's
 * title, text and color. Tapping a cell asks whether to list individuals vaccinated or not
 * vaccinated with that dose and opens IndividualListActivity filtered by a where clause built in
 * the view model.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.vaccine.VaccineGridActivity;
import br.com.veldetix.emhealth.app.model.MVacina;
import br.com.veldetix.emhealth.app.model.MVacinaDose;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.ui_components.components.BaseMaterialSpinner;
import br.com.elronix.ui_components.components.VaccineCell;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ReportVaccineActivity extends VaccineGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_vaccine);

		// Every cast to VaccineReportViewModel in this class, including getViewModel, relies on
		// this assignment.
		viewModel = new VaccineReportViewModel(context);

		gridLayoutCard = findViewById(R.id.gridLayoutCard);
		gridLayoutHeader = findViewById(R.id.gridLayoutHeader);
		linearLayoutLegend = findViewById(R.id.linearLayoutLegend);

		FloatingActionButton fabRefresh = findViewById(R.id.fabRefresh);
		// Refresh reloads the age group already selected, recomputing its data.
		fabRefresh.setOnClickListener(view ->
				loadCard(((VaccineReportViewModel) viewModel).getCurrentSelected()));

		FloatingActionButton fabMenu = findViewById(R.id.fabOpenFilter);
		fabMenu.setOnClickListener(view -> {
			LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View popupView = layoutInflater.inflate(R.layout.layout_vaccinereport_filter, null);
			BaseMaterialSpinner spinnerFilter = popupView.findViewById(R.id.spinnerFilter);
			spinnerFilter.setAdapter(getViewModel().getAdapterFromAge());
			// The spinner opens on the current option so an unchanged choice can be detected when
			// OK is pressed.
			spinnerFilter.setSelectedPosition(getViewModel().getIndividualFilterOption());

			new MaterialAlertDialogBuilder(this)
			.setTitle(R.string.filters)
			.setView(popupView)
			.setPositiveButton(getString(R.string.ok), (dialog, id) -> {
				// OK with the same option returns without reloading; only a changed option is
				// saved and the grid reloaded for the current age group.
				if (spinnerFilter.getSelectedPosition() == getViewModel().getIndividualFilterOption()) return;
				getViewModel().setIndividualFilterOption(spinnerFilter.getSelectedPosition());
				loadCard(((VaccineReportViewModel) viewModel).getCurrentSelected());
			})
			.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
			.show();
		});
	}

	@Override
	protected String getActivityName() {
		return getString(R.string.activityNameReportVaccines);
	}

	@Override
	public void loadCard(VaccineDose.AgeGroup currentSelected) {
		((VaccineReportViewModel) viewModel).setCurrentSelected(currentSelected);
		// The data is updated before super.loadCard so the grid is built once the view model holds
		// data for the new age group and filter.
		getViewModel().updateIndividualsAndDoses();
		super.loadCard(currentSelected);
	}

	@Override
	protected void setIntentClick(Object item) {
		// The unchecked cast relies on grid items being Pair<String, Integer> with the dose UU
		// first.
		Pair<String, Integer> pair = (Pair<String, Integer>) item;

		MVacinaDose vacinaDose = new MVacinaDose(context, pair.first);
		MVacina vacina = new MVacina(context, vacinaDose.getValueByName("EMH_Vacina_UU"));
		// For example, a dose Description "D1" of a vaccine named "X" gives the title "D1 - X".
		String stringTitle = vacinaDose.getValueByName("Description") + " - " + vacina.getValueByName("Name");

		new MaterialAlertDialogBuilder(this)
				.setTitle(stringTitle)
				.setMessage(R.string.whatYouWantToDo)
				.setPositiveButton(getString(R.string.seeVaccinateds), (dialog, id) ->
						opensIndividualList(pair.first, stringTitle, true))
				.setNegativeButton(R.string.seeNotVaccinateds, (dialog, id) ->
						opensIndividualList(pair.first, stringTitle, false))
				.setNeutralButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
				.show();
	}

	/**
	 * The where clause is the age clause followed directly by the status clause for this dose and
	 * choice. The same readable text becomes the menu filter label and, wrapped in parentheses,
	 * the active filter label, and creating records is disabled in the opened list.
	 */
	private void opensIndividualList(String vaccineDoseUU, String title, boolean getVaccinateds) {
		String extra = String.format(getString(R.string.vaccinatedFilterText),
				getString(getVaccinateds ? R.string.vaccinatedWith : R.string.dontVaccinatedWith), title);
		Intent intent = new Intent(this, IndividualListActivity.class);
		intent.putExtra("defaultWhereClause", getViewModel().getIndividualAgeClause() +
				getViewModel().getStatusVaccineClause(vaccineDoseUU, getVaccinateds));
		intent.putExtra("disableNewRecord", true);
		intent.putExtra("filterFromMenu", extra);
		intent.putExtra("filterActiveForView", " (" + extra + ")");
		startActivity(intent);
	}

	@Override
	protected void setCellStyle(VaccineCell cellItem, Object item) {
		// Only pair.second decides the cell's title, text and color, and the icon is hidden on
		// every report cell.
		Pair<String, Integer> pair = (Pair<String, Integer>) item;
		cellItem.setTitle(getViewModel().getTitle(pair.second));
		cellItem.setText(getViewModel().getText(pair.second));
		cellItem.setIconVisibility(View.GONE);
		cellItem.setCardBackgroundColor(ContextCompat.getColor(context,
				getViewModel().getBackgroundColor(pair.second)));
	}

	private VaccineReportViewModel getViewModel() {
		return (VaccineReportViewModel) viewModel;
	}
}
