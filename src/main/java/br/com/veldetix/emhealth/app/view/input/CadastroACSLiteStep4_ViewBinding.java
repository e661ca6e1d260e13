/*
 * Binds the fourth registration step's microarea input and OK button into the screen's fields and
 * sends OK taps to a handler that takes no arguments. unbind clears both fields, detaches the
 * listener and throws if called again.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CadastroACSLiteStep4_ViewBinding implements Unbinder {
  private CadastroACSLiteStep4 target;

  /**
   * Kept privately so the listener can be removed after the screen's buttonOk is nulled.
   */
  private View buttonOkView;

  public CadastroACSLiteStep4_ViewBinding(CadastroACSLiteStep4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CadastroACSLiteStep4_ViewBinding(final CadastroACSLiteStep4 target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not an EditText.
    target.editTextMicroarea = Utils.findRequiredViewAsType(source, R.id.editTextMicroarea, "field 'editTextMicroarea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonOk, "field 'buttonOk' and method 'onViewClicked'");
    target.buttonOk = Utils.castView(view, R.id.buttonOk, "field 'buttonOk'", AppCompatButton.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because only one view routes here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target marks the binding spent.
    CadastroACSLiteStep4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextMicroarea = null;
    target.buttonOk = null;

    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
