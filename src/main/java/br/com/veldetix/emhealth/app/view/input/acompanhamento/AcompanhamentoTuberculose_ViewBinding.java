/*
 * Connects the AcompanhamentoTuberculose screen to its layout. The two-argument constructor looks
 * up fourteen views by id under a root view and stores each in a field of the target. It also
 * wires three of them (editTextLastConsultDate, buttonViewHeaderRecord and buttonSave) so that a
 * click calls the target's onViewClicked with the clicked view. unbind undoes this by nulling
 * every field and removing the three click listeners, and it may run only once, after
 * construction.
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

public class AcompanhamentoTuberculose_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already released.
   */
  private AcompanhamentoTuberculose target;

  /**
   * Kept only so unbind can detach the click listener from the view stored in
   * editTextLastConsultDate.
   */
  private View view7f0a02e5;

  /**
   * Kept only so unbind can detach the click listener from buttonViewHeaderRecord.
   */
  private View view7f0a00eb;

  /**
   * Kept only so unbind can detach the click listener from buttonSave.
   */
  private View view7f0a00ce;

  /**
   * Searches from the activity window's decor view, so the target must already have its content
   * view set or the required lookups below fail.
   */
  public AcompanhamentoTuberculose_ViewBinding(AcompanhamentoTuberculose target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcompanhamentoTuberculose_ViewBinding(final AcompanhamentoTuberculose target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result so the same view can be
    // cast into the field and also stored for unbind.
    View view;
    // Each required lookup throws, citing the quoted field description, when the id is absent or
    // the view has another type, so a layout missing any of these views fails here rather than
    // later.
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
    target.spinnerMedication = Utils.findRequiredViewAsType(source, R.id.spinnerMedication, "field 'spinnerMedication'", MySpinner.class);
    target.yesNoUndesirableReactions = Utils.findRequiredViewAsType(source, R.id.yesNoUndesirableReactions, "field 'yesNoUndesirableReactions'", YesNoRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate' and method 'onViewClicked'");
    target.editTextLastConsultDate = Utils.castView(view, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate'", EditText.class);
    view7f0a02e5 = view;
    // All three click handlers forward to the same onViewClicked, so the target must tell the
    // views apart by the view it receives; the debouncing base class drops repeated clicks
    // arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.yesNoSputumExamination = Utils.findRequiredViewAsType(source, R.id.yesNoSputumExamination, "field 'yesNoSputumExamination'", YesNoRadioGroup.class);
    target.editTextNumberContactsExamined = Utils.findRequiredViewAsType(source, R.id.editTextNumberContactsExamined, "field 'editTextNumberContactsExamined'", EditText.class);
    target.editTextChildrenReceivedBCG = Utils.findRequiredViewAsType(source, R.id.editTextChildrenReceivedBCG, "field 'editTextChildrenReceivedBCG'", EditText.class);
    target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
    target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord' and method 'onViewClicked'");
    target.buttonViewHeaderRecord = Utils.castView(view, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord'", AppCompatButton.class);
    view7f0a00eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    AcompanhamentoTuberculose target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above trips on any later call.
    this.target = null;

    target.editTextIndividual = null;
    target.editTextVisitDate = null;
    target.spinnerMedication = null;
    target.yesNoUndesirableReactions = null;
    target.editTextLastConsultDate = null;
    target.yesNoSputumExamination = null;
    target.editTextNumberContactsExamined = null;
    target.editTextChildrenReceivedBCG = null;
    target.editTextObservations = null;
    target.lastVisitDate = null;
    target.linearLayout = null;
    target.buttonViewHeaderRecord = null;
    target.buttonSave = null;
    target.chipGroupFollowUpStatus = null;

    // Removing the listeners drops the anonymous classes' reference to the target, so these views
    // no longer reach the activity after unbind.
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
