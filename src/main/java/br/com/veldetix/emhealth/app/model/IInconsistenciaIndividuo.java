/*
 * Table and column names for inconsistencies in an individual registration, pairing the
 * centralized-base value with the registration's own value and adding a type and a status, on top
 * of the shared IModel columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface IInconsistenciaIndividuo extends IModel {

    String TABLE_NAME = "EMH_InconsistenciaIndividuo";
    String UU = "EMH_InconsistenciaIndividuo_UU";
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String EMH_ValorBaseCentralizada = "EMH_ValorBaseCentralizada";
    String EMH_ValorCadastroIndividual = "EMH_ValorCadastroIndividual";
    String EMH_TipoInconsistencia = "EMH_TipoInconsistencia";
    String EMH_StatusInconsistencia = "EMH_StatusInconsistencia";
}
