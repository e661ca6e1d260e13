/*
 * Table name and column strings for EMH_FichaGestacaoV2 records. Each record links to an
 * individual through EMH_CadastroIndividual_UU, which equals ICadastroIndividual.UU.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaGestacao extends IModel {
    public static final String TABLE_NAME = "EMH_FichaGestacaoV2";

    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * The value keeps V2 and the name does not. The value equals TABLE_NAME plus _UU.
     */
    public static final String EMH_FichaGestacao_UU = "EMH_FichaGestacaoV2_UU";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_DataUltimaMenstru = "EMH_DataUltimaMenstru";
    public static final String EMH_AvaliacaoRisco = "EMH_AvaliacaoRisco";
    /**
     * EMH_LocalESF, EMH_LocalOutros and, further down, EMH_LocalConvenio repeat the same-named
     * strings in IFichaDiabetes and IFichaHipertensao.
     */
    public static final String EMH_LocalESF = "EMH_LocalESF";
    public static final String EMH_LocalOutros = "EMH_LocalOutros";
    public static final String EMH_DataProvavelParto = "EMH_DataProvavelParto";
    public static final String EMH_ResultadoGestacao = "EMH_ResultadoGestacao";
    public static final String EMH_DataResultadoGestacao = "EMH_DataResultadoGestacao";
    public static final String EMH_ConsultaPuerperio1 = "EMH_ConsultaPuerperio1";
    public static final String EMH_ConsultaPuerperio2 = "EMH_ConsultaPuerperio2";
    public static final String EMH_NatimortoAborto = "EMH_NatimortoAborto";
    /**
     * Identifiers such as EMH_36AnosMais and EMH_6MaisGestacoes are legal Java only because the
     * EMH_ prefix comes before the digits.
     */
    public static final String EMH_Menos20Anos = "EMH_Menos20Anos";
    public static final String EMH_36AnosMais = "EMH_36AnosMais";
    public static final String EMH_Fumante = "EMH_Fumante";
    public static final String EMH_UsoAlcool = "EMH_UsoAlcool";
    public static final String EMH_OutrasDrogas = "EMH_OutrasDrogas";
    public static final String EMH_Imune = "EMH_Imune";
    public static final String EMH_PressaoAlta = "EMH_PressaoAlta";
    public static final String EMH_Diabetes = "EMH_Diabetes";
    public static final String EMH_6MaisGestacoes = "EMH_6MaisGestacoes";
    public static final String EMH_DataDose1 = "EMH_DataDose1";
    public static final String EMH_DataDose2 = "EMH_DataDose2";
    public static final String EMH_DataDose3 = "EMH_DataDose3";
    public static final String EMH_DataDoseReforco = "EMH_DataDoseReforco";
    /**
     * Same string as IFichaCrianca.EMH_LocalAcompanhamento.
     */
    public static final String EMH_LocalAcompanhamento = "EMH_LocalAcompanhamento";
    public static final String EMH_LocalConvenio = "EMH_LocalConvenio";
    public static final String EMH_NumeroSISPreNatal = "EMH_NumeroSISPreNatal";
}
