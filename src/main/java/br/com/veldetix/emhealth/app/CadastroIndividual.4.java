package br.com.veldetix.emhealth.app;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;
import java.util.List;

/**
 * Form for one individual's registration within a family. It handles its own clicks, spinner
 * selections, focus changes, checkbox toggles and text edits.
 */
public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener,
        TextWatcher {

    private CheckBox checkBoxOutOfArea, ckbEhResponsavel, ckbDoencaCardInsuficiencia, ckbDoencaCardNaoSabe, ckbDoencaCardOutro,
            ckbDoencaRespiratoriaAsma, ckbDoencaRespiratoriaDPOC, ckbDoencaRespiratoriaNaoSabe, ckbDoencaRespiratoriaOutro,
            ckbDoencaRinsInsuficiencia, ckbDoencaRinsNaoSabe, ckbDoencaRinsOutro,
            ckbDeficienciaAuditiva, ckbDeficienciaFisica, ckbDeficienciaIntelectual, ckbDeficienciaOutra, ckbDeficienciaVisual,
            ckbhigienePessoalAcessoSanitario, ckbhigienePessoalBanho, ckbhigienePessoalHigieneBucal, ckbhigienePessoalOutros,
            ckbOrigemAlimentoDoacaoDoacaoGrupoRel, ckbOrigemAlimentoDoacaoPopular, ckbOrigemAlimentoDoacaoRest, ckbOrigemAlimentoOutro, ckbOrigemAlimentoRestaurantePopular,
            ckbRespCriancaAdolescente, ckbRespCriancaAdulto, ckbRespCriancaCreche, ckbRespCriancaOutro,
            ckbRespCriancaOutrasCri, ckbRespCriancaSozinha, ckbDesconheceNomePai, ckbDesconheceNomeMae, ckbTea;

    private EditText edtPortariaNaturalizacao, edtProntuario, edtNomeMaternidade, edtNomeCompleto, edtNomeSocial, editTextNameView,
            editTextMicroarea, edtNomeMae, edtNomePai, edtBornDate, edtCPF, edtRG, edtTituloEleitor,
            edtDescricaoCausaInternacaoEm12Meses,
            edtEmail, edtGrauParentescoFamiliarFrequentado,
            edtNumeroCartaoSus, edtNumPIS, edtTelefone, edtOutraInstituicaoQueAcompanha,
            edtOutrasCondSaude1, edtOutrasCondSaude2, edtOutrasCondSaude3, edtDescricaoPlantasMedicinaisUsadas,
            individuoPrioritario, editTextPeso, editTextAltura;

    private MySpinner spnPaisNascimento, spnRacaCor, spnSexo, spnGrauInstrucao, spnOrientacaoSexual, spnIdentidadeGenero, spnSituacaoConjugal,
            spinnerDiabetesType, spinnerTraditionalFolksMember, spinnerCovid19Situation,
            spnNacionalidade, spnRespFamiliar, spnRelacaoParentescoResponsavel, spnSituacaoMercadoTrabalho, spnSituacaoPeso,
            spnTempoSituacaoRua, spnQuantidadeAlimentacoesAoDiaSituacaoRua;

    private YesNoRadioGroup yesNoRadioGroupHadCancer, yesNoRadioGroupHasAvc, yesNoRadioGroupHasCancer;

    private YesNoRadioGroup yesNoRadioGroupGoToCommunityGroup, yesNoRadioGroupGoToBenzedeira;

    private YesNoRadioGroup yesNoRadioGroupFamilyBagReceiver, yesNoRadioContinuousBenefitProvision;
    private YesNoRadioGroup yesNoRadioGroupBreastExam;
    private YesNoRadioGroup yesNoMalnourished;
    private YesNoRadioGroup yesNoKnowsReadAndWrite;

    /**
     * Family whose members are queried and updated. Both family-responsible helpers read it, so it
     * must be set before they run.
     */
    private String selectedFamilyUU;
    /**
     * Set only by getFamilyResponsibleUU: true when no member of the selected family is flagged as
     * responsible yet.
     */
    private boolean isFirstFamilyMember;


    /**
     * Makes the given individual the responsible person of every member of the selected family.
     * Afterwards exactly one loaded member has EMH_statusEhResponsavel = 1 (the one whose own UU
     * matches) and all others have 0. Each member is saved on its own, so an exception partway
     * through leaves earlier members already updated.
     */
    private void updateFamilyMembersResponsible(String selectedResponsibleUU) throws Exception {
        // The member list is loaded before the argument check, so an empty UU still costs one
        // query before the exception.
        List<String> familyMembersUU = MCadastroIndividual.getUU(ctx, selectedFamilyUU, null);

        // An empty UU would point every member at no one and clear every flag, so it is refused
        // before anything is written.
        if (Utils.isNullOrEmpty(selectedResponsibleUU)) {
            throw new Exception("Erro ao atualizar responsável familiar!");
        }

        // With no members loaded, nothing is written and no error is raised.
        for (String familymemberUU : familyMembersUU) {
            MCadastroIndividual m = new MCadastroIndividual(ctx, familymemberUU);
            m.put("EMH_ResponsavelFamiliar_UU", selectedResponsibleUU);
            // Comparing each member's own UU to the chosen one keeps the flag in step with
            // EMH_ResponsavelFamiliar_UU for the whole family.
            if (m.getValueByName("EMH_CadastroIndividual_UU").equals(selectedResponsibleUU))
                m.put("EMH_statusEhResponsavel", 1);
            else
                m.put("EMH_statusEhResponsavel", 0);

            m.save();
        }
    }

    /**
     * Returns the UU of the member flagged as responsible in the selected family, or "" when there
     * is none. It also sets isFirstFamilyMember as a side effect, so callers that read that flag
     * must call this first.
     */
    private String getFamilyResponsibleUU() throws Exception {
        String where = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "' AND EMH_statusEhResponsavel = " + MyModel.BooleanSQlite.TRUE;

        String responsibleUU = "";
        // The query can match several rows if more than one member is flagged. Only the first
        // row's "key" column is used.
        MyResultSet personList = MCadastroIndividual.getItensToSpinnerByWhere(ctx, where);
        if (!personList.isEmpty()) {
            responsibleUU = personList.getFirst().getColumnByKey("key").getValueAsString();
        }

        // An empty or missing "key" value is handled the same way as no rows: the family counts as
        // having no responsible yet.
        if (ValidatorUtils.isFilled(responsibleUU)) {
            isFirstFamilyMember = false;
            return responsibleUU;
        }
        isFirstFamilyMember = true;
        return "";
    }


    /**
     * Binds each database column name to the widget that edits it, in the mapPO field. Keys must
     * match the column names exactly. A misspelled key leaves that widget unbound to any column.
     */
    private void mapPO() {
        mapPO.put("EMH_ResponsavelFamiliar_UU", spnRespFamiliar);
        mapPO.put("C_Country_UU", spnPaisNascimento);
        mapPO.put("EMH_grauInstrucaoCidadao", spnGrauInstrucao);
        mapPO.put("EMH_quantidadeAlimentAoDia", spnQuantidadeAlimentacoesAoDiaSituacaoRua);
        mapPO.put("EMH_racaCorCidadao", spnRacaCor);
        mapPO.put("EMH_relacaoParentescoCidadao", spnRelacaoParentescoResponsavel);
        mapPO.put("EMH_sexoCidadao", spnSexo);
        mapPO.put("EMH_StatusConjugal", spnSituacaoConjugal);
        mapPO.put("EMH_situacaoMercadoTrabalho", spnSituacaoMercadoTrabalho);
        mapPO.put("EMH_situacaoPeso", spnSituacaoPeso);
        mapPO.put("EMH_tempoSituacaoRua", spnTempoSituacaoRua);
        mapPO.put("EMH_orientacaoSexualCidadao", spnOrientacaoSexual);
        mapPO.put("EMH_nacionalidadeCidadao", spnNacionalidade);
        mapPO.put("EMH_identidadeGeneroCidadao", spnIdentidadeGenero);
        mapPO.put("EMH_TipoDiabetes", spinnerDiabetesType);
        mapPO.put("EMH_povoComunidadeTradicional", spinnerTraditionalFolksMember);

        mapPO.put("EMH_numeroProntuario", edtProntuario);
        mapPO.put("EMH_MotivoPrioridade", individuoPrioritario);
        mapPO.put("EMH_dataNascimentoCidadao", edtBornDate);
        mapPO.put("EMH_descrCausaInternEm12Meses", edtDescricaoCausaInternacaoEm12Meses);
        mapPO.put("EMH_descricaoOutraCondicao1", edtOutrasCondSaude1);
        mapPO.put("EMH_descricaoOutraCondicao2", edtOutrasCondSaude2);
        mapPO.put("EMH_descricaoOutraCondicao3", edtOutrasCondSaude3);
        mapPO.put("EMH_descrPlantasMedUsadas", edtDescricaoPlantasMedicinaisUsadas);
        mapPO.put("EMH_emailCidadao", edtEmail);
        mapPO.put("EMH_grauParentescoFamiliarFreq", edtGrauParentescoFamiliarFrequentado);
        mapPO.put("EMH_maternidadeDeReferencia", edtNomeMaternidade);
        mapPO.put("EMH_nomeCidadao", edtNomeCompleto);
        mapPO.put("EMH_NomeVisualizacao", editTextNameView);
        mapPO.put("EMH_nomeMaeCidadao", edtNomeMae);
        mapPO.put("EMH_NomeSocialCidadao", edtNomeSocial);
        mapPO.put("EMH_numeroCartaoSus", edtNumeroCartaoSus);
        mapPO.put("EMH_numeroCelularCidadao", edtTelefone);
        mapPO.put("EMH_numeroNisPisPasep", edtNumPIS);
        mapPO.put("EMH_outraInstituicaoQueAcomp", edtOutraInstituicaoQueAcompanha);
        mapPO.put("EMH_CPF", edtCPF);
        mapPO.put("EMH_RG", edtRG);
        mapPO.put("EMH_TituloEleitor", edtTituloEleitor);
        mapPO.put("EMH_microarea", editTextMicroarea);
        mapPO.put("EMH_nomePaiCidadao", edtNomePai);
        mapPO.put("EMH_PortariaNaturalizacao", edtPortariaNaturalizacao);

        mapPO.put("EMH_Peso", editTextPeso);
        mapPO.put("EMH_Altura", editTextAltura);

        // Spinners, text fields, checkboxes and yes/no groups share this one map. Each entry is
        // keyed only by its column name.
        mapPO.put("EMH_statusFrequentaEscola", ynrgFrequentaEscolaCreche);
        mapPO.put("EMH_StatusDesnutrido", yesNoMalnourished);
        mapPO.put("EMH_Alfabetizado", yesNoKnowsReadAndWrite);
        // The same column is rewritten for the whole family by updateFamilyMembersResponsible. A
        // value saved from this checkbox can therefore be changed later when another member is
        // chosen as responsible.
        mapPO.put("EMH_statusEhResponsavel", ckbEhResponsavel);
        mapPO.put("EMH_doencaCardInsCardiaca", ckbDoencaCardInsuficiencia);
        mapPO.put("EMH_doencaCardNaoSabe", ckbDoencaCardNaoSabe);
        mapPO.put("EMH_doencaCardOutro", ckbDoencaCardOutro);
        mapPO.put("EMH_doencaRespAsma", ckbDoencaRespiratoriaAsma);
        mapPO.put("EMH_doencaRespDPOC", ckbDoencaRespiratoriaDPOC);
        mapPO.put("EMH_doencaRespNaoSabe", ckbDoencaRespiratoriaNaoSabe);
        mapPO.put("EMH_doencaRespOutro", ckbDoencaRespiratoriaOutro);
        mapPO.put("EMH_doencaRinsInsufRenal", ckbDoencaRinsInsuficiencia);
        mapPO.put("EMH_doencaRinsNaoSabe", ckbDoencaRinsNaoSabe);
        mapPO.put("EMH_doencaRinsOutro", ckbDoencaRinsOutro);
        mapPO.put("EMH_deficienciaAuditiva", ckbDeficienciaAuditiva);
        mapPO.put("EMH_deficienciaFisica", ckbDeficienciaFisica);
        mapPO.put("EMH_Autismo", ckbTea);
        mapPO.put("EMH_deficienciaIntelectual", ckbDeficienciaIntelectual);
        mapPO.put("EMH_deficienciaOutra", ckbDeficienciaOutra);
        mapPO.put("EMH_deficienciaVisual", ckbDeficienciaVisual);
        mapPO.put("EMH_higienePessoalAcessoSanit", ckbhigienePessoalAcessoSanitario);
        mapPO.put("EMH_higienePessoalBanho", ckbhigienePessoalBanho);
        mapPO.put("EMH_higienePessoalBucal", ckbhigienePessoalHigieneBucal);
        mapPO.put("EMH_higienePessoalOutros", ckbhigienePessoalOutros);
        mapPO.put("EMH_OrigemAlimDoacaoDePopular", ckbOrigemAlimentoDoacaoPopular);
        mapPO.put("EMH_OrigemAlimDoacaoGrupoRel", ckbOrigemAlimentoDoacaoDoacaoGrupoRel);
        mapPO.put("EMH_OrigemAlimDoacaoRestaurant", ckbOrigemAlimentoDoacaoRest);
        mapPO.put("EMH_OrigemAlimOutros", ckbOrigemAlimentoOutro);
        mapPO.put("EMH_OrigemAlimRestaurantePop", ckbOrigemAlimentoRestaurantePopular);
        mapPO.put("EMH_statusAcompPorOutraInst", yesNoRadioGroupIsAccompaniedByAnotherInstitution);
        mapPO.put("EMH_statusEhDependenteAlcool", yesNoRadioGroupIsAlcoholic);
        mapPO.put("EMH_statusEhDependenteOutrasDr", yesNoRadioGroupIsDrugsDependent);
        mapPO.put("EMH_statusEhFumante", yesNoRadioGroupIsSmoker);
        mapPO.put("EMH_statusEhGestante", yesNoRadioGroupIsPregnant);
        mapPO.put("EMH_statusEstaAcamado", yesNoRadioGroupIsBedridden);
        mapPO.put("EMH_statusEstaDomiciliado", yesNoRadioGroupIsDomiciled);
        mapPO.put("EMH_statusFrequentaBenzedeira", yesNoRadioGroupGoToBenzedeira);
        mapPO.put("EMH_statusMembroPovo", yesNoRadioGroupTraditionalFolksMember);
        mapPO.put("EMH_statusParticipaGrupoComuni", yesNoRadioGroupGoToCommunityGroup);
        mapPO.put("EMH_statusPossuiPlanoSaudePriv", yesNoRadioGroupPrivacyHealthCarePlan);
        mapPO.put("EMH_statusPossuiReferenciaFam", yesNoRadioGroupHasFamilyReferences);
        mapPO.put("EMH_statusRecebeBeneficio", yesNoRadioGroupReceiveBenefit);
        mapPO.put("EMH_statusSituacaoRua", yesNoRadioGroupIsHomeless);
        mapPO.put("EMH_statusTemDiabetes", yesNoRadioGroupHasDiabetics);
        mapPO.put("EMH_statusTemHanseniase", yesNoRadioGroupHasLeprosy);
        mapPO.put("EMH_StatusColesterolAlto", yesNoRadioGroupHasHighCholesterol);
        mapPO.put("EMH_statusTemHipertensaoArt", yesNoRadioGroupHasHipertension);
        mapPO.put("EMH_StatusTeveCancer", yesNoRadioGroupHadCancer);
        mapPO.put("EMH_StatusTemCancer", yesNoRadioGroupHasCancer);
        mapPO.put("EMH_FezExamePreventivo", yesNoRadioGroupBreastExam);
        mapPO.put("EMH_TRIAAlimentosAcabaram", yesNoRadioLastThreeMonthsOutOfFood);
        mapPO.put("EMH_TRIADinheiroAcabou", yesNoRadioLastThreeMonthsOutOfMoney);
        mapPO.put("EMH_statusTemTuberculose", yesNoRadioGroupHasTuberculosis);
        mapPO.put("EMH_statusTeveAvcDerrame", yesNoRadioGroupHasAvc);
        mapPO.put("EMH_statusTeveInfarto", yesNoRadioGroupHasHeartAttack);
        mapPO.put("EMH_statusTeveInterEm12Mes", yesNoRadioGroupWasHospitalizedLastYear);
        mapPO.put("EMH_statusTratamentoPsiquico", yesNoRadioGroupHasPsychicProblem);
        mapPO.put("EMH_statusUsaOutrPraticasInteg", yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices);
        mapPO.put("EMH_statusUsaPlantasMedicinais", yesNoRadioGroupUsesMedicinePlants);
        mapPO.put("EMH_PraticaExFisico", yesNoRadioGroupPraticesPhysicalActivities);
        mapPO.put("EMH_statusVisitaFamiliarFreq", yesNoRadioGroupVisitsAnyFamilyMember);
        mapPO.put("EMH_stForaArea", checkBoxOutOfArea);
        mapPO.put("EMH_NaoSabeNomeMae", ckbDesconheceNomeMae);
        mapPO.put("EMH_NaoSabeNomePai", ckbDesconheceNomePai);
        mapPO.put("EMH_BenefBolsaFam", yesNoRadioGroupFamilyBagReceiver);
        mapPO.put("EMH_BenefPrestacaoContinuada", yesNoRadioContinuousBenefitProvision);
        mapPO.put("EMH_RespCri_Adulto", ckbRespCriancaAdulto);
        mapPO.put("EMH_RespCri_OutrasCriancas", ckbRespCriancaOutrasCri);
        mapPO.put("EMH_RespCri_Adolescente", ckbRespCriancaAdolescente);
        mapPO.put("EMH_RespCri_Sozinha", ckbRespCriancaSozinha);
        mapPO.put("EMH_RespCri_Creche", ckbRespCriancaCreche);
        mapPO.put("EMH_RespCri_Outro", ckbRespCriancaOutro);
        mapPO.put("EMH_InformaOrienSexual", yesNoRadioGroupSexualOrientation);
        mapPO.put("EMH_InformaIdGenero", yesNoRadioGroupInformSexGender);
        mapPO.put("EMH_SituacaoCovid", spinnerCovid19Situation);

    }
}
