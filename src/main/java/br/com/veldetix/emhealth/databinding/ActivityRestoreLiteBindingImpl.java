/*
 * Binds a RestoreViewModel to the restore screen: the viewModel's hasError field shows or hides
 * the try-again button, its isLoading field shows or hides the progress bar, and a click on the
 * button calls tryAgain. setViewModel, invalidateAll and the field-change callbacks each set bits
 * in mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the fields whose bits are set and updates only the views that
 * depend on them. Observers on the two fields are registered during that pass, so field changes
 * are only tracked after the first pass has run.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared click callback created with source id 1
 * routes button clicks to _internalCallbackOnClick.
 */
public class ActivityRestoreLiteBindingImpl extends ActivityRestoreLiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped only so that it lands in bindings slot 3 for the parent
        // constructor; no expression updates it.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityRestoreLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 4 slots, and the private constructor
        // casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is hasError and id 1 is isLoading, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The captured views have their tags cleared because mapBindings has already used those
        // tags to find them.
        this.buttonTryAgain.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and computes both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x8 lies inside both masks 0xd and 0xe, so the
                // next pass re-reads hasError and isLoading and also re-attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (viewModel) is accepted; any other id returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.lite.login.RestoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.lite.login.RestoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new viewModel re-reads both fields. It is not
            // 0x8, so the listener is not re-attached; clicks read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Only fieldId 0 marks the hasError bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as hasError, but it marks bit 0x2 for isLoading.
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
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasErrorGet = null;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelHasErrorGetJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingInt0ViewGONE = false;
        br.com.veldetix.emhealth.app.feature.lite.login.RestoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0xf covers bits 0 to 3, the field, viewModel and full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is hasError 0x1, viewModel 0x4 and full 0x8. If only isLoading changed
                // (0x2), then 0x2 & 0xd is 0 and this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.hasError
                        viewModelHasError = (viewModel != null) ? viewModel.getHasError() : null;
                        // Moves the slot-0 observer onto the current hasError field, or drops it
                        // when the field is null.
                        updateRegistration(0, viewModelHasError);


                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = (viewModelHasError != null) ? viewModelHasError.get() : null;
                    // read safeUnbox(viewModel.hasError.get())
                    viewModelHasErrorGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                    // Records the unboxed outcome in the local copy of the flags only.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelHasErrorGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                    viewModelHasErrorViewVISIBLEViewGONE = ((viewModelHasErrorGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is isLoading 0x2, viewModel 0x4 and full 0x8. With a null viewModel,
                // safeUnbox(null) gives false, so the progress bar is hidden.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                        updateRegistration(1, viewModelIsLoading);


                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingInt0ViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // Records the isLoading outcome in the local copy of the flags only.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsLoadingInt0ViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingInt0ViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buttonTryAgain.setOnClickListener(mCallback6);
        }
        // Uses the same mask as the read above, so the visibility is only applied when it was
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.buttonTryAgain.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        // The progress bar follows isLoading: VISIBLE when it is true and GONE when it is false or
        // absent.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.veldetix.emhealth.app.feature.lite.login.RestoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the viewModel from the local copy, so a click while no viewModel is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one click source exists here, so sourceId is not checked.
            viewModel.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading is false
        flag 5 (0x20L): viewModel.isLoading is true
        flag 6 (0x40L): viewModel.hasError is false
        flag 7 (0x80L): viewModel.hasError is true
    flag mapping end*/
}
