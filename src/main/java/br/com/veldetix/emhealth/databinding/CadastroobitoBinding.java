/*
 * Connects the cadastroobito layout to six typed, final view fields: two buttons, three text
 * inputs and one label. inflate builds the tree and passes it to bind, which resolves each id in
 * declaration order and calls the private constructor only when all six are found. If one is
 * absent, a NullPointerException names the first missing id.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class CadastroobitoBinding implements ViewBinding {
  /**
   * The root has to be a LinearLayout, because bind casts to it after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelar;

  @NonNull
  public final AppCompatButton buttonSalvar;

  /**
   * The three EditTexts are exposed as they are; this class never reads or checks their text.
   */
  @NonNull
  public final EditText editTextDataObito;

  @NonNull
  public final EditText editTextNomeIndividuo;

  @NonNull
  public final EditText editTextNumeroDO;

  @NonNull
  public final TextView textViewNomeIndividuo;

  private CadastroobitoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCancelar, @NonNull AppCompatButton buttonSalvar,
      @NonNull EditText editTextDataObito, @NonNull EditText editTextNomeIndividuo,
      @NonNull EditText editTextNumeroDO, @NonNull TextView textViewNomeIndividuo) {
    this.rootView = rootView;
    this.buttonCancelar = buttonCancelar;
    this.buttonSalvar = buttonSalvar;
    this.editTextDataObito = editTextDataObito;
    this.editTextNomeIndividuo = editTextNomeIndividuo;
    this.editTextNumeroDO = editTextNumeroDO;
    this.textViewNomeIndividuo = textViewNomeIndividuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadastroobitoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadastroobitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that parent only supplies layout params; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.cadastroobito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadastroobitoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The lookups follow field order, so the first button is checked first; if only
    // editTextNumeroDO is missing, the error names that id.
    missingId: {
      id = R.id.buttonCancelar;
      AppCompatButton buttonCancelar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelar == null) {
        break missingId;
      }

      id = R.id.buttonSalvar;
      AppCompatButton buttonSalvar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSalvar == null) {
        break missingId;
      }

      id = R.id.editTextDataObito;
      EditText editTextDataObito = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataObito == null) {
        break missingId;
      }

      id = R.id.editTextNomeIndividuo;
      EditText editTextNomeIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (editTextNomeIndividuo == null) {
        break missingId;
      }

      id = R.id.editTextNumeroDO;
      EditText editTextNumeroDO = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroDO == null) {
        break missingId;
      }

      id = R.id.textViewNomeIndividuo;
      TextView textViewNomeIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomeIndividuo == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException, not with the missing-view
      // message.
      return new CadastroobitoBinding((LinearLayout) rootView, buttonCancelar, buttonSalvar,
          editTextDataObito, editTextNomeIndividuo, editTextNumeroDO, textViewNomeIndividuo);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
