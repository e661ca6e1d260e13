/*
 * Binds a MedicineViewModel's current IndividualMedicine to a scrolling detail screen: the name,
 * icon, frequency line, observations, a free-medicine card, one MedicinePeriod view per time of
 * day, and edit and delete buttons. Each observable field of the medicine is registered under its
 * own slot, and a change on slot n sets bit 1<<n in mDirtyFlags through onFieldChange;
 * setViewModel and invalidateAll set two higher bits. requestRebind later leads to
 * executeBindings, which takes and clears the bits, re-reads only the values whose mask is hit,
 * and writes them into the views under the same masks. Button clicks come back through
 * _internalCallbackOnClick and go to whichever view model is set at click time.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.app.binding.DataBindingAdapters;
import br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.elronix.ui_components.components.MedicinePeriod;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements the click Listener so that the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ContentMedicineBindingImpl extends ContentMedicineBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views reached only
     * by id, so mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, always read and written under the lock on this. Bits 0x1 to 0x8000
     * are the sixteen observed fields (slot n maps to 1<<n), 0x10000 means the view model was
     * replaced, and 0x20000 means a full invalidate. It starts with every bit set; the
     * constructor's invalidateAll then narrows it to 0x20000, which still falls inside every mask
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollView;
    private final MedicinePeriod breakfastPeriod;
    private final MedicinePeriod lunchPeriod;
    private final MedicinePeriod afternoonCoffeePeriod;
    private final MedicinePeriod dinnerPeriod;
    private final MedicinePeriod beforeSleepPeriod;
    private final MedicinePeriod anytimePeriod;
    private final MaterialCardView observationsCard;
    private final MaterialTextView observationsTextView;
    private final MaterialCardView freeMedicineCard;
    private final MaterialButton editButton;
    private final MaterialTextView nameTextView;
    private final MaterialButton deleteButton;
    private final LinearLayout frequencyLayout;
    private final TextView frequencyTextView;
    private final MaterialTextView frequencyCountTextView;
    private final MedicinePeriod morningPeriod;
    private final MedicinePeriod afternoonPeriod;
    private final MedicinePeriod nightPeriod;
    private final MedicinePeriod fastingPeriod;
    /**
     * Click listeners for the edit and delete buttons, carrying source ids 1 and 2; they are
     * attached once, in executeBindings when the invalidate bit is set.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;

    /**
     * Maps the inflated root into a 21-slot array (indices 0 to 20, all used by the private
     * constructor) and hands it on.
     */
    public ContentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the bindings array by index. The 16 passed to super is the number of
     * observable slots, matching the cases 0 to 15 in onFieldChange, and bindings[1] becomes the
     * image view kept by the superclass.
     */
    private ContentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view has its tag cleared after lookup, so the tag that mapBindings used to
        // find it no longer occupies the view's tag.
        this.imageViewType.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.breakfastPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[10];
        this.breakfastPeriod.setTag(null);
        this.lunchPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[11];
        this.lunchPeriod.setTag(null);
        this.afternoonCoffeePeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[12];
        this.afternoonCoffeePeriod.setTag(null);
        this.dinnerPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[13];
        this.dinnerPeriod.setTag(null);
        this.beforeSleepPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[14];
        this.beforeSleepPeriod.setTag(null);
        this.anytimePeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[15];
        this.anytimePeriod.setTag(null);
        this.observationsCard = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.observationsCard.setTag(null);
        this.observationsTextView = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.observationsTextView.setTag(null);
        this.freeMedicineCard = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.freeMedicineCard.setTag(null);
        this.editButton = (com.google.android.material.button.MaterialButton) bindings[19];
        this.editButton.setTag(null);
        this.nameTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.nameTextView.setTag(null);
        this.deleteButton = (com.google.android.material.button.MaterialButton) bindings[20];
        this.deleteButton.setTag(null);
        this.frequencyLayout = (android.widget.LinearLayout) bindings[3];
        this.frequencyLayout.setTag(null);
        this.frequencyTextView = (android.widget.TextView) bindings[4];
        this.frequencyTextView.setTag(null);
        this.frequencyCountTextView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.frequencyCountTextView.setTag(null);
        this.morningPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[6];
        this.morningPeriod.setTag(null);
        this.afternoonPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[7];
        this.afternoonPeriod.setTag(null);
        this.nightPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[8];
        this.nightPeriod.setTag(null);
        this.fastingPeriod = (br.com.elronix.ui_components.components.MedicinePeriod) bindings[9];
        this.fastingPeriod.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll runs, because the first executeBindings
        // attaches them to the buttons.
        mCallback9 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        mCallback10 = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x20000 lies in every mask tested in executeBindings, so every value
     * is re-read and the button listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because the single invalidate bit
                // already selects every branch that any other bit could.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change being
     * flagged and executeBindings clearing the flags.
     */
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
     * Only variable id 3, the same id setViewModel announces, is accepted; any other id returns
     * false so the caller knows this binding did not take the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10000, which every value mask in executeBindings
     * contains, so the next pass re-reads the medicine and re-registers all sixteen observable
     * fields against the new model. A null view model leaves every text null and every visibility
     * GONE.
     */
    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding object know that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by a registered observable to the handler for its slot. The
     * slot numbers are those passed to updateRegistration in executeBindings, so the two lists
     * must stay in step when a field is added or moved. The cast in each case relies on the
     * registration for that slot having passed that same field type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                // Slot 5 is the medicine field itself; its bit 0x20 is part of every value mask,
                // so swapping in another medicine refreshes every view.
                return onChangeViewModelMedicine((androidx.databinding.ObservableField<br.com.veldetix.emhealth.app.model.IndividualMedicine>) object, fieldId);
            case 6 :
                return onChangeViewModelMedicineInBeforeSleep((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMedicineInAnytime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicineInBreakfast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMedicineInDinner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMedicineInLunch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMedicineInMorning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMedicineObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMedicineFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMedicineInAfternoonCoffee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMedicineFreeMedicine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids with no registration fall through to false, meaning no rebind is requested.
        return false;
    }
    /**
     * An ObservableField reports a change of its whole value with field id 0; only that case sets
     * the slot's bit and returns true so a rebind gets scheduled, while other ids return false and
     * change nothing. Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelMedicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInFasting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInFasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInNight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineIconValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineIconValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAfternoon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAfternoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the whole IndividualMedicine is replaced, which in turn makes
     * executeBindings re-register the name, period flags and text fields of the new object.
     */
    private boolean onChangeViewModelMedicine(androidx.databinding.ObservableField<br.com.veldetix.emhealth.app.model.IndividualMedicine> ViewModelMedicine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInBeforeSleep(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInBeforeSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAnytime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAnytime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInBreakfast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInBreakfast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInDinner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInDinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInLunch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInLunch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInMorning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInMorning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineObservations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInAfternoonCoffee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineInAfternoonCoffee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the highest slot, so bit 0x8000 is the top field bit; the view model and
     * invalidate bits sit directly above it.
     */
    private boolean onChangeViewModelMedicineFreeMedicine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMedicineFreeMedicine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes each value whose mask intersects the dirty bits,
     * re-registering the observable it came from, then it writes those values to the views using
     * the same masks. Because each write mask equals its compute mask, a local that was not
     * computed is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // this pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one consistent
        // model, even if setViewModel runs meanwhile.
        MedicineViewModel viewModel = mViewModel;
        String viewModelMedicineName = null;
        String viewModelMedicineIconValue = null;
        String viewModelMedicineObservations = null;
        String viewModelMedicineFrequencyInfoFirst = null;
        int viewModelMedicineFrequencyCount = 0;
        // These visibility locals default to 0, which is View.VISIBLE, but that default never
        // reaches a view since a write happens only when the matching compute block has run.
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

        // 0x3ffff covers all eighteen bits in use, so any pending change enters this block; the
        // sub-masks below pick the individual values.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            ObservableField<IndividualMedicine> viewModelMedicineField = null;
            if (viewModel != null) {
                // read viewModel.medicine
                viewModelMedicineField = viewModel.getMedicine();
            }
            // Re-registering slot 5 on every pass keeps the listener on the medicine field of the
            // current view model; with a null field, any earlier listener on that slot is dropped.
            updateRegistration(5, viewModelMedicineField);

            IndividualMedicine viewModelMedicine = null;
            if (viewModelMedicineField != null) {
                // read viewModel.medicine.get()
                viewModelMedicine = viewModelMedicineField.get();
            }

            // Mask 0x30021 is the name slot bit 0x1, the medicine bit 0x20, and the view model and
            // invalidate bits. For example, name.set on the current medicine sets only 0x1, so
            // this block runs while the fasting block, mask 0x30022, does not, since 0x1 & 0x30022
            // is 0.
            if ((dirtyFlags & 0x30021L) != 0) {
                ObservableField<String> name = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.name
                    name = viewModelMedicine.getName();
                }
                // The name observable is registered even when it is null, so the slot follows
                // whatever field the current medicine exposes.
                updateRegistration(0, name);
                if (name != null) {
                    viewModelMedicineName = name.get();
                }
            }
            if ((dirtyFlags & 0x30022L) != 0) {
                ObservableField<Boolean> inFasting = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inFasting
                    inFasting = viewModelMedicine.getInFasting();
                }
                updateRegistration(1, inFasting);
                // safeUnbox turns a null Boolean into false, so a missing medicine, a missing
                // field or an unset value all hide the fasting period: a null medicine leads to
                // inFasting null, then false, then View.GONE.
                boolean value = ViewDataBinding.safeUnbox(inFasting != null ? inFasting.get() : null);
                dirtyFlags |= value ? 137438953472L : 68719476736L;
                // read viewModel.medicine.inFasting.get() ? View.VISIBLE : View.GONE
                viewModelMedicineInFastingViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30024L) != 0) {
                ObservableField<Boolean> inNight = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inNight
                    inNight = viewModelMedicine.getInNight();
                }
                updateRegistration(2, inNight);
                boolean value = ViewDataBinding.safeUnbox(inNight != null ? inNight.get() : null);
                dirtyFlags |= value ? 549755813888L : 274877906944L;
                viewModelMedicineInNightViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            // The icon value is only read here; turning the string into an image is left to
            // DataBindingAdapters.setImageDrawable in the write phase.
            if ((dirtyFlags & 0x30028L) != 0) {
                ObservableField<String> iconValue = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.iconValue
                    iconValue = viewModelMedicine.getIconValue();
                }
                updateRegistration(3, iconValue);
                if (iconValue != null) {
                    viewModelMedicineIconValue = iconValue.get();
                }
            }
            if ((dirtyFlags & 0x30030L) != 0) {
                ObservableField<Boolean> inAfternoon = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAfternoon
                    inAfternoon = viewModelMedicine.getInAfternoon();
                }
                updateRegistration(4, inAfternoon);
                boolean value = ViewDataBinding.safeUnbox(inAfternoon != null ? inAfternoon.get() : null);
                dirtyFlags |= value ? 2199023255552L : 1099511627776L;
                viewModelMedicineInAfternoonViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30060L) != 0) {
                ObservableField<Boolean> inBeforeSleep = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inBeforeSleep
                    inBeforeSleep = viewModelMedicine.getInBeforeSleep();
                }
                updateRegistration(6, inBeforeSleep);
                boolean value = ViewDataBinding.safeUnbox(inBeforeSleep != null ? inBeforeSleep.get() : null);
                dirtyFlags |= value ? 134217728L : 67108864L;
                viewModelMedicineInBeforeSleepViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300a0L) != 0) {
                ObservableField<Boolean> inAnytime = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAnytime
                    inAnytime = viewModelMedicine.getInAnytime();
                }
                updateRegistration(7, inAnytime);
                boolean value = ViewDataBinding.safeUnbox(inAnytime != null ? inAnytime.get() : null);
                dirtyFlags |= value ? 536870912L : 268435456L;
                viewModelMedicineInAnytimeViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30120L) != 0) {
                ObservableField<Boolean> inBreakfast = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inBreakfast
                    inBreakfast = viewModelMedicine.getInBreakfast();
                }
                updateRegistration(8, inBreakfast);
                boolean value = ViewDataBinding.safeUnbox(inBreakfast != null ? inBreakfast.get() : null);
                dirtyFlags |= value ? 8796093022208L : 4398046511104L;
                viewModelMedicineInBreakfastViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            // The frequency pair is read straight from the medicine and not registered as an
            // observable, so it refreshes only when the medicine, the view model or the invalidate
            // bit changes, not when some value inside the medicine changes.
            if ((dirtyFlags & 0x30020L) != 0) {
                Pair frequencyInfo = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.frequencyInfo
                    frequencyInfo = viewModelMedicine.getFrequencyInfo();
                }
                Integer viewModelMedicineFrequencyInfoSecond = null;
                if (frequencyInfo != null) {
                    // The casts assume the pair holds an Integer second and a String first; a pair
                    // with other types throws ClassCastException here.
                    viewModelMedicineFrequencyInfoSecond = (Integer) frequencyInfo.second;
                    viewModelMedicineFrequencyInfoFirst = (String) frequencyInfo.first;
                }
                // read safeUnbox(viewModel.medicine.frequencyInfo.second)
                viewModelMedicineFrequencyCount = ViewDataBinding.safeUnbox(viewModelMedicineFrequencyInfoSecond);
            }
            if ((dirtyFlags & 0x30220L) != 0) {
                ObservableField<Boolean> inDinner = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inDinner
                    inDinner = viewModelMedicine.getInDinner();
                }
                updateRegistration(9, inDinner);
                boolean value = ViewDataBinding.safeUnbox(inDinner != null ? inDinner.get() : null);
                dirtyFlags |= value ? 8589934592L : 4294967296L;
                viewModelMedicineInDinnerViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30420L) != 0) {
                ObservableField<Boolean> inLunch = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inLunch
                    inLunch = viewModelMedicine.getInLunch();
                }
                updateRegistration(10, inLunch);
                boolean value = ViewDataBinding.safeUnbox(inLunch != null ? inLunch.get() : null);
                dirtyFlags |= value ? 524288L : 262144L;
                viewModelMedicineInLunchViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30820L) != 0) {
                ObservableField<Boolean> inMorning = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inMorning
                    inMorning = viewModelMedicine.getInMorning();
                }
                updateRegistration(11, inMorning);
                boolean value = ViewDataBinding.safeUnbox(inMorning != null ? inMorning.get() : null);
                dirtyFlags |= value ? 33554432L : 16777216L;
                viewModelMedicineInMorningViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            // Observations feed two views: the text is set whatever it holds, while the card
            // around it is shown only when ValidatorUtils.isFilled accepts the string.
            if ((dirtyFlags & 0x31020L) != 0) {
                ObservableField<String> observations = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.observations
                    observations = viewModelMedicine.getObservations();
                }
                updateRegistration(12, observations);
                if (observations != null) {
                    viewModelMedicineObservations = observations.get();
                }
                // read ValidatorUtils.isFilled(viewModel.medicine.observations.get()) ? View.VISIBLE : View.GONE
                boolean filled = ValidatorUtils.isFilled(viewModelMedicineObservations);
                viewModelMedicineObservationsViewVISIBLEViewGONE = filled ? View.VISIBLE : View.GONE;
                dirtyFlags |= filled ? 2097152L : 1048576L;
            }
            // The frequency row is shown whenever frequency.get() returns any non-null string, an
            // empty one included; only a null value, or a null medicine, hides it.
            if ((dirtyFlags & 0x32020L) != 0) {
                ObservableField<String> frequency = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.frequency
                    frequency = viewModelMedicine.getFrequency();
                }
                updateRegistration(13, frequency);

                // read viewModel.medicine.frequency.get() != null
                boolean viewModelMedicineFrequencyNotNull = (frequency != null ? frequency.get() : null) != null;
                dirtyFlags |= viewModelMedicineFrequencyNotNull ? 2147483648L : 1073741824L;
                // read viewModel.medicine.frequency.get() != null ? View.VISIBLE : View.GONE
                viewModelMedicineFrequencyViewVISIBLEViewGONE = viewModelMedicineFrequencyNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34020L) != 0) {
                ObservableField<Boolean> inAfternoonCoffee = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.inAfternoonCoffee
                    inAfternoonCoffee = viewModelMedicine.getInAfternoonCoffee();
                }
                updateRegistration(14, inAfternoonCoffee);
                boolean value = ViewDataBinding.safeUnbox(inAfternoonCoffee != null ? inAfternoonCoffee.get() : null);
                dirtyFlags |= value ? 34359738368L : 17179869184L;
                viewModelMedicineInAfternoonCoffeeViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
            }
            // Free medicine is the last slot, 15; its card visibility is driven by bit 0x8000
            // together with the medicine, view model and invalidate bits.
            if ((dirtyFlags & 0x38020L) != 0) {
                ObservableField<Boolean> freeMedicine = null;
                if (viewModelMedicine != null) {
                    // read viewModel.medicine.freeMedicine
                    freeMedicine = viewModelMedicine.getFreeMedicine();
                }
                updateRegistration(15, freeMedicine);
                boolean value = ViewDataBinding.safeUnbox(freeMedicine != null ? freeMedicine.get() : null);
                viewModelMedicineFreeMedicineViewVISIBLEViewGONE = value ? View.VISIBLE : View.GONE;
                dirtyFlags |= value ? 8388608L : 4194304L;
            }
        }
        // Write phase: each view is updated only when its own mask is dirty, so a single field
        // change touches just the views that depend on it.
        if ((dirtyFlags & 0x30028L) != 0) {
            DataBindingAdapters.setImageDrawable(this.imageViewType, viewModelMedicineIconValue);
        }
        if ((dirtyFlags & 0x30120L) != 0) {
            this.breakfastPeriod.setVisibility(viewModelMedicineInBreakfastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30420L) != 0) {
            this.lunchPeriod.setVisibility(viewModelMedicineInLunchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34020L) != 0) {
            this.afternoonCoffeePeriod.setVisibility(viewModelMedicineInAfternoonCoffeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30220L) != 0) {
            this.dinnerPeriod.setVisibility(viewModelMedicineInDinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30060L) != 0) {
            this.beforeSleepPeriod.setVisibility(viewModelMedicineInBeforeSleepViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300a0L) != 0) {
            this.anytimePeriod.setVisibility(viewModelMedicineInAnytimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31020L) != 0) {
            this.observationsCard.setVisibility(viewModelMedicineObservationsViewVISIBLEViewGONE);
            // The observations text is written along with the card visibility, so hidden text is
            // already current when the card becomes visible again.
            TextViewBindingAdapter.setText(this.observationsTextView, viewModelMedicineObservations);
        }
        if ((dirtyFlags & 0x38020L) != 0) {
            this.freeMedicineCard.setVisibility(viewModelMedicineFreeMedicineViewVISIBLEViewGONE);
        }
        // The listeners are attached only on the invalidate bit, which the constructor sets; they
        // need no rebinding when the view model changes, because the click handler reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.editButton.setOnClickListener(mCallback9);
            this.deleteButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x30021L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, viewModelMedicineName);
        }
        if ((dirtyFlags & 0x32020L) != 0) {
            this.frequencyLayout.setVisibility(viewModelMedicineFrequencyViewVISIBLEViewGONE);
        }
        // Mask 0x30020 omits the frequency slot bit 0x2000, so changing the frequency observable
        // alone updates the row visibility above but leaves these two texts as they were until the
        // medicine itself changes.
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.frequencyTextView, viewModelMedicineFrequencyInfoFirst);
            this.frequencyCountTextView.setText(viewModelMedicineFrequencyCount);
        }
        if ((dirtyFlags & 0x30820L) != 0) {
            this.morningPeriod.setVisibility(viewModelMedicineInMorningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30030L) != 0) {
            this.afternoonPeriod.setVisibility(viewModelMedicineInAfternoonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30024L) != 0) {
            this.nightPeriod.setVisibility(viewModelMedicineInNightViewVISIBLEViewGONE);
        }
        // The fasting period comes last in the writes; the order of these blocks carries no
        // dependency, as each one sets a separate view from a value already computed.
        if ((dirtyFlags & 0x30022L) != 0) {
            this.fastingPeriod.setVisibility(viewModelMedicineInFastingViewVISIBLEViewGONE);
        }
    }

    /**
     * Routes a click by the source id given to its OnClickListener: 1 is the edit button and 2 the
     * delete button, as wired in the constructor and attached in executeBindings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped without any effect.
                if (viewModel != null) {
                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                br.com.veldetix.emhealth.app.feature.medicine.view.MedicineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }

}
