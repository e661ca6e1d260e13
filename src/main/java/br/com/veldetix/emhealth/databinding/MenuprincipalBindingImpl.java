/*
 * Fills the menuprincipal binding fields from an 18-slot array produced by mapBindings and keeps a
 * pending-rebind flag, with no variables or expressions to evaluate. The public constructor builds
 * the slots, and the private constructor casts them into the superclass fields, clears the root
 * tag and binds slot 1 as the toolbar if it is present. mDirtyFlags is shared under
 * synchronized(this): invalidateAll sets it to 1, hasPendingBindings tests it for nonzero, and
 * executeBindings sets it to 0.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuprincipalBindingImpl extends MenuprincipalBinding {

    /**
     * Kept null, so no included-layout table reaches mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the mapBindings array, starting at 2 because slot 0 is the
        // root and slot 1 the toolbar; for example, linearLayoutReport goes to slot 7 and is cast
        // to LinearLayout as the third super argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnListagemDomicilios, 2);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnListagemFamilias, 3);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnListagemIndividuos, 4);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnFiltrosIndividuo, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnListagemVisitas, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutReport, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnReport, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnOcorrencias, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewOcorrencias, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnPesquisa, 11);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonOutrasFichas, 12);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonAnnotations, 13);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnPrevalEsus, 14);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnSincronizar, 15);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewSyncStatus, 16);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.updateAppButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar binding over slot 1, or null when that slot is empty.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.ToolbarBinding mboundView01;

    public MenuprincipalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold indices 0 through 17, the highest being updateAppButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MenuprincipalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order; for example, bindings[13] is
        // imageButtonAnnotations and bindings[12] is imageButtonOutrasFichas, which come before
        // lower-numbered slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root LinearLayout's tag after its slot has been read.
        this.mboundView0.setTag(null);
        // An empty slot 1 yields a null toolbar binding instead of an exception.
        this.mboundView01 = bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only clears the dirty flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
