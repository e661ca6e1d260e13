/*
 * Shows and edits a pregnancy follow-up form for one registered citizen, backed by a
 * MAcompanhamentoGestante model. onCreate reads the arguments and the citizen's birth date. initUI
 * then binds the views and listeners, builds the column-to-view map and loads one of three sources
 * onto the screen: the form being edited, a copy of the citizen's latest form, or a blank record.
 * Date fields share one DatePickerFragment, whose callbacks unlock dependent dates and recompute
 * the due date and the month of gestation. The public doSave validates through doValidate, which
 * throws an Exception naming the failing field, then copies the screen into the model and saves it
 * linked to a visit UU.
 */
package br.com.veldetix.emhealth.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DatePickerFragment;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestante;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class FichaAcompanhamentoGestante extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

	public static final String FICHA_GESTANTE = "FICHA_GESTANTE";
	/**
	 * Citizen UU from the arguments: it loads the citizen record, finds the latest form and is
	 * passed to the history popup.
	 */
	private String EMH_CadastroIndividual_UU;
	/**
	 * UU of the form to edit; when it is non-blank, initUI loads this record instead of the latest
	 * one.
	 */
	private String EMH_AcompanhamentoGestante_UU;
	/**
	 * UU of the citizen's most recent form, used only as a template when no form UU was given.
	 */
	private String ultimo_EMH_AcompanhamentoGestante_UU;
	/**
	 * True only when there is neither a form UU nor a previous form; it enables the cancel button
	 * and the risk-factor prefill.
	 */
	private boolean isNewRecord;

	/**
	 * Record read and written by loadSavePO; in the template case it is replaced by a blank model
	 * after the screen has been filled.
	 */
	private MAcompanhamentoGestante model;
	/**
	 * Citizen record supplying the birth date, diabetes and hypertension flags.
	 */
	private MCadastroIndividual mCadastroIndividual;

	private AppCompatButton buttonPreencherFicha;
	private AppCompatButton buttonCancelarFicha;
	private AppCompatButton buttonConsultarHistorico;
	private FrameLayout frameLayoutGestantes;
	private LinearLayout linearLayoutFicha;
	/**
	 * A single picker serves every date field; each click re-targets its EditText, date
	 * restriction and callback.
	 */
	private DatePickerFragment datePickerFragment;
	/**
	 * Set in onCreate only when arguments exist; validateDate rejects any date earlier than it.
	 */
	private Calendar dataNascimentoGestante;
	private Context context;
	/**
	 * From the "read_only" argument; when true, initUI disables every view after loading.
	 */
	private boolean readOnly;
	/**
	 * Set by mostrarFicha and cleared by ocultarFicha; reported through isFilled.
	 */
	private boolean filled;

	private EditText editTextDataUltimaRegra;
	private EditText editTextDataProvavelParto;
	private EditText editTextMesGestacao;
	private MySpinner spinnerEstadoNutricional;
	private EditText editTextDataConsultaPreNatal;
	private AppCompatCheckBox checkBoxConsultaDataDesconhecida;
	private AppCompatCheckBox checkBoxConsultaNaoRealizada;
	private AppCompatCheckBox checkBoxImunizada;
	private EditText editTextDataPrimeiraDose;
	private EditText editTextDataSegundaDose;
	private EditText editTextDataTerceiraDose;
	private EditText editTextDataDoseReforco;
	private AppCompatCheckBox checkBox36AnosMais;
	private AppCompatCheckBox checkBox6ouMaisGestacoes;
	private AppCompatCheckBox checkBoxMenos20Anos;
	private AppCompatCheckBox checkBoxEdema;
	private AppCompatCheckBox checkBoxNatimortoAborto;
	private AppCompatCheckBox checkBoxSangramento;
	private AppCompatCheckBox checkBoxDiabetes;
	private AppCompatCheckBox checkBoxPressaoAlta;
	private MySpinner spinnerResultadoGestacao;
	private EditText editTextDataResultadoGestacao;
	private EditText editTextDataPrimeiraConsultaPuerperio;
	private EditText editTextDataSegundaConsultaPuerperio;
	/**
	 * Set when the latest form is used as a template: loadSavePO then clears the per-visit
	 * consultation fields, and initUI swaps in a model built without a UU, so the template record
	 * is not the one saved.
	 */
	private boolean resetModel;

	/**
	 * Column name to view for the non-date values; date columns are left out because putDate and
	 * the load branch convert their formats.
	 */
	protected HashMap<String, View> mapPO;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The application context is used for the models, reference lists and toasts.
		context = getActivity().getApplicationContext();

		Bundle args = getArguments();
		if (args != null) {
			EMH_AcompanhamentoGestante_UU = args.getString("EMH_AcompanhamentoGestante_UU", null);
			EMH_CadastroIndividual_UU = args.getString("EMH_CadastroIndividual_UU", null);
			// Defaults to editable when the flag is absent.
			readOnly = args.getBoolean("read_only", false);

			//carrega a data de nascimento da gestante através do EMH_CadastroIndividual_UU
			mCadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
			// The stored birth date uses the "yyyy-MM-dd HH:mm:ss" format and is kept as epoch
			// millis in a Calendar.
			dataNascimentoGestante = Calendar.getInstance();
			dataNascimentoGestante.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(
					mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"), "yyyy-MM-dd HH:mm:ss"));

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view itself.
		return inflater.inflate(R.layout.fichaacompanhamentogestante, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Exceptions from initUI are only printed, so a failure can leave the screen partly bound.
		try {
			initUI();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void initUI() throws Exception {
		// Order matters: views must exist before listeners and mapPO reference them, and the map
		// must exist before loadSavePO reads it.
		instanceViews();
		initDatePickers();
		initListeners();
		mapPO();

		// Última ficha de acompanhamento de gestante do cidadão
		ultimo_EMH_AcompanhamentoGestante_UU = MAcompanhamentoGestante.getLastFollowUpPregnancyUU(context, EMH_CadastroIndividual_UU);

		if(EMH_AcompanhamentoGestante_UU != null && !EMH_AcompanhamentoGestante_UU.trim().isEmpty()){
			//Caso exista uma ficha de gestante para alterar
			model = new MAcompanhamentoGestante(context, EMH_AcompanhamentoGestante_UU);
			// An existing form is shown right away without pressing the fill button.
			mostrarFicha();

			// If the loaded model's UU column differs from the requested UU, the record was not
			// loaded; a toast is shown and initUI stops before filling the screen, prefilling
			// risks or applying read-only mode.
			if(!EMH_AcompanhamentoGestante_UU.equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))){
				Toast.makeText(context, "Erro: Não foi possível carregar a ficha de acompanhamento de gestantes.", Toast.LENGTH_LONG).show();
				return;
			}

		}else if(ultimo_EMH_AcompanhamentoGestante_UU != null){
			// The previous form is loaded only so its values can be copied onto the screen.
			model = new MAcompanhamentoGestante(context, ultimo_EMH_AcompanhamentoGestante_UU);
			resetModel = true;

		}else{
			model = new MAcompanhamentoGestante(context);
			isNewRecord = true;
		}

		// False means model to screen.
		loadSavePO(false);

		// After the template values are on screen, the model is replaced by a blank one, and the
		// month of gestation is recomputed from the copied DUM so that it reflects today.
		if(resetModel){
			model = new MAcompanhamentoGestante(context);
			calculaMesGestacaoAtual();
		}

		// Acts only on new records.
		preencheFatoresRisco();

		if(readOnly){
			// Padding values are in pixels.
			frameLayoutGestantes.setPadding(10, 10, 10, 10);
			disableFields(frameLayoutGestantes);
		}
	}

	/**
	 * Recursively disables every descendant, including buttons and nested layouts.
	 */
	private void disableFields(ViewGroup layout) {
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			child.setEnabled(false);
			if (child instanceof ViewGroup) {
				disableFields((ViewGroup) child);
			}
		}
	}

	private void instanceViews() throws Exception {
		frameLayoutGestantes = getView().findViewById(R.id.frameLayoutGestantes);
		buttonPreencherFicha = getView().findViewById(R.id.buttonPreencherFicha);
		buttonCancelarFicha = getView().findViewById(R.id.buttonCancelarFicha);
		buttonConsultarHistorico = getView().findViewById(R.id.buttonConsultarHistorico);
		linearLayoutFicha = getView().findViewById(R.id.linearLayoutFicha);
		editTextMesGestacao = getView().findViewById(R.id.editTextMesGestacao);
		editTextDataUltimaRegra = getView().findViewById(R.id.editTextDataUltimaRegra);
		editTextDataProvavelParto = getView().findViewById(R.id.editTextDataProvavelParto);
		editTextDataPrimeiraDose = getView().findViewById(R.id.editTextDataPrimeiraDose);
		editTextDataSegundaDose = getView().findViewById(R.id.editTextDataSegundaDose);
		editTextDataTerceiraDose = getView().findViewById(R.id.editTextDataTerceiraDose);
		editTextDataDoseReforco = getView().findViewById(R.id.editTextDataDoseReforco);
		checkBoxImunizada = getView().findViewById(R.id.checkBoxImunizada);
		spinnerEstadoNutricional = getView().findViewById(R.id.spinnerEstadoNutricional);
		// Spinner options come from reference lists named after their columns; they must be set
		// before loadSavePO selects a stored value.
		spinnerEstadoNutricional.setAdapter(MRefList.getItensByListName(context, "EMH_EstadoNutricional"));

		editTextDataConsultaPreNatal = getView().findViewById(R.id.editTextDataConsultaPreNatal);
		checkBoxConsultaDataDesconhecida = getView().findViewById(R.id.checkBoxConsultaDataDesconhecida);
		checkBoxConsultaNaoRealizada = getView().findViewById(R.id.checkBoxConsultaNaoRealizada);
		checkBox6ouMaisGestacoes = getView().findViewById(R.id.checkBox6ouMaisGestacoes);
		checkBoxNatimortoAborto = getView().findViewById(R.id.checkBoxNatimortoAborto);
		checkBox36AnosMais = getView().findViewById(R.id.checkBox36AnosMais);
		checkBoxMenos20Anos = getView().findViewById(R.id.checkBoxMenos20Anos);
		checkBoxSangramento = getView().findViewById(R.id.checkBoxSangramento);
		checkBoxEdema = getView().findViewById(R.id.checkBoxEdema);
		checkBoxDiabetes = getView().findViewById(R.id.checkBoxDiabetes);
		checkBoxPressaoAlta = getView().findViewById(R.id.checkBoxPressaoAlta);
		spinnerResultadoGestacao = getView().findViewById(R.id.spinnerResultadoGestacao);
		spinnerResultadoGestacao.setAdapter(MRefList.getItensByListName(context, "EMH_ResultadoGestacao"));
		editTextDataResultadoGestacao = getView().findViewById(R.id.editTextDataResultadoGestacao);
		editTextDataPrimeiraConsultaPuerperio = getView().findViewById(R.id.editTextDataPrimeiraConsultaPuerperio);
		editTextDataSegundaConsultaPuerperio = getView().findViewById(R.id.editTextDataSegundaConsultaPuerperio);
	}

	private void initDatePickers(){
		// One picker instance is reused for all date fields.
		datePickerFragment = new DatePickerFragment();
	}

	/**
	 * Only the two consultation checkboxes and the result spinner get change listeners; they drive
	 * uiDataConsulta and uiResultadoGestacao.
	 */
	private void initListeners(){
		buttonPreencherFicha.setOnClickListener(this);
		buttonCancelarFicha.setOnClickListener(this);
		buttonConsultarHistorico.setOnClickListener(this);
		editTextDataUltimaRegra.setOnClickListener(this);
		editTextDataProvavelParto.setOnClickListener(this);
		editTextDataConsultaPreNatal.setOnClickListener(this);
		editTextDataPrimeiraDose.setOnClickListener(this);
		editTextDataSegundaDose.setOnClickListener(this);
		editTextDataTerceiraDose.setOnClickListener(this);
		editTextDataDoseReforco.setOnClickListener(this);
		editTextDataResultadoGestacao.setOnClickListener(this);
		editTextDataPrimeiraConsultaPuerperio.setOnClickListener(this);
		editTextDataSegundaConsultaPuerperio.setOnClickListener(this);
		spinnerResultadoGestacao.setOnItemSelectedListener(this);
		checkBoxConsultaNaoRealizada.setOnCheckedChangeListener(this);
		checkBoxConsultaDataDesconhecida.setOnCheckedChangeListener(this);
	}

	@Override
	public void onClick(View view) {

		// The DUM field is checked first because it is also an EditText; the general branch below
		// would otherwise take it and miss the due-date calculation.
		if(view.getId() == editTextDataUltimaRegra.getId()){
			datePickerFragment.setEditText(editTextDataUltimaRegra);
			datePickerFragment.setOnlyPastDates(true);
			datePickerFragment.show(getActivity().getFragmentManager(), "EMH_DataUltimaRegra");
			// After a DUM is picked, the due date and month of gestation are recalculated.
			datePickerFragment.setDatePickerCallback(new DatePickerFragment.DatePickerCallback() {
				@Override
				public void callback(EditText editText) {
					calculaDataProvavelParto();
				}
			});

		}else if(view instanceof EditText){
			datePickerFragment.setEditText((EditText) view);
			datePickerFragment.show(getActivity().getFragmentManager(), "TAG");
			// Only the due date may be in the future; every other date is restricted to the past.
			if(view.getId() == editTextDataProvavelParto.getId()){
				datePickerFragment.setOnlyFutureDates(true);
			}else {
				datePickerFragment.setOnlyPastDates(true);
			}
			datePickerFragment.setDatePickerCallback(new DatePickerFragment.DatePickerCallback() {
				@Override
				public void callback(EditText editText) {
					// The callback unlocks the next date in each chain: first dose, then second,
					// third and booster; result date, then first and second puerperium. The
					// prenatal date re-runs uiDataConsulta to lock its checkboxes.
					if(editText.getId() == editTextDataConsultaPreNatal.getId()){
						uiDataConsulta();

					}else if(editText.getId() == editTextDataPrimeiraDose.getId()){
						editTextDataSegundaDose.setEnabled(true);

					}else if(editText.getId() == editTextDataSegundaDose.getId()){
						editTextDataTerceiraDose.setEnabled(true);

					}else if(editText.getId() == editTextDataTerceiraDose.getId()){
						editTextDataDoseReforco.setEnabled(true);

					}else if(editText.getId() == editTextDataResultadoGestacao.getId()){
						editTextDataPrimeiraConsultaPuerperio.setEnabled(true);

					}else if(editText.getId() == editTextDataPrimeiraConsultaPuerperio.getId()){
						editTextDataSegundaConsultaPuerperio.setEnabled(true);

					}
				}
			});

		}else if(view.getId() == buttonPreencherFicha.getId()){
			mostrarFicha();

		}else if(view.getId() == buttonCancelarFicha.getId()){
			ocultarFichaConfirmacao();

		}else if(view.getId() == buttonConsultarHistorico.getId()){
			// The history popup receives the raw dd/MM/yyyy text of the DUM and due date plus the
			// citizen UU.
			Intent intentHistorico = new Intent(getActivity(), PopupHistoricoGestante.class);
			intentHistorico.putExtra("EMH_DataUltimaRegra", editTextDataUltimaRegra.getText().toString());
			intentHistorico.putExtra("EMH_DataProvavelParto", editTextDataProvavelParto.getText().toString());
			intentHistorico.putExtra("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
			startActivity(intentHistorico);
		}
	}

	/**
	 * Mapeia objetos visuais do formulario
	 */
	private void mapPO(){
		// Map de todos os objetos da tela que serão carregados/ou salvos
		mapPO = new HashMap<>();
		// The month of gestation is stored as its on-screen text, which may be a number or a
		// status message from calculaMesGestacaoAtual.
		mapPO.put("EMH_MesGestacao", editTextMesGestacao);
		mapPO.put("EMH_EstadoNutricional", spinnerEstadoNutricional);
		mapPO.put("EMH_Imunizada", checkBoxImunizada);
		mapPO.put("EMH_DataConsultaDesconhecida", checkBoxConsultaDataDesconhecida);
		mapPO.put("EMH_ConsultaNaoRealizada", checkBoxConsultaNaoRealizada);
		mapPO.put("EMH_6OuMaisGestacoes", checkBox6ouMaisGestacoes);
		mapPO.put("EMH_NatimortoAborto", checkBoxNatimortoAborto);
		mapPO.put("EMH_36AnosMais", checkBox36AnosMais);
		mapPO.put("EMH_Menos20Anos", checkBoxMenos20Anos);
		mapPO.put("EMH_Sangramento", checkBoxSangramento);
		mapPO.put("EMH_Edema", checkBoxEdema);
		mapPO.put("EMH_Diabetes", checkBoxDiabetes);
		mapPO.put("EMH_PressaoAlta", checkBoxPressaoAlta);
		mapPO.put("EMH_ResultadoGestacao", spinnerResultadoGestacao);
	}

	/**
	 * Converts the screen format dd/MM/yyyy into the stored format yyyy-MM-dd HH:mm:ss. A blank
	 * field is written as an empty string (MyModel.save skips nulls), so a cleared date is also
	 * cleared in the stored record.
	 */
	private void putDate(String nametag, EditText editText){

		// For example, the screen text day/month/year is parsed to millis and rewritten as
		// year-month-day with a time part.
		String dataString = editText.getText().toString();
		if(!dataString.trim().isEmpty()){
			Long timestampMiles = DateTimeUtils.convertStrToTimestampMilis(dataString, "dd/MM/yyyy");
			dataString = DateTimeUtils.unixTimemillisToDateString(timestampMiles, "yyyy-MM-dd HH:mm:ss");
		}else{
			dataString = "";
		}
		model.put(nametag, dataString);
	}

	/**
	 * Grava os valores da tela no model (isSave = true) ou carrega os valores do model na tela
	 */
	private void loadSavePO(boolean isSave) throws Exception {

		View objView = null;
		// Save direction: mapped views go through putByViewComponent, then each date through
		// putDate.
		if (isSave) {
			for (String key : mapPO.keySet()) {// o key = contem o nome da coluna
				objView = mapPO.get(key);
				model.putByViewComponent(key, objView);

			}
			// Datas
			putDate("EMH_DataUltimaRegra", editTextDataUltimaRegra);
			putDate("EMH_DataProvavelParto", editTextDataProvavelParto);
			putDate("EMH_DataConsultaPreNatal", editTextDataConsultaPreNatal);
			putDate("EMH_DataPrimeiraDose", editTextDataPrimeiraDose);
			putDate("EMH_DataSegundaDose", editTextDataSegundaDose);
			putDate("EMH_DataTerceiraDose", editTextDataTerceiraDose);
			putDate("EMH_DataDoseReforco", editTextDataDoseReforco);
			putDate("EMH_DataResultadoGestacao", editTextDataResultadoGestacao);
			putDate("EMH_PrimeiraConsultaPuerperio", editTextDataPrimeiraConsultaPuerperio);
			putDate("EMH_SegundaConsultaPuerperio", editTextDataSegundaConsultaPuerperio);


		} else {
			// Load direction, branching on view type: EditText gets the raw string, or "" when it
			// is null.
			for (String key : mapPO.keySet()) {  // o key = contem o nome da coluna
				objView = mapPO.get(key);
				if (objView instanceof EditText) {
					String str = model.getValueByName(key);
					((EditText) objView).setText(str != null ? str : "");

				}else if (objView instanceof AppCompatCheckBox) {
					// A checkbox is checked only when the stored int equals BooleanSQlite.TRUE;
					// null or any other value unchecks it.
					Integer intBool = model.getValueByNameAsInt(key);
					if (intBool != null && intBool.equals(MyModel.BooleanSQlite.TRUE)) {
						((AppCompatCheckBox) objView).setChecked(true);
					}else{
						((AppCompatCheckBox) objView).setChecked(false);
					}

				}else if (objView instanceof MySpinner) {
					String str = model.getValueByName(key);
					((MySpinner) objView).setSelectedRecordID(str != null ? str : "");

				}else{
					// Views of other types are logged and skipped, so their columns stay unloaded.
					Log.e("Error", "Component Type not Suported, loadDataToScreen - Component [" + objView + "] is not suported");
				}//if_else Component
			}//for_each
			//Datas
			editTextDataUltimaRegra.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataUltimaRegra"),
					"dd/MM/yyyy"));
			editTextDataProvavelParto.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataProvavelParto"),
					"dd/MM/yyyy"));
			editTextDataConsultaPreNatal.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataConsultaPreNatal"),
					"dd/MM/yyyy"));
			editTextDataPrimeiraDose.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataPrimeiraDose"),
					"dd/MM/yyyy"));
			editTextDataSegundaDose.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataSegundaDose"),
					"dd/MM/yyyy"));
			editTextDataTerceiraDose.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataTerceiraDose"),
					"dd/MM/yyyy"));
			editTextDataDoseReforco.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataDoseReforco"),
					"dd/MM/yyyy"));
			editTextDataResultadoGestacao.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_DataResultadoGestacao"),
					"dd/MM/yyyy"));
			editTextDataPrimeiraConsultaPuerperio.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_PrimeiraConsultaPuerperio"),
					"dd/MM/yyyy"));
			editTextDataSegundaConsultaPuerperio.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_SegundaConsultaPuerperio"),
					"dd/MM/yyyy"));

			// When copying a previous form, nutritional state and prenatal consultation are
			// cleared so they must be entered again. DUM, due date, vaccines, risk factors and
			// result carry over.
			if(resetModel){
				spinnerEstadoNutricional.setSelectedRecordID("");
				editTextDataConsultaPreNatal.setText("");
				checkBoxConsultaDataDesconhecida.setChecked(false);
				checkBoxConsultaNaoRealizada.setChecked(false);
			}

			// The ui* rules run after every value is set so the enabled states match the loaded
			// data; uiResultadoGestacao also clears result and puerperium dates when no result is
			// selected.
			uiDataConsulta();
			uiDatasVacinas();
			uiResultadoGestacao();
		}
	}

	/**
	 * Valida e grava os dados da ficha vinculando-a à visita domiciliar informada
	 */
	public void doSave(String recordUU) throws Exception{
		// doValidate either returns true or throws, so the caller must catch the exception, whose
		// message names the failing field.
		if(doValidate()){
			loadSavePO(true);
			// Links the form to the visit whose UU the caller passes.
			model.put("EMH_VisitaDomiciliar_UU", recordUU);
			model.save();
		}
	}

	/**
	 * Preenche a ficha de acompanhamento de gestantes com base nos fatores de risco cadastrados
	 * no cadastro do cidadão
	 */
	private void preencheFatoresRisco() {
		// Only new records are prefilled; edited and template forms keep their stored flags. Boxes
		// are set from the citizen record, and this never clears an age box.
		if(isNewRecord) {
			checkBoxDiabetes.setChecked(ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_statusTemDiabetes")));
			checkBoxPressaoAlta.setChecked(ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_statusTemHipertensaoArt")));
			// The age comes from the birth date formatted as dd/MM/yyyy. For example, 36 checks
			// the 36-or-more box, 19 checks the under-20 box, and any age from 20 to 35 checks
			// neither.
			int gestanteIdade = DateTimeUtils.getAge(DateTimeUtils.convertTimestampStrToString(mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"),"dd/MM/yyyy"), null);
			if (gestanteIdade >= 36){
				checkBox36AnosMais.setChecked(true);
			}else if (gestanteIdade < 20){
				checkBoxMenos20Anos.setChecked(true);
			}
		}
	}

	/**
	 * A non-empty date must be valid, not before the birth date and not after now, except the due
	 * date, which may be in the future. Empty is allowed except for DUM and due date. Each failure
	 * sets an error, focuses the field and throws.
	 */
	private void validateDate(EditText editText, String fieldName) throws Exception {
		String dateStr = editText.getText().toString();

		if (!dateStr.isEmpty()) {
			Calendar date = getCalendarFromEditText(editText);

			if (!DateTimeUtils.isValidDate(dateStr) || dataNascimentoGestante.after(date)
					|| (date.after(Calendar.getInstance()) && editText.getId() != editTextDataProvavelParto.getId()) ) {

				editText.setError("Deve ser deixada em branca ou preenchida corretamente.");
				editText.requestFocus();
				throw new Exception(fieldName);
			}
		} else if (editText.getId() == editTextDataUltimaRegra.getId() || editText.getId() == editTextDataProvavelParto.getId()) {
			editText.setError("Campo é obrigatório.");
			editText.requestFocus();
			throw new Exception(fieldName);
		}
	}

	/**
	 * Checks run in order and the first failure ends validation, so later fields are only checked
	 * once earlier ones pass.
	 */
	public boolean doValidate() throws Exception{
		validateDate(editTextDataUltimaRegra, "Data da última menstruação");
		validateDate(editTextDataProvavelParto, "Data provavél do parto");
		validateDate(editTextDataConsultaPreNatal, "Data da consulta pré-natal");
		validateDate(editTextDataPrimeiraDose, "Data da primeira dose");
		validateDate(editTextDataSegundaDose, "Data da segunda dose");
		validateDate(editTextDataTerceiraDose, "Data da terceira dose");
		validateDate(editTextDataDoseReforco, "Data da dose de reforço");
		validateDate(editTextDataPrimeiraConsultaPuerperio, "Data da primeira consulta de puerpério");
		validateDate(editTextDataSegundaConsultaPuerperio, "Data da segunda consulta de puerpério");

		// Nutritional state is always required.
		if(Utils.isNullOrEmpty(spinnerEstadoNutricional)){
			spinnerEstadoNutricional.requestFocus();
			throw new Exception("Estado Nutricional");

		} else if(Utils.isNullOrEmpty(spinnerResultadoGestacao)
				&& Utils.isNullOrEmpty(editTextDataConsultaPreNatal)
				&& !checkBoxConsultaDataDesconhecida.isChecked()
				&& !checkBoxConsultaNaoRealizada.isChecked()){
			editTextDataConsultaPreNatal.requestFocus();
			throw new Exception("Data da consulta ou Resultado da gestação. Preencha ou selecione a opção adequada.");
		}

		try {
			// The month is checked only while no result is chosen. Text such as "1º mês pós-parto"
			// (produced when the count reaches 10) fails parseInt and raises the numbers-only
			// error.
			if (Utils.isNullOrEmpty(spinnerResultadoGestacao)) {
				int mesDeGestacao = Integer.parseInt(editTextMesGestacao.getText().toString());
				if (mesDeGestacao < 1 || mesDeGestacao > 9) {
					throw new Exception("Mês de gestação. Valor deve ser entre 1 e 9");
				}
			}
		} catch (NumberFormatException e){
			throw new Exception("Mês de gestação. Somente podem ser informados números e o valor deve ser entre 1 e 9");
		}

		// The cross-field order checks run last, after each date has passed validateDate.
		validateConsultaPreNatal();
		validateDataVacinas();
		validateConsultaPuerperio();

		return true;
	}

	private void validateConsultaPreNatal() throws Exception{
		// The comparison is strict, so a consultation on the same day as the DUM fails; the DUM is
		// non-empty here because validateDate required it.
		if(!Utils.isNullOrEmpty(editTextDataConsultaPreNatal) && !getCalendarFromEditText(editTextDataConsultaPreNatal).after(getCalendarFromEditText(editTextDataUltimaRegra))){
			editTextDataConsultaPreNatal.setError("Data da consulta deve ser posterior à data da última menstruação");
			throw new Exception("Data da consulta. O valor deve ser posterior à data da última menstruação");
		}
	}

	/**
	 * The second dose must be strictly after the first. The third is compared with the second only
	 * when both earlier doses are filled, and the booster is not compared.
	 */
	private void validateDataVacinas() throws Exception {

		if (!Utils.isNullOrEmpty(editTextDataPrimeiraDose) && !Utils.isNullOrEmpty(editTextDataSegundaDose)) {
			Calendar dataPrimeiraDose = getCalendarFromEditText(editTextDataPrimeiraDose);
			Calendar dataSegundaDose = getCalendarFromEditText(editTextDataSegundaDose);

			if (!dataSegundaDose.after(dataPrimeiraDose)) {
				editTextDataSegundaDose.setError("Data da segunda dose deve ser posterior à data da primeira dose");
				throw new Exception("Data da segunda dose. O valor deve ser posterior à data da primeira dose");
			}

			if(!Utils.isNullOrEmpty(editTextDataTerceiraDose) && !getCalendarFromEditText(editTextDataTerceiraDose).after(dataSegundaDose)){
				editTextDataTerceiraDose.setError("Data da terceira dose deve ser posterior à data da segunda dose");
				throw new Exception("Data da terceira dose. O valor deve ser posterior à data da segunda dose");
			}
		}
	}

	/**
	 * The first puerperium consultation must be strictly after the result date, and the second
	 * strictly after the first; nothing is checked while the first is empty.
	 */
	private void validateConsultaPuerperio() throws Exception{
		if(!Utils.isNullOrEmpty(editTextDataPrimeiraConsultaPuerperio)){
			Calendar dataPrimeiraConsulta = getCalendarFromEditText(editTextDataPrimeiraConsultaPuerperio);
			Calendar dataResultadoGestacao = getCalendarFromEditText(editTextDataResultadoGestacao);

			if(!dataPrimeiraConsulta.after(dataResultadoGestacao)){
				editTextDataPrimeiraConsultaPuerperio.setError("Data da consulta de puérperio deve ser posterior à data do resultado");
				throw new Exception("Data da primeira consulta de puérperio. Deve ser posterior à data do resultado da gestação.");
			}

			if(!Utils.isNullOrEmpty(editTextDataSegundaConsultaPuerperio) && !getCalendarFromEditText(editTextDataSegundaConsultaPuerperio).after(dataPrimeiraConsulta)){
				editTextDataSegundaConsultaPuerperio.setError("Data da segunda consulta de puérperio deve ser posterior à data da primeira consulta");
				throw new Exception("Data da segunda consulta de puérperio. Deve ser posterior à data da primeira consulta.");
			}
		}
	}


	/**
	 * Any parse failure is logged and rethrown with a generic message, hiding which field failed.
	 */
	private Calendar getCalendarFromEditText(EditText editText) throws Exception {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(editText.getText().toString(), "dd/MM/yyyy"));
			return calendar;
		}catch (Exception e){
			Log.e(this.getClass().getSimpleName(), "Error on get date from EditText", e);
			throw new Exception("Erro ao obter valor do campo de data. Verifique se campos foram preenchidos");
		}
	}

	public boolean isFilled() {
		// True once the form has been shown, even if no field was filled.
		return filled;
	}

	/**
	 * Transforma a visibilidade dos views de layout do preenchimento da ficha,
	 * e as de layout de confirmação em ficha preenchida
	 */
	private void mostrarFicha(){
		// Reveals the form and hides the fill button.
		linearLayoutFicha.setVisibility(View.VISIBLE);
		buttonPreencherFicha.setVisibility(View.GONE);
		// Cancel is offered only for new records; edited and template-based forms cannot be hidden
		// from here.
		if(isNewRecord){
			buttonCancelarFicha.setVisibility(View.VISIBLE);
		}
		filled = true;
	}

	/**
	 * Método para confirmar o cancelamento da ficha preenchida
	 */
	private void ocultarFichaConfirmacao(){
		MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(getActivity());
		alert.setTitle("Alerta!");
		alert.setMessage("Deseja cancelar o preenchimento da ficha de acompanhamento?\nApenas os dados da ficha de visita serão mantidos.");
		// Only confirming with "Sim" hides the form; "Não" just closes the dialog.
		alert.setPositiveButton("Sim", (dialog, which) -> ocultarFicha());
		alert.setNegativeButton("Não", null);
		alert.show();
	}

	/**
	 * Transforma a visibilidade dos views de layout do preenchimento da ficha
	 */
	private void ocultarFicha(){
		// The whole frame is hidden and isFilled reports false afterwards.
		frameLayoutGestantes.setVisibility(View.GONE);
		filled = false;
	}

	/**
	 * Realiza o cálculo da data provável do parto baseado na DUM
	 * DUM + 7 dias + 9 meses
	 */
	private void calculaDataProvavelParto(){
		// For example, a DUM on day 24 of month 5 becomes day 31 after adding 7 days; adding 9
		// months lands in February, which has no day 31, so Calendar moves it to February's last
		// day.
		String dataDP = editTextDataUltimaRegra.getText().toString();
		if(!dataDP.isEmpty() && DateTimeUtils.isValidDate(dataDP)) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(dataDP, "dd/MM/yyyy"));
			cal.add(Calendar.DATE, 7);
			cal.add(Calendar.MONTH, 9);
			editTextDataProvavelParto.setText(DateTimeUtils.unixTimemillisToDateString(cal.getTimeInMillis(), "dd/MM/yyyy"));
		}else {
			Toast.makeText(context, "Por favor, informe uma data válida no campo 'Data da última menstruação'!", Toast.LENGTH_SHORT).show();
		}
		// Runs even when the DUM is invalid; in that case calculaMesGestacaoAtual changes nothing.
		calculaMesGestacaoAtual();
	}

	/**
	 * Realiza o cálculo do mês atual de gestação baseado na DUM
	 * e em relação a data atual
	 */
	private void calculaMesGestacaoAtual(){
		String dataDP = editTextDataUltimaRegra.getText().toString();
		if(!dataDP.isEmpty() && DateTimeUtils.isValidDate(dataDP)) {
			Integer numMesGestacao;
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(dataDP, "dd/MM/yyyy"));
			// The count starts 7 days after the DUM. For example, if that point was 2 months and
			// 10 days ago, whole months are 2 and the month shown is 3.
			cal.add(Calendar.DATE, 7);

			DateTime mDataPlusUmDia = new DateTime(cal.getTimeInMillis());
			DateTime mToday = new DateTime(Calendar.getInstance().getTimeInMillis());
			numMesGestacao = Months.monthsBetween(mDataPlusUmDia, mToday).getMonths() + 1;
			if(numMesGestacao <= 0) {
				editTextMesGestacao.setText("Informe uma data válida (DUM)");
			}
			if(numMesGestacao > 0 && numMesGestacao <= 9) {
				editTextMesGestacao.setText(String.valueOf(numMesGestacao));
			} else if(numMesGestacao <= 12){
				editTextMesGestacao.setText(numMesGestacao - 9 +"º mês pós-parto");
			} else {
				// Counts above 12 ask for the pregnancy result instead of a month.
				editTextMesGestacao.setText("Gestação possivelmente encerrada. Preencha o resultado.");
			}

		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		// A change on either consultation checkbox reapplies the locking rules.
		uiDataConsulta();
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// Only the result spinner is registered, but the id check keeps other spinners from
		// triggering this.
		if(adapterView.getId() == spinnerResultadoGestacao.getId()){
			uiResultadoGestacao();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	/**
	 * Keeps the three consultation inputs mutually exclusive. A filled date disables both boxes
	 * and returns, leaving the date field's state unchanged. One checked box clears and disables
	 * the date and the other box. Otherwise all three are enabled.
	 */
	private void uiDataConsulta(){
		//Data da consulta
		if(!Utils.isNullOrEmpty(editTextDataConsultaPreNatal)){
			checkBoxConsultaDataDesconhecida.setEnabled(false);
			checkBoxConsultaNaoRealizada.setEnabled(false);
			return;
		}

		if(checkBoxConsultaDataDesconhecida.isChecked()){
			editTextDataConsultaPreNatal.setEnabled(false);
			editTextDataConsultaPreNatal.setText("");
			checkBoxConsultaNaoRealizada.setEnabled(false);

		}else if(checkBoxConsultaNaoRealizada.isChecked()){
			editTextDataConsultaPreNatal.setEnabled(false);
			editTextDataConsultaPreNatal.setText("");
			checkBoxConsultaDataDesconhecida.setEnabled(false);
		} else {
			editTextDataConsultaPreNatal.setEnabled(true);
			checkBoxConsultaDataDesconhecida.setEnabled(true);
			checkBoxConsultaNaoRealizada.setEnabled(true);
		}
	}

	/**
	 * Each later dose stays disabled until the one before it is filled, and the booster needs the
	 * third. This method only disables; enabling comes from the picker callbacks.
	 */
	private void uiDatasVacinas(){
		//datas de vacinação
		if(Utils.isNullOrEmpty(editTextDataPrimeiraDose)){
			editTextDataSegundaDose.setEnabled(false);
			editTextDataTerceiraDose.setEnabled(false);
			editTextDataDoseReforco.setEnabled(false);

		}else if(Utils.isNullOrEmpty(editTextDataSegundaDose)){
			editTextDataTerceiraDose.setEnabled(false);
			editTextDataDoseReforco.setEnabled(false);

		}else if(Utils.isNullOrEmpty(editTextDataTerceiraDose)){
			editTextDataDoseReforco.setEnabled(false);
		}
	}

	/**
	 * With no result selected, the result and puerperium dates are disabled and cleared, so stale
	 * dates are not saved. With a result, the result date is enabled and the second puerperium
	 * stays locked while the first is empty; the first is unlocked by the result-date callback.
	 */
	private void uiResultadoGestacao(){
		if(Utils.isNullOrEmpty(spinnerResultadoGestacao.getSelectedRecordID())){
			editTextDataResultadoGestacao.setEnabled(false);
			editTextDataPrimeiraConsultaPuerperio.setEnabled(false);
			editTextDataSegundaConsultaPuerperio.setEnabled(false);

			editTextDataResultadoGestacao.setText("");
			editTextDataPrimeiraConsultaPuerperio.setText("");
			editTextDataSegundaConsultaPuerperio.setText("");

		}else{
			editTextDataResultadoGestacao.setEnabled(true);
			if(Utils.isNullOrEmpty(editTextDataPrimeiraConsultaPuerperio)){
				editTextDataSegundaConsultaPuerperio.setEnabled(false);
			}
		}

	}
}
