/*
 * Binds the log display screen with ButterKnife. It finds the error-message EditText and the back
 * button, and routes back-button clicks to the no-argument target.onViewClicked(). unbind() undoes
 * both steps once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LogDisplay_ViewBinding implements Unbinder {
  private LogDisplay target;

  private View buttonBackView;

  public LogDisplay_ViewBinding(LogDisplay target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogDisplay_ViewBinding(final LogDisplay target, View source) {
    this.target = target;

    View view;
    target.editTextErrorMessage = Utils.findRequiredViewAsType(source, R.id.editTextErrorMessage, "field 'editTextErrorMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonBack, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.buttonBack, "field 'buttonBack'", AppCompatButton.class);
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The target's handler takes no View, because only one button is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogDisplay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextErrorMessage = null;
    target.buttonBack = null;

    // Detaching the listener releases the captured target before the View reference is dropped.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
