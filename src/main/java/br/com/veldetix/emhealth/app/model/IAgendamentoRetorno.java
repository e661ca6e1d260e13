/*
 * Table and column names for the weekly return schedule of one individual record, with an
 * observations column.
 */
package br.com.veldetix.emhealth.app.model;

/**
 * Class to keep track of the interface about Weekly return Appointment information
 */
public interface IAgendamentoRetorno extends IModel {

    String TABLE_NAME = "EMH_AgendamentoRetorno";

    String EMH_AgendamentoRetorno_UU = "EMH_AgendamentoRetorno_UU";
    String EMH_Observacoes = "EMH_Observacoes";
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * One column per weekday from Segunda to Domingo, then three for the periods Manha, Tarde and
     * Noite, so days and periods are stored independently.
     */
    String EMH_Segunda = "EMH_Segunda";
    String EMH_Terca = "EMH_Terca";
    String EMH_Quarta = "EMH_Quarta";
    String EMH_Quinta = "EMH_Quinta";
    String EMH_Sexta = "EMH_Sexta";
    String EMH_Sabado = "EMH_Sabado";
    String EMH_Domingo = "EMH_Domingo";
    String EMH_Manha = "EMH_Manha";
    String EMH_Tarde = "EMH_Tarde";
    String EMH_Noite = "EMH_Noite";

}
