/*
 * Keeps a group-task form's views in step with a GroupTaskViewModel through Android data binding.
 * Eight observable fields of the view model each own one dirty bit, and a change to one makes
 * onFieldChange set that bit. The library then calls executeBindings, which reads only the fields
 * whose bits are set and pushes their values into check boxes and into the visibility of four
 * input layouts. On a full rebind it also installs the spinner adapters and the listeners. Data
 * flows back as well: toggling the procedure check box writes into viewModel.procedure, and clicks
 * on the two PSE check boxes call the view model's click handlers. Every read and write of the
 * dirty bits takes a lock on this object, so a change can be flagged while binding works from a
 * snapshot.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.binding.DataBindingAdapters;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor
 * route back into _internalCallbackOnClick together with their source ids.
 */
public class ContentGroupTaskBindingImpl extends ContentGroupTaskBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 65 to 84 of the bindings array, for views that have an id but no tag
     * index; tagged views fill slots 0 to 64 from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots run on directly from the highest tagged index, 64, and end at 84, which is why
        // mapBindings is asked for 85 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputEditTextResponsibleProfessional, 65);
        sViewsWithIds.put(R.id.textViewActivityDate, 66);
        sViewsWithIds.put(R.id.linearLayoutActivityPlace, 67);
        sViewsWithIds.put(R.id.textInputEditTextInepNumber, 68);
        sViewsWithIds.put(R.id.textInputEditTextCNESPlace, 69);
        sViewsWithIds.put(R.id.textInputEditTextOtherPlace, 70);
        sViewsWithIds.put(R.id.linearLayoutTargetAudience, 71);
        sViewsWithIds.put(R.id.linearLayoutMeetingThemes, 72);
        sViewsWithIds.put(R.id.linearLayoutThemesForHealth, 73);
        sViewsWithIds.put(R.id.linearLayoutPracticesThemes, 74);
        sViewsWithIds.put(R.id.chipGroupOtherProfessionals, 75);
        sViewsWithIds.put(R.id.buttonAddProfessionals, 76);
        sViewsWithIds.put(R.id.textViewParticipants, 77);
        sViewsWithIds.put(R.id.chipGroupParticipants, 78);
        sViewsWithIds.put(R.id.buttonAddParticipants, 79);
        sViewsWithIds.put(R.id.textInputEditTextNumberOfParticipantsInfo, 80);
        sViewsWithIds.put(R.id.textInputEditTextNumberOfEvaluationsChanged, 81);
        sViewsWithIds.put(R.id.buttonGetSignature, 82);
        sViewsWithIds.put(R.id.imageViewSignature, 83);
        sViewsWithIds.put(R.id.buttonSave, 84);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * None of the four TextInputLayout fields is handed to the superclass, and only
     * executeBindings changes them, by setting their visibility: mboundView5, 6 and 7 follow
     * selectedLocalType "1", "2" and "3", and mboundView63 follows procedure.
     */
    @Nullable
    private final TextInputLayout mboundView6;
    @Nullable
    private final TextInputLayout mboundView7;
    @Nullable
    private final TextInputLayout mboundView5;
    @Nullable
    private final TextInputLayout mboundView63;
    /**
     * Built once in the constructor with source ids 1 and 2. mCallback32 (id 1) is set on
     * checkBoxPseEducation and mCallback33 (id 2) on checkBoxPseHealth during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    // listeners
    private InverseBindingListener checkBoxAnotherProcedureandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when checkBoxAnotherProcedure's checked state changes, once this listener has been
        // attached in the 0x200 block of executeBindings, and copies the new state into
        // viewModel.procedure. Setting that field fires onFieldChange case 1, which marks bit 0x2,
        // so the next pass shows or hides mboundView63 to match. Example: the user ticks the box,
        // procedure becomes true, and on the next pass mboundView63 turns VISIBLE.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProcedure()
            boolean callbackArg0 = checkBoxAnotherProcedure.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GroupTaskViewModel viewModel = mViewModel;
            // viewModel.getProcedure()
            ObservableField<Boolean> viewModelProcedure = null;
            // viewModel.getProcedure() != null
            boolean viewModelProcedureJavaLangObjectNull = false;



            // mViewModel is read once into a local. With no view model, or no procedure field, the
            // user's change is not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProcedure = viewModel.getProcedure();

                viewModelProcedureJavaLangObjectNull = (viewModelProcedure) != (null);
                if (viewModelProcedureJavaLangObjectNull) {




                    // CompoundButtonBindingAdapter.setChecked leaves a box alone when it already
                    // has the requested state, so the rebind this write causes does not toggle the
                    // box again and fire this listener in a loop.
                    viewModelProcedure.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 85-entry array. Tagged views go to their
     * tag index and id-only views go to the slot given by sViewsWithIds. The private constructor
     * then hands those views to the superclass.
     */
    public ContentGroupTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass receives the views first, then each tagged view's tag is
     * cleared, the root tag is set, the callbacks are built, and invalidateAll schedules the first
     * full bind.
     */
    private ContentGroupTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks; it matches localFieldId 0
        // to 7 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[79]
            , (MaterialButton) bindings[76]
            , (MaterialButton) bindings[82]
            , (MaterialButton) bindings[84]
            , (CheckBox) bindings[33]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[39]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[48]
            , (CheckBox) bindings[62]
            , (CheckBox) bindings[25]
            , (CheckBox) bindings[32]
            , (CheckBox) bindings[54]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[38]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[37]
            , (CheckBox) bindings[56]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[42]
            , (CheckBox) bindings[50]
            , (CheckBox) bindings[49]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[44]
            , (CheckBox) bindings[35]
            , (CheckBox) bindings[55]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[40]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[53]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[45]
            , (CheckBox) bindings[34]
            , (CheckBox) bindings[43]
            , (CheckBox) bindings[58]
            , (CheckBox) bindings[59]
            , (CheckBox) bindings[60]
            , (CheckBox) bindings[61]
            , (CheckBox) bindings[31]
            , (CheckBox) bindings[52]
            , (CheckBox) bindings[29]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[24]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[36]
            , (CheckBox) bindings[46]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[51]
            , (CheckBox) bindings[57]
            , (CheckBox) bindings[41]
            , (CheckBox) bindings[47]
            , (CheckBox) bindings[14]
            , (ChipGroup) bindings[75]
            , (ChipGroup) bindings[78]
            , (DatabaseMaterialSpinner) bindings[64]
            , (DatabaseMaterialSpinner) bindings[8]
            , (DatabaseMaterialSpinner) bindings[4]
            , (DatabaseMaterialSpinner) bindings[1]
            , (ImageView) bindings[83]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[73]
            , (TextInputEditText) bindings[69]
            , (TextInputEditText) bindings[68]
            , (TextInputEditText) bindings[81]
            , (TextInputEditText) bindings[80]
            , (TextInputEditText) bindings[70]
            , (TextInputEditText) bindings[65]
            , (MaterialTextView) bindings[66]
            , (MaterialTextView) bindings[77]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag empty
        // once the binding holds it.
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
        this.dataBaseMaterialAnotherProcedure.setTag(null);
        this.dataBaseMaterialSpinnerActivityType.setTag(null);
        this.dataBaseMaterialSpinnerPlace.setTag(null);
        this.dataBaseMaterialSpinnerTurn.setTag(null);
        // The root ScrollView and the four TextInputLayout views are held only in this class, not
        // in the superclass.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView63 = (TextInputLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Each callback carries its source id, and _internalCallbackOnClick switches on that id to
        // decide which view-model method to call.
        mCallback33 = new OnClickListener(this, 2);
        // Called last, so every field, including both callbacks, is assigned before the first bind
        // is requested.
        invalidateAll();
    }

    /**
     * Forces every block of executeBindings to run on the next pass, including the one-time
     * adapter and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here: every group mask in executeBindings, 0x301 through
                // 0x380, includes 0x200, and the 0x200 block also sets the spinner adapters and
                // listeners. Any field bits that were pending are covered by the full rebind.
                mDirtyFlags = 0x200L;
        }
        // Asks the library to schedule executeBindings rather than running the bindings
        // immediately.
        requestRebind();
    }

    /**
     * Reports true while any field, view-model or full-rebind bit is still waiting for
     * executeBindings, which clears all of them. The read uses the same lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has cleared every bit, including the 0x200 that
        // invalidateAll sets.
        return false;
    }

    /**
     * Generic setter that the library calls with a variable id. Only id 3, the same id that
     * setViewModel notifies, is accepted, and the return value tells the caller whether the
     * variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing any state. An object of the wrong type
        // passed with id 3 fails on the cast.
        if (3 == variableId) {
            setViewModel((GroupTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 8 (0x100), which every group mask also includes. All eight
     * fields are therefore re-read from the new model, and their observers are moved onto its
     * fields.
     */
    @Override
    public void setViewModel(@Nullable GroupTaskViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads mViewModel once into a
        // local and uses that copy throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered under localFieldId fires. Slots 0 to 7
     * here match the updateRegistration calls in executeBindings, and returning true makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot: slot 6 holds a String and the
        // other seven hold Boolean. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetAudienceControl((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProcedure((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPseHealth((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMeetingThemesControl((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPseEducation((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPraticesThemesControl((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedLocalType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHealthThemesControl((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when targetAudienceControl changes. The seven handlers below follow the
     * same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelTargetAudienceControl(ObservableField<Boolean> ViewModelTargetAudienceControl, int fieldId) {
        // Only fieldId 0, meaning the observable's whole value changed, is acted on. Any other
        // property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller that the binding is now dirty.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change of procedure re-runs the block that sets checkBoxAnotherProcedure
     * and the visibility of mboundView63.
     */
    private boolean onChangeViewModelProcedure(ObservableField<Boolean> ViewModelProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPseHealth(ObservableField<Boolean> ViewModelPseHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingThemesControl(ObservableField<Boolean> ViewModelMeetingThemesControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPseEducation(ObservableField<Boolean> ViewModelPseEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraticesThemesControl(ObservableField<Boolean> ViewModelPraticesThemesControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a change of selectedLocalType re-runs the block that chooses which of
     * mboundView5, 6 and 7 is shown.
     */
    private boolean onChangeViewModelSelectedLocalType(ObservableField<String> ViewModelSelectedLocalType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a change of healthThemesControl re-sets all sixteen health-theme boxes.
     */
    private boolean onChangeViewModelHealthThemesControl(ObservableField<Boolean> ViewModelHealthThemesControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each group's mask combines its own field bit with bit
     * 8 (new view model) and bit 9 (full rebind). A single field change therefore touches only its
     * own views, while either of the other two bits touches all of them.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change flagged while this
        // method runs sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        GroupTaskViewModel ViewModel = mViewModel;
        // viewModel.getTargetAudienceControl().get()
        boolean ViewModelTargetAudienceControlGet = false;
        // viewModel.getHealthThemesControl()
        ObservableField<Boolean> ViewModelHealthThemesControl = null;
        // viewModel.getPseHealth().get()
        boolean ViewModelPseHealthGet = false;
        // viewModel.getHealthThemesControl().get()
        boolean ViewModelHealthThemesControlGet = false;
        // viewModel.getMeetingThemesControl()
        ObservableField<Boolean> ViewModelMeetingThemesControl = null;
        // viewModel.getTargetAudienceControl()
        ObservableField<Boolean> ViewModelTargetAudienceControl = null;
        // viewModel.getPseHealth()
        ObservableField<Boolean> ViewModelPseHealth = null;
        // viewModel.getPseEducation()
        ObservableField<Boolean> ViewModelPseEducation = null;
        // viewModel.getMeetingThemesControl().get()
        boolean ViewModelMeetingThemesControlGet = false;
        // viewModel.getProcedure()
        ObservableField<Boolean> ViewModelProcedure = null;
        // viewModel.getProcedure().get()
        boolean ViewModelProcedureGet = false;
        // viewModel.getPraticesThemesControl().get()
        boolean ViewModelPraticesThemesControlGet = false;
        // viewModel.getPseEducation().get()
        boolean ViewModelPseEducationGet = false;
        // viewModel.getSelectedLocalType()
        ObservableField<String> ViewModelSelectedLocalType = null;
        // viewModel.getSelectedLocalType().equals("1") ? View.VISIBLE : View.GONE
        int ViewModelSelectedLocalTypeEquals1ViewVISIBLEViewGONE = 0;
        // viewModel.getSelectedLocalType().equals("2") ? View.VISIBLE : View.GONE
        int ViewModelSelectedLocalTypeEquals2ViewVISIBLEViewGONE = 0;
        // viewModel.getSelectedLocalType().equals("1")
        boolean ViewModelSelectedLocalTypeEquals1 = false;
        // viewModel.getSelectedLocalType().get()
        String ViewModelSelectedLocalTypeGet = null;
        // viewModel.getSelectedLocalType().equals("3") ? View.VISIBLE : View.GONE
        int ViewModelSelectedLocalTypeEquals3ViewVISIBLEViewGONE = 0;
        // viewModel.getPraticesThemesControl()
        ObservableField<Boolean> ViewModelPraticesThemesControl = null;
        // viewModel.getSelectedLocalType().equals("2")
        boolean ViewModelSelectedLocalTypeEquals2 = false;
        // viewModel.getSelectedLocalType().equals("3")
        boolean ViewModelSelectedLocalTypeEquals3 = false;

        // 0x3ff covers bits 0 to 9. If none of them is set, no field is read, and every apply
        // block below also finds its mask empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only targetAudienceControl fired, so dirtyFlags is 0x1. 0x1 & 0x301 is
            // nonzero, so this block runs, while 0x1 & 0x302 is zero, so procedure is not read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getTargetAudienceControl()
                        ViewModelTargetAudienceControl = ViewModel.getTargetAudienceControl();
                    }
                    // Moves the slot-0 observer onto the current field, or drops it when the field
                    // is null, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, ViewModelTargetAudienceControl);


                    // With no view model or no field, the value stays false. safeUnbox also turns
                    // a null Boolean into false, so in both cases the target-audience boxes are
                    // unchecked.
                    if (ViewModelTargetAudienceControl != null) {
                        // read viewModel.getTargetAudienceControl().get()
                        ViewModelTargetAudienceControlGet = ViewDataBinding.safeUnbox(ViewModelTargetAudienceControl.get());
                    }
            }
            // Procedure uses bit 1 (0x2) together with bits 8 and 9. This one read feeds both the
            // check box and the visibility of mboundView63.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getProcedure()
                        ViewModelProcedure = ViewModel.getProcedure();
                    }
                    updateRegistration(1, ViewModelProcedure);


                    if (ViewModelProcedure != null) {
                        // read viewModel.getProcedure().get()
                        ViewModelProcedureGet = ViewDataBinding.safeUnbox(ViewModelProcedure.get());
                    }
                // Records the branch taken in the local snapshot, bit 13 (0x2000) for true and bit
                // 12 (0x1000) for false, as in the flag mapping below. The views themselves are
                // updated in the 0x302 block near the end.
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelProcedureGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // pseHealth, bit 2 (0x4), is read on its own because it drives a single box.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getPseHealth()
                        ViewModelPseHealth = ViewModel.getPseHealth();
                    }
                    updateRegistration(2, ViewModelPseHealth);


                    if (ViewModelPseHealth != null) {
                        // read viewModel.getPseHealth().get()
                        ViewModelPseHealthGet = ViewDataBinding.safeUnbox(ViewModelPseHealth.get());
                    }
            }
            // meetingThemesControl, bit 3 (0x8), drives the seven meeting-theme boxes applied
            // further down.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getMeetingThemesControl()
                        ViewModelMeetingThemesControl = ViewModel.getMeetingThemesControl();
                    }
                    updateRegistration(3, ViewModelMeetingThemesControl);


                    if (ViewModelMeetingThemesControl != null) {
                        // read viewModel.getMeetingThemesControl().get()
                        ViewModelMeetingThemesControlGet = ViewDataBinding.safeUnbox(ViewModelMeetingThemesControl.get());
                    }
            }
            // pseEducation, bit 4 (0x10), drives checkBoxPseEducation only.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getPseEducation()
                        ViewModelPseEducation = ViewModel.getPseEducation();
                    }
                    updateRegistration(4, ViewModelPseEducation);


                    if (ViewModelPseEducation != null) {
                        // read viewModel.getPseEducation().get()
                        ViewModelPseEducationGet = ViewDataBinding.safeUnbox(ViewModelPseEducation.get());
                    }
            }
            // praticesThemesControl, bit 5 (0x20), drives the thirteen practices boxes.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getPraticesThemesControl()
                        ViewModelPraticesThemesControl = ViewModel.getPraticesThemesControl();
                    }
                    updateRegistration(5, ViewModelPraticesThemesControl);


                    if (ViewModelPraticesThemesControl != null) {
                        // read viewModel.getPraticesThemesControl().get()
                        ViewModelPraticesThemesControlGet = ViewDataBinding.safeUnbox(ViewModelPraticesThemesControl.get());
                    }
            }
            // selectedLocalType is the only String field, and its value is compared with "1", "2"
            // and "3". A null value, or one that matches none of them, makes all three comparisons
            // false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getSelectedLocalType()
                        ViewModelSelectedLocalType = ViewModel.getSelectedLocalType();
                    }
                    updateRegistration(6, ViewModelSelectedLocalType);


                    if (ViewModelSelectedLocalType != null) {
                        // read viewModel.getSelectedLocalType().get()
                        ViewModelSelectedLocalTypeGet = ViewModelSelectedLocalType.get();
                    }


                    // read viewModel.getSelectedLocalType().equals("1")
                    ViewModelSelectedLocalTypeEquals1 = (ViewModelSelectedLocalTypeGet) != null
                            ? ViewModelSelectedLocalTypeGet.equals("1") : false;
                    // read viewModel.getSelectedLocalType().equals("2")
                    ViewModelSelectedLocalTypeEquals2 = (ViewModelSelectedLocalTypeGet) != null
                            ? ViewModelSelectedLocalTypeGet.equals("2") : false;
                    // read viewModel.getSelectedLocalType().equals("3")
                    ViewModelSelectedLocalTypeEquals3 = (ViewModelSelectedLocalTypeGet) != null
                            ? ViewModelSelectedLocalTypeGet.equals("3") : false;
                // As with procedure, the branch taken for each comparison is noted as a pair of
                // bits in the local snapshot: 0x800 or 0x400 for "1", 0x20000 or 0x10000 for "2",
                // and 0x8000 or 0x4000 for "3".
                if((dirtyFlags & 0x340L) != 0) {
                    if(ViewModelSelectedLocalTypeEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(ViewModelSelectedLocalTypeEquals2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(ViewModelSelectedLocalTypeEquals3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getSelectedLocalType().equals("1") ? View.VISIBLE : View.GONE
                    ViewModelSelectedLocalTypeEquals1ViewVISIBLEViewGONE = ((ViewModelSelectedLocalTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getSelectedLocalType().equals("2") ? View.VISIBLE : View.GONE
                    ViewModelSelectedLocalTypeEquals2ViewVISIBLEViewGONE = ((ViewModelSelectedLocalTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getSelectedLocalType().equals("3") ? View.VISIBLE : View.GONE
                    ViewModelSelectedLocalTypeEquals3ViewVISIBLEViewGONE = ((ViewModelSelectedLocalTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // healthThemesControl follows the same pattern in slot 7. Every block above leaves its
            // locals at false or null when the view model is missing, so the apply blocks below
            // need no null checks of their own.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getHealthThemesControl()
                        ViewModelHealthThemesControl = ViewModel.getHealthThemesControl();
                    }
                    updateRegistration(7, ViewModelHealthThemesControl);


                    if (ViewModelHealthThemesControl != null) {
                        // read viewModel.getHealthThemesControl().get()
                        ViewModelHealthThemesControlGet = ViewDataBinding.safeUnbox(ViewModelHealthThemesControl.get());
                    }
            }
        }
        // Health themes: the one Boolean drives all sixteen boxes, checking or clearing them
        // together.
        if ((dirtyFlags & 0x380L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxActionsCombatAedes, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAging, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherPractices, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChemicalDependency, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxCitizenRights, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxEnvironmentalHealth, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHealthWorker, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHealthyFood, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMedicalPlants, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalHealthCheck, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxNeglectedDiseases, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOralHealth, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSelfChronicCare, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSexualHealth, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxViolencePrevention, ViewModelHealthThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxWeekHealthAtSchool, ViewModelHealthThemesControlGet);
        }
        // Meeting themes: seven boxes follow meetingThemesControl together.
        if ((dirtyFlags & 0x308L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAdministrativeIssues, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherThemes, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxCaseDiscussion, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDiagnosticTerritory, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxJobProccess, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPermanentEducation, ViewModelMeetingThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPlanningMonitoring, ViewModelMeetingThemesControlGet);
        }
        // Target audience: seventeen boxes follow targetAudienceControl together.
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAlcoholUser, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherDrugsUser, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherTarget, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren0to3, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren4to5, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChildren6to11, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxChronicIllnessPeople, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxElder, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxGeneralCommunity, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMen, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalDisorder, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPregnant, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxProfessionalEducation, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxRelatives, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTabaccoUser, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTeenager, ViewModelTargetAudienceControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxWoman, ViewModelTargetAudienceControlGet);
        }
        // Runs only when bit 9 (0x200) is set, which happens whenever invalidateAll runs,
        // including the call in the constructor; a new view model on its own does not re-run this
        // block. Each spinner receives its adapter from DataBindingAdapters.setAdapter, keyed by a
        // fixed name string.
        if ((dirtyFlags & 0x200L) != 0) {

            DataBindingAdapters.setAdapter(this.dataBaseMaterialAnotherProcedure, "EMH_ProcedimentoColetivo");
            DataBindingAdapters.setAdapter(this.dataBaseMaterialSpinnerActivityType, "EMH_TipoAtividadeColetiva");
            DataBindingAdapters.setAdapter(this.dataBaseMaterialSpinnerPlace, "EMH_TipoLocal");
            DataBindingAdapters.setAdapter(this.dataBaseMaterialSpinnerTurn, "EMH_turno");
            // Attaches the inverse listener with no extra OnCheckedChangeListener, so
            // checkBoxAnotherProcedure's state flows back into viewModel.procedure.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAnotherProcedure, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAnotherProcedureandroidCheckedAttrChanged);
            // Clicks on the two PSE boxes go through the id-2 and id-1 callbacks to onClickHealth
            // and onClickEducation respectively.
            this.checkBoxPseHealth.setOnClickListener(mCallback33);
            this.checkBoxPseEducation.setOnClickListener(mCallback32);
        }
        // Practices themes: thirteen boxes follow praticesThemesControl together.
        if ((dirtyFlags & 0x320L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnthropometryThemes, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDevelopmentLanguage, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxEyeHealth, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFluorApplication, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxHearingHealth, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMentalBodyPractices, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession1, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession2, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession3, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPNCTSession4, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPhysicalBodyPractices, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxToothBrushing, ViewModelPraticesThemesControlGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxVaccinationStatusCheck, ViewModelPraticesThemesControlGet);
        }
        // Unlike the theme groups, each PSE box has its own field, so pseEducation and pseHealth
        // each set only their own box.
        if ((dirtyFlags & 0x310L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxPseEducation, ViewModelPseEducationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxPseHealth, ViewModelPseHealthGet);
        }
        // At most one of mboundView5, 6 and 7 is VISIBLE, and only when the type is "1", "2" or
        // "3". Example: "2" leaves 5 GONE, 6 VISIBLE and 7 GONE, while null or "4" hides all
        // three.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(ViewModelSelectedLocalTypeEquals1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ViewModelSelectedLocalTypeEquals2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ViewModelSelectedLocalTypeEquals3ViewVISIBLEViewGONE);
        }
        // The procedure value both checks checkBoxAnotherProcedure and shows mboundView63. False,
        // which includes the case of no view model, hides mboundView63.
        if ((dirtyFlags & 0x302L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAnotherProcedure, ViewModelProcedureGet);
            boolean viewModelProcedureGetCheckBoxAnotherProcedureAndroidBooleanFalse = false;
            int viewModelProcedureGetCheckBoxAnotherProcedureAndroidVISIBLEAndroidGONE = 0;

            // A false value maps to GONE, so true yields VISIBLE.
            viewModelProcedureGetCheckBoxAnotherProcedureAndroidBooleanFalse = (ViewModelProcedureGet) == (false);


                viewModelProcedureGetCheckBoxAnotherProcedureAndroidVISIBLEAndroidGONE = ((viewModelProcedureGetCheckBoxAnotherProcedureAndroidBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            this.mboundView63.setVisibility(viewModelProcedureGetCheckBoxAnotherProcedureAndroidVISIBLEAndroidGONE);
        }
    }
    /**
     * Receives clicks from the two callbacks made in the constructor: sourceId 1 comes from
     * checkBoxPseEducation and 2 from checkBoxPseHealth. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                GroupTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEducation();
                }
                break;
            }
            // Id 2: a click on checkBoxPseHealth calls onClickHealth, again only when a view model
            // is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                GroupTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHealth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetAudienceControl
        flag 1 (0x2L): viewModel.procedure
        flag 2 (0x4L): viewModel.pseHealth
        flag 3 (0x8L): viewModel.meetingThemesControl
        flag 4 (0x10L): viewModel.pseEducation
        flag 5 (0x20L): viewModel.praticesThemesControl
        flag 6 (0x40L): viewModel.selectedLocalType
        flag 7 (0x80L): viewModel.healthThemesControl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.selectedLocalType.equals("1") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.selectedLocalType.equals("1") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.procedure.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.procedure.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.selectedLocalType.equals("3") ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.selectedLocalType.equals("3") ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.selectedLocalType.equals("2") ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.selectedLocalType.equals("2") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
