/*
 * Table and column names for the EMH_AtividadePNCD table, whose rows tie an activity to a locality
 * and a city and record its type, date, cycle and control numbers.
 */
package br.com.veldetix.emhealth.app.model;

/**
 * Class to map the Interface of the  Attivity PNCD  information
 *
 */
public interface IAtividadePNCD extends IModel {

    String TABLE_NAME = "EMH_AtividadePNCD";

    /**
     * Row key; the two columns below point to the locality and city records.
     */
    String EMH_AtividadePNCD_UU = "EMH_AtividadePNCD_UU";
    String EMH_Localidade_UU = "EMH_Localidade_UU";
    String C_City_UU = "C_City_UU";
    String EMH_TipoAtividade = "EMH_TipoAtividade";
    String EMH_AtividadeConcluida = "EMH_AtividadeConcluida";
    String EMH_DataAtividade = "EMH_DataAtividade";
    String EMH_CicloAno = "EMH_CicloAno";
    String EMH_NumeroSinan = "EMH_NumeroSinan";
    String EMH_NumeroControleFoco = "EMH_NumeroControleFoco";
}
