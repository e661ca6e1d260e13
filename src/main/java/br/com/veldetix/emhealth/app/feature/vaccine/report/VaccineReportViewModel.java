/*
 * Supplies the figures for a vaccination coverage grid for the age group held in currentSelected.
 * updateIndividualsAndDoses must run first. It stores the number of individuals in the age range,
 * which is the denominator used by getTitle, getText and getBackgroundColor. It also stores a map
 * from dose UU to vaccinated count, which getInfoFromUU reads. getChildInfoForCell turns a vaccine
 * row and a grid column into one child dose UU. getIndividualAgeClause and getStatusVaccineClause
 * build SQL fragments that start with " AND ", so each can be appended to an existing WHERE
 * clause.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.report;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.vaccine.VaccineGridViewModel;
import br.com.elronix.constants.VaccineConstants;
import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MVacinaDoseInd;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.utils.preferences.ContextApp;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import timber.log.Timber;

public class VaccineReportViewModel extends VaccineGridViewModel {
    private Map<String, Integer> vaccinatedsPerDose;
    private int numberOfIndividualsOnAgeGroup;
    private int individualFilterOption;

    public VaccineReportViewModel(Context context) {
        super(context);
    }

    /**
     * Both queries are scoped to the professional UU stored in ContextApp and to the current age
     * clause. If either query throws, the error is only logged and both fields keep their previous
     * values.
     */
    void updateIndividualsAndDoses() {
        try {
            numberOfIndividualsOnAgeGroup = MCadastroIndividual.count(context.get(), ContextApp.getEMH_Profissional_UU(context.get()), null,
                    getIndividualAgeClause());

            vaccinatedsPerDose = MVacinaDoseInd.getTotalVaccinatedPerDose(context.get(), ContextApp.getEMH_Profissional_UU(context.get()),
                    getAgeGroupExpression(), getIndividualAgeClause());

        } catch (Exception e) {
            Timber.e(e, "Error on start view model");
        }
    }

    /**
     * Builds an EXISTS or NOT EXISTS test for an active dose row with the given dose UU and
     * EMH_StatusVacina '0'. The outer query must alias the individual table as "ind" for the
     * correlation to resolve. For example, hasVaccine false gives " AND NOT  EXISTS (...)".
     */
    public String getStatusVaccineClause(String UU, boolean hasVaccine) {
        // Single quotes are doubled so the value stays inside the SQL literal
        String vaccineClause = " EXISTS (SELECT DISTINCT EMH_CadastroIndividual_UU " +
                " FROM EMH_VacinaDoseInd dose " +
                " WHERE isActive = 1" +
                "    AND EMH_VacinaDose_UU = '" + String.valueOf(UU).replace("'", "''") + "'" +
                "    AND EMH_StatusVacina = '0'" +
                "    AND ind.EMH_CadastroIndividual_UU = dose.EMH_CadastroIndividual_UU) ";

        return hasVaccine ? " AND " + vaccineClause : " AND NOT " + vaccineClause;
    }

    /**
     * The age is the difference of two '%Y.%m%d' numbers, truncated to an int. For example,
     * 2024.0615 - 2000.0620 = 23.9995, which becomes 23, because the birthday has not yet come
     * that year. Each group maps to a fixed range: CHILD 0–8, TEENAGER 9–19, ADULT 20–59, and
     * anything else 60 with no upper limit. An individualFilterOption of 1 removes the upper limit
     * for every group, so ADULT becomes BETWEEN 20 AND 2147483647.
     */
    public String getIndividualAgeClause() {
        int start, end = Integer.MAX_VALUE;
        if (currentSelected == VaccineDose.AgeGroup.CHILD) {
            start = 0;
            end = 8;
        } else if (currentSelected == VaccineDose.AgeGroup.TEENAGER) {
            start = 9;
            end = 19;
        } else if (currentSelected == VaccineDose.AgeGroup.ADULT) {
            start = 20;
            end = 59;
        } else {
            start = 60;
        }

        // Age in whole years computed from the birth date
        return " AND " + "(cast(strftime('%Y.%m%d', 'now') - strftime('%Y.%m%d', EMH_dataNascimentoCidadao) AS int)) " + " BETWEEN " + start + " AND " + (individualFilterOption != 1 ? end : Integer.MAX_VALUE) +
                " ";
    }

    @Override
    protected boolean shouldShowsItemOnMenu(VaccineDose.AgeGroup type) {
        return true;
    }

    @Override
    protected Object getInfoFromUU(@Nullable String infoFromUU) {
        if (infoFromUU != null) {
            Optional<Map.Entry<String, Integer>> findVaccinated = vaccinatedsPerDose.entrySet().stream().filter(entry -> entry.getKey().equals(infoFromUU)).findAny();
            return findVaccinated.map(stringIntegerEntry -> new Pair<>(infoFromUU, stringIntegerEntry.getValue())).orElseGet(() -> new Pair<>(infoFromUU, 0));
        }else {
            return new Pair<>(infoFromUU, 0);
        }
    }

    @Override
    protected Object getChildInfoForCell(String UUDose, int column) {
        if (UUDose.equals(VaccineConstants.BCG_UU)) {
            if (column == 1)
                return getInfoFromUU(VaccineConstants.CHILD_BCG_UNICA_UU);
        } else if (UUDose.equals(VaccineConstants.HEPATITE_B_UU)) {
            if (column == 1)
                return getInfoFromUU(VaccineConstants.CHILD_HEPATITE_B_NASCER_UU);
        } else if (UUDose.equals(VaccineConstants.PENTA_DTP_UU)) {
            if (column == 2)
                return getInfoFromUU(VaccineConstants.CHILD_PENTA_1DOSE_UU);
            else if (column == 4)
                return getInfoFromUU(VaccineConstants.CHILD_PENTA_2DOSE_UU);
            else if (column == 6)
                return getInfoFromUU(VaccineConstants.CHILD_PENTA_3DOSE_UU);
            else if (column == 9)
                return getInfoFromUU(VaccineConstants.CHILD_PENTA_1REFORCO_UU);
            else if (column == 10)
                return getInfoFromUU(VaccineConstants.CHILD_PENTA_2REFORCO_UU);
        } else if (UUDose.equals(VaccineConstants.VIP_VOP_UU)) {
            if (column == 2)
                return getInfoFromUU(VaccineConstants.CHILD_VIPVOP_1DOSE_UU);
            else if (column == 4)
                return getInfoFromUU(VaccineConstants.CHILD_VIPVOP_2DOSE_UU);
            else if (column == 6)
                return getInfoFromUU(VaccineConstants.CHILD_VIPVOP_3DOSECOMVIP_UU);
            else if (column == 9)
                return getInfoFromUU(VaccineConstants.CHILD_VIPVOP_1REFORCO_UU);
            else if (column == 10)
                return getInfoFromUU(VaccineConstants.CHILD_VIPVOP_2REFORCO_UU);
        } else if (UUDose.equals(VaccineConstants.PNEUMO_10V_UU)) {
            if (column == 2)
                return getInfoFromUU(VaccineConstants.CHILD_PNEUMO_1DOSE_UU);
            else if (column == 4)
                return getInfoFromUU(VaccineConstants.CHILD_PNEUMO_2DOSE_UU);
            else if (column == 8)
                return getInfoFromUU(VaccineConstants.CHILD_PNEUMO_3DOSE_UU);
        } else if (UUDose.equals(VaccineConstants.ROTAVIRUS_UU)) {
            if (column == 2)
                return getInfoFromUU(VaccineConstants.CHILD_ROTAVIRUS_1DOSE_UU);
            else if (column == 4)
                return getInfoFromUU(VaccineConstants.CHILD_ROTAVIRUS_2DOSE_UU);
        } else if (UUDose.equals(VaccineConstants.MENINGOC_C_UU)) {
            if (column == 3)
                return getInfoFromUU(VaccineConstants.CHILD_MENINGO_1DOSE_UU);
            else if (column == 5)
                return getInfoFromUU(VaccineConstants.CHILD_MENINGO_2DOSE_UU);
            else if (column == 8)
                return getInfoFromUU(VaccineConstants.CHILD_MENINGO_3DOSE_UU);
        } else if (UUDose.equals(VaccineConstants.FEBRE_AMARELA_UU)) {
            if (column == 7)
                return getInfoFromUU(VaccineConstants.CHILD_FEBREAMARELA_UNICA_UU);
        } else if (UUDose.equals(VaccineConstants.HEPATITE_A_UU)) {
            if (column == 9)
                return getInfoFromUU(VaccineConstants.CHILD_HEPATITE_A_UNICA_UU);
        } else if (UUDose.equals(VaccineConstants.TRIPLICE_VIRAL_UU)) {
            if (column == 8)
                return getInfoFromUU(VaccineConstants.CHILD_TRIPLICE_1DOSE_UU);
        } else if (UUDose.equals(VaccineConstants.TETRA_VIRAL_UU)) {
            if (column == 9)
                return getInfoFromUU(VaccineConstants.CHILD_TETRA_UNICA_UU);
        } else if (UUDose.equals(VaccineConstants.VARICELA_UU)) {
            if (column == 10)
                return getInfoFromUU(VaccineConstants.CHILD_VARICELA_1DOSE_UU);
        }
        return null;
    }

    public int getBackgroundColor(int vaccinated) {
        // The ratio uses the age-group total stored by updateIndividualsAndDoses. For example, 19
        // of 50 is 38.0%, which is not below 38.0, so the cell gets vaccine_category_2.
        double percentage = ((double) vaccinated / (double) numberOfIndividualsOnAgeGroup) * 100;

        if (percentage < 38.0)
            return R.color.vaccine_category_1;
        else if (percentage < 66.5)
            return R.color.vaccine_category_2;
        else if (percentage < 95.0)
            return R.color.vaccine_category_3;
        else
            return R.color.vaccine_category_4;
    }

    public String getTitle(int vaccinated) {
        // An empty age group shows "-" instead of a percentage.
        if (numberOfIndividualsOnAgeGroup == 0)
            return "-";
        else {
            double percentage = ((double) vaccinated / (double) numberOfIndividualsOnAgeGroup) * 100;

            // The number uses one decimal and the default locale, so 1 of 3 shows as "33.3%", or
            // "33,3%" in locales that use a decimal comma.
            return String.format(Locale.getDefault(), "%.1f", percentage) + "%";
        }
    }

    public String getText(int vaccinated) {
        // The raw fraction, for example "19 / 50".
        return vaccinated + " / " + numberOfIndividualsOnAgeGroup;
    }

    public int getIndividualFilterOption() {
        return individualFilterOption;
    }

    public void setIndividualFilterOption(int individualFilterOption) {
        this.individualFilterOption = individualFilterOption;
    }

    /**
     * Picks the string array for the current age group. Any other value, including null, falls
     * back to the child array.
     */
    public int getAdapterFromAge() {
        if (currentSelected == VaccineDose.AgeGroup.CHILD)
            return R.array.array_individuals_vaccines_child;
        else if (currentSelected == VaccineDose.AgeGroup.TEENAGER)
            return R.array.array_individuals_vaccines_teenager;
        else if (currentSelected == VaccineDose.AgeGroup.ADULT)
            return R.array.array_individuals_vaccines_adult;
        else if (currentSelected == VaccineDose.AgeGroup.ELDER)
            return R.array.array_individuals_vaccines_elder;
        else
            return R.array.array_individuals_vaccines_child;
    }
}
