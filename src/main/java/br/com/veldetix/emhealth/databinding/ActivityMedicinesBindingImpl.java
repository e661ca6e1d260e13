/*
 * Binds the medicines list screen. An included content_medicines layout receives the screen's
 * MedicinesViewModel, and the floating action button gets a click listener that calls that view
 * model. Bits in mDirtyFlags record a new view model (0x2), a change in the included binding (0x1)
 * and full invalidation (0x4). executeBindings takes and clears them, then passes the model down,
 * attaches the listener and flushes the included binding. Clicks come back through
 * _internalCallbackOnClick, which reads whatever view model is current at click time.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityMedicinesBindingImpl extends ActivityMedicinesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root at index 0, the button at 1, and the content_medicines include at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_medicines"}
            , new int[] {2}
            , new int[] {R.layout.content_medicines});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor, so the same listener object is attached on every full
     * rebind.
     */
    private final View.OnClickListener mCallback18;

    public ActivityMedicinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMedicinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for observing the included binding.
        super(bindingComponent, root, 1
            , (ContentMedicinesBinding) bindings[2]
            , (FloatingActionButton) bindings[1]
            );
        // The included binding's change reports now arrive at onFieldChange as local field 0.
        setContainedBinding(this.content);
        // Clears the binding tags on the button and root so their tags are free.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The listener must already exist when this call schedules the first executeBindings,
        // because that pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both the view model pass-down and the listener attachment on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the included layout rebinds fully as well.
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
        // Pending work in the included binding makes this binding pending too.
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
            setViewModel((MedicinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MedicinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR preserves bits already pending from other triggers.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that property 3, the view model, changed.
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
                return onChangeContent((ContentMedicinesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentMedicinesBinding Content, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the included binding as changed. This bit alone neither resends
                        // the view model nor reattaches the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicinesViewModel viewModel = mViewModel;
        // Example: flags 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so the model is passed down;
        // flags of only 0x1 give 0, so the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            content.setViewModel(viewModel);
        }
        // Only a full invalidation reattaches the listener, because the listener reads mViewModel
        // at click time; a new view model takes effect on the next click without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback18);
        }
        // Flushes the included binding's pending bindings within this pass.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        MedicinesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that happens before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.clickOnNewRecord();
        }
    }
}
