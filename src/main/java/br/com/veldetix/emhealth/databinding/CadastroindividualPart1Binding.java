/*
 * Connects the cadastroindividual_part1 layout to typed references for its views. The inflate
 * methods build the view tree from that layout and hand its top view to bind, which looks up each
 * required child by id. bind then either passes all the found views to the private constructor or
 * throws when one is absent. The resulting object holds one final field per child view plus the
 * ScrollView root returned by getRoot, so callers read views from fields instead of searching the
 * tree again. No other state is kept: every field is fixed once at construction and refers to a
 * live view in the inflated tree.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class CadastroindividualPart1Binding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so that getRoot can return the narrower type. It is set
   * from the view passed to bind after that view has been cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton buttonRevalidation;

  @NonNull
  public final Button buttonSelectFather;

  @NonNull
  public final Button buttonSelectMother;

  @NonNull
  public final ImageButton buttonValidateCPF;

  @NonNull
  public final CheckBox checkboxForaMicroarea;

  @NonNull
  public final CheckBox ckbPrioritario;

  @NonNull
  public final EditText editTextBornDate;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextEthnicity;

  @NonNull
  public final EditText editTextFamilySelected;

  @NonNull
  public final EditText editTextMicroarea;

  @NonNull
  public final EditText editTextMunicipioNascimento;

  @NonNull
  public final EditText editTextProntuario;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final CheckBox individuoCkbDesconheceNomeMae;

  @NonNull
  public final CheckBox individuoCkbDesconheceNomePai;

  @NonNull
  public final CheckBox individuoCkbEhResponsavel;

  @NonNull
  public final EditText individuoEdtCPF;

  @NonNull
  public final EditText individuoEdtDataEntradaPais;

  @NonNull
  public final EditText individuoEdtDataNaturalizacao;

  @NonNull
  public final EditText individuoEdtNomeCompleto;

  @NonNull
  public final EditText individuoEdtNomeMae;

  @NonNull
  public final EditText individuoEdtNomePai;

  @NonNull
  public final EditText individuoEdtNomeSocial;

  @NonNull
  public final EditText individuoEdtNomeVisual;

  @NonNull
  public final EditText individuoEdtNumPIS;

  @NonNull
  public final EditText individuoEdtNumeroCartaoSus;

  @NonNull
  public final EditText individuoEdtPortariaNaturalizacao;

  @NonNull
  public final EditText individuoEdtRG;

  @NonNull
  public final EditText individuoEdtTelefone;

  @NonNull
  public final EditText individuoEdtTituloEleitor;

  @NonNull
  public final TextView individuoLblIdadeIndividuoContent;

  @NonNull
  public final EditText individuoPrioritario;

  /**
   * The declared class of a field is the type that bind's generic lookup result is assigned to. If
   * the layout puts a view of an unrelated class under this id, the assignment in bind fails with
   * a ClassCastException instead of reaching this field.
   */
  @NonNull
  public final MySpinner individuoSpnNacionalidade;

  @NonNull
  public final MySpinner individuoSpnPaisNascimento;

  @NonNull
  public final MySpinner individuoSpnRacaCor;

  @NonNull
  public final MySpinner individuoSpnResponsavelFamiliar;

  @NonNull
  public final MySpinner individuoSpnSexo;

  /**
   * Like the MySpinner fields, this uses a project view class, so the layout must declare this id
   * with that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ComponentCaptureImageView myImageViewFotoIndividuo;

  @NonNull
  public final TextView spinnerLblRespFamiliares;

  @NonNull
  public final TextView textViewEndereco;

  /**
   * The three LinearLayout fields are looked up and checked like the rest. bind verifies only that
   * they exist and have this type, not what they contain.
   */
  @NonNull
  public final LinearLayout viewEstrangeiro;

  @NonNull
  public final LinearLayout viewEthnicity;

  @NonNull
  public final LinearLayout viewNaturalizacao;

  private CadastroindividualPart1Binding(@NonNull ScrollView rootView,
      @NonNull ImageButton buttonRevalidation, @NonNull Button buttonSelectFather,
      @NonNull Button buttonSelectMother, @NonNull ImageButton buttonValidateCPF,
      @NonNull CheckBox checkboxForaMicroarea, @NonNull CheckBox ckbPrioritario,
      @NonNull EditText editTextBornDate, @NonNull EditText editTextEmail,
      @NonNull EditText editTextEthnicity, @NonNull EditText editTextFamilySelected,
      @NonNull EditText editTextMicroarea, @NonNull EditText editTextMunicipioNascimento,
      @NonNull EditText editTextProntuario, @NonNull ImageView imageViewBarcode,
      @NonNull CheckBox individuoCkbDesconheceNomeMae,
      @NonNull CheckBox individuoCkbDesconheceNomePai,
      @NonNull CheckBox individuoCkbEhResponsavel, @NonNull EditText individuoEdtCPF,
      @NonNull EditText individuoEdtDataEntradaPais, @NonNull EditText individuoEdtDataNaturalizacao,
      @NonNull EditText individuoEdtNomeCompleto, @NonNull EditText individuoEdtNomeMae,
      @NonNull EditText individuoEdtNomePai, @NonNull EditText individuoEdtNomeSocial,
      @NonNull EditText individuoEdtNomeVisual, @NonNull EditText individuoEdtNumPIS,
      @NonNull EditText individuoEdtNumeroCartaoSus,
      @NonNull EditText individuoEdtPortariaNaturalizacao, @NonNull EditText individuoEdtRG,
      @NonNull EditText individuoEdtTelefone, @NonNull EditText individuoEdtTituloEleitor,
      @NonNull TextView individuoLblIdadeIndividuoContent, @NonNull EditText individuoPrioritario,
      @NonNull MySpinner individuoSpnNacionalidade, @NonNull MySpinner individuoSpnPaisNascimento,
      @NonNull MySpinner individuoSpnRacaCor, @NonNull MySpinner individuoSpnResponsavelFamiliar,
      @NonNull MySpinner individuoSpnSexo, @NonNull ComponentCaptureImageView myImageViewFotoIndividuo,
      @NonNull TextView spinnerLblRespFamiliares, @NonNull TextView textViewEndereco,
      @NonNull LinearLayout viewEstrangeiro, @NonNull LinearLayout viewEthnicity,
      @NonNull LinearLayout viewNaturalizacao) {
    // Stores references, not copies: each field is the same view object that sits in the
    // hierarchy. Anything set through a field therefore shows on screen.
    this.rootView = rootView;
    this.buttonRevalidation = buttonRevalidation;
    this.buttonSelectFather = buttonSelectFather;
    this.buttonSelectMother = buttonSelectMother;
    this.buttonValidateCPF = buttonValidateCPF;
    this.checkboxForaMicroarea = checkboxForaMicroarea;
    this.ckbPrioritario = ckbPrioritario;
    this.editTextBornDate = editTextBornDate;
    this.editTextEmail = editTextEmail;
    this.editTextEthnicity = editTextEthnicity;
    this.editTextFamilySelected = editTextFamilySelected;
    this.editTextMicroarea = editTextMicroarea;
    this.editTextMunicipioNascimento = editTextMunicipioNascimento;
    this.editTextProntuario = editTextProntuario;
    this.imageViewBarcode = imageViewBarcode;
    this.individuoCkbDesconheceNomeMae = individuoCkbDesconheceNomeMae;
    this.individuoCkbDesconheceNomePai = individuoCkbDesconheceNomePai;
    this.individuoCkbEhResponsavel = individuoCkbEhResponsavel;
    this.individuoEdtCPF = individuoEdtCPF;
    this.individuoEdtDataEntradaPais = individuoEdtDataEntradaPais;
    this.individuoEdtDataNaturalizacao = individuoEdtDataNaturalizacao;
    this.individuoEdtNomeCompleto = individuoEdtNomeCompleto;
    this.individuoEdtNomeMae = individuoEdtNomeMae;
    this.individuoEdtNomePai = individuoEdtNomePai;
    this.individuoEdtNomeSocial = individuoEdtNomeSocial;
    this.individuoEdtNomeVisual = individuoEdtNomeVisual;
    this.individuoEdtNumPIS = individuoEdtNumPIS;
    this.individuoEdtNumeroCartaoSus = individuoEdtNumeroCartaoSus;
    this.individuoEdtPortariaNaturalizacao = individuoEdtPortariaNaturalizacao;
    this.individuoEdtRG = individuoEdtRG;
    this.individuoEdtTelefone = individuoEdtTelefone;
    this.individuoEdtTituloEleitor = individuoEdtTituloEleitor;
    this.individuoLblIdadeIndividuoContent = individuoLblIdadeIndividuoContent;
    this.individuoPrioritario = individuoPrioritario;
    this.individuoSpnNacionalidade = individuoSpnNacionalidade;
    this.individuoSpnPaisNascimento = individuoSpnPaisNascimento;
    this.individuoSpnRacaCor = individuoSpnRacaCor;
    this.individuoSpnResponsavelFamiliar = individuoSpnResponsavelFamiliar;
    this.individuoSpnSexo = individuoSpnSexo;
    this.myImageViewFotoIndividuo = myImageViewFotoIndividuo;
    this.spinnerLblRespFamiliares = spinnerLblRespFamiliares;
    this.textViewEndereco = textViewEndereco;
    this.viewEstrangeiro = viewEstrangeiro;
    this.viewEthnicity = viewEthnicity;
    this.viewNaturalizacao = viewNaturalizacao;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * scrolling container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the same view that was handed to bind, or the view inflated by inflate, not a parent
    // it was attached to.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The layout's top view then gets no layout parameters
   * from a container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CadastroindividualPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent's layout parameters are applied to the inflated root. With
   * attachToParent true, that root is also appended to the parent as its last child.
   */
  @NonNull
  public static CadastroindividualPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked for it. LayoutInflater.inflate returns
    // the parent instead of the inflated view when it attaches, and bind needs the layout's own
    // ScrollView.
    View root = inflater.inflate(R.layout.cadastroindividual_part1, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so that root stays the layout's top view. This
      // call relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout edit that drops or renames any
    // required id fails here at creation time rather than later during use.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. The precondition is a ScrollView whose descendants
   * include every required id with a compatible view class.
   */
  @NonNull
  public static CadastroindividualPart1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error code below, without
    // repeating the throw. The lookup order decides which id is reported: if both
    // buttonSelectMother and viewEthnicity were absent, only buttonSelectMother would be named
    // because its check runs first.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds exactly the id that was
      // not found.
      id = R.id.buttonRevalidation;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id. The root view itself is not matched.
      ImageButton buttonRevalidation = ViewBindings.findChildViewById(rootView, id);
      if (buttonRevalidation == null) {
        break missingId;
      }

      id = R.id.buttonSelectFather;
      Button buttonSelectFather = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectFather == null) {
        break missingId;
      }

      id = R.id.buttonSelectMother;
      Button buttonSelectMother = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectMother == null) {
        break missingId;
      }

      id = R.id.buttonValidateCPF;
      ImageButton buttonValidateCPF = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidateCPF == null) {
        break missingId;
      }

      id = R.id.checkboxForaMicroarea;
      CheckBox checkboxForaMicroarea = ViewBindings.findChildViewById(rootView, id);
      if (checkboxForaMicroarea == null) {
        break missingId;
      }

      id = R.id.ckbPrioritario;
      CheckBox ckbPrioritario = ViewBindings.findChildViewById(rootView, id);
      if (ckbPrioritario == null) {
        break missingId;
      }

      id = R.id.editTextBornDate;
      EditText editTextBornDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBornDate == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextEthnicity;
      EditText editTextEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (editTextEthnicity == null) {
        break missingId;
      }

      id = R.id.editTextFamilySelected;
      EditText editTextFamilySelected = ViewBindings.findChildViewById(rootView, id);
      if (editTextFamilySelected == null) {
        break missingId;
      }

      id = R.id.editTextMicroarea;
      EditText editTextMicroarea = ViewBindings.findChildViewById(rootView, id);
      if (editTextMicroarea == null) {
        break missingId;
      }

      id = R.id.editTextMunicipioNascimento;
      EditText editTextMunicipioNascimento = ViewBindings.findChildViewById(rootView, id);
      if (editTextMunicipioNascimento == null) {
        break missingId;
      }

      id = R.id.editTextProntuario;
      EditText editTextProntuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextProntuario == null) {
        break missingId;
      }

      id = R.id.imageViewBarcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      // The order of checks, not any dependency between views, is the only thing these steps
      // share. Reordering them changes only which missing id gets reported first.
      id = R.id.individuoCkbDesconheceNomeMae;
      CheckBox individuoCkbDesconheceNomeMae = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDesconheceNomeMae == null) {
        break missingId;
      }

      id = R.id.individuoCkbDesconheceNomePai;
      CheckBox individuoCkbDesconheceNomePai = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDesconheceNomePai == null) {
        break missingId;
      }

      id = R.id.individuoCkbEhResponsavel;
      CheckBox individuoCkbEhResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbEhResponsavel == null) {
        break missingId;
      }

      id = R.id.individuoEdtCPF;
      EditText individuoEdtCPF = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtCPF == null) {
        break missingId;
      }

      id = R.id.individuoEdtDataEntradaPais;
      EditText individuoEdtDataEntradaPais = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtDataEntradaPais == null) {
        break missingId;
      }

      id = R.id.individuoEdtDataNaturalizacao;
      EditText individuoEdtDataNaturalizacao = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtDataNaturalizacao == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomeCompleto;
      EditText individuoEdtNomeCompleto = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomeCompleto == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomeMae;
      EditText individuoEdtNomeMae = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomeMae == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomePai;
      EditText individuoEdtNomePai = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomePai == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomeSocial;
      EditText individuoEdtNomeSocial = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomeSocial == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomeVisual;
      EditText individuoEdtNomeVisual = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomeVisual == null) {
        break missingId;
      }

      id = R.id.individuoEdtNumPIS;
      EditText individuoEdtNumPIS = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNumPIS == null) {
        break missingId;
      }

      // Each lookup is independent, so one view being present never makes another optional. All
      // are required alike.
      id = R.id.individuoEdtNumeroCartaoSus;
      EditText individuoEdtNumeroCartaoSus = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNumeroCartaoSus == null) {
        break missingId;
      }

      id = R.id.individuoEdtPortariaNaturalizacao;
      EditText individuoEdtPortariaNaturalizacao = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtPortariaNaturalizacao == null) {
        break missingId;
      }

      id = R.id.individuoEdtRG;
      EditText individuoEdtRG = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtRG == null) {
        break missingId;
      }

      id = R.id.individuoEdtTelefone;
      EditText individuoEdtTelefone = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtTelefone == null) {
        break missingId;
      }

      id = R.id.individuoEdtTituloEleitor;
      EditText individuoEdtTituloEleitor = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtTituloEleitor == null) {
        break missingId;
      }

      id = R.id.individuoLblIdadeIndividuoContent;
      // Declared as TextView, so any TextView subclass placed under this id in the layout would
      // also be accepted by the assignment.
      TextView individuoLblIdadeIndividuoContent = ViewBindings.findChildViewById(rootView, id);
      if (individuoLblIdadeIndividuoContent == null) {
        break missingId;
      }

      // This id is looked up separately from ckbPrioritario. The two are distinct views of
      // different classes and both must exist.
      id = R.id.individuoPrioritario;
      EditText individuoPrioritario = ViewBindings.findChildViewById(rootView, id);
      if (individuoPrioritario == null) {
        break missingId;
      }

      id = R.id.individuoSpnNacionalidade;
      MySpinner individuoSpnNacionalidade = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnNacionalidade == null) {
        break missingId;
      }

      id = R.id.individuoSpnPaisNascimento;
      MySpinner individuoSpnPaisNascimento = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnPaisNascimento == null) {
        break missingId;
      }

      id = R.id.individuoSpnRacaCor;
      MySpinner individuoSpnRacaCor = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnRacaCor == null) {
        break missingId;
      }

      id = R.id.individuoSpnResponsavelFamiliar;
      MySpinner individuoSpnResponsavelFamiliar = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnResponsavelFamiliar == null) {
        break missingId;
      }

      id = R.id.individuoSpnSexo;
      MySpinner individuoSpnSexo = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnSexo == null) {
        break missingId;
      }

      // A project view class again: the layout must place a ComponentCaptureImageView or a
      // subclass under this id.
      id = R.id.myImageViewFotoIndividuo;
      ComponentCaptureImageView myImageViewFotoIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewFotoIndividuo == null) {
        break missingId;
      }

      id = R.id.spinnerLblRespFamiliares;
      TextView spinnerLblRespFamiliares = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLblRespFamiliares == null) {
        break missingId;
      }

      id = R.id.textViewEndereco;
      TextView textViewEndereco = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndereco == null) {
        break missingId;
      }

      id = R.id.viewEstrangeiro;
      LinearLayout viewEstrangeiro = ViewBindings.findChildViewById(rootView, id);
      if (viewEstrangeiro == null) {
        break missingId;
      }

      id = R.id.viewEthnicity;
      LinearLayout viewEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (viewEthnicity == null) {
        break missingId;
      }

      // The last required lookup. Passing this check means all 44 child views were found.
      id = R.id.viewNaturalizacao;
      LinearLayout viewNaturalizacao = ViewBindings.findChildViewById(rootView, id);
      if (viewNaturalizacao == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout's top view is not a ScrollView. Arguments must follow the constructor's parameter
      // order exactly: many are EditText, so swapping two of them would still compile but would
      // attach fields to the wrong views.
      return new CadastroindividualPart1Binding((ScrollView) rootView, buttonRevalidation,
          buttonSelectFather, buttonSelectMother, buttonValidateCPF, checkboxForaMicroarea,
          ckbPrioritario, editTextBornDate, editTextEmail, editTextEthnicity,
          editTextFamilySelected, editTextMicroarea, editTextMunicipioNascimento,
          editTextProntuario, imageViewBarcode, individuoCkbDesconheceNomeMae,
          individuoCkbDesconheceNomePai, individuoCkbEhResponsavel, individuoEdtCPF,
          individuoEdtDataEntradaPais, individuoEdtDataNaturalizacao, individuoEdtNomeCompleto,
          individuoEdtNomeMae, individuoEdtNomePai, individuoEdtNomeSocial, individuoEdtNomeVisual,
          individuoEdtNumPIS, individuoEdtNumeroCartaoSus, individuoEdtPortariaNaturalizacao,
          individuoEdtRG, individuoEdtTelefone, individuoEdtTituloEleitor,
          individuoLblIdadeIndividuoContent, individuoPrioritario, individuoSpnNacionalidade,
          individuoSpnPaisNascimento, individuoSpnRacaCor, individuoSpnResponsavelFamiliar,
          individuoSpnSexo, myImageViewFotoIndividuo, spinnerLblRespFamiliares, textViewEndereco,
          viewEstrangeiro, viewEthnicity, viewNaturalizacao);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/entry. For example, if the last lookup failed, the message ends with
    // "br.com.veldetix.emhealth:id/viewNaturalizacao".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // Any missing view aborts creation as a whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
