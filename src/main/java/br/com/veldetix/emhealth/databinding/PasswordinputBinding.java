/*
 * Binds the passwordinput layout's views to final fields: four buttons, two text inputs, two
 * labels and two RelativeLayout containers. Both inflate overloads load the layout and pass the
 * root to bind. bind finds every child by id and either throws, naming the first one missing, or
 * builds the instance through the private constructor. All ten views are required, so an instance
 * holds no null fields, and the root must be a LinearLayout.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class PasswordinputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnShowHidePassword;

  @NonNull
  public final EditText editTextPin;

  @NonNull
  public final EditText editTextStringPassword;

  @NonNull
  public final TextView textViewSenhaIncorreta;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout viewPin;

  @NonNull
  public final RelativeLayout viewStringPassword;

  /**
   * Reached only from bind, after each of the ten views has passed its null check. The arguments
   * are stored exactly as received.
   */
  private PasswordinputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancelar,
      @NonNull AppCompatButton btnForgotPassword, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnShowHidePassword, @NonNull EditText editTextPin,
      @NonNull EditText editTextStringPassword, @NonNull TextView textViewSenhaIncorreta,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout viewPin,
      @NonNull RelativeLayout viewStringPassword) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnForgotPassword = btnForgotPassword;
    this.btnOk = btnOk;
    this.btnShowHidePassword = btnShowHidePassword;
    this.editTextPin = editTextPin;
    this.editTextStringPassword = editTextStringPassword;
    this.textViewSenhaIncorreta = textViewSenhaIncorreta;
    this.textViewTitle = textViewTitle;
    this.viewPin = viewPin;
    this.viewStringPassword = viewStringPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root gets no parent layout
   * parameters and stays detached.
   */
  @NonNull
  public static PasswordinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root instead of parent. Attaching, when
    // requested, happens separately just below.
    View root = inflater.inflate(R.layout.passwordinput, parent, false);
    if (attachToParent) {
      // parent must be non-null at this point. A null parent with attachToParent true fails inside
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order, from btnCancelar first to viewStringPassword last, so when
   * several are absent the message names the earliest. For example, with btnOk and viewPin both
   * missing, it reports btnOk.
   */
  @NonNull
  public static PasswordinputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      AppCompatButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnShowHidePassword;
      AppCompatButton btnShowHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePassword == null) {
        break missingId;
      }

      // editTextPin and editTextStringPassword are both required lookups, so the layout must
      // contain both inputs for bind to succeed.
      id = R.id.editTextPin;
      EditText editTextPin = ViewBindings.findChildViewById(rootView, id);
      if (editTextPin == null) {
        break missingId;
      }

      id = R.id.editTextStringPassword;
      EditText editTextStringPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextStringPassword == null) {
        break missingId;
      }

      id = R.id.textViewSenhaIncorreta;
      TextView textViewSenhaIncorreta = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenhaIncorreta == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // viewPin and viewStringPassword are both required as RelativeLayout. A container of another
      // class in the layout throws ClassCastException at the assignment.
      id = R.id.viewPin;
      RelativeLayout viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      id = R.id.viewStringPassword;
      RelativeLayout viewStringPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewStringPassword == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PasswordinputBinding((LinearLayout) rootView, btnCancelar, btnForgotPassword,
          btnOk, btnShowHidePassword, editTextPin, editTextStringPassword, textViewSenhaIncorreta,
          textViewTitle, viewPin, viewStringPassword);
    }
    // getResourceName yields the full package:type/entry form of the failing id. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
