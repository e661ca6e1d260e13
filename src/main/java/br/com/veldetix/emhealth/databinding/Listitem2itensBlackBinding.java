/*
 * Binds a list-row layout with item and subitem TextViews under a LinearLayout root, using the
 * same view IDs as Listitem2itemsBinding but a different layout resource. inflate produces the row
 * and passes it to bind. bind resolves both children before any binding is built.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class Listitem2itensBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView subitem;

  /**
   * Private, so bind is the only creator, and both text fields are never null.
   */
  private Listitem2itensBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull TextView subitem) {
    this.rootView = rootView;
    this.item = item;
    this.subitem = subitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Listitem2itensBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Listitem2itensBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. If attachToParent is true the root is added below, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.listitem_2itens_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Listitem2itensBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.subitem;
      TextView subitem = ViewBindings.findChildViewById(rootView, id);
      if (subitem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new Listitem2itensBlackBinding((LinearLayout) rootView, item, subitem);
    }
    // Reached only via a break. With item missing the message names item even if subitem is
    // missing too, since lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
