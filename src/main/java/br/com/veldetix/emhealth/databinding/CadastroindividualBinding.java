/*
 * Binds the cadastroindividual layout, whose only referenced children are the btnDomicilio and
 * btnFamilia buttons and the navigationBar layout, and gives callers typed access to them. inflate
 * creates the layout detached, optionally adds it to a parent and calls bind. bind checks the
 * three views in declaration order and throws a NullPointerException naming the first one not
 * found.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class CadastroindividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDomicilio;

  @NonNull
  public final AppCompatButton btnFamilia;

  @NonNull
  public final LinearLayout navigationBar;

  private CadastroindividualBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDomicilio, @NonNull AppCompatButton btnFamilia,
      @NonNull LinearLayout navigationBar) {
    this.rootView = rootView;
    this.btnDomicilio = btnDomicilio;
    this.btnFamilia = btnFamilia;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadastroindividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadastroindividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with attachToParent true it is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cadastroindividual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadastroindividualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // If the layout lacks only btnFamilia, this id is replaced at the next step and the
      // exception names btnFamilia, not btnDomicilio.
      id = R.id.btnDomicilio;
      AppCompatButton btnDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (btnDomicilio == null) {
        break missingId;
      }

      id = R.id.btnFamilia;
      AppCompatButton btnFamilia = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilia == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
      // follows the successful lookups.
      return new CadastroindividualBinding((LinearLayout) rootView, btnDomicilio, btnFamilia,
          navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
