/*
 * Gives typed access to the single ListView of the genericrecordlist layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind, which returns an instance only when the
 * list is present and otherwise throws a NullPointerException naming its ID.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class GenericrecordlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewRecordList;

  private GenericrecordlistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewRecordList) {
    this.rootView = rootView;
    this.listViewRecordList = listViewRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericrecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericrecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind is handed the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.genericrecordlist, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericrecordlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listViewRecordList;
      // Only one ID is required here, so the error path can only ever report listViewRecordList.
      ListView listViewRecordList = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecordList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new GenericrecordlistBinding((LinearLayout) rootView, listViewRecordList);
    }
    // Reached only when the list was not found; the ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
