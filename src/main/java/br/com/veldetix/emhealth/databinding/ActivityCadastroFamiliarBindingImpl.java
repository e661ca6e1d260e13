/*
 * Concrete binding for the family registration screen. A three-slot array holds the root
 * CoordinatorLayout at 0, a toolbar view found by id at 1, and the included
 * content_cadastro_familiar binding at 2. The screen has no variables of its own, so the dirty
 * flags only track a full invalidation (0x2) and changes reported by the contained content binding
 * (0x1). executeBindings clears them and leaves all view work to the content binding.
 * Invalidation, pending-binding checks and the lifecycle owner are each forwarded to content.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ActivityCadastroFamiliarBindingImpl extends ActivityCadastroFamiliarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries the include, which maps content_cadastro_familiar to slot 2.
        // The toolbar id is listed separately at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_cadastro_familiar"},
            new int[] {2},
            new int[] {br.com.veldetix.emhealth.R.layout.content_cadastro_familiar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ActivityCadastroFamiliarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slots 0 to 2 named in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCadastroFamiliarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is bound from its view only when slot 1 holds one; otherwise the toolbar
        // field receives null.
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentCadastroFamiliarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((android.view.View) bindings[1]) : null
            );
        // Contained registration routes changes inside the content binding to onFieldChange as
        // local field 0, matching the field count of 1 passed to super.
        setContainedBinding(this.content);
        // Clears the layout's binding marker on the root now that it has been mapped.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is recorded as bit 0x2, which executeBindings clears along
                // with any 0x1 bit.
                mDirtyFlags = 0x2L;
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
        // Pending work in content counts as pending here, so a caller waiting on this binding also
        // waits for the included layout.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentCadastroFamiliarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentCadastroFamiliarBinding ContentCadastroFamiliar, int fieldId) {
        // fieldId 0 means the content binding changed as a whole. It sets bit 0x1 and returns true
        // so that a rebind is requested.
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
        synchronized(this) {
            // No expressions read the flags, so they are reset before the content binding runs its
            // own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
