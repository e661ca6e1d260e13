/*
 * Binds a list-row layout with three TextViews, item, nrQuarteirao and subitem, under a
 * LinearLayout root. inflate builds the row views and passes the root to bind. bind looks up the
 * three children in order and constructs the binding only when all exist, so the public fields are
 * always set.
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

public final class ListitemFichaendemiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView nrQuarteirao;

  @NonNull
  public final TextView subitem;

  /**
   * Private, so only bind builds instances after all three lookups return a view.
   */
  private ListitemFichaendemiaBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull TextView nrQuarteirao, @NonNull TextView subitem) {
    this.rootView = rootView;
    this.item = item;
    this.nrQuarteirao = nrQuarteirao;
    this.subitem = subitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFichaendemiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFichaendemiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflated root's layout parameters. Attaching is a separate
    // addView call that requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_fichaendemia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFichaendemiaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nrQuarteirao;
      TextView nrQuarteirao = ViewBindings.findChildViewById(rootView, id);
      if (nrQuarteirao == null) {
        break missingId;
      }

      id = R.id.subitem;
      TextView subitem = ViewBindings.findChildViewById(rootView, id);
      if (subitem == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListitemFichaendemiaBinding((LinearLayout) rootView, item, nrQuarteirao, subitem);
    }
    // id is the first missing ID in the order item, nrQuarteirao, subitem. For a row lacking only
    // nrQuarteirao, the message names nrQuarteirao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
