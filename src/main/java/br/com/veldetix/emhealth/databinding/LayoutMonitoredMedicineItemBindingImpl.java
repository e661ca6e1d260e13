/*
 * Binds one medicine item card to a MedicineVisitViewModel: its name, icon, frequency row, notes
 * card, free-medicine card and a row of icons for the times of day, each shown or hidden from the
 * Boolean fields of viewModel.getMedicine(). setViewModel, invalidateAll and the ObservableField
 * change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock, rereads only the values whose bits are set, and writes
 * only the views they drive. A tap on imageViewEdit goes through mCallback17 to
 * _internalCallbackOnClick, which calls viewModel.onClick() when a view model is set.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.binding.DataBindingAdapters;
import br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.elronix.utils.ValidatorUtils;

/**
 * Implements the OnClickListener.Listener callback interface so that the single click listener
 * built in the constructor can route taps back into _internalCallbackOnClick with its source id.
 */
public class LayoutMonitoredMedicineItemBindingImpl extends LayoutMonitoredMedicineItemBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are looked up by id but drive no binding expression here; only the yes/no
     * radio group is listed, and it is handed to the base class rather than kept as an mboundView
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is the slot in the bindings array where mapBindings puts
        // that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is the last slot of the 21-slot array that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.yesNoMedicineWasUsed, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView10 through mboundView16 are icons whose visibility follows, in order, inFasting,
     * inBreakfast, inLunch, inAfternoonCoffee, inDinner, inBeforeSleep and inAnytime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Card that holds the observations text in mboundView18; it is shown or hidden by
     * ValidatorUtils.isFilled on that same text.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    /**
     * Card shown only while medicine.freeMedicine holds true.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView19;
    /**
     * Shows medicine.name.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Row holding the frequency texts mboundView5 and mboundView6; its visibility depends on
     * medicine.frequency, not on frequencyInfo, which fills the two texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * mboundView7, mboundView8 and mboundView9 are icons driven by inMorning, inAfternoon and
     * inNight.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public LayoutMonitoredMedicineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 21 slots, indices 0 to 20,
        // from the layout's binding tags and from sViewsWithIds; the private constructor then
        // reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMonitoredMedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register, matching local field ids
        // 0 to 14 used by updateRegistration and onFieldChange; the three casts fill the base
        // class's views from slots 3, 1 and 20.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (br.com.elronix.ui_components.components.YesNoRadioGroup) bindings[20]
            );
        // Binding tags are cleared once each view has been picked out of the bindings array, so
        // the views keep no leftover tag values.
        this.imageViewEdit.setTag(null);
        this.imageViewType.setTag(null);
        // Slot 0 is the root card itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.card.MaterialCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback17 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and mCallback17 exist, because the rebind it schedules
        // writes to all of them and attaches mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10000 alone is enough, since every mask tested
                // in executeBindings includes it. Bits 0x1 to 0x4000 mark the 15 ObservableFields,
                // 0x8000 marks a new view model and 0x10000 marks a full rebind.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the layout has no nested bindings,
            // so no further check is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel ViewModel) {
        // The field is written before the bit is set, so a bind that reads the new bit also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 enters every field mask (each has the form 0x18000 or one field bit), so a
            // new view model rereads every value and reregisters every observable.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own properties know that the viewModel variable
        // changed.
        notifyPropertyChanged(3);
        // The flag is set first and the rebind requested after it; in the reverse order a rebind
        // could run before the bit is set and skip the new values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the ObservableField type registered in that slot; an unknown id returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicineInFasting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicineInNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMedicineIconValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMedicineInAfternoon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMedicineInBeforeSleep((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMedicineInAnytime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMedicineInBreakfast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicineInDinner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMedicineInLunch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMedicineInMorning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMedicineObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMedicineFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMedicineInAfternoonCoffee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMedicineFreeMedicine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; any other
        // field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives only the name text in mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is now dirty and needs a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInFasting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInFasting, int fieldId) {
        // Bit 0x2 drives only the visibility of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInNight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInNight, int fieldId) {
        // Bit 0x4 drives only the visibility of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineIconValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineIconValue, int fieldId) {
        // Bit 0x8 drives only the icon drawn into imageViewType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAfternoon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAfternoon, int fieldId) {
        // Bit 0x10 drives only the visibility of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInBeforeSleep(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInBeforeSleep, int fieldId) {
        // Bit 0x20 drives only the visibility of mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAnytime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAnytime, int fieldId) {
        // Bit 0x40 drives only the visibility of mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInBreakfast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInBreakfast, int fieldId) {
        // Bit 0x80 drives only the visibility of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInDinner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInDinner, int fieldId) {
        // Bit 0x100 drives only the visibility of mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInLunch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInLunch, int fieldId) {
        // Bit 0x200 drives only the visibility of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInMorning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInMorning, int fieldId) {
        // Bit 0x400 drives only the visibility of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineObservations, int fieldId) {
        // Bit 0x800 drives both the observations card visibility and the observations text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineFrequency, int fieldId) {
        // Bit 0x1000 drives only the visibility of the frequency row mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAfternoonCoffee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAfternoonCoffee, int fieldId) {
        // Bit 0x2000 drives only the visibility of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineFreeMedicine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineFreeMedicine, int fieldId) {
        // Bit 0x4000 drives only the visibility of the free-medicine card mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // From here on the method works on this local copy only; bits the branches below add to it
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field that changes while
            // the views are being written sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        MedicineVisitViewModel viewModel = mViewModel;
        // Strings default to null; a block that does not run leaves its string unused, because
        // each view write below is guarded by the same mask as the block that computes it.
        java.lang.String viewModelMedicineNameGet = null;
        java.lang.String viewModelMedicineIconValueGet = null;
        java.lang.String viewModelMedicineObservationsGet = null;
        java.lang.String viewModelMedicineFrequencyInfoFirst = null;
        int viewModelMedicineFrequencyInfoSecond = 0;
        // 0 is View.VISIBLE, but as with the strings a default is never written to a view: the
        // write guarded by a mask only happens when the block under that same mask has set the
        // value.
        int viewModelMedicineInFastingViewVISIBLEViewGONE = 0;
        int viewModelMedicineInNightViewVISIBLEViewGONE = 0;
        int viewModelMedicineInAfternoonViewVISIBLEViewGONE = 0;
        int viewModelMedicineInBeforeSleepViewVISIBLEViewGONE = 0;
        int viewModelMedicineInAnytimeViewVISIBLEViewGONE = 0;
        int viewModelMedicineInBreakfastViewVISIBLEViewGONE = 0;
        int viewModelMedicineInDinnerViewVISIBLEViewGONE = 0;
        int viewModelMedicineInLunchViewVISIBLEViewGONE = 0;
        int viewModelMedicineInMorningViewVISIBLEViewGONE = 0;
        int viewModelMedicineObservationsViewVISIBLEViewGONE = 0;
        int viewModelMedicineFrequencyViewVISIBLEViewGONE = 0;
        int viewModelMedicineInAfternoonCoffeeViewVISIBLEViewGONE = 0;
        int viewModelMedicineFreeMedicineViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0x1 to 0x10000, so the whole read section is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            IndividualMedicine viewModelMedicine = null;
            // With no view model every ObservableField stays null: texts are set to null, Boolean
            // flags unbox to false and every flag-driven view becomes GONE.
            if (viewModel != null) {
                // read viewModel.medicine
                viewModelMedicine = viewModel.getMedicine();
            }

            // 0x18001 is 0x10000 | 0x8000 | 0x1. With only inNight changed, the flags are 0x4,
            // this test fails and the name is neither reread nor rewritten.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<java.lang.String> viewModelMedicineName = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.name
                    viewModelMedicineName = viewModelMedicine.getName();
                }
                // Moves the listener in slot 0 onto the current name field, dropping it from any
                // older one; with null the slot is simply cleared, so future sets on a replaced
                // field no longer reach this binding.
                updateRegistration(0, viewModelMedicineName);
                if (viewModelMedicineName != null) {
                    // read viewModel.medicine.name.get()
                    viewModelMedicineNameGet = viewModelMedicineName.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInFasting = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inFasting
                    viewModelMedicineInFasting = viewModelMedicine.getInFasting();
                }
                updateRegistration(1, viewModelMedicineInFasting);
                // read viewModel.medicine.inFasting.get()
                boolean inFasting = ViewDataBinding.safeUnbox(viewModelMedicineInFasting != null ? viewModelMedicineInFasting.get() : null);
                // Always true here, since it repeats the enclosing test; the branch only records
                // the chosen outcome as a bit in the local copy.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(inFasting) {
                            // The recorded bits are above 0x10000, outside every mask tested
                            // later, so they change no later decision.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.medicine.inFasting.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInFastingViewVISIBLEViewGONE = ((inFasting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: onFieldChange(2, …) sets 0x4; 0x4 & 0x18004 is nonzero, so inNight is
            // reread here and later mboundView9 gets VISIBLE or GONE.
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInNight = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inNight
                    viewModelMedicineInNight = viewModelMedicine.getInNight();
                }
                updateRegistration(2, viewModelMedicineInNight);
                // read viewModel.medicine.inNight.get()
                boolean inNight = ViewDataBinding.safeUnbox(viewModelMedicineInNight != null ? viewModelMedicineInNight.get() : null);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(inNight) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.medicine.inNight.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInNightViewVISIBLEViewGONE = ((inNight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The icon value stays a String and is turned into a drawable by
            // DataBindingAdapters.setImageDrawable further down.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.String> viewModelMedicineIconValue = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.iconValue
                    viewModelMedicineIconValue = viewModelMedicine.getIconValue();
                }
                updateRegistration(3, viewModelMedicineIconValue);
                if (viewModelMedicineIconValue != null) {
                    // read viewModel.medicine.iconValue.get()
                    viewModelMedicineIconValueGet = viewModelMedicineIconValue.get();
                }
            }
            // Same pattern as the fasting block, for slot 4 and the icon in mboundView8.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInAfternoon = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAfternoon
                    viewModelMedicineInAfternoon = viewModelMedicine.getInAfternoon();
                }
                updateRegistration(4, viewModelMedicineInAfternoon);
                // read viewModel.medicine.inAfternoon.get()
                boolean inAfternoon = ViewDataBinding.safeUnbox(viewModelMedicineInAfternoon != null ? viewModelMedicineInAfternoon.get() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(inAfternoon) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read viewModel.medicine.inAfternoon.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInAfternoonViewVISIBLEViewGONE = ((inAfternoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5; feeds mboundView15.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInBeforeSleep = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inBeforeSleep
                    viewModelMedicineInBeforeSleep = viewModelMedicine.getInBeforeSleep();
                }
                updateRegistration(5, viewModelMedicineInBeforeSleep);
                // read viewModel.medicine.inBeforeSleep.get()
                boolean inBeforeSleep = ViewDataBinding.safeUnbox(viewModelMedicineInBeforeSleep != null ? viewModelMedicineInBeforeSleep.get() : null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(inBeforeSleep) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.medicine.inBeforeSleep.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInBeforeSleepViewVISIBLEViewGONE = ((inBeforeSleep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6; feeds mboundView16.
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInAnytime = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAnytime
                    viewModelMedicineInAnytime = viewModelMedicine.getInAnytime();
                }
                updateRegistration(6, viewModelMedicineInAnytime);
                // read viewModel.medicine.inAnytime.get()
                boolean inAnytime = ViewDataBinding.safeUnbox(viewModelMedicineInAnytime != null ? viewModelMedicineInAnytime.get() : null);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(inAnytime) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.medicine.inAnytime.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInAnytimeViewVISIBLEViewGONE = ((inAnytime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7; feeds mboundView11.
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInBreakfast = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inBreakfast
                    viewModelMedicineInBreakfast = viewModelMedicine.getInBreakfast();
                }
                updateRegistration(7, viewModelMedicineInBreakfast);
                // read viewModel.medicine.inBreakfast.get()
                boolean inBreakfast = ViewDataBinding.safeUnbox(viewModelMedicineInBreakfast != null ? viewModelMedicineInBreakfast.get() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(inBreakfast) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.medicine.inBreakfast.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInBreakfastViewVISIBLEViewGONE = ((inBreakfast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // frequencyInfo is a plain Pair, not observable, so it has no field bit: it is reread
            // only on a full rebind or when a new view model is set, never when a single medicine
            // field changes.
            if ((dirtyFlags & 0x18000L) != 0) {
                Pair viewModelMedicineFrequencyInfo = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.frequencyInfo
                    viewModelMedicineFrequencyInfo = viewModelMedicine.getFrequencyInfo();
                }
                java.lang.Integer frequencyInfoSecond = null;
                if (viewModelMedicineFrequencyInfo != null) {
                    // The pair is cast element by element, first to String and second to Integer;
                    // other element types would fail the cast at this point.
                    frequencyInfoSecond = (java.lang.Integer) viewModelMedicineFrequencyInfo.second;
                    viewModelMedicineFrequencyInfoFirst = (java.lang.String) viewModelMedicineFrequencyInfo.first;
                }
                // A null pair or a null second element unboxes to 0, which is then passed to
                // mboundView6.setText.
                viewModelMedicineFrequencyInfoSecond = ViewDataBinding.safeUnbox(frequencyInfoSecond);
            }
            // Slot 8; feeds mboundView14.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInDinner = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inDinner
                    viewModelMedicineInDinner = viewModelMedicine.getInDinner();
                }
                updateRegistration(8, viewModelMedicineInDinner);
                // read viewModel.medicine.inDinner.get()
                boolean inDinner = ViewDataBinding.safeUnbox(viewModelMedicineInDinner != null ? viewModelMedicineInDinner.get() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(inDinner) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.medicine.inDinner.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInDinnerViewVISIBLEViewGONE = ((inDinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9; feeds mboundView12.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInLunch = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inLunch
                    viewModelMedicineInLunch = viewModelMedicine.getInLunch();
                }
                updateRegistration(9, viewModelMedicineInLunch);
                // read viewModel.medicine.inLunch.get()
                boolean inLunch = ViewDataBinding.safeUnbox(viewModelMedicineInLunch != null ? viewModelMedicineInLunch.get() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(inLunch) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.medicine.inLunch.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInLunchViewVISIBLEViewGONE = ((inLunch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10; feeds mboundView7.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInMorning = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inMorning
                    viewModelMedicineInMorning = viewModelMedicine.getInMorning();
                }
                updateRegistration(10, viewModelMedicineInMorning);
                // read viewModel.medicine.inMorning.get()
                boolean inMorning = ViewDataBinding.safeUnbox(viewModelMedicineInMorning != null ? viewModelMedicineInMorning.get() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(inMorning) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.medicine.inMorning.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInMorningViewVISIBLEViewGONE = ((inMorning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11; the same string is used both for the text in mboundView18 and for the
            // visibility of its card mboundView17.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<java.lang.String> viewModelMedicineObservations = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.observations
                    viewModelMedicineObservations = viewModelMedicine.getObservations();
                }
                updateRegistration(11, viewModelMedicineObservations);
                // When the field is null the string stays null, and ValidatorUtils.isFilled
                // decides visibility from that null.
                if (viewModelMedicineObservations != null) {
                    // read viewModel.medicine.observations.get()
                    viewModelMedicineObservationsGet = viewModelMedicineObservations.get();
                }
                    // read ValidatorUtils.isFilled(viewModel.medicine.observations.get())
                    boolean observationsFilled = ValidatorUtils.isFilled(viewModelMedicineObservationsGet);
                    // read ValidatorUtils.isFilled(viewModel.medicine.observations.get()) ? View.VISIBLE : View.GONE
                    viewModelMedicineObservationsViewVISIBLEViewGONE = ((observationsFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The visibility has already been computed from observationsFilled, so recording
                // the branch afterwards changes nothing about the result.
                if((dirtyFlags & 0x18800L) != 0) {
                    if(observationsFilled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Slot 12; frequency is read as a String, but only whether it is non-null matters
            // here, so an empty string still shows the row.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<java.lang.String> viewModelMedicineFrequency = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.frequency
                    viewModelMedicineFrequency = viewModelMedicine.getFrequency();
                }
                // The null test comes after registering, so the binding keeps listening for a
                // value to appear even while the field currently holds null.
                updateRegistration(12, viewModelMedicineFrequency);
                // read viewModel.medicine.frequency.get() != null
                boolean frequencyNotNull = (viewModelMedicineFrequency != null ? viewModelMedicineFrequency.get() : null) != null;
                if((dirtyFlags & 0x19000L) != 0) {
                    if(frequencyNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.medicine.frequency.get() != null ? View.VISIBLE : View.GONE
                    viewModelMedicineFrequencyViewVISIBLEViewGONE = ((frequencyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000; slot 13 feeds mboundView13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineInAfternoonCoffee = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAfternoonCoffee
                    viewModelMedicineInAfternoonCoffee = viewModelMedicine.getInAfternoonCoffee();
                }
                updateRegistration(13, viewModelMedicineInAfternoonCoffee);
                // read viewModel.medicine.inAfternoonCoffee.get()
                boolean inAfternoonCoffee = ViewDataBinding.safeUnbox(viewModelMedicineInAfternoonCoffee != null ? viewModelMedicineInAfternoonCoffee.get() : null);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(inAfternoonCoffee) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.medicine.inAfternoonCoffee.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineInAfternoonCoffeeViewVISIBLEViewGONE = ((inAfternoonCoffee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000; slot 14 feeds the free-medicine card.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMedicineFreeMedicine = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.freeMedicine
                    viewModelMedicineFreeMedicine = viewModelMedicine.getFreeMedicine();
                }
                updateRegistration(14, viewModelMedicineFreeMedicine);
                // read viewModel.medicine.freeMedicine.get()
                boolean freeMedicine = ViewDataBinding.safeUnbox(viewModelMedicineFreeMedicine != null ? viewModelMedicineFreeMedicine.get() : null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(freeMedicine) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.medicine.freeMedicine.get() ? View.VISIBLE : View.GONE
                    viewModelMedicineFreeMedicineViewVISIBLEViewGONE = ((freeMedicine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full rebind attaches the listener; mCallback17 is final and reads mViewModel when
        // tapped, so a new view model needs no reattach.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.imageViewEdit.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Runs whenever the icon value, the view model or a full rebind is dirty; a null value
            // is passed through as is.
            DataBindingAdapters.setImageDrawable(this.imageViewType, viewModelMedicineIconValueGet);
        }
        // The view writes follow, each under the same mask as the read that produced its value.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView10.setVisibility(viewModelMedicineInFastingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView11.setVisibility(viewModelMedicineInBreakfastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView12.setVisibility(viewModelMedicineInLunchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView13.setVisibility(viewModelMedicineInAfternoonCoffeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView14.setVisibility(viewModelMedicineInDinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView15.setVisibility(viewModelMedicineInBeforeSleepViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView16.setVisibility(viewModelMedicineInAnytimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Card visibility and text are written together so the card is never shown with stale
            // text.
            this.mboundView17.setVisibility(viewModelMedicineObservationsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelMedicineObservationsGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView19.setVisibility(viewModelMedicineFreeMedicineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // TextViewBindingAdapter.setText is used for the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMedicineNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Only the row's visibility comes from frequency; its texts come from frequencyInfo
            // just below.
            this.mboundView4.setVisibility(viewModelMedicineFrequencyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Under 0x18000 only, matching the read block, so these texts stay as they are when
            // observable fields change.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMedicineFrequencyInfoFirst);
            // the second value of frequencyInfo is a string resource id
            this.mboundView6.setText(viewModelMedicineFrequencyInfoSecond);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Remaining icon visibilities are written, the same way as those above.
            this.mboundView7.setVisibility(viewModelMedicineInMorningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView8.setVisibility(viewModelMedicineInAfternoonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView9.setVisibility(viewModelMedicineInNightViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel viewModel = mViewModel;
        // mCallback17 is the only click callback, built with source id 1, so sourceId is not
        // checked; the view model was read into a local before testing so a concurrent
        // setViewModel cannot make it null between the test and the call.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the tap does nothing.
        if (viewModelJavaLangObjectNull) {
            // The click is forwarded without the clicked view or the source id, so the view model
            // cannot tell which view was tapped.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
