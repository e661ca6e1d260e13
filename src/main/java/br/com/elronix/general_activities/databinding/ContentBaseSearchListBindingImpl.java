/*
 * Binds a searchable, selectable list layout to a BaseListViewModel. It watches the view model and
 * four of its fields (isAtLeastOneItemChecked, isLoading, filterText, numberOfRecords) and turns
 * them into view visibility and text. A change only raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and reruns only the affected
 * expressions, with bits above 0x20 set inside the pass to select branches. Clicks on the
 * select-all check box and the cancel button reach _internalCallbackOnClick through two listener
 * objects with ids 1 and 2, which then call the current view model.
 */
package br.com.elronix.general_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.elronix.general_activities.BR;
import br.com.elronix.general_activities.R;

public class ContentBaseSearchListBindingImpl extends ContentBaseSearchListBinding implements br.com.elronix.general_activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by id. Neither view has its tag cleared, and executeBindings
        // never binds either of them.
        sViewsWithIds.put(R.id.linearLayoutHeader, 8);
        sViewsWithIds.put(R.id.bottomNavigation, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentBaseSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentBaseSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, used by updateRegistration and
        // onFieldChange. Each cast must match the view found at its slot.
        super(bindingComponent, root, 5
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each view located by its binding marker once it has been found.
        this.checkBoxSelectAll.setTag(null);
        this.materialButtonCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleLabel (slot 1) is held here because the parent constructor has no field for it. Its
        // visibility follows filterText together with textViewTitle.
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.progressBarLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new br.com.elronix.general_activities.generated.callback.OnClickListener(this, 2);
        mCallback1 = new br.com.elronix.general_activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces a full pass. It is also the only bit that attaches the click
                // listeners in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, base or conditional, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.elronix.general_activities.viewmodel.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.elronix.general_activities.viewmodel.BaseListViewModel ViewModel) {
        // The view model is observed under local id 2, which moves the listener away from any
        // earlier view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 isAtLeastOneItemChecked, 1 isLoading, 2 the view model, 3 filterText, 4
        // numberOfRecords. Each handler sets bit 1 << id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAtLeastOneItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((br.com.elronix.general_activities.viewmodel.BaseListViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfRecords((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAtLeastOneItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAtLeastOneItemChecked, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId is ignored and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.elronix.general_activities.viewmodel.BaseListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRecords(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumberOfRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so updates arriving during the pass
            // set new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFilterTextGet = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        br.com.elronix.general_activities.viewmodel.BaseListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAtLeastOneItemCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumberOfRecords = null;
        java.lang.Integer viewModelNumberOfRecordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        java.lang.String androidStringNumberOfRecordsViewModelNumberOfRecordsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAtLeastOneItemChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfRecordsGetInt0 = false;
        boolean viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0 = false;
        int viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelFilterTextGetFilled = false;
        int viewModelFilterTextGetBooleanVISIBLEBooleanGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f is the six base bits. Higher bits are added only to this local copy to pick
        // branches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the checked field, the view model and the force bit. These are the only
            // inputs for the select-all box and the cancel button.
            if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAtLeastOneItemChecked
                    viewModelIsAtLeastOneItemChecked = viewModel.getIsAtLeastOneItemChecked();
                }
                // Registration is repeated each pass so slot 0 follows the field the current view
                // model returns.
                updateRegistration(0, viewModelIsAtLeastOneItemChecked);


                if (viewModelIsAtLeastOneItemChecked != null) {
                    // read viewModel.isAtLeastOneItemChecked.get()
                    viewModelIsAtLeastOneItemCheckedGet = viewModelIsAtLeastOneItemChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAtLeastOneItemChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAtLeastOneItemCheckedGet);
            if ((dirtyFlags & 0x25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAtLeastOneItemChecked.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGetViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGet) ? View.VISIBLE : View.GONE;
            }
            // 0x36 is isLoading, the view model, numberOfRecords and the force bit. A change to
            // only the filter or the checked flag skips reading isLoading.
            if ((dirtyFlags & 0x36L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    if ((dirtyFlags & 0x26L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x22000L;
                        }
                        else {
                                dirtyFlags |= 0x11000L;
                        }
                    }
                    // The progress bar and the subtitle get opposite values from one flag.
                    // Example: loading gives the progress bar VISIBLE and the subtitle GONE; not
                    // loading gives the reverse.
                    if ((dirtyFlags & 0x26L) != 0) {


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                            viewModelIsLoadingGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                            viewModelIsLoadingGetValueViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? View.GONE : View.VISIBLE;
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        viewModelIsLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                    // 0x8000 (not loading) makes the block at 0x8000 compute "count > 0". While
                    // loading that test is skipped, because the recycler is hidden anyway.
                    if ((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsLoadingGetValueNot) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0x2c is the view model, filterText and the force bit.
            if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
                updateRegistration(3, viewModelFilterText);


                if (viewModelFilterText != null) {
                    // read viewModel.filterText.get()
                    viewModelFilterTextGet = viewModelFilterText.get();
                }


                // read br.com.elronix.utils.ValidatorUtils.isFilled(viewModel.filterText.get())
                viewModelFilterTextGetFilled = br.com.elronix.utils.ValidatorUtils.isFilled(viewModelFilterTextGet);
            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModelFilterTextGetFilled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read br.com.elronix.utils.ValidatorUtils.isFilled(viewModel.filterText.get()) ? View.VISIBLE : View.GONE
                viewModelFilterTextGetBooleanVISIBLEBooleanGONE = (viewModelFilterTextGetFilled) ? View.VISIBLE : View.GONE;
            }
            // 0x34 covers the subtitle text, which is formatted from the count even while the
            // subtitle is hidden during loading.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberOfRecords
                        viewModelNumberOfRecords = viewModel.getNumberOfRecords();
                    }
                    updateRegistration(4, viewModelNumberOfRecords);


                    if (viewModelNumberOfRecords != null) {
                        // read viewModel.numberOfRecords.get()
                        viewModelNumberOfRecordsGet = viewModelNumberOfRecords.get();
                    }


                    // read @string/numberOfRecords
                    androidStringNumberOfRecordsViewModelNumberOfRecordsGet = textViewSubtitle.getResources().getString(R.string.numberOfRecords, viewModelNumberOfRecordsGet);
            }
        }
        // This block runs whenever the list is not loading, even if the 0x34 block was skipped,
        // for example when only isLoading changed. So the count is read and slot 4 is registered
        // here as well.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numberOfRecords
                    viewModelNumberOfRecords = viewModel.getNumberOfRecords();
                }
                updateRegistration(4, viewModelNumberOfRecords);


                if (viewModelNumberOfRecords != null) {
                    // read viewModel.numberOfRecords.get()
                    viewModelNumberOfRecordsGet = viewModelNumberOfRecords.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfRecordsGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfRecordsGet)) > (0);
        }
        if ((dirtyFlags & 0x36L) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0 : false
                viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0 = (viewModelIsLoadingGetValueNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfRecordsGetInt0) : (false);
            if ((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0 : false) ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0ViewVISIBLEViewGONE = (viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0) ? View.VISIBLE : View.GONE;
        }

        // The listeners never change, so they are attached only on a forced full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkBoxSelectAll.setOnClickListener(mCallback1);
            this.materialButtonCancel.setOnClickListener(mCallback2);
        }
        // Both controls share the visibility computed from isAtLeastOneItemChecked.
        if ((dirtyFlags & 0x25L) != 0) {

            this.checkBoxSelectAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGetViewVISIBLEViewGONE);
            this.materialButtonCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAtLeastOneItemCheckedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // titleLabel shares textViewTitle's visibility, so both appear only when isFilled
            // accepts the filter text.
            this.titleLabel.setVisibility(viewModelFilterTextGetBooleanVISIBLEBooleanGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelFilterTextGet);
            this.textViewTitle.setVisibility(viewModelFilterTextGetBooleanVISIBLEBooleanGONE);
        }
        // Here the subtitle depends on isLoading alone, not on whether the count is null.
        if ((dirtyFlags & 0x26L) != 0) {

            this.progressBarLoading.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
            this.textViewSubtitle.setVisibility(viewModelIsLoadingGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The recycler uses both isLoading and the count, hence the wider 0x36 guard.
            this.recyclerView.setVisibility(viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The subtitle text changes only when the count or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, androidStringNumberOfRecordsViewModelNumberOfRecordsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.elronix.general_activities.viewmodel.BaseListViewModel viewModel = mViewModel;



        // Source 2 is the listener on materialButtonCancel and source 1 the one on
        // checkBoxSelectAll. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // With no view model bound, a click on the cancel button has no effect.
                    viewModel.cancelSelection();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // The select-all box delegates to toogleAllChecked on the view model current
                    // at click time.
                    viewModel.toogleAllChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
