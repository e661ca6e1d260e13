/*
 * Connects the inconsistencies screen, whose CoordinatorLayout root includes one content layout
 * that has its own binding. Apart from the root, this binding owns no views, so most of its work
 * is passed on to content. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all act on the child as well. setViewModel, reached directly or through
 * setVariable with ID 3, only stores the model field.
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
import br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyViewModel;

public class ActivityInconsistenciesBindingImpl extends ActivityInconsistenciesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layout is placed in bindings slot 1, below the root at slot 0; the table
        // size of 2 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_inconsistencies"},
            new int[] {1},
            new int[] {R.layout.content_inconsistencies});
        sViewsWithIds = null;
    }
    /**
     * Root CoordinatorLayout from bindings[0]; its tag is cleared once mapBindings has used it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityInconsistenciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInconsistenciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for content, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentInconsistenciesBinding) bindings[1]
            );
        // Registers content in observer slot 0, so its changes reach onChangeContent.
        setContainedBinding(this.content);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "everything" bit, then invalidates content too, so a full refresh
                // covers both bindings.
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
        // The child's pending work also counts, so callers waiting on this binding also wait for
        // content.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 3 is the viewModel variable; any other ID returns false.
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InconsistencyViewModel viewModel) {
        // Sets no dirty bit and calls no requestRebind, so storing a model does not start a
        // binding pass.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so content's lifecycle-aware bindings follow the same owner as the
        // parent.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentInconsistenciesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentInconsistenciesBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Records a content change as bit 0x1; executeBindings does not test this bit.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading it, because no bit selects different work here.
            mDirtyFlags = 0;
        }
        // Runs content's pending bindings on every pass, keeping the child in step with the
        // parent.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
