/*
 * Binds the email field, email confirmation field and enter button of a CadastroACSLiteStep1 to
 * its fields and sends button clicks to its onViewClicked method. unbind later clears those fields
 * and removes the listener. The one-argument constructor searches the activity window's decor
 * view, so the activity's layout must already be set when it runs. unbind may run only once per
 * binding.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CadastroACSLiteStep1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CadastroACSLiteStep1 target;

  /**
   * Kept apart from target.buttonEnter so the click listener can still be removed after unbind has
   * nulled the target's field.
   */
  private View buttonEnterView;

  public CadastroACSLiteStep1_ViewBinding(CadastroACSLiteStep1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CadastroACSLiteStep1_ViewBinding(final CadastroACSLiteStep1 target, View source) {
    this.target = target;

    View view;
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextEmailConfirmation = Utils.findRequiredViewAsType(source, R.id.editTextEmailConfirmation, "field 'editTextEmailConfirmation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    // The anonymous listener captures target, so the activity stays reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CadastroACSLiteStep1 target = this.target;
    // Calling unbind twice throws here instead of failing later on a null buttonEnterView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.editTextEmailConfirmation = null;
    target.buttonEnter = null;

    // Removing the listener drops the view's reference to the target activity through the captured
    // listener.
    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
