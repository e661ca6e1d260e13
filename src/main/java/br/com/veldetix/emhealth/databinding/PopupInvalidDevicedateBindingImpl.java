/*
 * Concrete binding for popup_invalid_devicedate. mapBindings fills a five-slot array from the root
 * view, and the constructor hands slots 1 to 4 to the base class while keeping the root CardView
 * in slot 0 privately. No variables are bound, so setVariable, onFieldChange and executeBindings
 * only keep the dirty-flag cycle running.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class PopupInvalidDevicedateBindingImpl extends PopupInvalidDevicedateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ID to array index. Indices 1 to 4 are used because slot 0 always holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.linearLayoutContent, 2);
        sViewsWithIds.put(R.id.textClock, 3);
        sViewsWithIds.put(R.id.buttonClose, 4);
    }
    /**
     * The root CardView, which the base class does not expose as a field.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public PopupInvalidDevicedateBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 covers the root plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupInvalidDevicedateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextClock) bindings[3]
            );
        // Slot 0 is filled from the root, so this cast depends on the layout's root element being
        // a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag mapBindings read before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no variables, that pass only clears the flags.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate. Resetting the flags under the lock ends hasPendingBindings'
        // true result.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
