/*
 * Holds typed references to an OK button and a details text view for the testingsettings layout,
 * either inflating the layout or wrapping an existing LinearLayout root. bind finds both children
 * by id. It throws NullPointerException with the resource name of the first one not found.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class TestingsettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView textViewDetails;

  private TestingsettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull TextView textViewDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true; a
   * null parent with true fails at addView.
   */
  @NonNull
  public static TestingsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.testingsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnOk is checked before textViewDetails, so when both are missing the message names btnOk.
   */
  @NonNull
  public static TestingsettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      return new TestingsettingsBinding((LinearLayout) rootView, btnOk, textViewDetails);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
