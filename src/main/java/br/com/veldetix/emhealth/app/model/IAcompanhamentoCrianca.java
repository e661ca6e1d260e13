/*
 * Table and column names for the EMH_AcompanhamentoCri table, one row per visit, each linked to a
 * home visit and a child sheet. Interface constants are implicitly public static final.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAcompanhamentoCrianca extends IModel {

    /**
     * The table name is shortened, so queries must use this constant, not the interface name.
     */
    String TABLE_NAME = "EMH_AcompanhamentoCri";


    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    String EMH_DataVisita = "EMH_DataVisita";
    String EMH_Observacoes = "EMH_Observacoes";
    String EMH_DataUltimaConsulta = "EMH_DataUltimaConsulta";
    String EMH_TipoConsulta = "EMH_TipoConsulta";
    String EMH_GrupoEducativo = "EMH_GrupoEducativo";
    /**
     * The constant name lacks the V2 of the column it names, so always refer to the column through
     * this constant.
     */
    String EMH_FichaCrianca_UU = "EMH_FichaCriancaV2_UU";
    /**
     * The key column follows the shortened table name.
     */
    String EMH_AcompanhamentoCrianca_UU = "EMH_AcompanhamentoCri_UU";
    String EMH_TipoAleitamento = "EMH_TipoAleitamento";
    String EMH_IRA = "EMH_IRA";
    String EMH_Diarreia = "EMH_Diarreia";
    String EMH_Acidente = "EMH_Acidente";
    String EMH_Antibiotico = "EMH_Antibiotico";
    String EMH_Hospitalizacao = "EMH_Hospitalizacao";
    String EMH_ProntoSocorro = "EMH_ProntoSocorro";
    String EMH_PesoMes = "EMH_PesoMes";
    String EMH_AlturaMes = "EMH_AlturaMes";
    String EMH_Desnutrido = "EMH_Desnutrido";
    String EMH_DiarreiaTRO = "EMH_DiarreiaTRO";
    String EMH_Vacinacao = "EMH_Vacinacao";
    String EMH_Creche = "EMH_Creche";
    String EMH_OutrasDoencas = "EMH_OutrasDoencas";
    String EMH_AtendimentoOdontologico = "EMH_AtendimentoOdontologico";

}
