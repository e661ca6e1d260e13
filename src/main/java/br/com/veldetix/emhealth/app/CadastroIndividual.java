/*
 * Creates, edits or clones one person's registration record and stores it through
 * MCadastroIndividual. onCreate builds an IndividualViewModel from the intent and loads or creates
 * the model. loadSavePO(false) then copies each column into its view through the mapPO
 * column-to-view map and runs the ui* methods, which show, hide or clear the dependent sections.
 * Lookups for city, occupation, ethnicity, cancer type, family and parents run as separate picker
 * activities, and onActivityResult writes their results into the model or the text fields. On
 * save, doValidate must pass before loadSavePO(true) writes the views back, saves, updates the
 * family's responsible member and risk, and may open follow-up popups.
 */
package br.com.veldetix.emhealth.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.components.picker.GenericPicker;
import br.com.veldetix.emhealth.app.components.picker.PickerCity;
import br.com.veldetix.emhealth.app.components.picker.PickerEthnicity;
import br.com.veldetix.emhealth.app.components.picker.PickerFamily;
import br.com.veldetix.emhealth.app.components.picker.PickerJob;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.feature.individual.IndividualViewModel;
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesActivity;
import br.com.veldetix.emhealth.app.model.ICadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MCountry;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.modules.individual.presenter.IndividualChangeCpfPopup;
import br.com.veldetix.emhealth.app.modules.individual.presenter.IndividualValidatorPopup;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.veldetix.emhealth.app.utils.ValidatorPISPASEP;
import br.com.veldetix.emhealth.app.view.popup.PopupFichaBBase;
import br.com.veldetix.emhealth.app.view.popup.PopupFichaBEncerramento;
import br.com.elronix.helper.FamilyHelper;
import br.com.elronix.utils.ConnectionUtils;
import br.com.elronix.utils.ValidatorUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

/*
 * Individual registration activity: creates the view model, loads or creates
 * the individual record, masks the CNS and CPF inputs and checks that
 * families exist before registration.
 * The activity is the single listener for clicks, spinner selections, focus, check changes
 * and text changes, so each callback must tell its source apart by view id. It shows, hides and
 * resets dependent fields so hidden sections do not keep answers. loadSavePO moves data in both
 * directions between the screen and the model. doValidate and the validators report each failure
 * by focusing the offending view; doValidate then enables btnSave again.
 */
