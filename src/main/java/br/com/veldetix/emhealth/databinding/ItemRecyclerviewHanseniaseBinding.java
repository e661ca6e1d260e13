/*
 * Builds a typed holder for the item_recyclerview_hanseniase layout: two image views, five text
 * views and the root LinearLayout. The inflate overloads create the tree and delegate to bind,
 * which is the only place that calls the private constructor. bind looks each child up by ID in a
 * fixed order, cutting the sequence short at the first absent one. It then reports that absent
 * child by resource name in a NullPointerException. A successful call returns a binding whose
 * final fields stay fixed to that one tree.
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

public final class ItemRecyclerviewHanseniaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as linearLayoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMedication;

  @NonNull
  public final ImageView imageViewSelfcare;

  /**
   * Filled from the root view itself through a cast, not through a child search.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewContactsReceivedBCG;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewLastConsult;

  @NonNull
  public final TextView textViewLastDose;

  @NonNull
  public final TextView textViewNumberContactsExamined;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Private and only called from bind, once each view has been found.
   */
  private ItemRecyclerviewHanseniaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMedication, @NonNull ImageView imageViewSelfcare,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewContactsReceivedBCG,
      @NonNull TextView textViewItem, @NonNull TextView textViewLastConsult,
      @NonNull TextView textViewLastDose, @NonNull TextView textViewNumberContactsExamined,
      @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.imageViewMedication = imageViewMedication;
    this.imageViewSelfcare = imageViewSelfcare;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewContactsReceivedBCG = textViewContactsReceivedBCG;
    this.textViewItem = textViewItem;
    this.textViewLastConsult = textViewLastConsult;
    this.textViewLastDose = textViewLastDose;
    this.textViewNumberContactsExamined = textViewNumberContactsExamined;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewHanseniaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewHanseniaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, if given, only
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.item_recyclerview_hanseniase, parent, false);
    // Attaching is done by hand and needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewHanseniaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block skips the return and leaves id at the last ID tried, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.imageViewMedication;
      ImageView imageViewMedication = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMedication == null) {
        break missingId;
      }

      id = R.id.imageViewSelfcare;
      ImageView imageViewSelfcare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelfcare == null) {
        break missingId;
      }

      // The cast runs after both image lookups have succeeded. With a missing image, the
      // missing-view error wins; with both present and a root of another type, a
      // ClassCastException is thrown here instead.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.textViewContactsReceivedBCG;
      TextView textViewContactsReceivedBCG = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactsReceivedBCG == null) {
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

      id = R.id.textViewLastDose;
      TextView textViewLastDose = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastDose == null) {
        break missingId;
      }

      // Because lookups run in this order, a tree missing both textViewNumberContactsExamined and
      // textViewSubItem is reported only for textViewNumberContactsExamined.
      id = R.id.textViewNumberContactsExamined;
      TextView textViewNumberContactsExamined = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberContactsExamined == null) {
        break missingId;
      }

      id = R.id.textViewSubItem;
      TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubItem == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null views.
      return new ItemRecyclerviewHanseniaseBinding((LinearLayout) rootView, imageViewMedication,
          imageViewSelfcare, linearLayoutMain, textViewContactsReceivedBCG, textViewItem,
          textViewLastConsult, textViewLastDose, textViewNumberContactsExamined, textViewSubItem);
    }
    // getResourceName gives the ID's package:type/name form, which is added to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
