/*
 * Gives typed access to the views of the item_recyclerview_hipertensao layout: four image views,
 * four text views and the root LinearLayout. Each inflate overload inflates the layout, attaches
 * it on request, and finishes in bind. bind searches for each required child by ID in a set order
 * and builds the binding through the private constructor only when none is absent. Otherwise it
 * throws a NullPointerException naming the first absent ID. Instances keep final references, with
 * getRoot returning the LinearLayout the tree was bound from.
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

public final class ItemRecyclerviewHipertensaoBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind also assigns to linearLayoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDentalCare;

  @NonNull
  public final ImageView imageViewDiet;

  @NonNull
  public final ImageView imageViewExercises;

  @NonNull
  public final ImageView imageViewMedication;

  /**
   * Obtained by casting the root, so it is always the view getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewArterialPressure;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewLastConsult;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Callable only from bind, which first confirms that every argument is non-null.
   */
  private ItemRecyclerviewHipertensaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDentalCare, @NonNull ImageView imageViewDiet,
      @NonNull ImageView imageViewExercises, @NonNull ImageView imageViewMedication,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewArterialPressure,
      @NonNull TextView textViewItem, @NonNull TextView textViewLastConsult,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageViewDentalCare = imageViewDentalCare;
    this.imageViewDiet = imageViewDiet;
    this.imageViewExercises = imageViewExercises;
    this.imageViewMedication = imageViewMedication;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewArterialPressure = textViewArterialPressure;
    this.textViewItem = textViewItem;
    this.textViewLastConsult = textViewLastConsult;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewHipertensaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewHipertensaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the parent only supplies layout parameters, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_recyclerview_hipertensao, parent, false);
    // attachToParent true with a null parent leads to a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewHipertensaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Keeps id pointing at the ID currently being sought, so any break leaves the name of the
    // missing view available to the code after the block.
    missingId: {
      id = R.id.imageViewDentalCare;
      ImageView imageViewDentalCare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDentalCare == null) {
        break missingId;
      }

      id = R.id.imageViewDiet;
      ImageView imageViewDiet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiet == null) {
        break missingId;
      }

      id = R.id.imageViewExercises;
      ImageView imageViewExercises = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExercises == null) {
        break missingId;
      }

      id = R.id.imageViewMedication;
      ImageView imageViewMedication = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMedication == null) {
        break missingId;
      }

      // This cast is reached only if all four image lookups succeeded; a root of any other type
      // then fails with a ClassCastException instead of a missing-view error.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewArterialPressure;
      TextView textViewArterialPressure = ViewBindings.findChildViewById(rootView, id);
      if (textViewArterialPressure == null) {
        break missingId;
      }

      // Lookups stop at the first null. If textViewArterialPressure is absent, textViewItem and
      // the later views are never searched for.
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

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      // All eight child lookups and the root cast have succeeded by this point.
      return new ItemRecyclerviewHipertensaoBinding((LinearLayout) rootView, imageViewDentalCare,
          imageViewDiet, imageViewExercises, imageViewMedication, linearLayoutMain,
          textViewArterialPressure, textViewItem, textViewLastConsult, textViewSubItem);
    }
    // Converts the failed numeric ID into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
