/*
 * Connects the cadastroindividual_part4 layout to typed, final view fields so callers reach each
 * widget without searching by id. Calls run one way: inflate builds the view tree, bind looks up
 * each required child of it, and the private constructor only stores what bind found. After the
 * binding exists, its fields and root never change, and every field refers to a view inside the
 * tree that getRoot returns. If any required id is absent, no binding is created and a
 * NullPointerException names the first id that was missing.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private; each one is tied to one view
 * tree for its whole lifetime.
 */
public final class CadastroindividualPart4Binding implements ViewBinding {
  /**
   * Root of the tree, typed ScrollView because bind casts the view it receives to that class;
   * getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, final and non-null once bind has returned, so callers need no
   * null checks on it.
   */
  @NonNull
  public final Annotation annotation;

  @NonNull
  public final MaterialButton buttonMedicines;

  @NonNull
  public final Button individuoBtnSave;

  /**
   * This and the next four CheckBox fields each stand for one separate checkbox; nothing in this
   * class links their checked states.
   */
  @NonNull
  public final CheckBox individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel;

  @NonNull
  public final CheckBox individuoCkbOrigemAlimentoDoacaoPopular;

  @NonNull
  public final CheckBox individuoCkbOrigemAlimentoDoacaoRest;

  @NonNull
  public final CheckBox individuoCkbOrigemAlimentoOutro;

  @NonNull
  public final CheckBox individuoCkbOrigemAlimentoRestaurantePopular;

  /**
   * This and the next three CheckBox fields are separate checkboxes too; any rule between them
   * lives in the code that uses the binding.
   */
  @NonNull
  public final CheckBox individuoCkbhigienePessoalAcessoSanitario;

  @NonNull
  public final CheckBox individuoCkbhigienePessoalBanho;

  @NonNull
  public final CheckBox individuoCkbhigienePessoalHigieneBucal;

  @NonNull
  public final CheckBox individuoCkbhigienePessoalOutros;

  /**
   * Text inputs exposed as they are; the binding never reads or writes their text.
   */
  @NonNull
  public final EditText individuoEdtGrauParentescoFamiliarFrequentado;

  @NonNull
  public final EditText individuoEdtOutraInstituicaoQueAcompanha;

  /**
   * The two MySpinner fields are resolved and cast like the others; what they list comes from code
   * outside this class.
   */
  @NonNull
  public final MySpinner individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua;

  @NonNull
  public final MySpinner individuoSpnTempoSitRua;

  /**
   * A container view rather than an input, exposed so callers can act on the whole group at once.
   */
  @NonNull
  public final LinearLayout layoutSituacaoRua;

