/*
 * Connects SyncImagesViewModel to the sync-images screen. Four observable fields drive the screen:
 * successful, hasError and isLoading set the visibility of three containers and the progress bar,
 * and status sets the text of a label. Three buttons forward clicks to openMainMenu, tryAgain and
 * contactSupport. Each change sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads only the affected fields and
 * updates only the dependent views. Field observers are registered during that pass, so changes
 * are seen only after the first pass has run.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;

/**
 * As a Listener, this class receives clicks from all three callback objects and dispatches them by
 * their source id.
 */
public class ActivitySyncImagesBindingImpl extends ActivitySyncImagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes the last of the 10 slots (index 9) only so it can be handed to the
        // parent; nothing binds to it.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container in slot 4, shown together with the progress bar while isLoading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Label in slot 5 whose text is the status value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container in slot 6, shown while hasError is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1 calls openMainMenu. mCallback26 (id 2) calls tryAgain, and mCallback27 (id 3)
     * calls contactSupport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivitySyncImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into 10 slots, indices 0 to 9, in the order the layout numbers them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySyncImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, ids 0 to 3, matching onFieldChange. The buttons come from slots 8, 3
        // and 7.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.buttonContactSupport.setTag(null);
        this.buttonOpenMainMenu.setTag(null);
        this.buttonTryAgain.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The containers and the label are not public fields, so they are taken from their slots
        // here.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 3);
        mCallback25 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        mCallback26 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask (0x31, 0x32, 0x34 and 0x38) and is also the listener
                // check, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (viewModel) is applied; any other id returns false.
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks but is not 0x20, so a new viewModel re-reads every
            // field without re-attaching listeners, which read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches an updateRegistration call in executeBindings: 0 successful, 1
        // hasError, 2 status, 3 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessful((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessful(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSuccessful, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * status is a String field, so its handler marks bit 0x4, which later feeds the label text
     * instead of a visibility.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusGet = null;
        java.lang.Boolean viewModelSuccessfulGet = null;
        int viewModelSuccessfulViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuccessful = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        boolean viewModelSuccessfulInt0ViewGONE = false;
        br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelHasErrorInt0ViewGONE = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasErrorGet = null;
        boolean viewModelIsLoadingInt0ViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f covers bits 0 to 5, the four fields plus the viewModel and full bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is successful 0x1, viewModel 0x10 and full 0x20. If only status changed
                // (0x4), then 0x4 & 0x31 is 0 and this block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.successful
                        viewModelSuccessful = (viewModel != null) ? viewModel.getSuccessful() : null;
                        updateRegistration(0, viewModelSuccessful);


                        // read viewModel.successful.get()
                        viewModelSuccessfulGet = (viewModelSuccessful != null) ? viewModelSuccessful.get() : null;
                    // read safeUnbox(viewModel.successful.get())
                    viewModelSuccessfulInt0ViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessfulGet);
                    // Records the successful outcome in the local copy of the flags only.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSuccessfulInt0ViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read safeUnbox(viewModel.successful.get()) ? View.VISIBLE : View.GONE
                        viewModelSuccessfulViewVISIBLEViewGONE = ((viewModelSuccessfulInt0ViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 is hasError 0x2 together with the viewModel and full bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.hasError
                        viewModelHasError = (viewModel != null) ? viewModel.getHasError() : null;
                        updateRegistration(1, viewModelHasError);


                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = (viewModelHasError != null) ? viewModelHasError.get() : null;
                    // read safeUnbox(viewModel.hasError.get())
                    viewModelHasErrorInt0ViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelHasErrorInt0ViewGONE) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                        viewModelHasErrorViewVISIBLEViewGONE = ((viewModelHasErrorInt0ViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 is status 0x4 together with the viewModel and full bits. The text is null
                // when the viewModel or the field is null.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.status
                        viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                        updateRegistration(2, viewModelStatus);


                    // read viewModel.status.get()
                    viewModelStatusGet = (viewModelStatus != null) ? viewModelStatus.get() : null;
                }
                // 0x38 is isLoading 0x8 together with the viewModel and full bits. A null value
                // unboxes to false, which gives GONE.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                        updateRegistration(3, viewModelIsLoading);


                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingInt0ViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsLoadingInt0ViewGONE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingInt0ViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.buttonContactSupport.setOnClickListener(mCallback27);
            // The listeners are only attached on the full-refresh bit, since they never change.
            this.buttonOpenMainMenu.setOnClickListener(mCallback25);
            this.buttonTryAgain.setOnClickListener(mCallback26);
        }
        // Shown only while successful is true.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelSuccessfulViewVISIBLEViewGONE);
        }
        // One isLoading value drives both the container and the progress bar, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The status text goes through TextViewBindingAdapter.setText instead of a direct setText
        // call.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusGet);
        }
        // Shown only while hasError is true.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local so that every branch sees the same viewModel.
        br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel viewModel = mViewModel;



        // sourceId is the id each callback object was created with in the constructor.
        switch(sourceId) {
            // Id 3 is the contact-support button; nothing happens when no viewModel is set.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactSupport();
                }
                break;
            }
            // Id 1 is the open-main-menu button.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openMainMenu();
                }
                break;
            }
            // Id 2 is the try-again button.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tryAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successful
        flag 1 (0x2L): viewModel.hasError
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasError is false
        flag 7 (0x80L): viewModel.hasError is true
        flag 8 (0x100L): viewModel.successful is false
        flag 9 (0x200L): viewModel.successful is true
        flag 10 (0x400L): viewModel.isLoading is false
        flag 11 (0x800L): viewModel.isLoading is true
    flag mapping end*/
}
