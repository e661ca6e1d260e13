/*
 * Holds typed references to the views of the activity_fichabacomp_hanseniase layout and offers
 * static inflate and bind factories for it. Factories without a component argument delegate, using
 * DataBindingUtil.getDefaultComponent(), to deprecated ones that call the ViewDataBinding library
 * with this layout's resource id. The library builds the concrete subclass, whose constructor
 * passes the views to the protected constructor here to set each final field.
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

import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

/**
 * Abstract, so callers obtain instances from inflate or bind, never by direct construction.
 */
public abstract class ActivityFichabacompHanseniaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonViewHeaderRecord;

  @NonNull
  public final EditText editTextContactsReceivedBCG;

  @NonNull
  public final EditText editTextIndividual;

  @NonNull
  public final EditText editTextLastConsultReferenceDate;

  @NonNull
  public final EditText editTextLastConsultUBSDate;

  @NonNull
  public final EditText editTextLastDoseDate;

  @NonNull
  public final EditText editTextNumberContactsExamined;

  @NonNull
  public final EditText editTextObservations;

  @NonNull
  public final EditText editTextVisitDate;

  /**
   * Binding of the included layout_last_follow_up layout; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutLastFollowUpBinding layoutLastFollowUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MySpinner spinnerMedication;

  /**
   * A ToolbarViewlayoutsBinding wrapping the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  @NonNull
  public final YesNoRadioGroup yesNoSelfCare;

  /**
   * Views arrive as positional arguments ordered by field name, and _localFieldCount goes to the
   * base class as the number of observed fields. Changing this list means changing the subclass
   * call to match.
   */
  protected ActivityFichabacompHanseniaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonViewHeaderRecord,
      EditText editTextContactsReceivedBCG, EditText editTextIndividual,
      EditText editTextLastConsultReferenceDate, EditText editTextLastConsultUBSDate,
      EditText editTextLastDoseDate, EditText editTextNumberContactsExamined,
      EditText editTextObservations, EditText editTextVisitDate,
      LayoutLastFollowUpBinding layoutLastFollowUp, ScrollView scrollView,
      MySpinner spinnerMedication, ToolbarViewlayoutsBinding toolbar,
      YesNoRadioGroup yesNoSelfCare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonViewHeaderRecord = buttonViewHeaderRecord;
    this.editTextContactsReceivedBCG = editTextContactsReceivedBCG;
    this.editTextIndividual = editTextIndividual;
    this.editTextLastConsultReferenceDate = editTextLastConsultReferenceDate;
    this.editTextLastConsultUBSDate = editTextLastConsultUBSDate;
    this.editTextLastDoseDate = editTextLastDoseDate;
    this.editTextNumberContactsExamined = editTextNumberContactsExamined;
    this.editTextObservations = editTextObservations;
    this.editTextVisitDate = editTextVisitDate;
    this.layoutLastFollowUp = layoutLastFollowUp;
    this.scrollView = scrollView;
    this.spinnerMedication = spinnerMedication;
    this.toolbar = toolbar;
    this.yesNoSelfCare = yesNoSelfCare;
  }

  @NonNull
  public static ActivityFichabacompHanseniaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompHanseniaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fichabacomp_hanseniase under root, attaching only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ActivityFichabacompHanseniaseBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_hanseniase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFichabacompHanseniaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFichabacompHanseniaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFichabacompHanseniaseBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_hanseniase, null, false, component);
  }

  public static ActivityFichabacompHanseniaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFichabacompHanseniaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base bind so it can build the binding for view, then casts the
    // result to this type.
    return (ActivityFichabacompHanseniaseBinding)bind(component, view, br.com.veldetix.emhealth.R.layout.activity_fichabacomp_hanseniase);
  }
}
