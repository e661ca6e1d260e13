/*
 * Holds the screen state for one collective activity record identified by
 * EMH_AtividadeColetiva_UU: Boolean flags bound to the view, the loaded GroupTaskActivityModel and
 * an icon picked from its turn. loadTaskInfo fills the model and icon and reports failures through
 * errorMessage, and hasGPSLocation reads the model it loaded. onClickEducation and onClickHealth
 * keep pseEducation and pseHealth mutually exclusive. Deletion has two steps: requestDelete only
 * signals observers through wantsDelete, and deleteRecord performs the removal.
 */
package br.com.veldetix.emhealth.app.feature.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.elronix.core_esf.data.model.GroupTaskActivityModel;

import timber.log.Timber;

public class GroupTaskViewModel extends ViewModel {

    /**
     * Set only by the two-argument constructor; loadTaskInfo needs it and EMH_AtividadeColetiva_UU
     * to read the record and resolve drawables.
     */
    private Context context;
    private String EMH_AtividadeColetiva_UU;
    private ObservableField<String> selectedLocalType = new ObservableField<>();
    private ObservableField<Boolean> pseEducation = new ObservableField<>();
    private ObservableField<Boolean> pseHealth = new ObservableField<>();
    private ObservableField<Boolean> meetingThemesControl = new ObservableField<>();
    private ObservableField<Boolean> targetAudienceControl = new ObservableField<>();
    private ObservableField<Boolean> praticesThemesControl = new ObservableField<>();
    private ObservableField<Boolean> healthThemesControl = new ObservableField<>();
    private ObservableField<Boolean> procedure = new ObservableField<>();
    private ObservableField<GroupTaskActivityModel> groupTaskActivityModel = new ObservableField<>();
    private ObservableField<Drawable> turnIcon = new ObservableField<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Created in the no-argument constructor, which the other constructor also runs through
     * this(), so it is non-null after construction.
     */
    private MutableLiveData<Boolean> wantsDelete;

    /**
     * Calls this() first so every flag gets its false default before the context and record key
     * are stored.
     */
    public GroupTaskViewModel(Context context, String EMH_AtividadeColetiva_UU) {
        this();
        this.context = context;
        this.EMH_AtividadeColetiva_UU = EMH_AtividadeColetiva_UU;
    }

    /**
     * Each Boolean flag starts false and selectedLocalType starts at "0", so the click handlers
     * can unbox get() directly; a view model built only this way has no context or key for
     * loadTaskInfo.
     */
    public GroupTaskViewModel() {
        healthThemesControl.set(false);
        praticesThemesControl.set(false);
        procedure.set(false);
        targetAudienceControl.set(false);
        meetingThemesControl.set(false);
        pseHealth.set(false);
        pseEducation.set(false);
        selectedLocalType.set("0");
        wantsDelete = new MutableLiveData<>();
    }

    /**
     * Reads the record through MAtividadeColetiva.getGroupTaskActivity, then picks the turn icon;
     * a missing record posts a fixed message, and any exception is logged and its message posted
     * instead. Uses setValue, so it must run on the main thread.
     */
    public void loadTaskInfo(){
        try {
            // Replaces the field object itself, so callers must fetch the observable through
            // getGroupTaskActivityModel after this call rather than keep one from before.
            groupTaskActivityModel = new ObservableField<>(MAtividadeColetiva.getGroupTaskActivity(context, EMH_AtividadeColetiva_UU));

            if(groupTaskActivityModel.get() == null){
                errorMessage.setValue("Registro não encontrado");
            }else{
                // Each of the three known turn values selects its drawable and any other value
                // falls to the question icon; a null turn makes the string switch throw, which
                // lands in the catch.
                switch (groupTaskActivityModel.get().getTurn()){
                    case "Matutino":{
                        turnIcon.set(context.getResources().getDrawable(R.drawable.ic_morning));
                        break;
                    }
                    case "Vespertino":{
                        turnIcon.set(context.getResources().getDrawable(R.drawable.ic_afternoon));
                        break;
                    }
                    case "Noturno":{
                        turnIcon.set(context.getResources().getDrawable(R.drawable.ic_night));
                        break;
                    }
                    default:{
                        turnIcon.set(context.getResources().getDrawable(R.drawable.ic_question));
                        break;
                    }
                }
            }
        }catch (Exception e){
            Timber.e(e, "Error on get record");
            errorMessage.setValue(e.getMessage());
        }
    }

