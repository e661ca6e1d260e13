/*
 * Concrete binding for the AVC campaign sheet. The root CoordinatorLayout wraps one included
 * content_avc_campaign_sheet layout whose binding sits in slot 1, and the single
 * AVCCampaignViewModel variable is passed down to that included binding. setViewModel stores the
 * model, sets dirty bit 0x2 and requests a rebind. executeBindings then copies the model into
 * content when bit 0x2 or 0x4 is set, and in every pass runs the content's own pending bindings.
 * The content binding is registered as contained, so its changes (bit 0x1), invalidation, pending
 * state and lifecycle owner follow this binding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAvcCampaignSheetBindingImpl extends ActivityAvcCampaignSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, the root, and points its single
        // content_avc_campaign_sheet layout at slot 1 of a two-slot array. No id table is needed
        // because the content view is reached through the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_avc_campaign_sheet"},
            new int[] {1},
            new int[] {br.com.veldetix.emhealth.R.layout.content_avc_campaign_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAvcCampaignSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAvcCampaignSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one local observable field, field 0, which
        // onFieldChange below maps to the content binding.
        super(bindingComponent, root, 1
            , (br.com.veldetix.emhealth.databinding.ContentAvcCampaignSheetBinding) bindings[1]
            );
        // Registering content as contained makes changes inside it reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask tested in
                // executeBindings, so a full invalidation also pushes the current view model into
                // content.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so that executeBindingsOn finds pending work in
        // it and refreshes its views.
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
        // Variable id 3 is the only one this layout accepts. Any other id returns false, telling
        // the caller that nothing was set.
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the other pending bits. For example, an earlier 0x4 plus this 0x2 gives
            // 0x6, and executeBindings handles both in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3, the view model, changed before the
        // rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((br.com.veldetix.emhealth.databinding.ContentAvcCampaignSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(br.com.veldetix.emhealth.databinding.ContentAvcCampaignSheetBinding ContentAvcCampaignSheet, int fieldId) {
        // Only fieldId 0, meaning the content binding as a whole, sets bit 0x1 and returns true.
        // Other field ids cause no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving during the
            // rebind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view-model bit and the full-rebind bit. A pass flagged only with 0x1
        // from content skips setViewModel but still reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            content.setViewModel(viewModel);
        }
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
