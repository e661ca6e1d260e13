/*
 * Wraps the popupfiltrosresposta layout so callers get typed handles to its root, both buttons and
 * the spinner without repeated id lookups. The inflate overloads build the view tree and then hand
 * it to bind; bind can also be called on a tree inflated elsewhere. bind resolves every required
 * child before the private constructor runs, so an instance only exists once all four references
 * are non-null. The fields are final, so each instance stays tied to the one tree it was bound to.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class PopupfiltrosrespostaBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot hands it out as the binding's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPopupCancelar;

  @NonNull
  public final AppCompatButton btnPopupOk;

  @NonNull
  public final Spinner spinnerDesfechoResposta;

  private PopupfiltrosrespostaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPopupCancelar, @NonNull AppCompatButton btnPopupOk,
      @NonNull Spinner spinnerDesfechoResposta) {
    this.rootView = rootView;
    this.btnPopupCancelar = btnPopupCancelar;
    this.btnPopupOk = btnPopupOk;
    this.spinnerDesfechoResposta = spinnerDesfechoResposta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupfiltrosrespostaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupfiltrosrespostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the next step instead, and attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.popupfiltrosresposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupfiltrosrespostaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnPopupCancelar;
      AppCompatButton btnPopupCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupCancelar == null) {
        break missingId;
      }

      id = R.id.btnPopupOk;
      AppCompatButton btnPopupOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupOk == null) {
        break missingId;
      }

      id = R.id.spinnerDesfechoResposta;
      Spinner spinnerDesfechoResposta = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDesfechoResposta == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here rather than a missing-view error.
      return new PopupfiltrosrespostaBinding((LinearLayout) rootView, btnPopupCancelar, btnPopupOk,
          spinnerDesfechoResposta);
    }
    // id still holds the last id tried, which is the missing one; for example, if btnPopupOk is
    // absent, the message carries btnPopupOk's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