    /**
     * False until loadTaskInfo has found a record; only latitude is checked, so a record with a
     * latitude counts as located whatever its other fields hold.
     */
    public boolean hasGPSLocation(){
        if(groupTaskActivityModel.get() == null){
            return false;
        }
        return (groupTaskActivityModel.get().getLatitude() != null);
    }

    public ObservableField<String> getSelectedLocalType() {
        return selectedLocalType;
    }

    /**
     * These setters swap the observable object rather than its value, so a view bound to the
     * previous instance keeps observing that one.
     */
    public void setSelectedLocalType(ObservableField<String> selectedLocalType) {
        this.selectedLocalType = selectedLocalType;
    }

    public ObservableField<Boolean> getPseEducation() {
        return pseEducation;
    }

    public void setPseEducation(ObservableField<Boolean> pseEducation) {
        this.pseEducation = pseEducation;
    }

    public ObservableField<Boolean> getPseHealth() {
        return pseHealth;
    }

    public void setPseHealth(ObservableField<Boolean> pseHealth) {
        this.pseHealth = pseHealth;
    }

    public ObservableField<Boolean> getMeetingThemesControl() {
        return meetingThemesControl;
    }

    public void setMeetingThemesControl(ObservableField<Boolean> meetingThemesControl) {
        this.meetingThemesControl = meetingThemesControl;
    }

    public ObservableField<Boolean> getTargetAudienceControl() {
        return targetAudienceControl;
    }

    public void setTargetAudienceControl(ObservableField<Boolean> targetAudienceControl) {
        this.targetAudienceControl = targetAudienceControl;
    }

    public ObservableField<Boolean> getProcedure() {
        return procedure;
    }

    public void setProcedure(ObservableField<Boolean> procedure) {
        this.procedure = procedure;
    }

    public ObservableField<Boolean> getPraticesThemesControl() {
        return praticesThemesControl;
    }

    public void setPraticesThemesControl(ObservableField<Boolean> praticesThemesControl) {
        this.praticesThemesControl = praticesThemesControl;
    }

    public ObservableField<Boolean> getHealthThemesControl() {
        return healthThemesControl;
    }

    public void setHealthThemesControl(ObservableField<Boolean> healthThemesControl) {
        this.healthThemesControl = healthThemesControl;
    }

    public ObservableField<GroupTaskActivityModel> getGroupTaskActivityModel() {
        return groupTaskActivityModel;
    }

    public void setGroupTaskActivityModel(ObservableField<GroupTaskActivityModel> groupTaskActivityModel) {
        this.groupTaskActivityModel = groupTaskActivityModel;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public ObservableField<Drawable> getTurnIcon() {
        return turnIcon;
    }

    public void setTurnIcon(ObservableField<Drawable> turnIcon) {
        this.turnIcon = turnIcon;
    }

    /**
     * Example: from both false, a click sets education true; onClickHealth then clears education
     * and sets health; clicking education again clears health and sets education, and clicking it
     * while on only turns it off.
     */
    public void onClickEducation() {
        if(pseEducation.get()){
            pseEducation.set(false);
        }else {
            pseHealth.set(false);
            pseEducation.set(true);
        }
    }

    public void onClickHealth() {
        if(pseHealth.get()){
            pseHealth.set(false);
        }else {
            pseEducation.set(false);
            pseHealth.set(true);
        }
    }

    /**
     * Reports success as a boolean; any exception from MAtividadeColetiva.delete is logged and
     * yields false, and wantsDelete is left as it was in both cases.
     */
    public boolean deleteRecord(DataBaseHelper dataBaseHelper, String reason){
        try{
            MAtividadeColetiva.delete(dataBaseHelper, EMH_AtividadeColetiva_UU, reason);
            return true;
        }catch (Exception e){
            Timber.e(e, "Error on delete record");
            return false;
        }
    }

    public MutableLiveData<Boolean> getWantsDelete() {
        return wantsDelete;
    }

    /**
     * Only signals observers of wantsDelete; the removal happens when one of them calls
     * deleteRecord, and the value stays true until something else changes it.
     */
    public void requestDelete() {
        wantsDelete.setValue(true);
    }
}