@SuppressWarnings("ConstantConditions")
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        View.OnFocusChangeListener,
        CompoundButton.OnCheckedChangeListener,
        TextWatcher {

	// Request codes for the activities started from this screen
	private static final int PHOTO_REQUEST = 150, CHANGE_CPF_REQUEST = 453, REVALIDATION_REQUEST = 452;
	/**
	 * Request codes for the father and mother pickers; their results only fill the name text
	 * fields, which are then validated like typed names.
	 */
	private static final int FATHER_UUID_REQUEST = 406, MOTHER_UUID_REQUEST = 407;
	/**
	 * Request codes for the city, occupation, family and ethnicity pickers; onActivityResult
	 * stores each picked id in the model and shows its text in the matching field.
	 */
	private static final int CITY_PICKER_REQUEST = 405, OCCUPATION_PICKER_REQUEST = 404, FAMILY_PICKER_REQUEST = 408, ETHNICITY_PICKER_REQUEST = 409;
	/**
	 * The two cancer-type fields open the same picker, and only these codes tell onActivityResult
	 * which model column, EMH_TipoCancerTeve or EMH_TipoCancerTem, receives the result.
	 */
	private static final int REQUEST_CODE_HAS_CANCER = 802, REQUEST_CODE_HAD_CANCER = 801;

    /**
     * This model database instance.
     * Holds ids picked through lookups (C_City_UU, EMH_CBO_UU, EMH_Etnia, cancer types).
     * Validation reads these rather than the visible text.
     */
    private MCadastroIndividual model;


    // buttons
    private Button buttonMedicines;


    /**
     * Hidden for new records and for clones, which have no stored row of their own yet.
     */
    private View navigationBar;

    /**
     * Created in onCreate and shared with the birth-date watcher in initUI, which changes its day,
     * month and year to clamp the typed day to the month's length.
     */
    private Calendar calendar;
    /**
     * Set by uiChangeAge from the age label; uiChangePapanicolau reads it to decide whether the
     * breast-exam question is shown, so uiChangeAge must run before it.
     */
    private int age = 0;
    /**
     * Created on the first barcode tap and reused for later scans.
     */
    private IntentIntegrator qrScan;

    /**
     * Holds the record UU from the intent extra "UU" and the cloning flag; refreshUI reloads the
     * model from the same UU.
     */
    private IndividualViewModel viewModel;

    /**
     * This and the next two flags are false for new records and are set from the loaded model by
     * loadSavePO(false). checkFinishFichasB compares them with the saved values to find conditions
     * that ended.
     */
    private Boolean wasPregnant = false;
    private Boolean hadTuberculosis = false;
    private Boolean hadLeprosy = false;

    // PO ELEMENTS

    private Button btnSave;
    /**
     * Together with btnFamilia, it opens the household or family screen only when selectedFamilyUU
     * is non-null; otherwise the tap does nothing.
     */
    private Button btnDomicilio;
    private Button btnFamilia;

    private EditText edtNomeCompleto;
    private EditText edtNomeSocial;
    /**
     * Receives a mask watcher built in onCreate, a blur check in onFocusChange, and text from the
     * barcode scanner; dots are removed before the value is validated or saved.
     */
    private EditText edtNumeroCartaoSus;

    private EditText edtProntuario;

    /**
     * Formatted by the dd/MM/yyyy watcher defined in initUI, which also writes the age label;
     * locked when the record was validated centrally.
     */
    private EditText edtBornDate;

    private EditText edtTelefone;
    private EditText edtCPF;
    private EditText edtNumPIS;
    private EditText edtNomePai;
    private EditText edtNomeMae;
    private EditText edtRG;
    private EditText editTextOcupacao;
    private EditText edtCidade;
    private EditText edtOutrasCondSaude1;
    private EditText edtOutrasCondSaude2;
    private EditText edtOutrasCondSaude3;
    private EditText edtDataEntradaPais;
    private EditText edtGrauParentescoFamiliarFrequentado;
    private EditText edtOutraInstituicaoQueAcompanha;
    private EditText edtTituloEleitor;
    private EditText edtNomeMaternidade;
    private EditText edtDescricaoCausaInternacaoEm12Meses;
    private TextView textViewEndereco;
    private EditText edtDataNaturalizacao;
    private EditText edtDescricaoPlantasMedicinaisUsadas;
    private EditText edtEmail;
    private EditText edtPortariaNaturalizacao;
    /**
     * Filled by MicroAreaUtils; doValidate accepts it only when its trimmed text has exactly two
     * characters or the out-of-area box is checked.
     */
    private EditText editTextMicroarea;
    private EditText editTextNameView;
    private TextView spinnerLblRespFamiliares;
    private EditText editTextPeso;
    private EditText editTextAltura;
    /**
     * Shows the age as digits, "0" while the date is incomplete, or "Inválida". doValidate parses
     * this text as an int, so a non-numeric label fails validation through the parse exception.
     */
    private TextView txtViewAge;

    /**
     * This button and buttonValidateCPF are visible only for records whose EMH_ValidadoBaseCentral
     * is true, and both require a network connection and a synced record.
     */
    private ImageButton buttonRevalidate;
    private ImageButton buttonValidateCPF;

    private YesNoRadioGroup ynrgFrequentaEscolaCreche;
    private YesNoRadioGroup yesNoRadioGroupWasHospitalizedLastYear;
    private YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfFood;
    private YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfMoney;
    private YesNoRadioGroup yesNoRadioContinuousBenefitProvision;
    private YesNoRadioGroup yesNoRadioGroupHasFamilyReferences;
    private YesNoRadioGroup yesNoRadioGroupUsesMedicinePlants;
    private YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember;
    private YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution;
    private YesNoRadioGroup yesNoRadioGroupIsDrugsDependent;
    private YesNoRadioGroup yesNoRadioGroupIsAlcoholic;
    private YesNoRadioGroup yesNoRadioGroupIsSmoker;
    private YesNoRadioGroup yesNoRadioGroupIsHomeless;
    private YesNoRadioGroup yesNoRadioGroupIsDomiciled;
    private YesNoRadioGroup yesNoRadioGroupPraticesPhysicalActivities;
    private YesNoRadioGroup yesNoRadioGroupBreastExam;
    private YesNoRadioGroup yesNoRadioGroupIsPregnant;
    private YesNoRadioGroup yesNoRadioGroupIsBedridden;
    private YesNoRadioGroup yesNoRadioGroupReceiveBenefit;
    private YesNoRadioGroup yesNoRadioGroupFamilyBagReceiver;
    private YesNoRadioGroup yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices;
    private YesNoRadioGroup yesNoRadioGroupPrivacyHealthCarePlan;
    private YesNoRadioGroup yesNoRadioGroupInformSexGender;
    private YesNoRadioGroup yesNoRadioGroupSexualOrientation;
    private YesNoRadioGroup yesNoRadioGroupGoToCommunityGroup;
    private YesNoRadioGroup yesNoRadioGroupGoToBenzedeira;
    private YesNoRadioGroup yesNoRadioGroupHasCancer;
    private YesNoRadioGroup yesNoRadioGroupHadCancer;
    private YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember;
    private YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene;
    private YesNoRadioGroup yesNoRadioGroupHasDeficiency;
    private YesNoRadioGroup yesNoRespiratoryDisease;
    private YesNoRadioGroup yesNoHeartDisease;
    private YesNoRadioGroup yesNoKidneyProblems;
    private YesNoRadioGroup yesNoRadioGroupHasPsychicProblem;
    private YesNoRadioGroup yesNoKnowsReadAndWrite;
    private YesNoRadioGroup yesNoRadioGroupHasDiabetics;
    private YesNoRadioGroup yesNoRadioGroupHasAvc;
    private YesNoRadioGroup yesNoRadioGroupHasHipertension;
    private YesNoRadioGroup yesNoRadioGroupHasHeartAttack;
    private YesNoRadioGroup yesNoRadioGroupHasLeprosy;
    private YesNoRadioGroup yesNoRadioGroupHasTuberculosis;
    private YesNoRadioGroup yesNoRadioGroupHasHighCholesterol;
    private YesNoRadioGroup yesNoMalnourished;

    /**
     * This field and editTextHasCancerType show the picked cancer type's name only; validation
     * reads the type ids stored in the model, not these texts.
     */
    private EditText editTextHadCancerType;
    private EditText editTextHasCancerType;
    private TextView individuoLblResponsavelPorCrianca;

    /**
     * Holds the person's photo; loadSavePO saves the file name and photo date only when
     * isTakenPhoto reports a photo.
     */
    private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;

    private LinearLayout linearLayoutHadCancerType;
    private LinearLayout linearLayoutHasCancerType;
    private LinearLayout linearLayoutDisability;
    private LinearLayout linearLayoutRespiratoryDisease;
    private LinearLayout linearLayoutHeartDisease;
    private LinearLayout linearLayoutKidneyProblems;
    private LinearLayout linearLayoutDiabetesType;

    // Combos
    private MySpinner spnNacionalidade;
    private MySpinner spnSexo;
    private MySpinner spnOrientacaoSexual;
    private MySpinner spnSituacaoMercadoTrabalho;
    private MySpinner spnQuantidadeAlimentacoesAoDiaSituacaoRua;
    private MySpinner spnTempoSituacaoRua;
    private MySpinner spnRespFamiliar;
    private MySpinner spnRelacaoParentescoResponsavel;
    private MySpinner spinnerTraditionalFolksMember;
    private MySpinner spinnerDiabetesType;

    // Checkboxes
    private CheckBox ckbDeficienciaIntelectual;
    private CheckBox ckbDeficienciaVisual;
    private CheckBox ckbDeficienciaOutra;
    private CheckBox ckbDeficienciaFisica;
    private CheckBox ckbDeficienciaAuditiva;
    /**
     * Mapped to EMH_statusEhResponsavel. Its click runs uiFamilia, and checking it
     * programmatically from the family picker does not fire the click listener, so that path calls
     * uiFamilia itself.
     */
    private CheckBox ckbEhResponsavel;
    private CheckBox ckbRespCriancaAdulto;
    private CheckBox ckbRespCriancaAdolescente;
    private CheckBox ckbRespCriancaCreche;
    private CheckBox checkBoxOutOfArea;
    /**
     * Not mapped to a column; its state comes from whether the priority reason text is filled, in
     * loadPriorityIndividual, and unchecking it clears that text.
     */
    private CheckBox ckbPrioritario;

    private CheckBox ckbRespCriancaSozinha;
    private CheckBox ckbRespCriancaOutrasCri;
    private CheckBox ckbRespCriancaOutro;

    private CheckBox ckbhigienePessoalBanho;
    private CheckBox ckbhigienePessoalHigieneBucal;
    private CheckBox ckbhigienePessoalAcessoSanitario;
    private CheckBox ckbhigienePessoalOutros;

    private CheckBox ckbOrigemAlimentoDoacaoPopular;
    private CheckBox ckbOrigemAlimentoRestaurantePopular;
    private CheckBox ckbOrigemAlimentoDoacaoRest;
    private CheckBox ckbOrigemAlimentoDoacaoDoacaoGrupoRel;
    private CheckBox ckbOrigemAlimentoOutro;

    private LinearLayout linearLayoutCovid19;
    private CheckBox ckbDoencaCardInsuficiencia;
    private CheckBox ckbDoencaCardOutro;
    private CheckBox ckbDoencaCardNaoSabe;

    private CheckBox ckbDoencaRespiratoriaDPOC;
    private CheckBox ckbDoencaRespiratoriaAsma;
    private CheckBox ckbDoencaRespiratoriaOutro;
    private CheckBox ckbDoencaRespiratoriaNaoSabe;

    private CheckBox ckbDoencaRinsInsuficiencia;
    private CheckBox ckbDoencaRinsOutro;
    private CheckBox ckbDoencaRinsNaoSabe;
	// campos para tratar adequadamente o nome dos pais
    private CheckBox ckbDesconheceNomeMae;
    private CheckBox ckbDesconheceNomePai;

    /**
     * This button and buttonSelectFather open a GenericPicker over registered people. They are
     * disabled while the matching "name unknown" box is checked.
     */
    private Button buttonSelectMother;
    private Button buttonSelectFather;
    private DateInput dateInputBreastExam;
    private android.view.View layoutRelacaoParentescoResponsavel;

    // Spiners
    private MySpinner spnSituacaoConjugal;
    private MySpinner spnPaisNascimento;
    private MySpinner spnGrauInstrucao;
    private MySpinner spnRacaCor;
    private MySpinner spnSituacaoPeso;
    private MySpinner spinnerCovid19Situation;

    // Foto do indivíduo
    private FileStorage fotoIndividuo;
    /**
     * Set from the model on load or from a new capture in onActivityResult; written back only when
     * a photo is present at save time.
     */
    private String EMH_FotoIndividuo_FileName;
    private android.view.View viewNaturalizacao;

    /**
     * Photo date in "yyyy-MM-dd HH:mm:ss", taken from the model on load or set to the capture time
     * after a new photo.
     */
    private String photoUpdate;

    // Flags de controle
    /**
     * Set only by getFamilyResponsibleUU: true when no member of the selected family is flagged as
     * responsible yet. When true, no saved family responsible is preselected in uiFamilia.
     */
    private boolean isFirstFamilyMember = false;

    private android.view.View viewEstrangeiro;

    /**
     * The family this individual belongs to. When it is null or empty, the address label is left
     * blank.
     * Family whose members are queried and updated. Both family-responsible helpers read it, so it
     * must be set before they run.
     * Must be filled before any other check runs. It is embedded, with quotes doubled, in the SQL
     * filter for the family's responsible members.
     */
    private String selectedFamilyUU;
    private String parentUU;

    private ViewGroup layoutSituacaoRua;

    /**
     * Not focusable by touch so that a tap opens the family picker; doValidate briefly makes it
     * focusable to scroll to it when no family is chosen.
     */
    private EditText editTextFamilySelected;

    // Annotation
    private Annotation annotation;

    // Component to display BMI
    private BMIDisplay bmiDisplay;

    /**
     * The same string starts timing in onCreate and stops it after a successful save; refreshUI
     * recomputes it the same way.
     */
    private String trackEventName;
    private View viewEthnicity;
    private EditText editTextEthnicity;

    // *** Identade gênero e Identidade sexual ***
    private MySpinner spnIdentidadeGenero;

    // Disability attributes
    private CheckBox ckbTea;
    private ImageView imageViewBarcode;
    /**
     * Mapped to EMH_MotivoPrioridade; enabled only while ckbPrioritario is checked, and validation
     * needs at least five characters then.
     */
    private EditText individuoPrioritario;

    /**
     * The view model must exist before the record is read, mapPO must fill the map before
     * loadSavePO uses it, and the CNS and CPF masks are built from the stored values before
     * cloning changes the model. Any setup exception goes to crash, and the lines after the try
     * block still run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent extra "UU" selects an existing record; without it the screen starts a new one.
        viewModel = new IndividualViewModel(getIntent().getStringExtra("UU"));
        // Cloning defaults to false; when true the loaded record is turned into an unsaved copy
        // further down.
        viewModel.setCloning(getIntent().getBooleanExtra("isCloning", false));
        setContentView(R.layout.cadastroindividual);

        try {

            mapPO();

            calendar = Calendar.getInstance();

            String familyUU = getIntent().getStringExtra("parentUU");
            this.parentUU = familyUU;

            // A filled UU means edit or clone; otherwise the model is created empty.
            if (ValidatorUtils.isFilled(viewModel.getEMH_CadastroIndividual_UU())) {
                model = new MCadastroIndividual(ctx, viewModel.getEMH_CadastroIndividual_UU());
                if (viewModel.isCloning()) {
                    // newRecordInfo is a format string that takes the activity name and a suffix,
                    // here the clone text.
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromClone));
                } else {
                    trackEventName = getActivityName() + " -  Alteração";
                }

                // The loaded record's own UU column must match the requested UU, ignoring case.
                // Otherwise the screen shows "not found" and closes before any view is filled.
                if (!viewModel.getEMH_CadastroIndividual_UU().equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
                    Toast.makeText(getApplicationContext(), "Erro: Indivíduo não encontrado.", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            } else {
                model = new MCadastroIndividual(ctx);
                // A family UU passed by the caller is pre-set on the new record, and the tracking
                // name records that it came from a family.
                if (familyUU != null) {
                    model.put("EMH_CadastroFamiliar_UU", familyUU);
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromFamily));
                } else {
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), "");
                }
                // New records start with the micro-area from the device configuration, or empty
                // when it is unset.
                model.put("EMH_microarea", MSysConfigMobile.getValueAsString(ctx, "EMH_Microarea", ""));
                navigationBar.setVisibility(View.GONE);
            }

            String currentCns = model.getValueByName("EMH_numeroCartaoSus");
            // The CNS mask is given the stored CNS, the field and the logged professional's UU, so
            // it must be built before the model is altered by cloning.
            edtNumeroCartaoSus.addTextChangedListener(Mask.insertCNS(currentCns, edtNumeroCartaoSus, ctx, ContextApp.getEMH_Profissional_UU(ctx)));

            String currentCPF = model.getValueByName("EMH_CPF");
            edtCPF.addTextChangedListener(Mask.insertCPF(currentCPF, edtCPF, ctx, ContextApp.getEMH_Profissional_UU(ctx)));

            // The copy keeps the person's data but loses the UU, client, org, active and created
            // columns. Family, responsible, responsible-status and exit-reason columns are
            // blanked, so doValidate forces a new family choice before the clone can be saved.
            if (viewModel.isCloning()) {
                // The source record's UU is kept in EMH_FromCadastroIndividual_UU before the UU
                // column is removed.
                model.put("EMH_FromCadastroIndividual_UU", model.getValueByName("EMH_CadastroIndividual_UU"));
                model.remove("EMH_CadastroIndividual_UU");
                model.remove("AD_Client_UU");
                model.remove("AD_Org_UU");
                model.remove("IsActive");
                model.remove("Created");
                model.put("EMH_CadastroFamiliar_UU", "");
                model.put("EMH_statusEhResponsavel", "");
                model.put("EMH_ResponsavelFamiliar_UU", "");
                model.put("EMH_motivoSaidaCidadao", "");
                navigationBar.setVisibility(View.GONE);
                showCloningDialog();
            }

            // Fills the screen from the model; for a clone this shows the source's data without
            // the cleared columns.
            loadSavePO(false);

            // Load the BMI display
            bmiDisplay.load(
                    model.getValueByName("EMH_CadastroIndividual_UU"),
                    spnSexo.getSelectedRecordID(),
                    edtBornDate.getText().toString(),
                    editTextAltura.getText().toString(),
                    editTextPeso.getText().toString(),
                    yesNoRadioGroupIsPregnant.isYesChecked()
            );

            // A mother name passed by the caller is applied after loadSavePO, so the loaded value
            // does not overwrite it.
            if(!Utils.isNullOrEmpty(getIntent().getStringExtra("motherName"))) {
                edtNomeMae.setText(getIntent().getStringExtra("motherName"));
            }

        } catch (Exception e) {
            // Setup failures are logged and handed to crash; onCreate then continues with
            // listeners, tracking and the family check.
            Timber.e(e, "Falha ao iniciar PO.");
            crash(e);
        }

        // Listeners are attached after the initial load, so the load's setText and setChecked
        // calls do not reach the callbacks registered there.
        initListners();

        // Paired with trackTimeStop in onClick after a successful save.
        Tracking.trackTimeStart(trackEventName);

        // May show a message and finish the screen when no family exists.
        checkFamily();

        // carrega a micro área
        MicroAreaUtils.loadMicroaArea(ctx, editTextMicroarea, checkBoxOutOfArea);

        // Se a data do celular é anterior à data da última sincronização, mostra um pop up
        if (DateTimeCheckerHelper.isDeviceDateBeforeLastSync(ctx))
            startActivity(new Intent(this, PopupInvalidDate.class));

        // Must run after the model is loaded, since it reads EMH_ValidadoBaseCentral.
        lockValidatedFields();

        // Runs after loadSavePO has filled the priority reason text from the model.
        loadPriorityIndividual();
    }

    /**
     * The checkbox reflects whether the loaded reason has non-blank text; for example "   " leaves
     * it unchecked and the field disabled. setChecked also fires the listener from initUI, which
     * clears the text when unchecked.
     */
    private void loadPriorityIndividual() {
        boolean isPriority = !individuoPrioritario.getText().toString().trim().isEmpty();
        ckbPrioritario.setChecked(isPriority);
        individuoPrioritario.setEnabled(isPriority);

    }

    /**
     * Each time this screen is destroyed, saved or not, a sync is started through SyncController.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SyncController.doSync(ctx);
    }

    /**
     * Loads every family record only to count them; zero shows a message whose action opens
     * CadastroFamiliar, and this screen closes. Exceptions are only printed, so a failed query
     * leaves the screen open.
     */
    private void checkFamily() {
        try {
            int countFamily = MCadastroFamiliar.getList(ctx, null).size();
            if (ValidatorUtils.isNullOrZero(countFamily)) {
                MessageDisplay.showMessageWithActionButton(
                        this,
                        "Não há famílias cadastradas",
                        "Para efetuar o cadastro individual é necessário inicialmente cadastrar as famílias.\nPor favor, efetue o cadastro.",
                        "CADASTRAR FAMÍLIA",
                        "Cadastro individual",
                        CadastroFamiliar.class);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getActivityName() {
        // Also used as the prefix of tracking names and of the validation-error tracking message.
        return "Cadastro Individual";
    }

    /**
     * Checks the form in a fixed order and stops at the first failure. Most failures focus a view,
     * often set an error, and throw an Exception whose message names the field. The catch then
     * re-enables btnSave, tracks the message and shows it in the pleaseFill toast. An underage
     * responsible instead shows a dialog and re-enables the button on dismiss. It returns true
     * only after every check, ending with the food and money questions.
     */
    public boolean doValidate() {
        try {
            // A family is mandatory; the picker field is made touch-focusable just long enough to
            // take focus and scroll into view, then locked again so taps keep opening the picker.
            if (!ValidatorUtils.isFilled(this.selectedFamilyUU)) {
                this.editTextFamilySelected.setFocusableInTouchMode(true);
                this.editTextFamilySelected.requestFocus();
                this.editTextFamilySelected.requestFocusFromTouch();
                this.editTextFamilySelected.setCursorVisible(false);
                this.editTextFamilySelected.setFocusableInTouchMode(false);
                throw new Exception("Familia");
            }
            // CPF is mandatory only when the EMH_CPFRequired configuration is true; the default is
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
                // At least one of CNS or CPF is needed; both fields get errors and focus ends on
                // CPF because it is requested last.
                if (!ValidatorUtils.isFilled(CNS) && !ValidatorUtils.isFilled(CPF)) {
                    this.edtNumeroCartaoSus.setError(getString(R.string.invalidCNS));
                    this.edtNumeroCartaoSus.requestFocus();
                    this.edtCPF.setError(getString(R.string.invalidCPF));
                    this.edtCPF.requestFocus();
                    throw new Exception("Número do Cartão SUS ou CPF. Ao menos um dos campos deve ser preenchido com valor válido!");
                }

                // Each identifier is checked only when filled; the validators can also reject a
                // number already used by another record.
                if (ValidatorUtils.isFilled(CNS)) {
                    validateCNS(CNS);
                }

                if (ValidatorUtils.isFilled(CPF)) {
                    validateCPF(CPF);
                }
            }

            // Throws with its own message for an empty, malformed, future or pre-1900 date, which
            // the catch shows in the toast.
            validateDtNasc(this.edtBornDate);
            int age;
            // The age comes from the label set by the date watcher or by loading, not from the
            // date field; a label of "Inválida" makes parseInt throw and the catch reports that
            // exception's message.
            age = Integer.parseInt(this.txtViewAge.getText().toString());
            String selectedFamilyId;
            // A person marked responsible must be at least minimalResponsibleAge; strictly below
            // it, a dialog explains the rule and validation returns false without throwing.
            if (this.ckbEhResponsavel.isChecked() && age < ICadastroFamiliar.minimalResponsibleAge) {

                new MaterialAlertDialogBuilder(this)
                        .setTitle("Atenção!")
                        .setMessage("O responsável familiar deve ser maior que " + ICadastroFamiliar.minimalResponsibleAge + " anos.")
                        .setPositiveButton("OK", (dialog, which) -> {
                        })
                        .show()
                        .setOnDismissListener(dialog -> btnSave.setEnabled(true));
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
                // Rows of the selected family already flagged responsible.
                MyResultSet itensResp = MCadastroIndividual.getItensToSpinnerByWhere(this.ctx, selectedFamilyId);
                if (!this.ckbEhResponsavel.isChecked() && itensResp.isEmpty() && this.spnRespFamiliar.getSelectedRecordID().isEmpty() && this.spnRespFamiliar.isEnabled()) {
                    this.spnRespFamiliar.requestFocus();
                    this.spnRespFamiliar.requestFocusFromTouch();
                    throw new Exception("Responsável Familiar");
                } else {
                    // The micro-area passes when out-of-area is checked or the trimmed text has
                    // exactly two characters; for example "7" fails and "07" passes. && binds
                    // before ||.
                    String EMH_MicroArea = this.editTextMicroarea.getText().toString().trim();
                    if (this.checkBoxOutOfArea.isChecked() || !EMH_MicroArea.isEmpty() && EMH_MicroArea.length() == 2) {
                        // Unless nationality is "2", a birth country must be selected.
                        if (!this.spnNacionalidade.getSelectedRecordID().equals("2") && this.spnPaisNascimento.getSelectedRecordID().isEmpty()) {
                            this.spnPaisNascimento.requestFocus();
                            this.spnPaisNascimento.requestFocusFromTouch();
                            throw new Exception("País de nascimento");
                        } else if (this.spnNacionalidade.getSelectedRecordID().equals("3") && this.spnPaisNascimento.getSelectedRecordID().equals("76a7e372-3e74-4a81-8752-4953b7a42fac")) {
                            this.spnPaisNascimento.requestFocus();
                            this.spnPaisNascimento.requestFocusFromTouch();
                            throw new Exception("País de nascimento");
                        } else {
                            // Runs of spaces collapse to one and the cleaned name is written back,
                            // so the value checked is the value saved; for example "ANA   MARIA
                            // SILVA " becomes "ANA MARIA SILVA".
                            String EMH_NomeCompleto = this.edtNomeCompleto.getText().toString().trim().replaceAll(" +", " ");
                            this.edtNomeCompleto.setText(EMH_NomeCompleto);
                            if (!EMH_NomeCompleto.isEmpty() && EsusUtils.isValidName(EMH_NomeCompleto)) {
                                String EMH_NomeSocial = this.edtNomeSocial.getText().toString();
                                // The social name is optional but must pass isValidSocialName when
                                // present.
                                if (!Utils.isNullOrEmpty(EMH_NomeSocial) && !EsusUtils.isValidSocialName(EMH_NomeSocial)) {
                                    this.edtNomeSocial.setError(getString(R.string.erroNomeSocialInvalido));
                                    this.edtNomeSocial.requestFocus();
                                    throw new Exception("Nome social");
                                } else {
                                    // The e-mail is trimmed and lower-cased in the field before
                                    // the optional format check.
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
                                        // Same normalisation as the full name; the check is
                                        // skipped when "mother unknown" is checked, since
                                        // uiNomeMae has cleared the field then.
                                        String EMH_NomeMae = this.edtNomeMae.getText().toString().trim().replaceAll(" +", " ");
                                        this.edtNomeMae.setText(EMH_NomeMae);
                                        if (!this.ckbDesconheceNomeMae.isChecked() && (EMH_NomeMae.isEmpty() || !EsusUtils.isValidName(EMH_NomeMae))) {
                                            this.edtNomeMae.setError(getString(R.string.erroNomeInvalido));
                                            this.edtNomeMae.requestFocus();
                                            throw new Exception("Nome da Mãe");
                                        } else {
                                            // Father's name follows the same rules, skipped when
                                            // "father unknown" is checked.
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
                                                // Today and the birth instant bound the
                                                // naturalization and entry dates; the birth date
                                                // text has already passed validateDtNasc.
                                                long hoje = DateTimeUtils.getUnixDateTime();
                                                Long dtNasc = DateTimeUtils.convertStrToTimestampMilis(this.edtBornDate.getText().toString(), "dd/MM/yyyy");
                                                // Nationality "2" needs a naturalization date
                                                // between birth and today and a non-blank ordinance;
                                                // "3" needs an entry date in that range.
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

                                                // For sex "1" from age 35, the breast-exam question
                                                // must be answered, matching the age at which
                                                // uiChangePapanicolau shows it.
                                                if (this.spnSexo.getSelectedRecordID().equals("1") && age >= 35 && !this.yesNoRadioGroupBreastExam.isSomeChecked()) {
                                                    this.yesNoRadioGroupBreastExam.requestFocus();
                                                    this.yesNoRadioGroupBreastExam.requestFocusFromTouch();
                                                    throw new Exception(getString(R.string.didBreastExamLastTwoYears));
                                                }

                                                // A Yes answer with a filled exam date requires the
                                                // date, parsed with VIEW_FORMAT, to lie between
                                                // birth and now.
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
                                                    // For example, No with a date one year back, or Yes
                                                    // with a date three years back, is rejected.
                                                    if (this.yesNoRadioGroupBreastExam.isNoChecked() && dateBreastExam.isAfter(DateTime.now().minusYears(2)) || this.yesNoRadioGroupBreastExam.isYesChecked() && dateBreastExam.isBefore(DateTime.now().minusYears(2))) {
                                                        this.yesNoRadioGroupBreastExam.requestFocus();
                                                        this.yesNoRadioGroupBreastExam.requestFocusFromTouch();
                                                        throw new Exception(getString(R.string.invalidCombinationBreastExamData));
                                                    }
                                                }

                                                // A Yes for traditional community membership
                                                // requires a community to be selected.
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
                                                    // The literacy question is hidden under age 7 by
                                                    // uiChangeAge, so it is required only from age 7.
                                                    if (age < 7 || this.yesNoKnowsReadAndWrite.isSomeChecked()) {
                                                        // School, instruction level, job situation and
                                                        // weight situation are checked in this order, and
                                                        // each is mandatory.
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
                                                            // An emptied occupation text clears the stored CBO
                                                            // id, so a stale pick is not saved.
                                                            if (this.editTextOcupacao.getText().toString().isEmpty()) {
                                                                this.model.put("EMH_CBO_UU", "");
                                                            }

                                                            // Likewise, an emptied city text clears C_City_UU;
                                                            // uiChangeNacionalidade empties the text for other
                                                            // nationalities without touching the id.
                                                            if (this.edtCidade.getText().toString().isEmpty()) {
                                                                this.model.put("C_City_UU", "");
                                                            }

                                                            // Nationality "1" requires a city id in the model,
                                                            // not just text in the field.
                                                            if (this.spnNacionalidade.getSelectedRecordID().equals("1")) {
                                                                String city = this.model.getValueByName("C_City_UU");
                                                                if (city == null || city.isEmpty()) {
                                                                    this.edtCidade.requestFocus();
                                                                    this.edtCidade.requestFocusFromTouch();
                                                                    throw new Exception("Cidade");
                                                                }
                                                            }

                                                            // Weight, parsed as a double, must be from 0.2 to
                                                            // 600; "70.5" passes and "0.1" fails. Non-numeric
                                                            // text makes parseDouble throw, and the catch shows
                                                            // that exception's message.
                                                            double peso;
                                                            if (!this.editTextPeso.getText().toString().isEmpty()) {
                                                                peso = Double.parseDouble(this.editTextPeso.getText().toString());
                                                                if (peso < 0.2D || peso > 600.0D) {
                                                                    this.editTextPeso.requestFocus();
                                                                    this.editTextPeso.requestFocusFromTouch();
                                                                    throw new Exception("Peso");
                                                                }
                                                            }

                                                            // Height must be a whole number from 20 to 300;
                                                            // "170" passes, while "1.70" fails to parse. Both
                                                            // parse and range failures are rethrown as "Altura".
                                                            if (!this.editTextAltura.getText().toString().isEmpty()) {
                                                                try {
                                                                    double altura = (double) Integer.parseInt(this.editTextAltura.getText().toString());
                                                                    if (altura < 20.0D || altura > 300.0D) {
                                                                        this.editTextAltura.requestFocus();
                                                                        this.editTextAltura.requestFocusFromTouch();
                                                                        throw new Exception("Altura");
                                                                    }
                                                                } catch (Exception e) {
                                                                    throw new Exception("Altura");
                                                                }
                                                            }

                                                            // A Yes for pregnancy passes only when sex is not
                                                            // "0" and age is from 9 to 60; for example, Yes at
                                                            // age 62 fails with "Está gestante" without moving
                                                            // focus.
                                                            if (!this.yesNoRadioGroupIsPregnant.isYesChecked() || !this.spnSexo.getSelectedRecordID().equals("0") && age >= 9 && age <= 60) {
                                                                // A Yes for diabetes requires a diabetes type
                                                                // selection.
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
                                                                                // The two food-insecurity questions go together;
                                                                                // answering one requires the other, while leaving
                                                                                // both blank passes.
                                                                                if (this.yesNoRadioLastThreeMonthsOutOfFood.isSomeChecked() && !this.yesNoRadioLastThreeMonthsOutOfMoney.isSomeChecked()) {
                                                                                    this.yesNoRadioLastThreeMonthsOutOfMoney.requestFocusFromTouch();
                                                                                    throw new Exception("Acabou o dinheiro?");
                                                                                } else if (this.yesNoRadioLastThreeMonthsOutOfMoney.isSomeChecked() && !this.yesNoRadioLastThreeMonthsOutOfFood.isSomeChecked()) {
                                                                                    this.yesNoRadioLastThreeMonthsOutOfFood.requestFocusFromTouch();
                                                                                    throw new Exception("Acabou a comida?");
                                                                                } else {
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
                        this.editTextMicroarea.setError("Microárea inválida!");
                        this.editTextMicroarea.requestFocus();
                        throw new Exception("Microárea");
                    }
                }
            }
        } catch (Exception err) {
            // Every thrown validation failure ends here. Re-enabling the save button undoes the
            // disable done by onClick, and the duration 1 equals Toast.LENGTH_LONG.
            this.btnSave.setEnabled(true);
            Tracking.track(getActivityName() + " - Erro validação: " + err.getMessage());
            Toasty.error(this.getApplicationContext(), String.format(this.getString(R.string.pleaseFill), err.getMessage()), 1, true).show();
            return false;
        }

    }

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

        // Dots are stripped before ValidatorCNS checks the number.
        if (ValidatorUtils.isFilled(cns)) {
            if (!ValidatorCNS.isValid(cns.replaceAll("\\.",""))) {
                edtNumeroCartaoSus.setError(getString(R.string.invalidCNS));
                edtNumeroCartaoSus.requestFocus();
                throw new Exception(getString(R.string.cnsInvalid));
            }
        }

        // Without a stored CNS the duplicate lookup always runs; with one it runs unless the
        // shortcut below applies.
        if (ValidatorUtils.isFilled(model.getValueByName("EMH_numeroCartaoSus"))) {
            // If the entered CNS matches the one already stored on this record, and the record is
            // not a clone, the duplicate check is skipped. Otherwise re-saving an existing person
            // would flag their own CNS as a duplicate.
            if (!viewModel.isCloning() && model.getValueByName("EMH_numeroCartaoSus").equals(cns.replaceAll("\\.", ""))) return;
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

        // Checked as typed; ValidatorCPF receives the masked text.
        if (ValidatorUtils.isFilled(cpf)) {
            if (!ValidatorCPF.validateCPF(cpf)) {
                edtCPF.setError(getString(R.string.invalidCPF));
                edtCPF.requestFocus();
                throw new Exception(getString(R.string.cpfInvalid));
            }
        }

        // The stored CPF is unmasked, as loadSavePO(true) saves Mask.unmask of the field, so the
        // comparison unmasks the typed value too. Clones always run the duplicate lookup.
        if (ValidatorUtils.isFilled(cpf) && ValidatorUtils.isFilled(model.getValueByName("EMH_CPF"))) {
            if (!viewModel.isCloning() && model.getValueByName("EMH_CPF").equals(Mask.unmask(cpf))) return;
            checkCPFDuplicate(cpf);
        } else {
            if (ValidatorUtils.isFilled(cpf)) checkCPFDuplicate(cpf);
        }
    }

    /**
     * Checks if the CPF is duplicate
     * @param sNumeroCPF CPF string
     * @throws Exception if the CPF is duplicate
     */
    private void checkCPFDuplicate(String sNumeroCPF) throws Exception {
        // The lookup is scoped by the logged professional's UU and uses the unmasked number.
        if (ValidatorUtils.isFilled(sNumeroCPF)) {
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
        // The lookup is scoped by the logged professional's UU and uses the number without dots.
        if (ValidatorUtils.isFilled(sNumeroCNS)) {
            if (ValidatorCNS.checkDuplicateCNS(ctx, ContextApp.getEMH_Profissional_UU(ctx), sNumeroCNS.replaceAll("\\.", ""))) {
                edtNumeroCartaoSus.setError(getString(R.string.cnsAlreadyRegistered));
                edtNumeroCartaoSus.requestFocus();
                throw new Exception(getString(R.string.cnsAlreadyRegisteredMessage));
            }
        }
    }

    /**
     * True when any of the six disability boxes is checked; used by validation and by
     * uiChangeDisability to set the yes/no answer.
     */
    private boolean hasDisability() {
        return ckbDeficienciaAuditiva.isChecked() || ckbDeficienciaIntelectual.isChecked() ||
                ckbDeficienciaVisual.isChecked() || ckbDeficienciaFisica.isChecked() ||
                ckbDeficienciaOutra.isChecked() || ckbTea.isChecked();
    }

    /**
     * True when any heart-disease box is checked, including "does not know".
     */
    private boolean hasHeartDisease() {
        return ckbDoencaCardInsuficiencia.isChecked() || ckbDoencaCardOutro.isChecked() ||
                ckbDoencaCardNaoSabe.isChecked();
    }

    /**
     * True when any kidney box is checked, including "does not know".
     */
    private boolean hasKidneyProblems() {
        return ckbDoencaRinsInsuficiencia.isChecked() || ckbDoencaRinsOutro.isChecked() ||
                ckbDoencaRinsNaoSabe.isChecked();
    }

    /**
     * True when any of the four respiratory boxes is checked.
     */
    private boolean hasRespiratoryDisease() {
        return ckbDoencaRespiratoriaDPOC.isChecked() || ckbDoencaRespiratoriaAsma.isChecked() ||
                ckbDoencaRespiratoriaOutro.isChecked() || ckbDoencaRespiratoriaNaoSabe.isChecked();
    }

    /**
     * Metódo para validar a Data de Nascimento
     * @param view
     * @throws Exception
     */
    public static void validateDtNasc(View view) throws Exception {
        // The view must be an EditText; other view types fail the cast.
        String dtNasc = ((EditText) view).getText().toString();

        // Verificar se Data de Nacsimento está vazia
        if (dtNasc.trim().isEmpty()) {
            view.requestFocusFromTouch();
            throw new Exception("Data de Nascimento não pode estar vazia");
        }

        // Formato de data esperado (dd/MM/yyyy)
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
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
                // The future check compares against the current instant, so a birth later today is
                // still accepted.
                view.requestFocusFromTouch();
                throw new Exception("Data de Nascimento não pode ser no futuro");
            }

            // Verificação se a data é antes do limite (1900)
            if (dataNasc.before(limiteData)) {
                view.requestFocusFromTouch();
                throw new Exception("Data de Nascimento não pode ser antes de 01/01/1900");
            }

        } catch (ParseException e) {
            // Only parse failures land here; the range exceptions thrown inside the try are not
            // ParseExceptions and propagate with their own messages.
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
        // The write path stamps team, professional, attendance time and the updated flag first, so
        // every save records them regardless of what the views hold.
        if (IsLoadScreenValues) {
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
            model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_fichaAtualizada", MyModel.BooleanSQlite.TRUE);
            // An empty breast-exam date is stored as an empty string; a filled one is converted
            // from dd/MM/yyyy into the storage pattern, and an unparsable one aborts the save.
            if (DateTextUtils.isEmptyDate(dateInputBreastExam.getText())) {
                model.put("EMH_DataUltimoPreventivo", "");
            } else {
                Long dataTimeStampMilis = DateTimeUtils.convertStrToTimestampMilis(dateInputBreastExam.getText(),"dd/MM/yyyy");
                if (dataTimeStampMilis==null) throw new Exception("Data do último preventivo inválida");
                model.put("EMH_DataUltimoPreventivo", DateTimeUtils.unixTimemillisToDateString(dataTimeStampMilis,"yyyy-MM-dd HH:mm:ss"));
            }

            // Each mapped view's value is written generically here.
            for(String columnName : mapPO.keySet()){
                // Some columns written by this loop are overwritten just after with normalised
                // values: CNS without dots, unmasked CPF and dates in storage format. Those puts
                // must stay after the loop.
                model.putByViewComponent(columnName, mapPO.get(columnName));
            }

            // Dots are removed so the stored CNS matches what validateCNS and checkCNSDuplicate
            // compare.
            String sNumeroCartaoSus = edtNumeroCartaoSus.getText().toString().trim().replaceAll("\\.","");
            model.put("EMH_numeroCartaoSus", sNumeroCartaoSus);

            model.put("EMH_CPF", Mask.unmask(edtCPF.getText().toString().trim()));

            // Verificar se Data de Naturalizacão está valida
            if (DateTextUtils.isEmptyDate(edtDataNaturalizacao)) {
                model.put("EMH_DataNaturalizacao", "");
            } else {
                Long dataNaturalizacaoTimeStamp = DateTimeUtils.convertStrToTimestampMilis(edtDataNaturalizacao.getText().toString(),"dd/MM/yyyy");
                if (dataNaturalizacaoTimeStamp==null)  throw new Exception("Data de naturalização inválida.");
                model.put("EMH_DataNaturalizacao", DateTimeUtils.unixTimemillisToDateString(dataNaturalizacaoTimeStamp,"yyyy-MM-dd HH:mm:ss"));
            }

            // Verificar se Data de Entrada no País está valida
            if (DateTextUtils.isEmptyDate(edtDataEntradaPais)) {
                model.put("EMH_DataEntradaPais", "");
            } else {
                Long dataEntradaPaisTimeStamp = DateTimeUtils.convertStrToTimestampMilis(edtDataEntradaPais.getText().toString(), "dd/MM/yyyy");
                if (dataEntradaPaisTimeStamp == null) throw new Exception("Data de entrada no país inválida.");
                model.put("EMH_DataEntradaPais", DateTimeUtils.unixTimemillisToDateString(dataEntradaPaisTimeStamp, "yyyy-MM-dd HH:mm:ss"));
            }

            //Data de nascimento
            Long smartBornDate = DateTimeUtils.convertStrToTimestampMilis(edtBornDate.getText().toString(), "dd/MM/yyyy");
            if (smartBornDate == null)  throw new Exception("Data de nascimento inválida.");
            String ultSmartBornDate = DateTimeUtils.unixTimemillisToDateString(smartBornDate, "yyyy-MM-dd HH:mm:ss");
            model.put("EMH_dataNascimentoCidadao", ultSmartBornDate);

            // Verify if photo was taken and then save
            if (componentCaptureImageViewFotoIndividuo.isTakenPhoto()) {
                model.put("EMH_FotoIndividuo_FileName", EMH_FotoIndividuo_FileName);
                String dataAtualizacao;
                // The photo date is reparsed and re-formatted in the same "yyyy-MM-dd HH:mm:ss"
                // pattern; without one, the column is blanked.
                if (photoUpdate != null && !photoUpdate.isEmpty()) {
                    Long photoUpdateTime = DateTimeUtils.convertStrToTimestampMilis(photoUpdate, "yyyy-MM-dd HH:mm:ss");
                    dataAtualizacao = DateTimeUtils.unixTimemillisToDateString(photoUpdateTime, "yyyy-MM-dd HH:mm:ss");
                    model.put("EMH_DataAtualizacaoFoto", dataAtualizacao);
                } else {
                    model.put("EMH_DataAtualizacaoFoto", "");
                }
            } else {
                model.put("EMH_FotoIndividuo_FileName", "");
                model.put("EMH_DataAtualizacaoFoto", "");
            }

            // Get family responsible
            String sResponsibleUU = "";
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
                updateFamilyMembersResponsible(spnRespFamiliar.getSelectedRecordID());
            } else if (ckbEhResponsavel.isChecked()  && !model.getValueByName("EMH_CadastroIndividual_UU").equals(sResponsibleUU)) {
                updateFamilyMembersResponsible(model.getValueByName("EMH_CadastroIndividual_UU"));
            }

            // Saves annotation
            if (annotation.isFilled()) {
                annotation.save("EMH_CadastroIndividual", model.getValueByName("EMH_CadastroIndividual_UU"));
            }

            // Family risk check
            FamilyUtils.updateFamilyRisk(ctx,model.getValueByName("EMH_CadastroFamiliar_UU"));
        } else {
            // Load values from UI components
            for(String columnName : mapPO.keySet()) {
                View view = mapPO.get(columnName);
                try {
                    if (view instanceof EditText) {

                        String s = model.getValueByName(columnName);
                        ((EditText) view).setText(s == null ? "" : s.toUpperCase());

                    } else if(view instanceof CheckBox) { // For check boxes
                        Integer intBoolean = model.getValueByNameAsInt(columnName);
                        if( intBoolean != null ) {
                            if( intBoolean.equals(MyModel.BooleanSQlite.TRUE) ) {
                                ((CheckBox) view).setChecked(true);
                            } else {
                                ((CheckBox) view).setChecked(false);
                            }
                        } else {
                            ((CheckBox) view).setChecked(false);
                        }

                    } else if( view instanceof YesNoRadioGroup ) { // For radio group yes or no

                        Integer intBoolean = model.getValueByNameAsInt(columnName);
                        YesNoRadioGroup radioGroup = (YesNoRadioGroup) view;
                        if( intBoolean != null ) {
                            if (intBoolean.equals(MyModel.BooleanSQlite.FALSE)) {
                                radioGroup.setNoChecked(true);
                            } else if (intBoolean.equals(MyModel.BooleanSQlite.TRUE)) {
                                radioGroup.setYesChecked(true);
                            }
                        }

                    } else if( view instanceof MySpinner ) {
                        String s = model.getValueByName(columnName);
                        ((MySpinner) view).setSelectedRecordID(s == null ? "" : s);

                    } else {

                        Timber.e("loadDataToScreen - Component [" + view + "] is not suported");

                    }
                } catch(Exception e) {
                    // Wraps the failure with the column and component, so the caller can see which
                    // mapping broke.
                    throw new Exception("Error setting field [" + columnName + "] to component [" + view + "]", e);
                }
            }

            // Both dates were copied raw by the loop and are now replaced with their display
            // formats.
            dateInputBreastExam.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataUltimoPreventivo"), DateTimeUtils.VIEW_FORMAT));
            edtBornDate.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_dataNascimentoCidadao"), "dd/MM/yyyy"));
            // An age from 0 to 130 is shown as a number; anything else shows "Inválida". An empty
            // birth date leaves the label unchanged.
            if(edtBornDate.getText() != null && edtBornDate.getText().length() > 0){
                //Born date
                int age = DateTimeUtils.getAge(edtBornDate.getText().toString(), null);
                if(age >= 0 && age <= 130) {
                    txtViewAge.setText(String.valueOf(age));
                }
                else{
                    txtViewAge.setText("Inválida");
                }
            }
            // Must follow the age label update, because it parses that label.
            uiChangeAge();
            edtDataNaturalizacao.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataNaturalizacao"), "dd/MM/yyyy"));
            edtDataEntradaPais.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataEntradaPais"), "dd/MM/yyyy"));
            // To autocomplete 'Ocupação'
            String occupationUU = model.getValueByName("EMH_CBO_UU");
            // Occupation text is rebuilt from the stored CBO id; the id itself stays in the model.
            if (occupationUU != null && !occupationUU.isEmpty()) {
                String occupation = MCBO.getAutoCompleteStringByUU(ctx, occupationUU);
                editTextOcupacao.setText(occupation);
            }
            // To Autocomplete 'Etnia'
            String ethnicity = model.getValueByName("EMH_Etnia");
            // Ethnicity and both cancer types show their reference-list names, upper-cased, while
            // the model keeps the stored values.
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
            // A stored family becomes selectedFamilyUU. Its label combines the family record
            // number with the first member flagged responsible, read from the "Value" column, or
            // an empty UU when none is flagged.
            if (ValidatorUtils.isFilled(familyUUID)) {
                selectedFamilyUU = familyUUID;
                MCadastroFamiliar mFamilyRecord = new MCadastroFamiliar(this, familyUUID);
                String familyNumber = mFamilyRecord.getValueByName("EMH_numeroProntuario");
                String sWhere = " EMH_CadastroFamiliar_UU = '"+selectedFamilyUU+"' " +
                        "AND EMH_statusEhResponsavel = "+ MyModel.BooleanSQlite.TRUE;
                MyResultSet responsibleRecords = MCadastroIndividual.getItensToSpinnerByWhere(ctx, sWhere);
                // Get responsible name
                String responsibleUU = "";

                if (!ValidatorUtils.isNullOrZero(responsibleRecords.size()))
                    responsibleUU = responsibleRecords.getFirst().
                            getColumnByKey("Value").getValueAsString();
                String rawCompletedName = FamilyHelper.getFamilyRecordWithResponsibleName(ctx,
                        familyNumber, responsibleUU);
                editTextFamilySelected.setText(rawCompletedName);
            } else {
                editTextFamilySelected.setHint(getString(R.string.select));
            }

            //City
            String city = model.getValueByName("C_City_UU");
            // A stored city is shown by name. With nationality "1" and no city, the default city
            // is shown and also written to the model, so a save keeps it even if untouched.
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
                Log.e("FOTO INDIVIDUO", e.getMessage());
            }
            // These run after all values are in the views so each rule sees the loaded answers.
            // The hospitalisation and medicinal-plant rules get false to keep loaded descriptions.
            // The four disease rules get true so they adjust only when the intent carried a UU.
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
            // The revalidation and CPF-change buttons appear only for records validated centrally.
            int uiVisibility = ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_ValidadoBaseCentral"))
                    ? View.VISIBLE : View.GONE;
            // Revalidate buttons visibility
            buttonRevalidate.setVisibility(uiVisibility);
            buttonValidateCPF.setVisibility(uiVisibility);
        }
    }

    /**
     * Lists the members of selectedFamilyUU, points each one's responsible column at the given UU,
     * and flags only the matching member as responsible. For example, with members A, B and C and
     * B chosen, all three point to B, B gets 1, and A and C get 0. An empty UU throws before any
     * write.
     */
    private void updateFamilyMembersResponsible(String selectedResponsibleUU) throws Exception {
        List<String> familyMembersUU = MCadastroIndividual.getUU(ctx, selectedFamilyUU, null);

        if (Utils.isNullOrEmpty(selectedResponsibleUU)) {
            throw new Exception("Erro ao atualizar responsável familiar!");
        }

        for (String familymemberUU : familyMembersUU) {
            MCadastroIndividual m = new MCadastroIndividual(ctx, familymemberUU);
            m.put("EMH_ResponsavelFamiliar_UU", selectedResponsibleUU);
            if (m.getValueByName("EMH_CadastroIndividual_UU").equals(selectedResponsibleUU))
                m.put("EMH_statusEhResponsavel", 1);
            else
                m.put("EMH_statusEhResponsavel", 0);

            m.save();
        }
    }

    /**
     * Reads the "key" column of the first member flagged responsible in selectedFamilyUU. An empty
     * result or key returns "" and sets isFirstFamilyMember to true; a found UU sets it to false.
     */
    private String getFamilyResponsibleUU() throws Exception {
        String where = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "' AND EMH_statusEhResponsavel = " + MyModel.BooleanSQlite.TRUE;

        String responsibleUU = "";
        MyResultSet personList = MCadastroIndividual.getItensToSpinnerByWhere(ctx, where);
        if (!personList.isEmpty()) {
            responsibleUU = personList.getFirst().getColumnByKey("key").getValueAsString();
        }

        if (ValidatorUtils.isFilled(responsibleUU)) {
            isFirstFamilyMember = false;
            return responsibleUU;
        }
        isFirstFamilyMember = true;
        return "";
    }

    /**
     * loadSavePO walks this map in both directions, and the view type decides how each value is
     * read or written. A new column-backed field needs an entry here. Columns with special formats
     * are still adjusted by loadSavePO after the generic copy.
     */
    private void mapPO() {
        mapPO.put("EMH_ResponsavelFamiliar_UU", spnRespFamiliar);
        mapPO.put("C_Country_UU", spnPaisNascimento);
        mapPO.put("EMH_grauInstrucaoCidadao", spnGrauInstrucao);
        mapPO.put("EMH_quantidadeAlimentAoDia", spnQuantidadeAlimentacoesAoDiaSituacaoRua);
        mapPO.put("EMH_racaCorCidadao", spnRacaCor);
        mapPO.put("EMH_relacaoParentescoCidadao", spnRelacaoParentescoResponsavel);
        mapPO.put("EMH_sexoCidadao", spnSexo);
        mapPO.put("EMH_StatusConjugal", spnSituacaoConjugal);
        mapPO.put("EMH_situacaoMercadoTrabalho", spnSituacaoMercadoTrabalho);
        mapPO.put("EMH_situacaoPeso", spnSituacaoPeso);
        mapPO.put("EMH_tempoSituacaoRua", spnTempoSituacaoRua);
        mapPO.put("EMH_orientacaoSexualCidadao", spnOrientacaoSexual);
        mapPO.put("EMH_nacionalidadeCidadao", spnNacionalidade);
        mapPO.put("EMH_identidadeGeneroCidadao", spnIdentidadeGenero);
        mapPO.put("EMH_TipoDiabetes", spinnerDiabetesType);
        mapPO.put("EMH_povoComunidadeTradicional", spinnerTraditionalFolksMember);

        mapPO.put("EMH_numeroProntuario", edtProntuario);
        mapPO.put("EMH_MotivoPrioridade", individuoPrioritario);
        // Copied raw by the generic loop, then replaced with converted values in both directions
        // by loadSavePO.
        mapPO.put("EMH_dataNascimentoCidadao", edtBornDate);
        mapPO.put("EMH_descrCausaInternEm12Meses", edtDescricaoCausaInternacaoEm12Meses);
        mapPO.put("EMH_descricaoOutraCondicao1", edtOutrasCondSaude1);
        mapPO.put("EMH_descricaoOutraCondicao2", edtOutrasCondSaude2);
        mapPO.put("EMH_descricaoOutraCondicao3", edtOutrasCondSaude3);
        mapPO.put("EMH_descrPlantasMedUsadas", edtDescricaoPlantasMedicinaisUsadas);
        mapPO.put("EMH_emailCidadao", edtEmail);
        mapPO.put("EMH_grauParentescoFamiliarFreq", edtGrauParentescoFamiliarFrequentado);
        mapPO.put("EMH_maternidadeDeReferencia", edtNomeMaternidade);
        mapPO.put("EMH_nomeCidadao", edtNomeCompleto);
        mapPO.put("EMH_NomeVisualizacao", editTextNameView);
        mapPO.put("EMH_nomeMaeCidadao", edtNomeMae);
        mapPO.put("EMH_NomeSocialCidadao", edtNomeSocial);
        // The CNS is also normalised after the generic write, which removes its dots.
        mapPO.put("EMH_numeroCartaoSus", edtNumeroCartaoSus);
        mapPO.put("EMH_numeroCelularCidadao", edtTelefone);
        mapPO.put("EMH_numeroNisPisPasep", edtNumPIS);
        mapPO.put("EMH_outraInstituicaoQueAcomp", edtOutraInstituicaoQueAcompanha);
        // The CPF is also saved unmasked after the generic write.
        mapPO.put("EMH_CPF", edtCPF);
        mapPO.put("EMH_RG", edtRG);
        mapPO.put("EMH_TituloEleitor", edtTituloEleitor);
        mapPO.put("EMH_microarea", editTextMicroarea);
        mapPO.put("EMH_nomePaiCidadao", edtNomePai);
        mapPO.put("EMH_PortariaNaturalizacao", edtPortariaNaturalizacao);

        mapPO.put("EMH_Peso", editTextPeso);
        mapPO.put("EMH_Altura", editTextAltura);

        mapPO.put("EMH_statusFrequentaEscola", ynrgFrequentaEscolaCreche);
        mapPO.put("EMH_StatusDesnutrido", yesNoMalnourished);
        mapPO.put("EMH_Alfabetizado", yesNoKnowsReadAndWrite);
        mapPO.put("EMH_statusEhResponsavel", ckbEhResponsavel);
        mapPO.put("EMH_doencaCardInsCardiaca", ckbDoencaCardInsuficiencia);
        mapPO.put("EMH_doencaCardNaoSabe", ckbDoencaCardNaoSabe);
        mapPO.put("EMH_doencaCardOutro", ckbDoencaCardOutro);
        mapPO.put("EMH_doencaRespAsma", ckbDoencaRespiratoriaAsma);
        mapPO.put("EMH_doencaRespDPOC", ckbDoencaRespiratoriaDPOC);
        mapPO.put("EMH_doencaRespNaoSabe", ckbDoencaRespiratoriaNaoSabe);
        mapPO.put("EMH_doencaRespOutro", ckbDoencaRespiratoriaOutro);
        mapPO.put("EMH_doencaRinsInsufRenal", ckbDoencaRinsInsuficiencia);
        mapPO.put("EMH_doencaRinsNaoSabe", ckbDoencaRinsNaoSabe);
        mapPO.put("EMH_doencaRinsOutro", ckbDoencaRinsOutro);
        mapPO.put("EMH_deficienciaAuditiva", ckbDeficienciaAuditiva);
        mapPO.put("EMH_deficienciaFisica", ckbDeficienciaFisica);
        mapPO.put("EMH_Autismo", ckbTea);
        mapPO.put("EMH_deficienciaIntelectual", ckbDeficienciaIntelectual);
        mapPO.put("EMH_deficienciaOutra", ckbDeficienciaOutra);
        mapPO.put("EMH_deficienciaVisual", ckbDeficienciaVisual);
        mapPO.put("EMH_higienePessoalAcessoSanit", ckbhigienePessoalAcessoSanitario);
        mapPO.put("EMH_higienePessoalBanho", ckbhigienePessoalBanho);
        mapPO.put("EMH_higienePessoalBucal", ckbhigienePessoalHigieneBucal);
        mapPO.put("EMH_higienePessoalOutros", ckbhigienePessoalOutros);
        mapPO.put("EMH_OrigemAlimDoacaoDePopular", ckbOrigemAlimentoDoacaoPopular);
        mapPO.put("EMH_OrigemAlimDoacaoGrupoRel", ckbOrigemAlimentoDoacaoDoacaoGrupoRel);
        mapPO.put("EMH_OrigemAlimDoacaoRestaurant", ckbOrigemAlimentoDoacaoRest);
        mapPO.put("EMH_OrigemAlimOutros", ckbOrigemAlimentoOutro);
        mapPO.put("EMH_OrigemAlimRestaurantePop", ckbOrigemAlimentoRestaurantePopular);
        mapPO.put("EMH_statusAcompPorOutraInst", yesNoRadioGroupIsAccompaniedByAnotherInstitution);
        mapPO.put("EMH_statusEhDependenteAlcool", yesNoRadioGroupIsAlcoholic);
        mapPO.put("EMH_statusEhDependenteOutrasDr", yesNoRadioGroupIsDrugsDependent);
        mapPO.put("EMH_statusEhFumante", yesNoRadioGroupIsSmoker);
        mapPO.put("EMH_statusEhGestante", yesNoRadioGroupIsPregnant);
        mapPO.put("EMH_statusEstaAcamado", yesNoRadioGroupIsBedridden);
        mapPO.put("EMH_statusEstaDomiciliado", yesNoRadioGroupIsDomiciled);
        mapPO.put("EMH_statusFrequentaBenzedeira", yesNoRadioGroupGoToBenzedeira);
        mapPO.put("EMH_statusMembroPovo", yesNoRadioGroupTraditionalFolksMember);
        mapPO.put("EMH_statusParticipaGrupoComuni", yesNoRadioGroupGoToCommunityGroup);
        mapPO.put("EMH_statusPossuiPlanoSaudePriv", yesNoRadioGroupPrivacyHealthCarePlan);
        mapPO.put("EMH_statusPossuiReferenciaFam", yesNoRadioGroupHasFamilyReferences);
        mapPO.put("EMH_statusRecebeBeneficio", yesNoRadioGroupReceiveBenefit);
        mapPO.put("EMH_statusSituacaoRua", yesNoRadioGroupIsHomeless);
        mapPO.put("EMH_statusTemDiabetes", yesNoRadioGroupHasDiabetics);
        mapPO.put("EMH_statusTemHanseniase", yesNoRadioGroupHasLeprosy);
        mapPO.put("EMH_StatusColesterolAlto", yesNoRadioGroupHasHighCholesterol);
        mapPO.put("EMH_statusTemHipertensaoArt", yesNoRadioGroupHasHipertension);
        mapPO.put("EMH_StatusTeveCancer", yesNoRadioGroupHadCancer);
        mapPO.put("EMH_StatusTemCancer", yesNoRadioGroupHasCancer);
        mapPO.put("EMH_FezExamePreventivo", yesNoRadioGroupBreastExam);
        mapPO.put("EMH_TRIAAlimentosAcabaram", yesNoRadioLastThreeMonthsOutOfFood);
        mapPO.put("EMH_TRIADinheiroAcabou", yesNoRadioLastThreeMonthsOutOfMoney);
        mapPO.put("EMH_statusTemTuberculose", yesNoRadioGroupHasTuberculosis);
        mapPO.put("EMH_statusTeveAvcDerrame", yesNoRadioGroupHasAvc);
        mapPO.put("EMH_statusTeveInfarto", yesNoRadioGroupHasHeartAttack);
        mapPO.put("EMH_statusTeveInterEm12Mes", yesNoRadioGroupWasHospitalizedLastYear);
        mapPO.put("EMH_statusTratamentoPsiquico", yesNoRadioGroupHasPsychicProblem);
        mapPO.put("EMH_statusUsaOutrPraticasInteg", yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices);
        mapPO.put("EMH_statusUsaPlantasMedicinais", yesNoRadioGroupUsesMedicinePlants);
        mapPO.put("EMH_PraticaExFisico", yesNoRadioGroupPraticesPhysicalActivities);
        mapPO.put("EMH_statusVisitaFamiliarFreq", yesNoRadioGroupVisitsAnyFamilyMember);
        mapPO.put("EMH_stForaArea", checkBoxOutOfArea);
        mapPO.put("EMH_NaoSabeNomeMae", ckbDesconheceNomeMae);
        mapPO.put("EMH_NaoSabeNomePai", ckbDesconheceNomePai);
        mapPO.put("EMH_BenefBolsaFam", yesNoRadioGroupFamilyBagReceiver);
        mapPO.put("EMH_BenefPrestacaoContinuada", yesNoRadioContinuousBenefitProvision);
        mapPO.put("EMH_RespCri_Adulto", ckbRespCriancaAdulto);
        mapPO.put("EMH_RespCri_OutrasCriancas", ckbRespCriancaOutrasCri);
        mapPO.put("EMH_RespCri_Adolescente", ckbRespCriancaAdolescente);
        mapPO.put("EMH_RespCri_Sozinha", ckbRespCriancaSozinha);
        mapPO.put("EMH_RespCri_Creche", ckbRespCriancaCreche);
        mapPO.put("EMH_RespCri_Outro", ckbRespCriancaOutro);
        mapPO.put("EMH_InformaOrienSexual", yesNoRadioGroupSexualOrientation);
        mapPO.put("EMH_InformaIdGenero", yesNoRadioGroupInformSexGender);
        mapPO.put("EMH_SituacaoCovid", spinnerCovid19Situation);

    }

	/**
	 * Binds the views, fills spinner adapters from reference lists, sets input filters and
	 * attaches the birth-date watcher. Every field used by mapPO must be bound before mapPO runs.
	 */
	@Override
	protected void initUI() throws Exception {
        // CNS editing and the barcode scanner both depend on EMH_CNS_EDIT_ENABLED, which defaults
        // to true.
        boolean useCns = MSysConfigMobile.getValueAsBoolean(ctx, "EMH_CNS_EDIT_ENABLED", true);

        buttonRevalidate = findViewById(R.id.buttonRevalidation);
        buttonValidateCPF = findViewById(R.id.buttonValidateCPF);
        dateInputBreastExam = findViewById(R.id.dateInputBreastExam);

        yesNoRadioGroupHadCancer = findViewById(R.id.yesNoRadioGroupHadCancer);
        yesNoRadioGroupHasCancer = findViewById(R.id.yesNoRadioGroupHasCancer);

		spnRespFamiliar = findViewById(R.id.individuoSpnResponsavelFamiliar);
		spnSexo = findViewById(R.id.individuoSpnSexo);
		spnSexo.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_sexo"));

		spnSituacaoConjugal = findViewById(R.id.spinnerSituacaoConjugal);
		spnSituacaoConjugal.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_StatusConjugal", "Description"));

		spnRacaCor = findViewById(R.id.individuoSpnRacaCor);
		spnRacaCor.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_racaCorCidadao", "Value"));

		spnNacionalidade = findViewById(R.id.individuoSpnNacionalidade);
		spnNacionalidade.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_nacionalidadeCidadao", "Value"));

		spnPaisNascimento = findViewById(R.id.individuoSpnPaisNascimento);
        spnPaisNascimento.setAdapter(MCountry.getItensToSpin(this.ctx));

        edtCidade = findViewById(R.id.editTextMunicipioNascimento);

		spnRelacaoParentescoResponsavel = findViewById(R.id.individuoSpnRelacaoParentescoResponsavel);
		spnRelacaoParentescoResponsavel.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_relacaoParentescoCidadao", "Value"));

		spnGrauInstrucao = findViewById(R.id.individuoSpnGrauInstrucao);
		spnGrauInstrucao.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_grauInstrucaoCidadao", "Description"));

		spnSituacaoMercadoTrabalho = findViewById(R.id.individuoSpnSituacaoMercadoTrabalho);
		spnSituacaoMercadoTrabalho.setAdapter(MRefList.getItensByListName(this.ctx,"EMH_situacaoMercadoTrabalho", "Value") );

		spnOrientacaoSexual = findViewById(R.id.individuoSpnOrientacaoSexual);
		spnOrientacaoSexual.setAdapter(MRefList.getItensByListName(this.ctx,"EMH_orientacaoSexualCidadao","Value"));

		spnIdentidadeGenero = findViewById(R.id.individuoSpnIdentidadeGenero);
		spnIdentidadeGenero.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_identidadeGeneroCidadao","Value"));

		spnSituacaoPeso = findViewById(R.id.individuoSpnSituacaoPeso);
		spnSituacaoPeso.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_situacaoPeso","Value"));

		spnTempoSituacaoRua = findViewById(R.id.individuoSpnTempoSitRua);
		spnTempoSituacaoRua.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_tempoSituacaoRua", "Value"));

		spnQuantidadeAlimentacoesAoDiaSituacaoRua = findViewById(R.id.individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua);
		spnQuantidadeAlimentacoesAoDiaSituacaoRua.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_quantidadeAlimentAoDia", "Value"));

        spinnerTraditionalFolksMember = findViewById(R.id.spinnerTraditionalFolksMember);
		spinnerTraditionalFolksMember.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_PovoComunidadeTradicional"));

        // Autodeclaração Covid-19
        linearLayoutCovid19 = findViewById(R.id.linearLayoutCovid19);
        spinnerCovid19Situation = findViewById(R.id.spinnerCovid19Situation);
        spinnerCovid19Situation.setAdapter(MRefList.getItensByListName(this.ctx,  "EMH_SituacaoCovid", "Value"));
        // The Covid-19 self-declaration block is hidden in the ACS government version, though its
        // spinner is still mapped.
        if ( ContextApp.isACSGovVersion() ) {
            linearLayoutCovid19.setVisibility(View.GONE);
        }

		txtViewAge = findViewById(R.id.individuoLblIdadeIndividuoContent);

		imageViewBarcode = findViewById(R.id.imageViewBarcode);
		if(!useCns){
            imageViewBarcode.setVisibility(View.GONE);
        }

        // Dados de diabético
        linearLayoutDiabetesType = findViewById(R.id.linearLayoutDiabetesType);
        spinnerDiabetesType = findViewById(R.id.spinnerDiabetesType);
        spinnerDiabetesType.setAdapter(MRefList.getItensByListName(this.ctx,"EMH_TipoDiabetes", "Value"));

        // Dados de câncer
        linearLayoutHadCancerType = findViewById(R.id.linearLayoutHadCancerType);
        linearLayoutHasCancerType = findViewById(R.id.linearLayoutHasCancerType);
        editTextHadCancerType = findViewById(R.id.editTextHadCancerType);
        editTextHasCancerType = findViewById(R.id.editTextHasCancerType);

        annotation = findViewById(R.id.annotation);

        bmiDisplay = findViewById(R.id.bmiDisplay);

        // Máscara dd/MM/yyyy da data de nascimento, com cálculo da idade
        TextWatcher tw = new TextWatcher() {
            private String current = "";
            // Eight spaces, one for each digit of ddMMyyyy, used to pad a partial entry.
            private String ddmmyyyy = "        ";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int fc;
                // Guards against recursion: the watcher's own setText re-enters with text equal to
                // current and changes nothing.
                if(!s.toString().equals(current)) {

                    // Text of 19 or more characters is taken as a stored timestamp, such as the
                    // raw value the load loop writes, and is converted to dd/MM/yyyy first.
                    if(s.length() >= 19) {
                        LocalDate startDate = LocalDate.parse(s.toString(), DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT));
                        s = startDate.toString("dd/MM/yyyy");
                    }

                    // Ignora qualquer máscara que não seja número
                    String clean = s.toString().replaceAll("[^\\d.]", "");
                    String cleanC = current.replaceAll("[^\\d.]", "");

                    // The cursor position starts at the digit count and gains one for each slash
                    // passed; 1 digit gives 1, 5 digits give 7, and 8 digits give 10.
                    int cl = clean.length();
                    int sel = cl;
                    for (fc = 2; fc <= cl && fc < 6; fc += 2) {
                        sel++;
                    }
                    // Trata o hack de apagar barras
                    if (clean.equals(cleanC)) sel--;

                    String formatted;
                    // With fewer than 8 digits, the rest is padded with spaces from ddmmyyyy, so
                    // formatted always has 8 characters and the substrings below stay in range. The
                    // age reads 0, and uiChangeAge is not called until the date is complete.
                    if(clean.length() < 8) {
                        txtViewAge.setText("0");
                        // For example, clean "0503" becomes "0503    " and is shown as "05/03/
                        // ".
                        formatted = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //Esta parte separa os dias, meses ou anos do texto original organizado por barras
                        // This part separates the days, months or years from the original organized text by bars
                        int day = Integer.parseInt(clean.substring(0,2));
                        int mon = Integer.parseInt(clean.substring(2,4));
                        int year = Integer.parseInt(clean.substring(4,8));

                        // Months above 12 become 12 before the calendar is set.
                        if(mon > 12) mon = 12;
                        // The day is set to 1 before month and year change, so a previous day such
                        // as the 31st cannot roll the calendar into the next month.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, mon-1);
                        // Years are clamped to 1900 through 2100; for example, 1850 becomes 1900.
                        year=(year<1900)?1900:(year>2100)?2100:year;
                        calendar.set(Calendar.YEAR, year);
                        // ^Primeiro define o ano, depois o dia, para evitar erro
                        // if the day is 31 and month is set to february...
                        day = (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))?calendar.getActualMaximum(Calendar.DAY_OF_MONTH):day;
                        // After clamping, the year always has four digits, so formatted stays at 8
                        // characters. For example, 31022023 becomes 28022023 and 31022024 becomes
                        // 29022024.
                        formatted = String.format("%02d%02d%02d",day, mon, year);

                        // A negative age, such as for a future date, shows "Inválida"; uiChangeAge
                        // then cannot parse the label and only logs.
                        int ageValue = DateTimeUtils.getAge(String.format("%s/%s/%s", formatted.substring(0, 2),
                                formatted.substring(2, 4),
                                formatted.substring(4, 8)), null);
                        if (ageValue < 0) {
                            txtViewAge.setText("Inválida");
                        } else {
                            txtViewAge.setText(String.valueOf(ageValue));
                        }
                        uiChangeAge();
                    }
                    formatted = String.format("%s/%s/%s", formatted.substring(0, 2),
                            formatted.substring(2, 4),
                            formatted.substring(4, 8));
                    // The cursor is kept within 0 and the formatted length, which is 10.
                    sel = sel < 0 ? 0 : sel;
                    current = formatted;
                    edtBornDate.setText(current);
                    edtBornDate.setSelection(sel < current.length() ? sel : current.length());
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        };

        editTextFamilySelected = findViewById(R.id.editTextFamilySelected);
        editTextOcupacao = findViewById(R.id.individuoEdtOcupacao);
        edtProntuario = findViewById(R.id.editTextProntuario);
        individuoPrioritario = findViewById(R.id.individuoPrioritario);
		editTextMicroarea = findViewById(R.id.editTextMicroarea);
        edtCPF = findViewById(R.id.individuoEdtCPF);
        edtRG = findViewById(R.id.individuoEdtRG);
        edtTituloEleitor = findViewById(R.id.individuoEdtTituloEleitor);
		edtNumeroCartaoSus = findViewById(R.id.individuoEdtNumeroCartaoSus);
        edtNumeroCartaoSus.setEnabled(useCns);
        edtNomeCompleto = findViewById(R.id.individuoEdtNomeCompleto);
        editTextNameView = findViewById(R.id.individuoEdtNomeVisual);
        edtNomeSocial = findViewById(R.id.individuoEdtNomeSocial);
        edtNomeMae = findViewById(R.id.individuoEdtNomeMae);
        edtNomePai = findViewById(R.id.individuoEdtNomePai);
        edtBornDate = findViewById(R.id.editTextBornDate);
        edtDataNaturalizacao = findViewById(R.id.individuoEdtDataNaturalizacao);
        // Naturalization and entry dates use the shared DateTextUtils watcher, not this one.
        DateTextUtils.setTextWatcher(edtDataNaturalizacao);
        edtPortariaNaturalizacao = findViewById(R.id.individuoEdtPortariaNaturalizacao);
        edtDataEntradaPais = findViewById(R.id.individuoEdtDataEntradaPais);
        DateTextUtils.setTextWatcher(edtDataEntradaPais);
        edtNumPIS = findViewById(R.id.individuoEdtNumPIS);
        edtTelefone = findViewById(R.id.individuoEdtTelefone);
        edtEmail = findViewById(R.id.editTextEmail);
        edtNomeMaternidade = findViewById(R.id.individuoEdtNomeMaternidade);
        edtDescricaoCausaInternacaoEm12Meses = findViewById(R.id.individuoEdtDescricaoCausaInternacaoEm12Meses);
        edtDescricaoPlantasMedicinaisUsadas = findViewById(R.id.individuoEdtDescricaoPlantasMedicinaisUsadas);
        edtOutrasCondSaude1 = findViewById(R.id.individuoEdtOutrasCondSaude1);
        edtOutrasCondSaude2 = findViewById(R.id.individuoEdtOutrasCondSaude2);
        edtOutrasCondSaude3 = findViewById(R.id.individuoEdtOutrasCondSaude3);
        edtOutraInstituicaoQueAcompanha = findViewById(R.id.individuoEdtOutraInstituicaoQueAcompanha);
        edtGrauParentescoFamiliarFrequentado = findViewById(R.id.individuoEdtGrauParentescoFamiliarFrequentado);
        editTextAltura = findViewById(R.id.editTextAltura);
        editTextPeso = findViewById(R.id.editTextPeso);
        editTextEthnicity = findViewById(R.id.editTextEthnicity);

        //-------------------------//
        //  yesno radio groups  //
        //-------------------------//

        linearLayoutHeartDisease = findViewById(R.id.linearLayoutHeartDisease);
        linearLayoutKidneyProblems = findViewById(R.id.linearLayoutKidneyProblems);
        linearLayoutRespiratoryDisease = findViewById(R.id.linearLayoutRespiratoryDisease);
        linearLayoutDisability = findViewById(R.id.linearLayoutDisability);
        ynrgFrequentaEscolaCreche = findViewById(R.id.ynrgFrequentaEscolaCreche);
        yesNoKnowsReadAndWrite = findViewById(R.id.yesNoKnowsReadAndWrite);
        yesNoHeartDisease = findViewById(R.id.yesNoHeartDisease);
        yesNoKidneyProblems = findViewById(R.id.yesNoKidneyProblems);
        yesNoRespiratoryDisease = findViewById(R.id.yesNoRespiratotyDisease);
        yesNoMalnourished = findViewById(R.id.yesNoMalnourished);
        yesNoRadioGroupGoToBenzedeira = findViewById(R.id.yesNoRadioGroupGoToBenzedeira);
        yesNoRadioGroupGoToCommunityGroup = findViewById(R.id.yesNoRadioGroupGoToCommunityGroup);
        yesNoRadioGroupPrivacyHealthCarePlan = findViewById(R.id.yesNoRadioGroupPrivacyHealthCarePlan);

        yesNoRadioGroupTraditionalFolksMember = findViewById(R.id.yesNoRadioGroupTraditionalFolksMember);
        yesNoRadioGroupWasHospitalizedLastYear = findViewById(R.id.yesNoRadioGroupWasHospitalizedLastYear);

        yesNoRadioGroupIsPregnant = findViewById(R.id.yesNoRadioGroupIsPregnant);
        yesNoRadioGroupIsSmoker = findViewById(R.id.yesNoRadioGroupIsSmoker);
        yesNoRadioGroupIsAlcoholic = findViewById(R.id.yesNoRadioGroupIsAlcoholic);
        yesNoRadioGroupIsDrugsDependent = findViewById(R.id.yesNoRadioGroupIsDrugsDependent);
        yesNoRadioGroupHasHighCholesterol = findViewById(R.id.yesNoRadioGroupHasHighCholesterol);
        yesNoRadioGroupHasHipertension = findViewById(R.id.yesNoRadioGroupHasHipertension);
        yesNoRadioGroupHasDiabetics = findViewById(R.id.yesNoRadioGroupHasDiabetics);
        yesNoRadioGroupHasAvc = findViewById(R.id.yesNoRadioGroupHasAvc);
        yesNoRadioGroupHasHeartAttack = findViewById(R.id.yesNoRadioGroupHasHeartAttack);
        yesNoRadioGroupHasLeprosy = findViewById(R.id.yesNoRadioGroupHasLeprosy);
        yesNoRadioGroupHasTuberculosis = findViewById(R.id.yesNoRadioGroupHasTuberculosis);

        yesNoRadioGroupIsBedridden = findViewById(R.id.yesNoRadioGroupIsBedridden);
        yesNoRadioGroupIsDomiciled = findViewById(R.id.yesNoRadioGroupIsDomiciled);
        yesNoRadioGroupHasPsychicProblem = findViewById(R.id.yesNoRadioGroupHasPsychicProblem);
        yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices = findViewById(R.id.yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices);
        yesNoRadioGroupUsesMedicinePlants = findViewById(R.id.yesNoRadioGroupUsesMedicinePlants);
        yesNoRadioGroupPraticesPhysicalActivities = findViewById(R.id.yesNoRadioGroupPraticesPhysicalActivities);
        yesNoRadioGroupIsHomeless = findViewById(R.id.yesNoRadioGroupIsHomeless);
        yesNoRadioLastThreeMonthsOutOfFood = findViewById(R.id.yesNoRadioLastThreeMonthsOutOfFood);
        yesNoRadioLastThreeMonthsOutOfMoney = findViewById(R.id.yesNoRadioLastThreeMonthsEatCurrentFood);
        yesNoRadioGroupBreastExam = findViewById(R.id.yesNoRadioGroupBreastExam);
        yesNoRadioGroupHasAccessToPersonalHygiene = findViewById(R.id.yesNoRadioGroupHasAccessToPersonalHygiene);

        yesNoRadioGroupSexualOrientation = findViewById(R.id.yesNoRadioGroupSexualOrientation);
        yesNoRadioGroupHasDeficiency = findViewById(R.id.yesNoRadioGroupHasDeficiency);

        yesNoRadioGroupIsAccompaniedByAnotherInstitution = findViewById(R.id.yesNoRadioGroupIsAccompaniedByAnotherInstitution);
        yesNoRadioGroupHasFamilyReferences = findViewById(R.id.yesNoRadioGroupHasFamilyReferences);
        yesNoRadioGroupReceiveBenefit = findViewById(R.id.yesNoRadioGroupReceiveBenefit);
        yesNoRadioGroupVisitsAnyFamilyMember = findViewById(R.id.yesNoRadioGroupVisitsAnyFamilyMember);
        yesNoRadioGroupInformSexGender = findViewById(R.id.yesNoRadioGroupInformSexGender);
        yesNoRadioGroupFamilyBagReceiver = findViewById(R.id.yesNoRadioGroupFamilyBagReceiver);
        yesNoRadioContinuousBenefitProvision = findViewById(R.id.yesNoRadioContinuousBenefitProvision);

        ckbEhResponsavel = findViewById(R.id.individuoCkbEhResponsavel);

        ckbDeficienciaAuditiva = findViewById(R.id.individuoCkbDeficienciaAuditiva);
        ckbDeficienciaIntelectual = findViewById(R.id.individuoCkbDeficienciaIntelectual);
        ckbDeficienciaOutra = findViewById(R.id.individuoCkbDeficienciaOutra);
        ckbDeficienciaVisual = findViewById(R.id.individuoCkbDeficienciaVisual);
        ckbDeficienciaFisica = findViewById(R.id.individuoCkbDeficienciaFisica);

        ckbTea = findViewById(R.id.individuoCkbTEA);

        ckbDoencaRespiratoriaAsma = findViewById(R.id.individuoCkbDoencaRespiratoriaAsma);
        ckbDoencaRespiratoriaOutro = findViewById(R.id.individuoCkbDoencaRespiratoriaOutro);
        ckbDoencaRespiratoriaNaoSabe = findViewById(R.id.individuoCkbDoencaRespiratoriaNaoSabe);
        ckbDoencaRespiratoriaDPOC = findViewById(R.id.individuoCkbDoencaRespiratoriaDPOC);

        ckbDoencaCardInsuficiencia = findViewById(R.id.individuoCkbDoencaCardInsuficiencia);
        ckbDoencaCardOutro = findViewById(R.id.individuoCkbDoencaCardOutro);
        ckbDoencaCardNaoSabe = findViewById(R.id.individuoCkbDoencaCardNaoSabe);

        ckbDoencaRinsInsuficiencia = findViewById(R.id.individuoCkbDoencaRinsInsuficiencia);
        ckbDoencaRinsOutro = findViewById(R.id.individuoCkbDoencaRinsOutro);
        ckbDoencaRinsNaoSabe = findViewById(R.id.individuoCkbDoencaRinsNaoSabe);

        //-------------------------------//
        //  ckbs de origem alimentação  //
        //-------------------------------//

        ckbOrigemAlimentoRestaurantePopular = findViewById(R.id.individuoCkbOrigemAlimentoRestaurantePopular);
        ckbOrigemAlimentoDoacaoDoacaoGrupoRel = findViewById(R.id.individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel);
        ckbOrigemAlimentoOutro = findViewById(R.id.individuoCkbOrigemAlimentoOutro);
        ckbOrigemAlimentoDoacaoRest = findViewById(R.id.individuoCkbOrigemAlimentoDoacaoRest);
        ckbOrigemAlimentoDoacaoPopular = findViewById(R.id.individuoCkbOrigemAlimentoDoacaoPopular);

        //----------------------------//
        //  ckbs de higiene pessoal  //
        //----------------------------//

        ckbhigienePessoalBanho = findViewById(R.id.individuoCkbhigienePessoalBanho);
        ckbhigienePessoalAcessoSanitario = findViewById(R.id.individuoCkbhigienePessoalAcessoSanitario);
        ckbhigienePessoalHigieneBucal = findViewById(R.id.individuoCkbhigienePessoalHigieneBucal);
        ckbhigienePessoalOutros = findViewById(R.id.individuoCkbhigienePessoalOutros);

        //---------------------------------//
        //  ckbs de responsavel por RC   //
        //---------------------------------//
        ckbRespCriancaAdulto = findViewById(R.id.individuoCkbRespCriancaAdulto);
        ckbRespCriancaOutrasCri = findViewById(R.id.individuoCkbRespCriancaOutrasCri);
        ckbRespCriancaAdolescente = findViewById(R.id.individuoCkbRespCriancaAdolescente);
        ckbRespCriancaSozinha = findViewById(R.id.individuoCkbRespCriancaSozinha);
        ckbRespCriancaCreche = findViewById(R.id.individuoCkbRespCriancaCreche);
        ckbRespCriancaOutro = findViewById(R.id.individuoCkbRespCriancaOutro);

		checkBoxOutOfArea = findViewById(R.id.checkboxForaMicroarea);
		ckbPrioritario = findViewById(R.id.ckbPrioritario);

		//---------------------------------//
        //  ckbs de nome desconhecido   //
        //---------------------------------//
		ckbDesconheceNomeMae = findViewById(R.id.individuoCkbDesconheceNomeMae);
		ckbDesconheceNomePai = findViewById(R.id.individuoCkbDesconheceNomePai);

		//---------------------------------//
        //  Labels de responsavel da RC   //
        //---------------------------------//

        spinnerLblRespFamiliares = findViewById(R.id.spinnerLblRespFamiliares);
        individuoLblResponsavelPorCrianca = findViewById(R.id.individuoLblResponsavelPorCrianca);
        textViewEndereco = findViewById(R.id.textViewEndereco);
        layoutRelacaoParentescoResponsavel = findViewById(R.id.layoutRelacaoParentescoResponsavel);
        layoutSituacaoRua = findViewById(R.id.layoutSituacaoRua);
        viewEstrangeiro = findViewById(R.id.viewEstrangeiro);
        viewNaturalizacao = findViewById(R.id.viewNaturalizacao);
        viewEthnicity = findViewById(R.id.viewEthnicity);

        componentCaptureImageViewFotoIndividuo = findViewById(R.id.myImageViewFotoIndividuo);

		// definindo os filtros do campo nome
		InputFilter[] filterArray = new InputFilter[] {
				new InputFilter.AllCaps(),
				new InputFilter.LengthFilter(70)	};
		edtNomeCompleto.setFilters(filterArray);
		InputFilter filtroPadrao[] = new InputFilter[] {	new InputFilter.AllCaps(),
				new InputFilter.LengthFilter(70)	};
		edtNomeMae.setFilters(filtroPadrao);
		edtNomePai.setFilters(filtroPadrao);
		filterArray  = new InputFilter[] {
				new InputFilter.AllCaps(),
				new InputFilter.LengthFilter(100)	};
		edtNomeMaternidade.setFilters(filterArray);
		edtNomeSocial.setFilters(filtroPadrao);

		// botões
        btnSave = (Button) findViewById(R.id.individuoBtnSave);
        buttonSelectMother = (Button) findViewById(R.id.buttonSelectMother);
        buttonSelectFather = (Button) findViewById(R.id.buttonSelectFather);
		buttonMedicines = (Button) findViewById(R.id.buttonMedicines);

        btnDomicilio = (Button) findViewById(R.id.btnDomicilio);
        btnFamilia = (Button) findViewById(R.id.btnFamilia);

        navigationBar = (View) findViewById(R.id.navigationBar);

		// Definindo os listeners para os EditText
		edtBornDate.addTextChangedListener(tw);

		// Desabilita os check de higiene pessoal
		ckbhigienePessoalBanho.setEnabled(false);
		ckbhigienePessoalAcessoSanitario.setEnabled(false);
		ckbhigienePessoalHigieneBucal.setEnabled(false);
		ckbhigienePessoalOutros.setEnabled(false);

        // Unchecking clears the reason, so an unchecked box never saves an old reason.
        ckbPrioritario.setOnCheckedChangeListener((buttonView, isChecked) -> {
            individuoPrioritario.setEnabled(isChecked);
            if(!isChecked) { individuoPrioritario.setText(""); } });
	}

    /**
     * Centrally validated records keep name, birth date and CPF read-only; the CPF can then change
     * only through IndividualChangeCpfPopup.
     */
    void lockValidatedFields()
    {
        if ( ValidatorUtils.isTrue( model.getValueByNameAsBoolean( "EMH_ValidadoBaseCentral" ) )  )
        {
            edtNomeCompleto.setEnabled( false );
            edtBornDate.setEnabled( false );
            edtCPF.setEnabled( false );
        }
    }

    /**
     * Disease and disability boxes use click listeners, which fire only on user taps. The
     * unknown-parent and out-of-area boxes use check-change listeners, which also fire on
     * programmatic setChecked.
     */
    public void initListners()
    {
        // The phone mask is applied as text is typed; doValidate later checks the unmasked length.
        edtTelefone.addTextChangedListener(Mask.insert(Mask.PHONE,edtTelefone));
        // prontuário B - eventos de click
        ckbEhResponsavel.setOnClickListener( CadastroIndividual.this );
        ckbDoencaCardInsuficiencia.setOnClickListener( CadastroIndividual.this );
        ckbDoencaCardOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaCardNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsInsuficiencia.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaAsma.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaDPOC.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaAuditiva.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaIntelectual.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaVisual.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaFisica.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaOutra.setOnClickListener( CadastroIndividual.this );
        ckbTea.setOnClickListener( CadastroIndividual.this );
        // Yes/no groups are routed to their handlers; the four FromYesNo handlers clear their
        // checkboxes when the answer is not Yes.
        yesNoRadioGroupHasDeficiency.setOnMyCheckedChangeListener( view -> uiChangeDisabilityFromYesNo() );
        yesNoHeartDisease.setOnMyCheckedChangeListener( view -> uiChangeHeartDiseaseFromYesNo() );
        yesNoKidneyProblems.setOnMyCheckedChangeListener( view -> uiChangeKidneyProblemsFromYesNo() );
        yesNoRespiratoryDisease.setOnMyCheckedChangeListener( view -> uiChangeRespiratoryDiseaseFromYesNo() );
        yesNoRadioGroupIsHomeless.setOnMyCheckedChangeListener( view -> uiChangeSituacaoRua() );
        yesNoRadioGroupIsAccompaniedByAnotherInstitution.setOnMyCheckedChangeListener( view -> uiChangeInstituicaoAcompanhamento() );
        yesNoRadioGroupVisitsAnyFamilyMember.setOnMyCheckedChangeListener( view -> uiChangeVisitaFamiliarFrequente() );
        yesNoRadioGroupTraditionalFolksMember.setOnMyCheckedChangeListener( view -> uiChangePovoComunidade() );
        yesNoRadioGroupWasHospitalizedLastYear.setOnMyCheckedChangeListener( view -> uiChangeInternacao( true ) );
        yesNoRadioGroupUsesMedicinePlants.setOnMyCheckedChangeListener( view -> uiChangePlantasMedicinais( true ) );
        yesNoRadioGroupIsPregnant.setOnMyCheckedChangeListener( view -> uiChangeGestante() );
        yesNoRadioGroupBreastExam.setOnMyCheckedChangeListener( view -> uiChangePapanicolau() );
        yesNoRadioGroupHasDiabetics.setOnMyCheckedChangeListener( view -> uiChangeDiabetes()  );
        yesNoRadioGroupInformSexGender.setOnMyCheckedChangeListener( view -> uiIdGenero()  );
        yesNoRadioGroupSexualOrientation.setOnMyCheckedChangeListener( view -> uiOrientacaoSex() );
        yesNoRadioGroupHadCancer.setOnMyCheckedChangeListener( view -> uiChangeHadCancer() );
        yesNoRadioGroupHasCancer.setOnMyCheckedChangeListener( view -> uiChangeHasCancer() );
        yesNoRadioGroupHasAccessToPersonalHygiene.setOnMyCheckedChangeListener( view -> uiChangeHasAccessToPersonalHygiene() );

        btnSave.setOnClickListener( CadastroIndividual.this );
        editTextOcupacao.setOnClickListener( CadastroIndividual.this );
        buttonSelectMother.setOnClickListener( CadastroIndividual.this );
        buttonSelectFather.setOnClickListener( CadastroIndividual.this );
        buttonMedicines.setOnClickListener( CadastroIndividual.this );
        edtCidade.setOnClickListener( CadastroIndividual.this );
        imageViewBarcode.setOnClickListener( CadastroIndividual.this );
        buttonRevalidate.setOnClickListener( this );
        buttonValidateCPF.setOnClickListener( this );
        editTextEthnicity.setOnClickListener( CadastroIndividual.this );

        // The responsible spinner is registered, but onItemSelected does nothing for it.
        spnRespFamiliar.setOnItemSelectedListener( this );
        spnNacionalidade.setOnItemSelectedListener( this );
        spnRacaCor.setOnItemSelectedListener( this );
        spnSexo.setOnItemSelectedListener( this );
        componentCaptureImageViewFotoIndividuo.setOnClickListener( this );
        edtNumeroCartaoSus.setOnFocusChangeListener( this );

        btnDomicilio.setOnClickListener( CadastroIndividual.this );
        btnFamilia.setOnClickListener( CadastroIndividual.this );
        checkBoxOutOfArea.setOnCheckedChangeListener( this );
        ckbDesconheceNomeMae.setOnCheckedChangeListener( this );
        ckbDesconheceNomePai.setOnCheckedChangeListener( this );

        // Height, weight, e-mail and CPF all report to afterTextChanged, which reacts only to
        // height and weight.
        editTextAltura.addTextChangedListener( this );
        editTextPeso.addTextChangedListener( this );

        edtEmail.addTextChangedListener( this );

        edtCPF.addTextChangedListener( this );
        editTextHadCancerType.setOnClickListener( CadastroIndividual.this );
        editTextHasCancerType.setOnClickListener( CadastroIndividual.this );

        editTextFamilySelected.setOnClickListener( CadastroIndividual.this );
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only nationality, sex and race selections change the screen.
        if (parent.getId() == spnNacionalidade.getId()) {
            try {
                uiChangeNacionalidade();
            } catch (Exception e) {
                Timber.e(e, "Error while processing nationality change");
            }
        }
        else if (parent.getId() == spnSexo.getId() ) {
            uiChangeSexo();
        }
        else if (parent.getId() == spnRacaCor.getId() ) {
            uiRaca();
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == btnSave.getId() ) {
            // Disabled first to block repeated taps during validation and saving. Each failure
            // path turns it back on, and success finishes the screen.
            btnSave.setEnabled( false );
            try {
                if ( doValidate() ) {
                    loadSavePO( true );
                    int duration = Toast.LENGTH_SHORT;
                    Toasty.success(this, getString(R.string.successfulSave), duration, true).show();

                    // Stops the timing started in onCreate under the same name.
                    Tracking.trackTimeStop( trackEventName );

                    // Both popups are started before finish, so they appear after this screen
                    // closes.
                    checkFichasB();
                    checkFinishFichasB();
                    finish();
                }
            } catch (Exception ex) {
                storeException(ex);
                Log.e(getClass().getCanonicalName(), "Falha ao salvar Cadastro Individual! Erro: " + ex.getMessage(), ex);
                int duration = Toast.LENGTH_LONG;
                Toasty.error(this, getString(R.string.errorOnSaveRecord), duration, true).show();
                btnSave.setEnabled( true );
            }
        } else if (v.getId() == edtCidade.getId()) {
            Intent i = new Intent(this, PickerCity.class);
            startActivityForResult(i, CITY_PICKER_REQUEST);
        } else if (v.getId() == ckbEhResponsavel.getId() ) {
            uiFamilia();
        } else if (v.getId() == ckbDeficienciaAuditiva.getId() ||
                v.getId() == ckbDeficienciaIntelectual.getId() ||
                v.getId() == ckbDeficienciaVisual.getId() ||
                v.getId() == ckbDeficienciaFisica.getId() ||
                v.getId() == ckbDeficienciaOutra.getId() ||
                v.getId() == ckbTea.getId() ) {
            uiChangeDisability( false );
        } else if (v.getId() == ckbDoencaCardInsuficiencia.getId() ||
                v.getId() == ckbDoencaCardOutro.getId() ||
                v.getId() == ckbDoencaCardNaoSabe.getId() ) {
            uiChangeHeartDisease( false );
        } else if (v.getId() == ckbDoencaRinsInsuficiencia.getId() ||
                v.getId() == ckbDoencaRinsOutro.getId() ||
                v.getId() == ckbDoencaRinsNaoSabe.getId() ) {
            uiChangeKidneyProblems( false );
        } else if (v.getId() == ckbDoencaRespiratoriaDPOC.getId() ||
                v.getId() == ckbDoencaRespiratoriaAsma.getId() ||
                v.getId() == ckbDoencaRespiratoriaOutro.getId() ||
                v.getId() == ckbDoencaRespiratoriaNaoSabe.getId() ) {
            uiChangeRespiratoryDisease( false );
        } else if (v.getId() == btnDomicilio.getId() ) {
            // The household screen is reached through the family record's household UU.
            if ( selectedFamilyUU != null ) {
                MCadastroFamiliar familiar = new MCadastroFamiliar( ctx, selectedFamilyUU );
                String cadastroDomiciliarUU = familiar.getValueByName( "EMH_CadastroDomiciliar_UU" );
                // ir para a tela de endereço familiar
                Intent intent = new Intent( getApplicationContext(), CadastroDomiciliar.class) ;
                intent.putExtra( "UU", cadastroDomiciliarUU );
                startActivity(intent);
            }
        } else if (v.getId() == btnFamilia.getId() ) {
            if ( selectedFamilyUU != null ) {
                // ir para a tela do cadastro familiar
                Intent intent = new Intent( getApplicationContext(), CadastroFamiliar.class) ;
                intent.putExtra( "UU", selectedFamilyUU );
                startActivity(intent);
            }
        } else if (v.getId() == editTextOcupacao.getId()) {
            Intent i = new Intent(this, PickerJob.class);
            startActivityForResult(i, OCCUPATION_PICKER_REQUEST);
        } else if (v.getId() == editTextEthnicity.getId()) {
            Intent i = new Intent(this, PickerEthnicity.class);
            startActivityForResult(i, ETHNICITY_PICKER_REQUEST);
        } else if (v.getId() == editTextHadCancerType.getId() || v.getId() == editTextHasCancerType.getId()) {
            // Both cancer-type fields open the same picker query. Only the request code,
            // REQUEST_CODE_HAD_CANCER or REQUEST_CODE_HAS_CANCER, tells the result which field to
            // fill.
            Intent intent = new Intent(this, GenericPicker.class);
            // The picker gets SQL fragments for select, from, where and order. The where filters
            // one reference's active entries by name through a single placeholder, and entries are
            // ordered by their numeric value.
            intent.putExtra("activityName", getString(R.string.selectCancerType));
            intent.putExtra("select", "refList.Value as key, refList.Name");
            intent.putExtra("from", "AD_Reference reference LEFT JOIN AD_Ref_List refList ON reference.AD_Reference_UU = refList.AD_Reference_UU ");
            intent.putExtra("where", "reference.AD_Reference_UU = 'db6a0f24-b610-4ee4-9198-ea694715371e' AND refList.IsActive = 1 AND refList.Name LIKE ?");
            intent.putExtra("orderBy", "CAST(refList.Value as INTEGER) ASC");
            intent.putExtra("isSingleLine", true);
            if (v.getId() == editTextHadCancerType.getId()) {
                startActivityForResult(intent, REQUEST_CODE_HAD_CANCER);
            } else {
                startActivityForResult(intent, REQUEST_CODE_HAS_CANCER);
            }
        } else if (v.getId() == buttonSelectFather.getId()) {
            Intent intent = new Intent(this, GenericPicker.class);
            intent.putExtra("activityName", getString(R.string.selectFather));
            prepareParentIntent(intent, "0");
            startActivityForResult(intent, FATHER_UUID_REQUEST);
        } else if (v.getId() == buttonMedicines.getId()) {
            openMedicineControl();
        } else if (v.getId() == buttonSelectMother.getId()) {
            Intent intent = new Intent(this, GenericPicker.class);
            intent.putExtra("activityName", getString(R.string.selectMother));
            prepareParentIntent(intent, "1");
            startActivityForResult(intent, MOTHER_UUID_REQUEST);
        } else if (v.getId() == imageViewBarcode.getId()) {
            // The scanner is created once, with a prompt and no beep, then reused.
            if (qrScan == null) {
                qrScan = new IntentIntegrator(this);
                qrScan.setPrompt(getString(R.string.qrCodeScannerAdvice));
                qrScan.setBeepEnabled(false);
            }
            qrScan.initiateScan();
        } else if (v.getId() == buttonRevalidate.getId()) {
            // Revalidation needs a connection and a record whose IsSync is true. The button is
            // re-enabled right away, since the popup runs as its own activity.
            buttonRevalidate.setEnabled( false );
            if ( ConnectionUtils.isNetworkAvailable( getApplicationContext() ) ) {
                Boolean isSync = model.getValueByNameAsBoolean( "IsSync" );
                if ( !isSync ) {
                    Toasty.warning( getApplicationContext(), getString( R.string.individualNotSync ), Toast.LENGTH_LONG, true).show();
                } else {
                    Intent intent = new Intent(this, IndividualValidatorPopup.class);
                    intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
                    startActivityForResult(intent, REVALIDATION_REQUEST );
                }
            } else {
                Toasty.error( getApplicationContext(), getString( R.string.revalidationInternetRequired ), Toast.LENGTH_LONG, true).show();
            }
            buttonRevalidate.setEnabled( true );
        } else if (v.getId() == buttonValidateCPF.getId()) {
            // Same rules as revalidation: a connection and a synced record are needed, and the
            // popup's OK result reloads the record.
            buttonValidateCPF.setEnabled( false );
            if ( ConnectionUtils.isNetworkAvailable( getApplicationContext() ) ) {
                Boolean isSync = model.getValueByNameAsBoolean( "IsSync" );
                if ( !isSync ) {
                    Toasty.warning( getApplicationContext(), getString( R.string.individualNotSync ), Toast.LENGTH_LONG, true).show();
                } else {
                    Intent intent = new Intent(this, IndividualChangeCpfPopup.class);
                    intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
                    startActivityForResult(intent, CHANGE_CPF_REQUEST);
                }
            } else {
                Toasty.error( getApplicationContext(), getString( R.string.cpfChangeInternetRequired ), Toast.LENGTH_LONG, true).show();
            }
            buttonValidateCPF.setEnabled( true );
        } else if ( v.getId() == editTextFamilySelected.getId() ) {
            // exibe a listagem de famílias cadastradas
            Intent intent = new Intent( this, PickerFamily.class);
            // The current UU is passed along, and the picker is told not to ask for confirmation.
            intent.putExtra( "showConfirmation", false );
            intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
            startActivityForResult(intent, FAMILY_PICKER_REQUEST);
        }
    }

    /**
     * Builds the parent picker query: active people of the given sex, "0" from the father button
     * and "1" from the mother button. Candidates must be born before this person, when the birth
     * date is stored, and cannot be this record. Members of the selected family are listed first.
     */
    private void prepareParentIntent(Intent intent, String gender) {
        intent.putExtra("select", "EMH_nomeCidadao AS Name, EMH_CadastroIndividual_UU AS key");
        intent.putExtra("from", "EMH_CadastroIndividual ind");
        intent.putExtra("isSingleLine", true);

        String where = "ind.IsActive = 1 AND Name LIKE ? AND ind.EMH_sexoCidadao = '" + gender + "' ";
        if (!Utils.isNullOrEmpty( model.getValueByName("EMH_dataNascimentoCidadao"))) {
            // only individuals born before this one can be a parent
            where += " AND strftime('%Y-%m-%d', ind.EMH_DataNascimentoCidadao) <  strftime('%Y-%m-%d', '" + model.getValueByName("EMH_dataNascimentoCidadao").replace("'", "''") + "') ";
        }

        String individualUuId = model.getValueByName("EMH_CadastroIndividual_UU");

        if (!Utils.isNullOrEmpty(individualUuId)) {
            where += " AND EMH_CadastroIndividual_UU <> '" + individualUuId.replace("'", "''") + "'";
        }

        intent.putExtra("where", where);

        // members of the selected family are listed first
        String orderBy;
        if (!ValidatorUtils.isNull(selectedFamilyUU) && !selectedFamilyUU.isEmpty()) {
            // The boolean sort key is 1 for members of the selected family, so DESC lists them
            // first and the name orders each group.
            orderBy = "EMH_CadastroFamiliar_UU = '" + selectedFamilyUU.replace("'", "''") + "' DESC, Name" ;
        } else {
            orderBy = "Name";
        }

        intent.putExtra("orderBy", orderBy);
    }

    /**
     * An empty or "1" selection is forced to "1", locks the birth country to a fixed entry,
     * ensures a stored or default city, hides both foreign blocks and clears their dates. "2"
     * shows naturalization and clears the country; "3" shows the foreign block and enables the
     * country. Any other value only clears and disables the city.
     */
    public void uiChangeNacionalidade() throws Exception {
        if ("1".equals(spnNacionalidade.getSelectedRecordID()) ||
                spnNacionalidade.getSelectedRecordID() == null ||
                spnNacionalidade.getSelectedRecordID().isEmpty() ) {
            spnPaisNascimento.setEnabled(false);
            spnNacionalidade.setSelectedRecordID("1");
            spnPaisNascimento.setSelectedRecordID("76a7e372-3e74-4a81-8752-4953b7a42fac");

            String cityUU = model.getValueByName( "C_City_UU" );
            if ( cityUU == null || cityUU.isEmpty() ) {
                String defaultCityUuid = MCity.getDefaultCity(ctx).getValueByName("C_City_UU");
                if ( defaultCityUuid != null && !defaultCityUuid.isEmpty() ) {
                    model.put("C_City_UU", defaultCityUuid);
                    edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, defaultCityUuid));
                }
            } else {
                edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, cityUU ));
            }

            viewEstrangeiro.setVisibility(View.GONE);
            viewNaturalizacao.setVisibility(View.GONE);
            resetNaturalizacao();
            edtDataEntradaPais.setText("");
            edtCidade.setEnabled(true);
        } else {

            edtCidade.setEnabled(false);
            // Only the city text is cleared here; doValidate clears C_City_UU when it finds the
            // text empty.
            edtCidade.setText("");

            if (spnNacionalidade.getSelectedRecordID().equals("2")) {
                viewEstrangeiro.setVisibility(View.GONE);
                viewNaturalizacao.setVisibility(View.VISIBLE);
                spnPaisNascimento.setEnabled(false);
                spnPaisNascimento.setSelectedRecordID(null);
                edtDataEntradaPais.setText("");
            } else if (spnNacionalidade.getSelectedRecordID().equals("3")) {
                viewEstrangeiro.setVisibility(View.VISIBLE);
                viewNaturalizacao.setVisibility(View.GONE);

                spnPaisNascimento.setEnabled(true);

                resetNaturalizacao();
            }
        }


    }

	private void resetNaturalizacao() {
		edtDataNaturalizacao.setText("");
		edtPortariaNaturalizacao.setText("");
	}

	/**
	 * Parses the age label, which shows "0" while a date is incomplete. Under 7 it hides literacy,
	 * under 10 it shows the child-care boxes, and from 10 it unchecks them. It reloads the BMI
	 * display and reruns the breast-exam rule, which depends on age.
	 */
	private void uiChangeAge() {
		try {
			this.age = Integer.valueOf(txtViewAge.getText().toString());
			boolean isCriancaMenorDe10 = age < 10;

			if (age < 7)
				yesNoKnowsReadAndWrite.setVisibility(View.GONE);
			else
				yesNoKnowsReadAndWrite.setVisibility(View.VISIBLE);

			// se a criança é menor de 10 anos e é um novo cadastro
			int crian = View.GONE;
			if (isCriancaMenorDe10) {
				crian = View.VISIBLE;

				// Only new records under 10 get the job situation preset, and only when the
				// birth-date text is longer than 10 characters.
				if ((edtBornDate.getText().length() > 10)
						&& Utils.isNullOrEmpty(model.getValueByName("EMH_CadastroIndividual_UU")))
					spnSituacaoMercadoTrabalho.setSelectedRecordID("73");
			}

			individuoLblResponsavelPorCrianca.setVisibility(crian);
			ckbRespCriancaAdulto.setVisibility(crian);
			ckbRespCriancaOutrasCri.setVisibility(crian);
			ckbRespCriancaAdolescente.setVisibility(crian);
			ckbRespCriancaSozinha.setVisibility(crian);
			ckbRespCriancaCreche.setVisibility(crian);
			ckbRespCriancaOutro.setVisibility(crian);

			if (!isCriancaMenorDe10) {
				ckbRespCriancaAdulto.setChecked(false);
				ckbRespCriancaOutrasCri.setChecked(false);
				ckbRespCriancaAdolescente.setChecked(false);
				ckbRespCriancaSozinha.setChecked(false);
				ckbRespCriancaCreche.setChecked(false);
				ckbRespCriancaOutro.setChecked(false);
			}

			this.bmiDisplay.load(model.getValueByName("EMH_CadastroIndividual_UU"), spnSexo.getSelectedRecordID(),
					this.edtBornDate.getText().toString(), this.editTextAltura.getText().toString(),
					this.editTextPeso.getText().toString(), this.yesNoRadioGroupIsPregnant.isYesChecked());

			uiChangePapanicolau();
		} catch (Exception e) {
			Log.e("uiChangeAge", "Error", e);
		}
	}

	/**
	 * A sex other than "1" forces and locks pregnancy to No and clears the maternity name. Both
	 * branches leave maternity disabled, and uiChangeGestante, called next, re-enables it when
	 * pregnancy is Yes.
	 */
	public void uiChangeSexo() {
		if (!spnSexo.getSelectedRecordID().equals("1")) {
			yesNoRadioGroupIsPregnant.setNoChecked(true);
			yesNoRadioGroupIsPregnant.disable();
			edtNomeMaternidade.setText("");
			edtNomeMaternidade.setEnabled(false);
		} else {
			yesNoRadioGroupIsPregnant.enable();
			edtNomeMaternidade.setEnabled(false);
		}

		uiChangePapanicolau();
		uiChangeGestante();

		this.bmiDisplay.load(model.getValueByName("EMH_CadastroIndividual_UU"), spnSexo.getSelectedRecordID(),
				this.edtBornDate.getText().toString(), this.editTextAltura.getText().toString(),
				this.editTextPeso.getText().toString(), this.yesNoRadioGroupIsPregnant.isYesChecked());
	}

	/**
	 * Acertar espaço para colocar data de papanicolau.
	 */
	public void uiChangePapanicolau() {
		// Sex "0" hides and clears the breast-exam question and date. Other values show it from
		// age 35 and clear it below, matching doValidate's rule.
		if (spnSexo.getSelectedRecordID().equals("0")) {
			yesNoRadioGroupBreastExam.clearCheck();
			yesNoRadioGroupBreastExam.setVisibility(View.GONE);
			dateInputBreastExam.setText("");
			dateInputBreastExam.setVisibility(View.GONE);
		} else {
			if (age >= 35) {
				yesNoRadioGroupBreastExam.setVisibility(View.VISIBLE);
				dateInputBreastExam.setVisibility(View.VISIBLE);
			} else {
				yesNoRadioGroupBreastExam.setVisibility(View.GONE);
				dateInputBreastExam.setText("");
				yesNoRadioGroupBreastExam.clearCheck();
				dateInputBreastExam.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The maternity name is editable only while pregnancy is Yes; otherwise it is cleared so no
	 * hidden value is saved. BMI is reloaded because pregnancy affects it.
	 */
	public void uiChangeGestante() {
		if (yesNoRadioGroupIsPregnant.isYesChecked()) {
			edtNomeMaternidade.setEnabled(true);
		} else {
			edtNomeMaternidade.setText("");
			edtNomeMaternidade.setEnabled(false);
		}

		this.bmiDisplay.load(model.getValueByName("EMH_CadastroIndividual_UU"), spnSexo.getSelectedRecordID(),
				this.edtBornDate.getText().toString(), this.editTextAltura.getText().toString(),
				this.editTextPeso.getText().toString(), this.yesNoRadioGroupIsPregnant.isYesChecked());
	}

	/**
	 * A No or cleared answer unchecks every disability box and hides the list, so no hidden box is
	 * saved.
	 */
	private void uiChangeDisabilityFromYesNo() {
		if (yesNoRadioGroupHasDeficiency.isYesChecked())
			this.linearLayoutDisability.setVisibility(View.VISIBLE);
		else {
			this.ckbDeficienciaAuditiva.setChecked(false);
			this.ckbDeficienciaIntelectual.setChecked(false);
			this.ckbDeficienciaVisual.setChecked(false);
			this.ckbDeficienciaFisica.setChecked(false);
			this.ckbDeficienciaOutra.setChecked(false);
			this.ckbTea.setChecked(false);
			this.linearLayoutDisability.setVisibility(View.GONE);
		}
	}

	private void uiChangeDisability(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		// Any checked box forces Yes and shows the list; none forces No and hides it. The clicks
		// pass false, so unchecking the last box turns the answer to No.
		if (this.hasDisability()) {
			this.yesNoRadioGroupHasDeficiency.setYesChecked(true);
			this.linearLayoutDisability.setVisibility(View.VISIBLE);
		} else {
			this.yesNoRadioGroupHasDeficiency.setNoChecked(true);
			this.linearLayoutDisability.setVisibility(View.GONE);
		}
	}

	/**
	 * As with disabilities, any answer other than Yes clears the heart boxes and hides them.
	 */
	private void uiChangeHeartDiseaseFromYesNo() {
		if (yesNoHeartDisease.isYesChecked())
			this.linearLayoutHeartDisease.setVisibility(View.VISIBLE);
		else {
			this.ckbDoencaCardInsuficiencia.setChecked(false);
			this.ckbDoencaCardOutro.setChecked(false);
			this.ckbDoencaCardNaoSabe.setChecked(false);
			this.linearLayoutHeartDisease.setVisibility(View.GONE);
		}
	}

	private void uiChangeHeartDisease(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		// Derives the heart-disease answer from its boxes: any box gives Yes, none gives No.
		if (this.hasHeartDisease()) {
			this.yesNoHeartDisease.setYesChecked(true);
			this.linearLayoutHeartDisease.setVisibility(View.VISIBLE);
		} else {
			this.yesNoHeartDisease.setNoChecked(true);
			this.linearLayoutHeartDisease.setVisibility(View.GONE);
		}
	}

	/**
	 * Any answer other than Yes clears the four respiratory boxes and hides them.
	 */
	private void uiChangeRespiratoryDiseaseFromYesNo() {
		if (yesNoRespiratoryDisease.isYesChecked())
			this.linearLayoutRespiratoryDisease.setVisibility(View.VISIBLE);
		else {
			this.ckbDoencaRespiratoriaAsma.setChecked(false);
			this.ckbDoencaRespiratoriaDPOC.setChecked(false);
			this.ckbDoencaRespiratoriaOutro.setChecked(false);
			this.ckbDoencaRespiratoriaNaoSabe.setChecked(false);
			this.linearLayoutRespiratoryDisease.setVisibility(View.GONE);
		}
	}

	private void uiChangeRespiratoryDisease(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		// Derives the respiratory answer from its boxes in the same way.
		if (this.hasRespiratoryDisease()) {
			this.yesNoRespiratoryDisease.setYesChecked(true);
			this.linearLayoutRespiratoryDisease.setVisibility(View.VISIBLE);
		} else {
			this.yesNoRespiratoryDisease.setNoChecked(true);
			this.linearLayoutRespiratoryDisease.setVisibility(View.GONE);
		}
	}

	/**
	 * Any answer other than Yes clears the kidney boxes and hides them.
	 */
	private void uiChangeKidneyProblemsFromYesNo() {
		if (yesNoKidneyProblems.isYesChecked())
			this.linearLayoutKidneyProblems.setVisibility(View.VISIBLE);
		else {
			this.ckbDoencaRinsInsuficiencia.setChecked(false);
			this.ckbDoencaRinsOutro.setChecked(false);
			this.ckbDoencaRinsNaoSabe.setChecked(false);
			this.linearLayoutKidneyProblems.setVisibility(View.GONE);
		}
	}

	private void uiChangeKidneyProblems(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		// Derives the kidney answer from its boxes in the same way.
		if (this.hasKidneyProblems()) {
			this.yesNoKidneyProblems.setYesChecked(true);
			this.linearLayoutKidneyProblems.setVisibility(View.VISIBLE);
		} else {
			this.yesNoKidneyProblems.setNoChecked(true);
			this.linearLayoutKidneyProblems.setVisibility(View.GONE);
		}
	}

	/**
	 * A No or cleared answer hides the type field and clears both its text and EMH_TipoCancerTeve,
	 * since validation reads the model id.
	 */
	public void uiChangeHadCancer() {
		if (yesNoRadioGroupHadCancer.isYesChecked()) {
			linearLayoutHadCancerType.setVisibility(View.VISIBLE);
		} else {
			linearLayoutHadCancerType.setVisibility(View.GONE);
			editTextHadCancerType.setText("");
			model.put("EMH_TipoCancerTeve", "");
		}
	}

	/**
	 * Same rule for current cancer, clearing EMH_TipoCancerTem.
	 */
	public void uiChangeHasCancer() {
		if (yesNoRadioGroupHasCancer.isYesChecked()) {
			linearLayoutHasCancerType.setVisibility(View.VISIBLE);
		} else {
			linearLayoutHasCancerType.setVisibility(View.GONE);
			editTextHasCancerType.setText("");
			model.put("EMH_TipoCancerTem", "");
		}
	}

	/**
	 * Ativa ou desativa bloco de pergunta de tipo de diabetes.
	 */
	public void uiChangeDiabetes() {
		// Anything but Yes hides the type and clears the selection, so a stale type is not saved.
		if (yesNoRadioGroupHasDiabetics.isYesChecked()) {
			this.linearLayoutDiabetesType.setVisibility(View.VISIBLE);
		} else {
			this.linearLayoutDiabetesType.setVisibility(View.GONE);
			this.spinnerDiabetesType.setSelectedRecordID(null);
		}
	}

	/**
	 * A responsible person is shown as their own responsible. Otherwise the spinner lists the
	 * family's other members and preselects the flagged responsible when one exists. Either way,
	 * the address label is rebuilt from the family's household: Address1, then Address2 or "S/N",
	 * then " - Address4" when filled.
	 */
	public void uiFamilia() {
		if (ckbEhResponsavel.isChecked()) {
			setAsResponsible();
		} else {
			spnRespFamiliar.setEnabled(true);
			spnRespFamiliar.setVisibility(View.VISIBLE);
			spinnerLblRespFamiliares.setVisibility(View.VISIBLE);
			layoutRelacaoParentescoResponsavel.setVisibility(View.VISIBLE);

			String where = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "'" //
					+ " AND EMH_CadastroIndividual_UU <> '"
					+ model.getValueByName("EMH_CadastroIndividual_UU") + "'";
			try {
				MyResultSet recs = MCadastroIndividual.getItensToSpinnerByWhere(ctx, where);
				spnRespFamiliar.setAdapter(recs);

				// select responsible familiar
				String respFamUU = getFamilyResponsibleUU();

				// isFirstFamilyMember has just been set by getFamilyResponsibleUU, so a family
				// without a responsible leaves the spinner unselected.
				if (!isFirstFamilyMember && !Utils.isNullOrEmpty(respFamUU)) {
					spnRespFamiliar.setSelectedRecordID(respFamUU);
				}

			} catch (Exception e) {
				Log.e("CadastroIndividual", "Error.", e);
			}
		}

		// Atualiza o label de endereço.
		String strEndereco;
		// With no family selected, the address label is emptied.
		if (selectedFamilyUU != null && !selectedFamilyUU.isEmpty()) {
			MCadastroFamiliar modelFamilia = new MCadastroFamiliar(ctx, selectedFamilyUU);
			String cadastroDomiciliarUU = modelFamilia
					.getValueByName("EMH_CadastroDomiciliar_UU");
			MCadastroDomiciliar modelDomiciliar = new MCadastroDomiciliar(ctx, cadastroDomiciliarUU);

			strEndereco = modelDomiciliar.getValueByName("Address1") + ", ";

			if (modelDomiciliar.getValueByName("Address2") != null
					&& !modelDomiciliar.getValueByName("Address2").equals(""))
				strEndereco += modelDomiciliar.getValueByName("Address2");
			else
				strEndereco += "S/N";

			String address4 = modelDomiciliar.getValueByName("Address4");
			if (address4 != null && !address4.isEmpty())
				strEndereco += " - " + address4;

			textViewEndereco.setText("Endereço: " + strEndereco);
		} else
			textViewEndereco.setText("");
	}

	/**
	 * Selects this record in the hidden spinner and clears and hides the
	 * relationship-to-responsible spinner.
	 */
	private void setAsResponsible() {
		spnRespFamiliar.setSelectedRecordID(model.getValueByName("EMH_CadastroIndividual_UU"));
		spnRespFamiliar.setEnabled(false);
		spinnerLblRespFamiliares.setVisibility(View.GONE);
		spnRespFamiliar.setVisibility(View.GONE);

		spnRelacaoParentescoResponsavel.setSelectedRecordID(null);
		layoutRelacaoParentescoResponsavel.setVisibility(View.GONE);
	}

	/**
	 * Yes enables the hygiene boxes, and No clears and disables them; an unanswered question
	 * changes nothing.
	 */
	private void uiChangeHasAccessToPersonalHygiene() {
		if (yesNoRadioGroupHasAccessToPersonalHygiene.isYesChecked()) {
			ckbhigienePessoalBanho.setEnabled(true);
			ckbhigienePessoalAcessoSanitario.setEnabled(true);
			ckbhigienePessoalHigieneBucal.setEnabled(true);
			ckbhigienePessoalOutros.setEnabled(true);
		} else if (yesNoRadioGroupHasAccessToPersonalHygiene.isNoChecked()) {
			ckbhigienePessoalBanho.setChecked(false);
			ckbhigienePessoalAcessoSanitario.setChecked(false);
			ckbhigienePessoalHigieneBucal.setChecked(false);
			ckbhigienePessoalOutros.setChecked(false);

			ckbhigienePessoalBanho.setEnabled(false);
			ckbhigienePessoalAcessoSanitario.setEnabled(false);
			ckbhigienePessoalHigieneBucal.setEnabled(false);
			ckbhigienePessoalOutros.setEnabled(false);
		}
	}

	/**
	 * Anything but Yes hides the street-situation block and clears every answer inside it,
	 * including the dependent texts and hygiene answers, so a hidden section saves none.
	 */
	public void uiChangeSituacaoRua() {
		boolean value = yesNoRadioGroupIsHomeless.isYesChecked();
		if (value) {
			layoutSituacaoRua.setVisibility(View.VISIBLE);
		} else {
			layoutSituacaoRua.setVisibility(View.GONE);
		}

		if (!value) {
			yesNoRadioGroupReceiveBenefit.clearCheck();
			yesNoRadioGroupHasFamilyReferences.clearCheck();

			spnTempoSituacaoRua.setSelectedRecordID(null);
			spnQuantidadeAlimentacoesAoDiaSituacaoRua.setSelectedRecordID(null);

			ckbOrigemAlimentoRestaurantePopular.setChecked(false);
			ckbOrigemAlimentoDoacaoDoacaoGrupoRel.setChecked(false);
			ckbOrigemAlimentoOutro.setChecked(false);
			ckbOrigemAlimentoDoacaoPopular.setChecked(false);
			ckbOrigemAlimentoDoacaoRest.setChecked(false);

			yesNoRadioGroupIsAccompaniedByAnotherInstitution.clearCheck();
			edtOutraInstituicaoQueAcompanha.setText("");
			edtOutraInstituicaoQueAcompanha.setEnabled(false);
			yesNoRadioGroupVisitsAnyFamilyMember.clearCheck();
			edtGrauParentescoFamiliarFrequentado.setText("");
			edtGrauParentescoFamiliarFrequentado.setEnabled(false);

			ckbhigienePessoalBanho.setChecked(false);
			ckbhigienePessoalAcessoSanitario.setChecked(false);
			ckbhigienePessoalHigieneBucal.setChecked(false);
			ckbhigienePessoalOutros.setChecked(false);

			yesNoRadioGroupHasAccessToPersonalHygiene.clearCheck();
		}
	}

	public void uiChangeVisitaFamiliarFrequente() {
		// Clears the relationship text when the answer is not Yes.
		uiYesNoRadioGroupWithEditText(yesNoRadioGroupVisitsAnyFamilyMember, edtGrauParentescoFamiliarFrequentado, true);
	}

	/**
	 * Ativa ou desativa o campo de Povos e Comunidades de acordo com a
	 * resposta "Sim" ou "Não".
	 */
	public void uiChangePovoComunidade() {
		// The community spinner is enabled only on Yes and cleared only on No; a blank answer
		// leaves any selection but disables it.
		spinnerTraditionalFolksMember
				.setEnabled(yesNoRadioGroupTraditionalFolksMember.isYesChecked());
		if (yesNoRadioGroupTraditionalFolksMember.isNoChecked()) {
			spinnerTraditionalFolksMember.setSelectedRecordID(null);
		}
	}

	/**
	 * 
	 * @param clearEditTextIfNo
	 *            Indica se o campo de texto deve ser limpado caso a resposta
	 *            seja NÃO.
	 */
	public void uiChangeInternacao(boolean clearEditTextIfNo) {
		// Loading passes false to keep a stored description; user answers pass true.
		uiYesNoRadioGroupWithEditText(yesNoRadioGroupWasHospitalizedLastYear,
				edtDescricaoCausaInternacaoEm12Meses, clearEditTextIfNo);
	}

	/**
	 * Ativa ou desativa a caixa de texto que descreve as plantas medicinais
	 * utilizadas de acordo com a resposta.
	 * 
	 * @param clearEditTextIfNo
	 *            Indica se o campo de texto deve ser limpado caso a resposta
	 *            seja NÃO.
	 */
	public void uiChangePlantasMedicinais(boolean clearEditTextIfNo) {
		uiYesNoRadioGroupWithEditText(yesNoRadioGroupUsesMedicinePlants, edtDescricaoPlantasMedicinaisUsadas,
				clearEditTextIfNo);
	}

	/**
	 * Ativa e desativa o campo com o nome da Outra Intituição de Acompanhamento
	 * vista pelo o usuário da Ficha de Cadastro Individual
	 */
	public void uiChangeInstituicaoAcompanhamento() {
		// The institution name is editable only on Yes and is cleared otherwise.
		boolean yes = yesNoRadioGroupIsAccompaniedByAnotherInstitution.isYesChecked();

		edtOutraInstituicaoQueAcompanha.setEnabled(yes);

		if (!yes)
			edtOutraInstituicaoQueAcompanha.setText("");
	}

	/**
	 * Ativa e desativa um campo de texto baseado na resposta SIM/NÃO. Quando
	 * a resposta não é SIM, o texto é apagado conforme o parâmetro.
	 * 
	 * @param group
	 *            Grupo de perguntas (SIM/NÃO).
	 * @param editText
	 *            Campo de texto associado ao Grupo.
	 * @param clearEditTextIfNo
	 *            Caso verdadeiro, apagaremos o texto do campo associado.
	 */
	private void uiYesNoRadioGroupWithEditText(YesNoRadioGroup group, EditText editText, boolean clearEditTextIfNo) {
		// Enables the text only on Yes; clearing on No is optional so loading can keep stored
		// text.
		boolean yes = group.isYesChecked();

		editText.setEnabled(yes);

		if (!yes && clearEditTextIfNo) {
			editText.setText("");
		}
	}

	@Override
	public void onBackPressed() {
		// Asks before leaving without saving; dismissing re-enables the save button either way.
		new MaterialAlertDialogBuilder(this)
			.setTitle("Alerta !")
			.setMessage("Deseja sair sem salvar os dados?")
			.setPositiveButton("Sim", (dialogInterface, i) -> finish())
			.setNegativeButton("Não", null).show()
			.setOnDismissListener(dialogInterface -> btnSave.setEnabled(true));
	}

	private static Bitmap rotateBitmap(Bitmap img, float degree) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
	}

	/**
	 * Reloads the record from storage by the view model's UU and refills the screen. If the UU no
	 * longer matches, the screen closes as in onCreate.
	 */
	private void refreshUI() throws Exception {
		model = new MCadastroIndividual(ctx, viewModel.getEMH_CadastroIndividual_UU());
		if(viewModel.isCloning()) {
			trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromClone));
		} else {
			trackEventName = getActivityName() + " -  Alteração";
		}
		String uu = viewModel.getEMH_CadastroIndividual_UU();
		if(!uu.equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
			Toast.makeText(getApplicationContext(), "Erro: Indivíduo não encontrado." , Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		loadSavePO(false);
	}

	/**
	 * Dispatches on the request code. Each branch returns, so only one applies.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from a done revalidation or CPF change reloads the whole record from storage.
		if(requestCode == REVALIDATION_REQUEST && resultCode == RESULT_OK) {
			try {
				refreshUI();
			} catch (Exception e) {
				// A reload failure after revalidation or a CPF change is rethrown unchecked and
				// stops the activity.
				throw new RuntimeException(e);
			}
			return;
		}
		if(requestCode == CHANGE_CPF_REQUEST && resultCode == RESULT_OK) {
			try {
				refreshUI();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return;
		}
		if(requestCode == PHOTO_REQUEST) {
			try {
				// A cancelled capture resets the image, so isTakenPhoto no longer reports the
				// cancelled shot.
				if (resultCode != RESULT_OK) {
					Toasty.warning(getApplicationContext(), "Captura cancelada", Toast.LENGTH_SHORT, true).show();
					componentCaptureImageViewFotoIndividuo.resetImage();
					return;
				}
				this.fotoIndividuo = componentCaptureImageViewFotoIndividuo.setImageViewAndReturnPhotoFile();
				this.EMH_FotoIndividuo_FileName = fotoIndividuo.getFileName();
				// The current time is formatted, reparsed and re-formatted into "yyyy-MM-dd
				// HH:mm:ss" as the photo date; the label shows it as dd/MM/yyyy.
				String str = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
				Long time = DateTimeUtils.convertStrToTimestampMilis(str, "dd/MM/yyyy HH:mm:ss");
				if(time == null) return;
				this.photoUpdate = DateTimeUtils.unixTimemillisToDateString(time, "yyyy-MM-dd HH:mm:ss");
				componentCaptureImageViewFotoIndividuo.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(this.photoUpdate, "dd/MM/yyyy"));

			} catch (Exception e) {
				storeException(e);
				logErrorAndSendEmail("Erro ao obter foto!", e);
			}
			return;
		}
		// Only the picked person's display name is used, and it goes through the same name
		// validation as typed text.
		if(requestCode == FATHER_UUID_REQUEST) {
			if (resultCode == RESULT_OK) {
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				if(!Utils.isNullOrEmpty(displayText)) {
					edtNomePai.setText(displayText);
				}
			}
			return;
		}
		if(requestCode == MOTHER_UUID_REQUEST) {
			if (resultCode == RESULT_OK) {
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				if(!Utils.isNullOrEmpty(displayText)) {
					edtNomeMae.setText(displayText);
				}
			}
			return;
		}
		// A cancelled pick clears both the text and the stored id, and focus returns to the yes/no
		// question.
		if(requestCode == REQUEST_CODE_HAD_CANCER) {
			if (resultCode == RESULT_OK) {
				String uuid = data.getStringExtra("UUID");
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				editTextHadCancerType.setText(displayText);
				model.put("EMH_TipoCancerTeve", uuid);
			} else {
				editTextHadCancerType.setText("");
				model.put("EMH_TipoCancerTeve", "");
			}
			yesNoRadioGroupHadCancer.requestFocusFromTouch();
			return;
		}
		if(requestCode == REQUEST_CODE_HAS_CANCER) {
			if (resultCode == RESULT_OK) {
				String uuid = data.getStringExtra("UUID");
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				editTextHasCancerType.setText(displayText);
				model.put("EMH_TipoCancerTem", uuid);
			} else {
				editTextHasCancerType.setText("");
				model.put("EMH_TipoCancerTem", "");
			}
			yesNoRadioGroupHasCancer.requestFocusFromTouch();
			return;
		}
		// Occupation picks store the CBO id and show its text; cancelling clears both and restores
		// the hint.
		if(requestCode == OCCUPATION_PICKER_REQUEST) {
			if (resultCode == RESULT_OK) {
				String recordID = data.getStringExtra("PICKER_RESULT_UUID");
				String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
				model.put("EMH_CBO_UU", recordID);
				editTextOcupacao.setText(displayText);
			} else {
				editTextOcupacao.setText("");
				editTextOcupacao.setHint(getString(R.string.selectAnyOption));
				model.put("EMH_CBO_UU", "");
			}
			return;
		}
		// Ethnicity follows the same pattern with EMH_Etnia, which doValidate requires for race
		// "5".
		if(requestCode == ETHNICITY_PICKER_REQUEST) {
			if (resultCode == RESULT_OK) {
				String recordID = data.getStringExtra("PICKER_RESULT_UUID");
				String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
				model.put("EMH_Etnia", recordID);
				editTextEthnicity.setText(displayText);
			} else {
				editTextEthnicity.setText("");
				editTextEthnicity.setHint(getString(R.string.selectAnyOption));
				model.put("EMH_Etnia", "");
			}
			return;
		}
		// A cancelled city pick clears the stored id, so nationality "1" then fails the city
		// check.
		if(requestCode == CITY_PICKER_REQUEST) {
			if(resultCode != RESULT_OK) {
				edtCidade.setText("");
				edtCidade.setHint(getString(R.string.selectAnyOption));
				model.put("C_City_UU", "");
				return;
			}
			String recordID = data.getStringExtra("PICKER_RESULT_UUID");
			String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
			try {
				model.put("C_City_UU", recordID);
				edtCidade.setText(displayText);
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on load city", e);
			}
			return;
		}
		if(requestCode == IntentIntegrator.REQUEST_CODE) {
			// A null parse result means the intent is not a scanner result, so it is passed to
			// super.
			IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
			if(result != null) {
				if(Utils.isNullOrEmpty(result.getContents())) {
					Toasty.error(this, getString(R.string.noInfoForScanner), Toast.LENGTH_LONG, true).show();
					return;
				}
				// The content needs 15 or more characters, and its first 15 must be digits forming
				// a valid CNS. The whole content is then placed in the field; for example, 20
				// characters whose first 15 pass are accepted.
				if(result.getContents().length() < 15) {
					Toasty.error(this, getString(R.string.invalidCNS), Toast.LENGTH_LONG, true).show();
					return;
				}
				String cns = result.getContents().substring(0, 15);
				if(TextUtils.isDigitsOnly(cns) && ValidatorCNS.isValid(cns)) {
					edtNumeroCartaoSus.setText(result.getContents());
				} else {
					Toasty.error(this, getString(R.string.invalidCNS), Toast.LENGTH_LONG, true).show();
				}
			}
			else {
				super.onActivityResult(requestCode, resultCode, data);
			}
			return;
		}
		// A family with no member or one member auto-checks "is responsible". setChecked does not
		// fire the click listener, so uiFamilia is called directly to rebuild the spinner and
		// address.
		if(requestCode == FAMILY_PICKER_REQUEST) {
			if(resultCode != RESULT_OK) {
				return;
			}
			if (ValidatorUtils.isNull(data)) {
				return;
			}
			editTextFamilySelected.setText(data.getStringExtra("PICKER_RESULT_TEXT"));
			selectedFamilyUU = data.getStringExtra("PICKER_RESULT_UUID");
			try {
				if (ValidatorUtils.isFilled(selectedFamilyUU)) {
					String whereClause = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "'";
					MyResultSet mrs = MCadastroIndividual.getItensToSpinnerByWhere(ctx, whereClause);
					if (mrs.isEmpty() || mrs.size() == 1) {
						ckbEhResponsavel.setChecked(true);
					}
				}
			} catch (Exception e) {
				Log.e("CadastroIndividual", "Error on get family members", e);
			}
			uiFamilia();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// On leaving the CNS field, a non-empty invalid number only gets an error hint; duplicates
		// are checked at save.
		if(view.getId() == edtNumeroCartaoSus.getId() && !hasFocus) {
			if(edtNumeroCartaoSus.getText().toString().trim().isEmpty()) {
				return;
			}
			if(!ValidatorCNS.isValid(edtNumeroCartaoSus.getText().toString().trim().replaceAll("\\.", ""))) {
				edtNumeroCartaoSus.setError(getString(R.string.cnsInvalid));
				return;
			}
		}
	}

	/**
	 * A checked "mother unknown" disables and clears the name and picker button, so doValidate
	 * skips the name.
	 */
	private void uiNomeMae() {
		edtNomeMae.setEnabled(!ckbDesconheceNomeMae.isChecked());
		buttonSelectMother.setEnabled(!ckbDesconheceNomeMae.isChecked());
		if(ckbDesconheceNomeMae.isChecked()) {
			edtNomeMae.setText("");
		}
	}

	/**
	 * Same rule for the father's name and picker.
	 */
	private void uiNomePai() {
		edtNomePai.setEnabled(!ckbDesconheceNomePai.isChecked());
		buttonSelectFather.setEnabled(!ckbDesconheceNomePai.isChecked());
		if(ckbDesconheceNomePai.isChecked()) {
			edtNomePai.setText("");
		}
	}

	/**
	 * The orientation spinner is enabled only on Yes and cleared only on No.
	 */
	private void uiOrientacaoSex() {
		spnOrientacaoSexual.setEnabled(yesNoRadioGroupSexualOrientation.isYesChecked());
		if(yesNoRadioGroupSexualOrientation.isNoChecked()) {
			spnOrientacaoSexual.setSelectedRecordID(null);
		}
	}

	/**
	 * The gender identity spinner follows the same rule.
	 */
	private void uiIdGenero() {
		spnIdentidadeGenero.setEnabled(yesNoRadioGroupInformSexGender.isYesChecked());
		if(yesNoRadioGroupInformSexGender.isNoChecked()) {
			spnIdentidadeGenero.setSelectedRecordID(null);
		}
	}

	/**
	 * Race "5" shows the ethnicity field. Any other race clears EMH_Etnia in the model, while the
	 * ethnicity text stays in its hidden field.
	 */
	private void uiRaca() {
		String uuRaca = spnRacaCor.getSelectedRecordID();
		if(uuRaca != null && uuRaca.equals("5")) {
			viewEthnicity.setVisibility(View.VISIBLE);
		} else {
			viewEthnicity.setVisibility(View.GONE);
			model.put("EMH_Etnia", "");
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		// Reached through check-change listeners, so programmatic setChecked on these three boxes
		// runs the same updates.
		if(compoundButton.getId() == checkBoxOutOfArea.getId()) {
			MicroAreaUtils.uiChangeMicroArea(ctx, editTextMicroarea, checkBoxOutOfArea);
		} else if(compoundButton.getId() == ckbDesconheceNomeMae.getId()) {
			uiNomeMae();
		} else if(compoundButton.getId() == ckbDesconheceNomePai.getId()) {
			uiNomePai();
		}
	}

	/**
	 * Tracks and logs the error, then shows a dialog. A NoNetConnection only shows its message;
	 * other errors offer to e-mail support through LogUtils.
	 */
	private void logErrorAndSendEmail(String title, final Exception e) {
		Tracking.track(getActivityName() + title + e.getMessage());
		Log.e(getClass().getCanonicalName(), title +" Erro: " + e.getMessage(), e);
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(CadastroIndividual.this);
		builder.setTitle(title);
		if(e != null) {
			if(e instanceof NoNetConnection) {
				builder.setMessage(e.getMessage());
				builder.setPositiveButton("Ok", null);
			} else {
				builder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
				builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						LogUtils.reportErrorByEmail(getApplicationContext(), CadastroIndividual.this, e);
					}
				});
				builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
			}
			builder.show();
		} else {
			Toast.makeText(getApplicationContext(), title, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Collects, into one popup, every follow-up form the saved person qualifies for but is not yet
	 * monitored in. The conditions are getAge() below 2, pregnancy, diabetes, hypertension,
	 * tuberculosis and leprosy.
	 */
	private void checkFichasB() {
		Intent it = new Intent(this, PopupFichaBBase.class);
		boolean indivisibleToShow = false;

		if(model.getAge() < 2) {
			if(!MFichaCrianca.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isChild", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
			if(!MFichaGestacao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isPregnant", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemDiabetes"))) {
			if(!MFichaDiabetes.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isDiabetic", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHipertensaoArt"))) {
			if(!MFichaHipertensao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isHypertensive", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemTuberculose"))) {
			if(!MFichaTuberculose.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("hasTuberculosis", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHanseniase"))) {
			if(!MFichaHanseniase.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("hasLeprosy", true);
			}
		}

		if (indivisibleToShow) {
			it.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
			startActivity(it);
		}
	}

	/**
	 * Offers to close follow-up forms for pregnancy, tuberculosis or leprosy when the condition
	 * was true at load, is false after saving, and the person is still monitored.
	 */
	private void checkFinishFichasB() {
		Intent it = new Intent(this, PopupFichaBEncerramento.class);
		boolean indivisibleToShow = false;

		// wasPregnant, hadTuberculosis and hadLeprosy hold the conditions as the record was loaded
		// (false for a new record).
		if(wasPregnant) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
				if(MFichaGestacao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("isPregnant", true);
				}
			}
		}

		if(hadTuberculosis) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemTuberculose"))) {
				if(MFichaTuberculose.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("hasTuberculosis", true);
				}
			}
		}

		if(hadLeprosy) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHanseniase"))) {
				if(MFichaHanseniase.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("hasLeprosy", true);
				}
			}
		}

		if (indivisibleToShow) {
			it.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
			startActivity(it);
		}
	}

	/**
	 * Required by TextWatcher; the work is done in afterTextChanged.
	 */
	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// The source is recognised by comparing the edited text's hash code with each field's
		// text, so only height or weight edits reload the BMI display.
		if(editTextAltura.getText().hashCode() == editable.hashCode() || editTextPeso.getText().hashCode() == editable.hashCode()) {
			bmiDisplay.load(
					model.getValueByName("EMH_CadastroIndividual_UU"),
					spnSexo.getSelectedRecordID(),
					edtBornDate.getText().toString(),
					editTextAltura.getText().toString(),
					editTextPeso.getText().toString(),
					yesNoRadioGroupIsPregnant.isYesChecked()
			);
		}
	}

	/**
	 * The view model decides availability; the medicines screen receives the intent's "UU" as
	 * parentUU.
	 */
	private void openMedicineControl() {
		if(viewModel.isMedicineControlAvailable()) {
			Intent it = new Intent(this, MedicinesActivity.class);
			it.putExtra("parentUU", getIntent().getStringExtra("UU"));
			startActivity(it);
		} else {
			Toasty.info(ctx, getString(R.string.addMedicineNotAvailableOnRegister), Toast.LENGTH_LONG, true).show();
		}
	}

	/**
	 * Shown once when cloning starts, to explain that the form is a new copy.
	 */
	private void showCloningDialog() {
		new MaterialAlertDialogBuilder(CadastroIndividual.this)
				.setTitle(R.string.cloneIndividual)
				.setMessage(R.string.cloningAdvice)
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
				.show();
	}
}
