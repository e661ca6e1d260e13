/*
 * Looks up the views of a VisitView screen in a layout and stores them in the screen's fields,
 * using ButterKnife's Utils to find each view by resource id and check its type. It also sends
 * debounced clicks on the photo image to target.onViewClicked. The constructor must run once the
 * layout exists, since every lookup is required. unbind() later nulls each field it set and
 * removes the photo's click listener, and it may be called only once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the screen and the clickable photo view between binding and unbind, so the listener can be
 * removed after the target's fields are cleared.
 */
public class VisitView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private VisitView target;

  /**
   * Kept apart from target.imageViewPhoto because unbind nulls that field before it detaches the
   * listener, so it needs its own reference.
   */
  private View imageViewPhotoView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public VisitView_ViewBinding(VisitView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches source for every id in declaration order; the first missing or mistyped view throws
   * an IllegalStateException naming the field, and the target keeps the fields assigned before it.
   */
  public VisitView_ViewBinding(final VisitView target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.imageViewPhoto, "field 'imageViewPhoto' and method 'onViewClicked'");
    // castView fails with a message naming the field when the found view is not a CircleImageView,
    // instead of raising a bare ClassCastException.
    target.imageViewPhoto = Utils.castView(view, R.id.imageViewPhoto, "field 'imageViewPhoto'", CircleImageView.class);
    imageViewPhotoView = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // re-enabled on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through so onViewClicked can tell which bound view fired it.
        target.onViewClicked(clicked);
      }
    });
    // No view from here down gets a listener, so each is found and type-checked in one call; the
    // target's fields must not be private for these direct assignments.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewCNS = Utils.findRequiredViewAsType(source, R.id.textViewCNS, "field 'textViewCNS'", TextView.class);
    target.textViewAge = Utils.findRequiredViewAsType(source, R.id.textViewAge, "field 'textViewAge'", TextView.class);
    // The layout element for this id must be an Annotation or a subclass of it, or binding stops
    // here.
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", Annotation.class);
    target.linearLayoutInfo = Utils.findRequiredViewAsType(source, R.id.linearLayoutInfo, "field 'linearLayoutInfo'", LinearLayout.class);
    target.textViewWithoutGPS = Utils.findRequiredViewAsType(source, R.id.textViewWithoutGPS, "field 'textViewWithoutGPS'", TextView.class);
    target.textViewNoOptionReason = Utils.findRequiredViewAsType(source, R.id.textViewNoOptionReason, "field 'textViewNoOptionReason'", TextView.class);
    target.textViewNoOptionActiveSearch = Utils.findRequiredViewAsType(source, R.id.textViewNoOptionActiveSearch, "field 'textViewNoOptionActiveSearch'", TextView.class);
    target.textViewNoOptionAccompanying = Utils.findRequiredViewAsType(source, R.id.textViewNoOptionAccompanying, "field 'textViewNoOptionAccompanying'", TextView.class);
    target.textViewNoOptionEnvironmentalControl = Utils.findRequiredViewAsType(source, R.id.textViewNoOptionEnvironmentalControl, "field 'textViewNoOptionEnvironmentalControl'", TextView.class);
    target.textViewNoOptionOtherReason = Utils.findRequiredViewAsType(source, R.id.textViewNoOptionOtherReason, "field 'textViewNoOptionOtherReason'", TextView.class);
    target.textViewMedicines = Utils.findRequiredViewAsType(source, R.id.textViewMedicines, "field 'textViewMedicines'", TextView.class);
    target.linearLayoutMedicines = Utils.findRequiredViewAsType(source, R.id.linearLayoutMedicines, "field 'linearLayoutMedicines'", LinearLayout.class);
    target.textViewAnthropometry = Utils.findRequiredViewAsType(source, R.id.textViewAnthropometry, "field 'textViewAnthropometry'", TextView.class);
    target.linearLayoutBMI = Utils.findRequiredViewAsType(source, R.id.linearLayoutBMI, "field 'linearLayoutBMI'", LinearLayout.class);
    target.textViewWeight = Utils.findRequiredViewAsType(source, R.id.textViewWeight, "field 'textViewWeight'", TextView.class);
    target.textViewHeight = Utils.findRequiredViewAsType(source, R.id.textViewHeight, "field 'textViewHeight'", TextView.class);
    target.textViewBMI = Utils.findRequiredViewAsType(source, R.id.textViewBMI, "field 'textViewBMI'", TextView.class);
    target.linearLayoutAccompaniments = Utils.findRequiredViewAsType(source, R.id.linearLayoutAccompaniments, "field 'linearLayoutAccompaniments'", LinearLayout.class);
    target.textViewSignature = Utils.findRequiredViewAsType(source, R.id.textViewSignature, "field 'textViewSignature'", TextView.class);
    target.imageViewSignature = Utils.findRequiredViewAsType(source, R.id.imageViewSignature, "field 'imageViewSignature'", ImageView.class);
    target.checkboxOtherProfessional = Utils.findRequiredViewAsType(source, R.id.checkboxOtherProfessional, "field 'checkboxOtherProfessional'", CheckBox.class);
    target.checkboxRegistrationOrUpdate = Utils.findRequiredViewAsType(source, R.id.checkboxRegistrationOrUpdate, "field 'checkboxRegistrationOrUpdate'", CheckBox.class);
    target.checkboxPeriodicVisit = Utils.findRequiredViewAsType(source, R.id.checkboxPeriodicVisit, "field 'checkboxPeriodicVisit'", CheckBox.class);
    target.checkboxConsultation = Utils.findRequiredViewAsType(source, R.id.checkboxConsultation, "field 'checkboxConsultation'", CheckBox.class);
    target.checkboxExam = Utils.findRequiredViewAsType(source, R.id.checkboxExam, "field 'checkboxExam'", CheckBox.class);
    target.checkboxVaccine = Utils.findRequiredViewAsType(source, R.id.checkboxVaccine, "field 'checkboxVaccine'", CheckBox.class);
    target.checkboxConditionalitiesBolsaFamilia = Utils.findRequiredViewAsType(source, R.id.checkboxConditionalitiesBolsaFamilia, "field 'checkboxConditionalitiesBolsaFamilia'", CheckBox.class);
    target.checkboxPregnant = Utils.findRequiredViewAsType(source, R.id.checkboxPregnant, "field 'checkboxPregnant'", CheckBox.class);
    target.checkboxPuerpera = Utils.findRequiredViewAsType(source, R.id.checkboxPuerpera, "field 'checkboxPuerpera'", CheckBox.class);
    target.checkboxNewBorn = Utils.findRequiredViewAsType(source, R.id.checkboxNewBorn, "field 'checkboxNewBorn'", CheckBox.class);
    target.checkboxChildren = Utils.findRequiredViewAsType(source, R.id.checkboxChildren, "field 'checkboxChildren'", CheckBox.class);
    target.checkboxUndernourished = Utils.findRequiredViewAsType(source, R.id.checkboxUndernourished, "field 'checkboxUndernourished'", CheckBox.class);
    target.checkboxRehahOrDisability = Utils.findRequiredViewAsType(source, R.id.checkboxRehahOrDisability, "field 'checkboxRehahOrDisability'", CheckBox.class);
    target.checkboxHypertensive = Utils.findRequiredViewAsType(source, R.id.checkboxHypertensive, "field 'checkboxHypertensive'", CheckBox.class);
    target.checkboxDiabetic = Utils.findRequiredViewAsType(source, R.id.checkboxDiabetic, "field 'checkboxDiabetic'", CheckBox.class);
    target.checkboxAsthma = Utils.findRequiredViewAsType(source, R.id.checkboxAsthma, "field 'checkboxAsthma'", CheckBox.class);
    target.checkboxDPOC = Utils.findRequiredViewAsType(source, R.id.checkboxDPOC, "field 'checkboxDPOC'", CheckBox.class);
    target.checkboxWithCancer = Utils.findRequiredViewAsType(source, R.id.checkboxWithCancer, "field 'checkboxWithCancer'", CheckBox.class);
    target.checkboxOtherChronicDisease = Utils.findRequiredViewAsType(source, R.id.checkboxOtherChronicDisease, "field 'checkboxOtherChronicDisease'", CheckBox.class);
    target.checkboxLeprosy = Utils.findRequiredViewAsType(source, R.id.checkboxLeprosy, "field 'checkboxLeprosy'", CheckBox.class);
    target.checkboxTuberculosis = Utils.findRequiredViewAsType(source, R.id.checkboxTuberculosis, "field 'checkboxTuberculosis'", CheckBox.class);
    target.checkboxSymptomaticRespiratory = Utils.findRequiredViewAsType(source, R.id.checkboxSymptomaticRespiratory, "field 'checkboxSymptomaticRespiratory'", CheckBox.class);
    target.checkboxSmoker = Utils.findRequiredViewAsType(source, R.id.checkboxSmoker, "field 'checkboxSmoker'", CheckBox.class);
    target.checkboxBedridden = Utils.findRequiredViewAsType(source, R.id.checkboxBedridden, "field 'checkboxBedridden'", CheckBox.class);
    target.checkboxSocialVulnerability = Utils.findRequiredViewAsType(source, R.id.checkboxSocialVulnerability, "field 'checkboxSocialVulnerability'", CheckBox.class);
    // This is a separate view with its own id, distinct from the
    // checkboxConditionalitiesBolsaFamilia bound earlier.
    target.checkboxAcConditionalitiesBolsaFamilia = Utils.findRequiredViewAsType(source, R.id.checkboxAcConditionalitiesBolsaFamilia, "field 'checkboxAcConditionalitiesBolsaFamilia'", CheckBox.class);
    target.checkboxMentalHealth = Utils.findRequiredViewAsType(source, R.id.checkboxMentalHealth, "field 'checkboxMentalHealth'", CheckBox.class);
    target.checkboxAlcoholic = Utils.findRequiredViewAsType(source, R.id.checkboxAlcoholic, "field 'checkboxAlcoholic'", CheckBox.class);
    target.checkboxUserOfOtherDrugs = Utils.findRequiredViewAsType(source, R.id.checkboxUserOfOtherDrugs, "field 'checkboxUserOfOtherDrugs'", CheckBox.class);
    target.checkBoxHadDiarrhea = Utils.findRequiredViewAsType(source, R.id.checkBoxHadDiarrhea, "field 'checkBoxHadDiarrhea'", CheckBox.class);
    target.checkboxEducationalAction = Utils.findRequiredViewAsType(source, R.id.checkboxEducationalAction, "field 'checkboxEducationalAction'", CheckBox.class);
    target.checkboxPropertyWithFocus = Utils.findRequiredViewAsType(source, R.id.checkboxPropertyWithFocus, "field 'checkboxPropertyWithFocus'", CheckBox.class);
    target.checkboxMechanicalAction = Utils.findRequiredViewAsType(source, R.id.checkboxMechanicalAction, "field 'checkboxMechanicalAction'", CheckBox.class);
    target.checkboxFocalTreatment = Utils.findRequiredViewAsType(source, R.id.checkboxFocalTreatment, "field 'checkboxFocalTreatment'", CheckBox.class);
    target.checkboxEgressHospitalization = Utils.findRequiredViewAsType(source, R.id.checkboxEgressHospitalization, "field 'checkboxEgressHospitalization'", CheckBox.class);
    target.checkboxHealthCampaign = Utils.findRequiredViewAsType(source, R.id.checkboxHealthCampaign, "field 'checkboxHealthCampaign'", CheckBox.class);
    target.checkboxOrientationPrevention = Utils.findRequiredViewAsType(source, R.id.checkboxOrientationPrevention, "field 'checkboxOrientationPrevention'", CheckBox.class);
    target.checkboxOthers = Utils.findRequiredViewAsType(source, R.id.checkboxOthers, "field 'checkboxOthers'", CheckBox.class);
    // Only the group views are bound; the chips inside them are not stored by this binder.
    target.chipGroupProfessionals = Utils.findRequiredViewAsType(source, R.id.chipGroupProfessionals, "field 'chipGroupProfessionals'", ChipGroup.class);
    target.chipGroupLastVisit = Utils.findRequiredViewAsType(source, R.id.chipGroupLastVisit, "field 'chipGroupLastVisit'", ChipGroup.class);
    target.linearLayoutProof = Utils.findRequiredViewAsType(source, R.id.linearLayoutProof, "field 'linearLayoutProof'", LinearLayout.class);
    target.imageViewProof = Utils.findRequiredViewAsType(source, R.id.imageViewProof, "field 'imageViewProof'", ImageView.class);
    target.editTextTemperature = Utils.findRequiredViewAsType(source, R.id.editTextTemperature, "field 'editTextTemperature'", EditText.class);
    target.editTextSystolicBloodPressure = Utils.findRequiredViewAsType(source, R.id.editTextSystolicBloodPressure, "field 'editTextSystolicBloodPressure'", EditText.class);
    target.editTextDiastolicBloodPressure = Utils.findRequiredViewAsType(source, R.id.editTextDiastolicBloodPressure, "field 'editTextDiastolicBloodPressure'", EditText.class);
    target.editTextBloodGlucose = Utils.findRequiredViewAsType(source, R.id.editTextBloodGlucose, "field 'editTextBloodGlucose'", EditText.class);
    // The layout element must be a MySpinner or a subclass, because the check is done against that
    // class.
    target.spinnerBloodGlucoseType = Utils.findRequiredViewAsType(source, R.id.spinnerBloodGlucoseType, "field 'spinnerBloodGlucoseType'", MySpinner.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so that this.target can be cleared first while the fields are
    // still reachable.
    VisitView target = this.target;
    // A second unbind fails fast, so callers must pair each binding with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding released before any field is touched, so a repeat call is rejected even if
    // a later step throws.
    this.target = null;

    // Nulling each field lets the views be collected while the screen object itself may still be
    // alive.
    target.imageViewPhoto = null;
    target.textViewName = null;
    target.textViewCNS = null;
    target.textViewAge = null;
    target.annotation = null;
    target.linearLayoutInfo = null;
    target.textViewWithoutGPS = null;
    target.textViewNoOptionReason = null;
    target.textViewNoOptionActiveSearch = null;
    target.textViewNoOptionAccompanying = null;
    target.textViewNoOptionEnvironmentalControl = null;
    target.textViewNoOptionOtherReason = null;
    target.textViewMedicines = null;
    target.linearLayoutMedicines = null;
    target.textViewAnthropometry = null;
    target.linearLayoutBMI = null;
    target.textViewWeight = null;
    target.textViewHeight = null;
    target.textViewBMI = null;
    target.linearLayoutAccompaniments = null;
    target.textViewSignature = null;
    target.imageViewSignature = null;
    target.checkboxOtherProfessional = null;
    target.checkboxRegistrationOrUpdate = null;
    target.checkboxPeriodicVisit = null;
    target.checkboxConsultation = null;
    target.checkboxExam = null;
    target.checkboxVaccine = null;
    target.checkboxConditionalitiesBolsaFamilia = null;
    target.checkboxPregnant = null;
    target.checkboxPuerpera = null;
    target.checkboxNewBorn = null;
    target.checkboxChildren = null;
    target.checkboxUndernourished = null;
    target.checkboxRehahOrDisability = null;
    target.checkboxHypertensive = null;
    target.checkboxDiabetic = null;
    target.checkboxAsthma = null;
    target.checkboxDPOC = null;
    target.checkboxWithCancer = null;
    target.checkboxOtherChronicDisease = null;
    target.checkboxLeprosy = null;
    target.checkboxTuberculosis = null;
    target.checkboxSymptomaticRespiratory = null;
    target.checkboxSmoker = null;
    target.checkboxBedridden = null;
    target.checkboxSocialVulnerability = null;
    target.checkboxAcConditionalitiesBolsaFamilia = null;
    target.checkboxMentalHealth = null;
    target.checkboxAlcoholic = null;
    target.checkboxUserOfOtherDrugs = null;
    target.checkBoxHadDiarrhea = null;
    target.checkboxEducationalAction = null;
    target.checkboxPropertyWithFocus = null;
    target.checkboxMechanicalAction = null;
    target.checkboxFocalTreatment = null;
    target.checkboxEgressHospitalization = null;
    target.checkboxHealthCampaign = null;
    target.checkboxOrientationPrevention = null;
    target.checkboxOthers = null;
    target.chipGroupProfessionals = null;
    target.chipGroupLastVisit = null;
    target.linearLayoutProof = null;
    target.imageViewProof = null;
    target.editTextTemperature = null;
    target.editTextSystolicBloodPressure = null;
    target.editTextDiastolicBloodPressure = null;
    target.editTextBloodGlucose = null;
    target.spinnerBloodGlucoseType = null;

    // Detached last through the saved view, because target.imageViewPhoto is already null; this
    // drops the anonymous listener's reference back to the screen.
    imageViewPhotoView.setOnClickListener(null);
    imageViewPhotoView = null;
  }
}
