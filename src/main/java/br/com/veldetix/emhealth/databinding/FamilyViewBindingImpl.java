/*
 * Implements the family view binding by mapping the inflated tree into a 28-slot array and passing
 * each slot to the base constructor as the matching typed field. sIncludes places the included
 * no-annotation layout, and sViewsWithIds gives every other view with an id its slot. The included
 * noAnnotation binding is the only part with its own binding state. It is registered as contained
 * and observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.nex3z.flowlayout.FlowLayout;

public class FamilyViewBindingImpl extends FamilyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count; it must match the count passed to mapBindings and cover the
        // highest slot used, 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The layout_no_annotation include sits inside the view in slot 2, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_annotation"},
            new int[] {5},
            new int[] {R.layout.layout_no_annotation});
        // Maps each resource id to its slot; for example, R.id.adView goes to 26, which the
        // constructor then casts to AdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.healthConditions, 4);
        sViewsWithIds.put(R.id.linearLayoutHeader, 6);
        sViewsWithIds.put(R.id.linearLayoutInfoHeader, 7);
        sViewsWithIds.put(R.id.imageViewPhoto, 8);
        sViewsWithIds.put(R.id.textViewName, 9);
        sViewsWithIds.put(R.id.chipGroupLastVisit, 10);
        sViewsWithIds.put(R.id.annotation, 11);
        sViewsWithIds.put(R.id.textViewAddress, 12);
        sViewsWithIds.put(R.id.linearLayoutIdentification, 13);
        sViewsWithIds.put(R.id.chipGroupFamilyRisk, 14);
        sViewsWithIds.put(R.id.linearLayoutRiskFactors, 15);
        sViewsWithIds.put(R.id.linearLayoutConditions, 16);
        sViewsWithIds.put(R.id.chipGroupConditions, 17);
        sViewsWithIds.put(R.id.linearLayoutResponsible, 18);
        sViewsWithIds.put(R.id.imageViewResponsiblePhoto, 19);
        sViewsWithIds.put(R.id.textViewResponsibleName, 20);
        sViewsWithIds.put(R.id.textViewResponsibleCNS, 21);
        sViewsWithIds.put(R.id.textViewResponsibleCPF, 22);
        sViewsWithIds.put(R.id.linearLayoutMembers, 23);
        sViewsWithIds.put(R.id.flowLayoutMembers, 24);
        sViewsWithIds.put(R.id.buttonAddIndividual, 25);
        sViewsWithIds.put(R.id.adView, 26);
        sViewsWithIds.put(R.id.bottomNavigation, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FlowLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FamilyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 28 slots using sViewsWithIds and
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FamilyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since only noAnnotation (local field 0) is observed.
        // healthConditions and toolbar are bound through their own bind calls only when their slot
        // is non-null, so those fields stay null if the view is absent.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[26]
            , (br.com.veldetix.emhealth.app.components.Annotation) bindings[11]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[24]
            , bindings[4] != null ? HealthConditionsBinding.bind((android.view.View) bindings[4]) : null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , bindings[3] != null ? ToolbarViewlayoutsBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 2 have no public field and are kept only as private references, with their
        // tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nex3z.flowlayout.FlowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers noAnnotation as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.noAnnotation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only and drops flag 0; a later change in noAnnotation sets flag 0
                // again through onChangeNoAnnotation.
                mDirtyFlags = 0x2L;
        }
        noAnnotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (noAnnotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noAnnotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included noAnnotation binding; any other id returns false, meaning
        // it is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAnnotation((br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAnnotation(br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding NoAnnotation, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                // Sets flag 0 and returns true, which makes the base class request a rebind.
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
            // Flags are cleared under the lock before work starts, so changes that arrive during
            // the pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(noAnnotation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noAnnotation
        flag 1 (0x2L): null
    flag mapping end*/
}
