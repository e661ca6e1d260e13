/*
 * Shows a form for adding or editing one participant professional of a collective activity and
 * returns the entry to the launching screen. The entry comes either from the registry picker,
 * which locks the fields and fills them from MProfissional, or from hand-typed CNS, name and
 * occupation. Occupation and signature are chosen in child activities whose results arrive in
 * onActivityResult and update the shared fields EMH_Profissional_UU, EMH_CBO_UU and
 * assinaturaFileName. On OK, doValidate must pass before a new ProfissionalAtivColetSerial is
 * built from the form and returned with RESULT_OK.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.picker.MyPicker;
import br.com.veldetix.emhealth.app.components.picker.PickerProfissionais;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.serializable.ProfissionalAtivColetSerial;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.util.UUID;

import timber.log.Timber;

public class PopupProfessional extends PopupAtividadeColetiva implements View.OnClickListener {
    /**
     * Key used twice: getExtras reads an existing entry under it, and the OK handler puts the
     * rebuilt entry back under it in the result.
     */
    public static final String EXTRA_PROFESSIONAL = "EXTRA_PROFESSIONAL";
    /**
     * The OK handler copies this extra from the launching intent into the result unchanged, or
     * null if it was absent.
     */
    public static final String EXTRA_OBJECT_UUID = "EXTRA_PROFESSIONAL_UUID";
    private TextInputEditText textInputEditTextCNSProfessional;
    private TextInputEditText textInputEditTextProfessionalName;
    private TextInputEditText textInputEditTextProfessionalCBO;
    private MaterialButton buttonSelect;
    /**
     * Null or empty means no occupation is chosen, which doDoValidate rejects; it is set by load,
     * by the occupation picker or by the professional picker, and cleared by resetCBO.
     */
    private String EMH_CBO_UU;
    /**
     * A registry UU when picked, or a random UUID made at OK for a typed entry; resetFields sets
     * it back to null.
     */
    private String EMH_Profissional_UU;
    /**
     * The request codes tell picker results apart in onActivityResult, so they must differ from
     * each other and from REQUESTCODE_ASSINATURA.
     */
    private static final int REQUESTCODE_PICK_PROFISSIONAL = 327;
    private static final int REQUESTCODE_PICK_OCUPACAO = 159;
    /**
     * Holds the incoming entry from getExtras; the OK handler replaces it with a freshly built
     * one.
     */
    private ProfissionalAtivColetSerial professionalSerial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up in init comes from this layout.
        setContentView(R.layout.popup_professional);
    }

    @Override
    protected void trackActivityCreate() {
    }

    @Override
    protected String getActivityName() {
        return "Adicionar profissional";
    }


    @Override
    protected void getParameters() throws Exception {
    }

    @Override
    protected void instanceToolbar() {

    }

    @Override
    protected void init() throws Exception {
        super.init();

        buttonAssinatura = findViewById(R.id.buttonSignature);
        imageViewAssinatura = findViewById(R.id.imageViewSignature);

        buttonSelect = findViewById(R.id.buttonSelect);
        buttonOK = findViewById(R.id.buttonOK);
        buttonCancelar = findViewById(R.id.buttonCancel);

        textInputEditTextCNSProfessional = findViewById(R.id.textInputEditTextCNSProfessional);
        textInputEditTextProfessionalName = findViewById(R.id.textInputEditTextProfessionalName);
        textInputEditTextProfessionalCBO = findViewById(R.id.textInputEditTextProfessionalOcupation);
        buttonAssinatura = findViewById(R.id.buttonSignature);
        imageViewAssinatura = findViewById(R.id.imageViewSignature);

        // With the registry picker hidden, free-version entries can only be typed by hand.
        if (ContextApp.isFreeVersion()) {
            buttonSelect.setVisibility(View.GONE);
        }
        afterInitUI();
    }

    @Override
    protected void getExtras() {
        // Null when the popup opens for a new entry, in which case load leaves the form empty.
        professionalSerial = (ProfissionalAtivColetSerial)
                getIntent().getSerializableExtra(PopupProfessional.EXTRA_PROFESSIONAL);
    }

    @Override
    protected void initListeners() {
        // The occupation field acts as a button that opens the occupation picker rather than
        // taking typed text.
        textInputEditTextProfessionalCBO.setOnClickListener(this);
        buttonSelect.setOnClickListener(this);
        buttonAssinatura.setOnClickListener(this);
        buttonOK.setOnClickListener(this);
        buttonCancelar.setOnClickListener(this);
    }

    @Override
    protected void load() {
        // An entry whose professional UU is in the registry was picked from it. Its fields are
        // locked and reloaded from the model. Otherwise (a hand-typed entry carries a random UU),
        // the typed-in CNS, name and CBO are restored from the serial.
        if (professionalSerial != null) {
            EMH_Profissional_UU = professionalSerial.getEMH_Profissional_UU();
            MProfissional profissional =
                    new MProfissional(context, EMH_Profissional_UU);

            if (EMH_Profissional_UU != null
                    && !EMH_Profissional_UU.isEmpty()
                    && profissional.getValueByName("EMH_Profissional_UU") != null) {
                setEnabled(false);
                textInputEditTextCNSProfessional.setText(profissional.getValueByName("EMH_CNS"));
                textInputEditTextProfessionalName.setText(profissional.getValueByName("Name"));
                try {
                    // For a registry entry the occupation is read again from the registry, not
                    // from the serial; on failure the field is cleared, so doValidate will ask for
                    // an occupation.
                    EMH_CBO_UU = MProfissional.getCBO_UU(context, EMH_Profissional_UU);
                } catch (Exception e) {
                    e.printStackTrace();
                    EMH_CBO_UU = null;
                    resetCBO();
                }
            } else {
                if (professionalSerial.getNomeProfissional() != null)
                    textInputEditTextProfessionalName
                            .setText(professionalSerial.getNomeProfissional());
                textInputEditTextCNSProfessional
                        .setText(professionalSerial.getCnsProfissional());
                EMH_CBO_UU = professionalSerial.getEMH_CBO_UU();
            }
            // Shows the occupation name for EMH_CBO_UU, or clears the field when it is null.
            refreshCBO();
            assinaturaFileName = professionalSerial.getAssinaturaFileName();
            refreshAssinatura();
        }
    }

    /**
     * Each failed check sets an error on its field and throws an Exception whose message names the
     * field; the catch logs it through Tracking, shows "Por favor, preencha corretamente o campo
     * <message>!" and returns false. Checks run in order: CNS empty or invalid, CNS equal to the
     * responsible professional's, occupation missing.
     */
    private boolean doValidate() {
        try {
            MProfissional profissionalResp =
                    new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
            // MaskUtils.unmask strips the display mask before ValidatorCNS sees the number, so
            // masked and unmasked input validate the same way.
            if (textInputEditTextCNSProfessional.getText().toString().trim().isEmpty()
                    || !ValidatorCNS.isValid(MaskUtils.unmask(
                    textInputEditTextCNSProfessional.getText().toString().trim()))) {
                textInputEditTextCNSProfessional
                        .setError("Número do Cartão SUS");
                textInputEditTextCNSProfessional.requestFocus();
                throw new Exception("Número do Cartão SUS");
            } else if (profissionalResp.getValueByName("EMH_CNS").equals(
                    MaskUtils.unmask(textInputEditTextCNSProfessional
                            .getText().toString().trim()))) {
                throw new Exception("Número do Cartão SUS é igual ao do profissional " +
                        "responsável pela atividade");
            } else if (EMH_CBO_UU == null || EMH_CBO_UU.isEmpty()) {
                textInputEditTextProfessionalCBO
                        .setError("CBO do profissional");
                textInputEditTextProfessionalCBO.requestFocus();
                throw new Exception("CBO do profissional");
            }
            return true;
        } catch (Exception e) {
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            Toasty.error(getApplicationContext(), "Por favor, preencha corretamente " +
                    "o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private void refreshCBO() {
        if (EMH_CBO_UU != null) {
            MCBO cbo = new MCBO(context, EMH_CBO_UU);
            textInputEditTextProfessionalCBO.setText(cbo.getValueByName("Name"));
        } else {
            resetCBO();
        }
    }

    private void resetCBO() {
        textInputEditTextProfessionalCBO.setText("");
        EMH_CBO_UU = null;
    }

    /**
     * Clears the whole form, including the signature, and unlocks the fields, so nothing from a
     * previously shown professional carries over.
     */
    private void resetFields() {
        EMH_Profissional_UU = null;
        textInputEditTextCNSProfessional.setText("");
        textInputEditTextProfessionalName.setText("");
        assinaturaFileName = null;
        resetCBO();
        setEnabled(true);
        refreshAssinatura();
    }

    /**
     * Registry entries are shown locked and typed entries stay editable.
     */
    private void setEnabled(boolean enabled) {
        textInputEditTextCNSProfessional.setEnabled(enabled);
        textInputEditTextProfessionalName.setEnabled(enabled);
        textInputEditTextProfessionalCBO.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == buttonSelect.getId()) {
            Intent intent = new Intent();
            intent.setClass(this, PickerProfissionais.class);
            startActivityForResult(intent, REQUESTCODE_PICK_PROFISSIONAL);
        } else if (v.getId() == buttonCancelar.getId()) {
            Intent i = new Intent();
            setResult(RESULT_CANCELED, i);
            exit(i);
        } else if (v.getId() == buttonAssinatura.getId()) {
            Intent i = new Intent();
            i.setClass(this, Assinatura.class);
            startActivityForResult(i, REQUESTCODE_ASSINATURA);
        } else if (v.getId() == buttonOK.getId()) {
            if (doValidate()) {
                Intent i = new Intent();
                // The result is always a new serial built from the current form, never the
                // incoming one edited in place.
                professionalSerial = new ProfissionalAtivColetSerial();
                // A typed entry gets a random UUID here; that UUID is not in the registry, so the
                // next load treats the entry as typed.
                if (!ValidatorUtils.isFilled(EMH_Profissional_UU)) {
                    EMH_Profissional_UU = UUID.randomUUID().toString();
                }
                professionalSerial.setEMH_Profissional_UU(EMH_Profissional_UU);
                // The CNS is stored unmasked; the registry pick path shows it masked, and unmask
                // removes the mask again here.
                professionalSerial.setCnsProfissional(MaskUtils.unmask(textInputEditTextCNSProfessional
                        .getText().toString()));
                professionalSerial
                        .setNomeProfissional(textInputEditTextProfessionalName.getText().toString());
                professionalSerial.setAssinaturaFileName(assinaturaFileName);
                professionalSerial.setEMH_CBO_UU(EMH_CBO_UU);
                i.putExtra(PopupProfessional.EXTRA_PROFESSIONAL, professionalSerial);
                i.putExtra(PopupProfessional.EXTRA_OBJECT_UUID,
                        getIntent().getStringExtra(EXTRA_OBJECT_UUID));
                setResult(RESULT_OK, i);
                finish();
            }
        } else if (v.getId() == textInputEditTextProfessionalCBO.getId()) {
            // MyPicker receives the query parts as extras: the key, Name and NormalizedName from
            // EMH_CBO, active rows only, filtered by NormalizedName LIKE ?, one selection, at most
            // 50 rows. The IN expression evaluates true for the six listed Value codes, so
            // ordering it DESC puts those rows first, then the rest by Name.
            Intent intentPicker = new Intent(PopupProfessional.this, MyPicker.class);
            intentPicker.putExtra("Activiy_Name", "Selecione uma ocupação: ");
            intentPicker.putExtra("Select", "EMH_CBO_UU as key, Name, NormalizedName");
            intentPicker.putExtra("From", "EMH_CBO");
            intentPicker.putExtra("Where", "IsActive = 1 AND NormalizedName LIKE ?");
            intentPicker.putExtra("OrderBy",
                    "Value IN ('515105', '515140', '515110', '322230', "
                            + "'223505', '322205') DESC, Name ASC");
            intentPicker.putExtra("One_Item", "true");
            intentPicker.putExtra("Limit", "50");
            startActivityForResult(intentPicker, REQUESTCODE_PICK_OCUPACAO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_PICK_OCUPACAO) {
            if (resultCode == RESULT_OK) {
                String retorno = data.getStringExtra("UUID");
                String displayText = data.getStringExtra("DISPLAY_TEXT");
                EMH_CBO_UU = retorno;
                // The picker's DISPLAY_TEXT is shown directly instead of being read again through
                // refreshCBO.
                textInputEditTextProfessionalCBO.setText(displayText);
            } else {
                // Leaving the picker without a choice also clears an occupation chosen earlier.
                resetCBO();
                Toasty.warning(context, getString(R.string.noCBOSelected), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUESTCODE_PICK_PROFISSIONAL) {
            if (resultCode == RESULT_OK) {
                String retorno = data.getStringExtra("UUID");
                // Picking the responsible professional only shows a warning and leaves the form as
                // it was.
                if (ContextApp.getEMH_Profissional_UU(context).equals(retorno)) {
                    Toasty.warning(context, "Não é possível selecionar o profissional " +
                            "responsável pela atividade coletiva como outro profissional participante!",
                            Toast.LENGTH_LONG).show();
                } else {
                    // resetFields unlocks the fields and drops any earlier signature, then
                    // setEnabled(false) locks them again for the registry entry.
                    resetFields();
                    setEnabled(false);
                    MProfissional profissional = new MProfissional(context, retorno);
                    EMH_Profissional_UU = retorno;
                    String strCNS = MaskUtils.applyCNSMask(profissional.getValueByName("EMH_CNS"));
                    textInputEditTextCNSProfessional.setText(strCNS);
                    textInputEditTextProfessionalName.setText(profissional.getValueByName("Name"));
                    try {
                        EMH_CBO_UU = MProfissional.getCBO_UU(context, retorno);
                        refreshCBO();
                    } catch (Exception e) {
                        Timber.e(e, "Erro ao carregar código CBO");
                        resetCBO();
                    }
                }
            } else {
                // The fields stay locked only while the current UU belongs to a registry
                // professional; with no UU or a random typed-entry UUID they are editable, so
                // cancelling the picker never freezes a typed entry.
                setEnabled(!ValidatorUtils.isFilled(EMH_Profissional_UU)
                        || new MProfissional(context, EMH_Profissional_UU).getValueByName("EMH_Profissional_UU") == null);
                Toasty.warning(context, getString(R.string.professionalNotSelected), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUESTCODE_ASSINATURA) {
            try {
                if (resultCode == RESULT_OK) {
                    // The signature bytes are saved as a png through FileStorage; the full path
                    // goes to prepareImage, while only the bare file name is kept in
                    // assinaturaFileName and later in the serial.
                    byte[] assinaturaData = data.getByteArrayExtra("signatureByteArray");

                    FileStorage storage = new FileStorage(this, "png");
                    storage.setContent(assinaturaData);
                    storage.save(context);
                    ComponentCaptureImageView.prepareImage(storage.getFullFileName());

                    assinaturaFileName = storage.getFileName();
                } else {
                    Toasty.warning(context, getString(R.string.signatureNotFilled), Toast.LENGTH_SHORT).show();
                    // Cancelling the signature screen removes any signature captured earlier.
                    assinaturaFileName = null;
                }
                refreshAssinatura();
            } catch (Exception e) {
                Timber.e(e, "Falha ao salvar assinatura! Erro: ");
                Toasty.warning(context, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
