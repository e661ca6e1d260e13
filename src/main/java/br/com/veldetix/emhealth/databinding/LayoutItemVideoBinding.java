/*
 * Wraps the layout_item_video layout, whose root is a RelativeLayout, in an object that holds
 * direct references to its two image views and its label. The inflate methods create the view tree
 * and hand it to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first view it could not find.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

/**
 * A view binding class for the layout/layout_item_video.xml to access its views without findViewById().
 */
@SuppressWarnings("unused")
public final class LayoutItemVideoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. The relativeLayout field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAvailableOffline;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewLabel;

  private LayoutItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewAvailableOffline, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewAvailableOffline = imageViewAvailableOffline;
    this.relativeLayout = relativeLayout;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root's layout parameters. Attaching is left to the check
    // below, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_video, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id, so the
    // exception below names exactly the view that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewAvailableOffline;
      ImageView imageViewAvailableOffline = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvailableOffline == null) {
        break missingId;
      }

      // The container field is the root itself, not a child lookup. A root of another type fails
      // this cast with ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      return new LayoutItemVideoBinding((RelativeLayout) rootView, imageView,
          imageViewAvailableOffline, relativeLayout, textViewLabel);
    }
    // getResourceName returns the full package:id/name form. For example, a missing label gives a
    // message ending in id/textViewLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
