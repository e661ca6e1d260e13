/*
 * Binds the vaccine selector screen to a VaccineSelectorViewModel. It watches two
 * ObservableField<Boolean> values, hasPendentVaccine and isLoading, and derives the visibility of
 * the progress bar, the title, the subtitle and the pending button from them, plus whether the
 * footer can be clicked. mDirtyFlags uses bit 0x1 for hasPendentVaccine, 0x2 for isLoading, 0x4
 * for a new view model and 0x8 for a full invalidation. executeBindings clears these bits and
 * updates only the views whose inputs changed. Clicks on the footer and on the pending button both
 * end up calling viewPendings on the view model.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;

/**
 * Binding usado para acesso aos campos da View diretamente.
 *
 */
public class ContentVaccineSelectorBindingImpl extends ContentVaccineSelectorBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view pager has no binding expression. It takes slot 6, after the tagged views in
        // slots 0 to 5, so the constructor asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.viewPagerSlider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown only while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView subtitleTextView;
    /**
     * Shown whenever hasPendentVaccine holds true, whether or not the screen is loading.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton pendingButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Source id 1 is the footer click; buttonClickListener, with source id 2, is the pending
     * button click.
     */
    @NonNull
    private final android.view.View.OnClickListener footerClickListener;
    // Control all the rebinds (that requires view rebuilds)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 7 views of the layout into an array whose indexes match the casts
     * below.
     */
    public ContentVaccineSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentVaccineSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable fields tracked: local id 0 is hasPendentVaccine and
        // local id 1 is isLoading.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // initialize components
        this.linearLayoutFooter.setTag(null);
        // Each view's tag is cleared once it has been captured in its field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        this.titleTextView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.subtitleTextView.setTag(null);
        this.pendingButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.pendingButton.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new OnClickListener(this, 2);
        // The footer listener is created here but attached in executeBindings through
        // ViewBindingAdapter.setOnClick, together with the clickable flag.
        footerClickListener = new OnClickListener(this, 1);
        // Sets bit 0x8, which makes the first pass fill every view and attach the pending button
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Every mask in executeBindings includes 0x8, so a full
     * pass still follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Variable id 3 goes to setViewModel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which every mask except the listener-only 0x8 check includes. Both fields are
     * then re-read from the new view model, or treated as false if it is null.
     */
    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches field changes by the local id each field was registered under in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPendentVaccine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPendentVaccine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPendentVaccine
