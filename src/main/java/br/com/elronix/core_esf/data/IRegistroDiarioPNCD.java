/*
 * Declares the table name, column names and two pending-state codes that code working with
 * EMH_RegistroDiarioPNCD rows uses instead of literal strings. The value of every EMH_ column
 * constant is exactly its own name, so a constant can go straight in as a row-map key or query
 * column. The A1 through E, EMH_QtdeTubitos and geolocation constants carry the same strings as
 * their namesakes in IRegistroLira, so code reading either kind of record can use the same keys.
 */
package br.com.elronix.core_esf.data;

public interface IRegistroDiarioPNCD extends IModel
{
    String TABLE_NAME = "EMH_RegistroDiarioPNCD";

    String EMH_RegistroDiarioPNCD_UU = "EMH_RegistroDiarioPNCD_UU";

    String EMH_RG_UU = "EMH_RG_UU";

    String EMH_AtividadePNCD_UU = "EMH_AtividadePNCD_UU";

    String EMH_HoraEntrada = "EMH_HoraEntrada";

    String EMH_NumeroQuarteirao = "EMH_NumeroQuarteirao";

    String EMH_Lado = "EMH_Lado";

    String EMH_Sequencia = "EMH_Sequencia";

    String EMH_SequenciaQuarteirao = "EMH_SequenciaQuarteirao";

    String EMH_CadastroDomiciliar_UU
            = "EMH_CadastroDomiciliar_UU";

    String EMH_TipoVisita = "EMH_TipoVisita";

    String EMH_ImovelInspecionado
            = "EMH_ImovelInspecionado";

    String EMH_TipoAdulticida = "EMH_TipoAdulticida";

    String EMH_QtdeGramasAdulticida
            = "EMH_QtdeGramasAdulticida";

    String EMH_TipoLarvicida = "EMH_TipoLarvicida";

    String EMH_QtdeGramasLarvicida
            = "EMH_QtdeGramasLarvicida";

    String EMH_QtdeDepTratadosLarvicida
            = "EMH_QtdeDepTratadosLarvicida";

    String EMH_ImovelTratado = "EMH_ImovelTratado";

    String EMH_NotaAmostraInicial = "EMH_NotaAmostraInicial";

    String EMH_NotaAmostraFinal = "EMH_NotaAmostraFinal";

    /**
     * EMH_Pendencia holds one of the two PENDENCIA_ codes below as a string, "1" or "2", so
     * compare it with equals and not as a number.
     */
    String EMH_Pendencia = "EMH_Pendencia";

    String PENDENCIA_RECUSADO = "1";

    String PENDENCIA_FECHADO = "2";

    String EMH_A1 = "EMH_A1";

    String EMH_A2 = "EMH_A2";

    String EMH_B = "EMH_B";

    String EMH_C = "EMH_C";

    String EMH_D1 = "EMH_D1";

    String EMH_D2 = "EMH_D2";

    String EMH_E = "EMH_E";

    String EMH_QtdeTubitos = "EMH_QtdeTubitos";

    String EMH_GeoLat = "EMH_GeoLat";

    String EMH_GeoLong = "EMH_GeoLong";

    String EMH_GeoPrecisao = "EMH_GeoPrecisao";

    String EMH_HoraTermino = "EMH_HoraTermino";

    String EMH_Eliminado = "EMH_Eliminado";

    String EMH_OutroTipoLarvicida
            = "EMH_OutroTipoLarvicida";

    String EMH_OutroTipoAdulticida
            = "EMH_OutroTipoAdulticida";

}
