/*
 * Fills the menuprincipal_ace binding fields from a slot array built by mapBindings and tracks
 * whether a rebind is pending. The layout has no variables or expressions to apply. The public
 * constructor asks for 16 slots, and the private one casts those slots into the superclass fields,
 * clears the root's tag and binds the toolbar slot when it is filled. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and executeBindings clears it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuprincipalAceBindingImpl extends MenuprincipalAceBinding {

    /**
     * Left null, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the mapBindings array. Slot 0 holds the root and
        // slot 1 the toolbar, so ids start at 2; for example, imageButtonAtividadeColetiva lands
        // in slot 11, which is the first view passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnListagemDomicilios, 2);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonRegistroDiarioPNCD, 3);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonLIRAa, 4);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnFiltrosIndividuo, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnReport, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnOcorrencias, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewOcorrencias, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonVisitaACE, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnPesquisa, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageButtonAtividadeColetiva, 11);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnPrevalEsus, 12);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.menuPrincipalBtnSincronizar, 13);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewSyncStatus, 14);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.updateAppButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding over slot 1, or null when that slot is empty.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.ToolbarBinding mboundView01;

    public MenuprincipalAceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one more than the highest slot, 15 (updateAppButton).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MenuprincipalAceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[4] becomes imageButtonLIRAa and bindings[3] becomes
        // imageButtonRegistroDiarioPNCD.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag now that its slot has been read.
        this.mboundView0.setTag(null);
        // When slot 1 is null, no ToolbarBinding is created and the field stays null.
        this.mboundView01 = bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // By the time this runs, the field initializer has set mDirtyFlags to all ones, and this
        // call replaces that with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No observable fields are registered, since the local field count is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending state that invalidateAll
            // set, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
