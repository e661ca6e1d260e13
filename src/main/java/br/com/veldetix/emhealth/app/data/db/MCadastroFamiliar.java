/*
 * Reads family registration data from the local SQLite database and maps the rows into the app's
 * list and score models. Every method is static and stands alone: it builds an SQL string,
 * collects positional arguments in the same order as the `?` placeholders, runs the query through
 * MyModel.query, and copies columns out of the MyResultSet by alias. When no professional UU is
 * passed, each method falls back to the one held by ContextApp, so every query is scoped to a
 * single professional. No state is shared between calls and no call order is required.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.FamilyACSItem;
import br.com.veldetix.emhealth.app.data.model.FamilyScoreItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds static read queries over the family table on top of the inherited record class. None of
 * these queries use instance fields.
 */
public class MCadastroFamiliar extends br.com.elronix.core_esf.data.db.MCadastroFamiliar {

    public MCadastroFamiliar(Context context) {
        super(context);
    }

    public MCadastroFamiliar(Context context, String EMH_CadastroFamiliar_UU) {
        super(context, EMH_CadastroFamiliar_UU);
    }


    /**
     * Returns one page of active families for a professional as FamilyACSItem objects, optionally
     * narrowed to one household and an extra SQL condition. Results are sorted with unknown
     * records first. A null result set gives an empty list, never null.
     */
    public static List<ModelItem> getList(Context context, String professionalUU, String domiciliarUU, String filter, String order, Integer offset, Integer limit) throws Exception {

        // Each LEFT JOINed subquery is grouped by family or household UU, so it adds at most one
        // row per family and never duplicates families. Missing aggregates fall back through
        // ifnull/COALESCE: no active members gives countMembers 0, no unseen public notes gives 0,
        // and no active risk row gives score -1. For the risk subquery, SQLite takes the bare
        // EMH_Score from the row holding MAX(updated), so score is the latest active entry.
        // recordNumber falls back from EMH_numeroProntuario to Value.
        StringBuilder SQL = new StringBuilder()
                .append(" SELECT ")
                .append(" fam.EMH_CadastroFamiliar_UU AS key, ")
                .append(" prof.Name, ")
                .append(" fam.EMH_CadastroDomiciliar_UU AS EMH_CadastroDomiciliar_UU, ")
                .append(" ifnull(fam.EMH_numeroProntuario, fam.Value) AS recordNumber, ")
                .append(" ifnull(EMH_RegistroDesconhecido, 0) AS unknown, ")
                .append(" lastVisitDate, ")
                .append(" lastPerformedVisit, ")
                .append(" responsible.responsibleName, ")
                .append(" responsible.nameView, ")
                .append(" responsible.photo, ")
                .append(" strftime('%d/%m/%Y', lastVisitDate) as lastVisitFormatedDate, ")
                .append(" dom.EMH_GeoLat AS lat, ")
                .append(" dom.EMH_GeoLong AS long, ")
                .append(" COALESCE(familyRisk.score, -1) AS score, ")
                .append(" ifnull(members.countMembers, 0) AS countMembers, ")
                .append(" COALESCE(notifications.count, 0) AS notifications ")
                .append(" FROM EMH_CadastroFamiliar fam ")
                .append(" LEFT JOIN EMH_Profissional prof ")
                .append("   ON fam.EMH_Profissional_UU = prof.EMH_Profissional_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT COUNT(EMH_CadastroIndividual_UU) AS countMembers, EMH_CadastroFamiliar_UU ")
                .append("   FROM EMH_CadastroIndividual ")
                .append("   WHERE isActive = 1 ")
                .append("   GROUP BY EMH_CadastroFamiliar_UU ")
                .append(" ) members ON members.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT EMH_Score AS score, MAX(updated) AS lastUpdated, EMH_CadastroFamiliar_UU ")
                .append("    FROM EMH_RiscoFamiliar risk ")
                .append("   WHERE risk.IsActive = 1 ")
                .append("   GROUP BY EMH_CadastroFamiliar_UU ")
                .append("   ORDER BY updated DESC ")
                .append(" ) familyRisk ON familyRisk.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT EMH_CadastroDomiciliar_UU AS domUU, EMH_GeoLat, EMH_GeoLong ")
                .append("   FROM EMH_CadastroDomiciliar ")
                .append("   WHERE isActive = 1 ")
                .append("   GROUP BY domUU ")
                .append(" ) dom ON dom.domUU = fam.EMH_CadastroDomiciliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT COUNT(*) AS count, EMH_Record_UUID ")
                .append("   FROM EMH_Anotacao ")
                .append("   WHERE EMH_TableName = 'EMH_CadastroFamiliar'  ")
                .append("       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 ")
                .append("   GROUP BY EMH_Record_UUID ")
                .append(" ) notifications ON notifications.EMH_Record_UUID = fam.EMH_CadastroFamiliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT MAX(vis.EMH_DataAtendimento) as lastVisitDate, EMH_CadastroFamiliar_UU ")
                .append("   FROM EMH_VisitaDomiciliar vis ")
                .append("   LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU ")
                .append("   WHERE vis.IsActive = 1 ")
                .append("   GROUP BY EMH_CadastroFamiliar_UU ")
                .append(" ) lastVisit ON lastVisit.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroFamiliar_UU ")
                .append("   FROM EMH_VisitaDomiciliar vis ")
                .append("   LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU ")
                .append("   WHERE vis.IsActive = 1 AND EMH_Desfecho = '1' ")
                .append("   GROUP BY EMH_CadastroFamiliar_UU ")
                .append(" ) lastPerformedVisit ON lastPerformedVisit.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")
                .append(" LEFT JOIN ( ")
                .append("   SELECT EMH_NomeVisualizacao as nameView, EMH_nomeCidadao AS responsibleName, EMH_FotoIndividuo_FileName AS photo, EMH_CadastroFamiliar_UU ")
                .append("   FROM EMH_CadastroIndividual ")
                .append("   WHERE EMH_statusEhResponsavel = 1 AND isActive = 1")
                .append("  GROUP BY EMH_CadastroFamiliar_UU ")
                .append(" ) responsible ON responsible.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")
                .append(" WHERE fam.isActive = 1 AND fam.EMH_Profissional_UU = ? ");

        // Arguments bind by position, so the professional UU must come first to match the base
        // WHERE. The household UU, when used, comes second.
        List<String> whereArgs = new ArrayList<>();

        // A null or empty professionalUU uses ContextApp's professional instead, so the list is
        // never left unscoped.
        if (ValidatorUtils.isFilled(professionalUU)) {
            whereArgs.add(professionalUU);
        } else {
            whereArgs.add(ContextApp.getEMH_Profissional_UU(context));
        }

        // Narrows the list to families linked to one household. Its argument is added right after
        // the professional so it matches the order of the placeholders.
        if (ValidatorUtils.isFilled(domiciliarUU)) {
            SQL.append(" AND EMH_CadastroDomiciliar_UU = ?  ");
            whereArgs.add(domiciliarUU);
        }

        // filter is raw SQL text joined with AND and is not bound. It must therefore contain no
        // `?` of its own, since whereArgs holds no value for one.
        if (ValidatorUtils.isFilled(filter)) {
            SQL.append(" AND ").append(filter);
        }

        // Unknown-flagged families sort first, then families with more unseen public notes. The
        // fixed text ends in a comma so further sort keys can follow.
        SQL.append(" ORDER BY unknown DESC, notifications DESC,");

        // order is spliced between that comma and the record-number keys, so it must be a
        // comma-terminated list of sort terms, for example "responsibleName ASC,".
        if (ValidatorUtils.isFilled(order)) {
            SQL.append(order);
        }
        // Sorts the record number numerically first, so "9" comes before "10". Equal casts are
        // then ordered as text; in SQLite, text with no leading digits casts to 0.
        SQL.append(" CAST(EMH_numeroProntuario AS INTEGER), EMH_numeroProntuario ");

        // A null or zero limit uses ListsHelper's default page size. For example, limit 20 with
        // offset 40 appends LIMIT 20 OFFSET 40, the third page of twenty.
        if (ValidatorUtils.isNullOrZero(limit)) {
            SQL.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(offset);
        } else {
            SQL.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
        }

        String[] whereArgsArray = whereArgs.toArray(new String[whereArgs.size()]);

        MyResultSet rs = MyModel.query(context, SQL.toString(), whereArgsArray);

        List<ModelItem> familyList = new ArrayList<>();


        // A null result set skips the loop and returns an empty list.
        if (rs != null) {
            for (MyResultSet.Row row : rs) {
                FamilyACSItem obj = new FamilyACSItem();

                // nameView, responsibleName and photo come from the responsible join and are null
                // for a family with no active member flagged as responsible.
                obj.setNameView(row.getColumnByKey("nameView").getValueAsString());
                obj.setKey(row.getColumnByKey("key").getValueAsString());
                obj.setPhotoFilename(row.getColumnByKey("photo").getValueAsString());
                obj.setLastVisitDate(row.getColumnByKey("lastVisitDate").getValueAsString());
                obj.setNotifications(row.getColumnByKey("notifications").getValueAsInt());
                obj.setLastPerformedVisit(row.getColumnByKey("lastPerformedVisit").getValueAsString());
                obj.setLatitude(row.getColumnByKey("lat").getValueAsDouble());
                obj.setLongitude(row.getColumnByKey("long").getValueAsDouble());
                // A score of -1 means the family has no active risk record, which keeps it apart
                // from a real score.
                obj.setScore(row.getColumnByKey("score").getValueAsInt());
                // unknown comes from ifnull(..., 0), so a null flag in the table reads as false
                // here.
                obj.setFamilyUnknown(row.getColumnByKey("unknown").getValueAsBoolean());
                obj.setRecordNumber(row.getColumnByKey("recordNumber").getValueAsString());
                obj.setNumberOfMembers(row.getColumnByKey("countMembers").getValueAsInt());
                obj.setResponsibleName(row.getColumnByKey("responsibleName").getValueAsString());
                obj.setProfessionalName(row.getColumnByKey("Name").getValueAsString());
                familyList.add(obj);
            }
        }

        return familyList;
    }

