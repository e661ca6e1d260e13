/*
 * Shows or hides groups of the medicine icon picker layout using
 * PopupMedicineViewModel.shouldBeDisplayed for the keys "1" to "7". Each group is a
 * MaterialTextView followed by a FlowLayout, and the two always share the same visibility.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, asks the model about each key and sets VISIBLE or
 * GONE on the fourteen private views. Only linearLayoutOptions is handed to the base class.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class PopupMedicineIconPickerBindingImpl extends PopupMedicineIconPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayoutOptions has an ID. It takes index 15, after the root at 0 and the
        // fourteen views at 1 to 14 that carry binding expressions.
        sViewsWithIds.put(R.id.linearLayoutOptions, 15);
    }
    /**
     * Root of the layout. It is kept only so its tag can be cleared, and nothing else uses it.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Odd-numbered fields are group headers and even-numbered fields are their flow layouts. For
     * example, mboundView1 and mboundView2 follow key "1", and mboundView13 and mboundView14
     * follow key "7".
     */
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView10;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView12;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView14;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView2;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView4;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView6;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @androidx.annotation.NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView8;
    @androidx.annotation.NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means invalidateAll was called.
     * executeBindings treats either one, under the 0x3 mask, as a reason to recompute every group.
     */
    private long mDirtyFlags = -1L;

    public PopupMedicineIconPickerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 16 slots are the root, the fourteen bound views and linearLayoutOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupMedicineIconPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only view the base class receives. All the others stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared after mapBindings has used it to place the view
        // in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.nex3z.flowlayout.FlowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.nex3z.flowlayout.FlowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.nex3z.flowlayout.FlowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.nex3z.flowlayout.FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nex3z.flowlayout.FlowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.nex3z.flowlayout.FlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nex3z.flowlayout.FlowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass runs even before any view model is set. With a null model, every group
        // ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so that a full invalidation stays separate from the 0x1 view-model bit.
                // Both bits still fall inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class routes to setViewModel, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, and a value of another type for id 3
        // fails the cast.
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.medicine.input.PopupMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable br.com.veldetix.emhealth.app.feature.medicine.input.PopupMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors in the bit under the lock so that a pass already running, which took its own
            // snapshot, does not erase this request.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 3 that the value changed. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one synchronized block. A setViewModel call
        // arriving during the rest of the pass therefore sets a fresh bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass is decided from the same model.
        br.com.veldetix.emhealth.app.feature.medicine.input.PopupMedicineViewModel viewModel = mViewModel;
        // These defaults of 0 are never applied, because the setVisibility block runs under the
        // same 0x3 condition as the block that assigns them.
        int viewModelShouldBeDisplayed1ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed2ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed3ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed4ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed5ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed6ViewVISIBLEViewGONE = 0;
        int viewModelShouldBeDisplayed7ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelShouldBeDisplayed1 = false;
                boolean viewModelShouldBeDisplayed2 = false;
                boolean viewModelShouldBeDisplayed3 = false;
                boolean viewModelShouldBeDisplayed4 = false;
                boolean viewModelShouldBeDisplayed5 = false;
                boolean viewModelShouldBeDisplayed6 = false;
                boolean viewModelShouldBeDisplayed7 = false;

                // With no model, all seven flags stay false and every group resolves to GONE.
                if (viewModel != null) {
                    viewModelShouldBeDisplayed7 = viewModel.shouldBeDisplayed("7");
                    viewModelShouldBeDisplayed6 = viewModel.shouldBeDisplayed("6");
                    viewModelShouldBeDisplayed5 = viewModel.shouldBeDisplayed("5");
                    viewModelShouldBeDisplayed2 = viewModel.shouldBeDisplayed("2");
                    viewModelShouldBeDisplayed3 = viewModel.shouldBeDisplayed("3");
                    viewModelShouldBeDisplayed4 = viewModel.shouldBeDisplayed("4");
                    viewModelShouldBeDisplayed1 = viewModel.shouldBeDisplayed("1");
                }

                // per-value dirty bits; only the low two bits are checked below
                if ((dirtyFlags & 0x3L) != 0) {
                    // For example, if key "7" is to be shown, 0x8000 is set, and otherwise 0x4000.
                    // The remaining pairs follow the same pattern for the other keys.
                    dirtyFlags |= viewModelShouldBeDisplayed7 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed6 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed5 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed2 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed3 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed4 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelShouldBeDisplayed1 ? 0x800L : 0x400L;
                }

                // GONE is used instead of INVISIBLE, so a hidden group also gives up its space in
                // the list.
                viewModelShouldBeDisplayed7ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed6ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed5ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed2ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed3ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed4ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShouldBeDisplayed1ViewVISIBLEViewGONE = ((viewModelShouldBeDisplayed1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The calls are listed in field-name order, not group order, so the header and flow
            // layout of one group share a value. For example, if shouldBeDisplayed("2") returns
            // false, mboundView3 and mboundView4 both become GONE.
            this.mboundView1.setVisibility(viewModelShouldBeDisplayed1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShouldBeDisplayed5ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShouldBeDisplayed6ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelShouldBeDisplayed6ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShouldBeDisplayed7ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShouldBeDisplayed7ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShouldBeDisplayed1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShouldBeDisplayed2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShouldBeDisplayed2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShouldBeDisplayed3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShouldBeDisplayed3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShouldBeDisplayed4ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShouldBeDisplayed4ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShouldBeDisplayed5ViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
