/*
 * Holds the table name, the key column and the column-name strings for EMH_CadastroIndividual
 * records, together with a handful of numeric code strings. Column constants carry their own name
 * as their value, and the code constants do not. Link columns repeat the key strings of other
 * interfaces: EMH_CadastroFamiliar_UU equals ICadastroFamiliar.UU. The Ficha interfaces and
 * IExportThriftLog carry this interface's key string, EMH_CadastroIndividual_UU.
 */
package br.com.veldetix.emhealth.app.model;

public interface ICadastroIndividual extends IModel {

    /**
     * The key column string is this table name with _UU appended. Every interface here that
     * declares a TABLE_NAME follows the same pattern.
     */
    public static final String TABLE_NAME = "EMH_CadastroIndividual";
    /**
     * Same string as EMH_CadastroIndividual_UU below, so code may use either name.
     */
    public static final String UU = "EMH_CadastroIndividual_UU";

    /**
     * C_City_UU matches ICadastroDomiciliar.C_City_UU and the ICity constant. C_Country_UU has no
     * counterpart in the other interfaces.
     */
    public static final String C_City_UU = "C_City_UU";
    public static final String C_Country_UU = "C_Country_UU";

    /**
     * A numeric code kept as a String and placed apart from the column names. It is a field value
     * rather than a key, so it is compared with equals and never used as a column.
     */
    public static final String DESEMPREGADO = "72";

    /**
     * Apart from the code constants, every constant from here down has a value equal to its own
     * name, so the identifier doubles as the stored column text.
     */
    public static final String EMH_Alfabetizado = "EMH_Alfabetizado";
    public static final String EMH_Altura = "EMH_Altura";
    public static final String EMH_Autismo = "EMH_Autismo";
    public static final String EMH_BenefBolsaFam = "EMH_BenefBolsaFam";
    public static final String EMH_BenefPrestacaoContinuada = "EMH_BenefPrestacaoContinuada";
    /**
     * Ends in _UU like the link columns, but its string matches no key declared by the other
     * interfaces.
     */
    public static final String EMH_CBO_UU = "EMH_CBO_UU";
    public static final String EMH_CPF = "EMH_CPF";
    /**
     * Equals ICadastroFamiliar.UU, which makes this the column tying an individual to a family
     * record.
     */
    public static final String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * Same string as ICadastroDomiciliar.EMH_DataAtualizacaoFoto.
     */
    public static final String EMH_DataAtualizacaoFoto="EMH_DataAtualizacaoFoto";
    public static final String EMH_DataObito = "EMH_DataObito";
    public static final String EMH_DataUltimoPreventivo = "EMH_DataUltimoPreventivo";

    /**
     * Also declared with the same string in ICadastroFamiliar, so both tables share this column
     * name.
     */
    public static final String EMH_numeroProntuario="EMH_numeroProntuario";

    public static final String EMH_Etnia = "EMH_Etnia";
    public static final String EMH_FezExamePreventivo = "EMH_FezExamePreventivo";
    /**
     * Parallels ICadastroDomiciliar.EMH_FotoDomicilio_FileName but holds a different string, so
     * each table keeps its own file-name column.
     */
    public static final String EMH_FotoIndividuo_FileName="EMH_FotoIndividuo_FileName";

