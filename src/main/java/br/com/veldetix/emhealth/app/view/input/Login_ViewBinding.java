/*
 * Binds the login screen's organization, team, user and password inputs, password visibility icon,
 * connection and version labels and enter button to its fields. The icon and the enter button both
 * send taps to one handler that receives the clicked view. Fields are assigned in layout order,
 * and any missing id or wrong widget type throws IllegalStateException. Those two views are also
 * kept privately so unbind can detach their listeners after nulling all eight fields. unbind may
 * run only once.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * Held apart from the screen's field because unbind nulls that field before detaching this
   * listener.
   */
  private View imageViewShowHideView;

  private View buttonEnterView;

  /**
   * Searches the window's decor view, so the content layout must already be set.
   */
  public Login_ViewBinding(Login target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    target.editTextOrg = Utils.findRequiredViewAsType(source, R.id.editTextOrg, "field 'editTextOrg'", EditText.class);
    target.editTextTeam = Utils.findRequiredViewAsType(source, R.id.editTextTeam, "field 'editTextTeam'", EditText.class);
    target.editTextUser = Utils.findRequiredViewAsType(source, R.id.editTextUser, "field 'editTextUser'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    // A single lookup supplies both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.imageViewShowHide, "field 'imageViewShowHide' and method 'onViewClicked'");
    // castView throws if the view at this id is not an ImageView.
    target.imageViewShowHide = Utils.castView(view, R.id.imageViewShowHide, "field 'imageViewShowHide'", ImageView.class);
    imageViewShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views share this handler, which must branch on the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Plain labels get no listener, so only a typed lookup is needed.
    target.textViewConnection = Utils.findRequiredViewAsType(source, R.id.textViewConnection, "field 'textViewConnection'", TextView.class);
    target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'textViewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets fields be cleared after this.target is nulled to mark the binding spent.
    Login target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fields drops the screen's hold on the views from its layout.
    target.editTextOrg = null;
    target.editTextTeam = null;
    target.editTextUser = null;
    target.editTextPassword = null;
    target.imageViewShowHide = null;
    target.textViewConnection = null;
    target.textViewVersion = null;
    target.buttonEnter = null;

    // Detaching listeners releases the anonymous classes that capture the screen.
    imageViewShowHideView.setOnClickListener(null);
    imageViewShowHideView = null;
    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