, int fieldId) {
        // Only a whole-value change (field id 0, as reported by ObservableField.set) marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading
, int fieldId) {
        // The same rule for isLoading, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasPendentVaccineGetBoolean = false;
        int boolean_viewModelHasPendentVaccine = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel viewModel = mViewModel;
        int ViewModelHasPendentVaccineViewVISIBLEViewGONE = 0;
        int ViewModelHasPendentVaccineViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetBoolean = false;
        boolean boolean_viewModelIsLoadingBoolean = false;
        boolean notLoadingAndHasPendentVaccine = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPendentVaccine = null;
        java.lang.Boolean viewModelHasPendentVaccineGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xd is 0x1, 0x4 and 0x8. A change to isLoading alone (0x2) does not re-read
            // hasPendentVaccine in this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasPendentVaccine
                    viewModelHasPendentVaccine = viewModel.getHasPendentVaccine();
                }
            // Moves the change listener for local id 0 onto the current hasPendentVaccine field. A
            // null view model registers null.
            updateRegistration(0, viewModelHasPendentVaccine);
                // read viewModel.hasPendentVaccine.get()
                viewModelHasPendentVaccineGet = viewModelHasPendentVaccine != null ? viewModelHasPendentVaccine.get() : null;
                // read safe_unbox(viewModel.hasPendentVaccine.get())
                viewModelHasPendentVaccineGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPendentVaccineGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasPendentVaccineGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, hasPendentVaccine = true gives VISIBLE for the pending button. A
                // null field value is unboxed to false and gives GONE.
                boolean_viewModelHasPendentVaccine = (viewModelHasPendentVaccineGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            // Registers the isLoading field under local id 1, so that its set calls reach
            // onChangeViewModelIsLoading.
            updateRegistration(1, viewModelIsLoading);
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : null;
                // read safe_unbox(viewModel.isLoading.get())
                viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, isLoading = true shows the progress bar, while a false or null
                // value hides it.
                viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !(safe_unbox(viewModel.isLoading.get()))
                boolean_viewModelIsLoadingBoolean = !(viewModelIsLoadingGetBoolean);
                if ((dirtyFlags & 0xfL) != 0) {
                    if(boolean_viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }


        // hasPendentVaccine is only needed here when not loading
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasPendentVaccine
                    viewModelHasPendentVaccine = viewModel.getHasPendentVaccine();
                }
            updateRegistration(0, viewModelHasPendentVaccine);
                // read viewModel.hasPendentVaccine.get()
                viewModelHasPendentVaccineGet = viewModelHasPendentVaccine != null ? viewModelHasPendentVaccine.get() : viewModelHasPendentVaccineGet;
                // read safe_unbox(viewModel.hasPendentVaccine.get())
                viewModelHasPendentVaccineGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPendentVaccineGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasPendentVaccineGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read !(viewModel.isLoading.get()) ? viewModel.hasPendentVaccine.get() : false
            notLoadingAndHasPendentVaccine = (boolean_viewModelIsLoadingBoolean) ? (viewModelHasPendentVaccineGetBoolean) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(notLoadingAndHasPendentVaccine) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            // For example, with isLoading = false and hasPendentVaccine = true, the subtitle is
            // VISIBLE and the title GONE. With isLoading = true, the subtitle is GONE and the
            // title VISIBLE, whatever the pending state.
            ViewModelHasPendentVaccineViewVISIBLEViewGONE = (notLoadingAndHasPendentVaccine) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Always the opposite of the subtitle's visibility, so exactly one of the title and
            // the subtitle is shown.
            ViewModelHasPendentVaccineViewGONEViewVISIBLE = (notLoadingAndHasPendentVaccine) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs on the 0xd bits, so the footer and the pending button react to hasPendentVaccine
        // and not to isLoading.
        if ((dirtyFlags & 0xdL) != 0) {
            this.linearLayoutFooter.setFocusable(viewModelHasPendentVaccineGetBoolean);
            // Attaches footerClickListener and sets the footer's clickable state to
            // hasPendentVaccine, so the footer responds to taps only while there is a pending
            // vaccine.
            ViewBindingAdapter.setOnClick(this.linearLayoutFooter, this.footerClickListener, viewModelHasPendentVaccineGetBoolean);
                this.pendingButton.setVisibility(boolean_viewModelHasPendentVaccine);
        }
        // The mask 0xe is 0x2, 0x4 and 0x8, so the progress bar updates only when isLoading or the
        // view model changes, or on a full pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.titleTextView.setVisibility(ViewModelHasPendentVaccineViewGONEViewVISIBLE);
            this.subtitleTextView.setVisibility(ViewModelHasPendentVaccineViewVISIBLEViewGONE);
        }
        // The pending button listener is attached only on a full invalidation. It needs no data,
        // because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pendingButton.setOnClickListener(this.buttonClickListener);
        }
    }

    /**
     * Source id 2 is the pending button and source id 1 is the footer. Both call viewPendings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Runs only with the view model captured in a local above. If none is set, the
                    // tap does nothing.
                    viewModel_1.viewPendings();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_0 = false;
                // viewModel
                br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel viewModel_0 = mViewModel;



                viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
                if (viewModelJavaLangObjectNull_0) {



                    // The footer reaches this only while it is clickable, which is while
                    // hasPendentVaccine was true at the last binding pass.
                    viewModel_0.viewPendings();
                }
                break;
            }
        }
    }
}