  /**
   * The six YesNoRadioGroup fields are each looked up by their own id, in the same order as they
   * are declared.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasFamilyReferences;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsHomeless;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupReceiveBenefit;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember;

  /**
   * Stores references that bind has already checked, in the order bind passes them; it does no
   * lookups itself.
   */
  private CadastroindividualPart4Binding(@NonNull ScrollView rootView,
      @NonNull Annotation annotation, @NonNull MaterialButton buttonMedicines,
      @NonNull Button individuoBtnSave,
      @NonNull CheckBox individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel,
      @NonNull CheckBox individuoCkbOrigemAlimentoDoacaoPopular,
      @NonNull CheckBox individuoCkbOrigemAlimentoDoacaoRest,
      @NonNull CheckBox individuoCkbOrigemAlimentoOutro,
      @NonNull CheckBox individuoCkbOrigemAlimentoRestaurantePopular,
      @NonNull CheckBox individuoCkbhigienePessoalAcessoSanitario,
      @NonNull CheckBox individuoCkbhigienePessoalBanho,
      @NonNull CheckBox individuoCkbhigienePessoalHigieneBucal,
      @NonNull CheckBox individuoCkbhigienePessoalOutros,
      @NonNull EditText individuoEdtGrauParentescoFamiliarFrequentado,
      @NonNull EditText individuoEdtOutraInstituicaoQueAcompanha,
      @NonNull MySpinner individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua,
      @NonNull MySpinner individuoSpnTempoSitRua, @NonNull LinearLayout layoutSituacaoRua,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasFamilyReferences,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsHomeless,
      @NonNull YesNoRadioGroup yesNoRadioGroupReceiveBenefit,
      @NonNull YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember) {
    this.rootView = rootView;
    this.annotation = annotation;
    this.buttonMedicines = buttonMedicines;
    this.individuoBtnSave = individuoBtnSave;
    this.individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel = individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel;
    this.individuoCkbOrigemAlimentoDoacaoPopular = individuoCkbOrigemAlimentoDoacaoPopular;
    this.individuoCkbOrigemAlimentoDoacaoRest = individuoCkbOrigemAlimentoDoacaoRest;
    this.individuoCkbOrigemAlimentoOutro = individuoCkbOrigemAlimentoOutro;
    this.individuoCkbOrigemAlimentoRestaurantePopular = individuoCkbOrigemAlimentoRestaurantePopular;
    this.individuoCkbhigienePessoalAcessoSanitario = individuoCkbhigienePessoalAcessoSanitario;
    this.individuoCkbhigienePessoalBanho = individuoCkbhigienePessoalBanho;
    this.individuoCkbhigienePessoalHigieneBucal = individuoCkbhigienePessoalHigieneBucal;
    this.individuoCkbhigienePessoalOutros = individuoCkbhigienePessoalOutros;
    this.individuoEdtGrauParentescoFamiliarFrequentado = individuoEdtGrauParentescoFamiliarFrequentado;
    this.individuoEdtOutraInstituicaoQueAcompanha = individuoEdtOutraInstituicaoQueAcompanha;
    this.individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua = individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua;
    this.individuoSpnTempoSitRua = individuoSpnTempoSitRua;
    this.layoutSituacaoRua = layoutSituacaoRua;
    this.yesNoRadioGroupHasAccessToPersonalHygiene = yesNoRadioGroupHasAccessToPersonalHygiene;
    this.yesNoRadioGroupHasFamilyReferences = yesNoRadioGroupHasFamilyReferences;
    this.yesNoRadioGroupIsAccompaniedByAnotherInstitution = yesNoRadioGroupIsAccompaniedByAnotherInstitution;
    this.yesNoRadioGroupIsHomeless = yesNoRadioGroupIsHomeless;
    this.yesNoRadioGroupReceiveBenefit = yesNoRadioGroupReceiveBenefit;
    this.yesNoRadioGroupVisitsAnyFamilyMember = yesNoRadioGroupVisitsAnyFamilyMember;
  }

  /**
   * Hands back the view to place on screen, the same object bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static CadastroindividualPart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static CadastroindividualPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so parent only supplies layout params, and the add
    // below places the root before bind runs.
    View root = inflater.inflate(R.layout.cadastroindividual_part4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that already holds this layout from somewhere else; it makes 23 lookups
   * in a fixed order and returns a binding only if all of them succeed.
   */
  @NonNull
  public static CadastroindividualPart4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; e.g. if annotation and buttonMedicines are found but individuoBtnSave is not, id
      // leaves the block as R.id.individuoBtnSave.
      id = R.id.annotation;
      // The found View takes the type of the variable it is assigned to, so a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      Annotation annotation = ViewBindings.findChildViewById(rootView, id);
      if (annotation == null) {
        break missingId;
      }

