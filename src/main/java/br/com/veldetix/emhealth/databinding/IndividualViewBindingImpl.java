/*
 * Binds a screen whose root is a RelativeLayout to the fields of IndividualViewBinding, and keeps
 * one nested data-bound include, noAnnotation, in step with it. The static tables tell mapBindings
 * which of 28 slots each view fills. The constructor casts those slots into the parent's fields
 * and ends with invalidateAll. Dirty state lives in mDirtyFlags under this object's lock:
 * onFieldChange sets bit 0 when the include changes, invalidateAll sets bit 1, and executeBindings
 * clears both before running the include's own bindings. The layout declares no variables, so no
 * expressions are evaluated here.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class IndividualViewBindingImpl extends IndividualViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the slot array. Slots 0 to 2 hold the three tagged views, slot 5 holds
        // the include, and slots 3, 4 and 6 to 27 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include inside the view at slot 1 (the LinearLayout) is layout_no_annotation and
        // lands in slot 5, which the constructor casts to LayoutNoAnnotationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_annotation"},
            new int[] {5},
            new int[] {R.layout.layout_no_annotation});
        // Each id maps to the slot where mapBindings stores that view. Slots 3 and 4 are include
        // roots that the constructor wraps with their own bind methods rather than casting, and it
        // passes null when either is absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.healthConditions, 4);
        sViewsWithIds.put(R.id.linearLayoutHeader, 6);
        sViewsWithIds.put(R.id.buttonVisit, 7);
        sViewsWithIds.put(R.id.buttonMonitoring, 8);
        sViewsWithIds.put(R.id.relativeLayoutResearch, 9);
        sViewsWithIds.put(R.id.relativeLayoutButton, 10);
        sViewsWithIds.put(R.id.buttonResearch, 11);
        sViewsWithIds.put(R.id.textViewBadgeResearches, 12);
        sViewsWithIds.put(R.id.linearLayoutInfoHeader, 13);
        sViewsWithIds.put(R.id.imageViewPhoto, 14);
        sViewsWithIds.put(R.id.imageViewStar, 15);
        sViewsWithIds.put(R.id.textViewPrioritario, 16);
        sViewsWithIds.put(R.id.textViewNameView, 17);
        sViewsWithIds.put(R.id.textViewName, 18);
        sViewsWithIds.put(R.id.chipGroupLastVisit, 19);
        sViewsWithIds.put(R.id.annotation, 20);
        sViewsWithIds.put(R.id.linearLayoutConditions, 21);
        sViewsWithIds.put(R.id.chipGroupConditions, 22);
        sViewsWithIds.put(R.id.textViewAddress, 23);
        sViewsWithIds.put(R.id.textViewFamily, 24);
        sViewsWithIds.put(R.id.linearLayoutIdentification, 25);
        sViewsWithIds.put(R.id.adView, 26);
        sViewsWithIds.put(R.id.bottomNavigation, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout boundFlowLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs. Bit 0 marks a noAnnotation change and bit 1 a full invalidation, as in the
     * flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IndividualViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 28-element array by tag and by id; a slot
        // whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IndividualViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is noAnnotation,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[26]
            , (br.com.veldetix.emhealth.app.components.Annotation) bindings[20]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (bindings[4] != null) ? br.com.veldetix.emhealth.databinding.HealthConditionsBinding.bind((View) bindings[4]) : null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (bindings[3] != null) ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((View) bindings[3]) : null
            );
        // Slots 0 to 2 are views known only by their binding tags. Clearing each tag after capture
        // stops those markers from being read as the view's own tag.
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRelativeLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundFlowLayout = (com.nex3z.flowlayout.FlowLayout) bindings[2];
        this.boundFlowLayout.setTag(null);
        // Registers noAnnotation as a child binding so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.noAnnotation);
        // Stores this binding on the root view so it can later be fetched from the view alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; it comes after every field is
        // assigned because it touches noAnnotation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops bit 0; the include is invalidated directly two
        // lines below instead.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the include rebinds too, not only when its own flags
        // change.
        noAnnotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, then asks the include; pending
            // work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noAnnotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include's observers follow the same lifecycle.
        noAnnotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAnnotation((br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAnnotation(br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBinding NoAnnotation, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Any specific fieldId is ignored. Only a whole-object change marks bit 0 and returns
            // true, which requests a rebind.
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
            // Flags are cleared before the work, so a change that arrives while binding sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; only the include's pending bindings run in
        // this pass.
        executeBindingsOn(noAnnotation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is never stored, and the result is true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): noAnnotation
        flag 1 (0x2L): null
    flag mapping end*/
}
