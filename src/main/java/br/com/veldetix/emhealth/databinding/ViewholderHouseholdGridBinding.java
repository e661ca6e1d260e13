/*
 * Keeps direct references to the views of the viewholder_household_grid layout. Either inflate
 * overload builds the layout and hands its root to bind, which finds each required child by ID and
 * creates the holder through the private constructor. bind can also be called on a view inflated
 * elsewhere. The root must be a MaterialCardView, and a missing child stops construction with an
 * exception naming that child's ID.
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

public final class ViewholderHouseholdGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  private ViewholderHouseholdGridBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageViewNotification,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewNotification = imageViewNotification;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseholdGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseholdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately, so the root is added only when attachToParent is true, and then a non-null
    // parent is required.
    View root = inflater.inflate(R.layout.viewholder_household_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseholdGridBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a MaterialCardView.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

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

      return new ViewholderHouseholdGridBinding((MaterialCardView) rootView, cardView,
          imageViewNotification, textViewItem, textViewSubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