      id = R.id.buttonMedicines;
      MaterialButton buttonMedicines = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicines == null) {
        break missingId;
      }

      id = R.id.individuoBtnSave;
      Button individuoBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (individuoBtnSave == null) {
        break missingId;
      }

      id = R.id.individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel;
      CheckBox individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel == null) {
        break missingId;
      }

      id = R.id.individuoCkbOrigemAlimentoDoacaoPopular;
      CheckBox individuoCkbOrigemAlimentoDoacaoPopular = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbOrigemAlimentoDoacaoPopular == null) {
        break missingId;
      }

      id = R.id.individuoCkbOrigemAlimentoDoacaoRest;
      CheckBox individuoCkbOrigemAlimentoDoacaoRest = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbOrigemAlimentoDoacaoRest == null) {
        break missingId;
      }

      id = R.id.individuoCkbOrigemAlimentoOutro;
      CheckBox individuoCkbOrigemAlimentoOutro = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbOrigemAlimentoOutro == null) {
        break missingId;
      }

      id = R.id.individuoCkbOrigemAlimentoRestaurantePopular;
      CheckBox individuoCkbOrigemAlimentoRestaurantePopular = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbOrigemAlimentoRestaurantePopular == null) {
        break missingId;
      }

      id = R.id.individuoCkbhigienePessoalAcessoSanitario;
      CheckBox individuoCkbhigienePessoalAcessoSanitario = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbhigienePessoalAcessoSanitario == null) {
        break missingId;
      }

      id = R.id.individuoCkbhigienePessoalBanho;
      CheckBox individuoCkbhigienePessoalBanho = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbhigienePessoalBanho == null) {
        break missingId;
      }

      id = R.id.individuoCkbhigienePessoalHigieneBucal;
      CheckBox individuoCkbhigienePessoalHigieneBucal = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbhigienePessoalHigieneBucal == null) {
        break missingId;
      }

      id = R.id.individuoCkbhigienePessoalOutros;
      CheckBox individuoCkbhigienePessoalOutros = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbhigienePessoalOutros == null) {
        break missingId;
      }

      id = R.id.individuoEdtGrauParentescoFamiliarFrequentado;
      EditText individuoEdtGrauParentescoFamiliarFrequentado = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtGrauParentescoFamiliarFrequentado == null) {
        break missingId;
      }

      id = R.id.individuoEdtOutraInstituicaoQueAcompanha;
      EditText individuoEdtOutraInstituicaoQueAcompanha = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtOutraInstituicaoQueAcompanha == null) {
        break missingId;
      }

      id = R.id.individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua;
      MySpinner individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua == null) {
        break missingId;
      }

      id = R.id.individuoSpnTempoSitRua;
      MySpinner individuoSpnTempoSitRua = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnTempoSitRua == null) {
        break missingId;
      }

      id = R.id.layoutSituacaoRua;
      LinearLayout layoutSituacaoRua = ViewBindings.findChildViewById(rootView, id);
      if (layoutSituacaoRua == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasAccessToPersonalHygiene;
      YesNoRadioGroup yesNoRadioGroupHasAccessToPersonalHygiene = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasAccessToPersonalHygiene == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasFamilyReferences;
      YesNoRadioGroup yesNoRadioGroupHasFamilyReferences = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasFamilyReferences == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsAccompaniedByAnotherInstitution;
      YesNoRadioGroup yesNoRadioGroupIsAccompaniedByAnotherInstitution = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsAccompaniedByAnotherInstitution == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsHomeless;
      YesNoRadioGroup yesNoRadioGroupIsHomeless = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsHomeless == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupReceiveBenefit;
      YesNoRadioGroup yesNoRadioGroupReceiveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupReceiveBenefit == null) {
        break missingId;
      }

      // Last check; getting past it means all 23 values are non-null for the constructor.
      id = R.id.yesNoRadioGroupVisitsAnyFamilyMember;
      YesNoRadioGroup yesNoRadioGroupVisitsAnyFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupVisitsAnyFamilyMember == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // fails here with ClassCastException, not with the missing-view error.
      return new CadastroindividualPart4Binding((ScrollView) rootView, annotation, buttonMedicines,
          individuoBtnSave, individuoCkbOrigemAlimentoDoacaoDoacaoGrupoRel,
          individuoCkbOrigemAlimentoDoacaoPopular, individuoCkbOrigemAlimentoDoacaoRest,
          individuoCkbOrigemAlimentoOutro, individuoCkbOrigemAlimentoRestaurantePopular,
          individuoCkbhigienePessoalAcessoSanitario, individuoCkbhigienePessoalBanho,
          individuoCkbhigienePessoalHigieneBucal, individuoCkbhigienePessoalOutros,
          individuoEdtGrauParentescoFamiliarFrequentado, individuoEdtOutraInstituicaoQueAcompanha,
          individuoSpnQuantidadeAlimentacoesAoDiaSituacaoRua, individuoSpnTempoSitRua,
          layoutSituacaoRua, yesNoRadioGroupHasAccessToPersonalHygiene,
          yesNoRadioGroupHasFamilyReferences, yesNoRadioGroupIsAccompaniedByAnotherInstitution,
          yesNoRadioGroupIsHomeless, yesNoRadioGroupReceiveBenefit,
          yesNoRadioGroupVisitsAnyFamilyMember);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/buttonMedicines rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message; any later ones in the lookup order go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
