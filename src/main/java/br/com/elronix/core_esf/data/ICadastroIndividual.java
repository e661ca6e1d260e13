/*
 * Names the EMH_CadastroIndividual table and its columns as string constants, which other code can
 * use in place of repeated literals. Most constants hold a column name equal to their own
 * identifier. A smaller set holds literal values instead, among them EMH_RacaCorCidadao_Indigena,
 * FEMALE, MALE, SUSPECT, DISCARDED, CONFIRMED, DESEMPREGADO and the DELETE_REASON constants. It
 * also carries one ready-made SQL filter, pinkOctoberWhereClause. That filter starts with AND, so
 * it can only be appended after an existing WHERE condition and never used as a whole clause.
 */
package br.com.elronix.core_esf.data;

public interface ICadastroIndividual extends IModel {
  /**
   * Holds the same string as EMH_CadastroIndividual_UU, so both constants address one key column;
   * renaming that column means changing both values together.
   */
  String UU = "EMH_CadastroIndividual_UU";
  String TABLE_NAME = "EMH_CadastroIndividual";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
  String EMH_FromCadastroIndividual_UU = "EMH_FromCadastroIndividual_UU";
  String EMH_ResponsavelFamiliar_UU = "EMH_ResponsavelFamiliar_UU";
  String EMH_nomeCidadao = "EMH_nomeCidadao";
  String EMH_nomeMaeCidadao = "EMH_nomeMaeCidadao";
  String EMH_nomePaiCidadao = "EMH_nomePaiCidadao";
  String EMH_numeroCartaoSus = "EMH_numeroCartaoSus";
  String EMH_nacionalidadeCidadao = "EMH_nacionalidadeCidadao";
  String C_Country_UU = "C_Country_UU";
  String EMH_sexoCidadao = "EMH_sexoCidadao";
  String EMH_identidadeGeneroCidadao = "EMH_identidadeGeneroCidadao";
  String EMH_orientacaoSexualCidadao = "EMH_orientacaoSexualCidadao";
  String EMH_racaCorCidadao = "EMH_racaCorCidadao";
  /**
   * pinkOctoberWhereClause reads this column through SQLite strftime with '%Y' and '%m-%d', so
   * stored values must be in a form strftime parses; a NULL or unparseable date makes strftime
   * return NULL, the age comparisons become NULL and the row is left out, and 'now' is taken in
   * UTC.
   */
  String EMH_dataNascimentoCidadao = "EMH_dataNascimentoCidadao";
  String EMH_grauInstrucaoCidadao = "EMH_grauInstrucaoCidadao";
  String EMH_Alfabetizado = "EMH_Alfabetizado";
  String EMH_relacaoParentescoCidadao = "EMH_relacaoParentescoCidadao";
  String EMH_emailCidadao = "EMH_emailCidadao";
  String EMH_numeroCelularCidadao = "EMH_numeroCelularCidadao";
  String EMH_motivoSaidaCidadao = "EMH_motivoSaidaCidadao";
  String EMH_numeroProntuario = "EMH_numeroProntuario";
  String EMH_dataAtendimento = "EMH_dataAtendimento";
  String EMH_stForaArea = "EMH_stForaArea";
  String EMH_statusEhResponsavel = "EMH_statusEhResponsavel";
  String EMH_statusVisitaFamiliarFreq = "EMH_statusVisitaFamiliarFreq";
  String familyUnknown = "familyUnknown";
  String EMH_statusTratamentoPsiquico = "EMH_statusTratamentoPsiquico";
  String EMH_statusSituacaoRua = "EMH_statusSituacaoRua";
  String EMH_statusUsaOutrPraticasInteg = "EMH_statusUsaOutrPraticasInteg";
  String EMH_statusPossuiPlanoSaudePriv = "EMH_statusPossuiPlanoSaudePriv";
  String EMH_DataEntradaPais = "EMH_DataEntradaPais";
  String EMH_PortariaNaturalizacao = "EMH_PortariaNaturalizacao";
  String EMH_DataNaturalizacao = "EMH_DataNaturalizacao";
  String EMH_NomeSocialCidadao = "EMH_NomeSocialCidadao";
  String EMH_statusEhGestante = "EMH_statusEhGestante";
  String EMH_statusRecebeBeneficio = "EMH_statusRecebeBeneficio";
  String EMH_statusMembroPovo = "EMH_statusMembroPovo";
  String EMH_povoComunidadeTradicional = "EMH_povoComunidadeTradicional";
  String EMH_statusPossuiReferenciaFam = "EMH_statusPossuiReferenciaFam";
  String EMH_NomeVisualizacao = "EMH_NomeVisualizacao";
  /**
   * Holds a literal value, not a column name, and is kept as a string like the other code
   * constants in this interface.
   */
  String EMH_RacaCorCidadao_Indigena = "5";
  /**
   * The Java identifier differs from the column it names, EMH_FirebaseAuthId, so search for the
   * string value when tracing where that column is used.
   */
  String FIREBASE_AUTHID = "EMH_FirebaseAuthId";
  String EMH_higienePessoalBucal = "EMH_higienePessoalBucal";
  String EMH_maternidadeDeReferencia = "EMH_maternidadeDeReferencia";
  String EMH_Etnia = "EMH_Etnia";
  String EMH_NumeroDO = "EMH_NumeroDO";
  String EMH_DataObito = "EMH_DataObito";
  String EMH_ValidadoBaseCentral ="EMH_ValidadoBaseCentral";
  String EMH_FotoIndividuo_FileName = "EMH_FotoIndividuo_FileName";
  String EMH_Peso = "EMH_Peso";
  String EMH_Altura = "EMH_Altura";
  // Women aged 50 to 69
  String pinkOctoberWhereClause = " AND EMH_SexoCidadao = 1 "
          + " AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - "
          + " (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) <= 69 "
          + " AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - "
          + "(strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) >= 50 ";

