/*
 * Binds one medicine row card to a MedicinesViewModel and a list position. It looks up the
 * medicine with getMedicineAt(position), shows its name, icon, frequency and observations, and
 * shows or hides one period view for each Boolean schedule field. A setter call, or a change in
 * one of the fourteen ObservableFields it watches, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches them. Position, viewModel and the full-invalidate bit are in every mask, so
 * changing either variable refreshes the whole row, and tapping the card calls the view model's
 * onClick with the current position.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the single click wrapper held in mCallback2
 * can route taps on the card back into _internalCallbackOnClick with its source id.
 */
public class LayoutMedicineItemBindingImpl extends LayoutMedicineItemBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are set to null below, so mapBindings gets no included-layout or id-only
     * view tables, and every view used here comes from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The ten MedicinePeriod views are set in executeBindings as follows: 6 morning, 7 afternoon,
     * 8 night, 9 fasting, 10 breakfast, 11 lunch, 12 afternoon coffee, 13 dinner, 14 before sleep
     * and 15 anytime. Each one is VISIBLE when its Boolean is true and GONE when it is false or
     * null.
     */
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView10;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView11;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView12;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView13;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView14;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView15;
    /**
     * mboundView16 is shown only when the observations text passes the isFilled check, and
     * mboundView17 holds that text.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * mboundView3 is shown only while the frequency string is non-null, and mboundView4 and
     * mboundView5 show the two halves of getFrequencyInfo().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView6;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView7;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView8;
    @NonNull
    private final br.com.elronix.ui_components.components.MedicinePeriod mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 18 view slots, indexed the way the
     * casts in the private constructor expect.
     */
    public LayoutMedicineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the super constructor is the number of observable slots, which matches
        // localFieldId values 0 to 13 in onFieldChange and updateRegistration. bindings[1] becomes
        // the inherited imageViewType field.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view's tag, which mapBindings read to locate it, is cleared once the view is
        // stored in its field.
        this.imageViewType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        // This is called last, once every view and the click wrapper exist. It replaces the
        // all-ones starting value of mDirtyFlags with only the 0x10000 bit and schedules the first
        // executeBindings, which attaches mCallback2 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x10000 is in every mask
                // that executeBindings tests (each mask contains 0x1c000). The single bit
                // therefore forces every view to refresh and also reattaches the click listener.
                mDirtyFlags = 0x10000L;
        }
        // The flag is set before this call so that the scheduled pass is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 3 are recognised, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type for a known id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 1: position, 3: viewModel
        if (1 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the flag is set, and executeBindings reads mPosition only
        // after taking the flags, so the pass works with the new value.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4000 is in every mask in executeBindings, so a new position refetches the
            // medicine and refreshes every view. The click handler reads mPosition at tap time and
            // does not depend on this rebind.
            mDirtyFlags |= 0x4000L;
        }
        // The id 1 sent to property observers is the same id that setVariable maps to the position
        // variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 likewise forces a full refresh. With a null view model every medicine
            // field stays null, which hides all the period views and clears the texts.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so this switch maps each
        // slot to the handler that sets that slot's own dirty bit. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMedicineAtPositionInAnytime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMedicineAtPositionInDinner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetMedicineAtPositionInLunch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetMedicineAtPositionInAfternoon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetMedicineAtPositionInBreakfast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetMedicineAtPositionInFasting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetMedicineAtPositionInBeforeSleep((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetMedicineAtPositionIconValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetMedicineAtPositionInAfternoonCoffee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetMedicineAtPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetMedicineAtPositionInNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetMedicineAtPositionObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGetMedicineAtPositionFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGetMedicineAtPositionInMorning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * This is slot 0, inAnytime. fieldId 0 is the whole-object change that ObservableField sends
     * from set(), so only that value sets bit 0x1, and any other fieldId is ignored. Bit 0x1
     * reaches only the 0x1c001 block, which updates mboundView15.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInAnytime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInAnytime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 1, inDinner, and bit 0x2 reaches only the 0x1c002 block and mboundView13.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInDinner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInDinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 2, inLunch, and bit 0x4 selects the 0x1c004 block and mboundView11. For
     * example, set(true) on this field gives onFieldChange(2, field, 0), which sets 0x4; the next
     * pass refetches inLunch, turns true into VISIBLE and applies it to mboundView11 alone.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInLunch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInLunch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 3, inAfternoon, and bit 0x8 updates mboundView7 through the 0x1c008 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInAfternoon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInAfternoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 4, inBreakfast, and bit 0x10 updates mboundView10 through the 0x1c010 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInBreakfast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInBreakfast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 5, inFasting, and bit 0x20 updates mboundView9 through the 0x1c020 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInFasting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInFasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 6, inBeforeSleep, and bit 0x40 updates mboundView14 through the 0x1c040 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInBeforeSleep(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInBeforeSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 7, iconValue, and bit 0x80 reloads the drawable on imageViewType through the
     * 0x1c080 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionIconValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetMedicineAtPositionIconValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 8, inAfternoonCoffee, and bit 0x100 updates mboundView12 through the 0x1c100
     * block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInAfternoonCoffee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInAfternoonCoffee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 9, name, and bit 0x200 resets the text of mboundView2 through the 0x1c200
     * block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetMedicineAtPositionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 10, inNight, and bit 0x400 updates mboundView8 through the 0x1c400 block.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInNight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 11, observations, and bit 0x800 refreshes both the text in mboundView17 and the
     * visibility of mboundView16.
     */
    private boolean onChangeViewModelGetMedicineAtPositionObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelGetMedicineAtPositionObservations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 12, frequency, and bit 0x1000 only toggles mboundView3. The texts in
     * mboundView4 and mboundView5 come from getFrequencyInfo(), whose block tests 0x1c000 alone,
     * so they change only with position, view model or a full invalidate.
     */
    private boolean onChangeViewModelGetMedicineAtPositionFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelGetMedicineAtPositionFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 13, inMorning, and bit 0x2000 updates mboundView6 through the 0x1e000 block,
     * which equals 0x1c000 plus 0x2000.
     */
    private boolean onChangeViewModelGetMedicineAtPositionInMorning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMedicineAtPositionInMorning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass reads and clears the dirty bits, computes values for every block whose mask
     * overlaps them, then applies those values to the views in a second phase. Bits 0x1 to 0x2000
     * are the fourteen observable slots, 0x4000 is position, 0x8000 is viewModel and 0x10000 is
     * full invalidate. Each block's mask is 0x1c000 plus its own slot bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so when viewModel or the medicine is null the views
        // receive null text and GONE visibility.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInAnytime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInDinner = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInLunch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInAfternoon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInBreakfast = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInFasting = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInBeforeSleep = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetMedicineAtPositionIconValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInAfternoonCoffee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetMedicineAtPositionName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInNight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetMedicineAtPositionObservations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetMedicineAtPositionFrequency = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMedicineAtPositionInMorning = null;
        android.util.Pair viewModelGetMedicineAtPositionFrequencyInfo = null;

        java.lang.String viewModelGetMedicineAtPositionObservationsGet = null;
        // The int visibility locals default to 0, which is the value of View.VISIBLE. Each is
        // applied only under the same mask as the block that overwrites it, so the default never
        // reaches a view.
        int ViewModelGetMedicineAtPositionInLunchVisibleGone = 0;
        java.lang.Boolean viewModelGetMedicineAtPositionInBreakfastGet = null;
        int ViewModelGetMedicineAtPositionInAnytimeVisibleGone = 0;
        java.lang.Boolean viewModelGetMedicineAtPositionInFastingGet = null;
        java.lang.Boolean viewModelGetMedicineAtPositionInNightGet = null;
        int ViewModelGetMedicineAtPositionObservationsVisibleGone = 0;
        int ViewModelGetMedicineAtPositionInAfternoonVisibleGone = 0;
        boolean viewModelGetMedicineAtPositionFrequencyNotNull = false;
        java.lang.Boolean viewModelGetMedicineAtPositionInAfternoonGet = null;
        java.lang.Boolean viewModelGetMedicineAtPositionInMorningGet = null;
        java.lang.Boolean viewModelGetMedicineAtPositionInDinnerGet = null;
        java.lang.Boolean viewModelGetMedicineAtPositionInLunchGet = null;
        java.lang.String viewModelGetMedicineAtPositionFrequencyFirst = null;
        java.lang.String viewModelGetMedicineAtPositionFrequencyGet = null;
        int ViewModelGetMedicineAtPositionInBeforeSleepVisibleGone = 0;
        int ViewModelGetMedicineAtPositionInNightVisibleGone = 0;
        java.lang.String viewModelGetMedicineAtPositionIconValueGet = null;
        java.lang.String viewModelGetMedicineAtPositionNameGet = null;
        int ViewModelGetMedicineAtPositionInDinnerVisibleGone = 0;
        int ViewModelGetMedicineAtPositionFrequencyVisibleGone = 0;
        int ViewModelGetMedicineAtPositionInFastingVisibleGone = 0;
        int ViewModelGetMedicineAtPositionInBreakfastVisibleGone = 0;
        java.lang.Boolean viewModelGetMedicineAtPositionInAfternoonCoffeeGet = null;
        java.lang.Boolean viewModelGetMedicineAtPositionInBeforeSleepGet = null;
        java.lang.Integer viewModelGetMedicineAtPositionFrequencySecond = null;
        int ViewModelGetMedicineAtPositionInMorningVisibleGone = 0;
        int ViewModelGetMedicineAtPositionInAfternoonCoffeeVisibleGone = 0;
        boolean viewModelGetMedicineAtPositionObservationsFilled = false;
        java.lang.Boolean viewModelGetMedicineAtPositionInAnytimeGet = null;
        int valueOfViewModelGetMedicineAtPositionFrequencySecond = 0;
        // safeUnboxGet is shared by every Boolean block. Each block assigns it before reading it,
        // so a value left over from an earlier block is never used.
        boolean safeUnboxGet = false;
        br.com.veldetix.emhealth.app.model.IndividualMedicine viewModelGetMedicineAtPosition = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;

        // 0x1ffff covers all seventeen tracked bits, so any pending change, even a single
        // observable change, reruns getMedicineAt(position).
        if ((dirtyFlags & 0x1ffffL) != 0) {


                    // With a null view model the medicine stays null and every field below stays
                    // null. Each updateRegistration(slot, null) then drops any observer still held
                    // for that slot.
                    if (viewModel != null) {
                        // read viewModel.getMedicineAt(position)
                        viewModelGetMedicineAtPosition = viewModel.getMedicineAt(position);
                    }
            // For example, after setPosition dirtyFlags is 0x4000, and 0x4000 & 0x1c001 is
            // nonzero, so this block runs. After only an inDinner change dirtyFlags is 0x2, the
            // test fails, and inAnytime is left untouched.
            if ((dirtyFlags & 0x1c001L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inAnytime
                        viewModelGetMedicineAtPositionInAnytime = viewModelGetMedicineAtPosition.getInAnytime();
                    }
                    // Registering again on every pass moves the observer from the previous
                    // medicine's field to the current one. A row rebound to another position
                    // therefore stops listening to the old medicine.
                    updateRegistration(0, viewModelGetMedicineAtPositionInAnytime);


                    // read viewModel.getMedicineAt(position).inAnytime.get()
                    viewModelGetMedicineAtPositionInAnytimeGet = viewModelGetMedicineAtPositionInAnytime != null ? viewModelGetMedicineAtPositionInAnytime.get() : null;
                    // safeUnbox turns a null Boolean, from either a null field or an unset value,
                    // into false, which selects GONE.
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInAnytimeGet);
                // These higher bits record the chosen branch only in the local copy. They lie
                // above 0x1ffff and are not tested again in this pass, so they do not change which
                // views are updated.
                if((dirtyFlags & 0x1c001L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInAnytimeVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inDinner in slot 1, feeding mboundView13.
            if ((dirtyFlags & 0x1c002L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inDinner
                        viewModelGetMedicineAtPositionInDinner = viewModelGetMedicineAtPosition.getInDinner();
                    }
                    updateRegistration(1, viewModelGetMedicineAtPositionInDinner);


                    // read viewModel.getMedicineAt(position).inDinner.get()
                    viewModelGetMedicineAtPositionInDinnerGet = viewModelGetMedicineAtPositionInDinner != null ? viewModelGetMedicineAtPositionInDinner.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInDinnerGet);
                if((dirtyFlags & 0x1c002L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInDinnerVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inLunch in slot 2, feeding mboundView11.
            if ((dirtyFlags & 0x1c004L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inLunch
                        viewModelGetMedicineAtPositionInLunch = viewModelGetMedicineAtPosition.getInLunch();
                    }
                    updateRegistration(2, viewModelGetMedicineAtPositionInLunch);


                    // read viewModel.getMedicineAt(position).inLunch.get()
                    viewModelGetMedicineAtPositionInLunchGet = viewModelGetMedicineAtPositionInLunch != null ? viewModelGetMedicineAtPositionInLunch.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInLunchGet);
                if((dirtyFlags & 0x1c004L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                ViewModelGetMedicineAtPositionInLunchVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inAfternoon in slot 3, feeding mboundView7.
            if ((dirtyFlags & 0x1c008L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inAfternoon
                        viewModelGetMedicineAtPositionInAfternoon = viewModelGetMedicineAtPosition.getInAfternoon();
                    }
                    updateRegistration(3, viewModelGetMedicineAtPositionInAfternoon);


                    // read viewModel.getMedicineAt(position).inAfternoon.get()
                    viewModelGetMedicineAtPositionInAfternoonGet = viewModelGetMedicineAtPositionInAfternoon != null ? viewModelGetMedicineAtPositionInAfternoon.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInAfternoonGet);
                if((dirtyFlags & 0x1c008L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                ViewModelGetMedicineAtPositionInAfternoonVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The frequency info pair is read without registering an observer and is tested
            // against 0x1c000 alone. It is therefore recomputed only when position, viewModel or
            // the full-invalidate bit is set.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).getFrequencyInfo()
                        viewModelGetMedicineAtPositionFrequencyInfo = viewModelGetMedicineAtPosition.getFrequencyInfo();
                    }


                    // Both halves stay null when the pair is null, and a null second later unboxes
                    // to 0. The casts expect first to hold a String and second an Integer, and
                    // they throw ClassCastException otherwise.
                    if (viewModelGetMedicineAtPositionFrequencyInfo != null) {
                        // read viewModel.getMedicineAt(position).getFrequencyInfo().second
                        viewModelGetMedicineAtPositionFrequencySecond = (java.lang.Integer) viewModelGetMedicineAtPositionFrequencyInfo.second;
                        // read viewModel.getMedicineAt(position).getFrequencyInfo().first
                        viewModelGetMedicineAtPositionFrequencyFirst = (java.lang.String) viewModelGetMedicineAtPositionFrequencyInfo.first;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMedicineAt(position).getFrequencyInfo().second)
                    valueOfViewModelGetMedicineAtPositionFrequencySecond = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionFrequencySecond);
            }
            // Same pattern for inBreakfast in slot 4, feeding mboundView10.
            if ((dirtyFlags & 0x1c010L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inBreakfast
                        viewModelGetMedicineAtPositionInBreakfast = viewModelGetMedicineAtPosition.getInBreakfast();
                    }
                    updateRegistration(4, viewModelGetMedicineAtPositionInBreakfast);


                    // read viewModel.getMedicineAt(position).inBreakfast.get()
                    viewModelGetMedicineAtPositionInBreakfastGet = viewModelGetMedicineAtPositionInBreakfast != null ? viewModelGetMedicineAtPositionInBreakfast.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInBreakfastGet);
                if((dirtyFlags & 0x1c010L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInBreakfastVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inFasting in slot 5, feeding mboundView9.
            if ((dirtyFlags & 0x1c020L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inFasting
                        viewModelGetMedicineAtPositionInFasting = viewModelGetMedicineAtPosition.getInFasting();
                    }
                    updateRegistration(5, viewModelGetMedicineAtPositionInFasting);


                    // read viewModel.getMedicineAt(position).inFasting.get()
                    viewModelGetMedicineAtPositionInFastingGet = viewModelGetMedicineAtPositionInFasting != null ? viewModelGetMedicineAtPositionInFasting.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInFastingGet);
                if((dirtyFlags & 0x1c020L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInFastingVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inBeforeSleep in slot 6, feeding mboundView14.
            if ((dirtyFlags & 0x1c040L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inBeforeSleep
                        viewModelGetMedicineAtPositionInBeforeSleep = viewModelGetMedicineAtPosition.getInBeforeSleep();
                    }
                    updateRegistration(6, viewModelGetMedicineAtPositionInBeforeSleep);


                    // read viewModel.getMedicineAt(position).inBeforeSleep.get()
                    viewModelGetMedicineAtPositionInBeforeSleepGet = viewModelGetMedicineAtPositionInBeforeSleep != null ? viewModelGetMedicineAtPositionInBeforeSleep.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInBeforeSleepGet);
                if((dirtyFlags & 0x1c040L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInBeforeSleepVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The icon string is only read here. It is turned into a drawable later by
            // DataBindingAdapters.setImageDrawable, which receives null when no medicine was
            // found.
            if ((dirtyFlags & 0x1c080L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).iconValue
                        viewModelGetMedicineAtPositionIconValue = viewModelGetMedicineAtPosition.getIconValue();
                    }
                    updateRegistration(7, viewModelGetMedicineAtPositionIconValue);


                    // read viewModel.getMedicineAt(position).iconValue.get()
                    viewModelGetMedicineAtPositionIconValueGet = viewModelGetMedicineAtPositionIconValue != null ? viewModelGetMedicineAtPositionIconValue.get() : null;
            }
            // Same pattern for inAfternoonCoffee in slot 8, feeding mboundView12.
            if ((dirtyFlags & 0x1c100L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inAfternoonCoffee
                        viewModelGetMedicineAtPositionInAfternoonCoffee = viewModelGetMedicineAtPosition.getInAfternoonCoffee();
                    }
                    updateRegistration(8, viewModelGetMedicineAtPositionInAfternoonCoffee);


                    // read viewModel.getMedicineAt(position).inAfternoonCoffee.get()
                    viewModelGetMedicineAtPositionInAfternoonCoffeeGet = viewModelGetMedicineAtPositionInAfternoonCoffee != null ? viewModelGetMedicineAtPositionInAfternoonCoffee.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInAfternoonCoffeeGet);
                if((dirtyFlags & 0x1c100L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                ViewModelGetMedicineAtPositionInAfternoonCoffeeVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The name in slot 9 is passed as is to mboundView2, with no unboxing or visibility
            // check.
            if ((dirtyFlags & 0x1c200L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).name
                        viewModelGetMedicineAtPositionName = viewModelGetMedicineAtPosition.getName();
                    }
                    updateRegistration(9, viewModelGetMedicineAtPositionName);


                    // read viewModel.getMedicineAt(position).name.get()
                    viewModelGetMedicineAtPositionNameGet = viewModelGetMedicineAtPositionName != null ? viewModelGetMedicineAtPositionName.get() : null;
            }
            // Same pattern for inNight in slot 10, feeding mboundView8.
            if ((dirtyFlags & 0x1c400L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inNight
                        viewModelGetMedicineAtPositionInNight = viewModelGetMedicineAtPosition.getInNight();
                    }
                    updateRegistration(10, viewModelGetMedicineAtPositionInNight);


                    // read viewModel.getMedicineAt(position).inNight.get()
                    viewModelGetMedicineAtPositionInNightGet = viewModelGetMedicineAtPositionInNight != null ? viewModelGetMedicineAtPositionInNight.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInNightGet);
                if((dirtyFlags & 0x1c400L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                ViewModelGetMedicineAtPositionInNightVisibleGone = safeUnboxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The observations field in slot 11 drives two views: its raw text goes to
            // mboundView17, and an isFilled check on that text decides whether mboundView16 is
            // shown.
            if ((dirtyFlags & 0x1c800L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).observations
                        viewModelGetMedicineAtPositionObservations = viewModelGetMedicineAtPosition.getObservations();
                    }
                    updateRegistration(11, viewModelGetMedicineAtPositionObservations);


                    // read viewModel.getMedicineAt(position).observations.get()
                    viewModelGetMedicineAtPositionObservationsGet = viewModelGetMedicineAtPositionObservations != null ? viewModelGetMedicineAtPositionObservations.get() : null;


                    // read ValidatorUtils.isFilled(viewModel.getMedicineAt(position).observations.get())
                        viewModelGetMedicineAtPositionObservationsFilled = br.com.elronix.utils.ValidatorUtils.isFilled(viewModelGetMedicineAtPositionObservationsGet);
                // 0x0 and 0x8 are the values of View.VISIBLE and View.GONE, so the observations
                // card is visible only when isFilled returns true for the text.
                ViewModelGetMedicineAtPositionObservationsVisibleGone = ((viewModelGetMedicineAtPositionObservationsFilled) ? (0x0) : (0x8));
                if((dirtyFlags & 0x1c800L) != 0) {
                        if(viewModelGetMedicineAtPositionObservationsFilled) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
            }
            // 0x1d000 is 0x1c000 plus slot 12's bit 0x1000. Visibility depends only on whether the
            // frequency string is non-null, so an empty string still shows mboundView3.
            if ((dirtyFlags & 0x1d000L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).frequency
                        viewModelGetMedicineAtPositionFrequency = viewModelGetMedicineAtPosition.getFrequency();
                    }
                    updateRegistration(12, viewModelGetMedicineAtPositionFrequency);


                    // read viewModel.getMedicineAt(position).frequency.get()
                    viewModelGetMedicineAtPositionFrequencyGet = viewModelGetMedicineAtPositionFrequency != null ? viewModelGetMedicineAtPositionFrequency.get() : null;


                    // read viewModel.getMedicineAt(position).frequency.get() != null
                    viewModelGetMedicineAtPositionFrequencyNotNull = (viewModelGetMedicineAtPositionFrequencyGet) != (null);
                if((dirtyFlags & 0x1d000L) != 0) {
                        if(viewModelGetMedicineAtPositionFrequencyNotNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                ViewModelGetMedicineAtPositionFrequencyVisibleGone = viewModelGetMedicineAtPositionFrequencyNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for inMorning in slot 13, feeding mboundView6.
            if ((dirtyFlags & 0x1e000L) != 0) {

                    if (viewModelGetMedicineAtPosition != null) {
                        // read viewModel.getMedicineAt(position).inMorning
                        viewModelGetMedicineAtPositionInMorning = viewModelGetMedicineAtPosition.getInMorning();
                    }
                    updateRegistration(13, viewModelGetMedicineAtPositionInMorning);


                    // read viewModel.getMedicineAt(position).inMorning.get()
                    viewModelGetMedicineAtPositionInMorningGet = viewModelGetMedicineAtPositionInMorning != null ? viewModelGetMedicineAtPositionInMorning.get() : null;
                    safeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInMorningGet);
                if((dirtyFlags & 0x1e000L) != 0) {
                        if(safeUnboxGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMedicineAtPositionInMorningGet) ? View.VISIBLE : View.GONE
                    ViewModelGetMedicineAtPositionInMorningVisibleGone = ((safeUnboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1c080L) != 0) {

            // The second phase applies values under the same masks as the first, so each view is
            // touched only when one of its inputs may have changed.
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setImageDrawable(this.imageViewType, viewModelGetMedicineAtPositionIconValueGet);
        }
        // The click listener depends on no variable, so only the full-invalidate bit sets it. That
        // happens on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c010L) != 0) {

            this.mboundView10.setVisibility(ViewModelGetMedicineAtPositionInBreakfastVisibleGone);
        }
        if ((dirtyFlags & 0x1c004L) != 0) {

            this.mboundView11.setVisibility(ViewModelGetMedicineAtPositionInLunchVisibleGone);
        }
        if ((dirtyFlags & 0x1c100L) != 0) {

            this.mboundView12.setVisibility(ViewModelGetMedicineAtPositionInAfternoonCoffeeVisibleGone);
        }
        if ((dirtyFlags & 0x1c002L) != 0) {

            this.mboundView13.setVisibility(ViewModelGetMedicineAtPositionInDinnerVisibleGone);
        }
        if ((dirtyFlags & 0x1c040L) != 0) {

            this.mboundView14.setVisibility(ViewModelGetMedicineAtPositionInBeforeSleepVisibleGone);
        }
        if ((dirtyFlags & 0x1c001L) != 0) {

            this.mboundView15.setVisibility(ViewModelGetMedicineAtPositionInAnytimeVisibleGone);
        }
        if ((dirtyFlags & 0x1c800L) != 0) {

            // Visibility and text share one mask, so the observations card and its text are always
            // updated together.
            this.mboundView16.setVisibility(ViewModelGetMedicineAtPositionObservationsVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGetMedicineAtPositionObservationsGet);
        }
        if ((dirtyFlags & 0x1c200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetMedicineAtPositionNameGet);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {

            // The frequency container is toggled from the non-null check on the frequency string,
            // not from the info pair shown in its children.
            this.mboundView3.setVisibility(ViewModelGetMedicineAtPositionFrequencyVisibleGone);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The first half of the pair goes through TextViewBindingAdapter as plain text, and a
            // null pair leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetMedicineAtPositionFrequencyFirst);
            // The second half is passed to the int overload of TextView.setText, which treats the
            // number as a string resource id rather than printing it.
            this.mboundView5.setText(valueOfViewModelGetMedicineAtPositionFrequencySecond);
        }
        if ((dirtyFlags & 0x1e000L) != 0) {

            this.mboundView6.setVisibility(ViewModelGetMedicineAtPositionInMorningVisibleGone);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {

            this.mboundView7.setVisibility(ViewModelGetMedicineAtPositionInAfternoonVisibleGone);
        }
        if ((dirtyFlags & 0x1c400L) != 0) {

            this.mboundView8.setVisibility(ViewModelGetMedicineAtPositionInNightVisibleGone);
        }
        if ((dirtyFlags & 0x1c020L) != 0) {

            this.mboundView9.setVisibility(ViewModelGetMedicineAtPositionInFastingVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both variables are read at tap time, not bind time, so a tap after setPosition reports
        // the new position. sourceId is not checked, since mCallback2, created with id 1, is the
        // only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(position);
        }
    }
}
