/*
 * Holds the display data for one validation rule's detail screen. The constructor reads the rule
 * record once and derives every field through EsusValidationHelper. The rule label comes from
 * Value and Name, the record type and table from EMH_Tabela, the error description from
 * EMH_TipoErro, and the auto-corrective flag from Value. The activity later sets the adapter and
 * fills numberOfRecords after loading the flagged records.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.db.MRegraValidacaoEsus;
import br.com.elronix.core_esf.helper.EsusValidationHelper;

public class EsusValidationDetailsViewModel extends ViewModel {
    private ObservableField<String> rule;
    private ObservableField<String> recordType;
    private ObservableField<String> errorType;
    private ObservableField<String> description;
    /**
     * Created without a value; the activity fills it with the size of the loaded list.
     */
    private ObservableField<Integer> numberOfRecords;
    /**
     * Not created here; the activity sets it before loading items.
     */
    private InconsistentRecordAdapter adapter;

    private String EMH_ValidacaoEsus_UU;
    private String EMH_RegraValidacaoEsus_UU;
    /**
     * Table name derived from EMH_Tabela, compared with table names in the activity to choose a
     * form and also passed to the records query.
     */
    private String table;
    private boolean isRuleAutoCorrective;

    /**
     * Only the two UUs and the derived values are kept; the rule record itself is not stored after
     * construction.
     */
    public EsusValidationDetailsViewModel(Context context, String EMH_ValidacaoEsus_UU, String EMH_RegraValidacaoEsus_UU){
        this.EMH_ValidacaoEsus_UU = EMH_ValidacaoEsus_UU;
        this.EMH_RegraValidacaoEsus_UU = EMH_RegraValidacaoEsus_UU;
        MRegraValidacaoEsus ruleEsus = new MRegraValidacaoEsus(context, EMH_RegraValidacaoEsus_UU);

        this.numberOfRecords = new ObservableField<>();
        // The ruleDetails format receives the rule's Value first and its Name second.
        this.rule = new ObservableField<>(String.format(context.getString(R.string.ruleDetails), ruleEsus.getValueByName("Value"), ruleEsus.getValueByName("Name")));
        this.recordType = new ObservableField<>(EsusValidationHelper.getRecordType(ruleEsus.getValueByName("EMH_Tabela")));
        this.errorType = new ObservableField<>(EsusValidationHelper.getErrorTypeDescription(ruleEsus.getValueByName("EMH_TipoErro")));
        this.description = new ObservableField<>(ruleEsus.getValueByName("Description"));
        this.table = EsusValidationHelper.getTable(ruleEsus.getValueByName("EMH_Tabela"));
        this.isRuleAutoCorrective = EsusValidationHelper.isRuleAutoCorrective(ruleEsus.getValueByName("Value"));
    }

    public boolean isRuleAutoCorrective() {
        return isRuleAutoCorrective;
    }

    public void setRuleAutoCorrective(boolean ruleAutoCorrective) {
        isRuleAutoCorrective = ruleAutoCorrective;
    }

    public ObservableField<String> getRule() {
        return rule;
    }

    public void setRule(ObservableField<String> rule) {
        this.rule = rule;
    }

    public ObservableField<String> getRecordType() {
        return recordType;
    }

    public void setRecordType(ObservableField<String> recordType) {
        this.recordType = recordType;
    }

    public ObservableField<String> getErrorType() {
        return errorType;
    }

    public void setErrorType(ObservableField<String> errorType) {
        this.errorType = errorType;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }

    public ObservableField<Integer> getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(ObservableField<Integer> numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public InconsistentRecordAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(InconsistentRecordAdapter adapter) {
        this.adapter = adapter;
    }

    public String getEMH_ValidacaoEsus_UU() {
        return EMH_ValidacaoEsus_UU;
    }

    public void setEMH_ValidacaoEsus_UU(String EMH_ValidacaoEsus_UU) {
        this.EMH_ValidacaoEsus_UU = EMH_ValidacaoEsus_UU;
    }

    public String getEMH_RegraValidacaoEsus_UU() {
        return EMH_RegraValidacaoEsus_UU;
    }

    public void setEMH_RegraValidacaoEsus_UU(String EMH_RegraValidacaoEsus_UU) {
        this.EMH_RegraValidacaoEsus_UU = EMH_RegraValidacaoEsus_UU;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }
}
