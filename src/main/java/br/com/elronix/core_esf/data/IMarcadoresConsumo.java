/*
 * Column names for the EMH_MarcadoresConsumo table, grouped by the Menor6Meses, Menor23Meses and
 * Maior23Meses prefixes into separate sets of answer columns, followed by audit, ownership,
 * attendance and location columns. Unlike the other name holders it is a class that does not
 * extend IModel, so shared names such as Created, AD_Client_UU and IsSync are declared again here
 * with the same strings IModel uses. A change to one of those shared names has to be made in both
 * places.
 */
package br.com.elronix.core_esf.data;

public class IMarcadoresConsumo {

    /**
     * Unlike every other constant here, TABLE_NAME is not final, so it is not a compile-time
     * constant: it cannot be a switch case label or an annotation value, and its value is read at
     * run time.
     */
    public static String TABLE_NAME = "EMH_MarcadoresConsumo";

    /**
     * The same food can appear under several prefixes as distinct columns, e.g.
     * EMH_Menor6MesesFruta and EMH_Menor23MesesFruta, so each group's value lives in its own
     * column.
     */
    public static final String EMH_Menor6MesesLeitePeito = "EMH_Menor6MesesLeitePeito";
    public static final String EMH_Menor6MesesFormulaInfantil = "EMH_Menor6MesesFormulaInfantil";
    public static final String EMH_Menor6MesesLeiteVaca = "EMH_Menor6MesesLeiteVaca";
    public static final String EMH_Menor6MesesSucoFruta = "EMH_Menor6MesesSucoFruta";
    public static final String EMH_Menor6MesesAguaCha = "EMH_Menor6MesesAguaCha";
    public static final String EMH_Menor6MesesFruta = "EMH_Menor6MesesFruta";
    public static final String EMH_Menor6MesesOutrosAlimentos = "EMH_Menor6MesesOutrosAlimentos";
    public static final String EMH_Menor6MesesMingau = "EMH_Menor6MesesMingau";
    public static final String EMH_Menor6MesesComidaSal = "EMH_Menor6MesesComidaSal";
    /**
     * Each string equals its constant's name character for character, including endings such as
     * VegetalAlaranj and ComidaOferecid; keep the two identical when editing.
     */
    public static final String EMH_Menor23MesesLeitePeito = "EMH_Menor23MesesLeitePeito";
    public static final String EMH_Menor23MesesMingauLeite = "EMH_Menor23MesesMingauLeite";
    public static final String EMH_Menor23MesesOutroLeite = "EMH_Menor23MesesOutroLeite";
    public static final String EMH_Menor23MesesBiscoito = "EMH_Menor23MesesBiscoito";
    public static final String EMH_Menor23MesesMacarrao = "EMH_Menor23MesesMacarrao";
    public static final String EMH_Menor23MesesHamburguer = "EMH_Menor23MesesHamburguer";
    public static final String EMH_Menor23MesesIogurte = "EMH_Menor23MesesIogurte";
    public static final String EMH_Menor23MesesFruta = "EMH_Menor23MesesFruta";
    public static final String EMH_Menor23MesesLegumes = "EMH_Menor23MesesLegumes";
    public static final String EMH_Menor23MesesVerduraFolha = "EMH_Menor23MesesVerduraFolha";
    public static final String EMH_Menor23MesesFeijao = "EMH_Menor23MesesFeijao";
    public static final String EMH_Menor23MesesBebidasAdocada = "EMH_Menor23MesesBebidasAdocada";
    public static final String EMH_Menor23MesesVegetalAlaranj = "EMH_Menor23MesesVegetalAlaranj";
    public static final String EMH_Menor23MesesArroz = "EMH_Menor23MesesArroz";
    public static final String EMH_Menor23MesesFigado = "EMH_Menor23MesesFigado";
    public static final String EMH_Menor23MesesCarne = "EMH_Menor23MesesCarne";
    public static final String EMH_Menor23MesesComidaSal = "EMH_Menor23MesesComidaSal";
    public static final String EMH_Menor23MesesComidaOferecid = "EMH_Menor23MesesComidaOferecid";
    public static final String EMH_Menor23MesesVezesComidaSal = "EMH_Menor23MesesVezesComidaSal";
    public static final String EMH_Menor23MesesVezesFruta = "EMH_Menor23MesesVezesFruta";
    /**
     * Some foods are named differently from the younger groups, e.g. EMH_Maior23MesesFrutasFrescas
     * instead of a Fruta column, and EMH_Maior23MesesVerdurasLegume instead of separate Legumes
     * and VerduraFolha columns.
     */
    public static final String EMH_Maior23MesesFeijao = "EMH_Maior23MesesFeijao";
    public static final String EMH_Maior23MesesVerdurasLegume = "EMH_Maior23MesesVerdurasLegume";
    public static final String EMH_Maior23MesesFrutasFrescas = "EMH_Maior23MesesFrutasFrescas";
    public static final String EMH_Maior23MesesCafeManha = "EMH_Maior23MesesCafeManha";
    public static final String EMH_Maior23MesesLancheManha = "EMH_Maior23MesesLancheManha";
    public static final String EMH_Maior23MesesAlmoco = "EMH_Maior23MesesAlmoco";
    public static final String EMH_Maior23MesesLancheTarde = "EMH_Maior23MesesLancheTarde";
    public static final String EMH_Maior23MesesJantar = "EMH_Maior23MesesJantar";
    public static final String EMH_Maior23MesesCeia = "EMH_Maior23MesesCeia";
    public static final String EMH_Maior23MesesRefeicoesTV = "EMH_Maior23MesesRefeicoesTV";
    public static final String EMH_Maior23MesesBebidasAdocada = "EMH_Maior23MesesBebidasAdocada";
    public static final String EMH_Maior23MesesHamburguer = "EMH_Maior23MesesHamburguer";
    public static final String EMH_Maior23MesesBiscoito = "EMH_Maior23MesesBiscoito";
    public static final String EMH_Maior23MesesMacarraoInstan = "EMH_Maior23MesesMacarraoInstan";
    /**
     * Created through AD_Org_UU hold the same strings as in IModel, so an IModel constant names
     * the same column here too.
     */
    public static final String Created = "Created";
    public static final String CreatedBy = "CreatedBy";
    public static final String IsActive = "IsActive";
    public static final String Updated = "Updated";
    public static final String UpdatedBy = "UpdatedBy";
    public static final String AD_Client_UU = "AD_Client_UU";
    public static final String AD_Org_UU = "AD_Org_UU";
    /**
     * The same column name appears in IFichaTuberculose and IInconsistenciaIndividuo.
     */
    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * Written out rather than built from TABLE_NAME, so reassigning TABLE_NAME leaves this key
     * name unchanged.
     */
    public static final String EMH_MarcadoresConsumo_UU = "EMH_MarcadoresConsumo_UU";
    /**
     * Spelled with a lower-case d, unlike the other EMH_ columns; use this constant rather than
     * retyping the name, so the case stays exact.
     */
    public static final String EMH_dataAtendimento = "EMH_dataAtendimento";
    public static final String EMH_Signature_FileName = "EMH_Signature_FileName";
    public static final String EMH_Profissional_UU = "EMH_Profissional_UU";
    public static final String EMH_Equipe_UU = "EMH_Equipe_UU";
    /**
     * Holds the same string as IOcupacao.UU.
     */
    public static final String EMH_CBO_UU = "EMH_CBO_UU";
    /**
     * Also the reference name held by IReference.LOCAL_DE_ATENDIMENTO.
     */
    public static final String EMH_LocalAtendimento = "EMH_LocalAtendimento";
    public static final String EMH_Perfil = "EMH_Perfil";

    /**
     * Precision, latitude and longitude are kept in three separate columns.
     */
    public static final String EMH_GeoPrecisao = "EMH_GeoPrecisao";
    public static final String EMH_GeoLat = "EMH_GeoLat";
    public static final String EMH_GeoLong = "EMH_GeoLong";
    public static final String IsSync = "IsSync";

}
