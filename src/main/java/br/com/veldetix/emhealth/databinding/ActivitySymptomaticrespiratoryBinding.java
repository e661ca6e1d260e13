/*
 * Exposes the views of the symptomatic-respiratory layout as public final fields: three text
 * inputs, a location spinner and its TextInputLayout, a questions container, a scroll view, twelve
 * answer groups, a save button and an included toolbar binding. A subclass locates these views and
 * hands them to the protected constructor, which only stores them. Screens get an instance through
 * the static inflate or bind methods. The short overloads fill in DataBindingUtil's default
 * component and call deprecated ones, which pass R.layout.activity_symptomaticrespiratory to the
 * ViewDataBinding base to build the registered binding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;
import br.com.elronix.ui_components.components.YesNoRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySymptomaticrespiratoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextIndividual;

  @NonNull
  public final TextInputEditText editTextObservations;

  @NonNull
  public final TextInputEditText editTextVisitDate;

  @NonNull
  public final LinearLayout linearLayoutQuestions;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The spinner's field type, DatabaseMaterialSpinner, is a custom component class, so callers use
   * that class's own methods rather than only plain view calls.
   */
  @NonNull
  public final DatabaseMaterialSpinner spinnerLocation;

  @NonNull
  public final TextInputLayout textInputLayoutLocation;

  /**
   * The toolbar is a nested binding for an included layout, not a view.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Groups 1 to 5, 11 and 12 are YesNoRadioGroup while 6 to 10 are ThreeOptionsRadioGroup despite
   * the shared yesNo prefix, so code reading answers has to follow each field's declared type, not
   * its name.
   */
  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory1;

  /**
   * Number 10 is one of the three-option groups.
   */
  @NonNull
  public final ThreeOptionsRadioGroup yesNoSymptomaticRespiratory10;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory11;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory12;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory2;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory3;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory4;

  @NonNull
  public final YesNoRadioGroup yesNoSymptomaticRespiratory5;

  /**
   * Groups 6 to 9, with 10 above, form the three-option run in the middle of the numbering.
   */
  @NonNull
  public final ThreeOptionsRadioGroup yesNoSymptomaticRespiratory6;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoSymptomaticRespiratory7;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoSymptomaticRespiratory8;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoSymptomaticRespiratory9;

  /**
   * Parameters follow the string order of their names, so 10, 11 and 12 sit right after 1 and
   * before 2. A subclass passing views by position must keep this order. Two groups of the same
   * type that are swapped still compile and quietly land in each other's fields.
   */
  protected ActivitySymptomaticrespiratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSave, TextInputEditText editTextIndividual,
      TextInputEditText editTextObservations, TextInputEditText editTextVisitDate,
      LinearLayout linearLayoutQuestions, ScrollView scrollView,
      DatabaseMaterialSpinner spinnerLocation, TextInputLayout textInputLayoutLocation,
      ToolbarViewlayoutsBinding toolbar, YesNoRadioGroup yesNoSymptomaticRespiratory1,
      ThreeOptionsRadioGroup yesNoSymptomaticRespiratory10,
      YesNoRadioGroup yesNoSymptomaticRespiratory11,
      YesNoRadioGroup yesNoSymptomaticRespiratory12, YesNoRadioGroup yesNoSymptomaticRespiratory2,
      YesNoRadioGroup yesNoSymptomaticRespiratory3, YesNoRadioGroup yesNoSymptomaticRespiratory4,
      YesNoRadioGroup yesNoSymptomaticRespiratory5,
      ThreeOptionsRadioGroup yesNoSymptomaticRespiratory6,
      ThreeOptionsRadioGroup yesNoSymptomaticRespiratory7,
      ThreeOptionsRadioGroup yesNoSymptomaticRespiratory8,
      ThreeOptionsRadioGroup yesNoSymptomaticRespiratory9) {
    // _localFieldCount is passed to the base class as the number of observable fields to track;
    // each assignment below then sets its field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextIndividual = editTextIndividual;
    this.editTextObservations = editTextObservations;
    this.editTextVisitDate = editTextVisitDate;
    this.linearLayoutQuestions = linearLayoutQuestions;
    this.scrollView = scrollView;
    this.spinnerLocation = spinnerLocation;
    this.textInputLayoutLocation = textInputLayoutLocation;
    this.toolbar = toolbar;
    // Assignments keep the same lexical order as the parameters, so each number maps to the field
    // of the same number.
    this.yesNoSymptomaticRespiratory1 = yesNoSymptomaticRespiratory1;
    this.yesNoSymptomaticRespiratory10 = yesNoSymptomaticRespiratory10;
    this.yesNoSymptomaticRespiratory11 = yesNoSymptomaticRespiratory11;
    this.yesNoSymptomaticRespiratory12 = yesNoSymptomaticRespiratory12;
    this.yesNoSymptomaticRespiratory2 = yesNoSymptomaticRespiratory2;
    this.yesNoSymptomaticRespiratory3 = yesNoSymptomaticRespiratory3;
    this.yesNoSymptomaticRespiratory4 = yesNoSymptomaticRespiratory4;
    this.yesNoSymptomaticRespiratory5 = yesNoSymptomaticRespiratory5;
    this.yesNoSymptomaticRespiratory6 = yesNoSymptomaticRespiratory6;
    this.yesNoSymptomaticRespiratory7 = yesNoSymptomaticRespiratory7;
    this.yesNoSymptomaticRespiratory8 = yesNoSymptomaticRespiratory8;
    this.yesNoSymptomaticRespiratory9 = yesNoSymptomaticRespiratory9;
  }

  /**
   * Inflates under root; with attachToRoot false the caller adds getRoot() to a parent itself, and
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySymptomaticrespiratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here, so this is where the layout id is chosen.
   */
  @Deprecated
  @NonNull
  public static ActivitySymptomaticrespiratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySymptomaticrespiratoryBinding>inflateInternal(inflater, R.layout.activity_symptomaticrespiratory, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySymptomaticrespiratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySymptomaticrespiratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivitySymptomaticrespiratoryBinding>inflateInternal(inflater, R.layout.activity_symptomaticrespiratory, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySymptomaticrespiratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySymptomaticrespiratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id together with the view to the base class. The cast to this type holds
    // only when the view was inflated from activity_symptomaticrespiratory.
    return (ActivitySymptomaticrespiratoryBinding)bind(component, view, R.layout.activity_symptomaticrespiratory);
  }
}
