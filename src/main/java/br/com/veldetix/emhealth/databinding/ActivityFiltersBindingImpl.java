/*
 * Connects the filters screen layout to its view fields, with no data variables involved. The
 * static ID table gives each view in the layout a slot in a bindings array. mapBindings fills that
 * array from the inflated root, and the private constructor casts each slot into the matching
 * field of the base class. Construction ends with invalidateAll, which requests a rebind.
 * executeBindings then only clears the dirty flag, because nothing in this binding reads a
 * variable. mDirtyFlags is the only mutable state, and it is read and written under the instance
 * lock.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ActivityFiltersBindingImpl extends ActivityFiltersBinding {

    /**
     * Null because no layout is pulled in through an include here, so mapBindings gets no
     * included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view ID with its slot in the bindings array. Slot 0 is left for the
        // root LinearLayout, so the numbering starts at 1 and runs to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayoutFiltrosACE, 3);
        sViewsWithIds.put(R.id.itemWithoutRG, 4);
        sViewsWithIds.put(R.id.itemWithoutGPSACE, 5);
        sViewsWithIds.put(R.id.itemWithOccurrence, 6);
        sViewsWithIds.put(R.id.itemStrategicSpots, 7);
        sViewsWithIds.put(R.id.linearLayoutFiltrosACS, 8);
        sViewsWithIds.put(R.id.itemWithAnimal, 9);
        sViewsWithIds.put(R.id.itemWithOutGPS, 10);
        sViewsWithIds.put(R.id.itemHouseholdUpdatedOverAYearAgo, 11);
        sViewsWithIds.put(R.id.itemOutOfArea, 12);
        sViewsWithIds.put(R.id.itemPregnant, 13);
        sViewsWithIds.put(R.id.itemChildren, 14);
        sViewsWithIds.put(R.id.itemElder, 15);
        sViewsWithIds.put(R.id.itemHypertension, 16);
        sViewsWithIds.put(R.id.itemDiabetic, 17);
        sViewsWithIds.put(R.id.itemHighCholesterol, 18);
        sViewsWithIds.put(R.id.itemAVC, 19);
        sViewsWithIds.put(R.id.itemTuberculosis, 20);
        sViewsWithIds.put(R.id.itemLeprosy, 21);
        sViewsWithIds.put(R.id.itemAlcohol, 22);
        sViewsWithIds.put(R.id.itemSmoker, 23);
        sViewsWithIds.put(R.id.itemMedicine, 24);
        sViewsWithIds.put(R.id.itemDeficient, 25);
        sViewsWithIds.put(R.id.itemBedridden, 26);
        sViewsWithIds.put(R.id.itemCancer, 27);
        sViewsWithIds.put(R.id.itemMentalHealth, 28);
        sViewsWithIds.put(R.id.itemBlueNovember, 29);
        sViewsWithIds.put(R.id.itemPinkOctober, 30);
        sViewsWithIds.put(R.id.itemOverweight, 31);
        sViewsWithIds.put(R.id.itemBirthday, 32);
        sViewsWithIds.put(R.id.itemDiarrhea, 33);
        sViewsWithIds.put(R.id.itemFamilyBag, 34);
        sViewsWithIds.put(R.id.itemWithoutCNS, 35);
        sViewsWithIds.put(R.id.itemWithoutCPF, 36);
        sViewsWithIds.put(R.id.itemOutOfAreaIndividual, 37);
        sViewsWithIds.put(R.id.itemIndividualUpdatedOverAYearAgo, 38);
        sViewsWithIds.put(R.id.itemIndividualWithInconsistency, 39);
    }
    /**
     * The root LinearLayout, taken from bindings[0], which mapBindings reserves for the root view.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 40 must stay one more than the highest slot in sViewsWithIds (39);
        // otherwise the last view would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched. The casts follow the base
        // constructor's parameter order, not slot order: for example, the first argument is
        // bindings[19], the slot that sViewsWithIds gives to itemAVC. Reordering a line here
        // silently swaps two fields of the same type.
        super(bindingComponent, root, 0
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[19]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[22]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[26]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[32]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[29]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[27]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[14]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[25]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[17]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[33]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[15]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[34]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[18]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[11]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[16]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[38]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[39]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[21]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[24]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[28]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[12]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[37]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[31]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[30]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[13]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[23]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[7]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[20]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[9]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[6]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[10]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[35]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[36]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[5]
            , (br.com.veldetix.emhealth.app.components.DashboardMenuItem) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            // the toolbar is mapped as a plain view, so its binding is created from that view
            , bindings[1] != null ? ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        // The root tag is cleared after mapBindings has used it. setRootTag then records this
        // binding on the root view so it can be found again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a new instance is
        // never left unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by the single bit that
                // means "everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. The result stays true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any ID and value, because no variable is read
        // anywhere in this binding.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass amounts to clearing the
            // flags, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
