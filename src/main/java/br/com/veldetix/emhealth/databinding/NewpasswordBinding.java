/*
 * Gives typed access to the new-password layout: an OK button, a button for switching password
 * type, a PIN field and a text-password field each in its own RelativeLayout container, an
 * incorrect-password message and a title. Inflation always goes through bind, which requires all
 * eight child views and a LinearLayout root. Once built, the holder's references never change.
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

public final class NewpasswordBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; the child views below all live inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnSwitchPasswordType;

  @NonNull
  public final EditText editTextPin;

  @NonNull
  public final EditText editTextStringPassword;

  @NonNull
  public final TextView textViewSenhaIncorreta;

  @NonNull
  public final TextView textViewTitleStatus;

  /**
   * viewPin and viewStringPassword are separate containers, and bind requires both, so a layout
   * variant that omits either one cannot be bound.
   */
  @NonNull
  public final RelativeLayout viewPin;

  @NonNull
  public final RelativeLayout viewStringPassword;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private NewpasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnSwitchPasswordType, @NonNull EditText editTextPin,
      @NonNull EditText editTextStringPassword, @NonNull TextView textViewSenhaIncorreta,
      @NonNull TextView textViewTitleStatus, @NonNull RelativeLayout viewPin,
      @NonNull RelativeLayout viewStringPassword) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSwitchPasswordType = btnSwitchPasswordType;
    this.editTextPin = editTextPin;
    this.editTextStringPassword = editTextStringPassword;
    this.textViewSenhaIncorreta = textViewSenhaIncorreta;
    this.textViewTitleStatus = textViewTitleStatus;
    this.viewPin = viewPin;
    this.viewStringPassword = viewStringPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root; it is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.newpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewpasswordBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the error after the block can name it.
    int id;
    // Eight lookups run in field order and the first null breaks out; a layout missing
    // editTextStringPassword fails on that ID even if later views are also absent.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSwitchPasswordType;
      AppCompatButton btnSwitchPasswordType = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPasswordType == null) {
        break missingId;
      }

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

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new NewpasswordBinding((LinearLayout) rootView, btnOk, btnSwitchPasswordType,
          editTextPin, editTextStringPassword, textViewSenhaIncorreta, textViewTitleStatus, viewPin,
          viewStringPassword);
    }
    // Uses the resource name and not the raw integer, so the message stays readable;
    // getResourceName itself throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
