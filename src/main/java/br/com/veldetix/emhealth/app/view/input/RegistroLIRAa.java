/*
 * Lets a user create or edit one LIRAa record (MRegistroLira) on a form, choosing city, stratum,
 * activity, neighbourhood and property through picker screens and typing container and sample
 * counts. initUI links every click to onViewClicked and builds mapPO, which maps column names to
 * input views. It then starts a new record stamped with date, entry time and professional, or
 * loads an existing one from the UUID extra, and fills the screen through loadSavePO(false).
 * Picker results reach onActivityResult, which writes UUID columns straight into mRegistroLira,
 * while mapPO columns are copied from the views only at save time. Saving runs doValidate, then
 * loadSavePO(true), then closes the screen; coordinates are stored only when geoLocation has a
 * fix.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.picker.MyPicker;
import br.com.veldetix.emhealth.app.components.picker.PickerHousehold;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MEstrato;
import br.com.veldetix.emhealth.app.model.MLira;
import br.com.veldetix.emhealth.app.model.MRG;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MRegistroLira;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.NewDefaultActivity;
import br.com.veldetix.emhealth.databinding.RegistroLiraaBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class RegistroLIRAa extends NewDefaultActivity implements LocationListener {

    /**
     * Column name to input view. The same map fills the form on load and copies values back on
     * save, so a new form field needs one entry here to be both shown and stored.
     */
    private HashMap<String, View> mapPO = new HashMap<>();
    private GeoLocation geoLocation;
    /**
     * The record being edited, chosen in initUI: either a fresh MRegistroLira or one loaded by
     * UUID.
     */
    private MRegistroLira mRegistroLira;

    /**
     * Request codes passed to startActivityForResult; onActivityResult matches them to decide
     * which field a picker result fills.
     */
    private static final int REQUEST_CITY = 1;
    private static final int REQUEST_ESTRATO = 2;
    private static final int REQUEST_BAIRRO = 3;
    private static final int REQUEST_ATIVIDADE = 4;
    private static final int REQUEST_IMOVEL = 5;
    private RegistroLiraaBinding binding;

    /**
     * Key for the timer started in initUI and stopped after a successful save. It keeps this
     * placeholder text if initUI fails before naming the event.
     */
    private String trackEventName = "Tracking error";
    /**
     * True only when no UUID extra was given. It controls whether location updates start and
     * whether EMH_HoraTermino is stamped on save.
     */
    private boolean isNewRecord = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegistroLiraaBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // initUI catches its own errors from the record-loading block, so only failures from
        // listener setup, GeoLocation creation or setAdapters reach crash.
        try {
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        // Tracking activity create
        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return ctx.getString(R.string.registroLIRAa);
    }

    @Override
    protected void initUI() throws Exception {
        // All clickable views share onViewClicked, which dispatches on the view id.
        binding.buttonSelecionarImovel.setOnClickListener(this::onViewClicked);
        binding.buttonVisualizarDepositos.setOnClickListener(this::onViewClicked);
        binding.buttonVisualizarColetaAmostra.setOnClickListener(this::onViewClicked);
        binding.buttonSalvar.setOnClickListener(this::onViewClicked);
        binding.editTextMunicipio.setOnClickListener(this::onViewClicked);
        binding.editTextAtividade.setOnClickListener(this::onViewClicked);
        binding.editTextEstrato.setOnClickListener(this::onViewClicked);
        binding.buttonSelecionarBairro.setOnClickListener(this::onViewClicked);
        // Every selection runs uiChangeSituacao, which clears and collapses the container and
        // sample sections when the chosen situation is not "1".
        binding.spinnerSituacao.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                uiChangeSituacao();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        geoLocation = new GeoLocation();

        // The spinner needs its adapter before loadSavePO(false) selects the saved situation
        // through setSelectedRecordID.
        setAdapters();

        // Query string
        try {

            // mapPO must be filled before loadSavePO reads it below.
            mapPO();

            String uuid = getIntent().getStringExtra("EMH_RegistroLira_UU");

            // An absent or empty extra means a new record. It gets the current timestamp as both
            // date and entry time, and the default city is prefilled.
            if (Utils.isNullOrEmpty(uuid)) {
                trackEventName = getActivityName() + " -  Novo cadastro";
                isNewRecord = true;
                mRegistroLira = new MRegistroLira(ctx);
                mRegistroLira.put("EMH_Data", DateTimeUtils.getTimestamp().toString());
                mRegistroLira.put("EMH_HoraEntrada", DateTimeUtils.getTimestamp().toString());
                mRegistroLira.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
                fillsDefaultCity();
            } else {
                // An existing record is loaded by UUID. isNewRecord stays false, so startsGPS
                // requests no location updates for it.
                mRegistroLira = new MRegistroLira(ctx, uuid);
                trackEventName = getActivityName() + " -  Alteração";
            }

            disableFields();
            loadSavePO(false);
            // EMH_Data holds a timestamp string, and only its day, month and year are shown in the
            // disabled date field.
            binding.editTextData.setText(DateTimeUtils.convertTimestampStrToString(mRegistroLira.getValueByName("EMH_Data"), "dd/MM/yyyy"));
            startsGPS();

        } catch (Exception e) {
            // Failures while mapping, loading or starting GPS are only printed, and the screen
            // stays open with whatever was filled so far.
            e.printStackTrace();
        }
        // The timer starts even when loading failed, under whichever event name was set.
        Tracking.trackTimeStart(trackEventName);
    }

    /**
     * Keys are record column names used as they stand by putByViewComponent and by the load loop.
     * Bairro, quarteirão and sequência are also written by pickers and loadImovel, so save stores
     * whatever these views show at that moment.
     */
    private void mapPO() {
        mapPO.put("EMH_Bairro", binding.editTextBairro);
        mapPO.put("EMH_NumeroQuarteirao", binding.editTextNumeroQuarteirao);
        mapPO.put("EMH_Sequencia", binding.editTextSequenciaImovel);
        mapPO.put("EMH_Situacao", binding.spinnerSituacao);

        // Recipientes foco
        mapPO.put("EMH_A1", binding.layoutDepositos.editTextA1);
        mapPO.put("EMH_A2", binding.layoutDepositos.editTextA2);
        mapPO.put("EMH_B", binding.layoutDepositos.editTextB);
        mapPO.put("EMH_C", binding.layoutDepositos.editTextC);
        mapPO.put("EMH_D1", binding.layoutDepositos.editTextD1);
        mapPO.put("EMH_D2", binding.layoutDepositos.editTextD2);
        mapPO.put("EMH_E", binding.layoutDepositos.editTextE);

        // Coleta amostras
        mapPO.put("EMH_NumeroAmostras", binding.editTextNumeroAmostras);
        mapPO.put("EMH_QtdeTubitos", binding.editTextQuantidadeTubitos);
    }

    /**
     * This activity is passed as the location listener. Only new records start receiving updates
     * here; for edits, hasGPSLocation at save decides whether the stored coordinates are
     * overwritten.
     */
    private void startsGPS() {
        geoLocation.createGeoLocationUtil(this, this, true);
        if(isNewRecord) geoLocation.startReceivingLocationData();
    }

    /**
     * isSalve true copies the screen into the record and saves it; false copies the record onto
     * the screen.
     */
    private void loadSavePO(boolean isSalve) throws Exception {

        // Saving
        if (isSalve) {

            // Coordinates are written only when a fix exists, so saving without a fix leaves these
            // columns as they were.
            if (geoLocation.hasGPSLocation()) {
                mRegistroLira.put("EMH_GeoLat",geoLocation.getGeoLatitude());
                mRegistroLira.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                mRegistroLira.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            // The end time is stamped only for new records, so editing keeps the original end
            // time.
            if (isNewRecord) mRegistroLira.put("EMH_HoraTermino", DateTimeUtils.getTimestamp().toString());

            // Basic mapping
            for (String mapPOKey: mapPO.keySet()) {
                // HashMap iteration order is unspecified, which is harmless because each key
                // writes only its own column.
                mRegistroLira.putByViewComponent(mapPOKey, mapPO.get(mapPOKey));
            }

            // A result of zero or less is turned into an exception. saveButtonClick catches it,
            // shows an error toast and keeps the screen open.
            if (mRegistroLira.save() <= 0) {
                throw new Exception("Falha ao salvar registro");
            }

            // Loading the screen
        } else {
            // loadImovel runs first and fills quarteirão and sequência from the property's RG. The
            // loop below then overwrites them with the values stored on this record, or with ""
            // when a value is null.
            loadSelectFields();
            loadImovel(mRegistroLira.getValueByName("EMH_CadastroDomiciliar_UU"));

            for (String mapPOKey: mapPO.keySet()) {
                View view = mapPO.get(mapPOKey);

                // Dispatch depends on view type. A checkbox is checked only when the stored
                // integer equals MyModel.BooleanSQlite.TRUE; null or any other value unchecks it.
                if (view instanceof EditText) {
                    String value = mRegistroLira.getValueByName(mapPOKey);
                    ((EditText) view).setText(value != null ? value : "");
                } else if (view instanceof AppCompatCheckBox) {
                    Integer value = mRegistroLira.getValueByNameAsInt(mapPOKey);
                    if (value != null && value.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((AppCompatCheckBox) view).setChecked(true);
                    } else {
                        ((AppCompatCheckBox) view).setChecked(false);
                    }
                } else if (view instanceof MySpinner) {
                    String value = mRegistroLira.getValueByName(mapPOKey);
                    ((MySpinner) view).setSelectedRecordID(value != null ? value : "");
                } else {
                    // Views of other types are logged and skipped, leaving them unfilled.
                    Log.e("Error", "Component Type not Suported, loadDataToScreen - Component ["
                            + view + "] is not suported");
                }
            }
        }
    }

    private void loadSelectFields() throws Exception {
        // The city text is built from C_City_UU. Stratum and activity are looked up only when
        // their UUID is set, so those fields stay empty otherwise.
        binding.editTextMunicipio.setText(MCity.getAutoCompleteStringByUU(ctx, mRegistroLira.getValueByName("C_City_UU")));

        if (!Utils.isNullOrEmpty(mRegistroLira.getValueByName("EMH_Estrato_UU"))) {
            MEstrato estrato = new MEstrato(ctx, mRegistroLira.getValueByName("EMH_Estrato_UU"));
            binding.editTextEstrato.setText(estrato.getValueByName("Name"));
        }

        if (!Utils.isNullOrEmpty(mRegistroLira.getValueByName("EMH_Lira_UU"))) {
            MLira lira = new MLira(ctx, mRegistroLira.getValueByName("EMH_Lira_UU"));
            binding.editTextAtividade.setText(lira.getValueByName("EMH_DescricaoLIRAa"));
        }
    }

    private void disableFields() {
        // Disabling fields
        binding.editTextData.setEnabled(false);
        // INVISIBLE hides the "eliminado" row but keeps its space in the layout.
        binding.layoutDepositos.linearLayoutEliminado.setVisibility(View.INVISIBLE);
    }

    private void setAdapters() throws Exception {
        // Options come from the reference list EMH_SituacaoLIRA. Their record IDs are what
        // onViewClicked and uiChangeSituacao compare with "1".
        binding.spinnerSituacao.setAdapter(MRefList.getItensByListName(this, "EMH_SituacaoLIRA"));
    }

    /**
     * Each validate call throws with a message naming the field, so the first failing field in
     * this order is the one reported. For UUID-backed fields the stored value is checked and the
     * view is the one flagged. Container and sample counts are not checked here.
     */
    public boolean doValidate() throws Exception {
        try {
            ComponentValidator.validate(mRegistroLira.getValueByName("C_City_UU"), binding.editTextMunicipio, "Município");
            ComponentValidator.validate(mRegistroLira.getValueByName("EMH_Estrato_UU"), binding.editTextEstrato, "Estrato");
            ComponentValidator.validate(binding.editTextBairro, "Bairro");
            ComponentValidator.validate(mRegistroLira.getValueByName("EMH_Lira_UU"), binding.editTextAtividade, "Atividade LIRA");
            ComponentValidator.validate(mRegistroLira.getValueByName("EMH_CadastroDomiciliar_UU"), binding.buttonSelecionarImovel, "Imóvel");
            ComponentValidator.validate(binding.editTextNumeroQuarteirao, "Número do quarteirão");
            ComponentValidator.validate(binding.spinnerSituacao, "Situação");

        } catch (Exception e) {

            // Tracking
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());

            // Display a message error
            Toast.makeText(getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();

            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving without saving. "Não" has a null listener, so it only dismisses the
        // dialog.
        new MaterialAlertDialogBuilder(RegistroLIRAa.this)
                .setTitle("Alerta !")
                .setMessage("Deseja sair sem salvar os dados?")
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Não", null)
                .show();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.editTextMunicipio) {
            selectCity();
        } else if (view.getId() == R.id.editTextEstrato) {
            selectEstrato();
        } else if (view.getId() == R.id.buttonSelecionarBairro) {
            selectBairro();
        } else if (view.getId() == R.id.editTextAtividade) {
            selectAtividade();
        } else if (view.getId() == R.id.buttonSelecionarImovel) {
            selectImovel();
        } else if (view.getId() == R.id.buttonVisualizarDepositos) {
            // The section opens only when the situation record ID is "1"; otherwise an error toast
            // shows. Once opened, its button is hidden until uiChangeSituacao shows it again.
            if (binding.spinnerSituacao.getSelectedRecordID().equals("1")) {
                binding.layoutDepositos.linearLayoutDepositos.setVisibility(View.VISIBLE);
                binding.buttonVisualizarDepositos.setVisibility(View.GONE);
            } else {
                Toasty.error(ctx, getString(R.string.situationRequiredMessage), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.buttonVisualizarColetaAmostra) {
            if (binding.spinnerSituacao.getSelectedRecordID().equals("1")) {
                binding.linearLayoutColetaAmostra.setVisibility(View.VISIBLE);
                binding.buttonVisualizarColetaAmostra.setVisibility(View.GONE);
            } else {
                Toasty.error(ctx, getString(R.string.situationRequiredMessage), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.buttonSalvar) {
            saveButtonClick();
        }
    }

    /**
     * Choosing any situation other than "1" clears the container and sample fields and collapses
     * both sections, so those counts cannot be saved with it. Choosing "1" changes nothing here,
     * and the sections open only through their buttons.
     */
    private void uiChangeSituacao() {
        if (!binding.spinnerSituacao.getSelectedRecordID().equals("1")) {
            resetAmostras();
            resetRecipientesFoco();
            binding.linearLayoutColetaAmostra.setVisibility(View.GONE);
            binding.buttonVisualizarColetaAmostra.setVisibility(View.VISIBLE);
            binding.layoutDepositos.linearLayoutDepositos.setVisibility(View.GONE);
            binding.buttonVisualizarDepositos.setVisibility(View.VISIBLE);
        }
    }

    private void fillsDefaultCity() {
        try {
            // If the default city lookup fails, the error is logged and the field stays empty. The
            // user must then pick a city before validation passes.
            String defaultCityUU = MCity.getDefaultCity(ctx).getValueByName("C_City_UU");

            if (!Utils.isNullOrEmpty(defaultCityUU)) {
                binding.editTextMunicipio.setText(MCity.getAutoCompleteStringByUU(ctx, defaultCityUU));
                mRegistroLira.put("C_City_UU", defaultCityUU);
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error fills default city",  e);
        }
    }

    /**
     * Timing stops and the screen finishes only after a successful save. A false result from
     * doValidate returns here silently because doValidate already showed its toast.
     */
    private void saveButtonClick() {
        try {
            if (doValidate()) {
                loadSavePO(true);
                Toast.makeText(this, "REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();
                Tracking.trackTimeStop(trackEventName);
                finish();
            }
        } catch (Exception e) {
            Log.e(getClass().getCanonicalName(), "Falha ao salvar registro! Erro: " + e.getMessage(), e);
            Toast.makeText(RegistroLIRAa.this,"ERRO AO SALVAR REGISTRO!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each picker query aliases its columns as key and Name. onActivityResult reads the choice
     * back from the UUID and DISPLAY_TEXT extras.
     */
    private void selectCity() {
        Intent intent = new Intent(this, MyPicker.class);
        intent.putExtra("Activiy_Name", "Selecione uma cidade: ");
        // The display text combines the city name and the region value, for example "City -
        // Region"; the results are ordered by that combined Name.
        intent.putExtra("Select", "c.C_City_UU AS key, c.Name || ' - ' || r.Value AS Name, c.NormalizedName AS NormalizedName");
        intent.putExtra("From", "C_City c INNER JOIN C_Region r ON r.C_Region_UU = c.C_Region_UU");
        intent.putExtra("Where", "c.IsActive = 1 AND NormalizedName LIKE ?");
        intent.putExtra("OrderBy", "Name ASC");
        intent.putExtra("Limit", "50");
        intent.putExtra("One_Item", "true");
        startActivityForResult(intent, REQUEST_CITY);
    }

    private void selectEstrato() {
        Intent intent = new Intent(this, MyPicker.class);
        intent.putExtra("Activiy_Name", "Selecione um estrato: ");
        intent.putExtra("Select", "EMH_Estrato_UU AS key, Name AS Name");
        intent.putExtra("From", "EMH_Estrato");
        intent.putExtra("Where", "IsActive = 1 AND Name LIKE ?");
        intent.putExtra("OrderBy", "Name ASC");
        intent.putExtra("Limit", "50");
        intent.putExtra("One_Item", "true");
        startActivityForResult(intent, REQUEST_ESTRATO);
    }

    /**
     * Lists distinct trimmed Address3 values from households, most frequent first. key is the
     * constant '1', so only the display text is used, and it fills only the bairro text field.
     */
    private void selectBairro() {
        Intent intent = new Intent(this, MyPicker.class);
        intent.putExtra("Activiy_Name", "Selecione um bairro:");
        intent.putExtra("Select", "trim(Address3, ' ') AS Name, COUNT(Address3) AS count, '1' AS key");
        intent.putExtra("From", "EMH_CadastroDomiciliar dom");
        intent.putExtra("Where", "dom.IsActive = 1 AND Name LIKE ?");
        intent.putExtra("GroupBy", "Name");
        intent.putExtra("OrderBy", "count DESC");
        intent.putExtra("One_Item", "true");
        intent.putExtra("Limit", "50");
        startActivityForResult(intent, REQUEST_BAIRRO);
    }

    private void selectAtividade() {
        Intent intent = new Intent(this, MyPicker.class);
        intent.putExtra("Activiy_Name", "Selecione uma atividade:");
        intent.putExtra("Select", "EMH_Lira_UU AS key, EMH_DescricaoLIRAa AS Name ");
        intent.putExtra("From", "EMH_Lira");
        // Activities are offered only while today's date lies between their start and end dates;
        // SQLite's date('now') gives the UTC date.
        intent.putExtra("Where", "IsActive = 1 AND EMH_DescricaoLIRAa LIKE ?  AND date('now') BETWEEN EMH_DataInicio AND EMH_DataTermino");
        intent.putExtra("GroupBy", "Name");
        intent.putExtra("OrderBy", "Name DESC");
        intent.putExtra("One_Item", "true");
        intent.putExtra("Limit", "50");
        startActivityForResult(intent, REQUEST_ATIVIDADE);
    }

    /**
     * The household picker returns its choice in the PICKER_RESULT_UUID extra.
     */
    private void selectImovel() {
        Intent intent = new Intent(this, PickerHousehold.class);
        startActivityForResult(intent, REQUEST_IMOVEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker shows a toast and changes nothing. Any other result code is handled
        // as a selection.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(ctx, getString(R.string.noOptionSelected), Toast.LENGTH_SHORT).show();
            return;
        }

        // The city text is set before the UUID is stored, so if the lookup throws, the record
        // keeps its previous city.
        if (requestCode == REQUEST_CITY) {
            String uuid = data.getStringExtra("UUID");
            try {
                binding.editTextMunicipio.setText(MCity.getAutoCompleteStringByUU(ctx, uuid));
                mRegistroLira.put("C_City_UU", uuid);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error set city on activity result",  e);
            }
        }

        else if (requestCode == REQUEST_ESTRATO) {
            mRegistroLira.put("EMH_Estrato_UU", data.getStringExtra("UUID"));
            binding.editTextEstrato.setText(data.getStringExtra("DISPLAY_TEXT"));
        }

        else if (requestCode == REQUEST_ATIVIDADE) {
            mRegistroLira.put("EMH_Lira_UU", data.getStringExtra("UUID"));
            binding.editTextAtividade.setText(data.getStringExtra("DISPLAY_TEXT"));
        }
        else if (requestCode == REQUEST_BAIRRO) {
            String bairro = data.getStringExtra("DISPLAY_TEXT");
            // An empty display text is ignored, keeping the previous bairro.
            if (!Utils.isNullOrEmpty(bairro)) {
                binding.editTextBairro.setText(bairro);
            }
        }
        else if (requestCode == REQUEST_IMOVEL) {
            // Stores the household UUID, then reloads the property details. This overwrites
            // quarteirão and sequência from the linked RG.
            String uu = data.getStringExtra("PICKER_RESULT_UUID");
            mRegistroLira.put("EMH_CadastroDomiciliar_UU", uu);
            binding.linearLayoutImovel.setVisibility(View.VISIBLE);
            loadImovel(uu);
        }
    }

    /**
     * An empty UUID leaves the property section untouched.
     */
    private void loadImovel(String imovelUU) {
        if (!Utils.isNullOrEmpty(imovelUU)) {
            binding.linearLayoutImovel.setVisibility(View.VISIBLE);
            binding.buttonSelecionarImovel.setText(R.string.selectOutroImovel);

            // Clearing first ensures checkboxes and numbers from a previously selected property do
            // not linger.
            clearInfoImovel();

            MCadastroDomiciliar mCadastroDomiciliar = new MCadastroDomiciliar(ctx, imovelUU);
            binding.editTextNomeLogradouro.setText(mCadastroDomiciliar.getValueByName("Address1"));
            binding.editTextComplemento.setText(mCadastroDomiciliar.getValueByName("Address4"));

            // Property type 3 is a vacant lot
            if ("3".equals(mCadastroDomiciliar.getValueByName("EMH_TipoImovel"))){
                binding.checkBoxTerrenoBaldio.setChecked(true);
            } else {
                binding.checkBoxOutroTipo.setChecked(true);
            }

            // Address2 is read as an integer. When it is null or empty, "sem número" is checked
            // instead of filling the number field.
            Integer numero = mCadastroDomiciliar.getValueByNameAsInt("Address2");
            if (!Utils.isNullOrEmpty(mCadastroDomiciliar.getValueByNameAsInt("Address2"))) {
                binding.editTextNumero.setText(numero.toString());
            } else {
                binding.checkBoxSemNumero.setChecked(true);
            }

            // When the property has no RG, EMH_RG_UU is explicitly set to null so a previous
            // property's RG is not kept. Quarteirão and sequência then stay empty after
            // clearInfoImovel.
            String rgUU = MRG.getRGUUFromCadastroDomiciliar(ctx, imovelUU);

            if (!Utils.isNullOrEmpty(rgUU)) {
                MRG mRG = new MRG(ctx, rgUU);
                binding.editTextNumeroQuarteirao.setText(mRG.getValueByName("EMH_Quarteirao"));
                binding.editTextSequenciaImovel.setText(mRG.getValueByName("EMH_Sequencia"));
                mRegistroLira.put("EMH_RG_UU", rgUU);
            } else {
                mRegistroLira.put("EMH_RG_UU", (String) null);
            }
        }
    }

    /**
     * Resets every property field that loadImovel fills.
     */
    private void clearInfoImovel() {
        binding.editTextNumeroQuarteirao.setText("");
        binding.editTextNomeLogradouro.setText("");
        binding.editTextNumero.setText("");
        binding.checkBoxSemNumero.setChecked(false);
        binding.editTextSequenciaImovel.setText("");
        binding.editTextComplemento.setText("");
        binding.checkBoxOutroTipo.setChecked(false);
        binding.checkBoxTerrenoBaldio.setChecked(false);
    }

    /**
     * Empties the A1 to E container counts; save later copies these empty texts to the record
     * through mapPO.
     */
    private void resetRecipientesFoco() {
        binding.layoutDepositos.editTextA1.setText("");
        binding.layoutDepositos.editTextA2.setText("");
        binding.layoutDepositos.editTextB.setText("");
        binding.layoutDepositos.editTextC.setText("");
        binding.layoutDepositos.editTextD1.setText("");
        binding.layoutDepositos.editTextD2.setText("");
        binding.layoutDepositos.editTextE.setText("");
    }

    private void resetAmostras() {
        binding.editTextNumeroAmostras.setText("");
        binding.editTextQuantidadeTubitos.setText("");
    }

    /**
     * Each update is passed to geoLocation.checkLocation. At save, coordinates are taken only if
     * hasGPSLocation reports a fix.
     */
    @Override
    public void onLocationChanged(Location location) {
        geoLocation.checkLocation(location);
    }

    /**
     * These provider callbacks are required by LocationListener and do nothing here.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }
    @Override
    protected void onDestroy() {
        // Stops location updates whenever the activity ends, whether or not the record was saved.
        super.onDestroy();
        geoLocation.stopReceivingLocationData();
    }
}
