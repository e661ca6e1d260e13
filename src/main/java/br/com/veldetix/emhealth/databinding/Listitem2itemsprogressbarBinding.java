/*
 * Binds a list-row layout with two TextViews and a ProgressBar under a LinearLayout root. inflate
 * creates the views and defers to bind. bind looks up item, progressBar and subitem in that order
 * and builds the binding only when all three are present. The public final fields then give
 * callers direct access, for example to update the bar alongside the two texts.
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

public final class Listitem2itemsprogressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subitem;

  /**
   * Private, so only bind constructs instances, with all three views already checked.
   */
  private Listitem2itemsprogressbarBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull ProgressBar progressBar, @NonNull TextView subitem) {
    this.rootView = rootView;
    this.item = item;
    this.progressBar = progressBar;
    this.subitem = subitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Listitem2itemsprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Listitem2itemsprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. A true attachToParent adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_2itemsprogressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Listitem2itemsprogressbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subitem;
      TextView subitem = ViewBindings.findChildViewById(rootView, id);
      if (subitem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new Listitem2itemsprogressbarBinding((LinearLayout) rootView, item, progressBar,
          subitem);
    }
    // Because lookup order is item, progressBar, subitem, a row missing only its progress bar
    // yields a message naming progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
