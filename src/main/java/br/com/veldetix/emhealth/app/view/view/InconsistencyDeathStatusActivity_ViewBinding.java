/*
 * Binds the death-status inconsistency screen with ButterKnife. The constructor resolves two
 * buttons and a description text view from the source view and sends both button clicks to
 * target.onViewClicked(View). unbind() clears those fields and detaches the listeners. It can run
 * only once per binding.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InconsistencyDeathStatusActivity_ViewBinding implements Unbinder {
  private InconsistencyDeathStatusActivity target;

  private View buttonDiscardDeathRegisterView;

  private View buttonFillDeathRegisterView;

  public InconsistencyDeathStatusActivity_ViewBinding(InconsistencyDeathStatusActivity target) {
    // Lookups start at the window's decor view, so they need the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public InconsistencyDeathStatusActivity_ViewBinding(final InconsistencyDeathStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and the message names the field and method;
    // castView throws if the view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.buttonDiscardDeathRegister, "field 'buttonDiscardDeathRegister' and method 'onViewClicked'");
    target.buttonDiscardDeathRegister = Utils.castView(view, R.id.buttonDiscardDeathRegister, "field 'buttonDiscardDeathRegister'", AppCompatButton.class);
    buttonDiscardDeathRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFillDeathRegister, "field 'buttonFillDeathRegister' and method 'onViewClicked'");
    target.buttonFillDeathRegister = Utils.castView(view, R.id.buttonFillDeathRegister, "field 'buttonFillDeathRegister'", AppCompatButton.class);
    buttonFillDeathRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewDescriptionIntro = Utils.findRequiredViewAsType(source, R.id.textViewDescriptionIntro, "field 'textViewDescriptionIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    InconsistencyDeathStatusActivity target = this.target;
    // The null target marks a cleared binding, so repeated unbind() calls are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonDiscardDeathRegister = null;
    target.buttonFillDeathRegister = null;
    target.textViewDescriptionIntro = null;

    // Removing the listeners drops the references that the anonymous classes hold to the target
    // activity.
    buttonDiscardDeathRegisterView.setOnClickListener(null);
    buttonDiscardDeathRegisterView = null;
    buttonFillDeathRegisterView.setOnClickListener(null);
    buttonFillDeathRegisterView = null;
  }
}
