/*
 * Table and column names for the doses of a vaccine, each linked by EMH_Vacina_UU and carrying a
 * target-group expression, a time description, start and end times, and notes.
 */
package br.com.veldetix.emhealth.app.model;

public interface IVacinaDose extends IModel {
    final String TABLE_NAME = "EMH_VacinaDose";
    final String UU = "EMH_VacinaDose_UU";
    final String EMH_Vacina_UU = "EMH_Vacina_UU";
    final String Name = "Name";
    final String Description = "Description";
    final String EMH_ExpressaoGrupoAlvo = "EMH_ExpressaoGrupoAlvo";
    final String EMH_TempoDesc = "EMH_TempoDesc";
    final String EMH_TimeStart = "EMH_TimeStart";
    final String EMH_TimeEnd = "EMH_TimeEnd";
    final String EMH_Observacoes = "EMH_Observacoes";
}
