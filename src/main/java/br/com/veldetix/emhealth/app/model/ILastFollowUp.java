/*
 * Portuguese display labels for last follow-up data, each held as a constant and reachable through
 * getStringByKey by the text of its constant name. Labels ending in ": " are prefixes that a
 * caller completes with a value, two are format patterns with an integer placeholder, and the rest
 * stand alone as flags. The lookup returns the constant's own text, so changing a label here
 * changes what every keyed lookup yields.
 */
package br.com.veldetix.emhealth.app.model;

public interface ILastFollowUp {

    String EMH_DataUltimaConsulta = "Data da última consulta: ";
    String EMH_TipoConsulta = "Consulta no mês: ";
    String EMH_DataUltimaConsultaRef = "Última consulta (unidade de Referência): ";
    String EMH_DataUltimaConsultaUBS = "Última consulta (UBS): ";
    String EMH_Hospitalizacao = "Hospitalização";
    String EMH_ProntoSocorro = "Passou no pronto socorro";
    String EMH_DataUltimaConsultaGestante = "Cons. pré natal: ";
    String EMH_ConsultaNaoRealizada = "Consulta pré natal não realizada";
    String EMH_ConsultaDesconhecida = "Data da consulta pré natal é desconhecida";
    String EMH_UltimaGlicemiaCapilar = "Valor da última glicemia capilar: ";
    String EMH_DataUltimaDose = "Última dose supervisionanda: ";
    String EMH_TomaMedicacao = "Toma medicação: ";
    String EMH_FazDieta = "Faz dieta: ";
    String EMH_FazExercicioFisico = "Faz exercício físico: ";
    /**
     * Format pattern, not plain text: String.format(EMH_AlturaMes, 120) gives "Altura no mês:
     * 120cm", and the %d slot needs an integral argument, so a floating value raises
     * IllegalFormatConversionException.
     */
    String EMH_AlturaMes = "Altura no mês: %dcm";
    /**
     * Same pattern with a grams suffix: String.format(EMH_PesoMes, 3500) gives "Peso no mês:
     * 3500g", so a weight must be passed in grams as an integer.
     */
    String EMH_PesoMes = "Peso no mês: %dg";
    String EMH_PressaoArterialSistolica = "Pressão arterial (sistólica): ";
    String EMH_PressaoArterialDiastolica = "Pressão arterial (diastólica): ";
    String EMH_UsaInsulina = "Usa insulina: ";
    String EMH_TomaHipoglicemiante = "Toma hipoglicemiante oral: ";
    String EMH_TomaMedicacaoRegularmente = "Toma medicação regularmente: ";
    String EMH_FazAutocuidado = "Faz autocuidado";
    String EMH_AtendimentoOdontologico = "Atendimento odontológico";
    String EMH_Creche = "Frequenta creche";
    String EMH_GrupoEducativo = "Frequenta grupo educativo";
    String EMH_NumCriancasBCG = "Crianças < 5 anos com BCG: ";
    String EMH_NumContatosBCG = "Contatos que receberam BCG: ";
    String EMH_NumContatosExaminados = "Contatos examinados: ";
    String EMH_TipoAleitamento = "Tipo de aleitamento: ";
    String EMH_OrientacoesPlanejFam = "Orientações sobre planejamento familiar";
    String EMH_OrientacoesParto = "Orientações sobre parto";
    String EMH_Desnutrido = "Desnutrido";
    String EMH_IRA = "Infecção respiratória aguda";
    String EMH_Diarreia = "Diarreia";
    String EMH_Vacinacao = "Vacinação em dia";
    String EMH_DiarreiaTRO = "Diarreia (TRO)";
    String EMH_Antibiotico = "Tomou antibiótico";
    String EMH_ReacoesIndesejaveis = "Reações indesejáveis";
    String EMH_OutrasDoencas = "Outras doenças";
    String EMH_Acidente = "Acidente na infância";
    String EMH_ExameEscarro = "Realizou exame de escarro";
    String EMH_PAMG = "Cadastrado no PAMG";

