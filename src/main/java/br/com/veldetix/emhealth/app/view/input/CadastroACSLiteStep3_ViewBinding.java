/*
 * Binds the third registration step's professional, city and organization inputs and its cancel
 * and confirm buttons into the screen's fields. Both buttons forward taps to one handler that
 * receives the clicked view. The constructor fails with IllegalStateException if any id is missing
 * or has the wrong type. The button views are also kept privately so unbind can detach their
 * listeners after nulling the screen's fields. A second unbind call throws.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CadastroACSLiteStep3_ViewBinding implements Unbinder {
  private CadastroACSLiteStep3 target;

  /**
   * Kept separately because unbind clears the screen's own buttonCancel before it removes this
   * listener.
   */
  private View buttonCancelView;

  private View buttonConfirmView;

  /**
   * Searches the window's decor view, so the layout must be set before binding.
   */
  public CadastroACSLiteStep3_ViewBinding(CadastroACSLiteStep3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CadastroACSLiteStep3_ViewBinding(final CadastroACSLiteStep3 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText.
    target.editTextProfessional = Utils.findRequiredViewAsType(source, R.id.editTextProfessional, "field 'editTextProfessional'", EditText.class);
    target.editTextCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'editTextCity'", EditText.class);
    target.editTextOrganization = Utils.findRequiredViewAsType(source, R.id.editTextOrganization, "field 'editTextOrganization'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
    // Cast to AppCompatButton. A plain Button in the layout would make castView throw.
    target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", AppCompatButton.class);
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler gets the clicked view and must tell cancel from confirm by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "field 'buttonConfirm' and method 'onViewClicked'");
    target.buttonConfirm = Utils.castView(view, R.id.buttonConfirm, "field 'buttonConfirm'", AppCompatButton.class);
    buttonConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, which marks the binding spent.
    CadastroACSLiteStep3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the inputs stops the screen from holding views after its layout is gone.
    target.editTextProfessional = null;
    target.editTextCity = null;
    target.editTextOrganization = null;
    target.buttonCancel = null;
    target.buttonConfirm = null;

    // Detaching the listeners frees the anonymous classes that capture the screen.
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
  }
}
