/*
 * Names of the AD_Reference table, plus a catalogue of reference identifiers, each an
 * EMH_-prefixed string naming one reference. Constant names and their strings often differ in
 * wording and in case. Several strings also equal column or table names declared in other
 * interfaces. Code should use these constants rather than retyping the strings, because a
 * case-sensitive lookup fails on any mismatch.
 */
package br.com.elronix.core_esf.data;

public interface IReference extends IModel {
    public final static String TABLE_NAME = "AD_Reference";
    public final static String Name = "Name";
    public final static String Value = "Value";

    //ESTADO CIVIL
    public final static String SITUACAO_CONJUGAL = "EMH_StatusConjugal";

    /**
     * Casing varies: EMH_localizacao and EMH_sexo start lower-case after the prefix, while
     * EMH_TipoLocal does not, so keep the exact form.
     */
    public final static String LOCALIZACAO = "EMH_localizacao";

    public final static String RACA_COR = "EMH_racaCorCidadao";

    public final static String IDENTIDADE_GENERO = "EMH_identidadeGeneroCidadao";

    public final static String ORIENTACAO_SEXUAL = "EMH_orientacaoSexualCidadao";

    public final static String NACIONALIDADE = "EMH_nacionalidadeCidadao";

    public final static String RENDA_FAMILIAR = "EMH_rendaFamiliar";

    public final static String SITUACAO_MORADIA_POSSE_TERRA = "EMH_situacaoMoradiaPosseTerra";

    /**
     * The constant name is English while its string is EMH_PovoComunidadeTradicional; search by
     * the string when tracing where data uses it.
     */
    public static final String TRADITIONAL_FOLKS_MEMBER = "EMH_PovoComunidadeTradicional";


    /**
     * EMH_LocalAtendimento is also a column name in IMarcadoresConsumo, so one string serves as
     * both a reference name and a column name.
     */
    public final static String LOCAL_DE_ATENDIMENTO = "EMH_LocalAtendimento";

    /**
     * Same string as IOcupacao.TABLE_NAME.
     */
    public final static String EMH_CBO = "EMH_CBO";

    public final static String TIPO_ATIVIDADE_COLETIVA = "EMH_TipoAtividadeColetiva";

    public final static String PROCEDIMENTO_COLETIVO = "EMH_ProcedimentoColetivo";

    public static final String TIPO_DOMICILIO = "EMH_tipoDomicilio";
    public static final String TIPO_ACESSO_DOMICILIO = "EMH_tipoAcessoDomicilio";

    public static final String GRAU_DE_INSTRUCAO = "EMH_grauInstrucaoCidadao";

    public static final String SITUACAO_MERCADO_TRABALHO = "EMH_situacaoMercadoTrabalho";

    public static final String ESTADO_NUTRICIONAL = "EMH_EstadoNutricional";

    public static final String TIPO_LOCAL = "EMH_TipoLocal";
    public static final String TIPO_IMOVEL = "EMH_TipoImovel";

    public static final String SEXO = "EMH_sexo";

    public static final String TIPO_LOGRADOURO = "EMH_TipoLogradouro";



    public static final String ABASTECIMENTO_AGUA = "EMH_abastecimentoAgua";

    public static final String TRATAMENTO_AGUA_DOMICILIO = "EMH_tratamentoAguaDomicilio";

    public static final String DESFECHO = "EMH_desfecho";

    public static final String TEMPO_SITUACAO_RUA = "EMH_tempoSituacaoRua";

    public static final String FORMA_ESCOAMENTO_BANHEIRO = "EMH_formaEscoamentoBanheiro";

    /**
     * The string ends in Parede, which the constant name leaves out.
     */
    public static final String MATERIAL_PREDOMINANTE = "EMH_materialPredominanteParede";

    public static final String DESTINO_LIXO = "EMH_destinoLixo";

    /**
     * The string ends in Cidadao rather than Responsavel, so it does not match the constant name.
     */
    public static final String RELACAO_PARENTESCO_RESPONSAVEL = "EMH_relacaoParentescoCidadao";

    /**
     * Resolves to EMH_areaProducaoRural, whose wording differs from the constant name.
     */
    public static final String CONDICAO_POSSE_USO = "EMH_areaProducaoRural";

    public static final String SITUACAO_PESO = "EMH_situacaoPeso";

    /**
     * The string is EMH_quantidadeAlimentAoDia, with no SitRua part.
     */
    public static final String QTDE_ALIMENTACOES_AO_DIA_SIT_RUA = "EMH_quantidadeAlimentAoDia";

    public static final String COMIDA_MARCADORES = "EMH_ComidaMarcadoresConsumo";

