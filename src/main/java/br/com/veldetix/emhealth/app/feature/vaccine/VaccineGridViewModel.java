/*
 * Supplies the data behind a vaccination-calendar grid. The constructor loads the vaccine list
 * once, and callers then set the selected age group, which steers every cell lookup, visibility
 * check and age-group expression. getInfoForCell dispatches on that group to a branch that turns a
 * vaccine identifier and dose number into a schedule identifier, then hands it to the subclass's
 * getInfoFromUU; the child branch is left entirely to the subclass. Age groups round-trip through
 * the keys "0" to "3" and through four-character expressions with one position per group.
 */
package br.com.veldetix.emhealth.app.feature.vaccine;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MVacina;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.utils.ValidatorUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

import static br.com.elronix.constants.VaccineConstants.*;

public abstract class VaccineGridViewModel extends ViewModel {

    protected int individualAgeInYears;
    protected List<MVacina> vaccines;
    /**
     * Stays null until setCurrentSelected is called. While null, getInfoForCell returns null and
     * isVaccineForThisAge returns false, but getAgeGroupExpression falls through to the elder
     * value "0001".
     */
    protected VaccineDose.AgeGroup currentSelected;
    /**
     * A WeakReference does not keep the Context reachable, so get() may return null once the
     * Context is gone.
     */
    protected WeakReference<Context> context;

    public VaccineGridViewModel(Context context) {
        // If getVacinas throws, the exception is only logged and vaccines stays null, so
        // getVaccines can return null.
        try {
            this.context = new WeakReference<>(context);

            vaccines = MVacina.getVacinas(context);
        } catch (Exception e) {
            Timber.e(e, "Error on start view model");
        }
    }

    /**
     * Returns null when no group is selected. Otherwise it returns whatever the chosen branch
     * produces, which is either null or the subclass's getInfoFromUU result passed through
     * unchanged.
     */
    protected Object getInfoForCell(String vaccineUu, int doseNumber) {

        if (currentSelected == VaccineDose.AgeGroup.CHILD) {
            return getChildInfoForCell(vaccineUu, doseNumber);
        } else if (currentSelected == VaccineDose.AgeGroup.TEENAGER) {
            return getTeenagerInfoForCell(vaccineUu, doseNumber);
        } else if (currentSelected == VaccineDose.AgeGroup.ADULT) {
            return getAdultInfoForCell(vaccineUu, doseNumber);
        } else if (currentSelected == VaccineDose.AgeGroup.ELDER) {
            return getElderInfoForCell(vaccineUu, doseNumber);
        }

        return null;
    }

