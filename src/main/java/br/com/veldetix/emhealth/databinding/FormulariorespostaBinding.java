/*
 * Gives typed access to two text fields, a save button, an inner LinearLayout, a MySpinner and a
 * text view in the formularioresposta layout, whose root is a ScrollView. Both inflate overloads
 * inflate without attaching, optionally add the root to a parent, and then call bind. bind
 * resolves the six IDs in a fixed order and either returns an instance with all fields set or
 * throws a NullPointerException naming the first ID it could not find.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class FormulariorespostaBinding implements ViewBinding {
  /**
   * The ScrollView given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editTextData;

  @NonNull
  public final EditText editTextIndividuo;

  @NonNull
  public final AppCompatButton formularioBtnSalvar;

  @NonNull
  public final LinearLayout mainLayoutFormularioResposta;

  @NonNull
  public final MySpinner spinnerDesfecho;

  @NonNull
  public final TextView textViewIndividuo;

  /**
   * Only stores the views; bind has already checked that none of them is null.
   */
  private FormulariorespostaBinding(@NonNull ScrollView rootView, @NonNull EditText editTextData,
      @NonNull EditText editTextIndividuo, @NonNull AppCompatButton formularioBtnSalvar,
      @NonNull LinearLayout mainLayoutFormularioResposta, @NonNull MySpinner spinnerDesfecho,
      @NonNull TextView textViewIndividuo) {
    this.rootView = rootView;
    this.editTextData = editTextData;
    this.editTextIndividuo = editTextIndividuo;
    this.formularioBtnSalvar = formularioBtnSalvar;
    this.mainLayoutFormularioResposta = mainLayoutFormularioResposta;
    this.spinnerDesfecho = spinnerDesfecho;
    this.textViewIndividuo = textViewIndividuo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormulariorespostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormulariorespostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to the next lines so
    // that bind always receives the ScrollView itself.
    View root = inflater.inflate(R.layout.formularioresposta, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormulariorespostaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextData;
      EditText editTextData = ViewBindings.findChildViewById(rootView, id);
      if (editTextData == null) {
        break missingId;
      }

      id = R.id.editTextIndividuo;
      EditText editTextIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (editTextIndividuo == null) {
        break missingId;
      }

      // The resource ID is formulario_btnSalvar while the field is formularioBtnSalvar, so a
      // missing button is reported in the error under the ID's name, not the field's.
      id = R.id.formulario_btnSalvar;
      AppCompatButton formularioBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (formularioBtnSalvar == null) {
        break missingId;
      }

      id = R.id.mainLayoutFormularioResposta;
      // A missing or wrongly typed view here stops binding before spinnerDesfecho and
      // textViewIndividuo are searched.
      LinearLayout mainLayoutFormularioResposta = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutFormularioResposta == null) {
        break missingId;
      }

      id = R.id.spinnerDesfecho;
      // MySpinner must be a View type for this generic lookup; a view with this ID but another
      // class throws ClassCastException at this assignment.
      MySpinner spinnerDesfecho = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDesfecho == null) {
        break missingId;
      }

      id = R.id.textViewIndividuo;
      TextView textViewIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndividuo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast without a check, so a root
      // that is not a ScrollView throws ClassCastException here.
      return new FormulariorespostaBinding((ScrollView) rootView, editTextData, editTextIndividuo,
          formularioBtnSalvar, mainLayoutFormularioResposta, spinnerDesfecho, textViewIndividuo);
    }
    // id names the lookup that failed, because it is assigned before each search and left
    // unchanged by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
