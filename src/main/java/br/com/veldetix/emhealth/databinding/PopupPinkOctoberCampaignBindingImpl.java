/*
 * Concrete binding for popup_pink_october_campaign. Its constructor collects the CardView root and
 * eight id-bearing views into a nine-slot array, passes them to the parent's fields and asks for a
 * first bind pass. The binding holds no variables and observes no fields, so the single dirty bit
 * only records that a pass is pending, and executeBindings clears it without changing any view.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class PopupPinkOctoberCampaignBindingImpl extends PopupPinkOctoberCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slots 1 to 8 are listed
        // here and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imageViewCloseButton, 3);
        sViewsWithIds.put(R.id.textViewAge, 4);
        sViewsWithIds.put(R.id.yesNoRadioGroupBreastExam, 5);
        sViewsWithIds.put(R.id.dateInputBreastExam, 6);
        sViewsWithIds.put(R.id.buttonOpenIndividual, 7);
        sViewsWithIds.put(R.id.buttonSave, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupPinkOctoberCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupPinkOctoberCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.buttonOpenIndividual was put at 7, so bindings[7] becomes the first view
        // argument; the indices here must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (br.com.veldetix.emhealth.app.components.DateInput) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (br.com.elronix.ui_components.components.YesNoRadioGroup) bindings[5]
            );
        // Root slot; the cast fails if the layout's root view is not a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0, the only flag, marks a full pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings keeps their reads and writes
            // consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
