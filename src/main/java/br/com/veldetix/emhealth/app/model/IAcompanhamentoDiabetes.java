/*
 * Table and column names for the EMH_AcompanhamentoDiabetes table, whose rows link a home visit to
 * a diabetes sheet and record that visit's answers.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoDiabetes extends IModel {

    String TABLE_NAME = "EMH_AcompanhamentoDiabetes";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    /**
     * The value names the EMH_FichaDiabetesV2_UU column even though the constant has no V2, so
     * code must reference the constant.
     */
    String EMH_FichaDiabetes_UU = "EMH_FichaDiabetesV2_UU";
    String EMH_AcompanhamentoDiabetes_UU = "EMH_AcompanhamentoDiabetes_UU";
    String EMH_DataUltimaConsulta = "EMH_DataUltimaConsulta";
    String EMH_GrupoEducativo = "EMH_GrupoEducativo";
    String EMH_FazExercicioFisico = "EMH_FazExercicioFisico";
    String EMH_FazDieta = "EMH_FazDieta";
    String EMH_PAMG = "EMH_PAMG";
    String EMH_UsaInsulina = "EMH_UsaInsulina";
    String EMH_TomaHipoglicemiante = "EMH_TomaHipoglicemiante";
    String EMH_UltimaGlicemiaCapilar = "EMH_UltimaGlicemiaCapilar";
    String EMH_AtendimentoOdontologico = "EMH_AtendimentoOdontologico";

}
