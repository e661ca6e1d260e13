/*
 * Table and column names for EMH_SintomaticoRespiratorio rows, each tied to an individual record
 * through EMH_CadastroIndividual_UU, with one column per named condition from EMH_CasaConfirmado
 * to EMH_IdosoSonolenciaExcesso, plus observation, date and location columns.
 */
package br.com.elronix.core_esf.data;

public interface ISintomaticoRespiratorio extends IModel
{
    String TABLE_NAME = "EMH_SintomaticoRespiratorio";

    /**
     * Same value as EMH_SintomaticoRespiratorio_UU further down; either constant names the key
     * column.
     */
    String UU = "EMH_SintomaticoRespiratorio_UU";

    /* -------------------------------------------------------------------- */
    /* Relations */
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";

    /* -------------------------------------------------------------------- */
    /* Fields */
    String EMH_CasaConfirmado = "EMH_CasaConfirmado";

    String EMH_CasaFaleceu = "EMH_CasaFaleceu";

    String EMH_SintomaticoRespiratorio_UU = "EMH_SintomaticoRespiratorio_UU";

    String EMH_Observacoes = "EMH_Observacoes";

    String EMH_PerdaOlfato = "EMH_PerdaOlfato";

    String EMH_SensacaoFebril = "EMH_SensacaoFebril";

    String EMH_DorCorpoMalEstar = "EMH_DorCorpoMalEstar";

    String EMH_TosseDorGarganta = "EMH_TosseDorGarganta";

    String EMH_DorBarrigaDiarreia = "EMH_DorBarrigaDiarreia";

    String EMH_IdosoPerdaApetite = "EMH_IdosoPerdaApetite";

    String EMH_CriancaFebre = "EMH_CriancaFebre";

    String EMH_IdosoIrritabilidade = "EMH_IdosoIrritabilidade";

    String EMH_CriancaObstrucaoNasal = "EMH_CriancaObstrucaoNasal";

    String EMH_IdosoSonolenciaExcesso = "EMH_IdosoSonolenciaExcesso";

    /**
     * The value begins with a lowercase d, unlike the constant's name, so use this constant rather
     * than typing the column name by hand.
     */
    String EMH_DataAtendimento = "EMH_dataAtendimento";

    String EMH_LocalAtendimento = "EMH_LocalAtendimento";
}
