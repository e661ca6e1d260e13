/*
 * Table and column names for a dose given to one individual, linking a vaccine dose to an
 * individual registration with a date, a status and a lot.
 */
package br.com.veldetix.emhealth.app.model;

public interface IVacinaDoseInd extends IModel {
    final String TABLE_NAME = "EMH_VacinaDoseInd";
    final String UU = "EMH_VacinaDoseInd_UU";
    final String EMH_VacinaDose_UU = "EMH_VacinaDose_UU";
    final String Name = "Name";
    final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    final String EMH_DataVacina = "EMH_DataVacina";
    final String EMH_StatusVacina = "EMH_StatusVacina";
    final String EMH_LoteVacina = "EMH_LoteVacina";
}
