package br.com.veldetix.emhealth.app;

import android.text.Editable;
import android.text.InputFilter;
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

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCountry;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import java.util.Calendar;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

// Individual registration screen.
@SuppressWarnings("ConstantConditions")
public class CadastroIndividual extends DefaultActivity implements
		View.OnClickListener,
		AdapterView.OnItemSelectedListener,
		View.OnFocusChangeListener,
		CompoundButton.OnCheckedChangeListener,
		TextWatcher {

	private EditText edtNomeCompleto;
	private EditText editTextNameView;
	private EditText edtNomeMae;
	private EditText edtNomePai;
	private EditText edtCPF;
	private EditText edtRG;
	private EditText edtNumeroCartaoSus;
	private EditText edtBornDate;
	private EditText edtTelefone;
	private EditText edtPortariaNaturalizacao;
	private EditText edtProntuario;
	private EditText individuoPrioritario;
	private ImageView imageViewBarcode;
	private TextView individuoLblResponsavelPorCrianca;
	private EditText editTextHadCancerType;
	private EditText editTextHasCancerType;
	private EditText editTextMicroarea;
	private EditText edtCidade;
	private EditText edtTituloEleitor;
	private EditText edtEmail;
	private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;
	private TextView spinnerLblRespFamiliares;
	private EditText edtNumPIS;
	private EditText edtDataEntradaPais;
	private EditText edtDataNaturalizacao;
	private EditText edtOutraInstituicaoQueAcompanha;
	private EditText edtGrauParentescoFamiliarFrequentado;
	private EditText edtOutrasCondSaude1;
	private EditText edtOutrasCondSaude2;
	private EditText edtOutrasCondSaude3;
	private EditText edtNomeSocial;
	private EditText edtNomeMaternidade;
	private EditText edtDescricaoCausaInternacaoEm12Meses;
	private EditText edtDescricaoPlantasMedicinaisUsadas;
	private CheckBox ckbRespCriancaAdulto;
	private CheckBox ckbRespCriancaOutrasCri;
	private CheckBox ckbRespCriancaAdolescente;
	private CheckBox ckbRespCriancaSozinha;
	private CheckBox ckbRespCriancaCreche;
	private CheckBox ckbRespCriancaOutro;
	private CheckBox ckbhigienePessoalBanho;
	private CheckBox ckbhigienePessoalAcessoSanitario;
	private CheckBox ckbhigienePessoalHigieneBucal;
	private CheckBox ckbhigienePessoalOutros;
	private CheckBox ckbOrigemAlimentoRestaurantePopular;
	private CheckBox ckbOrigemAlimentoDoacaoDoacaoGrupoRel;
	private CheckBox ckbOrigemAlimentoDoacaoRest;
	private CheckBox ckbOrigemAlimentoDoacaoPopular;
	private CheckBox ckbOrigemAlimentoOutro;
	private CheckBox ckbDoencaRespiratoriaAsma;
	private CheckBox ckbDoencaRespiratoriaOutro;
	private CheckBox ckbDoencaRespiratoriaNaoSabe;
	private CheckBox ckbDoencaRespiratoriaDPOC;
	private CheckBox ckbDoencaCardInsuficiencia;
	private CheckBox ckbDoencaCardOutro;
	private CheckBox ckbDoencaCardNaoSabe;
	private CheckBox ckbDoencaRinsInsuficiencia;
	private CheckBox ckbDoencaRinsOutro;
	private CheckBox ckbDoencaRinsNaoSabe;

    private CheckBox ckbDeficienciaAuditiva;
    private CheckBox ckbDeficienciaIntelectual;
    private CheckBox ckbDeficienciaFisica;
    private CheckBox ckbDeficienciaOutra;
    private CheckBox ckbDeficienciaVisual;
    private CheckBox ckbTea;

	// campos para tratar adequadamente o nome dos pais
	private CheckBox ckbDesconheceNomeMae;
	private CheckBox ckbDesconheceNomePai;

    private LinearLayout linearLayoutKidneyProblems;
    private LinearLayout linearLayoutRespiratoryDisease;
    private LinearLayout linearLayoutHeartDisease;
    private LinearLayout linearLayoutDisability;
	private LinearLayout linearLayoutCovid19;
	private LinearLayout linearLayoutHadCancerType;
	private LinearLayout linearLayoutHasCancerType;
    private MySpinner spnRacaCor;
    private EditText editTextAltura;
    private EditText editTextPeso;
    private MySpinner spinnerDiabetesType;
    private EditText editTextEthnicity;
    private EditText editTextOcupacao;
    private Calendar calendar;
	private MySpinner spinnerCovid19Situation;
	private EditText editTextFamilySelected;

    private View layoutRelacaoParentescoResponsavel;
    private ViewGroup layoutSituacaoRua;
    private LinearLayout linearLayoutDiabetesType;

    private Annotation annotation;

	private View navigationBar;

    private DateInput dateInputBreastExam;

    private MySpinner spinnerTraditionalFolksMember;

	private CheckBox checkBoxOutOfArea;
	private CheckBox ckbPrioritario;

	private CheckBox ckbEhResponsavel;

	private ImageButton buttonRevalidate;

	private ImageButton buttonValidateCPF;

	private Button btnDomicilio;
	private Button btnFamilia;
	private Button btnSave;

    private Button buttonSelectMother;

    private Button buttonSelectFather;

	private Button buttonMedicines;

    private BMIDisplay bmiDisplay;

	/**
	 * Binds every view, fills spinners from MRefList and MCountry, and installs the birth-date
	 * mask, name filters and priority listener. Binding comes before any listener is attached,
	 * since the watchers and listeners write to the bound fields.
	 */
	@Override
	protected void initUI() throws Exception {
        // Defaults to true when EMH_CNS_EDIT_ENABLED is not set. When false, the CNS field is
        // disabled and the barcode image is hidden.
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

		// Race/colour options come from EMH_racaCorCidadao, shown by its Value column.
		spnRacaCor = findViewById(R.id.individuoSpnRacaCor);
		spnRacaCor.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_racaCorCidadao", "Value"));

		spnNacionalidade = findViewById(R.id.individuoSpnNacionalidade);
		spnNacionalidade.setAdapter(MRefList.getItensByListName(this.ctx, "EMH_nacionalidadeCidadao", "Value"));

		// The birth country list comes from MCountry rather than MRefList.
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
        // The Covid-19 self-declaration block is hidden in the ACS Gov version. Its spinner is
        // still filled either way.
        if ( ContextApp.isACSGovVersion() ) {
            linearLayoutCovid19.setVisibility(View.GONE);
        }

		txtViewAge = findViewById(R.id.individuoLblIdadeIndividuoContent);

		imageViewBarcode = findViewById(R.id.imageViewBarcode);
		// Hidden together with disabling edtNumeroCartaoSus below; both follow useCns.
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
            // Last text this watcher wrote. It starts empty, so the first real change is always
            // processed.
            private String current = "";
            // Eight spaces, one per digit of ddMMyyyy, used as padding for partial input.
            private String ddmmyyyy = "        ";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int fc;
                // Writing the masked text back at the end re-enters this method. Comparing against
                // current, the last text written, makes that nested call return without work.
                // Without this check the watcher would call itself forever.
                if(!s.toString().equals(current)) {

                    // A value of 19 or more characters is read as a stored date in
                    // DateTimeUtils.SQLITE_FORMAT and turned into dd/MM/yyyy before masking. Such
                    // a value that does not match the pattern makes parse throw.
                    if(s.length() >= 19) {
                        LocalDate startDate = LocalDate.parse(s.toString(), DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT));
                        s = startDate.toString("dd/MM/yyyy");
                    }

                    // Ignora qualquer máscara que não seja número
                    String clean = s.toString().replaceAll("[^\\d.]", "");
                    String cleanC = current.replaceAll("[^\\d.]", "");

                    int cl = clean.length();
                    int sel = cl;
                    // The cursor target is the digit count plus one for each slash the digits have
                    // reached. For example, 2 digits give 3 ("12/"), 4 digits give 6 ("12/34/"),
                    // and 5 or more digits give the count plus 2.
                    for (fc = 2; fc <= cl && fc < 6; fc += 2) {
                        sel++;
                    }
                    // Trata o hack de apagar barras
                    if (clean.equals(cleanC)) sel--;

                    String clean2;
                    // With fewer than 8 digits, the rest is padded with spaces from ddmmyyyy, so
                    // clean2 always has 8 characters and the substrings below stay in range. The
                    // age reads 0, and uiChangeAge is not called until the date is complete.
                    if(clean.length() < 8) {
                        txtViewAge.setText("0");
                        clean2 = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //Esta parte separa os dias, meses ou anos do texto original organizado por barras
                        // This part separates the days, months or years from the original organized text by bars
                        int day = Integer.parseInt(clean.substring(0,2));
                        // Only the first 8 digits are used; any further digits are dropped.
                        int mon = Integer.parseInt(clean.substring(2,4));
                        int year = Integer.parseInt(clean.substring(4,8));

                        // Month is capped at 12 but not raised from 0. The year is clamped to
                        // 1900..2100 on the next lines.
                        if(mon > 12) mon = 12;
                        calendar.set(Calendar.MONTH, mon-1);
                        year=(year<1900)?1900:(year>2100)?2100:year;
                        calendar.set(Calendar.YEAR, year);
                        // ^Primeiro define o ano, depois o dia, para evitar erro
                        // if the day is 31 and month is set to february...
                        day = (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))?calendar.getActualMaximum(Calendar.DAY_OF_MONTH):day;
                        // After clamping, the year always has four digits, so clean2 stays at 8
                        // characters. For example, 31022023 becomes 28022023 and 31022024 becomes
                        // 29022024.
                        clean2 = String.format("%02d%02d%02d",day, mon, year);

                        // Age is computed from the clamped date, not from the raw typed digits.
                        int ageValue = DateTimeUtils.getAge(String.format("%s/%s/%s", clean2.substring(0, 2),
                                clean2.substring(2, 4),
                                clean2.substring(4, 8)), null);
                        // A negative age from DateTimeUtils.getAge is shown as "Inválida" rather
                        // than a number.
                        if (ageValue < 0) {
                            txtViewAge.setText("Inválida");
                        } else {
                            txtViewAge.setText(String.valueOf(ageValue));
                        }
                        // uiChangeAge runs only here, after a full 8-digit date has set the age
                        // text.
                        uiChangeAge();
                    }
                    // Reformats as dd/MM/yyyy. For partial input, spaces stand in for the missing
                    // digits, so "123" shows as "12/3 /    ".
                    clean2 = String.format("%s/%s/%s", clean2.substring(0, 2),
                            clean2.substring(2, 4),
                            clean2.substring(4, 8));
                    // With empty input on both sides, the slash decrement above leaves sel at -1.
                    // It is kept within 0 and the masked length before being used as the cursor.
                    sel = sel < 0 ? 0 : sel;
                    // current must be set before the setText below, so the nested onTextChanged
                    // sees equal text and stops.
                    current = clean2;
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
        // Editing follows EMH_CNS_EDIT_ENABLED, read at the top of initUI.
        edtNumeroCartaoSus.setEnabled(useCns);
        edtNomeCompleto = findViewById(R.id.individuoEdtNomeCompleto);
        editTextNameView = findViewById(R.id.individuoEdtNomeVisual);
        edtNomeSocial = findViewById(R.id.individuoEdtNomeSocial);
        edtNomeMae = findViewById(R.id.individuoEdtNomeMae);
        edtNomePai = findViewById(R.id.individuoEdtNomePai);
        edtBornDate = findViewById(R.id.editTextBornDate);
        edtDataNaturalizacao = findViewById(R.id.individuoEdtDataNaturalizacao);
        // Naturalization and entry dates use the shared DateTextUtils watcher. Birth date uses the
        // local tw instead, which also sets the age.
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
		// Full name is forced to uppercase and capped at 70 characters.
		edtNomeCompleto.setFilters(filterArray);
		InputFilter filtroPadrao[] = new InputFilter[] {	new InputFilter.AllCaps(),
				new InputFilter.LengthFilter(70)	};
		edtNomeMae.setFilters(filtroPadrao);
		edtNomePai.setFilters(filtroPadrao);
		// Reassigning filterArray leaves the array already set on edtNomeCompleto in place. This
		// new one caps at 100 characters and goes only to edtNomeMaternidade.
		filterArray  = new InputFilter[] {
				new InputFilter.AllCaps(),
				new InputFilter.LengthFilter(100)	};
		edtNomeMaternidade.setFilters(filterArray);
		// Social name shares filtroPadrao, the 70-character uppercase filter, not the
		// 100-character one.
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

        // Unchecking clears and disables the priority text, and checking enables it. The listener
        // fires only on later changes, so until then individuoPrioritario keeps the enabled state
        // from the layout.
        ckbPrioritario.setOnCheckedChangeListener((buttonView, isChecked) -> {
            individuoPrioritario.setEnabled(isChecked);
            if(!isChecked) { individuoPrioritario.setText(""); } });
	}

}
