/*
 * Binds the main menu layout variant that includes an AdView. The constructor walks the view tree
 * into 11 slots and passes the ad view, images, footer, texts and toolbar binding to
 * ActivityMainmenuBinding. Unlike the other variant, the options binding is passed to the base
 * class as null and is kept in a field of this class. No variables or observed fields exist, so
 * the dirty-flag cycle only sets and clears bit 0x1.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.gms.ads.AdView;

public class ActivityMainmenuBindingNormalImpl extends ActivityMainmenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map. The ad view takes slot 10, and R.id.layoutMainOptions has no entry here,
     * unlike in ActivityMainmenuBindingImpl.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so a binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linearLayoutFooter, 4);
        sViewsWithIds.put(R.id.imageViewClientLogo, 5);
        sViewsWithIds.put(R.id.textViewSyncStatus, 6);
        sViewsWithIds.put(R.id.textViewLastSync, 7);
        sViewsWithIds.put(R.id.layoutForceScrollWhenCampaignEnabled, 8);
        sViewsWithIds.put(R.id.imageViewBanner, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Holds the included options binding here, because the base class's slot for it receives null
     * in this variant.
     */
    private final LayoutMainmenuOptionsBinding mboundView11;

    public ActivityMainmenuBindingNormalImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are needed because the ad view sits at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainmenuBindingNormalImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument, the base class's options slot, is null. The toolbar binding is
        // created only when its root view was found in slot 2.
        super(bindingComponent, root, 0
            , (AdView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , null
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , bindings[2] != null ? ToolbarViewlayoutsBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps the included options layout's root view when slot 3 was filled; otherwise the
        // field stays null.
        this.mboundView11 = bindings[3] != null ? LayoutMainmenuOptionsBinding.bind((View) bindings[3]) : null;
        // Registers this binding as the root's tag before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to bind, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
