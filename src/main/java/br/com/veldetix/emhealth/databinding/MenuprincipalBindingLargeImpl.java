/*
 * Wraps the main-menu layout in a data-binding object that exposes its sixteen child views as
 * typed fields and holds the included toolbar as a nested binding. The public constructor has
 * mapBindings collect the views into an 18-slot array, and the private constructor casts those
 * slots into the superclass fields. A single dirty-flag field, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings; with no variables or observed fields, a
 * rebind only clears that flag.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class MenuprincipalBindingLargeImpl extends MenuprincipalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array: slot 0 is the root and slot 1 the
        // included toolbar, so these entries fill slots 2 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuPrincipalBtnListagemDomicilios, 2);
        sViewsWithIds.put(R.id.menuPrincipalBtnListagemFamilias, 3);
        sViewsWithIds.put(R.id.menuPrincipalBtnListagemIndividuos, 4);
        sViewsWithIds.put(R.id.menuPrincipalBtnFiltrosIndividuo, 5);
        sViewsWithIds.put(R.id.menuPrincipalBtnListagemVisitas, 6);
        sViewsWithIds.put(R.id.linearLayoutReport, 7);
        sViewsWithIds.put(R.id.menuPrincipalBtnReport, 8);
        sViewsWithIds.put(R.id.menuPrincipalBtnOcorrencias, 9);
        sViewsWithIds.put(R.id.textViewOcorrencias, 10);
        sViewsWithIds.put(R.id.menuPrincipalBtnPesquisa, 11);
        sViewsWithIds.put(R.id.imageButtonOutrasFichas, 12);
        sViewsWithIds.put(R.id.imageButtonAnnotations, 13);
        sViewsWithIds.put(R.id.menuPrincipalBtnPrevalEsus, 14);
        sViewsWithIds.put(R.id.menuPrincipalBtnSincronizar, 15);
        sViewsWithIds.put(R.id.textViewSyncStatus, 16);
        sViewsWithIds.put(R.id.updateAppButton, 17);
    }
    /**
     * Toolbar binding built from slot 1; it stays null when mapBindings found nothing there.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public MenuprincipalBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length, one past the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MenuprincipalBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 13
        // (imageButtonAnnotations) comes first and slot 2 comes fifth, so reordering would cast
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[12]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (AppCompatButton) bindings[17]
            );
        Object temp_mboundView1 = bindings[1];
        this.mboundView0 = temp_mboundView1 != null ? ToolbarBinding.bind((View) temp_mboundView1)
            : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested right after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable ID.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
