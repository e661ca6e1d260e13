/*
 * Inflates item_annotation, whose root is a CardView, and holds typed references to seven of its
 * children. bind is the single path to an instance: both inflate overloads end in it. It looks up
 * every child by id in a fixed order and either returns a fully populated binding or throws as
 * soon as one child is missing. The root also serves as cardView, so both fields point at the same
 * object.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAnnotationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final CircleImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView imageViewPrivacy;

  @NonNull
  public final LinearLayout linearLayoutInfoHeader;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewProfessional;

  private ItemAnnotationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewNotification, @NonNull CircleImageView imageViewPhoto,
      @NonNull AppCompatImageView imageViewPrivacy, @NonNull LinearLayout linearLayoutInfoHeader,
      @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
      @NonNull TextView textViewProfessional) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewPrivacy = imageViewPrivacy;
    this.linearLayoutInfoHeader = linearLayoutInfoHeader;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewProfessional = textViewProfessional;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams until
    // the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, even when attachToParent is true. Passing parent still lets
    // LayoutParams be built from it, and attaching is done by hand below so the root is added
    // exactly once.
    View root = inflater.inflate(R.layout.item_annotation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnotationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it names the view that failed rather than a
    // later one.
    missingId: {
      id = R.id.imageViewNotification;
      // ViewBindings.findChildViewById searches beneath rootView, and the result is cast to the
      // declared type on assignment, so a view of another class at this id throws
      // ClassCastException.
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewPrivacy;
      AppCompatImageView imageViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrivacy == null) {
        break missingId;
      }

      id = R.id.linearLayoutInfoHeader;
      LinearLayout linearLayoutInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfoHeader == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewProfessional;
      TextView textViewProfessional = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfessional == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardView. The cast throws
      // ClassCastException if the inflated root is not a CardView.
      return new ItemAnnotationBinding((CardView) rootView, (CardView) rootView,
          imageViewNotification, imageViewPhoto, imageViewPrivacy, linearLayoutInfoHeader,
          textViewDate, textViewDescription, textViewProfessional);
    }
    // getResourceName returns the package:type/name form, so a missing textViewDate yields a
    // message ending in ":id/textViewDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
