/*
 * Looks up the views of the FichaGestacao screen by resource id, stores them in the target's
 * fields, and sends clicks on six date and dose inputs and on the save button to the target's
 * onViewClicked. The clicked view is passed along so that one handler can tell the inputs apart.
 * The constructor must run after the target's layout is in place. Each lookup is required and
 * fails with an exception naming the field if the id is missing or the view has another type. The
 * holder fields keep the clickable views so unbind can detach their listeners; unbind may be
 * called once and clears every reference set here.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FichaGestacao_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private FichaGestacao target;

  /**
   * Raw references to the seven views that get click listeners, kept only so unbind can remove
   * those listeners after the target's fields are cleared.
   */
  private View viewEditTextDateLastMenstruation;

  private View viewEditTextProbableDateOfBirth;

  private View viewEditTextDose1;

  private View viewEditTextDose2;

  private View viewEditTextDose3;

  private View viewEditTextBoosterDose;

  private View viewButtonSave;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set,
   * otherwise the first required lookup throws.
   */
  public FichaGestacao_ViewBinding(FichaGestacao target) {
    this(target, target.getWindow().getDecorView());
  }

  public FichaGestacao_ViewBinding(final FichaGestacao target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast for the target's
    // field and kept in the matching holder, so the listener and the field refer to the same view.
    View view;
    target.editTextPregnant = Utils.findRequiredViewAsType(source, R.id.editTextPregnant, "field 'editTextPregnant'", EditText.class);
    target.editTextOpeningDate = Utils.findRequiredViewAsType(source, R.id.editTextOpeningDate, "field 'editTextOpeningDate'", EditText.class);
    // The description names both the field and the handler, so a failed lookup reports everything
    // that depended on this id.
    view = Utils.findRequiredView(source, R.id.editTextDateLastMenstruation, "field 'editTextDateLastMenstruation' and method 'onViewClicked'");
    target.editTextDateLastMenstruation = Utils.castView(view, R.id.editTextDateLastMenstruation, "field 'editTextDateLastMenstruation'", EditText.class);
    viewEditTextDateLastMenstruation = view;
    // The debounced listener ignores further clicks until the main thread re-enables clicking, so
    // a quick double tap on the date field calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on; the shared onViewClicked must branch on its id, since the
        // date, dose and save views all arrive here.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextProbableDateOfBirth, "field 'editTextProbableDateOfBirth' and method 'onViewClicked'");
    target.editTextProbableDateOfBirth = Utils.castView(view, R.id.editTextProbableDateOfBirth, "field 'editTextProbableDateOfBirth'", EditText.class);
    viewEditTextProbableDateOfBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These fields get no listener: the checkboxes and the spinner are only read by the target, so
    // findRequiredViewAsType does the lookup and the cast in one step.
    target.editTextNumberSISPrenatal = Utils.findRequiredViewAsType(source, R.id.editTextNumberSISPrenatal, "field 'editTextNumberSISPrenatal'", EditText.class);
    target.checkBoxESF = Utils.findRequiredViewAsType(source, R.id.checkBoxESF, "field 'checkBoxESF'", AppCompatCheckBox.class);
    target.checkBoxConvenio = Utils.findRequiredViewAsType(source, R.id.checkBoxConvenio, "field 'checkBoxConvenio'", AppCompatCheckBox.class);
    target.checkBoxOthers = Utils.findRequiredViewAsType(source, R.id.checkBoxOthers, "field 'checkBoxOthers'", AppCompatCheckBox.class);
    target.spinnerPrenatalRiskAssessment = Utils.findRequiredViewAsType(source, R.id.spinnerPrenatalRiskAssessment, "field 'spinnerPrenatalRiskAssessment'", MySpinner.class);
    target.checkBoxHighPressure = Utils.findRequiredViewAsType(source, R.id.checkBoxHighPressure, "field 'checkBoxHighPressure'", AppCompatCheckBox.class);
    target.checkBoxDiabetes = Utils.findRequiredViewAsType(source, R.id.checkBoxDiabetes, "field 'checkBoxDiabetes'", AppCompatCheckBox.class);
    target.checkBox6MorePregnancies = Utils.findRequiredViewAsType(source, R.id.checkBox6MorePregnancies, "field 'checkBox6MorePregnancies'", AppCompatCheckBox.class);
    target.checkBoxStillbirthAbortion = Utils.findRequiredViewAsType(source, R.id.checkBoxStillbirthAbortion, "field 'checkBoxStillbirthAbortion'", AppCompatCheckBox.class);
    target.checkBoxUsesAlcohol = Utils.findRequiredViewAsType(source, R.id.checkBoxUsesAlcohol, "field 'checkBoxUsesAlcohol'", AppCompatCheckBox.class);
    target.checkBoxSmoker = Utils.findRequiredViewAsType(source, R.id.checkBoxSmoker, "field 'checkBoxSmoker'", AppCompatCheckBox.class);
    target.checkBoxOtherDrugs = Utils.findRequiredViewAsType(source, R.id.checkBoxOtherDrugs, "field 'checkBoxOtherDrugs'", AppCompatCheckBox.class);
    target.checkBoxLowerThan20years = Utils.findRequiredViewAsType(source, R.id.checkBoxLowerThan20years, "field 'checkBoxLowerThan20years'", AppCompatCheckBox.class);
    target.checkBoxHigherThan36years = Utils.findRequiredViewAsType(source, R.id.checkBoxHigherThan36years, "field 'checkBoxHigherThan36years'", AppCompatCheckBox.class);
    // The four dose fields repeat the pattern of the date fields: a required lookup, a cast, a
    // holder and a listener to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.editTextDose1, "field 'editTextDose1' and method 'onViewClicked'");
    target.editTextDose1 = Utils.castView(view, R.id.editTextDose1, "field 'editTextDose1'", EditText.class);
    viewEditTextDose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextDose2, "field 'editTextDose2' and method 'onViewClicked'");
    target.editTextDose2 = Utils.castView(view, R.id.editTextDose2, "field 'editTextDose2'", EditText.class);
    viewEditTextDose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextDose3, "field 'editTextDose3' and method 'onViewClicked'");
    target.editTextDose3 = Utils.castView(view, R.id.editTextDose3, "field 'editTextDose3'", EditText.class);
    viewEditTextDose3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextBoosterDose, "field 'editTextBoosterDose' and method 'onViewClicked'");
    target.editTextBoosterDose = Utils.castView(view, R.id.editTextBoosterDose, "field 'editTextBoosterDose'", EditText.class);
    viewEditTextBoosterDose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.checkBoxImmune = Utils.findRequiredViewAsType(source, R.id.checkBoxImmune, "field 'checkBoxImmune'", AppCompatCheckBox.class);
    // Save goes through the same onViewClicked as the inputs, so a tap on it is told apart only by
    // its view id.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    viewButtonSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; nulling it first
    // makes any later call hit the exception below.
    FichaGestacao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's view references so the screen no longer holds on to its views after
    // unbinding.
    target.editTextPregnant = null;
    target.editTextOpeningDate = null;
    target.editTextDateLastMenstruation = null;
    target.editTextProbableDateOfBirth = null;
    target.editTextNumberSISPrenatal = null;
    target.checkBoxESF = null;
    target.checkBoxConvenio = null;
    target.checkBoxOthers = null;
    target.spinnerPrenatalRiskAssessment = null;
    target.checkBoxHighPressure = null;
    target.checkBoxDiabetes = null;
    target.checkBox6MorePregnancies = null;
    target.checkBoxStillbirthAbortion = null;
    target.checkBoxUsesAlcohol = null;
    target.checkBoxSmoker = null;
    target.checkBoxOtherDrugs = null;
    target.checkBoxLowerThan20years = null;
    target.checkBoxHigherThan36years = null;
    target.editTextDose1 = null;
    target.editTextDose2 = null;
    target.editTextDose3 = null;
    target.editTextBoosterDose = null;
    target.checkBoxImmune = null;
    target.buttonSave = null;

    // Listeners are removed because each anonymous listener captures target, and leaving them
    // would keep the screen reachable from its views. Each holder is nulled only after its
    // listener is removed, since the call needs the holder to be non-null.
    viewEditTextDateLastMenstruation.setOnClickListener(null);
    viewEditTextDateLastMenstruation = null;
    viewEditTextProbableDateOfBirth.setOnClickListener(null);
    viewEditTextProbableDateOfBirth = null;
    viewEditTextDose1.setOnClickListener(null);
    viewEditTextDose1 = null;
    viewEditTextDose2.setOnClickListener(null);
    viewEditTextDose2 = null;
    viewEditTextDose3.setOnClickListener(null);
    viewEditTextDose3 = null;
    viewEditTextBoosterDose.setOnClickListener(null);
    viewEditTextBoosterDose = null;
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
