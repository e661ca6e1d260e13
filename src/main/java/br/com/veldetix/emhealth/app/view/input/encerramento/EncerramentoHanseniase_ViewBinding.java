/*
 * Connects the EncerramentoHanseniase screen to its layout. The constructor looks up four views by
 * id under a root view and assigns them to the target's fields. editTextDischargeDate and
 * buttonSave both get listeners that call the target's onViewClicked with the view that was
 * clicked. unbind reverses this exactly once by nulling the fields and removing both listeners.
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

public class EncerramentoHanseniase_ViewBinding implements Unbinder {
  private EncerramentoHanseniase target;

  private View view7f0a02c6;

  private View view7f0a00ce;

  /**
   * Uses the window's decor view as the root, which requires the activity's content view to be in
   * place already.
   */
  public EncerramentoHanseniase_ViewBinding(EncerramentoHanseniase target) {
    this(target, target.getWindow().getDecorView());
  }

  public EncerramentoHanseniase_ViewBinding(final EncerramentoHanseniase target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this lookup throw with the quoted description, failing
    // construction.
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.spinnerDischargeType = Utils.findRequiredViewAsType(source, R.id.spinnerDischargeType, "field 'spinnerDischargeType'", MySpinner.class);
    // Fetched untyped so the reference can be both cast into editTextDischargeDate and stored in
    // view7f0a02c6 for later listener removal.
    view = Utils.findRequiredView(source, R.id.editTextDischargeDate, "field 'editTextDischargeDate' and method 'onViewClicked'");
    target.editTextDischargeDate = Utils.castView(view, R.id.editTextDischargeDate, "field 'editTextDischargeDate'", EditText.class);
    view7f0a02c6 = view;
    // Both listeners share onViewClicked; the target must distinguish the date field from the save
    // button by the view passed in.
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
    EncerramentoHanseniase target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.spinnerDischargeType = null;
    target.editTextDischargeDate = null;
    target.buttonSave = null;

    // Detaching the listeners stops the views from keeping the target reachable through the
    // anonymous classes.
    view7f0a02c6.setOnClickListener(null);
    view7f0a02c6 = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
