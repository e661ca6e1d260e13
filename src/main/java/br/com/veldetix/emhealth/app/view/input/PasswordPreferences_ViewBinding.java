/*
 * Binds the password-prompt preference screen's three radio buttons and its enter button to the
 * screen's fields. Taps on enter call a handler that takes no arguments. Any missing id or wrong
 * widget type makes the constructor throw IllegalStateException. unbind nulls the four fields,
 * removes the listener and throws on a second call.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PasswordPreferences_ViewBinding implements Unbinder {
  private PasswordPreferences target;

  /**
   * Kept privately so the listener can be removed after the screen's buttonEnter is nulled.
   */
  private View buttonEnterView;

  public PasswordPreferences_ViewBinding(PasswordPreferences target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordPreferences_ViewBinding(final PasswordPreferences target, View source) {
    this.target = target;

    View view;
    // Only the fields are bound. Selection among the three options is left to the screen and the
    // layout.
    target.radioButtonAlways = Utils.findRequiredViewAsType(source, R.id.radioButtonAlways, "field 'radioButtonAlways'", RadioButton.class);
    target.radioButtonDaily = Utils.findRequiredViewAsType(source, R.id.radioButtonDaily, "field 'radioButtonDaily'", RadioButton.class);
    target.radioButtonOnce = Utils.findRequiredViewAsType(source, R.id.radioButtonOnce, "field 'radioButtonOnce'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed, because enter is the only clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy, since this.target is nulled first to mark the binding as cleared.
    PasswordPreferences target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonAlways = null;
    target.radioButtonDaily = null;
    target.radioButtonOnce = null;
    target.buttonEnter = null;

    // Removing the listener frees the anonymous class that captures the screen.
    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
