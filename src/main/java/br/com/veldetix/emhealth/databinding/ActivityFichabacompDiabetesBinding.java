/*
 * Gives typed access to the activity_fichabacomp_diabetes layout: two buttons, five text fields, a
 * scroll view, four MySpinner fields, three YesNoRadioGroup fields and two nested bindings, one
 * for the toolbar and one for the included last-follow-up layout. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The subclass that
 * ViewDataBinding builds fills every final field once through the protected constructor. Each
 * non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and calls its deprecated
 * twin.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

public abstract class ActivityFichabacompDiabetesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonViewHeaderRecord;

  @NonNull
  public final EditText editTextIndividual;

  @NonNull
  public final EditText editTextLastCapillaryGlycemia;

  @NonNull
  public final EditText editTextLastConsultDate;

  @NonNull
  public final EditText editTextObservations;

  @NonNull
  public final EditText editTextVisitDate;

  /**
   * Uses the same LayoutLastFollowUpBinding type as ActivityFichabacompCriancaBinding, so code
   * written against that type works with either screen's included section.
   */
  @NonNull
  public final LayoutLastFollowUpBinding layoutLastFollowUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MySpinner spinnerDiets;

  @NonNull
  public final MySpinner spinnerExercises;

  @NonNull
  public final MySpinner spinnerUsedHpoglycemic;

  @NonNull
  public final MySpinner spinnerUsedInsulin;

  /**
   * A binding object for the toolbar sub-layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * The three YesNoRadioGroup fields are sorted by name, not by their position in the layout.
   */
  @NonNull
  public final YesNoRadioGroup yesNoDentalCare;

  @NonNull
  public final YesNoRadioGroup yesNoEducationalGroup;

  @NonNull
  public final YesNoRadioGroup yesNoPAMG;

  /**
   * The arguments are sorted by name, like the fields. There are five EditText, four MySpinner and
   * three YesNoRadioGroup arguments, so swapping two of the same type compiles silently but wires
   * the wrong view to a field. For example, editTextIndividual must come before
   * editTextLastCapillaryGlycemia.
   */
  protected ActivityFichabacompDiabetesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonViewHeaderRecord,
      EditText editTextIndividual, EditText editTextLastCapillaryGlycemia,
      EditText editTextLastConsultDate, EditText editTextObservations, EditText editTextVisitDate,
      LayoutLastFollowUpBinding layoutLastFollowUp, ScrollView scrollView, MySpinner spinnerDiets,
      MySpinner spinnerExercises, MySpinner spinnerUsedHpoglycemic,
      MySpinner spinnerUsedInsulin, ToolbarViewlayoutsBinding toolbar,
      YesNoRadioGroup yesNoDentalCare, YesNoRadioGroup yesNoEducationalGroup,
      YesNoRadioGroup yesNoPAMG) {
    // Passes the bindingComponent, root and observed-field count to ViewDataBinding before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonViewHeaderRecord = buttonViewHeaderRecord;
    this.editTextIndividual = editTextIndividual;
    this.editTextLastCapillaryGlycemia = editTextLastCapillaryGlycemia;
    this.editTextLastConsultDate = editTextLastConsultDate;
    this.editTextObservations = editTextObservations;
    this.editTextVisitDate = editTextVisitDate;
    this.layoutLastFollowUp = layoutLastFollowUp;
    this.scrollView = scrollView;
    this.spinnerDiets = spinnerDiets;
    this.spinnerExercises = spinnerExercises;
    this.spinnerUsedHpoglycemic = spinnerUsedHpoglycemic;
    this.spinnerUsedInsulin = spinnerUsedInsulin;
    this.toolbar = toolbar;
    this.yesNoDentalCare = yesNoDentalCare;
    this.yesNoEducationalGroup = yesNoEducationalGroup;
    this.yesNoPAMG = yesNoPAMG;
  }

  @NonNull
  public static ActivityFichabacompDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the call so callers avoid the deprecated overload's Object
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal; with attachToRoot true the
    // new root is added to root.
    return ViewDataBinding.<ActivityFichabacompDiabetesBinding>inflateInternal(inflater, R.layout.activity_fichabacomp_diabetes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFichabacompDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFichabacompDiabetesBinding>inflateInternal(inflater, R.layout.activity_fichabacomp_diabetes, null, false, component);
  }

  public static ActivityFichabacompDiabetesBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_fichabacomp_diabetes; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFichabacompDiabetesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, and the result is narrowed
    // to this abstract type.
    return (ActivityFichabacompDiabetesBinding)bind(component, view, R.layout.activity_fichabacomp_diabetes);
  }
}
