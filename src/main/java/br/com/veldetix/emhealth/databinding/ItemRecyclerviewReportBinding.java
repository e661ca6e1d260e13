/*
 * Binds the item_recyclerview_report layout to typed fields: a progress bar, two text views and
 * the root LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * checks the three children by ID and creates the binding through the private constructor only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first missing one.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ItemRecyclerviewReportBinding implements ViewBinding {
  /**
   * Also stored as linearLayoutMain; both fields hold the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSubItem;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private ItemRecyclerviewReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.progressBar = progressBar;
    this.textViewItem = textViewItem;
    this.textViewSubItem = textViewSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup, id still holds the ID being sought when control leaves this block.
    missingId: {
      // Here the cast comes before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any child is checked.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      // If the progress bar is absent, the search stops here, and neither text view is looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all three lookups found their views.
      return new ItemRecyclerviewReportBinding((LinearLayout) rootView, linearLayoutMain,
          progressBar, textViewItem, textViewSubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
