/*
 * Binds an Esus validation screen's views to an EsusValidationViewModel: sixteen observable fields
 * drive the text of nine chips and two text views, and the visibility of seven views. Setting the
 * view model, or a change in any registered field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected fields, re-registers listeners on them and pushes the new values to the views. The
 * filters text view is two-way: its inverse listener writes edited text back into activeFilters,
 * which flags that field for the next pass. Writes to mDirtyFlags after construction happen inside
 * synchronized(this), and views are changed only in executeBindings.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.veldetix.emhealth.R;

/**
 * Bound views come from two places: the base class fields filled through the super constructor,
 * and the private final fields below. The private fields hold views that have bindings but are not
 * among the base class constructor arguments.
 */
public class ContentEsusValidationBindingImpl extends ContentEsusValidationBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings handles only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, each with a fixed slot in the
     * bindings array after the bound views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19, 20 and 21 are the last three indices of the 22-slot array; the private
        // constructor passes all three to the base class, bottomNavigation as its first view
        // argument.
        sViewsWithIds.put(R.id.textViewSubHeader, 19);
        sViewsWithIds.put(R.id.textViewFilters, 20);
        sViewsWithIds.put(R.id.bottomNavigation, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown when hasValidations is false and hidden when it is true, so it is always the opposite
     * of contentScrollView.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView validationsHeader;
    /**
     * Visible only while showOnlyIncidents holds true; a null value counts as false and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout incidentsFilterLayout;
    /**
     * Visible only while isEmptyList holds true; a null view model or null value hides it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView emptyListText;
    /**
     * Visible only while hasValidations holds true; this is the opposite of validationsHeader.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    // listeners
    private InverseBindingListener textViewFiltersActivesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of textViewFiltersActives changes and fetches that text as a String.
        // Writing it into activeFilters marks field 14 dirty through onFieldChange, so the same
        // text is bound back on the next pass.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getActiveFilters()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewFiltersActives);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getActiveFilters()
            androidx.databinding.ObservableField<java.lang.String> viewModelActiveFilters = null;
            // viewModel
            br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationViewModel viewModel = mViewModel;
            // viewModel.getActiveFilters() != null
            boolean viewModelActiveFiltersJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later calls see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped and nothing is written anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelActiveFilters = viewModel.getActiveFilters();

                viewModelActiveFiltersJavaLangObjectNull = (viewModelActiveFilters) != (null);
                // A view model whose activeFilters getter returns null also drops the edit
                // silently.
                if (viewModelActiveFiltersJavaLangObjectNull) {




                    // The set notifies this binding, which binds the same text back through
                    // TextViewBindingAdapter.setText. That adapter returns early when the text is
                    // unchanged, so the round trip stops after one pass instead of looping.
                    viewModelActiveFilters.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public ContentEsusValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the bound views in slots 0 to 18 plus the three id-only views in
        // slots 19 to 21. mapBindings walks root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentEsusValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can register, one for each local
        // field id 0 to 15 used by updateRegistration and onFieldChange. The casts that follow
        // must match the order and types of the base class constructor's parameters, or the cast
        // throws.
        super(bindingComponent, root, 16
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on each bound view once it has its slot. The three id-only views in slots
        // 19 to 21 keep theirs.
        this.cardViewHeader.setTag(null);
        this.chipFamilyErrors.setTag(null);
        this.chipFamilyTotal.setTag(null);
        this.chipFamilyWarnings.setTag(null);
        this.chipHouseholdErrors.setTag(null);
        this.chipHouseholdTotal.setTag(null);
        this.chipHouseholdWarnings.setTag(null);
        this.chipIndividualErrors.setTag(null);
        this.chipIndividualTotal.setTag(null);
        this.chipIndividualWarnings.setTag(null);
        // Slot 0 is the layout's root; the other private views come from slots 1, 14, 17 and 2.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validationsHeader = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.validationsHeader.setTag(null);
        this.incidentsFilterLayout = (android.widget.LinearLayout) bindings[14];
        this.incidentsFilterLayout.setTag(null);
        this.emptyListText = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.emptyListText.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        this.progressBarLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewFiltersActives.setTag(null);
        this.textViewValidationCompleted.setTag(null);
        // Marks root as belonging to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit
        // and schedules the first pass. That first pass reads every field and attaches the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because bit 0x20000 alone forces a full pass. Every field block and
     * view update in executeBindings tests a mask that includes it, so any per-field bits already
     * pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value. Bits are cleared only
     * when executeBindings takes them.
     */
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
        // Variable id 3 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected, and returning false tells the caller
        // the variable was not set.
        if (3 == variableId) {
            // Passing an object that is not an EsusValidationViewModel (or null) throws
            // ClassCastException here.
            setViewModel((br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, then flag 0x10000 is set. Every field block in
     * executeBindings includes that bit in its mask, so all sixteen fields are re-read from the
     * new view model and their registrations replace those held for the old one.
     */
    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 3 changed, separately from the rebind that
        // updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that field, so case n
        // sets bit 1<<n in mDirtyFlags; for example, id 6 (isEmptyList) sets 0x40. A true return
        // makes the base class request a rebind, and an unknown id returns false, so nothing
        // changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFiltering((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndividualErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseholdWarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOnlyIncidents((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseholdTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIndividualTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFamilyWarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIndividualWarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasValidations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHouseHoldErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFamilyErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelActiveFilters((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLastValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed, as when set is called on it. Any other
     * property id is ignored, and false asks for no rebind.
     */
    private boolean onChangeViewModelIsFiltering(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFiltering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only the bit differs: 1 shifted left by the local
     * field id, here 1<<1 = 0x2, up to 1<<15 = 0x8000 for lastValidationText.
     */
    private boolean onChangeViewModelFamilyTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndividualErrors(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdWarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseholdWarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnlyIncidents(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOnlyIncidents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseholdTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndividualTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyWarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyWarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndividualWarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualWarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasValidations(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasValidations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseHoldErrors(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseHoldErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyErrors(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilters(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastValidationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastValidationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock before touching any view. A field that
        // changes while this pass runs then sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and 0 equals View.VISIBLE. A value whose block is
        // skipped goes unused, because each view update below is guarded by the same mask as the
        // block that computes its value.
        java.lang.String viewModelHouseholdTotalGet = null;
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEmptyListGet = null;
        java.lang.String viewModelHouseholdWarningsGet = null;
        int viewModelIsFilteringViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelHouseHoldErrorsGet = null;
        // Reading mViewModel once keeps the whole pass on one view model, even if setViewModel
        // runs meanwhile.
        br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationViewModel viewModel = mViewModel;
        java.lang.String viewModelFamilyWarningsGet = null;
        java.lang.String viewModelIndividualErrorsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFiltering = null;
        java.lang.String viewModelIndividualTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseholdTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseHoldErrors = null;
        int viewModelHasValidationsViewGONEViewVISIBLE = 0;
        boolean viewModelHasValidationsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasValidations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualWarnings = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyErrors = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyList = null;
        java.lang.String viewModelFamilyErrorsGet = null;
        int viewModelIsLoadingAndNotEmptyListViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualErrors = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOnlyIncidents = null;
        java.lang.Boolean viewModelShowOnlyIncidentsGet = null;
        java.lang.String viewModelLastValidationTextGet = null;
        java.lang.String viewModelActiveFiltersGet = null;
        java.lang.String viewModelIndividualWarningsGet = null;
        int viewModelShowOnlyIncidentsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastValidationText = null;
        boolean viewModelShowOnlyIncidentsGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseholdWarnings = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveFilters = null;
        boolean viewModelIsEmptyListGetBooleanFalse = false;
        java.lang.String viewModelFamilyTotalGet = null;
        boolean viewModelIsFilteringGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyWarnings = null;
        int viewModelHasValidationsViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyListGetNot = false;
        boolean viewModelIsLoadingAndNotEmptyList = false;

        // 0x3ffff covers bits 0 to 17: the sixteen fields, the view model and invalidateAll. If
        // none is set, no field needs re-reading, and the checks on the derived bits below stay
        // false as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x10000 or the
            // invalidateAll bit 0x20000 is set; for isFiltering that mask is 0x1 | 0x30000 =
            // 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.isFiltering
                    viewModelIsFiltering = null;
                    // A null view model leaves the field null, and safeUnbox then turns the
                    // missing value into false.
                    if ((viewModel) != (null)) {
                        viewModelIsFiltering = viewModel.getIsFiltering();
                    }
                    // Registering under local id 0 routes later changes of this field to
                    // onFieldChange case 0. Passing null removes a listener left from an earlier
                    // view model.
                    updateRegistration(0, viewModelIsFiltering);


                    // read viewModel.isFiltering.get()
                    viewModelIsFilteringGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFiltering != null ? viewModelIsFiltering.get() : null);
                // The branch bits 0x200000 and 0x100000 go only into the local dirtyFlags copy and
                // are not tested again in this method.
                if((dirtyFlags & 0x30001L) != 0) {
                    // True hides cardViewHeader with View.GONE, and false or a null value shows
                    // it, so the header disappears while filtering.
                    if(viewModelIsFilteringGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isFiltering.get() ? View.GONE : View.VISIBLE
                    viewModelIsFilteringViewGONEViewVISIBLE = ((viewModelIsFilteringGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Text fields are read without unboxing, so a null view model or null field makes the
            // chip text null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel.familyTotal
                    viewModelFamilyTotal = null;
                    if ((viewModel) != (null)) {
                        viewModelFamilyTotal = viewModel.getFamilyTotal();
                    }
                    updateRegistration(1, viewModelFamilyTotal);


                    // read viewModel.familyTotal.get()
                    viewModelFamilyTotalGet = null;
                    if ((viewModelFamilyTotal) != (null)) {
                        viewModelFamilyTotalGet = viewModelFamilyTotal.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel.individualErrors
                    viewModelIndividualErrors = null;
                    if ((viewModel) != (null)) {
                        viewModelIndividualErrors = viewModel.getIndividualErrors();
                    }
                    updateRegistration(2, viewModelIndividualErrors);


                    // read viewModel.individualErrors.get()
                    viewModelIndividualErrorsGet = null;
                    if ((viewModelIndividualErrors) != (null)) {
                        viewModelIndividualErrorsGet = viewModelIndividualErrors.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel.householdWarnings
                    viewModelHouseholdWarnings = null;
                    if ((viewModel) != (null)) {
                        viewModelHouseholdWarnings = viewModel.getHouseholdWarnings();
                    }
                    updateRegistration(3, viewModelHouseholdWarnings);


                    // read viewModel.householdWarnings.get()
                    viewModelHouseholdWarningsGet = null;
                    if ((viewModelHouseholdWarnings) != (null)) {
                        viewModelHouseholdWarningsGet = viewModelHouseholdWarnings.get();
                    }
            }
            // A null showOnlyIncidents value unboxes to false, which gives View.GONE for
            // incidentsFilterLayout.
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel.showOnlyIncidents
                    viewModelShowOnlyIncidents = null;
                    if ((viewModel) != (null)) {
                        viewModelShowOnlyIncidents = viewModel.getShowOnlyIncidents();
                    }
                    updateRegistration(4, viewModelShowOnlyIncidents);


                    // read viewModel.showOnlyIncidents.get()
                    viewModelShowOnlyIncidentsGet = null;
                    if ((viewModelShowOnlyIncidents) != (null)) {
                        viewModelShowOnlyIncidentsGet = viewModelShowOnlyIncidents.get();
                    }


                    // read safeUnbox(viewModel.showOnlyIncidents.get())
                    viewModelShowOnlyIncidentsGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOnlyIncidentsGet);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelShowOnlyIncidentsGetBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.showOnlyIncidents.get()) ? View.VISIBLE : View.GONE
                    viewModelShowOnlyIncidentsViewVISIBLEViewGONE = ((viewModelShowOnlyIncidentsGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel.householdTotal
                    viewModelHouseholdTotal = null;
                    if ((viewModel) != (null)) {
                        viewModelHouseholdTotal = viewModel.getHouseholdTotal();
                    }
                    updateRegistration(5, viewModelHouseholdTotal);


                    // read viewModel.householdTotal.get()
                    viewModelHouseholdTotalGet = null;
                    if ((viewModelHouseholdTotal) != (null)) {
                        viewModelHouseholdTotalGet = viewModelHouseholdTotal.get();
                    }
            }
            // isEmptyList sets emptyListText visibility directly and also feeds the recyclerView
            // result computed from isLoading below.
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel.isEmptyList
                    viewModelIsEmptyList = null;
                    if ((viewModel) != (null)) {
                        viewModelIsEmptyList = viewModel.getIsEmptyList();
                    }
                    updateRegistration(6, viewModelIsEmptyList);


                    // read viewModel.isEmptyList.get()
                    viewModelIsEmptyListGet = null;
                    if ((viewModelIsEmptyList) != (null)) {
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }


                    // read safeUnbox(viewModel.isEmptyList.get())
                    viewModelIsEmptyListGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGet);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelIsEmptyListGetBooleanFalse) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(viewModel.isEmptyList.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyListGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel.individualTotal
                    viewModelIndividualTotal = null;
                    if ((viewModel) != (null)) {
                        viewModelIndividualTotal = viewModel.getIndividualTotal();
                    }
                    updateRegistration(7, viewModelIndividualTotal);


                    // read viewModel.individualTotal.get()
                    viewModelIndividualTotalGet = null;
                    if ((viewModelIndividualTotal) != (null)) {
                        viewModelIndividualTotalGet = viewModelIndividualTotal.get();
                    }
            }
            // The mask 0x30140 includes the isEmptyList bit 0x40 as well as isLoading's 0x100,
            // because recyclerView visibility depends on both. When only isEmptyList changes,
            // isLoading is re-read here so that result can be recomputed.
            if ((dirtyFlags & 0x30140L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if ((viewModel) != (null)) {
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                // 0x30100 leaves out 0x40, so the progress-bar value is recomputed only when
                // isLoading itself, the view model or invalidateAll changed.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x8000000 records that isLoading is true, the only case in which the next
                // section needs isEmptyList. A false value sets 0x4000000 instead, and isEmptyList
                // is not read there.
                if((dirtyFlags & 0x30140L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.familyWarnings
                    viewModelFamilyWarnings = null;
                    if ((viewModel) != (null)) {
                        viewModelFamilyWarnings = viewModel.getFamilyWarnings();
                    }
                    updateRegistration(9, viewModelFamilyWarnings);


                    // read viewModel.familyWarnings.get()
                    viewModelFamilyWarningsGet = null;
                    if ((viewModelFamilyWarnings) != (null)) {
                        viewModelFamilyWarningsGet = viewModelFamilyWarnings.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    // read viewModel.individualWarnings
                    viewModelIndividualWarnings = null;
                    if ((viewModel) != (null)) {
                        viewModelIndividualWarnings = viewModel.getIndividualWarnings();
                    }
                    updateRegistration(10, viewModelIndividualWarnings);


                    // read viewModel.individualWarnings.get()
                    viewModelIndividualWarningsGet = null;
                    if ((viewModelIndividualWarnings) != (null)) {
                        viewModelIndividualWarningsGet = viewModelIndividualWarnings.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel.hasValidations
                    viewModelHasValidations = null;
                    if ((viewModel) != (null)) {
                        viewModelHasValidations = viewModel.getHasValidations();
                    }
                    updateRegistration(11, viewModelHasValidations);


                    // read viewModel.hasValidations.get()
                    viewModelHasValidationsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasValidations != null ? viewModelHasValidations.get() : null);
                // The 0x20080000 and 0x10040000 branch bits are recorded only locally and are not
                // tested again.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelHasValidationsGet) {
                            dirtyFlags |= 0x20080000L;
                    }
                    else {
                            dirtyFlags |= 0x10040000L;
                    }
                }


                    // read viewModel.hasValidations.get() ? View.GONE : View.VISIBLE
                    viewModelHasValidationsViewGONEViewVISIBLE = ((viewModelHasValidationsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasValidations.get() ? View.VISIBLE : View.GONE
                    viewModelHasValidationsViewVISIBLEViewGONE = ((viewModelHasValidationsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel.houseHoldErrors
                    viewModelHouseHoldErrors = null;
                    if ((viewModel) != (null)) {
                        viewModelHouseHoldErrors = viewModel.getHouseHoldErrors();
                    }
                    updateRegistration(12, viewModelHouseHoldErrors);


                    // read viewModel.houseHoldErrors.get()
                    viewModelHouseHoldErrorsGet = null;
                    if ((viewModelHouseHoldErrors) != (null)) {
                        viewModelHouseHoldErrorsGet = viewModelHouseHoldErrors.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel.familyErrors
                    viewModelFamilyErrors = null;
                    if ((viewModel) != (null)) {
                        viewModelFamilyErrors = viewModel.getFamilyErrors();
                    }
                    updateRegistration(13, viewModelFamilyErrors);


                    // read viewModel.familyErrors.get()
                    viewModelFamilyErrorsGet = null;
                    if ((viewModelFamilyErrors) != (null)) {
                        viewModelFamilyErrorsGet = viewModelFamilyErrors.get();
                    }
            }
            // activeFilters is the field the inverse listener writes to, so user edits also reach
            // this block through bit 0x4000.
            if ((dirtyFlags & 0x34000L) != 0) {

                    // read viewModel.activeFilters
                    viewModelActiveFilters = null;
                    if ((viewModel) != (null)) {
                        viewModelActiveFilters = viewModel.getActiveFilters();
                    }
                    updateRegistration(14, viewModelActiveFilters);


                    // read viewModel.activeFilters.get()
                    viewModelActiveFiltersGet = null;
                    if ((viewModelActiveFilters) != (null)) {
                        viewModelActiveFiltersGet = viewModelActiveFilters.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    // read viewModel.lastValidationText
                    viewModelLastValidationText = null;
                    if ((viewModel) != (null)) {
                        viewModelLastValidationText = viewModel.getLastValidationText();
                    }
                    updateRegistration(15, viewModelLastValidationText);


                    // read viewModel.lastValidationText.get()
                    viewModelLastValidationTextGet = null;
                    if ((viewModelLastValidationText) != (null)) {
                        viewModelLastValidationTextGet = viewModelLastValidationText.get();
                    }
            }
        }

        // Runs only when isLoading was read as true in this pass, supplying the right side of
        // isLoading ? !isEmptyList : false. Example: only isLoading changed to true, so bit 0x40
        // is clear, the isEmptyList block above was skipped, and isEmptyList is read and
        // registered here instead.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModel.isEmptyList
                if ((viewModel) != (null)) {
                    viewModelIsEmptyList = viewModel.getIsEmptyList();
                }
                updateRegistration(6, viewModelIsEmptyList);


                // read viewModel.isEmptyList.get()
                if ((viewModelIsEmptyList) != (null)) {
                    viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                }


                // read safeUnbox(viewModel.isEmptyList.get())
                viewModelIsEmptyListGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGet);
            // Repeats the branch-bit bookkeeping of the isEmptyList block; these bits are not read
            // later.
            if((dirtyFlags & 0x30040L) != 0) {
                if(viewModelIsEmptyListGetBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read !safeUnbox(viewModel.isEmptyList.get())
            viewModelIsEmptyListGetNot = !viewModelIsEmptyListGetBooleanFalse;
        }
        // With isLoading true and isEmptyList false, the result is true and recyclerView is set to
        // GONE. With isLoading true and isEmptyList true, or with isLoading false, the result is
        // false and recyclerView stays VISIBLE. When isLoading is false,
        // viewModelIsEmptyListGetNot keeps its initial false, which the ternary never uses.
        if ((dirtyFlags & 0x30140L) != 0) {

                // read viewModel.isLoading.get() ? !safeUnbox(viewModel.isEmptyList.get()) : false
                viewModelIsLoadingAndNotEmptyList = ((viewModelIsLoadingGet) ? (viewModelIsEmptyListGetNot) : (false));
            if((dirtyFlags & 0x30140L) != 0) {
                // The 0x200000000 and 0x100000000 bits lie above the 0x3ffff range and are set
                // only in this local copy.
                if(viewModelIsLoadingAndNotEmptyList) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read (viewModel.isLoading.get() && !isEmptyList) ? View.GONE : View.VISIBLE
                viewModelIsLoadingAndNotEmptyListViewGONEViewVISIBLE = ((viewModelIsLoadingAndNotEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View updates start here. Each one uses the mask of the block that computed its value, so
        // a view is touched only when one of its inputs, the view model or invalidateAll changed.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.emptyListText.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30140L) != 0) {

            // The mask takes both isLoading (0x100) and isEmptyList (0x40), matching the inputs of
            // the combined result above.
            this.recyclerView.setVisibility(viewModelIsLoadingAndNotEmptyListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // A null text from a missing view model or field is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidationCompleted, viewModelLastValidationTextGet);
        }
        // On the first pass this runs before the text watcher below is attached, so setting the
        // initial text does not fire the inverse listener.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFiltersActives, viewModelActiveFiltersGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on the invalidateAll bit, so the inverse listener is attached on a full
            // rebind, not after each text change. The three null arguments add no before, on or
            // after callbacks beside it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewFiltersActives, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewFiltersActivesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.cardViewHeader.setVisibility(viewModelIsFilteringViewGONEViewVISIBLE);
        }
        // The nine chip texts each follow their own field bit, so a change to one count leaves the
        // other chips untouched.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFamilyErrors, viewModelFamilyErrorsGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFamilyTotal, viewModelFamilyTotalGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFamilyWarnings, viewModelFamilyWarningsGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipHouseholdErrors, viewModelHouseHoldErrorsGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipHouseholdTotal, viewModelHouseholdTotalGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipHouseholdWarnings, viewModelHouseholdWarningsGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipIndividualErrors, viewModelIndividualErrorsGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipIndividualTotal, viewModelIndividualTotalGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipIndividualWarnings, viewModelIndividualWarningsGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Driven together with validationsHeader from the single hasValidations value read
            // above, so the two cannot disagree within one pass.
            this.contentScrollView.setVisibility(viewModelHasValidationsViewVISIBLEViewGONE);
            this.validationsHeader.setVisibility(viewModelHasValidationsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Uses only the isLoading value, unlike recyclerView, so the progress bar shows for
            // any loading state whether or not the list is empty.
            this.progressBarLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Last update of the pass. Any bits set while this method ran are already back in
            // mDirtyFlags and lead to another pass.
            this.incidentsFilterLayout.setVisibility(viewModelShowOnlyIncidentsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFiltering
        flag 1 (0x2L): viewModel.familyTotal
        flag 2 (0x4L): viewModel.individualErrors
        flag 3 (0x8L): viewModel.householdWarnings
        flag 4 (0x10L): viewModel.showOnlyIncidents
        flag 5 (0x20L): viewModel.householdTotal
        flag 6 (0x40L): viewModel.isEmptyList
        flag 7 (0x80L): viewModel.individualTotal
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.familyWarnings
        flag 10 (0x400L): viewModel.individualWarnings
        flag 11 (0x800L): viewModel.hasValidations
        flag 12 (0x1000L): viewModel.houseHoldErrors
        flag 13 (0x2000L): viewModel.familyErrors
        flag 14 (0x4000L): viewModel.activeFilters
        flag 15 (0x8000L): viewModel.lastValidationText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.hasValidations.get() is false
        flag 19 (0x80000L): viewModel.hasValidations.get() is true
        flag 20 (0x100000L): viewModel.isFiltering.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.isFiltering.get() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): safeUnbox(viewModel.showOnlyIncidents.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): safeUnbox(viewModel.showOnlyIncidents.get()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isLoading.get() ? !safeUnbox(viewModel.isEmptyList.get()) : false
        flag 27 (0x8000000L): viewModel.isLoading.get() ? !safeUnbox(viewModel.isEmptyList.get()) : false
        flag 28 (0x10000000L): viewModel.hasValidations.get() is false
        flag 29 (0x20000000L): viewModel.hasValidations.get() is true
        flag 30 (0x40000000L): safeUnbox(viewModel.isEmptyList.get()) ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): safeUnbox(viewModel.isEmptyList.get()) ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): (viewModel.isLoading.get() && !isEmptyList) ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): (viewModel.isLoading.get() && !isEmptyList) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
