/*
 * Creates or edits one family record, moving values between the form's views and an
 * MCadastroFamiliar model: columns are read into views on open and written back on save. With a
 * non-blank "UU" extra it loads the existing family, its member summary and its responsible
 * member; otherwise it starts a blank model, optionally tied to the household passed as
 * "parentUU". Household and responsible are chosen in picker activities, whose results arrive in
 * onActivityResult and update selectedHouseholdUU and responsavelFamiliarUU. Pressing save runs
 * doValidate, then a duplicate record-number check, then doSave, which also stamps the household,
 * stores the annotation, refreshes family risk and may rewrite every member. Destroying the screen
 * triggers a sync.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.picker.PickerHousehold;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividual;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.model.ICadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The item-selection callbacks are empty, so events reach the code only through onClick, which
 * dispatches by view id.
 */
public class CadastroFamiliar extends DefaultActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Filled from the EMH_rendaFamiliar reference list in initUI; its selected record id is stored
	 * in the column of the same name.
	 */
	MySpinner spinnerRendaFamiliar;
	EditText editTextMembers, editTextNumeroProntuario, editTextResideDesde;
	private EditText editTextPraticantes,
			editTextResponsavelFamiliar, editTextBornDateResponsible, editTextTelefoneContato,
			editTextHouseholdSelected;
	AppCompatCheckBox ckbMudouSe;
	private AppCompatButton btnSave, buttonSelecionarResponsavel, btnDomicilio, btnIndividuo;

	/**
	 * Set only by loadResponsavelFamiliar when a different non-null UU is loaded; doSave reads it
	 * to decide whether every member must be rewritten.
	 */
	private boolean responsavelChanged;

	MCadastroFamiliar model;

	/**
	 * Never null: every assignment is either "" or a non-null UU, which lets doValidate call
	 * equalsIgnoreCase on it directly.
	 */
	private String responsavelFamiliarUU = ""; //pegar o código do responsável da listagem
	private LinearLayout linearLayoutDadosMembros;
	/**
	 * Keys read are responsavelFamiliarUU, members and praticantes.
	 */
	Map<String, String> resumoFamiliar;

	private View navigationBar;
	private Annotation annotation;

	//constantes para chamadas de atividades
	private static final int REQUESTCODE_PICK_INDIVIDUO = 1;
	/**
	 * Both request codes are how onActivityResult tells the individual picker's result from the
	 * household picker's.
	 */
	private static final int REQUESTCODE_PICK_IMOVEL = 2;

	EditText editTextCpfResponsavel;
	EditText editTextCnsResponsavel;

	/**
	 * When creating, this household UU is put into the new model so loadScreenData shows it as
	 * selected.
	 */
	String parentUU; //UU do imóvel
	/**
	 * Seeded from the model in loadScreenData, replaced by the household picker, then checked in
	 * doValidate and written in doSave.
	 */
	private String selectedHouseholdUU;
	/**
	 * Decides which checks doValidate runs: the responsible check only on edit, the household
	 * family limit only on create.
	 */
	private boolean isNewRecord;
	/**
	 * Separates edit, new and new-from-household sessions for the timer started in onCreate and
	 * stopped after a successful save.
	 */
	private String trackEventName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cadastrofamiliar);
		parentUU = getIntent().getStringExtra("parentUU");
		String UU = getIntent().getStringExtra("UU");
		// A whitespace-only UU counts as absent, so it opens a new record instead of an edit.
		if (UU != null && !UU.trim().isEmpty()) {
			trackEventName = getActivityName() + " -  Alteração";
			isNewRecord = false;
			model = new MCadastroFamiliar(ctx, UU);
			// Edit mode goes on only if the loaded model's record UU matches the requested one,
			// ignoring case; otherwise the screen closes before any field is filled.
			if (! UU.equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
				Toast.makeText(getApplicationContext(),"Erro: Família não encontrada.", Toast.LENGTH_LONG).show();
				finish();
				return;
			}

			// Summary failures are only logged, so the screen still opens with the member fields
			// unset.
			try {
				resumoFamiliar = MCadastroFamiliar.getResumoFamiliar(getApplicationContext(), UU);
				if (ValidatorUtils.isFilled(resumoFamiliar.get("responsavelFamiliarUU"))) {
					// Assigning the UU before loading makes loadResponsavelFamiliar see no change,
					// so opening and saving without picking a new responsible leaves members
					// untouched.
					responsavelFamiliarUU = resumoFamiliar.get("responsavelFamiliarUU");
					loadResponsavelFamiliar(responsavelFamiliarUU);
				} else responsavelFamiliarUU = "";

				editTextMembers.setText(resumoFamiliar.get("members"));
				editTextPraticantes.setText(resumoFamiliar.get("praticantes"));
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on getResumoFamiliar", e);
			}

		} else{
			// The view fields used in both branches must already be bound by initUI at this point.
			model = new MCadastroFamiliar(ctx);
			if (parentUU!=null) {
				model.put("EMH_CadastroDomiciliar_UU", parentUU);
				trackEventName = getActivityName() + " -  Novo cadastro a partir do domicílio";
			} else {
				trackEventName = getActivityName() + " -  Novo cadastro";
			}
			isNewRecord = true;
			// A new family shows neither member data nor the navigation bar.
			linearLayoutDadosMembros.setVisibility(View.GONE);
			navigationBar.setVisibility(View.INVISIBLE);
		}
		// Runs after the model is prepared, so a parentUU put on the new model appears as the
		// selected household.
		loadScreenData();
		initListners();
		Tracking.trackTimeStart(trackEventName);
		// May finish the screen right after it is set up, when no household exists at all.
		checkDomicilio();
		// Warns when the device clock is earlier than the last sync.
		if (DateTimeCheckerHelper.isDeviceDateBeforeLastSync(ctx)) {
			startActivity(new Intent(this, PopupInvalidDate.class));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Every destroy syncs, whether the screen closed after saving, after a cancel or through
		// one of the early finish paths.
		SyncController.doSync(ctx);
	}

	private void checkDomicilio() {
		try {
			// Counts all households through an unfiltered list; with zero, a family can't be tied
			// to one, so a message offering to open CadastroDomiciliar is shown and this screen
			// finishes. Errors are only printed and leave the screen open.
			if (ValidatorUtils.isNullOrZero(MCadastroDomiciliar.getList(ctx, null, null).size())) {
				MessageDisplay.showMessageWithActionButton(this, "Não há domícilios cadastrados", "Para efetuar o cadastro familiar é necessário inicialmente cadastrar os domícilios.\nPor favor, efetue o cadastro.", "CADASTRAR DOMICÍLIO", "Cadastro familiar", CadastroDomiciliar.class);
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected String getActivityName() {
		return "Cadastro Familiar";
	}

	@SuppressWarnings("deprecation")
	public void loadScreenData() {

		// Missing columns become an empty text or an empty spinner selection, never null.
		setScreenDataToSpinner("EMH_rendaFamiliar", spinnerRendaFamiliar);
		setScreenDataEditText("EMH_resideDesde", editTextResideDesde);
		setScreenDataEditText("EMH_numeroProntuario", editTextNumeroProntuario);

		// The address is built from Address1, Address2 and Address4 of the selected household;
		// with none, the field shows the select prompt.
		selectedHouseholdUU = model.getValueByName("EMH_CadastroDomiciliar_UU");
		if (ValidatorUtils.isFilled(selectedHouseholdUU)) {
			MCadastroDomiciliar h = new MCadastroDomiciliar(ctx, selectedHouseholdUU);
			editTextHouseholdSelected.setText(HouseholdHelper.getAddressValue(ctx, "",
					h.getValueByName("Address1"),
					h.getValueByName("Address2"),
					h.getValueByName("Address4"))
			);
		} else
			editTextHouseholdSelected.setText(getString(R.string.select));

		// Uses the same column name as doSave, and both must stay identical for the checkbox to
		// round-trip.
		setScreenDataToCheckBox("EHM_stMudanca", ckbMudouSe);

	}

	public void doSave() throws Exception {

		// Expects doValidate to have passed; the current professional is written on every save,
		// edit included.
		model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));

		model.put("EMH_rendaFamiliar", spinnerRendaFamiliar);
		model.put("EMH_CadastroDomiciliar_UU", selectedHouseholdUU);
		// The "Value" column gets the same record-number text as EMH_numeroProntuario.
		model.put("Value", editTextNumeroProntuario.getText().toString());

		model.put("EMH_resideDesde", editTextResideDesde.getText().toString());
		model.put("EMH_numeroProntuario", editTextNumeroProntuario.getText().toString());

		model.put("EHM_stMudanca", ckbMudouSe);

		//tentar salvar
		if (model.save() <= 0) throw new Exception();

		// A non-positive save result has already thrown, so the household is stamped only after
		// the family row was saved; the household's own save result is not checked.
		MCadastroDomiciliar house = new MCadastroDomiciliar(ctx, model.getValueByName("EMH_CadastroDomiciliar_UU"));
		house.put("EMH_DataAtendimento", DateTimeUtils.getTimestamp().toString());
		house.save();

		// The annotation is stored only when filled, keyed by the family UU read after the save.
		if (annotation.isFilled())
			annotation.save("EMH_CadastroFamiliar", model.getValueByName("EMH_CadastroFamiliar_UU"));

		// Risk is refreshed for the family UU as it stands after the save.
		FamilyUtils.updateFamilyRisk(ctx, model.getValueByName("EMH_CadastroFamiliar_UU"));

		// seta novo codigo do responsavel para todos os individuos
		if (responsavelChanged)
			changeResponsavelFamiliar();

	}

	/**
	 * Checks run in a fixed order and the first failure stops them: each throws a message that the
	 * catch puts into the pleaseFill toast, and the method returns false.
	 */
	public boolean doValidate() {

		try {

			// On edit, the responsible must exist (record UU matches, ignoring case) and be at
			// least minimalResponsibleAge; an age equal to the minimum passes.
			if (!isNewRecord) {
				MCadastroIndividual responsavel = new MCadastroIndividual(ctx, responsavelFamiliarUU);
				if (! responsavelFamiliarUU.equalsIgnoreCase(responsavel.getValueByName(responsavel.getRecordUUColumnName())))
					throw new Exception("Erro ao carregar novo responsável familiar, indivíduo não encontrado");

				if (responsavel.getAge() < ICadastroFamiliar.minimalResponsibleAge) {
					buttonSelecionarResponsavel.requestFocus();
					buttonSelecionarResponsavel.requestFocusFromTouch();
					throw new Exception("Responsável familiar deve ser maior que " + ICadastroFamiliar.minimalResponsibleAge + " anos");
				}
			}

			//verificar se o imóvel é do tipo domicílio
			if (ValidatorUtils.isFilled(selectedHouseholdUU)) {
				MCadastroDomiciliar h = new MCadastroDomiciliar(ctx, selectedHouseholdUU);
				// Property type "1" is accepted; any other type passes only when "Mudou-se" is
				// checked. Focus handling briefly makes the non-editable field focusable so focus
				// can move to it, then turns touch focus off again so taps still reach its click
				// listener.
				if (! h.getValueByName("EMH_TipoImovel").equals("1") && !ckbMudouSe.isChecked()) {
					editTextHouseholdSelected.setFocusableInTouchMode(true); //habilita o campo
					editTextHouseholdSelected.requestFocus();
					editTextHouseholdSelected.requestFocusFromTouch();
					editTextHouseholdSelected.setCursorVisible(false);
					editTextHouseholdSelected.setFocusableInTouchMode(false);
					throw new Exception("Imóvel. Deve ser do tipo domicílio ou o campo 'Mudou-se' deve ser marcado");
				}
			} else {
				editTextHouseholdSelected.setFocusableInTouchMode(true); //habilita o campo
				editTextHouseholdSelected.requestFocus();
				editTextHouseholdSelected.requestFocusFromTouch();
				editTextHouseholdSelected.setCursorVisible(false);
				editTextHouseholdSelected.setFocusableInTouchMode(false);
				// Without a household the family can't be saved.
				throw new Exception("Domicílio");
			}

			String prontuario = editTextNumeroProntuario.getText().toString();
			// Examples: "ABC123" passes; "000" fails as all zeros; "0A" passes; "12-3" fails on
			// the hyphen; 31 characters fail on length.
			if (prontuario.isEmpty() || prontuario.length() > 30 || !prontuario.matches("([a-zA-Z0-9])+") || prontuario.matches("[0]+")) {
				editTextNumeroProntuario.requestFocus();
				editTextNumeroProntuario.requestFocusFromTouch();
				editTextNumeroProntuario.setError("Número da Família/Núm. do Prontuário inválido. Deve conter apenas letras e números e ser diferente de 0.");
				throw new Exception("Prontuário da Família");
			}

			// An empty record id means no income range was chosen, matching the "" that
			// setScreenDataToSpinner sets when the column is null.
			if (spinnerRendaFamiliar.getSelectedRecordID().isEmpty()) {
				spinnerRendaFamiliar.requestFocus();
				spinnerRendaFamiliar.requestFocusFromTouch();
				throw new Exception ("Renda familiar");
			}

			// An empty field is optional and skips the date checks.
			if (editTextResideDesde.getText().toString() != null && !editTextResideDesde.getText().toString().isEmpty()) {
				try {
					String monthResidenceText = "", yearResidenceText = "";
					String data = editTextResideDesde.getText().toString();
					// The "##/####" mask yields 7 characters; "01/2010" splits into month "01" and
					// year "2010". The separator at index 2 is not inspected.
					if (data.length() == 7) {
						monthResidenceText = data.substring(0, 2);
						yearResidenceText = data.substring(3, 7);
					} else {
						throw new Exception("Formato para o campo Reside Desde deve ser mês/ano. Ex.: '01/2010'");
					}

					int monthAtual;
					int yearAtual;
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(System.currentTimeMillis());

					// Calendar months are zero-based, hence +1.
					monthAtual = calendar.get(Calendar.MONTH) + 1;
					yearAtual = calendar.get(Calendar.YEAR);

					int monthResidence;
					try {
						monthResidence = Integer.parseInt(monthResidenceText);
						if (monthResidence < 1 || monthResidence > 12) throw new Exception();
					} catch (Exception e) {
						throw new Exception("Mês inválido");
					}

					int yearResidence;
					try {
						yearResidence = Integer.parseInt(yearResidenceText);
						// Only a year after the current one is rejected.
						if (yearResidence > yearAtual) throw new Exception();
					} catch (Exception exc) {
						throw new Exception("Ano inválido");
					}

					// Within the current year a later month is rejected: current month 3 with
					// entered month 5 fails.
					if (yearAtual == yearResidence && monthAtual < monthResidence) {
						throw new Exception("Mês inválido!");
					}
				} catch (Exception e) {
					editTextResideDesde.requestFocus();
					editTextResideDesde.requestFocusFromTouch();
					editTextResideDesde.setError(e.getMessage());
					throw e;
				}
			}

			// Only new records count toward the household limit; the count comes from
			// getNumberOfFamilies and fails when it reaches MAX_FAMILIAS_DOMICILIO.
			if (isNewRecord) {
				//verificar se o domicilio pode ter + que 4 familia
				MCadastroDomiciliar dom = new MCadastroDomiciliar(getApplicationContext(), selectedHouseholdUU);

				int qtd = dom.getNumberOfFamilies(ctx);

				if (qtd >= MCadastroDomiciliar.MAX_FAMILIAS_DOMICILIO)
					throw new Exception("Este domicílio já atingiu o limite de 4 famílias. Por favor selecione outro domicílio.");
			}

		} catch (Exception e) {
			// onClick disabled the button before validating, so each failure must turn it back on.
			btnSave.setEnabled(true);

			Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
			Toasty.error( getApplicationContext(), String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
			return false;
		}

		return true;

	}

	@Override
	protected void initUI() throws Exception {
		spinnerRendaFamiliar 		= (MySpinner) findViewById(R.id.familiaSpinnerRendaFamiliar);
		// Entries come from the EMH_rendaFamiliar reference list, showing their Description.
		spinnerRendaFamiliar.setAdapter(MRefList.getItensByListName(this, "EMH_rendaFamiliar", "Description"));

		editTextHouseholdSelected = (EditText) findViewById(R.id.editTextHouseholdSelected);
		editTextNumeroProntuario 	= (EditText) findViewById(R.id.familiaEditTextNumeroPront);
		editTextResideDesde 		= (EditText) findViewById(R.id.familiaEditTextResideDesde);
		editTextMembers 			= (EditText) findViewById(R.id.editTextNumeroMembros);

		editTextResponsavelFamiliar = (EditText) findViewById(R.id.editTextResponsavelFamiliar);
		editTextCnsResponsavel = (EditText) findViewById(R.id.editTextCartaoResponsavel);
		editTextCpfResponsavel = (EditText) findViewById(R.id.editTextCpfResponsavel);
		editTextPraticantes = (EditText) findViewById(R.id.editTextNumeroPraticantesExercicios);
		editTextTelefoneContato = (EditText) findViewById(R.id.editTextTelefoneContato);
		editTextBornDateResponsible = (EditText) findViewById(R.id.editTextBornDateResponsible);

		ckbMudouSe 					= (AppCompatCheckBox) findViewById(R.id.familiaLblMudouSe);

		btnSave 					= (AppCompatButton) findViewById(R.id.familiaBtnSalvar);
		buttonSelecionarResponsavel	= (AppCompatButton) findViewById(R.id.buttonSelecionarResponsavel);

		linearLayoutDadosMembros = (LinearLayout) findViewById(R.id.linearLayoutDadosMembros);
		btnDomicilio = (AppCompatButton) findViewById(R.id.btnDomicilio);
		btnIndividuo = (AppCompatButton) findViewById(R.id.btnIndividuo);
		navigationBar = findViewById(R.id.navigationBar);
		annotation = (Annotation) findViewById(R.id.annotation);
	}

	public void initListners() {

		// Formats input as ##/####, the 7-character shape doValidate expects.
		editTextResideDesde.addTextChangedListener(Mask.insert("##/####", editTextResideDesde));
		btnSave.setOnClickListener(this);
		buttonSelecionarResponsavel.setOnClickListener(this);
		btnDomicilio.setOnClickListener(this);
		btnIndividuo.setOnClickListener(this);
		// The household field works as a button that opens the household picker.
		editTextHouseholdSelected.setOnClickListener(this);

	}

	/**
	 * Null leaves both unchecked; otherwise exactly one is checked, yes when the value equals
	 * TRUE.
	 */
	public void setScreenDataToRadioButtom(String columnName, RadioButton yes, RadioButton no) {
		Integer i = model.getValueByNameAsInt(columnName);
		if (i == null) {
			yes.setChecked(false);
			no.setChecked(false);
			return;
		}
		yes.setChecked(i.intValue() == MyModel.BooleanSQlite.TRUE);
		no.setChecked( !(i.intValue() == MyModel.BooleanSQlite.TRUE) );

	}

	public void setScreenDataEditText(String columnName, EditText edt) {
		String s = model.getValueByName(columnName);
		edt.setText( s == null ? "" : s );
	}

	public void setScreenDataEditTextAsDate(String columnName, EditText edt) {
		String d = model.getValueByName(columnName);
		// The stored value is parsed as epoch milliseconds; a non-numeric value makes Long.valueOf
		// throw.
		edt.setText( d == null ? "" : DateTimeUtils.unixTimemillisToDateString(Long.valueOf(d), "dd/MM/yyyy") );
	}

	public void setScreenDataToSpinner(String columnName, MySpinner spinner) {
		String UU = model.getValueByName(columnName);
		// Null becomes "", which means no selection.
		spinner.setSelectedRecordID(UU == null ? "" : UU);
	}
	public void setScreenDataToCheckBox(String columnName, AppCompatCheckBox checkBox) {
		Integer boo = model.getValueByNameAsInt(columnName);

		// Only TRUE checks the box; null or any other value unchecks it.
		if (boo != null && boo.equals(MyModel.BooleanSQlite.TRUE)) checkBox.setChecked(true);
		else checkBox.setChecked(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For the individual picker: OK loads the picked UU (flagging a change if it differs),
		// RESULT_NOT_FOUND shows the no-individuals dialog, and any other result, cancel included,
		// shows a toast.
		if (requestCode == REQUESTCODE_PICK_INDIVIDUO) {
			if (resultCode == Activity.RESULT_OK) {
				String UU = data.getStringExtra("PICKER_RESULT_UUID");
				loadResponsavelFamiliar(UU);
			} else if (resultCode == PickerIndividual.RESULT_NOT_FOUND) {
				new MaterialAlertDialogBuilder(this)
						.setTitle(getString(R.string.alert))
						.setMessage(R.string.thisFamilityDoesNotHaveIndividuals)
						.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
						.create()
						.show();
			} else {
				Toast.makeText(ctx, R.string.individualNotSelected, Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == REQUESTCODE_PICK_IMOVEL) {
			// For the household picker, only an OK result with data replaces the shown text and
			// the selected UUID; a cancel keeps the previous selection.
			if ((resultCode == Activity.RESULT_OK) && (!ValidatorUtils.isNull(data))) {
				String UU = data.getStringExtra("PICKER_RESULT_TEXT");
				editTextHouseholdSelected.setText(UU);
				selectedHouseholdUU = data.getStringExtra("PICKER_RESULT_UUID");
			}
		}
	}

	/**
	 * A non-null UU that differs from the current one becomes the responsible and sets
	 * responsavelChanged. Details are shown only for a filled UU; otherwise name and birth date
	 * show the not-informed text, while CNS, CPF and phone keep their previous text.
	 */
	private void loadResponsavelFamiliar(String UU) {

		if (UU != null) {
			if (! responsavelFamiliarUU.equals(UU)) {
				responsavelFamiliarUU = UU;
				responsavelChanged = true;
			}
		}

		if (ValidatorUtils.isFilled(UU)) {
			MCadastroIndividual responsavel = new MCadastroIndividual(ctx, UU);
			// The display name is preferred; the citizen name is used only when it is empty.
			String nomeCompletoResponsavel = ValidatorUtils.isFilled(responsavel.getValueByName("EMH_NomeVisualizacao")) ? responsavel.getValueByName("EMH_NomeVisualizacao") : responsavel.getValueByName("EMH_nomeCidadao");
			editTextResponsavelFamiliar.setText(nomeCompletoResponsavel);

			// The birth date is converted from its stored form to the view format.
			editTextBornDateResponsible.setText(DateTimeUtils.getDateSQLiteToView(responsavel.getValueByName("EMH_dataNascimentoCidadao")));

			String cns = responsavel.getValueByName("EMH_numeroCartaoSus");
			if (!Utils.isNullOrEmpty(cns))
				editTextCnsResponsavel.setText(Mask.applyCNSMask(cns));
			else
				editTextCnsResponsavel.setText("CNS do responsável não foi preenchido");

			String cpf = responsavel.getValueByName("EMH_CPF");
			if (ValidatorUtils.isFilled(cpf)) {
				editTextCpfResponsavel.setText(Mask.applyCPFMask(cpf));
			} else {
				editTextCpfResponsavel.setText(getString(R.string.responsibleCPFNotFilled));
			}

			String telefoneResponsavel = responsavel.getValueByName("EMH_numeroCelularCidadao");
			if (!Utils.isNullOrEmpty(telefoneResponsavel))
				editTextTelefoneContato.setText(telefoneResponsavel);
			else
				editTextTelefoneContato.setText("Responsável não possui telefone cadastrado");
		} else {
			editTextResponsavelFamiliar.setText(getString(R.string.notInformedFamilyResponsible));
			editTextBornDateResponsible.setText(getString(R.string.notInformedFamilyResponsible));
		}
	}

	/**
	 * On success it shows a toast, stops the timer and finishes. Any exception, including the
	 * RuntimeException from changeResponsavelFamiliar, re-enables the button and shows the error,
	 * though steps of doSave that ran before the failure stay saved.
	 */
	private void saveProcess() {
		try {
			doSave();
			Toasty.success(this, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
			Tracking.trackTimeStop(trackEventName);
			finish();
		} catch (Exception e) {
			btnSave.setEnabled(true);
			Log.e(getClass().getCanonicalName(), "Falha ao salvar Cadastro Familiar! Erro: " + e.getMessage(), e);
			Toasty.error(this, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		if (v.getId() == btnSave.getId()) {
			// Disabling first blocks double taps; each failure path, and the dismiss of the
			// duplicate dialog, re-enables the button, and success finishes the screen.
			btnSave.setEnabled(false);
			try {
				if (doValidate()) {
					// The lookup excludes this family's own UU, so keeping its current number is
					// not a duplicate; a match asks for confirmation, and saving happens only on
					// "Sim".
					boolean response = MCadastroFamiliar.existFamilyRecordNumber(ctx, editTextNumeroProntuario.getText().toString(), model.getValueByName("EMH_CadastroFamiliar_UU"));
					if (response) {
						new MaterialAlertDialogBuilder(this)
								.setTitle("Prontuário familiar já cadastrado!")
								.setMessage("O número de prontuário familiar já está em uso por outra família. Deseja salvar o registro mesmo assim?")
								.setPositiveButton("Sim", (dialog, which) -> saveProcess())
								.setNegativeButton("Não", (dialog, which) -> dialog.dismiss())
								.show()
								.setOnDismissListener(dialog -> btnSave.setEnabled(true));
					} else {
						saveProcess();
					}
				}
			} catch (Exception e) {
				btnSave.setEnabled(true);
				storeException(e);
				Log.e(getClass().getCanonicalName(), "Falha ao salvar Cadastro Familiar! Erro: " + e.getMessage(), e);
				Toasty.error(this, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
			}
			return;
		}
		if (v.getId() == buttonSelecionarResponsavel.getId()) {
			pickResponsavelFamiliar();
			return;
		}
		if (v.getId() == btnDomicilio.getId()) {
			String UU = selectedHouseholdUU;
			// With no household selected, nothing opens and the later id checks don't match this
			// button, so the click does nothing.
			if (UU != null) {
				intent = new Intent(getApplicationContext(), CadastroDomiciliar.class);
				intent.putExtra("UU", UU);
				startActivity(intent);
				return;
			}
		}
		if (v.getId() == btnIndividuo.getId()) {
			// Opens the member list filtered by this family's UU as parentUU.
			String UU = model.getValueByName("EMH_CadastroFamiliar_UU");
			intent = new Intent(getApplicationContext(), IndividualListActivity.class);
			intent.putExtra("parentUU", UU);
			startActivity(intent);
			return;
		}

		if (v.getId() == editTextHouseholdSelected.getId()) {
			intent = new Intent(this, PickerHousehold.class);
			startActivityForResult(intent, REQUESTCODE_PICK_IMOVEL);
		}
	}

	private void pickResponsavelFamiliar() {
		Intent intent = new Intent();
		intent.setClass(this, PickerIndividual.class);
		// Passes the family's record UU as parentUU; the result returns to onActivityResult under
		// REQUESTCODE_PICK_INDIVIDUO.
		intent.putExtra("parentUU", model.getValueByName(model.getRecordUUColumnName()));
		startActivityForResult(intent, REQUESTCODE_PICK_INDIVIDUO);
	}

	@Override
	public void onBackPressed() {
		// Back never closes directly: "Sim" finishes without saving, "Não" keeps editing, and any
		// dismiss re-enables the save button.
		new MaterialAlertDialogBuilder(this)
				.setTitle("Alerta !")
				.setMessage("Deseja sair sem salvar os dados?")
				.setPositiveButton("Sim", (dialog, which) -> finish())
				.setNegativeButton("Não", null)
				.show()
				.setOnDismissListener(dialog -> btnSave.setEnabled(true));
	}

	/**
	 * Empty, because the spinner selection is read at validation and save time.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Rewrites every member of this family: all point to the new responsible, and only the
	 * responsible gets EMH_statusEhResponsavel 1. Each member is saved on its own, so a failure
	 * midway leaves earlier members updated. The error is logged and rethrown, so the save reports
	 * failure.
	 */
	private void changeResponsavelFamiliar() {
		try {

			// The member UUs are looked up by the family's record UU with a null second filter.
			List<String> individuos = MCadastroIndividual.getUU(ctx, model.getValueByName(model.getRecordUUColumnName()), null);

			for (String UU : individuos) {
				MCadastroIndividual individuo = new MCadastroIndividual(ctx, UU);

				individuo.put("EMH_ResponsavelFamiliar_UU", responsavelFamiliarUU);

				// Only the member whose own UU equals the new responsible gets 1; every other
				// member gets 0.
				if (individuo.getValueByName("EMH_CadastroIndividual_UU").equals(responsavelFamiliarUU))
					individuo.put("EMH_statusEhResponsavel", Integer.valueOf(1));
				else
					individuo.put("EMH_statusEhResponsavel", Integer.valueOf(0));

				// A non-positive save result stops the loop, leaving later members unchanged.
				if (individuo.save() <= 0) throw new Exception("Error on saving individual " + UU);
			}
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), "Error on updating ResponsavelFamiliar", e);
			throw new RuntimeException(e);
		}
	}

}
