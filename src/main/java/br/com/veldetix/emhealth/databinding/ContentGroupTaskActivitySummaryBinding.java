/*
 * Holds typed references to the views of the group-task activity summary layout and to the
 * GroupTaskViewModel it shows, so screens can read and fill the form without looking views up by
 * id. The static inflate methods build the view tree from
 * R.layout.content_group_task_activity_summary, and the bind methods wrap a tree that already
 * exists. Both hand the layout id to ViewDataBinding helpers, which return an instance of a
 * concrete subclass that passes its views to the constructor. After obtaining a binding, callers
 * set the model with setViewModel and read it back with getViewModel, which returns null until
 * something stores a model in the field.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be instantiated;
 * the static inflate and bind factories below are how callers obtain one.
 */
public abstract class ContentGroupTaskActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelete;

  /**
   * View fields are public and final, so callers can read them and attach listeners directly but
   * can never swap a reference after construction.
   */
  @NonNull
  public final CheckBox checkBoxActionsCombatAedes;

  @NonNull
  public final CheckBox checkBoxAdministrativeIssues;

  @NonNull
  public final CheckBox checkBoxAging;

  @NonNull
  public final CheckBox checkBoxAlcoholUser;

  @NonNull
  public final CheckBox checkBoxAnotherDrugsUser;

  @NonNull
  public final CheckBox checkBoxAnotherPractices;

  @NonNull
  public final CheckBox checkBoxAnotherProcedure;

  @NonNull
  public final CheckBox checkBoxAnotherTarget;

  @NonNull
  public final CheckBox checkBoxAnotherThemes;

  @NonNull
  public final CheckBox checkBoxAnthropometryThemes;

  @NonNull
  public final CheckBox checkBoxCaseDiscussion;

  @NonNull
  public final CheckBox checkBoxChemicalDependency;

  @NonNull
  public final CheckBox checkBoxChildren0to3;

  @NonNull
  public final CheckBox checkBoxChildren4to5;

  @NonNull
  public final CheckBox checkBoxChildren6to11;

  @NonNull
  public final CheckBox checkBoxChronicIllnessPeople;

  @NonNull
  public final CheckBox checkBoxCitizenRights;

  @NonNull
  public final CheckBox checkBoxDevelopmentLanguage;

  @NonNull
  public final CheckBox checkBoxDiagnosticTerritory;

  @NonNull
  public final CheckBox checkBoxElder;

  @NonNull
  public final CheckBox checkBoxEnvironmentalHealth;

  @NonNull
  public final CheckBox checkBoxEyeHealth;

  @NonNull
  public final CheckBox checkBoxFluorApplication;

  @NonNull
  public final CheckBox checkBoxGeneralCommunity;

  @NonNull
  public final CheckBox checkBoxHealthWorker;

  @NonNull
  public final CheckBox checkBoxHealthyFood;

  @NonNull
  public final CheckBox checkBoxHearingHealth;

  @NonNull
  public final CheckBox checkBoxJobProccess;

  @NonNull
  public final CheckBox checkBoxMedicalPlants;

  @NonNull
  public final CheckBox checkBoxMen;

  @NonNull
  public final CheckBox checkBoxMentalBodyPractices;

  @NonNull
  public final CheckBox checkBoxMentalDisorder;

  @NonNull
  public final CheckBox checkBoxMentalHealthCheck;

  @NonNull
  public final CheckBox checkBoxNeglectedDiseases;

  @NonNull
  public final CheckBox checkBoxOralHealth;

  /**
   * Each of the four session numbers has its own box rather than a shared counter, so code that
   * reads or writes sessions has to handle every one of these fields by name.
   */
  @NonNull
  public final CheckBox checkBoxPNCTSession1;

  @NonNull
  public final CheckBox checkBoxPNCTSession2;

  @NonNull
  public final CheckBox checkBoxPNCTSession3;

  @NonNull
  public final CheckBox checkBoxPNCTSession4;

  @NonNull
  public final CheckBox checkBoxPermanentEducation;

  @NonNull
  public final CheckBox checkBoxPhysicalBodyPractices;

  @NonNull
  public final CheckBox checkBoxPlanningMonitoring;

  @NonNull
  public final CheckBox checkBoxPregnant;

  @NonNull
  public final CheckBox checkBoxProfessionalEducation;

  /**
   * This field and checkBoxPseHealth are RadioButton, unlike the CheckBox fields around them, so
   * code that walks over the CheckBox fields will not reach these two and must treat them
   * separately.
   */
  @NonNull
  public final RadioButton checkBoxPseEducation;

  @NonNull
  public final RadioButton checkBoxPseHealth;

  @NonNull
  public final CheckBox checkBoxRelatives;

  @NonNull
  public final CheckBox checkBoxSelfChronicCare;

  @NonNull
  public final CheckBox checkBoxSexualHealth;

  @NonNull
  public final CheckBox checkBoxTabaccoUser;

  @NonNull
  public final CheckBox checkBoxTeenager;

  @NonNull
  public final CheckBox checkBoxToothBrushing;

  @NonNull
  public final CheckBox checkBoxVaccinationStatusCheck;

  @NonNull
  public final CheckBox checkBoxViolencePrevention;

  @NonNull
  public final CheckBox checkBoxWeekHealthAtSchool;

  @NonNull
  public final CheckBox checkBoxWoman;

  /**
   * Only the ChipGroup containers are held here, not their chips, so code reaches individual chips
   * through each group's children.
   */
  @NonNull
  public final ChipGroup chipGroupOtherProfessionals;

  @NonNull
  public final ChipGroup chipGroupParticipants;

  @NonNull
  public final TextInputEditText dataBaseMaterialSpinnerPlace;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * These LinearLayout fields group child views, so a visibility change on one of them applies to
   * every view inside it at once.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityPlace;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutMeetingThemes;

  @NonNull
  public final LinearLayout linearLayoutPracticesThemes;

  @NonNull
  public final LinearLayout linearLayoutTargetAudience;

  @NonNull
  public final LinearLayout linearLayoutThemesForHealth;

  /**
   * Even entries that hold counts, such as the participant and evaluation fields below, are
   * TextInputEditText, so their contents arrive as text and any conversion to a number happens
   * outside this class.
   */
  @NonNull
  public final TextInputEditText textInputEditTextActivityType;

  @NonNull
  public final TextInputEditText textInputEditTextAnotherProcedure;

  @NonNull
  public final TextInputEditText textInputEditTextCNESPlace;

  @NonNull
  public final TextInputEditText textInputEditTextInepNumber;

  @NonNull
  public final TextInputEditText textInputEditTextNumberOfEvaluationsChanged;

  @NonNull
  public final TextInputEditText textInputEditTextNumberOfParticipantsInfo;

  @NonNull
  public final TextInputEditText textInputEditTextOtherPlace;

  @NonNull
  public final TextInputEditText textInputEditTextResponsibleProfessional;

  @NonNull
  public final TextInputEditText textInputEditTextTurn;

  /**
   * A text view rather than an edit field, so the activity date is displayed here, not typed by
   * the user.
   */
  @NonNull
  public final MaterialTextView textViewActivityDate;

  @NonNull
  public final MaterialTextView textViewParticipants;

  @Bindable
  protected GroupTaskViewModel mViewModel;

  /**
   * Parameters are positional and most share the CheckBox type, so swapping two in a call still
   * compiles but points fields at the wrong views; the caller's argument order must match these
   * parameters exactly.
   */
  protected ContentGroupTaskActivitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDelete, CheckBox checkBoxActionsCombatAedes,
      CheckBox checkBoxAdministrativeIssues, CheckBox checkBoxAging, CheckBox checkBoxAlcoholUser,
      CheckBox checkBoxAnotherDrugsUser, CheckBox checkBoxAnotherPractices,
      CheckBox checkBoxAnotherProcedure, CheckBox checkBoxAnotherTarget,
      CheckBox checkBoxAnotherThemes, CheckBox checkBoxAnthropometryThemes,
      CheckBox checkBoxCaseDiscussion, CheckBox checkBoxChemicalDependency,
      CheckBox checkBoxChildren0to3, CheckBox checkBoxChildren4to5, CheckBox checkBoxChildren6to11,
      CheckBox checkBoxChronicIllnessPeople, CheckBox checkBoxCitizenRights,
      CheckBox checkBoxDevelopmentLanguage, CheckBox checkBoxDiagnosticTerritory,
      CheckBox checkBoxElder, CheckBox checkBoxEnvironmentalHealth, CheckBox checkBoxEyeHealth,
      CheckBox checkBoxFluorApplication, CheckBox checkBoxGeneralCommunity,
      CheckBox checkBoxHealthWorker, CheckBox checkBoxHealthyFood, CheckBox checkBoxHearingHealth,
      CheckBox checkBoxJobProccess, CheckBox checkBoxMedicalPlants, CheckBox checkBoxMen,
      CheckBox checkBoxMentalBodyPractices, CheckBox checkBoxMentalDisorder,
      CheckBox checkBoxMentalHealthCheck, CheckBox checkBoxNeglectedDiseases,
      CheckBox checkBoxOralHealth, CheckBox checkBoxPNCTSession1, CheckBox checkBoxPNCTSession2,
      CheckBox checkBoxPNCTSession3, CheckBox checkBoxPNCTSession4,
      CheckBox checkBoxPermanentEducation, CheckBox checkBoxPhysicalBodyPractices,
      CheckBox checkBoxPlanningMonitoring, CheckBox checkBoxPregnant,
      CheckBox checkBoxProfessionalEducation, RadioButton checkBoxPseEducation,
      RadioButton checkBoxPseHealth, CheckBox checkBoxRelatives, CheckBox checkBoxSelfChronicCare,
      CheckBox checkBoxSexualHealth, CheckBox checkBoxTabaccoUser, CheckBox checkBoxTeenager,
      CheckBox checkBoxToothBrushing, CheckBox checkBoxVaccinationStatusCheck,
      CheckBox checkBoxViolencePrevention, CheckBox checkBoxWeekHealthAtSchool,
      CheckBox checkBoxWoman, ChipGroup chipGroupOtherProfessionals,
      ChipGroup chipGroupParticipants, TextInputEditText dataBaseMaterialSpinnerPlace,
      ImageView imageViewSignature, LinearLayout linearLayoutActivityPlace,
      LinearLayout linearLayoutContent, LinearLayout linearLayoutMeetingThemes,
      LinearLayout linearLayoutPracticesThemes, LinearLayout linearLayoutTargetAudience,
      LinearLayout linearLayoutThemesForHealth, TextInputEditText textInputEditTextActivityType,
      TextInputEditText textInputEditTextAnotherProcedure,
      TextInputEditText textInputEditTextCNESPlace, TextInputEditText textInputEditTextInepNumber,
      TextInputEditText textInputEditTextNumberOfEvaluationsChanged,
      TextInputEditText textInputEditTextNumberOfParticipantsInfo,
      TextInputEditText textInputEditTextOtherPlace,
      TextInputEditText textInputEditTextResponsibleProfessional,
      TextInputEditText textInputEditTextTurn, MaterialTextView textViewActivityDate,
      MaterialTextView textViewParticipants) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding must
    // watch, so the base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.checkBoxActionsCombatAedes = checkBoxActionsCombatAedes;
    this.checkBoxAdministrativeIssues = checkBoxAdministrativeIssues;
    this.checkBoxAging = checkBoxAging;
    this.checkBoxAlcoholUser = checkBoxAlcoholUser;
    this.checkBoxAnotherDrugsUser = checkBoxAnotherDrugsUser;
    this.checkBoxAnotherPractices = checkBoxAnotherPractices;
    this.checkBoxAnotherProcedure = checkBoxAnotherProcedure;
    this.checkBoxAnotherTarget = checkBoxAnotherTarget;
    this.checkBoxAnotherThemes = checkBoxAnotherThemes;
    this.checkBoxAnthropometryThemes = checkBoxAnthropometryThemes;
    this.checkBoxCaseDiscussion = checkBoxCaseDiscussion;
    this.checkBoxChemicalDependency = checkBoxChemicalDependency;
    this.checkBoxChildren0to3 = checkBoxChildren0to3;
    this.checkBoxChildren4to5 = checkBoxChildren4to5;
    this.checkBoxChildren6to11 = checkBoxChildren6to11;
    this.checkBoxChronicIllnessPeople = checkBoxChronicIllnessPeople;
    this.checkBoxCitizenRights = checkBoxCitizenRights;
    this.checkBoxDevelopmentLanguage = checkBoxDevelopmentLanguage;
    this.checkBoxDiagnosticTerritory = checkBoxDiagnosticTerritory;
    this.checkBoxElder = checkBoxElder;
    this.checkBoxEnvironmentalHealth = checkBoxEnvironmentalHealth;
    this.checkBoxEyeHealth = checkBoxEyeHealth;
    this.checkBoxFluorApplication = checkBoxFluorApplication;
    this.checkBoxGeneralCommunity = checkBoxGeneralCommunity;
    this.checkBoxHealthWorker = checkBoxHealthWorker;
    this.checkBoxHealthyFood = checkBoxHealthyFood;
    this.checkBoxHearingHealth = checkBoxHearingHealth;
    this.checkBoxJobProccess = checkBoxJobProccess;
    this.checkBoxMedicalPlants = checkBoxMedicalPlants;
    this.checkBoxMen = checkBoxMen;
    this.checkBoxMentalBodyPractices = checkBoxMentalBodyPractices;
    this.checkBoxMentalDisorder = checkBoxMentalDisorder;
    this.checkBoxMentalHealthCheck = checkBoxMentalHealthCheck;
    this.checkBoxNeglectedDiseases = checkBoxNeglectedDiseases;
    this.checkBoxOralHealth = checkBoxOralHealth;
    this.checkBoxPNCTSession1 = checkBoxPNCTSession1;
    this.checkBoxPNCTSession2 = checkBoxPNCTSession2;
    this.checkBoxPNCTSession3 = checkBoxPNCTSession3;
    this.checkBoxPNCTSession4 = checkBoxPNCTSession4;
    this.checkBoxPermanentEducation = checkBoxPermanentEducation;
    this.checkBoxPhysicalBodyPractices = checkBoxPhysicalBodyPractices;
    this.checkBoxPlanningMonitoring = checkBoxPlanningMonitoring;
    this.checkBoxPregnant = checkBoxPregnant;
    this.checkBoxProfessionalEducation = checkBoxProfessionalEducation;
    this.checkBoxPseEducation = checkBoxPseEducation;
    this.checkBoxPseHealth = checkBoxPseHealth;
    this.checkBoxRelatives = checkBoxRelatives;
    this.checkBoxSelfChronicCare = checkBoxSelfChronicCare;
    this.checkBoxSexualHealth = checkBoxSexualHealth;
    this.checkBoxTabaccoUser = checkBoxTabaccoUser;
    this.checkBoxTeenager = checkBoxTeenager;
    this.checkBoxToothBrushing = checkBoxToothBrushing;
    this.checkBoxVaccinationStatusCheck = checkBoxVaccinationStatusCheck;
    this.checkBoxViolencePrevention = checkBoxViolencePrevention;
    this.checkBoxWeekHealthAtSchool = checkBoxWeekHealthAtSchool;
    this.checkBoxWoman = checkBoxWoman;
    this.chipGroupOtherProfessionals = chipGroupOtherProfessionals;
    this.chipGroupParticipants = chipGroupParticipants;
    this.dataBaseMaterialSpinnerPlace = dataBaseMaterialSpinnerPlace;
    this.imageViewSignature = imageViewSignature;
    this.linearLayoutActivityPlace = linearLayoutActivityPlace;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutMeetingThemes = linearLayoutMeetingThemes;
    this.linearLayoutPracticesThemes = linearLayoutPracticesThemes;
    this.linearLayoutTargetAudience = linearLayoutTargetAudience;
    this.linearLayoutThemesForHealth = linearLayoutThemesForHealth;
    this.textInputEditTextActivityType = textInputEditTextActivityType;
    this.textInputEditTextAnotherProcedure = textInputEditTextAnotherProcedure;
    this.textInputEditTextCNESPlace = textInputEditTextCNESPlace;
    this.textInputEditTextInepNumber = textInputEditTextInepNumber;
    this.textInputEditTextNumberOfEvaluationsChanged = textInputEditTextNumberOfEvaluationsChanged;
    this.textInputEditTextNumberOfParticipantsInfo = textInputEditTextNumberOfParticipantsInfo;
    this.textInputEditTextOtherPlace = textInputEditTextOtherPlace;
    this.textInputEditTextResponsibleProfessional = textInputEditTextResponsibleProfessional;
    this.textInputEditTextTurn = textInputEditTextTurn;
    this.textViewActivityDate = textViewActivityDate;
    this.textViewParticipants = textViewParticipants;
  }

  /**
   * Implemented by a concrete subclass; getViewModel only sees the model if that implementation
   * writes mViewModel. Passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable GroupTaskViewModel viewModel);

  @Nullable
  public GroupTaskViewModel getViewModel() {
    // Returns the stored field directly with no lookup, so the result reflects the last write to
    // mViewModel and is null before the first one.
    return mViewModel;
  }

  @NonNull
  public static ContentGroupTaskActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the views unattached, because the overload it reaches passes a null parent and
    // attachToRoot false; no parent layout params are applied, and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGroupTaskActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout params. For example, a list item is usually inflated with its
    // parent and false so the list adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupTaskActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both use the same layout
    // id, so a renamed layout resource has to be changed in these calls and in bind.
    return ViewDataBinding.<ContentGroupTaskActivitySummaryBinding>inflateInternal(inflater, R.layout.content_group_task_activity_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentGroupTaskActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false. The component may
    // be null, which is what getDefaultComponent returns when no default component has been set.
    return ViewDataBinding.<ContentGroupTaskActivitySummaryBinding>inflateInternal(inflater, R.layout.content_group_task_activity_summary, null, false, component);
  }

  public static ContentGroupTaskActivitySummaryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from content_group_task_activity_summary, for example
    // one inflated without data binding; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGroupTaskActivitySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it succeeds only when the
    // binding produced for this layout id is a subclass of this class.
    return (ContentGroupTaskActivitySummaryBinding)bind(component, view, R.layout.content_group_task_activity_summary);
  }
}
