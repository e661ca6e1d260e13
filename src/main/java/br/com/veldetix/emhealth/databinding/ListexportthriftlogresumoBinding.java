/*
 * Binds a layout made of a ListView and a single help TextView inside a LinearLayout. inflate
 * produces the view tree and passes it to bind. bind resolves both children and builds the binding
 * only if neither lookup returned null.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ListexportthriftlogresumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewRecordList;

  @NonNull
  public final TextView textViewHelp;

  /**
   * Private, so only bind creates instances and both view fields are never null.
   */
  private ListexportthriftlogresumoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewRecordList, @NonNull TextView textViewHelp) {
    this.rootView = rootView;
    this.listViewRecordList = listViewRecordList;
    this.textViewHelp = textViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListexportthriftlogresumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListexportthriftlogresumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually after inflation. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.listexportthriftlogresumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListexportthriftlogresumoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listViewRecordList;
      ListView listViewRecordList = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecordList == null) {
        break missingId;
      }

      id = R.id.textViewHelp;
      TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for a root of any other
      // type.
      return new ListexportthriftlogresumoBinding((LinearLayout) rootView, listViewRecordList,
          textViewHelp);
    }
    // Reached only when a lookup failed. The list is looked up first, so when both views are
    // absent the message names listViewRecordList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
