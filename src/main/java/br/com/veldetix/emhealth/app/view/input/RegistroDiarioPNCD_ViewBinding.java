/*
 * Looks up every widget of the daily record screen inside a root view, stores each one in the
 * matching field of a RegistroDiarioPNCD instance, and routes taps and spinner selections back to
 * that instance. Clickable widgets all call target.onViewClicked, and three spinners all call
 * target.spinnerItemSelected, so the target must tell the sources apart by the view or spinner it
 * receives. Widgets that get a listener are also kept in this object's own fields so that unbind
 * can detach them later. A binding is used once: construct it after the layout is inflated, and
 * call unbind at most one time.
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

/**
 * The constructors fill the target's fields and attach listeners. unbind reverses both, clearing
 * the target's fields and detaching every listener this class attached.
 */
public class RegistroDiarioPNCD_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been cleared, which is how unbind detects a second call.
   */
  private RegistroDiarioPNCD target;

  /**
   * Each field ending in View holds a widget that received a listener, so unbind can pass null to
   * that same widget. Widgets bound without a listener are stored only in the target and need no
   * field here.
   */
  private View editTextMunicipioView;

  private View editTextCodigoNomeLocalidadeView;

  private View editTextHoraEntradaView;

  /**
   * Holds the spinner cast as a plain View. unbind casts it back to AdapterView to clear its
   * item-selected listener.
   */
  private View spinnerPendenciaView;

  private View spinnerTipoLarvicidaView;

  private View spinnerTipoAdulticidaView;

  private View buttonSelecionarImovelView;

  private View buttonVisualizarDepositosView;

  private View buttonVisualizarColetaAmostraView;

  private View buttonVisualizarTratamentoView;

  private View buttonSalvarView;

  private View buttonSelectActivityView;

  private View buttonShowActivityView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set. Otherwise the required lookups below fail.
   */
  public RegistroDiarioPNCD_ViewBinding(RegistroDiarioPNCD target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it. Those
   * listeners keep the target reachable from the widgets until unbind detaches them.
   */
  public RegistroDiarioPNCD_ViewBinding(final RegistroDiarioPNCD target, View source) {
    this.target = target;

    // Reused for each widget that needs both a field assignment and a listener: it is found once,
    // cast into the target field, remembered here, and then wired.
    View view;
    // A required lookup fails with an exception that includes this description string if the id is
    // absent from the layout. A missing widget therefore stops binding immediately instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.editTextMunicipio, "field 'editTextMunicipio' and method 'onViewClicked'");
    // castView checks the found widget against EditText and fails with the field description if
    // the layout declares another type there.
    target.editTextMunicipio = Utils.castView(view, R.id.editTextMunicipio, "field 'editTextMunicipio'", EditText.class);
    editTextMunicipioView = view;
    // Debouncing drops a repeated click that arrives before the listener re-enables itself, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the municipality field, the locality field reports taps to the shared onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.editTextCodigoNomeLocalidade, "field 'editTextCodigoNomeLocalidade' and method 'onViewClicked'");
    target.editTextCodigoNomeLocalidade = Utils.castView(view, R.id.editTextCodigoNomeLocalidade, "field 'editTextCodigoNomeLocalidade'", EditText.class);
    editTextCodigoNomeLocalidadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Widgets that need no listener are found and type-checked in a single findRequiredViewAsType
    // call, and only the target keeps a reference to them.
    target.spinnerCategoriaLocalidade = Utils.findRequiredViewAsType(source, R.id.spinnerCategoriaLocalidade, "field 'spinnerCategoriaLocalidade'", MySpinner.class);
    target.spinnerZona = Utils.findRequiredViewAsType(source, R.id.spinnerZona, "field 'spinnerZona'", MySpinner.class);
    target.editTextNumeroControleFoco = Utils.findRequiredViewAsType(source, R.id.editTextNumeroControleFoco, "field 'editTextNumeroControleFoco'", EditText.class);
    target.editTextNumeroSinan = Utils.findRequiredViewAsType(source, R.id.editTextNumeroSinan, "field 'editTextNumeroSinan'", EditText.class);
    target.editTextDataAtividade = Utils.findRequiredViewAsType(source, R.id.editTextDataAtividade, "field 'editTextDataAtividade'", EditText.class);
    target.editTextCicloAno = Utils.findRequiredViewAsType(source, R.id.editTextCicloAno, "field 'editTextCicloAno'", EditText.class);
    target.spinnerAtividade = Utils.findRequiredViewAsType(source, R.id.spinnerAtividade, "field 'spinnerAtividade'", MySpinner.class);
    target.checkBoxConcluida = Utils.findRequiredViewAsType(source, R.id.checkBoxConcluida, "field 'checkBoxConcluida'", AppCompatCheckBox.class);
    target.editTextNumeroQuarteirao = Utils.findRequiredViewAsType(source, R.id.editTextNumeroQuarteirao, "field 'editTextNumeroQuarteirao'", EditText.class);
    target.editTextSequenciaQuarteirao = Utils.findRequiredViewAsType(source, R.id.editTextSequenciaQuarteirao, "field 'editTextSequenciaQuarteirao'", EditText.class);
    target.editTextLado = Utils.findRequiredViewAsType(source, R.id.editTextLado, "field 'editTextLado'", EditText.class);
    target.editTextNomeLogradouro = Utils.findRequiredViewAsType(source, R.id.editTextNomeLogradouro, "field 'editTextNomeLogradouro'", EditText.class);
    target.editTextNumero = Utils.findRequiredViewAsType(source, R.id.editTextNumero, "field 'editTextNumero'", EditText.class);
    target.checkBoxSemNumero = Utils.findRequiredViewAsType(source, R.id.checkBoxSemNumero, "field 'checkBoxSemNumero'", AppCompatCheckBox.class);
    target.editTextSequenciaImovel = Utils.findRequiredViewAsType(source, R.id.editTextSequenciaImovel, "field 'editTextSequenciaImovel'", EditText.class);
    target.editTextComplemento = Utils.findRequiredViewAsType(source, R.id.editTextComplemento, "field 'editTextComplemento'", EditText.class);
    target.spinnerTipoImovel = Utils.findRequiredViewAsType(source, R.id.spinnerTipoImovel, "field 'spinnerTipoImovel'", MySpinner.class);
    target.linearLayoutImovel = Utils.findRequiredViewAsType(source, R.id.linearLayoutImovel, "field 'linearLayoutImovel'", LinearLayout.class);
    // The entry time field is another tap target sent to onViewClicked. Its view is kept in
    // editTextHoraEntradaView for unbind.
    view = Utils.findRequiredView(source, R.id.editTextHoraEntrada, "field 'editTextHoraEntrada' and method 'onViewClicked'");
    target.editTextHoraEntrada = Utils.castView(view, R.id.editTextHoraEntrada, "field 'editTextHoraEntrada'", EditText.class);
    editTextHoraEntradaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spinnerTipoVisita = Utils.findRequiredViewAsType(source, R.id.spinnerTipoVisita, "field 'spinnerTipoVisita'", MySpinner.class);
    // The description names spinnerItemSelected so a lookup failure points to both the field and
    // the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.spinnerPendencia, "field 'spinnerPendencia' and method 'spinnerItemSelected'");
    target.spinnerPendencia = Utils.castView(view, R.id.spinnerPendencia, "field 'spinnerPendencia'", MySpinner.class);
    spinnerPendenciaView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Android can report the initially shown item once the spinner is laid out, so
      // spinnerItemSelected may run before any user choice and should tolerate that.
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the spinner and the position reach the target; the row view and row id are dropped.
        // castParam casts parent to Spinner and throws if that cast is impossible.
        target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
      }

      // Left empty, so a spinner losing its selection does not notify the target.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The inspection checkbox and the deposit count fields after it are bound without listeners.
    // The target reads them directly.
    target.checkBoxImovelInspecionado = Utils.findRequiredViewAsType(source, R.id.checkBoxImovelInspecionado, "field 'checkBoxImovelInspecionado'", AppCompatCheckBox.class);
    target.editTextA1 = Utils.findRequiredViewAsType(source, R.id.editTextA1, "field 'editTextA1'", EditText.class);
    target.editTextA2 = Utils.findRequiredViewAsType(source, R.id.editTextA2, "field 'editTextA2'", EditText.class);
    target.editTextB = Utils.findRequiredViewAsType(source, R.id.editTextB, "field 'editTextB'", EditText.class);
    target.editTextC = Utils.findRequiredViewAsType(source, R.id.editTextC, "field 'editTextC'", EditText.class);
    target.editTextD1 = Utils.findRequiredViewAsType(source, R.id.editTextD1, "field 'editTextD1'", EditText.class);
    target.editTextD2 = Utils.findRequiredViewAsType(source, R.id.editTextD2, "field 'editTextD2'", EditText.class);
    target.editTextE = Utils.findRequiredViewAsType(source, R.id.editTextE, "field 'editTextE'", EditText.class);
    target.editTextEliminado = Utils.findRequiredViewAsType(source, R.id.editTextEliminado, "field 'editTextEliminado'", EditText.class);
    target.linearLayoutDepositos = Utils.findRequiredViewAsType(source, R.id.linearLayoutDepositos, "field 'linearLayoutDepositos'", LinearLayout.class);
    target.editTextNotaAmostraInicial = Utils.findRequiredViewAsType(source, R.id.editTextNotaAmostraInicial, "field 'editTextNotaAmostraInicial'", EditText.class);
    target.editTextNotaAmostraFinal = Utils.findRequiredViewAsType(source, R.id.editTextNotaAmostraFinal, "field 'editTextNotaAmostraFinal'", EditText.class);
    target.editTextQuantidadeTubitos = Utils.findRequiredViewAsType(source, R.id.editTextQuantidadeTubitos, "field 'editTextQuantidadeTubitos'", EditText.class);
    target.linearLayoutColetaAmostra = Utils.findRequiredViewAsType(source, R.id.linearLayoutColetaAmostra, "field 'linearLayoutColetaAmostra'", LinearLayout.class);
    target.checkBoxImovelTratado = Utils.findRequiredViewAsType(source, R.id.checkBoxImovelTratado, "field 'checkBoxImovelTratado'", AppCompatCheckBox.class);
    // The larvicide spinner shares spinnerItemSelected with the pending-item spinner and the
    // adulticide spinner. The handler can tell them apart through the Spinner argument.
    view = Utils.findRequiredView(source, R.id.spinnerTipoLarvicida, "field 'spinnerTipoLarvicida' and method 'spinnerItemSelected'");
    target.spinnerTipoLarvicida = Utils.castView(view, R.id.spinnerTipoLarvicida, "field 'spinnerTipoLarvicida'", MySpinner.class);
    spinnerTipoLarvicidaView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.editTextOutroTipoLarvicida = Utils.findRequiredViewAsType(source, R.id.editTextOutroTipoLarvicida, "field 'editTextOutroTipoLarvicida'", EditText.class);
    target.editTextQtdeGramasLarvicida = Utils.findRequiredViewAsType(source, R.id.editTextQtdeGramasLarvicida, "field 'editTextQtdeGramasLarvicida'", EditText.class);
    target.editTextQtdeDepositosTratados = Utils.findRequiredViewAsType(source, R.id.editTextQtdeDepositosTratados, "field 'editTextQtdeDepositosTratados'", EditText.class);
    // The adulticide spinner is the last of the three spinners wired to spinnerItemSelected.
    // unbind must clear it through spinnerTipoAdulticidaView.
    view = Utils.findRequiredView(source, R.id.spinnerTipoAdulticida, "field 'spinnerTipoAdulticida' and method 'spinnerItemSelected'");
    target.spinnerTipoAdulticida = Utils.castView(view, R.id.spinnerTipoAdulticida, "field 'spinnerTipoAdulticida'", MySpinner.class);
    spinnerTipoAdulticidaView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The adulticide quantity and "other type" fields follow the spinner but have no listener of
    // their own.
    target.editTextQtdeGramasAdulticida = Utils.findRequiredViewAsType(source, R.id.editTextQtdeGramasAdulticida, "field 'editTextQtdeGramasAdulticida'", EditText.class);
    target.editTextOutroTipoAdulticida = Utils.findRequiredViewAsType(source, R.id.editTextOutroTipoAdulticida, "field 'editTextOutroTipoAdulticida'", EditText.class);
    target.linearLayoutTratamento = Utils.findRequiredViewAsType(source, R.id.linearLayoutTratamento, "field 'linearLayoutTratamento'", LinearLayout.class);
    // The four buttons from here, plus buttonSelectActivity and buttonShowActivity below, all
    // report to onViewClicked. The target's handler has to branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.buttonSelecionarImovel, "field 'buttonSelecionarImovel' and method 'onViewClicked'");
    target.buttonSelecionarImovel = Utils.castView(view, R.id.buttonSelecionarImovel, "field 'buttonSelecionarImovel'", AppCompatButton.class);
    buttonSelecionarImovelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisualizarDepositos, "field 'buttonVisualizarDepositos' and method 'onViewClicked'");
    target.buttonVisualizarDepositos = Utils.castView(view, R.id.buttonVisualizarDepositos, "field 'buttonVisualizarDepositos'", AppCompatButton.class);
    buttonVisualizarDepositosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisualizarColetaAmostra, "field 'buttonVisualizarColetaAmostra' and method 'onViewClicked'");
    target.buttonVisualizarColetaAmostra = Utils.castView(view, R.id.buttonVisualizarColetaAmostra, "field 'buttonVisualizarColetaAmostra'", AppCompatButton.class);
    buttonVisualizarColetaAmostraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisualizarTratamento, "field 'buttonVisualizarTratamento' and method 'onViewClicked'");
    target.buttonVisualizarTratamento = Utils.castView(view, R.id.buttonVisualizarTratamento, "field 'buttonVisualizarTratamento'", AppCompatButton.class);
    buttonVisualizarTratamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The save button goes through the same debounced onViewClicked path, so a double tap on save
    // is delivered once.
    view = Utils.findRequiredView(source, R.id.buttonSalvar, "field 'buttonSalvar' and method 'onViewClicked'");
    target.buttonSalvar = Utils.castView(view, R.id.buttonSalvar, "field 'buttonSalvar'", AppCompatButton.class);
    buttonSalvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSelectActivity, "field 'buttonSelectActivity' and method 'onViewClicked'");
    target.buttonSelectActivity = Utils.castView(view, R.id.buttonSelectActivity, "field 'buttonSelectActivity'", AppCompatButton.class);
    buttonSelectActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound before buttonShowActivity, but the order of lookups has no effect because each one
    // searches the same source root independently.
    target.linearLayoutActivityPNCD = Utils.findRequiredViewAsType(source, R.id.linearLayoutActivityPNCD, "field 'linearLayoutActivityPNCD'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonShowActivity, "field 'buttonShowActivity' and method 'onViewClicked'");
    target.buttonShowActivity = Utils.castView(view, R.id.buttonShowActivity, "field 'buttonShowActivity'", AppCompatButton.class);
    buttonShowActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last lookup. If any earlier required lookup had failed, the constructor would have thrown
    // and this binding would never be returned.
    target.linearLayoutContentActivityPNCD = Utils.findRequiredViewAsType(source, R.id.linearLayoutContentActivityPNCD, "field 'linearLayoutContentActivityPNCD'", LinearLayout.class);
  }

  /**
   * Call this when the target's views are going away, so the target stops holding widgets and the
   * widgets stop holding listeners that capture the target.
   */
  @Override
  public void unbind() {
    RegistroDiarioPNCD target = this.target;
    // A second call finds target null and throws, so unbind cannot run twice on one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding no longer refers to the target. The local copy
    // is used for the field clearing below.
    this.target = null;

    // Every field the constructor assigned on the target is set back to null, including those
    // bound without listeners.
    target.editTextMunicipio = null;
    target.editTextCodigoNomeLocalidade = null;
    target.spinnerCategoriaLocalidade = null;
    target.spinnerZona = null;
    target.editTextNumeroControleFoco = null;
    target.editTextNumeroSinan = null;
    target.editTextDataAtividade = null;
    target.editTextCicloAno = null;
    target.spinnerAtividade = null;
    target.checkBoxConcluida = null;
    target.editTextNumeroQuarteirao = null;
    target.editTextSequenciaQuarteirao = null;
    target.editTextLado = null;
    target.editTextNomeLogradouro = null;
    target.editTextNumero = null;
    target.checkBoxSemNumero = null;
    target.editTextSequenciaImovel = null;
    target.editTextComplemento = null;
    target.spinnerTipoImovel = null;
    target.linearLayoutImovel = null;
    target.editTextHoraEntrada = null;
    target.spinnerTipoVisita = null;
    target.spinnerPendencia = null;
    target.checkBoxImovelInspecionado = null;
    target.editTextA1 = null;
    target.editTextA2 = null;
    target.editTextB = null;
    target.editTextC = null;
    target.editTextD1 = null;
    target.editTextD2 = null;
    target.editTextE = null;
    target.editTextEliminado = null;
    target.linearLayoutDepositos = null;
    target.editTextNotaAmostraInicial = null;
    target.editTextNotaAmostraFinal = null;
    target.editTextQuantidadeTubitos = null;
    target.linearLayoutColetaAmostra = null;
    target.checkBoxImovelTratado = null;
    target.spinnerTipoLarvicida = null;
    target.editTextOutroTipoLarvicida = null;
    target.editTextQtdeGramasLarvicida = null;
    target.editTextQtdeDepositosTratados = null;
    target.spinnerTipoAdulticida = null;
    target.editTextQtdeGramasAdulticida = null;
    target.editTextOutroTipoAdulticida = null;
    target.linearLayoutTratamento = null;
    target.buttonSelecionarImovel = null;
    target.buttonVisualizarDepositos = null;
    target.buttonVisualizarColetaAmostra = null;
    target.buttonVisualizarTratamento = null;
    target.buttonSalvar = null;
    target.buttonSelectActivity = null;
    target.linearLayoutActivityPNCD = null;
    target.buttonShowActivity = null;
    target.linearLayoutContentActivityPNCD = null;

    // Detaching the listener breaks the reference from the widget to the anonymous listener and,
    // through it, to the captured target.
    editTextMunicipioView.setOnClickListener(null);
    editTextMunicipioView = null;
    editTextCodigoNomeLocalidadeView.setOnClickListener(null);
    editTextCodigoNomeLocalidadeView = null;
    editTextHoraEntradaView.setOnClickListener(null);
    editTextHoraEntradaView = null;
    ((AdapterView<?>) spinnerPendenciaView).setOnItemSelectedListener(null);
    // The preceding cast relies on this stored view being the AdapterView that received the
    // listener in the constructor. After clearing, the reference is dropped.
    spinnerPendenciaView = null;
    ((AdapterView<?>) spinnerTipoLarvicidaView).setOnItemSelectedListener(null);
    spinnerTipoLarvicidaView = null;
    ((AdapterView<?>) spinnerTipoAdulticidaView).setOnItemSelectedListener(null);
    spinnerTipoAdulticidaView = null;
    // The buttons are detached in the same order they were wired. Each stored View field is nulled
    // right after its listener is cleared.
    buttonSelecionarImovelView.setOnClickListener(null);
    buttonSelecionarImovelView = null;
    buttonVisualizarDepositosView.setOnClickListener(null);
    buttonVisualizarDepositosView = null;
    buttonVisualizarColetaAmostraView.setOnClickListener(null);
    buttonVisualizarColetaAmostraView = null;
    buttonVisualizarTratamentoView.setOnClickListener(null);
    buttonVisualizarTratamentoView = null;
    buttonSalvarView.setOnClickListener(null);
    buttonSalvarView = null;
    buttonSelectActivityView.setOnClickListener(null);
    buttonSelectActivityView = null;
    // buttonShowActivity is the last listener-bearing widget. After this, every field of this
    // binding is null.
    buttonShowActivityView.setOnClickListener(null);
    buttonShowActivityView = null;
  }
}
