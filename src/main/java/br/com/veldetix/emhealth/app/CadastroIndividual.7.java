package br.com.veldetix.emhealth.app;

import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.Utils;

/**
 * Screen for the individual registration form. It handles its own clicks, spinner selections,
 * focus changes, checkbox toggles and text edits, and shows, hides and resets dependent fields so
 * hidden sections do not keep answers.
 */
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
	AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener,
	TextWatcher {

	private MCadastroIndividual model;

	/**
	 * This is the last age successfully parsed from txtViewAge. It is 0 until the first parse
	 * succeeds.
	 */
	private int age;

	/**
	 * When true, no saved family responsible is preselected in uiFamilia.
	 */
	private boolean isFirstFamilyMember;

	/**
	 * The family this individual belongs to. When it is null or empty, the address label is left
	 * blank.
	 */
	private String selectedFamilyUU;

	// activity objects
	private TextView textViewEndereco;

	private EditText edtBornDate;
	private TextView txtViewAge;
	private MySpinner spnSexo;
	private YesNoRadioGroup yesNoKnowsReadAndWrite;
	private YesNoRadioGroup yesNoRadioGroupIsPregnant;
	private EditText edtNomeMaternidade;
	private YesNoRadioGroup yesNoRadioGroupBreastExam;
	private DateInput dateInputBreastExam;
	private YesNoRadioGroup yesNoRadioGroupIsHomeless;
	private ViewGroup layoutSituacaoRua;
	private YesNoRadioGroup yesNoRadioGroupReceiveBenefit;
	private YesNoRadioGroup yesNoRadioGroupHasFamilyReferences;
	private MySpinner spnTempoSituacaoRua;
	private MySpinner spnQuantidadeAlimentacoesAoDiaSituacaoRua;

	private CheckBox ckbOrigemAlimentoRestaurantePopular;
	private CheckBox ckbOrigemAlimentoDoacaoDoacaoGrupoRel;
	private CheckBox ckbOrigemAlimentoOutro;
	private CheckBox ckbOrigemAlimentoDoacaoPopular;
	private CheckBox ckbOrigemAlimentoDoacaoRest;
	
	private YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution;
	private EditText edtOutraInstituicaoQueAcompanha;
	private YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember;
	private EditText edtGrauParentescoFamiliarFrequentado;

	private CheckBox ckbhigienePessoalBanho;
	private CheckBox ckbhigienePessoalAcessoSanitario;
	private CheckBox ckbhigienePessoalHigieneBucal;
	private CheckBox ckbhigienePessoalOutros;
	private YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene;
	private MySpinner spnSituacaoMercadoTrabalho;
	private TextView individuoLblResponsavelPorCrianca;

	private TextView spinnerLblRespFamiliares;
	private MySpinner spnRespFamiliar;

	private CheckBox ckbEhResponsavel;
	private MySpinner spnRelacaoParentescoResponsavel;
	private View layoutRelacaoParentescoResponsavel;

	private EditText edtDataNaturalizacao;
	private EditText edtPortariaNaturalizacao;

	private CheckBox ckbRespCriancaAdulto;
	private CheckBox ckbRespCriancaOutrasCri;
	private CheckBox ckbRespCriancaAdolescente;
	private CheckBox ckbRespCriancaSozinha;
	private CheckBox ckbRespCriancaCreche;
	private CheckBox ckbRespCriancaOutro;
	private EditText editTextPeso;
	private EditText editTextAltura;
	private BMIDisplay bmiDisplay;

	// Povos e comunidades.
	private MySpinner spinnerTraditionalFolksMember;
	private LinearLayout linearLayoutDisability;
	private CheckBox ckbDeficienciaAuditiva;
	private CheckBox ckbDeficienciaIntelectual;
	private CheckBox ckbDeficienciaVisual;
	private CheckBox ckbDeficienciaFisica;
	private CheckBox ckbDeficienciaOutra;
	private CheckBox ckbTea;
	private YesNoRadioGroup yesNoRadioGroupHasDeficiency;

	private CheckBox ckbDoencaRinsInsuficiencia;
	private CheckBox ckbDoencaRinsOutro;
	private CheckBox ckbDoencaRinsNaoSabe;
	private LinearLayout linearLayoutKidneyProblems;
	private YesNoRadioGroup yesNoKidneyProblems;
	private LinearLayout linearLayoutRespiratoryDisease;
	private YesNoRadioGroup yesNoRespiratoryDisease;
	private CheckBox ckbDoencaRespiratoriaAsma;
	private CheckBox ckbDoencaRespiratoriaDPOC;
	private CheckBox ckbDoencaRespiratoriaNaoSabe;
	private CheckBox ckbDoencaRespiratoriaOutro;
	private LinearLayout linearLayoutHeartDisease;
	private YesNoRadioGroup yesNoHeartDisease;
	private CheckBox ckbDoencaCardInsuficiencia;
	private CheckBox ckbDoencaCardNaoSabe;
	private CheckBox ckbDoencaCardOutro;

	// Campos extras.
	private YesNoRadioGroup yesNoRadioGroupHasDiabetics;
	private MySpinner spinnerDiabetesType;
	private LinearLayout linearLayoutDiabetesType;

	// Cancer
	private YesNoRadioGroup yesNoRadioGroupHasCancer;
	private LinearLayout linearLayoutHasCancerType;
	private EditText editTextHasCancerType;
	private YesNoRadioGroup yesNoRadioGroupHadCancer;
	private LinearLayout linearLayoutHadCancerType;
	private EditText editTextHadCancerType;

	private void resetNaturalizacao() {
		edtDataNaturalizacao.setText("");
		edtPortariaNaturalizacao.setText("");
	}

	/**
	 * Age is parsed from the age label, not from the birth date. A blank or non-numeric label
	 * throws, and the catch below skips every later step, so age keeps its last value and neither
	 * the BMI display nor the breast-exam block is refreshed.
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

				// Record ID "73" is preselected only for a new record (no
				// EMH_CadastroIndividual_UU yet) whose birth-date text is longer than 10
				// characters. Existing records keep their saved choice.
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

			// For age 10 or over the child-care checkboxes are unchecked as well as hidden, so
			// answers for a younger age are not kept.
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

			// This must run after this.age is assigned above, because uiChangePapanicolau reads
			// the field rather than the label.
			uiChangePapanicolau();
		} catch (Exception e) {
			Log.e("uiChangeAge", "Error", e);
		}
	}

	public void uiChangeSexo() {
		// Any sex other than "1" forces "No" on pregnancy before uiChangeGestante runs, so that
		// call clears the maternity name and the BMI reload sees isYesChecked() as false.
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
		// Both branches that hide the breast-exam block also clear its answer and date, so a
		// hidden block never keeps a value. Until uiChangeAge has parsed an age, age is 0 and the
		// block stays hidden.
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
	 * Choosing "No" unchecks every disability checkbox, not just the layout, so hidden selections
	 * are not kept with the record.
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

	/**
	 * This derives the yes/no answer from the checkboxes' current state. When onlyIfRecord is true
	 * and the intent carries no "UU" extra, nothing changes and the radio group keeps its default.
	 */
	private void uiChangeDisability(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		if (this.hasDisability()) {
			this.yesNoRadioGroupHasDeficiency.setYesChecked(true);
			this.linearLayoutDisability.setVisibility(View.VISIBLE);
		} else {
			this.yesNoRadioGroupHasDeficiency.setNoChecked(true);
			this.linearLayoutDisability.setVisibility(View.GONE);
		}
	}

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

	/**
	 * Same rule as uiChangeDisability: the answer follows hasHeartDisease(), and the step is
	 * skipped for a new record when onlyIfRecord is true.
	 */
	private void uiChangeHeartDisease(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		if (this.hasHeartDisease()) {
			this.yesNoHeartDisease.setYesChecked(true);
			this.linearLayoutHeartDisease.setVisibility(View.VISIBLE);
		} else {
			this.yesNoHeartDisease.setNoChecked(true);
			this.linearLayoutHeartDisease.setVisibility(View.GONE);
		}
	}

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

	/**
	 * Same rule as uiChangeDisability, using hasRespiratoryDisease().
	 */
	private void uiChangeRespiratoryDisease(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		if (this.hasRespiratoryDisease()) {
			this.yesNoRespiratoryDisease.setYesChecked(true);
			this.linearLayoutRespiratoryDisease.setVisibility(View.VISIBLE);
		} else {
			this.yesNoRespiratoryDisease.setNoChecked(true);
			this.linearLayoutRespiratoryDisease.setVisibility(View.GONE);
		}
	}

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

	/**
	 * Same rule as uiChangeDisability, using hasKidneyProblems().
	 */
	private void uiChangeKidneyProblems(boolean onlyIfRecord) {
		// Skip when asked to only act on an existing record and none was passed.
		if (onlyIfRecord && Utils.isNullOrEmpty(getIntent().getStringExtra("UU")))
			return;

		if (this.hasKidneyProblems()) {
			this.yesNoKidneyProblems.setYesChecked(true);
			this.linearLayoutKidneyProblems.setVisibility(View.VISIBLE);
		} else {
			this.yesNoKidneyProblems.setNoChecked(true);
			this.linearLayoutKidneyProblems.setVisibility(View.GONE);
		}
	}

	/**
	 * On anything but "Yes", the cancer type is blanked in the model as well as in the view, so
	 * the stored value is cleared even if the text watcher does not fire.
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
		if (yesNoRadioGroupHasDiabetics.isYesChecked()) {
			this.linearLayoutDiabetesType.setVisibility(View.VISIBLE);
		} else {
			this.linearLayoutDiabetesType.setVisibility(View.GONE);
			this.spinnerDiabetesType.setSelectedRecordID(null);
		}
	}

	public void uiFamilia() {
		if (ckbEhResponsavel.isChecked()) {
			setAsResponsible();
		} else {
			spnRespFamiliar.setEnabled(true);
			spnRespFamiliar.setVisibility(View.VISIBLE);
			spinnerLblRespFamiliares.setVisibility(View.VISIBLE);
			layoutRelacaoParentescoResponsavel.setVisibility(View.VISIBLE);

			// The responsible list holds the family's members except the current individual. The
			// current individual is chosen as responsible through the checkbox instead.
			String where = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "'" //
					+ " AND EMH_CadastroIndividual_UU <> '"
					+ model.getValueByName("EMH_CadastroIndividual_UU") + "'";
			try {
				MyResultSet recs = MCadastroIndividual.getItensToSpinnerByWhere(ctx, where);
				spnRespFamiliar.setAdapter(recs);

				// select responsible familiar
				String respFamUU = getFamilyResponsibleUU();

				// A saved responsible is preselected only when this is not the family's first
				// member and the lookup returned a UU. Otherwise the spinner keeps whatever the
				// adapter selects by default.
				if (!isFirstFamilyMember && !Utils.isNullOrEmpty(respFamUU)) {
					spnRespFamiliar.setSelectedRecordID(respFamUU);
				}

			} catch (Exception e) {
				Log.e("CadastroIndividual", "Error.", e);
			}
		}

		// Atualiza o label de endereço.
		String strEndereco;
		// The address comes from family to household. Example: Address1 "Rua A", empty Address2,
		// Address4 "Centro" gives "Endereço: Rua A, S/N - Centro". With no family selected the
		// label is blanked.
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
	 * Marks the individual as their own responsible. The relationship to the responsible is
	 * cleared and hidden because it does not apply.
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
	 * Only an explicit answer changes the checkboxes. When the group is cleared (neither Yes nor
	 * No), their enabled state is left as it was.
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

	public void uiChangeSituacaoRua() {
		boolean value = yesNoRadioGroupIsHomeless.isYesChecked();
		if (value) {
			layoutSituacaoRua.setVisibility(View.VISIBLE);
		} else {
			layoutSituacaoRua.setVisibility(View.GONE);
		}

		// Any state other than "Yes", including a cleared group, resets every street-situation
		// answer. Clearing the hygiene group at the end does not re-enable or disable its
		// checkboxes, because uiChangeHasAccessToPersonalHygiene ignores the cleared state.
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
		// The relationship text is always cleared when the answer is not "Yes".
		uiYesNoRadioGroupWithEditText(yesNoRadioGroupVisitsAnyFamilyMember, edtGrauParentescoFamiliarFrequentado, true);
	}

	/**
	 * Ativa ou desativa o campo de Povos e Comunidades de acordo com a
	 * resposta "Sim" ou "Não".
	 */
	public void uiChangePovoComunidade() {
		// The spinner is enabled only on "Yes". Its selection is cleared only on an explicit "No",
		// so a cleared group disables it but keeps the value.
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
		// Unlike uiYesNoRadioGroupWithEditText, this always clears the institution name when the
		// answer is not "Yes".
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
		// "Not yes" includes a cleared group. The field is disabled in that case too, but its text
		// is removed only when clearEditTextIfNo is true, which lets saved text survive loading.
		boolean yes = group.isYesChecked();

		editText.setEnabled(yes);

		if (!yes && clearEditTextIfNo) {
			editText.setText("");
		}
	}

}
