/*
 * Connects the EncerramentoGestacao screen to its layout. The constructor fills four target fields
 * with views found by id under a root view, and it makes editTextPregnancyResultDate and
 * buttonSave send their clicks to the target's onViewClicked. unbind nulls those fields and
 * detaches both listeners, and it is allowed only once.
 */
package br.com.veldetix.emhealth.app.view.input.encerramento;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EncerramentoGestacao_ViewBinding implements Unbinder {
  private EncerramentoGestacao target;

  private View view7f0a0318;

  private View view7f0a00ce;

  /**
   * Searches from the window's decor view, so the content view has to be set before this runs.
   */
  public EncerramentoGestacao_ViewBinding(EncerramentoGestacao target) {
    this(target, target.getWindow().getDecorView());
  }

  public EncerramentoGestacao_ViewBinding(final EncerramentoGestacao target, View source) {
    this.target = target;

    View view;
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.spinnerPregnancyResult = Utils.findRequiredViewAsType(source, R.id.spinnerPregnancyResult, "field 'spinnerPregnancyResult'", MySpinner.class);
    // Looked up untyped first so the same reference can be cast into the field and also kept in
    // view7f0a0318 for unbind.
    view = Utils.findRequiredView(source, R.id.editTextPregnancyResultDate, "field 'editTextPregnancyResultDate' and method 'onViewClicked'");
    target.editTextPregnancyResultDate = Utils.castView(view, R.id.editTextPregnancyResultDate, "field 'editTextPregnancyResultDate'", EditText.class);
    view7f0a0318 = view;
    // A click on the date field goes to the same handler as the save button, so the target
    // branches on the clicked view; rapid repeat clicks are dropped by the debouncing listener.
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
  }

  @Override
  public void unbind() {
    EncerramentoGestacao target = this.target;
    // Calling unbind twice throws instead of silently returning, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.spinnerPregnancyResult = null;
    target.editTextPregnancyResultDate = null;
    target.buttonSave = null;

    // Clearing the listeners releases the anonymous classes' hold on the target.
    view7f0a0318.setOnClickListener(null);
    view7f0a0318 = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
