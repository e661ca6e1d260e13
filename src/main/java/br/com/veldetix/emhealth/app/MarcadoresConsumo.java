/*
 * Activity that records one food-consumption-markers form for a single individual, with the
 * questions split into three age bands. initUI finds the views, maps model column names to them in
 * mapPO, then either creates a new model (team, professional, occupation code, current timestamp,
 * live location) or loads one by the "UU" intent extra. It then calls loadSavePO(false) to push
 * stored values onto the screen. Linking an individual (stored record, parentUU extra or picker
 * result) runs changeUIIndividuo, which sets ageProfile and shows one question panel. Save runs
 * doValidate, then loadSavePO(true) copies every mapped view back into the model and saves it;
 * ageProfile, model, mCadastroIndividual, dateChanged and assinaturaFileName carry state between
 * these steps.
 */
package br.com.veldetix.emhealth.app;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.OnMyChangedGroupListener;
import br.com.veldetix.emhealth.app.components.ThreeOptionsRadioGroup;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividuos;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MMarcadoresConsumo;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

public class MarcadoresConsumo extends DefaultActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, LocationListener, OnMyChangedGroupListener {

	/**
	 * Request code with value 1, the same value as REQUESTCODE_ASSINATURA; onClick and
	 * onActivityResult use REQUESTCODE_ASSINATURA for the signature screen.
	 */
	private final static int REQUESTCODE_SIGNATURE = 1;
	private final static int REQUESTCODE_ASSINATURA = 1;
	private final static int REQUESTCODE_PICK_INDIVIDUO = 2;

	/**
	 * Age-band codes stored in the model column EMH_Perfil: 1 is under 6 months, 2 is 6 to 23
	 * months and 3 is 24 months or more.
	 */
	private static final int IDADE_MENOR_6MESES = 1, IDADE_ENTRE_6E23_MESES = 2, IDADE_MAIOR_23MESES = 3;

	/**
	 * Set only by changeUIQuestions, which runs whenever an individual is linked. doValidate
	 * checks that an individual is linked before branching on this value, so the branch always
	 * sees a computed profile.
	 */
	private int ageProfile;

	private DatePickerDialog datePickerDialog;
	/**
	 * Becomes true only when the date picker sets a date. Until then, saving leaves
	 * EMH_dataAtendimento as created or loaded, keeping its full timestamp rather than a date
	 * parsed from the button text.
	 */
	private boolean dateChanged;
	private MCadastroIndividual mCadastroIndividual;
	private MMarcadoresConsumo model;
	/**
	 * Optional individual id from the intent. On a new record a non-empty value links that
	 * individual up front and hides the picker button.
	 */
	private String parentUU;
	/**
	 * True when no "UU" extra was given. loadSavePO uses it to choose between filling the screen
	 * and linking parentUU. changeUIQuestions uses it to choose between the stored EMH_Perfil and
	 * an age computed from the birth date.
	 */
	private boolean isNewRecord;

	//Campos da tela
	private AppCompatButton buttonSalvar, buttonSelecionarIndividuo, buttonColetarAssinatura, buttonData;
	private TextView textViewFaixaEtaria;
	private MySpinner spinnerSexo;
	private LinearLayout linearLayoutCriancasMenores6Meses, linearLayoutCriancas6a23meses, linearLayoutCrianca2anosMais;
	private EditText editTextNome, editTextCNS, editTextDataNascimento;
	/**
	 * Fruit count, salty-food count and how-food-was-offered spinners for the 6 to 23 month band.
	 * They are enabled only while the matching radio group answers yes.
	 */
	private MySpinner spinnerLocalAtendimento, spinnerMenor23MesesVezesFruta, spinnerMenor23MesesVezesComidaSal, spinnerMenor23MesesComidaOferecida;

	private ThreeOptionsRadioGroup radioGroupMenor6MesesLeitePeito, radioGroupMenor6MesesMingau, radioGroupMenor6MesesAguaCha, radioGroupMenor6MesesLeiteVaca, 
	radioGroupMenor6MesesFormulaInfantil, radioGroupMenor6MesesSucoFruta, radioGroupMenor6MesesFruta, radioGroupMenor6MesesComidaSal, radioGroupMenor6MesesOutrosAlimentos,
	radioGroupMenor23MesesLeitePeito, radioGroupMenor23MesesFruta, radioGroupMenor23MesesComidaSal, radioGroupMenor23MesesOutroLeite, radioGroupMenor23MesesMingauLeite, radioGroupMenor23MesesIogurte, 
	radioGroupMenor23MesesLegumes, radioGroupMenor23MesesVegetalAlaranjado, radioGroupMenor23MesesVerduraFolha, radioGroupMenor23MesesCarne, radioGroupMenor23MesesFigado, radioGroupMenor23MesesFeijao,
	radioGroupMenor23MesesArroz, radioGroupMenor23MesesHamburguer, radioGroupMenor23MesesBebidasAdocadas, radioGroupMenor23MesesMacarrao, radioGroupMenor23MesesBiscoito,
	radioGroupMaior23MesesRefeicoesTV, radioGroupMaior23MesesFeijao, radioGroupMaior23MesesFrutasFrescas, radioGroupMaior23MesesVerdurasLegumes, radioGroupMaior23MesesHamburguer, radioGroupMaior23MesesBebidasAdocadas, radioGroupMaior23MesesMacarraoInstantaneo, radioGroupMaior23MesesBiscoito;
	/**
	 * Meal-time checkboxes for the 24-months-and-over band; doValidate requires at least one of
	 * them to be checked.
	 */
	private AppCompatCheckBox checkBoxMaior23MesesCafeManha, checkBoxMaior23MesesLancheManha, checkBoxMaior23MesesAlmoco, checkBoxMaior23MesesLancheTarde, checkBoxMaior23MesesJantar, checkBoxMaior23MesesCeia;