  String EMH_NaoSabeNomeMae = "EMH_NaoSabeNomeMae";
  String EMH_NaoSabeNomePai = "EMH_NaoSabeNomePai";
  String EMH_StatusTeveCancer = "EMH_StatusTeveCancer";
  String EMH_TipoCancerTeve = "EMH_TipoCancerTeve";
  String EMH_StatusTemCancer = "EMH_StatusTemCancer";
  String EMH_TipoCancerTem = "EMH_TipoCancerTem";
  String EMH_StatusColesterolAlto = "EMH_StatusColesterolAlto";
  String EMH_StatusDesnutrido = "EMH_StatusDesnutrido";
  String EMH_SituacaoCovid = "EMH_SituacaoCovid";
  String EMH_MotivoPrioridade= "EMH_MotivoPrioridade";
  String EMH_InformaOrienSexual = "EMH_InformaOrienSexual";
  String EMH_InformaIdGenero = "EMH_InformaIdGenero";
  String EMH_Autismo = "EMH_Autismo";
  String EMH_RespCri_Sozinha = "EMH_RespCri_Sozinha";
  String EMH_RespCri_OutrasCriancas = "EMH_RespCri_OutrasCriancas";
  String EMH_RespCri_Creche = "EMH_RespCri_Creche";
  String EMH_RespCri_Adolescente = "EMH_RespCri_Adolescente";
  String EMH_RespCri_Adulto = "EMH_RespCri_Adulto";
  String EMH_RespCri_Outro = "EMH_RespCri_Outro";
  String EMH_PraticaExFisico = "EMH_PraticaExFisico";
  String EMH_UsaDrCuco = "EMH_UsaDrCuco";
  String EMH_JaTeveDengue = "EMH_JaTeveDengue";
  String EMH_UsaGlic = "EMH_UsaGlic";
  String EMH_FezExamePreventivo = "EMH_FezExamePreventivo";
  String EMH_DataUltimoPreventivo = "EMH_DataUltimoPreventivo";
  String EMH_BenefBolsaFam = "EMH_BenefBolsaFam";
  String EMH_OrigemAlimOutros = "EMH_OrigemAlimOutros";
  String EMH_OrigemAlimRestaurantePop = "EMH_OrigemAlimRestaurantePop";
  String EMH_OrigemAlimDoacaoRestaurant = "EMH_OrigemAlimDoacaoRestaurant";
  String EMH_OrigemAlimDoacaoDePopular = "EMH_OrigemAlimDoacaoDePopular";
  String EMH_OrigemAlimDoacaoGrupoRel = "EMH_OrigemAlimDoacaoGrupoRel";


  String EMH_statusParticipaGrupoComuni  = "EMH_statusParticipaGrupoComuni";
  String EMH_statusFrequentaBenzedeira  = "EMH_statusFrequentaBenzedeira";

  /**
   * pinkOctoberWhereClause matches EMH_SexoCidadao = 1, the same code as FEMALE but written as a
   * bare number; SQLite column names ignore case, so EMH_SexoCidadao reaches the EMH_sexoCidadao
   * column. Its age is the year difference minus one when the '%m-%d' of 'now' sorts before the
   * birthday's, because that comparison yields 1 or 0: a year difference of 50 with the birthday
   * still ahead gives 49 and fails the >= 50 bound, while 69 with the birthday passed stays in,
   * both bounds being inclusive.
   */
  String FEMALE = "1";
  String MALE = "0";

