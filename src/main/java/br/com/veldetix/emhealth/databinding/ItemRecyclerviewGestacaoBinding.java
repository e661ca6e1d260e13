/*
 * Maps the item_recyclerview_gestacao layout onto typed fields, covering four image views, four
 * text views and the root LinearLayout. Creation follows one path: either inflate overload builds
 * the tree, optionally adds it to a parent, and passes the root to bind. bind checks each required
 * child in a fixed order and calls the private constructor only when all of them were found.
 * Otherwise it throws a NullPointerException naming the first child that was missing. The
 * resulting object just holds final references, and getRoot hands back the LinearLayout the tree
 * was built from.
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

public final class ItemRecyclerviewGestacaoBinding implements ViewBinding {
  /**
   * Same object as linearLayoutMain; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDentalCare;

  @NonNull
  public final ImageView imageViewEducationalGroup;

  @NonNull
  public final ImageView imageViewOrientationChildBirth;

  @NonNull
  public final ImageView imageViewOrientationFamilyPlanning;

  /**
   * Taken from the root by a cast, not by ID, so it can never be reported as a missing view.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewLastConsult;

  @NonNull
  public final TextView textViewNutritionalState;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Only bind calls this, and only with references it has already checked for null.
   */
  private ItemRecyclerviewGestacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDentalCare, @NonNull ImageView imageViewEducationalGroup,
      @NonNull ImageView imageViewOrientationChildBirth,
      @NonNull ImageView imageViewOrientationFamilyPlanning,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewItem,
      @NonNull TextView textViewLastConsult, @NonNull TextView textViewNutritionalState,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageViewDentalCare = imageViewDentalCare;
    this.imageViewEducationalGroup = imageViewEducationalGroup;
    this.imageViewOrientationChildBirth = imageViewOrientationChildBirth;
    this.imageViewOrientationFamilyPlanning = imageViewOrientationFamilyPlanning;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewItem = textViewItem;
    this.textViewLastConsult = textViewLastConsult;
    this.textViewNutritionalState = textViewNutritionalState;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewGestacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row whose root layout parameters are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewGestacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The parent only supplies layout
    // parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.item_recyclerview_gestacao, parent, false);
    // A true flag with a null parent ends in a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewGestacaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so on a break it still names the view that could not be
    // found when the error path is reached.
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

      id = R.id.imageViewOrientationChildBirth;
      ImageView imageViewOrientationChildBirth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrientationChildBirth == null) {
        break missingId;
      }

      id = R.id.imageViewOrientationFamilyPlanning;
      ImageView imageViewOrientationFamilyPlanning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrientationFamilyPlanning == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is reached only after the four image lookups
      // succeed, so an earlier missing image is reported first.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewLastConsult;
      TextView textViewLastConsult = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastConsult == null) {
        break missingId;
      }

      // The lookup order fixes which ID is reported. If both textViewNutritionalState and
      // textViewSubItem are absent, only textViewNutritionalState appears in the message.
      id = R.id.textViewNutritionalState;
      TextView textViewNutritionalState = ViewBindings.findChildViewById(rootView, id);
      if (textViewNutritionalState == null) {
        break missingId;
      }

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      // Every one of the eight lookups and the cast succeeded at this point, so the binding is
      // complete.
      return new ItemRecyclerviewGestacaoBinding((LinearLayout) rootView, imageViewDentalCare,
          imageViewEducationalGroup, imageViewOrientationChildBirth,
          imageViewOrientationFamilyPlanning, linearLayoutMain, textViewItem, textViewLastConsult,
          textViewNutritionalState, textViewSubItem);
    }
    // Resolves the numeric ID into a readable package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
