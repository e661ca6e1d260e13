/*
 * Names the EMH_FichaGestacaoV2 table and its columns, keyed to an individual through
 * EMH_CadastroIndividual_UU, with separate columns for dates, risk flags, puerperium
 * consultations, dose dates and the EMH_Local group.
 */
package br.com.elronix.core_esf.data;

public interface IFichaGestacao extends IModel
{
  String TABLE_NAME = "EMH_FichaGestacaoV2";
  /**
   * The identifier omits V2 but the value is EMH_FichaGestacaoV2_UU, matching TABLE_NAME.
   */
  String EMH_FichaGestacao_UU = "EMH_FichaGestacaoV2_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_DataUltimaMenstru = "EMH_DataUltimaMenstru";
  String EMH_DataProvavelParto = "EMH_DataProvavelParto";
  String EMH_ResultadoGestacao = "EMH_ResultadoGestacao";
  String EMH_UsoAlcool = "EMH_UsoAlcool";
  String EMH_Fumante = "EMH_Fumante";
  String EMH_Diabetes = "EMH_Diabetes";
  String EMH_PressaoAlta = "EMH_PressaoAlta";
  String EMH_NatimortoAborto = "EMH_NatimortoAborto";
  /**
   * EMH_Menos20Anos and EMH_36AnosMais are two separate columns, so a row can set either, both or
   * neither; nothing here ties them to a birth date.
   */
  String EMH_Menos20Anos = "EMH_Menos20Anos";
  String EMH_36AnosMais = "EMH_36AnosMais";
  String EMH_OutrasDrogas = "EMH_OutrasDrogas";
  String EMH_DataAbertura = "EMH_DataAbertura";
  String EMH_6MaisGestacoes = "EMH_6MaisGestacoes";
  String EMH_DataResultadoGestacao = "EMH_DataResultadoGestacao";
  String EMH_AvaliacaoRisco = "EMH_AvaliacaoRisco";
  String EMH_Imune = "EMH_Imune";
  String EMH_NumeroSISPreNatal = "EMH_NumeroSISPreNatal";
  String EMH_ConsultaPuerperio1= "EMH_ConsultaPuerperio1";
  String EMH_ConsultaPuerperio2 = "EMH_ConsultaPuerperio2";

  /**
   * Each dose date is its own column, so a row holds at most four: three numbered doses and one
   * reinforcement.
   */
  String EMH_DataDose1= "EMH_DataDose1";
  String EMH_DataDose2 = "EMH_DataDose2";
  String EMH_DataDose3 = "EMH_DataDose3";
  String EMH_DataDoseReforco = "EMH_DataDoseReforco";

  String EMH_LocalConvenio = "EMH_LocalConvenio";
  String EMH_LocalESF = "EMH_LocalESF";
  String EMH_LocalOutros = "EMH_LocalOutros";
  String EMH_LocalAcompanhamento = "EMH_LocalAcompanhamento";
}