  /**
   * These are values, not column names, and their declared order differs from their numeric order:
   * SUSPECT is the lowest and CONFIRMED the highest.
   */
  String DISCARDED = "1";
  String CONFIRMED = "2";
  String SUSPECT = "0";

  String EMH_CPF = "EMH_CPF";

  String EMH_deficienciaFisica = "EMH_deficienciaFisica";
  String EMH_deficienciaAuditiva = "EMH_deficienciaAuditiva";
  String EMH_deficienciaVisual = "EMH_deficienciaVisual";
  String EMH_deficienciaIntelectual = "EMH_deficienciaIntelectual";
  String EMH_deficienciaOutra = "EMH_deficienciaOutra";

  String EMH_statusTeveInterEm12Mes = "EMH_statusTeveInterEm12Mes";
  String EMH_descrCausaInternEm12Meses  = "EMH_descrCausaInternEm12Meses";

  /* Doencas Cardiacas */
  String EMH_doencaCardNaoSabe = "EMH_doencaCardNaoSabe";
  String EMH_doencaCardInsCardiaca = "EMH_doencaCardInsCardiaca";
  String EMH_doencaCardOutro = "EMH_doencaCardOutro";

  /* Doencas Respiratórias */
  String EMH_doencaRespNaoSabe = "EMH_doencaRespNaoSabe";
  String EMH_doencaRespAsma = "EMH_doencaRespAsma";
  String EMH_doencaRespDPOC = "EMH_doencaRespDPOC";
  String EMH_doencaRespOutro = "EMH_doencaRespOutro";

  /* Doencas Rins */
  String EMH_doencaRinsNaoSabe = "EMH_doencaRinsNaoSabe";
  String EMH_doencaRinsInsufRenal = "EMH_doencaRinsInsufRenal";
  String EMH_doencaRinsOutro = "EMH_doencaRinsOutro";

  String EMH_statusUsaPlantasMedicinais = "EMH_statusUsaPlantasMedicinais";
  String EMH_descrPlantasMedUsadas = "EMH_descrPlantasMedUsadas";
  String EMH_higienePessoalBanho = "EMH_higienePessoalBanho";
  String EMH_higienePessoalAcessoSanit = "EMH_higienePessoalAcessoSanit";
  String EMH_higienePessoalOutros = "EMH_higienePessoalOutros";
  String EMH_situacaoPeso = "EMH_situacaoPeso";

  String EMH_statusEhDependenteAlcool = "EMH_statusEhDependenteAlcool";
  String EMH_statusEhFumante = "EMH_statusEhFumante";
  String EMH_statusEhDependenteOutrasDr = "EMH_statusEhDependenteOutrasDr";
  String EMH_statusTemHipertensaoArt = "EMH_statusTemHipertensaoArt";
  String EMH_statusTemDiabetes = "EMH_statusTemDiabetes";
  String EMH_statusTemHanseniase = "EMH_statusTemHanseniase";
  String EMH_statusTemTuberculose = "EMH_statusTemTuberculose";
  /**
   * A separate column from EMH_StatusTeveCancer and EMH_StatusTemCancer above; the three strings
   * differ, so writing one column leaves the other two unchanged.
   */
  String EMH_statusTemTeveCancer = "EMH_statusTemTeveCancer";
  String EMH_statusTeveAvcDerrame = "EMH_statusTeveAvcDerrame";
  String EMH_statusTeveInfarto = "EMH_statusTeveInfarto";
  String EMH_statusEstaAcamado = "EMH_statusEstaAcamado";
  String EMH_statusEstaDomiciliado = "EMH_statusEstaDomiciliado";
  String EMH_statusEstaComDiarreia = "EMH_statusEstaComDiarreia";
  String EMH_statusAcompPorOutraInst = "EMH_statusAcompPorOutraInst";

  String EMH_situacaoMercadoTrabalho = "EMH_situacaoMercadoTrabalho";
  /**
   * A literal code kept as a string, not a column name, like the two DELETE_REASON constants after
   * it.
   */
  String DESEMPREGADO = "25";

  String DELETE_REASON_MOVING = "136";
  String DELETE_REASON_DEATH = "135";

  String EMH_microarea = "EMH_microarea";

  String EMH_grauParentescoFamiliarFreq = "EMH_grauParentescoFamiliarFreq";

  String EMH_TipoDiabetes = "EMH_TipoDiabetes";
}
