/*
 * Builds an SQL filter over person records (birth date, sex code, last visit date, COVID-19 status
 * and condition chips) from a popup form and returns it to the calling screen. initUI restores
 * earlier choices from the "filterList" sparse array in the intent. Pressing OK runs validate,
 * filterList and buildFilterText in that order, because filterList rebuilds savedFilters and the
 * header text is read from that rebuilt map. savedFilters is shared state throughout: keys are
 * view ids or chip tag hash codes, and values are spinner positions, ages, chip ids or chip
 * indexes. Clean resets the form without closing it, and back returns a cancelled result.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupIndividualFilterBinding;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.ParcelableSparseIntArray;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

/**
 * Activity shown as a popup; all results go back through setResult, so the caller only receives
 * the clause if it started this screen for a result.
 */
public class PopupIndividualFilter extends DefaultPopup {
    private PopupIndividualFilterBinding binding;
    /**
     * SQL fragment built by filterList; every piece starts with " AND ", so it is empty when
     * nothing is chosen and otherwise has to follow an existing condition.
     */
    private String query;

    /**
     * Lower bound for clamping typed ages, and the fallback minimum when only the maximum field is
     * filled.
     */
    Integer minAgeRange = 0;
    /**
     * Upper bound for typed ages; updateMinAndMaxAge replaces the starting 130 with 37 for months
     * or 101 otherwise once an age unit is chosen, restored or reset.
     */
    Integer maxAgeRange = 130;

    /**
     * Readable summary of the active filters, rebuilt on each OK by buildFilterText and returned
     * as filterActiveForView.
     */
    private StringBuilder filtersHeader;
    /**
     * Read from the intent in initUI, rebuilt by filterList, cleared by resetUI and returned on
     * OK.
     */
    private ParcelableSparseIntArray savedFilters;

    /**
     * Chip label passed by the caller; chips with exactly this text are checked and locked by
     * initChipFromMenu.
     */
    String filterFromMenu;

