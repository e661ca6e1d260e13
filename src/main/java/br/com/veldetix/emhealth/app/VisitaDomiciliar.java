/*
 * Records one home visit to a registered individual. It builds a new visit model, fills the form
 * from the chosen individual's registration, validates the entries and saves the visit together
 * with the rows that point to it. Picking an individual runs setInfoIndividual and then
 * uiIndividuo, which prefills or hides the condition checkboxes and decides which condition
 * follow-up buttons to show. Those buttons open condition screens whose results return through
 * onActivityResult and are kept as follow-up UUs. A save runs doSave, then doValidate, then
 * loadOrSave(true), which writes the visit first and the dependent rows after it. The save button
 * is disabled while a save is in progress and is re-enabled on failures and dismissed dialogs.
 */
package br.com.veldetix.emhealth.app;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MonitoredMedicine;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividuos;
import br.com.veldetix.emhealth.app.components.picker.PickerProfissionais;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineActivity;
import br.com.veldetix.emhealth.app.feature.medicine.view.MedicineActivity;
import br.com.veldetix.emhealth.app.feature.visit.VisitViewModel;
import br.com.veldetix.emhealth.app.feature.visit.outofdatedrecord.PopupUpdatedOverAYearAgo;
import br.com.veldetix.emhealth.app.feature.visit.outofdatedrecord.UpdatedOverAYearAgoViewModel;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.model.MAgendamentoRetorno;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliarMed;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultRegisterActivity;
import br.com.veldetix.emhealth.app.view.input.DefaultFichaB;
import br.com.veldetix.emhealth.app.view.input.ScheduleVisit;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoPuerperio;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaCrianca;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaDiabetes;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaGestacao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHanseniase;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHipertensao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaTuberculose;
import br.com.veldetix.emhealth.app.view.popup.PopupFichaBAcompanhamento;
import br.com.elronix.core_esf.data.db.MVisitaCompartilhada;
import br.com.elronix.ui_components.components.PhotoView;
import br.com.elronix.utils.CameraUtils;
import br.com.elronix.utils.CountUpTimer;
import br.com.elronix.utils.ImageUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * The activity is its own listener for clicks, outcome spinner selection, location updates and
 * text changes, and onClick, onItemSelected, onLocationChanged and afterTextChanged route each
 * event to the matching UI refresh. Only the height and weight fields register the text watcher,
 * so afterTextChanged recomputes the BMI and nothing else.
 */
public class VisitaDomiciliar extends DefaultRegisterActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, LocationListener, TextWatcher {

    // region [Constants]
    private static final int REQUESTCODE_PICK_INDIVIDUO = 2;
    /**
     * Other request codes come from RequestCodes and ComponentCaptureImageView: the individual's
     * photo, the condition screens, location and the medicine screens.
     */
    private static final int REQUESTCODE_PICK_PROFESSIONAL = 5;
    /**
     * Request code for the signature screen; onActivityResult reads its PNG bytes from the
     * "signatureByteArray" extra.
     */
    private static final int REQUESTCODE_SIGNATURE = 1;
    /**
     * Request code for the camera capture of the visit proof photo, which is written into the file
     * reserved in proofFileStorage.
     */
    private static final int REQUESTCODE_VISIT_PHOTO = 3;
    /**
     * Request code for the out-of-date registration popup; any result other than RESULT_OK closes
     * this visit, so the visit can't go on with a record that was not updated.
     */
    private static final int REQUESTCODE_UPDATE_RECORDS = 6;
    // endregion Constants

    // region [Variables]
    private String EMH_AcompanhamentoCrianca_UU;
    /**
     * Free-text note that loadOrSave saves against the visit UU only when it reports being filled.
     */
    private Annotation annotation;
    private BMIDisplay bmiDisplay;
    private Button buttonAddOtherProfessionals;
    /**
     * UU of the diabetes follow-up filled during this visit, set from the condition screen's
     * result. While set, the button shows accompanied, uiChangeDesfecho keeps the button disabled,
     * checkFichasB skips the diabetes reminder and loadOrSave stamps that follow-up with the visit
     * UU. The other follow-up UU fields work the same way for their conditions.
     */
    private String EMH_AcompanhamentoDiabetes_UU;
    private String EMH_AcompanhamentoGestacao_UU;
    private String EMH_AcompanhamentoHanseniase_UU;
    private String EMH_AcompanhamentoHipertensao_UU;
    private String EMH_AcompanhamentoTuberculose_UU;
    /**
     * Individual this visit belongs to. The model column, this field and the view model's copy are
     * all set when an individual is picked, and the uiMonitoring and onClick paths read this field
     * rather than the model.
     */
    private String EMH_CadastroIndividual_UU;
    /**
     * File name of the individual's photo. It is loaded from the registration and replaced by a
     * new capture, and it is written back to the registration only when the capture component
     * reports the photo as updated.
     */
    private String EMH_FotoIndividuo_FileName;
    private Button btnDataVisita;
    private Button btnPickIndividuo;
    private Button buttonAddMedicine;
    private Button buttonMonitoringChildren;
    private Button buttonMonitoringDiabetes;
    private Button buttonMonitoringHipertensao;
    private Button buttonMonitoringLeprosy;
    private Button buttonMonitoringPregnancy;
    private Button buttonMonitoringPuerpera;
    private Button buttonMonitoringTuberculosis;
    /**
     * Save confirmation dialog built in onCreateOptionsMenu. doSave shows it in the ACS gov
     * version, so the options menu must have been created before a save can happen there.
     */
    private AlertDialog dialog;
    private AppCompatButton buttonSave;
    private CheckBox checkBoxHadDiarrhea;
    private ChipGroup chipGroupOtherProfessionals;
    private CheckBox ckControleAmbientalAcaoEducativa;
    private CheckBox ckControleAmbientalAcaoMecanica;
    private CheckBox ckControleAmbientalImovelComFoco;
    private CheckBox ckControleAmbientalTratamentoFocal;
    private CheckBox ckbAcompCondBolsaFamilia;
    private CheckBox ckbAcompCondVulnSocial;
    private CheckBox ckbAcompCrianca;
    private CheckBox ckbAcompDomiciliadoAcamado;
    private CheckBox ckbAcompGestante;
    private CheckBox ckbAcompPessoaComAsma;
    private CheckBox ckbAcompPessoaComCancer;
    private CheckBox ckbAcompPessoaComDesnutricao;
    private CheckBox ckbAcompPessoaComDiabetes;
    private CheckBox ckbAcompPessoaComDpocEnfisema;
    private CheckBox ckbAcompPessoaComHanseniase;
    private CheckBox ckbAcompPessoaComHipertensao;
    private CheckBox ckbAcompPessoaComOutDoencCron;
    private CheckBox ckbAcompPessoaComTuberculose;
    private CheckBox ckbAcompPessoaEmReabOutDef;
    private CheckBox ckbAcompPuerpera;
    private CheckBox ckbAcompRecemNascido;
    private CheckBox ckbAcompSaudeMental;
    private CheckBox ckbAcompSintomaticosResp;
    private CheckBox ckbAcompTabagista;
    private CheckBox ckbAcompUsuarioAlcool;
    private CheckBox ckbAcompUsuarioOutrasDrogras;
    private CheckBox ckbBuscaAtivaCondBolsaFamilia;
    private CheckBox ckbBuscaAtivaConsulta;
    private CheckBox ckbBuscaAtivaExame;
    private CheckBox ckbBuscaAtivaVacina;
    private CheckBox ckbMotivoVisitaCadAtualizacao;
    private CheckBox ckbMotivoVisitaVisPeriodica;
    private CheckBox ckbOutrosConviteAtivColetivas;
    private CheckBox ckbOutrosEgressoInternacao;
    private CheckBox ckbOutrosOrientacaoPrevenca;
    private CheckBox ckbOutrosOutros;
    private CheckBox ckbPessoaIdosa;
    /**
     * Checkbox for a visit shared with other professionals. validateCheckBoxes excludes it by its
     * field name, so renaming the field changes that rule. At save time each chip in
     * chipGroupOtherProfessionals becomes a shared-visit row, but only while this box is checked.
     */
    private CheckBox ckbStatusVisitaCompartOutrPro;
    private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;
    /**
     * Counts elapsed seconds from menu creation; the save paths and onDestroy cancel it.
     */
    private CountUpTimer countUpTimer;
    private DatePickerDialog datePickerDialog;
    private EditText editTextAltura;
    private EditText editTextBloodGlucose;
    private EditText editTextDataNascimento;
    private EditText editTextDiastolicBloodPressure;
    private EditText editTextIndividuo;
    private EditText editTextMicroarea;
    private EditText editTextNeighbourhood;
    private EditText editTextNumeroCNS;
    private EditText editTextNumeroProntuario;
    private EditText editTextPeso;
    private EditText editTextPropertyNumber;
    private EditText editTextPropertyType;
    private EditText editTextQuarterBockNumber;
    private EditText editTextSex;
    private EditText editTextSystolicBloodPressure;
    private EditText editTextTemperature;
    /**
     * Stored file of the individual's photo, either loaded from the registration or returned by a
     * new capture.
     */
    private FileStorage fotoIndividuo;
    /**
     * Location helper created in initUI; loadOrSave copies latitude, longitude and accuracy into
     * the visit only when it holds a GPS fix.
     */
    private GeoLocation geoLocation;
    /**
     * Set when the typed height or weight differs from the registration, so loadOrSave saves the
     * individual again.
     */
    private boolean individuoAlterado;
    private LinearLayout linearLayoutAnthropometry;
    private LinearLayout linearLayoutMedicines;
    private LinearLayout linearLayoutOtherProfessionals;
    private LinearLayout linearLayoutVectorControlInfo;
    /**
     * Visit record being edited; initUI creates it, and both loadOrSave directions read and write
     * it through the mapPO keys.
     */
    private MVisitaDomiciliar model;
    /**
     * One entry per medicine row on screen. updateMedicines rebuilds the list, and each entry
     * becomes a visit-medicine row at save time.
     */
    private List<MonitoredMedicine> monitoredMedicines;
    /**
     * Photo update time as "yyyy-MM-dd HH:mm:ss", set on a successful individual photo capture and
     * saved with that photo.
     */
    private String photoUpdate;
    private PhotoView photoViewProof;
    private PhotoView photoViewSignature;
    private MaterialCardView cardSignature;
    private MaterialCardView cardPhoto;
    private MySpinner spinnerBloodGlucoseType;
    private MySpinner spnDesfecho;
    private MySpinner spnTurno;
    private TextView textViewActiveSearch;
    /**
     * Name of the saved signature PNG; null means no signature. It is saved into
     * EMH_Signature_FileName as is.
     */
    private String signatureFile = null;
    // endregion Variables

    private br.com.elronix.utils.FileStorage proofFileStorage = null;
    private TextView textViewFollowUp;
    private TextView textViewMedicinesCounter;
    // region [New Record Variables]
    private boolean isDataAtendimentoChanged;
    /**
     * Set true in initUI before the first load. It gates the follow-up buttons, the copy of
     * microarea and end time at save, the source of height and weight, and the absent-individual
     * scheduling offer.
     */
    private boolean isNewRecord = false;
    // endregion [New Record Variables]
    // region [Track Device Usability Variables]
    private String trackEventName;
    /**
     * Elapsed time text from TextUtil.formatHMS, shown in the confirmation dialog title and in the
     * toolbar counter.
     */
    private String hms;
    /**
     * Seconds counted by countUpTimer; doSave formats it into the success message.
     */
    private int timeElapsed;
    // endregion [Track Device Usability Variables]
    private MCadastroIndividual mCadastroIndividual = null;
    /**
     * String resource id received in the "healthCondition" extra, or 0 when absent. When it
     * matches a condition, that condition's button counts as already accompanied and checkFichasB
     * skips its reminder.
     */
    private int accompanimentCondition;
    /**
     * Holds the individual UU used for medicines and the out-of-date check, and loads the
     * individual's medicines.
     */
    private VisitViewModel viewModel;
    /**
     * Built only when an individual UU is known; its isOutOfDated result decides whether the
     * update popup opens.
     */
    private UpdatedOverAYearAgoViewModel updatedOverAYearAgoViewModel;

    /**
     * Sets defaults used before initUI runs: a fallback tracking event name, an empty time text,
     * zero seconds, and no manual change to the visit date.
     */
    public VisitaDomiciliar() {
        super();
        this.trackEventName = "Tracking error";
        this.hms = "";
        this.timeElapsed = 0;
        this.isDataAtendimentoChanged = false;
    }

    /**
     * Builds the view model and layout, warns and closes when no individuals exist, warns when the
     * device date is before the last sync, and checks whether the preselected individual's record
     * is out of date.
     */
    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        // initUI and the medicine list read viewModel, so it has to be built here from the "UU"
        // and "parentUU" extras before those run.
        viewModel = new VisitViewModel(DataBaseHelper.getInstance(context), getIntent().getStringExtra("UU"), getIntent().getStringExtra("parentUU"));
        monitoredMedicines = new ArrayList<>();
        setContentView(R.layout.visitadomiciliar);
        try {
            // A count of zero individuals over the whole table, with no filter, means no visit can
            // be recorded. The user gets a message whose action button opens the individual
            // registration screen, and this screen is closed.
            if (MCadastroIndividual.countIndividuos(getApplicationContext(), null) == 0) {
                MessageDisplay.showMessageWithActionButton(this, "Não há indivíduos cadastrados", "Para realização de uma visita é necessário inicialmente cadastrar os indivíduos.\nPor favor, efetue o cadastro.", "CADASTRAR INDIVÍDUO", "Visita Domiciliar", CadastroIndividual.class);
                finish();
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao iniciar vista domiciliar");
        }
        // The invalid date popup is started on top of this screen, which stays open behind it.
        if (DateTimeCheckerHelper.isDeviceDateBeforeLastSync(context)) {
            startActivity(new Intent(this, PopupInvalidDate.class));
        }
        checkIfRecordIsOutOfDated();
    }

    /**
     * Runs at creation and again after each pick. It opens the popup for result when the
     * registration counts as out of date, and a non-OK result then closes the visit.
     */
    private void checkIfRecordIsOutOfDated() {
        // check if individual over 1y
        if (ValidatorUtils.isFilled(viewModel.getEMH_CadastroIndividual_UU())) {
            updatedOverAYearAgoViewModel = new UpdatedOverAYearAgoViewModel(context, viewModel.getEMH_CadastroIndividual_UU());
            if (updatedOverAYearAgoViewModel.isOutOfDated()) {
                Intent intent = new Intent(VisitaDomiciliar.this, PopupUpdatedOverAYearAgo.class);
                intent.putExtra("EMH_CadastroIndividual_UU", viewModel.getEMH_CadastroIndividual_UU());
                startActivityForResult(intent, REQUESTCODE_UPDATE_RECORDS);
            }
        }
    }