    public static final String QUANTAS_VEZES = "EMH_VezesMarcadoresConsumo";

    public static final String TIPO_CONSULTA = "EMH_TipoConsulta";

    public static final String FREQUENCIA_MEDICAMENTO = "EMH_FrequenciaMedicamento";

    public static final String TURNO = "EMH_turno";

    public static final String RESPONSAVEL_POR_CRIANCA_0_A_9 = "EMH_responsavelPorCrianca";

    public static final String EMH_GRAVIDADECASO = "EMH_GravidadeCaso";

    public static final String EMH_FUNCIONA = "EMH_Funciona";

    public static final String LOCAL_TRATAMENTO = "EMH_LocalTratamento";

    public static final String EMH_TABELA = "EMH_Tabela";

    public static final String EMH_ESCOLARIDADEPROADI = "EMH_EscolaridadeProadi";

    /**
     * ETNIA and EMH_ETNIA both hold EMH_Etnia, so either constant selects the same reference;
     * EMH_ETNIAPROADI is a different string.
     */
    public static final String ETNIA = "EMH_Etnia";

    public static final String EMH_ETNIA = "EMH_Etnia";

    public static final String EMH_NIVELINCOMODO = "EMH_NivelIncomodo";

    public static final String EMH_TIPOLARVICIDA = "EMH_TipoLarvicida";

    public static final String EMH_DIFICULDADE = "EMH_Dificuldade";

    public static final String EMH_SIMNAONAOSABE = "EMH_SimNaoNaoSabe";

    public static final String EMH_TIPOADULTICIDA = "EMH_TipoAdulticida";

    public static final String EMH_TIPOVISITA = "EMH_TipoVisita";

    public static final String CAPILLARY_GLYCEMIA_TYPE = "EMH_TipoGlicemiaCapilar";

    public static final String EMH_SITUACAOLIRA = "EMH_SituacaoLIRA";

    public static final String EMH_ENCAMINHADOR = "EMH_Encaminhador";

    public static final String DESFECHO_PESQUISA = "EMH_DesfechoPesquisa";

    /**
     * Unlike its neighbours, the string EMH_TIPOCADASTRO is entirely upper case.
     */
    public static final String EMH_TIPOCADASTRO = "EMH_TIPOCADASTRO";

    public static final String EMH_PENDENCIA = "EMH_Pendencia";

    public static final String EMH_TIPOATIVIDADEPNCD = "EMH_TipoAtividadePNCD";

    public static final String EMH_TIPOAVC = "EMH_TipoAVC";

    public static final String EMH_ETNIAPROADI = "EMH_EtniaProadi";

    /**
     * Equals ILocalidade.EMH_Zona, which is used there as a column name.
     */
    public static final String EMH_ZONA = "EMH_Zona";

    public static final String EMH_RENDAPESSOAL = "EMH_RendaPessoal";


    /**
     * EMH_CategoriaLocalidade differs from ILocalidade's column name EMH_Categoria, so the two
     * cannot be swapped.
     */
    public static final String EMH_CATEGORIALOCALIDADE = "EMH_CategoriaLocalidade";

    public static final String EMH_TIPOVALIDACAO = "EMH_TipoValidacao";

    public static final String EMH_TIPOERRO = "EMH_TipoErro";

    public static final String TIPO_ALEITAMENTO = "EMH_TipoAleitamento";

    public static final String TIPO_MEDICAMENTO = "EMH_TipoMedicamento";

    public static final String RESULTADO_GESTACAO = "EMH_ResultadoGestacao";

    public static final String TIPO_ORIGEM_ENERGIA_ELETRICA = "EMH_TipoOrigemEnergiaEletrica";

    public static final String TIPO_CANCER = "EMH_TipoCancer";

    public static final String TIPO_PARTO = "EMH_TipoParto";

    public static final String RISCO_PRENATAL = "EMH_RiscoPrenatal";

    public static final String PRESCRICAO = "EMH_Prescricao";

    public static final String RECOMENDACAO = "EMH_Recomendacao";

    /**
     * This string, and EMH_TipoAlta below, equal the IFichaTuberculose column names of the same
     * wording.
     */
    public static final String TIPO_TRATAMENTO = "EMH_TipoTratamento";


    public static final String TIPO_DIABETES = "EMH_TipoDiabetes";


    public static final String USERACTION_REQUESTTYPE = "EMH_UserActionRequestType";

    public static final String TIPO_ALTA = "EMH_TipoAlta";

    public static final String SITUACAO_COVID  = "EMH_SituacaoCovid";

    public  static final String PRESENCIAL_REMOTO = "EMH_PresencialOuRemoto";

}
