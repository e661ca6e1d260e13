/*
 * Inflates item_picker, a LinearLayout with a main and a secondary text line, and binds both. bind
 * looks up textViewItem, then textViewSubItem, and throws naming the first one missing.
 * linearLayoutMain is the root itself rather than a looked-up child.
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

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  private ItemPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the explicit addView attaches it once; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is updated before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      // No lookup is needed because the main layout is the root; the cast throws
      // ClassCastException for any other root type.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      return new ItemPickerBinding((LinearLayout) rootView, linearLayoutMain, textViewItem,
          textViewSubItem);
    }
    // For example, a missing textViewSubItem yields a message ending in ":id/textViewSubItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
