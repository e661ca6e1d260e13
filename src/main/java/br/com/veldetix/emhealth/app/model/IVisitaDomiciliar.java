/*
 * Declares the name strings for the EMH_VisitaDomiciliar model: TABLE_NAME plus one constant per
 * field, so callers name fields through compile-checked constants instead of loose literals.
 * Because this is an interface, every field is implicitly public static final, and implementing
 * classes can use them unqualified.
 */
package br.com.veldetix.emhealth.app.model;

public interface IVisitaDomiciliar extends IModel {
    /**
     * TABLE_NAME and UU are the two constants whose values do not match their own identifiers;
     * every other constant holds exactly its identifier as text.
     */
    String TABLE_NAME = "EMH_VisitaDomiciliar";

    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";
    /**
     * UU aliases the id field and holds the same string as EMH_VisitaDomiciliar_UU, so changing
     * that constant changes both.
     */
    String UU = EMH_VisitaDomiciliar_UU;

    String EMH_stForaArea = "EMH_stForaArea";
    /**
     * This is the same string as the intent extra key that PopupUpdatedOverAYearAgo reads to find
     * the individual record.
     */
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String EMH_GeoLat = "EMH_GeoLat";
    String EMH_GeoLong = "EMH_GeoLong";
    String EMH_GeoPrecisao = "EMH_GeoPrecisao";
    String EMH_microarea = "EMH_microarea";
    /**
     * This is the same text as the field name UpdatedOverAYearAgoViewModel reads to count days
     * since the last update, although there it is read from other models.
     */
    String EMH_dataAtendimento = "EMH_dataAtendimento";
    String EMH_turno = "EMH_turno";
    String EMH_motivoVisitaVisPeriodica = "EMH_motivoVisitaVisPeriodica";
    String EMH_motivoVisitaCadAtualizacao = "EMH_motivoVisitaCadAtualizacao";
    String EMH_desfecho = "EMH_desfecho";
    String EMH_statusVisitaCompartOutrPro = "EMH_statusVisitaCompartOutrPro";
    String EMH_Signature_FileName = "EMH_Signature_FileName";
    String EMH_acompGestante = "EMH_acompGestante";
    String EMH_acompPuerpera = "EMH_acompPuerpera";
    String EMH_acompCrianca = "EMH_acompCrianca";
    String EMH_acompRecemNascido = "EMH_acompRecemNascido";
    String EMH_acompPessoaComHipertensao = "EMH_acompPessoaComHipertensao";
    String EMH_acompPessoaComDiabetes = "EMH_acompPessoaComDiabetes";
    String EMH_acompPessoaComTuberculose = "EMH_acompPessoaComTuberculose";
    String EMH_acompPessoaComHanseniase = "EMH_acompPessoaComHanseniase";
    String EMH_acompPessoaComAsma = "EMH_acompPessoaComAsma";
    String EMH_acompPessoaComDpocEnfisema = "EMH_acompPessoaComDpocEnfisema";
    String EMH_acompPessoaComOutDoencCron = "EMH_acompPessoaComOutDoencCron";
    String EMH_acompPessoaComCancer = "EMH_acompPessoaComCancer";
    String EMH_acompPessoaEmReabOutDef = "EMH_acompPessoaEmReabOutDef";
    String EMH_acompUsuarioAlcool = "EMH_acompUsuarioAlcool";
    String EMH_acompUsuarioOutrasDrogras = "EMH_acompUsuarioOutrasDrogras";
    String EMH_acompPessoaComDesnutricao = "EMH_acompPessoaComDesnutricao";
    String EMH_acompCondVulnSocial = "EMH_acompCondVulnSocial";
    String EMH_acompCondBolsaFamilia = "EMH_acompCondBolsaFamilia";
    String EMH_acompSintomaticosResp = "EMH_acompSintomaticosResp";
    String EMH_acompSaudeMental = "EMH_acompSaudeMental";
    String EMH_acompDomiciliadoAcamado = "EMH_acompDomiciliadoAcamado";
    String EMH_acompTabagista = "EMH_acompTabagista";
    String EMH_AlturaAcompNutricional = "EMH_AlturaAcompNutricional";
    String EMH_PesoAcompNutricional = "EMH_PesoAcompNutricional";
    String EMH_buscaAtivaCondBolsaFamilia = "EMH_buscaAtivaCondBolsaFamilia";
    String EMH_buscaAtivaVacina = "EMH_buscaAtivaVacina";
    String EMH_buscaAtivaConsulta = "EMH_buscaAtivaConsulta";
    String EMH_buscaAtivaExame = "EMH_buscaAtivaExame";
    String EMH_outrosEgressoInternacao = "EMH_outrosEgressoInternacao";
    String EMH_outrosConviteAtivColetivas = "EMH_outrosConviteAtivColetivas";
    String EMH_outrosOrientacaoPrevenca = "EMH_outrosOrientacaoPrevenca";
    String EMH_outrosOutros = "EMH_outrosOutros";
    String EMH_AmbVetImovelFoco = "EMH_AmbVetImovelFoco";
    String EMH_AmbVetTratFocal = "EMH_AmbVetTratFocal";
    String EMH_AmbVetAcaoMeca = "EMH_AmbVetAcaoMeca";
    String EMH_AmbVetAcaoEduc = "EMH_AmbVetAcaoEduc";
}
