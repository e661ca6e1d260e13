package br.com.elronix.core_esf.data;

/**
 * Columns of EMH_TermoRecusa. EMH_TipoCadastro says which kind of registration was refused and is
 * stored as the string "1", "2" or "3".
 */
public interface ITermoRecusa extends IModel
{

    String TABLE_NAME = "EMH_TermoRecusa";

    // UU field
    String EMH_TermoRecusa_UU = "EMH_TermoRecusa_UU";

    // Nome do individuo que recusou a catalogação
    String EMH_NomeIndividuo = "EMH_NomeIndividuo";

    // RG do individuo que recusou a catalogação
    String EMH_RG_UU = "EMH_RG_UU";

    // Documento de referencia do individuo que recusou a catalogação
    String EMH_RG = "EMH_RG";

    // Tipo de cadastro referente ao registro que foi recusado (ID da table)
    String EMH_TipoCadastro = "EMH_TipoCadastro";

    // Valor (1) do EMH_TipoCadastro
    String EMH_TipoCadastro_Domiciliar = "1";

    // Valor (2) do EMH_TipoCadastro
    String EMH_TipoCadastro_Familiar = "2";

    // Valor (3) do EMH_TipoCadastro
    String EMH_TipoCadastro_Individual = "3";

    // Geo Latitude
    String EMH_GeoLat = "EMH_GeoLat";

    // Geo Longitude
    String EMH_GeoLong = "EMH_GeoLong";

    // Geo Precisão
    String EMH_GeoPrecisao = "EMH_GeoPrecisao";

    //Assinatura
    String EMH_Signature_FileName = "EMH_Signature_FileName";
}
