/*
 * Table and column names for the EMH_AcompanhamentoHan table, whose rows link a home visit to a
 * leprosy sheet and hold that visit's dates, counts and answers.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoHanseniase extends IModel {

    String TABLE_NAME = "EMH_AcompanhamentoHan";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    String EMH_DataUltimaConsultaUBS = "EMH_DataUltimaConsultaUBS";
    String EMH_DataUltimaConsultaRef = "EMH_DataUltimaConsultaRef";
    String EMH_DataUltimaDose = "EMH_DataUltimaDose";
    /**
     * The value names the V2 sheet key column, unlike the constant name.
     */
    String EMH_FichaHanseniase_UU = "EMH_FichaHanseniaseV2_UU";
    String EMH_AcompanhamentoHanseniase_UU = "EMH_AcompanhamentoHan_UU";
    String EMH_TomaMedicacao = "EMH_TomaMedicacao";
    /**
     * The value spells FazAutoCuidado with a capital C, unlike the constant, so use the constant
     * rather than retyping the name.
     */
    String EMH_FazAutocuidado = "EMH_FazAutoCuidado";
    String EMH_NumContatosExaminados = "EMH_NumContatosExaminados";
    String EMH_NumContatosBCG = "EMH_NumContatosBCG";
}
