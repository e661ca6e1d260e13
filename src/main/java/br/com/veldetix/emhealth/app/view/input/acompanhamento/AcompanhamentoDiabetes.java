/*
 * Drives the screen for recording a diabetes follow-up visit that belongs to a parent diabetes
 * record. It either reopens an existing follow-up by its UU or starts a new one linked to the
 * parent UU, with the visit date filled in. It then shows a card summarising the individual's last
 * follow-up and fills the form. Widgets are registered in mapPO under model column names, and
 * after validation each one is copied into the model together with team, professional and
 * last-consultation date. A date picker sets the last consultation date and refuses future days,
 * and a header button opens the parent record.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.ILastFollowUp;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaDiabetes;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompDiabetesBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own DatePickerDialog listener, so onDateSet receives the last-consultation date the
 * user picks.
 */
public class AcompanhamentoDiabetes extends DefaultAcompanhamento implements DatePickerDialog.OnDateSetListener {
    /**
     * View binding inflated in onCreate; every widget is reached through it.
     */
    private ActivityFichabacompDiabetesBinding binding;
    /**
     * Parent record, loaded in the read branch of loadOrSave; doSave reads the individual's UU
     * from it when the screen was opened from a list.
     */
    private MFichaDiabetes fichaDiabetes;
    /**
     * Visit date in view format, taken from the intent or set to today; it is only written into
     * the model for a new follow-up.
     */
    private String visitDate;
    /**
     * Built in instanceViews and shown when the last-consultation field is tapped.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = ActivityFichabacompDiabetesBinding.inflate( getLayoutInflater() );
        // Any exception thrown while setting up the toolbar or UI is passed to crash instead of
        // propagating out of onCreate.
        super.setContentView( binding.getRoot() ); try { instanceToolbar(); initUI(); } catch ( Exception e ) { crash( e ); }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString( R.string.activityNameFIchaBDiabetico );
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // A non-empty UU means an existing follow-up is edited; otherwise a new record is linked
        // to the parent through EMH_FichaDiabetesV2_UU and stamped with the visit date resolved in
        // getIntentParameters.
        if ( !Utils.isNullOrEmpty( UU ) ) model = new MAcompanhamentoDiabetes( context, UU );
        else {
            model = new MAcompanhamentoDiabetes( context );
            model.put( "EMH_FichaDiabetesV2_UU", parentUU );
            putDateToModel( "EMH_DataVisita", getString( R.string.visitDate_ ), visitDate );
        }

        // The last-visit card is filled before load fills the form fields.
        populateLastVisitCard();
        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        // Diet and exercise share the EMH_Recomendacao list, and insulin and hypoglycemic share
        // EMH_Prescricao; populateLastVisitCard uses the same lists to turn stored values back
        // into names.
        binding.spinnerDiets.setAdapter( MRefList.getItensByListName( context, "EMH_Recomendacao", "Value" ) );
        binding.spinnerExercises.setAdapter( MRefList.getItensByListName( context, "EMH_Recomendacao", "Value" ) );
        binding.spinnerUsedInsulin.setAdapter( MRefList.getItensByListName( context, "EMH_Prescricao", "Value" ) );
        binding.spinnerUsedHpoglycemic.setAdapter( MRefList.getItensByListName( context, "EMH_Prescricao", "Value" ) );

        // All three clicks go to onViewClicked, which dispatches on the view id.
        binding.editTextLastConsultDate.setOnClickListener( this::onViewClicked );
        binding.buttonSave.setOnClickListener( this::onViewClicked );
        binding.buttonViewHeaderRecord.setOnClickListener( this::onViewClicked );

        // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        datePickerDialog = new DatePickerDialog( this, this, Calendar.getInstance().get( Calendar.YEAR ), Calendar.getInstance().get( Calendar.MONTH ), Calendar.getInstance().get( Calendar.DAY_OF_MONTH ) );
    }

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();
        visitDate = getIntent().getStringExtra( "visitDate" );
        // Without the extra, the current timestamp is converted from SQLite format to view format.
        if ( Utils.isNullOrEmpty( visitDate ) ) visitDate = DateTimeUtils.getDateSQLiteToView( DateTimeUtils.getTimestamp().toString() );
    }

    @Override
    protected void mapPO() {
        // Keys are model column names. loadOrSave copies each registered widget into the model, so
        // a new form field needs an entry here before it is saved. The two date fields are handled
        // separately.
        mapPO.put( "EMH_FazDieta", binding.spinnerDiets );
        mapPO.put( "EMH_FazExercicioFisico", binding.spinnerExercises );
        mapPO.put( "EMH_UsaInsulina", binding.spinnerUsedInsulin );
        mapPO.put( "EMH_TomaHipoglicemiante", binding.spinnerUsedHpoglycemic );
        mapPO.put( "EMH_UltimaGlicemiaCapilar", binding.editTextLastCapillaryGlycemia );
        mapPO.put( "EMH_AtendimentoOdontologico", binding.yesNoDentalCare );
        mapPO.put( "EMH_GrupoEducativo", binding.yesNoEducationalGroup );
        mapPO.put( "EMH_PAMG", binding.yesNoPAMG );
        mapPO.put( "EMH_Observacoes", binding.editTextObservations );
    }

    @Override
    protected boolean doValidate() {
        try {
            // Each validate call throws on an unfilled widget. The first failure skips the
            // remaining checks, and its message is inserted into the pleaseFill toast.
            ComponentValidator.validate( binding.spinnerDiets, getString( R.string.diets ) );
            ComponentValidator.validate( binding.spinnerExercises, getString( R.string.exercises ) );
            ComponentValidator.validate( binding.spinnerUsedInsulin, getString( R.string.usedInsulin ) );
            ComponentValidator.validate( binding.spinnerUsedHpoglycemic, getString( R.string.usedHpoglycemic ) );
            ComponentValidator.validate( binding.yesNoDentalCare, getString( R.string.dentalCare ) );
            ComponentValidator.validate( binding.yesNoEducationalGroup, getString( R.string.educationalGroup ) );
            ComponentValidator.validate( binding.yesNoPAMG, getString( R.string.pamg ) );

            String glycemia = binding.editTextLastCapillaryGlycemia.getText().toString();
            // Glycemia is optional: an empty value passes, a single digit such as "9" fails, and
            // "95" passes.
            if ( !glycemia.isEmpty() && glycemia.length() < 2 )
                throw new Exception( getString( R.string.lastCapillaryGlycemia ) + ". Deve possuir no mínimo 2 dígitos" );
            return true;
        } catch ( Exception e ) {
            // onViewClicked disabled the button before calling doSave, so it is re-enabled here to
            // let the user correct the form and retry.
            binding.buttonSave.setEnabled( true );
            Toasty.error( context, String.format( getString( R.string.pleaseFill ), e.getMessage() ), Toasty.LENGTH_LONG, true ).show();
            return false;
        }
    }

    @Override
    protected void doSave( AppCompatButton button ) {
        try {
            if ( doValidate() ) {
                save();

                Toasty.success( context, getString( R.string.successfulSave ), Toasty.LENGTH_SHORT, true ).show();

                Intent intent = new Intent();
                // The caller receives the saved follow-up's UU as the result.
                intent.putExtra( "UU", model.getValueByName( "EMH_AcompanhamentoDiabetes_UU" ) );
                setResult( RESULT_OK, intent );

                // When opened from a list, a visit popup for the individual is shown instead of
                // closing; this needs fichaDiabetes to have been loaded.
                if ( isFromList ) showVisitPopup( fichaDiabetes.getValueByName( "EMH_CadastroIndividual_UU" ), R.string.conditionDiabetes );
                else finish();
            }
        } catch ( Exception e ) {
            // Re-enabled on a save failure as well, for the same reason as in doValidate.
            binding.buttonSave.setEnabled( true );
            Log.e( this.getClass().getSimpleName(), "Error on save", e );
            showErrorDialog( getString( R.string.saveError ), getString( R.string.saveErrorMessage ), e );
        }
    }

    @Override
    protected void loadOrSave( boolean isSave ) throws Exception {
        if ( isSave ) {
            // Team and professional come from the app context on every save and replace whatever
            // the record held before.
            model.put( "EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU( context ) );
            model.put( "EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU( context ) );
            putDateToModel( "EMH_DataUltimaConsulta", getString( R.string.lastConsultDate ), binding.editTextLastConsultDate );

            for ( String key : mapPO.keySet() ) model.putByViewComponent( key, mapPO.get( key ) );

            // A result of zero or less from save is treated as a failure and reported through
            // doSave's error dialog.
            if ( model.save() <= 0 ) throw new Exception( getString( R.string.errorOnSaveRecord ) );
        } else {
            // The parent record, then the individual it points to, are loaded only to show the
            // person's name.
            fichaDiabetes = new MFichaDiabetes( context, model.getValueByName( "EMH_FichaDiabetesV2_UU" ) );
            MCadastroIndividual individual = new MCadastroIndividual( context, fichaDiabetes.getValueByName( "EMH_CadastroIndividual_UU" ) );

            binding.editTextIndividual.setText( individual.getValueByName( "EMH_nomeCidadao" ) );

            // Dates are stored in SQLite format and converted for display.
            binding.editTextVisitDate.setText( DateTimeUtils.getDateSQLiteToView( model.getValueByName( "EMH_DataVisita" ) ) );
            binding.editTextLastConsultDate.setText( DateTimeUtils.getDateSQLiteToView( model.getValueByName( "EMH_DataUltimaConsulta" ) ) );

            loadFromPO();

            // Only a new follow-up is prefilled with the last observations recorded for the same
            // parent record; an edited follow-up keeps its own.
            if ( Utils.isNullOrEmpty( UU ) ) {
                String lastObservations = MAcompanhamentoDiabetes.getLastObservations( context, parentUU );
                if ( !Utils.isNullOrEmpty( lastObservations ) ) binding.editTextObservations.setText( lastObservations );
            }
        }
    }

    @SuppressLint( "NonConstantResourceId" )
    public void onViewClicked( View v ) {
        if ( v.getId() == R.id.editTextLastConsultDate ) datePickerDialog.show();
        else if ( v.getId() == R.id.buttonSave ) {
            // Disabled to block repeated taps. It is re-enabled only when validation or saving
            // fails, because on success the screen either closes or shows the popup.
            binding.buttonSave.setEnabled( false );
            doSave( binding.buttonSave );

        }
        else if ( v.getId() == R.id.buttonViewHeaderRecord ) {
            Intent intent = new Intent( AcompanhamentoDiabetes.this, FichaDiabetes.class );
            intent.putExtra( "UU", model.getValueByName( "EMH_FichaDiabetesV2_UU" ) );
            startActivity( intent );
        }
    }

    @Override
    public void onDateSet( DatePicker view, int year, int month, int dayOfMonth ) {
        // The instance keeps the current time of day. A picked date of today therefore compares as
        // earlier than the second getInstance call and is accepted, while tomorrow or any later
        // day is rejected.
        Calendar date = Calendar.getInstance();
        date.set( Calendar.DAY_OF_MONTH, dayOfMonth );
        date.set( Calendar.MONTH, month );
        date.set( Calendar.YEAR, year );

        if ( date.after( Calendar.getInstance() ) ) {
            Toasty.error( context, getString( R.string.invalidDate ), Toasty.LENGTH_LONG, true ).show();
            return;
        }

        // The month is zero-based, so one is added, and there is no zero padding: day 5 with month
        // index 2 is written as 5/3/ followed by the year.
        binding.editTextLastConsultDate.setText( dayOfMonth + "/" + ( month + 1 ) + "/" + year );
    }

    private void populateLastVisitCard() throws Exception {
        // A null result means there is no earlier follow-up, and the card is hidden.
        Map< String, Object > lastAcompanhamento = MAcompanhamentoDiabetes.getLastAcompanhamento( context, EMH_CadastroIndividual_UU );

        if ( lastAcompanhamento != null ) {
            binding.layoutLastFollowUp.linearLayout.setVisibility( View.VISIBLE );

            List< String > follows = new ArrayList<>();
            for ( Map.Entry< String, Object > stringObjectEntry : lastAcompanhamento.entrySet() ) {
                // For Integer values, only glycemia appends its number; every other Integer entry
                // shows its label alone.
                if ( stringObjectEntry.getValue() instanceof Integer ) {
                    if ( stringObjectEntry.getKey().equals( "EMH_UltimaGlicemiaCapilar" ) )
                        follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + stringObjectEntry.getValue() );
                    else follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) );
                }
                else {
                    // Coded answers are translated back to readable names through the same
                    // reference lists the spinners use.
                    if ( stringObjectEntry.getKey().equals( "EMH_FazDieta" ) )
                        follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + MRefList.getNameFromValue( context, "EMH_Recomendacao", String.valueOf( stringObjectEntry.getValue() ) ) );
                    else if( stringObjectEntry.getKey().equals( "EMH_FazExercicioFisico" ) )
                        follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + MRefList.getNameFromValue( context, "EMH_Recomendacao", String.valueOf( stringObjectEntry.getValue() ) ) );
                    else if( stringObjectEntry.getKey().equals( "EMH_UsaInsulina" ) )
                        follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + MRefList.getNameFromValue( context, "EMH_Prescricao", String.valueOf( stringObjectEntry.getValue() ) ) );
                    else if( stringObjectEntry.getKey().equals( "EMH_TomaHipoglicemiante" ) )
                        follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + MRefList.getNameFromValue( context, "EMH_Prescricao", String.valueOf( stringObjectEntry.getValue() ) ) );
                    else if ( stringObjectEntry.getKey().equals( "EMH_DataUltimaConsulta" ) ) {
                        // The last-consultation chip is skipped when the stored value is null or
                        // empty.
                        if ( stringObjectEntry.getValue() != null && !String.valueOf( stringObjectEntry.getValue() ).isEmpty() )
                            follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + stringObjectEntry.getValue() );
                    }
                    else if ( stringObjectEntry.getKey().equals( "EMH_DataVisita" ) ) binding.layoutLastFollowUp.lastVisitDate.setText( stringObjectEntry.getValue().toString() );
                    else follows.add( ILastFollowUp.getStringByKey( stringObjectEntry.getKey() ) + stringObjectEntry.getValue() );
                }
            }

            // The chips follow the iteration order of the returned map.
            addChipsToChipGroup( TextUtil.getStringArray( follows ), binding.layoutLastFollowUp.chipGroupFollowUpStatus );
        } else binding.layoutLastFollowUp.linearLayout.setVisibility( View.GONE );
    }
}
