/*
 * Binds the layout_listitem_2lines layout: a LinearLayout holding two TextViews, which bind finds
 * by id as item and subitem. Inflation builds the tree, attaches it if asked, and then defers to
 * bind. bind returns the binding or throws for the first view that is absent.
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

/**
 * A view binding class for the layout/layout_listitem_2lines.xml to access its views without findViewById().
 */
@SuppressWarnings("unused")
public final class LayoutListitem2linesBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. It is cast from the view given to bind, not looked
   * up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView subitem;

  private LayoutListitem2linesBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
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
  public static LayoutListitem2linesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListitem2linesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the root take its layout
    // parameters from parent, while bind still receives the root itself.
    View root = inflater.inflate(R.layout.layout_listitem_2lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListitem2linesBinding bind(@NonNull View rootView) {
    int id;
    // item is checked first, so when both views are missing the message names item.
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

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException.
      return new LayoutListitem2linesBinding((LinearLayout) rootView, item, subitem);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
