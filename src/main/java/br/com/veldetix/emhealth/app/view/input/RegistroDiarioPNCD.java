/*
 * Activity screen for creating or editing one MRegistroDiarioPNCD visit record that is tied to an
 * MAtividadePNCD and a household record. On creation it checks the intent for a record UUID to
 * choose between new and edit mode, fills the spinners from reference lists, and copies model
 * values into the views through two key-to-view maps. Two pickers are started for result: one
 * selects the activity and one selects the household, and each loads related read-only details
 * when it returns. Saving validates the form, writes every mapped view back into both models, then
 * saves the activity before the daily record that references it. Location updates start only for
 * new records and stop in onDestroy.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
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
import br.com.veldetix.emhealth.app.components.picker.PickerHousehold;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAtividadePNCD;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MLocalidade;
import br.com.veldetix.emhealth.app.model.MRG;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MRegistroDiarioPNCD;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.NewDefaultActivity;
import br.com.veldetix.emhealth.app.view.popup.PickerAtividadesPNCD;
import br.com.veldetix.emhealth.databinding.RegistrodiarioPncdBinding;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import timber.log.Timber;

public class RegistroDiarioPNCD extends NewDefaultActivity implements LocationListener {

    /**
     * Request code for the household picker, matched in onActivityResult.
     */
    private static final int REQUEST_IMOVEL = 2;
    /**
     * Request code for the activity picker. It must differ from REQUEST_IMOVEL because
     * onActivityResult tells the two results apart only by this value.
     */
    private static final int ACTIVITY_PNCD = 4;

    private RegistrodiarioPncdBinding binding;

    /**
     * Record being entered or edited. It is created or loaded in initUI and written by
     * loadSavePO(true).
     */
    private MRegistroDiarioPNCD mRegistroDiarioPNCD;
    /**
     * Stays null for a new record until an activity is picked. doValidate rejects saving while it
     * is null, and loadSavePO(true) dereferences it without a check.
     */
    private MAtividadePNCD mAtividadePNCD;

    /**
     * Maps model column names to the views holding their values. The same keys drive loading in
     * loadAtividadePNCD and saving through putByViewComponent, so a new field needs only an entry
     * here and a view in the layout.
     */
    private HashMap<String, View> mapPOAtividadePNCD = new HashMap<>();
    /**
     * Column-to-view map for the daily record. It is read on load and written on save. Its block
     * and sequence entries overwrite what loadImovel copies from the RG record.
     */
    private HashMap<String, View> mapPORegistroDiarioPNCD = new HashMap<>();

    private GeoLocation geoLocation;

    /**
     * Key used to start and stop the timing event. New records keep this initial value; edit mode
     * replaces it with the screen name plus an alteration suffix.
     */
    private String trackEventName = "Tracking error";
    /**
     * Set only when the intent carries no record UUID. It controls whether GPS starts and whether
     * the finish time is stamped on save.
     */
    private boolean isNewRecord = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through view binding before initUI runs, because every step of
        // initUI reads views from the binding.
        binding = RegistrodiarioPncdBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            // Any exception from setup goes to the inherited crash handler. Creation tracking
            // still runs after it.
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return ctx.getString(R.string.diaryRegisterPNCD);
    }

    @Override
    protected void initUI() throws Exception {
        // The helper is created here but is only wired to this activity as listener later, in
        // startsGPS.
        geoLocation = new GeoLocation();

        // Adapters are set before the record is loaded, so each spinner already holds its list
        // when loadSavePO restores the selection.
        setAdapters();

        // Formats the cycle/year field as two digits, a slash and four digits. For example, typing
        // 123456 displays as 12/3456.
        binding.editTextCicloAno.addTextChangedListener(Mask.insert("##/####", binding.editTextCicloAno));

        binding.buttonSelectActivity.setOnClickListener(this::onViewClicked);
        binding.buttonShowActivity.setOnClickListener(this::onViewClicked);
        binding.buttonSelecionarImovel.setOnClickListener(this::onViewClicked);

        binding.buttonVisualizarDepositos.setOnClickListener(this::onViewClicked);
        binding.buttonVisualizarColetaAmostra.setOnClickListener(this::onViewClicked);
        binding.buttonVisualizarTratamento.setOnClickListener(this::onViewClicked);

        binding.buttonSalvar.setOnClickListener(this::onViewClicked);

        binding.editTextHoraEntrada.setOnClickListener(this::onViewClicked);

        binding.editTextMunicipio.setOnClickListener(this::onViewClicked);
        binding.editTextCodigoNomeLocalidade.setOnClickListener(this::onViewClicked);

        // Each selection change re-evaluates whether the free-text larvicide field may be edited.
        binding.spinnerTipoLarvicida.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                uiOutroTipoLarvicida();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerTipoAdulticida.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                uiOutroTipoAdulticida();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Choosing any pendência clears and collapses the deposits, sample and treatment sections
        // (see uiChangePendencia).
        binding.spinnerPendencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                uiChangePendencia();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        try {

            // Both maps must be filled before loadSavePO, which iterates them. On a failure the
            // rest of this block is skipped and only logged.
            mapPOAtividadePNCD();
            mapPORegistroDiarioPNCD();

            String myUUID = getIntent().getStringExtra("EMH_RegistroDiarioPNCD_UU");
            // No UUID in the intent means a new record. It gets the current time as entry time and
            // the logged-in professional's UUID before any view is filled.
            if (Utils.isNullOrEmpty(myUUID)) {
                isNewRecord = true;
                mRegistroDiarioPNCD = new MRegistroDiarioPNCD(ctx);
                mRegistroDiarioPNCD.put("EMH_HoraEntrada", DateTimeUtils.getTimestamp().toString());
                mRegistroDiarioPNCD.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
            } else {
                // Edit mode loads the stored record and its linked activity. The select-activity
                // button is hidden, so the linked activity cannot be replaced while editing.
                mRegistroDiarioPNCD = new MRegistroDiarioPNCD(ctx, myUUID);
                mAtividadePNCD = new MAtividadePNCD(ctx, mRegistroDiarioPNCD.getValueByName("EMH_AtividadePNCD_UU"));
                binding.buttonSelectActivity.setVisibility(View.GONE);
                trackEventName = getActivityName() + " -  Alteração";
            }

            // Disables the fields that only display looked-up values, such as the activity type,
            // localidade category, zone, property type, activity date and entry time.
            disableFields();

            // Loads the models into the views (save = false).
            loadSavePO(false);

            // The stored timestamp string is shown as day/month/year hours:minutes in the
            // entry-time field, which the user cannot edit.
            binding.editTextHoraEntrada.setText(DateTimeUtils.convertTimestampStrToString(mRegistroDiarioPNCD.getValueByName("EMH_HoraEntrada"), "dd/MM/yyyy HH:mm"));

            startsGPS();

        } catch (Exception e) {
            Timber.e(e, "Erro ao carregar " + getActivityName());
        }

        // Starts the timed tracking event that saveButtonClick stops after a successful save.
        Tracking.trackTimeStart(trackEventName);
    }

    /**
     * Keys are the activity model's column names. Values are the views those columns are read from
     * and written to.
     */
    private void mapPOAtividadePNCD() {
        mapPOAtividadePNCD.put("EMH_NumeroControleFoco", binding.editTextNumeroControleFoco);
        mapPOAtividadePNCD.put("EMH_NumeroSinan", binding.editTextNumeroSinan);
        mapPOAtividadePNCD.put("EMH_CicloAno", binding.editTextCicloAno);
        mapPOAtividadePNCD.put("EMH_TipoAtividade", binding.spinnerAtividade);
        mapPOAtividadePNCD.put("EMH_AtividadeConcluida", binding.checkBoxConcluida);
    }

    /**
     * Four deposit counters and the eliminated count live in the included deposits layout, so they
     * are reached through binding.layoutDepositos.
     */
    private void mapPORegistroDiarioPNCD() {
        mapPORegistroDiarioPNCD.put("EMH_TipoVisita", binding.spinnerTipoVisita);
        mapPORegistroDiarioPNCD.put("EMH_Pendencia", binding.spinnerPendencia);
        mapPORegistroDiarioPNCD.put("EMH_ImovelInspecionado", binding.checkBoxImovelInspecionado);
        mapPORegistroDiarioPNCD.put("EMH_NumeroQuarteirao", binding.editTextNumeroQuarteirao);
        mapPORegistroDiarioPNCD.put("EMH_SequenciaQuarteirao", binding.editTextSequenciaQuarteirao);
        mapPORegistroDiarioPNCD.put("EMH_Lado", binding.editTextLado);
        mapPORegistroDiarioPNCD.put("EMH_Sequencia", binding.editTextSequenciaImovel);
        mapPORegistroDiarioPNCD.put("EMH_A1", binding.layoutDepositos.editTextA1);
        mapPORegistroDiarioPNCD.put("EMH_A2", binding.layoutDepositos.editTextA2);
        mapPORegistroDiarioPNCD.put("EMH_B", binding.layoutDepositos.editTextB);
        mapPORegistroDiarioPNCD.put("EMH_C", binding.layoutDepositos.editTextC);
        mapPORegistroDiarioPNCD.put("EMH_D1", binding.layoutDepositos.editTextD1);
        mapPORegistroDiarioPNCD.put("EMH_D2", binding.layoutDepositos.editTextD2);
        mapPORegistroDiarioPNCD.put("EMH_E", binding.layoutDepositos.editTextE);
        mapPORegistroDiarioPNCD.put("EMH_Eliminado", binding.layoutDepositos.editTextEliminado);
        mapPORegistroDiarioPNCD.put("EMH_NotaAmostraInicial", binding.editTextNotaAmostraInicial);
        mapPORegistroDiarioPNCD.put("EMH_NotaAmostraFinal", binding.editTextNotaAmostraFinal);
        mapPORegistroDiarioPNCD.put("EMH_QtdeTubitos", binding.editTextQuantidadeTubitos);
        mapPORegistroDiarioPNCD.put("EMH_ImovelTratado", binding.checkBoxImovelTratado);
        mapPORegistroDiarioPNCD.put("EMH_TipoLarvicida", binding.spinnerTipoLarvicida);
        mapPORegistroDiarioPNCD.put("EMH_OutroTipoLarvicida", binding.editTextOutroTipoLarvicida);
        mapPORegistroDiarioPNCD.put("EMH_QtdeGramasLarvicida", binding.editTextQtdeGramasLarvicida);
        mapPORegistroDiarioPNCD.put("EMH_QtdeDepTratadosLarvicida", binding.editTextQtdeDepositosTratados);
        mapPORegistroDiarioPNCD.put("EMH_TipoAdulticida", binding.spinnerTipoAdulticida);
        mapPORegistroDiarioPNCD.put("EMH_QtdeGramasAdulticida", binding.editTextQtdeGramasAdulticida);
        mapPORegistroDiarioPNCD.put("EMH_OutroTipoAdulticida", binding.editTextOutroTipoAdulticida);
    }

    /**
     * The helper is always bound to this activity for location callbacks. Updates are requested
     * only for a new record, so an edited record gets new coordinates on save only if geoLocation
     * already reports a fix.
     */
    private void startsGPS() {
        geoLocation.createGeoLocationUtil(this, this, true);

        if (isNewRecord) {
            geoLocation.startReceivingLocationData();
        }
    }

    /**
     * One method with two directions. When save is true it copies the views into the models and
     * persists them, throwing on any failed save. When save is false it fills the views from the
     * models.
     */
    private void loadSavePO(boolean save) throws Exception {
        if (save) {
            // Coordinates and accuracy are written only when a fix exists. Without a fix, the
            // previously stored values stay on the record.
            if (geoLocation.hasGPSLocation()) {
                mRegistroDiarioPNCD.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                mRegistroDiarioPNCD.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                mRegistroDiarioPNCD.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            // The finish time is stamped only on the first save, so editing keeps the original
            // visit interval.
            if (isNewRecord)
                mRegistroDiarioPNCD.put("EMH_HoraTermino", DateTimeUtils.getTimestamp().toString());

            // Copies each mapped view into the activity model. It relies on doValidate having
            // ensured mAtividadePNCD is not null.
            for (String key : mapPOAtividadePNCD.keySet()) {
                mAtividadePNCD.putByViewComponent(key, mapPOAtividadePNCD.get(key));
            }

            for (String key : mapPORegistroDiarioPNCD.keySet()) {
                mRegistroDiarioPNCD.putByViewComponent(key, mapPORegistroDiarioPNCD.get(key));
            }

            // The activity is saved first so that its UUID can be stored on the daily record
            // before that record is saved. A return value of zero or less counts as failure and
            // stops the save.
            if (mAtividadePNCD.save() > 0) {
                mRegistroDiarioPNCD.put("EMH_AtividadePNCD_UU", mAtividadePNCD.getValueByName("EMH_AtividadePNCD_UU"));
            } else {
                throw new Exception("Falha ao salvar atividade");
            }

            // A failure here is thrown to saveButtonClick, which keeps the screen open and shows
            // an error toast.
            if (mRegistroDiarioPNCD.save() <= 0) {
                throw new Exception("Falha ao salvar registro diário");
            }

        } else {
            // Activity fields are loaded first, then the household. The map loop runs last, so
            // stored block, side and sequence values win over the ones loadImovel copies from the
            // RG record.
            loadAtividadePNCD();


            // With an empty or null household UUID, as on a new record, loadImovel does nothing.
            loadImovel(mRegistroDiarioPNCD.getValueByName("EMH_CadastroDomiciliar_UU"));

            for (String key : mapPORegistroDiarioPNCD.keySet()) {
                View view = mapPORegistroDiarioPNCD.get(key);

                // Dispatches on the view type. Null text becomes an empty string, and other view
                // types are only logged.
                if (view instanceof EditText) {
                    String value = mRegistroDiarioPNCD.getValueByName(key);
                    ((EditText) view).setText(value != null ? value : "");
                } else if (view instanceof AppCompatCheckBox) {
                    // A checkbox is checked only when the stored integer equals
                    // MyModel.BooleanSQlite.TRUE. Null or any other value leaves it unchecked.
                    Integer value = mRegistroDiarioPNCD.getValueByNameAsInt(key);
                    if (value != null && value.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((AppCompatCheckBox) view).setChecked(true);
                    } else {
                        ((AppCompatCheckBox) view).setChecked(false);
                    }
                } else if (view instanceof MySpinner) {
                    String value = mRegistroDiarioPNCD.getValueByName(key);
                    ((MySpinner) view).setSelectedRecordID(value != null ? value : "");
                } else {
                    Log.e("Error", "Component Type not Suported, loadDataToScreen - Component [" + view + "] is not suported");
                }
            }

        }
    }

    /**
     * Does nothing while no activity is set. Otherwise it reveals the activity section with its
     * content button labelled for showing, and fills the city, localidade and mapped activity
     * fields.
     */
    private void loadAtividadePNCD() throws Exception {
        if (!ValidatorUtils.isNull(mAtividadePNCD)) {
            binding.linearLayoutActivityPNCD.setVisibility(View.VISIBLE);

            // The label is built from a format string so the same button can switch between
            // showing and hiding in onViewClicked.
            binding.buttonShowActivity.setText(String.format(getString(R.string.showActivity), "Exibir"));

            binding.editTextDataAtividade.setText(DateTimeUtils.convertTimestampStrToString(mAtividadePNCD.getValueByName("EMH_DataAtividade"), "dd/MM/yyyy"));
            // The city UUID stored on the activity is turned into its display string by MCity.
            binding.editTextMunicipio.setText(MCity.getAutoCompleteStringByUU(ctx, mAtividadePNCD.getValueByName("C_City_UU")));

            // Localidade
            loadLocalidade(mAtividadePNCD.getValueByName("EMH_Localidade_UU"));

            // Same type dispatch as the daily-record loop in loadSavePO, but it reads from the
            // activity model.
            for (String key : mapPOAtividadePNCD.keySet()) {
                View view = mapPOAtividadePNCD.get(key);

                if (view instanceof EditText) {
                    String value = mAtividadePNCD.getValueByName(key);
                    ((EditText) view).setText(value != null ? value : "");
                } else if (view instanceof AppCompatCheckBox) {
                    Integer value = mAtividadePNCD.getValueByNameAsInt(key);
                    if (value != null && value.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((AppCompatCheckBox) view).setChecked(true);
                    } else {
                        ((AppCompatCheckBox) view).setChecked(false);
                    }
                } else if (view instanceof MySpinner) {
                    String value = mAtividadePNCD.getValueByName(key);
                    ((MySpinner) view).setSelectedRecordID(value != null ? value : "");
                } else {
                    Log.e("Error", "Component Type not Suported, loadDataToScreen - Component [" + view + "] is not suported");
                }
            }
        }
    }

    /**
     * These views only display values derived from the activity, the localidade or the household,
     * so they are disabled. The entry time is also not editable.
     */
    private void disableFields() {
        binding.spinnerAtividade.setEnabled(false);
        binding.spinnerCategoriaLocalidade.setEnabled(false);
        binding.spinnerZona.setEnabled(false);
        binding.spinnerTipoImovel.setEnabled(false);
        binding.editTextDataAtividade.setEnabled(false);
        binding.editTextHoraEntrada.setEnabled(false);
    }

    /**
     * Each spinner is filled from the reference list with the given name.
     */
    private void setAdapters() throws Exception {
        // Imóvel
        binding.spinnerTipoImovel.setAdapter(MRefList.getItensByListName(this, "EMH_TipoImovel"));
        binding.spinnerCategoriaLocalidade.setAdapter(MRefList.getItensByListName(this, "EMH_CategoriaLocalidade"));
        binding.spinnerZona.setAdapter(MRefList.getItensByListName(this, "EMH_Zona"));
        binding.spinnerAtividade.setAdapter(MRefList.getItensByListName(this, "EMH_TipoAtividadePNCD"));
        binding.spinnerTipoVisita.setAdapter(MRefList.getItensByListName(this, "EMH_TipoVisita"));
        binding.spinnerPendencia.setAdapter(MRefList.getItensByListName(this, "EMH_Pendencia"));

        // Tratamento
        binding.spinnerTipoLarvicida.setAdapter(MRefList.getItensByListName(this, "EMH_TipoLarvicida"));
        binding.spinnerTipoAdulticida.setAdapter(MRefList.getItensByListName(this, "EMH_TipoAdulticida"));

    }

    /**
     * The checks run in order and the first failure throws. Its message is shown inside a toast
     * that asks the user to fill in that field. Returns false on any failure, so the caller never
     * receives the exception.
     */
    public boolean doValidate() throws Exception {
        try {
            // Focus moves to the select-activity button before throwing, which points the user at
            // the missing selection.
            if (ValidatorUtils.isNull(mAtividadePNCD)) {
                binding.buttonSelectActivity.requestFocus();
                binding.buttonSelectActivity.requestFocusFromTouch();
                throw new Exception("Selecionar a atividade!");
            }

            // The city and localidade are checked by the UUID values on the activity, with the
            // display field passed as the component for the error.
            ComponentValidator.validate(mAtividadePNCD.getValueByName("C_City_UU"), binding.editTextMunicipio, "Município");
            ComponentValidator.validate(mAtividadePNCD.getValueByName("EMH_Localidade_UU"), binding.editTextCodigoNomeLocalidade, "Localidade");
            ComponentValidator.validate(binding.spinnerAtividade, "Tipo da atividade");

            // Imóvel
            ComponentValidator.validate(mRegistroDiarioPNCD.getValueByName("EMH_CadastroDomiciliar_UU"), binding.buttonSelecionarImovel, "Imóvel");
            ComponentValidator.validate(binding.editTextNumeroQuarteirao, "Número do quarteirão");
            ComponentValidator.validate(binding.editTextLado, "Lado");

            // Registro diário
            ComponentValidator.validate(binding.spinnerTipoVisita, "Tipo da visita");

        } catch (Exception e) {
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            Toast.makeText(getApplicationContext(),
                    "Por favor, preencha corretamente o campo " + e.getMessage() + "!",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen requires confirmation. Only the positive button finishes the
        // activity; the negative button has no listener and just dismisses the dialog.
        new MaterialAlertDialogBuilder(this).setTitle("Alerta !").setMessage("Deseja sair sem salvar os dados?")
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Não", null).show();

    }

    /**
     * Single click handler shared by the buttons and the clickable edit texts registered in
     * initUI, dispatched by view ID.
     */
    public void onViewClicked(View view) {
        // Atividade
        if (view.getId() == R.id.buttonSelectActivity) {
            startActivityForResult(new Intent(ctx, PickerAtividadesPNCD.class), ACTIVITY_PNCD);
        } else if (view.getId() == R.id.buttonShowActivity) {
            // Toggles the activity details and keeps the button label in step with the current
            // visibility.
            if (binding.linearLayoutContentActivityPNCD.getVisibility() == View.VISIBLE) {
                binding.buttonShowActivity.setText(String.format(getString(R.string.showActivity), "Exibir"));
                binding.linearLayoutContentActivityPNCD.setVisibility(View.GONE);
            } else {
                binding.buttonShowActivity.setText(String.format(getString(R.string.showActivity), "Esconder"));
                binding.linearLayoutContentActivityPNCD.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.buttonSelecionarImovel) {
            selectImovel();
        } else if (view.getId() == R.id.buttonVisualizarDepositos) {
            // The deposits, sample and treatment sections can each be opened only while no
            // pendência is selected. With a pendência selected, an error toast is shown instead.
            if (Utils.isNullOrEmpty(binding.spinnerPendencia.getSelectedRecordID())) {
                binding.layoutDepositos.linearLayoutDepositos.setVisibility(View.VISIBLE);
                binding.buttonVisualizarDepositos.setVisibility(View.GONE);
            } else {
                Toasty.error(ctx, getString(R.string.pendenciaRequiredMessage), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.buttonVisualizarColetaAmostra) {
            if (Utils.isNullOrEmpty(binding.spinnerPendencia.getSelectedRecordID())) {
                binding.linearLayoutColetaAmostra.setVisibility(View.VISIBLE);
                binding.buttonVisualizarColetaAmostra.setVisibility(View.GONE);
            } else {
                Toasty.error(ctx, getString(R.string.pendenciaRequiredMessage), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.buttonVisualizarTratamento) {
            if (Utils.isNullOrEmpty(binding.spinnerPendencia.getSelectedRecordID())) {
                binding.linearLayoutTratamento.setVisibility(View.VISIBLE);
                binding.buttonVisualizarTratamento.setVisibility(View.GONE);
            } else {
                Toasty.error(ctx, getString(R.string.pendenciaRequiredMessage), Toast.LENGTH_LONG, true).show();
            }
        } else if (view.getId() == R.id.editTextHoraEntrada) {
            // Hora de entrada não é editável
        } else if (view.getId() == R.id.buttonSalvar) {
            saveButtonClick();
        }
    }

    /**
     * Runs on every pendência selection. An empty selection leaves everything as it is. A
     * non-empty one clears the inspection data and collapses the three sections back behind their
     * buttons.
     */
    private void uiChangePendencia() {
        if (!Utils.isNullOrEmpty(binding.spinnerPendencia.getSelectedRecordID())) {
            // Reseta todos os campos referente a inspeção e recipientes vistoriados
            resetAmostras();
            resetRecipientesFoco();
            resetTratamento();
            
            binding.linearLayoutColetaAmostra.setVisibility(View.GONE);
            binding.buttonVisualizarColetaAmostra.setVisibility(View.VISIBLE);
            binding.layoutDepositos.linearLayoutDepositos.setVisibility(View.GONE);
            binding.buttonVisualizarDepositos.setVisibility(View.VISIBLE);
            binding.linearLayoutTratamento.setVisibility(View.GONE);
            binding.buttonVisualizarTratamento.setVisibility(View.VISIBLE);
        }
    }

    private void resetRecipientesFoco() {
        binding.layoutDepositos.editTextA1.setText("");
        binding.layoutDepositos.editTextA2.setText("");
        binding.layoutDepositos.editTextB.setText("");
        binding.layoutDepositos.editTextC.setText("");
        binding.layoutDepositos.editTextD1.setText("");
        binding.layoutDepositos.editTextD2.setText("");
        binding.layoutDepositos.editTextE.setText("");
        binding.layoutDepositos.editTextEliminado.setText("");
    }

    private void resetAmostras() {
        binding.editTextNotaAmostraInicial.setText("");
        binding.editTextNotaAmostraFinal.setText("");
        binding.editTextQuantidadeTubitos.setText("");
    }

    /**
     * Clearing the treatment spinners with a null record ID also triggers their selection
     * listeners, which clear the matching free-text fields.
     */
    private void resetTratamento() {
        binding.checkBoxImovelTratado.setChecked(false);
        binding.spinnerTipoLarvicida.setSelectedRecordID(null);
        binding.editTextOutroTipoLarvicida.setText("");
        binding.editTextQtdeGramasLarvicida.setText("");
        binding.editTextQtdeDepositosTratados.setText("");
        binding.spinnerTipoAdulticida.setSelectedRecordID(null);
        binding.editTextQtdeGramasAdulticida.setText("");
        binding.editTextOutroTipoAdulticida.setText("");
    }

    /**
     * The free-text larvicide field is editable only when the selected record ID is "2". Any other
     * choice disables it and clears its text, so stale text is not saved.
     */
    private void uiOutroTipoLarvicida() {
        final boolean enable = binding.spinnerTipoLarvicida.getSelectedRecordID().equals("2");
        binding.editTextOutroTipoLarvicida.setEnabled(enable);
        if (!enable) {
            binding.editTextOutroTipoLarvicida.setText("");
        }
    }

    /**
     * Same rule as uiOutroTipoLarvicida, applied to the adulticide spinner and its free-text
     * field.
     */
    private void uiOutroTipoAdulticida() {
        final boolean enable = binding.spinnerTipoAdulticida.getSelectedRecordID().equals("2");
        binding.editTextOutroTipoAdulticida.setEnabled(enable);
        if (!enable) {
            binding.editTextOutroTipoAdulticida.setText("");
        }
    }

    /**
     * Saves only after validation passes. On success it stops the timing event and closes the
     * screen. Any exception is logged and the screen stays open.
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
            Toast.makeText(this, "ERRO AO SALVAR REGISTRO!", Toast.LENGTH_SHORT).show();
        }
    }

    private void selectImovel() {
        startActivityForResult(new Intent(this, PickerHousehold.class), REQUEST_IMOVEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result from either picker ends here with a toast, before the request code is
        // examined.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(ctx, getString(R.string.noOptionSelected), Toast.LENGTH_SHORT).show();
            return;
        }

        switch (requestCode) {
            case REQUEST_IMOVEL:
                // Any result that is not cancelled is treated as a selection. The household UUID
                // is kept in memory on the record and persisted only when the user saves.
                final String recordUU = data.getStringExtra("PICKER_RESULT_UUID");
                mRegistroDiarioPNCD.put("EMH_CadastroDomiciliar_UU", recordUU);
                binding.linearLayoutImovel.setVisibility(View.VISIBLE);
                loadImovel(recordUU);
                break;
            case ACTIVITY_PNCD:
                // For the activity picker, only RESULT_OK with non-null data loads the chosen
                // activity. Null data shows a warning, and a load error is logged without closing
                // the screen.
                if (resultCode == Activity.RESULT_OK) {
                    if (!ValidatorUtils.isNull(data)) {
                        String atividadePNCDUU = data.getStringExtra("EMH_AtividadePNCD_UU");
                        mAtividadePNCD = new MAtividadePNCD(ctx, atividadePNCDUU);
                        try {
                            loadAtividadePNCD();
                        } catch (Exception e) {
                            Timber.e(e, "Erro ao carregar atividade PNCD");
                        }
                    } else {
                        Toasty.warning(ctx, "Ocorreu um erro ao carregar atividade", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Fills the household fields from the record with this UUID and does nothing for an empty
     * UUID. The button label changes so that picking again means choosing another household.
     */
    private void loadImovel(String cadastroDomiciliarUU) {
        if (!Utils.isNullOrEmpty(cadastroDomiciliarUU)) {
            binding.linearLayoutImovel.setVisibility(View.VISIBLE);
            binding.buttonSelecionarImovel.setText(R.string.selectOutroImovel);

            // Clears the previous household's values first, so fields missing from the new
            // household do not keep old text or a checked no-number box.
            clearInfoImovel();

            MCadastroDomiciliar mCadastroDomiciliar = new MCadastroDomiciliar(ctx, cadastroDomiciliarUU);
            binding.editTextNomeLogradouro.setText(mCadastroDomiciliar.getValueByName("Address1"));
            binding.editTextComplemento.setText(mCadastroDomiciliar.getValueByName("Address4"));
            binding.spinnerTipoImovel.setSelectedRecordID(mCadastroDomiciliar.getValueByName("EMH_TipoImovel"));
            Integer numero = mCadastroDomiciliar.getValueByNameAsInt("Address2");

            // A house number is shown when present. Otherwise the no-number checkbox is checked.
            if (!Utils.isNullOrEmpty(mCadastroDomiciliar.getValueByNameAsInt("Address2"))) {
                binding.editTextNumero.setText(numero.toString());
            } else {
                binding.checkBoxSemNumero.setChecked(true);
            }

            // Looks up the RG record linked to this household. When found, its block, side and
            // sequence fill the form and its UUID is stored on the record. Otherwise EMH_RG_UU is
            // set to null, so an earlier household's link does not remain.
            String rguuCadastroDomiciliar = MRG.getRGUUFromCadastroDomiciliar(ctx, cadastroDomiciliarUU);
            if (!Utils.isNullOrEmpty(rguuCadastroDomiciliar)) {
                MRG mrg = new MRG(ctx, rguuCadastroDomiciliar);

                binding.editTextNumeroQuarteirao.setText(mrg.getValueByName("EMH_Quarteirao"));
                binding.editTextSequenciaQuarteirao.setText(mrg.getValueByName("EMH_SequenciaQuarteirao"));
                binding.editTextLado.setText(mrg.getValueByName("EMH_Lado"));
                binding.editTextSequenciaImovel.setText(mrg.getValueByName("EMH_Sequencia"));
                mRegistroDiarioPNCD.put("EMH_RG_UU", rguuCadastroDomiciliar);
            } else {
                mRegistroDiarioPNCD.put("EMH_RG_UU", (String) null);
            }

        }
    }


    /**
     * Builds the display text from the localidade's code and name. For example, Value "12" and
     * Name "A" give "12 - A". It also selects the category and zone spinners from the same record.
     */
    private void loadLocalidade(String localidadeUU) {
        if (!Utils.isNullOrEmpty(localidadeUU)) {
            MLocalidade mLocalidade = new MLocalidade(ctx, localidadeUU);

            String value = mLocalidade.getValueByName("Value");
            String name = mLocalidade.getValueByName("Name");
            String codigoNome = value + " - " + name;

            binding.editTextCodigoNomeLocalidade.setText(codigoNome);

            binding.spinnerCategoriaLocalidade.setSelectedRecordID(mLocalidade.getValueByName("EMH_Categoria"));
            binding.spinnerZona.setSelectedRecordID(mLocalidade.getValueByName("EMH_Zona"));
        }
    }

    private void clearInfoImovel() {
        binding.editTextNumeroQuarteirao.setText("");
        binding.editTextSequenciaQuarteirao.setText("");
        binding.editTextLado.setText("");
        binding.editTextNomeLogradouro.setText("");
        binding.editTextNumero.setText("");
        binding.checkBoxSemNumero.setChecked(false);
        binding.editTextSequenciaImovel.setText("");
        binding.editTextComplemento.setText("");
        binding.spinnerTipoImovel.setSelectedRecordID("");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Each location update is passed to the helper, which decides whether to keep it as the
     * current fix used on save.
     */
    @Override
    public void onLocationChanged(Location location) {
        geoLocation.checkLocation(location);
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped once the screen is destroyed, because startsGPS registered
        // this activity as the listener.
        super.onDestroy();
        geoLocation.stopReceivingLocationData();
    }
}
