/*
 * Connects the views of a RegistroLIRAa screen to that object's fields and sends their events back
 * to it. The constructor finds each view by resource id under a root view and stores it in the
 * matching field of the target. Clickable views get a listener that calls the target's
 * onViewClicked with the clicked view. The situacao spinner instead reports selections to
 * spinnerItemSelected. The views that received listeners are kept here so unbind can detach them,
 * and unbind may run only once, after which every bound field of the target is null.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegistroLIRAa_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  private RegistroLIRAa target;

  /**
   * The nine views that get a listener are kept in their own fields because unbind nulls the
   * target's fields before it detaches the listeners, so it cannot reach the views through the
   * target.
   */
  private View municipioClickable;
  private View atividadeClickable;
  private View situacaoClickable;
  private View estratoClickable;
  private View selecionarBairroClickable;
  private View selecionarImovelClickable;
  private View visualizarDepositosClickable;
  private View visualizarColetaClickable;
  private View salvarClickable;

  /**
   * Uses the target's window decor view as the lookup root, so the layout must already be set on
   * that window; otherwise the first required lookup fails.
   */
  public RegistroLIRAa_ViewBinding(RegistroLIRAa target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistroLIRAa_ViewBinding(final RegistroLIRAa target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent under source, so a layout missing any bound view fails at bind time rather than with
    // a null field later.
    view = Utils.findRequiredView(source, R.id.editTextMunicipio, "field 'editTextMunicipio' and method 'onViewClicked'");
    // castView checks that the found view is an EditText and fails with the field description if
    // it is not.
    target.editTextMunicipio = Utils.castView(view, R.id.editTextMunicipio, "field 'editTextMunicipio'", EditText.class);
    municipioClickable = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap normally reaches onViewClicked once; the clicked view is passed on so the shared
    // handler can tell its sources apart.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no event handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and is not remembered here for unbind.
    target.editTextData = Utils.findRequiredViewAsType(source, R.id.editTextData, "field 'editTextData'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTextAtividade, "field 'editTextAtividade' and method 'onViewClicked'");
    target.editTextAtividade = Utils.castView(view, R.id.editTextAtividade, "field 'editTextAtividade'", EditText.class);
    atividadeClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextNumeroQuarteirao = Utils.findRequiredViewAsType(source, R.id.editTextNumeroQuarteirao, "field 'editTextNumeroQuarteirao'", EditText.class);
    target.editTextNomeLogradouro = Utils.findRequiredViewAsType(source, R.id.editTextNomeLogradouro, "field 'editTextNomeLogradouro'", EditText.class);
    target.editTextNumero = Utils.findRequiredViewAsType(source, R.id.editTextNumero, "field 'editTextNumero'", EditText.class);
    target.checkBoxSemNumero = Utils.findRequiredViewAsType(source, R.id.checkBoxSemNumero, "field 'checkBoxSemNumero'", AppCompatCheckBox.class);
    target.editTextSequenciaImovel = Utils.findRequiredViewAsType(source, R.id.editTextSequenciaImovel, "field 'editTextSequenciaImovel'", EditText.class);
    target.editTextComplemento = Utils.findRequiredViewAsType(source, R.id.editTextComplemento, "field 'editTextComplemento'", EditText.class);
    target.linearLayoutImovel = Utils.findRequiredViewAsType(source, R.id.linearLayoutImovel, "field 'linearLayoutImovel'", LinearLayout.class);
    // The spinner's field type is MySpinner, but the event handler receives it as a plain Spinner
    // through castParam below.
    view = Utils.findRequiredView(source, R.id.spinnerSituacao, "field 'spinnerSituacao' and method 'spinnerItemSelected'");
    target.spinnerSituacao = Utils.castView(view, R.id.spinnerSituacao, "field 'spinnerSituacao'", MySpinner.class);
    situacaoClickable = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The AdapterView is cast to Spinner, and only p2, the selected position, is forwarded, so
        // the first item arrives as 0; the row view and row id are dropped, and castParam fails
        // naming spinnerItemSelected if the cast does not hold.
        target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.editTextA1 = Utils.findRequiredViewAsType(source, R.id.editTextA1, "field 'editTextA1'", EditText.class);
    target.editTextA2 = Utils.findRequiredViewAsType(source, R.id.editTextA2, "field 'editTextA2'", EditText.class);
    target.editTextB = Utils.findRequiredViewAsType(source, R.id.editTextB, "field 'editTextB'", EditText.class);
    target.editTextC = Utils.findRequiredViewAsType(source, R.id.editTextC, "field 'editTextC'", EditText.class);
    target.editTextD1 = Utils.findRequiredViewAsType(source, R.id.editTextD1, "field 'editTextD1'", EditText.class);
    target.editTextD2 = Utils.findRequiredViewAsType(source, R.id.editTextD2, "field 'editTextD2'", EditText.class);
    target.editTextE = Utils.findRequiredViewAsType(source, R.id.editTextE, "field 'editTextE'", EditText.class);
    target.linearLayoutEliminado = Utils.findRequiredViewAsType(source, R.id.linearLayoutEliminado, "field 'linearLayoutEliminado'", LinearLayout.class);
    target.linearLayoutDepositos = Utils.findRequiredViewAsType(source, R.id.linearLayoutDepositos, "field 'linearLayoutDepositos'", LinearLayout.class);
    target.editTextQuantidadeTubitos = Utils.findRequiredViewAsType(source, R.id.editTextQuantidadeTubitos, "field 'editTextQuantidadeTubitos'", EditText.class);
    target.linearLayoutColetaAmostra = Utils.findRequiredViewAsType(source, R.id.linearLayoutColetaAmostra, "field 'linearLayoutColetaAmostra'", LinearLayout.class);
    // Estrato is the third EditText that acts as a clickable field, sharing onViewClicked with
    // municipio and atividade.
    view = Utils.findRequiredView(source, R.id.editTextEstrato, "field 'editTextEstrato' and method 'onViewClicked'");
    target.editTextEstrato = Utils.castView(view, R.id.editTextEstrato, "field 'editTextEstrato'", EditText.class);
    estratoClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextBairro = Utils.findRequiredViewAsType(source, R.id.editTextBairro, "field 'editTextBairro'", EditText.class);
    target.checkBoxTerrenoBaldio = Utils.findRequiredViewAsType(source, R.id.checkBoxTerrenoBaldio, "field 'checkBoxTerrenoBaldio'", AppCompatCheckBox.class);
    target.checkBoxOutroTipo = Utils.findRequiredViewAsType(source, R.id.checkBoxOutroTipo, "field 'checkBoxOutroTipo'", AppCompatCheckBox.class);
    target.editTextNumeroAmostras = Utils.findRequiredViewAsType(source, R.id.editTextNumeroAmostras, "field 'editTextNumeroAmostras'", EditText.class);
    // The five buttons from here on all route to the same onViewClicked as the clickable text
    // fields, so adding a button means handling its view in that one method.
    view = Utils.findRequiredView(source, R.id.buttonSelecionarBairro, "field 'buttonSelecionarBairro' and method 'onViewClicked'");
    target.buttonSelecionarBairro = Utils.castView(view, R.id.buttonSelecionarBairro, "field 'buttonSelecionarBairro'", AppCompatButton.class);
    selecionarBairroClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSelecionarImovel, "field 'buttonSelecionarImovel' and method 'onViewClicked'");
    target.buttonSelecionarImovel = Utils.castView(view, R.id.buttonSelecionarImovel, "field 'buttonSelecionarImovel'", AppCompatButton.class);
    selecionarImovelClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisualizarDepositos, "field 'buttonVisualizarDepositos' and method 'onViewClicked'");
    target.buttonVisualizarDepositos = Utils.castView(view, R.id.buttonVisualizarDepositos, "field 'buttonVisualizarDepositos'", AppCompatButton.class);
    visualizarDepositosClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisualizarColetaAmostra, "field 'buttonVisualizarColetaAmostra' and method 'onViewClicked'");
    target.buttonVisualizarColetaAmostra = Utils.castView(view, R.id.buttonVisualizarColetaAmostra, "field 'buttonVisualizarColetaAmostra'", AppCompatButton.class);
    visualizarColetaClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Salvar is bound last; like every other bound view, a missing buttonSalvar id aborts the
    // whole binding with an exception.
    view = Utils.findRequiredView(source, R.id.buttonSalvar, "field 'buttonSalvar' and method 'onViewClicked'");
    target.buttonSalvar = Utils.castView(view, R.id.buttonSalvar, "field 'buttonSalvar'", AppCompatButton.class);
    salvarClickable = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so this call can still null
    // its fields while any later call sees null and throws.
    RegistroLIRAa target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the target's references to the layout's views, so the
    // object holds no stale views after unbind.
    target.editTextMunicipio = null;
    target.editTextData = null;
    target.editTextAtividade = null;
    target.editTextNumeroQuarteirao = null;
    target.editTextNomeLogradouro = null;
    target.editTextNumero = null;
    target.checkBoxSemNumero = null;
    target.editTextSequenciaImovel = null;
    target.editTextComplemento = null;
    target.linearLayoutImovel = null;
    target.spinnerSituacao = null;
    target.editTextA1 = null;
    target.editTextA2 = null;
    target.editTextB = null;
    target.editTextC = null;
    target.editTextD1 = null;
    target.editTextD2 = null;
    target.editTextE = null;
    target.linearLayoutEliminado = null;
    target.linearLayoutDepositos = null;
    target.editTextQuantidadeTubitos = null;
    target.linearLayoutColetaAmostra = null;
    target.editTextEstrato = null;
    target.editTextBairro = null;
    target.checkBoxTerrenoBaldio = null;
    target.checkBoxOutroTipo = null;
    target.editTextNumeroAmostras = null;
    target.buttonSelecionarBairro = null;
    target.buttonSelecionarImovel = null;
    target.buttonVisualizarDepositos = null;
    target.buttonVisualizarColetaAmostra = null;
    target.buttonSalvar = null;

    // Each anonymous listener captures the target, so detaching it breaks the link from the view
    // back to the target; the view reference is then dropped too.
    municipioClickable.setOnClickListener(null);
    municipioClickable = null;
    atividadeClickable.setOnClickListener(null);
    atividadeClickable = null;
    ((AdapterView<?>) situacaoClickable).setOnItemSelectedListener(null);
    situacaoClickable = null;
    estratoClickable.setOnClickListener(null);
    estratoClickable = null;
    selecionarBairroClickable.setOnClickListener(null);
    selecionarBairroClickable = null;
    selecionarImovelClickable.setOnClickListener(null);
    selecionarImovelClickable = null;
    visualizarDepositosClickable.setOnClickListener(null);
    visualizarDepositosClickable = null;
    visualizarColetaClickable.setOnClickListener(null);
    visualizarColetaClickable = null;
    salvarClickable.setOnClickListener(null);
    salvarClickable = null;
  }
}
