/*
 * Loads the most recent e-SUS validation record and fills display strings for household, family
 * and individual totals, warnings and errors. It also runs new validations over those three
 * registration kinds. The constructor calls getLastValidationUUID, which writes into the
 * observable fields, so every field must exist before that call. startNewValidation saves a
 * validation record first so its UUID can tag the per-record results. It then validates
 * individuals, families and households in that order, and marks the record finished only when all
 * three report success. Load failures are posted through withError; validation failures are thrown
 * to the caller.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.db.MCadastroDomiciliar;
import br.com.elronix.core_esf.data.db.MCadastroFamiliar;
import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.core_esf.data.db.MValidacaoEsus;
import br.com.elronix.core_esf.helper.EsusValidationHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class EsusValidationViewModel extends ViewModel {

    /**
     * Observable fields exposed to data binding. Counts are kept as strings filled by setTotal,
     * which writes "0" for both null and zero.
     */
    private ObservableField<Boolean> isFiltering;
    private ObservableField<String> lastValidationText;
    private ObservableField<String> householdTotal;
    private ObservableField<String> householdWarnings;
    private ObservableField<String> houseHoldErrors;
    private ObservableField<String> familyTotal;
    private ObservableField<String> familyWarnings;
    private ObservableField<String> familyErrors;
    private ObservableField<String> individualTotal;
    private ObservableField<String> individualWarnings;
    private ObservableField<String> individualErrors;
    private ObservableField<Boolean> hasValidations;
    private ObservableField<Boolean> isLoading;
    /**
     * Wraps an ObservableField in LiveData, so observers receive a new object each time a load
     * error is posted.
     */
    private MutableLiveData<ObservableField<Boolean>> withError;
    /**
     * The filter label starts as "Incidentes" and showOnlyIncidents starts as true; this class
     * only stores these values.
     */
    private ObservableField<String> activeFilters;
    private ObservableField<Boolean> showOnlyIncidents;
    private ObservableField<Boolean> isEmptyList;


    private RulesValidationAdapter adapter;

    /**
     * lastEsusValidationUUID is what getLastValidationUUID last read from storage.
     * currentEsusValidationUUID is the one in use: it is set at construction and replaced by
     * startNewValidation, even when that run does not end with status "1".
     */
    private String lastEsusValidationUUID;
    private String currentEsusValidationUUID;

    /**
     * Held weakly, so each use re-reads it with get(), and this view model does not keep the
     * Context passed to the constructor alive.
     */
    private WeakReference<Context> context;

    public EsusValidationViewModel(Context context) {
        this.context = new WeakReference<>(context);
        this.isFiltering = new ObservableField<>();
        this.lastValidationText = new ObservableField<>();
        this.familyTotal = new ObservableField<>();
        this.familyWarnings = new ObservableField<>();
        this.familyErrors = new ObservableField<>();
        this.individualTotal = new ObservableField<>();
        this.householdTotal = new ObservableField<>();
        this.individualWarnings = new ObservableField<>();
        this.individualErrors = new ObservableField<>();
        this.hasValidations = new ObservableField<>();
        this.isLoading = new ObservableField<>();
        this.householdWarnings = new ObservableField<>();
        this.houseHoldErrors = new ObservableField<>();
        this.activeFilters = new ObservableField<>("Incidentes");
        this.showOnlyIncidents = new ObservableField<>(true);
        this.isEmptyList = new ObservableField<>();
        this.withError = new MutableLiveData<>();

        // Must come after all fields above are created, because this call may set hasValidations,
        // the text and count fields, and withError.
        this.currentEsusValidationUUID = this.getLastValidationUUID();
        // Recomputes hasValidations from the UUID just returned: null gives false and any non-null
        // value gives true, overriding what the call above set.
        this.hasValidations.set(this.withPastValidations());
    }

    /**
     * Se não mostrou intro, mostra
     */
    public boolean showsIntro(Context context) {
        // The stored flag defaults to false, so on a first run this returns true; after a
        // successful setIntroAsViewed it returns false.
        return !MSysConfigMobile.getValueAsBoolean(
                context,
                "EMH_IntroEsusValidationShowed",
                false);
    }

    public void setIntroAsViewed(Context context) {
        try {
            // A failed write is only logged, so the intro keeps showing on later runs until a
            // write succeeds.
            MSysConfigMobile.setValue(context, "EMH_IntroEsusValidationShowed", true);
        } catch (Exception ex) {
            Timber.e(ex, "Error setting intro as viewed");
        }
    }

    /**
     * Checks only currentEsusValidationUUID, so after startNewValidation this reports true even if
     * that run left its record at status "0".
     */
    public boolean withPastValidations() {
        return this.currentEsusValidationUUID != null;
    }

    public String getLastValidationUUID() {
        try {
            // Assigned before the filled check, so the UUID is still returned when loading the
            // details below fails.
            this.lastEsusValidationUUID =
                    MValidacaoEsus.getLastValidationUUID(this.context.get());

            // When no UUID is stored, none of the display fields are touched and null is returned.
            if (ValidatorUtils.isFilled(this.lastEsusValidationUUID)){
                this.hasValidations.set(true);

                MValidacaoEsus validation = new MValidacaoEsus(
                        this.context.get(),
                        this.lastEsusValidationUUID);

                String updateDateStr = validation.getValueByName("Updated");

                // Milliseconds are stripped before parsing so the string matches the
                // DateTimeUtils.SQLITE_FORMAT pattern.
                String sqlDateTime = DateTimeUtils.removeMilliseconds(updateDateStr);

                LocalDateTime updateDate = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(sqlDateTime);

                // The validationCompletedInfo template receives the type text, the date and the
                // time, in that order; startNewValidation repeats the same build.
                String text = String.format(
                        this.context.get().getString(R.string.validationCompletedInfo),
                        EsusValidationHelper.getValidationTypeText(validation.getValueByName("EMH_TipoValidacao")),
                        updateDate.toString("dd/MM/YYYY"),
                        updateDate.toString("HH:mm:ss"));

                this.lastValidationText.set(text);

                // Household
                setTotal(this.householdTotal,
                        validation.getValueByNameAsInt("EMH_TotalDomicilios"));

                // Each incident query uses the record's own EMH_ValidacaoEsus_UU, the UUID just
                // loaded. Every count passes through setTotal, so a null or zero count shows as
                // "0".
                setTotal(this.householdWarnings,
                        getWarningsHousehold(validation.getValueByName("EMH_ValidacaoEsus_UU")));

                setTotal(this.houseHoldErrors,
                        getErrorsHousehold(validation.getValueByName("EMH_ValidacaoEsus_UU")));

                // Family
                setTotal(this.familyTotal,
                        validation.getValueByNameAsInt("EMH_TotalFamilias"));

                setTotal(this.familyWarnings,
                        getWarningsFamily(validation.getValueByName("EMH_ValidacaoEsus_UU")));

                setTotal(this.familyErrors,
                        getErrorsFamily(validation.getValueByName("EMH_ValidacaoEsus_UU")));

                // Individual
                setTotal(this.individualTotal,
                        validation.getValueByNameAsInt("EMH_TotalIndividuos"));

                setTotal(this.individualWarnings,
                        getWarningsIndividual(validation.getValueByName("EMH_ValidacaoEsus_UU")));

                setTotal(this.individualErrors,
                        getErrorsIndividual(validation.getValueByName("EMH_ValidacaoEsus_UU")));
            }
        } catch (Exception e) {
            Timber.e(e, "Error on get last Esus Validation UUID");
            // Any failure in the loading steps ends here, including a failure to parse Updated.
            // Fields already set keep their new values. LiveData.setValue must run on the main
            // thread, so this path expects the view model to be built there.
            this.withError.setValue(new ObservableField<>(true));
        }
        // Returns null when nothing was stored; otherwise it returns the stored UUID, even after
        // an exception.
        return this.lastEsusValidationUUID;

    }

    /**
     * Busca o total de erros e alertas por Domicilio da validação informada
     */
    private int getErrorsHousehold(String validationUUID) throws Exception{
        // All six counters call getTotalIncidents with the same validation UUID. The third
        // argument is "0" for household, "1" for family and "2" for individual counters. The
        // fourth is "1" for errors and "0" for warnings. Exceptions propagate to the catch in
        // getLastValidationUUID.
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "0", "1");
    }

    private int getWarningsHousehold(String validationUUID) throws Exception {
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "0", "0");
    }

    /**
     * Funções para Familia
     */
    private int getErrorsFamily(String validationUUID) throws Exception {
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "1", "1");
    }

    private int getWarningsFamily(String validationUUID) throws Exception {
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "1", "0");
    }

    private int getErrorsIndividual(String validationUUID) throws Exception {
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "2", "1");
    }

    private int getWarningsIndividual(String validationUUID) throws Exception {
        return MValidacaoEsus.getTotalIncidents(this.context.get(), validationUUID, "2", "0");
    }

    private void setTotal(ObservableField<String> field, Integer value) {
        // For example, null or 0 gives "0" and 12 gives "12". The int counts from the getters are
        // boxed into Integer on the way in.
        if (ValidatorUtils.isNullOrZero(value)) {
            field.set("0");
        } else {
            field.set(value.toString());
        }
    }

    public RulesValidationAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter is only stored here for the view to read back; nothing in this class calls it.
     */
    public void setAdapter(RulesValidationAdapter adapter) {
        this.adapter = adapter;
    }

    public ObservableField<Boolean> getHasValidations() {
        return hasValidations;
    }

    /**
     * Setters in this class replace the whole field object rather than its value, so anything
     * still holding the old instance keeps seeing the old one.
     */
    public void setHasValidations(ObservableField<Boolean> hasValidations) {
        this.hasValidations = hasValidations;
    }

    public ObservableField<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(ObservableField<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Runs a full validation pass. It throws when the record's UUID is missing after saving, and
     * lets any error from the list and validate calls propagate. The new UUID becomes
     * currentEsusValidationUUID at the end, but only lastValidationText is refreshed here. The
     * total and incident fields keep their previous values until getLastValidationUUID runs again.
     */
    public void startNewValidation(String typeOfValidation) throws Exception {
        // Recupera a data da última validação, somente para o tipo de validação "1"
        String updated = null;
        // Only type "1" with a known previous validation reads that record's Updated value and
        // passes it to each getListToValidate call; every other case passes null.
        if (ValidatorUtils.isTrue(this.hasValidations.get()) &&
                ValidatorUtils.isFilled(this.lastEsusValidationUUID) &&
                typeOfValidation.equals("1")
        ) {
            MValidacaoEsus lastValidation = new MValidacaoEsus(this.context.get(), this.lastEsusValidationUUID);
            updated = lastValidation.getValueByName("Updated");
        }

        // Grava a nova validação
        MValidacaoEsus esusValidation = new MValidacaoEsus(this.context.get());
        esusValidation.put("EMH_TipoValidacao", typeOfValidation);
        esusValidation.put("EMH_Status", "0");
        // Saved with status "0" before any validation runs, so a UUID exists to attach results to.
        // If a later step throws, this record stays at status "0".
        esusValidation.save();

        // Verifica se o UUID da validacao foi gravado, para continuar o processamento
        String esusValidationUUID = esusValidation.getValueByName("EMH_ValidacaoEsus_UU");
        // An unfilled UUID after saving means results cannot be linked to this run, so it stops
        // before validating anything.
        if (!ValidatorUtils.isFilled(esusValidationUUID)) {
            throw new Exception("Erro ao criar validação e-SUS");
        }

        // Each registration kind is listed with the same updated cutoff and validated against the
        // new UUID. Each Pair holds a success flag in first and a count in second.
        List<MCadastroIndividual> individuals = MCadastroIndividual.getListToValidate(this.context.get(), updated);
        Pair<Boolean, Integer> retIndividuals = MCadastroIndividual.validateIndividuals(this.context.get(), esusValidationUUID, individuals);

        List<MCadastroFamiliar> families = MCadastroFamiliar.getListToValidate(this.context.get(), updated);
        Pair<Boolean, Integer> retFamilies = MCadastroFamiliar.validateFamilies(this.context.get(), esusValidationUUID, families);

        List<MCadastroDomiciliar> householdList = MCadastroDomiciliar.getListToValidate(this.context.get(), updated);
        Pair<Boolean, Integer> retHouseHolds = MCadastroDomiciliar.validateHouseholds(this.context.get(), esusValidationUUID, householdList);

        // Status "1" and the three totals are written only when all three flags are true. If any
        // flag is false, the record keeps status "0" with no totals, lastValidationText is left
        // unchanged, and the method still returns normally.
        if (ValidatorUtils.isTrue(retIndividuals.first) &&
                ValidatorUtils.isTrue(retFamilies.first) &&
                ValidatorUtils.isTrue(retHouseHolds.first)) {
            esusValidation.put("EMH_Status", "1");
            esusValidation.put("EMH_TotalIndividuos", retIndividuals.second);
            esusValidation.put("EMH_TotalFamilias", retFamilies.second);
            esusValidation.put("EMH_TotalDomicilios", retHouseHolds.second);
            esusValidation.save();

            // Faz montagem do texto da última validação
            esusValidation = new MValidacaoEsus(this.context.get(), esusValidationUUID);

            // Updated is read from a freshly loaded copy of the saved record, not from the object
            // written above.
            String updateDateStr = esusValidation.getValueByName("Updated");

            LocalDateTime updateDate = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(updateDateStr));

            String text = String.format(
                    this.context.get().getString(R.string.validationCompletedInfo),
                    EsusValidationHelper.getValidationTypeText(typeOfValidation),
                    updateDate.toString("dd/MM/YYYY"),
                    updateDate.toString("HH:mm:ss"));

            this.lastValidationText.set(text);
        }

        // Atualiza propriedades da ViewModel
        this.currentEsusValidationUUID = esusValidationUUID;
    }

    public ObservableField<Boolean> getIsFiltering() {
        return isFiltering;
    }

    public void setIsFiltering(ObservableField<Boolean> isFiltering) {
        this.isFiltering = isFiltering;
    }

    public ObservableField<String> getLastValidationText() {
        return lastValidationText;
    }

    public void setLastValidationText(ObservableField<String> lastValidationText) {
        this.lastValidationText = lastValidationText;
    }

    public ObservableField<String> getHouseholdTotal() {
        return householdTotal;
    }

    public void setHouseholdTotal(ObservableField<String> householdTotal) {
        this.householdTotal = householdTotal;
    }

    public ObservableField<String> getHouseholdWarnings() {
        return householdWarnings;
    }

    public void setHouseholdWarnings(ObservableField<String> householdWarnings) {
        this.householdWarnings = householdWarnings;
    }

    public ObservableField<String> getHouseHoldErrors() {
        return houseHoldErrors;
    }

    public void setHouseHoldErrors(ObservableField<String> houseHoldErrors) {
        this.houseHoldErrors = houseHoldErrors;
    }

    public ObservableField<String> getFamilyTotal() {
        return familyTotal;
    }

    public void setFamilyTotal(ObservableField<String> familyTotal) {
        this.familyTotal = familyTotal;
    }

    public ObservableField<String> getFamilyWarnings() {
        return familyWarnings;
    }

    public void setFamilyWarnings(ObservableField<String> familyWarnings) {
        this.familyWarnings = familyWarnings;
    }

    public ObservableField<String> getActiveFilters() {
        return activeFilters;
    }

    public void setActiveFilters(ObservableField<String> activeFilters) {
        this.activeFilters = activeFilters;
    }

    public ObservableField<String> getFamilyErrors() {
        return familyErrors;
    }

    public void setFamilyErrors(ObservableField<String> familyErrors) {
        this.familyErrors = familyErrors;
    }

    public ObservableField<String> getIndividualTotal() {
        return individualTotal;
    }

    public void setIndividualTotal(ObservableField<String> individualTotal) {
        this.individualTotal = individualTotal;
    }

    public ObservableField<String> getIndividualWarnings() {
        return individualWarnings;
    }

    public void setIndividualWarnings(ObservableField<String> individualWarnings) {
        this.individualWarnings = individualWarnings;
    }

    public ObservableField<String> getIndividualErrors() {
        return individualErrors;
    }

    public void setIndividualErrors(ObservableField<String> individualErrors) {
        this.individualErrors = individualErrors;
    }

    public String getCurrentEsusValidationUUID() {
        return currentEsusValidationUUID;
    }

    /**
     * Replaces the UUID in use without reloading any of the count or text fields.
     */
    public void setCurrentEsusValidationUUID(String currentEsusValidationUUID) {
        this.currentEsusValidationUUID = currentEsusValidationUUID;
    }

    public MutableLiveData<ObservableField<Boolean>> getWithError() {
        return withError;
    }

    /**
     * Replacing the LiveData detaches observers registered on the previous instance from later
     * error posts.
     */
    public void setWithError(MutableLiveData<ObservableField<Boolean>> withError) {
        this.withError = withError;
    }

    public ObservableField<Boolean> getShowOnlyIncidents() {
        return showOnlyIncidents;
    }

    public void setShowOnlyIncidents(ObservableField<Boolean> showOnlyIncidents) {
        this.showOnlyIncidents = showOnlyIncidents;
    }

    public ObservableField<Boolean> getIsEmptyList() {
        return isEmptyList;
    }

    public void setIsEmptyList(ObservableField<Boolean> isEmptyList) {
        this.isEmptyList = isEmptyList;
    }
}
