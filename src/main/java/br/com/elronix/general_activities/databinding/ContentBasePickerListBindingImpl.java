/*
 * Binds a list-picker layout to a BaseListViewModel. It finds the layout's views, watches five
 * observables (the view model itself and its enableNothingFoundImage, isLoading, filterText and
 * numberOfRecords fields) and turns their values into view visibility and text. A change reported
 * through onFieldChange or setViewModel only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * expressions whose inputs changed. Bits 0x1 to 0x10 stand for the five observables, 0x20 forces a
 * full pass, and bits above 0x20 are set only inside executeBindings to pick which side of a
 * condition to evaluate.
 */
package br.com.elronix.general_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.elronix.general_activities.BR;
import br.com.elronix.general_activities.R;

public class ContentBasePickerListBindingImpl extends ContentBasePickerListBinding  {

    /**
     * Null is passed to mapBindings, so this layout declares no included layouts that would need
     * their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are mapped to slots 6 to 9 of the bindings array, so these views are located by
        // id. Slots 0 to 5 are filled from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutHeader, 6);
        sViewsWithIds.put(R.id.imageViewNothingFound, 7);
        sViewsWithIds.put(R.id.linearLayoutButtons, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ContentBasePickerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots. The size must
        // exceed the highest slot index used below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentBasePickerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that updateRegistration and
        // onFieldChange share. Each cast must match the view type found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout (slot 0) and contentLayout (slot 5) are held here because the
        // parent constructor takes no field for them. Only contentLayout's visibility changes
        // later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its lookup tag cleared once it is found, so the tag no longer
        // carries binding data.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.progressBarLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag ties root to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This call comes last, after every view field is assigned, so the first rebind finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the force bit, and every mask built from the six low bits includes it.
                // One pass after this therefore recomputes and reapplies every expression. The
                // value is assigned rather than OR-ed because a full pass covers whatever bits
                // were set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. executeBindings clears every bit at its start,
            // so this turns false once a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller learns the variable does not belong to this layout.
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
        // The view model itself is observed under local id 2. Re-registering moves the listener
        // from any earlier view model to this one, so the old object's notifications stop reaching
        // this binding.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every expression reads through the view model, so each mask tested in
            // executeBindings that is built from low bits contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Observers registered on this binding are told that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enableNothingFoundImage, 1
        // isLoading, 2 the view model, 3 filterText, 4 numberOfRecords. Each handler sets bit 1 <<
        // id. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableNothingFoundImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelEnableNothingFoundImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableNothingFoundImage, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Any other fieldId returns
        // false and requests no rebind; the other four handlers follow the same rule with their
        // own bit.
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
        // For the view model only a whole-object notification counts. Its fields are watched
        // through their own registrations in slots 0, 1, 3 and 4.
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
        // The bits are copied and cleared inside one lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.elronix.general_activities.viewmodel.BaseListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextGet = null;
        boolean viewModelFilterTextGetFilled = false;
        int viewModelFilterTextGetBooleanVISIBLEBooleanGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumberOfRecords = null;
        java.lang.Integer viewModelNumberOfRecordsGet = null;
        java.lang.String androidStringNumberOfRecordsViewModelNumberOfRecordsGet = null;
        boolean viewModelNumberOfRecordsGetJavaLangObjectNull = false;
        int viewModelNumberOfRecordsGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelNumberOfRecordsGetValue = 0;
        boolean viewModelNumberOfRecordsGetValueInt0 = false;
        boolean viewModelNumberOfRecordsGetValueEqualsInt0 = false;
        boolean viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueEqualsInt0 = false;
        boolean viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0 = false;
        int viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0ViewVISIBLEViewGONE = 0;
        int textViewSubtitleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableNothingFoundImage = null;
        java.lang.Boolean viewModelEnableNothingFoundImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNothingFoundImageGet = false;
        int contentLayoutVisibility = 0;

        // 0x3f covers the six base bits. Bits above them are added only to this local copy, to
        // record which branch later blocks must evaluate.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 is every base bit except filterText (0x8). isLoading feeds every view except
            // the title, so it is read whenever any other input or the force bit is set.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registration is repeated on each pass so slot 1 follows whichever isLoading
                // field the current view model returns. With no view model the field stays null.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // 0x4000 (not loading) later enables the null check on numberOfRecords that the
                // subtitle needs. 0x8000 (loading) skips that check because the subtitle is hidden
                // while loading.
                if ((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only the progress bar uses this value. Example: isLoading true gives VISIBLE and
                // false gives GONE, applied under the same 0x26 mask.
                if ((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = (viewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE;
                }

                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                // 0x80 (not loading) lets the "count == 0" test run for the nothing-found view.
                // 0x40 (loading) skips it, because that view is hidden while loading whatever the
                // count is.
                if ((dirtyFlags & 0x37L) != 0) {
                    if(viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x200000 (not loading) lets the "count > 0" test run for the recycler view.
                // 0x100000 marks the loading case, in which that test is skipped.
                if ((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x2c is the view model, filterText and the force bit. Only the title depends on the
            // filter.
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
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read br.com.elronix.utils.ValidatorUtils.isFilled(viewModel.filterText.get()) ? View.VISIBLE : View.GONE
                viewModelFilterTextGetBooleanVISIBLEBooleanGONE = (viewModelFilterTextGetFilled) ? View.VISIBLE : View.GONE;
            }
            // 0x34 is the view model, numberOfRecords and the force bit. It drives the subtitle
            // text, which is formatted whether or not the subtitle is visible.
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
        // 0x204080 is the union of the three conditional bits that need the count: 0x4000 for the
        // subtitle's null check, 0x200000 for "> 0" and 0x80 for "== 0". While loading none of
        // them is set, so this block is skipped.
        if ((dirtyFlags & 0x204080L) != 0) {

            if (viewModel != null) {
                // read viewModel.numberOfRecords
                viewModelNumberOfRecords = viewModel.getNumberOfRecords();
            }
            // This block can run when the 0x34 block did not, for example when only isLoading
            // changed to false. Slot 4 must still be registered and the count read here.
            updateRegistration(4, viewModelNumberOfRecords);

            if (viewModelNumberOfRecords != null) {
                // read viewModel.numberOfRecords.get()
                viewModelNumberOfRecordsGet = viewModelNumberOfRecords.get();
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.numberOfRecords.get() != null
                viewModelNumberOfRecordsGetJavaLangObjectNull = (viewModelNumberOfRecordsGet) != (null);
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelNumberOfRecordsGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.numberOfRecords.get() != null ? View.VISIBLE : View.GONE
                viewModelNumberOfRecordsGetJavaLangObjectNullViewVISIBLEViewGONE = (viewModelNumberOfRecordsGetJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }
            // safeUnbox maps a null count to 0. A null count therefore counts as an empty list: it
            // hides the recycler and can show the nothing-found view.
            if ((dirtyFlags & 0x200080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get())
                viewModelNumberOfRecordsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfRecordsGet);
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0
                    viewModelNumberOfRecordsGetValueInt0 = (viewModelNumberOfRecordsGetValue) > (0);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) == 0
                    viewModelNumberOfRecordsGetValueEqualsInt0 = (viewModelNumberOfRecordsGetValue) == (0);
                }
            }
        }
        // Example: not loading with count 0 gives true and sets 0x80000, which makes the next
        // block read enableNothingFoundImage. While loading the result is false and the count is
        // never read.
        if ((dirtyFlags & 0x37L) != 0) {

            // read !viewModel.isLoading.get() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) == 0 : false
            viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueEqualsInt0 = (viewModelIsLoadingGetValueNot) ? (viewModelNumberOfRecordsGetValueEqualsInt0) : (false);
            if ((dirtyFlags & 0x37L) != 0) {
                if(viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueEqualsInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: not loading with count 3 shows the subtitle and the recycler. Count 0 shows the
        // subtitle and hides the recycler. Loading hides both whatever the count is.
        if ((dirtyFlags & 0x36L) != 0) {

            // read viewModel.isLoading.get() ? View.GONE : (viewModel.numberOfRecords.get() != null ? View.VISIBLE : View.GONE)
            textViewSubtitleVisibility = (viewModelIsLoadingGetValue) ? View.GONE : viewModelNumberOfRecordsGetJavaLangObjectNullViewVISIBLEViewGONE;
            // read !viewModel.isLoading.get() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0 : false
            viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0 = (viewModelIsLoadingGetValueNot) ? (viewModelNumberOfRecordsGetValueInt0) : (false);
            if ((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read (!viewModel.isLoading.get() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfRecords.get()) > 0 : false) ? View.VISIBLE : View.GONE
            viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0ViewVISIBLEViewGONE = (viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0) ? View.VISIBLE : View.GONE;
        }
        // enableNothingFoundImage is read only when the list is loaded and empty. Otherwise its
        // flag stays false and the field is not touched on this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read viewModel.enableNothingFoundImage
                viewModelEnableNothingFoundImage = viewModel.getEnableNothingFoundImage();
            }
            updateRegistration(0, viewModelEnableNothingFoundImage);

            if (viewModelEnableNothingFoundImage != null) {
                // read viewModel.enableNothingFoundImage.get()
                viewModelEnableNothingFoundImageGet = viewModelEnableNothingFoundImage.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNothingFoundImage.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNothingFoundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNothingFoundImageGet);
        }
        // Example: not loading, count 0 and the image flag true gives VISIBLE. The image flag null
        // or false gives GONE, and so does a count of 2, without the image flag being read.
        if ((dirtyFlags & 0x37L) != 0) {

            // the nothing-found view needs an empty, loaded list and the image enabled
            if (!viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueEqualsInt0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNothingFoundImageGet = false;
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNothingFoundImageGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            contentLayoutVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNothingFoundImageGet) ? View.VISIBLE : View.GONE;
        }

        // Each setter is guarded by the same mask that computed its value. A view is touched only
        // when one of its inputs changed, and the locals hold valid values whenever the guard
        // passes.
        if ((dirtyFlags & 0x37L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The progress bar's visibility depends only on isLoading and the view model, under
            // mask 0x26.
            this.progressBarLoading.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The recycler and the subtitle share mask 0x36 because both use isLoading and
            // numberOfRecords.
            this.recyclerView.setVisibility(viewModelIsLoadingGetValueNotViewModelNumberOfRecordsGetValueInt0ViewVISIBLEViewGONE);
            this.textViewSubtitle.setVisibility(textViewSubtitleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The subtitle text follows only the count, so a change to isLoading alone leaves the
            // text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, androidStringNumberOfRecordsViewModelNumberOfRecordsGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The title text and its visibility come from the same filterText read, so they update
            // together under 0x2c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelFilterTextGet);
            this.textViewTitle.setVisibility(viewModelFilterTextGetBooleanVISIBLEBooleanGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
