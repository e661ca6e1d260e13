/*
 * Holds typed references to the views of the activity_visit_view layout so that screen code can
 * read and set the form's check boxes, text fields, images, containers and toolbar without looking
 * up views by id. The static factories are the entry points: the inflate overloads build a fresh
 * view tree from the layout, and the bind overloads attach to a view tree that already exists.
 * Every path ends in a ViewDataBinding helper that receives R.layout.activity_visit_view together
 * with a binding component, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back from those
 * helpers rather than from a direct constructor call.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MySpinner;

import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is public and final, so the view references are fixed for the lifetime of one
 * binding; code that needs a different view tree has to inflate or bind a new instance rather than
 * reassign a field.
 */
public abstract class ActivityVisitViewBinding extends ViewDataBinding {
  /**
   * Typed with the app's own Annotation component rather than a platform widget, so callers use
   * whatever API that class exposes.
   */
  @NonNull
  public final Annotation annotation;

  /**
   * This one field is spelled checkBox with a capital B while all the others use checkbox, so code
   * referring to it must keep that exact spelling.
   */
  @NonNull
  public final CheckBox checkBoxHadDiarrhea;

  /**
   * The long run of CheckBox fields below is ordered alphabetically by name, not by position on
   * screen, so field order says nothing about layout order.
   */
  @NonNull
  public final CheckBox checkboxAcConditionalitiesBolsaFamilia;

  @NonNull
  public final CheckBox checkboxAlcoholic;

  @NonNull
  public final CheckBox checkboxAsthma;

  @NonNull
  public final CheckBox checkboxBedridden;

  @NonNull
  public final CheckBox checkboxChildren;

  @NonNull
  public final CheckBox checkboxConditionalitiesBolsaFamilia;

  @NonNull
  public final CheckBox checkboxConsultation;

  @NonNull
  public final CheckBox checkboxDPOC;

  @NonNull
  public final CheckBox checkboxDiabetic;

  @NonNull
  public final CheckBox checkboxEducationalAction;

  @NonNull
  public final CheckBox checkboxEgressHospitalization;

  @NonNull
  public final CheckBox checkboxElder;

  @NonNull
  public final CheckBox checkboxExam;

  @NonNull
  public final CheckBox checkboxFocalTreatment;

  @NonNull
  public final CheckBox checkboxHealthCampaign;

  @NonNull
  public final CheckBox checkboxHypertensive;

  @NonNull
  public final CheckBox checkboxLeprosy;

  @NonNull
  public final CheckBox checkboxMechanicalAction;

  @NonNull
  public final CheckBox checkboxMentalHealth;

  @NonNull
  public final CheckBox checkboxNewBorn;

  @NonNull
  public final CheckBox checkboxOrientationPrevention;

  @NonNull
  public final CheckBox checkboxOtherChronicDisease;

  @NonNull
  public final CheckBox checkboxOtherProfessional;

  @NonNull
  public final CheckBox checkboxOthers;

  @NonNull
  public final CheckBox checkboxPeriodicVisit;

  @NonNull
  public final CheckBox checkboxPregnant;

  @NonNull
  public final CheckBox checkboxPropertyWithFocus;

  @NonNull
  public final CheckBox checkboxPuerpera;

  @NonNull
  public final CheckBox checkboxRegistrationOrUpdate;

  @NonNull
  public final CheckBox checkboxRehahOrDisability;

  @NonNull
  public final CheckBox checkboxSmoker;

  @NonNull
  public final CheckBox checkboxSocialVulnerability;

  @NonNull
  public final CheckBox checkboxSymptomaticRespiratory;

  @NonNull
  public final CheckBox checkboxTuberculosis;

  @NonNull
  public final CheckBox checkboxUndernourished;

  @NonNull
  public final CheckBox checkboxUserOfOtherDrugs;

  @NonNull
  public final CheckBox checkboxVaccine;

  @NonNull
  public final CheckBox checkboxWithCancer;

