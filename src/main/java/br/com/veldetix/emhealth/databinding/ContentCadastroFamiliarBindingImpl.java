/*
 * Wires the family-registration content layout to its view references. The static table gives five
 * view ids slots 1 to 5, and slot 0 is kept for the root. The public constructor has mapBindings
 * fill a six-slot array from the root view tree. The private constructor passes the typed views to
 * the superclass and keeps the root LinearLayout. The layout declares no variables, so one dirty
 * bit is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class ContentCadastroFamiliarBindingImpl extends ContentCadastroFamiliarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialSpinnerHousehold, 1);
        sViewsWithIds.put(R.id.editTextFamilyNumber, 2);
        sViewsWithIds.put(R.id.materialSpinnerFamilyIncome, 3);
        sViewsWithIds.put(R.id.annotation, 4);
        sViewsWithIds.put(R.id.buttonConfigure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentCadastroFamiliarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must exceed the highest slot index, 5, or mapBindings would have no slot for
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentCadastroFamiliarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false. Views go in the superclass's parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (br.com.veldetix.emhealth.app.components.Annotation) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (br.com.veldetix.emhealth.app.components.MaterialSpinner) bindings[3]
            , (br.com.veldetix.emhealth.app.components.MaterialSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag listed in the mapping at the end of the class.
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
            // Clearing the bits is the whole binding pass, since there are no variables whose
            // values could flow into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
