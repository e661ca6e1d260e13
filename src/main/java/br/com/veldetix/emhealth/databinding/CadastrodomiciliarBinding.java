/*
 * Turns the cadastrodomiciliar layout resource into a typed holder of its views, so callers read
 * fields instead of calling findViewById. Both inflate overloads lead into the three-argument one,
 * which inflates the layout, adds it to a parent when asked, and hands the root to bind. bind
 * looks up 62 child ids one after another in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Only when every id is found does it call
 * the private constructor, which stores each reference in a final field. The top view of the
 * layout must be a LinearLayout, because bind casts the root to that type before storing it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;

/**
 * Instances come only from the static factories because the constructor is private. Each instance
 * holds fixed references to the views of one inflated tree, so a new tree needs a new binding.
 * Since the fields are final, they keep pointing at the old views if that tree is discarded.
 */
public final class CadastrodomiciliarBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the view it receives to
   * that type when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView4;

  /**
   * The type is the app's own Annotation component, imported from its components package, not
   * java.lang.annotation.Annotation. Code that also imports the Java interface has to qualify one
   * of the two.
   */
  @NonNull
  public final Annotation annotation;

  /**
   * This class sets no listener on btnFamilia, btnIndividuo or any other view. Whatever reacts to
   * them has to be wired by the code that holds the binding.
   */
  @NonNull
  public final AppCompatButton btnFamilia;

  @NonNull
  public final AppCompatButton btnIndividuo;

  @NonNull
  public final AppCompatButton buttonSelecionarBairro;

  @NonNull
  public final AppCompatButton buttonSelecionarLogradouro;

  /**
   * The checkbox fields are stored as AppCompatCheckBox, so the object inflated at each of these
   * ids must be of that class or a subclass. An object of any other class there makes bind fail
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatCheckBox checkboxForaMicroarea;

  @NonNull
  public final AppCompatCheckBox checkboxStSemNumero;

  @NonNull
  public final AppCompatCheckBox domicilioCkbOutrosProfissionais;

  @NonNull
  public final AppCompatCheckBox domicilioCkbStDiponibilidadeEnergia;

  @NonNull
  public final AppCompatCheckBox domicilioCkbStPiscina;

  @NonNull
  public final AppCompatCheckBox domicilioCkbTemAnimaisDomicilio;

  /**
   * The EditText fields come in long runs of the same type, which matters for the constructor.
   * Swapping two of them in the parameter list or in bind's call still compiles, but wires a field
   * to the wrong input.
   */
  @NonNull
  public final EditText domicilioEditNumComodos;

  @NonNull
  public final EditText domicilioEditNumMoradores;

  @NonNull
  public final EditText domicilioEditTextBairro;

  @NonNull
  public final EditText domicilioEditTextCEP;

  @NonNull
  public final EditText domicilioEditTextComplemento;

  @NonNull
  public final EditText domicilioEditTextLogradouro;

  @NonNull
  public final EditText domicilioEditTextNumero;

  @NonNull
  public final EditText domicilioEditTextTelefoneReferencia;

  @NonNull
  public final EditText domicilioEditTextTelefoneResidencial;

  /**
   * Each MySpinner field has its own layout id and is found separately. bind only checks that the
   * view exists and has this type; it sets no adapter and no selection.
   */
  @NonNull
  public final MySpinner domicilioSpinnerAbastecimentoAgua;

  @NonNull
  public final MySpinner domicilioSpinnerCadDomLocalicao;

  @NonNull
  public final MySpinner domicilioSpinnerCadDomSituacaoMoradiaPosseTerra;

  @NonNull
  public final MySpinner domicilioSpinnerCondPosseUsoTerra;

  @NonNull
  public final MySpinner domicilioSpinnerDestinoLixo;

  @NonNull
  public final MySpinner domicilioSpinnerFormaEscBanheiro;

  @NonNull
  public final MySpinner domicilioSpinnerMaterialPredominante;

  @NonNull
  public final MySpinner domicilioSpinnerTipoAcessoDomicilio;

  @NonNull
  public final MySpinner domicilioSpinnerTipoDomicilio;

  @NonNull
  public final MySpinner domicilioSpinnerTipoImovel;

  @NonNull
  public final MySpinner domicilioSpinnerTipoOrigemEnergiaEletrica;

  @NonNull
  public final MySpinner domicilioSpinnerTratamentoAgua;

  /**
   * domicilioTextViewWarning is looked up like any other view. Whether it shows at start is
   * decided by the layout and by the code holding the binding, not here.
   */
  @NonNull
  public final TextView domicilioTextViewWarning;

  /**
   * Field names are camel-cased forms of the resource ids. This one is bound from
   * R.id.domilicio_cadastro_btnGPS, and the two fields after it also come from ids with
   * underscores. A text search of the layout for the field name will therefore not find the view.
   */
  @NonNull
  public final AppCompatButton domilicioCadastroBtnGPS;

  @NonNull
  public final AppCompatButton domilicioCadastroBtnSalvar;

  @NonNull
  public final TextView domilicioCadastroLocalizacaoGPS;

  @NonNull
  public final EditText editTextCNSRespTecnico;

  @NonNull
  public final EditText editTextCargoRespTecnico;

  @NonNull
  public final EditText editTextCidadeUF;

  @NonNull
  public final EditText editTextMicroarea;

  @NonNull
  public final EditText editTextNomeInstPermancencia;

  @NonNull
  public final EditText editTextNomeRespTecnico;

  @NonNull
  public final EditText editTextPontoReferencia;

  @NonNull
  public final EditText editTextPropertyNumber;

  @NonNull
  public final EditText editTextQuarterBlock;

  @NonNull
  public final EditText editTextTelefoneRespTecnico;

  @NonNull
  public final EditText editTextTipoLogradouro;

  /**
   * frameLayoutRG is stored as a FrameLayout. Changing its tag in the layout to another container
   * type would make bind throw a ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutRG;

  @NonNull
  public final ComponentCaptureImageView imageViewFotoDomicilio;

  @NonNull
  public final ImageView imageViewStatusGPS;

  /**
   * layoutAnimais, layoutCondMoradia and layoutInstPermanencia are container LinearLayouts. bind
   * leaves their visibility and children exactly as the layout defines them.
   */
  @NonNull
  public final LinearLayout layoutAnimais;

  @NonNull
  public final LinearLayout layoutCondMoradia;

  @NonNull
  public final LinearLayout layoutInstPermanencia;

  /**
   * This is separate from rootView. bind finds it by id among the views under the root, so it is a
   * nested LinearLayout and not the root itself, even though both share a type.
   */
  @NonNull
  public final LinearLayout linearLayoutCadastroDomiciliar;

  @NonNull
  public final LinearLayout linearLayoutQuarterBlock;

  @NonNull
  public final LinearLayout navigationBar;

  /**
   * bind does not touch the range or current value of the four NumberPicker fields. Any bounds
   * they need have to be applied by the code holding the binding.
   */
  @NonNull
  public final NumberPicker numberPickerCaes;

  @NonNull
  public final NumberPicker numberPickerGatos;

  @NonNull
  public final NumberPicker numberPickerOutros;

  @NonNull
  public final NumberPicker numberPickerPassaros;

  /**
   * progressBarGPS, imageViewStatusGPS and domilicioCadastroLocalizacaoGPS are plain references.
   * This class never changes their visibility or content.
   */
  @NonNull
  public final ProgressBar progressBarGPS;

  /**
   * Parameters are positional and many share a type, so their order must match the order in which
   * bind passes them. The field list, this parameter list and the call in bind are three copies of
   * one ordering. All three must change together when a view is added or removed.
   */
  private CadastrodomiciliarBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView4,
      @NonNull Annotation annotation, @NonNull AppCompatButton btnFamilia,
      @NonNull AppCompatButton btnIndividuo, @NonNull AppCompatButton buttonSelecionarBairro,
      @NonNull AppCompatButton buttonSelecionarLogradouro,
      @NonNull AppCompatCheckBox checkboxForaMicroarea,
      @NonNull AppCompatCheckBox checkboxStSemNumero,
      @NonNull AppCompatCheckBox domicilioCkbOutrosProfissionais,
      @NonNull AppCompatCheckBox domicilioCkbStDiponibilidadeEnergia,
      @NonNull AppCompatCheckBox domicilioCkbStPiscina,
      @NonNull AppCompatCheckBox domicilioCkbTemAnimaisDomicilio,
      @NonNull EditText domicilioEditNumComodos, @NonNull EditText domicilioEditNumMoradores,
      @NonNull EditText domicilioEditTextBairro, @NonNull EditText domicilioEditTextCEP,
      @NonNull EditText domicilioEditTextComplemento, @NonNull EditText domicilioEditTextLogradouro,
      @NonNull EditText domicilioEditTextNumero,
      @NonNull EditText domicilioEditTextTelefoneReferencia,
      @NonNull EditText domicilioEditTextTelefoneResidencial,
      @NonNull MySpinner domicilioSpinnerAbastecimentoAgua,
      @NonNull MySpinner domicilioSpinnerCadDomLocalicao,
      @NonNull MySpinner domicilioSpinnerCadDomSituacaoMoradiaPosseTerra,
      @NonNull MySpinner domicilioSpinnerCondPosseUsoTerra,
      @NonNull MySpinner domicilioSpinnerDestinoLixo,
      @NonNull MySpinner domicilioSpinnerFormaEscBanheiro,
      @NonNull MySpinner domicilioSpinnerMaterialPredominante,
      @NonNull MySpinner domicilioSpinnerTipoAcessoDomicilio,
      @NonNull MySpinner domicilioSpinnerTipoDomicilio, @NonNull MySpinner domicilioSpinnerTipoImovel,
      @NonNull MySpinner domicilioSpinnerTipoOrigemEnergiaEletrica,
      @NonNull MySpinner domicilioSpinnerTratamentoAgua,
      @NonNull TextView domicilioTextViewWarning, @NonNull AppCompatButton domilicioCadastroBtnGPS,
      @NonNull AppCompatButton domilicioCadastroBtnSalvar,
      @NonNull TextView domilicioCadastroLocalizacaoGPS,
      @NonNull EditText editTextCNSRespTecnico, @NonNull EditText editTextCargoRespTecnico,
      @NonNull EditText editTextCidadeUF, @NonNull EditText editTextMicroarea,
      @NonNull EditText editTextNomeInstPermancencia, @NonNull EditText editTextNomeRespTecnico,
      @NonNull EditText editTextPontoReferencia, @NonNull EditText editTextPropertyNumber,
      @NonNull EditText editTextQuarterBlock, @NonNull EditText editTextTelefoneRespTecnico,
      @NonNull EditText editTextTipoLogradouro, @NonNull FrameLayout frameLayoutRG,
      @NonNull ComponentCaptureImageView imageViewFotoDomicilio,
      @NonNull ImageView imageViewStatusGPS, @NonNull LinearLayout layoutAnimais,
      @NonNull LinearLayout layoutCondMoradia, @NonNull LinearLayout layoutInstPermanencia,
      @NonNull LinearLayout linearLayoutCadastroDomiciliar,
      @NonNull LinearLayout linearLayoutQuarterBlock, @NonNull LinearLayout navigationBar,
      @NonNull NumberPicker numberPickerCaes, @NonNull NumberPicker numberPickerGatos,
      @NonNull NumberPicker numberPickerOutros, @NonNull NumberPicker numberPickerPassaros,
      @NonNull ProgressBar progressBarGPS) {
    // No argument is checked here. The non-null guarantee comes entirely from bind, which is the
    // only caller.
    this.rootView = rootView;
    this.TextView4 = TextView4;
    this.annotation = annotation;
    this.btnFamilia = btnFamilia;
    this.btnIndividuo = btnIndividuo;
    this.buttonSelecionarBairro = buttonSelecionarBairro;
    this.buttonSelecionarLogradouro = buttonSelecionarLogradouro;
    this.checkboxForaMicroarea = checkboxForaMicroarea;
    this.checkboxStSemNumero = checkboxStSemNumero;
    this.domicilioCkbOutrosProfissionais = domicilioCkbOutrosProfissionais;
    this.domicilioCkbStDiponibilidadeEnergia = domicilioCkbStDiponibilidadeEnergia;
    this.domicilioCkbStPiscina = domicilioCkbStPiscina;
    this.domicilioCkbTemAnimaisDomicilio = domicilioCkbTemAnimaisDomicilio;
    this.domicilioEditNumComodos = domicilioEditNumComodos;
    this.domicilioEditNumMoradores = domicilioEditNumMoradores;
    this.domicilioEditTextBairro = domicilioEditTextBairro;
    this.domicilioEditTextCEP = domicilioEditTextCEP;
    this.domicilioEditTextComplemento = domicilioEditTextComplemento;
    this.domicilioEditTextLogradouro = domicilioEditTextLogradouro;
    this.domicilioEditTextNumero = domicilioEditTextNumero;
    this.domicilioEditTextTelefoneReferencia = domicilioEditTextTelefoneReferencia;
    this.domicilioEditTextTelefoneResidencial = domicilioEditTextTelefoneResidencial;
    this.domicilioSpinnerAbastecimentoAgua = domicilioSpinnerAbastecimentoAgua;
    this.domicilioSpinnerCadDomLocalicao = domicilioSpinnerCadDomLocalicao;
    this.domicilioSpinnerCadDomSituacaoMoradiaPosseTerra = domicilioSpinnerCadDomSituacaoMoradiaPosseTerra;
    this.domicilioSpinnerCondPosseUsoTerra = domicilioSpinnerCondPosseUsoTerra;
    this.domicilioSpinnerDestinoLixo = domicilioSpinnerDestinoLixo;
    this.domicilioSpinnerFormaEscBanheiro = domicilioSpinnerFormaEscBanheiro;
    this.domicilioSpinnerMaterialPredominante = domicilioSpinnerMaterialPredominante;
    this.domicilioSpinnerTipoAcessoDomicilio = domicilioSpinnerTipoAcessoDomicilio;
    this.domicilioSpinnerTipoDomicilio = domicilioSpinnerTipoDomicilio;
    this.domicilioSpinnerTipoImovel = domicilioSpinnerTipoImovel;
    this.domicilioSpinnerTipoOrigemEnergiaEletrica = domicilioSpinnerTipoOrigemEnergiaEletrica;
    this.domicilioSpinnerTratamentoAgua = domicilioSpinnerTratamentoAgua;
    this.domicilioTextViewWarning = domicilioTextViewWarning;
    this.domilicioCadastroBtnGPS = domilicioCadastroBtnGPS;
    this.domilicioCadastroBtnSalvar = domilicioCadastroBtnSalvar;
    this.domilicioCadastroLocalizacaoGPS = domilicioCadastroLocalizacaoGPS;
    this.editTextCNSRespTecnico = editTextCNSRespTecnico;
    this.editTextCargoRespTecnico = editTextCargoRespTecnico;
    this.editTextCidadeUF = editTextCidadeUF;
    this.editTextMicroarea = editTextMicroarea;
    this.editTextNomeInstPermancencia = editTextNomeInstPermancencia;
    this.editTextNomeRespTecnico = editTextNomeRespTecnico;
    this.editTextPontoReferencia = editTextPontoReferencia;
    this.editTextPropertyNumber = editTextPropertyNumber;
    this.editTextQuarterBlock = editTextQuarterBlock;
    this.editTextTelefoneRespTecnico = editTextTelefoneRespTecnico;
    this.editTextTipoLogradouro = editTextTipoLogradouro;
    this.frameLayoutRG = frameLayoutRG;
    this.imageViewFotoDomicilio = imageViewFotoDomicilio;
    this.imageViewStatusGPS = imageViewStatusGPS;
    this.layoutAnimais = layoutAnimais;
    this.layoutCondMoradia = layoutCondMoradia;
    this.layoutInstPermanencia = layoutInstPermanencia;
    this.linearLayoutCadastroDomiciliar = linearLayoutCadastroDomiciliar;
    this.linearLayoutQuarterBlock = linearLayoutQuarterBlock;
    this.navigationBar = navigationBar;
    this.numberPickerCaes = numberPickerCaes;
    this.numberPickerGatos = numberPickerGatos;
    this.numberPickerOutros = numberPickerOutros;
    this.numberPickerPassaros = numberPickerPassaros;
    this.progressBarGPS = progressBarGPS;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's top element have no parent to
   * build LayoutParams from and are dropped. The result is detached, and the caller must add it to
   * a hierarchy or set it as content.
   */
  @NonNull
  public static CadastrodomiciliarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. With a null parent, that case reaches
   * parent.addView and throws a NullPointerException there, before any lookup runs.
   */
  @NonNull
  public static CadastrodomiciliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. With true, LayoutInflater returns the
    // parent rather than the inflated view, and bind needs the layout's own root. Passing parent
    // here still lets the inflater build LayoutParams for the root from it, which addView then
    // uses.
    View root = inflater.inflate(R.layout.cadastrodomiciliar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView. If bind throws for a missing view, the root has already been added to
    // parent and stays there.
    return bind(root);
  }

  /**
   * Also works on a tree inflated by other means, as long as rootView is the top view of this
   * layout. Passing a child view or another layout's root fails, either with the missing-view
   * exception or at the LinearLayout cast.
   */
  @NonNull
  public static CadastrodomiciliarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled break leaves it at
    // that id, and the code after the block turns it into a name for the message.
    int id;
    // The labeled block has one normal exit, the return at its end. Every failed lookup breaks out
    // to the throw below, which avoids writing a separate throw after each of the 62 checks.
    missingId: {
      // Trace: suppose the layout lacked R.id.annotation. This first lookup succeeds, id then
      // becomes R.id.annotation, that lookup returns null, and the break fires with id still
      // holding it, so the message names annotation. Ids later in the order are never checked, so
      // only the first missing one is reported.
      id = R.id.TextView4;
      // findChildViewById is generic and takes its result type from the variable, so the cast
      // happens at this assignment. A view with this id but of another class raises a
      // ClassCastException here instead of the missing-view exception.
      TextView TextView4 = ViewBindings.findChildViewById(rootView, id);
      if (TextView4 == null) {
        break missingId;
      }

      // The search covers the views under rootView, so ids placed in nested containers are found.
      // A view with the same id that sits outside this tree is not found.
      id = R.id.annotation;
      Annotation annotation = ViewBindings.findChildViewById(rootView, id);
      if (annotation == null) {
        break missingId;
      }

      id = R.id.btnFamilia;
      AppCompatButton btnFamilia = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilia == null) {
        break missingId;
      }

      id = R.id.btnIndividuo;
      AppCompatButton btnIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (btnIndividuo == null) {
        break missingId;
      }

      id = R.id.buttonSelecionarBairro;
      AppCompatButton buttonSelecionarBairro = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelecionarBairro == null) {
        break missingId;
      }

      id = R.id.buttonSelecionarLogradouro;
      AppCompatButton buttonSelecionarLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelecionarLogradouro == null) {
        break missingId;
      }

      id = R.id.checkboxForaMicroarea;
      AppCompatCheckBox checkboxForaMicroarea = ViewBindings.findChildViewById(rootView, id);
      if (checkboxForaMicroarea == null) {
        break missingId;
      }

      id = R.id.checkboxStSemNumero;
      AppCompatCheckBox checkboxStSemNumero = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStSemNumero == null) {
        break missingId;
      }

      id = R.id.domicilioCkbOutrosProfissionais;
      AppCompatCheckBox domicilioCkbOutrosProfissionais = ViewBindings.findChildViewById(rootView, id);
      if (domicilioCkbOutrosProfissionais == null) {
        break missingId;
      }

      id = R.id.domicilioCkbStDiponibilidadeEnergia;
      AppCompatCheckBox domicilioCkbStDiponibilidadeEnergia = ViewBindings.findChildViewById(rootView, id);
      if (domicilioCkbStDiponibilidadeEnergia == null) {
        break missingId;
      }

      id = R.id.domicilioCkbStPiscina;
      AppCompatCheckBox domicilioCkbStPiscina = ViewBindings.findChildViewById(rootView, id);
      if (domicilioCkbStPiscina == null) {
        break missingId;
      }

      id = R.id.domicilioCkbTemAnimaisDomicilio;
      AppCompatCheckBox domicilioCkbTemAnimaisDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (domicilioCkbTemAnimaisDomicilio == null) {
        break missingId;
      }

      id = R.id.domicilioEditNumComodos;
      EditText domicilioEditNumComodos = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditNumComodos == null) {
        break missingId;
      }

      id = R.id.domicilioEditNumMoradores;
      EditText domicilioEditNumMoradores = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditNumMoradores == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextBairro;
      EditText domicilioEditTextBairro = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextBairro == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextCEP;
      EditText domicilioEditTextCEP = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextCEP == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextComplemento;
      EditText domicilioEditTextComplemento = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextComplemento == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextLogradouro;
      EditText domicilioEditTextLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextLogradouro == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextNumero;
      EditText domicilioEditTextNumero = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextNumero == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextTelefoneReferencia;
      EditText domicilioEditTextTelefoneReferencia = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextTelefoneReferencia == null) {
        break missingId;
      }

      id = R.id.domicilioEditTextTelefoneResidencial;
      EditText domicilioEditTextTelefoneResidencial = ViewBindings.findChildViewById(rootView, id);
      if (domicilioEditTextTelefoneResidencial == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerAbastecimentoAgua;
      MySpinner domicilioSpinnerAbastecimentoAgua = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerAbastecimentoAgua == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerCadDomLocalicao;
      MySpinner domicilioSpinnerCadDomLocalicao = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerCadDomLocalicao == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerCadDomSituacaoMoradiaPosseTerra;
      MySpinner domicilioSpinnerCadDomSituacaoMoradiaPosseTerra = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerCadDomSituacaoMoradiaPosseTerra == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerCondPosseUsoTerra;
      MySpinner domicilioSpinnerCondPosseUsoTerra = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerCondPosseUsoTerra == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerDestinoLixo;
      MySpinner domicilioSpinnerDestinoLixo = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerDestinoLixo == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerFormaEscBanheiro;
      MySpinner domicilioSpinnerFormaEscBanheiro = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerFormaEscBanheiro == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerMaterialPredominante;
      MySpinner domicilioSpinnerMaterialPredominante = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerMaterialPredominante == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerTipoAcessoDomicilio;
      MySpinner domicilioSpinnerTipoAcessoDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerTipoAcessoDomicilio == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerTipoDomicilio;
      MySpinner domicilioSpinnerTipoDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerTipoDomicilio == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerTipoImovel;
      MySpinner domicilioSpinnerTipoImovel = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerTipoImovel == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerTipoOrigemEnergiaEletrica;
      MySpinner domicilioSpinnerTipoOrigemEnergiaEletrica = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerTipoOrigemEnergiaEletrica == null) {
        break missingId;
      }

      id = R.id.domicilioSpinnerTratamentoAgua;
      MySpinner domicilioSpinnerTratamentoAgua = ViewBindings.findChildViewById(rootView, id);
      if (domicilioSpinnerTratamentoAgua == null) {
        break missingId;
      }

      id = R.id.domicilioTextViewWarning;
      TextView domicilioTextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (domicilioTextViewWarning == null) {
        break missingId;
      }

      // This id and the next two use underscores and differ from their field names. Renaming one
      // of them in the layout changes the R.id constant referenced here, so the line stops
      // compiling until it is updated to match.
      id = R.id.domilicio_cadastro_btnGPS;
      AppCompatButton domilicioCadastroBtnGPS = ViewBindings.findChildViewById(rootView, id);
      if (domilicioCadastroBtnGPS == null) {
        break missingId;
      }

      id = R.id.domilicio_cadastro_btnSalvar;
      AppCompatButton domilicioCadastroBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (domilicioCadastroBtnSalvar == null) {
        break missingId;
      }

      id = R.id.domilicio_cadastro_localizacaoGPS;
      TextView domilicioCadastroLocalizacaoGPS = ViewBindings.findChildViewById(rootView, id);
      if (domilicioCadastroLocalizacaoGPS == null) {
        break missingId;
      }

      id = R.id.editTextCNSRespTecnico;
      EditText editTextCNSRespTecnico = ViewBindings.findChildViewById(rootView, id);
      if (editTextCNSRespTecnico == null) {
        break missingId;
      }

      id = R.id.editTextCargoRespTecnico;
      EditText editTextCargoRespTecnico = ViewBindings.findChildViewById(rootView, id);
      if (editTextCargoRespTecnico == null) {
        break missingId;
      }

      id = R.id.editTextCidadeUF;
      EditText editTextCidadeUF = ViewBindings.findChildViewById(rootView, id);
      if (editTextCidadeUF == null) {
        break missingId;
      }

      id = R.id.editTextMicroarea;
      EditText editTextMicroarea = ViewBindings.findChildViewById(rootView, id);
      if (editTextMicroarea == null) {
        break missingId;
      }

      id = R.id.editTextNomeInstPermancencia;
      EditText editTextNomeInstPermancencia = ViewBindings.findChildViewById(rootView, id);
      if (editTextNomeInstPermancencia == null) {
        break missingId;
      }

      id = R.id.editTextNomeRespTecnico;
      EditText editTextNomeRespTecnico = ViewBindings.findChildViewById(rootView, id);
      if (editTextNomeRespTecnico == null) {
        break missingId;
      }

      id = R.id.editTextPontoReferencia;
      EditText editTextPontoReferencia = ViewBindings.findChildViewById(rootView, id);
      if (editTextPontoReferencia == null) {
        break missingId;
      }

      id = R.id.editTextPropertyNumber;
      EditText editTextPropertyNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPropertyNumber == null) {
        break missingId;
      }

      id = R.id.editTextQuarterBlock;
      EditText editTextQuarterBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuarterBlock == null) {
        break missingId;
      }

      id = R.id.editTextTelefoneRespTecnico;
      EditText editTextTelefoneRespTecnico = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefoneRespTecnico == null) {
        break missingId;
      }

      id = R.id.editTextTipoLogradouro;
      EditText editTextTipoLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (editTextTipoLogradouro == null) {
        break missingId;
      }

      id = R.id.frameLayoutRG;
      FrameLayout frameLayoutRG = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRG == null) {
        break missingId;
      }

      // The type checked is ComponentCaptureImageView, so the object at this id must be of that
      // class for the assignment to succeed.
      id = R.id.imageViewFotoDomicilio;
      ComponentCaptureImageView imageViewFotoDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFotoDomicilio == null) {
        break missingId;
      }

      id = R.id.imageViewStatusGPS;
      ImageView imageViewStatusGPS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusGPS == null) {
        break missingId;
      }

      id = R.id.layoutAnimais;
      LinearLayout layoutAnimais = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimais == null) {
        break missingId;
      }

      id = R.id.layoutCondMoradia;
      LinearLayout layoutCondMoradia = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondMoradia == null) {
        break missingId;
      }

      id = R.id.layoutInstPermanencia;
      LinearLayout layoutInstPermanencia = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstPermanencia == null) {
        break missingId;
      }

      id = R.id.linearLayoutCadastroDomiciliar;
      LinearLayout linearLayoutCadastroDomiciliar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCadastroDomiciliar == null) {
        break missingId;
      }

      id = R.id.linearLayoutQuarterBlock;
      LinearLayout linearLayoutQuarterBlock = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuarterBlock == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.numberPickerCaes;
      NumberPicker numberPickerCaes = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerCaes == null) {
        break missingId;
      }

      id = R.id.numberPickerGatos;
      NumberPicker numberPickerGatos = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerGatos == null) {
        break missingId;
      }

      id = R.id.numberPickerOutros;
      NumberPicker numberPickerOutros = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerOutros == null) {
        break missingId;
      }

      id = R.id.numberPickerPassaros;
      NumberPicker numberPickerPassaros = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerPassaros == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 62 ids were found with the expected
      // types.
      id = R.id.progressBarGPS;
      ProgressBar progressBarGPS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGPS == null) {
        break missingId;
      }

      // The LinearLayout cast is the one check that runs after all lookups. A root of another type
      // passes every lookup and then fails here with a ClassCastException instead of the
      // missing-view exception.
      return new CadastrodomiciliarBinding((LinearLayout) rootView, TextView4, annotation,
          btnFamilia, btnIndividuo, buttonSelecionarBairro, buttonSelecionarLogradouro,
          checkboxForaMicroarea, checkboxStSemNumero, domicilioCkbOutrosProfissionais,
          domicilioCkbStDiponibilidadeEnergia, domicilioCkbStPiscina, domicilioCkbTemAnimaisDomicilio,
          domicilioEditNumComodos, domicilioEditNumMoradores, domicilioEditTextBairro,
          domicilioEditTextCEP, domicilioEditTextComplemento, domicilioEditTextLogradouro,
          domicilioEditTextNumero, domicilioEditTextTelefoneReferencia,
          domicilioEditTextTelefoneResidencial, domicilioSpinnerAbastecimentoAgua,
          domicilioSpinnerCadDomLocalicao, domicilioSpinnerCadDomSituacaoMoradiaPosseTerra,
          domicilioSpinnerCondPosseUsoTerra, domicilioSpinnerDestinoLixo,
          domicilioSpinnerFormaEscBanheiro, domicilioSpinnerMaterialPredominante,
          domicilioSpinnerTipoAcessoDomicilio, domicilioSpinnerTipoDomicilio,
          domicilioSpinnerTipoImovel, domicilioSpinnerTipoOrigemEnergiaEletrica,
          domicilioSpinnerTratamentoAgua, domicilioTextViewWarning, domilicioCadastroBtnGPS,
          domilicioCadastroBtnSalvar, domilicioCadastroLocalizacaoGPS, editTextCNSRespTecnico,
          editTextCargoRespTecnico, editTextCidadeUF, editTextMicroarea, editTextNomeInstPermancencia,
          editTextNomeRespTecnico, editTextPontoReferencia, editTextPropertyNumber,
          editTextQuarterBlock, editTextTelefoneRespTecnico, editTextTipoLogradouro, frameLayoutRG,
          imageViewFotoDomicilio, imageViewStatusGPS, layoutAnimais, layoutCondMoradia,
          layoutInstPermanencia, linearLayoutCadastroDomiciliar, linearLayoutQuarterBlock,
          navigationBar, numberPickerCaes, numberPickerGatos, numberPickerOutros,
          numberPickerPassaros, progressBarGPS);
    }
    // getResourceName returns the full "package:type/entry" name, for example
    // "br.com.veldetix.emhealth:id/navigationBar". That makes the message identify the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers never receive a half-filled binding; the
    // exception carries on to whoever called bind or inflate. The Resources come from rootView, so
    // the id is resolved against that view's context.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
