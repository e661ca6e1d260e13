/*
 * Binds a summary screen to IntegrationEsusSummaryViewModel in one direction. The observable field
 * item supplies a document number, a processed date formatted by
 * DateTimeUtils.getFullDateSQLiteToView and a description, shown in three edit texts.
 * hasLogsOfErrorsOrWarnings() decides whether the errors button and a text view are visible.
 * setViewModel and changes to item set bits in mDirtyFlags; executeBindings takes and clears them
 * and updates only the affected views. Clicks on the two buttons reach _internalCallbackOnClick,
 * which calls viewErrorsAndAlerts or requestResend according to the source id.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ContentIntegrationEsusSummaryBindingImpl extends ContentIntegrationEsusSummaryBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two LinearLayouts are found by id and placed in slots 7 and 8 of the bindings array.
        // The superclass constructor receives them in the order slot 8, then slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 7);
        sViewsWithIds.put(R.id.linearLayoutButtons, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 1 for the errors button, and this one carries source id 2 for
     * the resend button. These ids choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * The 9 slots are the seven tagged views (indexes 0 to 6) plus the two layouts mapped by id.
     */
    public ContentIntegrationEsusSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentIntegrationEsusSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register: only item, under
        // local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.buttonErrorsAndWarnings.setTag(null);
        this.buttonResend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback15 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        mCallback16 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass only after both callbacks exist, because that pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. This layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registration, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<br.com.veldetix.emhealth.app.feature.lite.esus_integration.ExportThriftItem>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<br.com.veldetix.emhealth.app.feature.lite.esus_integration.ExportThriftItem> ViewModelItem, int fieldId) {
        // A change to item sets 0x1. Only the 0x7 mask contains that bit, so the three item texts
        // refresh, but hasLogsOfErrorsOrWarnings() is not queried again and the visibility keeps
        // its last value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive mid-pass set fresh bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGetDateProcessed = null;
        br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel viewModel = mViewModel;
        br.com.veldetix.emhealth.app.feature.lite.esus_integration.ExportThriftItem viewModelItemGet = null;
        androidx.databinding.ObservableField<br.com.veldetix.emhealth.app.feature.lite.esus_integration.ExportThriftItem> viewModelItem = null;
        java.lang.String viewModelItemGetDescription = null;
        java.lang.String viewModelItemGetDocumentNumberToString = null;
        int viewModelHasLogsOfErrorsOrWarningsViewVISIBLEViewGONE = 0;
        java.lang.String dateUtilsGetFullDateSQLiteToViewViewModelItemGetDateProcessed = null;
        java.lang.Integer viewModelItemGetDocumentNumber = null;
        boolean viewModelHasLogsOfErrorsOrWarnings = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel
            viewModel = mViewModel;


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    // Moves the listener for local id 0 onto the current item field, or drops it
                    // when the view model or its field is null.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    // With a null item, all three values stay null. getFullDateSQLiteToView is
                    // still called, with null.
                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().dateProcessed
                        viewModelItemGetDateProcessed = viewModelItemGet.getDateProcessed();
                        // read viewModel.item.get().documentNumber
                        viewModelItemGetDocumentNumber = viewModelItemGet.getDocumentNumber();
                        // read viewModel.item.get().description
                        viewModelItemGetDescription = viewModelItemGet.getDescription();
                    }


                    // read br.com.veldetix.emhealth.app.utils.DateTimeUtils.getFullDateSQLiteToView(viewModel.item.get().dateProcessed)
                    dateUtilsGetFullDateSQLiteToViewViewModelItemGetDateProcessed = br.com.veldetix.emhealth.app.utils.DateTimeUtils.getFullDateSQLiteToView(viewModelItemGetDateProcessed);


                    // documentNumber is an Integer. For example, 42 becomes "42", and null leaves
                    // the text null instead of producing the string "null".
                    if (viewModelItemGetDocumentNumber != null) {
                        // read viewModel.item.get().documentNumber.toString()
                        viewModelItemGetDocumentNumberToString = viewModelItemGetDocumentNumber.toString();
                    }
            }
            // Queried only on a view-model change (0x2) or a full refresh (0x4). A null view model
            // gives false, so both views are hidden.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLogsOfErrorsOrWarnings()
                        viewModelHasLogsOfErrorsOrWarnings = viewModel.hasLogsOfErrorsOrWarnings();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasLogsOfErrorsOrWarnings) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.hasLogsOfErrorsOrWarnings() ? View.VISIBLE : View.GONE
                    viewModelHasLogsOfErrorsOrWarningsViewVISIBLEViewGONE = ((viewModelHasLogsOfErrorsOrWarnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonErrorsAndWarnings.setOnClickListener(mCallback15);
            this.buttonResend.setOnClickListener(mCallback16);
        }
        // The errors button and mboundView4 share one visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonErrorsAndWarnings.setVisibility(viewModelHasLogsOfErrorsOrWarningsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHasLogsOfErrorsOrWarningsViewVISIBLEViewGONE);
        }
        // All three texts come from the same item read and refresh together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemGetDocumentNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilsGetFullDateSQLiteToViewViewModelItemGetDateProcessed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGetDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback that was clicked: 1 for the errors button, 2 for
        // the resend button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null view model makes the click do nothing.
                    viewModel.viewErrorsAndAlerts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // As with the errors button, a click without a view model is ignored.
                    viewModel.requestResend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasLogsOfErrorsOrWarnings() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasLogsOfErrorsOrWarnings() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
