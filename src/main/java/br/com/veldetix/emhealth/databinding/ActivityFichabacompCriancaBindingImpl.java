/*
 * Wires an already inflated activity_fichabacomp_crianca tree into its binding and keeps the
 * included last-follow-up binding in step with it. mapBindings fills a 28-slot array, using
 * sIncludes to place the included layout and sViewsWithIds to place each view with an id. The
 * private constructor then hands these slots to the parent and registers the include as observed
 * local field 0. Invalidation, pending checks, lifecycle owner and binding passes are each
 * forwarded to that child. No variables are declared, so the only work a binding pass does is
 * flushing the child.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.BR;
import br.com.veldetix.emhealth.R;

public class ActivityFichabacompCriancaBindingImpl extends ActivityFichabacompCriancaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots cover indices 0 through 27: the root at 0, the LinearLayout at 1, the include
        // at 3 and the ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 1, the include tagged layout_last_follow_up is bound as a
        // layout_last_follow_up binding and stored at slot 3; that is why slot 3 is cast to
        // LayoutLastFollowUpBinding below while other slots hold plain views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_last_follow_up"},
            new int[] {3},
            new int[] {br.com.veldetix.emhealth.R.layout.layout_last_follow_up});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout, ending with buttonSave at 27.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.buttonViewHeaderRecord, 5);
        sViewsWithIds.put(R.id.editTextChildren, 6);
        sViewsWithIds.put(R.id.editTextVisitDate, 7);
        sViewsWithIds.put(R.id.yesNoVaccionation, 8);
        sViewsWithIds.put(R.id.editTextWeight, 9);
        sViewsWithIds.put(R.id.editTextHeight, 10);
        sViewsWithIds.put(R.id.yesNoUndernourished, 11);
        sViewsWithIds.put(R.id.spinnerBreastfeedingType, 12);
        sViewsWithIds.put(R.id.spinnerMonthlyConsult, 13);
        sViewsWithIds.put(R.id.editTextLastConsultDate, 14);
        sViewsWithIds.put(R.id.yesNoDentalCare, 15);
        sViewsWithIds.put(R.id.yesNoEducationGroup, 16);
        sViewsWithIds.put(R.id.yesNoCreche, 17);
        sViewsWithIds.put(R.id.yesNoDiarrhea, 18);
        sViewsWithIds.put(R.id.yesNoDiarrheaTRO, 19);
        sViewsWithIds.put(R.id.yesNoIRA, 20);
        sViewsWithIds.put(R.id.yesNoOtherDiseases, 21);
        sViewsWithIds.put(R.id.yesNoAntibiotic, 22);
        sViewsWithIds.put(R.id.yesNoEmergencyRoom, 23);
        sViewsWithIds.put(R.id.yesNoHospitalization, 24);
        sViewsWithIds.put(R.id.yesNoChildhoodAccident, 25);
        sViewsWithIds.put(R.id.editTextObservations, 26);
        sViewsWithIds.put(R.id.buttonSave, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivityFichabacompCriancaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFichabacompCriancaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one child binding, layoutLastFollowUp, is
        // observed; its id 0 is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[12]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[13]
            , bindings[2] != null ? ToolbarViewlayoutsBinding.bind((android.view.View) bindings[2]) : null
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[22]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[25]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[17]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[15]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[18]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[19]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[16]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[23]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[24]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[20]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[21]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[11]
            , (br.com.veldetix.emhealth.app.components.YesNoRadioGroup) bindings[8]
            );
        // Registers the included binding as a child so changes in it mark this binding dirty and
        // its pending work is flushed with this one.
        setContainedBinding(this.layoutLastFollowUp);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that hosts the include; it is kept here only so its tag can
        // be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first frame after construction runs
        // executeBindings, which also flushes the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a separate bit from the 0x1 that onChangeLayoutLastFollowUp sets; either
                // bit alone is enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting a rebind, so the pass that follows covers both
        // bindings.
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
        // A pending change in the child counts as pending here too, even when this object's own
        // flags are zero.
        if (layoutLastFollowUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        layoutLastFollowUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLastFollowUp; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLastFollowUp((br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLastFollowUp(br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBinding LayoutLastFollowUp, int fieldId) {
        switch (fieldId) {
            // Only a change reported under BR._all marks the child dirty; any other fieldId
            // returns false and leaves the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this object's flags first, then lets the child run its own pending bindings; this
        // child call is the only work the pass does.
        executeBindingsOn(layoutLastFollowUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLastFollowUp
    flag mapping end*/
}