    /**
     * Both this constant and EMH_ResponsavelFamiliar_UU end in _UU, but their strings differ from
     * the key EMH_CadastroIndividual_UU, so they name separate columns.
     */
    public static final String EMH_FromCadastroIndividual_UU = "EMH_FromCadastroIndividual_UU";
    public static final String EMH_InformaIdGenero = "EMH_InformaIdGenero";
    public static final String EMH_InformaOrienSexual = "EMH_InformaOrienSexual";
    public static final String EMH_JaTeveDengue = "EMH_JaTeveDengue";
    public static final String EMH_NaoSabeNomeMae = "EMH_NaoSabeNomeMae";
    public static final String EMH_NaoSabeNomePai = "EMH_NaoSabeNomePai";
    public static final String EMH_NomeSocialCidadao = "EMH_NomeSocialCidadao";
    public static final String EMH_NomeVisualizacao = "EMH_NomeVisualizacao";
    public static final String EMH_NumeroDO = "EMH_NumeroDO";
    public static final String EMH_OrigemAlimDoacaoDePopular = "EMH_OrigemAlimDoacaoDePopular";
    public static final String EMH_OrigemAlimDoacaoGrupoRel = "EMH_OrigemAlimDoacaoGrupoRel";
    public static final String EMH_OrigemAlimDoacaoRestaurant = "EMH_OrigemAlimDoacaoRestaurant";
    public static final String EMH_OrigemAlimOutros = "EMH_OrigemAlimOutros";
    public static final String EMH_OrigemAlimRestaurantePop = "EMH_OrigemAlimRestaurantePop";
    public static final String EMH_Peso = "EMH_Peso";
    public static final String EMH_PraticaExFisico = "EMH_PraticaExFisico";
    public static final String EMH_RespCri_Adolescente = "EMH_RespCri_Adolescente";
    public static final String EMH_RespCri_Adulto = "EMH_RespCri_Adulto";
    public static final String EMH_RespCri_Creche = "EMH_RespCri_Creche";
    public static final String EMH_RespCri_OutrasCriancas = "EMH_RespCri_OutrasCriancas";
    public static final String EMH_RespCri_Outro = "EMH_RespCri_Outro";
    public static final String EMH_RespCri_Sozinha = "EMH_RespCri_Sozinha";
    public static final String EMH_ResponsavelFamiliar_UU = "EMH_ResponsavelFamiliar_UU";
    public static final String EMH_SituacaoCovid = "EMH_SituacaoCovid";
    public static final String EMH_StatusColesterolAlto = "EMH_StatusColesterolAlto";
    public static final String EMH_StatusDesnutrido = "EMH_StatusDesnutrido";
    public static final String EMH_StatusTemCancer = "EMH_StatusTemCancer";
    public static final String EMH_StatusTeveCancer = "EMH_StatusTeveCancer";
    public static final String EMH_TRIAAlimentosAcabaram = "EMH_TRIAAlimentosAcabaram";
    public static final String EMH_TRIADinheiroAcabou = "EMH_TRIADinheiroAcabou";
    public static final String EMH_TipoCancerTem = "EMH_TipoCancerTem";
    public static final String EMH_TipoCancerTeve = "EMH_TipoCancerTeve";
    public static final String EMH_TipoDiabetes = "EMH_TipoDiabetes";
    public static final String EMH_UsaDrCuco = "EMH_UsaDrCuco";
    public static final String EMH_UsaGlic = "EMH_UsaGlic";
    public static final String EMH_ValidadoBaseCentral = "EMH_ValidadoBaseCentral";
    /**
     * Lower-case d here, against EMH_DataAtendimento in ICadastroDomiciliar. Under case-sensitive
     * key matching these are distinct strings.
     */
    public static final String EMH_dataAtendimento = "EMH_dataAtendimento";
    public static final String EMH_dataNascimentoCidadao = "EMH_dataNascimentoCidadao";
    public static final String EMH_deficienciaAuditiva = "EMH_deficienciaAuditiva";
    public static final String EMH_deficienciaFisica = "EMH_deficienciaFisica";
    public static final String EMH_deficienciaIntelectual = "EMH_deficienciaIntelectual";
    public static final String EMH_deficienciaOutra = "EMH_deficienciaOutra";
    public static final String EMH_deficienciaVisual = "EMH_deficienciaVisual";
    public static final String EMH_descrCausaInternEm12Meses = "EMH_descrCausaInternEm12Meses";
    public static final String EMH_descrPlantasMedUsadas = "EMH_descrPlantasMedUsadas";
    public static final String EMH_doencaCardInsCardiaca = "EMH_doencaCardInsCardiaca";
    public static final String EMH_doencaCardNaoSabe = "EMH_doencaCardNaoSabe";
    public static final String EMH_doencaCardOutro = "EMH_doencaCardOutro";
    public static final String EMH_doencaRespAsma = "EMH_doencaRespAsma";
    public static final String EMH_doencaRespDPOC = "EMH_doencaRespDPOC";
    public static final String EMH_doencaRespNaoSabe = "EMH_doencaRespNaoSabe";
    public static final String EMH_doencaRespOutro = "EMH_doencaRespOutro";
    public static final String EMH_doencaRinsInsufRenal = "EMH_doencaRinsInsufRenal";
    public static final String EMH_doencaRinsNaoSabe = "EMH_doencaRinsNaoSabe";
    public static final String EMH_doencaRinsOutro = "EMH_doencaRinsOutro";
    public static final String EMH_emailCidadao = "EMH_emailCidadao";
    public static final String EMH_grauInstrucaoCidadao = "EMH_grauInstrucaoCidadao";
    public static final String EMH_higienePessoalAcessoSanit = "EMH_higienePessoalAcessoSanit";
    public static final String EMH_higienePessoalBanho = "EMH_higienePessoalBanho";
    public static final String EMH_higienePessoalBucal = "EMH_higienePessoalBucal";
    public static final String EMH_higienePessoalOutros = "EMH_higienePessoalOutros";
    /**
     * EMH_microarea and EMH_stForaArea repeat, with identical strings, the same-named columns in
     * ICadastroDomiciliar.
     */
    public static final String EMH_microarea = "EMH_microarea";
    public static final String EMH_motivoSaidaCidadao = "EMH_motivoSaidaCidadao";
    public static final String EMH_nomeCidadao="EMH_nomeCidadao";
    public static final String EMH_nomeMaeCidadao = "EMH_nomeMaeCidadao";
    public static final String EMH_nomePaiCidadao = "EMH_nomePaiCidadao";
    public static final String EMH_numeroCartaoSus = "EMH_numeroCartaoSus";
    public static final String EMH_numeroCelularCidadao = "EMH_numeroCelularCidadao";
    public static final String EMH_numeroNisPisPasep = "EMH_numeroNisPisPasep";
    public static final String EMH_povoComunidadeTradicional = "EMH_povoComunidadeTradicional";
    public static final String EMH_relacaoParentescoCidadao = "EMH_relacaoParentescoCidadao";
    public static final String EMH_sexoCidadao = "EMH_sexoCidadao";
    public static final String EMH_situacaoMercadoTrabalho = "EMH_situacaoMercadoTrabalho";
    public static final String EMH_situacaoPeso = "EMH_situacaoPeso";
    public static final String EMH_stForaArea = "EMH_stForaArea";
    public static final String EMH_statusAcompPorOutraInst = "EMH_statusAcompPorOutraInst";
    public static final String EMH_statusEhDependenteAlcool = "EMH_statusEhDependenteAlcool";
    public static final String EMH_statusEhDependenteOutrasDr = "EMH_statusEhDependenteOutrasDr";
    public static final String EMH_statusEhFumante = "EMH_statusEhFumante";
    public static final String EMH_statusEhGestante = "EMH_statusEhGestante";
    public static final String EMH_statusEhResponsavel = "EMH_statusEhResponsavel";
    public static final String EMH_statusEstaAcamado = "EMH_statusEstaAcamado";
    public static final String EMH_statusEstaComDiarreia = "EMH_statusEstaComDiarreia";
    public static final String EMH_statusEstaDomiciliado = "EMH_statusEstaDomiciliado";
    public static final String EMH_statusFrequentaBenzedeira = "EMH_statusFrequentaBenzedeira";
    public static final String EMH_statusMembroPovo = "EMH_statusMembroPovo";
    public static final String EMH_statusParticipaGrupoComuni = "EMH_statusParticipaGrupoComuni";
    public static final String EMH_statusPossuiPlanoSaudePriv = "EMH_statusPossuiPlanoSaudePriv";
    public static final String EMH_statusPossuiReferenciaFam = "EMH_statusPossuiReferenciaFam";
    public static final String EMH_statusRecebeBeneficio = "EMH_statusRecebeBeneficio";
    public static final String EMH_statusSituacaoRua = "EMH_statusSituacaoRua";
    public static final String EMH_statusTemDiabetes = "EMH_statusTemDiabetes";
    public static final String EMH_statusTemHanseniase = "EMH_statusTemHanseniase";
    public static final String EMH_statusTemHipertensaoArt = "EMH_statusTemHipertensaoArt";
    /**
     * This constant sits beside the separate EMH_StatusTemCancer and EMH_StatusTeveCancer declared
     * above. The strings differ, including the capital S in Status, so each one names its own
     * column.
     */
    public static final String EMH_statusTemTeveCancer = "EMH_statusTemTeveCancer";
    public static final String EMH_statusTemTuberculose = "EMH_statusTemTuberculose";
    public static final String EMH_statusTeveAvcDerrame = "EMH_statusTeveAvcDerrame";
    public static final String EMH_statusTeveInfarto = "EMH_statusTeveInfarto";
    public static final String EMH_statusTeveInterEm12Mes = "EMH_statusTeveInterEm12Mes";
    public static final String EMH_statusTratamentoPsiquico = "EMH_statusTratamentoPsiquico";
    public static final String EMH_statusUsaOutrPraticasInteg = "EMH_statusUsaOutrPraticasInteg";
    public static final String EMH_statusUsaPlantasMedicinais = "EMH_statusUsaPlantasMedicinais";
    public static final String EMH_statusVisitaFamiliarFreq = "EMH_statusVisitaFamiliarFreq";

    /**
     * Code values rather than columns: MALE is "0", FEMALE is "1" and INDETERMINED is "4". Because
     * the values jump from "1" to "4", nothing may assume they are consecutive, and each must be
     * tested with equals.
     */
    public static final String FEMALE = "1";
    public static final String MALE = "0";
    public static final String INDETERMINED = "4";

    /**
     * Two more code strings, "135" and "136". They match none of the column strings here and are
     * compared as values with equals.
     */
    public static final String DELETE_REASON_DEATH = "135";
    public static final String DELETE_REASON_MOVING = "136";
}
