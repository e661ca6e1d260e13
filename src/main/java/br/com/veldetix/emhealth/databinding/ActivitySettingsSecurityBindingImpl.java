/*
 * Builds the security-settings binding from an inflated tree: mapBindings fills an eight-slot
 * array using sViewsWithIds, and the private constructor casts each slot into the matching parent
 * field. The layout has no variable and no observed field. The dirty flag is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ActivitySettingsSecurityBindingImpl extends ActivitySettingsSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so these seven ids take slots 1 to 7.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGroupPassword, 2);
        sViewsWithIds.put(R.id.radioButtonAskAlways, 3);
        sViewsWithIds.put(R.id.radioButtonAskDaily, 4);
        sViewsWithIds.put(R.id.radioButtonAskOnce, 5);
        sViewsWithIds.put(R.id.textViewChangePassword, 6);
        sViewsWithIds.put(R.id.buttonSave, 7);
    }
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingsSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slots follow the static map, e.g.
        // bindings[2] is radioGroupPassword and bindings[7] is buttonSave. The toolbar slot is
        // wrapped in its own binding when present.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[6]
            , (bindings[1] != null) ? ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // Accepts any id without storing it, since no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
