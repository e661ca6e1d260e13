/*
 * Binds a list screen's views to a BaseListViewModel so the screen follows the model's loading
 * flag, filter text and record count. setViewModel and updateRegistration hook the model and its
 * ObservableFields, each under a local id from 0 to 3. A change sets that id's bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the values behind those bits, and updates only the views that depend on them. The bit for
 * invalidateAll (0x10) is part of every mask, so a full invalidation refreshes every view.
 */
package br.com.elronix.general_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.elronix.general_activities.BR;
import br.com.elronix.general_activities.R;

public class ContentBaseSearchListLightBindingImpl extends ContentBaseSearchListLightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutHeader, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ContentBaseSearchListLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled: the header and bottom navigation go to slots 6 and 7 through
        // sViewsWithIds, and the other six views fill slots 0 to 5 from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentBaseSearchListLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that onFieldChange dispatches on;
        // the casts fix which bindings slot feeds which superclass field.
        super(bindingComponent, root, 4
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each bound view has been found, so they play no further part in
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, in which every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set alone: it is part of every mask in executeBindings (0x13, 0x16,
                // 0x1a, 0x1b), so one pass recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.elronix.general_activities.viewmodel.BaseListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.elronix.general_activities.viewmodel.BaseListViewModel ViewModel) {
        // Registers the model itself under id 1, so when the model reports BR._all,
        // onChangeViewModel marks bit 0x2 and the views are refreshed from the new state.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id used in updateRegistration: 0 isLoading, 1 the model, 2
        // filterText, 3 numberOfRecords.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((br.com.elronix.general_activities.viewmodel.BaseListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfRecords((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // An ObservableField reports a change to its value with BR._all, so set() on isLoading
        // sets bit 0x1 and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.elronix.general_activities.viewmodel.BaseListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRecords(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumberOfRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. A change made while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNumberOfRecordsI0 = false;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingNotViewModelNumberOfRecordsI0 = false;
        java.lang.String viewModelFilterText = null;
        java.lang.String androidStringNumberOfRecordsViewModelNumberOfRecordsGet = null;
        int viewModelIsLoadingVISIBLEGONE = 0;
        int viewModelIsLoadingGONEVISIBLE = 0;
        int viewModelFilterTextVISIBLEViewModelFilterTextGONE = 0;
        int viewModelIsLoadingNotViewModelNumberOfRecordsI0VISIBLEGONE = 0;
        boolean viewModelFilterTextIsFilledViewModelFilterText = false;
        java.lang.Integer viewModelNumberOfRecordsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumberOfRecords = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        br.com.elronix.general_activities.viewmodel.BaseListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x1f covers the four observed bits plus the invalidate bit; with none of them set, every
        // read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b adds numberOfRecords to the isLoading triggers, because the list's visibility
            // needs the loading state whenever the count changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                    // Registering with a null field drops any earlier listener under id 0, so a
                    // model without isLoading stops sending updates.
                    updateRegistration(0, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading1.get();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model or empty field is
                // treated as not loading.
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                if((dirtyFlags & 0x13L) != 0) {

                    // While loading, the progress bar shows and the subtitle is hidden; otherwise
                    // the reverse.
                    viewModelIsLoadingVISIBLEGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsLoadingGONEVISIBLE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
            // Bit 0x1000 marks the not-loading branch; only then is the record count read below,
            // because while loading the list stays hidden whatever the count.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // 0x16 is the filterText bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterText
                        viewModelFilterText1 = viewModel.getFilterText();
                    }
                    updateRegistration(2, viewModelFilterText1);


                    if (viewModelFilterText1 != null) {
                        // read viewModel.filterText.get()
                        viewModelFilterText = viewModelFilterText1.get();
                    }


                    // read ValidatorUtils.isFilled(viewModel.filterText.get())
                    viewModelFilterTextIsFilledViewModelFilterText = br.com.elronix.utils.ValidatorUtils.isFilled(viewModelFilterText);
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelFilterTextIsFilledViewModelFilterText) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // mboundView1 and textViewTitle are VISIBLE only when ValidatorUtils.isFilled
                    // accepts the filter text, and GONE otherwise.
                    viewModelFilterTextVISIBLEViewModelFilterTextGONE = ((viewModelFilterTextIsFilledViewModelFilterText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a groups the triggers for the subtitle text: the count, the model and
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberOfRecords
                        viewModelNumberOfRecords = viewModel.getNumberOfRecords();
                    }
                    updateRegistration(3, viewModelNumberOfRecords);


                    if (viewModelNumberOfRecords != null) {
                        // read viewModel.numberOfRecords.get()
                        viewModelNumberOfRecordsGet = viewModelNumberOfRecords.get();
                    }


                    // read @string/numberOfRecords formatted with viewModel.numberOfRecords.get()
                    androidStringNumberOfRecordsViewModelNumberOfRecordsGet = textViewSubtitle.getResources().getString(R.string.numberOfRecords, viewModelNumberOfRecordsGet);
            }
        }

        // the record count only matters for the list visibility while not loading
        if ((dirtyFlags & 0x1000L) != 0) {



                // The count may have been read already in the 0x1a block; it is read and
                // registered again here so the value is available even when only isLoading
                // changed.
                if (viewModel != null) {
                    // read viewModel.numberOfRecords
                    viewModelNumberOfRecords = viewModel.getNumberOfRecords();
                }
                updateRegistration(3, viewModelNumberOfRecords);


                if (viewModelNumberOfRecords != null) {
                    // read viewModel.numberOfRecords.get()
                    viewModelNumberOfRecordsGet = viewModelNumberOfRecords.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0
                viewModelNumberOfRecordsI0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfRecordsGet)) > (0);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: not loading with a count of 3 gives true, so the list is VISIBLE. While
                // loading, or with a null or zero count (safeUnbox yields 0), the result is false
                // and the list is GONE.
                viewModelIsLoadingNotViewModelNumberOfRecordsI0 = ((viewModelIsLoadingNot) ? (viewModelNumberOfRecordsI0) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoadingNotViewModelNumberOfRecordsI0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

            viewModelIsLoadingNotViewModelNumberOfRecordsI0VISIBLEGONE = ((viewModelIsLoadingNotViewModelNumberOfRecordsI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for the groups whose bits were set, which avoids touching views
        // whose inputs did not change.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelFilterTextVISIBLEViewModelFilterTextGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelFilterText);
            this.textViewTitle.setVisibility(viewModelFilterTextVISIBLEViewModelFilterTextGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBarLoading.setVisibility(viewModelIsLoadingVISIBLEGONE);
            this.textViewSubtitle.setVisibility(viewModelIsLoadingGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.recyclerView.setVisibility(viewModelIsLoadingNotViewModelNumberOfRecordsI0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The subtitle gets the numberOfRecords string resource formatted with the current
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, androidStringNumberOfRecordsViewModelNumberOfRecordsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.filterText
        flag 3 (0x8L): viewModel.numberOfRecords
        flag 4 (0x10L): null
        higher flags record the branches taken while evaluating the expressions
    flag mapping end*/
}
