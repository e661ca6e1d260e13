package br.com.veldetix.emhealth.app;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.elronix.helper.FamilyHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

/**
 * Activity for one individual registration. loadSavePO moves data in both directions between the
 * screen and the model, and the validators below mark the offending field before they throw.
 */
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener,
        TextWatcher {

    /**
     * This model database instance
     */
    private MCadastroIndividual model;
    private EditText edtDataNaturalizacao;
    private EditText edtCidade;
    private EditText editTextEthnicity;
    private EditText editTextHadCancerType;
    private EditText editTextHasCancerType;
    private EditText edtNumeroCartaoSus;
    private EditText edtDataEntradaPais;
    private EditText editTextOcupacao;
    private EditText editTextMicroarea;
    private EditText editTextFamilySelected;
    private EditText edtBornDate;
    private EditText edtCPF;
    private boolean isFirstFamilyMember;
    private String selectedFamilyUU;
    private DateInput dateInputBreastExam;
    private TextView txtViewAge;
    private MySpinner spnNacionalidade,spnRespFamiliar;
    private CheckBox checkBoxOutOfArea;
    private CheckBox ckbDeficienciaFisica;
    private CheckBox ckbDeficienciaIntelectual;
    private CheckBox ckbDeficienciaAuditiva;
    private CheckBox ckbDeficienciaVisual;
    private CheckBox ckbDeficienciaOutra;
    private CheckBox ckbDoencaCardInsuficiencia;
    private CheckBox ckbDoencaCardOutro;
    private CheckBox ckbDoencaCardNaoSabe;
    private CheckBox ckbDoencaRespiratoriaDPOC;
    private CheckBox ckbDoencaRespiratoriaAsma;
    private CheckBox ckbDoencaRespiratoriaNaoSabe;
    private CheckBox ckbDoencaRespiratoriaOutro;
    private CheckBox ckbDoencaRinsInsuficiencia;
    private CheckBox ckbDoencaRinsOutro;
    private CheckBox ckbDoencaRinsNaoSabe;
    private CheckBox ckbEhResponsavel;
    private CheckBox ckbTea;
    private ImageButton buttonValidateCPF;
    private ImageButton buttonRevalidate;

    /**
     * These stay null when the stored column is empty, so null means "no stored answer" and is
     * distinct from false.
     */
    private Boolean wasPregnant;
    private Boolean hadTuberculosis;
    private Boolean hadLeprosy;

    private Annotation annotation;

    private String EMH_FotoIndividuo_FileName;
    private String photoUpdate;
    private FileStorage fotoIndividuo;


    private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;

    private int age;



    /**
     * <pre>
     * Faz a validação do CNS
     * </pre>
     *
     * @param cns número do CNS a ser validado
     * @throws Exception exceção caso o número seja inválido
     * @see ValidatorCNS
     */
    private void validateCNS (String cns) throws Exception {

        if (ValidatorUtils.isFilled(cns)) {
            // Dots are stripped before validating because the CNS is stored without them (see
            // loadSavePO). An empty CNS skips this format check.
            if (!ValidatorCNS.isValid(cns.replaceAll("\\.",""))) {
                edtNumeroCartaoSus.setError(getString(R.string.invalidCNS));
                edtNumeroCartaoSus.requestFocus();
                throw new Exception(getString(R.string.cnsInvalid));
            }
        }

        if (ValidatorUtils.isFilled(model.getValueByName("EMH_numeroCartaoSus"))) {
            // If the entered CNS matches the one already stored on this record, the duplicate
            // check is skipped. Otherwise re-saving an existing person would flag their own CNS as
            // a duplicate.
            if (model.getValueByName("EMH_numeroCartaoSus").equals(cns.replaceAll("\\.", ""))) return;
            checkCNSDuplicate(cns);
        } else {
            checkCNSDuplicate(cns);
        }
    }

    /**
     * <pre>
     * Faz a validação do CPF
     * </pre>
     *
     * @param cpf número do CPF a ser validado
     * @throws Exception exceção caso o número seja inválido
     * @see ValidatorCPF
     */
    private void validateCPF (String cpf) throws Exception {

        if (ValidatorUtils.isFilled(cpf)) {
            // An empty CPF is allowed. Only a filled one must pass the check-digit validation.
            if (!ValidatorCPF.validateCPF(cpf)) {
                edtCPF.setError(getString(R.string.invalidCPF));
                edtCPF.requestFocus();
                throw new Exception(getString(R.string.cpfInvalid));
            }
        }

        if (ValidatorUtils.isFilled(cpf) && ValidatorUtils.isFilled(model.getValueByName("EMH_CPF"))) {
            // The stored CPF is unmasked (see loadSavePO), so the entered value is unmasked before
            // comparing. An unchanged CPF is not checked against itself.
            if (model.getValueByName("EMH_CPF").equals(Mask.unmask(cpf))) return;
            checkCPFDuplicate(cpf);
        } else {
            // With no stored CPF, the duplicate lookup runs only for a filled CPF. An empty CPF
            // never reaches the database query.
            if (ValidatorUtils.isFilled(cpf)) checkCPFDuplicate(cpf);
        }
    }

    /**
     * Checks if the CPF is duplicate
     * @param sNumeroCPF CPF string
     * @throws Exception if the CPF is duplicate
     */
    private void checkCPFDuplicate(String sNumeroCPF) throws Exception {
        if (ValidatorUtils.isFilled(sNumeroCPF)) {
            // The duplicate lookup is scoped to the logged-in professional and uses the unmasked
            // digits.
            if(ValidatorCPF.checkDuplicateCPF(ctx, ContextApp.getEMH_Profissional_UU(ctx), Mask.unmask(sNumeroCPF))) {
                edtCPF.setError(getString(R.string.cpfAlreadyRegistered));
                edtCPF.requestFocus();
                throw new Exception(getString(R.string.cpfAlreadyRegisteredMessage));
            }
        }
    }

    /**
     * Checks if the CNS is duplicate
     * @param sNumeroCNS CNS string
     * @throws Exception if the CNS is duplicate
     */
    private void checkCNSDuplicate(String sNumeroCNS) throws Exception {
        if (ValidatorUtils.isFilled(sNumeroCNS)) {
            // The duplicate lookup is scoped to the logged-in professional and uses the CNS with
            // its dots removed.
            if (ValidatorCNS.checkDuplicateCNS(ctx, ContextApp.getEMH_Profissional_UU(ctx), sNumeroCNS.replaceAll("\\.", ""))) {
                edtNumeroCartaoSus.setError(getString(R.string.cnsAlreadyRegistered));
                edtNumeroCartaoSus.requestFocus();
                throw new Exception(getString(R.string.cnsAlreadyRegisteredMessage));
            }
        }
    }

    private boolean hasDisability() {
        // Any ticked option counts, including TEA.
        return ckbDeficienciaAuditiva.isChecked() || ckbDeficienciaIntelectual.isChecked() ||
                ckbDeficienciaVisual.isChecked() || ckbDeficienciaFisica.isChecked() ||
                ckbDeficienciaOutra.isChecked() || ckbTea.isChecked();
    }

    private boolean hasHeartDisease() {
        // "Não sabe" also counts as having the condition, so the group is treated as answered.
        return ckbDoencaCardInsuficiencia.isChecked() || ckbDoencaCardOutro.isChecked() ||
                ckbDoencaCardNaoSabe.isChecked();
    }

    private boolean hasKidneyProblems() {
        // "Não sabe" counts as having the condition, the same as for heart disease.
        return ckbDoencaRinsInsuficiencia.isChecked() || ckbDoencaRinsOutro.isChecked() ||
                ckbDoencaRinsNaoSabe.isChecked();
    }

    private boolean hasRespiratoryDisease() {
        // "Não sabe" counts as having the condition, the same as the other disease groups.
        return ckbDoencaRespiratoriaDPOC.isChecked() || ckbDoencaRespiratoriaAsma.isChecked() ||
                ckbDoencaRespiratoriaOutro.isChecked() || ckbDoencaRespiratoriaNaoSabe.isChecked();
    }

    /**
     * Metódo para validar a Data de Nascimento
     * @param view
     * @throws Exception
     */
    public static void validateDtNasc(View view) throws Exception {
        // The view must be an EditText, or the cast throws ClassCastException before any
        // validation runs.
        String dtNasc = ((EditText) view).getText().toString();

        // Verificar se Data de Nacsimento está vazia
        if (dtNasc.trim().isEmpty()) {
            view.requestFocusFromTouch();
            throw new Exception("Data de Nascimento não pode estar vazia");
        }

        // Formato de data esperado (dd/MM/yyyy)
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Non-lenient parsing rejects impossible dates such as 31/02/2000 instead of rolling them
        // over to 02/03/2000.
        dateFormat.setLenient(false); // <- Define como false para não permitir erros no processadamento

        // Parsear a data
        try {
            Date dataNasc = dateFormat.parse(dtNasc);
            Date dataAtual = new Date(); // "Data atual"
            // Limite de data
            Calendar calendar = Calendar.getInstance();
            calendar.set(1900, Calendar.JANUARY, 01); // Ano, Mês (Base 0), Dia
            Date limiteData = calendar.getTime();

            // Verificar se a data é  no futuro
            if (dataNasc.after(dataAtual)) {
                view.requestFocusFromTouch();
                throw new Exception("Data de Nascimento não pode ser no futuro");
            }

            // Verificação se a data é antes do limite (1900)
            if (dataNasc.before(limiteData)) {
                view.requestFocusFromTouch();
                throw new Exception("Data de Nascimento não pode ser antes de 01/01/1900");
            }

        } catch (ParseException e) {
            view.requestFocusFromTouch();
            throw new Exception("Data de Nascimento inválida. Use o formato dd/MM/yyyy");
        }
    }


    /**
     * <pre>
     * Carrega os dados do banco para a página e vice-versa, verifiando pelo parâmetro
     * </pre>
     *
     * @param IsLoadScreenValues se verdadeiro carrega da página para o banco
     * @throws Exception qualquer excessão na de conflito
     */
    private void loadSavePO(boolean IsLoadScreenValues) throws Exception {
        // true copies the screen into the model and saves it. false fills the screen from the
        // model.
        if (IsLoadScreenValues) {
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
            model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_fichaAtualizada", MyModel.BooleanSQlite.TRUE);
            // Empty dates are stored as "" rather than null.
            if (DateTextUtils.isEmptyDate(dateInputBreastExam.getText())) {
                model.put("EMH_DataUltimoPreventivo", "");
            } else {
                // Screen dates in dd/MM/yyyy are stored as "yyyy-MM-dd HH:mm:ss". For example,
                // 15/03/1980 is stored with the date part 1980-03-15.
                Long dataTimeStampMilis = DateTimeUtils.convertStrToTimestampMilis(dateInputBreastExam.getText(),"dd/MM/yyyy");
                if (dataTimeStampMilis==null) throw new Exception("Data do último preventivo inválida");
                String ultDataUltimoPreventivo = DateTimeUtils.unixTimemillisToDateString(dataTimeStampMilis,"yyyy-MM-dd HH:mm:ss");
                model.put("EMH_DataUltimoPreventivo", ultDataUltimoPreventivo);
            }

            // Each mapPO key is a column name. Its view's value is written generically here.
            for(String EMH_CBO_UU : mapPO.keySet()){
                model.putByViewComponent(EMH_CBO_UU, mapPO.get(EMH_CBO_UU));
            }

            // CNS, CPF and the dates below are written after the generic loop, so their normalised
            // forms win over any mapped view for the same column.
            String sNumeroCartaoSus = edtNumeroCartaoSus.getText().toString().trim().replaceAll("\\.","");
            model.put("EMH_numeroCartaoSus", sNumeroCartaoSus);

            model.put("EMH_CPF", Mask.unmask(edtCPF.getText().toString().trim()));

            // Verificar se Data de Naturalizacão está valida
            if (DateTextUtils.isEmptyDate(edtDataNaturalizacao)) {
                model.put("EMH_DataNaturalizacao", "");
            } else {
                Long dataNaturalizacaoTimeStamp = DateTimeUtils.convertStrToTimestampMilis(edtDataNaturalizacao.getText().toString(),"dd/MM/yyyy");
                if (dataNaturalizacaoTimeStamp==null)  throw new Exception("Data de naturalização inválida.");
                String ultDataNaturalizacaoUltimoPreventivo = DateTimeUtils.unixTimemillisToDateString(dataNaturalizacaoTimeStamp,"yyyy-MM-dd HH:mm:ss");
                model.put("EMH_DataNaturalizacao", ultDataNaturalizacaoUltimoPreventivo);
            }

            // Verificar se Data de Entrada no País está valida
            if (DateTextUtils.isEmptyDate(edtDataEntradaPais)) {
                model.put("EMH_DataEntradaPais", "");
            } else {
                Long dataEntradaPaisTimeStamp = DateTimeUtils.convertStrToTimestampMilis(edtDataEntradaPais.getText().toString(), "dd/MM/yyyy");
                if (dataEntradaPaisTimeStamp == null) throw new Exception("Data de entrada no país inválida.");
                String ultDataEntradaPaisPreventivo = DateTimeUtils.unixTimemillisToDateString(dataEntradaPaisTimeStamp, "yyyy-MM-dd HH:mm:ss");
                model.put("EMH_DataEntradaPais", ultDataEntradaPaisPreventivo);
            }

            //Data de nascimento
            Long smartBornDate = DateTimeUtils.convertStrToTimestampMilis(edtBornDate.getText().toString(), "dd/MM/yyyy");
            // The birth date is mandatory here. An empty or unparsable field aborts the save
            // before anything is written.
            if (smartBornDate == null)  throw new Exception("Data de nascimento inválida.");
            String ultSmartBornDate = DateTimeUtils.unixTimemillisToDateString(smartBornDate, "yyyy-MM-dd HH:mm:ss");
            model.put("EMH_dataNascimentoCidadao", ultSmartBornDate);

            // Verify if photo was taken and then save
            if (componentCaptureImageViewFotoIndividuo.isTakenPhoto()) {
                model.put("EMH_FotoIndividuo_FileName", EMH_FotoIndividuo_FileName);
                String dataAtualizacao;
                // The stored photo update time is reformatted into the same pattern. Without a
                // stored time, the column is cleared.
                if (photoUpdate != null && !photoUpdate.isEmpty()) {
                    Long photoUpdateTime = DateTimeUtils.convertStrToTimestampMilis(photoUpdate, "yyyy-MM-dd HH:mm:ss");
                    dataAtualizacao = DateTimeUtils.unixTimemillisToDateString(photoUpdateTime, "yyyy-MM-dd HH:mm:ss");
                    model.put("EMH_DataAtualizacaoFoto", dataAtualizacao);
                } else {
                    model.put("EMH_DataAtualizacaoFoto", "");
                }
            } else {
                // With no photo taken, both photo columns are cleared so no stale file name
                // remains.
                model.put("EMH_FotoIndividuo_FileName", "");
                model.put("EMH_DataAtualizacaoFoto", "");
            }

            // Get family responsible
            String sResponsibleUU = "";
            // The current responsible is read before saving, so the comparison below is against
            // the state before this edit.
            if (!isFirstFamilyMember) {
                sResponsibleUU = getFamilyResponsibleUU();
            }

            // Save family UU
            model.put("EMH_CadastroFamiliar_UU", selectedFamilyUU);

            // Save data to database
            if (model.save() <= 0) throw new Exception("Falha ao salvar registro");

            // Controlling the family member as responsible
            if(!ckbEhResponsavel.isChecked() && !spnRespFamiliar.getSelectedRecordID().isEmpty() &&
                    !spnRespFamiliar.getSelectedRecordID().equals(sResponsibleUU)) {
                // Another member was chosen as responsible and differs from the current one, so
                // the responsible moves to them.
                updateFamilyMembersResponsible(spnRespFamiliar.getSelectedRecordID());
            } else if (ckbEhResponsavel.isChecked()  && !model.getValueByName("EMH_CadastroIndividual_UU").equals(sResponsibleUU)) {
                // This person is marked responsible and was not already, so the responsible role
                // moves to their own record.
                updateFamilyMembersResponsible(model.getValueByName("EMH_CadastroIndividual_UU"));
            }

            // Saves annotation
            if (annotation.isFilled()) {
                // The annotation is attached to this record's UU, which is read after the save.
                annotation.save("EMH_CadastroIndividual", model.getValueByName("EMH_CadastroIndividual_UU"));
            }

            // Family risk check
            FamilyUtils.updateFamilyRisk(ctx,model.getValueByName("EMH_CadastroFamiliar_UU"));
        } else {
            // Load values from UI components
            for(String productViewID : mapPO.keySet()) {
                View view = mapPO.get(productViewID);
                try {
                    if (view instanceof EditText) {

                        // Text is shown uppercased, and a null value shows as empty.
                        String s = model.getValueByName(productViewID);
                        ((EditText) view).setText(s == null ? "" : s.toUpperCase());

                    } else if(view instanceof CheckBox) { // For check boxes
                        Integer intBoolean = model.getValueByNameAsInt(productViewID);
                        if( intBoolean != null ) {
                            // Only a stored TRUE ticks the box. Null and any other value leave it
                            // unticked.
                            if( intBoolean.equals(MyModel.BooleanSQlite.TRUE) ) {
                                ((CheckBox) view).setChecked(true);
                            } else {
                                ((CheckBox) view).setChecked(false);
                            }
                        } else {
                            ((CheckBox) view).setChecked(false);
                        }

                    } else if( view instanceof YesNoRadioGroup ) { // For radio group yes or no

                        Integer intBoolean = model.getValueByNameAsInt(productViewID);
                        YesNoRadioGroup radioGroup = (YesNoRadioGroup) view;
                        // A null or unrecognised value leaves the radio group unchanged rather
                        // than clearing it.
                        if( intBoolean != null ) {
                            if (intBoolean.equals(MyModel.BooleanSQlite.FALSE)) {
                                radioGroup.setNoChecked(true);
                            } else if (intBoolean.equals(MyModel.BooleanSQlite.TRUE)) {
                                radioGroup.setYesChecked(true);
                            }
                        }

                    } else if( view instanceof MySpinner ) {
                        String s = model.getValueByName(productViewID);
                        ((MySpinner) view).setSelectedRecordID(s == null ? "" : s);

                    } else {

                        // Unsupported component types are only logged, so loading continues with
                        // the other fields.
                        Timber.e("loadDataToScreen - Component [" + view + "] is not suported");

                    }
                } catch(Exception e) {
                    // The column and component are wrapped into the message so a load failure
                    // points to the field.
                    throw new Exception("Error setting field [" + productViewID + "] to component [" + view + "]", e);
                }
            }

            dateInputBreastExam.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataUltimoPreventivo"), DateTimeUtils.VIEW_FORMAT));
            edtBornDate.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_dataNascimentoCidadao"), "dd/MM/yyyy"));
            if(edtBornDate.getText() != null && edtBornDate.getText().length() > 0){
                //Born date
                int age = DateTimeUtils.getAge(edtBornDate.getText().toString(), null);
                // Ages outside 0 to 130 are shown as "Inválida" instead of a number.
                if(age >= 0 && age <= 130) {
                    txtViewAge.setText(String.valueOf(age));
                }
                else{
                    txtViewAge.setText("Inválida");
                }
            }
            // This runs whether or not a birth date was loaded.
            uiChangeAge();
            edtDataNaturalizacao.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataNaturalizacao"), "dd/MM/yyyy"));
            edtDataEntradaPais.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataEntradaPais"), "dd/MM/yyyy"));
            // To autocomplete 'Ocupação'
            String occupationUU = model.getValueByName("EMH_CBO_UU");
            if (occupationUU != null && !occupationUU.isEmpty()) {
                String occupation = MCBO.getAutoCompleteStringByUU(ctx, occupationUU);
                editTextOcupacao.setText(occupation);
            }
            // To Autocomplete 'Etnia'
            String ethnicity = model.getValueByName("EMH_Etnia");
            if(!Utils.isNullOrEmpty(ethnicity)){
                editTextEthnicity.setText(MRefList.getNameFromValue(ctx, "EMH_Etnia", ethnicity).toUpperCase());
            }

            // To Autocomplete 'Tipo de Câncer que Teve'
            String cancerTypeTeve = model.getValueByName("EMH_TipoCancerTeve");
            if(!Utils.isNullOrEmpty(cancerTypeTeve)){
                editTextHadCancerType.setText(MRefList.getNameFromValue(ctx, "EMH_TipoCancer", cancerTypeTeve).toUpperCase());
            }

            // To Autocomplete 'Tipo de Câncer que Tem'
            String cancerTypeTem = model.getValueByName("EMH_TipoCancerTem");
            if(!Utils.isNullOrEmpty(cancerTypeTem)){
                editTextHasCancerType.setText(MRefList.getNameFromValue(ctx, "EMH_TipoCancer", cancerTypeTem).toUpperCase());
            }

            // Load family
            String familyUUID = model.getValueByName("EMH_CadastroFamiliar_UU");
            if (ValidatorUtils.isFilled(familyUUID)) {
                selectedFamilyUU = familyUUID;
                MCadastroFamiliar mFamilyRecord = new MCadastroFamiliar(this, familyUUID);
                String familyNumber = mFamilyRecord.getValueByName("EMH_numeroProntuario");
                String sWhere = " EMH_CadastroFamiliar_UU = '"+selectedFamilyUU+"' " +
                        "AND EMH_statusEhResponsavel = "+ MyModel.BooleanSQlite.TRUE;
                // The family's responsible is the member flagged EhResponsavel = TRUE. Only the
                // first match is used.
                MyResultSet responsibleRecords = MCadastroIndividual.getItensToSpinnerByWhere(ctx, sWhere);
                // Get responsible name
                String responsibleUU = "";

                // With no responsible member, responsibleUU stays "" and the family text is built
                // without one.
                if (!ValidatorUtils.isNullOrZero(responsibleRecords.size()))
                    responsibleUU = responsibleRecords.getFirst_2().
                            getColumnByKey("Value").getValueAsString();
                String rawCompletedName = FamilyHelper.getFamilyRecordWithResponsibleName(ctx,
                        familyNumber, responsibleUU);
                editTextFamilySelected.setText(rawCompletedName);
            } else {
                editTextFamilySelected.setHint(getString(R.string.select));
            }

            //City
            String city = model.getValueByName("C_City_UU");
            if (city != null && (!city.isEmpty())) {
                edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, city));
            } else if (spnNacionalidade.getSelectedRecordID().equals("1")) {
                // Set the default city
                MCity m = MCity.getDefaultCity(ctx);
                city = m.getValueByName("C_City_UU");
                if (city != null && (!city.isEmpty())) {
                    edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, city));
                    model.put("C_City_UU", city);
                }
            }

            // The update time is read outside the try, so it is set even when loading the photo
            // fails.
            photoUpdate = model.getValueByName("EMH_DataAtualizacaoFoto");
            // Component Photo
            try {
                EMH_FotoIndividuo_FileName = model.getValueByName("EMH_FotoIndividuo_FileName");
                if (EMH_FotoIndividuo_FileName != null && (!EMH_FotoIndividuo_FileName.isEmpty())) {
                    fotoIndividuo = FileStorage.load(ctx, EMH_FotoIndividuo_FileName);
                    componentCaptureImageViewFotoIndividuo.setPictureToImageView(
                            EMH_FotoIndividuo_FileName, fotoIndividuo.getFullFileName());

                    String label = DateTimeUtils.convertTimestampStrToString(photoUpdate, "dd/MM/yyyy");
                    componentCaptureImageViewFotoIndividuo.setPhotoLabel(label);
                }
            } catch (Exception e){
                // A missing or unreadable photo is only logged. The rest of the form still loads.
                Log.e("FOTO INDIVIDUO", e.getMessage());
            }
            // The UI toggles run after all values are on screen, because they read the loaded
            // field states.
            uiFamilia();
            uiChangeSexo();
            uiChangeGestante();
            uiChangeNacionalidade();
            uiChangeSituacaoRua();
            uiChangeDiabetes();
            uiChangeHadCancer();
            uiChangeHasCancer();
            uiChangeInstituicaoAcompanhamento();
            uiChangeVisitaFamiliarFrequente();
            uiChangePovoComunidade();
            uiChangeInternacao(false);
            uiChangePlantasMedicinais(false);
            uiNomeMae();
            uiNomePai();
            uiOrientacaoSex();
            uiChangeDisability(true);
            uiChangeHeartDisease(true);
            uiChangeKidneyProblems(true);
            uiChangeRespiratoryDisease(true);
            uiIdGenero();
            uiRaca();

            // Micro Area
            MicroAreaUtils.uiChangeMicroArea(ctx, editTextMicroarea, checkBoxOutOfArea);

            // Preload
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_statusTemTuberculose"))) {
                hadTuberculosis = ValidatorUtils.
                        isTrue(model.getValueByNameAsBoolean("EMH_statusTemTuberculose"));
            }
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_statusTemHanseniase"))) {
                hadLeprosy = ValidatorUtils.
                        isTrue(model.getValueByNameAsBoolean("EMH_statusTemHanseniase"));
            }
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_statusEhGestante"))) {
                wasPregnant = ValidatorUtils.
                        isTrue(model.getValueByNameAsBoolean("EMH_statusEhGestante"));
            }
            // Both revalidation buttons are visible only when the record is flagged
            // EMH_ValidadoBaseCentral.
            int uiVisibility = ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_ValidadoBaseCentral"))
                    ? View.VISIBLE : View.GONE;
            // Revalidate buttons visibility
            buttonRevalidate.setVisibility(uiVisibility);
            buttonValidateCPF.setVisibility(uiVisibility);
        }
    }

}
