package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

/**
 * A view binding class for the layout <code>cadastroindividual_part2.xml</code>.
 */
public final class CadastroindividualPart2Binding implements ViewBinding {
  /**
   * Held as LinearLayout rather than View because bind casts the root to this type. getRoot can
   * then return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbDeficienciaAuditiva</code>.
   */
  @NonNull
  public final CheckBox individuoCkbDeficienciaAuditiva;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbDeficienciaFisica</code>.
   */
  @NonNull
  public final CheckBox individuoCkbDeficienciaFisica;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbDeficienciaIntelectual</code>.
   */
  @NonNull
  public final CheckBox individuoCkbDeficienciaIntelectual;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbDeficienciaOutra</code>.
   */
  @NonNull
  public final CheckBox individuoCkbDeficienciaOutra;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbDeficienciaVisual</code>.
   */
  @NonNull
  public final CheckBox individuoCkbDeficienciaVisual;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaAdolescente</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaAdolescente;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaAdulto</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaAdulto;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaCreche</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaCreche;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaOutrasCri</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaOutrasCri;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaOutro</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaOutro;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbRespCriancaSozinha</code>.
   */
  @NonNull
  public final CheckBox individuoCkbRespCriancaSozinha;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoCkbTEA</code>.
   */
  @NonNull
  public final CheckBox individuoCkbTEA;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoEdtOcupacao</code>.
   */
  @NonNull
  public final EditText individuoEdtOcupacao;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoLblRelacaoParentescoResponsavel</code>.
   */
  @NonNull
  public final TextView individuoLblRelacaoParentescoResponsavel;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoLblResponsavelPorCrianca</code>.
   */
  @NonNull
  public final TextView individuoLblResponsavelPorCrianca;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoSpnGrauInstrucao</code>.
   */
  @NonNull
  public final MySpinner individuoSpnGrauInstrucao;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoSpnIdentidadeGenero</code>.
   */
  @NonNull
  public final MySpinner individuoSpnIdentidadeGenero;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoSpnOrientacaoSexual</code>.
   */
  @NonNull
  public final MySpinner individuoSpnOrientacaoSexual;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoSpnRelacaoParentescoResponsavel</code>.
   */
  @NonNull
  public final MySpinner individuoSpnRelacaoParentescoResponsavel;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>individuoSpnSituacaoMercadoTrabalho</code>.
   */
  @NonNull
  public final MySpinner individuoSpnSituacaoMercadoTrabalho;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>layoutRelacaoParentescoResponsavel</code>.
   */
  @NonNull
  public final RelativeLayout layoutRelacaoParentescoResponsavel;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>linearLayoutDisability</code>.
   */
  @NonNull
  public final LinearLayout linearLayoutDisability;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>spinnerSituacaoConjugal</code>.
   */
  @NonNull
  public final MySpinner spinnerSituacaoConjugal;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>spinnerTraditionalFolksMember</code>.
   */
  @NonNull
  public final MySpinner spinnerTraditionalFolksMember;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoKnowsReadAndWrite</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoKnowsReadAndWrite;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioContinuousBenefitProvision</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioContinuousBenefitProvision;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupFamilyBagReceiver</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupFamilyBagReceiver;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupGoToBenzedeira</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupGoToBenzedeira;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupGoToCommunityGroup</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupGoToCommunityGroup;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupHasDeficiency</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasDeficiency;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupInformSexGender</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupInformSexGender;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupPrivacyHealthCarePlan</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupPrivacyHealthCarePlan;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupSexualOrientation</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupSexualOrientation;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioGroupTraditionalFolksMember</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioLastThreeMonthsEatCurrentFood</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioLastThreeMonthsEatCurrentFood;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>yesNoRadioLastThreeMonthsOutOfFood</code>.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfFood;

  /**
   * A view binding field that references a view in the layout.
   * The identifier for this view in the layout form XML file is <code>ynrgFrequentaEscolaCreche</code>.
   */
  @NonNull
  public final YesNoRadioGroup ynrgFrequentaEscolaCreche;

