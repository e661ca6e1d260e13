/*
 * Holds typed references to the search panel's text field and its two labels. The panel is either
 * inflated from the searchpanel layout or wrapped around an existing view. bind looks up each
 * child by id and keeps the references in final fields; if any child is absent, it throws
 * NullPointerException naming the missing resource.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class SearchpanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText panelSearchEditTextPesquisar;

  @NonNull
  public final TextView panelSearchLblCount;

  @NonNull
  public final TextView panelSearchLblFiltro;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SearchpanelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText panelSearchEditTextPesquisar,
      @NonNull TextView panelSearchLblCount, @NonNull TextView panelSearchLblFiltro) {
    this.rootView = rootView;
    this.panelSearchEditTextPesquisar = panelSearchEditTextPesquisar;
    this.panelSearchLblCount = panelSearchLblCount;
    this.panelSearchLblFiltro = panelSearchLblFiltro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view afterwards, so the returned root is always
   * the layout's own root. When attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static SearchpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchpanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, and the first one missing ends the search. The root is cast
   * to RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static SearchpanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.panelSearchEditTextPesquisar;
      AppCompatEditText panelSearchEditTextPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchEditTextPesquisar == null) {
        break missingId;
      }

      id = R.id.panelSearchLblCount;
      TextView panelSearchLblCount = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchLblCount == null) {
        break missingId;
      }

      id = R.id.panelSearchLblFiltro;
      TextView panelSearchLblFiltro = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchLblFiltro == null) {
        break missingId;
      }

      return new SearchpanelBinding((RelativeLayout) rootView, panelSearchEditTextPesquisar,
          panelSearchLblCount, panelSearchLblFiltro);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
