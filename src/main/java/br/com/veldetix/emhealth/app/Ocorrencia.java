/*
 * Screen for creating or editing an MOcorrencia record. onCreate loads the record named by the
 * "UU" intent extra, or starts a new one stamped with record date, professional and team.
 * loadScreenData then copies the record's fields, stored location and up to six photo filenames
 * into the views. Photo captures come back through onActivityResult, and location fixes arrive
 * through onLocationChanged into the shared geoLocation. The save button runs doValidate, asks for
 * confirmation when there is no GPS fix, then doSave writes the views back into the model before
 * the screen finishes; destroying the screen stops location updates and starts a sync.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MTipoOcorrencia;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The activity is its own click, spinner-selection and location listener, so every callback below
 * works on the same model, geoLocation and photo fields.
 */
public class Ocorrencia extends DefaultActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, LocationListener {
	EditText editTextEndereco, editTextDescription;
	private MySpinner spinnerDomicilio, spinnerTipoOcorrencia;
	private Spinner spinnerStatus;
	private ComponentCaptureImageView imageView1, imageView2, imageView3,
			imageView4, imageView5, imageView6;
	AppCompatButton btnSave, btnGPS;
	ImageView imageViewGPS;
	/**
	 * True when no "UU" extra was given; onCreate uses it to choose between starting GPS
	 * automatically and showing the updated-date row.
	 */
	private boolean isNewRecord;
	MOcorrencia model;

	/**
	 * Per-slot photo files, set either from saved filenames in loadScreenData or from a capture
	 * result in onActivityResult; the filename strings beside them are what doSave writes into the
	 * model.
	 */
	private FileStorage foto1, foto2, foto3, foto4, foto5, foto6;
	private String EMH_Foto1_Filename, EMH_Foto2_Filename, EMH_Foto3_Filename,
			EMH_Foto4_Filename, EMH_Foto5_Filename, EMH_Foto6_Filename;

	/**
	 * Request codes given to the capture views. onActivityResult treats a code between PHOTO_1 and
	 * PHOTO_6 as a photo result and matches the exact value to pick the slot, so these must stay
	 * distinct from ACTIVATE_LOCATION_REQUESTCODE.
	 */
	private static final Integer PHOTO_1 = 310;
	private static final Integer PHOTO_2 = 312;
	private static final Integer PHOTO_3 = 313;
	private static final Integer PHOTO_4 = 314;
	private static final Integer PHOTO_5 = 315;
	private static final Integer PHOTO_6 = 316;

	/*
	 * Variaveis do GPS
	 */
	private GeoLocation geoLocation;
	private static final int ACTIVATE_LOCATION_REQUESTCODE = 1;
	/**
	 * Set while a location request is running so activateGPS ignores repeated calls; cleared once
	 * onLocationChanged accepts a fix, or at once when location is disabled.
	 */
	private boolean gpsWorking = false;

	private RelativeLayout relativeLayoutLocal;
	private AppCompatButton buttonRecordDate;
	private AppCompatButton buttonUpdated;
	private LinearLayout linearLayoutUpdated;

	private ProgressBar progressBarGPS;

	@Override
	protected String getActivityName() {
		return "Ocorrência";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		geoLocation = new GeoLocation();
		setContentView(R.layout.ocorrencia);

		// A non-empty "UU" extra selects an existing record to edit; null or empty creates a new
		// one.
		String uuID = getIntent().getStringExtra("UU");

		if (!Utils.isNullOrEmpty(uuID)) {
			this.isNewRecord = false;
			model = new MOcorrencia(ctx, uuID);
		} else {
			model = new MOcorrencia(ctx);
			// A new record gets its creation timestamp, professional and team before any view is
			// filled, so loadScreenData can already show the record date.
			model.put("EMH_RecordDate", DateTimeUtils.getTimestamp()
					.toString());
			model.put("EMH_Profissional_UU",
					ContextApp.getEMH_Profissional_UU(ctx));
			model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
			this.isNewRecord = true;
		}
		// Both calls use the views assigned in initUI, so they must run after those fields are
		// set.
		initListners();
		loadScreenData();

		// Only a new record fetches a location automatically; an edited record keeps its stored
		// coordinates unless the GPS button is pressed.
		if (this.isNewRecord) {
			activateGPS();
		} else {
			progressBarGPS.setVisibility(View.GONE);
			linearLayoutUpdated.setVisibility(View.VISIBLE);
		}
	}

