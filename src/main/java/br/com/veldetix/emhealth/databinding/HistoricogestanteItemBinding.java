/*
 * Holds typed references to one historicogestante_item row: two AppCompatCheckBoxes, two EditTexts
 * and a MySpinner inside a LinearLayout root. inflate creates the row and bind resolves the five
 * children by id in a fixed order. bind then either returns the holder or throws
 * NullPointerException with the resource name of the first missing id.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class HistoricogestanteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxConsultaDataDesconhecida;

  @NonNull
  public final AppCompatCheckBox checkBoxConsultaNaoRealizada;

  @NonNull
  public final EditText editTextDataConsultaPreNatal;

  @NonNull
  public final EditText editTextMesGestacao;

  /**
   * Typed as MySpinner, so the view declared at this id must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final MySpinner spinnerEstadoNutricional;

  private HistoricogestanteItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxConsultaDataDesconhecida,
      @NonNull AppCompatCheckBox checkBoxConsultaNaoRealizada,
      @NonNull EditText editTextDataConsultaPreNatal, @NonNull EditText editTextMesGestacao,
      @NonNull MySpinner spinnerEstadoNutricional) {
    this.rootView = rootView;
    this.checkBoxConsultaDataDesconhecida = checkBoxConsultaDataDesconhecida;
    this.checkBoxConsultaNaoRealizada = checkBoxConsultaNaoRealizada;
    this.editTextDataConsultaPreNatal = editTextDataConsultaPreNatal;
    this.editTextMesGestacao = editTextMesGestacao;
    this.spinnerEstadoNutricional = spinnerEstadoNutricional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricogestanteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricogestanteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps layout params tied to parent while leaving the
    // actual add to the check below. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.historicogestante_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricogestanteItemBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is kept in id before the search, so breaking out leaves it pointing at
    // the missing view for the message below.
    missingId: {
      id = R.id.checkBoxConsultaDataDesconhecida;
      AppCompatCheckBox checkBoxConsultaDataDesconhecida = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsultaDataDesconhecida == null) {
        break missingId;
      }

      id = R.id.checkBoxConsultaNaoRealizada;
      AppCompatCheckBox checkBoxConsultaNaoRealizada = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsultaNaoRealizada == null) {
        break missingId;
      }

      id = R.id.editTextDataConsultaPreNatal;
      EditText editTextDataConsultaPreNatal = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataConsultaPreNatal == null) {
        break missingId;
      }

      id = R.id.editTextMesGestacao;
      EditText editTextMesGestacao = ViewBindings.findChildViewById(rootView, id);
      if (editTextMesGestacao == null) {
        break missingId;
      }

      id = R.id.spinnerEstadoNutricional;
      MySpinner spinnerEstadoNutricional = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoNutricional == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed. A root of
      // another type throws ClassCastException.
      return new HistoricogestanteItemBinding((LinearLayout) rootView,
          checkBoxConsultaDataDesconhecida, checkBoxConsultaNaoRealizada,
          editTextDataConsultaPreNatal, editTextMesGestacao, spinnerEstadoNutricional);
    }
    // The resource name replaces the raw integer id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
