/*
 * Holds the table name, the key column and the column-name strings for EMH_CadastroDomiciliar
 * records, plus a few fixed code values. The key column string is TABLE_NAME with _UU appended.
 * Each column constant carries its own name as its value. Renaming a constant therefore changes
 * only the Java identifier, while changing a value changes which column it reaches. Other
 * interfaces link to this table by repeating the string EMH_CadastroDomiciliar_UU rather than by
 * referencing this interface.
 */
package br.com.veldetix.emhealth.app.model;

public interface ICadastroDomiciliar extends IModel {
    public static final String TABLE_NAME = "EMH_CadastroDomiciliar";
    /**
     * UU and EMH_CadastroDomiciliar_UU below hold the same string, so either one gives the same
     * key column. ICadastroFamiliar and IExportThriftLog repeat this string as their link column.
     */
    public static final String UU = "EMH_CadastroDomiciliar_UU";

    public static final String Address1 = "Address1";
    public static final String Address2 = "Address2";
    public static final String Address3 = "Address3";
    public static final String Address4 = "Address4";
    /**
     * Same text as ICity.C_City_UU, ICity.TABLE_NAME and ICadastroIndividual.C_City_UU.
     */
    public static final String C_City_UU = "C_City_UU";
    public static final String EMH_CNSRespTecnico = "EMH_CNSRespTecnico";
    public static final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
    public static final String EMH_CargoRespTecnico = "EMH_CargoRespTecnico";
    /**
     * Capital D here, whereas ICadastroIndividual uses EMH_dataAtendimento. Where keys are matched
     * case-sensitively these are different columns and cannot be swapped.
     */
    public static final String EMH_DataAtendimento = "EMH_DataAtendimento";
    /**
     * Same string as ICadastroIndividual.EMH_DataAtualizacaoFoto.
     */
    public static final String EMH_DataAtualizacaoFoto = "EMH_DataAtualizacaoFoto";
    public static final String EMH_EnderecoCompleto = "EMH_EnderecoCompleto";
    public static final String EMH_FoneRespTecnico = "EMH_FoneRespTecnico";
    public static final String EMH_GeoLat = "EMH_GeoLat";
    public static final String EMH_GeoLong = "EMH_GeoLong";
    public static final String EMH_GeoPrecisao = "EMH_GeoPrecisao";
    public static final String EMH_NrCachorros = "EMH_NrCachorros";
    public static final String EMH_NrGatos = "EMH_NrGatos";
    public static final String EMH_NrOutrosAnimais = "EMH_NrOutrosAnimais";
    public static final String EMH_NrPassaros = "EMH_NrPassaros";
    public static final String EMH_NumeroImovel = "EMH_NumeroImovel";
    public static final String EMH_OutrosProfVinc = "EMH_OutrosProfVinc";
    public static final String EMH_PontoReferencia = "EMH_PontoReferencia";
    public static final String EMH_Quarteirao = "EMH_Quarteirao";
    public static final String EMH_RegistroDesconhecido = "EMH_RegistroDesconhecido";
    public static final String EMH_TemPiscina = "EMH_TemPiscina";
    public static final String EMH_TipoImovel = "EMH_TipoImovel";
    public static final String EMH_TipoLogradouro = "EMH_TipoLogradouro";
    public static final String EMH_abastecimentoAgua = "EMH_abastecimentoAgua";
    public static final String EMH_areaProducaoRural = "EMH_areaProducaoRural";
    public static final String EMH_destinoLixo = "EMH_destinoLixo";
    public static final String EMH_formaEscoamentoBanheiro = "EMH_formaEscoamentoBanheiro";
    public static final String EMH_localizacao = "EMH_localizacao";
    public static final String EMH_materialPredominanteParede = "EMH_materialPredominanteParede";
    public static final String EMH_microarea = "EMH_microarea";
    public static final String EMH_nomeInstPerman = "EMH_nomeInstPerman";
    public static final String EMH_nomeRespTecnico = "EMH_nomeRespTecnico";
    public static final String EMH_nuComodos = "EMH_nuComodos";
    public static final String EMH_nuMoradores = "EMH_nuMoradores";
    public static final String EMH_situacaoMoradiaPosseTerra = "EMH_situacaoMoradiaPosseTerra";
    public static final String EMH_stAnimaisNoDomicilio = "EMH_stAnimaisNoDomicilio";
    public static final String EMH_stDiponibilidadeEnergia = "EMH_stDiponibilidadeEnergia";
    public static final String EMH_stForaArea = "EMH_stForaArea";
    public static final String EMH_telReferencial = "EMH_telReferencial";
    public static final String EMH_telResidencial = "EMH_telResidencial";
    public static final String EMH_tipoAcessoDomicilio = "EMH_tipoAcessoDomicilio";
    public static final String EMH_tipoDomicilio = "EMH_tipoDomicilio";
    public static final String EMH_tratamentoAguaDomicilio = "EMH_tratamentoAguaDomicilio";
    public static final String EMH_FotoDomicilio_FileName="EMH_FotoDomicilio_FileName";
    /**
     * From here on some constants are numeric codes kept as Strings, not column names, and their
     * values are not tied to their names. Being Strings, they have to be compared with equals.
     */
    public static final String LIXO_CEU_ABERTO = "95";
    /**
     * Postal, IsActive and Value return to the column-name pattern, with each value equal to its
     * name.
     */
    public static final String Postal = "Postal";
    public static final String IsActive = "IsActive";
    public static final String Value = "Value";
    /**
     * Another code value placed among the column names. Like "95" above, it is a field value to
     * compare against, not a key.
     */
    public static final String DIRETO_RIO_LAGO = "125";
    public static final String SEM_TRATAMENTO_AGUA = "100";
    public static final String ESGOTO_CEU_ABERTO = "126";
    public static final String SEM_BANHEIRO = "999";

}
