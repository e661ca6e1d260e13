/*
 * Connects the help screen layout to the view fields of its base class, with no data variables
 * involved. The static ID table gives each view a slot in the bindings array. mapBindings fills
 * that array from the root, and the private constructor casts each slot into the base
 * constructor's parameters. Construction ends with invalidateAll. executeBindings then only clears
 * mDirtyFlags, the single piece of mutable state, which is guarded by the instance lock.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View IDs take slots 1 to 20; slot 0 is reserved for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayoutFacebook, 3);
        sViewsWithIds.put(R.id.buttonFacebookGroup, 4);
        sViewsWithIds.put(R.id.textViewAll, 5);
        sViewsWithIds.put(R.id.textViewMenu, 6);
        sViewsWithIds.put(R.id.textViewHouseholds, 7);
        sViewsWithIds.put(R.id.textViewFamilies, 8);
        sViewsWithIds.put(R.id.textViewIndividuals, 9);
        sViewsWithIds.put(R.id.textViewVisits, 10);
        sViewsWithIds.put(R.id.linearLayoutGovVersion, 11);
        sViewsWithIds.put(R.id.textViewOccurences, 12);
        sViewsWithIds.put(R.id.textViewResearches, 13);
        sViewsWithIds.put(R.id.textViewMap, 14);
        sViewsWithIds.put(R.id.textViewValidationeSUS, 15);
        sViewsWithIds.put(R.id.linearLayoutACSLite, 16);
        sViewsWithIds.put(R.id.textViewExporteSUS, 17);
        sViewsWithIds.put(R.id.textViewRequestRecords, 18);
        sViewsWithIds.put(R.id.textViewFilters, 19);
        sViewsWithIds.put(R.id.textViewReport, 20);
    }
    /**
     * Root view from bindings[0]. The cast requires the layout's root to be a RelativeLayout.
     */
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot (20) plus one; the array needs a slot for every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The casts follow the base constructor's order, so the first
        // argument is bindings[4], the slot that sViewsWithIds gives to buttonFacebookGroup.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            // the toolbar is mapped as a plain view, so its binding is created from that view
            , bindings[1] != null ? ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single "everything" bit before scheduling a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings runs; the toolbar binding's state is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any ID and stores nothing, since no variable is read in this binding.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
