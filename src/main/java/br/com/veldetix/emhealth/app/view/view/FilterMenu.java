/*
 * Presents a menu of predefined filters and, on a tap, opens either the household list or the
 * individual list, passing SQL fragments and display flags as intent extras. onCreate inflates the
 * view binding before initUI runs, because initUI attaches onViewClicked to every filter item and
 * then hides one of two filter groups depending on ContextApp.isACSVersion(). onViewClicked maps
 * the tapped view id to a label, a target activity and a where or order clause, then adds the
 * extras that every filter shares before starting the list. In the ACS variant, startGuide also
 * runs a tutorial sequence once, keyed by GUIDE_FILTROS.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.list.HouseholdListActivity;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.veldetix.emhealth.databinding.ActivityFiltersBinding;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class FilterMenu extends DefaultAppCompatActivity {

    /**
     * Set in onCreate before initUI runs; initUI and startGuide read the item views from it, so it
     * must exist before either of them is called.
     */
    private ActivityFiltersBinding binding;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = ActivityFiltersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Toolbar and UI setup failures go to crash instead of propagating out of onCreate.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        // Sits outside the try block, so it runs after setup whether or not setup threw, provided
        // crash returns.
        trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    /**
     * Builds the list intent for the tapped filter. Each branch picks the label and the target
     * list, and most add a defaultWhereClause. Each clause begins with AND, so it is a fragment
     * that only forms valid SQL when it is appended after an existing condition. The shared tail
     * after the if-chain then adds the extras that every filter gets.
     */
    public void onViewClicked(final View view) {
        // Control that multiple clicks will not happen in a very short time
        view.setEnabled(false);

        final Intent intent;
        String activeFilter;
        int viewID = view.getId();
        if (viewID == R.id.itemWithoutRG) {
            activeFilter = this.getString(R.string.withoutRG);
            intent = new Intent(this, HouseholdListActivity.class);
            // Matches households whose UU does not appear in EMH_RG at all.
            intent.putExtra("defaultWhereClause", " AND dom.EMH_CadastroDomiciliar_UU NOT IN (" +
                    " SELECT EMH_CadastroDomiciliar_UU" +
                    " FROM EMH_RG" +
                    " )");
        } else if (viewID == R.id.itemWithOccurrence) {
            activeFilter = this.getString(R.string.withOccurrences);
            intent = new Intent(this, HouseholdListActivity.class);
            // Keeps only households referenced by an active occurrence row that has a household UU
            // set.
            intent.putExtra("defaultWhereClause", " AND dom.EMH_CadastroDomiciliar_UU IN " +
                    "(SELECT EMH_CadastroDomiciliar_UU FROM EMH_Ocorrencia " +
                    "WHERE isActive = 1" +
                    " AND EMH_CadastroDomiciliar_UU IS NOT NULL)");
        } else if (viewID == R.id.itemStrategicSpots) {
            activeFilter = this.getString(R.string.strategicPoints);
            intent = new Intent(this, HouseholdListActivity.class);
            intent.putExtra("defaultWhereClause", " AND EMH_TipoImovel = '4'");
        } else if (viewID == R.id.itemWithAnimal) {
            activeFilter = this.getString(R.string.withAnimals);
            intent = new Intent(this, HouseholdListActivity.class);
            intent.putExtra("defaultWhereClause", " AND EMH_stAnimaisNoDomicilio = 1");
        } else if (viewID == R.id.itemWithOutGPS || viewID == R.id.itemWithoutGPSACE) {
            activeFilter = this.getString(R.string.withoutGPS);
            intent = new Intent(this, HouseholdListActivity.class);
            intent.putExtra("defaultWhereClause", "AND" +
                    " (EMH_GeoLat IS NULL OR EMH_GeoLat = 0)");
        } else if (viewID == R.id.itemOutOfArea) {
            activeFilter = this.getString(R.string.outOfArea);
            intent = new Intent(this, HouseholdListActivity.class);
            intent.putExtra("defaultWhereClause", " AND EMH_stForaArea = 1");
        } else if (viewID == R.id.itemHouseholdUpdatedOverAYearAgo) {
            activeFilter = this.getString(R.string.updatedOverAYearAgo);
            intent = new Intent(this, HouseholdListActivity.class);
            // The condition text comes from a string resource; the code only puts AND in front of
            // it, so the resource must hold a complete boolean expression.
            intent.putExtra("defaultWhereClause", "AND " + this.getString(R.string.updatedOverAYearAgoQuery));
        } else if (viewID == R.id.itemAVC) {
            activeFilter = this.getString(R.string.hadStroke);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.hadStrokeQuery));
        } else if (viewID == R.id.itemPregnant) {
            activeFilter = this.getString(R.string.pregnant);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.pregnantQuery));
        } else if (viewID == R.id.itemChildren) {
            activeFilter = this.getString(R.string.children);
            intent = new Intent(this, IndividualListActivity.class);
            // Computes age in whole years as the year difference minus 1 when this year's birthday
            // is still ahead, because the month-day comparison yields 1 or 0. For example, a year
            // difference of 5 with today at 03-10 and a birth month-day of 06-01 gives 5 - 1 = 4,
            // which passes the < 5 test.
            intent.putExtra("defaultWhereClause", " AND ((strftime('%Y', 'now') - strftime('%Y', " +
                    "EMH_DataNascimentoCidadao)) - " +
                    "(strftime('%m-%d', 'now') < strftime('%m-%d', " +
                    "EMH_DataNascimentoCidadao))) <5");
        } else if (viewID == R.id.itemElder) {
            activeFilter = this.getString(R.string.elders);
            intent = new Intent(this, IndividualListActivity.class);
            // Same age formula with a lower bound. A year difference of 60 with the birthday still
            // ahead gives 59, so that person is excluded until the birthday passes.
            intent.putExtra("defaultWhereClause", " AND ((strftime('%Y', 'now') - strftime('%Y', " +
                    "EMH_DataNascimentoCidadao)) - " +
                    "(strftime('%m-%d', 'now') < strftime('%m-%d', " +
                    "EMH_DataNascimentoCidadao))) >=60");
        } else if (viewID == R.id.itemHypertension) {
            activeFilter = this.getString(R.string.hypertensive);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.hypertensiveQuery));
        } else if (viewID == R.id.itemDiabetic) {
            activeFilter = this.getString(R.string.diabetic);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.diabeticQuery));
        } else if (viewID == R.id.itemTuberculosis) {
            activeFilter = this.getString(R.string.tuberculosis);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.tuberculosisQuery));
        } else if (viewID == R.id.itemLeprosy) {
            activeFilter = this.getString(R.string.leprosy);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.leprosyQuery));
        } else if (viewID == R.id.itemDeficient) {
            activeFilter = this.getString(R.string.disabilities);
            intent = new Intent(this, IndividualListActivity.class);
            // The OR chain is wrapped in parentheses. Without them, the AND that joins it to the
            // outer condition would bind only to the first term, and the remaining ORs would match
            // rows regardless of the rest of the query.
            intent.putExtra("defaultWhereClause", " AND (EMH_deficienciaAuditiva = 1 " +
                    "OR EMH_deficienciaIntelectual = 1 OR EMH_deficienciaFisica = 1 " +
                    "OR EMH_deficienciaVisual = 1 OR EMH_deficienciaOutra = 1)");
        } else if (viewID == R.id.itemBedridden) {
            activeFilter = this.getString(R.string.bedriddenOrDomiciled);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND (EMH_statusEstaAcamado = 1 " +
                    "OR EMH_statusEstaDomiciliado = 1)");
        } else if (viewID == R.id.itemSmoker) {
            activeFilter = this.getString(R.string.smoker);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.smokerQuery));
        } else if (viewID == R.id.itemAlcohol) {
            activeFilter = this.getString(R.string.alcoholic);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.alcoholicQuery));

        } else if (viewID == R.id.itemCancer) {
            activeFilter = this.getString(R.string.hasHadCancer);
            intent = new Intent(this, IndividualListActivity.class);
            // Both resource conditions are parenthesised together for the same reason: a bare OR
            // would escape the outer AND.
            intent.putExtra("defaultWhereClause", " AND (" + this.getString(R.string.hadCancerQuery) + " OR " + this.getString(R.string.hasCancerQuery) + ")");
        } else if (viewID == R.id.itemOverweight) {
            activeFilter = this.getString(R.string.overWeight);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", "AND EMH_situacaoPeso = 23");
        } else if (viewID == R.id.itemDiarrhea) {
            activeFilter = this.getString(R.string.withDiarrhea);
            intent = new Intent(this, IndividualListActivity.class);
            // Refers to the alias lastPerformedVisit, so this fragment only works inside a query
            // that defines that alias.
            intent.putExtra("defaultWhereClause", "AND lastPerformedVisit.EMH_TeveDiarreia = 1");
        } else if (viewID == R.id.itemMentalHealth) {
            activeFilter = this.getString(R.string.inPsychicTreatment);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.psychicTreatmentQuery));
        } else if (viewID == R.id.itemMedicine) {
            activeFilter = this.getString(R.string.takeMedicine);
            intent = new Intent(this, IndividualListActivity.class);
            // Matches individuals with at least one active medicine row; DISTINCT only removes
            // repeats from the subquery result.
            intent.putExtra("defaultWhereClause", " AND ind.EMH_CadastroIndividual_UU IN (" +
                    " SELECT DISTINCT EMH_CadastroIndividual_UU " +
                    " FROM EMH_CadastroIndividualMed " +
                    " WHERE isActive = 1)");
            intent.putExtra("medicineView", true);
            // The shared tail writes filterFromMenu again from activeFilter, which in this branch
            // holds the same string.
            intent.putExtra("filterFromMenu", this.getString(R.string.takeMedicine));
        } else if (viewID == R.id.itemPinkOctober) {
            activeFilter = this.getString(R.string.pinkOctober);
            intent = new Intent(this, IndividualListActivity.class);
            // Uses the same whole-year age formula twice to bound age from 50 to 69 inclusive,
            // combined with the EMH_SexoCidadao = 1 condition.
            intent.putExtra("defaultWhereClause", " AND EMH_SexoCidadao = 1" +
                    " AND ((strftime('%Y', 'now') - " +
                    "strftime('%Y', EMH_DataNascimentoCidadao)) " +
                    "-  (strftime('%m-%d', 'now') < " +
                    "strftime('%m-%d', EMH_DataNascimentoCidadao))) <= 69" +
                    " AND ((strftime('%Y', 'now') -" +
                    " strftime('%Y', EMH_DataNascimentoCidadao)) - " +
                    "(strftime('%m-%d', 'now') < " +
                    "strftime('%m-%d', EMH_DataNascimentoCidadao))) >= 50");
        } else if (viewID == R.id.itemBlueNovember) {
            activeFilter = this.getString(R.string.blueNovember);
            intent = new Intent(this, IndividualListActivity.class);
            // Only a lower age bound of 45 applies here, combined with the EMH_SexoCidadao = 0
            // condition.
            intent.putExtra("defaultWhereClause", " AND EMH_SexoCidadao = 0" +
                    " AND ((strftime('%Y', 'now') - " +
                    "strftime('%Y', EMH_DataNascimentoCidadao)) - " +
                    "(strftime('%m-%d', 'now') < " +
                    "strftime('%m-%d', EMH_DataNascimentoCidadao))) >= 45");
        } else if (viewID == R.id.itemBirthday) {
            activeFilter = this.getString(R.string.nextBirthdays);
            intent = new Intent(this, IndividualListActivity.class);
            // Sorts by month-day and sets no where clause. The first key is 1 when today's MM-DD
            // is past the birth MM-DD, so birthdays still to come, including today's, sort first.
            // With today at 03-10, birthdays 05-02, 12-01 and 01-15 come out in that order.
            intent.putExtra("orderClause", " SUBSTR(DATE('NOW'), 6)>SUBSTR(EMH_dataNascimentoCidadao, 6), SUBSTR(EMH_dataNascimentoCidadao, 6)");
            intent.putExtra("birthdayView", true);

        } else if (viewID == R.id.itemFamilyBag) {
            activeFilter = this.getString(R.string.familyBagBenefit);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.familyBagBenefitQuery));
        } else if (viewID == R.id.itemHighCholesterol) {
            activeFilter = this.getString(R.string.highCholesterol);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.highCholesterolQuery));
        } else if (viewID == R.id.itemWithoutCNS) {
            activeFilter = this.getString(R.string.withoutCNS);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.withoutCNSQuery));
        } else if (viewID == R.id.itemWithoutCPF) {
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", " AND " + this.getString(R.string.withoutCPFQuery));
            activeFilter = "Sem CPF";
        } else if (viewID == R.id.itemOutOfAreaIndividual) {
            activeFilter = this.getString(R.string.outOfArea);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", "AND EMH_stForaArea = 1");
        } else if (viewID == R.id.itemIndividualUpdatedOverAYearAgo) {
            activeFilter = this.getString(R.string.updatedOverAYearAgo);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", "AND " + this.getString(R.string.updatedOverAYearAgoQuery));
        } else if (viewID == R.id.itemIndividualWithInconsistency) {
            activeFilter = this.getString(R.string.withInconsistency);
            intent = new Intent(this, IndividualListActivity.class);
            intent.putExtra("defaultWhereClause", "AND " + this.getString(R.string.withInconsistencyQuery));
        } else {
            // Any id without a branch returns here without starting an activity. This includes the
            // ACE group container that initUI also registers.
            return;
        }
        // Every filtered list opens with new-record creation turned off and receives the chosen
        // label.
        intent.putExtra("disableNewRecord", true);
        intent.putExtra("filterFromMenu", activeFilter);
        // Wraps the label for display, so a label X becomes " (X)". The tracking call reads this
        // extra back, so the tracked event ends with the same text.
        intent.putExtra("filterActiveForView", " (" + activeFilter + ")");
        Tracking.track("Filtros Indivíduo - Abriu " + intent.getStringExtra("filterActiveForView"));
        startActivity(intent);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.filters);
    }

    @Override
    protected void initUI() throws Exception {
        // The base setup runs first, before the click listeners are attached.
        super.initUI();

        binding.itemWithoutRG.setOnClickListener(this::onViewClicked);
        binding.itemWithOccurrence.setOnClickListener(this::onViewClicked);
        binding.itemStrategicSpots.setOnClickListener(this::onViewClicked);
        binding.linearLayoutFiltrosACE.setOnClickListener(this::onViewClicked);
        binding.itemWithAnimal.setOnClickListener(this::onViewClicked);
        binding.itemWithOutGPS.setOnClickListener(this::onViewClicked);
        binding.itemWithoutGPSACE.setOnClickListener(this::onViewClicked);
        binding.itemOutOfArea.setOnClickListener(this::onViewClicked);
        binding.itemHouseholdUpdatedOverAYearAgo.setOnClickListener(this::onViewClicked);
        binding.itemAVC.setOnClickListener(this::onViewClicked);
        binding.itemPregnant.setOnClickListener(this::onViewClicked);
        binding.itemChildren.setOnClickListener(this::onViewClicked);
        binding.itemElder.setOnClickListener(this::onViewClicked);
        binding.itemHypertension.setOnClickListener(this::onViewClicked);
        binding.itemDiabetic.setOnClickListener(this::onViewClicked);
        binding.itemTuberculosis.setOnClickListener(this::onViewClicked);
        binding.itemLeprosy.setOnClickListener(this::onViewClicked);
        binding.itemDeficient.setOnClickListener(this::onViewClicked);
        binding.itemBedridden.setOnClickListener(this::onViewClicked);
        binding.itemSmoker.setOnClickListener(this::onViewClicked);
        binding.itemAlcohol.setOnClickListener(this::onViewClicked);
        binding.itemCancer.setOnClickListener(this::onViewClicked);
        binding.itemOverweight.setOnClickListener(this::onViewClicked);
        binding.itemDiarrhea.setOnClickListener(this::onViewClicked);
        binding.itemMentalHealth.setOnClickListener(this::onViewClicked);
        binding.itemMedicine.setOnClickListener(this::onViewClicked);
        binding.itemPinkOctober.setOnClickListener(this::onViewClicked);
        binding.itemBlueNovember.setOnClickListener(this::onViewClicked);
        binding.itemBirthday.setOnClickListener(this::onViewClicked);
        binding.itemFamilyBag.setOnClickListener(this::onViewClicked);
        binding.itemHighCholesterol.setOnClickListener(this::onViewClicked);
        binding.itemWithoutCNS.setOnClickListener(this::onViewClicked);
        binding.itemWithoutCPF.setOnClickListener(this::onViewClicked);
        binding.itemOutOfAreaIndividual.setOnClickListener(this::onViewClicked);
        binding.itemIndividualUpdatedOverAYearAgo.setOnClickListener(this::onViewClicked);
        binding.itemIndividualWithInconsistency.setOnClickListener(this::onViewClicked);

        // The ACS variant shows the tutorial and hides the ACE filter group; any other variant
        // hides the ACS group instead.
        if (ContextApp.isACSVersion()) {
            startGuide();
            binding.linearLayoutFiltrosACE.setVisibility(View.GONE);
        } else {
            binding.linearLayoutFiltrosACS.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        enableDashboardmenuItems(this);
    }

    /**
     * Runs the tutorial only when PrefsManager reports that GUIDE_FILTROS has not fired yet.
     */
    private void startGuide() {
        try {
            PrefsManager prefsManager = new PrefsManager(context);
            // If showing for the first time, start tutorial
            if (!prefsManager.hasFired("GUIDE_FILTROS")) {
                // The sequence is created with the same key used in the hasFired check above.
                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_FILTROS", new ShowcaseConfig());

                sequence.addSequenceItem(binding.itemWithAnimal, getString(R.string.onboardingFiltrosTitulo), 0);
                sequence.addSequenceItem(binding.itemDiabetic, getString(R.string.onboardingFiltrosDiabeticos), 0);
                sequence.addSequenceItem(binding.itemOutOfArea, getString(R.string.onboardingFiltrosForaArea), "", 0);

                sequence.start();

            }
        } catch (Exception e) {
            // A failure only shows a toast and writes a log entry, so the filter screen remains
            // usable without the tutorial.
            Toast.makeText(context, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
            Log.e("FilterMenu", "Erro Iniciar Tutorial", e);
        }
    }

}
