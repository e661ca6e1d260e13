/*
 * Keeps the form's widgets in step with the AVCCampaignSheet held by an AVCCampaignViewModel, in
 * both directions. Changes on the model side arrive through onFieldChange, which sets one bit of
 * mDirtyFlags per observable field. setViewModel and invalidateAll set their own bits.
 * executeBindings later takes and clears those bits and updates only the widgets whose masks
 * match. Changes on the widget side go through the InverseBindingListener fields, which read a
 * check box or text box and write the value back into the sheet; a write into an ObservableField
 * returns as a field change and triggers another pass. Several string answers enable or disable
 * follow-up widgets only when they equal "1".
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.binding.DataBindingAdapters;
import br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel;
import br.com.veldetix.emhealth.app.model.AVCCampaignSheet;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps its own references to the root ScrollView (slot 0) and the TextInputLayout in slot 5,
 * because those two slots are not passed to super, unlike every other view.
 */
public class ContentAvcCampaignSheetBindingImpl extends ContentAvcCampaignSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 13 to
        // 24 of the bindings array. Slots 0 to 12 hold the tagged views that carry expressions,
        // and the constructor clears the tags on exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCalendar, 13);
        sViewsWithIds.put(R.id.textInputLayoutQuestion2, 14);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion3, 15);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion4, 16);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion6, 17);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion7, 18);
        sViewsWithIds.put(R.id.imageViewBody, 19);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion8, 20);
        sViewsWithIds.put(R.id.linearLayoutMedicines, 21);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion9, 22);
        sViewsWithIds.put(R.id.yesNoAVCSheetQuestion10, 23);
        sViewsWithIds.put(R.id.materialButtonSave, 24);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxAVCSheetQuestion6bandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
            boolean checkBoxAVCSheetQuestion6bandroidCheckedmViewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet = checkBoxAVCSheetQuestion6b.isChecked();
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            // viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
            ObservableField<Boolean> avcCampaignSheetDoesNotKnowSessionsNumber = null;
            // Stays false unless every link of the chain viewModel, sheet, field is non-null, so
            // the write below can never dereference null.
            boolean avcCampaignSheetDoesNotKnowSessionsNumberNotNull = false;

            if ((viewModel) != null) {
                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
                    avcCampaignSheetDoesNotKnowSessionsNumber = avcCampaignSheet.getDoesNotKnowSessionsNumber();
                    avcCampaignSheetDoesNotKnowSessionsNumberNotNull = (avcCampaignSheetDoesNotKnowSessionsNumber) != (null);
                }
            }
            if (avcCampaignSheetDoesNotKnowSessionsNumberNotNull) {
                // viewModel.avcCampaignSheet.doesNotKnowSessionsNumber.set(checkBoxAVCSheetQuestion6bandroidCheckedmViewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet)
                avcCampaignSheetDoesNotKnowSessionsNumber.set(((boolean) (checkBoxAVCSheetQuestion6bandroidCheckedmViewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet)));
            }
        }
    };
    /**
     * Same chain as the 6b listener, for checkBoxAVCSheetQuestion7a into rightArm. The resulting
     * change is local field 8 (bit 0x100), and the 0xd00 branch then re-checks 7a with the stored
     * value.
     */
    private InverseBindingListener checkBoxAVCSheetQuestion7aandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.rightArm
            boolean checkBoxAVCSheetQuestion7aandroidCheckedmViewModelAvcCampaignSheetRightArmGet = checkBoxAVCSheetQuestion7a.isChecked();
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet.rightArm
            ObservableField<Boolean> avcCampaignSheetRightArm = null;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            boolean avcCampaignSheetRightArmNotNull = false;

            if ((viewModel) != null) {
                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.rightArm
                    avcCampaignSheetRightArm = avcCampaignSheet.getRightArm();
                    avcCampaignSheetRightArmNotNull = (avcCampaignSheetRightArm) != (null);
                }
            }
            if (avcCampaignSheetRightArmNotNull) {
                // viewModel.avcCampaignSheet.rightArm.set(checkBoxAVCSheetQuestion7aandroidCheckedmViewModelAvcCampaignSheetRightArmGet)
                avcCampaignSheetRightArm.set(((boolean) (checkBoxAVCSheetQuestion7aandroidCheckedmViewModelAvcCampaignSheetRightArmGet)));
            }
        }
    };
    /**
     * Writes checkBoxAVCSheetQuestion7b into leftArm. The echo is local field 4 (bit 0x10), which
     * reruns only the 0xc10 branch.
     */
    private InverseBindingListener checkBoxAVCSheetQuestion7bandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.leftArm
            boolean checkBoxAVCSheetQuestion7bandroidCheckedmViewModelAvcCampaignSheetLeftArmGet = checkBoxAVCSheetQuestion7b.isChecked();
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet.leftArm
            ObservableField<Boolean> avcCampaignSheetLeftArm = null;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            boolean avcCampaignSheetLeftArmNotNull = false;

            if ((viewModel) != null) {
                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.leftArm
                    avcCampaignSheetLeftArm = avcCampaignSheet.getLeftArm();
                    avcCampaignSheetLeftArmNotNull = (avcCampaignSheetLeftArm) != (null);
                }
            }
            if (avcCampaignSheetLeftArmNotNull) {
                // viewModel.avcCampaignSheet.leftArm.set(checkBoxAVCSheetQuestion7bandroidCheckedmViewModelAvcCampaignSheetLeftArmGet)
                avcCampaignSheetLeftArm.set(((boolean) (checkBoxAVCSheetQuestion7bandroidCheckedmViewModelAvcCampaignSheetLeftArmGet)));
            }
        }
    };
    /**
     * Writes checkBoxAVCSheetQuestion7c into rightLeg. The echo is local field 5 (bit 0x20).
     */
    private InverseBindingListener checkBoxAVCSheetQuestion7candroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.rightLeg
            boolean checkBoxAVCSheetQuestion7candroidCheckedmViewModelAvcCampaignSheetRightLegGet = checkBoxAVCSheetQuestion7c.isChecked();
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet.rightLeg
            ObservableField<Boolean> avcCampaignSheetRightLeg = null;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            boolean avcCampaignSheetRightLegNotNull = false;

            if ((viewModel) != null) {
                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.rightLeg
                    avcCampaignSheetRightLeg = avcCampaignSheet.getRightLeg();
                    avcCampaignSheetRightLegNotNull = (avcCampaignSheetRightLeg) != (null);
                }
            }
            if (avcCampaignSheetRightLegNotNull) {
                // viewModel.avcCampaignSheet.rightLeg.set(checkBoxAVCSheetQuestion7candroidCheckedmViewModelAvcCampaignSheetRightLegGet)
                avcCampaignSheetRightLeg.set(((boolean) (checkBoxAVCSheetQuestion7candroidCheckedmViewModelAvcCampaignSheetRightLegGet)));
            }
        }
    };
    /**
     * Writes checkBoxAVCSheetQuestion7d into leftLeg. The echo is local field 2 (bit 0x4).
     */
    private InverseBindingListener checkBoxAVCSheetQuestion7dandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.leftLeg
            boolean checkBoxAVCSheetQuestion7dandroidCheckedmViewModelAvcCampaignSheetLeftLegGet = checkBoxAVCSheetQuestion7d.isChecked();
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet.leftLeg
            ObservableField<Boolean> avcCampaignSheetLeftLeg = null;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            boolean avcCampaignSheetLeftLegNotNull = false;

            if ((viewModel) != null) {
                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.leftLeg
                    avcCampaignSheetLeftLeg = avcCampaignSheet.getLeftLeg();
                    avcCampaignSheetLeftLegNotNull = (avcCampaignSheetLeftLeg) != (null);
                }
            }
            if (avcCampaignSheetLeftLegNotNull) {
                // viewModel.avcCampaignSheet.leftLeg.set(checkBoxAVCSheetQuestion7dandroidCheckedmViewModelAvcCampaignSheetLeftLegGet)
                avcCampaignSheetLeftLeg.set(((boolean) (checkBoxAVCSheetQuestion7dandroidCheckedmViewModelAvcCampaignSheetLeftLegGet)));
            }
        }
    };
    /**
     * Unlike the other listeners, this one calls setDateAVC on a plain property of the sheet, so
     * no observable fires and no rebind follows. textInputEditTextAVCSheetQuestion1 is refilled
     * from dateAVC only in a pass carrying the 0x400 or 0x800 bit.
     */
    private InverseBindingListener textInputEditTextAVCSheetQuestion1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.dateAVC
            //         is viewModel.avcCampaignSheet.setDateAVC((java.lang.String) callbackArg_0)
            String textInputEditTextAVCSheetQuestion1androidTextGet = TextViewBindingAdapter.getTextString(textInputEditTextAVCSheetQuestion1);
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    avcCampaignSheet.setDateAVC(((String) (textInputEditTextAVCSheetQuestion1androidTextGet)));
                }
            }
        }
    };
    /**
     * Reads the text before checking the chain, then stores it in numberPhysiotherapySessions.
     * That set() returns as local field 1 (bit 0x2), and the 0xc02 branch writes the same text
     * back into textInputEditTextAVCSheetQuestion6a.
     */
    private InverseBindingListener textInputEditTextAVCSheetQuestion6aandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avcCampaignSheet.numberPhysiotherapySessions
            ObservableField<String> avcCampaignSheetNumberPhysiotherapySessions = null;
            // viewModel
            AVCCampaignViewModel viewModel = mViewModel;
            // viewModel.avcCampaignSheet
            AVCCampaignSheet avcCampaignSheet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // textInputEditTextAVCSheetQuestion6a.getText()
            String textInputEditTextAVCSheetQuestion6aTextString = null;



            textInputEditTextAVCSheetQuestion6aTextString = TextViewBindingAdapter.getTextString(textInputEditTextAVCSheetQuestion6a);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.avcCampaignSheet
                avcCampaignSheet = viewModel.getAvcCampaignSheet();


                if ((avcCampaignSheet) != null) {
                    // read viewModel.avcCampaignSheet.numberPhysiotherapySessions
                    avcCampaignSheetNumberPhysiotherapySessions = avcCampaignSheet.getNumberPhysiotherapySessions();

                    if ((avcCampaignSheetNumberPhysiotherapySessions) != null) {
                        // viewModel.avcCampaignSheet.numberPhysiotherapySessions.set(textInputEditTextAVCSheetQuestion6aTextString)
                        avcCampaignSheetNumberPhysiotherapySessions.set(textInputEditTextAVCSheetQuestion6aTextString);
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 through 0x200 stand for observable local fields 0 through 9 in onFieldChange order.
     * 0x400 means the view model was replaced and 0x800 means a full rebind. Bits 0x1000 to 0x8000
     * are only ever set on the local copy inside executeBindings. The initial -1 is replaced by
     * the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 25-slot array. It places tagged views by their
     * tags and the id-only views through sViewsWithIds.
     */
    public ContentAvcCampaignSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local field ids, matching onFieldChange
     * cases 0 through 9. Each cast below must agree with the view type at that slot.
     */
    private ContentAvcCampaignSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (MaterialCheckBox) bindings[7]
            , (MaterialCheckBox) bindings[8]
            , (MaterialCheckBox) bindings[9]
            , (MaterialCheckBox) bindings[10]
            , (MaterialCheckBox) bindings[11]
            , (DatabaseMaterialSpinner) bindings[2]
            , (DatabaseMaterialSpinner) bindings[4]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[21]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[24]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[3]
            , (ThreeOptionsRadioGroup) bindings[23]
            , (ThreeOptionsRadioGroup) bindings[15]
            , (ThreeOptionsRadioGroup) bindings[16]
            , (ThreeOptionsRadioGroup) bindings[17]
            , (ThreeOptionsRadioGroup) bindings[18]
            , (ThreeOptionsRadioGroup) bindings[20]
            , (ThreeOptionsRadioGroup) bindings[22]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here, on
        // all thirteen tagged views from slot 0 through 12.
        this.checkBoxAVCSheetQuestion6b.setTag(null);
        this.checkBoxAVCSheetQuestion7a.setTag(null);
        this.checkBoxAVCSheetQuestion7b.setTag(null);
        this.checkBoxAVCSheetQuestion7c.setTag(null);
        this.checkBoxAVCSheetQuestion7d.setTag(null);
        this.dataBaseMaterialAVCSheetQuestion2.setTag(null);
        this.dataBaseMaterialAVCSheetQuestion5.setTag(null);
        this.materialButtonAVCSheetQuestion8a.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textInputEditTextAVCSheetQuestion1.setTag(null);
        this.textInputEditTextAVCSheetQuestion6a.setTag(null);
        this.textInputLayoutQuestion5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // Must run last, after every view field is assigned, so that the first pass finds all
        // views in place and binds everything.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x800 rather than OR-ing it in. This drops any other pending bits, but every
     * mask in executeBindings includes 0x800, so the next pass still rereads every value. It also
     * reattaches the listeners and spinner adapters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the moment any bit is set until executeBindings takes the
        // flags and zeroes them.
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
            setViewModel((AVCCampaignViewModel) variable);
        }
        else {
            // An unknown id is reported back as not consumed, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every read mask, so the next pass rereads every value from the new model and
     * moves each observable registration onto the new sheet's fields. With null, every read yields
     * null or false: all check boxes end unchecked and disabled, both text boxes get null text,
     * and mboundView5 is disabled.
     */
    @Override
    public void setViewModel(@Nullable AVCCampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration for that
     * observable. A true result marks the change as handled and the binding as needing another
     * pass. An unregistered id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvcCampaignSheetUsedMedicinesForStiffnes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvcCampaignSheetNumberPhysiotherapySessions((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvcCampaignSheetLeftLeg((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAvcCampaignSheetDidPhysiotherapyHome((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvcCampaignSheetLeftArm((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAvcCampaignSheetRightLeg((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvcCampaignSheetGotRigidBody((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvcCampaignSheetRightArm((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAvcCampaignSheetDoesNotKnowSessionsNumber((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelAvcCampaignSheetUsedMedicinesForStiffnes(ObservableField<String> ViewModelAvcCampaignSheetUsedMedicinesForStiffnes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone reruns just the 0xc02 branch, which refills
     * textInputEditTextAVCSheetQuestion6a.
     */
    private boolean onChangeViewModelAvcCampaignSheetNumberPhysiotherapySessions(ObservableField<String> ViewModelAvcCampaignSheetNumberPhysiotherapySessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvcCampaignSheetLeftLeg(ObservableField<Boolean> ViewModelAvcCampaignSheetLeftLeg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone matches the 0xe08 and 0xc08 masks, which recompute the enabled state of
     * checkBoxAVCSheetQuestion6b and of mboundView5.
     */
    private boolean onChangeViewModelAvcCampaignSheetDidPhysiotherapyHome(ObservableField<String> ViewModelAvcCampaignSheetDidPhysiotherapyHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvcCampaignSheetLeftArm(ObservableField<Boolean> ViewModelAvcCampaignSheetLeftArm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvcCampaignSheetRightLeg(ObservableField<Boolean> ViewModelAvcCampaignSheetRightLeg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the 0xc40 branch, which enables or disables textInputLayoutQuestion5.
     */
    private boolean onChangeViewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge(ObservableField<String> ViewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches the 0xc80 mask, so one change enables or disables all four body-part check
     * boxes together.
     */
    private boolean onChangeViewModelAvcCampaignSheetGotRigidBody(ObservableField<String> ViewModelAvcCampaignSheetGotRigidBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvcCampaignSheetRightArm(ObservableField<Boolean> ViewModelAvcCampaignSheetRightArm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches 0xe08 as well as 0xe00, because this value feeds both the checked state of
     * 6b and the enabled state of mboundView5.
     */
    private boolean onChangeViewModelAvcCampaignSheetDoesNotKnowSessionsNumber(ObservableField<Boolean> ViewModelAvcCampaignSheetDoesNotKnowSessionsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first, recording which locals were computed, and then pushes them
     * to the views in a second block. Each read branch runs when its own field bit, 0x400 or 0x800
     * is set, and registers a change listener on the observable it reads so later set() calls come
     * back as field changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AVCCampaignViewModel viewModel = mViewModel;
        // viewModel.avcCampaignSheet
        AVCCampaignSheet viewModelAvcCampaignSheet = null;
        // viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
        ObservableField<Boolean> viewModelAvcCampaignSheetDoesNotKnowSessionsNumber = null;
        // viewModel.avcCampaignSheet.doesNotKnowSessionsNumber.get()
        Boolean viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet = null;
        boolean viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGetBoolean = false;
        // viewModel.avcCampaignSheet.dateAVC
        String viewModelAvcCampaignSheetDateAVC = null;
        // viewModel.avcCampaignSheet.numberPhysiotherapySessions.get()
        String viewModelAvcCampaignSheetNumberPhysiotherapySessionsGet = null;
        boolean viewModelAvcCampaignSheetUsedMedicinesForStiffnesEqualsYES = false;
        boolean viewModelAvcCampaignSheetDidPhysiotherapyHomeEqualsYES = false;
        boolean viewModelAvcCampaignSheetDidPhysiotherapyHomeNotYES = false;
        boolean viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeEqualsYES = false;
        boolean viewModelAvcCampaignSheetGotRigidBodyEqualsYES = false;
        boolean viewModelAvcCampaignSheetLeftLegGet = false;
        boolean viewModelAvcCampaignSheetLeftArmGet = false;
        boolean viewModelAvcCampaignSheetRightLegGet = false;
        boolean viewModelAvcCampaignSheetRightArmGet = false;
        boolean mboundView5Enabled = false;


        // 0xfff covers bits 0x1 through 0x800, so any pending change requires the sheet; a null
        // view model leaves it null, and every value below falls back to null or false.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read viewModel.avcCampaignSheet
                viewModelAvcCampaignSheet = ((viewModel != null) ? viewModel.getAvcCampaignSheet() : null);

            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.avcCampaignSheet.usedMedicinesForStiffnes
                    ObservableField<String> viewModelAvcCampaignSheetUsedMedicinesForStiffnes = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getUsedMedicinesForStiffnes() : null);
                    // updateRegistration replaces whatever observable was registered under id 0,
                    // so a new sheet or a new field object moves change tracking onto it.
                    updateRegistration(0, viewModelAvcCampaignSheetUsedMedicinesForStiffnes);
                    String viewModelAvcCampaignSheetUsedMedicinesForStiffnesGet = ((viewModelAvcCampaignSheetUsedMedicinesForStiffnes != null) ? viewModelAvcCampaignSheetUsedMedicinesForStiffnes.get() : null);
                    // Only the exact string "1" gives true: for example "1" enables
                    // materialButtonAVCSheetQuestion8a later, while "0", "" or null leave it
                    // disabled.
                    viewModelAvcCampaignSheetUsedMedicinesForStiffnesEqualsYES = ((viewModelAvcCampaignSheetUsedMedicinesForStiffnesGet != null) ? viewModelAvcCampaignSheetUsedMedicinesForStiffnesGet.equals("1") : false);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.avcCampaignSheet.numberPhysiotherapySessions
                    ObservableField<String> viewModelAvcCampaignSheetNumberPhysiotherapySessions = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getNumberPhysiotherapySessions() : null);
                    updateRegistration(1, viewModelAvcCampaignSheetNumberPhysiotherapySessions);
                    viewModelAvcCampaignSheetNumberPhysiotherapySessionsGet = ((viewModelAvcCampaignSheetNumberPhysiotherapySessions != null) ? viewModelAvcCampaignSheetNumberPhysiotherapySessions.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.avcCampaignSheet.leftLeg
                    ObservableField<Boolean> viewModelAvcCampaignSheetLeftLeg = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getLeftLeg() : null);
                    updateRegistration(2, viewModelAvcCampaignSheetLeftLeg);
                    // safeUnbox turns a null Boolean into false, so a missing leftLeg unchecks
                    // checkBoxAVCSheetQuestion7d.
                    viewModelAvcCampaignSheetLeftLegGet = ViewDataBinding.safeUnbox((viewModelAvcCampaignSheetLeftLeg != null) ? viewModelAvcCampaignSheetLeftLeg.get() : null);
            }
            // This branch runs before the doesNotKnowSessionsNumber branch below. It sets local
            // bit 0x1000 when the answer is "1", asking for that field to be fetched for
            // mboundView5, and 0x2000 otherwise.
            if ((dirtyFlags & 0xe08L) != 0) {
                    // read viewModel.avcCampaignSheet.didPhysiotherapyHome
                    ObservableField<String> viewModelAvcCampaignSheetDidPhysiotherapyHome = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getDidPhysiotherapyHome() : null);
                    updateRegistration(3, viewModelAvcCampaignSheetDidPhysiotherapyHome);
                    String viewModelAvcCampaignSheetDidPhysiotherapyHomeGet = ((viewModelAvcCampaignSheetDidPhysiotherapyHome != null) ? viewModelAvcCampaignSheetDidPhysiotherapyHome.get() : null);
                    viewModelAvcCampaignSheetDidPhysiotherapyHomeEqualsYES = ((viewModelAvcCampaignSheetDidPhysiotherapyHomeGet != null) ? viewModelAvcCampaignSheetDidPhysiotherapyHomeGet.equals("1") : false);
                    viewModelAvcCampaignSheetDidPhysiotherapyHomeNotYES = !viewModelAvcCampaignSheetDidPhysiotherapyHomeEqualsYES;
                    if (viewModelAvcCampaignSheetDidPhysiotherapyHomeNotYES) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.avcCampaignSheet.leftArm
                    ObservableField<Boolean> viewModelAvcCampaignSheetLeftArm = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getLeftArm() : null);
                    updateRegistration(4, viewModelAvcCampaignSheetLeftArm);
                    viewModelAvcCampaignSheetLeftArmGet = ViewDataBinding.safeUnbox((viewModelAvcCampaignSheetLeftArm != null) ? viewModelAvcCampaignSheetLeftArm.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.avcCampaignSheet.rightLeg
                    ObservableField<Boolean> viewModelAvcCampaignSheetRightLeg = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getRightLeg() : null);
                    updateRegistration(5, viewModelAvcCampaignSheetRightLeg);
                    viewModelAvcCampaignSheetRightLegGet = ViewDataBinding.safeUnbox((viewModelAvcCampaignSheetRightLeg != null) ? viewModelAvcCampaignSheetRightLeg.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.avcCampaignSheet.wasSentToFisiotherapyAfterDischarge
                    ObservableField<String> viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getWasSentToFisiotherapyAfterDischarge() : null);
                    updateRegistration(6, viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge);
                    String viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeGet = ((viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge != null) ? viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischarge.get() : null);
                    viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeEqualsYES = ((viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeGet != null) ? viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeGet.equals("1") : false);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.avcCampaignSheet.gotRigidBody
                    ObservableField<String> viewModelAvcCampaignSheetGotRigidBody = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getGotRigidBody() : null);
                    updateRegistration(7, viewModelAvcCampaignSheetGotRigidBody);
                    String viewModelAvcCampaignSheetGotRigidBodyGet = ((viewModelAvcCampaignSheetGotRigidBody != null) ? viewModelAvcCampaignSheetGotRigidBody.get() : null);
                    viewModelAvcCampaignSheetGotRigidBodyEqualsYES = ((viewModelAvcCampaignSheetGotRigidBodyGet != null) ? viewModelAvcCampaignSheetGotRigidBodyGet.equals("1") : false);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.avcCampaignSheet.rightArm
                    ObservableField<Boolean> viewModelAvcCampaignSheetRightArm = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getRightArm() : null);
                    updateRegistration(8, viewModelAvcCampaignSheetRightArm);
                    viewModelAvcCampaignSheetRightArmGet = ViewDataBinding.safeUnbox((viewModelAvcCampaignSheetRightArm != null) ? viewModelAvcCampaignSheetRightArm.get() : null);
            }
            // dateAVC is a plain String with no updateRegistration, so it is reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModel.avcCampaignSheet.dateAVC
                    viewModelAvcCampaignSheetDateAVC = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getDateAVC() : null);
            }
            // Runs on 0x200, 0x400 or 0x800. It both feeds the checked state of 6b and provides
            // the value the mboundView5 decision uses.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
                    viewModelAvcCampaignSheetDoesNotKnowSessionsNumber = ((viewModelAvcCampaignSheet != null) ? viewModelAvcCampaignSheet.getDoesNotKnowSessionsNumber() : null);
                    updateRegistration(9, viewModelAvcCampaignSheetDoesNotKnowSessionsNumber);
                    viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet = ((viewModelAvcCampaignSheetDoesNotKnowSessionsNumber != null) ? viewModelAvcCampaignSheetDoesNotKnowSessionsNumber.get() : null);
                    viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGetBoolean = ViewDataBinding.safeUnbox(viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet);
            }
        }
        // didPhysiotherapyHome is "1": doesNotKnowSessionsNumber is needed for mboundView5
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached when didPhysiotherapyHome is "1". When only bit 0x8 was dirty, the
                // branch above did not run, so this block fetches and registers
                // doesNotKnowSessionsNumber here; otherwise mboundView5 would be decided with
                // false.
                if (viewModelAvcCampaignSheet != null) {
                    // read viewModel.avcCampaignSheet.doesNotKnowSessionsNumber
                    viewModelAvcCampaignSheetDoesNotKnowSessionsNumber = viewModelAvcCampaignSheet.getDoesNotKnowSessionsNumber();
                }
                updateRegistration(9, viewModelAvcCampaignSheetDoesNotKnowSessionsNumber);

                // read viewModel.avcCampaignSheet.doesNotKnowSessionsNumber.get()
                viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGetBoolean = ViewDataBinding.safeUnbox((viewModelAvcCampaignSheetDoesNotKnowSessionsNumber != null) ? viewModelAvcCampaignSheetDoesNotKnowSessionsNumber.get() : viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGet);
        }

        if ((dirtyFlags & 0xe08L) != 0) {

                // A non-"1" answer disables the layout outright; otherwise
                // doesNotKnowSessionsNumber decides. For example "1" with false gives disabled
                // false, so mboundView5 is enabled, while "1" with true or "0" with anything
                // disables it.
                boolean mboundView5Disabled = viewModelAvcCampaignSheetDidPhysiotherapyHomeNotYES ? true : viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGetBoolean;
                if (mboundView5Disabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                mboundView5Enabled = !mboundView5Disabled;
        }

        // checkBoxAVCSheetQuestion6b is enabled only while didPhysiotherapyHome equals "1".
        // Disabling it does not change its checked state or the stored value.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.checkBoxAVCSheetQuestion6b.setEnabled(viewModelAvcCampaignSheetDidPhysiotherapyHomeEqualsYES);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Shows doesNotKnowSessionsNumber on 6b; a null field shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAVCSheetQuestion6b, viewModelAvcCampaignSheetDoesNotKnowSessionsNumberGetBoolean);
        }
        // Runs only in a pass carrying 0x800, which just invalidateAll sets. The listeners read
        // mViewModel each time they fire, so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passes no plain change listener, only the inverse listener, so each user toggle goes
            // straight to the matching sheet field.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAVCSheetQuestion6b, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAVCSheetQuestion6bandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAVCSheetQuestion7a, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAVCSheetQuestion7aandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAVCSheetQuestion7b, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAVCSheetQuestion7bandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAVCSheetQuestion7c, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAVCSheetQuestion7candroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAVCSheetQuestion7d, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAVCSheetQuestion7dandroidCheckedAttrChanged);
            // Both spinners get their adapters from fixed string keys. No bound value flows into
            // or out of either spinner in this class.
            DataBindingAdapters.setAdapter(this.dataBaseMaterialAVCSheetQuestion2, "EMH_TipoAVC");
            DataBindingAdapters.setAdapter(this.dataBaseMaterialAVCSheetQuestion5, "EMH_Encaminhador");
            // The inverse listener is invoked on text changes, pushing the text into the sheet.
            TextViewBindingAdapter.setTextWatcher(this.textInputEditTextAVCSheetQuestion1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextAVCSheetQuestion1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputEditTextAVCSheetQuestion6a, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextAVCSheetQuestion6aandroidTextAttrChanged);
        }
        // Shows rightArm on checkBoxAVCSheetQuestion7a, treating null as unchecked.
        if ((dirtyFlags & 0xd00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAVCSheetQuestion7a, viewModelAvcCampaignSheetRightArmGet);
        }
        // All four check boxes follow gotRigidBody together and are enabled only on "1". Their
        // checked states and stored values are left as they are when they are disabled.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.checkBoxAVCSheetQuestion7a.setEnabled(viewModelAvcCampaignSheetGotRigidBodyEqualsYES);
            this.checkBoxAVCSheetQuestion7b.setEnabled(viewModelAvcCampaignSheetGotRigidBodyEqualsYES);
            this.checkBoxAVCSheetQuestion7c.setEnabled(viewModelAvcCampaignSheetGotRigidBodyEqualsYES);
            this.checkBoxAVCSheetQuestion7d.setEnabled(viewModelAvcCampaignSheetGotRigidBodyEqualsYES);
        }
        // Shows leftArm on checkBoxAVCSheetQuestion7b, treating null as unchecked.
        if ((dirtyFlags & 0xc10L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAVCSheetQuestion7b, viewModelAvcCampaignSheetLeftArmGet);
        }
        // Shows rightLeg on checkBoxAVCSheetQuestion7c, treating null as unchecked.
        if ((dirtyFlags & 0xc20L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAVCSheetQuestion7c, viewModelAvcCampaignSheetRightLegGet);
        }
        // Shows leftLeg on checkBoxAVCSheetQuestion7d, treating null as unchecked.
        if ((dirtyFlags & 0xc04L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAVCSheetQuestion7d, viewModelAvcCampaignSheetLeftLegGet);
        }
        // materialButtonAVCSheetQuestion8a is enabled only while usedMedicinesForStiffnes equals
        // "1".
        if ((dirtyFlags & 0xc01L) != 0) {

            this.materialButtonAVCSheetQuestion8a.setEnabled(viewModelAvcCampaignSheetUsedMedicinesForStiffnesEqualsYES);
        }
        // Applies the decision computed above, which combines didPhysiotherapyHome and
        // doesNotKnowSessionsNumber.
        if ((dirtyFlags & 0xe08L) != 0) {

            this.mboundView5.setEnabled(mboundView5Enabled);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Fills textInputEditTextAVCSheetQuestion1 from dateAVC. A null dateAVC, or a null
            // sheet, is passed through as null.
            TextViewBindingAdapter.setText(this.textInputEditTextAVCSheetQuestion1, viewModelAvcCampaignSheetDateAVC);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Typing into 6a returns here with the same text through the listener, the set(), case
            // 1 and bit 0x2.
            TextViewBindingAdapter.setText(this.textInputEditTextAVCSheetQuestion6a, viewModelAvcCampaignSheetNumberPhysiotherapySessionsGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // textInputLayoutQuestion5 is enabled only while wasSentToFisiotherapyAfterDischarge
            // equals "1".
            this.textInputLayoutQuestion5.setEnabled(viewModelAvcCampaignSheetWasSentToFisiotherapyAfterDischargeEqualsYES);
        }
    }
}
