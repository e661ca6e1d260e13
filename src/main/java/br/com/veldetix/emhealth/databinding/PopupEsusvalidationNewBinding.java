/*
 * View-binding holder for the popup_esusvalidation_new layout, a CardView with two buttons and a
 * content LinearLayout. inflate creates the tree, attaches it only on request, and always finishes
 * in bind. bind resolves the children one at a time, and the first absent one ends the search with
 * an exception naming it. When every child resolves, bind returns a holder whose fields never
 * change.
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

public final class PopupEsusvalidationNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonValidationComplete;

  @NonNull
  public final MaterialButton buttonValidationFast;

  @NonNull
  public final LinearLayout linearLayoutContent;

  private PopupEsusvalidationNewBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonValidationComplete,
      @NonNull MaterialButton buttonValidationFast, @NonNull LinearLayout linearLayoutContent) {
    this.rootView = rootView;
    this.buttonValidationComplete = buttonValidationComplete;
    this.buttonValidationFast = buttonValidationFast;
    this.linearLayoutContent = linearLayoutContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEsusvalidationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach: the root has no parent
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEsusvalidationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params because attach is false; the explicit addView
    // then adds the view, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_esusvalidation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEsusvalidationNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so the value left when the labelled block is exited
      // belongs to the view that was not found; for example, a layout lacking buttonValidationFast
      // reports that id.
      id = R.id.buttonValidationComplete;
      MaterialButton buttonValidationComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidationComplete == null) {
        break missingId;
      }

      id = R.id.buttonValidationFast;
      MaterialButton buttonValidationFast = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidationFast == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      // The two buttons are resolved before the content layout, and this order decides which
      // missing view is reported when several are absent.
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      // The root must really be a CardView; any other root type makes this cast throw even though
      // the children were found.
      return new PopupEsusvalidationNewBinding((CardView) rootView, buttonValidationComplete,
          buttonValidationFast, linearLayoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix joined to the resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
