/*
 * Table and column names for the EMH_AcompanhamentoHip table, whose rows link a home visit to a
 * hypertension sheet and record that visit's readings and answers.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoHipertensao extends IModel {

    String TABLE_NAME = "EMH_AcompanhamentoHip";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    /**
     * Points at the V2 sheet key column although the constant name has no V2.
     */
    String EMH_FichaHipertensao_UU = "EMH_FichaHipertensaoV2_UU";
    String EMH_AcompanhamentoHip_UU = "EMH_AcompanhamentoHip_UU";
    String EMH_DataUltimaConsulta = "EMH_DataUltimaConsulta";
    String EMH_GrupoEducativo = "EMH_GrupoEducativo";
    String EMH_FazExercicioFisico = "EMH_FazExercicioFisico";
    String EMH_FazDieta = "EMH_FazDieta";
    /**
     * Systolic and diastolic pressure are separate columns, so a reading is saved as two values.
     */
    String EMH_PressaoArterialSistolica = "EMH_PressaoArterialSistolica";
    String EMH_PressaoArterialDiastolica = "EMH_PressaoArterialDiastolica";
    String EMH_TomaMedicacaoRegularmente = "EMH_TomaMedicacaoRegularmente";
    String EMH_AtendimentoOdontologico = "EMH_AtendimentoOdontologico";
}
