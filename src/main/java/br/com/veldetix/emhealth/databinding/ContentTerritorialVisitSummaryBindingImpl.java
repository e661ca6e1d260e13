/*
 * Binds a territorial visit summary row to a TerritorialVisitViewModel. The constructor finds 21
 * views in the inflated layout and makes three click callbacks. executeBindings then reads the
 * view model's visit ObservableField, formats its text fields into string resources, and turns
 * each Boolean reason or flag into VISIBLE or GONE on a checkbox. The long mDirtyFlags records
 * what changed: visit content (0x1), the view model reference (0x2) or a full invalidation (0x4).
 * The data binding runtime clears it when it runs executeBindings after requestRebind. Clicks on
 * the photo, the address and the delete button come back through _internalCallbackOnClick and
 * reach the view model only when one is set.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.binding.DataBindingAdapters;
import br.com.veldetix.emhealth.generated.callback.OnClickListener;

/**
 * Binding usado para acesso aos campos da View diretamente.
 *
 */
public class ContentTerritorialVisitSummaryBindingImpl extends ContentTerritorialVisitSummaryBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them in these slots of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 20 follow the 18 views with binding expressions, which occupy slots 0 to 17,
        // giving the 21 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 18);
        sViewsWithIds.put(R.id.chipGroupOtherProfessionals, 19);
        sViewsWithIds.put(R.id.linearLayoutVisitReason, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    /**
     * Shows the property photo and also acts as a click target that opens the property.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView photoView;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox propertyWithFocusCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mechanicalActionCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox focalTreatmentCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox healthCampaignCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox orientationCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox otherReasonCheckBox;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView outcomeTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView propertyTypeTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView shiftTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView microAreaTextView;
    /**
     * Each checkbox below is read only for its visibility: its flag on the visit decides whether
     * it is shown, never its checked state.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox outOfAreaCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox visitSharedCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox registerUpdateCheckBox;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox educationCheckBox;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Click callback for the address text (source id 2); mCallback2 serves the photo (source id
     * 1).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Control all the rebinds (that requires view rebuilds)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 21 entries, indexed as the static
     * table and the casts in the private constructor expect.
     */
    public ContentTerritorialVisitSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 tells the base class how many observable fields this binding tracks: only the visit
     * field, local id 0. The cast views fill fields declared in the superclass.
     */
    private ContentTerritorialVisitSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.chip.ChipGroup) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // initialize components
        this.buttonDelete.setTag(null);
        // Slot 0 is the layout root. Each view's tag is cleared after it is picked from the array,
        // so the tag is no longer set on the view.
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.photoView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.photoView.setTag(null);
        this.propertyWithFocusCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.propertyWithFocusCheckBox.setTag(null);
        this.mechanicalActionCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.mechanicalActionCheckBox.setTag(null);
        this.focalTreatmentCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[12];
        this.focalTreatmentCheckBox.setTag(null);
        this.healthCampaignCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.healthCampaignCheckBox.setTag(null);
        this.orientationCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[14];
        this.orientationCheckBox.setTag(null);
        this.otherReasonCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[15];
        this.otherReasonCheckBox.setTag(null);
        this.outcomeTextView = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.outcomeTextView.setTag(null);
        this.propertyTypeTextView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.propertyTypeTextView.setTag(null);
        this.shiftTextView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.shiftTextView.setTag(null);
        this.microAreaTextView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.microAreaTextView.setTag(null);
        this.outOfAreaCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.outOfAreaCheckBox.setTag(null);
        this.visitSharedCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.visitSharedCheckBox.setTag(null);
        this.registerUpdateCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.registerUpdateCheckBox.setTag(null);
        this.educationCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.educationCheckBox.setTag(null);
        this.textViewAddress.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        deleteClickListener = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings both fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Any earlier pending bits are lost, but this is
     * harmless: every value read in executeBindings is guarded by the mask 0x7, which includes
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed the latest
     * change.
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
     * Only variable id 3 is accepted and routed to setViewModel. Any other id returns false, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x2 so that the next pass
     * re-reads the visit from it. Bit 0x4 stays clear, so the click listeners already attached are
     * kept.
     */
    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 3 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered observable changes. Local id 0 is the visit field
     * registered in executeBindings, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisit((androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.TerritorialVisit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisit(androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.TerritorialVisit> ViewModelVisit
, int fieldId) {
        // ObservableField.set reports field id 0. Only that case sets bit 0x1 and returns true,
        // which lets the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisitOrientationReasonGetBoolean = false;
        boolean viewModelVisitOtherReasonGetBoolean = false;
        boolean viewModelVisitPropertyWithFocusReasonGetBoolean = false;
        boolean viewModelVisitHealthCampaignReasonGetBoolean = false;
        boolean viewModelVisitFocalTreatmentReasonGetBoolean = false;
        boolean viewModelVisitVisitSharedGetBoolean = false;
        boolean viewModelVisitMechanicalActionReasonGetBoolean = false;
        boolean viewModelVisitRegisterUpdateReasonGetBoolean = false;
        boolean viewModelVisitEducationReasonGetBoolean = false;
        boolean viewModelVisitOutOfAreaGetBoolean = false;
        boolean boolean_microArea = false;
        int ViewModelVisitOrientationReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitOtherReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitPropertyWithFocusReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitHealthCampaignReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitFocalTreatmentReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitVisitSharedViewGONEViewVISIBLE = 0;
        int ViewModelVisitMechanicalActionReasonViewGONEViewVISIBLE = 0;
        int viewModelVisitRegisterUpdateReasonGetBooleanViewVISIBLEViewGONE = 0;
        int ViewModelVisitEducationReasonViewGONEViewVISIBLE = 0;
        int ViewModelVisitOutOfAreaGetBooleanViewVISIBLEViewGONE = 0;
        int ViewModelVisitMicroAreaViewGONEViewVISIBLE = 0;
        br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.elronix.core_esf.data.model.TerritorialVisit> viewModelVisit = null;
        br.com.elronix.core_esf.data.model.TerritorialVisit viewModelVisitGet = null;
        java.lang.Boolean viewModelVisitOrientationReason = null;
        java.lang.Boolean viewModelVisitOtherReason = null;
        java.lang.Boolean viewModelVisitPropertyWithFocusReason = null;
        java.lang.Boolean viewModelVisitHealthCampaignReason = null;
        java.lang.Boolean viewModelVisitFocalTreatmentReason = null;
        java.lang.Boolean viewModelVisitVisitShared = null;
        java.lang.Boolean viewModelVisitMechanicalActionReason = null;
        java.lang.Boolean viewModelVisitRegisterUpdateReason = null;
        java.lang.Boolean viewModelVisitEducationReason = null;
        java.lang.Boolean viewModelVisitOutOfArea = null;
        java.lang.String viewModelVisitMicroArea = null;
        java.lang.String viewModelVisitPropertyFullAddress = null;
        java.lang.String viewModelVisitOutcome = null;
        java.lang.String viewModelVisitPropertyPhoto = null;
        java.lang.String viewModelVisitShift = null;
        java.lang.String viewModelVisitPropertyType = null;
        java.lang.String microArea = null;
        java.lang.String stringResourceStringOutcomeTextViewGetOutcome = null;
        java.lang.String stringResourceStringShiftTextViewGetShift = null;
        java.lang.String stringResourcePropertyTypeFillViewModelVisitGetPropertyType = null;
        java.lang.String stringResourceMicroAreaFillMicroAreaTextViewGetResourcesGetStringMicroAreaFillViewModelVisitGetMicroArea = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read, because every view here depends
        // on the same visit object.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visit
                    viewModelVisit = viewModel.getVisit();
                }
            // Moves the change listener for local id 0 onto the current visit field, so that a
            // later set on it calls onFieldChange. When no view model is set, null is registered.
            updateRegistration(0, viewModelVisit);

                // If the view model or its visit is null, every Boolean stays null and every
                // String stays null. Each checkbox then ends up GONE.
                if (viewModelVisit != null) {
                    // read viewModel.visit.get()
                    viewModelVisitGet = viewModelVisit.get();
                }

                if (viewModelVisitGet != null) {
                    // read viewModel.visit.get().orientationReason
                    viewModelVisitOrientationReason = viewModelVisitGet.getOrientationReason();
                    // read viewModel.visit.get().otherReason
                    viewModelVisitOtherReason = viewModelVisitGet.getOtherReason();
                    // read viewModel.visit.get().propertyWithFocusReason
                    viewModelVisitPropertyWithFocusReason = viewModelVisitGet.getPropertyWithFocusReason();
                    // read viewModel.visit.get().microArea
                    viewModelVisitMicroArea = viewModelVisitGet.getMicroArea();
                    // read viewModel.visit.get().propertyFullAddress
                    viewModelVisitPropertyFullAddress = viewModelVisitGet.getPropertyFullAddress();
                    // read viewModel.visit.get().healthCampaignReason
                    viewModelVisitHealthCampaignReason = viewModelVisitGet.getHealthCampaignReason();
                    // read viewModel.visit.get().outcome
                    viewModelVisitOutcome = viewModelVisitGet.getOutcome();
                    // read viewModel.visit.get().propertyPhoto
                    viewModelVisitPropertyPhoto = viewModelVisitGet.getPropertyPhoto();
                    // read viewModel.visit.get().focalTreatmentReason
                    viewModelVisitFocalTreatmentReason = viewModelVisitGet.getFocalTreatmentReason();
                    // read viewModel.visit.get().visitShared
                    viewModelVisitVisitShared = viewModelVisitGet.getVisitShared();
                    // read viewModel.visit.get().mechanicalActionReason
                    viewModelVisitMechanicalActionReason = viewModelVisitGet.getMechanicalActionReason();
                    // read viewModel.visit.get().shift
                    viewModelVisitShift = viewModelVisitGet.getShift();
                    // read viewModel.visit.get().registerUpdateReason
                    viewModelVisitRegisterUpdateReason = viewModelVisitGet.getRegisterUpdateReason();
                    // read viewModel.visit.get().propertyType
                    viewModelVisitPropertyType = viewModelVisitGet.getPropertyType();
                    // read viewModel.visit.get().educationReason
                    viewModelVisitEducationReason = viewModelVisitGet.getEducationReason();
                    // read viewModel.visit.get().outOfArea
                    viewModelVisitOutOfArea = viewModelVisitGet.getOutOfArea();
                }

                // safeUnbox turns a null Boolean into false. A reason that is missing on the visit
                // is treated the same as one that is explicitly false.
                viewModelVisitOrientationReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitOrientationReason);
                viewModelVisitOtherReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitOtherReason);
                viewModelVisitPropertyWithFocusReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitPropertyWithFocusReason);
                // read ValidatorUtils.isFilled(viewModel.visit.get().microArea)
                boolean_microArea = br.com.elronix.utils.ValidatorUtils.isFilled(viewModelVisitMicroArea);
                viewModelVisitHealthCampaignReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitHealthCampaignReason);
                // The raw outcome is passed as the format argument to R.string.outcomeFill. The
                // same pattern is used for the shift and the property type below.
                stringResourceStringOutcomeTextViewGetOutcome = outcomeTextView.getResources().getString(R.string.outcomeFill, viewModelVisitOutcome);
                viewModelVisitFocalTreatmentReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitFocalTreatmentReason);
                viewModelVisitVisitSharedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitVisitShared);
                viewModelVisitMechanicalActionReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitMechanicalActionReason);
                stringResourceStringShiftTextViewGetShift = shiftTextView.getResources().getString(R.string.shiftFill, viewModelVisitShift);
                viewModelVisitRegisterUpdateReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitRegisterUpdateReason);
                stringResourcePropertyTypeFillViewModelVisitGetPropertyType = propertyTypeTextView.getResources().getString(R.string.propertyTypeFill, viewModelVisitPropertyType);
                viewModelVisitEducationReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitEducationReason);
                viewModelVisitOutOfAreaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitOutOfArea);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitOrientationReasonGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitOtherReasonGetBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitPropertyWithFocusReasonGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean_microArea) {
                        dirtyFlags |= 0x4001000L;
                }
                else {
                        dirtyFlags |= 0x2000800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitHealthCampaignReasonGetBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitFocalTreatmentReasonGetBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitVisitSharedGetBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitMechanicalActionReasonGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitRegisterUpdateReasonGetBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitEducationReasonGetBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitOutOfAreaGetBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Each flag maps directly to visibility: true becomes VISIBLE, and false or null
                // becomes GONE. For example, outOfArea = TRUE with educationReason = null shows
                // outOfAreaCheckBox and hides educationCheckBox.
                ViewModelVisitFocalTreatmentReasonViewGONEViewVISIBLE = (viewModelVisitFocalTreatmentReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitVisitSharedViewGONEViewVISIBLE = (viewModelVisitVisitSharedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitEducationReasonViewGONEViewVISIBLE = (viewModelVisitEducationReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitHealthCampaignReasonViewGONEViewVISIBLE = (viewModelVisitHealthCampaignReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitMicroAreaViewGONEViewVISIBLE = (boolean_microArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitPropertyWithFocusReasonViewGONEViewVISIBLE = (viewModelVisitPropertyWithFocusReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitOtherReasonViewGONEViewVISIBLE = (viewModelVisitOtherReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitOrientationReasonViewGONEViewVISIBLE = (viewModelVisitOrientationReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelVisitRegisterUpdateReasonGetBooleanViewVISIBLEViewGONE = (viewModelVisitRegisterUpdateReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitOutOfAreaGetBooleanViewVISIBLEViewGONE = (viewModelVisitOutOfAreaGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                ViewModelVisitMechanicalActionReasonViewGONEViewVISIBLE = (viewModelVisitMechanicalActionReasonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if(boolean_microArea) {
                    microArea = viewModelVisitMicroArea;
                }
                else {
                    // read @string/outOfArea
                    microArea = microAreaTextView.getResources().getString(R.string.outOfArea);
                }
            stringResourceMicroAreaFillMicroAreaTextViewGetResourcesGetStringMicroAreaFillViewModelVisitGetMicroArea = microAreaTextView.getResources().getString(R.string.microAreaFill, microArea);
        }

        // Listeners are attached only on a full invalidation, bit 0x4. They do not depend on the
        // view model, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
                this.buttonDelete.setOnClickListener(deleteClickListener);
            this.photoView.setOnClickListener(mCallback2);
                this.textViewAddress.setOnClickListener(mCallback3);
        }


        // Writes every computed value at once. Nothing here is split by bit, since bits 0x1, 0x2
        // and 0x4 all lead to a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                // Hands the photo path and an ic_house_red drawable to the project adapter
                // DataBindingAdapters.loadImage.
                DataBindingAdapters.loadImage(this.photoView, viewModelVisitPropertyPhoto, AppCompatResources.getDrawable(photoView.getContext(), R.drawable.ic_house_red));
            this.propertyWithFocusCheckBox.setVisibility(ViewModelVisitPropertyWithFocusReasonViewGONEViewVISIBLE);
                this.mechanicalActionCheckBox.setVisibility(ViewModelVisitMechanicalActionReasonViewGONEViewVISIBLE);
            this.focalTreatmentCheckBox.setVisibility(ViewModelVisitFocalTreatmentReasonViewGONEViewVISIBLE);
            this.healthCampaignCheckBox.setVisibility(ViewModelVisitHealthCampaignReasonViewGONEViewVISIBLE);
                this.orientationCheckBox.setVisibility(ViewModelVisitOrientationReasonViewGONEViewVISIBLE);
                this.otherReasonCheckBox.setVisibility(ViewModelVisitOtherReasonViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.outcomeTextView, stringResourceStringOutcomeTextViewGetOutcome);
                TextViewBindingAdapter.setText(this.propertyTypeTextView, stringResourcePropertyTypeFillViewModelVisitGetPropertyType);
                TextViewBindingAdapter.setText(this.shiftTextView, stringResourceStringShiftTextViewGetShift);
            TextViewBindingAdapter.setText(this.microAreaTextView, stringResourceMicroAreaFillMicroAreaTextViewGetResourcesGetStringMicroAreaFillViewModelVisitGetMicroArea);
                this.microAreaTextView.setVisibility(ViewModelVisitMicroAreaViewGONEViewVISIBLE);
            this.outOfAreaCheckBox.setVisibility(ViewModelVisitOutOfAreaGetBooleanViewVISIBLEViewGONE);
                this.visitSharedCheckBox.setVisibility(ViewModelVisitVisitSharedViewGONEViewVISIBLE);
            this.registerUpdateCheckBox.setVisibility(viewModelVisitRegisterUpdateReasonGetBooleanViewVISIBLEViewGONE);
                this.educationCheckBox.setVisibility(ViewModelVisitEducationReasonViewGONEViewVISIBLE);
                // The full address is set as is, with no format resource, so a null address passes
                // null to the text adapter.
                TextViewBindingAdapter.setText(this.textViewAddress, viewModelVisitPropertyFullAddress);
        }
    }

    /**
     * Source ids match those given to the listeners in the constructor: 1 is the photo, 2 the
     * address text and 3 the delete button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // mViewModel is read once into a local, so the null check and the call below use
                // the same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Tapping the address and tapping the photo (case 1) both call opensProperty.
                    viewModel_1.opensProperty();
                }
                break;
            }
            // Delete button. With no view model set, the click is dropped without doing anything.
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel_0 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_0 = false;



                viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
                if (viewModelJavaLangObjectNull_0) {



                    // Called only on the view model captured above.
                    viewModel_0.requestDelete();
                }
                break;
            }
            // Photo click. This is the same action as the address click in case 2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel_2 = mViewModel;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.opensProperty();
                }
                break;
            }
        }
    }
}
