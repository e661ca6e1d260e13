package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Restore_ViewBinding implements Unbinder {
  private Restore target;

  private View buttonTryAgainView;

  public Restore_ViewBinding(Restore target) {
    this(target, target.getWindow().getDecorView());
  }

  public Restore_ViewBinding(final Restore target, View source) {
    this.target = target;

    View view;
    target.spinnerOrg = Utils.findRequiredViewAsType(source, R.id.spinnerOrg, "field 'spinnerOrg'", MySpinner.class);
    target.textViewTeam = Utils.findRequiredViewAsType(source, R.id.textViewTeam, "field 'textViewTeam'", TextView.class);
    target.spinnerTeam = Utils.findRequiredViewAsType(source, R.id.spinnerTeam, "field 'spinnerTeam'", MySpinner.class);
    view = Utils.findRequiredView(source, R.id.buttonTryAgain, "field 'buttonTryAgain' and method 'onViewClicked'");
    target.buttonTryAgain = Utils.castView(view, R.id.buttonTryAgain, "field 'buttonTryAgain'", AppCompatButton.class);
    // Kept apart from the target field so unbind can still reach the button after nulling that
    // field.
    buttonTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Restore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerOrg = null;
    target.textViewTeam = null;
    target.spinnerTeam = null;
    target.buttonTryAgain = null;

    buttonTryAgainView.setOnClickListener(null);
    buttonTryAgainView = null;
  }
}
