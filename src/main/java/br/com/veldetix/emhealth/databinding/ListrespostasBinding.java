package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

/**
 * Binds a layout with a filter button and a RecyclerView under a LinearLayout root. inflate
 * creates the views and defers to bind. bind resolves both children before building the binding,
 * so callers can set up the RecyclerView and the button without null checks.
 */
public final class ListrespostasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFiltrarLista;

  @NonNull
  public final RecyclerView recyclerViewRecordList;

  /**
   * Private, so bind is the only creator and both fields are always set.
   */
  private ListrespostasBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFiltrarLista,
      @NonNull RecyclerView recyclerViewRecordList) {
    this.rootView = rootView;
    this.btnFiltrarLista = btnFiltrarLista;
    this.recyclerViewRecordList = recyclerViewRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrespostasBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrespostasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.listrespostas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrespostasBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnFiltrarLista;
      AppCompatButton btnFiltrarLista = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarLista == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecordList;
      RecyclerView recyclerViewRecordList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecordList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListrespostasBinding((LinearLayout) rootView, btnFiltrarLista,
          recyclerViewRecordList);
    }
    // The button is looked up first, so if both views are absent the message names
    // btnFiltrarLista.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
