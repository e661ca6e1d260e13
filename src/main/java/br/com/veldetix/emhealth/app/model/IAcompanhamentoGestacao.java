/*
 * Table and column names for the EMH_AcompanhamentoGes table, whose rows link a home visit to a
 * pregnancy sheet and record that visit's answers.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoGestacao extends IModel {

    /**
     * Table name is shortened; key and other column names must come from these constants, not be
     * derived from the interface name.
     */
    String TABLE_NAME = "EMH_AcompanhamentoGes";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    String EMH_DataUltimaConsulta = "EMH_DataUltimaConsulta";
    String EMH_ConsultaNaoRealizada = "EMH_ConsultaNaoRealizada";
    String EMH_ConsultaDesconhecida = "EMH_ConsultaDesconhecida";
    String EMH_GrupoEducativo = "EMH_GrupoEducativo";
    /**
     * The value carries a V2 suffix the constant name omits.
     */
    String EMH_FichaGestacao_UU = "EMH_FichaGestacaoV2_UU";
    String EMH_AcompanhamentoGestacao_UU = "EMH_AcompanhamentoGes_UU";
    String EMH_NumAcompanhamento = "EMH_NumAcompanhamento";
    String EMH_EstadoNutricional = "EMH_EstadoNutricional";
    String EMH_OrientacoesPlanejFam = "EMH_OrientacoesPlanejFam";
    String EMH_OrientacoesParto = "EMH_OrientacoesParto";

    String EMH_AtendimentoOdontologico = "EMH_AtendimentoOdontologico";

}
