/*
 * Wraps the profissionalatividadecoletiva layout, giving typed access to its LinearLayout root,
 * two image buttons and three text views. Callers get an instance from inflate, which creates the
 * tree and forwards it to bind, or from bind on a tree they already hold. bind resolves the five
 * children one after another and returns a binding only when all are present, so every public
 * field of a returned binding is non-null. The final fields keep the binding tied to the single
 * tree it was built from; binding a second tree needs a second call to bind.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ProfissionalatividadecoletivaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonAlterar;

  /**
   * Like imageButtonAlterar, the lookup assigns the found view to ImageButton, so a view with this
   * id of another type causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageButton imageButtonRemover;

  @NonNull
  public final TextView textViewNomeProfissional;

  @NonNull
  public final TextView textViewNumeroCNSProfissional;

  @NonNull
  public final TextView textViewOcupacaoProfissional;

  private ProfissionalatividadecoletivaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonAlterar, @NonNull ImageButton imageButtonRemover,
      @NonNull TextView textViewNomeProfissional, @NonNull TextView textViewNumeroCNSProfissional,
      @NonNull TextView textViewOcupacaoProfissional) {
    this.rootView = rootView;
    this.imageButtonAlterar = imageButtonAlterar;
    this.imageButtonRemover = imageButtonRemover;
    this.textViewNomeProfissional = textViewNomeProfissional;
    this.textViewNumeroCNSProfissional = textViewNumeroCNSProfissional;
    this.textViewOcupacaoProfissional = textViewOcupacaoProfissional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfissionalatividadecoletivaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: nothing is added to a parent, and the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfissionalatividadecoletivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the explicit addView below attaches instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.profissionalatividadecoletiva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfissionalatividadecoletivaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first null, so at most one missing id is reported
    // per call even when several are absent.
    missingId: {
      id = R.id.imageButtonAlterar;
      ImageButton imageButtonAlterar = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAlterar == null) {
        break missingId;
      }

      id = R.id.imageButtonRemover;
      ImageButton imageButtonRemover = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemover == null) {
        break missingId;
      }

      id = R.id.textViewNomeProfissional;
      TextView textViewNomeProfissional = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomeProfissional == null) {
        break missingId;
      }

      id = R.id.textViewNumeroCNSProfissional;
      TextView textViewNumeroCNSProfissional = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroCNSProfissional == null) {
        break missingId;
      }

      id = R.id.textViewOcupacaoProfissional;
      TextView textViewOcupacaoProfissional = ViewBindings.findChildViewById(rootView, id);
      if (textViewOcupacaoProfissional == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ProfissionalatividadecoletivaBinding((LinearLayout) rootView, imageButtonAlterar,
          imageButtonRemover, textViewNomeProfissional, textViewNumeroCNSProfissional,
          textViewOcupacaoProfissional);
    }
    // id is the id of the lookup that broke out; for example, with textViewNumeroCNSProfissional
    // absent, the first three lookups pass and the message names that fourth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
