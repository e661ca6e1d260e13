/*
 * Table and column names for health professionals: CPF and CNS numbers, micro-area, team INE, a
 * minimum e-SUS date, and remember-password and export-active settings, plus IModel's shared
 * columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface IProfissional extends IModel {
    final String TABLE_NAME = "EMH_Profissional";
    final String UU = "EMH_Profissional_UU";
    final String Name = "Name";
    final String EMH_CPF = "EMH_CPF";
    final String EMH_MinimumDateEsus = "EMH_MinimumDateEsus";
    final String EMH_MicroArea = "EMH_MicroArea";
    final String EMH_RememberPassword = "EMH_RememberPassword";
    final String EMH_EquipeINE = "EMH_EquipeINE";
    final String EMH_CNS  = "EMH_CNS";
    final String EMH_ExportThriftActive = "EMH_ExportThriftActive";
}
