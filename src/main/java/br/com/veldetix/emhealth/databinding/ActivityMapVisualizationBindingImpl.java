/*
 * Binds the map visualization layout. The constructor finds the route button, information card and
 * text, footer and included toolbar in one walk of the view tree. It passes them to
 * ActivityMapVisualizationBinding and then requests a first rebind. The layout has no variables
 * and no observed fields, so rebinding only sets and clears the dirty bit.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;

public class ActivityMapVisualizationBindingImpl extends ActivityMapVisualizationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 5; slot 0, the root RelativeLayout, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutFooter, 2);
        sViewsWithIds.put(R.id.cardViewInformation, 3);
        sViewsWithIds.put(R.id.textViewInformation, 4);
        sViewsWithIds.put(R.id.buttonRoute, 5);
    }

    private final RelativeLayout mboundView0;

    public ActivityMapVisualizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds the toolbar include's root view, which is wrapped only when present; otherwise
     * the toolbar binding is null.
     */
    private ActivityMapVisualizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (MaterialCardView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , bindings[1] != null ? ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag from the root layout so the view's tag is free.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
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
        // No fields are observed, so nothing triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to push to the views; only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
