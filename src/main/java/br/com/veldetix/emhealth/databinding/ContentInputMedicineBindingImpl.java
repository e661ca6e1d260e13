/*
 * Binds a medicine input form to InputMedicineViewModel. Six observable fields of the view model's
 * individualMedicine drive an observations edit text, a type spinner with its icon image, a
 * frequency spinner, a name label and a free-medicine checkbox, and an included period-options
 * layout receives the same view model. A setViewModel call or a field change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and re-reads
 * only the fields whose bits are set. Four inverse listeners copy user edits back into the
 * matching fields, and button clicks reach viewModel.onSave() through _internalCallbackOnClick.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentInputMedicineBindingImpl extends ContentInputMedicineBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: slot 1, the LinearLayout, hosts layout_medicine_period_options,
        // and its child binding lands at slot 9. The 10 here must match the slot count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_medicine_period_options"},
            new int[] {9},
            new int[] {br.com.veldetix.emhealth.R.layout.layout_medicine_period_options});
        // No views are registered by id, so the bindings array is filled only through tagged views
        // and the include declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included period-options layout. This class forwards invalidateAll, the
     * pending-bindings check, the lifecycle owner and the view model to it, and runs its bindings
     * at the end of each pass.
     */
    @NonNull
    private final LayoutMedicinePeriodOptionsBinding periodOptionsBinding;
    /**
     * Checkbox bound both ways to individualMedicine.freeMedicine: executeBindings sets its
     * checked state, and freeMedicineCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView6;
    /**
     * Button whose clicks go through mCallback17 (source id 1) to viewModel.onSave().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener observationsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of editTextObservations and stores it in
        // individualMedicine.observations. If the view model, its individualMedicine or that field
        // is null, the user's edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.individualMedicine.observations.get()
            //         is viewModel.individualMedicine.observations.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextObservations);
            // localize variables for thread safety
            // viewModel.individualMedicine.observations
            androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineObservations = null;
            // viewModel
            br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;
            // viewModel.individualMedicine
            br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelIndividualMedicine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.individualMedicine != null
            boolean viewModelIndividualMedicineJavaLangObjectNull = false;
            // viewModel.individualMedicine.observations != null
            boolean viewModelIndividualMedicineObservationsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndividualMedicine = viewModel.getIndividualMedicine();

                viewModelIndividualMedicineJavaLangObjectNull = (viewModelIndividualMedicine) != (null);
                if (viewModelIndividualMedicineJavaLangObjectNull) {


                    viewModelIndividualMedicineObservations = viewModelIndividualMedicine.getObservations();

                    viewModelIndividualMedicineObservationsJavaLangObjectNull = (viewModelIndividualMedicineObservations) != (null);
                    if (viewModelIndividualMedicineObservationsJavaLangObjectNull) {


                        // Setting the field notifies its observers, which include this binding
                        // under local id 0, so the write also sets dirty bit 0x1 and schedules a
                        // rebind.
                        viewModelIndividualMedicineObservations.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener freeMedicineCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into individualMedicine.freeMedicine, autoboxed to
        // Boolean. A null view model, individualMedicine or field skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.individualMedicine.freeMedicine.get()
            //         is viewModel.individualMedicine.freeMedicine.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.individualMedicine.freeMedicine
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIndividualMedicineFreeMedicine = null;
            // viewModel
            br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;
            // viewModel.individualMedicine
            br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelIndividualMedicine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.individualMedicine != null
            boolean viewModelIndividualMedicineJavaLangObjectNull = false;
            // viewModel.individualMedicine.freeMedicine != null
            boolean viewModelIndividualMedicineFreeMedicineJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndividualMedicine = viewModel.getIndividualMedicine();

                viewModelIndividualMedicineJavaLangObjectNull = (viewModelIndividualMedicine) != (null);
                if (viewModelIndividualMedicineJavaLangObjectNull) {


                    viewModelIndividualMedicineFreeMedicine = viewModelIndividualMedicine.getFreeMedicine();

                    viewModelIndividualMedicineFreeMedicineJavaLangObjectNull = (viewModelIndividualMedicineFreeMedicine) != (null);
                    if (viewModelIndividualMedicineFreeMedicineJavaLangObjectNull) {


                        viewModelIndividualMedicineFreeMedicine.set(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener spinnerFrequencyselectedRecordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the selected record from spinnerFrequency through DataBindingAdapters.getSelected
        // and stores it in individualMedicine.frequency. The listener is handed to
        // DataBindingAdapters.setSelected in executeBindings, so that adapter decides when it
        // fires.
        @Override
        public void onChange() {
            // Inverse of viewModel.individualMedicine.frequency.get()
            //         is viewModel.individualMedicine.frequency.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = br.com.veldetix.emhealth.app.binding.DataBindingAdapters.getSelected(spinnerFrequency);
            // localize variables for thread safety
            // viewModel.individualMedicine
            br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelIndividualMedicine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.individualMedicine != null
            boolean viewModelIndividualMedicineJavaLangObjectNull = false;
            // viewModel.individualMedicine.frequency != null
            boolean viewModelIndividualMedicineFrequencyJavaLangObjectNull = false;
            // viewModel
            br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;
            // viewModel.individualMedicine.frequency
            androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineFrequency = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndividualMedicine = viewModel.getIndividualMedicine();

                viewModelIndividualMedicineJavaLangObjectNull = (viewModelIndividualMedicine) != (null);
                if (viewModelIndividualMedicineJavaLangObjectNull) {


                    viewModelIndividualMedicineFrequency = viewModelIndividualMedicine.getFrequency();

                    viewModelIndividualMedicineFrequencyJavaLangObjectNull = (viewModelIndividualMedicineFrequency) != (null);
                    if (viewModelIndividualMedicineFrequencyJavaLangObjectNull) {


                        viewModelIndividualMedicineFrequency.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener spinnerTypeselectedRecordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the frequency listener, this time for spinnerType and
        // individualMedicine.type, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.individualMedicine.type.get()
            //         is viewModel.individualMedicine.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = br.com.veldetix.emhealth.app.binding.DataBindingAdapters.getSelected(spinnerType);
            // localize variables for thread safety
            // viewModel.individualMedicine.type
            androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineType = null;
            // viewModel.individualMedicine
            br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelIndividualMedicine = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.individualMedicine != null
            boolean viewModelIndividualMedicineJavaLangObjectNull = false;
            // viewModel.individualMedicine.type != null
            boolean viewModelIndividualMedicineTypeJavaLangObjectNull = false;
            // viewModel
            br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndividualMedicine = viewModel.getIndividualMedicine();

                viewModelIndividualMedicineJavaLangObjectNull = (viewModelIndividualMedicine) != (null);
                if (viewModelIndividualMedicineJavaLangObjectNull) {


                    viewModelIndividualMedicineType = viewModelIndividualMedicine.getType();

                    viewModelIndividualMedicineTypeJavaLangObjectNull = (viewModelIndividualMedicineType) != (null);
                    if (viewModelIndividualMedicineTypeJavaLangObjectNull) {


                        viewModelIndividualMedicineType.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Maps the 10 view slots under root, including the include at slot 9, into an array and passes
     * it on. Every index cast in the private constructor must lie within this count.
     */
    public ContentInputMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 6 passed to super is the number of observable fields
     * this binding can register, which are local ids 0 to 5 in onFieldChange.
     */
    private ContentInputMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[5]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.editTextObservations.setTag(null);
        this.imageViewType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.periodOptionsBinding = (LayoutMedicinePeriodOptionsBinding) bindings[9];
        // Links the included binding to this parent before anything invalidates or rebinds it.
        setContainedBinding(this.periodOptionsBinding);
        this.mboundView6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerFrequency.setTag(null);
        this.spinnerType.setTag(null);
        this.textViewName.setTag(null);

        setRootTag(root);
        // listeners
        mCallback17 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // Comes last, because invalidateAll touches periodOptionsBinding and the first pass
        // attaches listeners to the views assigned above.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to only 0x80, the full-refresh bit. Every mask tested in executeBindings
     * (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0 and 0x80 itself) contains 0x80, so the next
     * pass re-reads and rewrites everything. The include is invalidated too, so both layouts
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        periodOptionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodOptionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted. Any other id returns false to tell the
     * caller that the variable does not belong to this layout. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so the parent and the child observe
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        periodOptionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id that each field was registered under in executeBindings to the handler
     * that sets its dirty bit: 0 is observations, 1 type, 2 iconValue, 3 frequency, 4 name, 5
     * freeMedicine. Returning true tells the caller that a rebind is needed. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndividualMedicineObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndividualMedicineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndividualMedicineIconValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndividualMedicineFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIndividualMedicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIndividualMedicineFreeMedicine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIndividualMedicineObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualMedicineObservations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 brings the type spinner's selection into the 0xc2 blocks on the next pass.
     */
    private boolean onChangeViewModelIndividualMedicineType(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualMedicineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only imageViewType through the 0xc4 blocks. No control here writes
     * iconValue back.
     */
    private boolean onChangeViewModelIndividualMedicineIconValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualMedicineIconValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the frequency selection through the 0xc8 blocks.
     */
    private boolean onChangeViewModelIndividualMedicineFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualMedicineFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the text and the visibility of textViewName through the 0xd0 blocks.
     */
    private boolean onChangeViewModelIndividualMedicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelIndividualMedicineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the checkbox's checked state through the 0xe0 blocks.
     */
    private boolean onChangeViewModelIndividualMedicineFreeMedicine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIndividualMedicineFreeMedicine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit for a later pass instead of being lost. Reads run first, grouped by the same
     * masks as the view writes. Each mask is one field bit plus 0x40 and 0x80, so a single field
     * change refreshes only its own view, while a new view model or a full refresh refreshes all
     * of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndividualMedicineObservationsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIndividualMedicineFreeMedicine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineObservations = null;
        int viewModelIndividualMedicineNameIsFilledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIndividualMedicineFrequencyGet = null;
        br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;
        java.lang.String viewModelIndividualMedicineTypeGet = null;
        java.lang.Boolean viewModelIndividualMedicineFreeMedicineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineIconValue = null;
        java.lang.String viewModelIndividualMedicineIconValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndividualMedicineName = null;
        br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelIndividualMedicine = null;
        java.lang.String viewModelIndividualMedicineNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualMedicineFreeMedicineGet = false;
        boolean viewModelIndividualMedicineNameIsFilled = false;

        // 0xff covers all six field bits, the view-model bit and the full-refresh bit, so any
        // pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


                // With a null view model, every value below keeps its default (null, false, or 0
                // for the visibility), and the registrations are cleared.
                if (viewModel != null) {
                    // read viewModel.individualMedicine
                    viewModelIndividualMedicine = viewModel.getIndividualMedicine();
                }


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.observations
                        viewModelIndividualMedicineObservations = viewModelIndividualMedicine.getObservations();
                    }
                    // Re-registers local id 0 on the field just read. When the view model or its
                    // individualMedicine has changed, this moves the listener to the new field,
                    // and a null field drops the registration.
                    updateRegistration(0, viewModelIndividualMedicineObservations);


                    if (viewModelIndividualMedicineObservations != null) {
                        // read viewModel.individualMedicine.observations.get()
                        viewModelIndividualMedicineObservationsGet = viewModelIndividualMedicineObservations.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.type
                        viewModelIndividualMedicineType = viewModelIndividualMedicine.getType();
                    }
                    // Local id 1 tracks the type field, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelIndividualMedicineType);


                    if (viewModelIndividualMedicineType != null) {
                        // read viewModel.individualMedicine.type.get()
                        viewModelIndividualMedicineTypeGet = viewModelIndividualMedicineType.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.iconValue
                        viewModelIndividualMedicineIconValue = viewModelIndividualMedicine.getIconValue();
                    }
                    // Local id 2 tracks iconValue, whose value is later passed to
                    // setImageDrawable.
                    updateRegistration(2, viewModelIndividualMedicineIconValue);


                    if (viewModelIndividualMedicineIconValue != null) {
                        // read viewModel.individualMedicine.iconValue.get()
                        viewModelIndividualMedicineIconValueGet = viewModelIndividualMedicineIconValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.frequency
                        viewModelIndividualMedicineFrequency = viewModelIndividualMedicine.getFrequency();
                    }
                    // Local id 3 tracks the frequency field, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelIndividualMedicineFrequency);


                    if (viewModelIndividualMedicineFrequency != null) {
                        // read viewModel.individualMedicine.frequency.get()
                        viewModelIndividualMedicineFrequencyGet = viewModelIndividualMedicineFrequency.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.name
                        viewModelIndividualMedicineName = viewModelIndividualMedicine.getName();
                    }
                    // Local id 4 tracks the name field, which feeds both the label text and its
                    // visibility.
                    updateRegistration(4, viewModelIndividualMedicineName);


                    if (viewModelIndividualMedicineName != null) {
                        // read viewModel.individualMedicine.name.get()
                        viewModelIndividualMedicineNameGet = viewModelIndividualMedicineName.get();
                    }


                    // ValidatorUtils.isFilled decides the visibility. For example, a name it
                    // accepts gives View.VISIBLE, and anything else, including a null name, gives
                    // View.GONE.
                    viewModelIndividualMedicineNameIsFilled = br.com.elronix.utils.ValidatorUtils.isFilled(viewModelIndividualMedicineNameGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIndividualMedicineNameIsFilled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.individualMedicine.name.isFilled() ? View.VISIBLE : View.GONE
                    viewModelIndividualMedicineNameIsFilledViewVISIBLEViewGONE = ((viewModelIndividualMedicineNameIsFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelIndividualMedicine != null) {
                        // read viewModel.individualMedicine.freeMedicine
                        viewModelIndividualMedicineFreeMedicine = viewModelIndividualMedicine.getFreeMedicine();
                    }
                    // Local id 5 tracks freeMedicine, matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelIndividualMedicineFreeMedicine);


                    // A null field or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the checkbox shows unchecked.
                    if (viewModelIndividualMedicineFreeMedicine != null) {
                        // read viewModel.individualMedicine.freeMedicine.get()
                        viewModelIndividualMedicineFreeMedicineGet = viewModelIndividualMedicineFreeMedicine.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.individualMedicine.freeMedicine.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualMedicineFreeMedicineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndividualMedicineFreeMedicineGet);
            }
        }
        // The observations text is rewritten only when its field or the view model changed, or on
        // a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextObservations, viewModelIndividualMedicineObservationsGet);
        }
        // The text watcher, the checkbox listener, the click listener and both spinner adapters
        // are attached only when invalidateAll has set 0x80. The two string arguments go unchanged
        // to DataBindingAdapters.setAdapter.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextObservations, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationsTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, freeMedicineCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback17);
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerFrequency, "EMH_FrequenciaMedicamento");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerType, "EMH_TipoMedicamento");
        }
        // The icon follows iconValue; a null value is passed to
        // DataBindingAdapters.setImageDrawable as null.
        if ((dirtyFlags & 0xc4L) != 0) {

            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setImageDrawable(this.imageViewType, viewModelIndividualMedicineIconValueGet);
        }
        // The included layout receives the view model whenever it changes or on a full refresh.
        // Its own bindings run at the end of this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.periodOptionsBinding.setViewModel(viewModel);
        }
        // Uses the unboxed value, so the checkbox always gets a primitive.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualMedicineFreeMedicineGet);
        }
        // Runs after the adapter setup above, so on the first pass the spinner has its adapter
        // before setSelected applies the stored frequency.
        if ((dirtyFlags & 0xc8L) != 0) {

            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setSelected(this.spinnerFrequency, viewModelIndividualMedicineFrequencyGet, spinnerFrequencyselectedRecordAttrChanged);
        }
        // Same order as for frequency: the type spinner's adapter is in place before its selection
        // is applied.
        if ((dirtyFlags & 0xc2L) != 0) {

            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setSelected(this.spinnerType, viewModelIndividualMedicineTypeGet, spinnerTypeselectedRecordAttrChanged);
        }
        // The visibility and the text come from the same name read. For example, a name that
        // isFilled rejects still has its text set, but the view is hidden with GONE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.textViewName.setVisibility(viewModelIndividualMedicineNameIsFilledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelIndividualMedicineNameGet);
        }
        // Runs the included layout's pending bindings after this layout's, so the view model
        // passed to it above is already in place.
        executeBindingsOn(periodOptionsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel viewModel = mViewModel;



        // This binding has one click source, so sourceId selects nothing. With a null view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.individualMedicine.observations
        flag 1 (0x2L): viewModel.individualMedicine.type
        flag 2 (0x4L): viewModel.individualMedicine.iconValue
        flag 3 (0x8L): viewModel.individualMedicine.frequency
        flag 4 (0x10L): viewModel.individualMedicine.name
        flag 5 (0x20L): viewModel.individualMedicine.freeMedicine
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.individualMedicine.name.isFilled() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.individualMedicine.name.isFilled() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
