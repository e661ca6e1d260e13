/*
 * Connects the group task summary screen, whose CoordinatorLayout root includes one content layout
 * that has its own binding, and passes a GroupTaskViewModel down to that child. setViewModel,
 * reached directly or through setVariable with ID 3, stores the model, sets dirty bit 0x2 and
 * requests a rebind. executeBindings forwards the model to content when bit 0x2 or 0x4 is set,
 * then runs content's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also act on content, so parent and child are refreshed together.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;

public class ActivityGroupTaskActivitySummaryBindingImpl extends ActivityGroupTaskActivitySummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layout, from the root at slot 0, is placed in bindings slot 1. The table
        // size of 2 matches the bindings array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_group_task_activity_summary"},
            new int[] {1},
            new int[] {R.layout.content_group_task_activity_summary});
        sViewsWithIds = null;
    }

    public ActivityGroupTaskActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupTaskActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included content binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentGroupTaskActivitySummaryBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Registers content in observer slot 0, so changes to it reach onFieldChange and then
        // onChangeContent.
        setContainedBinding(this.content);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "everything". executeBindings tests the mask 0x6, so after
                // invalidateAll the flags 0x4 & 0x6 = 0x4 push the model to content even if
                // setViewModel was never called.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 3 is the viewModel variable; it is the same number that setViewModel passes to
        // notifyPropertyChanged. Any other ID returns false.
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that variable 3 changed, then requests a rebind so
        // executeBindings sees bit 0x2.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentGroupTaskActivitySummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentGroupTaskActivitySummaryBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change in content sets bit 0x1. That bit is outside the 0x6 mask, so it
                    // leads only to the executeBindingsOn(content) step, not to a new model push.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupTaskViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so content's own pending changes are always
        // carried out with the parent's.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
