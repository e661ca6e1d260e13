/*
 * Inflates item_recyclerview_crianca, a LinearLayout row with four images and four text views, and
 * binds all of them. bind looks up the four images and then the four texts in a fixed order,
 * stopping at the first missing view with a NullPointerException that names it. linearLayoutMain
 * is the root itself and needs no lookup. Every public field is final and set once in the
 * constructor, so a binding describes one inflated row for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ItemRecyclerviewCriancaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as linearLayoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDentalCare;

  @NonNull
  public final ImageView imageViewEducationalGroup;

  @NonNull
  public final ImageView imageViewUndernourished;

  @NonNull
  public final ImageView imageViewVaccination;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  @NonNull
  public final TextView textViewWeight;

  private ItemRecyclerviewCriancaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDentalCare, @NonNull ImageView imageViewEducationalGroup,
      @NonNull ImageView imageViewUndernourished, @NonNull ImageView imageViewVaccination,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewHeight,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem,
      @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.imageViewDentalCare = imageViewDentalCare;
    this.imageViewEducationalGroup = imageViewEducationalGroup;
    this.imageViewUndernourished = imageViewUndernourished;
    this.imageViewVaccination = imageViewVaccination;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewHeight = textViewHeight;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewCriancaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved until the row is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewCriancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; passing parent still lets LayoutParams be built from it.
    View root = inflater.inflate(R.layout.item_recyclerview_crianca, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked; a null parent combined with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewCriancaBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.imageViewDentalCare;
      ImageView imageViewDentalCare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDentalCare == null) {
        break missingId;
      }

      id = R.id.imageViewEducationalGroup;
      ImageView imageViewEducationalGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEducationalGroup == null) {
        break missingId;
      }

      id = R.id.imageViewUndernourished;
      ImageView imageViewUndernourished = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUndernourished == null) {
        break missingId;
      }

      id = R.id.imageViewVaccination;
      ImageView imageViewVaccination = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVaccination == null) {
        break missingId;
      }

      // The root cast sits between the image and text lookups but uses no id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewHeight;
      TextView textViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeight == null) {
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

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as linearLayoutMain, so both fields refer
      // to one view.
      return new ItemRecyclerviewCriancaBinding((LinearLayout) rootView, imageViewDentalCare,
          imageViewEducationalGroup, imageViewUndernourished, imageViewVaccination,
          linearLayoutMain, textViewHeight, textViewItem, textViewSubItem, textViewWeight);
    }
    // getResourceName yields the package:type/name form, e.g. a message ending in
    // ":id/textViewWeight" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