	private ImageView imageViewAssinatura;
	/**
	 * File name of the stored signature PNG, set from the signature screen result or from a loaded
	 * record. It is written to EMH_Signature_FileName on save even when null.
	 */
	private String assinaturaFileName;
	/**
	 * Collects coordinates for new records only; loadSavePO copies them into the model at save
	 * time when a GPS fix exists.
	 */
	private GeoLocation geoLocation;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//PEGA PARAMETROS
		this.parentUU = getIntent().getStringExtra("parentUU");
		
		// Only the layout is set here; views are looked up later in initUI through instanceViews.
		setContentView(R.layout.marcadoresconsumo);
	}

	@Override
	protected String getActivityName() {
		return ctx.getString(R.string.consumptionMarkers);
	}

	@Override
	protected void initUI() throws Exception {

		geoLocation = new GeoLocation();
		instanceViews();

		
		// Outside the free version the date button is disabled, so the visit date stays the one
		// taken when the record was created or loaded.
		if(!ContextApp.isFreeVersion()) {
			buttonData.setEnabled(false);
		}
		
		// MONTA PO
		try {
			// Must run after instanceViews, because mapPO stores the view references themselves;
			// called earlier it would map every column to null.
			mapPO();
			String recordUU = getIntent().getStringExtra("UU");
			// A missing or blank "UU" extra means a new form; any other value is the id of a saved
			// record to edit.
			if(recordUU==null || recordUU.trim().isEmpty())
			{
				this.model = new MMarcadoresConsumo(this.ctx);
				this.isNewRecord = true;

				// CREATE RECORD - QUICK
				MCBO mCbo = MCBO.get(this.ctx, ContextApp.getEMH_Profissional_UU(ctx), ContextApp.getAD_Org_UU(ctx));
				this.model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
				this.model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
				this.model.put("EMH_CBO_UU", mCbo.getValueByName("EMH_CBO_UU"));
				// The current timestamp's string form is the default visit date; loadSavePO later
				// shows it on buttonData as dd/MM/yyyy.
				this.model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());

				//PEGA A GEOLOCALIZACAO
				geoLocation.createGeoLocationUtil(this, this, true);
				geoLocation.startReceivingLocationData();
			}
			else
			{

				this.model = new MMarcadoresConsumo(this.ctx, recordUU);
				// The model is treated as found only when its record id column equals the
				// requested id, ignoring case; otherwise the screen closes with an error toast.
				if(!recordUU.equalsIgnoreCase(this.model.getValueByName(this.model.getRecordUUColumnName())))
				{
					Toast.makeText(getApplicationContext(), "Erro: Ficha não encontrada.", Toast.LENGTH_LONG).show();
					finish();
					return;
				}

			}
			// Fills the screen for saved records, or links parentUU for new ones, before listeners
			// and the date picker are set up.
			loadSavePO(false);
		} catch (Exception e) {
			// A failure is logged, tracked and reported, but initUI still goes on to set listeners
			// and refresh the UI.
			Log.e("Create/Load Model", "Falha ao iniciar PO.", e);
			Tracking.track(getActivityName() + " - Falha ao iniciar PO: " + e.getMessage());
			reportError(e);
		}

		// initListeners also builds the date picker, which parses the buttonData text that
		// loadSavePO has just set.
		initListeners();
		// Runs changeUIIndividuo again after the listeners exist; it does nothing if no individual
		// is linked.
		changesUI();
	}

	private void instanceViews() throws Exception {
		this.buttonData = findViewById(R.id.buttonData);

		this.spinnerLocalAtendimento = findViewById(R.id.spinnerLocalAtendimento);
		// Spinner choices come from named reference lists held by MRefList; the stored value for
		// each spinner is the chosen record id.
		this.spinnerLocalAtendimento.setAdapter(MRefList.getItensByListName(ctx, "EMH_LocalAtendimento"));
		
		this.editTextNome = findViewById(R.id.editTextNome);
		this.buttonSelecionarIndividuo = findViewById(R.id.buttonSelecionarIndividuo);

		this.editTextCNS = findViewById(R.id.editTextCNS);
		this.editTextDataNascimento = findViewById(R.id.editTextDataNascimento);
		this.spinnerSexo = findViewById(R.id.spinnerSexo);
		this.spinnerSexo.setAdapter(MRefList.getItensByListName(ctx, "EMH_sexo"));
		// Sex is display-only: changeUIIndividuo fills it from the individual's record.
		this.spinnerSexo.setEnabled(false);

		this.textViewFaixaEtaria = findViewById(R.id.textViewFaixaEtaria);

		// QUESTÕES PARA CRIANÇAS < 6 MESES
		this.linearLayoutCriancasMenores6Meses = findViewById(R.id.linearLayoutCriancasMenores6Meses);
		this.radioGroupMenor6MesesLeitePeito = findViewById(R.id.radioGroupMenor6MesesLeitePeito);
		this.radioGroupMenor6MesesMingau = findViewById(R.id.radioGroupMenor6MesesMingau);
		this.radioGroupMenor6MesesAguaCha = findViewById(R.id.radioGroupMenor6MesesAguaCha);
		this.radioGroupMenor6MesesLeiteVaca = findViewById(R.id.radioGroupMenor6MesesLeiteVaca);
		this.radioGroupMenor6MesesFormulaInfantil = findViewById(R.id.radioGroupMenor6MesesFormulaInfantil);
		this.radioGroupMenor6MesesSucoFruta = findViewById(R.id.radioGroupMenor6MesesSucoFruta);
		this.radioGroupMenor6MesesFruta = findViewById(R.id.radioGroupMenor6MesesFruta);
		this.radioGroupMenor6MesesComidaSal = findViewById(R.id.radioGroupMenor6MesesComidaSal);
		this.radioGroupMenor6MesesOutrosAlimentos = findViewById(R.id.radioGroupMenor6MesesOutrosAlimentos);

		// QUESTÕES PARA CRIANÇAS ENTRE 6 MESES E <2 ANOS
		this.linearLayoutCriancas6a23meses = findViewById(R.id.linearLayoutCriancas6a23meses);
		this.radioGroupMenor23MesesLeitePeito = findViewById(R.id.radioGroupMenor23MesesLeitePeito);
		this.radioGroupMenor23MesesFruta = findViewById(R.id.radioGroupMenor23MesesFruta);
		this.spinnerMenor23MesesVezesFruta = findViewById(R.id.spinnerMenor23MesesVezesFruta);
		this.spinnerMenor23MesesVezesFruta.setAdapter(MRefList.getItensByListName(ctx, "EMH_VezesMarcadoresConsumo"));
		this.radioGroupMenor23MesesComidaSal = findViewById(R.id.radioGroupMenor23MesesComidaSal);
		this.spinnerMenor23MesesVezesComidaSal = findViewById(R.id.spinnerMenor23MesesVezesComidaSal);
		this.spinnerMenor23MesesVezesComidaSal.setAdapter(MRefList.getItensByListName(ctx, "EMH_VezesMarcadoresConsumo"));
		this.spinnerMenor23MesesComidaOferecida = findViewById(R.id.spinnerMenor23MesesComidaOferecida);
		this.spinnerMenor23MesesComidaOferecida.setAdapter(MRefList.getItensByListName(ctx, "EMH_ComidaMarcadoresConsumo"));
		this.radioGroupMenor23MesesOutroLeite = findViewById(R.id.radioGroupMenor23MesesOutroLeite);
		this.radioGroupMenor23MesesMingauLeite = findViewById(R.id.radioGroupMenor23MesesMingauLeite);
		this.radioGroupMenor23MesesIogurte = findViewById(R.id.radioGroupMenor23MesesIogurte);
		this.radioGroupMenor23MesesLegumes = findViewById(R.id.radioGroupMenor23MesesLegumes);
		this.radioGroupMenor23MesesVegetalAlaranjado = findViewById(R.id.radioGroupMenor23MesesVegetalAlaranjado);
		this.radioGroupMenor23MesesVerduraFolha = findViewById(R.id.radioGroupMenor23MesesVerduraFolha);
		this.radioGroupMenor23MesesCarne = findViewById(R.id.radioGroupMenor23MesesCarne);
		this.radioGroupMenor23MesesFigado = findViewById(R.id.radioGroupMenor23MesesFigado);
		this.radioGroupMenor23MesesFeijao = findViewById(R.id.radioGroupMenor23MesesFeijao);
		this.radioGroupMenor23MesesArroz = findViewById(R.id.radioGroupMenor23MesesArroz);
		this.radioGroupMenor23MesesHamburguer = findViewById(R.id.radioGroupMenor23MesesHamburguer);
		this.radioGroupMenor23MesesBebidasAdocadas = findViewById(R.id.radioGroupMenor23MesesBebidasAdocadas);
		this.radioGroupMenor23MesesMacarrao = findViewById(R.id.radioGroupMenor23MesesMacarrao);
		this.radioGroupMenor23MesesBiscoito = findViewById(R.id.radioGroupMenor23MesesBiscoito);

		// QUESTÕES PARA CRIANÇAS A PARTIR DOS 2 ANOS
		this.linearLayoutCrianca2anosMais = findViewById(R.id.linearLayoutCrianca2anosMais);
		this.radioGroupMaior23MesesRefeicoesTV = findViewById(R.id.radioGroupMaior23MesesRefeicoesTV);
		this.checkBoxMaior23MesesCafeManha = findViewById(R.id.checkBoxMaior23MesesCafeManha);
		this.checkBoxMaior23MesesLancheManha = findViewById(R.id.checkBoxMaior23MesesLancheManha);
		this.checkBoxMaior23MesesAlmoco = findViewById(R.id.checkBoxMaior23MesesAlmoco);
		this.checkBoxMaior23MesesLancheTarde = findViewById(R.id.checkBoxMaior23MesesLancheTarde);
		this.checkBoxMaior23MesesJantar = findViewById(R.id.checkBoxMaior23MesesJantar);
		this.checkBoxMaior23MesesCeia = findViewById(R.id.checkBoxMaior23MesesCeia);
		this.radioGroupMaior23MesesFeijao = findViewById(R.id.radioGroupMaior23MesesFeijao);
		this.radioGroupMaior23MesesFrutasFrescas = findViewById(R.id.radioGroupMaior23MesesFrutasFrescas);
		this.radioGroupMaior23MesesVerdurasLegumes = findViewById(R.id.radioGroupMaior23MesesVerdurasLegumes);
		this.radioGroupMaior23MesesHamburguer = findViewById(R.id.radioGroupMaior23MesesHamburguer);
		this.radioGroupMaior23MesesBebidasAdocadas = findViewById(R.id.radioGroupMaior23MesesBebidasAdocadas);
		this.radioGroupMaior23MesesMacarraoInstantaneo = findViewById(R.id.radioGroupMaior23MesesMacarraoInstantaneo);
		this.radioGroupMaior23MesesBiscoito = findViewById(R.id.radioGroupMaior23MesesBiscoito);

		// ASSINATURA
		this.buttonColetarAssinatura = findViewById(R.id.buttonColetarAssinatura);
		this.imageViewAssinatura = findViewById(R.id.imageViewAssinatura);

		// BOTÃO SALVAR
		this.buttonSalvar = findViewById(R.id.buttonSalvar);
	}
	/**
	 * Only the fruit and salty-food radio groups get change listeners, because they are the only
	 * answers that enable or disable other fields.
	 */
	private void initListeners() {
		this.buttonData.setOnClickListener(this);
		this.buttonSelecionarIndividuo.setOnClickListener(this);

		this.radioGroupMenor23MesesFruta.setOnMyChangedGroupListener(this);
		this.radioGroupMenor23MesesComidaSal.setOnMyChangedGroupListener(this);

		//ASSINATURA
		this.buttonColetarAssinatura.setOnClickListener(this);

		// BOTOES DE ACAO
		this.buttonSalvar.setOnClickListener(this);

		this.initDatePicker();
	}

	/**
	 * Builds the date dialog, starting from today when the button is empty, or else from the
	 * button text read as dd/MM/yyyy by fixed positions. Characters 0-2 give the day, 3-5 the
	 * month and 6-10 the year.
	 */
	private void initDatePicker() {
		Calendar c;
		String data_str = this.buttonData.getText().toString();

		int year, month, dayOfMonth;

		if (data_str == null || data_str.isEmpty()) {
			c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		} else {
			year = Integer.valueOf(data_str.substring(6, 10));
			month = Integer.valueOf(data_str.substring(3, 5));
			// DatePickerDialog counts months from zero, so the month read from text is lowered by
			// one here and raised by one in onDateSet.
			month = month - 1;
			dayOfMonth = Integer.valueOf(data_str.substring(0, 2));
		}

		this.datePickerDialog = new DatePickerDialog(MarcadoresConsumo.this, new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				MarcadoresConsumo.this.dateChanged = true;
				// The chosen date is written as day/month/year without zero padding; loadSavePO
				// parses it with the dd/MM/yyyy pattern only if dateChanged is set.
				MarcadoresConsumo.this.buttonData.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
			}
		}, year, month, dayOfMonth);

	}

	/**
	 * Maps each model column name to the view holding its answer. loadSavePO walks this map in
	 * both directions, so adding a question needs a view field, an instanceViews lookup and an
	 * entry here.
	 */
	private void mapPO() {
		mapPO.put("EMH_LocalAtendimento", this.spinnerLocalAtendimento);
		mapPO.put("EMH_Menor6MesesLeitePeito", this.radioGroupMenor6MesesLeitePeito);
		mapPO.put("EMH_Menor6MesesMingau", this.radioGroupMenor6MesesMingau);
		mapPO.put("EMH_Menor6MesesAguaCha", this.radioGroupMenor6MesesAguaCha);
		mapPO.put("EMH_Menor6MesesLeiteVaca", this.radioGroupMenor6MesesLeiteVaca);
		mapPO.put("EMH_Menor6MesesFormulaInfantil", this.radioGroupMenor6MesesFormulaInfantil);
		mapPO.put("EMH_Menor6MesesSucoFruta", this.radioGroupMenor6MesesSucoFruta);
		mapPO.put("EMH_Menor6MesesFruta", this.radioGroupMenor6MesesFruta);
		mapPO.put("EMH_Menor6MesesComidaSal", this.radioGroupMenor6MesesComidaSal);
		mapPO.put("EMH_Menor6MesesOutrosAlimentos", this.radioGroupMenor6MesesOutrosAlimentos);
		mapPO.put("EMH_Menor23MesesLeitePeito", this.radioGroupMenor23MesesLeitePeito);
		mapPO.put("EMH_Menor23MesesFruta", this.radioGroupMenor23MesesFruta);
		mapPO.put("EMH_Menor23MesesVezesFruta", this.spinnerMenor23MesesVezesFruta);
		mapPO.put("EMH_Menor23MesesComidaSal", this.radioGroupMenor23MesesComidaSal);
		mapPO.put("EMH_Menor23MesesVezesComidaSal", this.spinnerMenor23MesesVezesComidaSal);
		mapPO.put("EMH_Menor23MesesComidaOferecid", this.spinnerMenor23MesesComidaOferecida);
		mapPO.put("EMH_Menor23MesesOutroLeite", this.radioGroupMenor23MesesOutroLeite);
		mapPO.put("EMH_Menor23MesesMingauLeite", this.radioGroupMenor23MesesMingauLeite);
		mapPO.put("EMH_Menor23MesesIogurte", this.radioGroupMenor23MesesIogurte);
		mapPO.put("EMH_Menor23MesesLegumes", this.radioGroupMenor23MesesLegumes);
		mapPO.put("EMH_Menor23MesesVegetalAlaranj", this.radioGroupMenor23MesesVegetalAlaranjado);
		mapPO.put("EMH_Menor23MesesVerduraFolha", this.radioGroupMenor23MesesVerduraFolha);
		mapPO.put("EMH_Menor23MesesCarne", this.radioGroupMenor23MesesCarne);
		mapPO.put("EMH_Menor23MesesFigado", this.radioGroupMenor23MesesFigado);
		mapPO.put("EMH_Menor23MesesFeijao", this.radioGroupMenor23MesesFeijao);
		mapPO.put("EMH_Menor23MesesArroz", this.radioGroupMenor23MesesArroz);
		mapPO.put("EMH_Menor23MesesHamburguer", this.radioGroupMenor23MesesHamburguer);
		mapPO.put("EMH_Menor23MesesBebidasAdocada", this.radioGroupMenor23MesesBebidasAdocadas);
		mapPO.put("EMH_Menor23MesesMacarrao", this.radioGroupMenor23MesesMacarrao);
		mapPO.put("EMH_Menor23MesesBiscoito", this.radioGroupMenor23MesesBiscoito);
		mapPO.put("EMH_Maior23MesesRefeicoesTV", this.radioGroupMaior23MesesRefeicoesTV);
		mapPO.put("EMH_Maior23MesesCafeManha", this.checkBoxMaior23MesesCafeManha);
		mapPO.put("EMH_Maior23MesesLancheManha", this.checkBoxMaior23MesesLancheManha);
		mapPO.put("EMH_Maior23MesesAlmoco", this.checkBoxMaior23MesesAlmoco);
		mapPO.put("EMH_Maior23MesesLancheTarde", this.checkBoxMaior23MesesLancheTarde);
		mapPO.put("EMH_Maior23MesesJantar", this.checkBoxMaior23MesesJantar);
		mapPO.put("EMH_Maior23MesesCeia", this.checkBoxMaior23MesesCeia);
		mapPO.put("EMH_Maior23MesesFeijao", this.radioGroupMaior23MesesFeijao);
		mapPO.put("EMH_Maior23MesesFrutasFrescas", this.radioGroupMaior23MesesFrutasFrescas);
		mapPO.put("EMH_Maior23MesesVerdurasLegume", this.radioGroupMaior23MesesVerdurasLegumes);
		mapPO.put("EMH_Maior23MesesHamburguer", this.radioGroupMaior23MesesHamburguer);
		mapPO.put("EMH_Maior23MesesBebidasAdocada", this.radioGroupMaior23MesesBebidasAdocadas);
		mapPO.put("EMH_Maior23MesesMacarraoInstan", this.radioGroupMaior23MesesMacarraoInstantaneo);
		mapPO.put("EMH_Maior23MesesBiscoito", this.radioGroupMaior23MesesBiscoito);
	}

	/**
	 * With isSaving true, it copies location, the picked date, the signature name and every mapped
	 * view into the model and saves. With false, it fills the screen from a saved record or links
	 * parentUU for a new one, then shows the visit date.
	 */
	private void loadSavePO(boolean isSaving) throws Exception {
		if(isSaving){//salvando

			// Coordinates are stored only when a GPS fix exists; otherwise the model keeps
			// whatever it already had.
			if (geoLocation.hasGPSLocation()) {
				model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
				model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
				model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
			}

			if(this.dateChanged){
				Long ts = br.com.veldetix.emhealth.app.utils.DateTimeUtils.convertStrToTimestampMilis(this.buttonData.getText().toString(), "dd/MM/yyyy");
				// A date text that fails to parse aborts the save with an exception; onClick
				// catches it and re-enables the save button.
				if (ts == null) {
					throw new Exception("Data é inválida.");
				} else {
					String data = DateTimeUtils.unixTimemillisToDateString(ts, "yyyy-MM-dd HH:mm:ss");
					model.put("EMH_dataAtendimento", data);
				}
			}

			model.put("EMH_Signature_FileName", assinaturaFileName);

			// FILL PO
			for (String key : mapPO.keySet()) {
				model.putByViewComponent(key, mapPO.get(key));
			}

			// A save result of zero or less counts as failure and is raised as an exception for
			// onClick to handle.
			if (model.save() <= 0)
				throw new Exception("Falha ao salvar registro");

		}else{//carregando registro

			// Each mapped view is filled according to its type: text for EditText, a TRUE flag for
			// checkboxes, a record id for spinners and a one-based answer for radio groups.
			if (!this.isNewRecord) {// LOAD SAVED RECORD

				for (String key : mapPO.keySet()) {
					View view = mapPO.get(key);
					if (view instanceof EditText) {
						String text = this.model.getValueByName(key);
						((EditText) view).setText(text != null ? text : "");
					} else if (view instanceof AppCompatCheckBox) {
						Integer talySheet = this.model.getValueByNameAsInt(key);
						// Only a stored value equal to MyModel.BooleanSQlite.TRUE checks the box;
						// null or any other value unchecks it.
						if (talySheet != null && talySheet.equals(MyModel.BooleanSQlite.TRUE)) {
							((AppCompatCheckBox) view).setChecked(true);
						} else {
							((AppCompatCheckBox) view).setChecked(false);
						}
					} else if (view instanceof MySpinner) {
						String recordID = this.model.getValueByName(key);
						((MySpinner) view).setSelectedRecordID(recordID != null ? recordID : "");
					} else if (view instanceof ThreeOptionsRadioGroup) {
						Integer sel = this.model.getValueByNameAsInt(key);
						// Radio answers are stored one-based with 0 or null meaning unanswered, so
						// a stored 2 selects position 1 and 0 leaves the group untouched.
						if (sel != null && sel != 0) {
							((ThreeOptionsRadioGroup) view).setSelectedItemPosition(sel - 1);
						}
					} else {
						Log.e("Error", "Component Type not Suported, loadDataToScreen - Component [" + view + "] is not suported");
					}
				}

				// A saved form stays tied to its original individual, so the picker button is
				// hidden.
				this.buttonSelecionarIndividuo.setVisibility(View.GONE);

				this.assinaturaFileName = this.model.getValueByName("EMH_Signature_FileName");
				refreshAssinatura();
				
				// Loading the individual triggers changeUIIndividuo, which shows the question
				// panel matching the stored EMH_Perfil.
				String cadastroindividual_uu = this.model.getValueByName("EMH_CadastroIndividual_UU");
				if(cadastroindividual_uu != null && !cadastroindividual_uu.isEmpty()){
					this.mCadastroIndividual = new MCadastroIndividual(ctx, cadastroindividual_uu);
					changeUIIndividuo();
				}
				

			}else{//NEW RECORD

				// SE FOI FORNECIDO UU, ASSOCIA AO INDIVÍDUO
				if(!Utils.isNullOrEmpty(this.parentUU)){
					this.mCadastroIndividual = new MCadastroIndividual(ctx, parentUU);
					this.model.put("EMH_CadastroIndividual_UU", this.parentUU);
					changeUIIndividuo();
					this.buttonSelecionarIndividuo.setVisibility(View.GONE);
				}

			}

			// Runs for both saved and new records and shows EMH_dataAtendimento as dd/MM/yyyy;
			// initDatePicker then reads this text back.
			this.buttonData.setText(DateTimeUtils.convertTimestampStrToString(this.model.getValueByName("EMH_dataAtendimento"), "dd/MM/yyyy"));

		}
	}

	/**
	 * Shows the signature image when a file name is set and hides the view when it is null or
	 * empty; load errors are only logged.
	 */
	private void refreshAssinatura() {
		FileStorage assinatura = null;
		try{
			if (this.assinaturaFileName != null && !this.assinaturaFileName.isEmpty()){
				assinatura = FileStorage.load(ctx, this.assinaturaFileName);
				this.imageViewAssinatura.setVisibility(View.VISIBLE);
				this.setPictureToImageView(this.imageViewAssinatura, assinatura.getFullFileName());
			}else{
				this.imageViewAssinatura.setVisibility(View.GONE);
			}
		}catch(Exception e){
			Log.e(this.getClass().getCanonicalName(), "Erro ao carregar rubrica! Erro: " +e.getMessage(),e);
		}
	}

	/**
	 * Clears the displayed individual fields so values from a previously linked individual do not
	 * remain when the new one lacks them.
	 */
	private void resetIndividuo(){
		this.editTextNome.setText("");
		this.editTextCNS.setText("");
		this.editTextDataNascimento.setText("");
		this.spinnerSexo.setSelectedRecordID("");
	}

	/**
	 * Dispatches the four buttons: individual picker, signature capture, date dialog and save.
	 */
	public void onClick(View v) {

		Intent i;
		switch (v.getId()) {

		case R.id.buttonSelecionarIndividuo:
			i = new Intent(this, PickerIndividuos.class);
			i.putExtra("HEADER_TEXT", "Selecione o Indivíduo visitado:");
			startActivityForResult(i, MarcadoresConsumo.REQUESTCODE_PICK_INDIVIDUO);
			break;

		case R.id.buttonColetarAssinatura:
			i = new Intent();
			i.setClass(this, Assinatura.class);
			startActivityForResult(i, REQUESTCODE_ASSINATURA);
			break;

		case R.id.buttonData:
			this.datePickerDialog.show();
			break;

		case R.id.buttonSalvar:
			// The button is disabled to block repeated saves. It is re-enabled when validation
			// fails (inside doValidate), when saving throws, or when the back dialog is dismissed;
			// on success the screen closes.
			this.buttonSalvar.setEnabled(false);
			try {
				if (doValidate()) {
					loadSavePO(true);
					Toast.makeText(this, "REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();
					finish();
				}
			} catch (Exception e) {
				this.buttonSalvar.setEnabled(true);
				e.printStackTrace();
				Log.e(this.getClass().getCanonicalName(), "Falha ao salvar Atividade Coletiva! Erro: " + e.getMessage(), e);
				Toast.makeText(this, "ERRO AO SALVAR REGISTRO!", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	/**
	 * Each check that fails moves focus to the offending field and throws an Exception whose
	 * message names it. The catch turns that into the toast "Por favor, preencha corretamente o
	 * campo <message>!" and returns false, so only the first failing check is reported.
	 */
	public boolean doValidate() throws Exception {
		try {
			if (this.spinnerLocalAtendimento.getSelectedRecordID().isEmpty()) {
				this.spinnerLocalAtendimento.requestFocus();
				this.spinnerLocalAtendimento.requestFocusFromTouch();
				throw new Exception("Local de atendimento");
			}
			//
			if (this.mCadastroIndividual == null) {
				this.editTextNome.requestFocus();
				this.editTextNome.requestFocusFromTouch();
				throw new Exception("indivíduo");
			}

			if (this.ageProfile == IDADE_MENOR_6MESES) {
				if (!validateRadioGroups(this.linearLayoutCriancasMenores6Meses)) {
					throw new Exception("correspondente à resposta das questões. Todas as questões devem ser respondidas");
				}
			} else if (this.ageProfile == IDADE_ENTRE_6E23_MESES) {
				if (!validateRadioGroups(this.linearLayoutCriancas6a23meses)) {
					throw new Exception("correspondente à resposta das questões. Todas as questões devem ser respondidas");
				}
				// The fruit count is required only when the fruit answer is yes, matching the
				// spinner being enabled only in that case.
				if (this.radioGroupMenor23MesesFruta.isYesSelected() && this.spinnerMenor23MesesVezesFruta.getSelectedRecordID().isEmpty()) {
					this.spinnerMenor23MesesVezesFruta.requestFocus();
					this.spinnerMenor23MesesVezesFruta.requestFocusFromTouch();
					throw new Exception("quantas vezes consumiu fruta");
				}
				// A yes to salty food requires both the count and the way the food was offered.
				if (this.radioGroupMenor23MesesComidaSal.isYesSelected()) {
					if (this.spinnerMenor23MesesVezesComidaSal.getSelectedRecordID().isEmpty()) {
						this.spinnerMenor23MesesVezesComidaSal.requestFocus();
						this.spinnerMenor23MesesVezesComidaSal.requestFocusFromTouch();
						throw new Exception("quantas vezes consumiu comida de sal");
					}
					if (this.spinnerMenor23MesesComidaOferecida.getSelectedRecordID().isEmpty()) {
						this.spinnerMenor23MesesComidaOferecida.requestFocus();
						this.spinnerMenor23MesesComidaOferecida.requestFocusFromTouch();
						throw new Exception("modo como comida foi oferecida");
					}
				}
			} else {
				if(!validateRadioGroups(this.linearLayoutCrianca2anosMais)) {
					throw new Exception("correspondente à resposta das questões. Todas as questões devem ser respondidas");
				}
				if (!this.algumaRefeicaoSelecionada()) {
					this.checkBoxMaior23MesesCafeManha.requestFocus();
					this.checkBoxMaior23MesesCafeManha.requestFocusFromTouch();
					throw new Exception("refeições diárias. Ao menos uma opção deve ser selecionada");
				}
			}
		} catch (Exception e) {
			buttonSalvar.setEnabled(true);
			Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
			Toast.makeText(this.getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/**
	 * Returns false at the first direct child radio group with no answer. Only direct children of
	 * the panel are checked, other views are ignored, and an empty panel passes.
	 */
	private boolean validateRadioGroups(LinearLayout linearLayout) {
		View childView = null;
		for (int i = 0; i < linearLayout.getChildCount(); i++) {
			childView = linearLayout.getChildAt(i);
			if (childView instanceof ThreeOptionsRadioGroup && !((ThreeOptionsRadioGroup) childView).isSelected()) {
				return false;
			}
		}
		return true;
	}

	private boolean algumaRefeicaoSelecionada() {
		return checkBoxMaior23MesesCafeManha.isChecked() || checkBoxMaior23MesesLancheManha.isChecked() || checkBoxMaior23MesesAlmoco.isChecked() || checkBoxMaior23MesesLancheTarde.isChecked() || checkBoxMaior23MesesJantar.isChecked() || checkBoxMaior23MesesCeia.isChecked();
	}

	/**
	 * Handles the results of the signature screen and the individual picker; any other request
	 * code is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		String individuoUU;
		if (requestCode == REQUESTCODE_ASSINATURA) {

			if(resultCode == RESULT_OK){
				// The signature bytes are written to a new PNG file and prepared for display. Only
				// the file name is kept, and it reaches the model when the form is saved.
				byte[] byteArray = data.getByteArrayExtra("signatureByteArray");
				FileStorage f = new FileStorage(this, "png");
				f.setContent(byteArray);
				try {
					f.save(this.ctx);
					ComponentCaptureImageView.prepareImage(f.getFullFileName());
					this.assinaturaFileName = f.getFileName();
					refreshAssinatura();
				} catch (Exception e) {
					this.storeException(e);
					Log.e(this.getClass().getCanonicalName(), "Falha ao salvar assinatura! Erro: " + e.getMessage(), e);
					Toast.makeText(this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Obtenção de assinatura cancelada!", Toast.LENGTH_LONG).show();
			}

		} else if (requestCode == REQUESTCODE_PICK_INDIVIDUO) {

			if(resultCode == RESULT_OK){

				// The picked individual's id arrives in the "UUID" extra and is written to the
				// model at once. Linking it runs changeUIIndividuo, which recomputes the age band
				// for new records.
				individuoUU = data.getStringExtra("UUID");
				this.model.put("EMH_CadastroIndividual_UU", individuoUU);
				this.mCadastroIndividual = new MCadastroIndividual(this.ctx, individuoUU);
				changeUIIndividuo();
			}else{
				Toast.makeText(ctx, "Indivíduo não selecionado!", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		switch (parent.getId()) {

		default:
			break;
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation before leaving unsaved data; "Sim" closes the screen and any
		// dismissal re-enables the save button.
		new MaterialAlertDialogBuilder(this)
		.setTitle("Alerta !")
		.setMessage("Deseja sair sem salvar os dados?")
		.setPositiveButton("Sim", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {

				MarcadoresConsumo.this.finish();

			}
		})
		.setNegativeButton("Não", null)
		.show().setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				MarcadoresConsumo.this.buttonSalvar.setEnabled(true);
			}
		});
	}

	@Override
	public void onLocationChanged(Location location) {
		// Each location update is passed to GeoLocation, which decides what counts as the stored
		// fix used at save time.
		geoLocation.checkLocation(location);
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Location updates stop and a sync starts on every destroy, whether or not the form was
		// saved.
		geoLocation.stopReceivingLocationData();
		SyncController.doSync(ctx);
	}

	@Override
	public void onMyChangedGroupListener(View radioGroup) {

		// Only the two groups registered in initListeners reach this method, and each one
		// refreshes the spinners that depend on it.
		switch(radioGroup.getId()){

			case R.id.radioGroupMenor23MesesFruta:
				changeUIFrutas6a23Meses();
				break;

			case R.id.radioGroupMenor23MesesComidaSal:
				changeUIComidaSal6a23Meses();
				break;

		}

	}

	private void changesUI(){
		changeUIIndividuo();
	}

	/**
	 * Shows the linked individual's name, health card number, birth date and sex, then picks the
	 * question panel. The name prefers EMH_NomeVisualizacao when it is filled and falls back to
	 * EMH_nomeCidadao.
	 */
	private void changeUIIndividuo(){
		if(this.mCadastroIndividual != null){

			resetIndividuo();
			String nomeCidadao = ValidatorUtils.isFilled(this.mCadastroIndividual.getValueByName("EMH_NomeVisualizacao"))? this.mCadastroIndividual.getValueByName("EMH_NomeVisualizacao") : this.mCadastroIndividual.getValueByName("EMH_nomeCidadao"); 
			this.editTextNome.setText(nomeCidadao);
			String cns = this.mCadastroIndividual.getValueByName("EMH_numeroCartaoSus");
			if(cns != null)
				this.editTextCNS.setText(cns);
			String dataNascimento = this.mCadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"); 
			if(dataNascimento != null && !dataNascimento.isEmpty())
				this.editTextDataNascimento.setText(DateTimeUtils.convertTimestampStrToString(dataNascimento, "dd/MM/yyyy"));
			this.spinnerSexo.setSelectedRecordID(this.mCadastroIndividual.getValueByName("EMH_sexoCidadao"));

			changeUIQuestions();

		}
	}

	private void changeUIQuestions(){

		// A saved form keeps its stored profile, so the panel shown matches the answers saved with
		// it even if the individual has since grown older.
		if (!this.isNewRecord && this.model != null) {
			this.ageProfile = this.model.getValueByNameAsInt("EMH_Perfil");
		} else
		{
			// The age in months comes from the displayed birth date; an empty or unreadable date
			// gives null and is treated as under 6 months. For example 5 gives profile 1, 6 and 23
			// give profile 2, and 24 gives profile 3.
			Integer ageInMonth = DateTimeUtils.getAgeInMonths(this.editTextDataNascimento.getText().toString());
			if (ageInMonth == null || ageInMonth < 6) {
				this.ageProfile = IDADE_MENOR_6MESES;
			} else if (ageInMonth < 24) {
				this.ageProfile = IDADE_ENTRE_6E23_MESES;
			} else {
				this.ageProfile = IDADE_MAIOR_23MESES;
			}
			// The computed profile is written to EMH_Perfil so that reopening the record shows the
			// same panel.
			this.model.put("EMH_Perfil", Integer.valueOf(this.ageProfile));
		}

		// Exactly one panel is made visible, and doValidate checks only that panel's radio groups.
		if (this.ageProfile == IDADE_MENOR_6MESES) {
			this.textViewFaixaEtaria.setText("Questões para: \n"+this.getString(R.string.criancasMenores6Meses));
			this.linearLayoutCriancasMenores6Meses.setVisibility(View.VISIBLE);
			this.linearLayoutCriancas6a23meses.setVisibility(View.GONE);
			this.linearLayoutCrianca2anosMais.setVisibility(View.GONE);
		} else if (this.ageProfile == IDADE_ENTRE_6E23_MESES) {
			this.textViewFaixaEtaria.setText("Questões para: \n"+this.getString(R.string.criancas6a23meses));
			this.linearLayoutCriancasMenores6Meses.setVisibility(View.GONE);
			this.linearLayoutCriancas6a23meses.setVisibility(View.VISIBLE);
			this.linearLayoutCrianca2anosMais.setVisibility(View.GONE);
			// Brings the dependent spinners in line with the current yes/no answers, since loading
			// values does not call them.
			changeUIFrutas6a23Meses();
			changeUIComidaSal6a23Meses();
		} else {
			this.textViewFaixaEtaria.setText("Questões para: \n"+this.getString(R.string.outraFaixaEtaria));
			this.linearLayoutCriancasMenores6Meses.setVisibility(View.GONE);
			this.linearLayoutCriancas6a23meses.setVisibility(View.GONE);
			this.linearLayoutCrianca2anosMais.setVisibility(View.VISIBLE);
		}

	}

	private void changeUIFrutas6a23Meses(){
		// The fruit count spinner is enabled only while the fruit answer is yes.
		this.spinnerMenor23MesesVezesFruta.setEnabled(this.radioGroupMenor23MesesFruta.isYesSelected());
	}

	private void changeUIComidaSal6a23Meses(){
		// Both the salty-food count and offering-mode spinners follow the salty-food yes/no
		// answer.
		this.spinnerMenor23MesesVezesComidaSal.setEnabled(this.radioGroupMenor23MesesComidaSal.isYesSelected());
		this.spinnerMenor23MesesComidaOferecida.setEnabled(this.radioGroupMenor23MesesComidaSal.isYesSelected());
	}

}
