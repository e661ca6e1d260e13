/*
 * Gives typed access to the activity_fichabacomp_crianca layout: two buttons, six text fields, a
 * scroll view, two MySpinner fields, thirteen YesNoRadioGroup fields and two nested bindings, one
 * for the toolbar and one for the included last-follow-up layout. Objects are obtained only
 * through the static inflate and bind methods. These pass the layout to ViewDataBinding, which
 * returns an ActivityFichabacompCriancaBindingImpl whose constructor fills every final field once.
 * Each non-deprecated overload simply supplies DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated counterpart.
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

public abstract class ActivityFichabacompCriancaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonViewHeaderRecord;

  @NonNull
  public final EditText editTextChildren;

  @NonNull
  public final EditText editTextHeight;

  @NonNull
  public final EditText editTextLastConsultDate;

  @NonNull
  public final EditText editTextObservations;

  @NonNull
  public final EditText editTextVisitDate;

  @NonNull
  public final EditText editTextWeight;

  /**
   * A nested binding for the included layout_last_follow_up layout rather than a plain view.
   * ActivityFichabacompCriancaBindingImpl registers it with setContainedBinding, so invalidation,
   * pending checks and binding passes on this object also reach it.
   */
  @NonNull
  public final LayoutLastFollowUpBinding layoutLastFollowUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MySpinner spinnerBreastfeedingType;

  @NonNull
  public final MySpinner spinnerMonthlyConsult;

  /**
   * Also a nested binding, but the subclass creates it with bind and never registers it as
   * contained, so invalidateAll on this object does not cascade into it.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * The thirteen YesNoRadioGroup fields are sorted by name, not by their order on screen; each
   * refers to a separate view taken from the layout.
   */
  @NonNull
  public final YesNoRadioGroup yesNoAntibiotic;

  @NonNull
  public final YesNoRadioGroup yesNoChildhoodAccident;

  @NonNull
  public final YesNoRadioGroup yesNoCreche;

  @NonNull
  public final YesNoRadioGroup yesNoDentalCare;

  @NonNull
  public final YesNoRadioGroup yesNoDiarrhea;

  @NonNull
  public final YesNoRadioGroup yesNoDiarrheaTRO;

  @NonNull
  public final YesNoRadioGroup yesNoEducationGroup;

  @NonNull
  public final YesNoRadioGroup yesNoEmergencyRoom;

  @NonNull
  public final YesNoRadioGroup yesNoHospitalization;

  @NonNull
  public final YesNoRadioGroup yesNoIRA;

  @NonNull
  public final YesNoRadioGroup yesNoOtherDiseases;

  @NonNull
  public final YesNoRadioGroup yesNoUndernourished;

  @NonNull
  public final YesNoRadioGroup yesNoVaccionation;

  /**
   * The arguments are sorted by name, like the fields, and thirteen of them share the
   * YesNoRadioGroup type. Swapping two of them still compiles but wires the wrong view to a field.
   * For example, ActivityFichabacompCriancaBindingImpl passes bindings[22] first among them
   * because yesNoAntibiotic sorts first, even though the layout places it later.
   */
  protected ActivityFichabacompCriancaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonViewHeaderRecord,
      EditText editTextChildren, EditText editTextHeight, EditText editTextLastConsultDate,
      EditText editTextObservations, EditText editTextVisitDate, EditText editTextWeight,
      LayoutLastFollowUpBinding layoutLastFollowUp, ScrollView scrollView,
      MySpinner spinnerBreastfeedingType, MySpinner spinnerMonthlyConsult,
      ToolbarViewlayoutsBinding toolbar, YesNoRadioGroup yesNoAntibiotic,
      YesNoRadioGroup yesNoChildhoodAccident, YesNoRadioGroup yesNoCreche,
      YesNoRadioGroup yesNoDentalCare, YesNoRadioGroup yesNoDiarrhea,
      YesNoRadioGroup yesNoDiarrheaTRO, YesNoRadioGroup yesNoEducationGroup,
      YesNoRadioGroup yesNoEmergencyRoom, YesNoRadioGroup yesNoHospitalization,
      YesNoRadioGroup yesNoIRA, YesNoRadioGroup yesNoOtherDiseases,
      YesNoRadioGroup yesNoUndernourished, YesNoRadioGroup yesNoVaccionation) {
    // _localFieldCount is the number of observed children; the subclass passes 1, for
    // layoutLastFollowUp.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonViewHeaderRecord = buttonViewHeaderRecord;
    this.editTextChildren = editTextChildren;
    this.editTextHeight = editTextHeight;
    this.editTextLastConsultDate = editTextLastConsultDate;
    this.editTextObservations = editTextObservations;
    this.editTextVisitDate = editTextVisitDate;
    this.editTextWeight = editTextWeight;
    this.layoutLastFollowUp = layoutLastFollowUp;
    this.scrollView = scrollView;
    this.spinnerBreastfeedingType = spinnerBreastfeedingType;
    this.spinnerMonthlyConsult = spinnerMonthlyConsult;
    this.toolbar = toolbar;
    this.yesNoAntibiotic = yesNoAntibiotic;
    this.yesNoChildhoodAccident = yesNoChildhoodAccident;
    this.yesNoCreche = yesNoCreche;
    this.yesNoDentalCare = yesNoDentalCare;
    this.yesNoDiarrhea = yesNoDiarrhea;
    this.yesNoDiarrheaTRO = yesNoDiarrheaTRO;
    this.yesNoEducationGroup = yesNoEducationGroup;
    this.yesNoEmergencyRoom = yesNoEmergencyRoom;
    this.yesNoHospitalization = yesNoHospitalization;
    this.yesNoIRA = yesNoIRA;
    this.yesNoOtherDiseases = yesNoOtherDiseases;
    this.yesNoUndernourished = yesNoUndernourished;
    this.yesNoVaccionation = yesNoVaccionation;
  }

  @NonNull
  public static ActivityFichabacompCriancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass the deprecated Object parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompCriancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, the parent is used only for inflation and
    // the returned view is not added to it.
    return ViewDataBinding.<ActivityFichabacompCriancaBinding>inflateInternal(inflater, R.layout.activity_fichabacomp_crianca, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFichabacompCriancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompCriancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller owns the detached root returned by getRoot().
    return ViewDataBinding.<ActivityFichabacompCriancaBinding>inflateInternal(inflater, R.layout.activity_fichabacomp_crianca, null, false, component);
  }

  public static ActivityFichabacompCriancaBinding bind(@NonNull View view) {
    // Reuses a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFichabacompCriancaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is narrowed to this abstract type.
    return (ActivityFichabacompCriancaBinding)bind(component, view, R.layout.activity_fichabacomp_crianca);
  }
}
