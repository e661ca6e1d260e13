/*
 * Wraps the popupsenhausuarioatual layout with typed handles to its root, two buttons and an inner
 * LinearLayout. The inflate overloads create the tree and pass it to bind, which also serves trees
 * inflated by other means. bind confirms all three children exist before calling the private
 * constructor, so no field of a returned binding is null. The references are final, so a binding
 * is never re-pointed at another tree.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class PopupsenhausuarioatualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView despite
   * sharing the type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private PopupsenhausuarioatualBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelar, @NonNull AppCompatButton btnOk,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnOk = btnOk;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupsenhausuarioatualBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupsenhausuarioatualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, since attach is always false; attaching happens
    // below, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.popupsenhausuarioatual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupsenhausuarioatualBinding bind(@NonNull View rootView) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // though every child was found.
      return new PopupsenhausuarioatualBinding((LinearLayout) rootView, btnCancelar, btnOk,
          linearLayout);
    }
    // id holds the id of the first lookup that returned null; if btnCancelar is missing, the loop
    // stops at once and btnOk is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