    private Object getTeenagerInfoForCell(String vaccineUu, int doseNumber) {
        // Doses 4 and up have no entry for any vaccine. Below that, each vaccine matches only the
        // doses it lists. For example, MENINGOC_C_UU with dose 2 matches no inner branch and
        // reaches the final null.
        if (doseNumber >= 4) {
            return null;
        }

        // vaccineUu must be non-null, because equals is called on it. Hepatitis B's else covers
        // dose 3, and it also covers any value below 1, since only values of 4 and up are filtered
        // out.
        if (vaccineUu.equals(HEPATITE_B_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_HEPATITE_B_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ADOLESC_HEPATITE_B_2DOSE_UU);
            } else {
                return getInfoFromUU(ADOLESC_HEPATITE_B_3DOSE_UU);
            }
        } else if (vaccineUu.equals(MENINGOC_C_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_MENINGOC_C_REFORCO_UU);
            }
        } else if (vaccineUu.equals(MENINGOC_ACWY_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU);
            }
        } else if (vaccineUu.equals(FEBRE_AMARELA_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_FEBRE_AMARELA_UNICA_UU);
            }
        } else if (vaccineUu.equals(TRIPLICE_VIRAL_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_TRIPLICE_VIRAL_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ADOLESC_TRIPLICE_VIRAL_2DOSE_UU);
            }
        } else if (vaccineUu.equals(HPV_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_HPV_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ADOLESC_HPV_2DOSE_UU);
            }
        } else if (vaccineUu.equals(DUPLA_ADULTO_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADOLESC_DUPLA_ADULTO_REFORCO);
            }
        }

        return null;
    }

    private Object getAdultInfoForCell(String vaccineUu, int doseNumber) {
        if (doseNumber >= 4) {
            return null;
        }

        if (vaccineUu.equals(HEPATITE_B_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADULT_HEPATITE_B_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ADULT_HEPATITE_B_2DOSE_UU);
            } else {
                return getInfoFromUU(ADULT_HEPATITE_B_3DOSE_UU);
            }
        } else if (vaccineUu.equals(FEBRE_AMARELA_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADULT_FEBRE_AMARELA_UNICA_UU);
            }
        } else if (vaccineUu.equals(TRIPLICE_VIRAL_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADULT_TRIPLICE_VIRAL_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ADULT_TRIPLICE_VIRAL_2DOSE_UU);
            } else {
                return getInfoFromUU(ADULT_TRIPLICE_VIRAL_UNICA_UU);
            }
        } else if (vaccineUu.equals(DUPLA_ADULTO_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ADULT_DUPLA_ADULTO_REFORCO);
            }
        }

        return null;
    }

    /**
     * Only hepatitis B, yellow fever and the adult double vaccine have entries for this group. Any
     * other vaccine identifier returns null whatever the dose.
     */
    private Object getElderInfoForCell(String vaccineUu, int doseNumber) {
        if (doseNumber >= 4) {
            return null;
        }

        if (vaccineUu.equals(HEPATITE_B_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ELDER_HEPATITE_B_1DOSE_UU);
            } else if (doseNumber == 2) {
                return getInfoFromUU(ELDER_HEPATITE_B_2DOSE_UU);
            } else {
                return getInfoFromUU(ELDER_HEPATITE_B_3DOSE_UU);
            }
        } else if (vaccineUu.equals(FEBRE_AMARELA_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ELDER_FEBRE_AMARELA_UNICA_UU);
            }
        } else if (vaccineUu.equals(DUPLA_ADULTO_UU)) {
            if (doseNumber == 1) {
                return getInfoFromUU(ELDER_DUPLA_ADULTO_REFORCO);
            }
        }
        return null;
    }

    /**
     * Resolves a schedule identifier built by the age-group branches into cell content. The
     * getInfoForCell dispatch returns this result as is.
     */
    protected abstract Object getInfoFromUU(String uu);

    protected abstract Object getChildInfoForCell(String vaccineUu, int doseNumber);


    /**
     * Reverses mapAgeGroupToKey for "0" through "3". A null or empty key, or any other string such
     * as "4", gives null rather than a group.
     */
    VaccineDose.AgeGroup getAgeGroupByKey(String key) {
        if (ValidatorUtils.isNullOrEmpty(key)) {
            return null;
        } else if (key.equals("0")) {
            return VaccineDose.AgeGroup.CHILD;
        } else if (key.equals("1")) {
            return VaccineDose.AgeGroup.TEENAGER;
        } else if (key.equals("2")) {
            return VaccineDose.AgeGroup.ADULT;
        } else if (key.equals("3")) {
            return VaccineDose.AgeGroup.ELDER;
        } else {
            return null;
        }
    }

    protected abstract boolean shouldShowsItemOnMenu(VaccineDose.AgeGroup group);

    public List<MVacina> getVaccines() {
        return vaccines;
    }

    public VaccineDose.AgeGroup getCurrentSelected() {
        return currentSelected;
    }

    public void setCurrentSelected(VaccineDose.AgeGroup currentSelected) {
        this.currentSelected = currentSelected;
    }

    boolean isCurrentSelected(VaccineDose.AgeGroup ageGroup) {
        return currentSelected == ageGroup;
    }

    /**
     * Reads the position of the selected group in a four-character flag string, after Utils
     * validates the string. For example, "0110" yields true for TEENAGER and ADULT and false for
     * CHILD and ELDER. With no group selected, the result is false.
     */
    boolean isVaccineForThisAge(String vaccineExpression) {
        if (!Utils.isValidVaccineExpression(vaccineExpression)) {
            return false;
        }
        if (currentSelected == VaccineDose.AgeGroup.CHILD) {
            return vaccineExpression.charAt(0) == '1';
        } else if (currentSelected == VaccineDose.AgeGroup.TEENAGER) {
            return vaccineExpression.charAt(1) == '1';
        } else if (currentSelected == VaccineDose.AgeGroup.ADULT) {
            return vaccineExpression.charAt(2) == '1';
        } else if (currentSelected == VaccineDose.AgeGroup.ELDER) {
            return vaccineExpression.charAt(3) == '1';
        } else {
            return false;
        }
    }

    /**
     * Columns 1 through 10 map to age labels, from birth to four years. Any other column,
     * including 0, returns 0, which Android treats as no resource.
     */
    protected int mapColumnToTimeDescriptionResId(int columnNumber) {
        if (columnNumber == 1) {
            return R.string.birthColumn;
        } else if (columnNumber == 2) {
            return R.string.twoMonths;
        } else if (columnNumber == 3) {
            return R.string.threeMonths;
        } else if (columnNumber == 4) {
            return R.string.fourMonths;
        } else if (columnNumber == 5) {
            return R.string.fiveMonths;
        } else if (columnNumber == 6) {
            return R.string.sixMonths;
        } else if (columnNumber == 7) {
            return R.string.nineMonths;
        } else if (columnNumber == 8) {
            return R.string.twelveMonths;
        } else if (columnNumber == 9) {
            return R.string.fifteenMonths;
        } else if (columnNumber == 10) {
            return R.string.fourYears;
        }
        return 0;
    }

    /**
     * Any value that is not CHILD, TEENAGER or ADULT, including null, gets the elder label.
     */
    public int getAgeDescriptionResId(VaccineDose.AgeGroup ageGroup) {
        if (ageGroup == VaccineDose.AgeGroup.CHILD) {
            return R.string.child;
        } else if (ageGroup == VaccineDose.AgeGroup.TEENAGER) {
            return R.string.teenager;
        } else if (ageGroup == VaccineDose.AgeGroup.ADULT) {
            return R.string.adult;
        } else {
            return R.string.elder;
        }
    }

    /**
     * Builds the same encoding that isVaccineForThisAge reads, with a single '1' at the selected
     * group's index. A null selection produces the elder string.
     */
    protected String getAgeGroupExpression() {
        if (currentSelected == VaccineDose.AgeGroup.CHILD) {
            return "1000";
        } else if (currentSelected == VaccineDose.AgeGroup.TEENAGER) {
            return "0100";
        } else if (currentSelected == VaccineDose.AgeGroup.ADULT) {
            return "0010";
        } else {
            return "0001";
        }
    }

    /**
     * Inverse of getAgeGroupByKey for the four groups. A null group maps to "3", so the round trip
     * turns null into ELDER.
     */
    public String mapAgeGroupToKey(VaccineDose.AgeGroup ageGroup) {
        if (ageGroup == VaccineDose.AgeGroup.CHILD) {
            return "0";
        } else if (ageGroup == VaccineDose.AgeGroup.TEENAGER) {
            return "1";
        } else if (ageGroup == VaccineDose.AgeGroup.ADULT) {
            return "2";
        } else {
            return "3";
        }
    }

    public int getIndividualAgeInYears() {
        return individualAgeInYears;
    }

    public void setIndividualAgeInYears(int individualAgeInYears) {
        this.individualAgeInYears = individualAgeInYears;
    }
}
