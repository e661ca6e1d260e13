/*
 * Binds a screen layout holding one ListView and three help TextViews under a LinearLayout root.
 * The inflate overloads inflate the layout and then call bind. bind finds each child by ID and
 * either returns a binding with all four references set or throws naming the first one it could
 * not find. The fields are final and public, so callers read the views straight from the binding.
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

public final class ListexportthriftlogdetalheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewRecordList;

  @NonNull
  public final TextView textViewHelp1;

  @NonNull
  public final TextView textViewHelp2;

  @NonNull
  public final TextView textViewHelp3;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ListexportthriftlogdetalheBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewRecordList, @NonNull TextView textViewHelp1,
      @NonNull TextView textViewHelp2, @NonNull TextView textViewHelp3) {
    this.rootView = rootView;
    this.listViewRecordList = listViewRecordList;
    this.textViewHelp1 = textViewHelp1;
    this.textViewHelp2 = textViewHelp2;
    this.textViewHelp3 = textViewHelp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListexportthriftlogdetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and sizes it without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListexportthriftlogdetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true it is added to
    // parent instead, which must then be non-null.
    View root = inflater.inflate(R.layout.listexportthriftlogdetalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListexportthriftlogdetalheBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listViewRecordList;
      ListView listViewRecordList = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecordList == null) {
        break missingId;
      }

      id = R.id.textViewHelp1;
      TextView textViewHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp1 == null) {
        break missingId;
      }

      id = R.id.textViewHelp2;
      TextView textViewHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp2 == null) {
        break missingId;
      }

      id = R.id.textViewHelp3;
      TextView textViewHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp3 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type causes a ClassCastException
      // here.
      return new ListexportthriftlogdetalheBinding((LinearLayout) rootView, listViewRecordList,
          textViewHelp1, textViewHelp2, textViewHelp3);
    }
    // Lookups run listViewRecordList, textViewHelp1, textViewHelp2, textViewHelp3. If the first
    // two exist and textViewHelp2 is absent, id holds R.id.textViewHelp2 and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
