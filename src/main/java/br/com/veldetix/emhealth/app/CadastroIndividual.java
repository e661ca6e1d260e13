package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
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
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.feature.individual.IndividualViewModel;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import java.util.Calendar;

import timber.log.Timber;

/*
 * Individual registration activity: creates the view model, loads or creates
 * the individual record, masks the CNS and CPF inputs and checks that
 * families exist before registration.
 */
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        View.OnFocusChangeListener,
        CompoundButton.OnCheckedChangeListener,
        TextWatcher {

    private MCadastroIndividual model;


    // buttons
    private Button buttonMedicines;


    private View navigationBar;

    private Calendar calendar;
    private int age = 0;
    private IntentIntegrator qrScan;

    private IndividualViewModel viewModel;

    private Boolean wasPregnant = false;
    private Boolean hadTuberculosis = false;
    private Boolean hadLeprosy = false;

    // PO ELEMENTS

    private Button btnSave;
    private Button btnDomicilio;
    private Button btnFamilia;

    private EditText edtNomeCompleto;
    private EditText edtNomeSocial;
    private EditText edtNumeroCartaoSus;

    private EditText edtProntuario;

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
    private EditText editTextMicroarea;
    private EditText editTextNameView;
    private TextView spinnerLblRespFamiliares;
    private EditText editTextPeso;
    private EditText editTextAltura;
    private TextView txtViewAge;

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

    private EditText editTextHadCancerType;
    private EditText editTextHasCancerType;
    private TextView individuoLblResponsavelPorCrianca;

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
    private CheckBox ckbEhResponsavel;
    private CheckBox ckbRespCriancaAdulto;
    private CheckBox ckbRespCriancaAdolescente;
    private CheckBox ckbRespCriancaCreche;
    private CheckBox checkBoxOutOfArea;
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
    private CheckBox ckbDesconheceNomeMae;
    private CheckBox ckbDesconheceNomePai;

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
    private String EMH_FotoIndividuo_FileName;
    private android.view.View viewNaturalizacao;

    private String photoUpdate;

    // Flags de controle
    private boolean isFirstFamilyMember = false;

    private android.view.View viewEstrangeiro;

    private String selectedFamilyUU;
    private String parentUU;

    private ViewGroup layoutSituacaoRua;

    private EditText editTextFamilySelected;

    // Annotation
    private Annotation annotation;

    // Component to display BMI
    private BMIDisplay bmiDisplay;

    private String trackEventName;
    private View viewEthnicity;
    private EditText editTextEthnicity;

    // *** Identade gênero e Identidade sexual ***
    private MySpinner spnIdentidadeGenero;

    // Disability attributes
    private CheckBox ckbTea;
    private ImageView imageViewBarcode;
    private EditText individuoPrioritario;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record UU comes from the "UU" extra. It is absent for a new record. Cloning is off
        // unless the caller sets "isCloning".
        viewModel = new IndividualViewModel(getIntent().getStringExtra("UU"));
        viewModel.setCloning(getIntent().getBooleanExtra("isCloning", false));
        setContentView(R.layout.cadastroindividual);

        try {

            mapPO();

            calendar = Calendar.getInstance();

            String familyUU = getIntent().getStringExtra("parentUU");
            // Kept so the family the user came from remains available after the model is filled;
            // cloning clears the model's family link but not this field.
            this.parentUU = familyUU;

            if (ValidatorUtils.isFilled(viewModel.getEMH_CadastroIndividual_UU())) {
                model = new MCadastroIndividual(ctx, viewModel.getEMH_CadastroIndividual_UU());
                if (viewModel.isCloning()) {
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromClone));
                } else {
                    trackEventName = getActivityName() + " -  Alteração";
                }

                // The record is looked up by the UU from the intent. If the loaded record's UU
                // column differs (case is ignored), no record exists for it, so the screen closes.
                // The return also skips the listener, tracking and family-check steps below.
                if (!viewModel.getEMH_CadastroIndividual_UU().equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
                    Toast.makeText(getApplicationContext(), "Erro: Indivíduo não encontrado.", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            } else {
                // New record. It is tied to the family only when the caller passed "parentUU". The
                // microarea defaults to the configured one, or "" when none is configured.
                model = new MCadastroIndividual(ctx);
                if (familyUU != null) {
                    model.put("EMH_CadastroFamiliar_UU", familyUU);
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromFamily));
                } else {
                    trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), "");
                }
                model.put("EMH_microarea", MSysConfigMobile.getValueAsString(ctx, "EMH_Microarea", ""));
                // Navigation to the linked household and family screens is hidden while the record
                // has no saved identity; cloning hides it for the same reason.
                navigationBar.setVisibility(View.GONE);
            }

            // The current CNS is read from the model before the form is filled, so an existing
            // record hands its stored number to the mask. A new record hands whatever the model
            // holds at this point.
            String currentCns = model.getValueByName("EMH_numeroCartaoSus");
            edtNumeroCartaoSus.addTextChangedListener(Mask.insertCNS(currentCns, edtNumeroCartaoSus, ctx, ContextApp.getEMH_Profissional_UU(ctx)));

            // Same order as the CNS mask: the stored CPF is read from the model before the fields
            // are populated.
            String currentCPF = model.getValueByName("EMH_CPF");
            edtCPF.addTextChangedListener(Mask.insertCPF(currentCPF, edtCPF, ctx, ContextApp.getEMH_Profissional_UU(ctx)));

            // Cloning turns the loaded record into an unsaved copy. The source UU is copied into
            // EMH_FromCadastroIndividual_UU first, because the very next step removes it.
            // Identity, ownership, active flag and creation columns are dropped so that saving
            // makes a new row. Family link, responsible-member status and exit reason are blanked
            // so the copy belongs to no family until one is chosen.
            if (viewModel.isCloning()) {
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

            // Runs after the cloning adjustments so the form shows the blanked family fields and
            // not the source record's values.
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

            // A mother's name passed by the caller overrides the loaded one, but only when it is
            // non-empty. Otherwise the stored value stays.
            if(!Utils.isNullOrEmpty(getIntent().getStringExtra("motherName"))) {
                edtNomeMae.setText(getIntent().getStringExtra("motherName"));
            }

        } catch (Exception e) {
            // Any failure while loading or filling the form is logged before crash is called.
            Timber.e(e, "Falha ao iniciar PO.");
            crash(e);
        }

        initListners();

        // The event name set in the branches above decides which timer is started: edit, clone,
        // new from family, or plain new.
        Tracking.trackTimeStart(trackEventName);

        // Runs after the form is built. With no families registered at all, the screen offers the
        // family registration and closes.
        checkFamily();

        // carrega a micro área
        MicroAreaUtils.loadMicroaArea(ctx, editTextMicroarea, checkBoxOutOfArea);

        // Se a data do celular é anterior à data da última sincronização, mostra um pop up
        if (DateTimeCheckerHelper.isDeviceDateBeforeLastSync(ctx))
            startActivity(new Intent(this, PopupInvalidDate.class));

        // Called after the fields are loaded so the locking sees the stored CNS and CPF values.
        lockValidatedFields();

        // Must follow loading: the priority checkbox is derived from the text already in the
        // field.
        loadPriorityIndividual();
    }

    private void loadPriorityIndividual() {
        // Text made only of spaces counts as empty, so the individual is then not flagged as
        // priority. The text field can be edited only while the flag is on.
        boolean isPriority = !individuoPrioritario.getText().toString().trim().isEmpty();
        ckbPrioritario.setChecked(isPriority);
        individuoPrioritario.setEnabled(isPriority);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A sync is started on every destroy. That includes the early finishes for a missing
        // record or no families, and recreation on configuration changes.
        SyncController.doSync(ctx);
    }

    private void checkFamily() {
        try {
            // A null filter counts every family on the device, not only this microarea's.
            int countFamily = MCadastroFamiliar.getList(ctx, null).size();
            // Zero families blocks individual registration. The message offers a button to the
            // family registration screen.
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
            // A failure to count families is only printed. The screen then stays open as if
            // families existed.
            e.printStackTrace();
        }
    }

    @Override
    protected String getActivityName() {
        return "Cadastro Individual";
    }
}
