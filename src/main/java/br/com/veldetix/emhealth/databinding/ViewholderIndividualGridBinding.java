/*
 * Binds the viewholder_individual_grid layout, a MaterialCardView root with a circular image, a
 * notification icon and two text views. inflate builds the layout, optionally attaches it, and
 * passes the root to bind. bind resolves the children in declared order and stops at the first
 * missing one, throwing with its resource name; otherwise it calls the private constructor. The
 * card is exposed both through getRoot and through linearLayoutMain.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderIndividualGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final MaterialCardView linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  private ViewholderIndividualGridBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imageView, @NonNull ImageView imageViewNotification,
      @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewItem,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewNotification = imageViewNotification;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIndividualGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIndividualGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; attaching follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_individual_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIndividualGridBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so on a break the exception reports it; for example,
    // a missing imageViewNotification leaves id as R.id.imageViewNotification.
    int id;
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root of another type throws ClassCastException
      // here, after the first two lookups have succeeded.
      MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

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

      return new ViewholderIndividualGridBinding((MaterialCardView) rootView, imageView,
          imageViewNotification, linearLayoutMain, textViewItem, textViewSubItem);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "br.com.veldetix.emhealth:id/textViewItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
