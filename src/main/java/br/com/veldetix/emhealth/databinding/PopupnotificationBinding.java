/*
 * Wraps the popupnotification layout, giving typed access to its root, two buttons, an inner
 * LinearLayout and a text view. inflate builds the tree and delegates to bind, and bind can also
 * be used on a tree inflated elsewhere. bind checks the four children in a fixed order before
 * constructing, so a returned binding never holds a null field. Each binding is fixed to one view
 * tree through its final fields.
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

public final class PopupnotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * A child found by id, distinct from rootView even though both are LinearLayouts; changing it
   * does not affect the root reference returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewAviso;

  private PopupnotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelar, @NonNull AppCompatButton btnOk,
      @NonNull LinearLayout linearLayout, @NonNull TextView textViewAviso) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnOk = btnOk;
    this.linearLayout = linearLayout;
    this.textViewAviso = textViewAviso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the manual addView below does the attaching; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popupnotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupnotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Looked up like the other children, so a root that merely is a LinearLayout does not
      // satisfy it; a descendant with this id must exist.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewAviso;
      TextView textViewAviso = ViewBindings.findChildViewById(rootView, id);
      if (textViewAviso == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, after all four lookups
      // have succeeded.
      return new PopupnotificationBinding((LinearLayout) rootView, btnCancelar, btnOk, linearLayout,
          textViewAviso);
    }
    // Reached only by a break, so id is the first id that was not found; for instance, a missing
    // textViewAviso yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
