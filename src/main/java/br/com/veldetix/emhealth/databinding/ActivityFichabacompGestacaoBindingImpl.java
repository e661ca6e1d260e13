/*
 * Connects the activity_fichabacomp_gestacao view tree to the fields of
 * ActivityFichabacompGestacaoBinding. mapBindings collects 19 views into slots, and the private
 * constructor casts them in the parent's parameter order and makes the included
 * layout_last_follow_up binding a child. A dirty-flag long guarded by the instance lock records
 * pending work. invalidateAll sets it to the full-rebind bit, onFieldChange ORs in the include
 * bit, and executeBindings clears it before forwarding work to the include.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFichabacompGestacaoBindingImpl extends ActivityFichabacompGestacaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the LinearLayout in slot 1 contains the single include, layout_last_follow_up,
        // which occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_last_follow_up"},
            new int[] {3},
            new int[] {br.com.veldetix.emhealth.R.layout.layout_last_follow_up});
        // Slots for views resolved by id, such as checkBoxUnknownConsultDate in slot 10 and
        // editTextObservations in slot 17; these slot numbers must agree with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.toolbar, 2);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.scrollView, 4);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonViewHeaderRecord, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextPregnant, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextAccompanimentNumber, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextVisitDate, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextConsultDate, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxUnknownConsultDate, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxConsultNotPerformed, 11);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerNutricionalState, 12);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.yesNoDentalCare, 13);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.yesNoEducationGroup, 14);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxOrientationChildBirth, 15);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxOrientationFamilyPlanning, 16);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextObservations, 17);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSave, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFichabacompGestacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the array and delegates; the 19 must match the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFichabacompGestacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the include. Slots are passed in the parent's
        // alphabetical order, not slot order: buttonSave is slot 18 but the first view argument.
        // The toolbar slot, if non-null, is wrapped with ToolbarViewlayoutsBinding.bind.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[12]
            , (Object) bindings[2] != null ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((android.view.View) bindings[2]) : null
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[13]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[14]
            );
        // Runs after super has assigned layoutLastFollowUp, and makes the include a child whose
        // changes arrive at onFieldChange as local id 0.
        setContainedBinding(this.layoutLastFollowUp);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout and the LinearLayout have no public field; clearing their tags
        // removes the library's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // Last step, so the first rebind is queued only once every field and the include are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges: bit 1 (0x2) means rebind all, which includes
                // anything bit 0 signalled.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because this binding's run only executes the include's
        // work.
        layoutLastFollowUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include is reported as pending here, checked after this lock is
        // released.
        if (layoutLastFollowUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id, and true is returned on every call.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        layoutLastFollowUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is one observed field, id 0, the include; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLastFollowUp((br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLastFollowUp(br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding LayoutLastFollowUp, int fieldId) {
        // Field id 0 from the include ORs in 0x1 and returns true so a rebind follows; other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving while the include executes sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // This is all the work a rebind does: execute the include's pending bindings.
        executeBindingsOn(layoutLastFollowUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLastFollowUp
        flag 1 (0x2L): null
    flag mapping end*/
}