    @Override
    protected String getActivityName() {
        return "Visita Domiciliar";
    }

    /**
     * Returns true when no CheckBox field declared in this class is checked, which doValidate
     * reads as "no visit reason chosen". Reflection picks up every CheckBox field automatically,
     * including the diarrhea and vector-control boxes, so adding a CheckBox field changes this
     * rule. The only exception is the shared-visit box.
     */
    private boolean validateCheckBoxes() throws Exception {
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            // Needed because the fields are private; without it, field.get throws
            // IllegalAccessException, and doValidate turns that into a validation failure.
            field.setAccessible(true);
            if (field.get(this) instanceof CheckBox) {
                if (!field.getName().equals("ckbStatusVisitaCompartOutrPro")) {
                    if (((CheckBox) field.get(this)).isChecked()) return false;
                }
            }
        }
        return true;
    }

    /**
     * Unchecks every CheckBox field found by reflection, including the visit reasons and the
     * shared-visit box. Values loaded earlier from the model are therefore cleared.
     */
    private void resetCheckBoxes() throws Exception {
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.get(this) instanceof CheckBox) {
                CheckBox ckb = (CheckBox) field.get(this);
                // Skips fields that hold no view yet, so a CheckBox-typed field still set to null
                // doesn't throw.
                if (ckb != null) {
                    ckb.setChecked(false);
                }
            }
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure. Each failing check throws
     * an Exception whose message names the field. The catch re-enables the save button, logs a
     * tracking event and shows the message inside the pleaseFill toast, so every thrown message
     * must read as a field name or a short hint.
     */
    @Override
    public boolean doValidate() {
        try {

            // Both the UU column and the loaded registration are required, because loadOrSave
            // reads microarea and other values from mCadastroIndividual.
            if (Utils.isNullOrEmpty(model.getValueByName("EMH_CadastroIndividual_UU")) || mCadastroIndividual == null) {
                editTextIndividuo.requestFocus();
                editTextIndividuo.requestFocusFromTouch();
                throw new Exception("Indivíduo");
            }

            // An empty record id means no outcome was chosen on the spinner.
            if (spnDesfecho.getSelectedRecordID().isEmpty()) {
                spnDesfecho.requestFocus();
                spnDesfecho.requestFocusFromTouch();
                throw new Exception("Desfecho");
            }

            // Outcome "1" needs at least one checked box other than the shared-visit box. Any
            // other outcome must have both visit-reason boxes unchecked.
            if (spnDesfecho.getSelectedRecordID().equals("1") && validateCheckBoxes())
                throw new Exception("Motivo da visita. Nenhuma opção foi selecionada!");

            else if (!spnDesfecho.getSelectedRecordID().equals("1") && (ckbMotivoVisitaCadAtualizacao.isChecked() || ckbMotivoVisitaVisPeriodica.isChecked()))
                throw new Exception("Indivíduo Ausente ou visita recusada. Motivo da visita não pode ser preenchido");


            if (spnTurno.getSelectedRecordID().isEmpty()) {
                spnTurno.requestFocus();
                spnTurno.requestFocusFromTouch();
                throw new Exception("Turno");
            }

            // Weight may be empty; otherwise it must lie within 0.5 to 500, so "70.5" passes and
            // "0.4" fails. A non-numeric text makes parseDouble throw, and the toast shows that
            // exception's message.
            if (!editTextPeso.getText().toString().isEmpty()) {
                double peso = Double.parseDouble(editTextPeso.getText().toString());
                if (peso < 0.5 || peso > 500.0) {
                    editTextPeso.requestFocus();
                    editTextPeso.requestFocusFromTouch();
                    throw new Exception("Peso");
                }
            }

            if (!editTextAltura.getText().toString().isEmpty()) {
                // Height must be a whole number from 20 to 250. The inner catch also catches its
                // own range exception, so "1.70", "abc" and "15" all end as the same "Altura"
                // failure, while "170" passes.
                try {
                    int altura = Integer.parseInt(editTextAltura.getText().toString());
                    if (altura < 20 || altura > 250) {
                        editTextAltura.requestFocus();
                        editTextAltura.requestFocusFromTouch();
                        throw new Exception("Altura");
                    }
                } catch (Exception e) {
                    throw new Exception("Altura");
                }
            }

            // Blood pressure and glucose have their own helpers, which throw into the same catch
            // below.
            validateBloodPressureFields();

            validateBloodGlucoseInput();

            if (!editTextTemperature.getText().toString().isEmpty()) {
                // One or two integer digits and at most one decimal: "36.5" and "5" match, "36.55"
                // and "100" don't. Passing the pattern first makes the parseFloat below safe.
                if (!editTextTemperature.getText().toString().matches("^\\d{1,2}(\\.\\d{1})?$")) {
                    editTextTemperature.setError("Somente 1 casa decimal é permitida");
                    editTextTemperature.requestFocus();
                    editTextTemperature.requestFocusFromTouch();
                    throw new Exception("Campo temperatura");
                }
                float temperatura = Float.parseFloat(editTextTemperature.getText().toString());
                // Range is checked after the format, so "5" passes the pattern but fails here with
                // the 20 to 45 message.
                if (temperatura < 20 || temperatura > 45) {
                    editTextTemperature.setError("O valor deve estar entre 20 e 45");
                    editTextTemperature.requestFocus();
                    editTextTemperature.requestFocusFromTouch();
                    throw new Exception("Campo temperatura");
                }
            }

            // A proof photo is required only when this mobile setting is on. A missing storage
            // object or an empty file name both count as no photo.
            if (MSysConfigMobile.getValueAsBoolean(context, "EMH_VisitProofRequired", false)) {
                if (proofFileStorage == null || ValidatorUtils.isNullOrEmpty(proofFileStorage.getFileName())) {
                    throw new Exception(getString(R.string.visitPhoto));
                }
            }

            return true;
        } catch (Exception e) {
            // The save button was disabled in onClick, so it is re-enabled here to let the user
            // correct the field and try again.
            buttonSave.setEnabled(true);
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            es.dmoral.toasty.Toasty.error(getApplicationContext(), String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }

    /**
     * Marks the button of the condition the screen was opened for as accompanied. No case exists
     * for the puerperium button, and a value of 0 does nothing.
     */
    private void checkFromAccompaniment() {
        if (accompanimentCondition == 0) return;
        switch (accompanimentCondition) {
            case R.string.conditionChildren:
                setButtonAsAccompanied(buttonMonitoringChildren);
                break;
            case R.string.conditionDiabetes:
                setButtonAsAccompanied(buttonMonitoringDiabetes);
                break;
            case R.string.conditionHypertension:
                setButtonAsAccompanied(buttonMonitoringHipertensao);
                break;
            case R.string.conditionLeprosy:
                setButtonAsAccompanied(buttonMonitoringLeprosy);
                break;
            case R.string.conditionPregnancy:
                setButtonAsAccompanied(buttonMonitoringPregnancy);
                break;
            case R.string.conditionTuberculosis:
                setButtonAsAccompanied(buttonMonitoringTuberculosis);
                break;
        }
    }

    /**
     * Recomputes visibility and label for every follow-up button. uiIndividuo calls it after each
     * individual change.
     */
    private void uiFichasB() {
        uiMonitoringDiabetes();
        uiMonitoringHipertensao();
        uiMonitoringTuberculosis();
        uiMonitoringLeprosy();
        uiMonitoringPregnancy();
        uiMonitoringPuerpera();
        uiMonitoringChildren();
    }

    /**
     * The button shows only for a new record with a loaded individual and a checked condition box.
     * Its label is enable when the individual has no Ficha B for the condition. Otherwise it is
     * accompanied when a follow-up UU exists or the screen came from this condition, and accompany
     * when neither holds. The hypertension, tuberculosis, leprosy and pregnancy variants below
     * follow the same rule with their own checkbox, Ficha B model and follow-up UU.
     */
    private void uiMonitoringDiabetes() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompPessoaComDiabetes.isChecked()) {
            // UI Ficha B
            buttonMonitoringDiabetes.setVisibility(View.VISIBLE);
            if (MFichaDiabetes.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoDiabetes_UU) || accompanimentCondition == R.string.conditionDiabetes) {
                    buttonMonitoringDiabetes.setText(R.string.accompanied);
                } else {
                    buttonMonitoringDiabetes.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringDiabetes.setText(R.string.enable);
            }
        } else {
            buttonMonitoringDiabetes.setVisibility(View.GONE);
        }
    }

    private void uiMonitoringHipertensao() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompPessoaComHipertensao.isChecked()) {
            // UI Ficha B
            buttonMonitoringHipertensao.setVisibility(View.VISIBLE);
            if (MFichaHipertensao.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoHipertensao_UU) || accompanimentCondition == R.string.conditionHypertension) {
                    buttonMonitoringHipertensao.setText(R.string.accompanied);
                } else {
                    buttonMonitoringHipertensao.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringHipertensao.setText(R.string.enable);
            }
        } else {
            buttonMonitoringHipertensao.setVisibility(View.GONE);
        }
    }

    private void uiMonitoringTuberculosis() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompPessoaComTuberculose.isChecked()) {
            // UI Ficha B
            buttonMonitoringTuberculosis.setVisibility(View.VISIBLE);
            if (MFichaTuberculose.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoTuberculose_UU) || accompanimentCondition == R.string.conditionTuberculosis) {
                    buttonMonitoringTuberculosis.setText(R.string.accompanied);
                } else {
                    buttonMonitoringTuberculosis.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringTuberculosis.setText(R.string.enable);
            }
        } else {
            buttonMonitoringTuberculosis.setVisibility(View.GONE);
        }
    }

    private void uiMonitoringLeprosy() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompPessoaComHanseniase.isChecked()) {
            // UI Ficha B
            buttonMonitoringLeprosy.setVisibility(View.VISIBLE);
            if (MFichaHanseniase.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoHanseniase_UU) || accompanimentCondition == R.string.conditionLeprosy) {
                    buttonMonitoringLeprosy.setText(R.string.accompanied);
                } else {
                    buttonMonitoringLeprosy.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringLeprosy.setText(R.string.enable);
            }
        } else {
            buttonMonitoringLeprosy.setVisibility(View.GONE);
        }
    }

    private void uiMonitoringPregnancy() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompGestante.isChecked()) {
            // UI Ficha B
            buttonMonitoringPregnancy.setVisibility(View.VISIBLE);
            if (MFichaGestacao.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoGestacao_UU) || accompanimentCondition == R.string.conditionPregnancy) {
                    buttonMonitoringPregnancy.setText(R.string.accompanied);
                } else {
                    buttonMonitoringPregnancy.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringPregnancy.setText(R.string.enable);
            }
        } else {
            buttonMonitoringPregnancy.setVisibility(View.GONE);
        }
    }

    /**
     * The puerperium button has no label states. It shows only when the box is checked and the
     * pregnancy records mark the individual as puerperal, and onClick then opens that record's
     * puerperium screen.
     */
    private void uiMonitoringPuerpera() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompPuerpera.isChecked() && MFichaGestacao.isPuerpera(context, EMH_CadastroIndividual_UU)) {
            // UI Ficha B
            buttonMonitoringPuerpera.setVisibility(View.VISIBLE);

        } else
            buttonMonitoringPuerpera.setVisibility(View.GONE);
    }

    /**
     * The children button needs an age under 2 years, a stricter limit than the under-12 rule
     * uiIndividuo uses to prefill the child checkbox. A 5-year-old therefore keeps the box checked
     * but gets no button.
     */
    private void uiMonitoringChildren() {
        if (isNewRecord && mCadastroIndividual != null && ckbAcompCrianca.isChecked() && mCadastroIndividual.getAge() < 2) {
            // UI Ficha B
            buttonMonitoringChildren.setVisibility(View.VISIBLE);
            if (MFichaCrianca.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                if (ValidatorUtils.isFilled(EMH_AcompanhamentoCrianca_UU) || accompanimentCondition == R.string.conditionChildren) {
                    buttonMonitoringChildren.setText(R.string.accompanied);
                } else {
                    buttonMonitoringChildren.setText(R.string.accompany);
                }
            } else {
                buttonMonitoringChildren.setText(R.string.enable);
            }
        } else {
            buttonMonitoringChildren.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up a new visit. It reads the entry condition, creates the model with team,
     * professional, CBO and start timestamps, loads it into the form, shows the individual and
     * starts GPS. Any failure in that block opens an error dialog, yet the listeners and time
     * tracking are still set up afterwards.
     */
    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // Reads views, so they must already be bound when this runs.
        textViewMedicinesCounter.setText(String.format(getString(R.string.medicinesNumber), viewModel.getMedicines().size()));
        geoLocation = new GeoLocation();
        accompanimentCondition = getIntent().getIntExtra("healthCondition", 0);
        checkFromAccompaniment();
        // The visit date can be edited only in the free version; elsewhere the date stays the one
        // set at creation.
        if (!ContextApp.isFreeVersion()) {
            btnDataVisita.setEnabled(false);
        }
        try {
            // CBO of the logged-in professional in the current organization, whose UU is copied
            // into the visit.
            MCBO mcbo = MCBO.get(context, ContextApp.getEMH_Profissional_UU(context), ContextApp.getAD_Org_UU(context));
            // Must run before loadOrSave, which walks the mapPO keys to fill and read the views.
            mapPO();
            String parentUU = getIntent().getStringExtra("parentUU");
            model = new MVisitaDomiciliar(context);


            isNewRecord = true;
            // Opening from an individual fixes the visit to that individual and hides the picker,
            // and the tracking event name records which way the visit started.
            if (parentUU != null) {
                model.put("EMH_CadastroIndividual_UU", parentUU);
                this.btnPickIndividuo.setVisibility(View.GONE);
                trackEventName = getActivityName() + " -  Novo cadastro a partir do indivíduo";
            } else {
                trackEventName = getActivityName() + " -  Novo cadastro";
            }

            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            // Visit date and start time both default to the moment the screen opens. The date is
            // replaced at save only if the user picked another date.
            model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_HorarioInicio", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_CBO_UU", mcbo.getValueByName("EMH_CBO_UU"));

            // Fills the form from the fresh model, loads the individual through setInfoIndividual
            // and, if an individual is set, its medicines.
            this.loadOrSave(false);

            updateBMI();

            // Runs after the load because it resets all checkboxes and prefills them from the
            // registration.
            uiIndividuo();

            // Location updates start only for new records. The shift is set after the load, which
            // would otherwise overwrite it with the model's empty value.
            geoLocation.createGeoLocationUtil(this, this, false);
            if (isNewRecord) {
                geoLocation.startReceivingLocationData();
                setTurno();
            }

        } catch (Exception e) {
            Timber.e(e, "Falha ao iniciar PO.");
            Tracking.track(getActivityName() + " - Falha ao iniciar PO: " + e.getMessage());
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle("Ocorreu um erro");
            // A network error only shows its message. Other errors offer to email a report, and
            // both answers close the screen.
            if (e instanceof NoNetConnection) {
                builder.setMessage(e.getMessage());
                builder.setPositiveButton("Ok", null);
            } else {
                builder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
                builder.setPositiveButton("Sim", (dialog1, which) -> {
                    LogUtils.reportErrorByEmail(getApplicationContext(), this, e);
                    finish();
                });
                builder.setNegativeButton("Não", (dialog1, which) -> finish());
            }
            builder.show();
        }
        // Runs even after a setup failure, so the listeners are attached to whatever views exist.
        initListeners();
        Tracking.trackTimeStart(trackEventName);
    }

    /**
     * Inflates the toolbar with its time counter, builds the save confirmation dialog and starts
     * the elapsed-time counter. The dialog's "yes" repeats the save steps of doSave's non-gov
     * path: save, stop the timer, confirm, stop tracking, then branch on the outcome.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.toolbar_visita_domiciliar, menu);
        final MenuItem counter = menu.findItem(R.id.counter);
        dialog = new MaterialAlertDialogBuilder(this).setTitle(String.format(getString(R.string.timeElpased), hms)).
                setMessage(R.string.areYouSureToSave).
                setCancelable(true).
                setPositiveButton(R.string.yes, (dialog, which) -> {
                    try {
                        loadOrSave(true);
                        countUpTimer.cancel();
                        Toasty.success(this, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                        Tracking.trackTimeStop(trackEventName);

                        // For a new record, outcome "3" offers to schedule another visit and lets
                        // that popup close the screen. Outcome "1" also disables pending return
                        // appointments and shows pending survey and Ficha B reminders before
                        // finishing.
                        if (isNewRecord && spnDesfecho.getSelectedRecordID().equals("3"))
                            popUpAbsentIndividual();
                        else {
                            if (spnDesfecho.getSelectedRecordID().equals("1")) {
                                // Desativar agendamentos de retorno pendentes para o EMH_CadastroIndividual_UU
                                MAgendamentoRetorno.disablePendents(context, model.getValueByName("EMH_CadastroIndividual_UU"));
                                mostraAvisos();
                            }

                            finish();
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        buttonSave.setEnabled(true);
                        Timber.e(e, "Falha ao salvar Visita Domiciliar! Erro: %s", e.getMessage());
                        Toasty.error(this, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
                    }
                }).setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    buttonSave.setEnabled(true);
                }).setOnCancelListener(dialog -> buttonSave.setEnabled(true)).create();


        // Integer.MAX_VALUE as the limit means onFinish in practice never runs. Each tick updates
        // the seconds, the dialog title and the toolbar counter.
        countUpTimer = new CountUpTimer(Integer.MAX_VALUE) {
            @Override
            public void onTick(int second) {
                timeElapsed = second;
                hms = TextUtil.formatHMS(timeElapsed);
                dialog.setTitle(String.format(getString(R.string.timeElpased), hms));
                SpannableString s = new SpannableString(hms);
                int size = s.length();
                // Shows the counter text at 1.1 times the normal size across its whole length.
                s.setSpan(new RelativeSizeSpan(1.1f), 0, size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                counter.setTitle(s);
            }

            @Override
            public void onFinish() {
                counter.setTitle("Tempo máximo!");
            }
        };
        countUpTimer.start();
        return true;
    }

    /**
     * Only re-evaluates the diabetes button when its checkbox is clicked.
     */
    private void uiChangeDiabetes() {
        uiMonitoringDiabetes();
    }

    // No desfecho 2 ou Ausente 3 não haverá preenchimento de nenhum campo
    private void uiChangeDesfecho() {
        // isVisible is false only for outcome "2" or "3", so an empty outcome keeps every field
        // enabled.
        final boolean isVisible = !spnDesfecho.getSelectedRecordID().equals("2") && !spnDesfecho.getSelectedRecordID().equals("3");
        ckbAcompCondBolsaFamilia.setEnabled(isVisible);
        ckbAcompCondVulnSocial.setEnabled(isVisible);
        ckbAcompCrianca.setEnabled(isVisible);
        ckbAcompDomiciliadoAcamado.setEnabled(isVisible);
        ckbAcompGestante.setEnabled(isVisible);
        ckbAcompPessoaComAsma.setEnabled(isVisible);
        ckbAcompPessoaComCancer.setEnabled(isVisible);
        ckbAcompPessoaComDesnutricao.setEnabled(isVisible);
        ckbAcompPessoaComDiabetes.setEnabled(isVisible);
        ckbAcompPessoaComDpocEnfisema.setEnabled(isVisible);
        ckbAcompPessoaComHanseniase.setEnabled(isVisible);
        ckbAcompPessoaComHipertensao.setEnabled(isVisible);
        ckbPessoaIdosa.setEnabled(isVisible);
        ckbAcompPessoaComOutDoencCron.setEnabled(isVisible);
        ckbAcompPessoaComTuberculose.setEnabled(isVisible);
        ckbAcompPessoaEmReabOutDef.setEnabled(isVisible);
        ckbAcompPuerpera.setEnabled(isVisible);
        ckbAcompRecemNascido.setEnabled(isVisible);
        ckbAcompSaudeMental.setEnabled(isVisible);
        ckbAcompSintomaticosResp.setEnabled(isVisible);
        ckbAcompTabagista.setEnabled(isVisible);
        ckbAcompUsuarioAlcool.setEnabled(isVisible);
        ckbAcompUsuarioOutrasDrogras.setEnabled(isVisible);
        ckbBuscaAtivaCondBolsaFamilia.setEnabled(isVisible);
        ckbBuscaAtivaConsulta.setEnabled(isVisible);
        ckbBuscaAtivaExame.setEnabled(isVisible);
        ckbBuscaAtivaVacina.setEnabled(isVisible);
        ckControleAmbientalAcaoEducativa.setEnabled(isVisible);
        ckControleAmbientalImovelComFoco.setEnabled(isVisible);
        ckControleAmbientalAcaoMecanica.setEnabled(isVisible);
        ckControleAmbientalTratamentoFocal.setEnabled(isVisible);
        ckbOutrosConviteAtivColetivas.setEnabled(isVisible);
        ckbOutrosEgressoInternacao.setEnabled(isVisible);
        ckbOutrosOrientacaoPrevenca.setEnabled(isVisible);
        ckbOutrosOutros.setEnabled(isVisible);
        cardSignature.setEnabled(isVisible);
        cardPhoto.setEnabled(isVisible);
        editTextPeso.setEnabled(isVisible);
        editTextAltura.setEnabled(isVisible);

        // The visit-reason boxes stay enabled but are unchecked, matching doValidate's rule that
        // only outcome "1" may carry them.
        if (!isVisible) {
            ckbMotivoVisitaCadAtualizacao.setChecked(false);
            ckbMotivoVisitaVisPeriodica.setChecked(false);
        }

        // A follow-up button is enabled only when fields are enabled, no follow-up was filled yet
        // and the screen was not opened for that condition. The puerperium button is not touched
        // here.
        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoDiabetes_UU) && accompanimentCondition != R.string.conditionDiabetes)
            buttonMonitoringDiabetes.setEnabled(true);
        else buttonMonitoringDiabetes.setEnabled(false);

        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoHipertensao_UU) && accompanimentCondition != R.string.conditionHypertension)
            buttonMonitoringHipertensao.setEnabled(true);
        else buttonMonitoringHipertensao.setEnabled(false);

        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoTuberculose_UU) && accompanimentCondition != R.string.conditionTuberculosis)
            buttonMonitoringTuberculosis.setEnabled(true);
        else buttonMonitoringTuberculosis.setEnabled(false);

        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoHanseniase_UU) && accompanimentCondition != R.string.conditionLeprosy)
            buttonMonitoringLeprosy.setEnabled(true);
        else buttonMonitoringLeprosy.setEnabled(false);

        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoGestacao_UU) && accompanimentCondition != R.string.conditionPregnancy)
            buttonMonitoringPregnancy.setEnabled(true);
        else buttonMonitoringPregnancy.setEnabled(false);

        if (isVisible && Utils.isNullOrEmpty(EMH_AcompanhamentoCrianca_UU) && accompanimentCondition != R.string.conditionChildren)
            buttonMonitoringChildren.setEnabled(true);
        else buttonMonitoringChildren.setEnabled(false);

        // For outcomes "2" and "3" every field is cleared and the vitals are disabled. Switching
        // back to another outcome re-enables the vitals but doesn't restore the cleared values.
        if (!isVisible) {
            ckbAcompCondBolsaFamilia.setChecked(false);
            ckbAcompCondVulnSocial.setChecked(false);
            ckbAcompCrianca.setChecked(false);
            ckbAcompDomiciliadoAcamado.setChecked(false);
            ckbAcompGestante.setChecked(false);
            ckbAcompPessoaComAsma.setChecked(false);
            ckbAcompPessoaComCancer.setChecked(false);
            ckbAcompPessoaComDesnutricao.setChecked(false);
            ckbAcompPessoaComDiabetes.setChecked(false);
            ckbAcompPessoaComDpocEnfisema.setChecked(false);
            ckbAcompPessoaComHanseniase.setChecked(false);
            ckbAcompPessoaComHipertensao.setChecked(false);
            ckbPessoaIdosa.setChecked(false);
            ckbAcompPessoaComOutDoencCron.setChecked(false);
            ckbAcompPessoaComTuberculose.setChecked(false);
            ckbAcompPessoaEmReabOutDef.setChecked(false);
            ckbAcompPuerpera.setChecked(false);
            ckbAcompRecemNascido.setChecked(false);
            ckbAcompSaudeMental.setChecked(false);
            ckbAcompSintomaticosResp.setChecked(false);
            ckbAcompTabagista.setChecked(false);
            ckbAcompUsuarioAlcool.setChecked(false);
            ckbAcompUsuarioOutrasDrogras.setChecked(false);
            checkBoxHadDiarrhea.setChecked(false);
            ckbBuscaAtivaCondBolsaFamilia.setChecked(false);
            ckbBuscaAtivaConsulta.setChecked(false);
            ckbBuscaAtivaExame.setChecked(false);
            ckbBuscaAtivaVacina.setChecked(false);
            ckbMotivoVisitaCadAtualizacao.setChecked(false);
            ckbMotivoVisitaVisPeriodica.setChecked(false);
            ckControleAmbientalAcaoEducativa.setChecked(false);
            ckControleAmbientalImovelComFoco.setChecked(false);
            ckControleAmbientalAcaoMecanica.setChecked(false);
            ckControleAmbientalTratamentoFocal.setChecked(false);
            ckbOutrosConviteAtivColetivas.setChecked(false);
            ckbOutrosEgressoInternacao.setChecked(false);
            ckbOutrosOrientacaoPrevenca.setChecked(false);
            ckbOutrosOutros.setChecked(false);
            editTextAltura.setText("");
            editTextPeso.setText("");
            editTextDiastolicBloodPressure.setText("");
            editTextSystolicBloodPressure.setText("");
            editTextTemperature.setText("");
            editTextBloodGlucose.setText("");
            // null clears the glucose type, so validateBloodGlucoseInput doesn't demand a value
            // for it.
            spinnerBloodGlucoseType.setSelectedRecordID(null);
            editTextDiastolicBloodPressure.setEnabled(false);
            editTextSystolicBloodPressure.setEnabled(false);
            editTextTemperature.setEnabled(false);
            editTextBloodGlucose.setEnabled(false);
            spinnerBloodGlucoseType.setEnabled(false);
        } else {
            editTextDiastolicBloodPressure.setEnabled(true);
            editTextSystolicBloodPressure.setEnabled(true);
            editTextTemperature.setEnabled(true);
            editTextBloodGlucose.setEnabled(true);
            spinnerBloodGlucoseType.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Wires every interactive view to this activity's handlers, then the photo callbacks and the
     * date picker. The outcome spinner uses item selection, since a click listener doesn't report
     * spinner changes.
     */
    public void initListeners() {
        spnDesfecho.setOnItemSelectedListener(this);
        buttonSave.setOnClickListener(this);
        btnPickIndividuo.setOnClickListener(this);
        ckbAcompPessoaComDiabetes.setOnClickListener(this);
        ckbAcompPessoaComHipertensao.setOnClickListener(this);
        ckbPessoaIdosa.setOnClickListener(this);
        ckbAcompPessoaComTuberculose.setOnClickListener(this);
        ckbAcompPessoaComHanseniase.setOnClickListener(this);
        ckbAcompGestante.setOnClickListener(this);
        ckbAcompPuerpera.setOnClickListener(this);
        ckbAcompCrianca.setOnClickListener(this);
        ckbStatusVisitaCompartOutrPro.setOnClickListener(this);
        cardSignature.setOnClickListener(this);
        cardPhoto.setOnClickListener(this);
        buttonMonitoringDiabetes.setOnClickListener(this);
        buttonMonitoringHipertensao.setOnClickListener(this);
        buttonMonitoringTuberculosis.setOnClickListener(this);
        buttonMonitoringLeprosy.setOnClickListener(this);
        buttonMonitoringPregnancy.setOnClickListener(this);
        buttonMonitoringPuerpera.setOnClickListener(this);
        buttonMonitoringChildren.setOnClickListener(this);
        buttonAddOtherProfessionals.setOnClickListener(this);
        buttonAddMedicine.setOnClickListener(this);
        editTextAltura.addTextChangedListener(this);
        editTextPeso.addTextChangedListener(this);
        // Deleting the signature clears its file name, so the next save writes null for the
        // signature.
        photoViewSignature.setCallback(new PhotoView.PhotoViewCallback() {
            @Override
            public void onDeleteImage() {
                signatureFile = null;
                photoViewSignature.setVisibility(View.GONE);
                refreshSignature();
            }

            @Override
            public void onUpdateImage() {
                captureSignature();
            }
        });

        // Deleting the proof photo clears both the model column and the storage object, so a
        // required-proof validation fails until a new photo is taken.
        photoViewProof.setCallback(new PhotoView.PhotoViewCallback() {
            @Override
            public void onDeleteImage() {
                model.put("EMH_FotoVisita_FileName", "");
                proofFileStorage = null;
                photoViewProof.setVisibility(View.GONE);
            }

            @Override
            public void onUpdateImage() {
                takeProofPhoto();
            }
        });
        // Built here, after loadOrSave has set the date button text, so the picker opens on the
        // visit's date.
        initDatePickerListner();
    }

    /**
     * Maps model column names to the views that hold them. loadOrSave writes each entry at save
     * and fills each view on load. Load supports only EditText, CheckBox and MySpinner; height and
     * weight are kept out of this map because they use other columns and number parsing.
     */
    @Override
    protected void mapPO() {
        mapPO.put("EMH_acompCondBolsaFamilia", ckbAcompCondBolsaFamilia);
        mapPO.put("EMH_acompCondVulnSocial", ckbAcompCondVulnSocial);
        mapPO.put("EMH_acompCrianca", ckbAcompCrianca);
        mapPO.put("EMH_acompDomiciliadoAcamado", ckbAcompDomiciliadoAcamado);
        mapPO.put("EMH_acompGestante", ckbAcompGestante);
        mapPO.put("EMH_acompPessoaComAsma", ckbAcompPessoaComAsma);
        mapPO.put("EMH_acompPessoaComCancer", ckbAcompPessoaComCancer);
        mapPO.put("EMH_acompPessoaComDesnutricao", ckbAcompPessoaComDesnutricao);
        mapPO.put("EMH_acompPessoaComDiabetes", ckbAcompPessoaComDiabetes);
        mapPO.put("EMH_acompPessoaComDpocEnfisema", ckbAcompPessoaComDpocEnfisema);
        mapPO.put("EMH_acompPessoaComHanseniase", ckbAcompPessoaComHanseniase);
        mapPO.put("EMH_acompPessoaComHipertensao", ckbAcompPessoaComHipertensao);
        mapPO.put("EMH_acompPessoaIdosa", ckbPessoaIdosa);
        mapPO.put("EMH_acompPessoaComOutDoencCron", ckbAcompPessoaComOutDoencCron);
        mapPO.put("EMH_acompPessoaComTuberculose", ckbAcompPessoaComTuberculose);
        mapPO.put("EMH_acompPessoaEmReabOutDef", ckbAcompPessoaEmReabOutDef);
        mapPO.put("EMH_acompPuerpera", ckbAcompPuerpera);
        mapPO.put("EMH_acompRecemNascido", ckbAcompRecemNascido);
        mapPO.put("EMH_acompSaudeMental", ckbAcompSaudeMental);
        mapPO.put("EMH_acompSintomaticosResp", ckbAcompSintomaticosResp);
        mapPO.put("EMH_acompTabagista", ckbAcompTabagista);
        mapPO.put("EMH_acompUsuarioAlcool", ckbAcompUsuarioAlcool);
        mapPO.put("EMH_acompUsuarioOutrasDrogras", ckbAcompUsuarioOutrasDrogras);
        mapPO.put("EMH_TeveDiarreia", checkBoxHadDiarrhea);
        mapPO.put("EMH_buscaAtivaCondBolsaFamilia", ckbBuscaAtivaCondBolsaFamilia);
        mapPO.put("EMH_buscaAtivaConsulta", ckbBuscaAtivaConsulta);
        mapPO.put("EMH_buscaAtivaExame", ckbBuscaAtivaExame);
        mapPO.put("EMH_buscaAtivaVacina", ckbBuscaAtivaVacina);
        mapPO.put("EMH_desfecho", spnDesfecho);
        mapPO.put("EMH_motivoVisitaCadAtualizacao", ckbMotivoVisitaCadAtualizacao);
        mapPO.put("EMH_motivoVisitaVisPeriodica", ckbMotivoVisitaVisPeriodica);
        mapPO.put("EMH_AmbVetAcaoEduc", ckControleAmbientalAcaoEducativa);
        mapPO.put("EMH_AmbVetImovelFoco", ckControleAmbientalImovelComFoco);
        mapPO.put("EMH_AmbVetAcaoMeca", ckControleAmbientalAcaoMecanica);
        mapPO.put("EMH_AmbVetTratFocal", ckControleAmbientalTratamentoFocal);
        mapPO.put("EMH_outrosConviteAtivColetivas", ckbOutrosConviteAtivColetivas);
        mapPO.put("EMH_outrosEgressoInternacao", ckbOutrosEgressoInternacao);
        mapPO.put("EMH_outrosOrientacaoPrevenca", ckbOutrosOrientacaoPrevenca);
        mapPO.put("EMH_outrosOutros", ckbOutrosOutros);
        mapPO.put("EMH_statusVisitaCompartOutrPro", ckbStatusVisitaCompartOutrPro);
        mapPO.put("EMH_turno", spnTurno);
        mapPO.put("EMH_Temperatura", editTextTemperature);
        mapPO.put("EMH_PressaoArterialSistolica", editTextSystolicBloodPressure);
        mapPO.put("EMH_PressaoArterialDiastolica", editTextDiastolicBloodPressure);
        mapPO.put("EMH_GlicemiaCapilar", editTextBloodGlucose);
        mapPO.put("EMH_TipoGlicemiaCapilar", spinnerBloodGlucoseType);
    }

    /**
     * Routes each click by view id. Save goes through the GPS check, condition checkboxes refresh
     * their button, each follow-up button opens its Ficha B or follow-up screen, and the pickers,
     * camera, signature and medicine screens start for result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == buttonSave.getId()) {
            buttonSave.setEnabled(false);
            // With location enabled but no fix yet, the user can wait: "yes" shows a blocking
            // progress dialog and saves 5000 ms later whether or not a fix came, while "no" saves
            // at once. Dismissing the question re-enables the button.
            if (!geoLocation.hasGPSLocation() && geoLocation.isLocationEnabled()) {
                new MaterialAlertDialogBuilder(this).setTitle(R.string.noGPSLocation).
                        setMessage(R.string.noGPSLocationMessage).setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    final ProgressDialog gpsWaitingDialog = new ProgressDialog(VisitaDomiciliar.this);
                    gpsWaitingDialog.setMessage(getString(R.string.processingGPS));
                    gpsWaitingDialog.setCancelable(false);
                    gpsWaitingDialog.show();
                    new Handler().postDelayed(() -> {
                        gpsWaitingDialog.dismiss();
                        if (geoLocation.hasGPSLocation())
                            Toasty.info(context, getString(R.string.gpsCaptured), Toast.LENGTH_SHORT, true).show();
                        else
                            Toasty.info(context, getString(R.string.savingWithoutGPS), Toast.LENGTH_LONG, true).show();
                        doSave(buttonSave);
                    }, 5000);
                }).
                        setNegativeButton(getString(R.string.no), (dialog, which) -> doSave(buttonSave)).show().setOnDismissListener(dialog -> buttonSave.setEnabled(true));
                return;
            }
            doSave(buttonSave);

        } else if (v.getId() == ckbAcompPessoaComDiabetes.getId()) {
            uiChangeDiabetes();
        } else if (v.getId() == ckbAcompPessoaComHipertensao.getId()) {
            uiMonitoringHipertensao();
        } else if (v.getId() == ckbAcompPessoaComTuberculose.getId()) {
            uiMonitoringTuberculosis();
        } else if (v.getId() == ckbAcompPessoaComHanseniase.getId()) {
            uiMonitoringLeprosy();
        } else if (v.getId() == ckbAcompGestante.getId()) {
            uiMonitoringPregnancy();
        } else if (v.getId() == ckbAcompPuerpera.getId()) {
            uiMonitoringPuerpera();
        } else if (v.getId() == ckbAcompCrianca.getId()) {
            uiMonitoringChildren();
        } else if (v.getId() == spnDesfecho.getId()) {
            uiChangeDesfecho();
        } else if (v.getId() == ckbStatusVisitaCompartOutrPro.getId() && !ContextApp.isFreeVersion()) {
            if (ckbStatusVisitaCompartOutrPro.isChecked()) {
                buttonAddOtherProfessionals.setVisibility(View.VISIBLE);
                linearLayoutOtherProfessionals.setVisibility(View.VISIBLE);
            } else {
                buttonAddOtherProfessionals.setVisibility(View.GONE);
                linearLayoutOtherProfessionals.setVisibility(View.GONE);
            }
        } else if (v.getId() == buttonAddOtherProfessionals.getId()) {
            Intent intent = new Intent(this, PickerProfissionais.class);
            // Filters the logged-in professional out of the picker, so the user can't add
            // themselves as a shared participant.
            intent.putExtra("whereClause", " prof.EMH_Profissional_UU <> '" + ContextApp.getEMH_Profissional_UU(context) + "'");
            startActivityForResult(intent, REQUESTCODE_PICK_PROFESSIONAL);
        } else if (v.getId() == cardSignature.getId()) {
            captureSignature();
        } else if (v.getId() == cardPhoto.getId()) {
            takeProofPhoto();
        } else if (v.getId() == btnDataVisita.getId()) {
            datePickerDialog.show();
        } else if (v.getId() == btnPickIndividuo.getId()) {
            // The picker button stays disabled until onActivityResult, which re-enables it for
            // every returning request.
            btnPickIndividuo.setEnabled(false);
            Intent intent = new Intent();
            intent.setClass(this, PickerIndividuos.class);
            intent.putExtra("HEADER_TEXT", "Selecione o indivíduo visitado:");
            startActivityForResult(intent, REQUESTCODE_PICK_INDIVIDUO);
        } else if (v.getId() == buttonMonitoringDiabetes.getId()) {
            // The button is disabled while the condition screen is open. A non-success result
            // re-enables it.
            buttonMonitoringDiabetes.setEnabled(false);
            Intent intent = new Intent();
            // With an existing Ficha B, the follow-up screen gets the Ficha B record as parent and
            // the visit date text. Without one, the Ficha B screen is opened for the individual
            // with "fromVisit" set.
            if (MFichaDiabetes.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoDiabetes.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaDiabetes.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaDiabetes.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_DIABETES);
        } else if (v.getId() == buttonMonitoringHipertensao.getId()) {
            buttonMonitoringHipertensao.setEnabled(false);
            Intent intent = new Intent();
            if (MFichaHipertensao.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoHipertensao.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaHipertensao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaHipertensao.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_HYPERTESION);
        } else if (v.getId() == buttonMonitoringTuberculosis.getId()) {
            buttonMonitoringTuberculosis.setEnabled(false);
            Intent intent = new Intent();
            if (MFichaTuberculose.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoTuberculose.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaTuberculose.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaTuberculose.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_TUBERCULOSIS);
        } else if (v.getId() == buttonMonitoringLeprosy.getId()) {
            buttonMonitoringLeprosy.setEnabled(false);
            Intent intent = new Intent();
            if (MFichaHanseniase.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoHanseniase.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaHanseniase.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaHanseniase.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_LEPROSY);
        } else if (v.getId() == buttonMonitoringPregnancy.getId()) {
            buttonMonitoringPregnancy.setEnabled(false);
            Intent intent = new Intent();
            if (MFichaGestacao.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoGestacao.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaGestacao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaGestacao.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_PREGNANCY);
        } else if (v.getId() == buttonMonitoringPuerpera.getId()) {
            buttonMonitoringPuerpera.setEnabled(false);
            Intent intent = new Intent(this, AcompanhamentoPuerperio.class);
            // Opens the puerperium follow-up on the pregnancy record found for this individual,
            // with the visit date.
            intent.putExtra("UU", MFichaGestacao.getRecordFromPuerpera(context, EMH_CadastroIndividual_UU));
            intent.putExtra("visitDate", btnDataVisita.getText().toString());
            startActivityForResult(intent, RequestCodes.FICHAB_PUERPERA);
        } else if (v.getId() == buttonMonitoringChildren.getId()) {
            buttonMonitoringChildren.setEnabled(false);
            Intent intent = new Intent();
            if (MFichaCrianca.isMonitoredIndividual(context, EMH_CadastroIndividual_UU)) {
                intent.setClass(this, AcompanhamentoCrianca.class);

                intent.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                intent.putExtra("parentUU", MFichaCrianca.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
                intent.putExtra("visitDate", btnDataVisita.getText().toString());
            } else {
                intent.setClass(this, FichaCrianca.class);

                intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                intent.putExtra("fromVisit", true);
            }
            startActivityForResult(intent, RequestCodes.FICHAB_CHILDREN);
        } else if (v.getId() == buttonAddMedicine.getId()) {
            // Needs an individual, since the medicine screen gets the current medicine UUIDs and
            // the individual UU. Otherwise it only warns.
            if (ValidatorUtils.isFilled(viewModel.getEMH_CadastroIndividual_UU())) {
                Intent intent = new Intent(VisitaDomiciliar.this, InputMedicineActivity.class);
                intent.putExtra("list", (Serializable) viewModel.getCurrentMedicinesUUID());
                intent.putExtra("parentUU", viewModel.getEMH_CadastroIndividual_UU());
                startActivityForResult(intent, RequestCodes.EDIT_MEDICINE);
            } else {
                Toasty.warning(context, getString(R.string.beforeSelectIndividual), Toast.LENGTH_LONG, true).show();
            }
        }
    }

    /**
     * Opens the signature screen; its bytes come back under REQUESTCODE_SIGNATURE.
     */
    private void captureSignature() {
        Intent intent = new Intent(this, Assinatura.class);
        startActivityForResult(intent, REQUESTCODE_SIGNATURE);
    }

    /**
     * Reserves a new JPG file before opening the camera, so the camera writes straight into it and
     * onActivityResult can read the same storage object. The previous storage object is replaced
     * even if the capture is then cancelled.
     */
    private void takeProofPhoto() {
        try {
            proofFileStorage = new br.com.elronix.utils.FileStorage(context, "jpg");
            proofFileStorage.reserveFile();
            CameraUtils.takePicture(this, proofFileStorage.getFile(), "br.com.veldetix.emhealth.acsfree", REQUESTCODE_VISIT_PHOTO);
        } catch (Exception e) {
            // Shows the exception's own message when it has one, otherwise a generic photo error.
            if (ValidatorUtils.isFilled(e.getMessage()))
                Toasty.error(context, e.getMessage(), Toast.LENGTH_LONG, true).show();
            else
                Toasty.error(context, getString(R.string.errorTakePhoto), Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * Returns the notInformed text when Utils.isNullOrEmpty judges the value empty, otherwise its
     * string form.
     */
    private String formatStringVector(Object obj) {
        if (Utils.isNullOrEmpty(obj)) return getString(R.string.notInformed);
        return obj.toString();
    }

    /**
     * Shows the stored signature when a file name is set and hides the view otherwise. A load
     * failure is only logged, and the view keeps its previous state.
     */
    private void refreshSignature() {
        try {
            if (signatureFile != null && !signatureFile.isEmpty()) {
                FileStorage fs = FileStorage.load(context, signatureFile);
                photoViewSignature.setPhoto(fs.getFullFileName());
                photoViewSignature.setVisibility(View.VISIBLE);
            } else
                photoViewSignature.setVisibility(View.GONE);
        } catch (Exception e) {
            Timber.e(e, "Erro ao carregar assinatura! Erro: %s", e.getMessage());
        }
    }

    /**
     * Outcome changes arrive here and re-run uiChangeDesfecho, which enables or clears the fields.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        if (parent.getId() == spnDesfecho.getId()) {
            uiChangeDesfecho();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Asks before leaving unsaved. Dismissing the question re-enables the save button.
     */
    @Override
    public void onBackPressed() {
        new MaterialAlertDialogBuilder(this).setTitle("Alerta !").
                setMessage("Deseja sair sem salvar os dados?").
                setPositiveButton("Sim", (dialog, which) -> finish()).
                setNegativeButton("Não", null).show().setOnDismissListener(dialog -> buttonSave.setEnabled(true));
    }

    /**
     * Passes each location update to the helper, which decides whether it becomes the stored fix.
     */
    @Override
    public void onLocationChanged(Location loc) {
        geoLocation.checkLocation(loc);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Cancels the timer, stops location updates and starts a sync on every exit, whether or not
     * the visit was saved.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countUpTimer != null) countUpTimer.cancel();
        geoLocation.stopReceivingLocationData();
        SyncController.doSync(context);
    }

    /**
     * Handles the result of every screen this activity starts. The individual picker is re-enabled
     * first, whatever request returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        btnPickIndividuo.setEnabled(true);
        if (requestCode == REQUESTCODE_SIGNATURE) {
            if (resultCode == RESULT_OK) {
                // The signature bytes are saved as a new PNG and prepared. Only after a successful
                // save does the file name replace the current signature.
                byte[] byteArray = data.getByteArrayExtra("signatureByteArray");
                FileStorage fs = new FileStorage(this, "png");
                fs.setContent(byteArray);
                try {
                    fs.save(context);
                    ImageUtils.prepareImage(fs.getFullFileName());
                    signatureFile = fs.getFileName();
                    refreshSignature();
                } catch (Exception e) {
                    Timber.e(e, "Falha ao salvar assinatura! Erro: %s", e.getMessage());
                    Toast.makeText(this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
                }
            }
            cardSignature.requestFocusFromTouch();
        } else if (requestCode == REQUESTCODE_VISIT_PHOTO) {
            if (resultCode == RESULT_OK) {
                try {
                    // Prepares the captured file before showing it and stores its name in the
                    // model. A failure hides the preview and leaves the model column unchanged.
                    ComponentCaptureImageView.prepareImage(proofFileStorage.getFullFileName());
                    photoViewProof.setPhoto(proofFileStorage.getFullFileName());
                    photoViewProof.setVisibility(View.VISIBLE);
                    model.put("EMH_FotoVisita_FileName", proofFileStorage.getFileName());
                } catch (Exception e) {
                    photoViewProof.setVisibility(View.GONE);
                    Timber.e(e, "Error on retrieve or load photo");
                    Toasty.error(context, getString(R.string.errorOnLoadPhoto), Toast.LENGTH_LONG, true).show();
                }
            } else {
                // A cancelled capture hides the preview only when no proof file name is known.
                if (proofFileStorage == null || ValidatorUtils.isNullOrEmpty(proofFileStorage.getFileName())) {
                    photoViewProof.setVisibility(View.GONE);
                }
            }
            cardPhoto.requestFocusFromTouch();
        } else if (requestCode == REQUESTCODE_PICK_INDIVIDUO) {
            if (resultCode == RESULT_OK) {
                // Clears height, weight and the pregnancy and puerperium boxes first, so the
                // previous individual's values don't carry over.
                resetIndividuo();
                String uu = data.getStringExtra("UUID");
                String name = data.getStringExtra("DISPLAY_TEXT");
                model.put("EMH_CadastroIndividual_UU", uu);
                editTextIndividuo.setText(name);
                EMH_CadastroIndividual_UU = uu;
                // setInfoIndividual loads mCadastroIndividual and must run before uiIndividuo,
                // which reads it. The out-of-date check then runs for the new individual.
                setInfoIndividual();
                viewModel.setEMH_CadastroIndividual_UU(uu);
                updateMedicines();
                uiIndividuo();
                checkIfRecordIsOutOfDated();
            }
        } else if (requestCode == RequestCodes.EDIT_MEDICINE) {
            // The medicine screens save on their own, so any return reloads the medicine list.
            updateMedicines();
        } else if (requestCode == ComponentCaptureImageView.TAKE_PICTURE_REQUESTCODE) {
            // Individual photo result. A cancel resets the capture view; success keeps the new
            // file and its date for the save.
            try {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "Captura cancelada", Toast.LENGTH_LONG).show();
                    componentCaptureImageViewFotoIndividuo.resetImage();
                } else {
                    fotoIndividuo = componentCaptureImageViewFotoIndividuo.setImageViewAndReturnPhotoFile();
                    EMH_FotoIndividuo_FileName = fotoIndividuo.getFileName();
                    // Formats now to "dd/MM/yyyy HH:mm:ss", parses it back to milliseconds and
                    // reformats it as "yyyy-MM-dd HH:mm:ss", which keeps whole seconds. A null
                    // parse leaves photoUpdate and the label unchanged.
                    SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    Long EMH_DataAtualizacaoFoto = DateTimeUtils.convertStrToTimestampMilis(formato.format(Calendar.getInstance().getTime()), "dd/MM/yyyy HH:mm:ss");
                    if (EMH_DataAtualizacaoFoto != null) {
                        photoUpdate = DateTimeUtils.unixTimemillisToDateString(EMH_DataAtualizacaoFoto, "yyyy-MM-dd HH:mm:ss");
                        componentCaptureImageViewFotoIndividuo.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(photoUpdate, "dd/MM/yyyy"));
                    }
                }
            } catch (Exception e) {
                Tracking.track(getActivityName() + " - Erro ao realizar captura de foto: " + e.getMessage());
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
                builder.setTitle("Falha ao capturar foto");
                if (e instanceof NoNetConnection) {
                    builder.setMessage(e.getMessage());
                    builder.setPositiveButton("Ok", null);
                } else {
                    builder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
                    builder.setPositiveButton("Sim", (dialog, which) -> LogUtils.reportErrorByEmail(getApplicationContext(), this, e)).setNegativeButton("Não", (dialog, which) -> {
                    });
                }
                builder.show();
            }
        } else if (requestCode == RequestCodes.FICHAB_DIABETES) {
            // RESULT_OK or a filled follow-up with data stores the returned "UU" and marks the
            // button accompanied. Any other result re-enables the button, and
            // FROMVISIT_ACCOMPANY_DONT_FILLED also relabels it accompany. The other condition
            // results below follow the same pattern.
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoDiabetes_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringDiabetes);
            } else {
                buttonMonitoringDiabetes.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringDiabetes.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.FICHAB_HYPERTESION) {
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoHipertensao_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringHipertensao);
            } else {
                buttonMonitoringHipertensao.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringHipertensao.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.FICHAB_TUBERCULOSIS) {
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoTuberculose_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringTuberculosis);
            } else {
                buttonMonitoringTuberculosis.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringTuberculosis.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.FICHAB_LEPROSY) {
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoHanseniase_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringLeprosy);
            } else {
                buttonMonitoringLeprosy.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringLeprosy.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.FICHAB_PREGNANCY) {
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoGestacao_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringPregnancy);
            } else {
                buttonMonitoringPregnancy.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringPregnancy.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.FICHAB_PUERPERA) {
            // The puerperium result keeps no UU, so no puerperium record is linked to the visit at
            // save.
            if (resultCode == RESULT_OK && data != null) {
                setButtonAsAccompanied(buttonMonitoringPuerpera);
            } else buttonMonitoringPuerpera.setEnabled(true);
        } else if (requestCode == RequestCodes.FICHAB_CHILDREN) {
            if ((resultCode == RESULT_OK || resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_FILLED) && data != null) {
                EMH_AcompanhamentoCrianca_UU = data.getStringExtra("UU");
                setButtonAsAccompanied(buttonMonitoringChildren);
            } else {
                buttonMonitoringChildren.setEnabled(true);
                if (resultCode == DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED)
                    buttonMonitoringChildren.setText(R.string.accompany);
            }
        } else if (requestCode == RequestCodes.ENABLE_GPS) {
            // Restarts location updates only when location is now enabled.
            if (geoLocation.isLocationEnabled())
                geoLocation.startReceivingLocationData();
        } else if (requestCode == REQUESTCODE_PICK_PROFESSIONAL) {
            // Adds the picked professional as a removable chip, unless the result was cancelled or
            // had no data.
            if (resultCode == RESULT_OK && !ValidatorUtils.isNull(data)) {
                addProfessionalChip(data.getStringExtra("DISPLAY_TEXT"), data.getStringExtra("UUID"));
            }
        } else if (requestCode == REQUESTCODE_UPDATE_RECORDS) {
            if (resultCode != RESULT_OK) {
                // at this point the user shall finish the visit because the individual is out of dated
                finish();
            }
        }
    }

    /**
     * Rejects a professional whose UUID is already the tag of a chip, so each professional is
     * saved once per visit. The close icon removes the chip.
     */
    private void addProfessionalChip(String name, String uuid) {
        for (int i = 0; i < chipGroupOtherProfessionals.getChildCount(); i++) {
            if (((Chip) chipGroupOtherProfessionals.getChildAt(i)).getTag().equals(uuid)) {
                Toasty.error(context, "Profissional já adicionado!", Toast.LENGTH_SHORT, true).show();
                return;
            }
        }
        Chip chip = new Chip(this);
        chip.setCloseIconVisible(true);
        chip.setTag(uuid);
        chip.setText(name);
        chip.setOnCloseIconClickListener(chipClickListener);
        chipGroupOtherProfessionals.addView(chip);
    }

    // remove o chip do profissional ao clicar no ícone de fechar
    private final View.OnClickListener chipClickListener = v -> chipGroupOtherProfessionals.removeView(v);

    /**
     * Disables the button, relabels it accompanied and tints its background with the blue color
     * using MULTIPLY.
     */
    private void setButtonAsAccompanied(Button button) {
        button.setEnabled(false);
        button.setText(R.string.accompanied);
        button.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.buttonIndividualBlueColor), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Loads the registration for EMH_CadastroIndividual_UU and fills the read-only fields. It then
     * sets height and weight, picks the photo, and hides the vitals for collective property types.
     * Household data comes through the family record to the household record.
     */
    private void setInfoIndividual() {
        if (!Utils.isNullOrEmpty(EMH_CadastroIndividual_UU)) {
            // Block, property number and neighbourhood are filled only when that mobile setting is
            // on and the lookup returns data.
            if (MSysConfigMobile.getValueAsBoolean(context, "EMH_ExibirQuarteiraoNoCadDom", false)) {
                HashMap<String, Object> info = MCadastroDomiciliar.getVectorControlInfo(context, EMH_CadastroIndividual_UU);
                if (info != null) {
                    editTextQuarterBockNumber.setText(formatStringVector(info.get("EMH_Quarteirao")));
                    editTextPropertyNumber.setText(formatStringVector(info.get("EMH_NumeroImovel")));
                    editTextNeighbourhood.setText(formatStringVector(info.get("Address3")));
                }
            }
            mCadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);

            // A null UU column means no registration was found, and the rest of the form is left
            // as it was.
            if (mCadastroIndividual.getValueByName("EMH_CadastroIndividual_UU") != null) {
                // Uses the display name when filled, otherwise the citizen name.
                String nomeIndividuo = ValidatorUtils.isFilled(mCadastroIndividual.getValueByName("EMH_NomeVisualizacao")) ? mCadastroIndividual.getValueByName("EMH_NomeVisualizacao") : mCadastroIndividual.getValueByName("EMH_nomeCidadao");
                editTextIndividuo.setText(nomeIndividuo);

                String nVal = mCadastroIndividual.getValueByName("EMH_numeroProntuario");
                if (!Utils.isNullOrEmpty(nVal))
                    editTextNumeroProntuario.setText(nVal);
                else
                    editTextNumeroProntuario.setText(getString(R.string.notRegistered));

                String nCNS = mCadastroIndividual.getValueByName("EMH_numeroCartaoSus");
                if (!Utils.isNullOrEmpty(nCNS))
                    editTextNumeroCNS.setText(Mask.applyCNSMask(nCNS));
                else
                    editTextNumeroCNS.setText(getString(R.string.notRegistered));

                String dataNascimento = mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao");
                if (!Utils.isNullOrEmpty(dataNascimento))
                    editTextDataNascimento.setText(DateTimeUtils.convertTimestampStrToString(dataNascimento, DateTimeUtils.VIEW_FORMAT));
                else
                    editTextDataNascimento.setText("Data de nascimento não cadastrada");

                if (ValidatorUtils.isFilled(mCadastroIndividual.getValueByName("EMH_sexoCidadao"))) {
                    if (mCadastroIndividual.isMale())
                        editTextSex.setText(getString(R.string.male));
                    else
                        editTextSex.setText(getString(R.string.female));
                } else editTextSex.setText(getString(R.string.notRegistered));


                String n = mCadastroIndividual.getValueByName("EMH_microarea");
                if (ValidatorUtils.isFilled(n))
                    editTextMicroarea.setText(n);
                else
                    editTextMicroarea.setText(getString(R.string.notRegistered));

                MCadastroFamiliar mCadastroFamiliar = new MCadastroFamiliar(context, mCadastroIndividual.getValueByName("EMH_CadastroFamiliar_UU"));
                MCadastroDomiciliar mCadastroDomiciliar = new MCadastroDomiciliar(context, mCadastroFamiliar.getValueByName("EMH_CadastroDomiciliar_UU"));

                String tipo = mCadastroDomiciliar.getValueByName("EMH_TipoImovel");

                // Property types "2", "3", "4", "5", "6" and "12" hide the blood pressure,
                // temperature and glucose fields. uiIndividuo treats the same codes as a
                // collective household.
                if (ValidatorUtils.isFilled(tipo) && (tipo.equals("2") || tipo.equals("3") || tipo.equals("4") || tipo.equals("5") || tipo.equals("6") || tipo.equals("12"))) {
                    editTextDiastolicBloodPressure.setVisibility(View.GONE);
                    editTextSystolicBloodPressure.setVisibility(View.GONE);
                    editTextTemperature.setVisibility(View.GONE);
                    editTextBloodGlucose.setVisibility(View.GONE);
                    spinnerBloodGlucoseType.setVisibility(View.GONE);
                }

                if (ValidatorUtils.isFilled(tipo)) {
                    try {
                        editTextPropertyType.setText(MRefList.getNameFromValue(context, "EMH_TipoImovel", tipo));
                    } catch (Exception e) {
                        Timber.e("Erro ao carregar tipo do logradouro!");
                    }
                } else
                    editTextPropertyType.setText(getString(R.string.notRegistered));

                // An existing visit shows its own nutrition values. A new one starts from the
                // height and weight on the registration.
                if (!isNewRecord) {
                    if (model.getValueByName("EMH_PesoAcompNutricional") != null)
                        editTextPeso.setText(model.getValueByName("EMH_PesoAcompNutricional"));
                    if (model.getValueByName("EMH_AlturaAcompNutricional") != null)
                        editTextAltura.setText(model.getValueByName("EMH_AlturaAcompNutricional"));
                } else {
                    if (mCadastroIndividual.getValueByName("EMH_Peso") != null) {
                        editTextPeso.setText(mCadastroIndividual.getValueByName("EMH_Peso"));
                    }

                    if (mCadastroIndividual.getValueByName("EMH_Altura") != null) {
                        editTextAltura.setText(mCadastroIndividual.getValueByName("EMH_Altura"));
                    }
                }

                // A photo file name loads and labels the image with its update date; an empty one
                // removes the photo. A load error removes the photo view.
                EMH_FotoIndividuo_FileName = mCadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");

                try {
                    if (EMH_FotoIndividuo_FileName != null && !EMH_FotoIndividuo_FileName.isEmpty()) {
                        fotoIndividuo = FileStorage.load(context, EMH_FotoIndividuo_FileName);
                        componentCaptureImageViewFotoIndividuo.setPictureToImageView(EMH_FotoIndividuo_FileName, fotoIndividuo.getFullFileName());
                        componentCaptureImageViewFotoIndividuo.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(mCadastroIndividual.getValueByName("EMH_DataAtualizacaoFoto"), DateTimeUtils.VIEW_FORMAT));
                    } else
                        componentCaptureImageViewFotoIndividuo.removePhoto();
                } catch (Exception e) {
                    Timber.e(e, "Erro ao carregar imagem! Erro: %s", e.getMessage());
                    componentCaptureImageViewFotoIndividuo.removePhotoView();
                }
            }
        }
    }

    /**
     * Clears the fields tied to one individual before another is picked.
     */
    private void resetIndividuo() {
        editTextAltura.setText("");
        editTextPeso.setText("");
        ckbAcompGestante.setChecked(false);
        ckbAcompPuerpera.setChecked(false);
    }

    /**
     * Resets all checkboxes, then for collective households hides the individual-care boxes. For
     * other households it prefills condition boxes from the registration, and uiFichasB then sets
     * the follow-up buttons. A failure here is only logged, and uiFichasB still runs.
     */
    private void uiIndividuo() {
        if (mCadastroIndividual != null) {
            try {
                resetCheckBoxes(); // reset TODOS os checkboxes

                String tipoCadastroDomiciliar = MCadastroIndividual.getHouseholdType(context, mCadastroIndividual.getValueByName("EMH_CadastroIndividual_UU"));
                if (ValidatorUtils.isFilled(tipoCadastroDomiciliar) &&
                        (tipoCadastroDomiciliar.equals("2") ||
                                tipoCadastroDomiciliar.equals("3") ||
                                tipoCadastroDomiciliar.equals("4") ||
                                tipoCadastroDomiciliar.equals("5") ||
                                tipoCadastroDomiciliar.equals("6") ||
                                tipoCadastroDomiciliar.equals("12"))) { // verificar se o tipo do imovel e coletivo

                    // Collective households keep only the registration update reason,
                    // vector-control actions and some "other" boxes.
                    setViewsVisibility(View.GONE);
                    ckbMotivoVisitaCadAtualizacao.setVisibility(View.VISIBLE);
                    ckControleAmbientalAcaoEducativa.setVisibility(View.VISIBLE);
                    ckControleAmbientalImovelComFoco.setVisibility(View.VISIBLE);
                    ckControleAmbientalAcaoMecanica.setVisibility(View.VISIBLE);
                    ckControleAmbientalTratamentoFocal.setVisibility(View.VISIBLE);
                    ckbOutrosConviteAtivColetivas.setVisibility(View.VISIBLE);
                    ckbOutrosOrientacaoPrevenca.setVisibility(View.VISIBLE);
                    ckbOutrosOutros.setVisibility(View.VISIBLE);

                } else {
                    setViewsVisibility(View.VISIBLE);

                    // checkboxStatus hides a box whose value is false, checks it when true and
                    // leaves it visible and unchecked when null. A confirmed "no" therefore
                    // removes the option from the form.
                    checkboxStatusByIndField(ckbAcompGestante, "EMH_statusEhGestante");

                    checkboxStatus(ckbAcompPuerpera, isPuerpera());

                    // An age of 28 days or less checks the newborn box, and a greater age hides
                    // it.
                    if (mCadastroIndividual.getAgeInDays() <= 28) {

                        checkboxStatus(ckbAcompRecemNascido, true);
                    } else {

                        checkboxStatus(ckbAcompRecemNascido, false);
                    }

                    // avaliando apenas indivíduos menores de 12 anos de idade
                    checkboxStatus(ckbAcompCrianca, mCadastroIndividual.getAge() < (12));
                    // avaliando apenas indivíduos de 60 anos para frente
                    checkboxStatus(ckbPessoaIdosa, mCadastroIndividual.getAge() >= (60));

                    checkboxStatusByIndField(ckbAcompCondBolsaFamilia, "EMH_BenefBolsaFam");
                    checkboxStatusByIndField(ckbAcompPessoaComHipertensao, "EMH_statusTemHipertensaoArt");
                    checkboxStatusByIndField(ckbAcompPessoaComDiabetes, "EMH_statusTemDiabetes");
                    checkboxStatusByIndField(ckbAcompPessoaComAsma, "EMH_doencaRespAsma");
                    checkboxStatusByIndField(ckbAcompPessoaComDpocEnfisema, "EMH_doencaRespDPOC");
                    // Cancer is checked when the person has or had cancer. Bedridden or homebound
                    // is checked when either flag is true.
                    checkboxStatus(ckbAcompPessoaComCancer, ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_StatusTemCancer")) || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_StatusTeveCancer")));
                    checkboxStatusByIndField(ckbAcompPessoaComHanseniase, "EMH_statusTemHanseniase");
                    checkboxStatusByIndField(ckbAcompPessoaComTuberculose, "EMH_statusTemTuberculose");
                    checkboxStatusByIndField(ckbAcompTabagista, "EMH_statusEhFumante");
                    checkboxStatusByIndField(ckbAcompSaudeMental, "EMH_statusTratamentoPsiquico");
                    checkboxStatusByIndField(ckbAcompUsuarioAlcool, "EMH_statusEhDependenteAlcool");
                    checkboxStatusByIndField(ckbAcompUsuarioOutrasDrogras, "EMH_statusEhDependenteOutrasDr");
                    checkboxStatus(ckbAcompDomiciliadoAcamado, ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_statusEstaAcamado")) || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_statusEstaDomiciliado")));
                }

            } catch (Exception e) {
                Timber.e(e, "Erro ao carregar tipo do domicílio!");
            }
        }
        uiFichasB();
    }

    /**
     * Shows or hides the section titles, anthropometry, individual-care and active-search boxes,
     * the periodic-visit reason and the shared-visit box as one group.
     */
    private void setViewsVisibility(Integer visible) {
        this.textViewActiveSearch.setVisibility(visible);
        this.textViewFollowUp.setVisibility(visible);
        this.linearLayoutAnthropometry.setVisibility(visible);
        ckbAcompCondBolsaFamilia.setVisibility(visible);
        ckbAcompCondVulnSocial.setVisibility(visible);
        ckbAcompCrianca.setVisibility(visible);
        ckbAcompDomiciliadoAcamado.setVisibility(visible);
        ckbAcompGestante.setVisibility(visible);
        ckbAcompPessoaComAsma.setVisibility(visible);
        ckbAcompPessoaComCancer.setVisibility(visible);
        ckbAcompPessoaComDesnutricao.setVisibility(visible);
        ckbAcompPessoaComDiabetes.setVisibility(visible);
        ckbAcompPessoaComDpocEnfisema.setVisibility(visible);
        ckbAcompPessoaComHanseniase.setVisibility(visible);
        ckbAcompPessoaComHipertensao.setVisibility(visible);
        ckbPessoaIdosa.setVisibility(visible);
        ckbAcompPessoaComOutDoencCron.setVisibility(visible);
        ckbAcompPessoaComTuberculose.setVisibility(visible);
        ckbAcompPessoaEmReabOutDef.setVisibility(visible);
        ckbAcompPuerpera.setVisibility(visible);
        ckbAcompRecemNascido.setVisibility(visible);
        ckbAcompSaudeMental.setVisibility(visible);
        ckbAcompSintomaticosResp.setVisibility(visible);
        ckbAcompTabagista.setVisibility(visible);
        ckbAcompUsuarioAlcool.setVisibility(visible);
        ckbAcompUsuarioOutrasDrogras.setVisibility(visible);
        checkBoxHadDiarrhea.setVisibility(visible);
        ckbBuscaAtivaCondBolsaFamilia.setVisibility(visible);
        ckbBuscaAtivaConsulta.setVisibility(visible);
        ckbBuscaAtivaExame.setVisibility(visible);
        ckbBuscaAtivaVacina.setVisibility(visible);
        ckbMotivoVisitaVisPeriodica.setVisibility(visible);
        ckbOutrosEgressoInternacao.setVisibility(visible);
        ckbStatusVisitaCompartOutrPro.setVisibility(visible);
    }

    /**
     * Puerperal means not marked as pregnant while the registration reports puerperium. Any error
     * counts as not puerperal.
     */
    private boolean isPuerpera() {
        try {
            if (!ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_statusEhGestante")) && (mCadastroIndividual.isPuerpera(context))) return true;
        } catch (Exception e) {
            Timber.e(e, "Error on check isPuerpera");
        }
        return false;
    }

    /**
     * A false value hides the box, while true or null shows it, and only a non-null value changes
     * the checked state.
     */
    private void checkboxStatus(CheckBox checkBox, Boolean marked) {
        if (marked != null && !marked) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (marked != null) checkBox.setChecked(marked);
    }

    /**
     * Reads a boolean column of the loaded registration, so mCadastroIndividual must not be null.
     */
    private void checkboxStatusByIndField(CheckBox checkBox, String indField) {
        checkboxStatus(checkBox, mCadastroIndividual.getValueByNameAsBoolean(indField));
    }

    /**
     * Builds the date picker starting at the date on the button. When the text is empty or "--",
     * the picker starts at today's date instead.
     */
    private void initDatePickerListner() {
        // Get Current Date
        btnDataVisita.setOnClickListener(this);
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        String data = btnDataVisita.getText().toString();
        // Reads the text as "dd/MM/yyyy" by fixed positions: day at 0–2, month at 3–5, year at
        // 6–10. One is subtracted from the month because Calendar months start at 0.
        if (!data.isEmpty() && !data.equals("--")) {
            mYear = Integer.parseInt(data.substring(6, 10));
            mMonth = Integer.parseInt(data.substring(3, 5)) - 1;
            mDay = Integer.parseInt(data.substring(0, 2));
        }
        // Choosing a date adds one back to the month and marks the date as changed, so loadOrSave
        // parses it into the visit.
        datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            isDataAtendimentoChanged = true;
            btnDataVisita.setText(String.format(getString(R.string.fillDate), dayOfMonth, (monthOfYear + 1), year));
        }, mYear, mMonth, mDay);
    }

    /**
     * Shown after saving a visit with outcome "1": pending surveys first, then Ficha B reminders.
     */
    private void mostraAvisos() {
        checkPesquisasPendentes();
        checkFichasB();

    }

    /**
     * Collects a flag for each condition whose box is checked, that did not open this screen, that
     * has a Ficha B, and whose follow-up was not filled in this visit. The popup opens only when
     * at least one flag is set.
     */
    private void checkFichasB() {
        Intent popup = new Intent(this, PopupFichaBAcompanhamento.class);
        boolean isAnyCondition = false;
        // check if condition exists at condition and if patient is already monitored
        if (ckbAcompPessoaComDiabetes.isChecked() && accompanimentCondition != R.string.conditionDiabetes && MFichaDiabetes.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoDiabetes_UU)) {
            popup.putExtra("isDiabetic", true);
            isAnyCondition = true;
        }
        if (ckbAcompPessoaComHipertensao.isChecked() && accompanimentCondition != R.string.conditionHypertension && MFichaHipertensao.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoHipertensao_UU)) {
            popup.putExtra("isHypertensive", true);
            isAnyCondition = true;
        }
        if (ckbAcompPessoaComTuberculose.isChecked() && accompanimentCondition != R.string.conditionTuberculosis && MFichaTuberculose.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoTuberculose_UU)) {
            popup.putExtra("hasTuberculosis", true);
            isAnyCondition = true;
        }
        if (ckbAcompPessoaComHanseniase.isChecked() && accompanimentCondition != R.string.conditionLeprosy && MFichaHanseniase.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoHanseniase_UU)) {
            popup.putExtra("hasLeprosy", true);
            isAnyCondition = true;
        }
        if (ckbAcompGestante.isChecked() && accompanimentCondition != R.string.conditionPregnancy && MFichaGestacao.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoGestacao_UU)) {
            popup.putExtra("isPregnant", true);
            isAnyCondition = true;
        }
        // The puerperium reminder uses the button's enabled state, since no puerperium UU is kept.
        if (ckbAcompPuerpera.isChecked() && MFichaGestacao.isPuerpera(context, model.getValueByName("EMH_CadastroIndividual_UU")) && buttonMonitoringPuerpera.isEnabled()) {
            popup.putExtra("isPuerpera", true);
            isAnyCondition = true;
        }
        // The child reminder checks only for an age under 2, without looking at the child
        // checkbox.
        if ((mCadastroIndividual.getAge() < 2) && accompanimentCondition != R.string.conditionChildren && MFichaCrianca.isMonitoredIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU")) && Utils.isNullOrEmpty(EMH_AcompanhamentoCrianca_UU)) {
            popup.putExtra("isChild", true);
            isAnyCondition = true;
        }
        // When respiratory symptom screening is enabled in the mobile settings, the popup opens
        // after every outcome "1" save.
        if (br.com.elronix.core_esf.data.db.MSysConfigMobile.isRespiratorySymptomaticEnabled(context)) {
            popup.putExtra("isRespiratorySymptomaticEnabled", true);
            isAnyCondition = true;
        }
        if (isAnyCondition) {
            popup.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
            startActivity(popup);
        }
    }

    /**
     * Finds pending surveys that fit the individual's age and sex. When any exist it opens the
     * survey popup with the same filter, and passes the form UU only when there is exactly one.
     */
    private void checkPesquisasPendentes() {
        try {
            Integer age = DateTimeUtils.getAge(DateTimeUtils.convertTimestampStrToString(this.mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"), "dd/MM/yyyy"), null);
            Integer sex = this.mCadastroIndividual.getValueByNameAsInt("EMH_sexoCidadao");
            // For age 34 and sex 1 the filter reads "34 >= EMH_IdadeInicial AND 34 <=
            // EMH_IdadeFinal AND (EMH_Sexo IS NULL OR EMH_Sexo = 9 OR EMH_Sexo = 1 )".
            String where = age + " >= EMH_IdadeInicial AND " + age + " <= EMH_IdadeFinal" + " AND (EMH_Sexo IS NULL OR EMH_Sexo = 9 OR EMH_Sexo = " + sex + " )";
            List<String> forms = this.mCadastroIndividual.getPesquisasPendentes(context, where);
            if (forms.size() > 0) {
                Intent popup = new Intent(getApplicationContext(), PopupPesquisa.class);
                popup.putExtra("EMH_CadastroIndividualUU", this.mCadastroIndividual.getValueByName(this.mCadastroIndividual.getRecordUUColumnName()));
                popup.putExtra("whereClause", where);
                if (forms.size() == 1)
                    popup.putExtra("EMH_Formulario_UU", forms.get(0));
                startActivity(popup);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Height and weight changes trigger a new BMI on each edit, including text set by code.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateBMI();
    }

    /**
     * Passes sex, birth date in view format, height, weight and pregnancy to the display. With no
     * individual loaded it hides the BMI.
     */
    private void updateBMI() {
        if (this.mCadastroIndividual != null) {
            bmiDisplay.load(
                    EMH_CadastroIndividual_UU,
                    this.mCadastroIndividual.getValueByName("EMH_sexoCidadao"),
                    DateTimeUtils.getDateSQLiteToView(this.mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao")),
                    this.editTextAltura.getText().toString(),
                    this.editTextPeso.getText().toString(),
                    this.mCadastroIndividual.getValueByNameAsBoolean("EMH_statusEhGestante"));
        } else {
            bmiDisplay.setBMIVisibility(View.GONE);
        }
    }

    /**
     * The dialog can't be cancelled. Both answers close the visit, and "yes" first opens
     * scheduling for this individual.
     */
    private void popUpAbsentIndividual() {
        new MaterialAlertDialogBuilder(this).setTitle(R.string.absentIndividual).
                setMessage(R.string.scheduleVisitMessage).
                setCancelable(false).
                setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(this, ScheduleVisit.class);
                    intent.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
                    startActivity(intent);
                    finish();
                }).setNegativeButton(R.string.no, (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).create().show();
    }

    /**
     * Chooses the shift from the current hour: 4–11 gives "1", 12–17 gives "2", and 18–23 or 0–3
     * gives "3". At 03:30 the hour is 3, so "3" is selected.
     */
    private void setTurno() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour >= 4 && hour < 12) {
            spnTurno.setSelectedRecordID("1");
        } else if (hour >= 12 && hour < 18) {
            spnTurno.setSelectedRecordID("2");
        } else {
            spnTurno.setSelectedRecordID("3");
        }
    }

    /**
     * Reloads the individual's medicines, updates the counter and rebuilds a row per medicine. Old
     * observers are removed first so stale rows can't open screens.
     */
    private void updateMedicines() {
        try {
            viewModel.loadMedicines();
            textViewMedicinesCounter.setText(String.format(getString(R.string.medicinesNumber), viewModel.getMedicines().size()));
            linearLayoutMedicines.removeAllViews();
            for (MonitoredMedicine medicine : monitoredMedicines) {
                medicine.getViewRecord().removeObservers(this);
            }
            monitoredMedicines.clear();
            for (IndividualMedicine medicine : viewModel.getMedicines()) {
                MonitoredMedicine monitoredMedicine = new MonitoredMedicine(this, medicine, linearLayoutMedicines);
                monitoredMedicines.add(monitoredMedicine);
                // Tapping a row opens its details for result. The EDIT_MEDICINE result then
                // rebuilds this list.
                monitoredMedicine.getViewRecord().observe(this, value -> {
                    Intent intent = new Intent(VisitaDomiciliar.this, MedicineActivity.class);
                    intent.putExtra("record", monitoredMedicine.getMedicine());
                    intent.putExtra("EMH_CadastroIndividual_UU", viewModel.getEMH_CadastroIndividual_UU());
                    startActivityForResult(intent, RequestCodes.EDIT_MEDICINE);
                });
            }
        } catch (Exception e) {
            Timber.e(e, "Error on load medicines");
        }
    }

    /**
     * Binds every view and loads the shift, outcome and glucose-type spinners from their reference
     * lists. mapPO and the listeners need these views to be bound first.
     */
    @Override
    protected void instanceViews() throws Exception {
        textViewActiveSearch = findViewById(R.id.textViewActiveSearch);
        textViewFollowUp = findViewById(R.id.textViewFollowUp);
        linearLayoutAnthropometry = findViewById(R.id.linearLayoutAnthropometry);
        linearLayoutOtherProfessionals = findViewById(R.id.linearLayoutOtherProfessionals);
        linearLayoutVectorControlInfo = findViewById(R.id.linearLayoutVectorControlInfo);
        spnTurno = findViewById(R.id.visitaSpnTurno);
        spnTurno.setAdapter(MRefList.getItensByListName(context, "EMH_turno"));
        spnDesfecho = findViewById(R.id.visitaSpnDesfecho);
        spnDesfecho.setAdapter(MRefList.getItensByListName(context, "EMH_desfecho"));
        ckbAcompCondBolsaFamilia = findViewById(R.id.visitaCkbCondicionalidadesBolsaFamilia);
        ckbAcompCondVulnSocial = findViewById(R.id.visitaCkbCondicoesVulnerabilidade);
        ckbAcompCrianca = findViewById(R.id.visitaCkbCrianca);
        ckbAcompDomiciliadoAcamado = findViewById(R.id.visitaCkbDomiciliadosAcamados);
        ckbAcompGestante = findViewById(R.id.visitaCkbGestante);
        ckbAcompPessoaComAsma = findViewById(R.id.visitaCkbPessoaComAsma);
        ckbAcompPessoaComCancer = findViewById(R.id.visitaCkbPessoaComCancer);
        ckbAcompPessoaComDesnutricao = findViewById(R.id.visitaCkbPessoaComDesnutricao);
        ckbAcompPessoaComDiabetes = findViewById(R.id.visitaCkbPessoaComDiabetes);
        ckbAcompPessoaComDpocEnfisema = findViewById(R.id.visitaCkbPessoaComDPOC);
        ckbAcompPessoaComHanseniase = findViewById(R.id.visitaCkbPessoaComHanseniase);
        ckbAcompPessoaComHipertensao = findViewById(R.id.visitaCkbPessoaComHipertensao);
        ckbPessoaIdosa = findViewById(R.id.vistaCkbPessoaIdosa);
        ckbAcompPessoaComOutDoencCron = findViewById(R.id.visitaCkbPessoaComOutrasDoencasCronicas);
        ckbAcompPessoaComTuberculose = findViewById(R.id.visitaCkbPessoaComTuberculose);
        ckbAcompPessoaEmReabOutDef = findViewById(R.id.visitaCkbPessoaEmReabilitacao);
        ckbAcompPuerpera = findViewById(R.id.visitaCkbPuerpera);
        ckbAcompRecemNascido = findViewById(R.id.visitaCkbRecemNascido);
        ckbAcompSaudeMental = findViewById(R.id.visitaCkbSaudeMental);
        ckbAcompSintomaticosResp = findViewById(R.id.visitaCkbSintomaticosRespiratorios);
        ckbAcompTabagista = findViewById(R.id.visitaCkbTabagista);
        ckbAcompUsuarioAlcool = findViewById(R.id.visitaCkbUsuarioAlcool);
        ckbAcompUsuarioOutrasDrogras = findViewById(R.id.visitaCkbUsuarioOutrasDrogas);
        checkBoxHadDiarrhea = findViewById(R.id.checkBoxHadDiarrhea);
        ckbBuscaAtivaCondBolsaFamilia = findViewById(R.id.visitaCkbCondBolsaFamilia);
        ckbBuscaAtivaConsulta = findViewById(R.id.visitaCkbConsulta);
        ckbBuscaAtivaExame = findViewById(R.id.visitaCkbExame);
        ckbBuscaAtivaVacina = findViewById(R.id.visitaCkbVacina);
        ckbMotivoVisitaCadAtualizacao = findViewById(R.id.visitaCkbMotivoCadastramentoAtualizacao);
        ckbMotivoVisitaVisPeriodica = findViewById(R.id.visitaCkbMotivoVisitaPeriodica);
        ckControleAmbientalAcaoEducativa = findViewById(R.id.visitaCkbAcaoEducativa);
        ckControleAmbientalImovelComFoco = findViewById(R.id.visitaCkbImovelComFoco);
        ckControleAmbientalAcaoMecanica = findViewById(R.id.visitaCkbAcaoMecanica);
        ckControleAmbientalTratamentoFocal = findViewById(R.id.visitaCkbTratamentoFocal);
        ckbOutrosConviteAtivColetivas = findViewById(R.id.visitaCkbContiveAtividadesColetivas);
        ckbOutrosEgressoInternacao = findViewById(R.id.visitaCkbEgressoInternacao);
        ckbOutrosOrientacaoPrevenca = findViewById(R.id.visitaCkbOrientacaoPrevencao);
        ckbOutrosOutros = findViewById(R.id.visitaCkbOutros);
        ckbStatusVisitaCompartOutrPro = findViewById(R.id.visitaCkbVisitaAcompOutroProf);
        editTextIndividuo = findViewById(R.id.visitaLblNomeIndividuo);
        photoViewSignature = findViewById(R.id.photoViewSignature);
        photoViewProof = findViewById(R.id.photoViewProof);
        editTextNumeroProntuario = findViewById(R.id.editTextNumeroProntuario);
        editTextNumeroCNS = findViewById(R.id.editTextNumeroCNS);
        editTextDataNascimento = findViewById(R.id.editTextDataNascimento);
        editTextAltura = findViewById(R.id.editTextAltura);
        editTextPeso = findViewById(R.id.editTextPeso);
        editTextQuarterBockNumber = findViewById(R.id.editTextQuarterBlockNumber);
        editTextNeighbourhood = findViewById(R.id.editTextNeighbourhood);
        editTextPropertyNumber = findViewById(R.id.editTextPropertyNumber);
        editTextSex = findViewById(R.id.editTextSex);
        editTextMicroarea = findViewById(R.id.editTextMicroarea);
        editTextPropertyType = findViewById(R.id.editTextPropertyType);
        editTextTemperature = findViewById(R.id.editTextTemperature);
        editTextSystolicBloodPressure = findViewById(R.id.editTextSystolicBloodPressure);
        editTextDiastolicBloodPressure = findViewById(R.id.editTextDiastolicBloodPressure);
        editTextBloodGlucose = findViewById(R.id.editTextBloodGlucose);
        spinnerBloodGlucoseType = findViewById(R.id.spinnerBloodGlucoseType);
        spinnerBloodGlucoseType.setAdapter(MRefList.getItensByListName(context, "EMH_TipoGlicemiaCapilar"));
        chipGroupOtherProfessionals = findViewById(R.id.chipGroupOtherProfessionals);
        buttonSave = findViewById(R.id.buttonSave);
        btnPickIndividuo = findViewById(R.id.btnPickIndividuo);
        btnDataVisita = findViewById(R.id.btnDataVisita);
        cardSignature = findViewById(R.id.cardSignature);
        cardPhoto = findViewById(R.id.cardPhoto);
        componentCaptureImageViewFotoIndividuo = findViewById(R.id.myImageViewFotoIndividuo);
        // Hides the photo delete button, so the individual's photo can only be replaced, not
        // removed, from a visit.
        componentCaptureImageViewFotoIndividuo.setButtonDeleteVisibility(View.GONE);
        buttonMonitoringDiabetes = findViewById(R.id.buttonMonitoringDiabetes);
        buttonMonitoringHipertensao = findViewById(R.id.buttonMonitoringHipertensao);
        buttonMonitoringTuberculosis = findViewById(R.id.buttonMonitoringTuberculosis);
        buttonMonitoringLeprosy = findViewById(R.id.buttonMonitoringLeprosy);
        buttonMonitoringPregnancy = findViewById(R.id.buttonMonitoringPregnancy);
        buttonMonitoringChildren = findViewById(R.id.buttonMonitoringChildren);
        buttonMonitoringPuerpera = findViewById(R.id.buttonMonitoringPuerpera);
        buttonAddOtherProfessionals = findViewById(R.id.buttonAddOtherProfessionals);
        annotation = findViewById(R.id.annotation);
        bmiDisplay = findViewById(R.id.bmiDisplay);
        textViewMedicinesCounter = findViewById(R.id.textViewMedicinesCounter);
        linearLayoutMedicines = findViewById(R.id.linearLayoutMedicines);
        buttonAddMedicine = findViewById(R.id.buttonAddMedicine);
    }

    /**
     * With save true it writes the visit and then the rows that use its UU: annotation, shared
     * professionals, individual updates, medicines and follow-up links. Otherwise it fills the
     * form from the model. A failed visit save throws before any dependent row is written.
     */
    @Override
    protected void loadOrSave(boolean save) throws Exception {

        if (save) {
            // Set Geolocation
            if (geoLocation.hasGPSLocation()) {
                // Location columns are written only with a GPS fix; without one they keep whatever
                // the model holds.
                model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            // New records copy microarea and out-of-area status from the registration and stamp
            // the end time when saved.
            if (isNewRecord) {
                model.put("EMH_microarea", mCadastroIndividual.getValueByName("EMH_microarea"));
                model.put("EMH_stForaArea", mCadastroIndividual.getValueByName("EMH_stForaArea"));
                model.put("EMH_HorarioTermino", DateTimeUtils.getTimestamp().toString());
            }

            model.put("EMH_Signature_FileName", signatureFile);


            // Copies every mapped view into its column.
            for (String key : mapPO.keySet())
                model.putByViewComponent(key, mapPO.get(key));

            // A picked date is parsed with the view format and stored in SQLite format. An
            // unparsable text aborts the save, and without a pick the opening timestamp is kept.
            if (isDataAtendimentoChanged) {
                Long dataAtendimento = DateTimeUtils.convertStrToTimestampMilis(btnDataVisita.getText().toString(), DateTimeUtils.VIEW_FORMAT);
                if (dataAtendimento == null) throw new Exception("Data da visita inválida.");
                String dataAtendimentoString = DateTimeUtils.unixTimemillisToDateString(dataAtendimento, DateTimeUtils.SQLITE_FORMAT);
                model.put("EMH_dataAtendimento", dataAtendimentoString);
            }

            // Set Altura
            if (editTextAltura.getText().toString().isEmpty()) {
                // Empty height and weight are stored as empty strings; filled ones are stored as
                // doubles.
                model.put("EMH_AlturaAcompNutricional", "");
            } else {
                double altura = Double.parseDouble(editTextAltura.getText().toString());
                model.put("EMH_AlturaAcompNutricional", altura);
            }

            // Set Peso
            if (editTextPeso.getText().toString().isEmpty()) {
                model.put("EMH_PesoAcompNutricional", "");
            } else {
                double peso = Double.parseDouble(editTextPeso.getText().toString());
                model.put("EMH_PesoAcompNutricional", peso);
            }

            // A non-positive result from save stops everything that follows, so no orphan rows are
            // written.
            if (model.save() <= 0) throw new Exception("Falha ao salvar registro");

            if (annotation.isFilled()) {
                annotation.save("EMH_VisitaDomiciliar", model.getValueByName("EMH_VisitaDomiciliar_UU"));
            }

            // Shared-visit rows are written only while the box is checked, one per chip, with the
            // chip's tag as the professional UU.
            if (ckbStatusVisitaCompartOutrPro.isChecked()) {
                for (int i = 0; i < chipGroupOtherProfessionals.getChildCount(); i++) {
                    Chip referenceView = (Chip) chipGroupOtherProfessionals.getChildAt(i);
                    MVisitaCompartilhada mVisitaCompartilhada = new MVisitaCompartilhada(context);
                    mVisitaCompartilhada.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                    mVisitaCompartilhada.put("EMH_Profissional_UU", referenceView.getTag());
                    mVisitaCompartilhada.save();
                }
            }

            // Copies new height and weight into the registration by comparing the text with the
            // stored value. Stored "170" with typed "170" changes nothing, while typed "70.50"
            // against stored "70.5" saves 70.5. A parse error is only logged and skips the
            // remaining updates.
            try {
                String alturaString = editTextAltura.getText().toString().replace(",", "");
                String pesoString = editTextPeso.getText().toString();
                if (!alturaString.isEmpty()) {
                    String valorArmazenado = mCadastroIndividual.getValueByName("EMH_Altura");
                    if (valorArmazenado == null || valorArmazenado.isEmpty() || !alturaString.equals(valorArmazenado)) {
                        mCadastroIndividual.put("EMH_Altura", Integer.parseInt(alturaString));
                        individuoAlterado = true;
                    }
                }

                if (!pesoString.isEmpty()) {
                    String valorArmazenado = mCadastroIndividual.getValueByName("EMH_Peso");
                    if (valorArmazenado == null || valorArmazenado.isEmpty() || !pesoString.equals(valorArmazenado)) {
                        mCadastroIndividual.put("EMH_Peso", Double.parseDouble(pesoString));
                        individuoAlterado = true;
                    }
                }

                if (individuoAlterado) {
                    mCadastroIndividual.save();
                }
            } catch (Exception e) {
                Timber.e(e, "Erro: não foi possível atualizar os valores de altura e peso - " + e.getMessage());
            }

            // The new individual photo and its date are saved only when the component reports an
            // update, and a failure aborts the whole save.
            if (componentCaptureImageViewFotoIndividuo.isPhotoUpdated()) {
                try {
                    mCadastroIndividual.put("EMH_DataAtualizacaoFoto", photoUpdate);
                    mCadastroIndividual.put("EMH_FotoIndividuo_FileName", EMH_FotoIndividuo_FileName);
                    if (mCadastroIndividual.save() <= 0)
                        throw new Exception("Falha ao atualizar foto do indivíduo");
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new Exception("Falha ao atualizar foto do indivíduo");
                }
            }

            // One row per displayed medicine links the visit, the individual's medicine and
            // whether it was used.
            for (MonitoredMedicine medicine : monitoredMedicines) {
                MVisitaDomiciliarMed visitaDomiciliarMed = new MVisitaDomiciliarMed(context);
                visitaDomiciliarMed.put("EMH_VisitaDomiciliar_UU", model.getValueByName(model.getRecordUUColumnName()));
                visitaDomiciliarMed.put("EMH_CadastroIndividualMed_UU", medicine.getMedicine().getUuid().get());
                visitaDomiciliarMed.put("EMH_FezUsoMedicamento", medicine.getMedicineWasUsedValue());
                visitaDomiciliarMed.save();
            }

            // Each follow-up filled during this visit is reopened by its UU and stamped with the
            // visit UU.
            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoDiabetes_UU)) {
                MAcompanhamentoDiabetes diabetes = new MAcompanhamentoDiabetes(context, EMH_AcompanhamentoDiabetes_UU);
                diabetes.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                diabetes.save();
            }

            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoHipertensao_UU)) {
                MAcompanhamentoHipertensao hipertensao = new MAcompanhamentoHipertensao(context, EMH_AcompanhamentoHipertensao_UU);
                hipertensao.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                hipertensao.save();
            }

            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoTuberculose_UU)) {
                MAcompanhamentoTuberculose tuberculose = new MAcompanhamentoTuberculose(context, EMH_AcompanhamentoTuberculose_UU);
                tuberculose.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                tuberculose.save();
            }

            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoHanseniase_UU)) {
                MAcompanhamentoHanseniase hanseniase = new MAcompanhamentoHanseniase(context, EMH_AcompanhamentoHanseniase_UU);
                hanseniase.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                hanseniase.save();
            }

            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoGestacao_UU)) {
                MAcompanhamentoGestacao gestacao = new MAcompanhamentoGestacao(context, EMH_AcompanhamentoGestacao_UU);
                gestacao.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                gestacao.save();
            }

            if (!Utils.isNullOrEmpty(EMH_AcompanhamentoCrianca_UU)) {
                MAcompanhamentoCrianca crianca = new MAcompanhamentoCrianca(context, EMH_AcompanhamentoCrianca_UU);
                crianca.put("EMH_VisitaDomiciliar_UU", model.getValueByName("EMH_VisitaDomiciliar_UU"));
                crianca.save();
            }

        } else {
            // Fills each mapped view by type. A CheckBox is checked only when the column equals
            // MyModel.BooleanSQlite.TRUE, so null or any other value unchecks it, and null text or
            // spinner values become "".
            for (String key : mapPO.keySet()) {
                Object value = mapPO.get(key);

                if (value instanceof EditText) {
                    String val = model.getValueByName(key);
                    ((EditText) value).setText(val != null ? val : "");
                } else if (value instanceof CheckBox) {
                    Integer val = model.getValueByNameAsInt(key);
                    if (val == null || !val.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((CheckBox) value).setChecked(false);
                    } else {
                        ((CheckBox) value).setChecked(true);
                    }
                } else if (value instanceof MySpinner) {
                    String val = model.getValueByName(key);
                    ((MySpinner) value).setSelectedRecordID(val != null ? val : "");
                } else
                    Timber.e("Component Type not Suported, loadDataToScreen - Component [" + value + "] is not suported");
            }

            // Restores the signature, date, height and weight, then loads the individual through
            // setInfoIndividual.
            signatureFile = model.getValueByName("EMH_Signature_FileName");
            refreshSignature();

            btnDataVisita.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_dataAtendimento"), DateTimeUtils.VIEW_FORMAT));
            editTextPeso.setText(model.getValueByName("EMH_PesoAcompNutricional"));
            editTextAltura.setText(model.getValueByName("EMH_AlturaAcompNutricional"));

            EMH_CadastroIndividual_UU = model.getValueByName("EMH_CadastroIndividual_UU");
            setInfoIndividual();
            // The vector-control section uses the same mobile setting as the fields
            // setInfoIndividual fills.
            if (MSysConfigMobile.getValueAsBoolean(context, "EMH_ExibirQuarteiraoNoCadDom", false))
                linearLayoutVectorControlInfo.setVisibility(View.VISIBLE);
            else linearLayoutVectorControlInfo.setVisibility(View.GONE);

            if (ValidatorUtils.isFilled(EMH_CadastroIndividual_UU)) {
                updateMedicines();
            }
        }
    }

    /**
     * In the ACS gov version a valid form only opens the confirmation dialog, and saving happens
     * in its "yes". Elsewhere it validates and saves at once, then shows the duration and branches
     * on the outcome like the dialog does. Exceptions re-enable the button.
     */
    @Override
    protected void doSave(AppCompatButton buttonSave) {
        try {
            if (ContextApp.isACSGovVersion()) {
                if (doValidate()) {
                    dialog.show();
                }
            } else {
                if (doValidate()) {
                    loadOrSave(true);
                    countUpTimer.cancel();
                    String hms = TextUtil.formatHMS(timeElapsed);

                    Toasty.success(this, getString(R.string.successfulSave) + " Duração: " + hms, Toast.LENGTH_SHORT, true).show();
                    Tracking.trackTimeStop(trackEventName);
                    if (isNewRecord && spnDesfecho.getSelectedRecordID().equals("3"))
                        popUpAbsentIndividual();
                    else {
                        if (spnDesfecho.getSelectedRecordID().equals("1")) {
                            // Desativar agendamentos de retorno pendentes para o EMH_CadastroIndividual_UU
                            MAgendamentoRetorno.disablePendents(context, model.getValueByName("EMH_CadastroIndividual_UU"));
                            mostraAvisos();
                        }
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            buttonSave.setEnabled(true);
            Timber.e(e, "Falha ao salvar Visita Domiciliar! Erro: %s", e.getMessage());
            Toasty.error(this, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * Systolic and diastolic must both be filled or both empty, each a whole number from 0 to 999.
     * "120" with an empty diastolic fails with "Preencha", and "12a" fails as an invalid format.
     */
    private void validateBloodPressureFields() throws Exception {
        String systolicString = editTextSystolicBloodPressure.getText().toString().trim();
        String diastolicString = editTextDiastolicBloodPressure.getText().toString().trim();

        // Clears earlier error marks, so only the current failure is flagged.
        editTextSystolicBloodPressure.setError(null);
        editTextDiastolicBloodPressure.setError(null);

        if (!systolicString.isEmpty()) {
            int systolicValue;
            try {
                systolicValue = Integer.parseInt(systolicString);
                if (systolicValue < 0 || systolicValue > 999) {
                    editTextSystolicBloodPressure.setError("Valor deve estar entre 0 e 999");
                    editTextSystolicBloodPressure.requestFocus();
                    editTextSystolicBloodPressure.requestFocusFromTouch();
                    throw new Exception("Campo pressão sistólica");
                }
            } catch (NumberFormatException e) {
                editTextSystolicBloodPressure.setError("Formato inválido");
                editTextSystolicBloodPressure.requestFocus();
                editTextSystolicBloodPressure.requestFocusFromTouch();
                throw new Exception("Campo pressão sistólica");

            }
            if (diastolicString.isEmpty()) {
                editTextDiastolicBloodPressure.setError("Preencha este campo");
                editTextDiastolicBloodPressure.requestFocus();
                editTextDiastolicBloodPressure.requestFocusFromTouch();
                throw new Exception("Campo pressão diastólica.");
            }
        }

        if (!diastolicString.isEmpty()) {
            int diastolicValue;
            try {
                diastolicValue = Integer.parseInt(diastolicString);
                if (diastolicValue < 0 || diastolicValue > 999) {
                    editTextDiastolicBloodPressure.setError("Valor deve estar entre 0 e 999");
                    editTextDiastolicBloodPressure.requestFocus();
                    editTextDiastolicBloodPressure.requestFocusFromTouch();
                    throw new Exception("Campo pressão diastólica");

                }
            } catch (NumberFormatException e) {
                editTextDiastolicBloodPressure.setError("Formato inválido");
                editTextDiastolicBloodPressure.requestFocus();
                editTextDiastolicBloodPressure.requestFocusFromTouch();
                throw new Exception("Campo pressão diastólica");
            }

            if (systolicString.isEmpty()) {
                editTextSystolicBloodPressure.setError("Preencha este campo");
                editTextSystolicBloodPressure.requestFocus();
                throw new Exception("Campo pressão sistólica");
            }
        }
    }

    /**
     * A glucose value must be a whole number from 0 to 800 and needs a type, and a type without a
     * value fails too. A non-numeric value makes parseInt throw into doValidate's catch.
     */
    private void validateBloodGlucoseInput() throws Exception {
        String input = this.editTextBloodGlucose.getText().toString();
        if (!input.isEmpty()) {
            int glucose = Integer.parseInt(input);
            if (glucose < 0 || glucose > 800) {
                editTextBloodGlucose.requestFocus();
                editTextBloodGlucose.requestFocusFromTouch();
                editTextBloodGlucose.setError("Deve estar entre 0 e 800.");
                throw new Exception("Glicemia");
            }
            if (Utils.isNullOrEmpty(this.spinnerBloodGlucoseType.getSelectedRecordID())) {
                spinnerBloodGlucoseType.requestFocus();
                spinnerBloodGlucoseType.requestFocusFromTouch();
                throw new Exception("Tipo Glicemia");
            }
        }

        // Rejects a chosen glucose type when the value is empty.
        if (!Utils.isNullOrEmpty(this.spinnerBloodGlucoseType.getSelectedRecordID()) && (input.isEmpty())) {
            editTextBloodGlucose.requestFocus();
            editTextBloodGlucose.requestFocusFromTouch();
            editTextBloodGlucose.setError("Campo não pode estar vazio");
            throw new Exception("Glicemia");
        }
    }
}