  /**
   * Two ChipGroup containers come next; code that fills them adds chips at run time, and the group
   * tracks which chips are checked.
   */
  @NonNull
  public final ChipGroup chipGroupLastVisit;

  @NonNull
  public final ChipGroup chipGroupProfessionals;

  /**
   * The four EditText fields hold free text as typed; nothing here parses or checks them, so any
   * number conversion happens in the code that reads them.
   */
  @NonNull
  public final EditText editTextBloodGlucose;

  @NonNull
  public final EditText editTextDiastolicBloodPressure;

  @NonNull
  public final EditText editTextSystolicBloodPressure;

  @NonNull
  public final EditText editTextTemperature;

  /**
   * Declared as CircleImageView from the hdodenhof library rather than a plain ImageView, so only
   * that subclass fits this slot when the binding is built.
   */
  @NonNull
  public final CircleImageView imageViewPhoto;

  @NonNull
  public final ImageView imageViewProof;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * The LinearLayout fields are containers; callers can hide or show a whole section or add child
   * rows to it through these references.
   */
  @NonNull
  public final LinearLayout linearLayoutAccompaniments;

  @NonNull
  public final LinearLayout linearLayoutBMI;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutMedicines;

  @NonNull
  public final LinearLayout linearLayoutProof;

  /**
   * Typed as the app's own MySpinner component, so code that reads the selected glucose type goes
   * through that class rather than the platform Spinner.
   */
  @NonNull
  public final MySpinner spinnerBloodGlucoseType;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewAnthropometry;

  @NonNull
  public final TextView textViewBMI;

  @NonNull
  public final TextView textViewCNS;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewMedicines;

  @NonNull
  public final TextView textViewName;

  /**
   * The five textViewNoOption fields form a group of their own, each named after one section of
   * the form.
   */
  @NonNull
  public final TextView textViewNoOptionAccompanying;

  @NonNull
  public final TextView textViewNoOptionActiveSearch;

  @NonNull
  public final TextView textViewNoOptionEnvironmentalControl;

  @NonNull
  public final TextView textViewNoOptionOtherReason;

  @NonNull
  public final TextView textViewNoOptionReason;

  @NonNull
  public final TextView textViewSignature;

  @NonNull
  public final TextView textViewWeight;

  @NonNull
  public final TextView textViewWithoutGPS;

