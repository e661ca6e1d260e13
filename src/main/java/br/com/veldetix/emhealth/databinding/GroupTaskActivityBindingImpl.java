/*
 * Binds the group-task screen: a CoordinatorLayout root with one included layout, content, whose
 * binding receives a GroupTaskViewModel. Setters and change callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, and pushes
 * the view model into content only when bit 0x2 or 0x4 is set. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to content as well.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class GroupTaskActivityBindingImpl extends GroupTaskActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Slot 0 is the root, and slot 1 receives the included
        // content_group_task layout, declared as an include inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_group_task"},
            new int[] {1},
            new int[] {br.com.veldetix.emhealth.R.layout.content_group_task});
        sViewsWithIds = null;
    }

    public GroupTaskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupTaskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, index 0, which
        // onFieldChange maps to content. bindings[0] is the CoordinatorLayout root and bindings[1]
        // is the included binding.
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentGroupTaskBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.content);
        // Clears the root's mapping tag now that it has been resolved; setRootTag then records
        // this binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces the view model push in
                // executeBindings. In the constructor this replaces the all-ones start value of
                // mDirtyFlags.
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
        // Pending work inside content counts too, so anything waiting on this binding also waits
        // for the included layout.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            // Id 3 is the viewModel variable. Any other id leaves the binding unchanged and
            // returns false.
            setViewModel((br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // executeBindings reads mViewModel after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 3, the same id setVariable maps to viewModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle as this
        // screen.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentGroupTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentGroupTaskBinding Content, int fieldId) {
        // Only field id 0 marks content dirty with bit 0x1; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change arriving during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel viewModel = mViewModel;

        // Mask 0x6 covers viewModel (0x2) and full invalidation (0x4). For example, flags 0x1 from
        // a content change give 0x1 & 0x6 = 0, so the push is skipped. Flags 0x5 give 0x4, so the
        // push happens.
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setViewModel(viewModel);
        }
        // Runs even when nothing here was dirty, so content still applies its own pending
        // bindings.
        executeBindingsOn(content);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
