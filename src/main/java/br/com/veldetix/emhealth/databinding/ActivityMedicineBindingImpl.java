/*
 * Binds the medicine screen, whose layout wraps an included content_medicine layout and forwards
 * the screen's MedicineViewModel into it. Setting the view model, a property change in the
 * included binding, or invalidateAll each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the flags, passes the view model on when needed, and runs
 * the included binding's pending work. The included binding is kept in step for invalidation,
 * pending checks and the lifecycle owner.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel;

public class ActivityMedicineBindingImpl extends ActivityMedicineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the included binding changed, 0x2 means a view model was set, and 0x4 means
     * full invalidation. The value starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Two slots: the root at index 0, and at index 1 the binding of the content_medicine
        // include declared inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"content_medicine"}
            , new int[] {1}
            , new int[] {R.layout.content_medicine});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;

    public ActivityMedicineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (ContentMedicineBinding) bindings[1]
            );
        // Registers the included binding as a child, so its change reports reach onFieldChange
        // under local field id 0.
        setContainedBinding(this.content);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x4, which
                // executeBindings treats like a newly set view model.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the included layout also rebinds from scratch.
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
        // Work pending only in the included binding still counts as pending here.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR keeps any bits already pending, such as a full invalidation, so they are
            // not lost.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that property id 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so any LiveData it binds is observed under
        // that owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ContentMedicineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentMedicineBinding Content, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 on its own does not resend the view model; executeBindingsOn
                        // still lets the included binding refresh itself.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineViewModel viewModel = mViewModel;
        // The mask 0x6 matches a new view model or a full invalidation. After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is passed on. With only 0x1 set, the
        // result is 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            content.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings now, within this same pass.
        executeBindingsOn(content);
    }
}
