/*
 * Activity that edits one participant of a collective activity. It reads a
 * ParticipanteAtivColetSerial and two flags from the Intent, then fills the form either from a
 * linked record in EMH_CadastroIndividual or from the values passed in. The identity fields (CPF,
 * CNS, name, birth date and sex) are locked whenever they come from such a record, whether on load
 * or after picking one through PickerIndividual. A signature is captured on a separate screen and
 * saved as a PNG file, and only its file name travels with the participant. doValidate gates the
 * OK button, which returns a newly built participant with RESULT_OK.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividual;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.serializable.ParticipanteAtivColetSerial;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.elronix.core_esf.data.db.MRefList;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.sql.Timestamp;
import java.util.Objects;
import java.util.UUID;

import timber.log.Timber;

public class PopupParticipant extends PopupAtividadeColetiva implements View.OnClickListener {

    public static final String EXTRA_PARTICIPANTE = "EXTRA_PARTICIPANTE";
    public static final String EXTRA_CONTROLE_TABAGISMO = "EXTRA_CONTROLE_TABAGISMO";
    public static final String EXTRA_CNS_CPF_OBRIGATORIO = "EXTRA_CNS_OBRIGATORIO";
    /**
     * Echoed back unchanged, both inside the returned participant and as a separate result extra,
     * so the result carries the same value the caller sent.
     */
    public static final String EXTRA_OBJECT_UUID = "EXTRA_PARTICIPANTE_UUID";
    /**
     * The two request codes tell the picker result apart from the signature result in
     * onActivityResult.
     */
    private static final int REQUESTCODE_PICK_INDIVIDUO = 167;
    private static final int REQUESTCODE_ASSINATURA = 376;

    // Campos de entrada de dados
    private TextInputEditText textInputEditTextCpf;
    private TextInputEditText textInputEditTextCNSParticipant;
    private TextInputEditText textInputEditTextName;
    private TextInputEditText textInputEditTextBirthDate;
    private DatabaseMaterialSpinner dataBaseMaterialSpinnerSex;
    private CheckBox checkBoxAlteredEvaluation;
    private TextInputEditText textInputEditTextWeight;
    private TextInputEditText textInputEditTextHeight;

    // Campo referente ao controle de tabagismo
    private MaterialCardView linearLayoutTabagismo;
    private CheckBox checkBoxStopSmoke;
    private CheckBox checkBoxLeaveGroup;

    // Botao para selecionar individuo a partir da Base do eMHealth
    private MaterialButton buttonSelect;

    /**
     * Participant received from the Intent. onClick replaces it with a new object built only from
     * the form fields, the signature file name and the object UUID extra.
     */
    private ParticipanteAtivColetSerial participanteSerial;
    /**
     * UUID of the linked individual, or null when none is linked. A filled value makes OK reuse it
     * instead of generating a random one, and keeps the fields locked after a cancelled pick.
     */
    private String EMH_CadastroIndividual_UU;
    /**
     * Set by getExtras and read by init, so the smoking card only appears if getExtras has already
     * run.
     */
    private boolean isControleTabagismo;
    /**
     * When false, CNS and CPF are neither required nor checked for validity.
     */
    private boolean isCnsOrCPFObrigatorio;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_participant);
    }

    @Override
    protected String getActivityName() {
        return "Adicionar profissional";
    }

    @Override
    protected void trackActivityCreate() {
    }

    @Override
    protected void getParameters() throws Exception {
    }

    @Override
    protected void init() throws Exception {
        super.init();

        textInputEditTextCNSParticipant = findViewById(R.id.textInputEditTextCNSParticipant);
        buttonSelect = findViewById(R.id.buttonSelect);
        textInputEditTextName = findViewById(R.id.textInputEditTextName);
        textInputEditTextBirthDate = findViewById(R.id.textInputEditTextBirthDate);
        dataBaseMaterialSpinnerSex = findViewById(R.id.dataBaseMaterialSpinnerSex);
        // The sex options come from the EMH_sexo reference list. The spinner keeps a record ID,
        // which doValidate requires to be non-empty.
        dataBaseMaterialSpinnerSex.setAdapter(MRefList.getItensByListName(context, "EMH_sexo", "Value"));
        checkBoxAlteredEvaluation = findViewById(R.id.checkBoxEvaluationAltered);
        textInputEditTextWeight = findViewById(R.id.textInputEditTextWeight);
        textInputEditTextHeight = findViewById(R.id.textInputEditTextHeight);
        linearLayoutTabagismo = findViewById(R.id.linearLayoutTabagismo);
        checkBoxStopSmoke = findViewById(R.id.checkBoxStopSmoke);
        checkBoxLeaveGroup = findViewById(R.id.checkBoxLeaveGroup);
        // These four widgets are inherited fields; they are assigned here so afterInitUI and
        // initListeners can use them.
        buttonAssinatura = findViewById(R.id.buttonSignature);
        imageViewAssinatura = findViewById(R.id.imageViewSignature);
        buttonOK = findViewById(R.id.buttonOK);
        buttonCancelar = findViewById(R.id.buttonCancel);
        textInputEditTextCpf = findViewById(R.id.textInputEditTextCpf);

        afterInitUI();

        // The card is only ever made visible here, never hidden, so when the flag is off its
        // visibility is whatever the layout sets.
        if (isControleTabagismo) {
            linearLayoutTabagismo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void getExtras() {
        // Null when no participant was passed, in which case load leaves every field at its layout
        // default.
        participanteSerial = (ParticipanteAtivColetSerial) getIntent().getSerializableExtra(EXTRA_PARTICIPANTE);
        isControleTabagismo = getIntent().getBooleanExtra(EXTRA_CONTROLE_TABAGISMO, false);
        isCnsOrCPFObrigatorio = getIntent().getBooleanExtra(EXTRA_CNS_CPF_OBRIGATORIO, false);
    }

    @Override
    protected void initListeners() {
        buttonOK.setOnClickListener(this);
        buttonCancelar.setOnClickListener(this);
        buttonAssinatura.setOnClickListener(this);
        buttonSelect.setOnClickListener(this);
        // Formats the birth date while it is typed; validateDtNasc later parses the text with the
        // dd/MM/yyyy pattern.
        textInputEditTextBirthDate.addTextChangedListener(Mask.insert(Mask.DATE, textInputEditTextBirthDate));
    }

    @Override
    protected void instanceToolbar() {
    }

    @Override
    protected void load() {
        if (participanteSerial != null) {
            EMH_CadastroIndividual_UU = participanteSerial.getEMH_CadastroIndividual_UU();
            MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
            // A hand-typed participant carries a random UUID that matches no record, so only a
            // UUID found in EMH_CadastroIndividual counts as a linked individual.
            if (EMH_CadastroIndividual_UU != null && !EMH_CadastroIndividual_UU.isEmpty()
                    && cadastroIndividual.getValueByName("EMH_CadastroIndividual_UU") != null) {
                // The identity fields are locked because their values come from the record;
                // weight, height and the checkboxes stay editable.
                setEnabled(false);

                textInputEditTextCNSParticipant.setText(cadastroIndividual.getValueByName("EMH_numeroCartaoSus"));
                // The CPF is shown exactly as stored, without the mask that onActivityResult
                // applies after a pick.
                textInputEditTextCpf.setText(cadastroIndividual.getValueByName("EMH_CPF"));

                String nome = "";
                // The display name wins over the registered name whenever it is filled.
                if (ValidatorUtils.isFilled(cadastroIndividual.getValueByName("EMH_NomeVisualizacao"))) {
                    nome = cadastroIndividual.getValueByName("EMH_NomeVisualizacao");
                } else {
                    nome = cadastroIndividual.getValueByName("EMH_nomeCidadao");
                }

                textInputEditTextName.setText(nome);

                // The record stores the birth date as a timestamp string, so it is converted to
                // the same dd/MM/yyyy form that the typing mask and validateDtNasc use.
                textInputEditTextBirthDate.setText(DateTimeUtils.convertTimestampStrToString(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"), "dd/MM/yyyy"));
                dataBaseMaterialSpinnerSex.setSelectedRecordID(cadastroIndividual.getValueByName("EMH_sexoCidadao"));

                // A record without a CNS falls back to the CNS kept in the participant, and the
                // field is unlocked so a CNS can be typed.
                if (textInputEditTextCNSParticipant.getText().toString().isEmpty()) {
                    String cns = participanteSerial.getCnsParticipante();
                    if (cns != null) {
                        textInputEditTextCNSParticipant.setText(cns);
                    }
                    textInputEditTextCNSParticipant.setEnabled(true);
                }
            } else {
                // Unlinked participant: each value is copied only when it is non-null, so a
                // missing value leaves its field as the layout had it.
                String cns = participanteSerial.getCnsParticipante();
                if (cns != null) {
                    textInputEditTextCNSParticipant.setText(cns);
                }

                String cpf = participanteSerial.getCpfParticipante();
                if (cpf != null) {
                    textInputEditTextCpf.setText(cpf);
                }

                String nome = participanteSerial.getNomeParticipante();
                if (nome != null) {
                    textInputEditTextName.setText(nome);
                }

                String nascimento = participanteSerial.getDataNascimento();
                if (nascimento != null) {
                    textInputEditTextBirthDate.setText(nascimento);
                }

                String sexo = participanteSerial.getSexoParticipante();
                if (sexo != null) {
                    dataBaseMaterialSpinnerSex.setSelectedRecordID(sexo);
                }
            }

            // The remaining values always come from the participant, whether or not an individual
            // is linked.
            checkBoxAlteredEvaluation.setChecked(participanteSerial.getAvaliacaoAlterada());

            textInputEditTextWeight.setText(participanteSerial.getPeso());

            textInputEditTextHeight.setText(participanteSerial.getAltura());

            checkBoxStopSmoke.setChecked(participanteSerial.getCessouHabitoFumar());

            checkBoxLeaveGroup.setChecked(participanteSerial.getAbandonouGrupo());

            // The signature is kept only as a file name, and refreshAssinatura is called once that
            // name has been set.
            assinaturaFileName = participanteSerial.getAssinaturaFileName();
            refreshAssinatura();
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. Each check throws an Exception
     * whose message names the field; the catch sends it to Tracking and shows "Por favor, preencha
     * corretamente o campo <message>!". Returns true only when every check passes.
     */
    private boolean doValidate() {
        try {
            // Both numbers are read trimmed and passed through Mask.unmask. requireNonNull turns a
            // null Editable into an exception that the catch below handles.
            String cnsValor = Mask.unmask(Objects.requireNonNull(textInputEditTextCNSParticipant.getText()).toString().trim());
            String cpfValor = Mask.unmask(Objects.requireNonNull(textInputEditTextCpf.getText()).toString().trim());

            // With the flag on, at least one of CNS or CPF is needed, and any filled one must pass
            // its validator. With the flag off, neither field is looked at.
            if (isCnsOrCPFObrigatorio) {
                if (!ValidatorUtils.isFilled(cnsValor) && !ValidatorUtils.isFilled(cpfValor)) {
                    throw new Exception("CPF ou CNS precisa ser preenchido");
                }

                if (ValidatorUtils.isFilled(cnsValor) && !ValidatorCNS.isValid(cnsValor)) {
                    textInputEditTextCNSParticipant.setError(getString(R.string.cnsInvalid));
                    textInputEditTextCNSParticipant.requestFocus();
                    throw new Exception("Número do Cartão SUS");
                }

                if (ValidatorUtils.isFilled(cpfValor) && !ValidatorCPF.validateCPF(cpfValor)) {
                    textInputEditTextCpf.setError(getString(R.string.cpfInvalidMessage));
                    textInputEditTextCpf.requestFocus();
                    throw new Exception(getString(R.string.cpfInvalid));
                }
            }

            // The birth date is checked whatever the flag says.
            validateDtNasc(textInputEditTextBirthDate);

            // An empty record ID means no sex was chosen, for example right after resetFields.
            if (dataBaseMaterialSpinnerSex.getSelectedRecordID().isEmpty()) {
                dataBaseMaterialSpinnerSex.requestFocus();
                dataBaseMaterialSpinnerSex.requestFocusFromTouch();
                throw new Exception("Sexo");
            }

            // Height is optional. When given, it must lie between 20 and 250 and have at most one
            // decimal digit. For example, "172.5" passes, "172.55" fails the pattern, and "1.72"
            // fails the lower bound.
            String alturaString = textInputEditTextHeight.getText().toString();
            if (!alturaString.isEmpty()) {
                double altura = Double.parseDouble(alturaString);
                if (altura < 20 || altura > 250 || !alturaString.matches("^[0-9]*(\\.[0-9])?$")) {
                    textInputEditTextHeight.requestFocus();
                    textInputEditTextHeight.requestFocusFromTouch();
                    throw new Exception("Altura");
                }
            }

            // Weight is optional. When given, it must lie between 0.5 and 500 with up to three
            // decimal digits. For example, "70.250" passes, "70.2505" fails the pattern, and "0.4"
            // fails the range.
            String pesoString = textInputEditTextWeight.getText().toString();
            if (!pesoString.isEmpty()) {
                double peso = Double.parseDouble(pesoString);
                if (peso < 0.5 || peso > 500 || !pesoString.matches("^[0-9]*(\\.[0-9]{1,3})?$")) {
                    textInputEditTextWeight.requestFocus();
                    textInputEditTextWeight.requestFocusFromTouch();
                    throw new Exception("Peso");
                }
            }

            return true;
        } catch (Exception e) {
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            Toasty.error(getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Cancel returns RESULT_CANCELED with an empty Intent through the inherited exit method.
        if (v.getId() == buttonCancelar.getId()) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            exit(intent);
        } else if (v.getId() == buttonOK.getId()) {
            if (doValidate()) {
                Intent intent = new Intent();
                // A new object is built instead of updating the one loaded, so every value comes
                // from the current form.
                participanteSerial = new ParticipanteAtivColetSerial();
                // A participant typed by hand gets a random UUID; load later treats that UUID as
                // unlinked because no record matches it.
                if (!ValidatorUtils.isFilled(EMH_CadastroIndividual_UU)) {
                    EMH_CadastroIndividual_UU = UUID.randomUUID().toString();
                }
                participanteSerial.setEMH_CadastroIndividual_UU(EMH_CadastroIndividual_UU);
                // CNS and CPF are stored unmasked; name, birth date, weight and height are stored
                // exactly as typed.
                participanteSerial.setCnsParticipante(MaskUtils.unmask(textInputEditTextCNSParticipant.getText().toString()));
                participanteSerial.setCpfParticipante(MaskUtils.unmask(textInputEditTextCpf.getText().toString()));
                participanteSerial.setNomeParticipante(textInputEditTextName.getText().toString());
                participanteSerial.setDataNascimento(textInputEditTextBirthDate.getText().toString());
                participanteSerial.setSexoParticipante(dataBaseMaterialSpinnerSex.getSelectedRecordID());
                participanteSerial.setAvaliacaoAlterada(checkBoxAlteredEvaluation.isChecked());
                participanteSerial.setPeso(textInputEditTextWeight.getText().toString());
                participanteSerial.setAltura(textInputEditTextHeight.getText().toString());
                participanteSerial.setCessouHabitoFumar(checkBoxStopSmoke.isChecked());
                participanteSerial.setAbandonouGrupo(checkBoxLeaveGroup.isChecked());
                participanteSerial.setAssinaturaFileName(assinaturaFileName);
                participanteSerial.setObjectUUID(getIntent().getStringExtra(EXTRA_OBJECT_UUID));
                intent.putExtra(EXTRA_PARTICIPANTE, participanteSerial);
                intent.putExtra(EXTRA_OBJECT_UUID, getIntent().getStringExtra(EXTRA_OBJECT_UUID));
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (v.getId() == buttonAssinatura.getId()) {
            // Opens the signature screen; its bytes come back in onActivityResult under
            // REQUESTCODE_ASSINATURA.
            Intent intent = new Intent();
            intent.setClass(this, Assinatura.class);
            startActivityForResult(intent, REQUESTCODE_ASSINATURA);
        } else if (v.getId() == buttonSelect.getId()) {
            // Opens the individual picker; the chosen UUID comes back in onActivityResult under
            // REQUESTCODE_PICK_INDIVIDUO.
            Intent intent = new Intent();
            intent.setClass(this, PickerIndividual.class);
            startActivityForResult(intent, REQUESTCODE_PICK_INDIVIDUO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTCODE_PICK_INDIVIDUO) {
            if (resultCode == RESULT_OK) {
                // A pick first clears the whole form, signature included, then locks the identity
                // fields and refills them from the chosen record.
                resetFields();
                setEnabled(false);

                // UUID returned by the picker under the PICKER_RESULT_UUID key; it becomes the
                // linked individual.
                String cadastroIndUU = data.getStringExtra("PICKER_RESULT_UUID");

                MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, cadastroIndUU);

                EMH_CadastroIndividual_UU = cadastroIndUU;
                String cpf = cadastroIndividual.getValueByName("EMH_CPF");
                textInputEditTextCNSParticipant.setText(cadastroIndividual.getValueByName("EMH_numeroCartaoSus"));

                String nomeExibicao = "";
                if (ValidatorUtils.isFilled(cadastroIndividual.getValueByName("EMH_NomeVisualizacao"))) {
                    nomeExibicao = cadastroIndividual.getValueByName("EMH_NomeVisualizacao");
                } else {
                    nomeExibicao = cadastroIndividual.getValueByName("EMH_nomeCidadao");
                }

                textInputEditTextName.setText(nomeExibicao);
                textInputEditTextBirthDate.setText(DateTimeUtils.convertTimestampStrToString(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"), "dd/MM/yyyy"));
                dataBaseMaterialSpinnerSex.setSelectedRecordID(cadastroIndividual.getValueByName("EMH_sexoCidadao"));

                // When the record has a CPF, it is shown masked and locked. Otherwise the field is
                // left editable so a CPF can be typed.
                if (ValidatorUtils.isFilled(cpf)) {
                    textInputEditTextCpf.setEnabled(false);
                    textInputEditTextCpf.setText(MaskUtils.applyCPFMask(cpf));
                } else {
                    textInputEditTextCpf.setEnabled(true);
                }

                // When the record has no CNS, the field is unlocked so one can be typed.
                if (textInputEditTextCNSParticipant.getText().toString().isEmpty()) {
                    textInputEditTextCNSParticipant.setEnabled(true);
                }
            } else {
                // A cancelled pick unlocks the fields only when no individual is linked, so the
                // fields from an earlier pick stay locked.
                if (!ValidatorUtils.isFilled(EMH_CadastroIndividual_UU)) {
                    setEnabled(true);
                }
                Toasty.error(context, "Participante não selecionado!", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUESTCODE_ASSINATURA) {
            try {
                if (resultCode == RESULT_OK) {
                    // The signature arrives as bytes under signatureByteArray. They are written to
                    // a new PNG in FileStorage, and only its file name is kept.
                    byte[] bytes = data.getByteArrayExtra("signatureByteArray");
                    FileStorage fileImage = new FileStorage(this, "png");
                    fileImage.setContent(bytes);
                    // Salva no file storage
                    fileImage.save(context);
                    ComponentCaptureImageView.prepareImage(fileImage.getFullFileName());

                    assinaturaFileName = fileImage.getFileName();
                } else {
                    Toasty.error(context, "Assinatura não foi inserida!", Toast.LENGTH_SHORT).show();
                }
                // Runs for both outcomes; when the signature screen is cancelled,
                // assinaturaFileName is unchanged.
                refreshAssinatura();
            } catch (Exception e) {
                Timber.e(e, "Falha ao salvar assinatura!");
                Toasty.error(this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Clears every field, the linked UUID and the signature, and unlocks the identity fields, so
     * nothing from the previous individual remains.
     */
    private void resetFields() {
        EMH_CadastroIndividual_UU = null;
        assinaturaFileName = null;
        textInputEditTextCpf.setText("");
        textInputEditTextCNSParticipant.setText("");
        textInputEditTextName.setText("");
        textInputEditTextBirthDate.setText("");
        dataBaseMaterialSpinnerSex.setSelectedRecordID("");
        textInputEditTextHeight.setText("");
        textInputEditTextWeight.setText("");
        checkBoxAlteredEvaluation.setChecked(false);
        checkBoxStopSmoke.setChecked(false);
        checkBoxLeaveGroup.setChecked(false);
        setEnabled(true);
        refreshAssinatura();
    }

    /**
     * Locks or unlocks only the five identity fields; weight, height, the checkboxes and the
     * signature button are not touched.
     */
    private void setEnabled(boolean isEnabled) {
        textInputEditTextCpf.setEnabled(isEnabled);
        textInputEditTextCNSParticipant.setEnabled(isEnabled);
        textInputEditTextName.setEnabled(isEnabled);
        textInputEditTextBirthDate.setEnabled(isEnabled);
        dataBaseMaterialSpinnerSex.setEnabled(isEnabled);
    }

    /**
     * Accepts a date from 01/01/1900 up to the current time. A null parse result, a date after
     * now, or a date before the reference date throws with the message "Data de Nascimento". For
     * example, "31/12/1899" fails, while "01/01/1900" compares equal to the reference and passes.
     * The view must be an EditText, or the cast fails.
     */
    public static void validateDtNasc(View componentData) throws Exception {
        Long dtNascLong = DateTimeUtils.convertStrToTimestampMilis(((EditText) componentData).getText().toString(), "dd/MM/yyyy");
        Timestamp dtRefTimestamp = new Timestamp(DateTimeUtils.convertStrToTimestampMilis("01/01/1900", "dd/MM/yyyy"));
        Timestamp dtNascimento = null;

        if (dtNascLong != null) {
            dtNascimento = new Timestamp(dtNascLong);
        }

        if ((dtNascimento == null) || (dtNascimento.compareTo(new Timestamp(System.currentTimeMillis())) == 1) || (dtRefTimestamp.compareTo(dtNascimento) == 1)) {
            componentData.requestFocusFromTouch();
            throw new Exception("Data de Nascimento");
        }
    }
}
