/*
 * Table and column names for the EMH_AcompanhamentoTub table, whose rows link a home visit to a
 * tuberculosis sheet and record that visit's answers and counts.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoTuberculose extends IModel {

    String TABLE_NAME = "EMH_AcompanhamentoTub";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    String EMH_DataUltimaConsulta = "EMH_DataUltimaConsulta";
    /**
     * The value points at the V2 sheet key column.
     */
    String EMH_FichaTuberculose_UU = "EMH_FichaTuberculoseV2_UU";
    /**
     * The key column keeps the shortened table name.
     */
    String EMH_AcompanhamentoTuberculose_UU = "EMH_AcompanhamentoTub_UU";
    String EMH_TomaMedicacao = "EMH_TomaMedicacao";
    String EMH_ExameEscarro = "EMH_ExameEscarro";
    String EMH_NumContatosExaminados = "EMH_NumContatosExaminados";
    String EMH_NumCriancasBCG = "EMH_NumCriancasBCG";
    String EMH_ReacoesIndesejaveis = "EMH_ReacoesIndesejaveis";
}
