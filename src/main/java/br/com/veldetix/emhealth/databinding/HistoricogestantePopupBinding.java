/*
 * Holds typed references to the historicogestante_popup layout: a close button, a LinearLayout
 * container and a TextView, all under a LinearLayout root. inflate creates the view tree and bind
 * resolves the three children by id, returning the holder or throwing with the first missing id's
 * resource name.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class HistoricogestantePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonFecharHistorico;

  /**
   * A child container found by id, separate from the root rather than an alias of it.
   */
  @NonNull
  public final LinearLayout linearLayoutAcompanhamentos;

  @NonNull
  public final TextView textViewNenhumRegistro;

  private HistoricogestantePopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonFecharHistorico,
      @NonNull LinearLayout linearLayoutAcompanhamentos,
      @NonNull TextView textViewNenhumRegistro) {
    this.rootView = rootView;
    this.buttonFecharHistorico = buttonFecharHistorico;
    this.linearLayoutAcompanhamentos = linearLayoutAcompanhamentos;
    this.textViewNenhumRegistro = textViewNenhumRegistro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricogestantePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricogestantePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params match parent while adding stays optional
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.historicogestante_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricogestantePopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so a break reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.buttonFecharHistorico;
      AppCompatButton buttonFecharHistorico = ViewBindings.findChildViewById(rootView, id);
      if (buttonFecharHistorico == null) {
        break missingId;
      }

      id = R.id.linearLayoutAcompanhamentos;
      LinearLayout linearLayoutAcompanhamentos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAcompanhamentos == null) {
        break missingId;
      }

      id = R.id.textViewNenhumRegistro;
      TextView textViewNenhumRegistro = ViewBindings.findChildViewById(rootView, id);
      if (textViewNenhumRegistro == null) {
        break missingId;
      }

      return new HistoricogestantePopupBinding((LinearLayout) rootView, buttonFecharHistorico,
          linearLayoutAcompanhamentos, textViewNenhumRegistro);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
