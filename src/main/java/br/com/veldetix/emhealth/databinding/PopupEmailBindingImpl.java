/*
 * Concrete binding for popup_email that finds its views once and after that only tracks a dirty
 * flag, because it binds no variables and observes no fields. The public constructor has
 * mapBindings collect the tagged views into a five-slot array and passes slots 1 to 4 to the base
 * class. It then tags the root and marks the binding dirty. When the base class later runs
 * executeBindings, that call only clears the flag, so hasPendingBindings goes back to false.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class PopupEmailBindingImpl extends PopupEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id is mapped to its slot in the bindings array, and slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds.put(R.id.textViewEmail, 1);
        sViewsWithIds.put(R.id.editTextEmail, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.buttonUse, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root LinearLayout at index 0 plus the four ids registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to listen to. Slots are
        // cast by the numbers above; for example, buttonCancel was put at 3, so bindings[3]
        // becomes the buttonCancel field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so later lookups from the root view can find it.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is stored, so the value passed in is ignored whatever its id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
