/*
 * Concrete binding for the PNCD layout. A static table maps each widget id to a slot in the array
 * that mapBindings fills, and the private constructor hands those slots to the base class fields.
 * The layout has no binding variables and no observable fields, so the dirty-flag cycle carries no
 * data. invalidateAll marks bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags without touching any view. hasPendingBindings is true only between those two steps.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ActivityActivityPncdBindingImpl extends ActivityActivityPncdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed here. They hold the root LinearLayout, an inner
        // LinearLayout and the included header view, which mapBindings locates without an id
        // entry. The id slots run from 3 to 13, so the array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextMunicipio, 3);
        sViewsWithIds.put(R.id.editTextCodigoNomeLocalidade, 4);
        sViewsWithIds.put(R.id.spinnerCategoriaLocalidade, 5);
        sViewsWithIds.put(R.id.spinnerZona, 6);
        sViewsWithIds.put(R.id.editTextNumeroControleFoco, 7);
        sViewsWithIds.put(R.id.editTextNumeroSinan, 8);
        sViewsWithIds.put(R.id.editTextDataAtividade, 9);
        sViewsWithIds.put(R.id.editTextCicloAno, 10);
        sViewsWithIds.put(R.id.spinnerAtividade, 11);
        sViewsWithIds.put(R.id.checkBoxConcluida, 12);
        sViewsWithIds.put(R.id.buttonSave, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final HeaderBinding mboundView11;

    public ActivityActivityPncdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the highest slot plus one (13 + 1). A smaller count would leave the
        // later widgets out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActivityPncdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id in sViewsWithIds. For example,
        // buttonSave was put at 13, so bindings[13] is passed as the button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[11]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[5]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header in slot 2 may be absent, in which case mboundView11 stays null. Code reading
        // it has to allow for null.
        this.mboundView11 = bindings[2] != null ? HeaderBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view, which lets a later bind on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any earlier state is replaced by the single
                // 0x1 bit that stands for a full rebind.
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
            // Nothing is bound, so executing only has to clear the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
