/*
 * Implements the follow-up binding by collecting its views into a five-slot array, handing them to
 * the base fields and keeping a dirty flag that controls pending rebinds. There are no variables
 * or observed fields, so executeBindings only resets that flag.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class LayoutLastFollowUpBindingImpl extends LayoutLastFollowUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the children that have ids. Slot 0 goes to the root LinearLayout, which
        // becomes linearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastAttendenceLaoyut, 1);
        sViewsWithIds.put(R.id.linearLayoutAcompanhamentoStatus, 2);
        sViewsWithIds.put(R.id.lastVisitDate, 3);
        sViewsWithIds.put(R.id.chipGroupFollowUpStatus, 4);
    }

    public LayoutLastFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids, so each slot above must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLastFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: chip group from
        // slot 4, attendance layout from 1, date from 3, root from 0 and status layout from 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.linearLayout.setTag(null);
        // setTag(null) first clears whatever tag the root carried. setRootTag then stores this
        // binding on the root, so later lookups from that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind. After it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
