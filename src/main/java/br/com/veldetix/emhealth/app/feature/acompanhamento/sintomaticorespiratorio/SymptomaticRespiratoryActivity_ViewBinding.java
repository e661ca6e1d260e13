/*
 * Binds the views of SymptomaticRespiratoryActivity's layout into that activity's fields and
 * routes save-button clicks to its onViewClicked method, using ButterKnife's Utils lookups. The
 * one-argument constructor searches the activity's whole window and hands off to the two-argument
 * one, which does all the binding. unbind reverses the work: it nulls every field it set and
 * detaches the click listener. unbind may run only once per binding, because a second call finds
 * target already null and throws.
 */
package br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;
import br.com.elronix.ui_components.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SymptomaticRespiratoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SymptomaticRespiratoryActivity target;

  /**
   * Holds the save button so unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View view7f0a00ce;

  @UiThread
  public SymptomaticRespiratoryActivity_ViewBinding(SymptomaticRespiratoryActivity target) {
    // The window's decor view is the root of everything the activity shows, so every id below is
    // searched there; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SymptomaticRespiratoryActivity_ViewBinding(final SymptomaticRespiratoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the given class, throwing if it is absent
    // or of another type; the quoted text names the field in that error.
    target.linearLayoutQuestions = Utils.findRequiredViewAsType(source, R.id.linearLayoutQuestions, "field 'linearLayoutQuestions'", LinearLayout.class);
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
    target.spinnerLocation = Utils.findRequiredViewAsType(source, R.id.spinnerLocation, "field 'spinnerLocation'", DatabaseMaterialSpinner.class);
    target.yesNoSymptomaticRespiratory1 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory1, "field 'yesNoSymptomaticRespiratory1'", YesNoRadioGroup.class);
    target.yesNoSymptomaticRespiratory2 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory2, "field 'yesNoSymptomaticRespiratory2'", YesNoRadioGroup.class);
    target.yesNoSymptomaticRespiratory3 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory3, "field 'yesNoSymptomaticRespiratory3'", YesNoRadioGroup.class);
    target.yesNoSymptomaticRespiratory4 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory4, "field 'yesNoSymptomaticRespiratory4'", YesNoRadioGroup.class);
    target.yesNoSymptomaticRespiratory5 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory5, "field 'yesNoSymptomaticRespiratory5'", YesNoRadioGroup.class);
    // Questions 6 to 10 bind to ThreeOptionsRadioGroup even though their names start with yesNo,
    // while questions 1 to 5, 11 and 12 bind to YesNoRadioGroup.
    target.yesNoSymptomaticRespiratory6 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory6, "field 'yesNoSymptomaticRespiratory6'", ThreeOptionsRadioGroup.class);
    target.yesNoSymptomaticRespiratory7 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory7, "field 'yesNoSymptomaticRespiratory7'", ThreeOptionsRadioGroup.class);
    target.yesNoSymptomaticRespiratory8 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory8, "field 'yesNoSymptomaticRespiratory8'", ThreeOptionsRadioGroup.class);
    target.yesNoSymptomaticRespiratory9 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory9, "field 'yesNoSymptomaticRespiratory9'", ThreeOptionsRadioGroup.class);
    target.yesNoSymptomaticRespiratory10 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory10, "field 'yesNoSymptomaticRespiratory10'", ThreeOptionsRadioGroup.class);
    target.yesNoSymptomaticRespiratory11 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory11, "field 'yesNoSymptomaticRespiratory11'", YesNoRadioGroup.class);
    target.yesNoSymptomaticRespiratory12 = Utils.findRequiredViewAsType(source, R.id.yesNoSymptomaticRespiratory12, "field 'yesNoSymptomaticRespiratory12'", YesNoRadioGroup.class);
    target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
    // The button is looked up as a plain View first so the same reference can be cast into the
    // field and also kept for attaching and later removing the listener.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view7f0a00ce = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can tell which view fired.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SymptomaticRespiratoryActivity target = this.target;
    // Fails loudly on a second unbind instead of touching a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding its views once unbind has run.
    target.linearLayoutQuestions = null;
    target.editTextIndividual = null;
    target.editTextVisitDate = null;
    target.spinnerLocation = null;
    target.yesNoSymptomaticRespiratory1 = null;
    target.yesNoSymptomaticRespiratory2 = null;
    target.yesNoSymptomaticRespiratory3 = null;
    target.yesNoSymptomaticRespiratory4 = null;
    target.yesNoSymptomaticRespiratory5 = null;
    target.yesNoSymptomaticRespiratory6 = null;
    target.yesNoSymptomaticRespiratory7 = null;
    target.yesNoSymptomaticRespiratory8 = null;
    target.yesNoSymptomaticRespiratory9 = null;
    target.yesNoSymptomaticRespiratory10 = null;
    target.yesNoSymptomaticRespiratory11 = null;
    target.yesNoSymptomaticRespiratory12 = null;
    target.editTextObservations = null;
    target.buttonSave = null;

    // Removing the listener drops the button's reference to the anonymous listener, which captures
    // the activity.
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
