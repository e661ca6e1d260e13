/*
 * Connects a visit form to a TerritorialVisitViewModel in both directions. It watches five
 * ObservableFields of the view model and copies their values onto the form: the visibility of the
 * add-professionals button, the checked and enabled state of eight reason checkboxes, and the text
 * and enabled state of the micro-area field. Clicks on two checkboxes and edits of the micro-area
 * text go back to the view model. All changes meet in mDirtyFlags, a bitmask guarded by
 * synchronized(this): field callbacks, setViewModel and invalidateAll set bits, and
 * executeBindings takes and clears them and touches only the views whose bits were set. The
 * constructor calls invalidateAll, so the first pass also runs the one-time setup of tags,
 * listeners and spinner adapters.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

/**
 * Implements the Listener interface so that both click wrappers created in the constructor report
 * here, each with its own source id.
 */
public class ContentTerritorialVisitBindingImpl extends ContentTerritorialVisitBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no expressions to their slots in the bindings array; the
        // constructor reads these six views from slots 15 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 15);
        sViewsWithIds.put(R.id.textInputEditTextHousehold, 16);
        sViewsWithIds.put(R.id.chipGroupOtherProfessionals, 17);
        sViewsWithIds.put(R.id.textInputEditTextPropertyType, 18);
        sViewsWithIds.put(R.id.linearLayoutVisitReason, 19);
        sViewsWithIds.put(R.id.buttonSave, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, indexes 0 to 20,
     * which the private constructor casts to concrete view types.
     */
    public ContentTerritorialVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentTerritorialVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 that onFieldChange handles and that
        // updateRegistration uses.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[14]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            );
        // Clears the tags on the bound views; the full pass in executeBindings then sets the
        // string tags that most of them keep.
        this.buttonAddOtherProfessionals.setTag(null);
        this.checkBoxEducationalAction.setTag(null);
        this.checkBoxFocalTreatment.setTag(null);
        this.checkBoxHealthCampaign.setTag(null);
        this.checkBoxMechanicalAction.setTag(null);
        this.checkBoxOrientationPrevention.setTag(null);
        this.checkBoxOthers.setTag(null);
        this.checkBoxOutOfArea.setTag(null);
        this.checkBoxPropertyWithFocus.setTag(null);
        this.checkBoxRegisterOrUpdate.setTag(null);
        this.checkBoxSharedVisit.setTag(null);
        this.dataBaseMaterialSpinnerOutcome.setTag(null);
        this.dataBaseMaterialSpinnerTurn.setTag(null);
        // The ScrollView in slot 0 is the root and is held only here; executeBindings never writes
        // to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEditTextMicroArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        mCallback28 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, because the pass it requests installs them on
        // the checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The initial all-ones value is dropped, and 0x40 alone
                // is enough because every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains 0x40 and the setup block tests it directly.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts from a change until executeBindings clears
            // the flags.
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
            setViewModel((br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout; the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel ViewModel) {
        // The field is written before the flag and old and new values are not compared, so setting
        // the same view model again still forces its fields to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model re-reads and re-registers all
            // five fields. The one-time setup under 0x40 is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot given to updateRegistration for one field, and the bit each
        // handler sets is 1 shifted left by that id; for example, id 3 (microArea) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitShared((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableVisitReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfArea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMicroArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutcomeSucceed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisitShared(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisitShared, int fieldId) {
        // Only fieldId 0, the id ObservableField uses when its value is set, marks the field
        // dirty. Any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisitReason(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableVisitReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfArea(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOutOfArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicroArea(androidx.databinding.ObservableField<java.lang.String> ViewModelMicroArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the mask 0x68, so a new micro-area value rewrites the
                    // text but does not recompute whether the field is enabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeSucceed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOutcomeSucceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds only the mask 0x70, which sets the checked state of the eight
                    // reason checkboxes.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: the button
        // is GONE, the reason checkboxes are unchecked and disabled, the micro-area text is null
        // and the field is enabled.
        java.lang.Boolean viewModelVisitSharedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGetViewVISIBLEViewGONE = 0;
        br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel = mViewModel;
        boolean viewModelEnableVisitReasonGet = false;
        java.lang.String viewModelMicroAreaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisitShared = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisitReason = null;
        boolean viewModelOutOfAreaGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOutOfArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMicroArea = null;
        boolean viewModelOutcomeSucceedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOutcomeSucceed = null;

        // 0x7f covers bits 0 to 6; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins bit 0x1 (visitShared), 0x20 (view model) and 0x40 (full pass). For
            // example, after setViewModel the flags are 0x20, 0x20 & 0x61 is nonzero, and the
            // field is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitShared
                        viewModelVisitShared = viewModel.getVisitShared();
                    }
                    // Registration is redone on each read, so local id 0 is tied to the field of
                    // the current view model, and a change to that field comes back through case 0
                    // of onFieldChange.
                    updateRegistration(0, viewModelVisitShared);


                    if (viewModelVisitShared != null) {
                        // read viewModel.visitShared.get()
                        viewModelVisitSharedGet = viewModelVisitShared.get();
                    }
                // read safe unbox viewModel.visitShared.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitSharedGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGet ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisitReason
                        viewModelEnableVisitReason = viewModel.getEnableVisitReason();
                    }
                    updateRegistration(1, viewModelEnableVisitReason);


                    if (viewModelEnableVisitReason != null) {
                        // read safe unbox viewModel.enableVisitReason.get()
                        viewModelEnableVisitReasonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisitReason.get());
                    }
            }
            // The value is negated before use: the micro-area field is enabled when outOfArea is
            // false. This includes a null field or view model, where the default false becomes
            // true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfArea
                        viewModelOutOfArea = viewModel.getOutOfArea();
                    }
                    updateRegistration(2, viewModelOutOfArea);


                    if (viewModelOutOfArea != null) {
                        // read safe unbox viewModel.outOfArea.get()
                        viewModelOutOfAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfArea.get());
                    }
                // read !(viewModel.outOfArea.get())
                viewModelOutOfAreaGet = !(viewModelOutOfAreaGet);
                // read safe unbox !(viewModel.outOfArea.get())
                viewModelOutOfAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfAreaGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.microArea
                        viewModelMicroArea = viewModel.getMicroArea();
                    }
                    updateRegistration(3, viewModelMicroArea);


                    if (viewModelMicroArea != null) {
                        // read viewModel.microArea.get()
                        viewModelMicroAreaGet = viewModelMicroArea.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outcomeSucceed
                        viewModelOutcomeSucceed = viewModel.getOutcomeSucceed();
                    }
                    updateRegistration(4, viewModelOutcomeSucceed);


                    if (viewModelOutcomeSucceed != null) {
                        // read safe unbox viewModel.outcomeSucceed.get()
                        viewModelOutcomeSucceedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutcomeSucceed.get());
                    }
            }
        }
        // Each apply step reuses its read mask, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonAddOtherProfessionals.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisitSharedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // All eight reason checkboxes take the same checked state from outcomeSucceed; the
            // out-of-area and shared-visit checkboxes are not set here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxEducationalAction, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFocalTreatment, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxHealthCampaign, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxMechanicalAction, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOrientationPrevention, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOthers, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPropertyWithFocus, viewModelOutcomeSucceedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRegisterOrUpdate, viewModelOutcomeSucceedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same eight checkboxes are enabled or disabled together by enableVisitReason.
            this.checkBoxEducationalAction.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxFocalTreatment.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxHealthCampaign.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxMechanicalAction.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxOrientationPrevention.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxOthers.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxPropertyWithFocus.setEnabled(viewModelEnableVisitReasonGet);
            this.checkBoxRegisterOrUpdate.setEnabled(viewModelEnableVisitReasonGet);
        }
        // Runs only when 0x40 is set, which happens after invalidateAll; setViewModel alone sets
        // 0x20 and does not repeat this setup. Each spinner receives the same string as its tag
        // when its adapter is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBoxEducationalAction.setTag("EMH_AmbVetAcaoEduc");
            this.checkBoxFocalTreatment.setTag("EMH_AmbVetTratFocal");
            this.checkBoxHealthCampaign.setTag("EMH_outrosConviteAtivColetivas");
            this.checkBoxMechanicalAction.setTag("EMH_AmbVetAcaoMeca");
            this.checkBoxOrientationPrevention.setTag("EMH_outrosOrientacaoPrevenca");
            this.checkBoxOthers.setTag("EMH_outrosOutros");
            this.checkBoxOutOfArea.setTag("EMH_stForaArea");
            // The click goes through the wrapper with id 1 to _internalCallbackOnClick and on to
            // onClickOutOfArea.
            this.checkBoxOutOfArea.setOnClickListener(mCallback27);
            this.checkBoxPropertyWithFocus.setTag("EMH_AmbVetImovelFoco");
            this.checkBoxRegisterOrUpdate.setTag("EMH_motivoVisitaCadAtualizacao");
            this.checkBoxSharedVisit.setOnClickListener(mCallback28);
            this.checkBoxSharedVisit.setTag("EMH_statusVisitaCompartOutrPro");
            this.dataBaseMaterialSpinnerOutcome.setTag("EMH_desfecho");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.dataBaseMaterialSpinnerOutcome, "EMH_desfecho");
            this.dataBaseMaterialSpinnerTurn.setTag("EMH_turno");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.dataBaseMaterialSpinnerTurn, "EMH_turno");
            this.textInputEditTextMicroArea.setTag("EMH_microarea");
            // Only the last argument is set. The watcher calls the inverse listener after each
            // text change, and that listener writes the text into microArea.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextMicroArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextMicroAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textInputEditTextMicroArea.setEnabled(viewModelOutOfAreaGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // Because of this, the round trip from an edit through microArea.set back to this step
            // does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextMicroArea, viewModelMicroAreaGet);
        }
    }
    /**
     * sourceId tells which wrapper fired. With no view model the click is dropped, and ids other
     * than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickSharedVisit()
        boolean viewModelOnClickSharedVisitJavaLangObjectNull = false;
        // viewModel.onClickOutOfArea()
        boolean viewModelOnClickOutOfAreaJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // viewModel.onClickSharedVisit()
                    viewModelOnClickSharedVisitJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelOnClickSharedVisitJavaLangObjectNull) {



                        viewModel.onClickSharedVisit();
                    }
                    break;
                }
                case 1: {
                    // viewModel.onClickOutOfArea()
                    viewModelOnClickOutOfAreaJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelOnClickOutOfAreaJavaLangObjectNull) {



                        viewModel.onClickOutOfArea();
                    }
                    break;
                }
            }
        }
    }
    /**
     * Created once in the constructor and attached in the full pass. It need not be reattached
     * when the view model changes, because the handler reads mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
        /**
         * Built in a field initializer, so it exists before the constructor body requests the
         * first pass that installs it. It copies the current text into viewModel.microArea, and
         * that set notifies with fieldId 0, which sets bit 0x8 and leads to a rewrite of the same
         * text. With a null view model or field, the edit is not stored.
         */
        private androidx.databinding.InverseBindingListener textInputEditTextMicroAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.microArea.get()
                //         is viewModel.microArea.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextMicroArea);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel = mViewModel;
                // viewModel.microArea
                androidx.databinding.ObservableField<java.lang.String> viewModelMicroArea = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    if (viewModel != null) {
                        // read viewModel.microArea
                        viewModelMicroArea = viewModel.getMicroArea();
                    }


                    // is viewModel.microArea.set((java.lang.String) callbackArg_0)
                    if (viewModelMicroArea != null) {
                        viewModelMicroArea.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitShared
        flag 1 (0x2L): viewModel.enableVisitReason
        flag 2 (0x4L): viewModel.outOfArea
        flag 3 (0x8L): viewModel.microArea
        flag 4 (0x10L): viewModel.outcomeSucceed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings (invalidateAll)
        flag 7 (0x80L): viewModel.visitShared.get() is false
        flag 8 (0x100L): viewModel.visitShared.get() is true
    flag mapping end*/
}
