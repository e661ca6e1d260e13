/*
 * Builds a menuprincipal_ace binding from a 16-slot array returned by mapBindings and records
 * pending rebinds in one long field. The layout carries no variables or expressions. The public
 * constructor builds the slot array, and the private constructor assigns each slot to a superclass
 * field, clears the root tag and wraps slot 1 in a ToolbarBinding if it is present. invalidateAll
 * writes mDirtyFlags, hasPendingBindings reads it and executeBindings resets it, each inside
 * synchronized(this).
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuprincipalAceBindingLargeImpl extends MenuprincipalAceBinding {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots 0 and 1 are the root and toolbar, so numbering
        // starts at 2; for example, updateAppButton goes to slot 15 and becomes the last super
        // constructor argument.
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
     * Toolbar binding built from slot 1, or null if that slot is empty.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.ToolbarBinding mboundView01;

    public MenuprincipalAceBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 covers slots 0 through 15, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MenuprincipalAceBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass parameter, not by slot; for example, bindings[11]
        // comes first as imageButtonAtividadeColetiva and bindings[2] is
        // menuPrincipalBtnListagemDomicilios.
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
        // Clears the root LinearLayout's tag once its slot has been taken.
        this.mboundView0.setTag(null);
        // A missing slot 1 leaves this field null rather than throwing.
        this.mboundView01 = bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // The all-ones value from the field initializer is overwritten with 1 here, and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag word.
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
        // Nothing is observed, because the local field count is 0, so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing just resets the flags that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
