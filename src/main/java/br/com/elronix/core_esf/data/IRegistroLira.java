/*
 * Table and column names for EMH_RegistroLira rows, plus the three codes stored in EMH_Situacao.
 * Column constants repeat their own names as values, except EMH_LIRA_UU, whose value is spelled
 * EMH_Lira_UU; the value, not the constant's name, is what reaches the column.
 */
package br.com.elronix.core_esf.data;

public interface IRegistroLira extends IModel
{
    String TABLE_NAME = "EMH_RegistroLira";

    String UU = "EMH_RegistroLira_UU";

    String C_City_UU = "C_City_UU";

    String EMH_Data = "EMH_Data";

    String EMH_GeoLat = "EMH_GeoLat";

    String EMH_GeoLong = "EMH_GeoLong";

    String EMH_GeoPrecisao = "EMH_GeoPrecisao";

    String EMH_LIRA_UU = "EMH_Lira_UU";

    String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";

    String EMH_HoraEntrada = "EMH_HoraEntrada";

    String EMH_HoraTermino = "EMH_HoraTermino";

    String EMH_RG_UU = "EMH_RG_UU";

    String EMH_Situacao = "EMH_Situacao";

    String EMH_NumeroQuarteirao = "EMH_NumeroQuarteirao";

    String EMH_Sequencia = "EMH_Sequencia";

    /**
     * EMH_Situacao codes are the strings "1" to "3", all distinct, so one string comparison
     * selects the case.
     */
    String SITUACAO_TRABALHADO = "1";

    String SITUACAO_FECHADO = "2";

    String SITUACAO_RECUSADO = "3";

    String EMH_A1 = "EMH_A1";

    String EMH_A2 = "EMH_A2";

    String EMH_B = "EMH_B";

    String EMH_C = "EMH_C";

    String EMH_D1 = "EMH_D1";

    String EMH_D2 = "EMH_D2";

    String EMH_E = "EMH_E";

    String EMH_QtdeTubitos = "EMH_QtdeTubitos";

    String EMH_Estrato_UU = "EMH_Estrato_UU";

    String EMH_NumeroAmostras = "EMH_NumeroAmostras";

    String EMH_Bairro = "EMH_Bairro";

}
