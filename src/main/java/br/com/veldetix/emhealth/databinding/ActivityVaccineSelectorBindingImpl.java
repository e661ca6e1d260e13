/*
 * Tracks pending changes for the vaccine selector screen in a bit mask. Each binding pass sends
 * the view model into the included ContentVaccineSelectorBinding, then runs that binding's pass.
 * Setters and change reports set bits under a lock on this object. executeBindings snapshots the
 * bits and clears them. hasPendingBindings checks this mask and then the content binding. Because
 * the constructor ends in invalidateAll, the first pass sends the view model even while it is
 * null.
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

public class ActivityVaccineSelectorBindingImpl extends ActivityVaccineSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two view slots: index 0 is the root, which includes content_vaccine_selector as index 1.
        // The size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_vaccine_selector"},
            new int[] {1},
            new int[] {R.layout.content_vaccine_selector});
        sViewsWithIds = null;
    }

    public ActivityVaccineSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the sIncludes layout: bindings[1] is the included content binding and
     * bindings[0] the CoordinatorLayout. A local field count of 1 gives slot 0, which
     * onFieldChange maps to content.
     */
    private ActivityVaccineSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentVaccineSelectorBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.content);
        // Drops the lookup tag from the root view, then setRootTag stores this binding there so
        // bind(root) returns it later.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to force the model through, since executeBindings tests
                // 0x6 and 0x4 & 0x6 is nonzero. The content binding is invalidated as well.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, so the next pass calls content.setViewModel even when
            // the model passed is the same object as before.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included layout's observers use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentVaccineSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentVaccineSelectorBinding Content, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // 0x1 & 0x6 = 0, so a content change does not resend the model. The bit
                        // only marks work as pending until the next pass runs
                        // executeBindingsOn(content).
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
            // Reads and clears under the lock, so a flag set concurrently after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                this.content.setViewModel(viewModel);
        }
        // Always runs, so the included layout applies its own pending changes after it gets the
        // model.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
