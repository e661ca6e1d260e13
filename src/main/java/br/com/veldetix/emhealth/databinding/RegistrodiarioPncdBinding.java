/*
 * Gives callers typed references to the widgets of the registrodiario_pncd layout: buttons, check
 * boxes, text fields, section containers, MySpinner selectors and the nested deposits binding. It
 * follows the same pattern as RegistroLiraaBinding. inflate builds the tree from
 * R.layout.registrodiario_pncd through ViewDataBinding.inflateInternal, bind wraps an existing
 * tree, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. The protected constructor is the only place the fields are assigned, so
 * any subclass created for this layout must supply every view in parameter order.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

/**
 * Fields are final and never reassigned after construction. A reference read once stays valid for
 * the lifetime of this binding and its view tree.
 */
public abstract class RegistrodiarioPncdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSalvar;

  @NonNull
  public final AppCompatButton buttonSelecionarImovel;

  @NonNull
  public final AppCompatButton buttonSelectActivity;

  @NonNull
  public final AppCompatButton buttonShowActivity;

  @NonNull
  public final AppCompatButton buttonVisualizarColetaAmostra;

  @NonNull
  public final AppCompatButton buttonVisualizarDepositos;

  @NonNull
  public final AppCompatButton buttonVisualizarTratamento;

  /**
   * The check boxes are AppCompatCheckBox, so isChecked and setChecked are available directly. No
   * listener is attached here, so callers read the checked state when they need it.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxConcluida;

  @NonNull
  public final AppCompatCheckBox checkBoxImovelInspecionado;

  @NonNull
  public final AppCompatCheckBox checkBoxImovelTratado;

  @NonNull
  public final AppCompatCheckBox checkBoxSemNumero;

  /**
   * Every text field is a plain EditText. This class only holds the references, so any parsing of
   * numbers, dates or times typed into them happens in the callers.
   */
  @NonNull
  public final EditText editTextCicloAno;

  @NonNull
  public final EditText editTextCodigoNomeLocalidade;

  @NonNull
  public final EditText editTextComplemento;

  @NonNull
  public final EditText editTextDataAtividade;

  @NonNull
  public final EditText editTextHoraEntrada;

  @NonNull
  public final EditText editTextLado;

  @NonNull
  public final EditText editTextMunicipio;

  @NonNull
  public final EditText editTextNomeLogradouro;

  @NonNull
  public final EditText editTextNotaAmostraFinal;

  @NonNull
  public final EditText editTextNotaAmostraInicial;

  @NonNull
  public final EditText editTextNumero;

  @NonNull
  public final EditText editTextNumeroControleFoco;

  @NonNull
  public final EditText editTextNumeroQuarteirao;

  @NonNull
  public final EditText editTextNumeroSinan;

  @NonNull
  public final EditText editTextOutroTipoAdulticida;

  @NonNull
  public final EditText editTextOutroTipoLarvicida;

  @NonNull
  public final EditText editTextQtdeDepositosTratados;

  @NonNull
  public final EditText editTextQtdeGramasAdulticida;

  @NonNull
  public final EditText editTextQtdeGramasLarvicida;

  @NonNull
  public final EditText editTextQuantidadeTubitos;

  @NonNull
  public final EditText editTextSequenciaImovel;

  @NonNull
  public final EditText editTextSequenciaQuarteirao;

  /**
   * Same LayoutDepositosBinding type as in RegistroLiraaBinding. Code that works on the deposits
   * section can therefore take the nested binding from either form.
   */
  @NonNull
  public final LayoutDepositosBinding layoutDepositos;

  /**
   * The LinearLayout fields are containers. A caller can change the visibility of one of them, for
   * example the treatment or sample section, to show or hide its whole group of widgets at once.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityPNCD;

  @NonNull
  public final LinearLayout linearLayoutColetaAmostra;

  @NonNull
  public final LinearLayout linearLayoutContentActivityPNCD;

  @NonNull
  public final LinearLayout linearLayoutImovel;

  @NonNull
  public final LinearLayout linearLayoutTratamento;

  /**
   * All the selectors are MySpinner, so the app's spinner methods are reachable without a cast.
   */
  @NonNull
  public final MySpinner spinnerAtividade;

  @NonNull
  public final MySpinner spinnerCategoriaLocalidade;

  @NonNull
  public final MySpinner spinnerPendencia;

  @NonNull
  public final MySpinner spinnerTipoAdulticida;

  @NonNull
  public final MySpinner spinnerTipoImovel;

  @NonNull
  public final MySpinner spinnerTipoLarvicida;

  @NonNull
  public final MySpinner spinnerTipoVisita;

  @NonNull
  public final MySpinner spinnerZona;

  /**
   * Parameters follow the field names in alphabetical order. Many share the EditText or MySpinner
   * type, so swapping two of them still compiles but assigns the wrong widget to a field.
   */
  protected RegistrodiarioPncdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSalvar, AppCompatButton buttonSelecionarImovel,
      AppCompatButton buttonSelectActivity, AppCompatButton buttonShowActivity,
      AppCompatButton buttonVisualizarColetaAmostra, AppCompatButton buttonVisualizarDepositos,
      AppCompatButton buttonVisualizarTratamento, AppCompatCheckBox checkBoxConcluida,
      AppCompatCheckBox checkBoxImovelInspecionado, AppCompatCheckBox checkBoxImovelTratado,
      AppCompatCheckBox checkBoxSemNumero, EditText editTextCicloAno,
      EditText editTextCodigoNomeLocalidade, EditText editTextComplemento,
      EditText editTextDataAtividade, EditText editTextHoraEntrada, EditText editTextLado,
      EditText editTextMunicipio, EditText editTextNomeLogradouro, EditText editTextNotaAmostraFinal,
      EditText editTextNotaAmostraInicial, EditText editTextNumero, EditText editTextNumeroControleFoco,
      EditText editTextNumeroQuarteirao, EditText editTextNumeroSinan,
      EditText editTextOutroTipoAdulticida, EditText editTextOutroTipoLarvicida,
      EditText editTextQtdeDepositosTratados, EditText editTextQtdeGramasAdulticida,
      EditText editTextQtdeGramasLarvicida, EditText editTextQuantidadeTubitos,
      EditText editTextSequenciaImovel, EditText editTextSequenciaQuarteirao,
      LayoutDepositosBinding layoutDepositos, LinearLayout linearLayoutActivityPNCD,
      LinearLayout linearLayoutColetaAmostra, LinearLayout linearLayoutContentActivityPNCD,
      LinearLayout linearLayoutImovel, LinearLayout linearLayoutTratamento,
      MySpinner spinnerAtividade, MySpinner spinnerCategoriaLocalidade, MySpinner spinnerPendencia,
      MySpinner spinnerTipoAdulticida, MySpinner spinnerTipoImovel, MySpinner spinnerTipoLarvicida,
      MySpinner spinnerTipoVisita, MySpinner spinnerZona) {
    // _localFieldCount sizes the parent's table of observed fields. It counts what a subclass
    // watches, not the views passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSalvar = buttonSalvar;
    this.buttonSelecionarImovel = buttonSelecionarImovel;
    this.buttonSelectActivity = buttonSelectActivity;
    this.buttonShowActivity = buttonShowActivity;
    this.buttonVisualizarColetaAmostra = buttonVisualizarColetaAmostra;
    this.buttonVisualizarDepositos = buttonVisualizarDepositos;
    this.buttonVisualizarTratamento = buttonVisualizarTratamento;
    this.checkBoxConcluida = checkBoxConcluida;
    this.checkBoxImovelInspecionado = checkBoxImovelInspecionado;
    this.checkBoxImovelTratado = checkBoxImovelTratado;
    this.checkBoxSemNumero = checkBoxSemNumero;
    this.editTextCicloAno = editTextCicloAno;
    this.editTextCodigoNomeLocalidade = editTextCodigoNomeLocalidade;
    this.editTextComplemento = editTextComplemento;
    this.editTextDataAtividade = editTextDataAtividade;
    this.editTextHoraEntrada = editTextHoraEntrada;
    this.editTextLado = editTextLado;
    this.editTextMunicipio = editTextMunicipio;
    this.editTextNomeLogradouro = editTextNomeLogradouro;
    this.editTextNotaAmostraFinal = editTextNotaAmostraFinal;
    this.editTextNotaAmostraInicial = editTextNotaAmostraInicial;
    this.editTextNumero = editTextNumero;
    this.editTextNumeroControleFoco = editTextNumeroControleFoco;
    this.editTextNumeroQuarteirao = editTextNumeroQuarteirao;
    this.editTextNumeroSinan = editTextNumeroSinan;
    this.editTextOutroTipoAdulticida = editTextOutroTipoAdulticida;
    this.editTextOutroTipoLarvicida = editTextOutroTipoLarvicida;
    this.editTextQtdeDepositosTratados = editTextQtdeDepositosTratados;
    this.editTextQtdeGramasAdulticida = editTextQtdeGramasAdulticida;
    this.editTextQtdeGramasLarvicida = editTextQtdeGramasLarvicida;
    this.editTextQuantidadeTubitos = editTextQuantidadeTubitos;
    this.editTextSequenciaImovel = editTextSequenciaImovel;
    this.editTextSequenciaQuarteirao = editTextSequenciaQuarteirao;
    this.layoutDepositos = layoutDepositos;
    this.linearLayoutActivityPNCD = linearLayoutActivityPNCD;
    this.linearLayoutColetaAmostra = linearLayoutColetaAmostra;
    this.linearLayoutContentActivityPNCD = linearLayoutContentActivityPNCD;
    this.linearLayoutImovel = linearLayoutImovel;
    this.linearLayoutTratamento = linearLayoutTratamento;
    this.spinnerAtividade = spinnerAtividade;
    this.spinnerCategoriaLocalidade = spinnerCategoriaLocalidade;
    this.spinnerPendencia = spinnerPendencia;
    this.spinnerTipoAdulticida = spinnerTipoAdulticida;
    this.spinnerTipoImovel = spinnerTipoImovel;
    this.spinnerTipoLarvicida = spinnerTipoLarvicida;
    this.spinnerTipoVisita = spinnerTipoVisita;
    this.spinnerZona = spinnerZona;
  }

  @NonNull
  public static RegistrodiarioPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrodiarioPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the registrodiario_pncd tree. The binding ViewDataBinding creates for
    // that id is returned as this type.
    return ViewDataBinding.<RegistrodiarioPncdBinding>inflateInternal(inflater, R.layout.registrodiario_pncd, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrodiarioPncdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and its top element's layout attributes have
    // no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrodiarioPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrodiarioPncdBinding>inflateInternal(inflater, R.layout.registrodiario_pncd, null, false, component);
  }

  @NonNull
  public static RegistrodiarioPncdBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from registrodiario_pncd, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrodiarioPncdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind method returns the base ViewDataBinding type.
    return (RegistrodiarioPncdBinding)bind(component, view, R.layout.registrodiario_pncd);
  }
}
