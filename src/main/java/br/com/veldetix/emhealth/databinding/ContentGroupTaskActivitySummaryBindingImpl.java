/*
 * Shows a group task activity record as a summary form. It binds one GroupTaskViewModel to about
 * eighty views: text fields, theme and audience checkboxes, place fields, two chip-group cards, a
 * signature row and a delete button. Changes arrive in three ways: through setViewModel, through
 * the model ObservableField, or through the turn-icon ObservableField. Each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * the model once, and derives checked states, visibilities and texts before pushing them to the
 * views. Most checkboxes appear only when checked, and whole sections appear or hide by the
 * selected activity type or place type, while the two PSE checkboxes write user changes back into
 * the model.
 */
package br.com.veldetix.emhealth.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;
import br.com.elronix.core_esf.data.model.GroupTaskActivityModel;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

/**
 * Each instance serves one inflated layout. The view fields it uses, such as buttonDelete and the
 * checkBox views, are filled by the superclass constructor from the bindings array. Implementing
 * the Listener interface lets mCallback1 send delete-button clicks back into
 * _internalCallbackOnClick.
 */
public class ContentGroupTaskActivitySummaryBindingImpl extends ContentGroupTaskActivitySummaryBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so this stays null and mapBindings creates no nested
     * bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag. mapBindings uses it to place those six views at indices 80 to 85, after the
     * tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six entries below must stay in step with the casts in the private constructor: for
        // example, index 85 becomes imageViewSignature and 82 becomes chipGroupOtherProfessionals.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 80);
        sViewsWithIds.put(R.id.linearLayoutActivityPlace, 81);
        sViewsWithIds.put(R.id.chipGroupOtherProfessionals, 82);
        sViewsWithIds.put(R.id.textViewParticipants, 83);
        sViewsWithIds.put(R.id.chipGroupParticipants, 84);
        sViewsWithIds.put(R.id.imageViewSignature, 85);
    }
    /**
     * Click listener for buttonDelete. It is built once in the constructor with source id 1 and
     * attached in executeBindings only on a full invalidation. A click ends in
     * _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxPseEducationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever checkBoxPseEducation changes its checked state and copies the new state
        // into the current model. viewModel, the ObservableField and the model it holds are each
        // null-checked in turn. A change made while any of them is missing is dropped without an
        // error, so the checkbox and the model can then differ until the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupTaskActivityModel.pseEducation
            boolean pseEducationViewModelGroupTaskActivityModelPseEducation = checkBoxPseEducation.isChecked();
            // mViewModel is read once into a local, so a setViewModel call during this handler
            // cannot swap the object between the null check and the use.
            br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.GroupTaskActivityModel> viewModelGroupTaskActivityModel = viewModel.getGroupTaskActivityModel();
                if (viewModelGroupTaskActivityModel != null) {
                    br.com.elronix.core_esf.data.model.GroupTaskActivityModel groupTaskActivityModel = viewModelGroupTaskActivityModel.get();
                    if (groupTaskActivityModel != null) {
                        // Only the model's setter is called. The ObservableField holding the model
                        // is not set again, so this write does not go through
                        // onChangeViewModelGroupTaskActivityModel.
                        groupTaskActivityModel.setPseEducation(pseEducationViewModelGroupTaskActivityModelPseEducation);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path as the education listener, for checkBoxPseHealth and the model's pseHealth
     * value. Both listeners are installed together in executeBindings when bit 0x8 is set.
     */
    private androidx.databinding.InverseBindingListener checkBoxPseHealthandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupTaskActivityModel.pseHealth
            boolean pseHealthViewModelGroupTaskActivityModelPseHealth = checkBoxPseHealth.isChecked();
            // Reads the checkbox state first, before any null check, so the value written is the
            // state at the moment of the change.
            br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.GroupTaskActivityModel> viewModelGroupTaskActivityModel = viewModel.getGroupTaskActivityModel();
                if (viewModelGroupTaskActivityModel != null) {
                    br.com.elronix.core_esf.data.model.GroupTaskActivityModel groupTaskActivityModel = viewModelGroupTaskActivityModel.get();
                    if (groupTaskActivityModel != null) {
                        groupTaskActivityModel.setPseHealth(pseHealthViewModelGroupTaskActivityModelPseHealth);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits waiting for the next bind. On this field only bits 0x1 to 0x8 are ever set: 0x1
     * model field changed, 0x2 turn icon changed, 0x4 view model replaced, 0x8 full invalidation.
     * The start value -1 marks everything pending until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1;
    /**
     * mDirtyFlags_1 and mDirtyFlags_2 only ever hold -1 before the first invalidateAll and 0
     * afterwards. The branch bits that executeBindings sets in dirtyFlags_1 and dirtyFlags_2 live
     * in local copies, not here.
     */
    private long mDirtyFlags_1 = -1;
    private long mDirtyFlags_2 = -1;

    /**
     * The root RelativeLayout; it only has its tag cleared and receives no bound values.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11, mboundView7 and mboundView9 hold the place-specific input layouts, shown when
     * selectedPlaceType is "3", "1" or "2". mboundView72 follows the another-procedure checkbox.
     * The number in each name is the bindings-array slot it is read from in the constructor.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputLayout mboundView72;
    /**
     * The two cards are shown only when the model's professionals or participants list has at
     * least one entry. mboundView78 is shown only when ValidatorUtils.isFilled accepts the stored
     * signature value.
     */
    private final com.google.android.material.card.MaterialCardView mboundView74;
    private final com.google.android.material.card.MaterialCardView mboundView75;
    private final android.widget.LinearLayout mboundView78;
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Public entry point. mapBindings walks the root view and fills an array of 86 slots, one per
     * view index 0 to 85, using the layout's binding tags and sViewsWithIds. It then hands the
     * array to the private constructor.
     */
    public ContentGroupTaskActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and spreads it over the superclass fields and the private fields of
     * this class.
     */
    private ContentGroupTaskActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable slots this binding registers: slot 0 for
        // the model ObservableField and slot 1 for the turn icon, matching the updateRegistration
        // calls and the cases in onFieldChange. The casts that follow must keep the superclass
        // constructor's parameter order, so moving a view to another index means changing both the
        // index and, if needed, the cast.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[82]
            , (com.google.android.material.chip.ChipGroup) bindings[84]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[77]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[83]
            );
        // Clears the tag of each bound view. mapBindings found these views through their binding
        // tags, and those tags serve no purpose once the references are stored.
        this.buttonDelete.setTag(null);
        this.checkBoxActionsCombatAedes.setTag(null);
        this.checkBoxAdministrativeIssues.setTag(null);
        this.checkBoxAging.setTag(null);
        this.checkBoxAlcoholUser.setTag(null);
        this.checkBoxAnotherDrugsUser.setTag(null);
        this.checkBoxAnotherPractices.setTag(null);
        this.checkBoxAnotherProcedure.setTag(null);
        this.checkBoxAnotherTarget.setTag(null);
        this.checkBoxAnotherThemes.setTag(null);
        this.checkBoxAnthropometryThemes.setTag(null);
        this.checkBoxCaseDiscussion.setTag(null);
        this.checkBoxChemicalDependency.setTag(null);
        this.checkBoxChildren0to3.setTag(null);
        this.checkBoxChildren4to5.setTag(null);
        this.checkBoxChildren6to11.setTag(null);
        this.checkBoxChronicIllnessPeople.setTag(null);
        this.checkBoxCitizenRights.setTag(null);
        this.checkBoxDevelopmentLanguage.setTag(null);
        this.checkBoxDiagnosticTerritory.setTag(null);
        this.checkBoxElder.setTag(null);
        this.checkBoxEnvironmentalHealth.setTag(null);
        this.checkBoxEyeHealth.setTag(null);
        this.checkBoxFluorApplication.setTag(null);
        this.checkBoxGeneralCommunity.setTag(null);
        this.checkBoxHealthWorker.setTag(null);
        this.checkBoxHealthyFood.setTag(null);
        this.checkBoxHearingHealth.setTag(null);
        this.checkBoxJobProccess.setTag(null);
        this.checkBoxMedicalPlants.setTag(null);
        this.checkBoxMen.setTag(null);
        this.checkBoxMentalBodyPractices.setTag(null);
        this.checkBoxMentalDisorder.setTag(null);
        this.checkBoxMentalHealthCheck.setTag(null);
        this.checkBoxNeglectedDiseases.setTag(null);
        this.checkBoxOralHealth.setTag(null);
        this.checkBoxPNCTSession1.setTag(null);
        this.checkBoxPNCTSession2.setTag(null);
        this.checkBoxPNCTSession3.setTag(null);
        this.checkBoxPNCTSession4.setTag(null);
        this.checkBoxPermanentEducation.setTag(null);
        this.checkBoxPhysicalBodyPractices.setTag(null);
        this.checkBoxPlanningMonitoring.setTag(null);
        this.checkBoxPregnant.setTag(null);
        this.checkBoxProfessionalEducation.setTag(null);
        this.checkBoxPseEducation.setTag(null);
        this.checkBoxPseHealth.setTag(null);
        this.checkBoxRelatives.setTag(null);
        this.checkBoxSelfChronicCare.setTag(null);
        this.checkBoxSexualHealth.setTag(null);
        this.checkBoxTabaccoUser.setTag(null);
        this.checkBoxTeenager.setTag(null);
        this.checkBoxToothBrushing.setTag(null);
        this.checkBoxVaccinationStatusCheck.setTag(null);
        this.checkBoxViolencePrevention.setTag(null);
        this.checkBoxWeekHealthAtSchool.setTag(null);
        this.checkBoxWoman.setTag(null);
        this.dataBaseMaterialSpinnerPlace.setTag(null);
        // These four section layouts get a string resource as their tag instead of null. Their
        // visibility is later driven by the selected activity type in executeBindings.
        this.linearLayoutMeetingThemes.setTag(linearLayoutMeetingThemes.getResources().getString(R.string.meetingThemes));
        this.linearLayoutPracticesThemes.setTag(linearLayoutPracticesThemes.getResources().getString(R.string.praticesInHealth));
        this.linearLayoutTargetAudience.setTag(linearLayoutTargetAudience.getResources().getString(R.string.targetAudience));
        this.linearLayoutThemesForHealth.setTag(linearLayoutThemesForHealth.getResources().getString(R.string.themesForHealth));
        // Fields held only by this class are read from the same array slots that mapBindings
        // filled, and their tags are cleared in the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView72 = (com.google.android.material.textfield.TextInputLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (com.google.android.material.card.MaterialCardView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (com.google.android.material.card.MaterialCardView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputEditTextActivityType.setTag(null);
        this.textInputEditTextAnotherProcedure.setTag(null);
        this.textInputEditTextCNESPlace.setTag(null);
        this.textInputEditTextInepNumber.setTag(null);
        this.textInputEditTextNumberOfEvaluationsChanged.setTag(null);
        this.textInputEditTextNumberOfParticipantsInfo.setTag(null);
        this.textInputEditTextOtherPlace.setTag(null);
        this.textInputEditTextResponsibleProfessional.setTag(null);
        this.textInputEditTextTurn.setTag(null);
        this.textViewActivityDate.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned and after mCallback1 exists, because the bind it
        // schedules reads those fields. It replaces the -1 start masks with bit 0x8 alone, so the
        // first executeBindings refreshes every view and attaches the click and inverse listeners.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both 0xd and 0xe, so this single bit makes the next
                // executeBindings refresh the model-driven views, the turn drawable and the
                // listeners. The other two masks are reset to zero in the same locked step.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // requestRebind is called after the synchronized block ends, so the rebind is scheduled
        // without holding this binding's lock.
        requestRebind();
    }

    /**
     * True while any of the three masks has a bit set, including the -1 start state.
     * executeBindings clears all three, so this turns false after each bind until a new change
     * arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It returns false for any id other
     * than 3, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4, which lies in both 0xd and 0xe. On the next
     * bind, the model field and the turn icon are read again from the new object, and both
     * observable registrations move to its fields. Null is accepted: the next bind then
     * unregisters both slots, unchecks and hides the checkboxes and clears the texts.
     */
    @Override
    public void setViewModel(br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own property 3 and then schedules the rebind that
        // will apply bit 0x4.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration. Returning true marks the change as relevant, which makes the
     * base class schedule a rebind; false causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model's ObservableField holding the GroupTaskActivityModel.
            case 0 :
                return onChangeViewModelGroupTaskActivityModel((androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.GroupTaskActivityModel>) object, fieldId);
            // Slot 1 is the view model's ObservableField holding the turn drawable.
            case 1 :
                return onChangeViewModelTurnIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Any other slot is ignored.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set raises. It maps to bit
     * 0x1, which is inside 0xd but not 0xe, so only the model-driven views are refreshed.
     * Notifications with any other field id return false and trigger nothing.
     */
    private boolean onChangeViewModelGroupTaskActivityModel(androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.GroupTaskActivityModel> ViewModelGroupTaskActivityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the turn icon, mapped to bit 0x2. That bit is inside 0xe but not 0xd, so a new
     * icon only updates the drawable on textInputEditTextTurn and leaves every other view
     * untouched.
     */
    private boolean onChangeViewModelTurnIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTurnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The bit groups it tests are: 0xf for anything pending;
     * 0xd (model change, new view model or full invalidation) for every model-derived view; 0xe
     * (icon change, new view model or full invalidation) for the turn drawable; and 0x8 alone for
     * attaching listeners. For example, a turn-icon change sets only 0x2, so 0xd is zero and the
     * whole model block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copies and clears all three masks in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once, so every use in this pass sees the same view model even if setViewModel runs
        // meanwhile.
        GroupTaskViewModel viewModel = mViewModel;
        // Locals for every value pushed to views. Each branch below assigns all of them, which
        // satisfies Java's definite-assignment rule for the view updates near the end.
        String selectedActivityType;
        Drawable turnIconDrawable;
        String numberOfEvaluationsChangedText;
        boolean activityTypeIs4;
        boolean actionsCombatAedesChecked;
        boolean activityTypeIs5;
        boolean alcoholUserChecked;
        boolean selfChronicCareChecked;
        String anotherProcedureCode;
        String activityType;
        String cnesPlace;
        int participantsVisibility;
        String activityDate;
        int signatureVisibility;
        String inepNumberText;
        boolean pnctSession3Checked;
        boolean medicalPlantsChecked;
        boolean pseHealthChecked;
        boolean pnctSession2Checked;
        boolean jobProccessChecked;
        String numberOfParticipantsInfoText;
        boolean oralHealthChecked;
        boolean violencePreventionChecked;
        boolean children0To3Checked;
        boolean hearingHealthChecked;
        boolean pnctSession4Checked;
        boolean mentalHealthCheckChecked;
        boolean environmentalHealthChecked;
        boolean children6To11Checked;
        boolean diagnosticTerritoryChecked;
        boolean vaccinationStatusCheckChecked;
        boolean generalCommunityChecked;
        boolean physicalBodyPracticesChecked;
        boolean pregnantChecked;
        boolean sexualHealthChecked;
        boolean pseEducationChecked;
        boolean children4To5Checked;
        boolean chemicalDependencyChecked;
        String turn;
        boolean weekHealthAtSchoolChecked;
        boolean mentalDisorderChecked;
        boolean anthropometryThemesChecked;
        String responsibleProfessional;
        boolean tabaccoUserChecked;
        boolean toothBrushingChecked;
        boolean permanentEducationChecked;
        boolean administrativeIssuesChecked;
        int placeType2Visibility;
        int relativesVisibility;
        int teenagerVisibility;
        int healthyFoodVisibility;
        int planningMonitoringVisibility;
        int neglectedDiseasesVisibility;
        int fluorApplicationVisibility;
        int womanVisibility;
        int pnctSession1Visibility;
        int anotherTargetVisibility;
        int elderVisibility;
        int professionalEducationVisibility;
        int selfChronicCareVisibility;
        int eyeHealthVisibility;
        int developmentLanguageVisibility;
        int menVisibility;
        int healthWorkerVisibility;
        int mentalBodyPracticesVisibility;
        int pnctSession3Visibility;
        int medicalPlantsVisibility;
        int caseDiscussionVisibility;
        int pnctSession2Visibility;
        int jobProccessVisibility;
        int oralHealthVisibility;
        int violencePreventionVisibility;
        int children0To3Visibility;
        int hearingHealthVisibility;
        int pnctSession4Visibility;
        int mentalHealthCheckVisibility;
        int environmentalHealthVisibility;
        int chronicIllnessPeopleVisibility;
        int children6To11Visibility;
        int diagnosticTerritoryVisibility;
        int vaccinationStatusCheckVisibility;
        int generalCommunityVisibility;
        int anotherThemesVisibility;
        int physicalBodyPracticesVisibility;
        int pregnantVisibility;
        int sexualHealthVisibility;
        int children4To5Visibility;
        int chemicalDependencyVisibility;
        int weekHealthAtSchoolVisibility;
        int mentalDisorderVisibility;
        int anthropometryThemesVisibility;
        int tabaccoUserVisibility;
        int toothBrushingVisibility;
        int permanentEducationVisibility;
        int administrativeIssuesVisibility;
        int citizenRightsVisibility;
        boolean citizenRightsChecked;
        boolean relativesChecked;
        boolean pnctSession1Checked;
        boolean anotherTargetChecked;
        boolean elderChecked;
        boolean professionalEducationChecked;
        boolean eyeHealthChecked;
        boolean developmentLanguageChecked;
        boolean healthWorkerChecked;
        boolean caseDiscussionChecked;
        boolean chronicIllnessPeopleChecked;
        int placeType3Visibility;
        int placeType1Visibility;
        String placeType;
        boolean planningMonitoringChecked;
        boolean neglectedDiseasesChecked;
        boolean womanChecked;
        boolean menChecked;
        boolean mentalBodyPracticesChecked;
        boolean anotherPracticesChecked;
        boolean anotherThemesChecked;
        int agingVisibility;
        int professionalsVisibility;
        boolean activityTypeIs1;
        boolean healthyFoodChecked;
        boolean agingChecked;
        int actionsCombatAedesVisibility;
        boolean fluorApplicationChecked;
        int alcoholUserVisibility;
        int anotherPracticesVisibility;
        String otherPlace;
        boolean teenagerChecked;
        boolean anotherDrugsUserChecked;
        int anotherDrugsUserVisibility;
        boolean anotherProcedureChecked;
        int anotherProcedureVisibility;
        // Entered when any of 0x1, 0x2, 0x4 or 0x8 is set; the model part and the turn-icon part
        // are then tested separately.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Non-zero when the model field changed (0x1), the view model was replaced (0x4) or
            // everything was invalidated (0x8).
            long modelDirty = dirtyFlags & 0xdL;
            if (modelDirty != 0L) {
                ObservableField<GroupTaskActivityModel> groupTaskActivityModel;
                // With no view model there is no field to observe, and the values below fall back
                // to null.
                if (viewModel != null) {
                    groupTaskActivityModel = viewModel.getGroupTaskActivityModel();
                } else {
                    groupTaskActivityModel = null;
                }
                // Re-registers slot 0 on the current field. A different field or null removes the
                // old registration, so a replaced view model's field stops causing rebinds here.
                updateRegistration(0, groupTaskActivityModel);
                GroupTaskActivityModel model;
                // An empty field leaves model null in the same way as a missing view model.
                if (groupTaskActivityModel != null) {
                    model = groupTaskActivityModel.get();
                } else {
                    model = null;
                }
                Boolean actionsCombatAedes;
                Boolean alcoholUser;
                Boolean relatives;
                Boolean teenager;
                Boolean healthyFood;
                Boolean planningMonitoring;
                Boolean neglectedDiseases;
                Integer numberOfEvaluationsChanged;
                Boolean fluorApplication;
                Boolean anotherProcedure;
                Boolean woman;
                Boolean pnctSession1;
                Boolean anotherTarget;
                Boolean elder;
                Boolean professionalEducation;
                Boolean anotherDrugsUser;
                Boolean selfChronicCare;
                Boolean eyeHealth;
                Boolean developmentLanguage;
                Boolean men;
                Boolean healthWorker;
                Boolean mentalBodyPractices;
                List<String> professionals;
                Boolean aging;
                String imageViewSignature;
                Integer inepNumber;
                Boolean pnctSession3;
                Boolean medicalPlants;
                Boolean pseHealth;
                Boolean caseDiscussion;
                Boolean pnctSession2;
                Boolean jobProccess;
                Integer numberOfParticipantsInfo;
                Boolean oralHealth;
                Boolean violencePrevention;
                Boolean children0To3;
                Boolean anotherPractices;
                Boolean hearingHealth;
                Boolean pnctSession4;
                Boolean mentalHealthCheck;
                Boolean environmentalHealth;
                Boolean chronicIllnessPeople;
                Boolean children6To11;
                Boolean diagnosticTerritory;
                Boolean vaccinationStatusCheck;
                List<String> participants;
                Boolean generalCommunity;
                Boolean anotherThemes;
                Boolean physicalBodyPractices;
                Boolean pregnant;
                Boolean sexualHealth;
                Boolean pseEducation;
                Boolean children4To5;
                Boolean chemicalDependency;
                Boolean weekHealthAtSchool;
                Boolean mentalDisorder;
                Boolean anthropometryThemes;
                Boolean tabaccoUser;
                Boolean toothBrushing;
                Boolean permanentEducation;
                Boolean administrativeIssues;
                Boolean citizenRights;
                String selectedPlaceType;
                // Reads every model property once into locals; the model is not consulted again
                // during this pass, so later model changes wait for the next bind.
                if (model != null) {
                    otherPlace = model.getOtherPlace();
                    actionsCombatAedes = model.getActionsCombatAedes();
                    alcoholUser = model.getAlcoholUser();
                    relatives = model.getRelatives();
                    teenager = model.getTeenager();
                    healthyFood = model.getHealthyFood();
                    planningMonitoring = model.getPlanningMonitoring();
                    neglectedDiseases = model.getNeglectedDiseases();
                    selectedActivityType = model.getSelectedActivityType();
                    numberOfEvaluationsChanged = model.getNumberOfEvaluationsChanged();
                    fluorApplication = model.getFluorApplication();
                    anotherProcedure = model.getAnotherProcedure();
                    woman = model.getWoman();
                    pnctSession1 = model.getPnctSession1();
                    anotherTarget = model.getAnotherTarget();
                    elder = model.getElder();
                    professionalEducation = model.getProfessionalEducation();
                    anotherDrugsUser = model.getAnotherDrugsUser();
                    selfChronicCare = model.getSelfChronicCare();
                    anotherProcedureCode = model.getAnotherProcedureCode();
                    eyeHealth = model.getEyeHealth();
                    activityType = model.getActivityType();
                    developmentLanguage = model.getDevelopmentLanguage();
                    men = model.getMen();
                    healthWorker = model.getHealthWorker();
                    cnesPlace = model.getCnesPlace();
                    mentalBodyPractices = model.getMentalBodyPractices();
                    professionals = model.getProfessionals();
                    aging = model.getAging();
                    activityDate = model.getActivityDate();
                    imageViewSignature = model.getImageViewSignature();
                    inepNumber = model.getInepNumber();
                    pnctSession3 = model.getPnctSession3();
                    medicalPlants = model.getMedicalPlants();
                    pseHealth = model.getPseHealth();
                    caseDiscussion = model.getCaseDiscussion();
                    pnctSession2 = model.getPnctSession2();
                    jobProccess = model.getJobProccess();
                    numberOfParticipantsInfo = model.getNumberOfParticipantsInfo();
                    oralHealth = model.getOralHealth();
                    violencePrevention = model.getViolencePrevention();
                    selectedPlaceType = model.getSelectedPlaceType();
                    placeType = model.getPlaceType();
                    children0To3 = model.getChildren0To3();
                    anotherPractices = model.getAnotherPractices();
                    hearingHealth = model.getHearingHealth();
                    pnctSession4 = model.getPnctSession4();
                    mentalHealthCheck = model.getMentalHealthCheck();
                    environmentalHealth = model.getEnvironmentalHealth();
                    chronicIllnessPeople = model.getChronicIllnessPeople();
                    children6To11 = model.getChildren6To11();
                    diagnosticTerritory = model.getDiagnosticTerritory();
                    vaccinationStatusCheck = model.getVaccinationStatusCheck();
                    participants = model.getParticipants();
                    generalCommunity = model.getGeneralCommunity();
                    anotherThemes = model.getAnotherThemes();
                    physicalBodyPractices = model.getPhysicalBodyPractices();
                    pregnant = model.getPregnant();
                    sexualHealth = model.getSexualHealth();
                    pseEducation = model.getPseEducation();
                    children4To5 = model.getChildren4To5();
                    chemicalDependency = model.getChemicalDependency();
                    turn = model.getTurn();
                    weekHealthAtSchool = model.getWeekHealthAtSchool();
                    mentalDisorder = model.getMentalDisorder();
                    anthropometryThemes = model.getAnthropometryThemes();
                    responsibleProfessional = model.getResponsibleProfessional();
                    tabaccoUser = model.getTabaccoUser();
                    toothBrushing = model.getToothBrushing();
                    permanentEducation = model.getPermanentEducation();
                    administrativeIssues = model.getAdministrativeIssues();
                    citizenRights = model.getCitizenRights();
                } else {
                    selectedActivityType = null;
                    citizenRights = null;
                    selectedPlaceType = null;
                    placeType = null;
                    otherPlace = null;
                    actionsCombatAedes = null;
                    alcoholUser = null;
                    relatives = null;
                    teenager = null;
                    healthyFood = null;
                    planningMonitoring = null;
                    neglectedDiseases = null;
                    numberOfEvaluationsChanged = null;
                    fluorApplication = null;
                    anotherProcedure = null;
                    woman = null;
                    pnctSession1 = null;
                    anotherTarget = null;
                    elder = null;
                    professionalEducation = null;
                    anotherDrugsUser = null;
                    selfChronicCare = null;
                    anotherProcedureCode = null;
                    eyeHealth = null;
                    activityType = null;
                    developmentLanguage = null;
                    men = null;
                    healthWorker = null;
                    cnesPlace = null;
                    mentalBodyPractices = null;
                    professionals = null;
                    aging = null;
                    activityDate = null;
                    imageViewSignature = null;
                    inepNumber = null;
                    pnctSession3 = null;
                    medicalPlants = null;
                    pseHealth = null;
                    caseDiscussion = null;
                    pnctSession2 = null;
                    jobProccess = null;
                    numberOfParticipantsInfo = null;
                    oralHealth = null;
                    violencePrevention = null;
                    children0To3 = null;
                    anotherPractices = null;
                    hearingHealth = null;
                    pnctSession4 = null;
                    mentalHealthCheck = null;
                    environmentalHealth = null;
                    chronicIllnessPeople = null;
                    children6To11 = null;
                    diagnosticTerritory = null;
                    vaccinationStatusCheck = null;
                    participants = null;
                    generalCommunity = null;
                    anotherThemes = null;
                    physicalBodyPractices = null;
                    pregnant = null;
                    sexualHealth = null;
                    pseEducation = null;
                    children4To5 = null;
                    chemicalDependency = null;
                    turn = null;
                    weekHealthAtSchool = null;
                    mentalDisorder = null;
                    anthropometryThemes = null;
                    responsibleProfessional = null;
                    tabaccoUser = null;
                    toothBrushing = null;
                    permanentEducation = null;
                    administrativeIssues = null;
                }
                // safeUnbox maps a null Boolean to false and a null Integer to 0. A property the
                // model leaves unset is therefore shown as unchecked or as 0, never as an
                // exception.
                actionsCombatAedesChecked = ViewDataBinding.safeUnbox(actionsCombatAedes);
                alcoholUserChecked = ViewDataBinding.safeUnbox(alcoholUser);
                relativesChecked = ViewDataBinding.safeUnbox(relatives);
                teenagerChecked = ViewDataBinding.safeUnbox(teenager);
                healthyFoodChecked = ViewDataBinding.safeUnbox(healthyFood);
                planningMonitoringChecked = ViewDataBinding.safeUnbox(planningMonitoring);
                neglectedDiseasesChecked = ViewDataBinding.safeUnbox(neglectedDiseases);
                // Example: numberOfEvaluationsChanged null gives 0 here and later the text "0"; a
                // stored 12 gives "12".
                int numberOfEvaluationsChangedValue = ViewDataBinding.safeUnbox(numberOfEvaluationsChanged);
                fluorApplicationChecked = ViewDataBinding.safeUnbox(fluorApplication);
                anotherProcedureChecked = ViewDataBinding.safeUnbox(anotherProcedure);
                womanChecked = ViewDataBinding.safeUnbox(woman);
                pnctSession1Checked = ViewDataBinding.safeUnbox(pnctSession1);
                anotherTargetChecked = ViewDataBinding.safeUnbox(anotherTarget);
                elderChecked = ViewDataBinding.safeUnbox(elder);
                professionalEducationChecked = ViewDataBinding.safeUnbox(professionalEducation);
                anotherDrugsUserChecked = ViewDataBinding.safeUnbox(anotherDrugsUser);
                selfChronicCareChecked = ViewDataBinding.safeUnbox(selfChronicCare);
                eyeHealthChecked = ViewDataBinding.safeUnbox(eyeHealth);
                developmentLanguageChecked = ViewDataBinding.safeUnbox(developmentLanguage);
                menChecked = ViewDataBinding.safeUnbox(men);
                healthWorkerChecked = ViewDataBinding.safeUnbox(healthWorker);
                mentalBodyPracticesChecked = ViewDataBinding.safeUnbox(mentalBodyPractices);
                agingChecked = ViewDataBinding.safeUnbox(aging);
                // The signature row depends on what ValidatorUtils.isFilled returns for the stored
                // signature value, not on a plain null check.
                boolean signatureFilled = ValidatorUtils.isFilled(imageViewSignature);
                int inepNumberValue = ViewDataBinding.safeUnbox(inepNumber);
                pnctSession3Checked = ViewDataBinding.safeUnbox(pnctSession3);
                medicalPlantsChecked = ViewDataBinding.safeUnbox(medicalPlants);
                pseHealthChecked = ViewDataBinding.safeUnbox(pseHealth);
                caseDiscussionChecked = ViewDataBinding.safeUnbox(caseDiscussion);
                pnctSession2Checked = ViewDataBinding.safeUnbox(pnctSession2);
                jobProccessChecked = ViewDataBinding.safeUnbox(jobProccess);
                int numberOfParticipantsInfoValue = ViewDataBinding.safeUnbox(numberOfParticipantsInfo);
                oralHealthChecked = ViewDataBinding.safeUnbox(oralHealth);
                violencePreventionChecked = ViewDataBinding.safeUnbox(violencePrevention);
                children0To3Checked = ViewDataBinding.safeUnbox(children0To3);
                anotherPracticesChecked = ViewDataBinding.safeUnbox(anotherPractices);
                hearingHealthChecked = ViewDataBinding.safeUnbox(hearingHealth);
                pnctSession4Checked = ViewDataBinding.safeUnbox(pnctSession4);
                mentalHealthCheckChecked = ViewDataBinding.safeUnbox(mentalHealthCheck);
                environmentalHealthChecked = ViewDataBinding.safeUnbox(environmentalHealth);
                chronicIllnessPeopleChecked = ViewDataBinding.safeUnbox(chronicIllnessPeople);
                children6To11Checked = ViewDataBinding.safeUnbox(children6To11);
                diagnosticTerritoryChecked = ViewDataBinding.safeUnbox(diagnosticTerritory);
                vaccinationStatusCheckChecked = ViewDataBinding.safeUnbox(vaccinationStatusCheck);
                generalCommunityChecked = ViewDataBinding.safeUnbox(generalCommunity);
                anotherThemesChecked = ViewDataBinding.safeUnbox(anotherThemes);
                physicalBodyPracticesChecked = ViewDataBinding.safeUnbox(physicalBodyPractices);
                pregnantChecked = ViewDataBinding.safeUnbox(pregnant);
                sexualHealthChecked = ViewDataBinding.safeUnbox(sexualHealth);
                pseEducationChecked = ViewDataBinding.safeUnbox(pseEducation);
                children4To5Checked = ViewDataBinding.safeUnbox(children4To5);
                chemicalDependencyChecked = ViewDataBinding.safeUnbox(chemicalDependency);
                weekHealthAtSchoolChecked = ViewDataBinding.safeUnbox(weekHealthAtSchool);
                mentalDisorderChecked = ViewDataBinding.safeUnbox(mentalDisorder);
                anthropometryThemesChecked = ViewDataBinding.safeUnbox(anthropometryThemes);
                tabaccoUserChecked = ViewDataBinding.safeUnbox(tabaccoUser);
                toothBrushingChecked = ViewDataBinding.safeUnbox(toothBrushing);
                permanentEducationChecked = ViewDataBinding.safeUnbox(permanentEducation);
                administrativeIssuesChecked = ViewDataBinding.safeUnbox(administrativeIssues);
                citizenRightsChecked = ViewDataBinding.safeUnbox(citizenRights);
                // record which branch of each conditional expression was taken
                if (modelDirty != 0L) {
                    if (actionsCombatAedesChecked) {
                        dirtyFlags_2 |= 0x200L;
                    } else {
                        dirtyFlags_2 |= 0x100L;
                    }
                }
                if (modelDirty != 0L) {
                    if (alcoholUserChecked) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Every bit OR-ed into dirtyFlags in this block lies above 0xf. So each recomputed
                // dirtyFlags & 0xd equals modelDirty, and all these checks are true throughout the
                // block.
                long modelDirty1 = dirtyFlags & 0xdL;
                if (modelDirty1 != 0L) {
                    // Example of the pair pattern: relatives true sets bit 41 (2199023255552L) of
                    // dirtyFlags_1, and false sets bit 40 (1099511627776L).
                    dirtyFlags_1 |= relativesChecked ? 2199023255552L : 1099511627776L;
                }
                if (modelDirty1 != 0L) {
                    dirtyFlags_1 |= teenagerChecked ? 32768L : 16384L;
                }
                if (modelDirty1 != 0L) {
                    if (healthyFoodChecked) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                if (modelDirty1 != 0L) {
                    dirtyFlags_1 |= planningMonitoringChecked ? 131072L : 65536L;
                }
                if (modelDirty1 != 0L) {
                    // Long.MIN_VALUE is bit 63 and 4611686018427387904L is bit 62, the top pair of
                    // dirtyFlags.
                    dirtyFlags |= neglectedDiseasesChecked ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= fluorApplicationChecked ? 140737488355328L : 70368744177664L;
                }
                long modelDirty2 = dirtyFlags & 0xdL;
                if (modelDirty2 != 0L) {
                    dirtyFlags_1 |= anotherProcedureChecked ? 134217728L : 67108864L;
                }
                if (modelDirty2 != 0L) {
                    dirtyFlags |= womanChecked ? 2097152L : 1048576L;
                }
                long modelDirty3 = dirtyFlags & 0xdL;
                if (modelDirty3 != 0L) {
                    if (pnctSession1Checked) {
                        dirtyFlags_2 |= 0x80L;
                    } else {
                        dirtyFlags_2 |= 0x40L;
                    }
                }
                if (modelDirty3 != 0L) {
                    dirtyFlags_1 |= anotherTargetChecked ? 2L : 1L;
                }
                if (modelDirty3 != 0L) {
                    dirtyFlags |= elderChecked ? 134217728L : 67108864L;
                }
                long modelDirty4 = dirtyFlags & 0xdL;
                if (modelDirty4 != 0L) {
                    dirtyFlags_1 |= professionalEducationChecked ? 2097152L : 1048576L;
                }
                if (modelDirty4 != 0L) {
                    dirtyFlags_1 |= anotherDrugsUserChecked ? 524288L : 262144L;
                }
                if (modelDirty4 != 0L) {
                    dirtyFlags |= selfChronicCareChecked ? 137438953472L : 68719476736L;
                }
                long modelDirty5 = dirtyFlags & 0xdL;
                if (modelDirty5 != 0L) {
                    if (eyeHealthChecked) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                if (modelDirty5 != 0L) {
                    dirtyFlags |= developmentLanguageChecked ? 2199023255552L : 1099511627776L;
                }
                long modelDirty6 = dirtyFlags & 0xdL;
                if (modelDirty6 != 0L) {
                    dirtyFlags_1 |= menChecked ? 562949953421312L : 281474976710656L;
                }
                if (modelDirty6 != 0L) {
                    dirtyFlags_1 |= healthWorkerChecked ? 8388608L : 4194304L;
                }
                if (modelDirty6 != 0L) {
                    dirtyFlags |= mentalBodyPracticesChecked ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= agingChecked ? 562949953421312L : 281474976710656L;
                }
                long modelDirty7 = dirtyFlags & 0xdL;
                if (modelDirty7 != 0L) {
                    if (signatureFilled) {
                        dirtyFlags_2 |= 8L;
                    } else {
                        dirtyFlags_2 |= 4L;
                    }
                }
                if (modelDirty7 != 0L) {
                    if (pnctSession3Checked) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= medicalPlantsChecked ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (caseDiscussionChecked) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= pnctSession2Checked ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (jobProccessChecked) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= oralHealthChecked ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= violencePreventionChecked ? 9007199254740992L : 4503599627370496L;
                }
                long modelDirty8 = dirtyFlags & 0xdL;
                if (modelDirty8 != 0L) {
                    dirtyFlags_1 |= children0To3Checked ? 140737488355328L : 70368744177664L;
                }
                if (modelDirty8 != 0L) {
                    dirtyFlags |= anotherPracticesChecked ? 536870912L : 268435456L;
                }
                long modelDirty9 = dirtyFlags & 0xdL;
                if (modelDirty9 != 0L) {
                    if (hearingHealthChecked) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if (modelDirty9 != 0L) {
                    if (pnctSession4Checked) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                long modelDirty10 = dirtyFlags & 0xdL;
                if (modelDirty10 != 0L) {
                    dirtyFlags_1 |= mentalHealthCheckChecked ? 9007199254740992L : 4503599627370496L;
                }
                if (modelDirty10 != 0L) {
                    dirtyFlags |= environmentalHealthChecked ? 131072L : 65536L;
                }
                long modelDirty11 = dirtyFlags & 0xdL;
                if (modelDirty11 != 0L) {
                    if (chronicIllnessPeopleChecked) {
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags_1 |= 4L;
                    }
                }
                if (modelDirty11 != 0L) {
                    if (children6To11Checked) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                if (modelDirty11 != 0L) {
                    if (diagnosticTerritoryChecked) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                long modelDirty12 = dirtyFlags & 0xdL;
                if (modelDirty12 != 0L) {
                    dirtyFlags_1 |= vaccinationStatusCheckChecked ? 576460752303423488L : 288230376151711744L;
                }
                if (modelDirty12 != 0L) {
                    dirtyFlags |= generalCommunityChecked ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= anotherThemesChecked ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= physicalBodyPracticesChecked ? 33554432L : 16777216L;
                }
                long modelDirty13 = dirtyFlags & 0xdL;
                if (modelDirty13 != 0L) {
                    dirtyFlags_1 |= pregnantChecked ? 2305843009213693952L : 1152921504606846976L;
                }
                if (modelDirty13 != 0L) {
                    if (sexualHealthChecked) {
                        dirtyFlags_2 |= 0x20L;
                    } else {
                        dirtyFlags_2 |= 0x10L;
                    }
                }
                if (modelDirty13 != 0L) {
                    dirtyFlags_1 |= children4To5Checked ? 33554432L : 16777216L;
                }
                if (modelDirty13 != 0L) {
                    dirtyFlags_1 |= chemicalDependencyChecked ? 536870912L : 268435456L;
                }
                if (modelDirty13 != 0L) {
                    dirtyFlags_1 |= weekHealthAtSchoolChecked ? 8589934592L : 4294967296L;
                }
                if (modelDirty13 != 0L) {
                    dirtyFlags |= mentalDisorderChecked ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= anthropometryThemesChecked ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= tabaccoUserChecked ? 35184372088832L : 17592186044416L;
                }
                long modelDirty14 = dirtyFlags & 0xdL;
                if (modelDirty14 != 0L) {
                    if (toothBrushingChecked) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                if (modelDirty14 != 0L) {
                    if (permanentEducationChecked) {
                        dirtyFlags_2 |= 0x2000L;
                    } else {
                        dirtyFlags_2 |= 0x1000L;
                    }
                }
                if (modelDirty14 != 0L) {
                    if (administrativeIssuesChecked) {
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
                if (modelDirty14 != 0L) {
                    dirtyFlags_1 |= citizenRightsChecked ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // Only exact matches with "1", "4" and "5" are tested here. "2", "3", "6" and "7"
                // are compared further down, each only when the branch bits show that an earlier
                // test failed. A null type makes all three false.
                if (selectedActivityType != null) {
                    activityTypeIs1 = selectedActivityType.equals("1");
                    activityTypeIs5 = selectedActivityType.equals("5");
                    activityTypeIs4 = selectedActivityType.equals("4");
                } else {
                    activityTypeIs4 = false;
                    activityTypeIs5 = false;
                    activityTypeIs1 = false;
                }
                // Bit 0x40000000L is the false branch of activityTypeIs1 and later allows the
                // comparison with "2".
                if (modelDirty14 != 0L) {
                    if (activityTypeIs1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                long modelDirty15 = dirtyFlags & 0xdL;
                // Bit 0x100000000000000L in dirtyFlags_1 marks activityTypeIs5 as false and later
                // allows the first comparison with "6".
                if (modelDirty15 != 0L) {
                    if (activityTypeIs5) {
                        dirtyFlags_1 |= 0x200000000000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000000000L;
                    }
                }
                if (modelDirty15 != 0L) {
                    // Bit 549755813888L (bit 39) marks activityTypeIs4 as true and 274877906944L
                    // (bit 38) as false.
                    dirtyFlags_1 |= activityTypeIs4 ? 549755813888L : 274877906944L;
                }
                // A null list counts as empty.
                int professionalsCount = professionals != null ? professionals.size() : 0;
                boolean placeTypeIs2;
                boolean placeTypeIs1;
                boolean placeTypeIs3;
                // At most one place section can be visible, since each test is an exact match: "1"
                // shows mboundView7, "2" mboundView9 and "3" mboundView11, while null or any other
                // value hides all three.
                if (selectedPlaceType != null) {
                    placeTypeIs3 = selectedPlaceType.equals("3");
                    placeTypeIs2 = selectedPlaceType.equals("2");
                    placeTypeIs1 = selectedPlaceType.equals("1");
                } else {
                    placeTypeIs3 = false;
                    placeTypeIs1 = false;
                    placeTypeIs2 = false;
                }
                if (modelDirty15 != 0L) {
                    dirtyFlags_1 |= placeTypeIs3 ? 137438953472L : 68719476736L;
                }
                if (modelDirty15 != 0L) {
                    dirtyFlags_1 |= placeTypeIs2 ? 2251799813685248L : 1125899906842624L;
                }
                if (modelDirty15 != 0L) {
                    dirtyFlags_1 |= placeTypeIs1 ? 36028797018963968L : 18014398509481984L;
                }
                // Participants follow the same rule as professionals: null or empty gives 0.
                int participantsCount = participants != null ? participants.size() : 0;
                // Each theme and audience checkbox is visible only when checked, so the layout
                // lists just the selected items. Unchecked ones use GONE and take no space.
                actionsCombatAedesVisibility = actionsCombatAedesChecked ? View.VISIBLE : View.GONE;
                alcoholUserVisibility = alcoholUserChecked ? View.VISIBLE : View.GONE;
                relativesVisibility = relativesChecked ? View.VISIBLE : View.GONE;
                teenagerVisibility = teenagerChecked ? View.VISIBLE : View.GONE;
                healthyFoodVisibility = healthyFoodChecked ? View.VISIBLE : View.GONE;
                planningMonitoringVisibility = planningMonitoringChecked ? View.VISIBLE : View.GONE;
                neglectedDiseasesVisibility = neglectedDiseasesChecked ? View.VISIBLE : View.GONE;
                // Integer.toString of the unboxed value, so the text is never empty: a missing
                // count shows "0".
                numberOfEvaluationsChangedText = Integer.toString(numberOfEvaluationsChangedValue);
                fluorApplicationVisibility = fluorApplicationChecked ? View.VISIBLE : View.GONE;
                anotherProcedureVisibility = anotherProcedureChecked ? View.VISIBLE : View.GONE;
                womanVisibility = womanChecked ? View.VISIBLE : View.GONE;
                pnctSession1Visibility = pnctSession1Checked ? View.VISIBLE : View.GONE;
                anotherTargetVisibility = anotherTargetChecked ? View.VISIBLE : View.GONE;
                elderVisibility = elderChecked ? View.VISIBLE : View.GONE;
                professionalEducationVisibility = professionalEducationChecked ? View.VISIBLE : View.GONE;
                anotherDrugsUserVisibility = anotherDrugsUserChecked ? View.VISIBLE : View.GONE;
                selfChronicCareVisibility = selfChronicCareChecked ? View.VISIBLE : View.GONE;
                eyeHealthVisibility = eyeHealthChecked ? View.VISIBLE : View.GONE;
                developmentLanguageVisibility = developmentLanguageChecked ? View.VISIBLE : View.GONE;
                menVisibility = menChecked ? View.VISIBLE : View.GONE;
                healthWorkerVisibility = healthWorkerChecked ? View.VISIBLE : View.GONE;
                mentalBodyPracticesVisibility = mentalBodyPracticesChecked ? View.VISIBLE : View.GONE;
                agingVisibility = agingChecked ? View.VISIBLE : View.GONE;
                // The signature row and its image follow isFilled: VISIBLE when it returns true,
                // GONE otherwise.
                signatureVisibility = signatureFilled ? View.VISIBLE : View.GONE;
                // Same conversion for the INEP number; a null number shows "0".
                inepNumberText = Integer.toString(inepNumberValue);
                pnctSession3Visibility = pnctSession3Checked ? View.VISIBLE : View.GONE;
                medicalPlantsVisibility = medicalPlantsChecked ? View.VISIBLE : View.GONE;
                caseDiscussionVisibility = caseDiscussionChecked ? View.VISIBLE : View.GONE;
                pnctSession2Visibility = pnctSession2Checked ? View.VISIBLE : View.GONE;
                jobProccessVisibility = jobProccessChecked ? View.VISIBLE : View.GONE;
                numberOfParticipantsInfoText = Integer.toString(numberOfParticipantsInfoValue);
                oralHealthVisibility = oralHealthChecked ? View.VISIBLE : View.GONE;
                violencePreventionVisibility = violencePreventionChecked ? View.VISIBLE : View.GONE;
                children0To3Visibility = children0To3Checked ? View.VISIBLE : View.GONE;
                anotherPracticesVisibility = anotherPracticesChecked ? View.VISIBLE : View.GONE;
                hearingHealthVisibility = hearingHealthChecked ? View.VISIBLE : View.GONE;
                pnctSession4Visibility = pnctSession4Checked ? View.VISIBLE : View.GONE;
                mentalHealthCheckVisibility = mentalHealthCheckChecked ? View.VISIBLE : View.GONE;
                environmentalHealthVisibility = environmentalHealthChecked ? View.VISIBLE : View.GONE;
                chronicIllnessPeopleVisibility = chronicIllnessPeopleChecked ? View.VISIBLE : View.GONE;
                children6To11Visibility = children6To11Checked ? View.VISIBLE : View.GONE;
                diagnosticTerritoryVisibility = diagnosticTerritoryChecked ? View.VISIBLE : View.GONE;
                vaccinationStatusCheckVisibility = vaccinationStatusCheckChecked ? View.VISIBLE : View.GONE;
                generalCommunityVisibility = generalCommunityChecked ? View.VISIBLE : View.GONE;
                anotherThemesVisibility = anotherThemesChecked ? View.VISIBLE : View.GONE;
                physicalBodyPracticesVisibility = physicalBodyPracticesChecked ? View.VISIBLE : View.GONE;
                pregnantVisibility = pregnantChecked ? View.VISIBLE : View.GONE;
                sexualHealthVisibility = sexualHealthChecked ? View.VISIBLE : View.GONE;
                children4To5Visibility = children4To5Checked ? View.VISIBLE : View.GONE;
                chemicalDependencyVisibility = chemicalDependencyChecked ? View.VISIBLE : View.GONE;
                weekHealthAtSchoolVisibility = weekHealthAtSchoolChecked ? View.VISIBLE : View.GONE;
                mentalDisorderVisibility = mentalDisorderChecked ? View.VISIBLE : View.GONE;
                anthropometryThemesVisibility = anthropometryThemesChecked ? View.VISIBLE : View.GONE;
                tabaccoUserVisibility = tabaccoUserChecked ? View.VISIBLE : View.GONE;
                toothBrushingVisibility = toothBrushingChecked ? View.VISIBLE : View.GONE;
                permanentEducationVisibility = permanentEducationChecked ? View.VISIBLE : View.GONE;
                administrativeIssuesVisibility = administrativeIssuesChecked ? View.VISIBLE : View.GONE;
                citizenRightsVisibility = citizenRightsChecked ? View.VISIBLE : View.GONE;
                // The counts are reduced to 1 or 0. A list of 3 professionals gives 1 and shows
                // the card; an empty or null list gives 0 and hides it.
                int hasProfessionals = professionalsCount > 0 ? 1 : 0;
                placeType3Visibility = placeTypeIs3 ? View.VISIBLE : View.GONE;
                placeType2Visibility = placeTypeIs2 ? View.VISIBLE : View.GONE;
                placeType1Visibility = placeTypeIs1 ? View.VISIBLE : View.GONE;
                int hasParticipants = participantsCount > 0 ? 1 : 0;
                if (modelDirty15 != 0L) {
                    // Records the branch of hasProfessionals in dirtyFlags; the participants
                    // branch goes into dirtyFlags_2 just below.
                    dirtyFlags |= hasProfessionals != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags_2 |= hasParticipants != 0 ? 2L : 1L;
                }
                // The card with the professionals chips and the card with the participants chips
                // are driven only by these two values.
                professionalsVisibility = hasProfessionals != 0 ? View.VISIBLE : View.GONE;
                participantsVisibility = hasParticipants != 0 ? View.VISIBLE : View.GONE;
            } else {
                selectedActivityType = null;
                placeType = null;
                otherPlace = null;
                numberOfEvaluationsChangedText = null;
                anotherProcedureCode = null;
                activityType = null;
                cnesPlace = null;
                activityDate = null;
                inepNumberText = null;
                numberOfParticipantsInfoText = null;
                turn = null;
                responsibleProfessional = null;
                activityTypeIs4 = false;
                activityTypeIs5 = false;
                activityTypeIs1 = false;
                actionsCombatAedesChecked = false;
                alcoholUserChecked = false;
                relativesChecked = false;
                teenagerChecked = false;
                healthyFoodChecked = false;
                planningMonitoringChecked = false;
                neglectedDiseasesChecked = false;
                fluorApplicationChecked = false;
                anotherProcedureChecked = false;
                womanChecked = false;
                pnctSession1Checked = false;
                anotherTargetChecked = false;
                elderChecked = false;
                professionalEducationChecked = false;
                anotherDrugsUserChecked = false;
                selfChronicCareChecked = false;
                eyeHealthChecked = false;
                developmentLanguageChecked = false;
                menChecked = false;
                healthWorkerChecked = false;
                mentalBodyPracticesChecked = false;
                agingChecked = false;
                pnctSession3Checked = false;
                medicalPlantsChecked = false;
                pseHealthChecked = false;
                caseDiscussionChecked = false;
                pnctSession2Checked = false;
                jobProccessChecked = false;
                oralHealthChecked = false;
                violencePreventionChecked = false;
                children0To3Checked = false;
                anotherPracticesChecked = false;
                hearingHealthChecked = false;
                pnctSession4Checked = false;
                mentalHealthCheckChecked = false;
                environmentalHealthChecked = false;
                chronicIllnessPeopleChecked = false;
                children6To11Checked = false;
                diagnosticTerritoryChecked = false;
                vaccinationStatusCheckChecked = false;
                generalCommunityChecked = false;
                anotherThemesChecked = false;
                physicalBodyPracticesChecked = false;
                pregnantChecked = false;
                sexualHealthChecked = false;
                pseEducationChecked = false;
                children4To5Checked = false;
                chemicalDependencyChecked = false;
                weekHealthAtSchoolChecked = false;
                mentalDisorderChecked = false;
                anthropometryThemesChecked = false;
                tabaccoUserChecked = false;
                toothBrushingChecked = false;
                permanentEducationChecked = false;
                administrativeIssuesChecked = false;
                citizenRightsChecked = false;
                // 0 equals View.VISIBLE. These values are not pushed to any view, since
                // modelDirtyViews is zero on this path.
                participantsVisibility = 0;
                signatureVisibility = 0;
                professionalsVisibility = 0;
                placeType1Visibility = 0;
                placeType2Visibility = 0;
                placeType3Visibility = 0;
                actionsCombatAedesVisibility = 0;
                alcoholUserVisibility = 0;
                relativesVisibility = 0;
                teenagerVisibility = 0;
                healthyFoodVisibility = 0;
                planningMonitoringVisibility = 0;
                neglectedDiseasesVisibility = 0;
                fluorApplicationVisibility = 0;
                anotherProcedureVisibility = 0;
                womanVisibility = 0;
                pnctSession1Visibility = 0;
                anotherTargetVisibility = 0;
                elderVisibility = 0;
                professionalEducationVisibility = 0;
                anotherDrugsUserVisibility = 0;
                selfChronicCareVisibility = 0;
                eyeHealthVisibility = 0;
                developmentLanguageVisibility = 0;
                menVisibility = 0;
                healthWorkerVisibility = 0;
                mentalBodyPracticesVisibility = 0;
                agingVisibility = 0;
                pnctSession3Visibility = 0;
                medicalPlantsVisibility = 0;
                caseDiscussionVisibility = 0;
                pnctSession2Visibility = 0;
                jobProccessVisibility = 0;
                oralHealthVisibility = 0;
                violencePreventionVisibility = 0;
                children0To3Visibility = 0;
                anotherPracticesVisibility = 0;
                hearingHealthVisibility = 0;
                pnctSession4Visibility = 0;
                mentalHealthCheckVisibility = 0;
                environmentalHealthVisibility = 0;
                chronicIllnessPeopleVisibility = 0;
                children6To11Visibility = 0;
                diagnosticTerritoryVisibility = 0;
                vaccinationStatusCheckVisibility = 0;
                generalCommunityVisibility = 0;
                anotherThemesVisibility = 0;
                physicalBodyPracticesVisibility = 0;
                pregnantVisibility = 0;
                sexualHealthVisibility = 0;
                children4To5Visibility = 0;
                chemicalDependencyVisibility = 0;
                weekHealthAtSchoolVisibility = 0;
                mentalDisorderVisibility = 0;
                anthropometryThemesVisibility = 0;
                tabaccoUserVisibility = 0;
                toothBrushingVisibility = 0;
                permanentEducationVisibility = 0;
                administrativeIssuesVisibility = 0;
                citizenRightsVisibility = 0;
            }
            // The turn icon is read separately from the model. 0xe covers an icon change, a new
            // view model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Drawable> turnIcon;
                if (viewModel != null) {
                    turnIcon = viewModel.getTurnIcon();
                } else {
                    turnIcon = null;
                }
                // Slot 1 moves to the current turn-icon field, or is dropped when there is no view
                // model.
                updateRegistration(1, turnIcon);
                if (turnIcon != null) {
                    turnIconDrawable = turnIcon.get();
                } else {
                    turnIconDrawable = null;
                }
            } else {
                // The icon is not dirty; this null is never applied, because the drawable update
                // also requires 0xe.
                turnIconDrawable = null;
            }
        } else {
            selectedActivityType = null;
            turnIconDrawable = null;
            otherPlace = null;
            numberOfEvaluationsChangedText = null;
            placeType = null;
            anotherProcedureCode = null;
            activityType = null;
            cnesPlace = null;
            activityDate = null;
            inepNumberText = null;
            numberOfParticipantsInfoText = null;
            turn = null;
            responsibleProfessional = null;
            activityTypeIs4 = false;
            activityTypeIs5 = false;
            activityTypeIs1 = false;
            actionsCombatAedesChecked = false;
            alcoholUserChecked = false;
            relativesChecked = false;
            teenagerChecked = false;
            healthyFoodChecked = false;
            planningMonitoringChecked = false;
            neglectedDiseasesChecked = false;
            fluorApplicationChecked = false;
            anotherProcedureChecked = false;
            womanChecked = false;
            pnctSession1Checked = false;
            anotherTargetChecked = false;
            elderChecked = false;
            professionalEducationChecked = false;
            anotherDrugsUserChecked = false;
            selfChronicCareChecked = false;
            eyeHealthChecked = false;
            developmentLanguageChecked = false;
            menChecked = false;
            healthWorkerChecked = false;
            mentalBodyPracticesChecked = false;
            agingChecked = false;
            pnctSession3Checked = false;
            medicalPlantsChecked = false;
            pseHealthChecked = false;
            caseDiscussionChecked = false;
            pnctSession2Checked = false;
            jobProccessChecked = false;
            oralHealthChecked = false;
            violencePreventionChecked = false;
            children0To3Checked = false;
            anotherPracticesChecked = false;
            hearingHealthChecked = false;
            pnctSession4Checked = false;
            mentalHealthCheckChecked = false;
            environmentalHealthChecked = false;
            chronicIllnessPeopleChecked = false;
            children6To11Checked = false;
            diagnosticTerritoryChecked = false;
            vaccinationStatusCheckChecked = false;
            generalCommunityChecked = false;
            anotherThemesChecked = false;
            physicalBodyPracticesChecked = false;
            pregnantChecked = false;
            sexualHealthChecked = false;
            pseEducationChecked = false;
            children4To5Checked = false;
            chemicalDependencyChecked = false;
            weekHealthAtSchoolChecked = false;
            mentalDisorderChecked = false;
            anthropometryThemesChecked = false;
            tabaccoUserChecked = false;
            toothBrushingChecked = false;
            permanentEducationChecked = false;
            administrativeIssuesChecked = false;
            citizenRightsChecked = false;
            participantsVisibility = 0;
            signatureVisibility = 0;
            professionalsVisibility = 0;
            placeType1Visibility = 0;
            placeType2Visibility = 0;
            placeType3Visibility = 0;
            actionsCombatAedesVisibility = 0;
            alcoholUserVisibility = 0;
            relativesVisibility = 0;
            teenagerVisibility = 0;
            healthyFoodVisibility = 0;
            planningMonitoringVisibility = 0;
            neglectedDiseasesVisibility = 0;
            fluorApplicationVisibility = 0;
            anotherProcedureVisibility = 0;
            womanVisibility = 0;
            pnctSession1Visibility = 0;
            anotherTargetVisibility = 0;
            elderVisibility = 0;
            professionalEducationVisibility = 0;
            anotherDrugsUserVisibility = 0;
            selfChronicCareVisibility = 0;
            eyeHealthVisibility = 0;
            developmentLanguageVisibility = 0;
            menVisibility = 0;
            healthWorkerVisibility = 0;
            mentalBodyPracticesVisibility = 0;
            agingVisibility = 0;
            pnctSession3Visibility = 0;
            medicalPlantsVisibility = 0;
            caseDiscussionVisibility = 0;
            pnctSession2Visibility = 0;
            jobProccessVisibility = 0;
            oralHealthVisibility = 0;
            violencePreventionVisibility = 0;
            children0To3Visibility = 0;
            anotherPracticesVisibility = 0;
            hearingHealthVisibility = 0;
            pnctSession4Visibility = 0;
            mentalHealthCheckVisibility = 0;
            environmentalHealthVisibility = 0;
            chronicIllnessPeopleVisibility = 0;
            children6To11Visibility = 0;
            diagnosticTerritoryVisibility = 0;
            vaccinationStatusCheckVisibility = 0;
            generalCommunityVisibility = 0;
            anotherThemesVisibility = 0;
            physicalBodyPracticesVisibility = 0;
            pregnantVisibility = 0;
            sexualHealthVisibility = 0;
            children4To5Visibility = 0;
            chemicalDependencyVisibility = 0;
            weekHealthAtSchoolVisibility = 0;
            mentalDisorderVisibility = 0;
            anthropometryThemesVisibility = 0;
            tabaccoUserVisibility = 0;
            toothBrushingVisibility = 0;
            permanentEducationVisibility = 0;
            administrativeIssuesVisibility = 0;
            citizenRightsVisibility = 0;
        }
        // activity type groups: "1"-"3" show the meeting themes, "1","5","6" the practices themes,
        // "4"-"7" the target audience and themes for health
        boolean activityTypeIn1To2;
        // activityTypeIn1To2 is built up to mean "1" or "2". "2" is compared only when the "1"
        // test failed (bit 0x40000000L), and the "1" case is folded in further down.
        if ((dirtyFlags & 0x40000000L) != 0L && selectedActivityType != null) {
            activityTypeIn1To2 = selectedActivityType.equals("2");
        } else {
            activityTypeIn1To2 = false;
        }
        boolean activityTypeIn4To6;
        // First evaluation of the "6" test, done only when activityTypeIs5 was false. It feeds
        // activityTypeIs5Or6 for the practices section.
        if ((dirtyFlags_1 & 0x100000000000000L) != 0L && selectedActivityType != null) {
            activityTypeIn4To6 = selectedActivityType.equals("6");
        } else {
            activityTypeIn4To6 = false;
        }
        // Equal to modelDirty above, so the section visibilities are computed only on model-driven
        // passes and stay at placeholders otherwise.
        long modelDirtyFinal = dirtyFlags & 0xdL;
        boolean activityTypeIs4Or5;
        // activityTypeIs4Or5 is true for "4" or "5". Its false branch sets 0x400L in dirtyFlags_2,
        // which later allows the "6" test used for the target audience.
        if (modelDirtyFinal != 0L) {
            if (activityTypeIs4) {
                activityTypeIs4Or5 = true;
            } else {
                activityTypeIs4Or5 = activityTypeIs5;
            }
            // The outer test repeats the enclosing condition and is always true here. The result
            // only chooses between 0x800L and 0x400L in dirtyFlags_2.
            dirtyFlags_2 = modelDirtyFinal != 0L ? activityTypeIs4Or5 ? dirtyFlags_2 | 0x800L : dirtyFlags_2 | 0x400L : dirtyFlags_2;
        } else {
            activityTypeIs4Or5 = false;
        }
        int practicesThemesVisibility;
        if (modelDirtyFinal != 0L) {
            // Folds in the "1" case: from here activityTypeIn1To2 is true for "1" or "2".
            if (activityTypeIs1) {
                activityTypeIn1To2 = true;
            }
            boolean activityTypeIs5Or6;
            // activityTypeIs5Or6 is true for "5" or "6". It alone decides the practices-themes
            // section.
            if (activityTypeIs5) {
                activityTypeIs5Or6 = true;
            } else {
                activityTypeIs5Or6 = activityTypeIn4To6;
            }
            if (modelDirtyFinal != 0L) {
                // Bit 0x40L marks activityTypeIn1To2 as false and allows the "3" test below.
                if (activityTypeIn1To2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= activityTypeIs5Or6 ? 549755813888L : 274877906944L;
            }
            // Example: type "6" gives activityTypeIs5 false, the "6" test true and the practices
            // section VISIBLE; type "1" gives GONE.
            practicesThemesVisibility = activityTypeIs5Or6 ? View.VISIBLE : View.GONE;
        } else {
            practicesThemesVisibility = 0;
            activityTypeIn1To2 = false;
        }
        // Runs the "6" test again when neither "4" nor "5" matched. When one of them did match,
        // the earlier value remains and is set to true below.
        if ((dirtyFlags_2 & 0x400L) != 0L && selectedActivityType != null) {
            activityTypeIn4To6 = selectedActivityType.equals("6");
        }
        boolean activityTypeIn1To3;
        // Compares with "3" only when neither "1" nor "2" matched.
        if ((dirtyFlags & 0x40L) != 0L && selectedActivityType != null) {
            activityTypeIn1To3 = selectedActivityType.equals("3");
        } else {
            activityTypeIn1To3 = false;
        }
        long modelDirtyViews = dirtyFlags & 0xdL;
        int meetingThemesVisibility;
        if (modelDirtyViews != 0L) {
            // After these two folds, activityTypeIn1To3 is true for "1", "2" or "3", and
            // activityTypeIn4To6 for "4", "5" or "6".
            if (activityTypeIn1To2) {
                activityTypeIn1To3 = true;
            }
            if (activityTypeIs4Or5) {
                activityTypeIn4To6 = true;
            }
            if (modelDirtyViews != 0L) {
                // Records the meeting-themes branch in dirtyFlags_1 (bit 45 true, bit 44 false).
                dirtyFlags_1 |= activityTypeIn1To3 ? 35184372088832L : 17592186044416L;
            }
            if (modelDirtyViews != 0L) {
                // Bit 0x400000000L in dirtyFlags_1 marks activityTypeIn4To6 as false and allows
                // the "7" test.
                if (activityTypeIn4To6) {
                    dirtyFlags_1 |= 0x800000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000L;
                }
            }
            // Example: type "2" makes the meeting themes VISIBLE; type "5" makes them GONE.
            meetingThemesVisibility = activityTypeIn1To3 ? View.VISIBLE : View.GONE;
        } else {
            meetingThemesVisibility = 0;
            activityTypeIn4To6 = false;
        }
        boolean activityTypeIs7;
        // Compares with "7" only when "4", "5" and "6" all failed.
        if ((dirtyFlags_1 & 0x400000000L) != 0L && selectedActivityType != null) {
            activityTypeIs7 = selectedActivityType.equals("7");
        } else {
            activityTypeIs7 = false;
        }
        int targetAudienceVisibility;
        // The target audience is VISIBLE for "4" to "7". Example: "7" makes activityTypeIs7 true
        // and the section VISIBLE; "3" hides it. Any type outside "1" to "7", or null, hides all
        // four activity-type sections.
        if (modelDirtyViews != 0L) {
            targetAudienceVisibility = (activityTypeIn4To6 ? true : activityTypeIs7) ? View.VISIBLE : View.GONE;
        } else {
            targetAudienceVisibility = 0;
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // triggers. setViewModel does not attach them again; they read mViewModel when they fire,
        // so they act on whichever view model is current.
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attaches the delete listener created in the constructor.
            this.buttonDelete.setOnClickListener(mCallback1);
            // A null plain OnCheckedChangeListener installs only the inverse listener, which links
            // the PSE checkbox back to the model.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPseEducation, null, checkBoxPseEducationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPseHealth, null, checkBoxPseHealthandroidCheckedAttrChanged);
        }
        // All model-driven views are updated together whenever 0xd had a bit, even if only one
        // model property changed.
        if (modelDirtyViews != 0L) {
            // The adapter's setChecked only changes a view whose checked state differs from the
            // value, so repeated binds do not toggle unchanged boxes.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxActionsCombatAedes, actionsCombatAedesChecked);
            this.checkBoxActionsCombatAedes.setVisibility(actionsCombatAedesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAdministrativeIssues, administrativeIssuesChecked);
            this.checkBoxAdministrativeIssues.setVisibility(administrativeIssuesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAging, agingChecked);
            this.checkBoxAging.setVisibility(agingVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAlcoholUser, alcoholUserChecked);
            this.checkBoxAlcoholUser.setVisibility(alcoholUserVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherDrugsUser, anotherDrugsUserChecked);
            this.checkBoxAnotherDrugsUser.setVisibility(anotherDrugsUserVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherPractices, anotherPracticesChecked);
            this.checkBoxAnotherPractices.setVisibility(anotherPracticesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherProcedure, anotherProcedureChecked);
            this.checkBoxAnotherProcedure.setVisibility(anotherProcedureVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherTarget, anotherTargetChecked);
            this.checkBoxAnotherTarget.setVisibility(anotherTargetVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherThemes, anotherThemesChecked);
            this.checkBoxAnotherThemes.setVisibility(anotherThemesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnthropometryThemes, anthropometryThemesChecked);
            this.checkBoxAnthropometryThemes.setVisibility(anthropometryThemesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxCaseDiscussion, caseDiscussionChecked);
            this.checkBoxCaseDiscussion.setVisibility(caseDiscussionVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChemicalDependency, chemicalDependencyChecked);
            this.checkBoxChemicalDependency.setVisibility(chemicalDependencyVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren0to3, children0To3Checked);
            this.checkBoxChildren0to3.setVisibility(children0To3Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren4to5, children4To5Checked);
            this.checkBoxChildren4to5.setVisibility(children4To5Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren6to11, children6To11Checked);
            this.checkBoxChildren6to11.setVisibility(children6To11Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChronicIllnessPeople, chronicIllnessPeopleChecked);
            this.checkBoxChronicIllnessPeople.setVisibility(chronicIllnessPeopleVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxCitizenRights, citizenRightsChecked);
            this.checkBoxCitizenRights.setVisibility(citizenRightsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDevelopmentLanguage, developmentLanguageChecked);
            this.checkBoxDevelopmentLanguage.setVisibility(developmentLanguageVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDiagnosticTerritory, diagnosticTerritoryChecked);
            this.checkBoxDiagnosticTerritory.setVisibility(diagnosticTerritoryVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxElder, elderChecked);
            this.checkBoxElder.setVisibility(elderVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxEnvironmentalHealth, environmentalHealthChecked);
            this.checkBoxEnvironmentalHealth.setVisibility(environmentalHealthVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxEyeHealth, eyeHealthChecked);
            this.checkBoxEyeHealth.setVisibility(eyeHealthVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFluorApplication, fluorApplicationChecked);
            this.checkBoxFluorApplication.setVisibility(fluorApplicationVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxGeneralCommunity, generalCommunityChecked);
            this.checkBoxGeneralCommunity.setVisibility(generalCommunityVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHealthWorker, healthWorkerChecked);
            this.checkBoxHealthWorker.setVisibility(healthWorkerVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHealthyFood, healthyFoodChecked);
            this.checkBoxHealthyFood.setVisibility(healthyFoodVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHearingHealth, hearingHealthChecked);
            this.checkBoxHearingHealth.setVisibility(hearingHealthVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxJobProccess, jobProccessChecked);
            this.checkBoxJobProccess.setVisibility(jobProccessVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMedicalPlants, medicalPlantsChecked);
            this.checkBoxMedicalPlants.setVisibility(medicalPlantsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMen, menChecked);
            this.checkBoxMen.setVisibility(menVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalBodyPractices, mentalBodyPracticesChecked);
            this.checkBoxMentalBodyPractices.setVisibility(mentalBodyPracticesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalDisorder, mentalDisorderChecked);
            this.checkBoxMentalDisorder.setVisibility(mentalDisorderVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalHealthCheck, mentalHealthCheckChecked);
            this.checkBoxMentalHealthCheck.setVisibility(mentalHealthCheckVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxNeglectedDiseases, neglectedDiseasesChecked);
            this.checkBoxNeglectedDiseases.setVisibility(neglectedDiseasesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOralHealth, oralHealthChecked);
            this.checkBoxOralHealth.setVisibility(oralHealthVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession1, pnctSession1Checked);
            this.checkBoxPNCTSession1.setVisibility(pnctSession1Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession2, pnctSession2Checked);
            this.checkBoxPNCTSession2.setVisibility(pnctSession2Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession3, pnctSession3Checked);
            this.checkBoxPNCTSession3.setVisibility(pnctSession3Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession4, pnctSession4Checked);
            this.checkBoxPNCTSession4.setVisibility(pnctSession4Visibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPermanentEducation, permanentEducationChecked);
            this.checkBoxPermanentEducation.setVisibility(permanentEducationVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPhysicalBodyPractices, physicalBodyPracticesChecked);
            this.checkBoxPhysicalBodyPractices.setVisibility(physicalBodyPracticesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPlanningMonitoring, planningMonitoringChecked);
            this.checkBoxPlanningMonitoring.setVisibility(planningMonitoringVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPregnant, pregnantChecked);
            this.checkBoxPregnant.setVisibility(pregnantVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxProfessionalEducation, professionalEducationChecked);
            this.checkBoxProfessionalEducation.setVisibility(professionalEducationVisibility);
            // The two PSE checkboxes are the only ones with a checked state but no visibility
            // binding, so they stay visible when unchecked. When their state changes here, their
            // inverse listeners fire and write the same value back into the model.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPseEducation, pseEducationChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPseHealth, pseHealthChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxRelatives, relativesChecked);
            this.checkBoxRelatives.setVisibility(relativesVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSelfChronicCare, selfChronicCareChecked);
            this.checkBoxSelfChronicCare.setVisibility(selfChronicCareVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSexualHealth, sexualHealthChecked);
            this.checkBoxSexualHealth.setVisibility(sexualHealthVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTabaccoUser, tabaccoUserChecked);
            this.checkBoxTabaccoUser.setVisibility(tabaccoUserVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTeenager, teenagerChecked);
            this.checkBoxTeenager.setVisibility(teenagerVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxToothBrushing, toothBrushingChecked);
            this.checkBoxToothBrushing.setVisibility(toothBrushingVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxVaccinationStatusCheck, vaccinationStatusCheckChecked);
            this.checkBoxVaccinationStatusCheck.setVisibility(vaccinationStatusCheckVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxViolencePrevention, violencePreventionChecked);
            this.checkBoxViolencePrevention.setVisibility(violencePreventionVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxWeekHealthAtSchool, weekHealthAtSchoolChecked);
            this.checkBoxWeekHealthAtSchool.setVisibility(weekHealthAtSchoolVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxWoman, womanChecked);
            this.checkBoxWoman.setVisibility(womanVisibility);
            // dataBaseMaterialSpinnerPlace shows the placeType text, while selectedPlaceType
            // decides which place section is visible.
            TextViewBindingAdapter.setText(this.dataBaseMaterialSpinnerPlace, placeType);
            this.linearLayoutMeetingThemes.setVisibility(meetingThemesVisibility);
            this.linearLayoutPracticesThemes.setVisibility(practicesThemesVisibility);
            this.linearLayoutTargetAudience.setVisibility(targetAudienceVisibility);
            // Themes for health reuses the target-audience visibility, so these two sections
            // appear and hide together.
            this.linearLayoutThemesForHealth.setVisibility(targetAudienceVisibility);
            // The place sections apply the exact-match results: "3" for mboundView11, "1" for
            // mboundView7, "2" for mboundView9.
            this.mboundView11.setVisibility(placeType3Visibility);
            this.mboundView7.setVisibility(placeType1Visibility);
            // The another-procedure input layout is shown only while its checkbox is checked.
            this.mboundView72.setVisibility(anotherProcedureVisibility);
            // The chip cards apply the list-size results: VISIBLE only for a non-empty list.
            this.mboundView74.setVisibility(professionalsVisibility);
            this.mboundView75.setVisibility(participantsVisibility);
            // The signature row applies the isFilled result.
            this.mboundView78.setVisibility(signatureVisibility);
            this.mboundView9.setVisibility(placeType2Visibility);
            // Text fields take the model strings as read; a null string is passed on unchanged.
            TextViewBindingAdapter.setText(this.textInputEditTextActivityType, activityType);
            TextViewBindingAdapter.setText(this.textInputEditTextAnotherProcedure, anotherProcedureCode);
            TextViewBindingAdapter.setText(this.textInputEditTextCNESPlace, cnesPlace);
            // The numeric fields take the converted texts built above, so they show "0" rather
            // than blank for a missing value.
            TextViewBindingAdapter.setText(this.textInputEditTextInepNumber, inepNumberText);
            TextViewBindingAdapter.setText(this.textInputEditTextNumberOfEvaluationsChanged, numberOfEvaluationsChangedText);
            TextViewBindingAdapter.setText(this.textInputEditTextNumberOfParticipantsInfo, numberOfParticipantsInfoText);
            TextViewBindingAdapter.setText(this.textInputEditTextOtherPlace, otherPlace);
            TextViewBindingAdapter.setText(this.textInputEditTextResponsibleProfessional, responsibleProfessional);
            TextViewBindingAdapter.setText(this.textInputEditTextTurn, turn);
            TextViewBindingAdapter.setText(this.textViewActivityDate, activityDate);
        }
        // The turn drawable has its own bits, so an icon change redraws it without touching any
        // other view.
        if ((dirtyFlags & 0xeL) != 0L) {
            // The drawable is placed on the right of the turn field; a null drawable removes any
            // icon there.
            TextViewBindingAdapter.setDrawableRight(this.textInputEditTextTurn, turnIconDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel viewModel = mViewModel;
        // Becomes true only when a view model is set. sourceId is not checked, because mCallback1
        // is the only callback that reaches this method.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; with one, deletion is left to the view
        // model's requestDelete.
        if (viewModelJavaLangObjectNull) {
            viewModel.requestDelete();
        }
    }
}
