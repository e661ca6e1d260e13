/*
 * Binds the views of the item_recyclerview_diabetes layout to typed fields, so a list row can be
 * filled without repeated ID lookups. Both inflate overloads create the view tree and end in bind;
 * a caller that already holds an inflated root can call bind directly. bind resolves six image
 * views and four text views by ID and treats the root itself as the main LinearLayout. It then
 * hands all of them to the private constructor, so an instance exists only when every required
 * view was found. The fields are final and set once, so each binding describes exactly one view
 * tree.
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

public final class ItemRecyclerviewDiabetesBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * linearLayoutMain as well.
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
  public final ImageView imageViewHypoglymic;

  @NonNull
  public final ImageView imageViewInsulin;

  @NonNull
  public final ImageView imageViewPAMG;

  /**
   * Not found by a child lookup: bind casts the root to this type, so this field and getRoot refer
   * to one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewCapillaryGlycemia;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewLastConsult;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Private, so instances come only from bind after each view has passed its null check; the body
   * only stores the references.
   */
  private ItemRecyclerviewDiabetesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDentalCare, @NonNull ImageView imageViewDiet,
      @NonNull ImageView imageViewExercises, @NonNull ImageView imageViewHypoglymic,
      @NonNull ImageView imageViewInsulin, @NonNull ImageView imageViewPAMG,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewCapillaryGlycemia,
      @NonNull TextView textViewItem, @NonNull TextView textViewLastConsult,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageViewDentalCare = imageViewDentalCare;
    this.imageViewDiet = imageViewDiet;
    this.imageViewExercises = imageViewExercises;
    this.imageViewHypoglymic = imageViewHypoglymic;
    this.imageViewInsulin = imageViewInsulin;
    this.imageViewPAMG = imageViewPAMG;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCapillaryGlycemia = textViewCapillaryGlycemia;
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
  public static ItemRecyclerviewDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is passed only so the root gets layout
    // parameters generated from it; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_recyclerview_diabetes, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewDiabetesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, past the constructor call, with id
    // still holding the ID being sought. For example, if the first four image views are found but
    // imageViewInsulin is not, id equals R.id.imageViewInsulin when the block is left, and the
    // message names that resource.
    missingId: {
      id = R.id.imageViewDentalCare;
      // findChildViewById searches the views below the root and returns null when none has this
      // ID.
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

      id = R.id.imageViewHypoglymic;
      ImageView imageViewHypoglymic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHypoglymic == null) {
        break missingId;
      }

      id = R.id.imageViewInsulin;
      ImageView imageViewInsulin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInsulin == null) {
        break missingId;
      }

      id = R.id.imageViewPAMG;
      ImageView imageViewPAMG = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPAMG == null) {
        break missingId;
      }

      // No lookup is made here; the cast runs only after the six image lookups succeed, and a root
      // that is not a LinearLayout then fails with a ClassCastException rather than the
      // missing-view message.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewCapillaryGlycemia;
      TextView textViewCapillaryGlycemia = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapillaryGlycemia == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded, so every argument meets the constructor's
      // non-null annotations.
      return new ItemRecyclerviewDiabetesBinding((LinearLayout) rootView, imageViewDentalCare,
          imageViewDiet, imageViewExercises, imageViewHypoglymic, imageViewInsulin, imageViewPAMG,
          linearLayoutMain, textViewCapillaryGlycemia, textViewItem, textViewLastConsult,
          textViewSubItem);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child therefore fails as soon as the binding is created, not
    // later when one of its fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
