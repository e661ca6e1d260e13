/*
 * Table and column names for vaccines: name, protection, notes, a target-group expression and an
 * order number, plus IModel's shared columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface IVacina extends IModel {

    final String TABLE_NAME = "EMH_Vacina";
    final String UU = "EMH_Vacina_UU";
    final String Name = "Name";
    final String EMH_Protecao = "EMH_Protecao";
    final String EMH_Observacoes = "EMH_Observacoes";
    final String EMH_ExpressaoGrupoAlvo = "EMH_ExpressaoGrupoAlvo";
    final String EMH_OrderNumber = "EMH_OrderNumber";
}
