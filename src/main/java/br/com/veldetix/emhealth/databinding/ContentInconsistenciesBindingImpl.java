/*
 * Concrete binding for content_inconsistencies. The constructor maps the inflated hierarchy into
 * an array indexed by the slots in sViewsWithIds, passes the matching entries to the superclass,
 * and schedules a first bind. mDirtyFlags, guarded by the instance lock, records whether a bind is
 * pending. executeBindings only clears that flag and writes nothing to the views, and setViewModel
 * stores the view model without requesting a rebind.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ContentInconsistenciesBindingImpl extends ContentInconsistenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so the ids use slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewIntro, 1);
        sViewsWithIds.put(R.id.editTextCpf, 2);
        sViewsWithIds.put(R.id.textInputLayoutValueCentralizedBase, 3);
        sViewsWithIds.put(R.id.editTextValueCentralizedBase, 4);
        sViewsWithIds.put(R.id.textInputLayoutBirthdate, 5);
        sViewsWithIds.put(R.id.editTextBirthDate, 6);
        sViewsWithIds.put(R.id.textInputLayoutName, 7);
        sViewsWithIds.put(R.id.editTextName, 8);
        sViewsWithIds.put(R.id.buttonSave, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ContentInconsistenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size that mapBindings fills: the root at index 0 plus the nine
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContentInconsistenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange never
        // reporting a change. Each cast index must agree with sViewsWithIds; for example,
        // bindings[9] is buttonSave because R.id.buttonSave maps to 9.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0. The field's all-ones starting value has the same effect before this runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated binding id of the viewModel variable
        if (3 == variableId) {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; an object that is not an InconsistencyViewModel throws ClassCastException at
            // this cast.
            setViewModel((br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyViewModel ViewModel) {
        // Only stores the reference; there is no notifyPropertyChanged or requestRebind here, so
        // the views are not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that hasPendingBindings reads ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
