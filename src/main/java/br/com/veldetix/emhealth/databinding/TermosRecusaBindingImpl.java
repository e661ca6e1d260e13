/*
 * Concrete binding for the refusal-terms layout: mapBindings fills a 12-slot array from the view
 * tree, and nine named widgets go to the parent constructor. A header view, when present, is bound
 * separately. There are no includes and no observed fields, so the only state is mDirtyFlags, with
 * bit 0 marking a full invalidation. executeBindings simply clears that flag, because no variable
 * or field feeds the views.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TermosRecusaBindingImpl extends TermosRecusaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; the private constructor reads the slots back by these
        // numbers, so both must change together. Slots 0 to 2 are not listed and are read as the
        // two root containers and the header view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.spinnerTipoCadastro, 3);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextIndividualName, 4);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.editTextRG, 5);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSignature, 6);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.linearLayoutRefusalTerms, 7);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewRefusalTermsTitle, 8);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.textViewRefusalTerms, 9);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.imageViewSignature, 10);
        sViewsWithIds.put(br.com.veldetix.emhealth.R.id.buttonSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header binding wrapped around the view in slot 2, or null when that slot is empty.
     */
    @Nullable
    private final br.com.veldetix.emhealth.databinding.HeaderBinding mboundView3;

    public TermosRecusaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, 11. sIncludes is null
        // because no include is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TermosRecusaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no local fields are observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header is bound only if slot 2 holds a view.
        this.mboundView3 = bindings[2] != null ? br.com.veldetix.emhealth.databinding.HeaderBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x1, the single flag bit, and then requests a rebind.
     */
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
     * Returns true for every variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; hasPendingBindings then reports false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
