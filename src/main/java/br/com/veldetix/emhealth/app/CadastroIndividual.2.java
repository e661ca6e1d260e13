package br.com.veldetix.emhealth.app;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.ICadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorPISPASEP;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Form over an MCadastroIndividual model. doValidate reports each failure by focusing the
 * offending view and enabling btnSave again.
 */
public class CadastroIndividual extends DefaultActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    private Button btnSave;
    private CheckBox checkBoxOutOfArea;
    private CheckBox ckbDesconheceNomeMae;
    private CheckBox ckbDesconheceNomePai;
    private CheckBox ckbEhResponsavel;
    private CheckBox ckbPrioritario;
    private DateInput dateInputBreastExam;
    private EditText editTextAltura;
    private EditText editTextFamilySelected;
    private EditText editTextHadCancerType;
    private EditText editTextHasCancerType;
    private EditText editTextMicroarea;
    private EditText editTextOcupacao;
    private EditText editTextPeso;
    private EditText edtBornDate;
    private EditText edtCPF;
    private EditText edtCidade;
    private EditText edtDataEntradaPais;
    private EditText edtDataNaturalizacao;
    private EditText edtEmail;
    private EditText edtGrauParentescoFamiliarFrequentado;
    private EditText edtNomeCompleto;
    private EditText edtNomeMae;
    private EditText edtNomePai;
    private EditText edtNomeSocial;
    private EditText edtNumPIS;
    private EditText edtNumeroCartaoSus;
    private EditText edtPortariaNaturalizacao;
    private EditText edtProntuario;
    private EditText edtTelefone;
    private EditText individuoPrioritario;
    /**
     * Holds ids picked through lookups (C_City_UU, EMH_CBO_UU, EMH_Etnia, cancer types).
     * Validation reads these rather than the visible text.
     */
    private MCadastroIndividual model;
    /**
     * Must be filled before any other check runs. It is embedded, with quotes doubled, in the SQL
     * filter for the family's responsible members.
     */
    private String selectedFamilyUU;
    private MySpinner spinnerDiabetesType;
    private MySpinner spinnerTraditionalFolksMember;
    private MySpinner spnGrauInstrucao;
    private MySpinner spnIdentidadeGenero;
    private MySpinner spnNacionalidade;
    private MySpinner spnOrientacaoSexual;
    private MySpinner spnPaisNascimento;
    private MySpinner spnRacaCor;
    private MySpinner spnRespFamiliar;
    private MySpinner spnSexo;
    private MySpinner spnSituacaoMercadoTrabalho;
    private MySpinner spnSituacaoPeso;
    private TextView txtViewAge;
    private YesNoRadioGroup yesNoHeartDisease;
    private YesNoRadioGroup yesNoKidneyProblems;
    private YesNoRadioGroup yesNoKnowsReadAndWrite;
    private YesNoRadioGroup yesNoRadioGroupBreastExam;
    private YesNoRadioGroup yesNoRadioGroupHadCancer;
    private YesNoRadioGroup yesNoRadioGroupHasCancer;
    private YesNoRadioGroup yesNoRadioGroupHasDeficiency;
    private YesNoRadioGroup yesNoRadioGroupHasDiabetics;
    private YesNoRadioGroup yesNoRadioGroupHasHighCholesterol;
    private YesNoRadioGroup yesNoRadioGroupInformSexGender;
    private YesNoRadioGroup yesNoRadioGroupIsHomeless;
    private YesNoRadioGroup yesNoRadioGroupIsPregnant;
    private YesNoRadioGroup yesNoRadioGroupSexualOrientation;
    private YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember;
    private YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember;
    private YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfFood;
    private YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfMoney;
    private YesNoRadioGroup yesNoRespiratoryDisease;
    private YesNoRadioGroup ynrgFrequentaEscolaCreche;

    /**
     * Returns true only when every check passes. Checks run in a fixed order and the first failure
     * stops validation. It has side effects even on failure: names and e-mail are normalized in
     * their fields, and empty occupation or city text clears the matching model UU.
     */
    public boolean doValidate() {
        try {
            if (!ValidatorUtils.isFilled(this.selectedFamilyUU)) {
                // The field is made focusable in touch mode only long enough for requestFocus to
                // take effect, then turned back off.
                this.editTextFamilySelected.setFocusableInTouchMode(true);
                this.editTextFamilySelected.requestFocus();
                this.editTextFamilySelected.requestFocusFromTouch();
                this.editTextFamilySelected.setCursorVisible(false);
                this.editTextFamilySelected.setFocusableInTouchMode(false);
                throw new Exception("Familia");
            }
            // CPF is mandatory only when the EMH_CPFRequired setting is true; it defaults to
            // false.
            if (MSysConfigMobile.getValueAsBoolean(this.ctx, "EMH_CPFRequired", false) && ValidatorUtils.isNullOrEmpty(this.edtCPF.getText().toString().trim())) {
                this.edtCPF.setError(getString(R.string.invalidCPF));
                this.edtCPF.requestFocus();
                throw new Exception("CPF. Campo é obrigatório.");
            } else if (!ValidatorUtils.isFilled(this.edtTelefone.getText().toString())) {
                this.edtTelefone.setError("Campo é obrigatório");
                this.edtTelefone.requestFocus();
                throw new Exception("Telefone celular. Campo é obrigatório");
            } else if (Mask.unmask(this.edtTelefone.getText().toString()).length() > 11 || Mask.unmask(this.edtTelefone.getText().toString()).length() < 10) {
                this.edtTelefone.setError("Número inválido");
                this.edtTelefone.requestFocus();
                throw new Exception("Telefone celular. Número inválido");
            } else {
                String CNS = this.edtNumeroCartaoSus.getText().toString().trim();
                String CPF = this.edtCPF.getText().toString().trim();
                // At least one of CNS and CPF is needed. Both fields get an error mark, and focus
                // ends on CPF because it is requested last.
                if (!ValidatorUtils.isFilled(CNS) && !ValidatorUtils.isFilled(CPF)) {
                    this.edtNumeroCartaoSus.setError(getString(R.string.invalidCNS));
                    this.edtNumeroCartaoSus.requestFocus();
                    this.edtCPF.setError(getString(R.string.invalidCPF));
                    this.edtCPF.requestFocus();
                    throw new Exception("Número do Cartão SUS ou CPF. Ao menos um dos campos deve ser preenchido com valor válido!");
                }

                // Each document number is validated only when filled, so a blank CNS beside a
                // valid CPF passes.
                if (ValidatorUtils.isFilled(CNS)) {
                    validateCNS(CNS);
                }

                if (ValidatorUtils.isFilled(CPF)) {
                    validateCPF(CPF);
                }
            }

            validateDtNasc(this.edtBornDate);
            int age;
            // Age is taken from the displayed age text, not recomputed from the birth date. The
            // minimum-age, breast-exam, reading and pregnancy rules below all use this value.
            age = Integer.parseInt(this.txtViewAge.getText().toString());
            String selectedFamilyId;
            if (this.ckbEhResponsavel.isChecked() && age < ICadastroFamiliar.minimalResponsibleAge) {

                new MaterialAlertDialogBuilder(this)
                        .setTitle("Atenção!")
                        .setMessage("O responsável familiar deve ser maior que " + ICadastroFamiliar.minimalResponsibleAge + " anos.")
                        .setPositiveButton("OK", (dialog, which) -> {
                        })
                        .show()
                        .setOnDismissListener(dialog -> btnSave.setEnabled(true));
                // This path does not throw, so it skips the catch below: no toast and no tracking.
                // The save button is enabled again only when the dialog is dismissed, not at once.
                return false;
            } else if (!this.ckbEhResponsavel.isChecked() && this.spnRespFamiliar.getSelectedRecordID().isEmpty() && this.spnRespFamiliar.isEnabled()) {
                this.spnRespFamiliar.requestFocus();
                this.spnRespFamiliar.requestFocusFromTouch();
                throw new Exception("Responsável Familiar");
            } else if (!this.spnRespFamiliar.getSelectedRecordID().isEmpty() && this.spnRespFamiliar.isEnabled() &&
                    new MCadastroIndividual(this.ctx, this.spnRespFamiliar.getSelectedRecordID()).getAge() < ICadastroFamiliar.minimalResponsibleAge) {
                this.spnRespFamiliar.requestFocus();
                this.spnRespFamiliar.requestFocusFromTouch();
                throw new Exception("Responsável Familiar deve ser MAIOR que " + ICadastroFamiliar.minimalResponsibleAge + " anos");
            } else {
                // Members of the selected family already marked as responsible
                selectedFamilyId = " EMH_CadastroFamiliar_UU = '" + this.selectedFamilyUU.replace("'", "''") + "' AND EMH_statusEhResponsavel = " + MyModel.BooleanSQlite.TRUE;
                MyResultSet itensResp = MCadastroIndividual.getItensToSpinnerByWhere(this.ctx, selectedFamilyId);
                // Without the responsible checkbox, and with an enabled but empty spinner, the
                // family must already have a member marked responsible. If none is found, the
                // responsible field is required.
                if (!this.ckbEhResponsavel.isChecked() && itensResp.isEmpty() && this.spnRespFamiliar.getSelectedRecordID().isEmpty() && this.spnRespFamiliar.isEnabled()) {
                    this.spnRespFamiliar.requestFocus();
                    this.spnRespFamiliar.requestFocusFromTouch();
                    throw new Exception("Responsável Familiar");
                } else {
                    String EMH_MicroArea = this.editTextMicroarea.getText().toString().trim();
                    // Since && binds tighter than ||, this passes when the out-of-area box is
                    // checked, or when the microarea is exactly two characters. "1" and "123" fail
                    // unless the box is checked.
                    if (this.checkBoxOutOfArea.isChecked() || !EMH_MicroArea.isEmpty() && EMH_MicroArea.length() == 2) {
                        // Every nationality except "2" needs a birth country.
                        if (!this.spnNacionalidade.getSelectedRecordID().equals("2") && this.spnPaisNascimento.getSelectedRecordID().isEmpty()) {
                            this.spnPaisNascimento.requestFocus();
                            this.spnPaisNascimento.requestFocusFromTouch();
                            throw new Exception("País de nascimento");
                        } else if (this.spnNacionalidade.getSelectedRecordID().equals("3") && this.spnPaisNascimento.getSelectedRecordID().equals("76a7e372-3e74-4a81-8752-4953b7a42fac")) {
                            this.spnPaisNascimento.requestFocus();
                            this.spnPaisNascimento.requestFocusFromTouch();
                            throw new Exception("País de nascimento");
                        } else {
                            // Runs of spaces collapse to one and the result is written back to the
                            // field, so the saved text is the text that was validated.
                            String EMH_NomeCompleto = this.edtNomeCompleto.getText().toString().trim().replaceAll(" +", " ");
                            this.edtNomeCompleto.setText(EMH_NomeCompleto);
                            if (!EMH_NomeCompleto.isEmpty() && EsusUtils.isValidName(EMH_NomeCompleto)) {
                                String EMH_NomeSocial = this.edtNomeSocial.getText().toString();
                                if (!Utils.isNullOrEmpty(EMH_NomeSocial) && !EsusUtils.isValidSocialName(EMH_NomeSocial)) {
                                    this.edtNomeSocial.setError(getString(R.string.erroNomeSocialInvalido));
                                    this.edtNomeSocial.requestFocus();
                                    throw new Exception("Nome social");
                                } else {
                                    // The trimmed, lower-cased e-mail is written back before it is
                                    // checked. A blank e-mail is allowed.
                                    String EMH_Email = this.edtEmail.getText().toString().trim().toLowerCase();
                                    this.edtEmail.setText(EMH_Email);
                                    if (!Utils.isNullOrEmpty(EMH_Email) && !EsusUtils.isValidEmail(EMH_Email)) {
                                        this.edtEmail.setError(getString(R.string.erroEmailInvalido));
                                        this.edtEmail.requestFocus();
                                        throw new Exception("E-mail");
                                    } else if (!this.edtNumPIS.getText().toString().trim().isEmpty() && !ValidatorPISPASEP.isValid(this.edtNumPIS.getText().toString())) {
                                        this.edtNumPIS.setError("PIS/PASEP inválido! Preencha um PIS/PASEP válido ou deixe o campo em branco");
                                        this.edtNumPIS.requestFocus();
                                        throw new Exception("PIS/PASEP inválido!");
                                    } else if (!this.edtProntuario.getText().toString().trim().isEmpty() && !this.edtProntuario.getText().toString().toUpperCase().matches("([0-9]|[A-Z]){0,30}")) {
                                        this.edtProntuario.setError("Número do prontuário inválido! Preencha um número válido ou deixe o campo em branco");
                                        this.edtProntuario.requestFocus();
                                        throw new Exception("Número do prontuário inválido!");
                                    } else if (this.ckbPrioritario.isChecked() && this.individuoPrioritario.getText().toString().length() < 5) {
                                        this.individuoPrioritario.setError("Marcar como prioritário inválido! Mínimo de 5 caracteres");
                                        this.individuoPrioritario.requestFocus();
                                        throw new Exception("Marcar como prioritário inválido!");
                                    } else {
                                        String EMH_NomeMae = this.edtNomeMae.getText().toString().trim().replaceAll(" +", " ");
                                        this.edtNomeMae.setText(EMH_NomeMae);
                                        // The mother's name is required and must pass isValidName
                                        // unless the "unknown" box is checked. It is normalized
                                        // and written back the same way as the full name.
                                        if (!this.ckbDesconheceNomeMae.isChecked() && (EMH_NomeMae.isEmpty() || !EsusUtils.isValidName(EMH_NomeMae))) {
                                            this.edtNomeMae.setError(getString(R.string.erroNomeInvalido));
                                            this.edtNomeMae.requestFocus();
                                            throw new Exception("Nome da Mãe");
                                        } else {
                                            String EMH_NomePai = this.edtNomePai.getText().toString().trim().replaceAll(" +", " ");
                                            this.edtNomePai.setText(EMH_NomePai);
                                            if (!this.ckbDesconheceNomePai.isChecked() && (EMH_NomePai.isEmpty() || !EsusUtils.isValidName(EMH_NomePai))) {
                                                this.edtNomePai.setError("Nome inválido. Deve conter nome e sobrenome. Não use abreviações");
                                                this.edtNomePai.requestFocus();
                                                throw new Exception("Nome do Pai");
                                            } else if (this.spnNacionalidade.getSelectedRecordID().isEmpty()) {
                                                this.spnNacionalidade.requestFocus();
                                                this.spnNacionalidade.requestFocusFromTouch();
                                                throw new Exception("Nacionalidade");
                                            } else {
                                                String nacionalidade = this.spnNacionalidade.getSelectedRecordID();
                                                long hoje = DateTimeUtils.getUnixDateTime();
                                                Long dtNasc = DateTimeUtils.convertStrToTimestampMilis(this.edtBornDate.getText().toString(), "dd/MM/yyyy");
                                                // Nationality "2" needs a naturalization date
                                                // between the birth date and now, as judged by
                                                // validateRange, plus a non-blank ordinance.
                                                // Nationality "3" needs a country entry date in the
                                                // same range.
                                                if (nacionalidade.equals("2")) {
                                                    if (!DateTextUtils.validateRange(this.edtDataNaturalizacao, dtNasc, hoje)) {
                                                        this.edtDataNaturalizacao.setError("Data inválida");
                                                        this.edtDataNaturalizacao.requestFocus();
                                                        throw new Exception("Data de naturalização");
                                                    }

                                                    if (this.edtPortariaNaturalizacao.getText().toString().trim().isEmpty()) {
                                                        this.edtPortariaNaturalizacao.setError("Portaria de Naturalização inválida");
                                                        this.edtPortariaNaturalizacao.requestFocus();
                                                        throw new Exception("Portaria de Naturalização");
                                                    }
                                                } else if (nacionalidade.equals("3") && !DateTextUtils.validateRange(this.edtDataEntradaPais, dtNasc, hoje)) {
                                                    this.edtDataEntradaPais.setError("Data inválida");
                                                    this.edtDataEntradaPais.requestFocus();
                                                    throw new Exception("Data de Entrada no País");
                                                }

                                                // For sex "1", answering the breast exam question is
                                                // required from age 35; below that it is optional.
                                                if (this.spnSexo.getSelectedRecordID().equals("1") && age >= 35 && !this.yesNoRadioGroupBreastExam.isSomeChecked()) {
                                                    this.yesNoRadioGroupBreastExam.requestFocus();
                                                    this.yesNoRadioGroupBreastExam.requestFocusFromTouch();
                                                    throw new Exception(getString(R.string.didBreastExamLastTwoYears));
                                                }

                                                // A date is checked only when "Yes" is answered. It
                                                // may not lie in the future or before the birth
                                                // date.
                                                if (this.spnSexo.getSelectedRecordID().equals("1") && this.yesNoRadioGroupBreastExam.isYesChecked() && !DateTextUtils.isEmptyDate(this.dateInputBreastExam.getText())) {
                                                    DateTime dataExameMama = DateTimeFormat.forPattern(DateTimeUtils.VIEW_FORMAT).parseDateTime(this.dateInputBreastExam.getText());
                                                    if (dataExameMama.isAfter(DateTime.now()) || dataExameMama.isBefore(dtNasc)) {
                                                        this.dateInputBreastExam.requestFocus();
                                                        this.dateInputBreastExam.requestFocusFromTouch();
                                                        throw new Exception(getString(R.string.invalidBreastExamDate));
                                                    }
                                                }

                                                // The exam date has to agree with the "last two years" answer
                                                if (this.spnSexo.getSelectedRecordID().equals("1") && ValidatorUtils.isFilled(this.dateInputBreastExam.getText())) {
                                                    DateTime dateBreastExam = DateTimeFormat.forPattern(DateTimeUtils.VIEW_FORMAT).parseDateTime(this.dateInputBreastExam.getText());
                                                    // Example: "No" with an exam dated one year ago is
                                                    // rejected, and so is "Yes" with an exam dated three
                                                    // years ago. Without a date, neither combination is
                                                    // checked.
                                                    if (this.yesNoRadioGroupBreastExam.isNoChecked() && dateBreastExam.isAfter(DateTime.now().minusYears(2)) || this.yesNoRadioGroupBreastExam.isYesChecked() && dateBreastExam.isBefore(DateTime.now().minusYears(2))) {
                                                        this.yesNoRadioGroupBreastExam.requestFocus();
                                                        this.yesNoRadioGroupBreastExam.requestFocusFromTouch();
                                                        throw new Exception(getString(R.string.invalidCombinationBreastExamData));
                                                    }
                                                }

                                                if (this.yesNoRadioGroupTraditionalFolksMember.isYesChecked() && this.spinnerTraditionalFolksMember.getSelectedRecordID().isEmpty()) {
                                                    this.spinnerTraditionalFolksMember.requestFocus();
                                                    this.spinnerTraditionalFolksMember.requestFocusFromTouch();
                                                    throw new Exception("Membro de povo ou comunidade");
                                                } else if (!this.yesNoRadioGroupHasHighCholesterol.isSomeChecked()) {
                                                    this.yesNoRadioGroupHasHighCholesterol.requestFocus();
                                                    this.yesNoRadioGroupHasHighCholesterol.requestFocusFromTouch();
                                                    throw new Exception(getString(R.string.hasHighCholesterol));
                                                } else if (!this.yesNoRadioGroupSexualOrientation.isSomeChecked()) {
                                                    this.yesNoRadioGroupSexualOrientation.requestFocus();
                                                    this.yesNoRadioGroupSexualOrientation.requestFocusFromTouch();
                                                    throw new Exception("Deseja informar orientação sexual?*");
                                                } else if (!this.yesNoRadioGroupInformSexGender.isSomeChecked()) {
                                                    this.yesNoRadioGroupInformSexGender.requestFocus();
                                                    this.yesNoRadioGroupInformSexGender.requestFocusFromTouch();
                                                    throw new Exception("Deseja informar identidade de gênero?*");
                                                } else if (this.yesNoRadioGroupSexualOrientation.isYesChecked() && this.spnOrientacaoSexual.getSelectedRecordID().isEmpty()) {
                                                    this.spnOrientacaoSexual.requestFocus();
                                                    this.spnOrientacaoSexual.requestFocusFromTouch();
                                                    throw new Exception("Orientação Sexual");
                                                } else if (this.yesNoRadioGroupInformSexGender.isYesChecked() && this.spnIdentidadeGenero.getSelectedRecordID().isEmpty()) {
                                                    this.spnIdentidadeGenero.requestFocus();
                                                    this.spnIdentidadeGenero.requestFocusFromTouch();
                                                    throw new Exception("Identidade de Gênero");
                                                } else if (this.yesNoRadioGroupVisitsAnyFamilyMember.isYesChecked() && this.edtGrauParentescoFamiliarFrequentado.getText().toString().trim().isEmpty()) {
                                                    this.edtGrauParentescoFamiliarFrequentado.requestFocus();
                                                    this.edtGrauParentescoFamiliarFrequentado.setError("Campo deve ser preenchido");
                                                    throw new Exception("Grau de parentesco");
                                                } else if (!this.yesNoRadioGroupIsHomeless.isSomeChecked()) {
                                                    this.yesNoRadioGroupIsHomeless.requestFocus();
                                                    this.yesNoRadioGroupIsHomeless.requestFocusFromTouch();
                                                    throw new Exception("Está em situação de rua");
                                                } else if (this.spnSexo.getSelectedRecordID().isEmpty()) {
                                                    this.spnSexo.requestFocus();
                                                    this.spnSexo.requestFocusFromTouch();
                                                    throw new Exception("Sexo");
                                                } else if (this.spnRacaCor.getSelectedRecordID().isEmpty()) {
                                                    this.spnRacaCor.requestFocus();
                                                    this.spnRacaCor.requestFocusFromTouch();
                                                    throw new Exception("Raça");
                                                } else if (!this.spnRacaCor.getSelectedRecordID().equals("5") || !Utils.isNullOrEmpty(this.model.getValueByName("EMH_Etnia"))) {
                                                    // From age 7 the reading-and-writing question must
                                                    // be answered; under 7 it is skipped. The school,
                                                    // education, job and weight-situation fields are
                                                    // required in both cases.
                                                    if (age < 7 || this.yesNoKnowsReadAndWrite.isSomeChecked()) {
                                                        if (!this.ynrgFrequentaEscolaCreche.isSomeChecked()) {
                                                            this.ynrgFrequentaEscolaCreche.requestFocus();
                                                            this.ynrgFrequentaEscolaCreche.requestFocusFromTouch();
                                                            throw new Exception("Frequenta Escola");
                                                        } else if (this.spnGrauInstrucao.getSelectedRecordID().isEmpty()) {
                                                            this.spnGrauInstrucao.requestFocus();
                                                            this.spnGrauInstrucao.requestFocusFromTouch();
                                                            throw new Exception("Grau de Instrução");
                                                        } else if (this.spnSituacaoMercadoTrabalho.getSelectedRecordID().isEmpty()) {
                                                            this.spnSituacaoMercadoTrabalho.requestFocus();
                                                            this.spnSituacaoMercadoTrabalho.requestFocusFromTouch();
                                                            throw new Exception("Situação no Mercado de Trabalho");
                                                        } else if (this.spnSituacaoPeso.getSelectedRecordID().isEmpty()) {
                                                            this.spnSituacaoPeso.requestFocus();
                                                            this.spnSituacaoPeso.requestFocusFromTouch();
                                                            throw new Exception("Situação de Peso");
                                                        } else {
                                                            // An emptied text field clears the stored UU.
                                                            // Otherwise an id picked earlier would still be
                                                            // saved, and would satisfy the city check below,
                                                            // after the user erased the text.
                                                            if (this.editTextOcupacao.getText().toString().isEmpty()) {
                                                                this.model.put("EMH_CBO_UU", "");
                                                            }

                                                            if (this.edtCidade.getText().toString().isEmpty()) {
                                                                this.model.put("C_City_UU", "");
                                                            }

                                                            // Only nationality "1" requires a city. This is
                                                            // checked against the model's C_City_UU after the
                                                            // clearing above, so an emptied city field fails
                                                            // here.
                                                            if (this.spnNacionalidade.getSelectedRecordID().equals("1")) {
                                                                String city = this.model.getValueByName("C_City_UU");
                                                                if (city == null || city.isEmpty()) {
                                                                    this.edtCidade.requestFocus();
                                                                    this.edtCidade.requestFocusFromTouch();
                                                                    throw new Exception("Cidade");
                                                                }
                                                            }

                                                            // peso is reused for the height value below.
                                                            double peso;
                                                            if (!this.editTextPeso.getText().toString().isEmpty()) {
                                                                peso = Double.parseDouble(this.editTextPeso.getText().toString());
                                                                // Weight is accepted from 0.2 to 600.0 inclusive and
                                                                // may have decimals, e.g. "3.5". Text that does not
                                                                // parse makes parseDouble throw outside any inner
                                                                // catch.
                                                                if (peso < 0.2D || peso > 600.0D) {
                                                                    this.editTextPeso.requestFocus();
                                                                    this.editTextPeso.requestFocusFromTouch();
                                                                    throw new Exception("Peso");
                                                                }
                                                            }

                                                            if (!this.editTextAltura.getText().toString().isEmpty()) {
                                                                // Height must parse as an integer from 20 to 300
                                                                // inclusive. "175" passes; "17.5" or "1,75" fails to
                                                                // parse. A parse failure and a range failure are
                                                                // both rethrown as "Altura", but focus moves only
                                                                // for the range failure.
                                                                try {
                                                                    peso = (double) Integer.parseInt(this.editTextAltura.getText().toString());
                                                                    if (peso < 20.0D || peso > 300.0D) {
                                                                        this.editTextAltura.requestFocus();
                                                                        this.editTextAltura.requestFocusFromTouch();
                                                                        throw new Exception("Altura");
                                                                    }
                                                                } catch (Exception e) {
                                                                    throw new Exception("Altura");
                                                                }
                                                            }

                                                            // With && binding tighter than ||, this passes when
                                                            // pregnancy is not answered Yes, or when sex is not
                                                            // "0" and age is from 9 to 60 inclusive. Pregnancy
                                                            // Yes at age 8, at 61, or with sex "0" fails with
                                                            // "Está gestante" and moves focus nowhere.
                                                            if (!this.yesNoRadioGroupIsPregnant.isYesChecked() || !this.spnSexo.getSelectedRecordID().equals("0") && age >= 9 && age <= 60) {
                                                                // A Yes on diabetes requires a type to be selected.
                                                                if (this.yesNoRadioGroupHasDiabetics.isYesChecked() && Utils.isNullOrEmpty(this.spinnerDiabetesType.getSelectedRecordID())) {
                                                                    this.spinnerDiabetesType.requestFocusFromTouch();
                                                                    throw new Exception("Tipo de diabetes");
                                                                } else if (this.yesNoRadioGroupHadCancer.isYesChecked() && Utils.isNullOrEmpty(this.model.getValueByName("EMH_TipoCancerTeve"))) {
                                                                    this.editTextHadCancerType.requestFocus();
                                                                    this.editTextHadCancerType.requestFocusFromTouch();
                                                                    throw new Exception(getString(R.string.cancerTypeHad));
                                                                } else if (this.yesNoRadioGroupHasCancer.isYesChecked() && Utils.isNullOrEmpty(this.model.getValueByName("EMH_TipoCancerTem"))) {
                                                                    this.editTextHasCancerType.requestFocus();
                                                                    this.editTextHasCancerType.requestFocusFromTouch();
                                                                    throw new Exception(getString(R.string.cancerTypeHas));
                                                                } else if (this.yesNoRadioGroupHasDeficiency.isSomeChecked() && (!this.yesNoRadioGroupHasDeficiency.isYesChecked() || this.hasDisability())) {
                                                                    if (this.yesNoHeartDisease.isSomeChecked() && (!this.yesNoHeartDisease.isYesChecked() || this.hasHeartDisease())) {
                                                                        if (this.yesNoKidneyProblems.isSomeChecked() && (!this.yesNoKidneyProblems.isYesChecked() || this.hasKidneyProblems())) {
                                                                            if (this.yesNoRespiratoryDisease.isSomeChecked() && (!this.yesNoRespiratoryDisease.isYesChecked() || this.hasRespiratoryDisease())) {
                                                                                // Both questions are optional, but once either is
                                                                                // answered the other becomes required.
                                                                                if (this.yesNoRadioLastThreeMonthsOutOfFood.isSomeChecked() && !this.yesNoRadioLastThreeMonthsOutOfMoney.isSomeChecked()) {
                                                                                    this.yesNoRadioLastThreeMonthsOutOfMoney.requestFocusFromTouch();
                                                                                    throw new Exception("Acabou o dinheiro?");
                                                                                } else if (this.yesNoRadioLastThreeMonthsOutOfMoney.isSomeChecked() && !this.yesNoRadioLastThreeMonthsOutOfFood.isSomeChecked()) {
                                                                                    this.yesNoRadioLastThreeMonthsOutOfFood.requestFocusFromTouch();
                                                                                    throw new Exception("Acabou a comida?");
                                                                                } else {
                                                                                    // The only path that returns true.
                                                                                    return true;
                                                                                }
                                                                            } else {
                                                                                this.yesNoRespiratoryDisease.requestFocusFromTouch();
                                                                                throw new Exception("Doença respiratória");
                                                                            }
                                                                        } else {
                                                                            this.yesNoKidneyProblems.requestFocusFromTouch();
                                                                            throw new Exception("Problemas nos rins");
                                                                        }
                                                                    } else {
                                                                        this.yesNoHeartDisease.requestFocusFromTouch();
                                                                        throw new Exception("Doença cardíaca");
                                                                    }
                                                                } else {
                                                                    this.yesNoRadioGroupHasDeficiency.requestFocusFromTouch();
                                                                    throw new Exception(getString(R.string.disabilities));
                                                                }
                                                            } else {
                                                                throw new Exception("Está gestante");
                                                            }
                                                        }
                                                    } else {
                                                        this.yesNoKnowsReadAndWrite.requestFocus();
                                                        this.yesNoKnowsReadAndWrite.requestFocusFromTouch();
                                                        throw new Exception(getString(R.string.knowsReadAndWrite));
                                                    }
                                                } else {
                                                    this.spnRacaCor.requestFocus();
                                                    this.spnRacaCor.requestFocusFromTouch();
                                                    throw new Exception(getString(R.string.ethnicity));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                this.edtNomeCompleto.setError(getString(R.string.erroNomeInvalido));
                                this.edtNomeCompleto.requestFocus();
                                throw new Exception("Nome Completo");
                            }
                        }
                    } else {
                        // Reached when the box is unchecked and the microarea is not exactly two
                        // characters.
                        this.editTextMicroarea.setError("Microárea inválida!");
                        this.editTextMicroarea.requestFocus();
                        throw new Exception("Microárea");
                    }
                }
            }
        } catch (Exception err) {
            // Every thrown failure ends here. The save button is enabled again, and the exception
            // message is tracked and put into the pleaseFill format string as the field name. A
            // NumberFormatException from parsing age or weight also lands here, and its own text
            // becomes that name. The duration argument 1 is the toast's long duration.
            this.btnSave.setEnabled(true);
            Tracking.track(getActivityName() + " - Erro validação: " + err.getMessage());
            Toasty.error(this.getApplicationContext(), String.format(this.getString(R.string.pleaseFill), err.getMessage()), 1, true).show();
            return false;
        }

    }

}
