/*
 * Binds the main menu layout variant that has no ad view. The constructor walks the inflated view
 * tree once and hands the views it finds, along with the included toolbar and options bindings, to
 * ActivityMainmenuBinding. It then marks the binding dirty. The layout declares no variables and
 * no observed fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a single bit.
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

public class ActivityMainmenuBindingImpl extends ActivityMainmenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 have no id entry
     * here and are found by their binding tags instead; slots 2 and 3 hold the root views of the
     * included toolbar and options layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutMainOptions, 3);
        sViewsWithIds.put(R.id.linearLayoutFooter, 4);
        sViewsWithIds.put(R.id.imageViewClientLogo, 5);
        sViewsWithIds.put(R.id.textViewSyncStatus, 6);
        sViewsWithIds.put(R.id.textViewLastSync, 7);
        sViewsWithIds.put(R.id.layoutForceScrollWhenCampaignEnabled, 8);
        sViewsWithIds.put(R.id.imageViewBanner, 9);
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityMainmenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 10 covers every slot index in use, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots for included layouts hold those layouts' root views, which are wrapped with the
     * included binding's bind. An absent root view gives a null binding, not an exception.
     */
    private ActivityMainmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout variant has no ad view
        super(bindingComponent, root, 0
            , null
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , bindings[3] != null ? LayoutMainmenuOptionsBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , bindings[2] != null ? ToolbarViewlayoutsBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag that the layout put on the view for mapBindings leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so later lookups of the root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; it just records that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // No observable fields are tracked, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only clears the pending flag,
            // and hasPendingBindings turns false again.
            mDirtyFlags = 0;
        }
    }
}