	public void loadScreenData() {
		setScreenDataToSpinner("EMH_CadastroDomiciliar_UU", spinnerDomicilio);
		setScreenDataToSpinner("EMH_TipoOcorrencia_UU", spinnerTipoOcorrencia);
		String strStatus= model.getValueByName("EMH_Status");
		if (strStatus != null) {
			// Position 0 is the unselected placeholder, so stored status values are shifted by
			// one. A stored "2" selects position 3, and a missing status selects position 1, which
			// doSave stores back as "0".
			spinnerStatus.setSelection(Integer.parseInt(strStatus) + 1);
		} else {
			spinnerStatus.setSelection(1);
		}
		setScreenDataEditText("Description", editTextDescription);
		setScreenDataEditText("EMH_AddressText", editTextEndereco);

		// Carrega o Lat e Long
		geoLocation.setGeoLatitude(model.getValueByNameAsDouble("EMH_GeoLat"));
		geoLocation.setGeoLongitude(model.getValueByNameAsDouble("EMH_GeoLong"));
		geoLocation.setGeoAccuracy(model.getValueByNameAsDouble("EMH_GeoPrecisao"));

		// The GPS icon shows only when the latitude, longitude and accuracy just loaded from the
		// record count as a location for hasGPSLocation.
		if (geoLocation.hasGPSLocation()){
			imageViewGPS.setVisibility(View.VISIBLE);
		} else {
			imageViewGPS.setVisibility(View.GONE);
		}

		// Both stored timestamps are shown as day/month/year text on the date buttons.
		buttonRecordDate.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_RecordDate"),"dd/MM/yyyy"));
		buttonUpdated.setText(DateTimeUtils.convertTimestampStrToString(model.getValueByName("Updated"),"dd/MM/yyyy"));


		// Each photo slot is loaded in its own try block, so a failure in one slot is only printed
		// and the other slots still load. A null or empty filename leaves the slot untouched.
		try {
			// The filename field keeps the stored value even if loading fails, but doSave writes
			// it back only when the view reports a taken photo.
			EMH_Foto6_Filename = model.getValueByName("EMH_Foto6_Filename");
			if (EMH_Foto6_Filename != null) {
				if (!EMH_Foto6_Filename.isEmpty()) {
					this.foto6 = FileStorage.load(ctx, EMH_Foto6_Filename);
					this.imageView6.setPictureToImageView(this.EMH_Foto6_Filename, this.foto6.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}


		try {

			EMH_Foto5_Filename = model.getValueByName("EMH_Foto5_Filename");
			if (EMH_Foto5_Filename != null) {
				if (!EMH_Foto5_Filename.isEmpty()) {
					this.foto5 = FileStorage.load(ctx,EMH_Foto5_Filename);
					this.imageView5.setPictureToImageView(this.EMH_Foto5_Filename, foto5.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			EMH_Foto4_Filename = model.getValueByName("EMH_Foto4_Filename");
			if (EMH_Foto4_Filename != null) {
				if (!EMH_Foto4_Filename.isEmpty()) {
					this.foto4 = FileStorage.load(ctx,EMH_Foto4_Filename);
					this.imageView4.setPictureToImageView(this.EMH_Foto4_Filename, foto4.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			EMH_Foto3_Filename = model.getValueByName("EMH_Foto3_Filename");
			if (EMH_Foto3_Filename != null) {
				if (!EMH_Foto3_Filename.isEmpty()) {
					this.foto3 = FileStorage.load(ctx,EMH_Foto3_Filename);
					this.imageView3.setPictureToImageView(this.EMH_Foto3_Filename, foto3.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			EMH_Foto2_Filename = model.getValueByName("EMH_Foto2_Filename");
			if (EMH_Foto2_Filename != null) {
				if (!EMH_Foto2_Filename.isEmpty()) {
					this.foto2 = FileStorage.load(ctx,EMH_Foto2_Filename);
					this.imageView2.setPictureToImageView(this.EMH_Foto2_Filename, foto2.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			EMH_Foto1_Filename = model.getValueByName("EMH_Foto1_Filename");
			if (EMH_Foto1_Filename != null) {
				if (!EMH_Foto1_Filename.isEmpty()) {
					this.foto1 = FileStorage.load(ctx,EMH_Foto1_Filename);
					this.imageView1.setPictureToImageView(this.EMH_Foto1_Filename, foto1.getFullFileName());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Copies the views into the model and persists it. A non-positive result from save() becomes
	 * an exception, so saveAndFinish can report the failure and keep the screen open.
	 */
	public void doSave() throws Exception {
		this.model.put("Description", editTextDescription.getText().toString());
		// Reverses the one-position shift from loadScreenData, so position 3 is stored as "2".
		this.model.put("EMH_Status", String.valueOf(spinnerStatus.getSelectedItemPosition()-1));
		this.model.put("EMH_TipoOcorrencia_UU", spinnerTipoOcorrencia);

		// Position 0 means no household was chosen, so the household reference is cleared and the
		// free-text address is used. Otherwise the address text is taken from the string form of
		// the selected spinner item.
		if (spinnerDomicilio.getSelectedItemPosition() == 0) {
			this.model.put("EMH_CadastroDomiciliar_UU", "");
			this.model.put("EMH_AddressText", editTextEndereco.getText().toString());
		} else {
			this.model.put("EMH_CadastroDomiciliar_UU", spinnerDomicilio);
			this.model.put("EMH_AddressText",
					spinnerDomicilio.getItemAtPosition(spinnerDomicilio.getSelectedItemPosition()).toString());
		}

		// Salva o Lat e Long
		if (geoLocation.hasGPSLocation()){
			// Coordinates are written only when a location exists, so saving without GPS leaves
			// any values the record already held.
			this.model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
			this.model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
			this.model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
		}

		// A slot without a taken photo is saved with an empty filename, which clears any earlier
		// file reference for that slot.
		if (this.imageView1.isTakenPhoto()) {
			this.model.put("EMH_Foto1_Filename", this.EMH_Foto1_Filename);
		} else {
			this.model.put("EMH_Foto1_Filename", "");
		}

		if (this.imageView2.isTakenPhoto()) {
			this.model.put("EMH_Foto2_Filename", this.EMH_Foto2_Filename);
		} else {
			this.model.put("EMH_Foto2_Filename", "");
		}

		if (this.imageView3.isTakenPhoto()) {
			this.model.put("EMH_Foto3_Filename", this.EMH_Foto3_Filename);
		} else {
			this.model.put("EMH_Foto3_Filename", "");
		}

		if (this.imageView4.isTakenPhoto()) {
			this.model.put("EMH_Foto4_Filename", this.EMH_Foto4_Filename);
		} else {
			this.model.put("EMH_Foto4_Filename", "");
		}

		if (this.imageView5.isTakenPhoto()) {
			this.model.put("EMH_Foto5_Filename", this.EMH_Foto5_Filename);
		} else {
			this.model.put("EMH_Foto5_Filename", "");
		}

		if (this.imageView6.isTakenPhoto()) {
			this.model.put("EMH_Foto6_Filename", this.EMH_Foto6_Filename);
		} else {
			this.model.put("EMH_Foto6_Filename", "");
		}

		if (this.model.save() <= 0) {
			throw new Exception();
		}
	}

	/**
	 * Checks household or address first, then occurrence type, then status. The first failure
	 * shows a toast (and focuses the field for the first two checks) and returns false.
	 */
	public boolean doValidate() {
		if (spinnerDomicilio.getSelectedItemPosition() == 0 && editTextEndereco.getText().toString().isEmpty()) {
			spinnerDomicilio.requestFocus();
			spinnerDomicilio.requestFocusFromTouch();
			Toast.makeText(getApplicationContext(), "Por favor, selecione o domicílio ou preencha o local.", Toast.LENGTH_LONG).show();
			return false;
		}

		// An empty selected record ID means no occurrence type was chosen.
		if (spinnerTipoOcorrencia.getSelectedRecordID().isEmpty()) {
			spinnerTipoOcorrencia.requestFocus();
			spinnerTipoOcorrencia.requestFocusFromTouch();
			Toast.makeText(getApplicationContext(), "Por favor, selecione o tipo da ocorrência.", Toast.LENGTH_LONG).show();
			return false;
		}

		// Position 0 is the placeholder entry of status_array, the same one that loadScreenData
		// and doSave shift around.
		if (spinnerStatus.getSelectedItemPosition() == 0) {
			Toast.makeText(getApplicationContext(), "Por favor, selecione o status da ocorrência.", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;

	}

	@Override
	protected void initUI() throws Exception {
		spinnerDomicilio = findViewById(R.id.spinnerDomicilio);
		// The household list comes from one of two model queries, chosen by
		// ContextApp.isAceGovVersion().
		if (ContextApp.isAceGovVersion()){
			spinnerDomicilio.setAdapter(MCadastroDomiciliar.getItensForSpinnerACE(this));
		} else {
			spinnerDomicilio.setAdapter(MCadastroDomiciliar.getItensForSpinner(this));
		}

		spinnerTipoOcorrencia = findViewById(R.id.spinnerTipoOcorrencia);
		spinnerTipoOcorrencia.setAdapter(MTipoOcorrencia.getItensToSpin(this));

		spinnerStatus = findViewById(R.id.spinnerStatus);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.status_array,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerStatus.setAdapter(adapter);

		editTextEndereco = findViewById(R.id.ocorrenciaEditTextLogradouro);
		editTextDescription = findViewById(R.id.ocorrenciaEditTextObs);

		buttonRecordDate = findViewById(R.id.buttonRecordDate);
		buttonUpdated = findViewById(R.id.buttonUpdated);

		btnSave = findViewById(R.id.ocorrencia_cadastro_btnSalvar);
		btnGPS = findViewById(R.id.ocorrencia_cadastro_btnGPS);

		progressBarGPS = (ProgressBar) findViewById(R.id.progressBarGPS);

		// Each capture view gets its own request code so that onActivityResult can route the
		// result to the right slot.
		this.imageView1 = findViewById(R.id.imageViewFotoOcorrencia1);
		this.imageView1.setRequestCode(PHOTO_1);
		this.imageView1.setTextViewLabelVisibility(View.GONE);

		this.imageView2 = findViewById(R.id.imageViewFotoOcorrencia2);
		this.imageView2.setRequestCode(PHOTO_2);
		this.imageView2.setTextViewLabelVisibility(View.GONE);

		this.imageView3 = findViewById(R.id.imageViewFotoOcorrencia3);
		this.imageView3.setRequestCode(PHOTO_3);
		this.imageView3.setTextViewLabelVisibility(View.GONE);

		this.imageView4 = findViewById(R.id.imageViewFotoOcorrencia4);
		this.imageView4.setRequestCode(PHOTO_4);
		this.imageView4.setTextViewLabelVisibility(View.GONE);

		this.imageView5 = findViewById(R.id.imageViewFotoOcorrencia5);
		this.imageView5.setRequestCode(PHOTO_5);
		this.imageView5.setTextViewLabelVisibility(View.GONE);

		this.imageView6 = findViewById(R.id.imageViewFotoOcorrencia6);
		this.imageView6.setRequestCode(PHOTO_6);
		this.imageView6.setTextViewLabelVisibility(View.GONE);

		imageViewGPS = (ImageView) findViewById(R.id.imageViewStatusGPS);

		relativeLayoutLocal = (RelativeLayout) findViewById(R.id.relativeLayoutLocal);

		linearLayoutUpdated = (LinearLayout) findViewById(R.id.linearLayoutUpdated);

	}

	/**
	 * Registers this activity for clicks on the date, save, GPS and photo views and for household
	 * selection. Both text fields are forced to upper-case input.
	 */
	public void initListners() {
		buttonRecordDate.setOnClickListener(this);
		btnSave.setOnClickListener(this);
		btnGPS.setOnClickListener(this);
		this.imageView1.setOnClickListener(this);
		this.imageView2.setOnClickListener(this);
		this.imageView3.setOnClickListener(this);
		this.imageView4.setOnClickListener(this);
		this.imageView5.setOnClickListener(this);
		this.imageView6.setOnClickListener(this);
		spinnerDomicilio.setOnItemSelectedListener(this);
		editTextDescription.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
		editTextEndereco.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
	}

	/**
	 * Fills a text field from a model property, showing an empty field when the property is null.
	 */
	public void setScreenDataEditText(String propertyName, EditText et) {
		String tmpStr = model.getValueByName(propertyName);
		if (tmpStr == null) {
			tmpStr = "";
		}
		et.setText(tmpStr);
	}

	/**
	 * Selects the spinner entry whose record ID matches the property; a null property is passed on
	 * as an empty ID.
	 */
	public void setScreenDataToSpinner(String propertyName, MySpinner spin) {
		String tmpStr = model.getValueByName(propertyName);
		if (tmpStr == null) {
			tmpStr = "";
		}
		spin.setSelectedRecordID(tmpStr);
	}

	/**
	 * Checks the box only when the integer value equals MyModel.BooleanSQlite.TRUE; null or any
	 * other value leaves it unchecked.
	 */
	public void setScreenDataToCheckBox(String propertyName, AppCompatCheckBox ckb) {
		Integer check = model.getValueByNameAsInt(propertyName);
		if (check != null && check.equals(MyModel.BooleanSQlite.TRUE)) {
			ckb.setChecked(true);
		} else {
			ckb.setChecked(false);
		}

	}

	/**
	 * On success a toast is shown and the screen closes. On any exception from doSave the error is
	 * logged and a toast shown, and the screen stays open.
	 */
	public void saveAndFinish(){
		try {
			this.doSave();
			Toast.makeText(this, "REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e) {
			Log.e(this.getClass().getCanonicalName(),
					"Falha ao salvar cadastro de ocorrência! Erro: " +
							e.getMessage(), e);
			Toast.makeText(this, "ERRO AO SALVAR REGISTRO!",
					Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onClick(View view) {
		// The button is disabled first so repeated taps cannot start a second save while
		// validation or the dialog is pending. It is enabled again when validation fails or when
		// the confirmation dialog is dismissed.
		if (view.getId() == btnSave.getId()) {
			btnSave.setEnabled(false);
			if (doValidate()) {
				// Without a location, saving needs confirmation: "Sim" saves, and any dismissal of
				// the dialog re-enables the button.
				if (!geoLocation.hasGPSLocation()) {
					new MaterialAlertDialogBuilder(this).setTitle("GPS não informado")
							.setMessage("Deseja salvar sem informar a localização GPS?").setPositiveButton("Sim", (dialog, which) -> {
								saveAndFinish();
							})
							.setNegativeButton("Não", null).show().setOnDismissListener(dialog -> {
								btnSave.setEnabled(true);
							});
				} else {
					saveAndFinish();
				}
			} else {
				btnSave.setEnabled(true);
			}
		} else if (view.getId() == btnGPS.getId()) {
			// Requests a new location; activateGPS returns at once if a request is already
			// running.
			btnSave.setEnabled(true);
			activateGPS();
		}
	}

	/**
	 * Builds a fresh location helper on each call and starts updates when location is enabled.
	 * When location is disabled, both indicators are hidden and the flag is cleared at once so a
	 * later press can retry.
	 */
	private void activateGPS() {

		if (gpsWorking) {
			Log.i("GPS_UI", "GPS already working. Please wait.");
			return;
		}

		gpsWorking = true;
		geoLocation
				.createGeoLocationUtil(this, this, true);

		if (geoLocation.isLocationEnabled() ) {
			// Vai obter novas coordenadas GPS
			imageViewGPS.setVisibility(View.GONE);
			progressBarGPS.setVisibility(View.VISIBLE);
			geoLocation.startReceivingLocationData();
		} else {
			imageViewGPS.setVisibility(View.GONE);
			progressBarGPS.setVisibility(View.GONE);
			gpsWorking = false;
		}

	}

	/**
	 * super is not called, so Back closes the screen only when "Sim" is chosen. Dismissing the
	 * dialog by any path re-enables the save button.
	 */
	@Override
	public void onBackPressed() {
		// Show exit alert dialog
		new MaterialAlertDialogBuilder(this).setTitle("Alerta !")
				.setMessage("Deseja sair sem salvar os dados?")
				.setPositiveButton("Sim", (dialog, which) -> {
					finish();
				})
				.setNegativeButton("Não", null).show().setOnDismissListener(dialog -> {
					btnSave.setEnabled(true);
		});
		return;
	}

	/**
	 * Choosing a household hides and clears the free-text place, so doValidate and doSave never
	 * use both. Position 0 shows the field again.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view,
							   int position, long id) {
		if (position != 0) {
			relativeLayoutLocal.setVisibility(View.GONE);
			this.editTextEndereco.setText("");
		} else {
			relativeLayoutLocal.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Runs whenever the screen is destroyed, whether or not anything was saved: location updates
	 * stop and a sync starts.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Para a requisição de dados do GPS
		geoLocation.stopReceivingLocationData();
		SyncController.doSync(this.ctx);
	}

	/**
	 * Only locations accepted by geoLocation.checkLocation update the indicators and end the
	 * request. Other locations are ignored, and the progress bar keeps showing.
	 */
	@Override
	/*
	 * Evento para detectar as mudancas de localizacao do GPS
	 */
	public void onLocationChanged(Location newLocation) {

		// Se for uma localizacao valida ...
		if (geoLocation.checkLocation(newLocation)) {
			updateGPSStatus(newLocation);
			gpsWorking = false;
		}
	}


	/**
	 * A non-null location hides the progress bar and shows the GPS icon. Accuracy above 100
	 * (Location.getAccuracy is in meters) is logged as low quality, so 150 logs the timeout
	 * message and 20 logs the good-quality one. A null location hides both indicators.
	 */
	private void updateGPSStatus(Location newLocation) {

		if (newLocation == null) {
			progressBarGPS.setVisibility(View.GONE);
			imageViewGPS.setVisibility(View.GONE);
			Log.i("GPS_UI", "Could not acquire location. Timeout occurred.");
			return;
		} else {
			progressBarGPS.setVisibility(View.GONE);
			imageViewGPS.setVisibility(View.VISIBLE);
		}

		if (newLocation.getAccuracy() > 100) {
			Log.i("GPS_UI", "Timeout occurred. Low quality location acquired.");
		} else {
			Log.i("GPS_UI", "Good quality location acquired.");
		}
	}

	/**
	 * Provider and status callbacks do nothing; the GPS indicators change only through
	 * activateGPS, onLocationChanged and onActivityResult.
	 */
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Returning with this code restarts location updates only if location is now enabled;
		// otherwise the GPS state is left unchanged.
		if (requestCode == ACTIVATE_LOCATION_REQUESTCODE) {
			if (this.geoLocation.isLocationEnabled()) {
				this.gpsWorking = true;
				this.progressBarGPS.setVisibility(View.VISIBLE);
				this.imageViewGPS.setVisibility(View.GONE);
				this.geoLocation.startReceivingLocationData();
			}
		} else if ((requestCode >= PHOTO_1) &&
				(requestCode <= PHOTO_6)  ) {
			try {
				// An accepted capture stores the slot's file and its name for doSave. Any other
				// result code resets that slot's view, and exceptions are only printed.
				if (resultCode == RESULT_OK) {
					if (requestCode == PHOTO_1) {
						this.foto1 = this.imageView1.setImageViewAndReturnPhotoFile();
						this.EMH_Foto1_Filename = this.foto1.getFileName();
					} else if (requestCode == PHOTO_2) {
						this.foto2 = this.imageView2.setImageViewAndReturnPhotoFile();
						this.EMH_Foto2_Filename = this.foto2.getFileName();
					} else if (requestCode == PHOTO_3) {
						this.foto3 = this.imageView3.setImageViewAndReturnPhotoFile();
						this.EMH_Foto3_Filename = this.foto3.getFileName();
					} else if (requestCode == PHOTO_4) {
						this.foto4 = this.imageView4.setImageViewAndReturnPhotoFile();
						this.EMH_Foto4_Filename = this.foto4.getFileName();
					} else if (requestCode == PHOTO_5) {
						this.foto5 = this.imageView5.setImageViewAndReturnPhotoFile();
						this.EMH_Foto5_Filename = this.foto5.getFileName();
					} else if (requestCode == PHOTO_6) {
						this.foto6 = this.imageView6.setImageViewAndReturnPhotoFile();
						this.EMH_Foto6_Filename = this.foto6.getFileName();
					}
				} else {
					if (requestCode == PHOTO_1) {
						this.imageView1.resetImage();
					} else if (requestCode == PHOTO_2) {
						this.imageView2.resetImage();
					} else if (requestCode == PHOTO_3) {
						this.imageView3.resetImage();
					} else if (requestCode == PHOTO_4) {
						this.imageView4.resetImage();
					} else if (requestCode == PHOTO_5) {
						this.imageView5.resetImage();
					} else if (requestCode == PHOTO_6) {
						this.imageView6.resetImage();
					}

				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
