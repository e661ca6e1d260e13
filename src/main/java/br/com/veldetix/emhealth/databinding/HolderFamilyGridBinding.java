/*
 * Holds typed references to the holder_family_grid layout: a CardView, a CircleImageView, two
 * TextViews and a plain View, under a LinearLayout root. inflate builds the view tree and bind
 * looks up the five children by id in order. bind returns the holder, or throws
 * NullPointerException naming the first missing id.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderFamilyGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imageViewPhoto;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Typed as plain View, so any view class declared at this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private HolderFamilyGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView imageViewPhoto, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewPhoto = imageViewPhoto;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFamilyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFamilyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_family_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFamilyGridBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its id, so after a break id names the view that was missing.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // Not looked up: linearLayoutMain is the root cast to LinearLayout, the same object as
      // rootView. A different root type throws ClassCastException.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new HolderFamilyGridBinding((LinearLayout) rootView, cardView, imageViewPhoto,
          linearLayoutMain, textViewItem, textViewSubItem, viewLine);
    }
    // The integer id becomes its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