    private ChipGroup chipGroupHealthConditions;
    private ChipGroup chipGroupSociodemographicConditions;
    private ChipGroup chipGroupOtherFilters;
    /**
     * Its chips can be pre-checked from the menu, but getChipQueries never reads this group, so
     * they add nothing to the clause.
     */
    private ChipGroup chipGroupOnlyVisualization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupIndividualFilterBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();

        } catch (Exception e) {
            // Any failure while setting up the views is handed to crash from the base class.
            crash(e);
        }
    }

    /**
     * Age-unit handler: records the new position in the adapter, then re-derives the maximum age
     * and empties both age fields so a number typed for one unit is not read as the other.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        binding.spinnerAgeOptions.getAdapter().updateSelectedPosition(position);
        updateMinAndMaxAge(position, true);
    }

    /**
     * Position 1 sets the maximum to 37 and any other position to 101; abstractSpinner true also
     * empties the age fields, which initUI avoids while restoring saved ages. A null value changes
     * nothing.
     */
    private void updateMinAndMaxAge(Integer value, boolean abstractSpinner) {
        if (!ValidatorUtils.isNull(value)) {
            //the maximum age depends on the selected age option (months or years)
            if (value == 1) {
                maxAgeRange = 37;
            } else {
                maxAgeRange = 101;
            }

            if (abstractSpinner) {
                binding.textInputEditTextMinAge.setText("");
                binding.textInputEditTextMaxAge.setText("");
            }
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.buttonOk.setOnClickListener(this::onViewClicked);
        binding.buttonClean.setOnClickListener(this::onViewClicked);

        // Empty or absent unless the caller opened the popup for a specific condition.
        filterFromMenu = getIntent().getStringExtra("filterFromMenu");

        binding.spinnerAgeOptions.setAdapter(R.array.array_age);

        binding.spinnerGender.setAdapter(R.array.array_gender);

        binding.spinnerVisitOutcome.setAdapter(R.array.array_visit_outcome);
        binding.spinnerVisitPeriod.setAdapter(R.array.array_visit_period);

        binding.textInputEditTextMinAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing an age with no unit chosen selects position 0, so filterList finds a
                // non-null age option whenever an age field has text.
                if (binding.spinnerAgeOptions.getSelectedPosition() == null) {
                    binding.spinnerAgeOptions.setSelectedPosition(0);
                }

                if (ValidatorUtils.isFilled(s.toString())) {
                    // An out-of-range value is replaced by the bound; setText re-enters this
                    // watcher, which then sees an in-range value and stops. Example: with years
                    // selected (maximum 101), typing 150 becomes 101.
                    if (Integer.parseInt(s.toString()) < minAgeRange)
                        binding.textInputEditTextMinAge.setText(minAgeRange.toString());

                    if (Integer.parseInt(s.toString()) > maxAgeRange)
                        binding.textInputEditTextMinAge.setText(maxAgeRange.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.textInputEditTextMaxAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.spinnerAgeOptions.getSelectedPosition() == null) {
                    binding.spinnerAgeOptions.setSelectedPosition(0);
                }
                if (ValidatorUtils.isFilled(s.toString())) {
                    // Only the upper bound is enforced here; a maximum below the minimum is
                    // rejected later by validate.
                    if (Integer.parseInt(s.toString()) > maxAgeRange)
                        binding.textInputEditTextMaxAge.setText(maxAgeRange.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.spinnerVisitOutcome.setDefaultSelectedPosition(0);

        // setting the default value for the visit period dropdown filter
        int visitPeriodDefault;
        // Position 1 when the COLOR_MODE_VISIT setting is true, otherwise 0, so the default visit
        // period follows that configuration.
        visitPeriodDefault = MSysConfigMobile.getValueAsBoolean(context, "COLOR_MODE_VISIT", false)? 1:0;
        binding.spinnerVisitPeriod.setDefaultSelectedPosition(visitPeriodDefault);

        //Chamada do método que louca dinâmicamente o campo de idade de acordo com o contexto.
        binding.spinnerAgeOptions.setCustomOnItemClickListener(this::onItemClick);

        //getting the chosen filter list  for updating the filter view
        savedFilters = getIntent().getParcelableExtra("filterList");

        // The condition chip groups sit inside the section cards' content layouts, so they are
        // looked up there instead of through the binding.
        LinearLayout sociodemographicConditionLayout = binding.sectionCardSociodemographicChipGroup.getLinearLayoutSectionContent();
        LinearLayout healthConditionLayout = binding.sectionCardHealthChipGroup.getLinearLayoutSectionContent();
        this.chipGroupHealthConditions = healthConditionLayout.findViewById(R.id.chipGroupHealthConditions);
        this.chipGroupSociodemographicConditions = sociodemographicConditionLayout.findViewById(R.id.chipGroupSociodemographicConditions);
        this.chipGroupOnlyVisualization = healthConditionLayout.findViewById(R.id.chipGroupOnlyVisualization);
        this.chipGroupOtherFilters = findViewById(R.id.chipGroupOtherFilters);

        // Runs before the saved filters are applied, so menu-selected chips stay checked alongside
        // any restored ones.
        initChipFromMenu();

        //if it is the government ACS version then hide the covid19 filters
        if (ContextApp.isACSGovVersion()) {

            binding.linearLayoutCovid19.setVisibility(View.GONE);

        }

        // Needs the intent to carry filterList, since its size is read directly. Known view ids
        // are matched first; any other key is a chip tag hash code whose value is that chip's
        // index in its group.
        for (int i = 0; i < savedFilters.size(); i++) {
            Integer hash = savedFilters.valueAt(i);
            Integer keyFilter = savedFilters.keyAt(i);

            if (keyFilter == R.id.spinnerAgeOptions) {
                binding.spinnerAgeOptions.setSelectedPosition(hash);
            } else if (keyFilter == R.id.spinnerGender) {
                binding.spinnerGender.setSelectedPosition(hash);
            } else if (keyFilter == R.id.spinnerVisitOutcome) {
                binding.spinnerVisitOutcome.setSelectedPosition(hash);
            } else if (keyFilter == R.id.spinnerVisitPeriod) {
                binding.spinnerVisitPeriod.setSelectedPosition(hash);
            } else if (keyFilter == R.id.chipCovidConfirmed) {
                binding.chipCovidConfirmed.setChecked(true);
            } else if (keyFilter == R.id.chipCovidSuspect) {
                binding.chipCovidSuspect.setChecked(true);
            } else if (keyFilter == R.id.chipCovidDiscarded) {
                binding.chipCovidDiscarded.setChecked(true);
            } else if (keyFilter == R.id.textInputEditTextMinAge) {
                binding.textInputEditTextMinAge.setText(hash.toString());
            } else if (keyFilter == R.id.textInputEditTextMaxAge) {
                binding.textInputEditTextMaxAge.setText(hash.toString());
            } else {
                // Before a chip is restored, a saved age unit re-derives maxAgeRange without
                // clearing the age fields restored from the same map.
                if (savedFilters.indexOfKey(R.id.spinnerAgeOptions) != -1) {
                    updateMinAndMaxAge(savedFilters.get(R.id.spinnerAgeOptions), false);
                }

                // The key is tried in each group; initChips only checks a chip whose index and tag
                // hash both match, so the other groups ignore it.
                initChips(chipGroupHealthConditions, hash, keyFilter, false);
                initChips(chipGroupSociodemographicConditions, hash, keyFilter, false);
                initChips(chipGroupOtherFilters, hash, keyFilter, false);
            }
        }
    }

    /**
     * Walks the freshly rebuilt savedFilters; spinner entries contribute their current label, and
     * chip entries are turned back into chip text through initChips.
     */
    private void buildFilterText() {
        this.filtersHeader = new StringBuilder();

        if (savedFilters.size() > 0) {
            for (int i = 0; i < savedFilters.size(); i++) {
                final Integer hash = savedFilters.valueAt(i);

                final int keyFilter = savedFilters.keyAt(i);

                // Only the unit label is added; the numeric age range does not appear in the
                // header.
                if (keyFilter == R.id.spinnerAgeOptions)
                    filtersHeader.append(" (Idade: " + binding.spinnerAgeOptions.getSelectedPositionText() + ")");
                else if (keyFilter == R.id.spinnerGender) {
                    // The gender spinner is set from the saved position before its label is read.
                    binding.spinnerGender.setSelectedPosition(hash);
                    filtersHeader.append(" (Gênero: " + binding.spinnerGender.getSelectedPositionText() + ")");
                } else if (keyFilter == R.id.spinnerVisitOutcome) {
                    binding.spinnerVisitOutcome.getSelectedPosition();
                    filtersHeader.append(" (Visitados: " + binding.spinnerVisitOutcome.getSelectedPositionText() + ")");
                    // The period label is added only together with the outcome, so it appears only
                    // when a visit outcome other than position 0 was saved.
                    filtersHeader.append(" (Período da Visita: " + binding.spinnerVisitPeriod.getSelectedPositionText() + ")");
                } else if (keyFilter == R.id.chipCovidConfirmed)

                    filtersHeader.append(" (Covid-19 Confirmados)");

                else if (keyFilter == R.id.chipCovidSuspect) {
                    filtersHeader.append(" (Covid-19 Suspeitos)");
                } else if (keyFilter == R.id.chipCovidDiscarded) {
                    filtersHeader.append(" (Covid-19 Descartados)");
                } else {
                    // any other key belongs to one of the chip groups
                    initChips(chipGroupHealthConditions, hash, keyFilter, true);
                    // Keys such as the age fields and visit period also land here, but add text
                    // only when the chip at that index has a matching tag hash.
                    initChips(chipGroupSociodemographicConditions, hash, keyFilter, true);
                    initChips(chipGroupOtherFilters, hash, keyFilter, true);
                }
            }
        }
    }

    private void filterList() {
        // Clearing must come first, because getChipQueries writes chip entries into savedFilters
        // while it builds each chip clause.
        savedFilters.clear();
        StringBuilder ageOptionMounth = new StringBuilder();
        StringBuilder ageOptionYear = new StringBuilder();

        String queryDisease = getChipQueries(chipGroupHealthConditions);
        String querySocioDemographic = getChipQueries(chipGroupSociodemographicConditions);
        String queryOption = getChipQueries(chipGroupOtherFilters);

        //getting values from the components
        Integer ageOptionId = binding.spinnerAgeOptions.getSelectedPosition();
        Integer genderId = binding.spinnerGender.getSelectedPosition();
        Integer visitPeriodId = binding.spinnerVisitPeriod.getSelectedPosition();
        Integer visitOutcomeId = binding.spinnerVisitOutcome.getSelectedPosition();

        //initial query values
        String querryGender = "";
        String queryVisitOutcome = "";
        String queryCovid19 = "";

        // default period value
        boolean isMonth = true;

        // The age clause applies when either field has text; an empty side takes the current range
        // bound. Example: years selected and only a minimum of 18 gives 18 to 101.
        if (binding.textInputEditTextMaxAge.getText() != null && ValidatorUtils.isFilled(binding.textInputEditTextMaxAge.getText().toString())
                || binding.textInputEditTextMinAge.getText() != null && ValidatorUtils.isFilled(binding.textInputEditTextMinAge.getText().toString())) {

            //an empty field falls back to the current age range
            Integer minAgeValue = minAgeRange;
            Integer maxAgeValue = maxAgeRange;

            if (binding.textInputEditTextMinAge.getText() != null && ValidatorUtils.isFilled(binding.textInputEditTextMinAge.getText().toString()))
                minAgeValue = Integer.parseInt(binding.textInputEditTextMinAge.getText().toString());

            if (binding.textInputEditTextMaxAge.getText() != null && ValidatorUtils.isFilled(binding.textInputEditTextMaxAge.getText().toString()))
                maxAgeValue = Integer.parseInt(binding.textInputEditTextMaxAge.getText().toString());

            //verify witch age spinner is selected
            savedFilters.put(R.id.textInputEditTextMinAge, minAgeValue);
            savedFilters.put(R.id.textInputEditTextMaxAge, maxAgeValue);
            // The unit is saved only together with the ages, so a unit chosen without any typed
            // age is not kept.
            savedFilters.put(R.id.spinnerAgeOptions, ageOptionId);

            // Position 0 filters on completed years: the year difference minus 1 while this year's
            // month-day is still before the birth month-day, since SQLite's comparison yields 1 or
            // 0. Position 1 uses whole months as days since birth divided by 30 and truncated,
            // e.g. 95 days gives 3. Any other position saves the ages but adds no age clause.
            if (ageOptionId == 0) {
                ageOptionYear.append(" AND" +
                        " (strftime('%Y', 'now') - strftime('%Y', EMH_dataNascimentoCidadao))" +
                        " - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_dataNascimentoCidadao))" +
                        " >= " + minAgeValue + "" +
                        " AND (strftime('%Y', 'now') - strftime('%Y', EMH_dataNascimentoCidadao))" +
                        " - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_dataNascimentoCidadao))" +
                        " <= " + maxAgeValue + "");

            } else if (ageOptionId == 1) {
                // age in months
                ageOptionMounth.append(" AND CAST ( ((julianday('now') - julianday(EMH_dataNascimentoCidadao)) / 30) AS INTEGER) >= " + minAgeValue + "" +
                        " AND CAST ( ((julianday('now') - julianday(EMH_dataNascimentoCidadao)) / 30) AS INTEGER) <= " + (maxAgeValue) + "");

            }
        }

        // Gender positions 0, 1 and 2 map to stored codes 0, 1 and 4; any other position is saved
        // but adds no clause.
        if (!ValidatorUtils.isNull(genderId)) {

            savedFilters.put(R.id.spinnerGender, genderId);

            //is defined witch value the user choice
            if (genderId == 0)
                querryGender = " AND EMH_sexoCidadao = 0";

            else if (genderId == 1)
                querryGender = " AND EMH_sexoCidadao = 1";

            else if (genderId == 2)
                querryGender = " AND EMH_sexoCidadao = 4";

        }

        if (!ValidatorUtils.isNull(visitPeriodId)) {

            savedFilters.put(R.id.spinnerVisitPeriod, visitPeriodId);

            // Period position 1 switches the visit tests to a rolling 30 days; any other position,
            // or none, keeps the calendar-month test.
            if (visitPeriodId == 1)
                isMonth = false;
            else
                isMonth = true;
        }

        // Position 0 counts as no selection: nothing is saved or filtered, and the header skips
        // the visit labels.
        if (!ValidatorUtils.isNullOrZero(visitOutcomeId)) {

            savedFilters.put(R.id.spinnerVisitOutcome, visitOutcomeId);


            // filtra de acordo com quefoi escolhinho pó visitados

            if (visitOutcomeId == 1) {
                // Visited means a last visit within the last 30 days, or in the current month and
                // year. These clauses refer to maxVisita.dtUltVisita, so the query receiving them
                // has to provide that alias.
                if (!isMonth)
                    queryVisitOutcome = " AND maxVisita.dtUltVisita > date('now', '-30 days') ";
                else
                    queryVisitOutcome = " AND strftime('%m', maxVisita.dtUltVisita) = strftime('%m', 'now') AND strftime('%Y', maxVisita.dtUltVisita) = strftime('%Y', 'now') ";
            } else if (visitOutcomeId == 2) {

                // Not visited means no visit at all (NULL) or a last visit outside the chosen
                // period; the NULL test keeps people with no visit in this result.
                if (!isMonth)
                    queryVisitOutcome = " AND (maxVisita.dtUltVisita <= date('now', '-30 days') OR maxVisita.dtUltVisita IS NULL) ";
                else
                    queryVisitOutcome = " AND (maxVisita.dtUltVisita IS NULL OR strftime('%m', maxVisita.dtUltVisita)  <> strftime('%m', 'now') OR strftime('%Y', maxVisita.dtUltVisita) <> strftime('%Y', 'now')) ";

            }
        }

        // Applies only when a chip in the COVID-19 group is checked; its tag holds the condition
        // text, and its id is saved as both key and value so initUI can check it again.
        if (!ValidatorUtils.isInvalid(binding.chipGroupCovid19.getCheckedChipId())) {

            final Chip selectedFilter = findViewById(binding.chipGroupCovid19.getCheckedChipId());

            savedFilters.put(selectedFilter.getId(), selectedFilter.getId());

            queryCovid19 = " AND " + selectedFilter.getTag();
        }

        // Fixed concatenation order; because each part begins with AND, any part can be empty
        // without affecting the others.
        this.query = querryGender + ageOptionMounth + ageOptionYear + queryVisitOutcome + queryDisease + querySocioDemographic + queryOption + queryCovid19;
    }

    private void initChipFromMenu() {

        //if the filter is started from a menu, then the chip with the matching text
        //is automatically selected
        if (ValidatorUtils.isFilled(filterFromMenu)) {

            checkChipByText(chipGroupHealthConditions, filterFromMenu);
            checkChipByText(chipGroupSociodemographicConditions, filterFromMenu);
            checkChipByText(chipGroupOnlyVisualization, filterFromMenu);
            checkChipByText(chipGroupOtherFilters, filterFromMenu);

        }

    }

    /**
     * Compares the whole label; every child is cast to Chip, so the groups must contain only
     * chips. A matching chip is made non-checkable, which keeps the user from unchecking it.
     */
    private void checkChipByText(ChipGroup chipGroup, String text) {

        Chip chip;

        for (int i = 0; i < chipGroup.getChildCount(); i++) {

            chip = (Chip) chipGroup.getChildAt(i);

            if (chip.getText().equals(text)) {
                chip.setChecked(true);
                chip.setCheckable(false);
                chip.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * Returns " AND <tag>" for each checked chip in child order and records tag hash code to child
     * index in savedFilters, the pair initChips later uses to find the chip again. Example:
     * checked chips at indexes 0 and 2 give two AND terms and two entries.
     */
    private String getChipQueries(ChipGroup chipGroup) {

        Chip chip;
        StringBuilder query = new StringBuilder();

        for (int i = 0; i < chipGroup.getChildCount(); i++) {

            chip = (Chip) chipGroup.getChildAt(i);

            if (chip.isChecked()) {
                this.savedFilters.put(chip.getTag().hashCode(), i);
                query.append(" AND ");
                query.append(chip.getTag());
            }

        }


        return query.toString();

    }

    /**
     * hash is the saved child index and keyFilter the saved tag hash. An index beyond the group
     * gives a null child and is skipped, and a tag mismatch means the key belongs elsewhere. With
     * txtBuilder true the chip label is also appended to filtersHeader.
     */
    private void initChips(ChipGroup chipGroup, Integer hash, Integer keyFilter, boolean txtBuilder) {

        Chip chip;

        if (!ValidatorUtils.isNull(chipGroup.getChildAt(hash))) {

            chip = (Chip) chipGroup.getChildAt(hash);

            if (chip.getTag().hashCode() == keyFilter) {
                //defines chip selection status
                chip.setChecked(true);

                if (txtBuilder)
                    this.filtersHeader.append(" (" + chip.getText() + ")");
            }

        }

    }

    private void resetChips(ChipGroup chipGroup) {

        Chip chip;

        for (int i = 0; i < chipGroup.getChildCount(); i++) {

            if (!ValidatorUtils.isNull(chipGroup.getChildAt(i))) {

                chip = (Chip) chipGroup.getChildAt(i);
                chip.setChecked(false);

            }

        }

    }

    /**
     * Clears the controls and savedFilters but keeps the popup open; the caller gets nothing until
     * OK or back.
     */
    private void resetUI() {

        this.binding.spinnerAgeOptions.setDefaultSelectedPosition(null);
        // Restores the years range of 0 to 101 and empties both age fields.
        updateMinAndMaxAge(0, true);
        this.binding.spinnerGender.clearListSelection();
        this.binding.spinnerVisitPeriod.clearListSelection();
        this.binding.spinnerVisitOutcome.clearListSelection();

        resetChips(chipGroupHealthConditions);

        resetChips(chipGroupSociodemographicConditions);

        // The COVID-19 group is reset here too, while chipGroupOnlyVisualization keeps its chips.
        resetChips(binding.chipGroupCovid19);

        resetChips(chipGroupOtherFilters);

        this.savedFilters.clear();

    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {

        return getString(R.string.activityPopupIndividualFilter);
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    /**
     * On OK, validate runs first so a failure leaves savedFilters untouched; filterList then
     * rebuilds savedFilters and query, and buildFilterText reads that map. All three results are
     * put on the launching intent and returned.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonOk) {
            try {

                //validates inputted data
                validate();

                //builds the filter string dynamically.
                filterList();

                //builds the filter texts.
                buildFilterText();

                Intent data = getIntent();
                data.putExtra("filterList", this.savedFilters);
                data.putExtra("filterPopupClause", this.query);
                data.putExtra("filterActiveForView", this.filtersHeader.toString());

                setResult(Activity.RESULT_OK, data);

                finish();
            } catch (Exception e) {
                // Any failure, including the max-below-min check, is logged and its message is
                // shown through the pleaseFill text; the popup stays open with the user's choices.
                Timber.e(e, "Erro ao aplicar filtro");
                Toasty.error(getApplicationContext(), String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.buttonClean) {
            resetUI();
        }
    }

    /**
     * When both fields are filled, a maximum below the minimum throws; for example, minimum 30 and
     * maximum 20 fails while equal values pass. Otherwise it returns true.
     */
    private boolean validate() throws Exception {

        if (binding.textInputEditTextMinAge.getText() != null && binding.textInputEditTextMaxAge.getText() != null) {

            String minDate = binding.textInputEditTextMinAge.getText().toString();
            String maxDate = binding.textInputEditTextMaxAge.getText().toString();

            if (!minDate.isEmpty() && !maxDate.isEmpty()) {
                int ageValueMax = Integer.parseInt(maxDate);
                int ageValueMin = Integer.parseInt(minDate);
                if (ageValueMax < ageValueMin)
                    throw new Exception("idade máxima. Deve ser igual ou superior à data mínima.");

            }

        }

        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, RESULT_CANCELED is set so no filter extras are
        // returned.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

}
