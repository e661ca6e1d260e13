/*
 * Keeps a bit mask of pending changes for the territorial visit summary screen. On each binding
 * pass it sends the view model into the included content binding, then runs that binding's own
 * pass. setViewModel, invalidateAll and change reports from the content binding set bits under a
 * lock. executeBindings takes the bits and clears them. hasPendingBindings reports work left in
 * either this mask or the content binding. The constructor ends with invalidateAll, so the first
 * pass always sends the view model, even while it is still null.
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

public class ActivityTerritorialVisitSummaryBindingImpl extends ActivityTerritorialVisitSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes content_territorial_visit_summary as view index 1.
        // The size of 2 matches the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_territorial_visit_summary"},
            new int[] {1},
            new int[] {R.layout.content_territorial_visit_summary});
        sViewsWithIds = null;
    }

    public ActivityTerritorialVisitSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings in the order set by sIncludes: index 0 is the
     * CoordinatorLayout, index 1 the included binding. The local field count of 1 reserves slot 0,
     * which onFieldChange reads as the content binding.
     */
    private ActivityTerritorialVisitSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentTerritorialVisitSummaryBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.content);
        // Clears the tag the layout used to find the root view. setRootTag then stores this
        // binding on root, so a later bind(root) gets this same instance back.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it, because 0x4 is enough: 0x4 & 0x6 is
                // nonzero, so the next pass calls content.setViewModel. The content binding is
                // invalidated too, so its own views refresh in the same pass.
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
            setViewModel((br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2; 0x2 & 0x6 = 0x2, so the next executeBindings sends it to the
            // content binding. The set happens even if the same model is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included layout's observations follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentTerritorialVisitSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentTerritorialVisitSummaryBinding Content, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a content change does not resend
                        // the view model. It only keeps hasPendingBindings true until the next
                        // pass runs executeBindingsOn(content).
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
            // Copies and clears the flags under the same lock the setters use. A bit set by
            // another thread after this point therefore stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                this.content.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set, so the content binding's own pending changes
        // apply after it has received the model.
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
