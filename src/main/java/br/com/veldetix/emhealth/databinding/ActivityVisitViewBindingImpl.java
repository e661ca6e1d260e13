/*
 * Connects the visit view layout's widgets to the typed fields of its binding superclass, with no
 * bound variables or expressions. The static table gives each view id an index. The public
 * constructor has mapBindings walk the inflated hierarchy once to fill a 72-slot array by those
 * indices. The private constructor then hands each slot, cast to its widget type, to the
 * superclass. Slot 0 is the root LinearLayout and slot 1 is the included toolbar, which is wrapped
 * in its own binding. After that, a single dirty flag only records whether a rebind is pending,
 * and executing bindings just clears it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class ActivityVisitViewBindingImpl extends ActivityVisitViewBinding {

    /**
     * Null, so mapBindings resolves no included layouts itself; the private constructor wraps the
     * toolbar view found at slot 1 in its binding instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Indices run from 1 to 71 and 0 is left
     * for the root, so the array built by mapBindings needs 72 slots. Adding a view needs a new
     * unique index here, a larger size in the public constructor and a matching argument in the
     * private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewPhoto, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewCNS, 4);
        sViewsWithIds.put(R.id.textViewAge, 5);
        sViewsWithIds.put(R.id.chipGroupLastVisit, 6);
        sViewsWithIds.put(R.id.annotation, 7);
        sViewsWithIds.put(R.id.linearLayoutInfo, 8);
        sViewsWithIds.put(R.id.textViewWithoutGPS, 9);
        sViewsWithIds.put(R.id.checkboxOtherProfessional, 10);
        sViewsWithIds.put(R.id.chipGroupProfessionals, 11);
        sViewsWithIds.put(R.id.textViewNoOptionReason, 12);
        sViewsWithIds.put(R.id.checkboxRegistrationOrUpdate, 13);
        sViewsWithIds.put(R.id.checkboxPeriodicVisit, 14);
        sViewsWithIds.put(R.id.textViewNoOptionActiveSearch, 15);
        sViewsWithIds.put(R.id.checkboxConsultation, 16);
        sViewsWithIds.put(R.id.checkboxExam, 17);
        sViewsWithIds.put(R.id.checkboxVaccine, 18);
        sViewsWithIds.put(R.id.checkboxConditionalitiesBolsaFamilia, 19);
        sViewsWithIds.put(R.id.textViewNoOptionAccompanying, 20);
        sViewsWithIds.put(R.id.linearLayoutAccompaniments, 21);
        sViewsWithIds.put(R.id.checkboxPregnant, 22);
        sViewsWithIds.put(R.id.checkboxPuerpera, 23);
        sViewsWithIds.put(R.id.checkboxNewBorn, 24);
        sViewsWithIds.put(R.id.checkboxChildren, 25);
        sViewsWithIds.put(R.id.checkboxUndernourished, 26);
        sViewsWithIds.put(R.id.checkboxRehahOrDisability, 27);
        sViewsWithIds.put(R.id.checkboxHypertensive, 28);
        sViewsWithIds.put(R.id.checkboxElder, 29);
        sViewsWithIds.put(R.id.checkboxDiabetic, 30);
        sViewsWithIds.put(R.id.checkboxAsthma, 31);
        sViewsWithIds.put(R.id.checkboxDPOC, 32);
        sViewsWithIds.put(R.id.checkboxWithCancer, 33);
        sViewsWithIds.put(R.id.checkboxOtherChronicDisease, 34);
        sViewsWithIds.put(R.id.checkboxLeprosy, 35);
        sViewsWithIds.put(R.id.checkboxTuberculosis, 36);
        sViewsWithIds.put(R.id.checkboxSymptomaticRespiratory, 37);
        sViewsWithIds.put(R.id.checkboxSmoker, 38);
        sViewsWithIds.put(R.id.checkboxBedridden, 39);
        sViewsWithIds.put(R.id.checkboxSocialVulnerability, 40);
        sViewsWithIds.put(R.id.checkboxAcConditionalitiesBolsaFamilia, 41);
        sViewsWithIds.put(R.id.checkboxMentalHealth, 42);
        sViewsWithIds.put(R.id.checkboxAlcoholic, 43);
        sViewsWithIds.put(R.id.checkboxUserOfOtherDrugs, 44);
        sViewsWithIds.put(R.id.checkBoxHadDiarrhea, 45);
        sViewsWithIds.put(R.id.textViewNoOptionEnvironmentalControl, 46);
        sViewsWithIds.put(R.id.checkboxEducationalAction, 47);
        sViewsWithIds.put(R.id.checkboxPropertyWithFocus, 48);
        sViewsWithIds.put(R.id.checkboxMechanicalAction, 49);
        sViewsWithIds.put(R.id.checkboxFocalTreatment, 50);
        sViewsWithIds.put(R.id.textViewNoOptionOtherReason, 51);
        sViewsWithIds.put(R.id.checkboxEgressHospitalization, 52);
        sViewsWithIds.put(R.id.checkboxHealthCampaign, 53);
        sViewsWithIds.put(R.id.checkboxOrientationPrevention, 54);
        sViewsWithIds.put(R.id.checkboxOthers, 55);
        sViewsWithIds.put(R.id.editTextTemperature, 56);
        sViewsWithIds.put(R.id.editTextSystolicBloodPressure, 57);
        sViewsWithIds.put(R.id.editTextDiastolicBloodPressure, 58);
        sViewsWithIds.put(R.id.editTextBloodGlucose, 59);
        sViewsWithIds.put(R.id.spinnerBloodGlucoseType, 60);
        sViewsWithIds.put(R.id.textViewAnthropometry, 61);
        sViewsWithIds.put(R.id.linearLayoutBMI, 62);
        sViewsWithIds.put(R.id.textViewWeight, 63);
        sViewsWithIds.put(R.id.textViewHeight, 64);
        sViewsWithIds.put(R.id.textViewBMI, 65);
        sViewsWithIds.put(R.id.textViewMedicines, 66);
        sViewsWithIds.put(R.id.linearLayoutMedicines, 67);
        sViewsWithIds.put(R.id.textViewSignature, 68);
        sViewsWithIds.put(R.id.imageViewSignature, 69);
        sViewsWithIds.put(R.id.linearLayoutProof, 70);
        sViewsWithIds.put(R.id.imageViewProof, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point used after inflation. mapBindings fills the array before the private constructor
     * runs, so a view id absent from the hierarchy leaves its slot null.
     */
    public ActivityVisitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not the array order. For
     * example, the annotation component at slot 7 goes first and the diarrhea checkbox at slot 45
     * goes second. Each cast must match the widget type in the layout, or it throws
     * ClassCastException. The toolbar slot is wrapped with ToolbarViewlayoutsBinding.bind only
     * when it is non-null; otherwise null is passed. The 0 means no observable local fields are
     * tracked.
     */
    private ActivityVisitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.veldetix.emhealth.app.components.Annotation) bindings[7]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[33]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (br.com.veldetix.emhealth.app.components.MySpinner) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? br.com.veldetix.emhealth.databinding.ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 holds the root view. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then stores this binding on the root so the library can find it
        // again from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the dirty field starts with by 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings.
     * The lock keeps this write from racing the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. After construction or invalidateAll the flag is 1, so this
     * returns true until executeBindings resets it to 0.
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
     * The layout has no variables, so every id is reported as handled and the value is discarded;
     * nothing is stored and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With a local field count of 0, no observables are registered, so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no expressions to evaluate; the views keep
     * whatever state other code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
