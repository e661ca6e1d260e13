/*
 * Binds a screen layout with a month button, previous and next image buttons, and a ListView under
 * a LinearLayout root. The inflate overloads create the view tree and call bind. bind finds the
 * four children in a fixed order and builds the binding only when every lookup succeeds. The
 * button is typed as AppCompatButton, so the view with that ID must be one, or the lookup's result
 * cannot be used as that type.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ListreportresumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMonth;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ListView listViewRecordList;

  /**
   * Private, so instances come only from bind, with all four views non-null.
   */
  private ListreportresumoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnMonth,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious,
      @NonNull ListView listViewRecordList) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.listViewRecordList = listViewRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListreportresumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListreportresumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent happens after inflation and only when requested. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.listreportresumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListreportresumoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnMonth;
      AppCompatButton btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.listViewRecordList;
      ListView listViewRecordList = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecordList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new ListreportresumoBinding((LinearLayout) rootView, btnMonth, btnNext, btnPrevious,
          listViewRecordList);
    }
    // Lookups run btnMonth, btnNext, btnPrevious, listViewRecordList. If both image buttons are
    // missing, id stops at R.id.btnNext and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
