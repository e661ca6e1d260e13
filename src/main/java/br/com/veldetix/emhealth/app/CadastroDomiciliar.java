/*
 * Android screen that creates or edits one household registration record, held in an
 * MCadastroDomiciliar model. onCreate either loads an existing record by the "UU" extra through
 * loadScreenData or prepares a new one with configured defaults; it then attaches listeners and
 * runs the ui* helpers so that dependent sections match the current inputs. The ui* helpers show,
 * hide, enable or clear sections as the property type, location, energy and animal inputs change.
 * The save button runs doValidate, an optional GPS prompt, then doSave through saveAndFinish. When
 * ContextApp.isAceGovVersion() is true, a FragmentRG is validated and saved alongside, and records
 * owned by another professional open read-only.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.picker.GenericPicker;
import br.com.veldetix.emhealth.app.components.picker.PickerCity;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.view.input.FragmentRG;
import br.com.veldetix.emhealth.app.view.list.FamilyListActivity;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import timber.log.Timber;

/**
 * Serves as its own click, spinner-selection, location and checkbox listener, so each callback
 * tells its source apart by comparing the view id with the bound widgets.
 */
public class CadastroDomiciliar extends DefaultActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, LocationListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Matches two or more words of ASCII letters separated by single spaces: "ANA SILVA" matches,
     * "ANA" does not, and neither does "JOSÉ SILVA", because É is outside a-z.
     */
    private static final String NAME_VALIDATION_REGEX = "[a-zA-Z]+( [a-zA-Z]+)+";

    /**
     * These request codes separate picker results in onActivityResult, which also checks
     * RequestCodes.ENABLE_GPS and the camera code in one if/else chain; a shared value would send
     * a result into the wrong branch.
     */
    private static final int REQUESTCODE_PICK_CIDADE = 2;
    private static final int REQUESTCODE_PICK_TIPO_LOGRADOURO = 3;
    private static final int REQUESTCODE_PICK_BAIRRO = 4;
    private static final int REQUESTCODE_PICK_LOGRADOURO = 5;

    /**
     * Reference-list spinners; the selected record ID is what doSave writes and doValidate checks,
     * and an empty ID counts as no selection.
     */
    MySpinner spinnerTipoImovel;
    MySpinner spinnerAbastecimentoAgua;
    MySpinner spinnerCondPosseUsoTerra;
    MySpinner spinnerDestinoLixo;
    MySpinner spinnerFormaEscoamentoBanheiro;
    MySpinner spinnerLocalizacao;
    MySpinner spinnerMaterialPredominanteParede;
    MySpinner spinnerTipoAcessoDomicilio;
    MySpinner spinnerTipoDomicilio;
    MySpinner spinnerSituacaoMoradiaPosseTerra;
    MySpinner spinnerTratamentoAguaDomicilio;
    MySpinner spinnerTipoOrigemEnergiaEletrica;

    /**
     * Animal counts, each limited to 0..99 in initUI; doValidate also caps their sum at 99.
     */
    NumberPicker numberPickerGatos;
    NumberPicker numberPickerCaes;
    NumberPicker numberPickerPassaros;
    NumberPicker numberPickerOutros;

    private AppCompatButton btnFamilia;
    private AppCompatButton btnIndividuo;

    /**
     * onClick disables this before validating to block repeated taps; the doValidate failure path
     * and the dismissal of the GPS and back dialogs enable it again.
     */
    AppCompatButton btnSave;

    AppCompatButton btnGPS;
    private ProgressBar progressBarGPS;
    ImageView imageViewGPS;
    /**
     * Holds the current fix (latitude, longitude, accuracy). loadScreenData seeds it from the
     * stored record, so hasGPSLocation() is true for a record that already has coordinates even if
     * no new reading is taken.
     */
    private GeoLocation geoLocation;
    /**
     * True while an acquisition started from the GPS button or the settings screen is pending; it
     * makes further GPS taps no-ops until onLocationChanged accepts a reading.
     */
    private boolean gpsWorking = false;

    /**
     * Section containers whose visibility uiAnimais and uiTipoImovel drive; doValidate reads
     * viewInstPermanencia and viewCondMoradia visibility to decide which fields are required.
     */
    private View viewAnimais;
    private View viewInstPermanencia;
    private View viewCondMoradia;

    AppCompatCheckBox ckbOutrosProfSaude;
    AppCompatCheckBox ckbStTemPiscina;
    AppCompatCheckBox ckbStDiponibilidadeEnergia;
    AppCompatCheckBox ckbStAnimaisNoDomicilio;
    /**
     * When checked, the street number field is disabled and emptied, and an empty number passes
     * validation.
     */
    AppCompatCheckBox ckbSemNumero;
    /**
     * When checked, the two-character microarea rule in doValidate is skipped; its change is
     * passed to MicroAreaUtils.uiChangeMicroArea.
     */
    AppCompatCheckBox checkBoxOutOfArea;

    /**
     * Record being edited; pickers write city and street type UUIDs into it as soon as they
     * return, while the other fields are copied from widgets only in doSave.
     */
    MCadastroDomiciliar model;

    EditText editTextLogradouro;
    EditText editTextBairro;
    private EditText edtCidade;
    private EditText edtTipoLogradouro;
    EditText editTextNumero;
    EditText editTextComplemento;
    ComponentCaptureImageView componentCaptureImageViewDomicilio;
    EditText editTextMicroarea;
    EditText editTextNomeInstPermanencia;
    EditText editTextResponsavelNome;
    EditText editTextResponsavelCNS;
    EditText editTextResponsavelCargo;
    EditText editTextResponsavelTelefone;
    EditText editTextCep;
    EditText editTextTelefoneResidencial;
    EditText editTextTelefoneReferencia;
    EditText editTextPontoReferencia;
    EditText editTextNuComodos;
    EditText editTextNuMoradores;

    /**
     * Shown only when config EMH_ExibirQuarteiraoNoCadDom is true, and that same flag makes it
     * required in doValidate.
     */
    private EditText editTextQuarterBlock;
    private EditText editTextPropertyNumber;

    private AppCompatButton buttonSelecionarBairro;
    private AppCompatButton buttonSelecionarLogradouro;

    TextView textViewWarning;
    private Annotation annotation;
    /**
     * Timer key passed to Tracking.trackTimeStart in onCreate and to trackTimeStop after a
     * successful save; both calls must use this same string.
     */
    private String trackEventName;

    boolean novaacao;

    private LinearLayout linearLayoutCadastroDomiciliar;
    private LinearLayout linearLayoutQuarterBlock;

    /**
     * Stored photo file for the household, from FileStorage.load on edit or from the camera
     * result.
     */
    private FileStorage fotoDomicilio;
    /**
     * Photo timestamp text in "yyyy-MM-dd HH:mm:ss" form, read from the record or set after a
     * capture; doSave reparses it into EMH_DataAtualizacaoFoto.
     */
    private String photoUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cadastrodomiciliar);

        // Primary-key UU of the record to edit; null or empty means a new registration.
        String key = getIntent().getStringExtra("UU");

        if (!Utils.isNullOrEmpty(key)) {
            trackEventName = getActivityName() + " -  Alteração";
            model = new MCadastroDomiciliar(ctx, key);
            // Loading by key can return a model that does not hold that record; the stored UU is
            // compared case-insensitively with the key, and on mismatch the screen closes with a
            // "family not found" toast.
            if (!key.equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
                Toast.makeText(getApplicationContext(), "Erro: Família não encontrada.", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            try {
                // Ownership check: a record whose EMH_Profissional_UU differs from the logged-in
                // professional's counts as another professional's, and isReadOnly() uses that in
                // the ACE gov build.
                isFromAnotherProfessional =
                        !model.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(ctx));
                // Any load failure is stored and logged, then tempReportError offers an error
                // e-mail and closes the screen either way.
                loadScreenData();
            } catch (Exception e) {
                storeException(e);
                Log.e("CadastroDomiciliar", "Error loading screen data", e);
                tempReportError(e);
            }
        } else {
            trackEventName = getActivityName() + " -  Novo cadastro";

            // New-record path; isFromAnotherProfessional keeps its default false, so the screen is
            // editable.
            model = new MCadastroDomiciliar(ctx);

            try {
                // Prefills the default city in both the field and the model; a failure here is
                // only logged, and the field stays empty for the user to pick.
                final MCity defaultCity = MCity.getDefaultCity(ctx);
                String cityUUID = defaultCity.getValueByName("C_City_UU");

                if ((cityUUID != null) && !cityUUID.isEmpty()) {
                    edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, cityUUID));
                    model.put("C_City_UU", cityUUID);
                }

            } catch (Exception e) {
                Log.e("CadastroDomiciliar", "Error setting default city");
            }

            // Optional configured CEP used as a starting value for new records; null or empty
            // leaves the field blank.
            final String EMH_DefaultCEP = MSysConfigMobile.getValue(ctx, "EMH_DefaultCEP");

            if (EMH_DefaultCEP != null && !EMH_DefaultCEP.isEmpty())
                editTextCep.setText(EMH_DefaultCEP);

            // In the ACE gov build the organisation comes from the EMH_WorkRegion setting, and
            // only when that setting is non-empty.
            if (ContextApp.isAceGovVersion() &&
                    !Utils.isNullOrEmpty(MSysConfigMobile.getValue(ctx, "EMH_WorkRegion")))
                model.put("AD_Org_UU", MSysConfigMobile.getValue(ctx, "EMH_WorkRegion"));

            // Outside the ACE gov build a new record starts with property type "1"; in the ACE gov
            // build it starts empty, because uiTipoImovel rejects "1" there for the record's own
            // professional.
            if (!ContextApp.isAceGovVersion())
                spinnerTipoImovel.setSelectedRecordID("1");


            // The family/individual navigation bar is hidden until the household record exists.
            navigationBar.setVisibility(View.INVISIBLE);

        }

        // The ACE gov build never shows the navigation bar, for new and edited records alike.
        if (ContextApp.isAceGovVersion()) navigationBar.setVisibility(View.GONE);

        // Adds the RG fragment, passing the record UU held by the model at this moment as an
        // argument; doValidate and doSave later call into this same instance.
        if (ContextApp.isAceGovVersion()) {
            fragmentManager = getSupportFragmentManager();
            fragmentRG = new FragmentRG();
            Bundle bundle = new Bundle();

            bundle.putString("EMH_CadastroDomiciliar_UU", model.getValueByName(model.getRecordUUColumnName()));
            fragmentRG.setArguments(bundle);

            fragmentManager.beginTransaction()
                    .add(R.id.frameLayoutRG, fragmentRG, "RG").commit();
        }
        novaacao = false;

        // Listeners are attached only after the loaded or default values are on screen, so those
        // setChecked/setSelectedRecordID calls did not run the callbacks; the four ui* calls below
        // apply the dependent visibility once by hand.
        initListners();

        uiChangeLocalizacao();
        uiTipoImovel();
        uiAnimais();
        uiSemNumero();

        // Read-only records get every descendant of the main layout disabled, after the ui*
        // helpers, which skip re-enabling fields when isReadOnly() is true.
        if (isReadOnly()) disableFields(linearLayoutCadastroDomiciliar);

        Tracking.trackTimeStart(trackEventName);

        MicroAreaUtils.loadMicroaArea(ctx, editTextMicroarea, checkBoxOutOfArea);

        // A device clock earlier than the last sync opens PopupInvalidDate on top of this screen.
        if (DateTimeCheckerHelper.isDeviceDateBeforeLastSync(ctx)) {
            Intent intent = new Intent(this, PopupInvalidDate.class);
            startActivity(intent);
        }
    }

    @Override
    protected String getActivityName() {
        return ctx.getString(R.string.activityNameCadastroDomiciliar);
    }


    /**
     * File name of the current household photo; doSave writes it only when the capture component
     * reports a taken photo.
     */
    private String EMH_FotoDomicilio_FileName;

    /**
     * Copies every stored column into its widget through the setScreenData* helpers, resolves
     * display text for street type and city, restores GPS and photo state, and flags households
     * with too many families. Any exception thrown here reaches onCreate's handler, except photo
     * errors, which are caught below.
     */
    public void loadScreenData() throws Exception {
        setScreenDataToSpinner("EMH_TipoImovel", spinnerTipoImovel);
        setScreenDataToSpinner("EMH_situacaoMoradiaPosseTerra", spinnerSituacaoMoradiaPosseTerra);
        setScreenDataToSpinner("EMH_localizacao", spinnerLocalizacao);

        setScreenDataEditText("Address1", editTextLogradouro);
        setScreenDataEditText("Address2", editTextNumero);
        // An empty Address2 is read as "no number", which checks the box; its listener is not
        // attached yet, so onCreate's later uiSemNumero call disables the field.
        if (editTextNumero.getText().toString().isEmpty())
            ckbSemNumero.setChecked(true);

        setScreenDataEditText("EMH_NumeroImovel", editTextPropertyNumber);
        setScreenDataEditText("EMH_Quarteirao", editTextQuarterBlock);

        setScreenDataEditText("Address3", editTextBairro);
        setScreenDataEditText("Address4", editTextComplemento);
        setScreenDataEditText("Postal", editTextCep);
        setScreenDataEditText("EMH_telResidencial", editTextTelefoneResidencial);
        setScreenDataEditText("EMH_telReferencial", editTextTelefoneReferencia);
        setScreenDataEditText("EMH_nuComodos", editTextNuComodos);
        setScreenDataEditText("EMH_nuMoradores", editTextNuMoradores);
        setScreenDataEditText("EMH_microarea", editTextMicroarea);
        setScreenDataEditText("EMH_nomeInstPerman", editTextNomeInstPermanencia);
        setScreenDataEditText("EMH_nomeRespTecnico", editTextResponsavelNome);
        setScreenDataEditText("EMH_CNSRespTecnico", editTextResponsavelCNS);
        setScreenDataEditText("EMH_CargoRespTecnico", editTextResponsavelCargo);
        setScreenDataEditText("EMH_FoneRespTecnico", editTextResponsavelTelefone);
        setScreenDataEditText("EMH_PontoReferencia", editTextPontoReferencia);

        setScreenDataToCheckBox("EMH_stForaArea", checkBoxOutOfArea);
        setScreenDataToCheckBox("EMH_stDiponibilidadeEnergia", ckbStDiponibilidadeEnergia);
        setScreenDataToCheckBox("EMH_TemPiscina", ckbStTemPiscina);
        setScreenDataToCheckBox("EMH_stAnimaisNoDomicilio", ckbStAnimaisNoDomicilio);
        setScreenDataToCheckBox("EMH_OutrosProfVinc", ckbOutrosProfSaude);

        setScreenDataToSpinner("EMH_abastecimentoAgua", spinnerAbastecimentoAgua);
        setScreenDataToSpinner("EMH_areaProducaoRural", spinnerCondPosseUsoTerra);
        setScreenDataToSpinner("EMH_destinoLixo", spinnerDestinoLixo);
        setScreenDataToSpinner("EMH_formaEscoamentoBanheiro", spinnerFormaEscoamentoBanheiro);
        setScreenDataToSpinner("EMH_materialPredominanteParede", spinnerMaterialPredominanteParede);
        setScreenDataToSpinner("EMH_tipoAcessoDomicilio", spinnerTipoAcessoDomicilio);
        setScreenDataToSpinner("EMH_tipoDomicilio", spinnerTipoDomicilio);
        setScreenDataToSpinner("EMH_tratamentoAguaDomicilio", spinnerTratamentoAguaDomicilio);
        setScreenDataToSpinner("EMH_TipoOrigemEnergiaEletrica", spinnerTipoOrigemEnergiaEletrica);

        // The model stores only the street-type key; the visible text is looked up in the
        // EMH_TipoLogradouro reference list.
        String edtTipoLogradouro_UUID = model.getValueByName("EMH_TipoLogradouro");
        if (edtTipoLogradouro_UUID != null && !edtTipoLogradouro_UUID.isEmpty())
            edtTipoLogradouro.setText(MRefList.getAutoCompleteStringByKey(ctx, edtTipoLogradouro_UUID, "EMH_TipoLogradouro"));

        // A record without a city takes the default city, and it is written into the model too, so
        // validation then sees a city.
        String edtCidade_UUID = model.getValueByName("C_City_UU");
        if (edtCidade_UUID != null && !edtCidade_UUID.isEmpty())
            edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, edtCidade_UUID));
        else {
            final MCity defaultCity = MCity.getDefaultCity(ctx);
            String cityUUID = defaultCity.getValueByName("C_City_UU");

            if ((cityUUID != null) && !cityUUID.isEmpty()) {
                edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, cityUUID));
                model.put("C_City_UU", cityUUID);
            }
        }

        // The stored coordinates go into geoLocation so that a later save keeps them and the GPS
        // icon reflects them.
        geoLocation.setGeoLatitude(model.getValueByNameAsDouble("EMH_GeoLat"));
        geoLocation.setGeoLongitude(model.getValueByNameAsDouble("EMH_GeoLong"));
        geoLocation.setGeoAccuracy(model.getValueByNameAsDouble("EMH_GeoPrecisao"));

        if (geoLocation.hasGPSLocation())
            imageViewGPS.setVisibility(View.VISIBLE);
        else
            imageViewGPS.setVisibility(View.GONE);


        setScreenDataToNumberPicker("EMH_NrGatos", numberPickerGatos);
        setScreenDataToNumberPicker("EMH_NrCachorros", numberPickerCaes);
        setScreenDataToNumberPicker("EMH_NrPassaros", numberPickerPassaros);
        setScreenDataToNumberPicker("EMH_NrOutrosAnimais", numberPickerOutros);

        // Kept before the photo block so that doSave can write the timestamp back unchanged if no
        // new photo is taken.
        photoUpdate = model.getValueByName("EMH_DataAtualizacaoFoto");

        try {
            // Photo failures are only logged, so the rest of the record stays editable without a
            // picture.
            EMH_FotoDomicilio_FileName = model.getValueByName("EMH_FotoDomicilio_FileName");
            if (EMH_FotoDomicilio_FileName != null && !EMH_FotoDomicilio_FileName.isEmpty()) {
                fotoDomicilio = FileStorage.load(ctx, EMH_FotoDomicilio_FileName);
                componentCaptureImageViewDomicilio.setPictureToImageView(EMH_FotoDomicilio_FileName,fotoDomicilio.getFullFileName());

                componentCaptureImageViewDomicilio.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(photoUpdate, "dd/MM/yyyy") );
            }
        } catch (Exception e) {
            Log.e(getClass().getCanonicalName(), "Erro ao carregar imagem! Erro: " + e.getMessage(), e);
        }

        // Above MCadastroDomiciliar.MAX_FAMILIAS_DOMICILIO linked families, a warning text
        // appears; it informs but does not block saving.
        int nrFamilias = model.getNumberOfFamilies(ctx);
        // Exibir alerta se o domicílio excede 4 famílias
        if (nrFamilias > MCadastroDomiciliar.MAX_FAMILIAS_DOMICILIO) {
            textViewWarning.setText("Este domicílio possui " + nrFamilias + " famílias, excedendo o limite de 4 famílias por domicílio. Verifique as famílias associadas a este domicílio.");
            textViewWarning.setVisibility(View.VISIBLE);
        }

        // Called last so the energy-source spinner is enabled or cleared to match the checkbox
        // just loaded.
        uiChangeEnergia();
    }

    /**
     * Recurses depth-first through the hierarchy, disabling every child and then that child's own
     * children, so nested fields inside sections are disabled too.
     */
    private void disableFields(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            v.setEnabled(false);
            if (v instanceof ViewGroup) {
                disableFields((ViewGroup) v);
            }
        }
    }

    /**
     * Copies widget values into the model, stamps visit date, team and professional, derives
     * region and display label, saves, and then saves annotation and family risk. A failed save
     * throws so that saveAndFinish keeps the screen open. Read-only records skip all of this, but
     * in the ACE gov build the RG fragment is still saved.
     */
    public void doSave() throws Exception {
        if (!isReadOnly()) {

            // Saving assigns the record to the current team and professional, and marks the form
            // updated and the refusal flag false.
            model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
            model.put("EMH_fichaAtualizada", MyModel.BooleanSQlite.TRUE);

            // These put overloads take the widget itself, so the model reads the spinner selection
            // or checkbox state directly.
            model.put("EMH_localizacao", spinnerLocalizacao);
            model.put("EMH_situacaoMoradiaPosseTerra", spinnerSituacaoMoradiaPosseTerra);
            model.put("EMH_statusTermoRecusaCadDom", MyModel.BooleanSQlite.FALSE);
            model.put("EMH_TipoImovel", spinnerTipoImovel);


            // The region comes from the chosen city's region record; with no city it is written as
            // an empty string.
            String cidade_UUID = model.getValueByName("C_City_UU");
            String cedear_UUID = "";
            if (cidade_UUID != null && !cidade_UUID.isEmpty()) {
                MCity mCity = new MCity(ctx, cidade_UUID);
                cedear_UUID = mCity.getRegion(ctx).getValueByName("C_Region_UU");
            }

            model.put("C_Region_UU", cedear_UUID);
            model.put("Address1",
                    editTextLogradouro.getText().toString());
            model.put("Address2", editTextNumero.getText().toString());
            model.put("Address3", editTextBairro.getText().toString());
            model.put("Address4", editTextComplemento.getText().toString());
            model.put("EMH_Quarteirao", editTextQuarterBlock.getText().toString());
            model.put("EMH_NumeroImovel", editTextPropertyNumber.getText().toString());
            model.put("Postal", editTextCep.getText().toString());
            model.put("EMH_telResidencial",
                    editTextTelefoneResidencial.getText().toString());
            model.put("EMH_telReferencial", editTextTelefoneReferencia.getText()
                    .toString());
            model.put("EMH_nuComodos",
                    editTextNuComodos.getText().toString());
            model.put("EMH_nuMoradores",
                    editTextNuMoradores.getText().toString());
            model.put("EMH_microarea", editTextMicroarea.getText().toString());
            model.put("EMH_nomeInstPerman", editTextNomeInstPermanencia.getText()
                    .toString());
            model.put("EMH_nomeRespTecnico", editTextResponsavelNome.getText().toString());
            model.put("EMH_CNSRespTecnico", editTextResponsavelCNS.getText().toString());
            model.put("EMH_CargoRespTecnico", editTextResponsavelCargo.getText().toString());
            model.put("EMH_FoneRespTecnico", editTextResponsavelTelefone.getText()
                    .toString());
            model.put("EMH_PontoReferencia", editTextPontoReferencia.getText().toString());
            // The list label joins street, number and CEP, for example "RUA A, 10 - 12345-678"; an
            // empty street gives the refusal label instead.
            if (!model.getValueByName("Address1").isEmpty())
                model.put("Value", editTextLogradouro.getText().toString() + ", " +
                        editTextNumero.getText().toString() + " - " + editTextCep.getText().toString());
            else
                model.put("Value", "* Visita Recusada");

            model.put("EMH_abastecimentoAgua", spinnerAbastecimentoAgua);
            model.put("EMH_areaProducaoRural", spinnerCondPosseUsoTerra);
            model.put("EMH_destinoLixo", spinnerDestinoLixo);
            model.put("EMH_formaEscoamentoBanheiro", spinnerFormaEscoamentoBanheiro);
            model.put("EMH_materialPredominanteParede", spinnerMaterialPredominanteParede);
            model.put("EMH_tipoAcessoDomicilio", spinnerTipoAcessoDomicilio);
            model.put("EMH_tipoDomicilio", spinnerTipoDomicilio);
            model.put("EMH_tratamentoAguaDomicilio", spinnerTratamentoAguaDomicilio);
            model.put("EMH_TipoOrigemEnergiaEletrica", spinnerTipoOrigemEnergiaEletrica);

            model.put("EMH_stForaArea", checkBoxOutOfArea);
            model.put("EMH_OutrosProfVinc", ckbOutrosProfSaude);
            model.put("EMH_stDiponibilidadeEnergia", ckbStDiponibilidadeEnergia);
            model.put("EMH_TemPiscina", ckbStTemPiscina);
            model.put("EMH_stAnimaisNoDomicilio", ckbStAnimaisNoDomicilio);

            model.put("EMH_NrGatos", numberPickerGatos.getValue());
            model.put("EMH_NrCachorros", numberPickerCaes.getValue());
            model.put("EMH_NrPassaros", numberPickerPassaros.getValue());
            model.put("EMH_NrOutrosAnimais", numberPickerOutros.getValue());

            // Coordinates are written only when a fix exists; without one, the model's coordinate
            // columns are left as they were.
            if (geoLocation.hasGPSLocation()) {
                model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            try {
                // Exceptions in this photo block are tracked but swallowed, so the household
                // record is still saved.
                if (componentCaptureImageViewDomicilio.isTakenPhoto()) {

                    model.put("EMH_FotoDomicilio_FileName",EMH_FotoDomicilio_FileName);

                    // Reparses and reformats the timestamp in the same pattern, so "2023-01-05
                    // 08:30:00" style text is stored as the same text; an empty value stays empty.
                    if (photoUpdate != null && !photoUpdate.isEmpty()) {
                        String timeFormat = "yyyy-MM-dd HH:mm:ss";
                        Long photoTimeMillis = DateTimeUtils.convertStrToTimestampMilis(photoUpdate, timeFormat);
                        String photoUUID = DateTimeUtils.unixTimemillisToDateString(photoTimeMillis, timeFormat);

                        model.put("EMH_DataAtualizacaoFoto",photoUUID);
                    } else
                        model.put("EMH_DataAtualizacaoFoto","");

                } else {
                    model.put("EMH_FotoDomicilio_FileName", "");
                    model.put("EMH_DataAtualizacaoFoto", "");
                }

            } catch (Exception error) {
                Tracking.track(getActivityName() + " - Erro ao exibir foto: " + error.getMessage());
            }

            // save() must report more than zero rows; otherwise a bare Exception reaches
            // saveAndFinish, which shows the save error and keeps the screen open.
            if (model.save() > 0) {
                if (annotation.isFilled()) {
                    annotation.save("EMH_CadastroDomiciliar", model.getValueByName("EMH_CadastroDomiciliar_UU"));
                }
                // Outside the ACE gov build, family risk is recalculated from this household's
                // updated data after each save.
                if (!ContextApp.isAceGovVersion())
                    FamilyUtils.updateFamilyRiskFromHouse(ctx, model.getValueByName("EMH_CadastroDomiciliar_UU"));
            } else throw new Exception();
        }

        // RG save errors are caught and shown as a toast, so the household save stays in place
        // even if the fragment fails.
        if (ContextApp.isAceGovVersion()) {
            try {
                fragmentRG.doSave(model.getValueByName(model.getRecordUUColumnName()));
            } catch (Exception e) {
                Log.e("CadastroDomiciliar", "Error on save RG", e);
                Toast.makeText(ctx, "Não foi possível salvar as informações do RG. Contate o suporte técnico.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure by throwing an Exception whose
     * message names the field; the catch block re-enables save, tracks the error and shows that
     * name inside the pleaseFill message. Returns true only when every check, including the RG
     * fragment's, passes.
     */
    public boolean doValidate() {

        try {

            // An emptied city field clears the stored city UU, so the city check further down
            // fails.
            if (edtCidade.getText().toString().isEmpty())
                model.put("C_City_UU", "");

            // Phone fields are optional, but filled ones must unmask to 10 or 11 characters; the
            // mask (##)#####-#### has 11 digit slots, so a fully typed number passes and one
            // missing five digits (6 left) fails.
            if (ValidatorUtils.isFilled(editTextResponsavelTelefone.getText().toString()))
                if (Mask.unmask(editTextResponsavelTelefone.getText().toString()).length() > 11
                        || Mask.unmask(editTextResponsavelTelefone.getText().toString()).length() < 10) {
                    editTextResponsavelTelefone.setError("Número inválido");
                    editTextResponsavelTelefone.requestFocus();
                    throw new Exception("Número inválido");
                }

            if (ValidatorUtils.isFilled(editTextTelefoneResidencial.getText().toString()))
                if (Mask.unmask(editTextTelefoneResidencial.getText().toString()).length() > 11
                        || Mask.unmask(editTextTelefoneResidencial.getText().toString()).length() < 10) {
                    editTextTelefoneResidencial.setError("Número inválido");
                    editTextTelefoneResidencial.requestFocus();
                    throw new Exception("Número inválido");
                }

            if (ValidatorUtils.isFilled(editTextTelefoneReferencia.getText().toString()))
                if (Mask.unmask(editTextTelefoneReferencia.getText().toString()).length() > 11
                        || Mask.unmask(editTextTelefoneReferencia.getText().toString()).length() < 10) {
                    editTextTelefoneReferencia.setError("Número inválido");
                    editTextTelefoneReferencia.requestFocus();
                    throw new Exception("Número inválido");
                }


            // Unless the household is out of area, the trimmed microarea must be exactly two
            // characters: "07" passes, "7" fails.
            if (!checkBoxOutOfArea.isChecked()) {
                if (!(editTextMicroarea.getText().toString().trim().length() == 2)) {
                    editTextMicroarea.setError("Microárea inválida!");
                    editTextMicroarea.requestFocus();
                    throw new Exception("Microárea");
                }
            }
            // Property type is always required; if the ACE gov rule in uiTipoImovel cleared it,
            // saving stops here.
            if (spinnerTipoImovel.getSelectedRecordID().isEmpty()) {
                spinnerTipoImovel.requestFocus();
                spinnerTipoImovel.requestFocusFromTouch();
                throw new Exception("Tipo de Imóvel");
            }


            // Street type is read from the model rather than the field, because only the picker
            // result in onActivityResult sets it.
            String tipoLogradouro = model.getValueByName("EMH_TipoLogradouro");
            if (tipoLogradouro == null || tipoLogradouro.isEmpty()) {
                edtTipoLogradouro.requestFocus();
                edtTipoLogradouro.requestFocusFromTouch();
                throw new Exception("Tipo de Logradouro");
            }
            if (editTextLogradouro.getText().toString().trim().isEmpty()) {
                editTextLogradouro.setError("Logradouro inválido!");
                editTextLogradouro.requestFocus();
                throw new Exception("Logradouro");
            }

            // An empty number is accepted only when the no-number box is checked.
            if (editTextNumero.getText().toString().trim().isEmpty() && !ckbSemNumero.isChecked()) {
                editTextNumero.setError("Número inválido");
                editTextNumero.requestFocus();
                throw new Exception("Número do Endereço");
            }

            // The quarter block is required only while the EMH_ExibirQuarteiraoNoCadDom flag is
            // on, the same flag that shows the field.
            if (MSysConfigMobile.getValueAsBoolean(ctx,
                    "EMH_ExibirQuarteiraoNoCadDom", false) &&
                    editTextQuarterBlock.getText().toString().isEmpty()) {
                editTextQuarterBlock.setError(getString(R.string.quarteiraoRequired));
                editTextQuarterBlock.requestFocus();
                throw new Exception(getString(R.string.quarteiraoRequired));
            }

            if (editTextBairro.getText().toString().trim().isEmpty()) {
                editTextBairro.setError("Bairro inválido");
                editTextBairro.requestFocus();
                throw new Exception("Bairro");
            }
            // City is checked in the model; clearing the field or cancelling the picker empties
            // it.
            String cidade = model.getValueByName("C_City_UU");
            if (cidade == null || cidade.isEmpty()) {
                edtCidade.requestFocus();
                edtCidade.requestFocusFromTouch();
                throw new Exception("Cidade");
            }

            // A second phone check on digits left by TextUtil.retiraEspecial with spaces removed,
            // with the same 10 to 11 length window.
            String phone = TextUtil.retiraEspecial(editTextTelefoneResidencial.getText().toString()).trim();
            phone = phone.replaceAll(" ", "");

            if (!(phone.isEmpty()) && !(phone.length() >= 10 && phone.length() <= 11)) {
                editTextTelefoneResidencial.setError("Telefone residencial");
                editTextTelefoneResidencial.requestFocus();
                throw new Exception("Telefone residencial");
            }

            phone = TextUtil.retiraEspecial(editTextTelefoneReferencia.getText().toString()).trim();
            phone = phone.replaceAll(" ", "");

            if (!(phone.isEmpty()) && !(phone.length() >= 10 && phone.length() <= 11)) {
                editTextTelefoneReferencia.setError("Telefone referencial");
                editTextTelefoneReferencia.requestFocus();
                throw new Exception("Telefone referencial");
            }

            // CEP is mandatory and must pass EsusUtils.isValidCEP.
            String cep = editTextCep.getText().toString().trim();
            if (cep.isEmpty() || !EsusUtils.isValidCEP(cep)) {
                editTextCep.setError("CEP inválido");
                editTextCep.requestFocus();
                throw new Exception("CEP");
            }

            // Responsible-person checks apply only while the institution section is visible, which
            // is set by the property types in uiTipoImovel; there the name is required and a CNS
            // is optional but must be valid if given.
            if (viewInstPermanencia.getVisibility() == View.VISIBLE) {
                String name = editTextResponsavelNome.getText().toString();
                if (name.trim().isEmpty() || !EsusUtils.isValidName(name)) {
                    editTextResponsavelNome.setError("Nome inválido. Deve conter nome e sobrenome.");
                    editTextResponsavelNome.requestFocus();
                    throw new Exception("Nome do Responsável");
                }

                String cns = editTextResponsavelCNS.getText().toString();
                if (!Utils.isNullOrEmpty(cns) && !ValidatorCNS.isValid(cns)) {
                    editTextResponsavelCNS.setError("CNS do responsável é inválido.");
                    editTextResponsavelCNS.requestFocus();
                    throw new Exception("CNS do Responsável");
                }
            }

            // Each housing-condition spinner is required only when its section is visible and the
            // spinner is enabled, so fields that uiTipoImovel disables for institutions are not
            // demanded.
            if (spinnerSituacaoMoradiaPosseTerra.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerSituacaoMoradiaPosseTerra.isEnabled()) {
                spinnerSituacaoMoradiaPosseTerra.requestFocus();
                spinnerSituacaoMoradiaPosseTerra.requestFocusFromTouch();
                throw new Exception("Situação de moradia ou de posse da terra");
            }

            if (spinnerLocalizacao.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE&& spinnerLocalizacao.isEnabled()) {
                spinnerLocalizacao.requestFocus();
                spinnerLocalizacao.requestFocusFromTouch();
                throw new Exception("Localização da Moradia (Urbana/Rural)");
            }

            if (spinnerTipoDomicilio.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerTipoDomicilio.isEnabled()) {
                spinnerTipoDomicilio.requestFocus();
                spinnerTipoDomicilio.requestFocusFromTouch();
                throw new Exception("Tipo de Domicílio");
            }

            if (spinnerTipoAcessoDomicilio.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerTipoAcessoDomicilio.isEnabled()) {
                spinnerTipoAcessoDomicilio.requestFocus();
                spinnerTipoAcessoDomicilio.requestFocusFromTouch();
                throw new Exception("Tipo de Acesso ao Domicílio");
            }

            if (spinnerMaterialPredominanteParede.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerMaterialPredominanteParede.isEnabled()) {
                spinnerMaterialPredominanteParede.requestFocus();
                spinnerMaterialPredominanteParede.requestFocusFromTouch();
                throw new Exception("Material Predominante na Construção das Paredes");
            }

            if (spinnerAbastecimentoAgua.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerAbastecimentoAgua.isEnabled()) {
                spinnerAbastecimentoAgua.requestFocus();
                spinnerAbastecimentoAgua.requestFocusFromTouch();
                throw new Exception("Abastecimento de Água");
            }

            if (spinnerTratamentoAguaDomicilio.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerTratamentoAguaDomicilio.isEnabled()) {
                spinnerTratamentoAguaDomicilio.requestFocus();
                spinnerTratamentoAguaDomicilio.requestFocusFromTouch();
                throw new Exception("Tratamento de Água");
            }

            // An energy source may be chosen only when energy availability is checked;
            // uiChangeEnergia normally clears the spinner when the box is unchecked.
            if (!spinnerTipoOrigemEnergiaEletrica.getSelectedRecordID().isEmpty() && !ckbStDiponibilidadeEnergia.isChecked()) {
                spinnerTipoOrigemEnergiaEletrica.requestFocus();
                spinnerTipoOrigemEnergiaEletrica.requestFocusFromTouch();
                throw new Exception("Tipo de Energia Elétrica");
            }



            if (spinnerFormaEscoamentoBanheiro.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerFormaEscoamentoBanheiro.isEnabled()) {
                spinnerFormaEscoamentoBanheiro.requestFocus();
                spinnerFormaEscoamentoBanheiro.requestFocusFromTouch();
                throw new Exception("Forma de Escoamento do Banheiro ou Sanitário");
            }

            if (spinnerDestinoLixo.getSelectedRecordID().isEmpty() && viewCondMoradia.getVisibility() == View.VISIBLE && spinnerDestinoLixo.isEnabled()) {
                spinnerDestinoLixo.requestFocus();
                spinnerDestinoLixo.requestFocusFromTouch();
                throw new Exception("Destino do Lixo");
            }

            // With animals checked, the four counts must sum to between 1 and 99: 50 cats plus 60
            // dogs gives 110 and fails, and all zeros fails too.
            if (ckbStAnimaisNoDomicilio.isChecked()) {
                int totalAnimais = numberPickerCaes.getValue() + numberPickerGatos.getValue() + numberPickerOutros.getValue() + numberPickerPassaros.getValue();
                if (totalAnimais > 99) {
                    numberPickerGatos.requestFocus();
                    numberPickerGatos.requestFocusFromTouch();
                    throw new Exception("número de animais, excedendo o limite máximo de 99");

                } else if (totalAnimais == 0) {
                    throw new Exception("número de animais, total de animais está zerado");
                }
            }

            // Called last, after every household check; the fragment's doValidate reports a
            // failure by throwing, which the catch below handles the same way.
            if (ContextApp.isAceGovVersion()) {
                fragmentRG.doValidate();
            }

            return true;

        } catch (Exception e) {
            // Re-enabled because onClick disabled it before validating.
            btnSave.setEnabled(true);

            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            Toasty.error(getApplicationContext(), String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }

    /**
     * Binds every widget and prepares GeoLocation, the reference-list adapters and the picker
     * ranges; onCreate and the later methods use these fields, so they must be bound before them.
     */
    @Override
    protected void initUI() throws Exception {
        // Created before any view is read, since loadScreenData writes stored coordinates into it.
        geoLocation = new GeoLocation();
        geoLocation.createGeoLocationUtil(this, this, false);

        viewAnimais = findViewById(R.id.layoutAnimais);
        viewInstPermanencia = findViewById(R.id.layoutInstPermanencia);
        viewCondMoradia = findViewById(R.id.layoutCondMoradia);

        spinnerTipoImovel = (MySpinner) findViewById(R.id.domicilioSpinnerTipoImovel);
        // Each spinner gets the items of its own reference list; the second argument differs
        // ("Created", "Value", "created") and is passed through to MRefList unchanged.
        spinnerTipoImovel.setAdapter(MRefList.getItensByListName(this, "EMH_TipoImovel", "Created"));

        spinnerSituacaoMoradiaPosseTerra = (MySpinner) findViewById(R.id.domicilioSpinnerCadDomSituacaoMoradiaPosseTerra);
        spinnerSituacaoMoradiaPosseTerra.setAdapter(MRefList.getItensByListName(this, "EMH_situacaoMoradiaPosseTerra", "Value"));

        spinnerLocalizacao = (MySpinner) findViewById(R.id.domicilioSpinnerCadDomLocalicao);
        spinnerLocalizacao.setAdapter(MRefList.getItensByListName(this, "EMH_localizacao", "Value"));

        spinnerAbastecimentoAgua = (MySpinner) findViewById(R.id.domicilioSpinnerAbastecimentoAgua);
        spinnerAbastecimentoAgua.setAdapter(MRefList.getItensByListName(this, "EMH_abastecimentoAgua", "Value"));

        spinnerCondPosseUsoTerra = (MySpinner) findViewById(R.id.domicilioSpinnerCondPosseUsoTerra);
        spinnerCondPosseUsoTerra.setAdapter(MRefList.getItensByListName(this, "EMH_areaProducaoRural", "Value"));

        spinnerDestinoLixo = (MySpinner) findViewById(R.id.domicilioSpinnerDestinoLixo);
        spinnerDestinoLixo.setAdapter(MRefList.getItensByListName(this, "EMH_destinoLixo", "Value"));

        spinnerFormaEscoamentoBanheiro = (MySpinner) findViewById(R.id.domicilioSpinnerFormaEscBanheiro);
        spinnerFormaEscoamentoBanheiro.setAdapter(MRefList.getItensByListName(this, "EMH_formaEscoamentoBanheiro", "Value"));

        spinnerMaterialPredominanteParede = (MySpinner) findViewById(R.id.domicilioSpinnerMaterialPredominante);
        spinnerMaterialPredominanteParede.setAdapter(MRefList.getItensByListName(this, "EMH_materialPredominanteParede", "Value"));

        spinnerTipoAcessoDomicilio = (MySpinner) findViewById(R.id.domicilioSpinnerTipoAcessoDomicilio);
        spinnerTipoAcessoDomicilio.setAdapter(MRefList.getItensByListName(this, "EMH_tipoAcessoDomicilio", "Value"));

        spinnerTipoDomicilio = (MySpinner) findViewById(R.id.domicilioSpinnerTipoDomicilio);
        spinnerTipoDomicilio.setAdapter(MRefList.getItensByListName(this, "EMH_tipoDomicilio", "Value"));

        spinnerTratamentoAguaDomicilio = (MySpinner) findViewById(R.id.domicilioSpinnerTratamentoAgua);
        spinnerTratamentoAguaDomicilio.setAdapter(MRefList.getItensByListName(this, "EMH_tratamentoAguaDomicilio", "created"));

        spinnerTipoOrigemEnergiaEletrica = (MySpinner) findViewById(R.id.domicilioSpinnerTipoOrigemEnergiaEletrica);
        spinnerTipoOrigemEnergiaEletrica.setAdapter(MRefList.getItensByListName(this, "EMH_TipoOrigemEnergiaEletrica", "Value"));

        ckbOutrosProfSaude = (AppCompatCheckBox)
                findViewById(R.id.domicilioCkbOutrosProfissionais);

        ckbSemNumero = (AppCompatCheckBox) findViewById(R.id.checkboxStSemNumero);
        checkBoxOutOfArea = (AppCompatCheckBox) findViewById(R.id.checkboxForaMicroarea);

        ckbStDiponibilidadeEnergia = (AppCompatCheckBox) findViewById(R.id.domicilioCkbStDiponibilidadeEnergia);
        ckbStTemPiscina = (AppCompatCheckBox) findViewById(R.id.domicilioCkbStPiscina);
        ckbStAnimaisNoDomicilio = (AppCompatCheckBox) findViewById(R.id.domicilioCkbTemAnimaisDomicilio);

        editTextMicroarea = (EditText) findViewById(R.id.editTextMicroarea);
        editTextNomeInstPermanencia = (EditText) findViewById(R.id.editTextNomeInstPermancencia);
        editTextResponsavelNome = (EditText) findViewById(R.id.editTextNomeRespTecnico);
        editTextResponsavelCNS = (EditText) findViewById(R.id.editTextCNSRespTecnico);
        editTextResponsavelCargo = (EditText) findViewById(R.id.editTextCargoRespTecnico);
        editTextResponsavelTelefone = (EditText) findViewById(R.id.editTextTelefoneRespTecnico);
        editTextPontoReferencia = (EditText) findViewById(R.id.editTextPontoReferencia);
        editTextNuComodos = (EditText) findViewById(R.id.domicilioEditNumComodos);
        editTextNuMoradores = (EditText) findViewById(R.id.domicilioEditNumMoradores);

        editTextLogradouro = (EditText) findViewById(R.id.domicilioEditTextLogradouro);
        editTextNumero = (EditText) findViewById(R.id.domicilioEditTextNumero);
        editTextComplemento = (EditText) findViewById(R.id.domicilioEditTextComplemento);
        editTextBairro = (EditText) findViewById(R.id.domicilioEditTextBairro);
        editTextCep = (EditText) findViewById(R.id.domicilioEditTextCEP);
        editTextTelefoneResidencial = (EditText) findViewById(R.id.domicilioEditTextTelefoneResidencial);
        editTextTelefoneReferencia = (EditText) findViewById(R.id.domicilioEditTextTelefoneReferencia);

        edtCidade = (EditText) findViewById(R.id.editTextCidadeUF);
        edtTipoLogradouro = (EditText) findViewById(R.id.editTextTipoLogradouro);

        numberPickerGatos = (NumberPicker) findViewById(R.id.numberPickerGatos);
        // Each animal picker is limited to 0..99, so the combined total can reach 396, which
        // doValidate rejects above 99.
        numberPickerGatos.setMaxValue(99);
        numberPickerGatos.setMinValue(0);
        numberPickerCaes = (NumberPicker) findViewById(R.id.numberPickerCaes);
        numberPickerCaes.setMaxValue(99);
        numberPickerCaes.setMinValue(0);
        numberPickerPassaros = (NumberPicker) findViewById(R.id.numberPickerPassaros);
        numberPickerPassaros.setMaxValue(99);
        numberPickerPassaros.setMinValue(0);
        numberPickerOutros = (NumberPicker) findViewById(R.id.numberPickerOutros);
        numberPickerOutros.setMaxValue(99);
        numberPickerOutros.setMinValue(0);

        textViewWarning = findViewById(R.id.domicilioTextViewWarning);

        btnSave = (AppCompatButton) findViewById(R.id.domilicio_cadastro_btnSalvar);
        btnGPS = (AppCompatButton) findViewById(R.id.domilicio_cadastro_btnGPS);

        linearLayoutCadastroDomiciliar = (LinearLayout) findViewById(R.id.linearLayoutCadastroDomiciliar);

        buttonSelecionarLogradouro = findViewById(R.id.buttonSelecionarLogradouro);
        buttonSelecionarBairro = findViewById(R.id.buttonSelecionarBairro);
        annotation = findViewById(R.id.annotation);

        linearLayoutQuarterBlock = findViewById(R.id.linearLayoutQuarterBlock);
        editTextQuarterBlock = findViewById(R.id.editTextQuarterBlock);
        editTextPropertyNumber = findViewById(R.id.editTextPropertyNumber);

        imageViewGPS = (ImageView) findViewById(R.id.imageViewStatusGPS);
        componentCaptureImageViewDomicilio = (ComponentCaptureImageView) findViewById(R.id.imageViewFotoDomicilio);

        btnFamilia = (AppCompatButton) findViewById(R.id.btnFamilia);
        btnIndividuo = (AppCompatButton) findViewById(R.id.btnIndividuo);
        navigationBar = findViewById(R.id.navigationBar);

        // The quarter-block row stays in its layout visibility unless the config flag is true.
        if (MSysConfigMobile.getValueAsBoolean(ctx,
                "EMH_ExibirQuarteiraoNoCadDom", false))
            linearLayoutQuarterBlock.setVisibility(View.VISIBLE);

        progressBarGPS = (ProgressBar) findViewById(R.id.progressBarGPS);

        // The annotation component is hidden in the ACE gov build; doSave still checks
        // annotation.isFilled().
        if(ContextApp.isAceGovVersion())
            annotation.setVisibility(View.GONE);
    }

    /**
     * Attaches input masks, uppercase and length filters, and the click, check and selection
     * listeners; onCreate calls it after values are loaded so those calls do not trigger the
     * handlers.
     */
    public void initListners() {
        // Phone masks use (##)#####-#### with 11 digit slots, matching the 10 to 11 digit rule in
        // doValidate; the CEP mask has 8.
        editTextTelefoneReferencia.addTextChangedListener(Mask.insert("(##)#####-####", editTextTelefoneReferencia));
        editTextTelefoneResidencial.addTextChangedListener(Mask.insert("(##)#####-####", editTextTelefoneResidencial));
        editTextCep.addTextChangedListener(Mask.insert("#####-###", editTextCep));
        editTextResponsavelTelefone.addTextChangedListener(Mask.insert("(##)#####-####", editTextResponsavelTelefone));

        edtCidade.setOnClickListener(this);
        componentCaptureImageViewDomicilio.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnGPS.setOnClickListener(this);

        edtTipoLogradouro.setOnClickListener(this);
        checkBoxOutOfArea.setOnCheckedChangeListener(this);
        ckbStDiponibilidadeEnergia.setOnCheckedChangeListener(this);
        ckbStAnimaisNoDomicilio.setOnCheckedChangeListener(this);
        ckbSemNumero.setOnCheckedChangeListener(this);
        // Street and neighborhood are capped at 72 characters, complement at 30, responsible name
        // at 70, all forced to upper case; loaded values are uppercased in setScreenDataEditText
        // to match.
        editTextLogradouro.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(72)});
        editTextBairro.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(72)});
        editTextComplemento.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(30)});
        editTextResponsavelNome.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(70)});

        // Only these two spinners drive other sections; changes in the others are not observed.
        spinnerLocalizacao.setOnItemSelectedListener(this);
        spinnerTipoImovel.setOnItemSelectedListener(this);

        btnFamilia.setOnClickListener(this);
        btnIndividuo.setOnClickListener(this);


        buttonSelecionarLogradouro.setOnClickListener(this);
        buttonSelecionarBairro.setOnClickListener(this);
    }


    /**
     * A null column leaves both buttons unchecked; any value other than BooleanSQlite.TRUE checks
     * the "false" button.
     */
    public void setScreenDataToRadioButtom(String fieldName, RadioButton radioButtonTrue, RadioButton radioButtonFalse) {
        Integer value = model.getValueByNameAsInt(fieldName);
        if (value == null) {
            radioButtonTrue.setChecked(false);
            radioButtonFalse.setChecked(false);
        } else {
            radioButtonTrue.setChecked(value == MyModel.BooleanSQlite.TRUE);
            radioButtonFalse.setChecked(value != MyModel.BooleanSQlite.TRUE);
        }
    }

    /**
     * A null column becomes an empty field; stored text is shown in upper case to match the
     * AllCaps filters.
     */
    public void setScreenDataEditText(String fieldName, EditText editText) {
        String value = model.getValueByName(fieldName);
        editText.setText(value == null ? "" : value.toUpperCase());
    }

    /**
     * The column must hold epoch milliseconds as decimal text; non-numeric text makes Long.valueOf
     * throw NumberFormatException.
     */
    public void setScreenDataEditTextAsDate(String fieldName, EditText editText) {
        String value = model.getValueByName(fieldName);
        value = value == null ? "" : DateTimeUtils.unixTimemillisToDateString(Long.valueOf(value), "dd/MM/yyyy");
        editText.setText(value);
    }

    /**
     * A null column becomes an empty ID, which the spinner and doValidate treat as no selection.
     */
    public void setScreenDataToSpinner(String fieldName, MySpinner spinner) {
        String value = model.getValueByName(fieldName);
        spinner.setSelectedRecordID(value == null ? "" : value);
    }

    /**
     * A null column sets the picker to 0.
     */
    public void setScreenDataToNumberPicker(String fieldName, NumberPicker picker) {
        Integer value = model.getValueByNameAsInt(fieldName);
        picker.setValue(value == null ? 0 : value);
    }

    /**
     * Only a value equal to BooleanSQlite.TRUE checks the box; null or any other number unchecks
     * it.
     */
    public void setScreenDataToCheckBox(String fieldName, AppCompatCheckBox checkBox){
        Integer value = model.getValueByNameAsInt(fieldName);
        if((value != null) && value.equals(MyModel.BooleanSQlite.TRUE))checkBox.setChecked(true);
        else checkBox.setChecked(false);
    }

    /**
     * On success, shows a toast, stops the tracking timer and closes the screen; any failure is
     * stored, logged and reported with an error toast while the screen stays open for another try.
     */
    public void saveAndFinish() {
        try {
            doSave();
            Toasty.success(this, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
            Tracking.trackTimeStop(trackEventName);
            finish();
        } catch (Exception e) {
            storeException(e);
            Log.e(getClass().getCanonicalName(), "Falha ao salvar Cadastro Domiciliar! Erro: " + e.getMessage(), e);
            Toasty.error(this, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * Dispatches by view id: save, the street, neighborhood, city and street-type pickers, the GPS
     * button and the family list.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == btnSave.getId()) {
            // Disabled first so a second tap during validation or a dialog cannot start a second
            // save.
            btnSave.setEnabled(false);
            if (doValidate()) {
                // A missing fix triggers a prompt only for editable records; read-only records go
                // straight to saveAndFinish, which skips the model in doSave.
                if (!geoLocation.hasGPSLocation() && !isReadOnly()) {
                    // Location is on but no fix: "yes" only asks the user to press the GPS button
                    // and does not save, "no" saves without coordinates; dismissing re-enables
                    // save.
                    if (!geoLocation.hasGPSLocation() && geoLocation.isLocationEnabled()) {
                        new MaterialAlertDialogBuilder(this)
                                .setTitle(R.string.noGPSLocation)
                                .setMessage(R.string.noGPSLocationMessage)
                                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                                    Toasty.warning(this, getString(R.string.pressGetLocation), Toast.LENGTH_LONG, true).show();
                                })
                                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                                    saveAndFinish();
                                })
                                .show()
                                .setOnDismissListener(dialog -> btnSave.setEnabled(true));
                    } else {
                        // Location is off: "Sim" saves without coordinates, "Não" just closes;
                        // dismissal re-enables save either way.
                        new MaterialAlertDialogBuilder(this)
                                .setTitle("GPS não informado")
                                .setMessage("Verifique se o GPS está habilitado.\n" +
                                        "Deseja salvar sem informar a localização GPS?")
                                .setPositiveButton("Sim", (dialog, which) -> {
                                    saveAndFinish();
                                })
                                .setNegativeButton("Não", null)
                                .show()
                                .setOnDismissListener(dialog -> btnSave.setEnabled(true));
                    }
                } else {
                    // A fix already exists, so it saves without asking.
                    saveAndFinish();
                }
            }
        } else if (view.getId() == buttonSelecionarLogradouro.getId()) {

            // GenericPicker receives SQL fragments as extras and returns the chosen text in
            // DISPLAY_TEXT; the ? in the where clause is left for the picker to bind.
            Intent intent = new Intent(this, GenericPicker.class);

            intent.putExtra("activityName", getString(R.string.selectStreet));
            // Suggestions are the distinct trimmed Address1 values of active household records, so
            // only streets already typed on earlier records can be picked.
            intent.putExtra("select", "DISTINCT trim(Address1, ' ') AS Name, '1' AS key");
            intent.putExtra("from", "EMH_CadastroDomiciliar dom");
            intent.putExtra("where", "dom.IsActive = 1 AND Name LIKE ?");
            intent.putExtra("orderBy", "Name");
            intent.putExtra("isSingleLine", true);

            startActivityForResult(intent, REQUESTCODE_PICK_LOGRADOURO);

        } else if (view.getId() == buttonSelecionarBairro.getId()) {

            Intent intent = new Intent(this, GenericPicker.class);

            intent.putExtra("activityName", getString(R.string.selectNeighborhood));
            intent.putExtra("select", "DISTINCT trim(Address3, ' ') AS Name, '1' AS key");
            intent.putExtra("from", "EMH_CadastroDomiciliar dom");
            intent.putExtra("where", "dom.IsActive = 1 AND Name LIKE ?");
            intent.putExtra("orderBy", "Name");
            intent.putExtra("isSingleLine", true);

            startActivityForResult(intent, REQUESTCODE_PICK_BAIRRO);

        } else if (view.getId() == edtCidade.getId()) {

            Intent intent = new Intent(this, PickerCity.class);
            startActivityForResult(intent, REQUESTCODE_PICK_CIDADE);

        } else if (view.getId() == edtTipoLogradouro.getId()) {

            Intent intent = new Intent(this, GenericPicker.class);

            intent.putExtra("activityName", getString(R.string.selectStreetType));
            intent.putExtra("select", "l.value AS key, l.Name AS Name, l.NormalizedName AS NormalizedName");
            // Street types come from the AD_Ref_List entries of the reference named
            // EMH_TipoLogradouro, matched on NormalizedName.
            intent.putExtra("from", "AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU");
            intent.putExtra("where", "l.IsActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro' AND l.NormalizedName LIKE ?");
            // The IN test evaluates to 1 for the listed keys, so with DESC those keys come first
            // and the rest follow in key order.
            intent.putExtra("orderBy", "key IN (081, 011, 008, 094, 096, 092, 104) DESC, key");
            intent.putExtra("isSingleLine", true);

            startActivityForResult(intent, REQUESTCODE_PICK_TIPO_LOGRADOURO);

        } else if (view.getId() == btnGPS.getId()) {
            // A pending acquisition makes repeated taps no-ops until onLocationChanged accepts a
            // reading.
            if (gpsWorking) {
                Log.i("GPS_UI", "GPS already working. Please wait.");
                return;
            }

            // Stop is called before start so each tap begins a fresh request on geoLocation.
            geoLocation.stopReceivingLocationData();
            geoLocation.startReceivingLocationData();

            // With location off, a dialog asks the user to check GPS or airplane mode, and both
            // indicators are hidden so no progress is shown.
            if (geoLocation.isLocationEnabled()) {
                gpsWorking = true;
                imageViewGPS.setVisibility(View.GONE);
                progressBarGPS.setVisibility(View.VISIBLE);
            } else {
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this, R.style.MaterialBaseTheme_Light_AlertDialog);

                dlgAlert.setTitle("Sem sinal de GPS");
                dlgAlert.setMessage("Verifique se o GPS está habilitado ou se o modo avião está ligado.\n");
                dlgAlert.show();

                imageViewGPS.setVisibility(View.GONE);
                progressBarGPS.setVisibility(View.GONE);
                gpsWorking = false;
            }

        } else if (view.getId() == btnFamilia.getId()) {
            // The family list is opened for this household through its UU, passed as parentUU.
            String parentUU = model.getValueByName("EMH_CadastroDomiciliar_UU");
            Intent intent = new Intent(getApplicationContext(), FamilyListActivity.class);
            intent.putExtra("parentUU", parentUU);
            startActivity(intent);

        } else if (view.getId() == btnIndividuo.getId()) {
            // Implementar individuo ao clicar button;
        }
    }

    /**
     * Only the location and property-type spinners react; both end in uiCondUsoPosseTerra, which
     * depends on the two selections together.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        if (adapterView.getId() == spinnerLocalizacao.getId()) {
            uiChangeLocalizacao();
        }

        if (adapterView.getId() == spinnerTipoImovel.getId()) {
            uiTipoImovel();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only readings that geoLocation.checkLocation accepts update the UI and end the acquisition;
     * rejected ones leave gpsWorking true so waiting continues.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (geoLocation.checkLocation(location)) {
            updateGPSStatus(location);
            gpsWorking = false;
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    /**
     * A null location means no fix was obtained, so both indicators are hidden; any non-null fix
     * shows the GPS icon whatever its quality.
     */
    private void updateGPSStatus(Location location) {
        if (location == null) {
            progressBarGPS.setVisibility(View.GONE);
            imageViewGPS.setVisibility(View.GONE);
            Log.i("GPS_UI", "Could not acquire location. Timeout occurred.");
            return;
        }

        progressBarGPS.setVisibility(View.GONE);
        imageViewGPS.setVisibility(View.VISIBLE);

        // Location.getAccuracy() is in metres: 150 logs a low-quality fix, 40 a good one, and
        // either way the icon stays visible.
        float accuracy = location.getAccuracy();
        if (accuracy > 100) {
            Log.i("GPS_UI", "Timeout occurred. Low quality location acquired.");
        } else {
            Log.i("GPS_UI", "Good quality location acquired.");
        }
    }

    /**
     * Leaving always asks for confirmation; "Sim" closes without saving, and dismissing re-enables
     * the save button.
     */
    @Override
    public void onBackPressed() {
        new MaterialAlertDialogBuilder(this).setTitle("Alerta !")
                .setMessage("Deseja sair sem salvar os dados?").setPositiveButton("Sim", (dialogInterface, i) -> {
            finish();
        })
                .setNegativeButton("Não", null)
                .show()
                .setOnDismissListener(dialog -> btnSave.setEnabled(true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped here so the listener does not outlive the screen, then a
        // sync starts for whatever was saved.
        geoLocation.stopReceivingLocationData();
        SyncController.doSync(ctx);
    }

    /**
     * Applies results from the city, street, neighborhood and street-type pickers, the location
     * settings screen and the camera, each matched by its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked city stores its UUID in the model and its text in the field; cancelling clears
        // both, so doValidate then stops on the city check.
        if (requestCode == REQUESTCODE_PICK_CIDADE) {
            if (resultCode == RESULT_OK) {
                String cityUU = data.getStringExtra("PICKER_RESULT_UUID");
                String cityDisplayName = data.getStringExtra("PICKER_RESULT_TEXT");
                try {
                    model.put("C_City_UU", cityUU);
                    edtCidade.setText(cityDisplayName);
                } catch (Exception e) {
                    Timber.e(e, "Error on load city name");
                }
            } else {
                edtCidade.setText("");
                edtCidade.setHint(getString(R.string.selectAnyOption));
                model.put("C_City_UU", "");
            }
        } else if (requestCode == REQUESTCODE_PICK_LOGRADOURO) {
            if (resultCode == RESULT_OK) {
                // Street and neighborhood pickers only overwrite the field with a non-empty name;
                // cancelling keeps the current text.
                String name = data.getStringExtra("DISPLAY_TEXT");
                if (!Utils.isNullOrEmpty(name)) {
                    editTextLogradouro.setText(name);
                }
            }
        } else if (requestCode == REQUESTCODE_PICK_BAIRRO) {
            if (resultCode == RESULT_OK) {
                String name = data.getStringExtra("DISPLAY_TEXT");
                if (!Utils.isNullOrEmpty(name)) {
                    editTextBairro.setText(name);
                }
            }
        } else if (requestCode == REQUESTCODE_PICK_TIPO_LOGRADOURO) {
            if (resultCode == RESULT_OK) {
                // The chosen reference-list key comes back under "UUID"; it is stored in the model
                // and its display text is looked up again. Cancelling clears both, so doValidate
                // stops on street type.
                String uuid = data.getStringExtra("UUID");
                try {
                    model.put("EMH_TipoLogradouro", uuid);
                    edtTipoLogradouro.setText(MRefList.getAutoCompleteStringByKey(ctx, uuid, "EMH_TipoLogradouro"));
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error on load street type", e);
                }
            } else {
                edtTipoLogradouro.setText("");
                edtTipoLogradouro.setHint(getString(R.string.selectAnyOption));
                model.put("EMH_TipoLogradouro", "");
            }
        } else if (requestCode == RequestCodes.ENABLE_GPS) {
            // Retorno das configurações de localização
            if (geoLocation.isLocationEnabled()) {
                // Back from location settings: if location is now on, an acquisition starts
                // exactly as from the GPS button.
                gpsWorking = true;
                progressBarGPS.setVisibility(View.VISIBLE);
                imageViewGPS.setVisibility(View.GONE);
                geoLocation.startReceivingLocationData();
            }
        } else if (requestCode == ComponentCaptureImageView.TAKE_PICTURE_REQUESTCODE) {
            try {
                if (resultCode == RESULT_OK) {

                    // The capture component builds the image and returns the stored file; its name
                    // becomes the one doSave writes.
                    fotoDomicilio = componentCaptureImageViewDomicilio.setImageViewAndReturnPhotoFile();

                    EMH_FotoDomicilio_FileName = fotoDomicilio.getFileName();

                    // The current time is formatted to seconds and parsed back, so any
                    // milliseconds are dropped: a capture at 14:03:27.812 is stored as 14:03:27.
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    String timestamp = sdf.format(cal.getTime());// novo timestamp
                    Long timestampMilis = DateTimeUtils.convertStrToTimestampMilis(timestamp, "dd/MM/yyyy HH:mm:ss"); // novo timestamp em milis

                    // A failed parse returns null, which leaves the previous timestamp and label
                    // in place.
                    if (timestampMilis != null) {
                        photoUpdate = DateTimeUtils.unixTimemillisToDateString(timestampMilis, "yyyy-MM-dd HH:mm:ss");

                        componentCaptureImageViewDomicilio.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(photoUpdate, "dd/MM/yyyy"));
                    }
                } else {
                    // A cancelled capture resets the image view, so isTakenPhoto() decides in
                    // doSave whether the file name and date are cleared.
                    Toast.makeText(getApplicationContext(), "Captura cancelada", Toast.LENGTH_LONG).show();
                    componentCaptureImageViewDomicilio.resetImage();
                }

            } catch (Exception e) {
                storeException(e);
                Tracking.track(getActivityName() + " - Erro ao realizar captura de foto: " + e.getMessage());

                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
                alertDialog.setTitle("Falha ao capturar foto");
                // A NoNetConnection error shows only its message; any other error also offers to
                // e-mail the error to support.
                if (e instanceof NoNetConnection) {
                    alertDialog.setMessage(e.getMessage());
                    alertDialog.setPositiveButton("Ok", null);
                } else {
                    alertDialog.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
                    alertDialog.setPositiveButton("Sim", (dialog, which) -> {
                        LogUtils.reportErrorByEmail(this, this, e);
                    })
                            .setNegativeButton("Não", (dialog, which) -> {
                            });
                }
                alertDialog.show();
            }
        }
    }

    /**
     * Applies the property-type rules: in the ACE gov build type "1" is refused for the record's
     * own professional; then type "1" shows the animals box, types 2-6, 12 and 99 hide and clear
     * housing conditions, and types 7-11 show the institution section and lock five housing
     * fields.
     */
    private void uiTipoImovel() {

        // An empty selection is treated as "1" below, so a new record with no type still shows the
        // animals box and housing conditions.
        String tipoImovel = spinnerTipoImovel.getSelectedRecordID();

        if (ContextApp.isAceGovVersion()) {
            // Refusing type "1" clears the selection and returns before any section changes; the
            // empty type then fails doValidate.
            if (!isFromAnotherProfessional && tipoImovel.equals("1")) {
                Toasty.error(ctx, "O cadastro de domicílios deve ser feito pelos ACS do município", Toast.LENGTH_LONG,
                        true).show();
                spinnerTipoImovel.setSelectedRecordID(null);
                return;
            }
        }

        if (Utils.isNullOrEmpty(tipoImovel))
            tipoImovel = "1";

        // Any type other than "1" hides the animals box and resets the counts, so they are not
        // saved.
        if (tipoImovel.equals("1"))
            ckbStAnimaisNoDomicilio.setVisibility(View.VISIBLE);
        else {
            ckbStAnimaisNoDomicilio.setVisibility(View.GONE);
            resetAnimais();
        }

        // For these types the housing-condition section is hidden and reset, and doValidate skips
        // its spinners because the section is not visible.
        if (tipoImovel.equals("2") ||
                tipoImovel.equals("3") ||
                tipoImovel.equals("4") ||
                tipoImovel.equals("5") ||
                tipoImovel.equals("6") ||
                tipoImovel.equals("12") ||
                tipoImovel.equals("99"))
        {
            viewCondMoradia.setVisibility(View.GONE);
            resetCondicoesMoradia();
        }
        else
            viewCondMoradia.setVisibility(View.VISIBLE);

        // For types 7-11 these five fields are disabled while the rest of the housing section
        // stays; doValidate skips disabled spinners.
        if(tipoImovel.equals("7") ||
                tipoImovel.equals("8") ||
                tipoImovel.equals("9") ||
                tipoImovel.equals("10") ||
                tipoImovel.equals("11"))
        {
            viewInstPermanencia.setVisibility(View.VISIBLE);
            spinnerMaterialPredominanteParede.setEnabled(false);
            editTextNuComodos.setEnabled(false);
            spinnerSituacaoMoradiaPosseTerra.setEnabled(false);
            spinnerTipoAcessoDomicilio.setEnabled(false);
            spinnerTipoDomicilio.setEnabled(false);
        }
        else {
            // Other types hide and clear the institution fields, and re-enable the locked fields
            // only when the record is editable.
            viewInstPermanencia.setVisibility(View.GONE);
            resetInstituicaoPermanencia();
            if(!isReadOnly()) {
                spinnerMaterialPredominanteParede.setEnabled(true);
                editTextNuComodos.setEnabled(true);
                spinnerSituacaoMoradiaPosseTerra.setEnabled(true);
                spinnerTipoAcessoDomicilio.setEnabled(true);
                spinnerTipoDomicilio.setEnabled(true);
            }
        }

        // Run last because rural-area availability also depends on the type just chosen.
        uiCondUsoPosseTerra();
    }

    /**
     * Clears every housing-condition input, including the energy and pool checkboxes, so a hidden
     * section saves no stale answers.
     */
    private void resetCondicoesMoradia() {
        spinnerAbastecimentoAgua.setSelectedRecordID(null);
        spinnerCondPosseUsoTerra.setSelectedRecordID(null);
        spinnerDestinoLixo.setSelectedRecordID(null);
        spinnerFormaEscoamentoBanheiro.setSelectedRecordID(null);
        spinnerLocalizacao.setSelectedRecordID(null);
        spinnerMaterialPredominanteParede.setSelectedRecordID(null);
        editTextNuComodos.setText("");
        editTextNuMoradores.setText("");
        spinnerSituacaoMoradiaPosseTerra.setSelectedRecordID(null);
        ckbStDiponibilidadeEnergia.setChecked(false);
        spinnerTipoAcessoDomicilio.setSelectedRecordID(null);
        spinnerTipoDomicilio.setSelectedRecordID(null);
        spinnerTratamentoAguaDomicilio.setSelectedRecordID(null);
        spinnerTipoOrigemEnergiaEletrica.setSelectedRecordID(null);
        ckbStTemPiscina.setChecked(false);
    }

    /**
     * Clears the institution name, responsible-person fields and the other-professionals box.
     */
    private void resetInstituicaoPermanencia() {
        editTextNomeInstPermanencia.setText("");
        editTextResponsavelNome.setText("");
        editTextResponsavelCNS.setText("");
        editTextResponsavelCargo.setText("");
        editTextResponsavelTelefone.setText("");
        ckbOutrosProfSaude.setChecked(false);
    }

    /**
     * The location spinner's only dependent is the rural-production spinner.
     */
    private void uiChangeLocalizacao() {
        uiCondUsoPosseTerra();
    }

    /**
     * The rural-production spinner is enabled only when location is "84", the type is not one of
     * 7-11 and the record is editable; otherwise it is cleared and disabled. Example: location
     * "84" with type "1" enables it, while type "8" clears it.
     */
    private void uiCondUsoPosseTerra() {
        String tipoImovel = spinnerTipoImovel.getSelectedRecordID();
        if(tipoImovel==null || tipoImovel.isEmpty())
            tipoImovel = "1";

        // An empty or different location falls to the else branch and clears any earlier choice.
        String localizacaoID = spinnerLocalizacao.getSelectedRecordID();
        if ((localizacaoID.equals("84") && !tipoImovel.equals("7")
                && !tipoImovel.equals("8")
                && !tipoImovel.equals("9")
                && !tipoImovel.equals("10")
                && !tipoImovel.equals("11")) && !isReadOnly())
            spinnerCondPosseUsoTerra.setEnabled(true);
        else {
            spinnerCondPosseUsoTerra.setSelectedRecordID(null);
            spinnerCondPosseUsoTerra.setEnabled(false);
        }
    }

    /**
     * Checked shows the count pickers; unchecked hides them and zeroes the counts.
     */
    private void uiAnimais() {
        if (ckbStAnimaisNoDomicilio.isChecked())
            viewAnimais.setVisibility(View.VISIBLE);
        else {
            viewAnimais.setVisibility(View.GONE);
            resetAnimais();
        }
    }

    /**
     * Also unchecks the animals box, so when uiTipoImovel hides it no hidden "true" remains.
     */
    private void resetAnimais() {
        ckbStAnimaisNoDomicilio.setChecked(false);
        numberPickerCaes.setValue(0);
        numberPickerGatos.setValue(0);
        numberPickerOutros.setValue(0);
        numberPickerPassaros.setValue(0);
    }

    /**
     * Read once in onCreate and again on each toggle, so a number loaded as empty shows as locked.
     */
    private void uiSemNumero() {
        editTextNumero.setEnabled(!ckbSemNumero.isChecked());
    }

    /**
     * Toggles update dependent fields; checking the no-number box also empties the number, so no
     * typed number survives.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.getId() == checkBoxOutOfArea.getId()) {
            MicroAreaUtils.uiChangeMicroArea(ctx, editTextMicroarea, checkBoxOutOfArea);
        } else if (compoundButton.getId() == ckbStAnimaisNoDomicilio.getId()) {
            uiAnimais();
        } else if (compoundButton.getId() == ckbSemNumero.getId()) {
            uiSemNumero();
            if (b) {
                editTextNumero.setText("");
            }
        } else if (compoundButton.getId() == ckbStDiponibilidadeEnergia.getId()) {
            uiChangeEnergia();
        }

    }

    /**
     * Called when the energy box toggles and at the end of loadScreenData; unchecking clears the
     * energy source, which keeps the doValidate rule that a source needs availability checked.
     */
    private void uiChangeEnergia() {
        if(ckbStDiponibilidadeEnergia.isChecked())
            spinnerTipoOrigemEnergiaEletrica.setEnabled(true);
        else{
            spinnerTipoOrigemEnergiaEletrica.setSelectedRecordID(null);
            spinnerTipoOrigemEnergiaEletrica.setEnabled(false);
        }
    }

    /**
     * Both answers close the screen, since the record could not be loaded; "Sim" first sends the
     * error by e-mail through LogUtils. A failure to show the dialog is only logged.
     */
    private void tempReportError(Exception e){
        MaterialAlertDialogBuilder dlgAlert = new MaterialAlertDialogBuilder(this);

        dlgAlert.setTitle("Erro ao abrir cadastro");
        dlgAlert.setMessage("Deseja enviar um e-mail ao suporte técnico?");
        dlgAlert.setPositiveButton("Sim", (dialog, which) -> {
            LogUtils.reportErrorByEmail(ctx, this, e);
            finish();
        })
                .setNegativeButton("Não", (dialog, which) -> {
                    finish();
                });
        try{
            dlgAlert.show();
        }catch(Exception error){
            Log.e("Error Email", "Error generating message", error);
        }

    }


    /**
     * Created only in the ACE gov build, and doValidate and doSave use it only under that same
     * condition.
     */
    private FragmentRG fragmentRG;
    private FragmentManager fragmentManager;

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Set only when editing an existing record; new records keep false and stay editable.
     */
    private boolean isFromAnotherProfessional;
    private View navigationBar;

    /**
     * True only in the ACE gov build for records whose professional differs from the logged-in
     * one; it blocks saving in doSave and keeps the ui* helpers from re-enabling fields.
     */
    private boolean isReadOnly() {
        return ContextApp.isAceGovVersion() && isFromAnotherProfessional;
    }

}
