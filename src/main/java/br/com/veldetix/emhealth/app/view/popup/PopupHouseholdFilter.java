/*
 * Filter popup for the household list. It restores earlier selections, lets the user choose chips
 * and lookup spinners, and returns a SQL fragment plus a readable summary. onCreate binds the
 * layout to a PopupHouseholdViewModel and gives it the chipQueries list, so both work on the same
 * selections. The chip named by "filterFromMenu" is locked on, and a rebind callback reattaches
 * the spinner handlers and re-applies saved selections. OK turns the view model's query items into
 * a clause of terms joined by AND and returns it to the caller. Clean resets the spinners, the
 * chips and the query list.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel;
import br.com.veldetix.emhealth.app.feature.household.QueryHouseHoldParceableItem;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupHouseholdFilterBinding;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/*
 * Filter popup for household menu
 * */


public class PopupHouseholdFilter extends DefaultPopup implements View.OnClickListener {

    /**
     * This layout resource is inflated through data binding in onCreate.
     */
    private int layout = R.layout.popup_household_filter;
    private PopupHouseholdFilterBinding viewDataBinding;
    private PopupHouseholdViewModel viewModel;
    /**
     * This holds the chip label chosen in the calling menu, and the chip with this label is forced
     * on and locked. When it is null, no chip matches and none are locked.
     */
    private String filterFromMenu;
    /**
     * The saved filter items come back from the caller through "filterList". This same list object
     * is handed to the view model, so the view model and this popup share one list.
     */
    private ArrayList<QueryHouseHoldParceableItem> chipQueries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, layout);
        // The view model gets the content root so that it can find the filter views itself.
        viewModel = new PopupHouseholdViewModel(viewDataBinding.content.getRoot());
        viewModel.setFilterQueries(chipQueries);
        viewDataBinding.setViewModel(viewModel);
        // The menu's filter is locked in the GPS chip group and again in the animal conditions
        // chip group below.
        disableDefaultFiltersFromMenu(viewDataBinding.content.chipGroupGPS, filterFromMenu);
        // If the menu locked the "without GPS" chip, the "with GPS" chip is disabled too, so the
        // opposite choice cannot be added.
        if (!viewDataBinding.content.chipWithoutGPS.isEnabled()) {
            viewDataBinding.content.chipWithGPS.setEnabled(false);
        }
        disableDefaultFiltersFromMenu(viewDataBinding.content.chipGroupAnimalsConditions, filterFromMenu);
        viewDataBinding.content.buttonOk.setOnClickListener(this);
        viewDataBinding.content.buttonClean.setOnClickListener(this);
        initListeners();

    }

    private void initListeners() {
        // After each rebind, the spinner handlers are set again and the saved items are checked or
        // selected on the views.
        OnRebindCallback rebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);
                setSpinnerOnClickListenerListener("EMH_abastecimentoAgua", viewDataBinding.content.spinnerWaterSupply);
                setSpinnerOnClickListenerListener("EMH_tratamentoAguaDomicilio", viewDataBinding.content.spinnerWaterTreatment);
                setSpinnerOnClickListenerListener("EMH_formaEscoamentoBanheiro", viewDataBinding.content.spinnerBathroomDrainege);
                setSpinnerOnClickListenerListener("EMH_destinoLixo", viewDataBinding.content.spinnerGarbageDestination);
                updateFilters();
            }
        };
        viewDataBinding.addOnRebindCallback(rebindCallback);
    }

    private void setSpinnerOnClickListenerListener(String column, DatabaseMaterialSpinner spinner) {
        spinner.setCustomOnItemClickListener((parent, view, position, id) -> {
            // The adapter's selected position is updated before the view model is told, so
            // getSelectedRecordID returns the new record.
            spinner.getAdapter().updateSelectedPosition(position);
            // The view model gets the query text, the spinner's view id and the selected record
            // id, which is enough to rebuild the selection later in updateFilters.
            viewModel.onSpinnerSelectedItem(formatSpinnerQuery(column, spinner.getSelectedRecordID()), spinner.getId(), spinner.getSelectedRecordID());
        });
    }

    private String formatSpinnerQuery(String column, String newValue) {
        // The defaultSpinnerQuery format string receives the column name first and the selected
        // record id second.
        return String.format(context.getString(R.string.defaultSpinnerQuery), column, newValue);
    }

    /**
     * Only chips whose text equals nameToCompare are changed. Such a chip is checked, then made
     * uncheckable and disabled, so the user cannot clear it.
     */
    private void disableDefaultFiltersFromMenu(ChipGroup chipGroup, String nameToCompare) {
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.getText().equals(nameToCompare)) {
                chip.setChecked(true);
                chip.setCheckable(false);
                chip.setEnabled(false);
            }
        }
    }

    private void updateFilters() {
        for (QueryHouseHoldParceableItem item : chipQueries) {
            // The item's view id decides how it is restored: a Chip is checked, and any other view
            // is treated as a spinner. An id with no view fails the instanceof test and reaches
            // the spinner branch, where the null check skips it.
            if ((viewDataBinding.content.getRoot().findViewById(item.getViewId()) instanceof Chip)) {
                Chip chip = viewDataBinding.content.getRoot().findViewById(item.getViewId());
                if (chip != null) {
                    chip.setChecked(true);
                }
            } else {
                DatabaseMaterialSpinner spinner = viewDataBinding.content.getRoot().findViewById(item.getViewId());
                if (spinner != null) {
                    spinner.setSelectedRecordID(item.getSelectedRecordId());
                }
            }
        }
    }


    /**
     * Passing null as the record id clears each of the four spinners.
     */
    private void clearAllSpinners() {
        viewDataBinding.content.spinnerWaterTreatment.setSelectedRecordID(null);
        viewDataBinding.content.spinnerWaterSupply.setSelectedRecordID(null);
        viewDataBinding.content.spinnerBathroomDrainege.setSelectedRecordID(null);
        viewDataBinding.content.spinnerGarbageDestination.setSelectedRecordID(null);
    }

    /**
     * Only the checked state is cleared. A chip that disableDefaultFiltersFromMenu locked may not
     * change, because it was made uncheckable.
     */
    private void clearAllChips() {
        for (int i = 0; i < viewDataBinding.content.chipGroupGPS.getChildCount(); i++) {
            Chip chip = (Chip) viewDataBinding.content.chipGroupGPS.getChildAt(i);
            chip.setChecked(false);
        }
        for (int i = 0; i < viewDataBinding.content.chipGroupAnimalsConditions.getChildCount(); i++) {
            Chip chip = (Chip) viewDataBinding.content.chipGroupAnimalsConditions.getChildAt(i);
            chip.setChecked(false);
        }
        for (int i = 0; i < viewDataBinding.content.chipGroupOthers.getChildCount(); i++) {
            Chip chip = (Chip) viewDataBinding.content.chipGroupOthers.getChildAt(i);
            chip.setChecked(false);
        }
    }


    /**
     * Intentionally empty: all view setup happens in onCreate through data binding.
     */
    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void getIntentParameters() throws Exception {
        Bundle bundle = getIntent().getExtras();
        // The saved list replaces the field only when it is present, so a first launch keeps the
        // empty list.
        if (bundle != null && bundle.getParcelableArrayList("filterList") != null) {
            chipQueries = bundle.getParcelableArrayList("filterList");
        }
        filterFromMenu = getIntent().getStringExtra("filterFromMenu");
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFilterHousehold);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == viewDataBinding.content.buttonOk.getId()) {

            // The view model's list is the current set of selections, and it is what gets returned
            // to the caller.
            chipQueries = viewModel.getFilterQueries();
            if (chipQueries.isEmpty()) {
                // The results are added to the launching intent and returned with it, so the
                // caller also gets back its own extras.
                Intent intent = getIntent();
                // With no selections, empty strings are returned for the clause and the summary,
                // along with the empty list.
                intent.putExtra("filterPopupClause", "");
                intent.putExtra("filterActiveForView", "");
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("filterList", chipQueries);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);

            } else {
                StringBuilder queryBuilder = new StringBuilder();
                StringBuilder stringBuilderView = new StringBuilder();
                // For example, items with the queries q1 and q2 give " AND (  q1 AND  q2 ) ",
                // which the caller can append to an existing WHERE clause.
                queryBuilder.append(" AND ( ");
                for (int i = 0; i < chipQueries.size(); i++) {
                    QueryHouseHoldParceableItem item = chipQueries.get(i);
                    if (i > 0) {
                        queryBuilder.append(" AND ");
                    }
                    queryBuilder.append(" ").append(item.getQuery());
                    // For the summary, each item adds " (text)" with a chip's label or a spinner's
                    // displayed text, for example " (With GPS) (Well)".
                    if (findViewById(item.getViewId()) instanceof Chip) {
                        Chip chip = findViewById(item.getViewId());
                        stringBuilderView.append(" (").append(chip.getText()).append(")");

                    } else {
                        DatabaseMaterialSpinner spinner = findViewById(item.getViewId());
                        stringBuilderView.append(" (").append(spinner.getText()).append(")");
                    }
                }
                queryBuilder.append(" ) ");
                Intent intent = getIntent();
                intent.putExtra("filterPopupClause", queryBuilder.toString());
                intent.putExtra("filterActiveForView", stringBuilderView.toString());
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("filterList", chipQueries);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();

        } else if (v.getId() == viewDataBinding.content.buttonClean.getId()) {
            // Clean resets the views and empties the shared list but does not finish, so OK must
            // still be pressed to return the empty filter.
            clearAllSpinners();
            viewModel.getFilterQueries().clear();
            clearAllChips();
        }

    }


}