    /**
     * Gathers, for one active family, how many active members fall into each risk category, plus
     * the household's sanitation fields and room count, into a FamilyScoreItem. The three date
     * strings are the birth-date bounds the age-based counts compare against. If no active family
     * matches, an unfilled item is returned.
     */
    public static FamilyScoreItem getFamilyInfoForScore(Context context, String familyUU, String dateSixMonhts, String dateLess7Enters, String dateGraeter70Enters) throws Exception {

        // Each category is a separate COUNT subquery grouped by family, and COALESCE turns an
        // absent group into 0. A member who meets several conditions is counted in each one.
        // bedridden counts either status flag, and drugUser counts any of three flags.
        // Unemployment compares against the literal code string, trailing space included.
        // Household fields come from the active household row linked through
        // fam.EMH_CadastroDomiciliar_UU.
        StringBuilder SQL = new StringBuilder()
                .append(" SELECT fam.EMH_CadastroFamiliar_UU AS key, ")
                .append("     COALESCE(members, 0) AS members, COALESCE(bedridden, 0) AS bedridden, ")
                .append("     COALESCE(physicalDisability, 0) AS physicalDisability, COALESCE(intellectualDeficiency, 0) AS intellectualDeficiency, ")
                .append("     COALESCE(hypertensive, 0) AS hypertensive, COALESCE(diabetics, 0) AS diabetics, ")
                .append("     COALESCE(undernourished, 0) AS undernourished, COALESCE(drugUser, 0) AS drugUser, ")
                .append("     COALESCE(unemployed, 0) AS unemployed, COALESCE(illiterate, 0) AS illiterate, ")
                .append("     COALESCE(greater70Years, 0) AS greater70Years, COALESCE(less6Months, 0) AS less6Months, ")
                .append("     domicilio.flow, domicilio.garbageDestiny, domicilio.waterTreatment, COALESCE(domicilio.rooms, 0) AS rooms ")

                .append(" FROM EMH_CadastroFamiliar fam ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS members, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) members ON members.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")


                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS bedridden, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  (EMH_statusEstaAcamado = 1 OR EMH_statusEstaDomiciliado = 1) ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) bedridden ON bedridden.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS physicalDisability, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_deficienciaFisica = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) physicalDisability ON physicalDisability.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS intellectualDeficiency, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_deficienciaIntelectual = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) intellectualDeficiency ON intellectualDeficiency.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS diabetics, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_statusTemDiabetes = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) diabetics ON diabetics.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS hypertensive, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_statusTemHipertensaoArt = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) hypertensive ON hypertensive.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")


                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS undernourished, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_StatusDesnutrido = 1 ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) undernourished ON undernourished.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")


                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS drugUser, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND ( EMH_statusEhFumante = 1 OR EMH_statusEhDependenteAlcool = 1 OR EMH_statusEhDependenteOutrasDr = 1 ) ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) drugUser ON drugUser.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS unemployed, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_situacaoMercadoTrabalho = '72 ' ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) unemployed ON unemployed.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS illiterate, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND  EMH_Alfabetizado = 0 AND EMH_dataNascimentoCidadao < ? ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) illiterate ON illiterate.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS less6Months, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND EMH_dataNascimentoCidadao > ? ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) less6Months ON less6Months.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT COUNT(*) AS greater70Years, EMH_CadastroFamiliar_UU ")
                .append("        FROM EMH_CadastroIndividual ")
                .append("        WHERE isActive = 1 AND EMH_dataNascimentoCidadao <= ? ")
                .append("        GROUP BY EMH_CadastroFamiliar_UU ")
                .append("    ) greater70Years ON greater70Years.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU ")

                .append(" LEFT JOIN ( ")
                .append("       SELECT EMH_formaEscoamentoBanheiro AS flow, ")
                .append("            EMH_tratamentoAguaDomicilio AS waterTreatment, ")
                .append("            EMH_destinoLixo AS garbageDestiny, ")
                .append("            COALESCE(EMH_nuComodos, 0) AS rooms, EMH_CadastroDomiciliar_UU ")
                .append("        FROM EMH_CadastroDomiciliar ")
                .append("        WHERE isActive = 1 ")
                .append("    ) domicilio ON domicilio.EMH_CadastroDomiciliar_UU = fam.EMH_CadastroDomiciliar_UU ")


                .append(" WHERE fam.IsActive = 1 AND key = ?");


        // the dates keep the trailing space they were always compared with
        String[] whereArgsArray = new String[]{dateLess7Enters + " ", dateSixMonhts + " ", dateGraeter70Enters + " ", familyUU};

        // Arguments bind in the order the `?` appear: the illiterate bound (birth date strictly
        // earlier), then the less6Months bound (strictly later), then the greater70Years bound (on
        // or before), then the family key. Reordering the joins requires reordering the array to
        // match.
        MyResultSet rs = MyModel.query(context, SQL.toString(), whereArgsArray);


        // The item is created before the result check, so the method never returns null, even when
        // the family is missing.
        FamilyScoreItem familyScore = new FamilyScoreItem();


        if (rs != null && rs.size() > 0) {

            // Only the first row is read. The key condition selects a single family UU, and the
            // grouped joins add no extra rows per family.
            MyResultSet.Row row = rs.getFirst();

            familyScore.setKey(row.getColumnByKey("key").getValueAsString());
            familyScore.setBedridden(row.getColumnByKey("bedridden").getValueAsInt());
            familyScore.setPhysicalDisability(row.getColumnByKey("physicalDisability").getValueAsInt());
            familyScore.setIntellectualDeficiency(row.getColumnByKey("intellectualDeficiency").getValueAsInt());
            familyScore.setHypertensive(row.getColumnByKey("hypertensive").getValueAsInt());
            familyScore.setDiabetics(row.getColumnByKey("diabetics").getValueAsInt());
            familyScore.setUndernourished(row.getColumnByKey("undernourished").getValueAsInt());
            familyScore.setDrugUser(row.getColumnByKey("drugUser").getValueAsInt());
            familyScore.setUnemployed(row.getColumnByKey("unemployed").getValueAsInt());
            familyScore.setIlliterate(row.getColumnByKey("illiterate").getValueAsInt());
            familyScore.setGreater70Years(row.getColumnByKey("greater70Years").getValueAsInt());
            familyScore.setLess6Months(row.getColumnByKey("less6Months").getValueAsInt());
            familyScore.setRooms(row.getColumnByKey("rooms").getValueAsInt());

            // These three values are null when the family has no active household row joined.
            String waterFlow = row.getColumnByKey("flow").getValueAsString();
            String garbageDestiny = row.getColumnByKey("garbageDestiny").getValueAsString();
            String waterTreatment = row.getColumnByKey("waterTreatment").getValueAsString();

            // Sanitation is flagged 1 as soon as any one of the three fields equals its listed
            // code. For example, flow "126" alone is enough even if the other two are null. The
            // null or empty checks come before each equals call.
            if ((!ValidatorUtils.isNullOrEmpty(waterFlow) && waterFlow.equals("126")) || (!ValidatorUtils.isNullOrEmpty(garbageDestiny) && garbageDestiny.equals("95")) || (!ValidatorUtils.isNullOrEmpty(waterTreatment) && waterTreatment.equals("100"))) {
                familyScore.setPrecariousSanitation(1);
            } else {
                familyScore.setPrecariousSanitation(0);
            }
        }

        return familyScore;
    }

    /**
     * Counts active families for a professional, optionally within one household and under an
     * extra SQL condition. Returns 0 when the query gives no result set.
     */
    public static Integer count(Context context, String professionalUU, String domiciliarUU, String filter) throws Exception {

        String SQL = "";
        List<String> whereArgs = new ArrayList<>();

        // The professional argument goes first in both SQL variants, falling back to ContextApp's
        // professional when none is given.
        if (ValidatorUtils.isFilled(professionalUU)) {
            whereArgs.add(professionalUU);
        } else {
            whereArgs.add(ContextApp.getEMH_Profissional_UU(context));
        }


        // The two SQL texts differ only in the trailing household condition. Its argument is added
        // after the professional's to keep the placeholder order.
        if (ValidatorUtils.isFilled(domiciliarUU)) {

            // The responsible and lastVisit subqueries each give one row per family, so they do
            // not change the count. They make responsibleName and lastVisitDate available to the
            // filter condition.
            SQL = " SELECT count( fam.EMH_CadastroFamiliar_UU ),  strftime('%d/%m/%Y', lastVisitDate) AS lastVisitFormatedDate " +
                    " FROM EMH_CadastroFamiliar fam " +
                    " LEFT JOIN " +
                    "   ( " +
                    "  SELECT EMH_nomeCidadao AS responsibleName, EMH_CadastroFamiliar_UU" +
                    "       FROM EMH_CadastroIndividual" +
                    "       WHERE EMH_statusEhResponsavel = 1 AND isActive = 1" +
                    "      GROUP BY EMH_CadastroFamiliar_UU " +
                    " ) responsible ON responsible.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                    " LEFT JOIN ( " +
                    "   SELECT MAX(vis.EMH_DataAtendimento) as lastVisitDate, EMH_CadastroFamiliar_UU " +
                    "   FROM EMH_VisitaDomiciliar vis " +
                    "   LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                    "   WHERE vis.IsActive = 1" +
                    "   GROUP BY EMH_CadastroFamiliar_UU " +
                    " ) lastVisit ON lastVisit.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                    " WHERE IsActive = 1 AND EMH_Profissional_UU = ? " +
                    " AND EMH_CadastroDomiciliar_UU = ? ";

            whereArgs.add(domiciliarUU);

        } else {
            SQL = " SELECT count( fam.EMH_CadastroFamiliar_UU ),  strftime('%d/%m/%Y', lastVisitDate) AS lastVisitFormatedDate " +
                    " FROM EMH_CadastroFamiliar fam " +
                    " LEFT JOIN " +
                    "   ( " +
                    "  SELECT EMH_nomeCidadao AS responsibleName, EMH_CadastroFamiliar_UU" +
                    "       FROM EMH_CadastroIndividual" +
                    "       WHERE EMH_statusEhResponsavel = 1 AND isActive = 1" +
                    "      GROUP BY EMH_CadastroFamiliar_UU " +
                    " ) responsible ON responsible.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                    " LEFT JOIN ( " +
                    "   SELECT MAX(vis.EMH_DataAtendimento) as lastVisitDate, EMH_CadastroFamiliar_UU " +
                    "   FROM EMH_VisitaDomiciliar vis " +
                    "   LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                    "   WHERE vis.IsActive = 1" +
                    "   GROUP BY EMH_CadastroFamiliar_UU " +
                    " ) lastVisit ON lastVisit.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                    " WHERE IsActive = 1 AND EMH_Profissional_UU = ? ";
        }

        // filter is appended as raw SQL after either variant and is not bound. It must bring no
        // placeholders of its own.
        if (ValidatorUtils.isFilled(filter)) {
            SQL += " AND " + filter;
        }
        String[] whereArgsArray = whereArgs.toArray(new String[whereArgs.size()]);

        MyResultSet rs = MyModel.query(context, SQL, whereArgsArray);

        if (rs != null && rs.size() > 0) {
            // Column 0 is the count. An aggregate without GROUP BY returns one row, so the 0
            // fallback below applies only when the result set is null or empty.
            return rs.getFirst().getColumn(0).getValueAsInt();
        }

        return 0;
    }


    /**
     * Returns a page of selectable families with record number, responsible names and a formatted
     * address. Records flagged unknown are excluded. A null result set gives an empty list.
     */
    public static List<ModelItem> getListForPicker(Context context, String professionalUU, String domiciliarUU, String filter, String order, Integer offset, Integer limit) throws Exception {
        // The WHERE clause keeps rows whose unknown flag is NULL as well as those not equal to 1.
        // A NULL flag fails `<> 1` in SQL, so it needs its own test.
        StringBuilder SQL = new StringBuilder()
                .append(" SELECT EMH_numeroProntuario, ")
                .append(" fam.EMH_CadastroFamiliar_UU AS key, ")
                .append(" ind.EMH_nomeCidadao AS responsibleName, ")
                .append(" ind.EMH_NomeVisualizacao AS nameView, ")
                .append(" dom.Address1, ")
                .append(" dom.Address2, ")
                .append(" dom. Address4")
                .append(" FROM EMH_CadastroFamiliar fam ")
                .append(" LEFT JOIN ( ")
                .append("       SELECT EMH_CadastroIndividual_UU, EMH_nomeCidadao, EMH_NomeVisualizacao, EMH_CadastroFamiliar_UU ")
                .append("       FROM EMH_CadastroIndividual ")
                .append("       WHERE EMH_statusEhResponsavel = 1 ")
                .append("    ) ind ON ind.EMH_CadastroFamiliar_UU =  fam.EMH_CadastroFamiliar_UU")
                .append(" LEFT JOIN ( ")
                .append("       SELECT EMH_CadastroDomiciliar_UU, Address1, Address2, Address4 ")
                .append("       FROM EMH_CadastroDomiciliar) dom  ON  dom.EMH_CadastroDomiciliar_UU =  fam.EMH_CadastroDomiciliar_UU")
                .append(" WHERE (EMH_RegistroDesconhecido <> 1 OR EMH_RegistroDesconhecido IS NULL)  AND fam.isActive = 1 AND fam.EMH_Profissional_UU = ? ");
        // The same argument order as getList applies: the professional first, then the optional
        // household.
        List<String> whereArgs = new ArrayList<>();

        if (ValidatorUtils.isFilled(professionalUU)) {
            whereArgs.add(professionalUU);
        } else {
            whereArgs.add(ContextApp.getEMH_Profissional_UU(context));
        }

        if (ValidatorUtils.isFilled(domiciliarUU)) {
            SQL.append(" AND EMH_CadastroDomiciliar_UU = ?  ");
            whereArgs.add(domiciliarUU);
        }

        if (ValidatorUtils.isFilled(filter)) {
            SQL.append(" AND ").append(filter);
        }

        // Here the record-number keys come first, and order is appended with no separating comma.
        // To add keys, order must start with a comma, for example ", responsibleName".
        SQL.append(" ORDER BY CAST(EMH_numeroProntuario AS INTEGER), EMH_numeroProntuario ");
        if (ValidatorUtils.isFilled(order)) {
            SQL.append(order);
        }

        // The limit and offset rules match getList: a null or zero limit falls back to the default
        // page size.
        if (ValidatorUtils.isNullOrZero(limit)) {
            SQL.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(offset);
        } else {
            SQL.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
        }

        String[] whereArgsArray = whereArgs.toArray(new String[whereArgs.size()]);

        MyResultSet rs = MyModel.query(context, SQL.toString(), whereArgsArray);

        List<ModelItem> familyList = new ArrayList<>();

        // A null result set returns an empty list.
        if (rs != null) {
            for (MyResultSet.Row row : rs) {
                FamilyACSItem obj = new FamilyACSItem();

                String address1 = row.getColumnByKey("Address1").getValueAsString();
                String address2 = row.getColumnByKey("Address2").getValueAsString();
                String address4 = row.getColumnByKey("Address4").getValueAsString();

                obj.setKey(row.getColumnByKey("key").getValueAsString());
                obj.setRecordNumber(row.getColumnByKey("EMH_numeroProntuario").getValueAsString());
                obj.setNameView(row.getColumnByKey("nameView").getValueAsString());
                obj.setResponsibleName(row.getColumnByKey("responsibleName").getValueAsString());
                // HouseholdHelper builds the address text from Address1, Address2 and Address4,
                // with an empty string as its first value argument.
                obj.setAddresInfo(HouseholdHelper.getAddressValue(context, "", address1, address2, address4));
                // Always false, because the WHERE clause already excluded unknown-flagged records.
                obj.setFamilyUnknown(false);
                familyList.add(obj);
            }
        }

        return familyList;

    }

    /**
     * Returns the UU of an active member flagged as responsible for the given family and
     * professional. Returns an empty string when none matches.
     */
    public static String getFamilyResponsibleUU(Context context, String professionalUU, String familyUU) throws Exception {
        StringBuilder SQL = new StringBuilder()
                .append("   SELECT  EMH_CadastroIndividual_UU ")
                .append("  FROM EMH_CadastroIndividual ")
                .append("  WHERE EMH_statusEhResponsavel = 1 AND IsActive = 1 AND EMH_Profissional_UU = ? ")
                .append(" AND EMH_CadastroFamiliar_UU = ?");



        List<String> whereArgs = new ArrayList<>();

        // Falls back to ContextApp's professional when none is passed, and binds before the family
        // UU to match the placeholder order.
        if (ValidatorUtils.isFilled(professionalUU)) {
            whereArgs.add(professionalUU);
        } else {
            whereArgs.add(ContextApp.getEMH_Profissional_UU(context));
        }
        // String.valueOf turns a null familyUU into the text "null" instead of throwing.
        whereArgs.add(String.valueOf(familyUU));



        String[] whereArgsArray = whereArgs.toArray(new String[whereArgs.size()]);

        MyResultSet rs = MyModel.query(context, SQL.toString(), whereArgsArray);

        // Only the first row is used. There is no ORDER BY, so when several members are flagged,
        // which one is returned is not fixed.
        if (rs != null && rs.size() > 0) {
            return rs.getFirst().getColumnByKey("EMH_CadastroIndividual_UU").getValueAsString();
        }
        // No match returns an empty string rather than null, so callers should test for emptiness.
        return "";

    }

}