    /**
     * Maps a key string to its label, with each case spelling a constant's name, so
     * getStringByKey("EMH_Diarreia") returns "Diarreia". The raw constants are returned, so the
     * two pattern labels come back unformatted with %d still in place.
     */
    static String getStringByKey(String key) {
        // A switch on a String compares by hashCode and then equals, so matching is exact and
        // case-sensitive, and a null key throws NullPointerException before any case is tried.
        switch (key) {
            case "EMH_DataUltimaConsulta" :
                return EMH_DataUltimaConsulta;
            case "EMH_TipoConsulta" :
                return EMH_TipoConsulta;
            case "EMH_DataUltimaConsultaRef" :
                return EMH_DataUltimaConsultaRef;
            case "EMH_DataUltimaConsultaUBS" :
                return EMH_DataUltimaConsultaUBS;
            case "EMH_Hospitalizacao" :
                return EMH_Hospitalizacao;
            case "EMH_ProntoSocorro" :
                return EMH_ProntoSocorro;
            case "EMH_DataUltimaConsultaGestante" :
                return EMH_DataUltimaConsultaGestante;
            case "EMH_ConsultaNaoRealizada" :
                return EMH_ConsultaNaoRealizada;
            case "EMH_ConsultaDesconhecida" :
                return EMH_ConsultaDesconhecida;
            case "EMH_UltimaGlicemiaCapilar" :
                return EMH_UltimaGlicemiaCapilar;
            case "EMH_DataUltimaDose" :
                return EMH_DataUltimaDose;
            case "EMH_TomaMedicacao" :
                return EMH_TomaMedicacao;
            case "EMH_FazDieta" :
                return EMH_FazDieta;
            case "EMH_FazExercicioFisico" :
                return EMH_FazExercicioFisico;
            case "EMH_AlturaMes" :
                return EMH_AlturaMes;
            case "EMH_PesoMes" :
                return EMH_PesoMes;
            case "EMH_PressaoArterialSistolica" :
                return EMH_PressaoArterialSistolica;
            case "EMH_PressaoArterialDiastolica" :
                return EMH_PressaoArterialDiastolica;
            case "EMH_UsaInsulina" :
                return EMH_UsaInsulina;
            case "EMH_TomaHipoglicemiante" :
                return EMH_TomaHipoglicemiante;
            case "EMH_TomaMedicacaoRegularmente" :
                return EMH_TomaMedicacaoRegularmente;
            // This case key is spelled with a capital C in "AutoCuidado", so only that exact
            // spelling reaches EMH_FazAutocuidado.
            case "EMH_FazAutoCuidado" :
                return EMH_FazAutocuidado;
            case "EMH_AtendimentoOdontologico" :
                return EMH_AtendimentoOdontologico;
            case "EMH_Creche" :
                return EMH_Creche;
            case "EMH_GrupoEducativo" :
                return EMH_GrupoEducativo;
            case "EMH_NumCriancasBCG" :
                return EMH_NumCriancasBCG;
            case "EMH_NumContatosBCG" :
                return EMH_NumContatosBCG;
            case "EMH_NumContatosExaminados" :
                return EMH_NumContatosExaminados;
            case "EMH_TipoAleitamento" :
                return EMH_TipoAleitamento;
            case "EMH_OrientacoesPlanejFam" :
                return EMH_OrientacoesPlanejFam;
            case "EMH_OrientacoesParto" :
                return EMH_OrientacoesParto;
            case "EMH_Desnutrido" :
                return EMH_Desnutrido;
            case "EMH_IRA" :
                return EMH_IRA;
            case "EMH_Diarreia" :
                return EMH_Diarreia;
            case "EMH_Vacinacao" :
                return EMH_Vacinacao;
            case "EMH_DiarreiaTRO" :
                return EMH_DiarreiaTRO;
            case "EMH_Antibiotico" :
                return EMH_Antibiotico;
            case "EMH_ReacoesIndesejaveis" :
                return EMH_ReacoesIndesejaveis;
            case "EMH_OutrasDoencas" :
                return EMH_OutrasDoencas;
            case "EMH_Acidente" :
                return EMH_Acidente;
            case "EMH_ExameEscarro" :
                return EMH_ExameEscarro;
            case "EMH_PAMG" :
                return EMH_PAMG;
            // Any key without a case yields an empty string instead of an exception; since no
            // label here is empty, an empty result always means the key was not matched.
            default:
                return "";
        }
    }
}
