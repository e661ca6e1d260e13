/*
 * Names the EMH_ExportThriftLog table, its level, type and message columns, and the
 * EMH_CadastroFamiliar, EMH_CadastroIndividual and EMH_CadastroDomiciliar key columns; unlike its
 * siblings it does not extend IModel and declares no UU.
 */
package br.com.elronix.core_esf.data;

public interface IExportThriftLog {

  String TABLE_NAME = "EMH_ExportThriftLog";
  String EMH_ExportThriftLogLevel = "EMH_ExportThriftLogLevel";
  String EMH_LogMessageType = "EMH_LogMessageType";
  String EMH_LogMessage = "EMH_LogMessage";

  String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
}
