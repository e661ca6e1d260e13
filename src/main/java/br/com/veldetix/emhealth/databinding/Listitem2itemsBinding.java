/*
 * Binds a list-row layout with two TextViews, item and subitem, under a LinearLayout root. inflate
 * turns the layout resource into views and passes the root to bind. bind resolves both text views
 * before constructing the binding, so a returned instance always carries both references.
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

public final class Listitem2itemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView subitem;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private Listitem2itemsBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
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
  public static Listitem2itemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Listitem2itemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_2items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Listitem2itemsBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Listitem2itemsBinding((LinearLayout) rootView, item, subitem);
    }
    // id is the ID whose lookup failed: item when item is missing, otherwise subitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
