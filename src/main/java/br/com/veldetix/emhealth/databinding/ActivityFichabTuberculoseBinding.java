/*
 * Gives typed access to the views of the activity_fichab_tuberculose layout: a save button, five
 * text fields, a scroll view, a MySpinner and a nested toolbar binding. Callers use the static
 * inflate and bind methods, which hand the layout to ViewDataBinding; it builds the concrete
 * ActivityFichabTuberculoseBindingImpl, whose constructor fills these final fields once. Each
 * non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and calls its deprecated
 * twin. That leaves two real entry paths: inflateInternal for a fresh view tree and bind for one
 * that already exists.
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

public abstract class ActivityFichabTuberculoseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final EditText editTextIndividual;

  @NonNull
  public final EditText editTextNumberContactsHigher;

  @NonNull
  public final EditText editTextNumberContactsLower;

  @NonNull
  public final EditText editTextOpeningDate;

  @NonNull
  public final EditText editTextTreatmentStartDate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MySpinner spinnerTreatmentType;

  /**
   * Holds a binding for the toolbar sub-layout rather than a View, so the toolbar's own widgets
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * The parameters after _localFieldCount are sorted by name, matching the field order. A subclass
   * must pass them in exactly this order, because the types alone cannot tell the five EditText
   * arguments apart.
   */
  protected ActivityFichabTuberculoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, EditText editTextIndividual,
      EditText editTextNumberContactsHigher, EditText editTextNumberContactsLower,
      EditText editTextOpeningDate, EditText editTextTreatmentStartDate, ScrollView scrollView,
      MySpinner spinnerTreatmentType, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextIndividual = editTextIndividual;
    this.editTextNumberContactsHigher = editTextNumberContactsHigher;
    this.editTextNumberContactsLower = editTextNumberContactsLower;
    this.editTextOpeningDate = editTextOpeningDate;
    this.editTextTreatmentStartDate = editTextTreatmentStartDate;
    this.scrollView = scrollView;
    this.spinnerTreatmentType = spinnerTreatmentType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFichabTuberculoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabTuberculoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged; with attachToRoot true the
    // inflated root is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityFichabTuberculoseBinding>inflateInternal(inflater, R.layout.activity_fichab_tuberculose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFichabTuberculoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabTuberculoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stays detached
    // until the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityFichabTuberculoseBinding>inflateInternal(inflater, R.layout.activity_fichab_tuberculose, null, false, component);
  }

  public static ActivityFichabTuberculoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFichabTuberculoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the activity_fichab_tuberculose layout id, so the view passed in
    // should be that layout's root; the result is cast down to this abstract type.
    return (ActivityFichabTuberculoseBinding)bind(component, view, R.layout.activity_fichab_tuberculose);
  }
}
