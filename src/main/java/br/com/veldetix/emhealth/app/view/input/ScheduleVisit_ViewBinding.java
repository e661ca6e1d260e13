/*
 * Connects the views of a ScheduleVisit screen to that object's fields. The constructor finds the
 * text fields, the day and period checkboxes and the save button under a root view and stores each
 * one in the target. Only the save button gets a listener, which calls the target's no-argument
 * onViewClicked. unbind clears all of these fields, detaches that listener and throws if it is
 * called a second time.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScheduleVisit_ViewBinding implements Unbinder {
  private ScheduleVisit target;

  private View buttonSaveClickable;

  /**
   * Uses the target's window decor view as the lookup root, so the layout must already be on that
   * window before binding.
   */
  public ScheduleVisit_ViewBinding(ScheduleVisit target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleVisit_ViewBinding(final ScheduleVisit target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or the view is not of the given class.
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
    target.checkBoxMonday = Utils.findRequiredViewAsType(source, R.id.checkBoxMonday, "field 'checkBoxMonday'", AppCompatCheckBox.class);
    target.checkBoxTuesday = Utils.findRequiredViewAsType(source, R.id.checkBoxTuesday, "field 'checkBoxTuesday'", AppCompatCheckBox.class);
    target.checkBoxWednesday = Utils.findRequiredViewAsType(source, R.id.checkBoxWednesday, "field 'checkBoxWednesday'", AppCompatCheckBox.class);
    target.checkBoxThursday = Utils.findRequiredViewAsType(source, R.id.checkBoxThursday, "field 'checkBoxThursday'", AppCompatCheckBox.class);
    target.checkBoxFriday = Utils.findRequiredViewAsType(source, R.id.checkBoxFriday, "field 'checkBoxFriday'", AppCompatCheckBox.class);
    target.checkBoxSaturday = Utils.findRequiredViewAsType(source, R.id.checkBoxSaturday, "field 'checkBoxSaturday'", AppCompatCheckBox.class);
    target.checkBoxSunday = Utils.findRequiredViewAsType(source, R.id.checkBoxSunday, "field 'checkBoxSunday'", AppCompatCheckBox.class);
    target.checkBoxMorning = Utils.findRequiredViewAsType(source, R.id.checkBoxMorning, "field 'checkBoxMorning'", AppCompatCheckBox.class);
    target.checkBoxAfternoon = Utils.findRequiredViewAsType(source, R.id.checkBoxAfternoon, "field 'checkBoxAfternoon'", AppCompatCheckBox.class);
    target.checkBoxNight = Utils.findRequiredViewAsType(source, R.id.checkBoxNight, "field 'checkBoxNight'", AppCompatCheckBox.class);
    target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
    // The button is found with findRequiredView so the same view can be both stored in the target
    // and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    buttonSaveClickable = view;
    // The debouncing listener drops a click that follows too closely on another, so a fast double
    // tap on save normally runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, since this one listener has a single source.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so a repeated unbind throws
    // instead of clearing twice.
    ScheduleVisit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.editTextVisitDate = null;
    target.checkBoxMonday = null;
    target.checkBoxTuesday = null;
    target.checkBoxWednesday = null;
    target.checkBoxThursday = null;
    target.checkBoxFriday = null;
    target.checkBoxSaturday = null;
    target.checkBoxSunday = null;
    target.checkBoxMorning = null;
    target.checkBoxAfternoon = null;
    target.checkBoxNight = null;
    target.editTextObservations = null;
    target.buttonSave = null;

    // The listener captures the target, so removing it breaks the link from the button back to the
    // target.
    buttonSaveClickable.setOnClickListener(null);
    buttonSaveClickable = null;
  }
}
