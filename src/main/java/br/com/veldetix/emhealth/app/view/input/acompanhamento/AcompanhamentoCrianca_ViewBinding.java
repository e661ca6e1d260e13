/*
 * Wires an AcompanhamentoCrianca activity to its layout: the constructor looks up each required
 * view by resource id, casts it to the field's declared type and stores it on the target. Three of
 * those views (the last-consult date field, the header-record button and the save button) also get
 * debounced click listeners, and all three forward to the target's single onViewClicked. The
 * binding keeps the target and those three clicked views as its own state so that unbind can later
 * null every view field on the target and detach the listeners. Construct it only after the
 * activity's content view is set, and call unbind at most once.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

public class AcompanhamentoCrianca_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as already cleared, which unbind
   * checks before doing anything.
   */
  private AcompanhamentoCrianca target;

  /**
   * Kept so unbind can remove the click listener attached to the last-consult date field; the next
   * two fields do the same for the header-record and save buttons.
   */
  private View view2131362533;

  private View view2131361998;

  private View view2131362027;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated when
   * this runs.
   */
  public AcompanhamentoCrianca_ViewBinding(AcompanhamentoCrianca target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcompanhamentoCrianca_ViewBinding(final AcompanhamentoCrianca target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, rather than leaving the field null; the string names the field so the failure message
    // points at it.
    target.editTextChildren = Utils.findRequiredViewAsType(source, R.id.editTextChildren, "field 'editTextChildren'", EditText.class);
    target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
    target.yesNoVaccionation = Utils.findRequiredViewAsType(source, R.id.yesNoVaccionation, "field 'yesNoVaccionation'", YesNoRadioGroup.class);
    target.editTextWeight = Utils.findRequiredViewAsType(source, R.id.editTextWeight, "field 'editTextWeight'", EditText.class);
    target.editTextHeight = Utils.findRequiredViewAsType(source, R.id.editTextHeight, "field 'editTextHeight'", EditText.class);
    target.yesNoUndernourished = Utils.findRequiredViewAsType(source, R.id.yesNoUndernourished, "field 'yesNoUndernourished'", YesNoRadioGroup.class);
    target.spinnerBreastfeedingType = Utils.findRequiredViewAsType(source, R.id.spinnerBreastfeedingType, "field 'spinnerBreastfeedingType'", MySpinner.class);
    target.spinnerMonthlyConsult = Utils.findRequiredViewAsType(source, R.id.spinnerMonthlyConsult, "field 'spinnerMonthlyConsult'", MySpinner.class);
    // This view needs both a field and a listener, so it is found as a plain View first, then cast
    // for the field, and the same instance is kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate' and method 'onViewClicked'");
    target.editTextLastConsultDate = Utils.castView(view, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate'", EditText.class);
    view2131362533 = view;
    // The debouncing listener suppresses rapid repeated clicks. Because all three clickable views
    // call the same onViewClicked, that method must tell them apart by the id of the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yesNoDentalCare = Utils.findRequiredViewAsType(source, R.id.yesNoDentalCare, "field 'yesNoDentalCare'", YesNoRadioGroup.class);
    target.yesNoEducationGroup = Utils.findRequiredViewAsType(source, R.id.yesNoEducationGroup, "field 'yesNoEducationGroup'", YesNoRadioGroup.class);
    target.yesNoCreche = Utils.findRequiredViewAsType(source, R.id.yesNoCreche, "field 'yesNoCreche'", YesNoRadioGroup.class);
    target.yesNoDiarrhea = Utils.findRequiredViewAsType(source, R.id.yesNoDiarrhea, "field 'yesNoDiarrhea'", YesNoRadioGroup.class);
    target.yesNoDiarrheaTRO = Utils.findRequiredViewAsType(source, R.id.yesNoDiarrheaTRO, "field 'yesNoDiarrheaTRO'", YesNoRadioGroup.class);
    target.yesNoIRA = Utils.findRequiredViewAsType(source, R.id.yesNoIRA, "field 'yesNoIRA'", YesNoRadioGroup.class);
    target.yesNoOtherDiseases = Utils.findRequiredViewAsType(source, R.id.yesNoOtherDiseases, "field 'yesNoOtherDiseases'", YesNoRadioGroup.class);
    target.yesNoAntibiotic = Utils.findRequiredViewAsType(source, R.id.yesNoAntibiotic, "field 'yesNoAntibiotic'", YesNoRadioGroup.class);
    target.yesNoEmergencyRoom = Utils.findRequiredViewAsType(source, R.id.yesNoEmergencyRoom, "field 'yesNoEmergencyRoom'", YesNoRadioGroup.class);
    target.yesNoHospitalization = Utils.findRequiredViewAsType(source, R.id.yesNoHospitalization, "field 'yesNoHospitalization'", YesNoRadioGroup.class);
    target.yesNoChildhoodAccident = Utils.findRequiredViewAsType(source, R.id.yesNoChildhoodAccident, "field 'yesNoChildhoodAccident'", YesNoRadioGroup.class);
    target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
    target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord' and method 'onViewClicked'");
    target.buttonViewHeaderRecord = Utils.castView(view, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord'", AppCompatButton.class);
    view2131361998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view2131362027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the click wiring, but like the others it is required, so a layout without this
    // chip group makes construction fail.
    target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    AcompanhamentoCrianca target = this.target;
    // A second unbind call ends here with an exception, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops referencing the activity even while
    // the cleanup below runs.
    this.target = null;

    // Nulling every view field lets the views be released; the target must not touch these fields
    // after unbind or it will hit null.
    target.editTextChildren = null;
    target.editTextVisitDate = null;
    target.yesNoVaccionation = null;
    target.editTextWeight = null;
    target.editTextHeight = null;
    target.yesNoUndernourished = null;
    target.spinnerBreastfeedingType = null;
    target.spinnerMonthlyConsult = null;
    target.editTextLastConsultDate = null;
    target.yesNoDentalCare = null;
    target.yesNoEducationGroup = null;
    target.yesNoCreche = null;
    target.yesNoDiarrhea = null;
    target.yesNoDiarrheaTRO = null;
    target.yesNoIRA = null;
    target.yesNoOtherDiseases = null;
    target.yesNoAntibiotic = null;
    target.yesNoEmergencyRoom = null;
    target.yesNoHospitalization = null;
    target.yesNoChildhoodAccident = null;
    target.editTextObservations = null;
    target.lastVisitDate = null;
    target.linearLayout = null;
    target.buttonViewHeaderRecord = null;
    target.buttonSave = null;
    target.chipGroupFollowUpStatus = null;

    // Listeners are removed from the kept views, since each listener captures the target and would
    // otherwise keep a path from the views back to it.
    view2131362533.setOnClickListener(null);
    view2131362533 = null;
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
    view2131362027.setOnClickListener(null);
    view2131362027 = null;
  }
}
