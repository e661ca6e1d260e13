/*
 * Connects an AcompanhamentoDiabetes screen to its layout through ButterKnife's Unbinder contract.
 * The constructor looks up each widget by resource id, stores it in a field of the target, and
 * wires three clickable views to the target's single onViewClicked handler. unbind reverses this
 * by nulling every target field and detaching those listeners. The constructor must run once the
 * layout exists, and unbind may be called only once after it.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

/**
 * Holds the target and the three clickable views so that unbind can later clear what the
 * constructor set.
 */
public class AcompanhamentoDiabetes_ViewBinding implements Unbinder {
  private AcompanhamentoDiabetes target;

  /**
   * Kept apart from the target's typed field so unbind can still reach this view and remove its
   * listener.
   */
  private View editTextLastConsultDateView;

  private View buttonViewHeaderRecordView;

  private View buttonSaveView;

  @UiThread
  public AcompanhamentoDiabetes_ViewBinding(AcompanhamentoDiabetes target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content layout;
    // the layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcompanhamentoDiabetes_ViewBinding(final AcompanhamentoDiabetes target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change shows up here at bind time instead of as a later null field.
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
    target.spinnerDiets = Utils.findRequiredViewAsType(source, R.id.spinnerDiets, "field 'spinnerDiets'", MySpinner.class);
    target.spinnerExercises = Utils.findRequiredViewAsType(source, R.id.spinnerExercises, "field 'spinnerExercises'", MySpinner.class);
    target.spinnerUsedInsulin = Utils.findRequiredViewAsType(source, R.id.spinnerUsedInsulin, "field 'spinnerUsedInsulin'", MySpinner.class);
    target.spinnerUsedHpoglycemic = Utils.findRequiredViewAsType(source, R.id.spinnerUsedHpoglycemic, "field 'spinnerUsedHpoglycemic'", MySpinner.class);
    // Found as a plain View first, then cast, so the same instance can be typed for the target
    // field and also kept untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate' and method 'onViewClicked'");
    target.editTextLastConsultDate = Utils.castView(view, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate'", EditText.class);
    editTextLastConsultDateView = view;
    // The debouncing listener drops rapid repeat taps; the clicked view is passed on so one
    // handler can tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editTextLastCapillaryGlycemia = Utils.findRequiredViewAsType(source, R.id.editTextLastCapillaryGlycemia, "field 'editTextLastCapillaryGlycemia'", EditText.class);
    target.yesNoDentalCare = Utils.findRequiredViewAsType(source, R.id.yesNoDentalCare, "field 'yesNoDentalCare'", YesNoRadioGroup.class);
    target.yesNoEducationalGroup = Utils.findRequiredViewAsType(source, R.id.yesNoEducationalGroup, "field 'yesNoEducationalGroup'", YesNoRadioGroup.class);
    target.yesNoPAMG = Utils.findRequiredViewAsType(source, R.id.yesNoPAMG, "field 'yesNoPAMG'", YesNoRadioGroup.class);
    target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
    target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord' and method 'onViewClicked'");
    target.buttonViewHeaderRecord = Utils.castView(view, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord'", AppCompatButton.class);
    buttonViewHeaderRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as above: the save button shares onViewClicked with the other two clickable
    // views.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads into a local and clears the field before any other work, so a second call meets null
    // and throws instead of clearing twice.
    AcompanhamentoDiabetes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.editTextVisitDate = null;
    target.spinnerDiets = null;
    target.spinnerExercises = null;
    target.spinnerUsedInsulin = null;
    target.spinnerUsedHpoglycemic = null;
    target.editTextLastConsultDate = null;
    target.editTextLastCapillaryGlycemia = null;
    target.yesNoDentalCare = null;
    target.yesNoEducationalGroup = null;
    target.yesNoPAMG = null;
    target.editTextObservations = null;
    target.lastVisitDate = null;
    target.linearLayout = null;
    target.buttonViewHeaderRecord = null;
    target.buttonSave = null;
    target.chipGroupFollowUpStatus = null;

    // Removing the listeners drops each view's reference to the anonymous classes, which hold the
    // target, so the views no longer keep the screen reachable.
    editTextLastConsultDateView.setOnClickListener(null);
    editTextLastConsultDateView = null;
    buttonViewHeaderRecordView.setOnClickListener(null);
    buttonViewHeaderRecordView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
