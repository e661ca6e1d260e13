/*
 * Holds typed references to the message display layout: a title text, a detail text and an OK
 * button under a LinearLayout root. inflate builds the tree and passes it to bind, which looks up
 * all three views by ID and throws on the first one missing.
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

public final class MessagedisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView textViewDetailStatus;

  @NonNull
  public final TextView textViewTitleStatus;

  private MessagedisplayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull TextView textViewDetailStatus, @NonNull TextView textViewTitleStatus) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textViewDetailStatus = textViewDetailStatus;
    this.textViewTitleStatus = textViewTitleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagedisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagedisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the layout's own root; it is attached by hand only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.messagedisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagedisplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnOk, detail text, title text; the first null jumps past the
    // return with id still set to that view's ID.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.textViewDetailStatus;
      TextView textViewDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      return new MessagedisplayBinding((LinearLayout) rootView, btnOk, textViewDetailStatus,
          textViewTitleStatus);
    }
    // Turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
