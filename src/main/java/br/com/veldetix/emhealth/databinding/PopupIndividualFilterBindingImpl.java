/*
 * Concrete binding for the popup_individual_filter layout. A static table gives each view ID a
 * slot in the array that mapBindings fills from the root view. The constructor casts each slot to
 * its widget type and hands them in order to the base constructor. The layout binds no variables,
 * so the rebind cycle (invalidateAll, then requestRebind, then executeBindings) does nothing
 * except set and clear a single dirty bit.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class PopupIndividualFilterBindingImpl extends PopupIndividualFilterBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its index in the bindings array. Index 0 is kept for the root view, so the
     * entries run from 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.spinnerAgeOptions, 2);
        sViewsWithIds.put(R.id.textInputEditTextMinAge, 3);
        sViewsWithIds.put(R.id.textInputEditTextMaxAge, 4);
        sViewsWithIds.put(R.id.spinnerGender, 5);
        sViewsWithIds.put(R.id.spinnerVisitOutcome, 6);
        sViewsWithIds.put(R.id.spinnerVisitPeriod, 7);
        sViewsWithIds.put(R.id.linearLayoutOtherOptions, 8);
        sViewsWithIds.put(R.id.chipGroupOtherFilters, 9);
        sViewsWithIds.put(R.id.chipPriority, 10);
        sViewsWithIds.put(R.id.linearLayoutCovid19, 11);
        sViewsWithIds.put(R.id.chipGroupCovid19, 12);
        sViewsWithIds.put(R.id.chipCovidSuspect, 13);
        sViewsWithIds.put(R.id.chipCovidConfirmed, 14);
        sViewsWithIds.put(R.id.chipCovidDiscarded, 15);
        sViewsWithIds.put(R.id.sectionCardHealthChipGroup, 16);
        sViewsWithIds.put(R.id.sectionCardSociodemographicChipGroup, 17);
        sViewsWithIds.put(R.id.buttonClean, 18);
        sViewsWithIds.put(R.id.buttonOk, 19);
    }

    /**
     * Starts at -1, which has every bit set, and invalidateAll narrows it to 0x1 during
     * construction. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public PopupIndividualFilterBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 20 is the array size: the root plus the 19 mapped IDs. Adding an ID to the table
        // means raising this count, or mapBindings would have no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each index has to agree with sViewsWithIds. For example, bindings[18] is buttonClean because
     * R.id.buttonClean is mapped to 18, and bindings[0] is the root LinearLayout.
     */
    private PopupIndividualFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (br.com.elronix.ui_components.components.SectionCardView) bindings[16]
            , (br.com.elronix.ui_components.components.SectionCardView) bindings[17]
            , (br.com.elronix.ui_components.components.BaseMaterialSpinner) bindings[2]
            , (br.com.elronix.ui_components.components.BaseMaterialSpinner) bindings[5]
            , (br.com.elronix.ui_components.components.BaseMaterialSpinner) bindings[6]
            , (br.com.elronix.ui_components.components.BaseMaterialSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the marker tag that mapBindings read on the root. setRootTag then attaches this
        // binding to the root view.
        this.linearLayoutPopupIndividualFilter.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variableId, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives 0 observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing here is bound to data. Clearing the flags under the lock is all that is needed
        // to mark the pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
