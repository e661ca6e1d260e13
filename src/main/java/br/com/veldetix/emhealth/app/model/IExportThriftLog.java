/*
 * Unlike its siblings it does not extend IModel. It pairs three log columns with three link
 * columns whose strings equal the three Cadastro interfaces' UU constants.
 */
package br.com.veldetix.emhealth.app.model;

public interface IExportThriftLog {
    public static final String EMH_LogMessageType = "EMH_LogMessageType";
    public static final String EMH_ExportThriftLogLevel = "EMH_ExportThriftLogLevel";
    public static final String EMH_LogMessage = "EMH_LogMessage";
    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    public static final String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
    public static final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
}
