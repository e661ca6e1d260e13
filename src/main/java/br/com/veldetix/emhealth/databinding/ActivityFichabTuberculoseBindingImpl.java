/*
 * Builds the binding for activity_fichab_tuberculose from a view tree that is already inflated.
 * mapBindings walks the tree into a ten-slot array, using sViewsWithIds to decide where each view
 * with an id goes. The private constructor then casts each slot into the matching field of the
 * abstract parent. The layout has no variables and no observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and then clears mDirtyFlags; it never
 * touches a view.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class ActivityFichabTuberculoseBindingImpl extends ActivityFichabTuberculoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root layout;
        // for example R.id.buttonSave lands at bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.editTextIndividual, 3);
        sViewsWithIds.put(R.id.editTextOpeningDate, 4);
        sViewsWithIds.put(R.id.editTextTreatmentStartDate, 5);
        sViewsWithIds.put(R.id.spinnerTreatmentType, 6);
        sViewsWithIds.put(R.id.editTextNumberContactsHigher, 7);
        sViewsWithIds.put(R.id.editTextNumberContactsLower, 8);
        sViewsWithIds.put(R.id.buttonSave, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFichabTuberculoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 through 9: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFichabTuberculoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The toolbar slot holds
        // the toolbar sub-layout's root view, which ToolbarViewlayoutsBinding.bind wraps; if that
        // slot is empty, null is passed instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[6]
            , bindings[1] != null ? ToolbarViewlayoutsBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on root, so a later
        // lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any non-zero value makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
