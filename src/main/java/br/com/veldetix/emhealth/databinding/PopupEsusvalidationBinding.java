/*
 * View-binding holder for the popup_esusvalidation layout, whose root must be a CardView that
 * contains a close button and a content LinearLayout. inflate builds the view tree and passes it
 * to bind. bind looks up both children and either builds the immutable holder or throws with the
 * name of the first view it could not find. getRoot returns the card so callers can place or show
 * it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;

public final class PopupEsusvalidationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final LinearLayout linearLayoutContent;

  private PopupEsusvalidationBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonClose, @NonNull LinearLayout linearLayoutContent) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.linearLayoutContent = linearLayoutContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEsusvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEsusvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params and
    // attaching is done by hand below. This means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popup_esusvalidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEsusvalidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the break report the right view: if buttonClose is
      // found but linearLayoutContent is not, id still holds R.id.linearLayoutContent when control
      // reaches the throw.
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView, even when both
      // children were found.
      return new PopupEsusvalidationBinding((CardView) rootView, buttonClose, linearLayoutContent);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
