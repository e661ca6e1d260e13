/*
 * Binds the visual configurations layout's eight slots. The static table gives each view id an
 * index from 1 to 7, and mapBindings fills an 8-slot array from the inflated tree with the
 * RelativeLayout root at 0. The private constructor passes the slots in superclass parameter
 * order. With no variables or expressions, the single dirty flag only tells whether
 * executeBindings, which just clears it, is still pending.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class ActivityVisualConfigurationsBindingImpl extends ActivityVisualConfigurationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the included toolbar. The private constructor wraps it with
        // ToolbarViewlayoutsBinding.bind, or passes null if mapBindings found no such view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.titleVisitCriterion, 3);
        sViewsWithIds.put(R.id.imageViewHelp, 4);
        sViewsWithIds.put(R.id.radioButtonCurrentMonth, 5);
        sViewsWithIds.put(R.id.radioButtonLast30Days, 6);
        sViewsWithIds.put(R.id.buttonSave, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVisualConfigurationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one more than the highest index in sViewsWithIds, since index 7 needs an
        // array of length 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVisualConfigurationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        // The root's tag is cleared and this binding is attached to the root view before
        // invalidateAll schedules the first pass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and ignores the value, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
