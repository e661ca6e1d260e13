/*
 * Holds direct, typed references to the views of the content_group_task layout and to the
 * GroupTaskViewModel bound to it, so screen code can reach each button, checkbox, chip group,
 * spinner and text field without looking views up by id. The static inflate and bind methods build
 * an instance from the layout resource or from a view already inflated from it. The overloads
 * without a component parameter fetch DataBindingUtil's default component and pass it on. The
 * constructor takes every view as a positional argument, so its parameter order must stay matched
 * with whatever code calls it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setViewModel has no body here, and the abstract members of ViewDataBinding,
 * such as executeBindings, are not implemented in this class either.
 */
public abstract class ContentGroupTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddParticipants;

  @NonNull
  public final MaterialButton buttonAddProfessionals;

  @NonNull
  public final MaterialButton buttonGetSignature;

  /**
   * Shares its name with a field of ContentInconsistenciesBinding, but each refers to a view in
   * its own layout; the two classes are related only through ViewDataBinding.
   */
  @NonNull
  public final MaterialButton buttonSave;

  /**
   * From here to checkBoxWoman there are 56 CheckBox fields in one unbroken run. The constructor
   * takes them as 56 consecutive CheckBox parameters in the same order, so a caller that swaps two
   * of them still compiles but wires one box into the other's field.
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
   * The four numbered session boxes are separate fields with no shared array or list, so code that
   * treats them as a sequence has to name each one.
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

  @NonNull
  public final CheckBox checkBoxPseEducation;

  @NonNull
  public final CheckBox checkBoxPseHealth;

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
   * A ChipGroup is a container whose chips are not held as fields here; any chip inside must be
   * reached through the group itself, for example by walking its children or reading its checked
   * ids.
   */
  @NonNull
  public final ChipGroup chipGroupOtherProfessionals;

  @NonNull
  public final ChipGroup chipGroupParticipants;

  /**
   * This is one of four DatabaseMaterialSpinner fields; its name lacks the "Spinner" part of the
   * other three, so look for all of them by type rather than by name prefix.
   */
  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialAnotherProcedure;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerActivityType;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerPlace;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerTurn;

  /**
   * Only the reference is held here; whatever image the view shows is set through it by the code
   * that uses the binding.
   */
  @NonNull
  public final ImageView imageViewSignature;

  /**
   * There are five LinearLayout fields. Changing one of them, for example its visibility, acts on
   * the layout as a whole, while each CheckBox is also exposed on its own, so a section and a
   * single box can be changed independently.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityPlace;

  @NonNull
  public final LinearLayout linearLayoutMeetingThemes;

  @NonNull
  public final LinearLayout linearLayoutPracticesThemes;

  @NonNull
  public final LinearLayout linearLayoutTargetAudience;

  @NonNull
  public final LinearLayout linearLayoutThemesForHealth;

  /**
   * There are six TextInputEditText fields. This class reads none of their text, so any parsing of
   * number-like entries such as textInputEditTextNumberOfParticipantsInfo has to happen in the
   * code that uses the binding.
   */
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

  /**
   * The two MaterialTextView fields close the view list and are also the last two constructor
   * parameters.
   */
  @NonNull
  public final MaterialTextView textViewActivityDate;

  @NonNull
  public final MaterialTextView textViewParticipants;

  @Bindable
  protected GroupTaskViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observed local fields for
   * ViewDataBinding, then one argument per view field in declaration order. Adding, removing or
   * reordering a view field means changing this signature and every call site together.
   */
  protected ContentGroupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddParticipants, MaterialButton buttonAddProfessionals,
      MaterialButton buttonGetSignature, MaterialButton buttonSave,
      CheckBox checkBoxActionsCombatAedes, CheckBox checkBoxAdministrativeIssues,
      CheckBox checkBoxAging, CheckBox checkBoxAlcoholUser, CheckBox checkBoxAnotherDrugsUser,
      CheckBox checkBoxAnotherPractices, CheckBox checkBoxAnotherProcedure,
      CheckBox checkBoxAnotherTarget, CheckBox checkBoxAnotherThemes,
      CheckBox checkBoxAnthropometryThemes, CheckBox checkBoxCaseDiscussion,
      CheckBox checkBoxChemicalDependency, CheckBox checkBoxChildren0to3,
      CheckBox checkBoxChildren4to5, CheckBox checkBoxChildren6to11,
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
      CheckBox checkBoxProfessionalEducation, CheckBox checkBoxPseEducation,
      CheckBox checkBoxPseHealth, CheckBox checkBoxRelatives, CheckBox checkBoxSelfChronicCare,
      CheckBox checkBoxSexualHealth, CheckBox checkBoxTabaccoUser, CheckBox checkBoxTeenager,
      CheckBox checkBoxToothBrushing, CheckBox checkBoxVaccinationStatusCheck,
      CheckBox checkBoxViolencePrevention, CheckBox checkBoxWeekHealthAtSchool,
      CheckBox checkBoxWoman, ChipGroup chipGroupOtherProfessionals,
      ChipGroup chipGroupParticipants,
      DatabaseMaterialSpinner dataBaseMaterialAnotherProcedure,
      DatabaseMaterialSpinner dataBaseMaterialSpinnerActivityType,
      DatabaseMaterialSpinner dataBaseMaterialSpinnerPlace,
      DatabaseMaterialSpinner dataBaseMaterialSpinnerTurn, ImageView imageViewSignature,
      LinearLayout linearLayoutActivityPlace, LinearLayout linearLayoutMeetingThemes,
      LinearLayout linearLayoutPracticesThemes, LinearLayout linearLayoutTargetAudience,
      LinearLayout linearLayoutThemesForHealth, TextInputEditText textInputEditTextCNESPlace,
      TextInputEditText textInputEditTextInepNumber,
      TextInputEditText textInputEditTextNumberOfEvaluationsChanged,
      TextInputEditText textInputEditTextNumberOfParticipantsInfo,
      TextInputEditText textInputEditTextOtherPlace,
      TextInputEditText textInputEditTextResponsibleProfessional,
      MaterialTextView textViewActivityDate, MaterialTextView textViewParticipants) {
    // Java requires the super call before any field assignment; _localFieldCount sizes the base
    // class's table of field listeners, and zero means no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    // There is no null check, so the @NonNull promise on each field holds only if the caller
    // passes non-null views.
    this.buttonAddParticipants = buttonAddParticipants;
    this.buttonAddProfessionals = buttonAddProfessionals;
    this.buttonGetSignature = buttonGetSignature;
    this.buttonSave = buttonSave;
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
    this.dataBaseMaterialAnotherProcedure = dataBaseMaterialAnotherProcedure;
    this.dataBaseMaterialSpinnerActivityType = dataBaseMaterialSpinnerActivityType;
    this.dataBaseMaterialSpinnerPlace = dataBaseMaterialSpinnerPlace;
    this.dataBaseMaterialSpinnerTurn = dataBaseMaterialSpinnerTurn;
    this.imageViewSignature = imageViewSignature;
    this.linearLayoutActivityPlace = linearLayoutActivityPlace;
    this.linearLayoutMeetingThemes = linearLayoutMeetingThemes;
    this.linearLayoutPracticesThemes = linearLayoutPracticesThemes;
    this.linearLayoutTargetAudience = linearLayoutTargetAudience;
    this.linearLayoutThemesForHealth = linearLayoutThemesForHealth;
    this.textInputEditTextCNESPlace = textInputEditTextCNESPlace;
    this.textInputEditTextInepNumber = textInputEditTextInepNumber;
    this.textInputEditTextNumberOfEvaluationsChanged = textInputEditTextNumberOfEvaluationsChanged;
    this.textInputEditTextNumberOfParticipantsInfo = textInputEditTextNumberOfParticipantsInfo;
    this.textInputEditTextOtherPlace = textInputEditTextOtherPlace;
    this.textInputEditTextResponsibleProfessional = textInputEditTextResponsibleProfessional;
    this.textViewActivityDate = textViewActivityDate;
    this.textViewParticipants = textViewParticipants;
  }

  /**
   * The subclass decides what else happens on set, such as whether a rebind is requested, so
   * callers should not count on views refreshing from this call alone.
   */
  public abstract void setViewModel(@Nullable GroupTaskViewModel viewModel);

  @Nullable
  public GroupTaskViewModel getViewModel() {
    // Returns the field as it stands: null until a view model has been set.
    return mViewModel;
  }

  /**
   * Inflates with a null root and attachToRoot false. The caller must add getRoot() to a hierarchy
   * itself, and LayoutInflater does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ContentGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate, and the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ContentGroupTaskBinding>inflateInternal(inflater, R.layout.content_group_task, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so the root's layout attributes are resolved
   * against it; with attachToRoot true the root is also added to that parent.
   */
  @NonNull
  public static ContentGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument deprecated overload, but forwards the caller's parent and
    // attach flag.
    return ViewDataBinding.<ContentGroupTaskBinding>inflateInternal(inflater, R.layout.content_group_task, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from content_group_task. The view should be that layout's root,
   * because the layout id passed along tells the binder how to map its children.
   */
  public static ContentGroupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGroupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; this overload uses the
    // caller's component instead of the default one.
    return (ContentGroupTaskBinding)bind(component, view, R.layout.content_group_task);
  }
}
