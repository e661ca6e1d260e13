/*
 * Holds the views of the layout_mapinfowindow layout: a LinearLayout root containing a circular
 * photo view and two lines of text. Callers inflate it, optionally add it to a parent, and get
 * back a binding from bind. bind finds the three children by id and throws, naming the first one
 * that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout/layout_mapinfowindow.xml to access its views without findViewById().
 */
@SuppressWarnings("unused")
public final class LayoutMapinfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view in the layout with this id
   * must be that class, or assigning the lookup result fails.
   */
  @NonNull
  public final CircleImageView imageViewPhoto;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubitem;

  private LayoutMapinfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewPhoto, @NonNull TextView textViewItem,
      @NonNull TextView textViewSubitem) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewItem = textViewItem;
    this.textViewSubitem = textViewSubitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapinfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapinfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned View is the new root and not
    // parent.
    View root = inflater.inflate(R.layout.layout_mapinfowindow, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapinfowindowBinding bind(@NonNull View rootView) {
    int id;
    // The photo, the item text and the subitem text are checked in that order, and each check
    // updates id before its lookup.
    missingId: {
      id = R.id.imageViewPhoto;
      CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewSubitem;
      TextView textViewSubitem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubitem == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutMapinfowindowBinding((LinearLayout) rootView, imageViewPhoto, textViewItem,
          textViewSubitem);
    }
    // The message uses the resource name of id. For example, it ends in id/textViewSubitem when
    // only the second text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
