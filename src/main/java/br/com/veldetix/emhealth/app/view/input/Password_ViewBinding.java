/*
 * Binds the password screen's input, visibility icon, forgot-password link and save button to its
 * fields. The three clickable views all send taps to one handler that receives the clicked view.
 * Each clickable view is found once, cast to its field type and also kept privately so unbind can
 * detach its listener. A missing id or wrong type throws IllegalStateException at construction.
 * unbind nulls the four fields, then detaches the three listeners, and throws if called again.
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

public class Password_ViewBinding implements Unbinder {
  private Password target;

  /**
   * The three private view fields exist only for listener removal, since unbind nulls the screen's
   * fields first.
   */
  private View imageViewShowHideView;

  private View textViewForgotPasswordView;

  private View buttonSaveView;

  /**
   * Uses the window's decor view as the root, so the layout must be set before binding.
   */
  public Password_ViewBinding(Password target) {
    this(target, target.getWindow().getDecorView());
  }

  public Password_ViewBinding(final Password target, View source) {
    this.target = target;

    View view;
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    // The error text names both uses of this id, so a missing view reports the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.imageViewShowHide, "field 'imageViewShowHide' and method 'onViewClicked'");
    target.imageViewShowHide = Utils.castView(view, R.id.imageViewShowHide, "field 'imageViewShowHide'", ImageView.class);
    imageViewShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views share this handler, which must branch on the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewForgotPassword, "field 'textViewForgotPassword' and method 'onViewClicked'");
    // A TextView taking clicks acts as a link. castView throws if the layout holds another type.
    target.textViewForgotPassword = Utils.castView(view, R.id.textViewForgotPassword, "field 'textViewForgotPassword'", TextView.class);
    textViewForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    buttonSaveView = view;
    // The debouncing listener drops rapid repeat taps, so one press triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled.
    Password target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPassword = null;
    target.imageViewShowHide = null;
    target.textViewForgotPassword = null;
    target.buttonSave = null;

    // Detaching every listener releases the anonymous classes that hold the screen.
    imageViewShowHideView.setOnClickListener(null);
    imageViewShowHideView = null;
    textViewForgotPasswordView.setOnClickListener(null);
    textViewForgotPasswordView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
