/*
 * Holds the selector state for one person loaded through MCadastroIndividual: which age-group
 * cards exist, which one is selected, and whether it has pending doses. The activity reads the
 * card list and start position once and writes the selected index on each page change. It then
 * calls updatePendencies, which queries MVacinaDose using that index, the person's age in
 * milliseconds and their identifier. Errors and the request to open the pending list reach the
 * screen as LiveData, while loading and pending state are ObservableFields for data binding.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.selector;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.helper.VaccineHelper;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.elronix.core_esf.data.db.MVacinaDose;
import br.com.elronix.ui_components.components.VaccineAgeCard;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VaccineSelectorViewModel extends ViewModel {

    private MCadastroIndividual cadastroIndividual;

    private MutableLiveData<Boolean> hasError;
    private MutableLiveData<Boolean> viewPendings;


    private ObservableField<Boolean> hasPendentVaccine;
    private ObservableField<Boolean> isLoading;

    /**
     * Null until the activity first calls setCardSelected, and updatePendencies passes it to
     * VaccineHelper unchanged.
     */
    private Integer cardSelected;
    private Context context;

    private String ageInMs;

    VaccineSelectorViewModel(Context context, String cadastroIndividualUU) {
        this.context = context;
        cadastroIndividual = new MCadastroIndividual(context, cadastroIndividualUU);

        hasPendentVaccine = new ObservableField<>(false);
        isLoading = new ObservableField<>(false);
        hasError = new MutableLiveData<>();
        viewPendings = new MutableLiveData<>();

        // Computed once from the stored birth date and kept as text, the form the pending-dose
        // query takes.
        ageInMs = String.valueOf(DateTextUtils.getAgeInMs(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao")));
    }

    public ObservableField<Boolean> getHasPendentVaccine() {
        return hasPendentVaccine;
    }

    public void setHasPendentVaccine(ObservableField<Boolean> hasPendentVaccine) {
        this.hasPendentVaccine = hasPendentVaccine;
    }

    public MutableLiveData<Boolean> getHasError() {
        return hasError;
    }

    public void setHasError(MutableLiveData<Boolean> hasError) {
        this.hasError = hasError;
    }

    public ObservableField<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(ObservableField<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public Integer getCardSelected() {
        return cardSelected;
    }

    public void setCardSelected(Integer cardSelected) {
        this.cardSelected = cardSelected;
    }

    public MutableLiveData<Boolean> getViewPendings() {
        return viewPendings;
    }

    public void setViewPendings(MutableLiveData<Boolean> viewPendings) {
        this.viewPendings = viewPendings;
    }

    /**
     * Cards build up by age thresholds, and index 0 is always the child card. Age 5 gives [child],
     * age 25 gives [child, teenager, adult], and age 70 adds elder. Under age 10, only a
     * nine-year-old female also gets the teenager card, and the early return stops there.
     */
    List<VaccineAgeCard> getVaccinesCards() {
        List<VaccineAgeCard> cards = new ArrayList<>();

        cards.add(new VaccineAgeCard(R.drawable.card_child));

        if (cadastroIndividual.getAge() == 9 && cadastroIndividual.isFemale()) {
            cards.add(new VaccineAgeCard(R.drawable.card_teenager));
            return cards;
        } else {
            if (cadastroIndividual.getAge() >= 10) {
                cards.add(new VaccineAgeCard(R.drawable.card_teenager));

                if (cadastroIndividual.getAge() >= 20) {
                    cards.add(new VaccineAgeCard(R.drawable.card_adult));

                    if (cadastroIndividual.getAge() >= 60) {
                        cards.add(new VaccineAgeCard(R.drawable.card_elder));
                    }
                }
            }
        }

        return cards;
    }

    void updatePendencies() {

        // Loading is set and cleared on the calling thread around the query. The catch doesn't
        // rethrow, so a failed check flags the error, keeps the previous pending value and still
        // clears loading.
        this.isLoading.set(true);

        try {
            this.hasPendentVaccine.set(MVacinaDose.hasDosesPendents(context,
                    VaccineHelper.getExpressionForIndex(cardSelected),
                    ageInMs,
                    cadastroIndividual.getValueByName("EMH_CadastroIndividual_UU")));

        } catch (Exception e) {
            Timber.e(e, "Error checking vaccines pendents");
            hasError.setValue(true);
        }

        this.isLoading.set(false);
    }

    public void viewPendings() {
        viewPendings.setValue(true);
    }

    /**
     * For a nine-year-old female this starts on the child card. Otherwise it returns one past the
     * last index, which the pager clamps to the last, oldest card.
     */
    public int getStartPosition(int itemCount) {
        return cadastroIndividual.getAge() == 9 && cadastroIndividual.isFemale()
                ? 0
                : itemCount;
    }
}
