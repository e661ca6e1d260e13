package br.com.veldetix.emhealth.app;
import android.content.Intent;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.components.picker.GenericPicker;
import br.com.veldetix.emhealth.app.components.picker.PickerCity;
import br.com.veldetix.emhealth.app.components.picker.PickerEthnicity;
import br.com.veldetix.emhealth.app.components.picker.PickerFamily;
import br.com.veldetix.emhealth.app.components.picker.PickerJob;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.modules.individual.presenter.IndividualChangeCpfPopup;
import br.com.veldetix.emhealth.app.modules.individual.presenter.IndividualValidatorPopup;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ConnectionUtils;
import br.com.elronix.utils.ValidatorUtils;
import com.google.zxing.integration.android.IntentIntegrator;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

/**
 * Individual registration screen. The activity is the single listener for clicks, spinner
 * selections, focus, check changes and text changes, so each callback must tell its source apart
 * by view id.
 */
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    private EditText edtNomeCompleto;
    private EditText edtBornDate;
    private EditText edtCPF;
    private EditText editTextAltura;
    private EditText editTextPeso;
    private EditText editTextHadCancerType;
    private EditText editTextHasCancerType;
    private EditText edtCidade;
    private EditText edtTelefone;
    private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;
    private EditText edtNumeroCartaoSus;

    private Button btnSave;
    private Button buttonMedicines;
    private ImageButton buttonRevalidate;
    private ImageButton buttonValidateCPF;
    private MySpinner spnSexo;
    private MySpinner spnRacaCor;
    private MySpinner spnNacionalidade;
    private MySpinner spnPaisNascimento;
    private MySpinner spnRespFamiliar;
    private CheckBox checkBoxOutOfArea;
    private Button btnDomicilio;
    private Button btnFamilia;
    private ImageView imageViewBarcode;
    private EditText edtDataEntradaPais;
    private View viewEstrangeiro;
    private View viewNaturalizacao;
    private EditText edtEmail;
    private EditText editTextOcupacao;
    private EditText editTextEthnicity;

    private MCadastroIndividual model;
    private String trackEventName;

    private Button buttonSelectMother;
    private Button buttonSelectFather;

    // variáveis com o controle das fichas B
    private CheckBox ckbEhResponsavel;
    private CheckBox ckbDeficienciaAuditiva;
    private CheckBox ckbDeficienciaIntelectual;
    private CheckBox ckbDeficienciaVisual;
    private CheckBox ckbDeficienciaFisica;
    private CheckBox ckbDeficienciaOutra;
    private CheckBox ckbTea;
    private CheckBox ckbDoencaCardInsuficiencia;
    private CheckBox ckbDoencaCardOutro;
    private CheckBox ckbDoencaCardNaoSabe;
    private CheckBox ckbDoencaRespiratoriaAsma;
    private CheckBox ckbDoencaRespiratoriaDPOC;
    private CheckBox ckbDoencaRespiratoriaOutro;
    private CheckBox ckbDoencaRespiratoriaNaoSabe;
    private CheckBox ckbDoencaRinsInsuficiencia;
    private CheckBox ckbDoencaRinsOutro;
    private CheckBox ckbDoencaRinsNaoSabe;
    private CheckBox ckbDesconheceNomeMae, ckbDesconheceNomePai;
    private YesNoRadioGroup yesNoKidneyProblems;
    private YesNoRadioGroup yesNoHeartDisease;
    private YesNoRadioGroup yesNoRespiratoryDisease;
    private YesNoRadioGroup yesNoRadioGroupHasDeficiency;
    private YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember;
    private YesNoRadioGroup yesNoRadioGroupIsPregnant;
    private YesNoRadioGroup yesNoRadioGroupBreastExam;
    private YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution;
    private YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember;
    private YesNoRadioGroup yesNoRadioGroupIsHomeless;
    private YesNoRadioGroup yesNoRadioGroupUsesMedicinePlants;
    private YesNoRadioGroup yesNoRadioGroupWasHospitalizedLastYear;
    private YesNoRadioGroup yesNoRadioGroupHadCancer;
    private YesNoRadioGroup yesNoRadioGroupHasCancer;
    private YesNoRadioGroup yesNoRadioGroupHasDiabetics;
    private YesNoRadioGroup yesNoRadioGroupInformSexGender;
    private YesNoRadioGroup yesNoRadioGroupSexualOrientation;
    private YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene;

    private EditText editTextFamilySelected;
    private String selectedFamilyUU;

    private IntentIntegrator qrScan;

    /**
     * Once the record is flagged as validated in EMH_ValidadoBaseCentral, the full name, birth
     * date and CPF fields can no longer be edited on this screen. Other fields stay editable.
     */
    void lockValidatedFields()
    {
        if ( ValidatorUtils.isTrue( model.getValueByNameAsBoolean( "EMH_ValidadoBaseCentral" ) )  )
        {
            edtNomeCompleto.setEnabled( false );
            edtBornDate.setEnabled( false );
            edtCPF.setEnabled( false );
        }
    }

    /**
     * Every view registered here with this activity as listener needs a matching branch in
     * onClick, onItemSelected or onCheckedChanged, or the event is silently ignored.
     */
    public void initListners()
    {
        edtTelefone.addTextChangedListener(Mask.insert(Mask.PHONE,edtTelefone));
        // prontuário B - eventos de click
        ckbEhResponsavel.setOnClickListener( CadastroIndividual.this );
        // The condition checkboxes run the uiChange methods with false. The yes/no groups below
        // run the FromYesNo variants, so each condition is updated from both directions.
        ckbDoencaCardInsuficiencia.setOnClickListener( CadastroIndividual.this );
        ckbDoencaCardOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaCardNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsInsuficiencia.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRinsNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaAsma.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaDPOC.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaOutro.setOnClickListener( CadastroIndividual.this );
        ckbDoencaRespiratoriaNaoSabe.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaAuditiva.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaIntelectual.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaVisual.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaFisica.setOnClickListener( CadastroIndividual.this );
        ckbDeficienciaOutra.setOnClickListener( CadastroIndividual.this );
        ckbTea.setOnClickListener( CadastroIndividual.this );
        yesNoRadioGroupHasDeficiency.setOnMyCheckedChangeListener( view -> uiChangeDisabilityFromYesNo() );
        yesNoHeartDisease.setOnMyCheckedChangeListener( view -> uiChangeHeartDiseaseFromYesNo() );
        yesNoKidneyProblems.setOnMyCheckedChangeListener( view -> uiChangeKidneyProblemsFromYesNo() );
        yesNoRespiratoryDisease.setOnMyCheckedChangeListener( view -> uiChangeRespiratoryDiseaseFromYesNo() );
        yesNoRadioGroupIsHomeless.setOnMyCheckedChangeListener( view -> uiChangeSituacaoRua() );
        yesNoRadioGroupIsAccompaniedByAnotherInstitution.setOnMyCheckedChangeListener( view -> uiChangeInstituicaoAcompanhamento() );
        yesNoRadioGroupVisitsAnyFamilyMember.setOnMyCheckedChangeListener( view -> uiChangeVisitaFamiliarFrequente() );
        yesNoRadioGroupTraditionalFolksMember.setOnMyCheckedChangeListener( view -> uiChangePovoComunidade() );
        yesNoRadioGroupWasHospitalizedLastYear.setOnMyCheckedChangeListener( view -> uiChangeInternacao( true ) );
        yesNoRadioGroupUsesMedicinePlants.setOnMyCheckedChangeListener( view -> uiChangePlantasMedicinais( true ) );
        yesNoRadioGroupIsPregnant.setOnMyCheckedChangeListener( view -> uiChangeGestante() );
        yesNoRadioGroupBreastExam.setOnMyCheckedChangeListener( view -> uiChangePapanicolau() );
        yesNoRadioGroupHasDiabetics.setOnMyCheckedChangeListener( view -> uiChangeDiabetes()  );
        yesNoRadioGroupInformSexGender.setOnMyCheckedChangeListener( view -> uiIdGenero()  );
        yesNoRadioGroupSexualOrientation.setOnMyCheckedChangeListener( view -> uiOrientacaoSex() );
        yesNoRadioGroupHadCancer.setOnMyCheckedChangeListener( view -> uiChangeHadCancer() );
        yesNoRadioGroupHasCancer.setOnMyCheckedChangeListener( view -> uiChangeHasCancer() );
        yesNoRadioGroupHasAccessToPersonalHygiene.setOnMyCheckedChangeListener( view -> uiChangeHasAccessToPersonalHygiene() );

        btnSave.setOnClickListener( CadastroIndividual.this );
        editTextOcupacao.setOnClickListener( CadastroIndividual.this );
        buttonSelectMother.setOnClickListener( CadastroIndividual.this );
        buttonSelectFather.setOnClickListener( CadastroIndividual.this );
        buttonMedicines.setOnClickListener( CadastroIndividual.this );
        edtCidade.setOnClickListener( CadastroIndividual.this );
        imageViewBarcode.setOnClickListener( CadastroIndividual.this );
        buttonRevalidate.setOnClickListener( this );
        buttonValidateCPF.setOnClickListener( this );
        editTextEthnicity.setOnClickListener( CadastroIndividual.this );

        spnRespFamiliar.setOnItemSelectedListener( this );
        spnNacionalidade.setOnItemSelectedListener( this );
        spnRacaCor.setOnItemSelectedListener( this );
        spnSexo.setOnItemSelectedListener( this );
        componentCaptureImageViewFotoIndividuo.setOnClickListener( this );
        edtNumeroCartaoSus.setOnFocusChangeListener( this );

        btnDomicilio.setOnClickListener( CadastroIndividual.this );
        btnFamilia.setOnClickListener( CadastroIndividual.this );
        checkBoxOutOfArea.setOnCheckedChangeListener( this );
        ckbDesconheceNomeMae.setOnCheckedChangeListener( this );
        ckbDesconheceNomePai.setOnCheckedChangeListener( this );

        // Height, weight, e-mail and CPF share this activity as TextWatcher. TextWatcher callbacks
        // receive no view, so the handler cannot tell from its arguments which of these fields
        // changed.
        editTextAltura.addTextChangedListener( this );
        editTextPeso.addTextChangedListener( this );

        edtEmail.addTextChangedListener( this );

        edtCPF.addTextChangedListener( this );
        editTextHadCancerType.setOnClickListener( CadastroIndividual.this );
        editTextHasCancerType.setOnClickListener( CadastroIndividual.this );

        editTextFamilySelected.setOnClickListener( CadastroIndividual.this );
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // uiChangeNacionalidade declares throws Exception. Its failures are logged and swallowed
        // here so a spinner selection cannot crash the screen. The sex and race handlers are not
        // wrapped.
        if (parent.getId() == spnNacionalidade.getId()) {
            try {
                uiChangeNacionalidade();
            } catch (Exception e) {
                Timber.e(e, "Error while processing nationality change");
            }
        }
        else if (parent.getId() == spnSexo.getId() ) {
            uiChangeSexo();
        }
        else if (parent.getId() == spnRacaCor.getId() ) {
            uiRaca();
        }
    }

    @Override
    public void onClick(View v) {

        // The button is disabled first so a second tap cannot start a second save while this one
        // runs. It is re-enabled only in the exception path, because after a successful save the
        // activity finishes.
        if (v.getId() == btnSave.getId() ) {
            btnSave.setEnabled( false );
            try {
                if ( doValidate() ) {
                    // The record is saved before the success toast, the tracking stop and the
                    // checkFichasB calls, and all of these run before finish().
                    loadSavePO( true );
                    int duration = Toast.LENGTH_SHORT;
                    Toasty.success(this, getString(R.string.successfulSave), duration, true).show();

                    Tracking.trackTimeStop( trackEventName );

                    checkFichasB();
                    checkFinishFichasB();
                    finish();
                }
            } catch (Exception ex) {
                storeException(ex);
                Log.e(getClass().getCanonicalName(), "Falha ao salvar Cadastro Individual! Erro: " + ex.getMessage(), ex);
                int duration = Toast.LENGTH_LONG;
                Toasty.error(this, getString(R.string.errorOnSaveRecord), duration, true).show();
                btnSave.setEnabled( true );
            }
        } else if (v.getId() == edtCidade.getId()) {
            Intent i = new Intent(this, PickerCity.class);
            // Each picker is started with its own request code so the returned result can be
            // routed to the field that opened it.
            startActivityForResult(i, 0x195);
        } else if (v.getId() == ckbEhResponsavel.getId() ) {
            uiFamilia();
        } else if (v.getId() == ckbDeficienciaAuditiva.getId() ||
                v.getId() == ckbDeficienciaIntelectual.getId() ||
                v.getId() == ckbDeficienciaVisual.getId() ||
                v.getId() == ckbDeficienciaFisica.getId() ||
                v.getId() == ckbDeficienciaOutra.getId() ||
                v.getId() == ckbTea.getId() ) {
            uiChangeDisability( false );
        } else if (v.getId() == ckbDoencaCardInsuficiencia.getId() ||
                v.getId() == ckbDoencaCardOutro.getId() ||
                v.getId() == ckbDoencaCardNaoSabe.getId() ) {
            uiChangeHeartDisease( false );
        } else if (v.getId() == ckbDoencaRinsInsuficiencia.getId() ||
                v.getId() == ckbDoencaRinsOutro.getId() ||
                v.getId() == ckbDoencaRinsNaoSabe.getId() ) {
            uiChangeKidneyProblems( false );
        } else if (v.getId() == ckbDoencaRespiratoriaDPOC.getId() ||
                v.getId() == ckbDoencaRespiratoriaAsma.getId() ||
                v.getId() == ckbDoencaRespiratoriaOutro.getId() ||
                v.getId() == ckbDoencaRespiratoriaNaoSabe.getId() ) {
            uiChangeRespiratoryDisease( false );
        } else if (v.getId() == btnDomicilio.getId() ) {
            // With no family selected this click does nothing. The household is found indirectly,
            // by loading the family record and reading its EMH_CadastroDomiciliar_UU.
            if ( selectedFamilyUU != null ) {
                MCadastroFamiliar familiar = new MCadastroFamiliar( ctx, selectedFamilyUU );
                String cadastroDomiciliarUU = familiar.getValueByName( "EMH_CadastroDomiciliar_UU" );
                // ir para a tela de endereço familiar
                Intent intent = new Intent( getApplicationContext(), CadastroDomiciliar.class) ;
                intent.putExtra( "UU", cadastroDomiciliarUU );
                startActivity(intent);
            }
        } else if (v.getId() == btnFamilia.getId() ) {
            if ( selectedFamilyUU != null ) {
                // ir para a tela do cadastro familiar
                Intent intent = new Intent( getApplicationContext(), CadastroFamiliar.class) ;
                intent.putExtra( "UU", selectedFamilyUU );
                startActivity(intent);
            }
        } else if (v.getId() == editTextOcupacao.getId()) {
            Intent i = new Intent(this, PickerJob.class);
            startActivityForResult(i, 0x194);
        } else if (v.getId() == editTextEthnicity.getId()) {
            Intent i = new Intent(this, PickerEthnicity.class);
            startActivityForResult(i, 0x199);
        } else if (v.getId() == editTextHadCancerType.getId() || v.getId() == editTextHasCancerType.getId()) {
            // Both cancer-type fields open the same picker query. Only the request code, 0x321 or
            // 0x322, tells the result which field to fill.
            Intent intent = new Intent(this, GenericPicker.class);
            intent.putExtra("activityName", getString(R.string.selectCancerType));
            intent.putExtra("select", "refList.Value as key, refList.Name");
            intent.putExtra("from", "AD_Reference reference LEFT JOIN AD_Ref_List refList ON reference.AD_Reference_UU = refList.AD_Reference_UU ");
            intent.putExtra("where", "reference.AD_Reference_UU = 'db6a0f24-b610-4ee4-9198-ea694715371e' AND refList.IsActive = 1 AND refList.Name LIKE ?");
            // Values are cast to INTEGER so they sort numerically. As text, "10" would sort before
            // "9".
            intent.putExtra("orderBy", "CAST(refList.Value as INTEGER) ASC");
            intent.putExtra("isSingleLine", true);
            if (v.getId() == editTextHadCancerType.getId()) {
                startActivityForResult(intent, 0x321);
            } else {
                startActivityForResult(intent, 0x322);
            }
        } else if (v.getId() == buttonSelectFather.getId()) {
            Intent intent = new Intent(this, GenericPicker.class);
            intent.putExtra("activityName", getString(R.string.selectFather));
            // The father picker filters on sex value "0" and the mother picker below on "1". Both
            // use prepareParentIntent for the rest of the query.
            prepareParentIntent(intent, "0");
            startActivityForResult(intent, 0x196);
        } else if (v.getId() == buttonMedicines.getId()) {
            openMedicineControl();
        } else if (v.getId() == buttonSelectMother.getId()) {
            Intent intent = new Intent(this, GenericPicker.class);
            intent.putExtra("activityName", getString(R.string.selectMother));
            prepareParentIntent(intent, "1");
            startActivityForResult(intent, 0x197);
        } else if (v.getId() == imageViewBarcode.getId()) {
            // The scanner integrator is created on first use and then reused for later scans with
            // the same prompt and beep setting.
            if (qrScan == null) {
                qrScan = new IntentIntegrator(this);
                qrScan.setPrompt(getString(R.string.qrCodeScannerAdvice));
                qrScan.setBeepEnabled(false);
            }
            qrScan.initiateScan();
        } else if (v.getId() == buttonRevalidate.getId()) {
            // The button is re-enabled at the end of this same click, right after the popup
            // starts. It is not held disabled until the popup returns.
            buttonRevalidate.setEnabled( false );
            if ( ConnectionUtils.isNetworkAvailable( getApplicationContext() ) ) {
                Boolean isSync = model.getValueByNameAsBoolean( "IsSync" );
                // Revalidation needs the record to be synced and a network to be available.
                // Otherwise only a toast is shown and no popup starts.
                if ( !isSync ) {
                    Toasty.warning( getApplicationContext(), getString( R.string.individualNotSync ), Toast.LENGTH_LONG, true).show();
                } else {
                    Intent intent = new Intent(this, IndividualValidatorPopup.class);
                    intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
                    startActivityForResult(intent, 0x1c4 );
                }
            } else {
                Toasty.error( getApplicationContext(), getString( R.string.revalidationInternetRequired ), Toast.LENGTH_LONG, true).show();
            }
            buttonRevalidate.setEnabled( true );
        } else if (v.getId() == buttonValidateCPF.getId()) {
            buttonValidateCPF.setEnabled( false );
            if ( ConnectionUtils.isNetworkAvailable( getApplicationContext() ) ) {
                Boolean isSync = model.getValueByNameAsBoolean( "IsSync" );
                // Same rules as revalidation: a CPF change needs the record synced and a network
                // available.
                if ( !isSync ) {
                    Toasty.warning( getApplicationContext(), getString( R.string.individualNotSync ), Toast.LENGTH_LONG, true).show();
                } else {
                    Intent intent = new Intent(this, IndividualChangeCpfPopup.class);
                    intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
                    startActivityForResult(intent, 0x1c5);
                }
            } else {
                Toasty.error( getApplicationContext(), getString( R.string.cpfChangeInternetRequired ), Toast.LENGTH_LONG, true).show();
            }
            buttonValidateCPF.setEnabled( true );
        } else if ( v.getId() == editTextFamilySelected.getId() ) {
            // exibe a listagem de famílias cadastradas
            Intent intent = new Intent( this, PickerFamily.class);
            // The family picker gets the current individual's UU and is told not to ask for
            // confirmation.
            intent.putExtra( "showConfirmation", false );
            intent.putExtra( "cadastroIndividualUU", model.getValueByName( "EMH_CadastroIndividual_UU" ) );
            startActivityForResult(intent, 0x198);
        }
    }

    /**
     * Builds the SQL parts for GenericPicker to list candidate parents. The "?" in the where
     * clause is left for the picker to bind the search text.
     */
    private void prepareParentIntent(Intent intent, String gender) {
        intent.putExtra("select", "EMH_nomeCidadao AS Name, EMH_CadastroIndividual_UU AS key");
        intent.putExtra("from", "EMH_CadastroIndividual ind");
        intent.putExtra("isSingleLine", true);

        // The gender value comes only from the two literals passed in onClick, "0" or "1".
        String where = "ind.IsActive = 1 AND Name LIKE ? AND ind.EMH_sexoCidadao = '" + gender + "' ";
        if (!Utils.isNullOrEmpty( model.getValueByName("EMH_dataNascimentoCidadao"))) {
            // only individuals born before this one can be a parent
            where += " AND strftime('%Y-%m-%d', ind.EMH_DataNascimentoCidadao) <  strftime('%Y-%m-%d', '" + model.getValueByName("EMH_dataNascimentoCidadao").replace("'", "''") + "') ";
        }

        // Excluding the individual's own UU keeps a saved record from being offered as its own
        // parent. For a record that has no UU yet, the filter is skipped.
        String individualUuId = model.getValueByName("EMH_CadastroIndividual_UU");

        if (!Utils.isNullOrEmpty(individualUuId)) {
            where += " AND EMH_CadastroIndividual_UU <> '" + individualUuId.replace("'", "''") + "'";
        }

        intent.putExtra("where", where);

        // members of the selected family are listed first
        String orderBy;
        if (!ValidatorUtils.isNull(selectedFamilyUU) && !selectedFamilyUU.isEmpty()) {
            // SQLite evaluates the equality as 1 or 0, so DESC puts rows of the selected family
            // (1) before the others (0), then sorts by Name within each group.
            orderBy = "EMH_CadastroFamiliar_UU = '" + selectedFamilyUU.replace("'", "''") + "' DESC, Name" ;
        } else {
            orderBy = "Name";
        }

        intent.putExtra("orderBy", orderBy);
    }

    public void uiChangeNacionalidade() throws Exception {
        // "1".equals is null-safe, so a null selection falls through to the null test. The null
        // test must stay before isEmpty(). A null or empty selection is treated like "1" and the
        // spinner is set to "1".
        if ("1".equals(spnNacionalidade.getSelectedRecordID()) ||
                spnNacionalidade.getSelectedRecordID() == null ||
                spnNacionalidade.getSelectedRecordID().isEmpty() ) {
            spnPaisNascimento.setEnabled(false);
            spnNacionalidade.setSelectedRecordID("1");
            // In this branch the birth-country spinner is forced to a fixed record and locked, so
            // the user cannot change it.
            spnPaisNascimento.setSelectedRecordID("76a7e372-3e74-4a81-8752-4953b7a42fac");

            String cityUU = model.getValueByName( "C_City_UU" );
            // When the model has no city, the default city is written into the model as well as
            // shown, so it is saved with the record. An existing city is only displayed, never
            // replaced.
            if ( cityUU == null || cityUU.isEmpty() ) {
                String defaultCityUuid = MCity.getDefaultCity(ctx).getValueByName("C_City_UU");
                if ( defaultCityUuid != null && !defaultCityUuid.isEmpty() ) {
                    model.put("C_City_UU", defaultCityUuid);
                    edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, defaultCityUuid));
                }
            } else {
                edtCidade.setText(MCity.getAutoCompleteStringByUU(ctx, cityUU ));
            }

            // Both optional sections are hidden and their inputs cleared, so no naturalization or
            // entry-date data remains for this choice.
            viewEstrangeiro.setVisibility(View.GONE);
            viewNaturalizacao.setVisibility(View.GONE);
            resetNaturalizacao();
            edtDataEntradaPais.setText("");
            edtCidade.setEnabled(true);
        } else {

            // For any selection other than "1", the city is cleared and locked. The selected ID is
            // known to be non-null here because of the first condition.
            edtCidade.setEnabled(false);
            edtCidade.setText("");

            // Selection "2" shows the naturalization section, clears and locks the birth country,
            // and clears the entry date.
            if (spnNacionalidade.getSelectedRecordID().equals("2")) {
                viewEstrangeiro.setVisibility(View.GONE);
                viewNaturalizacao.setVisibility(View.VISIBLE);
                spnPaisNascimento.setEnabled(false);
                spnPaisNascimento.setSelectedRecordID(null);
                edtDataEntradaPais.setText("");
            } else if (spnNacionalidade.getSelectedRecordID().equals("3")) {
                viewEstrangeiro.setVisibility(View.VISIBLE);
                viewNaturalizacao.setVisibility(View.GONE);

                spnPaisNascimento.setEnabled(true);

                resetNaturalizacao();
            }
        }


    }


}
