/*
 * Builds the concrete registro_liraa binding. Two static tables tell mapBindings where each view
 * of the tree belongs in a 28-slot array, and the private constructor reads those slots by index
 * to fill the parent's fields. Rebinding state is a single long of dirty flags guarded by
 * synchronized(this). invalidateAll sets the flags and schedules a rebind, onChangeLayoutDepositos
 * marks the nested deposits binding dirty when it reports a whole change, and executeBindings
 * clears the flags and runs the nested binding's pending work. No variable is stored, so a rebind
 * acts only on the nested deposits binding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.BR;
import br.com.veldetix.emhealth.R;

public class RegistroLiraaBindingImpl extends RegistroLiraaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots, numbered 0 to 27, matching the count passed to mapBindings. The
        // include entry says the container in slot 2 holds a layout_depositos include, and that
        // include's binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"layout_depositos"},
            new int[] {4},
            new int[] {R.layout.layout_depositos});
        // Views found by android:id go into slots 5 through 27, and the constructor depends on
        // these numbers. For example, R.id.buttonSalvar lands in slot 27, and bindings[27] becomes
        // buttonSalvar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextMunicipio, 5);
        sViewsWithIds.put(R.id.editTextEstrato, 6);
        sViewsWithIds.put(R.id.editTextBairro, 7);
        sViewsWithIds.put(R.id.buttonSelecionarBairro, 8);
        sViewsWithIds.put(R.id.editTextAtividade, 9);
        sViewsWithIds.put(R.id.editTextData, 10);
        sViewsWithIds.put(R.id.linearLayoutImovel, 11);
        sViewsWithIds.put(R.id.editTextNumeroQuarteirao, 12);
        sViewsWithIds.put(R.id.editTextNomeLogradouro, 13);
        sViewsWithIds.put(R.id.editTextNumero, 14);
        sViewsWithIds.put(R.id.checkBoxSemNumero, 15);
        sViewsWithIds.put(R.id.editTextComplemento, 16);
        sViewsWithIds.put(R.id.editTextSequenciaImovel, 17);
        sViewsWithIds.put(R.id.checkBoxTerrenoBaldio, 18);
        sViewsWithIds.put(R.id.checkBoxOutroTipo, 19);
        sViewsWithIds.put(R.id.buttonSelecionarImovel, 20);
        sViewsWithIds.put(R.id.spinnerSituacao, 21);
        sViewsWithIds.put(R.id.buttonVisualizarDepositos, 22);
        sViewsWithIds.put(R.id.buttonVisualizarColetaAmostra, 23);
        sViewsWithIds.put(R.id.linearLayoutColetaAmostra, 24);
        sViewsWithIds.put(R.id.editTextNumeroAmostras, 25);
        sViewsWithIds.put(R.id.editTextQuantidadeTubitos, 26);
        sViewsWithIds.put(R.id.buttonSalvar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Null when slot 3 is empty after mapping, which is why it is the only view reference marked
     * Nullable.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.HeaderBinding mboundView11;

    public RegistroLiraaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled 28-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RegistroLiraaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for layoutDepositos. The
        // casts follow the parent's parameter order, so each index must match the tables above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (br.com.veldetix.emhealth.databinding.LayoutDepositosBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[21]
            );
        // Registers the nested binding as observed local field 0. Without this, its change
        // notifications would never reach onFieldChange.
        setContainedBinding(this.layoutDepositos);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is bound as a HeaderBinding only when mapping found a view there; otherwise
        // mboundView11 stays null.
        this.mboundView11 = (bindings[3] != null) ? br.com.veldetix.emhealth.databinding.HeaderBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which is flag 1 in the mapping below. That flag
                // belongs to no variable and only makes the binding non-clean. The nested binding
                // gets its own invalidateAll right after.
                mDirtyFlags = 0x2L;
        }
        layoutDepositos.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock, and the nested binding is asked
            // afterwards. Pending work from either source returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDepositos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No value is kept: the argument is discarded and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both follow one lifecycle.
        layoutDepositos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutDepositos, as registered by setContainedBinding. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDepositos((br.com.veldetix.emhealth.databinding.LayoutDepositosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDepositos(LayoutDepositosBinding LayoutDepositos, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0 and returns true to request a rebind.
        // A change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs. A change that arrives during the pass
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now, in step with this one.
        executeBindingsOn(layoutDepositos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDepositos
        flag 1 (0x2L): null
    flag mapping end*/
}
