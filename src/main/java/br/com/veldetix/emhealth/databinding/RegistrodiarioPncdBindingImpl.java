/*
 * Binds the daily register form layout: the constructor maps the inflated view tree into a 51-slot
 * array, passes the named widgets to the parent class in a fixed order, and attaches one included
 * layout, layoutDepositos, as a child binding. No variable is stored, so each bind pass only
 * clears this object's dirty flags and runs the child's pending bindings. A single long,
 * mDirtyFlags, guarded by synchronizing on this, records what needs rebinding: bit 0 when the
 * included binding changes as a whole, bit 1 after a full invalidation. Invalidation, pending-work
 * checks and the lifecycle owner are each forwarded to layoutDepositos so parent and child stay in
 * step.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RegistrodiarioPncdBindingImpl extends RegistrodiarioPncdBinding  {

    /**
     * Describes the included layouts for mapBindings; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 51 must equal the count passed to mapBindings in the public constructor;
        // slots run from 0 to 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The view in slot 2 hosts one include of layout_depositos, whose binding lands in slot 4.
        // The constructor casts bindings[4] to LayoutDepositosBinding, so both numbers must move
        // together.
        sIncludes.setIncludes(2, 
            new String[] {"layout_depositos"},
            new int[] {4},
            new int[] {br.com.veldetix.emhealth.R.layout.layout_depositos});
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // the slots back by these numbers. For example, buttonSalvar goes to slot 50, which
        // becomes the first widget argument to the parent constructor. Slots 0 to 4 are not listed
        // here; the constructor takes them as the root containers, the header view and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSelectActivity, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutActivityPNCD, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonShowActivity, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutContentActivityPNCD, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextMunicipio, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextCodigoNomeLocalidade, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerCategoriaLocalidade, 11);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerZona, 12);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNumeroControleFoco, 13);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNumeroSinan, 14);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextDataAtividade, 15);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextCicloAno, 16);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerAtividade, 17);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxConcluida, 18);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutImovel, 19);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNumeroQuarteirao, 20);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextSequenciaQuarteirao, 21);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextLado, 22);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNomeLogradouro, 23);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNumero, 24);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxSemNumero, 25);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextSequenciaImovel, 26);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextComplemento, 27);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerTipoImovel, 28);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSelecionarImovel, 29);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextHoraEntrada, 30);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerTipoVisita, 31);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerPendencia, 32);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxImovelInspecionado, 33);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonVisualizarDepositos, 34);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonVisualizarColetaAmostra, 35);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutColetaAmostra, 36);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNotaAmostraInicial, 37);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextNotaAmostraFinal, 38);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextQuantidadeTubitos, 39);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonVisualizarTratamento, 40);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutTratamento, 41);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.checkBoxImovelTratado, 42);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerTipoLarvicida, 43);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextOutroTipoLarvicida, 44);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextQtdeGramasLarvicida, 45);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextQtdeDepositosTratados, 46);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerTipoAdulticida, 47);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextQtdeGramasAdulticida, 48);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextOutroTipoAdulticida, 49);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSalvar, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header binding for the view in slot 3, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.HeaderBinding mboundView10;
    /**
     * Container in slot 2 that holds the included deposit layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills the 51-slot array, using sIncludes for the include and
     * sViewsWithIds for the named views, before the private constructor unpacks it.
     */
    public RegistrodiarioPncdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only layoutDepositos, which
     * onFieldChange handles as id 0. The cast arguments must follow the parent constructor's
     * parameter order, and each index comes from sViewsWithIds or sIncludes.
     */
    private RegistrodiarioPncdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (br.com.veldetix.emhealth.databinding.LayoutDepositosBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[17]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[11]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[32]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[47]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[28]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[43]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[31]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[12]
            );
        // Links layoutDepositos to this binding as its containing binding.
        setContainedBinding(this.layoutDepositos);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header is bound only when slot 3 holds a view; otherwise mboundView10 stays null and
        // callers must check it.
        this.mboundView10 = bindings[3] != null ? br.com.veldetix.emhealth.databinding.HeaderBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns bit 1 (0x2) rather than OR-ing it, so any earlier bits are replaced; only the flag
     * write is under the lock. The included binding is invalidated as well, then requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDepositos.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any flag bit is set here or the included binding has its own pending work.
     * The flag is read under the lock, and the child check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Passes the same lifecycle owner to layoutDepositos, so the included layout observes with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDepositos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included layoutDepositos, is observed; any other id returns false
     * and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDepositos((br.com.veldetix.emhealth.databinding.LayoutDepositosBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, signalled by BR._all, sets bit 0 and returns true to ask for a
     * rebind. A change to a single field id returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutDepositos(br.com.veldetix.emhealth.databinding.LayoutDepositosBinding LayoutDepositos, int fieldId) {
        if (fieldId == br.com.veldetix.emhealth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps no value and returns true for every variableId, so nothing set here reaches
     * executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Flags are cleared under the lock before any work, so a bit set while this runs is kept for a
     * later pass rather than lost. executeBindingsOn then runs the included binding's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDepositos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDepositos
        flag 1 (0x2L): null
    flag mapping end*/
}