  /**
   * Unlike every other field this is a binding, not a view; its type, ToolbarViewlayoutsBinding,
   * is another binding class in this package, so the toolbar's own views are reached one level
   * down through it.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Protected because instances come from the inflate and bind helpers; the parameters arrive in
   * the same alphabetical order as the fields, and a caller that swapped two views of the same
   * type would not fail to compile but would wire the wrong widget.
   */
  protected ActivityVisitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Annotation annotation, CheckBox checkBoxHadDiarrhea, CheckBox checkboxAcConditionalitiesBolsaFamilia,
      CheckBox checkboxAlcoholic, CheckBox checkboxAsthma, CheckBox checkboxBedridden,
      CheckBox checkboxChildren, CheckBox checkboxConditionalitiesBolsaFamilia,
      CheckBox checkboxConsultation, CheckBox checkboxDPOC, CheckBox checkboxDiabetic,
      CheckBox checkboxEducationalAction, CheckBox checkboxEgressHospitalization,
      CheckBox checkboxElder, CheckBox checkboxExam, CheckBox checkboxFocalTreatment,
      CheckBox checkboxHealthCampaign, CheckBox checkboxHypertensive, CheckBox checkboxLeprosy,
      CheckBox checkboxMechanicalAction, CheckBox checkboxMentalHealth, CheckBox checkboxNewBorn,
      CheckBox checkboxOrientationPrevention, CheckBox checkboxOtherChronicDisease,
      CheckBox checkboxOtherProfessional, CheckBox checkboxOthers, CheckBox checkboxPeriodicVisit,
      CheckBox checkboxPregnant, CheckBox checkboxPropertyWithFocus, CheckBox checkboxPuerpera,
      CheckBox checkboxRegistrationOrUpdate, CheckBox checkboxRehahOrDisability,
      CheckBox checkboxSmoker, CheckBox checkboxSocialVulnerability,
      CheckBox checkboxSymptomaticRespiratory, CheckBox checkboxTuberculosis,
      CheckBox checkboxUndernourished, CheckBox checkboxUserOfOtherDrugs, CheckBox checkboxVaccine,
      CheckBox checkboxWithCancer, ChipGroup chipGroupLastVisit, ChipGroup chipGroupProfessionals,
      EditText editTextBloodGlucose, EditText editTextDiastolicBloodPressure,
      EditText editTextSystolicBloodPressure, EditText editTextTemperature,
      CircleImageView imageViewPhoto, ImageView imageViewProof, ImageView imageViewSignature,
      LinearLayout linearLayoutAccompaniments, LinearLayout linearLayoutBMI,
      LinearLayout linearLayoutInfo, LinearLayout linearLayoutMedicines,
      LinearLayout linearLayoutProof, MySpinner spinnerBloodGlucoseType, TextView textViewAge,
      TextView textViewAnthropometry, TextView textViewBMI, TextView textViewCNS,
      TextView textViewHeight, TextView textViewMedicines, TextView textViewName,
      TextView textViewNoOptionAccompanying, TextView textViewNoOptionActiveSearch,
      TextView textViewNoOptionEnvironmentalControl, TextView textViewNoOptionOtherReason,
      TextView textViewNoOptionReason, TextView textViewSignature, TextView textViewWeight,
      TextView textViewWithoutGPS, ToolbarViewlayoutsBinding toolbar) {
    // Java requires the super call first; ViewDataBinding stores the binding component and root
    // view and uses _localFieldCount to size its tracking of observable fields, before the
    // assignments below fill in the view references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name, and all of them
    // must happen in the constructor because final fields cannot be set later.
    this.annotation = annotation;
    this.checkBoxHadDiarrhea = checkBoxHadDiarrhea;
    this.checkboxAcConditionalitiesBolsaFamilia = checkboxAcConditionalitiesBolsaFamilia;
    this.checkboxAlcoholic = checkboxAlcoholic;
    this.checkboxAsthma = checkboxAsthma;
    this.checkboxBedridden = checkboxBedridden;
    this.checkboxChildren = checkboxChildren;
    this.checkboxConditionalitiesBolsaFamilia = checkboxConditionalitiesBolsaFamilia;
    this.checkboxConsultation = checkboxConsultation;
    this.checkboxDPOC = checkboxDPOC;
    this.checkboxDiabetic = checkboxDiabetic;
    this.checkboxEducationalAction = checkboxEducationalAction;
    this.checkboxEgressHospitalization = checkboxEgressHospitalization;
    this.checkboxElder = checkboxElder;
    this.checkboxExam = checkboxExam;
    this.checkboxFocalTreatment = checkboxFocalTreatment;
    this.checkboxHealthCampaign = checkboxHealthCampaign;
    this.checkboxHypertensive = checkboxHypertensive;
    this.checkboxLeprosy = checkboxLeprosy;
    this.checkboxMechanicalAction = checkboxMechanicalAction;
    this.checkboxMentalHealth = checkboxMentalHealth;
    this.checkboxNewBorn = checkboxNewBorn;
    this.checkboxOrientationPrevention = checkboxOrientationPrevention;
    this.checkboxOtherChronicDisease = checkboxOtherChronicDisease;
    this.checkboxOtherProfessional = checkboxOtherProfessional;
    this.checkboxOthers = checkboxOthers;
    this.checkboxPeriodicVisit = checkboxPeriodicVisit;
    this.checkboxPregnant = checkboxPregnant;
    this.checkboxPropertyWithFocus = checkboxPropertyWithFocus;
    this.checkboxPuerpera = checkboxPuerpera;
    this.checkboxRegistrationOrUpdate = checkboxRegistrationOrUpdate;
    this.checkboxRehahOrDisability = checkboxRehahOrDisability;
    this.checkboxSmoker = checkboxSmoker;
    this.checkboxSocialVulnerability = checkboxSocialVulnerability;
    this.checkboxSymptomaticRespiratory = checkboxSymptomaticRespiratory;
    this.checkboxTuberculosis = checkboxTuberculosis;
    this.checkboxUndernourished = checkboxUndernourished;
    this.checkboxUserOfOtherDrugs = checkboxUserOfOtherDrugs;
    this.checkboxVaccine = checkboxVaccine;
    this.checkboxWithCancer = checkboxWithCancer;
    this.chipGroupLastVisit = chipGroupLastVisit;
    this.chipGroupProfessionals = chipGroupProfessionals;
    this.editTextBloodGlucose = editTextBloodGlucose;
    this.editTextDiastolicBloodPressure = editTextDiastolicBloodPressure;
    this.editTextSystolicBloodPressure = editTextSystolicBloodPressure;
    this.editTextTemperature = editTextTemperature;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewProof = imageViewProof;
    this.imageViewSignature = imageViewSignature;
    this.linearLayoutAccompaniments = linearLayoutAccompaniments;
    this.linearLayoutBMI = linearLayoutBMI;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutMedicines = linearLayoutMedicines;
    this.linearLayoutProof = linearLayoutProof;
    this.spinnerBloodGlucoseType = spinnerBloodGlucoseType;
    this.textViewAge = textViewAge;
    this.textViewAnthropometry = textViewAnthropometry;
    this.textViewBMI = textViewBMI;
    this.textViewCNS = textViewCNS;
    this.textViewHeight = textViewHeight;
    this.textViewMedicines = textViewMedicines;
    this.textViewName = textViewName;
    this.textViewNoOptionAccompanying = textViewNoOptionAccompanying;
    this.textViewNoOptionActiveSearch = textViewNoOptionActiveSearch;
    this.textViewNoOptionEnvironmentalControl = textViewNoOptionEnvironmentalControl;
    this.textViewNoOptionOtherReason = textViewNoOptionOtherReason;
    this.textViewNoOptionReason = textViewNoOptionReason;
    this.textViewSignature = textViewSignature;
    this.textViewWeight = textViewWeight;
    this.textViewWithoutGPS = textViewWithoutGPS;
    this.toolbar = toolbar;
  }

  /**
   * Inflates a new tree and, like the other inflate overloads, yields a binding whose fields point
   * into that tree.
   */
  @NonNull
  public static ActivityVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever default component DataBindingUtil
    // currently holds, which is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component; it still works and is the one
   * the non-deprecated overload calls.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only
    // supplies layout parameters; with attachToRoot true the new tree is added to root at once.
    return ViewDataBinding.<ActivityVisitViewBinding>inflateInternal(inflater, R.layout.activity_visit_view, root, attachToRoot, component);
  }

  /**
   * Convenience form for when no parent is known yet, for example when the caller passes the
   * result's root to setContentView afterwards.
   */
  @NonNull
  public static ActivityVisitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so both inflate paths
    // share the same component lookup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload, but still the path the no-parent inflate
   * call ends up in.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated tree is not attached anywhere
    // and gets no layout parameters from a parent; the caller must add it to a container itself.
    return ViewDataBinding.<ActivityVisitViewBinding>inflateInternal(inflater, R.layout.activity_visit_view, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_visit_view instead of inflating a
   * new one.
   */
  public static ActivityVisitViewBinding bind(@NonNull View view) {
    // Uses the default component, matching the component lookup of the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take an explicit component.
   */
  @Deprecated
  public static ActivityVisitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast is needed; it succeeds
    // because the layout id passed here is the layout this class binds.
    return (ActivityVisitViewBinding)bind(component, view, R.layout.activity_visit_view);
  }
}
