/*
 * Builds and saves one group-activity record (MAtividadeColetiva) from a data-bound form, along
 * with its linked professional and participant records. onCreate binds the layout, fills defaults
 * from ContextApp and starts location updates. initListener then registers a rebind callback that
 * sets the shift, the date dialog, the view-to-column map (mapPO) and the spinner listeners.
 * checkRules reruns whenever the PSE flags or the activity type change; it shows or hides the
 * theme groups and adds or removes them in fieldsToValidate, which doValidate reads on save. The
 * professionals and participants maps are filled from popup results and mirrored by removable
 * chips. They are saved after the main record, each stamped with its UU.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.Assinatura;
import br.com.veldetix.emhealth.app.PopupParticipant;
import br.com.veldetix.emhealth.app.PopupProfessional;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaPart;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaProf;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.serializable.ParticipanteAtivColetSerial;
import br.com.veldetix.emhealth.app.serializable.ProfissionalAtivColetSerial;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.view.BaseRegisterActivity;
import br.com.veldetix.emhealth.databinding.ContentGroupTaskBinding;
import br.com.veldetix.emhealth.databinding.GroupTaskActivityBinding;
import br.com.elronix.core_esf.data.IAtividadeColetiva;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class GroupTaskActivity extends BaseRegisterActivity implements IAtividadeColetiva,LocationListener, View.OnClickListener {
    /**
     * Request codes for the three popups started from onClick; onActivityResult uses them to tell
     * the returning results apart.
     */
    private static final int REQUESTCODE_ASSINATURA = 1;
    private static final int REQUESTCODE_ADICIONAR_PROFISSIONAL = 2;
    private static final int REQUESTCODE_ADICIONAR_PARTICIPANTE = 3;
    /**
     * Root binding of the activity layout; content is its nested form binding, and most view
     * access goes through content.
     */
    private GroupTaskActivityBinding dataBinding;
    private ContentGroupTaskBinding content;
    private GroupTaskViewModel viewModel;
    /**
     * Set when the school-health-week checkbox is clicked and reset by checkRules; doValidate
     * requires a PSE option only while this flag and the checkbox are both true.
     */
    private boolean validatePSE = false;
    /**
     * Views that must be filled on save, keyed by view id so the same view can be added or removed
     * repeatedly without duplicates. ViewGroup entries need at least one checked CheckBox child;
     * TextInputEditText entries need non-empty text.
     */
    private HashMap<Integer, View> fieldsToValidate = new HashMap<>();
    /**
     * Label shown in the validation toast, taken from the tag of the first view that
     * validateFields found empty.
     */
    private String errorMessage;
    /**
     * Professionals to save with the activity, keyed by CNS; the chips in
     * chipGroupOtherProfessionals show the same set, tagged by professional UU.
     */
    private HashMap<String, MAtividadeColetivaProf> professionals = new HashMap<>();
    /**
     * Participants to save with the activity, keyed by CNS when one is given and by CPF otherwise;
     * the chips in chipGroupParticipants are tagged by individual-record UU.
     */
    private HashMap<String, MAtividadeColetivaPart> participants = new HashMap<>();
    private MAtividadeColetiva model;
    private GeoLocation geoLocation;
    /**
     * Becomes true only when the user picks a date in the dialog; until then the save keeps the
     * timestamp set in initBindings.
     */
    private boolean dateChanged=false;
    private DatePickerDialog datePickerDialog;
    /**
     * Uri of the png written after the signature popup returns; only its last path segment goes
     * into the model.
     */
    private Uri signatureFileName;
    /**
     * Participant count recomputed by updateParticipantsFields; doValidate reads it for activity
     * types 5 and 6.
     */
    private int totalParticipants;
    /**
     * Kept in a field so that mapPO can unregister the same instance that initListener registered.
     */
    private OnRebindCallback onRebindCallback;
    /**
     * The GeoLocation helper is created before initBindings because initBindings starts location
     * updates on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.geoLocation = new GeoLocation();
        this.initBindings();
    }
    private void initBindings(){
        // Inflates the layout and makes it the content view in one step; the view model is bound
        // right after so the layout's bindings can read its observable fields.
        this.dataBinding= DataBindingUtil.setContentView(GroupTaskActivity.this, R.layout.group_task_activity);
        this.content=dataBinding.content;
        this.viewModel= new GroupTaskViewModel();
        this.dataBinding.setViewModel(this.viewModel);

        // Outside the free version the date text cannot be clicked, so the activity keeps its
        // initial timestamp.
        if(!ContextApp.isFreeVersion()){
            this.dataBinding.content.textViewActivityDate.setEnabled(false);
        }

        // Every step here can throw. If any one fails, the rest of the block is skipped, including
        // the start of location updates, and the error is only logged.
        try {
            this.model=new MAtividadeColetiva(context);
            // The logged-in professional fills the read-only responsible field; the team,
            // professional and CBO UUs from the same context become the record's defaults.
            MProfissional profissional= new MProfissional(context,ContextApp.getEMH_Profissional_UU(context));
            content.textInputEditTextResponsibleProfessional.setText(profissional.getValueByName("Name"));
            MCBO mcbo= MCBO.get(context,ContextApp.getEMH_Profissional_UU(context),ContextApp.getAD_Org_UU(context));
            this.model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            this.model.put("EMH_Profissional_UU",ContextApp.getEMH_Profissional_UU(context));
            this.model.put("EMH_CBO_UU",mcbo.getValueByName("EMH_CBO_UU"));
            // Default activity date is the current timestamp; loadOrSave(false) shows it, and
            // loadOrSave(true) replaces it only if the user picked a new date.
            this.model.put("EMH_DtAtividadeColetiva", DateTimeUtils.getTimestamp().toString());
            this.geoLocation.createGeoLocationUtil(this,this,true);
            this.geoLocation.startReceivingLocationData();

        } catch (Exception e) {
            Timber.e(e,"Erro ao carregar CBO");
        }
        // Listeners are attached last, after the model exists, because the rebind callback they
        // register reads the model through loadOrSave(false).
        this.initListener();
    }
    // Preselects the shift from the current hour of day
    private void  setTurn(){
        Calendar cal = Calendar.getInstance();
        int data = cal.get(Calendar.HOUR_OF_DAY);
        // Hours 4 through 11 select "1", hours 12 through 17 select "2", and any other hour, e.g.
        // 18 or 3, falls to "3".
        if (data >= 4 && data < 12) {
            content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("1");
        }else if(data >= 12 && data < 18){
            content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("2");
        }else{
            content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("3");
        }
    }


    /**
     * Hides all four theme groups, removes them from the required set and resets their view-model
     * flags. It is used when no activity type is selected or the selected one is rejected.
     */
    private void clearAllThemes(){

        this.content.linearLayoutPracticesThemes.setVisibility(View.GONE);
        this.content.linearLayoutThemesForHealth.setVisibility(View.GONE);
        this.content.linearLayoutTargetAudience.setVisibility(View.GONE);
        this.content.linearLayoutMeetingThemes.setVisibility(View.GONE);
        this.fieldsToValidate.remove(this.content.linearLayoutPracticesThemes.getId());
        this.fieldsToValidate.remove(this.content.linearLayoutThemesForHealth.getId());
        this.fieldsToValidate.remove(this.content.linearLayoutMeetingThemes.getId());
        this.fieldsToValidate.remove(this.content.linearLayoutTargetAudience.getId());
        // Each control flag is set to false and then notified explicitly, so bound views refresh
        // even when the flag was already false and set alone would not fire.
        this.viewModel.getPraticesThemesControl().set(false);
        this.viewModel.getPraticesThemesControl().notifyChange();
        this.viewModel.getMeetingThemesControl().set(false);
        this.viewModel.getMeetingThemesControl().notifyChange();
        this.viewModel.getTargetAudienceControl().set(false);
        this.viewModel.getTargetAudienceControl().notifyChange();
        this.viewModel.getHealthThemesControl().set(false);
        this.viewModel.getHealthThemesControl().notifyChange();

    }

    /**
     * Builds the date dialog once, starting at the date shown in the text view, or at today when
     * the text is empty.
     */
    private void initDatePicker() {
        String dateText =  content.textViewActivityDate.getText().toString();
        int year,month,day;
        Calendar now;
        if(ValidatorUtils.isFilled(dateText)){
            // Reads the text by fixed positions of a dd/MM/yyyy string: chars 0-2 day, 3-5 month,
            // 6-10 year. One is subtracted from the month because Calendar and DatePickerDialog
            // count months from 0.
            year = Integer.parseInt(dateText.substring(6,10));
            month = Integer.parseInt(dateText.substring(3,5))-1;
            day = Integer.parseInt(dateText.substring(0,2));
        }else {
            now = Calendar.getInstance();
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH);
            day = now.get(Calendar.DAY_OF_MONTH);
        }


        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dateChanged = true;
                // The picker's month is zero-based, so one is added back before the text is shown,
                // for example index 2 is written as 3.
                content.textViewActivityDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
            }

        }, year, month, day);

    }


    /**
     * Recomputes which place fields are editable and which theme groups are shown and required,
     * from the two PSE flags and the selected activity type. It runs on every change of either
     * flag and on every activity-type pick.
     */
    private void checkRules(){
        // With either PSE option on, the place is forced to record "1". The free-text and CNES
        // place fields are cleared and locked, and INEP becomes required.
        if(viewModel.getPseHealth().get() || viewModel.getPseEducation().get()){
            this.content.textInputEditTextOtherPlace.setText("");
            this.content.textInputEditTextOtherPlace.setEnabled(false);
            this.content.textInputEditTextCNESPlace.setText("");
            this.content.textInputEditTextCNESPlace.setEnabled(false);
            this.content.dataBaseMaterialSpinnerPlace.setSelectedRecordID("1");
            this.content.dataBaseMaterialSpinnerPlace.setEnabled(false);
            // Pushing the forced place into selectedLocalType fires its callback from
            // initListener, which also clears the INEP text.
            this.viewModel.getSelectedLocalType().set(this.content.dataBaseMaterialSpinnerPlace.getSelectedRecordID());
            this.viewModel.getSelectedLocalType().notifyChange();
            this.fieldsToValidate.put(this.content.textInputEditTextInepNumber.getId(), this.content.textInputEditTextInepNumber);
        }else{
            this.fieldsToValidate.remove(this.content.textInputEditTextInepNumber.getId());
            this.content.dataBaseMaterialSpinnerPlace.setEnabled(true);
            this.content.textInputEditTextOtherPlace.setText("");
            this.content.textInputEditTextOtherPlace.setEnabled(true);
            this.content.textInputEditTextCNESPlace.setText("");
            this.content.textInputEditTextCNESPlace.setEnabled(true);
        }
        // Theme flags and the school-health-week choice are reset on every run, so a change of PSE
        // or activity type always starts the themes from nothing.
        this.viewModel.getMeetingThemesControl().set(false);
        this.viewModel.getMeetingThemesControl().notifyChange();
        this.viewModel.getHealthThemesControl().set(false);
        this.viewModel.getHealthThemesControl().notifyChange();
        this.viewModel.getPraticesThemesControl().set(false);
        this.viewModel.getPraticesThemesControl().notifyChange();
        this.validatePSE = false;
        this.content.checkBoxWeekHealthAtSchool.setChecked(false);
        this.content.buttonAddProfessionals.setEnabled(true);


        // Education-only PSE: linked professionals and participants are dropped, their chips
        // removed and the counts rewritten, and no new professionals can be added.
        if(viewModel.getPseEducation().get() && !viewModel.getPseHealth().get()){
            this.professionals.clear();
            this.participants.clear();
            this.content.chipGroupParticipants.removeAllViews();
            this.content.chipGroupOtherProfessionals.removeAllViews();
            this.content.buttonAddProfessionals.setEnabled(false);
            this.updateParticipantsFields();
            this.fieldsToValidate.remove(this.content.linearLayoutMeetingThemes.getId());
            this.content.linearLayoutMeetingThemes.setVisibility(View.GONE);
            this.viewModel.getMeetingThemesControl().set(false);
            this.viewModel.getMeetingThemesControl().notifyChange();

            // Activity types 1, 2, 3 and 5 are not accepted with education-only PSE; the type is
            // cleared, every theme group is hidden, a warning is shown and the rest of the rules
            // are skipped.
            switch (content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID()){
                case "1":
                case "2":
                case "3":
                case "5":
                    toogleCheckBoxStatus(this.content.checkBoxAnotherProcedure,false);
                    content.dataBaseMaterialSpinnerActivityType.setSelectedPosition(null);
                    this.clearAllThemes();
                    Toasty.warning(context, "Está Atividade não está disponível com o Programa Saúde na Escola: Educação selecionado.", Toast.LENGTH_LONG).show();
                    return;
            }
        }

        // With no activity type selected, nothing below applies; all theme groups are hidden and
        // none is required.
        if(ValidatorUtils.isNull(content.dataBaseMaterialSpinnerActivityType.getSelectedPosition())) {
            this.clearAllThemes();
            return;
        }


        // First pass: types 4 to 7 require the target-audience group and drop the meeting-themes
        // requirement; any other type hides target audience and requires meeting themes.
        switch (content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID()){
            case "4":
            case "5":
            case "6":
            case "7":
                this.fieldsToValidate.put(this.content.linearLayoutTargetAudience.getId(), this.content.linearLayoutTargetAudience);
                this.content.linearLayoutTargetAudience.setVisibility(View.VISIBLE);
                this.viewModel.getTargetAudienceControl().set(false);
                this.viewModel.getTargetAudienceControl().notifyChange();
                this.fieldsToValidate.remove(this.content.linearLayoutMeetingThemes.getId());
                this.viewModel.getMeetingThemesControl().set(false);
                this.viewModel.getMeetingThemesControl().notifyChange();
                break;
            default:
                this.fieldsToValidate.remove(this.content.linearLayoutTargetAudience.getId());
                this.content.linearLayoutTargetAudience.setVisibility(View.GONE);
                this.fieldsToValidate.put(this.content.linearLayoutMeetingThemes.getId(), this.content.linearLayoutMeetingThemes);
                this.content.linearLayoutMeetingThemes.setVisibility(View.VISIBLE);
                this.viewModel.getMeetingThemesControl().set(false);
                this.viewModel.getMeetingThemesControl().notifyChange();
                break;
        }


        // Second pass can override the first for meeting themes. Types 1 to 3 require meeting
        // themes and hide health themes, types 4, 5 and 7 require health themes, and any other
        // type shows health themes without requiring them.
        switch (content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID()){
            case "1":
            case "2":
            case "3":
                this.fieldsToValidate.put(this.content.linearLayoutMeetingThemes.getId(), this.content.linearLayoutMeetingThemes);
                this.content.linearLayoutMeetingThemes.setVisibility(View.VISIBLE);
                this.viewModel.getMeetingThemesControl().set(false);
                this.viewModel.getMeetingThemesControl().notifyChange();
                this.fieldsToValidate.remove(this.content.linearLayoutThemesForHealth.getId());
                this.content.linearLayoutThemesForHealth.setVisibility(View.GONE);
                break;
            case "4":
            case "5":
            case "7":
                this.fieldsToValidate.put(this.content.linearLayoutThemesForHealth.getId(), this.content.linearLayoutThemesForHealth);
                this.content.linearLayoutThemesForHealth.setVisibility(View.VISIBLE);
                break;
            default:
                this.fieldsToValidate.remove(this.content.linearLayoutThemesForHealth.getId());
                this.content.linearLayoutThemesForHealth.setVisibility(View.VISIBLE);
                break;
        }



        // Third pass sets the practices group. For example, type 6 shows and requires it; its
        // fluoride, brushing, PNCT, vaccination and other-procedure boxes are enabled unless only
        // PSE education is on. Types 1 to 4 and 7 hide the group and clear its procedure boxes.
        switch (content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID()){
            case "1":
            case "2":
            case "3":
            case "4":
            case "7":
                this.fieldsToValidate.remove(this.content.linearLayoutPracticesThemes.getId());
                this.toogleCheckBoxStatus(this.content.checkBoxFluorApplication,false);
                this.toogleCheckBoxStatus(this.content.checkBoxToothBrushing,false);
                this.toogleCheckBoxStatus(this.content.checkBoxAnotherProcedure,false);
                this.content.linearLayoutPracticesThemes.setVisibility(View.GONE);
                break;
            case "6":
                boolean isPseEducation = viewModel.getPseEducation().get() && !viewModel.getPseHealth().get();
                this.toogleCheckBoxStatus(this.content.checkBoxFluorApplication,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxToothBrushing,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxPNCTSession1,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxPNCTSession2,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxPNCTSession3,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxPNCTSession4,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxVaccinationStatusCheck,!isPseEducation);
                this.toogleCheckBoxStatus(this.content.checkBoxAnotherProcedure,!isPseEducation);
                this.content.linearLayoutPracticesThemes.setVisibility(View.VISIBLE);
                this.fieldsToValidate.put(this.content.linearLayoutPracticesThemes.getId(), this.content.linearLayoutPracticesThemes);
                break;
            default:
                this.toogleCheckBoxStatus(this.content.checkBoxFluorApplication,false);
                this.toogleCheckBoxStatus(this.content.checkBoxToothBrushing,false);
                this.fieldsToValidate.remove(this.content.linearLayoutPracticesThemes.getId());
                // Other types, such as 5, show practices without requiring them, with fluoride and
                // brushing locked and other-procedure enabled unless only PSE education is on.
                this.toogleCheckBoxStatus(this.content.checkBoxAnotherProcedure,!(viewModel.getPseEducation().get() && !viewModel.getPseHealth().get()));
                this.content.linearLayoutPracticesThemes.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets a checkbox's enabled state and matching text color, and always unchecks it, so a box
     * that is disabled or re-enabled never keeps a stale value.
     */
    private void toogleCheckBoxStatus(CheckBox view,boolean status){
        if(!status) {
            view.setTextColor(getResources().getColor(R.color.disabled));
        }else{
            view.setTextColor(getResources().getColor(R.color.secondaryTextColor));
        }
        view.setEnabled(status);
        view.setChecked(false);
    }

    /**
     * Maps model column names to the views holding their values; loadOrSave(true) copies each view
     * into the model through putByViewComponent.
     */
    @Override
    protected void mapPO() {
        this.mapPO.put("EMH_PseEducacao", this.content.checkBoxPseEducation);
        this.mapPO.put("EMH_PseSaude", this.content.checkBoxPseHealth);
        this.mapPO.put("EMH_LocalAtividade", this.content.textInputEditTextOtherPlace);
        this.mapPO.put("EMH_CNESLocal", this.content.textInputEditTextCNESPlace);
        this.mapPO.put("EMH_Inep", this.content.textInputEditTextInepNumber);
        this.mapPO.put("EMH_NumAvaliacoesAlteradas", this.content.textInputEditTextNumberOfEvaluationsChanged);
        this.mapPO.put("EMH_NumParticipantes", this.content.textInputEditTextNumberOfParticipantsInfo);
        this.mapPO.put("EMH_TemaReuniaoQuestoesAdmin", this.content.checkBoxAdministrativeIssues);
        this.mapPO.put("EMH_TemaReuniaoProcessoTrabalh", content.checkBoxJobProccess);
        this.mapPO.put("EMH_TemaReuniaoDiagTerritorio", this.content.checkBoxDiagnosticTerritory);
        this.mapPO.put("EMH_TemaReuniaoPlanAcoesEquipe", this.content.checkBoxPlanningMonitoring);
        this.mapPO.put("EMH_TemaReuniaoDiscussaoCasoPr", this.content.checkBoxCaseDiscussion);
        this.mapPO.put("EMH_TemaReuniaoEducacaoPerman", this.content.checkBoxPermanentEducation);
        this.mapPO.put("EMH_TemaReuniaoOutros", this.content.checkBoxAnotherThemes);
        this.mapPO.put("EMH_PublicoAlvoComunidadeEmGer", this.content.checkBoxGeneralCommunity);
        this.mapPO.put("EMH_PublicoAlvoCrianca0a3Anos", this.content.checkBoxChildren0to3);
        this.mapPO.put("EMH_PublicoAlvoCrianca4a5Anos", this.content.checkBoxChildren4to5);
        this.mapPO.put("EMH_PublicoAlvoCrianca6a11anos", this.content.checkBoxChildren6to11);
        this.mapPO.put("EMH_PublicoAlvoAdolescente", this.content.checkBoxTeenager);
        this.mapPO.put("EMH_PublicoAlvoMulher", this.content.checkBoxWoman);
        this.mapPO.put("EMH_PublicoAlvoGestante", this.content.checkBoxPregnant);
        this.mapPO.put("EMH_PublicoAlvoHomem", this.content.checkBoxMen);
        this.mapPO.put("EMH_PublicoAlvoFamiliares", this.content.checkBoxRelatives);
        this.mapPO.put("EMH_PublicoAlvoIdoso", this.content.checkBoxElder);
        this.mapPO.put("EMH_PublicoAlvoPesDoenCronicas", this.content.checkBoxChronicIllnessPeople);
        this.mapPO.put("EMH_PublicoAlvoUsuarioTabaco", this.content.checkBoxTabaccoUser);
        this.mapPO.put("EMH_PublicoAlvoUsuarioAlcool", this.content.checkBoxAlcoholUser);
        this.mapPO.put("EMH_PublicoAlvoOutrasDrogas", this.content.checkBoxAnotherDrugsUser);
        this.mapPO.put("EMH_PublicoAlvoTranstornoMenta", this.content.checkBoxMentalDisorder);
        this.mapPO.put("EMH_PublicoAlvoProfEducacao", this.content.checkBoxProfessionalEducation);
        this.mapPO.put("EMH_PublicoAlvoOutros", this.content.checkBoxAnotherTarget);
        this.mapPO.put("EMH_PratSaudeAlimentacaoSaudav", this.content.checkBoxHealthyFood);
        this.mapPO.put("EMH_PratSaudeAplicacaoFluor", this.content.checkBoxFluorApplication);
        this.mapPO.put("EMH_PratSaudeSaudeOcular", this.content.checkBoxEyeHealth);
        this.mapPO.put("EMH_PratSaudeAutoCuidadoDoenCr", this.content.checkBoxSelfChronicCare);
        this.mapPO.put("EMH_PratSaudeCidadDireitosHuma", this.content.checkBoxCitizenRights);
        this.mapPO.put("EMH_PratSaudeSaudeTrabalhador", this.content.checkBoxHealthWorker);
        this.mapPO.put("EMH_PratSaudeDepQuimicaTabaco", this.content.checkBoxChemicalDependency);
        this.mapPO.put("EMH_PratSaudeEnvelheClimaterio", this.content.checkBoxAging);
        this.mapPO.put("EMH_PratSaudeEscovacaoDentalSu", this.content.checkBoxToothBrushing);
        this.mapPO.put("EMH_PratSaudePlantasMedicinais", this.content.checkBoxMedicalPlants);
        this.mapPO.put("EMH_PratSaudePratCorporaisFis", this.content.checkBoxPhysicalBodyPractices);
        this.mapPO.put("EMH_PratSaudePratCorporaisMent", this.content.checkBoxMentalBodyPractices);
        this.mapPO.put("EMH_PratSaudePrevViolencia", this.content.checkBoxViolencePrevention);
        this.mapPO.put("EMH_PratSaudeSaudeAmbiental", this.content.checkBoxEnvironmentalHealth);
        this.mapPO.put("EMH_PratSaudeSaudeBucal", this.content.checkBoxOralHealth);
        this.mapPO.put("EMH_PratSaudeSaudeMental", this.content.checkBoxMentalHealthCheck);
        this.mapPO.put("EMH_PratSaudeSexualReprodutiva", this.content.checkBoxSexualHealth);
        this.mapPO.put("EMH_PratSaudeSemanaSaudeEscola", this.content.checkBoxWeekHealthAtSchool);
        this.mapPO.put("EMH_PratSaudeAgravosNegligenci", this.content.checkBoxNeglectedDiseases);
        this.mapPO.put("EMH_PratSaudeAntropometria", this.content.checkBoxAnthropometryThemes);
        this.mapPO.put("EMH_PratSaudeOutros", this.content.checkBoxAnotherPractices);
        this.mapPO.put("EMH_PratSaudeSaudeAuditiva", this.content.checkBoxHearingHealth);
        this.mapPO.put("EMH_PratSaudeDesenvLinguagem", this.content.checkBoxDevelopmentLanguage);
        this.mapPO.put("EMH_PratSaudeVerSitVacinal", this.content.checkBoxVaccinationStatusCheck);
        this.mapPO.put("EMH_PratSaudePnctSessao1", this.content.checkBoxPNCTSession1);
        this.mapPO.put("EMH_PratSaudePnctSessao2", this.content.checkBoxPNCTSession2);
        this.mapPO.put("EMH_PratSaudePnctSessao3", this.content.checkBoxPNCTSession3);
        this.mapPO.put("EMH_PratSaudePnctSessao4", this.content.checkBoxPNCTSession4);
        this.mapPO.put("EMH_PratSaudeAcoesCombate", this.content.checkBoxActionsCombatAedes);
        this.mapPO.put("EMH_PratSaudeOutroProcCol", this.content.checkBoxAnotherProcedure);
        // mapPO is called from the rebind callback's onBound, so removing the callback here makes
        // that setup run once instead of on every later rebind.
        dataBinding.removeOnRebindCallback(onRebindCallback);

    }

    @Override
    protected String getActivityName() {
        return this.getString(R.string.groupTask);
    }
    /**
     * True when either PSE checkbox is ticked; the INEP check in doValidate needs this.
     */
    private boolean isPseChecked(){
        return this.content.checkBoxPseEducation.isChecked() || this.content.checkBoxPseHealth.isChecked() ;
    }
    /**
     * Checks the form in a fixed order and stops at the first failure by throwing an Exception
     * whose message names the field. The catch turns it into a toast, re-enables the save button
     * disabled by onClick, and returns false.
     */
    @Override
    protected boolean doValidate() {
        try{
            // Each failed spinner check moves focus to that spinner before throwing, so the user
            // lands on the field named in the toast.
            if(!ValidatorUtils.isFilled(this.content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID())){
                this.content.dataBaseMaterialSpinnerActivityType.requestFocus();
                this.content.dataBaseMaterialSpinnerActivityType.requestFocusFromTouch();
                throw new Exception("Tipo da atividade");
            }

            String selectedPosition = this.content.dataBaseMaterialSpinnerPlace.getSelectedRecordID();

            if(!ValidatorUtils.isFilled(selectedPosition)){
                this.content.dataBaseMaterialSpinnerPlace.requestFocus();
                this.content.dataBaseMaterialSpinnerPlace.requestFocusFromTouch();

                throw new Exception("Local da atividade");
            }
            // Place "1" with a PSE option ticked needs an INEP number.
            if(selectedPosition.equals("1") && !ValidatorUtils.isFilled(this.content.textInputEditTextInepNumber.getText().toString()) && this.isPseChecked()){
                this.content.textInputEditTextInepNumber.requestFocus();
                this.content.textInputEditTextInepNumber.requestFocusFromTouch();
                throw new Exception("INEP");
            }
            if(selectedPosition.equals("2") && ValidatorUtils.isFilled(this.content.textInputEditTextCNESPlace.getText().toString()) && this.isPseChecked()){
                this.content.textInputEditTextCNESPlace.requestFocus();
                this.content.textInputEditTextCNESPlace.requestFocusFromTouch();
                throw new Exception("CNES");
            }
            if(selectedPosition.equals("3") && ValidatorUtils.isFilled(this.content.textInputEditTextOtherPlace.getText().toString()) && this.isPseChecked()){
                this.content.textInputEditTextOtherPlace.requestFocus();
                this.content.textInputEditTextOtherPlace.requestFocusFromTouch();
                throw new Exception("Local da atividade");
            }
            if(!ValidatorUtils.isFilled(this.content.dataBaseMaterialSpinnerTurn.getSelectedRecordID())){
                this.content.dataBaseMaterialSpinnerTurn.requestFocus();
                this.content.dataBaseMaterialSpinnerTurn.requestFocusFromTouch();
                throw new Exception("Turno");
            }
            // Required fields come from fieldsToValidate, built by checkRules. An empty
            // errorMessage throws an empty message, which the catch shows as the generic
            // notPossibleValidate text.
            if(!this.validateFields()){
                if(ValidatorUtils.isFilled(errorMessage))throw new Exception(errorMessage);
                throw new Exception("");
            }
            // Types 5 and 6 need at least one participant, and every participant needs a CNS or a
            // CPF; isCNSParticipantRequired uses the same two types when it opens the participant
            // popup.
            int procedure = Integer.parseInt(content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID());
            if (procedure == 5 || procedure == 6) {
                if(totalParticipants == 0){
                    this.content.textInputEditTextNumberOfParticipantsInfo.setError("É necessário adicionar ao menos um participante.");
                    this.content.buttonAddParticipants.requestFocus();
                    this.content.buttonAddParticipants.requestFocusFromTouch();
                    throw new Exception("Número de participantes. Deve ser adicionado ao menos um participante. ");
                }

                for(Map.Entry<String, MAtividadeColetivaPart> entry : this.participants.entrySet()){
                    if(!ValidatorUtils.isFilled(entry.getValue().getValueByName("EMH_CNSParticipante")) &&
                        !ValidatorUtils.isFilled(entry.getValue().getValueByName("EMH_CPF"))){
                        throw new Exception("CNS ou CPF dos participantes precisa ser preenchido");
                    }
                }

                // The error shown on the participant count is cleared only after both participant
                // checks pass.
                this.content.textInputEditTextNumberOfParticipantsInfo.setError(null);
            }
            if(this.validatePSE && this.content.checkBoxWeekHealthAtSchool.isChecked()){
                if(!viewModel.getPseHealth().get() && !viewModel.getPseEducation().get()) {
                    this.content.checkBoxPseHealth.requestFocus();
                    this.content.checkBoxPseHealth.requestFocusFromTouch();
                    throw new Exception("Semana saúde na escola selecionado, por favor preencha um dos campos Programa saúde na escola!");
                }
            }
            return true;
        }catch (Exception e){
            this.content.buttonSave.setEnabled(true);
            Timber.e(e,"Erro na validacao");
            // The message is put into a sentence asking the user to fill that field; for an empty
            // message the generic string resource is used.
            if(ValidatorUtils.isFilled(e.getMessage())){
                Toasty.error(getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
            }else{
                Toasty.error(getApplicationContext(),getString(R.string.notPossibleValidate), Toast.LENGTH_LONG).show();
            }
            return false;
        }
    }

    /**
     * Walks the required views and returns false at the first empty one, leaving its tag in
     * errorMessage. HashMap order is not fixed, so when several fields are empty, which one is
     * reported is not fixed.
     */
    private boolean validateFields(){
        boolean result = true;
        for(Map.Entry<Integer, View> entry : this.fieldsToValidate.entrySet()){
            if(entry.getValue() instanceof ViewGroup){
                // The group is looked up again by id from the activity layout; its tag is read as
                // the error label when none of its boxes is checked.
                ViewGroup groupLayout = findViewById(entry.getValue().getId());
                if(!this.anyCheckBoxChecked(groupLayout)) {
                    errorMessage = groupLayout.getTag().toString();
                    return false;
                }
            } else if(!ValidatorUtils.isFilled(entry.getValue().toString()))return false;
            if(entry.getValue() instanceof TextInputEditText){
                TextInputEditText text = (TextInputEditText)entry.getValue();
                // A text field fails when its text is null or empty; its tag becomes the message
                // only if one is set, otherwise errorMessage keeps its earlier value.
                if(text.getText()==null || !ValidatorUtils.isFilled(text.getText().toString())) {
                    if(entry.getValue().getTag()!=null) {
                        errorMessage = entry.getValue().getTag().toString();
                    }
                    return false;
                }
            }
        }
        return result;
    }
    /**
     * Looks only at direct children; a CheckBox nested inside another layout within the group is
     * not counted.
     */
    private boolean anyCheckBoxChecked(ViewGroup layout){
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if(v instanceof CheckBox){
                if(((CheckBox)v).isChecked())return true;
            }
        }
        return false;
    }

    /**
     * All clicks go to onClick; the rest of the setup waits for the first bind through
     * onRebindCallback.
     */
    private void initListener(){
        this.content.textViewActivityDate.setOnClickListener(this);
        this.content.buttonAddProfessionals.setOnClickListener(this);
        this.content.buttonAddParticipants.setOnClickListener(this);
        this.content.buttonGetSignature.setOnClickListener(this);
        this.content.buttonSave.setOnClickListener(this);
        // Only a user click updates validatePSE; checkRules unchecks the box through setChecked,
        // which does not fire this listener.
        this.content.checkBoxWeekHealthAtSchool.setOnClickListener(v -> this.validatePSE = this.content.checkBoxWeekHealthAtSchool.isChecked());
        this.onRebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);
                setTurn();
                initDatePicker();
                mapPO();

                try {
                    // With false, loadOrSave only copies the model's date into the date text; a
                    // failure there is logged and setup continues.
                    loadOrSave(false);
                }catch (Exception e){
                    Timber.e(e,"Falha ao iniciar PO");
                }
                content.dataBaseMaterialSpinnerPlace.setCustomOnItemClickListener((parent, view, position, id) -> {
                    // These custom listeners replace the spinners' own item handling, so they must
                    // move the adapter's selection themselves before reading getSelectedRecordID.
                    content.dataBaseMaterialSpinnerPlace.getAdapter().updateSelectedPosition(position);
                    viewModel.getSelectedLocalType().set(content.dataBaseMaterialSpinnerPlace.getSelectedRecordID());
                    viewModel.getSelectedLocalType().notifyChange();
                });
                content.dataBaseMaterialSpinnerActivityType.setCustomOnItemClickListener((parent, view, position, id) -> {
                    content.dataBaseMaterialSpinnerActivityType.getAdapter().updateSelectedPosition(position);
                    viewModel.getPraticesThemesControl().set(false);
                    viewModel.getPraticesThemesControl().notifyChange();
                    viewModel.getMeetingThemesControl().set(false);
                    viewModel.getMeetingThemesControl().notifyChange();
                    viewModel.getTargetAudienceControl().set(false);
                    viewModel.getTargetAudienceControl().notifyChange();
                    viewModel.getHealthThemesControl().set(false);
                    viewModel.getHealthThemesControl().notifyChange();
                    // The theme flags are cleared before checkRules so that no group keeps a
                    // choice made for the previous activity type.
                    checkRules();
                });
            }
        };
        this.dataBinding.addOnRebindCallback(onRebindCallback);
        // Any change of place type empties all three place detail fields, so a value typed for one
        // place type is not kept under another.
        this.viewModel.getSelectedLocalType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                content.textInputEditTextCNESPlace.setText("");
                content.textInputEditTextInepNumber.setText("");
                content.textInputEditTextOtherPlace.setText("");
            }
        });

        // Both PSE flags rerun the full rule set on every change.
        this.viewModel.getPseEducation().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               checkRules();
            }
        });

        this.viewModel.getPseHealth().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkRules();
            }
        });

        this.viewModel.getProcedure().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When the procedure flag is turned off, the other-procedure code spinner is
                // cleared so no code is saved for it.
                if(!viewModel.getProcedure().get()){
                    content.dataBaseMaterialAnotherProcedure.setSelectedPosition(null);
                }
            }
        });
    }

    @Override
    protected void doSave(AppCompatButton view) {}

    @Override
    protected void getIntentParameters() throws Exception {}

    /**
     * With true, copies the form into the model and saves it along with its children; with false,
     * only shows the model's activity date in the date text.
     */
    @Override
    protected void loadOrSave(boolean operation) throws Exception {
        if(operation){
            // Coordinates and accuracy are stored only when a GPS fix exists; otherwise those
            // columns are left as they were.
            if(geoLocation.hasGPSLocation()) {
                this.model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                this.model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                this.model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }
            if(dateChanged){
                // The displayed d/M/yyyy text is parsed and re-formatted as "yyyy-MM-dd HH:mm:ss"
                // before storage; a text that does not parse stops the save.
                Long lDataAtv = DateTimeUtils.convertStrToTimestampMilis(this.content.textViewActivityDate.getText().toString(),"dd/MM/yyyy");
                if(lDataAtv==null){
                    throw new Exception("Data da atividade coletiva é inválida.");
                }
                String timestamp = DateTimeUtils.unixTimemillisToDateString(lDataAtv, "yyyy-MM-dd HH:mm:ss");
                this.model.put("EMH_DtAtividadeColetiva",timestamp);
            }
            if(!ValidatorUtils.isNull(signatureFileName)) {
                this.model.put("EMH_Signature_FileName", signatureFileName.getLastPathSegment());
            }

            // Spinner values are written as record IDs, then every view from mapPO is copied in.
            this.model.put("EMH_turno",this.content.dataBaseMaterialSpinnerTurn.getSelectedRecordID());
            this.model.put("EMH_TipoLocal",this.content.dataBaseMaterialSpinnerPlace.getSelectedRecordID());
            this.model.put("EMH_AtividadeTipo",this.content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID());
            this.model.put("EMH_CodigoOutroProcColet",this.content.dataBaseMaterialAnotherProcedure.getSelectedRecordID());

            for(String key : this.mapPO.keySet()){
                this.model.putByViewComponent(key,this.mapPO.get(key));
            }
            // The linked records are saved only after the main record saves with a positive
            // result. Each gets the main record's UU read after save, overwriting any UU set when
            // it was added.
            if(this.model.save()>0){
                for(Map.Entry<String, MAtividadeColetivaProf> entry : this.professionals.entrySet()){
                    entry.getValue().put("EMH_AtividadeColetiva_UU",this.model.getValueByName("EMH_AtividadeColetiva_UU"));
                    entry.getValue().save();
                }
                for(Map.Entry<String, MAtividadeColetivaPart> entry : this.participants.entrySet()){
                    entry.getValue().put("EMH_AtividadeColetiva_UU",this.model.getValueByName("EMH_AtividadeColetiva_UU"));
                    entry.getValue().save();
                }
            }else{
                // The exception reaches onClick, which re-enables the save button and shows the
                // save-error toast.
                throw new Exception("Falha ao salvar registro");
            }
        }else{
            this.content.textViewActivityDate.setText(DateTimeUtils.convertTimestampStrToString(this.model.getValueByName("EMH_DtAtividadeColetiva"),"dd/MM/yyyy"));

        }
    }
    @Override
    protected void initUI() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    /**
     * Dispatches on the clicked view's id across the five views registered in initListener.
     */
    @Override
    public void onClick(View clickedView) {
        Intent it;
        switch (clickedView.getId()){
            case R.id.textViewActivityDate:
                // The dialog exists only after the first bind has run initDatePicker.
                datePickerDialog.show();
                break;
            case R.id.buttonAddProfessionals:
                it = new Intent();
                it.setClass(GroupTaskActivity.this, PopupProfessional.class);
                startActivityForResult(it, REQUESTCODE_ADICIONAR_PROFISSIONAL);

                break;
            case R.id.buttonAddParticipants:
                // Participants can be added only after an activity type is chosen, because the
                // popup is told from that type whether CNS is required and from the PNCT boxes
                // whether smoking-control data applies.
                if(ValidatorUtils.isFilled(this.content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID())) {
                    it = new Intent();
                    it.setClass(GroupTaskActivity.this, PopupParticipant.class);
                    it.putExtra("EXTRA_CNS_OBRIGATORIO", isCNSParticipantRequired());
                    it.putExtra("EXTRA_CONTROLE_TABAGISMO", isPNCT());
                    startActivityForResult(it, REQUESTCODE_ADICIONAR_PARTICIPANTE);
                }else{
                    Toasty.info(context,getString(R.string.addParticipantInfo), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.buttonGetSignature:
                it = new Intent();
                it.setClass(GroupTaskActivity.this, Assinatura.class);
                startActivityForResult(it, REQUESTCODE_ASSINATURA);
                break;
            case R.id.buttonSave:
                // The button is disabled first so a second tap cannot start another save. Every
                // failure path re-enables it, through doValidate's catch or the catch below, and
                // success finishes the activity.
                this.content.buttonSave.setEnabled(false);
                try {
                    if(this.doValidate()) {
                        loadOrSave(true);
                        Toasty.success(this,  getString(R.string.successfulSave), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    this.content.buttonSave.setEnabled(true);
                    e.printStackTrace();
                    Timber.e(e,"Falha ao salvar Atividade Coletiva!");
                    Toasty.error(context,  getString(R.string.errorOnSaveRecord), Toast.LENGTH_SHORT).show();
                }


                break;
        }

    }
    /**
     * Activity types 5 and 6 require CNS, the same types for which doValidate demands
     * participants.
     */
    public boolean isCNSParticipantRequired(){
        if(ValidatorUtils.isFilled(this.content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID())) {
            int procedure = Integer.parseInt(this.content.dataBaseMaterialSpinnerActivityType.getSelectedRecordID());
            if (procedure == 5 || procedure == 6) return true;
        }
        return false;
    }
    /**
     * Removing a professional chip also drops the matching map entry, found by the professional UU
     * stored in the chip's tag.
     */
    private View.OnClickListener chipClickListener = listener -> {
        this.content.chipGroupOtherProfessionals.removeView(listener);
        this.findAndRemoveProfessional((String) listener.getTag());
    };

    /**
     * Removing a participant chip drops its map entry and recomputes both counts shown in the
     * form.
     */
    private View.OnClickListener chipParticipantClickListener = listener -> {
        this.content.chipGroupParticipants.removeView(listener);
        this.findAndRemoveParticipant((String) listener.getTag());
        this.updateParticipantsFields();
    };

    /**
     * Searches values because the map key is the CNS while the chip tag holds the UU. The loop
     * ends right after the removal, since going on after changing a HashMap during its iteration
     * would throw ConcurrentModificationException.
     */
    private void findAndRemoveProfessional(String uuProfessional){
        for(Map.Entry<String, MAtividadeColetivaProf> entry : this.professionals.entrySet()){
            if (entry.getValue().getValueByName("EMH_Profissional_UU").equals(uuProfessional)) {
                this.professionals.remove(entry.getKey());
                break;
            }
        }
    }
    /**
     * Same search as findAndRemoveProfessional, matched on the individual-record UU, and returning
     * right after the removal for the same reason.
     */
    private void findAndRemoveParticipant(String uuParticipant){
        for(Map.Entry<String, MAtividadeColetivaPart> entry : this.participants.entrySet()){
            if (entry.getValue().getValueByName("EMH_CadastroIndividual_UU").equals(uuParticipant)) {
                this.participants.remove(entry.getKey());
                return;
            }
        }
    }
    /**
     * True when any of the four PNCT session boxes is checked; it is passed to the participant
     * popup when that popup opens.
     */
    public boolean isPNCT(){
        return (this.content.checkBoxPNCTSession1.isChecked()
                || this.content.checkBoxPNCTSession2.isChecked()
                || this.content.checkBoxPNCTSession3.isChecked()
                || this.content.checkBoxPNCTSession4.isChecked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_ADICIONAR_PROFISSIONAL) {
            if (resultCode == Activity.RESULT_OK) {
                // The chip is added first; the record is built and stored only when
                // addProfessionalChip accepts it as new.
                ProfissionalAtivColetSerial profissional = (ProfissionalAtivColetSerial)data.getSerializableExtra("EXTRA_PROFESSIONAL");
                if(this.addProfessionalChip(profissional.getNomeProfissional(), profissional.getEMH_Profissional_UU(), profissional.getCnsProfissional())){
                    MAtividadeColetivaProf professional = new MAtividadeColetivaProf(this.context);
                    professional.put("EMH_CNSProfissional", profissional.getCnsProfissional());
                    professional.put("EMH_NomeProfissional", profissional.getNomeProfissional());
                    professional.put("EMH_CBO_UU", profissional.getEMH_CBO_UU());
                    professional.put("EMH_Signature_FileName", profissional.getAssinaturaFileName());
                    professional.put("EMH_Profissional_UU", profissional.getEMH_Profissional_UU());
                    // The parent UU set here is replaced in loadOrSave(true) after the main record
                    // is saved.
                    professional.put("EMH_AtividadeColetiva_UU",this.model.getValueByName(this.model.getRecordUUColumnName()));
                    this.professionals.put(profissional.getCnsProfissional(), professional);
                }
            } else {
                Toasty.warning(this,  "Profissional não inserido!", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUESTCODE_ADICIONAR_PARTICIPANTE) {
            if (resultCode == Activity.RESULT_OK) {
                ParticipanteAtivColetSerial participante = (ParticipanteAtivColetSerial)data.getSerializableExtra("EXTRA_PARTICIPANTE");
                if(this.addParticipantChip(participante.getNomeParticipante(), participante.getEMH_CadastroIndividual_UU(), participante.getCnsParticipante(), participante.getCpfParticipante())){
                    MAtividadeColetivaPart participant = new MAtividadeColetivaPart(this.context);
                    // The birth date from the popup, in dd/MM/yyyy, is stored in the same
                    // "yyyy-MM-dd HH:mm:ss" form used for the activity date.
                    String date = DateTimeUtils.unixTimemillisToDateString(DateTimeUtils.convertStrToTimestampMilis(participante.getDataNascimento(), "dd/MM/yyyy"),"yyyy-MM-dd HH:mm:ss");
                    participant.put("EMH_CadastroIndividual_UU", participante.getEMH_CadastroIndividual_UU());
                    participant.put("EMH_CNSParticipante", participante.getCnsParticipante());
                    participant.put("EMH_CPF", participante.getCpfParticipante());
                    participant.put("EMH_NomeParticipante", participante.getNomeParticipante());
                    participant.put("EMH_DataNascimento", date);
                    participant.put("EMH_sexoCidadao", participante.getSexoParticipante());
                    participant.put("EMH_AvaliacaoAlterada", participante.getAvaliacaoAlterada());
                    participant.put("EMH_Peso", participante.getPeso());
                    participant.put("EMH_Altura", participante.getAltura());
                    participant.put("EMH_CessouHabitoFumar", participante.getCessouHabitoFumar());
                    participant.put("EMH_AbandonouGrupo", participante.getAbandonouGrupo());
                    participant.put("EMH_Signature_FileName", participante.getAssinaturaFileName());

                    // The map key is the CNS when one is given, otherwise the CPF;
                    // addParticipantChip checks both keys when it tests for duplicates.
                    if(ValidatorUtils.isFilled(participante.getCnsParticipante())){
                        this.participants.put(participante.getCnsParticipante(), participant);
                    }else{
                        this.participants.put(participante.getCpfParticipante(), participant);
                    }
                    // Counts are recomputed after every add so the two number fields, which mapPO
                    // saves, stay equal to the map.
                    this.updateParticipantsFields();
                }
            }
        } else if (requestCode == REQUESTCODE_ASSINATURA) {
            if (resultCode == Activity.RESULT_OK) {
                // The signature bytes are written to a png file. Only its Uri is kept here, and its
                // file name is written to the model at save time.
                byte[] byteArray = data.getByteArrayExtra("signatureByteArray");
                FileStorage fileStorage = new FileStorage(this, "png");
                fileStorage.setContent(byteArray);
                try {
                    fileStorage.save(context);
                    ComponentCaptureImageView.prepareImage(fileStorage.getFullFileName());
                    this.signatureFileName = Uri.fromFile(fileStorage.getFile());
                    this.updateSignature();
                }catch (Exception e){
                    this.storeException(e);
                    Timber.e(e,"Falha ao salvar assinatura!");
                    Toasty.error( this,"ERRO AO SALVAR ASSINATURA!",Toast.LENGTH_LONG).show();
                }
            } else {
                Toasty.warning(this,  "Obtenção de rubrica cancelada!", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Counts participants and those whose altered-evaluation value is exactly "true". For example,
     * three participants with one "true" write "1" and "3" to the two fields that are saved as
     * EMH_NumAvaliacoesAlteradas and EMH_NumParticipantes.
     */
    public void updateParticipantsFields(){
        int evalueted = 0;
        this.totalParticipants = 0;
        for(Map.Entry<String, MAtividadeColetivaPart> entry : this.participants.entrySet()){
            this.totalParticipants++;
            String equalsEvaluation = entry.getValue().getValueByName("EMH_AvaliacaoAlterada");
            if(ValidatorUtils.isFilled(equalsEvaluation) && equalsEvaluation.equals("true")){
                evalueted++;
            }
        }
        this.content.textInputEditTextNumberOfEvaluationsChanged.setText(String.valueOf(evalueted));
        this.content.textInputEditTextNumberOfParticipantsInfo.setText(String.valueOf(this.totalParticipants));
    }
    /**
     * Shows the saved signature image through Glide when the Uri has text, and hides the view
     * otherwise; load errors are only logged.
     */
    private void updateSignature(){
        try{
            if(ValidatorUtils.isFilled(this.signatureFileName.toString())) {
                this.content.imageViewSignature.setVisibility(View.VISIBLE);
                Glide.with(context).load(this.signatureFileName).into(this.content.imageViewSignature);
            }else{
                this.content.imageViewSignature.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Timber.e(e,"Erro ao carregar assinatura!");
        }
    }
    @Override
    public void onProviderEnabled(String s) {}
    @Override
    public void onProviderDisabled(String s) {}
    @Override
    public void onLocationChanged(Location location) {
        this.geoLocation.checkLocation(location);
    }
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location updates started in initBindings stop when the screen closes, saved or not.
        this.geoLocation.stopReceivingLocationData();
    }


    /**
     * Rejects a professional whose UU matches a chip tag or whose CNS is already a map key,
     * showing an error toast. Otherwise it adds a closable chip tagged with the UU, and
     * onActivityResult creates the record only when this returns true.
     */
    private boolean addProfessionalChip(String nameProfessional, String uuProfessional, String cns) {
        Chip chip;
        for (int i =0; i< this.content.chipGroupOtherProfessionals.getChildCount(); i++) {
            if (((Chip) this.content.chipGroupOtherProfessionals.getChildAt(i)).getTag().equals(uuProfessional) || professionals.containsKey(cns)) {
                Toasty.error(context, "Profissional já adicionado!", Toast.LENGTH_SHORT, true).show();
                return false;
            }
        }
        chip = new Chip(this);
        chip.setCloseIconVisible(true);
        chip.setTag(uuProfessional);
        chip.setText(nameProfessional);
        chip.setOnCloseIconClickListener(chipClickListener);
        this.content.chipGroupOtherProfessionals.addView(chip);
        return true;
    }

    /**
     * Rejects a participant whose UU matches a chip tag or whose CNS or CPF is already a map key.
     * Otherwise it adds a closable chip tagged with the UU, and onActivityResult creates the
     * record only when this returns true.
     */
    private boolean addParticipantChip(String nameParticipant, String uuParticipant,String cns, String cpf) {
        Chip chip;
        for (int i = 0; i < this.content.chipGroupParticipants.getChildCount(); i++) {
            if (((Chip) this.content.chipGroupParticipants.getChildAt(i)).getTag().equals(uuParticipant) ||
                    participants.containsKey(cns) ||
                    participants.containsKey(cpf)) {
                Toasty.error(context, "Participante já adicionado!", Toast.LENGTH_SHORT, true).show();
                return false;
            }
        }
        chip = new Chip(this);
        chip.setCloseIconVisible(true);
        chip.setTag(uuParticipant);
        chip.setText(nameParticipant);
        chip.setOnCloseIconClickListener(chipParticipantClickListener);
        this.content.chipGroupParticipants.addView(chip);
        return true;
    }
}
