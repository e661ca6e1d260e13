/*
 * Binds the PDF request screen to a RequestPDFViewModel. The email text field is two-way bound to
 * the view model's email field, the isRequesting flag swaps the request button for the progress
 * bar, and the button calls requestPDF. Typed text goes through emailEditTextAttrChanged into
 * viewModel.email; that field's change notice marks flag 0x2, and the next executeBindings writes
 * the value back to the EditText. The first pass, scheduled by invalidateAll, installs the click
 * listener and the text watcher that drives the inverse listener.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.textfield.TextInputEditText;

public class ContentRequestPdfBindingImpl extends ContentRequestPdfBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 4);
        sViewsWithIds.put(R.id.textInputEmail, 5);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Slot 1, the field whose text is two-way bound to viewModel.email.
     */
    @NonNull
    private final TextInputEditText emailEditText;
    /**
     * Slot 3; visible only while a request is running, the opposite of buttonRequest.
     */
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener requestButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in emailEditText; it reads the text and sets it on
        // viewModel.email. With no view model or no email field, the typed text is dropped, though
        // the EditText still shows it.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            boolean viewModelJavaLangObjectNull = false;
            br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ContentRequestPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root scroll view 0, email field 1, button 2, progress bar 3, and the content
        // layout and input layout at 4 and 5 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentRequestPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: isRequesting as local field 0 and email as local
        // field 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.buttonRequest.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.emailEditText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        requestButtonClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is built, since the pass it schedules sets that listener on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time flag. Both value masks, 0xd and 0xe, contain it, so this
                // also refreshes the visibility and the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isRequesting and 1 is email, matching the updateRegistration calls.
        // Only fieldId 0, sent when an ObservableField is set, marks a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequesting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int viewModelJavaLangBooleanFalseViewGONEViewVISIBLE1 = 0;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelIsRequestingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRequesting = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.getIsRequesting();
                    }
                    // safeUnbox turns a missing field or a null value into false, so with no view
                    // model the button shows and the progress bar hides.
                    updateRegistration(0, viewModelIsRequesting);


                    // read viewModel.isRequesting.get(), null counts as false
                    viewModelIsRequestingGet = ViewDataBinding.safeUnbox(viewModelIsRequesting != null ? viewModelIsRequesting.get() : null);
                // Records, in the local copy of the flags only, which branch of the two visibility
                // choices was taken; these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsRequestingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                    viewModelJavaLangBooleanFalseViewGONEViewVISIBLE = ((viewModelIsRequestingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isRequesting.get() ? View.VISIBLE : View.GONE
                    viewModelJavaLangBooleanFalseViewGONEViewVISIBLE1 = ((viewModelIsRequestingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration makes later sets on viewModel.email, including those from the
                    // inverse listener, raise flag 0x2.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
        }
        // Runs only on the one-time flag. The text watcher is given only an after-change listener,
        // and that listener is what calls emailEditTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonRequest.setOnClickListener(this.requestButtonClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextAttrChanged);
        }
        // For example, isRequesting set to true raises 0x1, which is in 0xd, so the button becomes
        // GONE and the progress bar VISIBLE; set back to false, the two swap.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonRequest.setVisibility(viewModelJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelJavaLangBooleanFalseViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back a value that just came from typing does not loop or disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time and calls requestPDF only if one is set. sourceId is not
        // checked because a single listener exists.
        br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestPDF();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequesting
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isRequesting.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isRequesting.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
