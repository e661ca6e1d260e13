/*
 * Holds typed references to the buttons, check boxes, text fields, spinners and layouts of the
 * fichaacompanhamentogestante layout, so callers reach each widget through a field instead of
 * looking it up by ID. Both inflate overloads build the view tree and hand its root to bind, the
 * one place where the fields are resolved; bind can also be called directly on a tree that already
 * exists. bind looks up each required ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it, so a returned instance has every field
 * set. Fields are final and point at views inside the tree returned by getRoot.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

/**
 * The private constructor means instances come only from bind, directly or through inflate, so no
 * instance can hold a partial set of views.
 */
public final class FichaacompanhamentogestanteBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, cast to FrameLayout; bind stores the same object in
   * frameLayoutGestantes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelarFicha;

  @NonNull
  public final AppCompatButton buttonConsultarHistorico;

  @NonNull
  public final AppCompatButton buttonPreencherFicha;

  @NonNull
  public final AppCompatCheckBox checkBox36AnosMais;

  @NonNull
  public final AppCompatCheckBox checkBox6ouMaisGestacoes;

  @NonNull
  public final AppCompatCheckBox checkBoxConsultaDataDesconhecida;

  @NonNull
  public final AppCompatCheckBox checkBoxConsultaNaoRealizada;

  @NonNull
  public final AppCompatCheckBox checkBoxDiabetes;

  @NonNull
  public final AppCompatCheckBox checkBoxEdema;

  @NonNull
  public final AppCompatCheckBox checkBoxImunizada;

  @NonNull
  public final AppCompatCheckBox checkBoxMenos20Anos;

  @NonNull
  public final AppCompatCheckBox checkBoxNatimortoAborto;

  @NonNull
  public final AppCompatCheckBox checkBoxPressaoAlta;

  @NonNull
  public final AppCompatCheckBox checkBoxSangramento;

  @NonNull
  public final EditText editTextDataConsultaPreNatal;

  @NonNull
  public final EditText editTextDataDoseReforco;

  @NonNull
  public final EditText editTextDataPrimeiraConsultaPuerperio;

  @NonNull
  public final EditText editTextDataPrimeiraDose;

  @NonNull
  public final EditText editTextDataProvavelParto;

  @NonNull
  public final EditText editTextDataResultadoGestacao;

  @NonNull
  public final EditText editTextDataSegundaConsultaPuerperio;

  @NonNull
  public final EditText editTextDataSegundaDose;

  @NonNull
  public final EditText editTextDataTerceiraDose;

  @NonNull
  public final EditText editTextDataUltimaRegra;

  @NonNull
  public final EditText editTextMesGestacao;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final FrameLayout frameLayoutGestantes;

  @NonNull
  public final LinearLayout linearLayoutFicha;

  @NonNull
  public final MySpinner spinnerEstadoNutricional;

  @NonNull
  public final MySpinner spinnerResultadoGestacao;

  /**
   * Only assigns; it does no null checks of its own and relies on bind having already confirmed
   * that each view was found.
   */
  private FichaacompanhamentogestanteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonCancelarFicha, @NonNull AppCompatButton buttonConsultarHistorico,
      @NonNull AppCompatButton buttonPreencherFicha, @NonNull AppCompatCheckBox checkBox36AnosMais,
      @NonNull AppCompatCheckBox checkBox6ouMaisGestacoes,
      @NonNull AppCompatCheckBox checkBoxConsultaDataDesconhecida,
      @NonNull AppCompatCheckBox checkBoxConsultaNaoRealizada, @NonNull AppCompatCheckBox checkBoxDiabetes,
      @NonNull AppCompatCheckBox checkBoxEdema, @NonNull AppCompatCheckBox checkBoxImunizada,
      @NonNull AppCompatCheckBox checkBoxMenos20Anos, @NonNull AppCompatCheckBox checkBoxNatimortoAborto,
      @NonNull AppCompatCheckBox checkBoxPressaoAlta, @NonNull AppCompatCheckBox checkBoxSangramento,
      @NonNull EditText editTextDataConsultaPreNatal, @NonNull EditText editTextDataDoseReforco,
      @NonNull EditText editTextDataPrimeiraConsultaPuerperio,
      @NonNull EditText editTextDataPrimeiraDose, @NonNull EditText editTextDataProvavelParto,
      @NonNull EditText editTextDataResultadoGestacao,
      @NonNull EditText editTextDataSegundaConsultaPuerperio,
      @NonNull EditText editTextDataSegundaDose, @NonNull EditText editTextDataTerceiraDose,
      @NonNull EditText editTextDataUltimaRegra, @NonNull EditText editTextMesGestacao,
      @NonNull FrameLayout frameLayoutGestantes, @NonNull LinearLayout linearLayoutFicha,
      @NonNull MySpinner spinnerEstadoNutricional, @NonNull MySpinner spinnerResultadoGestacao) {
    this.rootView = rootView;
    this.buttonCancelarFicha = buttonCancelarFicha;
    this.buttonConsultarHistorico = buttonConsultarHistorico;
    this.buttonPreencherFicha = buttonPreencherFicha;
    this.checkBox36AnosMais = checkBox36AnosMais;
    this.checkBox6ouMaisGestacoes = checkBox6ouMaisGestacoes;
    this.checkBoxConsultaDataDesconhecida = checkBoxConsultaDataDesconhecida;
    this.checkBoxConsultaNaoRealizada = checkBoxConsultaNaoRealizada;
    this.checkBoxDiabetes = checkBoxDiabetes;
    this.checkBoxEdema = checkBoxEdema;
    this.checkBoxImunizada = checkBoxImunizada;
    this.checkBoxMenos20Anos = checkBoxMenos20Anos;
    this.checkBoxNatimortoAborto = checkBoxNatimortoAborto;
    this.checkBoxPressaoAlta = checkBoxPressaoAlta;
    this.checkBoxSangramento = checkBoxSangramento;
    this.editTextDataConsultaPreNatal = editTextDataConsultaPreNatal;
    this.editTextDataDoseReforco = editTextDataDoseReforco;
    this.editTextDataPrimeiraConsultaPuerperio = editTextDataPrimeiraConsultaPuerperio;
    this.editTextDataPrimeiraDose = editTextDataPrimeiraDose;
    this.editTextDataProvavelParto = editTextDataProvavelParto;
    this.editTextDataResultadoGestacao = editTextDataResultadoGestacao;
    this.editTextDataSegundaConsultaPuerperio = editTextDataSegundaConsultaPuerperio;
    this.editTextDataSegundaDose = editTextDataSegundaDose;
    this.editTextDataTerceiraDose = editTextDataTerceiraDose;
    this.editTextDataUltimaRegra = editTextDataUltimaRegra;
    this.editTextMesGestacao = editTextMesGestacao;
    this.frameLayoutGestantes = frameLayoutGestantes;
    this.linearLayoutFicha = linearLayoutFicha;
    this.spinnerEstadoNutricional = spinnerEstadoNutricional;
    this.spinnerResultadoGestacao = spinnerResultadoGestacao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, so attaching or detaching it moves the views that every
    // field points into.
    return rootView;
  }

  @NonNull
  public static FichaacompanhamentogestanteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout_ attributes on the root get no parent to
    // build layout params from; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FichaacompanhamentogestanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false; with true, inflate would return the parent instead of the layout root, and
    // bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fichaacompanhamentogestante, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing ID the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FichaacompanhamentogestanteBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A labeled block used as a shared exit: each failed lookup breaks to the single error path
    // below, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.buttonCancelarFicha;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this ID but another class makes this line throw ClassCastException
      // instead of taking the missing-ID path.
      AppCompatButton buttonCancelarFicha = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order, so if several IDs are absent only the first one is reported and
      // the rest are never searched.
      if (buttonCancelarFicha == null) {
        break missingId;
      }

      id = R.id.buttonConsultarHistorico;
      AppCompatButton buttonConsultarHistorico = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultarHistorico == null) {
        break missingId;
      }

      id = R.id.buttonPreencherFicha;
      AppCompatButton buttonPreencherFicha = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreencherFicha == null) {
        break missingId;
      }

      id = R.id.checkBox36AnosMais;
      AppCompatCheckBox checkBox36AnosMais = ViewBindings.findChildViewById(rootView, id);
      if (checkBox36AnosMais == null) {
        break missingId;
      }

      id = R.id.checkBox6ouMaisGestacoes;
      AppCompatCheckBox checkBox6ouMaisGestacoes = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6ouMaisGestacoes == null) {
        break missingId;
      }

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

      id = R.id.checkBoxDiabetes;
      AppCompatCheckBox checkBoxDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDiabetes == null) {
        break missingId;
      }

      id = R.id.checkBoxEdema;
      AppCompatCheckBox checkBoxEdema = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxEdema == null) {
        break missingId;
      }

      id = R.id.checkBoxImunizada;
      AppCompatCheckBox checkBoxImunizada = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImunizada == null) {
        break missingId;
      }

      id = R.id.checkBoxMenos20Anos;
      AppCompatCheckBox checkBoxMenos20Anos = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMenos20Anos == null) {
        break missingId;
      }

      id = R.id.checkBoxNatimortoAborto;
      AppCompatCheckBox checkBoxNatimortoAborto = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNatimortoAborto == null) {
        break missingId;
      }

      id = R.id.checkBoxPressaoAlta;
      AppCompatCheckBox checkBoxPressaoAlta = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPressaoAlta == null) {
        break missingId;
      }

      id = R.id.checkBoxSangramento;
      AppCompatCheckBox checkBoxSangramento = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSangramento == null) {
        break missingId;
      }

      id = R.id.editTextDataConsultaPreNatal;
      EditText editTextDataConsultaPreNatal = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataConsultaPreNatal == null) {
        break missingId;
      }

      id = R.id.editTextDataDoseReforco;
      EditText editTextDataDoseReforco = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataDoseReforco == null) {
        break missingId;
      }

      id = R.id.editTextDataPrimeiraConsultaPuerperio;
      EditText editTextDataPrimeiraConsultaPuerperio = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataPrimeiraConsultaPuerperio == null) {
        break missingId;
      }

      id = R.id.editTextDataPrimeiraDose;
      EditText editTextDataPrimeiraDose = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataPrimeiraDose == null) {
        break missingId;
      }

      id = R.id.editTextDataProvavelParto;
      EditText editTextDataProvavelParto = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataProvavelParto == null) {
        break missingId;
      }

      id = R.id.editTextDataResultadoGestacao;
      EditText editTextDataResultadoGestacao = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataResultadoGestacao == null) {
        break missingId;
      }

      id = R.id.editTextDataSegundaConsultaPuerperio;
      EditText editTextDataSegundaConsultaPuerperio = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataSegundaConsultaPuerperio == null) {
        break missingId;
      }

      id = R.id.editTextDataSegundaDose;
      EditText editTextDataSegundaDose = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataSegundaDose == null) {
        break missingId;
      }

      id = R.id.editTextDataTerceiraDose;
      EditText editTextDataTerceiraDose = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataTerceiraDose == null) {
        break missingId;
      }

      id = R.id.editTextDataUltimaRegra;
      EditText editTextDataUltimaRegra = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataUltimaRegra == null) {
        break missingId;
      }

      id = R.id.editTextMesGestacao;
      EditText editTextMesGestacao = ViewBindings.findChildViewById(rootView, id);
      if (editTextMesGestacao == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is cast instead of searched for; a root that is not
      // a FrameLayout throws ClassCastException here, but only after all the earlier IDs have been
      // found.
      FrameLayout frameLayoutGestantes = (FrameLayout) rootView;

      id = R.id.linearLayoutFicha;
      LinearLayout linearLayoutFicha = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFicha == null) {
        break missingId;
      }

      id = R.id.spinnerEstadoNutricional;
      MySpinner spinnerEstadoNutricional = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoNutricional == null) {
        break missingId;
      }

      id = R.id.spinnerResultadoGestacao;
      MySpinner spinnerResultadoGestacao = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResultadoGestacao == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // on each public field.
      return new FichaacompanhamentogestanteBinding((FrameLayout) rootView, buttonCancelarFicha,
          buttonConsultarHistorico, buttonPreencherFicha, checkBox36AnosMais,
          checkBox6ouMaisGestacoes, checkBoxConsultaDataDesconhecida, checkBoxConsultaNaoRealizada,
          checkBoxDiabetes, checkBoxEdema, checkBoxImunizada, checkBoxMenos20Anos,
          checkBoxNatimortoAborto, checkBoxPressaoAlta, checkBoxSangramento,
          editTextDataConsultaPreNatal, editTextDataDoseReforco, editTextDataPrimeiraConsultaPuerperio,
          editTextDataPrimeiraDose, editTextDataProvavelParto, editTextDataResultadoGestacao,
          editTextDataSegundaConsultaPuerperio, editTextDataSegundaDose, editTextDataTerceiraDose,
          editTextDataUltimaRegra, editTextMesGestacao, frameLayoutGestantes, linearLayoutFicha,
          spinnerEstadoNutricional, spinnerResultadoGestacao);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // checkBoxEdema is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