  private CadastroindividualPart2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox individuoCkbDeficienciaAuditiva, @NonNull CheckBox individuoCkbDeficienciaFisica,
      @NonNull CheckBox individuoCkbDeficienciaIntelectual,
      @NonNull CheckBox individuoCkbDeficienciaOutra, @NonNull CheckBox individuoCkbDeficienciaVisual,
      @NonNull CheckBox individuoCkbRespCriancaAdolescente,
      @NonNull CheckBox individuoCkbRespCriancaAdulto, @NonNull CheckBox individuoCkbRespCriancaCreche,
      @NonNull CheckBox individuoCkbRespCriancaOutrasCri,
      @NonNull CheckBox individuoCkbRespCriancaOutro, @NonNull CheckBox individuoCkbRespCriancaSozinha,
      @NonNull CheckBox individuoCkbTEA, @NonNull EditText individuoEdtOcupacao,
      @NonNull TextView individuoLblRelacaoParentescoResponsavel,
      @NonNull TextView individuoLblResponsavelPorCrianca, @NonNull MySpinner individuoSpnGrauInstrucao,
      @NonNull MySpinner individuoSpnIdentidadeGenero, @NonNull MySpinner individuoSpnOrientacaoSexual,
      @NonNull MySpinner individuoSpnRelacaoParentescoResponsavel,
      @NonNull MySpinner individuoSpnSituacaoMercadoTrabalho,
      @NonNull RelativeLayout layoutRelacaoParentescoResponsavel,
      @NonNull LinearLayout linearLayoutDisability, @NonNull MySpinner spinnerSituacaoConjugal,
      @NonNull MySpinner spinnerTraditionalFolksMember, @NonNull YesNoRadioGroup yesNoKnowsReadAndWrite,
      @NonNull YesNoRadioGroup yesNoRadioContinuousBenefitProvision,
      @NonNull YesNoRadioGroup yesNoRadioGroupFamilyBagReceiver,
      @NonNull YesNoRadioGroup yesNoRadioGroupGoToBenzedeira,
      @NonNull YesNoRadioGroup yesNoRadioGroupGoToCommunityGroup,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasDeficiency,
      @NonNull YesNoRadioGroup yesNoRadioGroupInformSexGender,
      @NonNull YesNoRadioGroup yesNoRadioGroupPrivacyHealthCarePlan,
      @NonNull YesNoRadioGroup yesNoRadioGroupSexualOrientation,
      @NonNull YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember,
      @NonNull YesNoRadioGroup yesNoRadioLastThreeMonthsEatCurrentFood,
      @NonNull YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfFood,
      @NonNull YesNoRadioGroup ynrgFrequentaEscolaCreche) {
    // Assignment only. The fields are final, so a binding keeps pointing at the same view objects
    // for its whole life, even if those views are later removed from the hierarchy.
    this.rootView = rootView;
    this.individuoCkbDeficienciaAuditiva = individuoCkbDeficienciaAuditiva;
    this.individuoCkbDeficienciaFisica = individuoCkbDeficienciaFisica;
    this.individuoCkbDeficienciaIntelectual = individuoCkbDeficienciaIntelectual;
    this.individuoCkbDeficienciaOutra = individuoCkbDeficienciaOutra;
    this.individuoCkbDeficienciaVisual = individuoCkbDeficienciaVisual;
    this.individuoCkbRespCriancaAdolescente = individuoCkbRespCriancaAdolescente;
    this.individuoCkbRespCriancaAdulto = individuoCkbRespCriancaAdulto;
    this.individuoCkbRespCriancaCreche = individuoCkbRespCriancaCreche;
    this.individuoCkbRespCriancaOutrasCri = individuoCkbRespCriancaOutrasCri;
    this.individuoCkbRespCriancaOutro = individuoCkbRespCriancaOutro;
    this.individuoCkbRespCriancaSozinha = individuoCkbRespCriancaSozinha;
    this.individuoCkbTEA = individuoCkbTEA;
    this.individuoEdtOcupacao = individuoEdtOcupacao;
    this.individuoLblRelacaoParentescoResponsavel = individuoLblRelacaoParentescoResponsavel;
    this.individuoLblResponsavelPorCrianca = individuoLblResponsavelPorCrianca;
    this.individuoSpnGrauInstrucao = individuoSpnGrauInstrucao;
    this.individuoSpnIdentidadeGenero = individuoSpnIdentidadeGenero;
    this.individuoSpnOrientacaoSexual = individuoSpnOrientacaoSexual;
    this.individuoSpnRelacaoParentescoResponsavel = individuoSpnRelacaoParentescoResponsavel;
    this.individuoSpnSituacaoMercadoTrabalho = individuoSpnSituacaoMercadoTrabalho;
    this.layoutRelacaoParentescoResponsavel = layoutRelacaoParentescoResponsavel;
    this.linearLayoutDisability = linearLayoutDisability;
    this.spinnerSituacaoConjugal = spinnerSituacaoConjugal;
    this.spinnerTraditionalFolksMember = spinnerTraditionalFolksMember;
    this.yesNoKnowsReadAndWrite = yesNoKnowsReadAndWrite;
    this.yesNoRadioContinuousBenefitProvision = yesNoRadioContinuousBenefitProvision;
    this.yesNoRadioGroupFamilyBagReceiver = yesNoRadioGroupFamilyBagReceiver;
    this.yesNoRadioGroupGoToBenzedeira = yesNoRadioGroupGoToBenzedeira;
    this.yesNoRadioGroupGoToCommunityGroup = yesNoRadioGroupGoToCommunityGroup;
    this.yesNoRadioGroupHasDeficiency = yesNoRadioGroupHasDeficiency;
    this.yesNoRadioGroupInformSexGender = yesNoRadioGroupInformSexGender;
    this.yesNoRadioGroupPrivacyHealthCarePlan = yesNoRadioGroupPrivacyHealthCarePlan;
    this.yesNoRadioGroupSexualOrientation = yesNoRadioGroupSexualOrientation;
    this.yesNoRadioGroupTraditionalFolksMember = yesNoRadioGroupTraditionalFolksMember;
    this.yesNoRadioLastThreeMonthsEatCurrentFood = yesNoRadioLastThreeMonthsEatCurrentFood;
    this.yesNoRadioLastThreeMonthsOutOfFood = yesNoRadioLastThreeMonthsOutOfFood;
    this.ynrgFrequentaEscolaCreche = ynrgFrequentaEscolaCreche;
  }

  /**
   * Covariant return: callers get the LinearLayout directly, and it is the same instance that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadastroindividualPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are ignored and nothing is
    // attached. The caller supplies LayoutParams when adding the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is given, it shapes the root's
   * LayoutParams even if nothing is attached.
   */
  @NonNull
  public static CadastroindividualPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, even when attachToParent is true. A non-null parent
    // is still passed so that LayoutInflater builds the root's LayoutParams from the layout_
    // attributes of the XML root for that parent's type. With a null parent those attributes are
    // dropped, and the root gets default params when it is added somewhere later.
    View root = inflater.inflate(R.layout.cadastroindividual_part2, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through inflate, so parent must be non-null whenever
      // attachToParent is true, or this call throws NullPointerException. The root is appended
      // after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after attaching, but the lookups only search below the root, so the result
    // is the same whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated cadastroindividual_part2, or another LinearLayout
   * whose children hold all thirty-seven ids. The views are only looked up; their state,
   * visibility and listeners are left as they are.
   */
  @NonNull
  public static CadastroindividualPart2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The only way out of this block without returning is a break, so reaching the code after it
    // always means one lookup returned null. Lookups run in the order written and stop at the
    // first missing view, so only that one id is reported even when several are absent.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.individuoCkbDeficienciaAuditiva;
      // The view is looked up among the children of rootView, not on rootView itself. The generic
      // result is cast to the declared type at this assignment. A view that has the id but a
      // different class therefore throws ClassCastException instead of taking the break path.
      CheckBox individuoCkbDeficienciaAuditiva = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDeficienciaAuditiva == null) {
        break missingId;
      }

      id = R.id.individuoCkbDeficienciaFisica;
      CheckBox individuoCkbDeficienciaFisica = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDeficienciaFisica == null) {
        break missingId;
      }

      id = R.id.individuoCkbDeficienciaIntelectual;
      CheckBox individuoCkbDeficienciaIntelectual = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDeficienciaIntelectual == null) {
        break missingId;
      }

      id = R.id.individuoCkbDeficienciaOutra;
      CheckBox individuoCkbDeficienciaOutra = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDeficienciaOutra == null) {
        break missingId;
      }

      id = R.id.individuoCkbDeficienciaVisual;
      CheckBox individuoCkbDeficienciaVisual = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDeficienciaVisual == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaAdolescente;
      CheckBox individuoCkbRespCriancaAdolescente = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaAdolescente == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaAdulto;
      CheckBox individuoCkbRespCriancaAdulto = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaAdulto == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaCreche;
      CheckBox individuoCkbRespCriancaCreche = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaCreche == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaOutrasCri;
      CheckBox individuoCkbRespCriancaOutrasCri = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaOutrasCri == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaOutro;
      CheckBox individuoCkbRespCriancaOutro = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaOutro == null) {
        break missingId;
      }

      id = R.id.individuoCkbRespCriancaSozinha;
      CheckBox individuoCkbRespCriancaSozinha = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbRespCriancaSozinha == null) {
        break missingId;
      }

      id = R.id.individuoCkbTEA;
      CheckBox individuoCkbTEA = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbTEA == null) {
        break missingId;
      }

      id = R.id.individuoEdtOcupacao;
      EditText individuoEdtOcupacao = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtOcupacao == null) {
        break missingId;
      }

      id = R.id.individuoLblRelacaoParentescoResponsavel;
      TextView individuoLblRelacaoParentescoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (individuoLblRelacaoParentescoResponsavel == null) {
        break missingId;
      }

      id = R.id.individuoLblResponsavelPorCrianca;
      TextView individuoLblResponsavelPorCrianca = ViewBindings.findChildViewById(rootView, id);
      if (individuoLblResponsavelPorCrianca == null) {
        break missingId;
      }

      id = R.id.individuoSpnGrauInstrucao;
      MySpinner individuoSpnGrauInstrucao = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnGrauInstrucao == null) {
        break missingId;
      }

      id = R.id.individuoSpnIdentidadeGenero;
      MySpinner individuoSpnIdentidadeGenero = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnIdentidadeGenero == null) {
        break missingId;
      }

      id = R.id.individuoSpnOrientacaoSexual;
      MySpinner individuoSpnOrientacaoSexual = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnOrientacaoSexual == null) {
        break missingId;
      }

      id = R.id.individuoSpnRelacaoParentescoResponsavel;
      MySpinner individuoSpnRelacaoParentescoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnRelacaoParentescoResponsavel == null) {
        break missingId;
      }

      id = R.id.individuoSpnSituacaoMercadoTrabalho;
      MySpinner individuoSpnSituacaoMercadoTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnSituacaoMercadoTrabalho == null) {
        break missingId;
      }

      id = R.id.layoutRelacaoParentescoResponsavel;
      RelativeLayout layoutRelacaoParentescoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelacaoParentescoResponsavel == null) {
        break missingId;
      }

      id = R.id.linearLayoutDisability;
      LinearLayout linearLayoutDisability = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDisability == null) {
        break missingId;
      }

      id = R.id.spinnerSituacaoConjugal;
      MySpinner spinnerSituacaoConjugal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSituacaoConjugal == null) {
        break missingId;
      }

      id = R.id.spinnerTraditionalFolksMember;
      MySpinner spinnerTraditionalFolksMember = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTraditionalFolksMember == null) {
        break missingId;
      }

      id = R.id.yesNoKnowsReadAndWrite;
      YesNoRadioGroup yesNoKnowsReadAndWrite = ViewBindings.findChildViewById(rootView, id);
      if (yesNoKnowsReadAndWrite == null) {
        break missingId;
      }

      id = R.id.yesNoRadioContinuousBenefitProvision;
      YesNoRadioGroup yesNoRadioContinuousBenefitProvision = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioContinuousBenefitProvision == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupFamilyBagReceiver;
      YesNoRadioGroup yesNoRadioGroupFamilyBagReceiver = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupFamilyBagReceiver == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupGoToBenzedeira;
      YesNoRadioGroup yesNoRadioGroupGoToBenzedeira = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupGoToBenzedeira == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupGoToCommunityGroup;
      YesNoRadioGroup yesNoRadioGroupGoToCommunityGroup = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupGoToCommunityGroup == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasDeficiency;
      YesNoRadioGroup yesNoRadioGroupHasDeficiency = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasDeficiency == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupInformSexGender;
      YesNoRadioGroup yesNoRadioGroupInformSexGender = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupInformSexGender == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupPrivacyHealthCarePlan;
      YesNoRadioGroup yesNoRadioGroupPrivacyHealthCarePlan = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupPrivacyHealthCarePlan == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupSexualOrientation;
      YesNoRadioGroup yesNoRadioGroupSexualOrientation = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupSexualOrientation == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupTraditionalFolksMember;
      YesNoRadioGroup yesNoRadioGroupTraditionalFolksMember = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupTraditionalFolksMember == null) {
        break missingId;
      }

      id = R.id.yesNoRadioLastThreeMonthsEatCurrentFood;
      YesNoRadioGroup yesNoRadioLastThreeMonthsEatCurrentFood = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioLastThreeMonthsEatCurrentFood == null) {
        break missingId;
      }

      id = R.id.yesNoRadioLastThreeMonthsOutOfFood;
      YesNoRadioGroup yesNoRadioLastThreeMonthsOutOfFood = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioLastThreeMonthsOutOfFood == null) {
        break missingId;
      }

      // Last lookup. A new view id in the layout needs its own lookup block here, a field, a
      // constructor parameter with its assignment, and an argument below in the same position as
      // that parameter.
      id = R.id.ynrgFrequentaEscolaCreche;
      YesNoRadioGroup ynrgFrequentaEscolaCreche = ViewBindings.findChildViewById(rootView, id);
      if (ynrgFrequentaEscolaCreche == null) {
        break missingId;
      }

      // The arguments are positional, and many share a type: twelve CheckBox, seven MySpinner and
      // thirteen YesNoRadioGroup. Swapping two of the same type still compiles and silently binds
      // those fields to the wrong views, so this order must match the constructor's parameter list
      // exactly. The cast assumes rootView is the LinearLayout root of cadastroindividual_part2.
      // Any other class throws ClassCastException, and only after every child lookup has
      // succeeded.
      return new CadastroindividualPart2Binding((LinearLayout) rootView,
          individuoCkbDeficienciaAuditiva, individuoCkbDeficienciaFisica,
          individuoCkbDeficienciaIntelectual, individuoCkbDeficienciaOutra,
          individuoCkbDeficienciaVisual, individuoCkbRespCriancaAdolescente,
          individuoCkbRespCriancaAdulto, individuoCkbRespCriancaCreche,
          individuoCkbRespCriancaOutrasCri, individuoCkbRespCriancaOutro,
          individuoCkbRespCriancaSozinha, individuoCkbTEA, individuoEdtOcupacao,
          individuoLblRelacaoParentescoResponsavel, individuoLblResponsavelPorCrianca,
          individuoSpnGrauInstrucao, individuoSpnIdentidadeGenero, individuoSpnOrientacaoSexual,
          individuoSpnRelacaoParentescoResponsavel, individuoSpnSituacaoMercadoTrabalho,
          layoutRelacaoParentescoResponsavel, linearLayoutDisability, spinnerSituacaoConjugal,
          spinnerTraditionalFolksMember, yesNoKnowsReadAndWrite,
          yesNoRadioContinuousBenefitProvision, yesNoRadioGroupFamilyBagReceiver,
          yesNoRadioGroupGoToBenzedeira, yesNoRadioGroupGoToCommunityGroup,
          yesNoRadioGroupHasDeficiency, yesNoRadioGroupInformSexGender,
          yesNoRadioGroupPrivacyHealthCarePlan, yesNoRadioGroupSexualOrientation,
          yesNoRadioGroupTraditionalFolksMember, yesNoRadioLastThreeMonthsEatCurrentFood,
          yesNoRadioLastThreeMonthsOutOfFood, ynrgFrequentaEscolaCreche);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with NullPointerException rather than leaving a field null for
    // later. This is what makes every @NonNull field hold on any binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
