/*
 * Connects a form screen's view tree to typed fields. The public constructor has the data binding
 * library walk the root and collect 19 views into an array. The private constructor casts each
 * slot into the parent class's fields and registers the included layout_last_follow_up binding as
 * a child. A long of dirty flags, read and written under the instance lock, tracks pending work;
 * invalidateAll, onFieldChange and executeBindings set and clear it. No values are bound to views
 * here, so a rebind only forwards pending work to the included binding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFichabacompDiabetesBindingImpl extends ActivityFichabacompDiabetesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, matching the count passed to mapBindings; slot 1 (the
        // LinearLayout) hosts one include, layout_last_follow_up, stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_last_follow_up"},
            new int[] {3},
            new int[] {br.com.veldetix.emhealth.R.layout.layout_last_follow_up});
        // Maps view ids to slots for views found by id rather than by binding tag; for example,
        // the toolbar lands in slot 2 and buttonSave in slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.toolbar, 2);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.scrollView, 4);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonViewHeaderRecord, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextIndividual, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextVisitDate, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerDiets, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerExercises, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerUsedInsulin, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerUsedHpoglycemic, 11);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextLastConsultDate, 12);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextLastCapillaryGlycemia, 13);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.yesNoDentalCare, 14);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.yesNoEducationalGroup, 15);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.yesNoPAMG, 16);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextObservations, 17);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSave, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFichabacompDiabetesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array from the root using sIncludes and sViewsWithIds, and
        // that array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFichabacompDiabetesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included layout, which is local
        // id 0 in onFieldChange. Each argument casts a fixed slot, so the order here must match
        // the parent constructor's parameter order. The toolbar slot holds a plain view and is
        // wrapped with ToolbarViewlayoutsBinding.bind when present.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[8]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[9]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[11]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[10]
            , (Object) bindings[2] != null ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((android.view.View) bindings[2]) : null
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[14]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[15]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[16]
            );
        // Needs the field that super just set; it registers the include as a child so its changes
        // reach onFieldChange and its bindings run with this one.
        setContainedBinding(this.layoutLastFollowUp);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the two container views, which have no typed field of their
        // own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Must run last, after the include is registered, because it calls into
        // layoutLastFollowUp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the whole-binding bit 1 replaces any pending bit 0,
                // since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        layoutLastFollowUp.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the include counts as pending here too.
        if (layoutLastFollowUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes the same owner.
        layoutLastFollowUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLastFollowUp((br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLastFollowUp(br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding LayoutLastFollowUp, int fieldId) {
        // Only field id 0 sets dirty bit 0 (0x1) and returns true to ask for a rebind; other field
        // ids are ignored.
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
            // Flags are cleared before the include runs, so a change raised during that run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This is the only binding work: run the include's pending bindings, since nothing is set
        // on this binding's own views.
        executeBindingsOn(layoutLastFollowUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLastFollowUp
        flag 1 (0x2L): null
    flag mapping end*/
}
