/*
 * Declares the typed view fields for the activity_fichabacomp_gestacao layout and the static entry
 * points that create them. Each inflate or bind overload ends in the ViewDataBinding library with
 * that layout's resource id. The library constructs the concrete subclass, which passes the views
 * to the protected constructor to fill the final fields. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

/**
 * Abstract: instances come only from the static factories, which return the subclass the library
 * builds for this layout.
 */
public abstract class ActivityFichabacompGestacaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonViewHeaderRecord;

  @NonNull
  public final AppCompatCheckBox checkBoxConsultNotPerformed;

  @NonNull
  public final AppCompatCheckBox checkBoxOrientationChildBirth;

  @NonNull
  public final AppCompatCheckBox checkBoxOrientationFamilyPlanning;

  @NonNull
  public final AppCompatCheckBox checkBoxUnknownConsultDate;

  @NonNull
  public final EditText editTextAccompanimentNumber;

  @NonNull
  public final EditText editTextConsultDate;

  @NonNull
  public final EditText editTextObservations;

  @NonNull
  public final EditText editTextPregnant;

  @NonNull
  public final EditText editTextVisitDate;

  /**
   * A child binding for the included layout rather than a plain view; its own fields reach the
   * included views.
   */
  @NonNull
  public final LayoutLastFollowUpBinding layoutLastFollowUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MySpinner spinnerNutricionalState;

  /**
   * Also a binding: the subclass wraps the toolbar view with ToolbarViewlayoutsBinding.bind.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  @NonNull
  public final YesNoRadioGroup yesNoDentalCare;

  @NonNull
  public final YesNoRadioGroup yesNoEducationGroup;

  /**
   * Parameters follow alphabetical field order, and subclasses pass views positionally, so
   * reordering them here means changing every caller in step. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityFichabacompGestacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonViewHeaderRecord,
      AppCompatCheckBox checkBoxConsultNotPerformed,
      AppCompatCheckBox checkBoxOrientationChildBirth,
      AppCompatCheckBox checkBoxOrientationFamilyPlanning,
      AppCompatCheckBox checkBoxUnknownConsultDate, EditText editTextAccompanimentNumber,
      EditText editTextConsultDate, EditText editTextObservations, EditText editTextPregnant,
      EditText editTextVisitDate, LayoutLastFollowUpBinding layoutLastFollowUp, ScrollView scrollView,
      MySpinner spinnerNutricionalState, ToolbarViewlayoutsBinding toolbar,
      YesNoRadioGroup yesNoDentalCare, YesNoRadioGroup yesNoEducationGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonViewHeaderRecord = buttonViewHeaderRecord;
    this.checkBoxConsultNotPerformed = checkBoxConsultNotPerformed;
    this.checkBoxOrientationChildBirth = checkBoxOrientationChildBirth;
    this.checkBoxOrientationFamilyPlanning = checkBoxOrientationFamilyPlanning;
    this.checkBoxUnknownConsultDate = checkBoxUnknownConsultDate;
    this.editTextAccompanimentNumber = editTextAccompanimentNumber;
    this.editTextConsultDate = editTextConsultDate;
    this.editTextObservations = editTextObservations;
    this.editTextPregnant = editTextPregnant;
    this.editTextVisitDate = editTextVisitDate;
    this.layoutLastFollowUp = layoutLastFollowUp;
    this.scrollView = scrollView;
    this.spinnerNutricionalState = spinnerNutricionalState;
    this.toolbar = toolbar;
    this.yesNoDentalCare = yesNoDentalCare;
    this.yesNoEducationGroup = yesNoEducationGroup;
  }

  @NonNull
  public static ActivityFichabacompGestacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompGestacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ActivityFichabacompGestacaoBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_gestacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFichabacompGestacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompGestacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFichabacompGestacaoBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_gestacao, null, false, component);
  }

  public static ActivityFichabacompGestacaoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFichabacompGestacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can build the matching binding for the view; the
    // result is cast to this type.
    return (ActivityFichabacompGestacaoBinding)bind(component, view, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_gestacao);
  }
}
