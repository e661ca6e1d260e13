/*
 * Reads, lists and checks family registration records kept in EMH_CadastroFamiliar. It joins them
 * with the individual, household, home-visit, family-risk and annotation tables to build
 * summaries, list rows, spinner labels, risk-score inputs and health flags. Static methods build
 * SQL, run it through MyModel.query with bound arguments and turn each result row into string,
 * integer or boolean maps for the screens. Instance methods read fields of the loaded record
 * through getValueByName, so the record must be loaded first. Several list queries keep only
 * active rows that belong to the professional from ContextApp, with an optional household filter.
 * validateEsus collects one log entry for each failed export check.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.helper.FamilyHelper;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model for one family row. The constructors hand TABLE_NAME to MyModel, and the EsusValidation
 * implementation lets export code ask each loaded record for its problems as MExportThriftLog
 * entries.
 */
public class MCadastroFamiliar extends MyModel implements EsusValidation {
    /**
     * Text shown for a family with no active responsible member. getList pastes it into a
     * single-quoted SQL literal, so it must never contain a single quote or the query breaks.
     */
    private static final String MSG_ERRO_LISTA = "Atenção! Família sem responsável familiar";
    /**
     * Replaces the subitem text in getList for rows flagged as an unknown registration, that is,
     * individuals not tied to a real family.
     */
    private static final String MSG_ERRO_LISTA_DESCONHECIDO = "Atenção! Associe os indivíduos a uma família válida";
    /**
     * Used both as the table passed to MyModel and to build column names such as
     * EMH_CadastroFamiliar_UU in delete, so changing it changes the SQL too.
     */
    public static String TABLE_NAME = "EMH_CadastroFamiliar";

    /**
     * Returns a string map with the keys members, funcionarios, praticantes, responsavelFamiliarUU
     * and dataNascimentoResponsavelFamiliar. The map is empty when no active family has the given
     * UU. If the query ever returned several rows, each row's values would overwrite the previous
     * ones and the last row would win.
     */
    public static Map<String, String> getResumoFamiliar(Context context, String familyUU) throws Exception {
        // Each LEFT JOIN subquery counts active individuals per family under one condition, and
        // COALESCE turns a missing group into 0. For example, a family with no public servants has
        // no row in totalFuncPublicos, gets NULL from the join and reports 0. The responsible
        // subquery groups by family with bare columns, so if two active members are flagged as
        // responsible, SQLite takes the UU and birth date from one of them.
        String sql = " SELECT COALESCE(totalIndividuos.count, 0) AS totalIndividuos," +
                "    COALESCE(totalFuncPublicos.count, 0) AS totalFuncPublicos," +
                "    COALESCE(totalPraticantesExercicio.count, 0) AS totalPraticantesExercicio," +
                "    responsavelFamiliar.uu AS responsavelFamiliarUU," +
                "   responsavelFamiliar.EMH_dataNascimentoCidadao AS dataNascimentoResponsavelFamiliar" +
                "    FROM EMH_CadastroFamiliar fam" +
                "    LEFT JOIN (" +
                "        SELECT COALESCE(COUNT(EMH_CadastroIndividual_UU), 0) AS count, EMH_CadastroFamiliar_UU" +
                "        FROM EMH_CadastroIndividual" +
                "        WHERE IsActive = 1" +
                "        GROUP BY EMH_CadastroFamiliar_UU" +
                "    ) totalIndividuos ON totalIndividuos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU" +
                "    LEFT JOIN (" +
                "       SELECT COUNT(EMH_CadastroIndividual_UU) as count, EMH_CadastroFamiliar_UU" +
                "        FROM EMH_CadastroIndividual" +
                "        WHERE EMH_FuncionarioPublico = 1 AND IsActive = 1" +
                "       GROUP BY EMH_CadastroFamiliar_UU" +
                "    ) totalFuncPublicos ON totalFuncPublicos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU" +
                "    LEFT JOIN (" +
                "        SELECT COUNT(EMH_CadastroIndividual_UU) as count, EMH_CadastroFamiliar_UU" +
                "        FROM EMH_CadastroIndividual" +
                "        WHERE EMH_PraticaExFisico = 1 AND IsActive = 1" +
                "       GROUP BY EMH_CadastroFamiliar_UU" +
                "    ) totalPraticantesExercicio ON totalPraticantesExercicio.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                "    LEFT JOIN (" +
                "       SELECT EMH_CadastroIndividual_UU AS uu, EMH_dataNascimentoCidadao, EMH_CadastroFamiliar_UU" +
                "        FROM EMH_CadastroIndividual" +
                "        WHERE EMH_statusEhResponsavel = 1 AND IsActive = 1" +
                "        GROUP BY EMH_CadastroFamiliar_UU" +
                "    ) responsavelFamiliar ON responsavelFamiliar.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU" +
                "    WHERE fam.EMH_CadastroFamiliar_UU = ? AND fam.IsActive = 1 ";

        // familyUU is bound to the single placeholder in the final WHERE clause.
        MyResultSet rs = MyModel.query(context, sql, new String[]{familyUU});
        Map<String, String> values = new HashMap<>();
        for (MyResultSet.Row row : rs) {
            // Counts are read as integers and stored back as decimal strings, because the map
            // holds only strings.
            values.put("members", String.valueOf(row.getColumnByKey("totalIndividuos").getValueAsInt()));
            values.put("funcionarios", String.valueOf(row.getColumnByKey("totalFuncPublicos").getValueAsInt()));
            values.put("praticantes", String.valueOf(row.getColumnByKey("totalPraticantesExercicio").getValueAsInt()));
            // Stays null when the family has no active responsible member, because the LEFT JOIN
            // yields NULL there.
            values.put("responsavelFamiliarUU", row.getColumnByKey("responsavelFamiliarUU").getValueAsString());
            values.put("dataNascimentoResponsavelFamiliar",  row.getColumnByKey("dataNascimentoResponsavelFamiliar").getValueAsString());
        }

        return values;
    }

    /**
     * Builds rows with the keys id, number, responsible and members for the current professional's
     * active families. The rows are limited to one household when domiciliarUU is non-empty.
     */
    public static List<Map<String, String>> getFamilyItens(Context context, String domiciliarUU) throws Exception {
        String sql = null;

        // The two SQL variants differ only in the household condition. The number of placeholders
        // must match the argument array chosen at the query call below.
        if (domiciliarUU != null && !domiciliarUU.isEmpty()){
            // number falls back to the record's Value when EMH_numeroProntuario is NULL.
            // responsible uses the display name unless it is NULL or blank after TRIM, in which
            // case the citizen name is used. A family with no active responsible gets the fixed
            // text 'Sem responsável'.
            sql = " SELECT EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU AS KEY, "
                    + " ifnull(EMH_CadastroFamiliar.EMH_numeroProntuario, EMH_CadastroFamiliar.Value) AS number, "
                    + " CASE WHEN responsible.countResponsibles >= 1 THEN responsible.name ELSE 'Sem responsável' END "
                    + " AS responsible, ifnull(members.count, 0) AS members "
                    + " FROM EMH_CadastroFamiliar "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS count, EMH_CadastroFamiliar_UU "
                    + "   FROM EMH_CadastroIndividual "
                    + "   WHERE isActive = 1 "
                    + "   GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) members ON members.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countResponsibles, "
                    + " CASE  "
                    + "   WHEN NULLIF(TRIM(EMH_NomeVisualizacao), '') IS NULL  "
                    + "   THEN EMH_nomeCidadao  "
                    + "   ELSE EMH_NomeVisualizacao "
                    + " END AS name, EMH_CadastroFamiliar_UU "
                    + "   FROM EMH_CadastroIndividual "
                    + "   WHERE EMH_statusEhResponsavel = 1 AND isActive = 1  "
                    + "  GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) responsible ON responsible.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " WHERE IsActive = 1 "
                    + "     AND EMH_CadastroDomiciliar_UU = ?                 "
                    + " ";
        } else {
            sql = " SELECT EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU AS KEY, "
                    + " ifnull(EMH_CadastroFamiliar.EMH_numeroProntuario, EMH_CadastroFamiliar.Value) AS number, "
                    + " CASE WHEN responsible.countResponsibles >= 1 THEN responsible.name ELSE 'Sem responsável' END "
                    + " AS responsible, ifnull(members.count, 0) AS members "
                    + " FROM EMH_CadastroFamiliar "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS count, EMH_CadastroFamiliar_UU "
                    + "   FROM EMH_CadastroIndividual "
                    + "   WHERE isActive = 1 "
                    + "   GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) members ON members.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countResponsibles, "
                    + " CASE  "
                    + "   WHEN NULLIF(TRIM(EMH_NomeVisualizacao), '') IS NULL  "
                    + "   THEN EMH_nomeCidadao  "
                    + "   ELSE EMH_NomeVisualizacao "
                    + " END AS name, EMH_CadastroFamiliar_UU "
                    + "   FROM EMH_CadastroIndividual "
                    + "   WHERE EMH_statusEhResponsavel = 1 AND isActive = 1  "
                    + "  GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) responsible ON responsible.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " WHERE IsActive = 1 "
                    + " ";
        }

        // Both variants end in an open WHERE clause, so the professional filter is appended once
        // here.
        sql = sql + "     AND EMH_Profissional_UU = ?                           ";
        // Sorts numerically first and then by the raw text as a tie-break, so "2" comes before
        // "10". A non-numeric value such as "A1" casts to 0 in SQLite and sorts ahead of "1".
        sql = sql + "ORDER BY CAST(EMH_numeroProntuario AS INTEGER), EMH_numeroProntuario   ";

        // The household UU comes before the professional UU because its placeholder appears
        // earlier in the SQL.
        MyResultSet rs = MyModel.query(context, sql, domiciliarUU != null && !domiciliarUU.isEmpty() ?
                new String[]{domiciliarUU, ContextApp.getEMH_Profissional_UU(context)} :
                new String[]{ContextApp.getEMH_Profissional_UU(context)});

        List<Map<String, String>> result = new ArrayList<>();

        for (MyResultSet.Row row : rs) {
            Map<String, String> map = new HashMap<>();
            String number = row.getColumnByKey("number").getValueAsString();
            // The whole value must be zeros to match. "0" and "000" are shown as "-", while "0012"
            // is kept as it is.
            if (Utils.isNullOrEmpty(number) || number.matches("[0]+")) {
                number = "-";
            }
            map.put("id", row.getColumnByKey("KEY").getValueAsString());
            map.put("number", number);
            map.put("responsible", row.getColumnByKey("responsible").getValueAsString());
            // Stored as a string because the row maps hold only strings. The SQL's ifnull already
            // makes the count 0 for a family with no active members.
            map.put("members", String.valueOf(row.getColumnByKey("members").getValueAsInt()));
            result.add(map);
        }

        return result;
    }

    /**
     * Gathers integer counts that feed a family risk score. The three date strings come from the
     * caller and are compared directly with EMH_dataNascimentoCidadao in SQL, so they must use the
     * same stored format as the birth dates.
     */
    public static Map<String, Integer> getFamilyInfoForScore(Context context, String familyUU,
                                                             String sixMonthsAgoDate, String illiteracyDate, String seventyYearsAgoDate) throws Exception {
        // analfabetos counts members born before illiteracyDate with EMH_Alfabetizado = 0.
        // menores6meses counts members born strictly after sixMonthsAgoDate. maiores70 counts
        // members born on or before seventyYearsAgoDate. acamados counts anyone bedridden or
        // homebound. usuariosDrogas counts a person once even when several of the three flags are
        // set. desempregados matches one fixed labour-market code. The household join matches on
        // the family's household UU and yields NULL fields when that household is inactive.
        String sql = " SELECT COALESCE(membros, 0) AS membros, COALESCE(acamados, 0) AS acamados, "
                + "    COALESCE(defFisica, 0) AS defFisica, COALESCE(defIntelectual, 0) AS defIntelectual, "
                + "    COALESCE(hipertensos, 0) AS hipertensos, COALESCE(diabeticos, 0) AS diabeticos, "
                + "    COALESCE(desnutridos, 0) AS desnutridos, COALESCE(usuariosDrogas, 0) AS usuariosDrogas, "
                + "    COALESCE(desempregados, 0) AS desempregados, COALESCE(analfabetos, 0) AS analfabetos, "
                + "    COALESCE(maiores70, 0) AS maiores70, COALESCE(menores6meses, 0) AS menores6meses, "
                + "    domicilio.escoamento, domicilio.destinoLixo, domicilio.tratamentoAgua, COALESCE(domicilio.numeroComodos, 0) AS numeroComodos "
                + " FROM EMH_CadastroFamiliar fam "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS membros, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE isActive = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) membros ON membros.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS acamados, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  (EMH_statusEstaAcamado = 1 OR EMH_statusEstaDomiciliado = 1) "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) acamados ON acamados.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS defFisica, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_deficienciaFisica = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) defFisica ON defFisica.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS defIntelectual, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_deficienciaIntelectual = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) defIntelectual ON defIntelectual.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS diabeticos, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_statusTemDiabetes = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) diabeticos ON diabeticos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS hipertensos, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_statusTemHipertensaoArt = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) hipertensos ON hipertensos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS desnutridos, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_StatusDesnutrido = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) desnutridos ON desnutridos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS usuariosDrogas, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND"
                + " ( EMH_statusEhFumante = 1 OR EMH_statusEhDependenteAlcool = 1 OR EMH_statusEhDependenteOutrasDr = 1 )"
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) usuariosDrogas ON usuariosDrogas.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS desempregados, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_situacaoMercadoTrabalho = '72'  "
                + "      GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) desempregados ON desempregados.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS analfabetos, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND  EMH_Alfabetizado = 0 AND EMH_dataNascimentoCidadao < ?  "
                + "      GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) analfabetos ON analfabetos.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS menores6meses, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND EMH_dataNascimentoCidadao > ? "
                + " 	 GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) menores6meses ON menores6meses.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT COUNT(*) AS maiores70, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual  "
                + "       WHERE isActive = 1 AND EMH_dataNascimentoCidadao <= ? "
                + " 	 GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) maiores70 ON maiores70.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU  "
                + " LEFT JOIN (  "
                + "     SELECT EMH_formaEscoamentoBanheiro AS escoamento, "
                + "           EMH_tratamentoAguaDomicilio AS tratamentoAgua, "
                + "           EMH_destinoLixo AS destinoLixo, "
                + "           COALESCE(EMH_nuComodos, 0) AS numeroComodos, EMH_CadastroDomiciliar_UU "
                + "       FROM EMH_CadastroDomiciliar "
                + "       WHERE isActive = 1 "
                + "   ) domicilio ON domicilio.EMH_CadastroDomiciliar_UU = fam.EMH_CadastroDomiciliar_UU "
                + " WHERE fam.IsActive = 1 AND fam.EMH_CadastroFamiliar_UU = ? ";

        // Date bounds are bound in the order their placeholders appear in the query
        MyResultSet rs = MyModel.query(context, sql, new String[]{String.valueOf(illiteracyDate),
                String.valueOf(sixMonthsAgoDate), String.valueOf(seventyYearsAgoDate), familyUU});
        // Integer map keyed in English. It stays empty when no active family matches, so callers
        // must cope with missing keys.
        Map<String, Integer> result = new HashMap<>();

        if (!rs.isEmpty()) {
            // Only the first row is read, because the WHERE clause selects a single family UU.
            MyResultSet.Row row = rs.getFirst();
            result.put("members", row.getColumnByKey("membros").getValueAsInt());
            result.put("bedridden", row.getColumnByKey("acamados").getValueAsInt());
            result.put("physicalDisability", row.getColumnByKey("defFisica").getValueAsInt());
            result.put("intellectualDeficiency", row.getColumnByKey("defIntelectual").getValueAsInt());
            result.put("hypertensive", row.getColumnByKey("hipertensos").getValueAsInt());
            result.put("diabetics", row.getColumnByKey("diabeticos").getValueAsInt());
            result.put("undernourished", row.getColumnByKey("desnutridos").getValueAsInt());
            result.put("drugUser", row.getColumnByKey("usuariosDrogas").getValueAsInt());
            result.put("unemployed", row.getColumnByKey("desempregados").getValueAsInt());
            result.put("illiterate", row.getColumnByKey("analfabetos").getValueAsInt());
            result.put("greater70Years", row.getColumnByKey("maiores70").getValueAsInt());
            result.put("less6Months", row.getColumnByKey("menores6meses").getValueAsInt());
            // numeroComodos goes through COALESCE twice, so a missing or inactive household
            // reports 0 rooms.
            result.put("rooms", row.getColumnByKey("numeroComodos").getValueAsInt());

            // These codes stay NULL when there is no active household, and then the sanitation
            // flag below resolves to 0.
            String escoamento = row.getColumnByKey("escoamento").getValueAsString();
            String destinoLixo = row.getColumnByKey("destinoLixo").getValueAsString();
            String tratamentoAgua = row.getColumnByKey("tratamentoAgua").getValueAsString();

            // && binds tighter than ||, so each field is checked on its own. A single field equal
            // to its listed code is enough to set the flag to 1. For example, a household with
            // destinoLixo "95" and the other two fields empty gives 1.
            if (!Utils.isNullOrEmpty(escoamento) && escoamento.equals("126")
                    || !Utils.isNullOrEmpty(destinoLixo) && destinoLixo.equals("95")
                    || !Utils.isNullOrEmpty(tratamentoAgua) && tratamentoAgua.equals("100")) {
                result.put("precariousSanitation", 1);
            } else {
                result.put("precariousSanitation", 0);
            }
        }

        return result;
    }

    /**
     * Passes only the table name to MyModel, for a record without a UUID.
     */
    public MCadastroFamiliar(Context context) {
        super(context, TABLE_NAME);
    }

    /**
     * Passes the table name and the given record UUID to MyModel.
     */
    public MCadastroFamiliar(Context context, String uuid) {
        super(context, TABLE_NAME, uuid);
    }

    /**
     * Counts the rows that MCadastroIndividual.getItensToSpinnerByWhere returns for this family's
     * UUID. It returns 0 when there are no rows or when any exception occurs, and the exception is
     * logged rather than thrown.
     */
    public int getMembersCount(Context context) {
        try {
            // The UUID is placed inside a quoted literal with each single quote doubled, so a
            // quote in the value stays within the literal.
            MyResultSet rs = MCadastroIndividual.getItensToSpinnerByWhere(context,
                    " EMH_CadastroFamiliar_UU = '" + String.valueOf(getValueByName("EMH_CadastroFamiliar_UU")).replace("'", "''") + "'");
            if (!rs.isEmpty()) {
                List<MyResultSet.Row> listRows = rs.getRows();
                return listRows.size();
            }
        } catch (Exception e) {
            Log.e("MCadastroFamiliar", "Error on get members count", e);
        }

        return 0;
    }

    /**
     * Builds the rows of the main family list with display text and metadata: id, item, subitem,
     * latitude, longitude, notifications, lastVisit, lastPerformedVisit, medicalRecord, score,
     * photo and desconhecido. The rows are limited to the current professional and, when
     * domiciliarUU is non-empty, to one household.
     */
    public static List<Map<String, String>> getList(Context context, String domiciliarUU) throws Exception {
        String sql = null;

        if (!Utils.isNullOrEmpty(domiciliarUU)){
            // lastVisit is the latest active visit of any outcome, while lastPerformedVisit keeps
            // only visits with EMH_Desfecho '1'. Both reach the family through the visited
            // individual. familyRisk pairs EMH_Score with MAX(updated), and SQLite takes a bare
            // column from the row holding that single max, so score is the most recently updated
            // value, or -1 when there is none. notifications counts active public unseen
            // annotations on this table.
            sql = " SELECT EMH_CadastroFamiliar.EMH_CadastroDomiciliar_UU AS EMH_CadastroDomiciliar_UU, EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU AS KEY, ifnull(EMH_RegistroDesconhecido, 0) AS desconhecido, "
                    + " ifnull(EMH_CadastroFamiliar.EMH_numeroProntuario, EMH_CadastroFamiliar.Value) AS prontuario, "
                    + " CASE WHEN countResponsaveis.countResp >= 1 THEN ('Responsável familiar: ' || countResponsaveis.nome) ELSE '" + MSG_ERRO_LISTA + "' END "
                    + " AS responsavel, countResponsaveis.photo, ifnull(countMembros.countMembros, 0) AS countMembros, lastVisit.dtUltVisita, lastPerformedVisit.lastPerformedVisit, "
                    + " domicilio.EMH_GeoLat AS latitude, domicilio.EMH_GeoLong AS longitude, COALESCE(familyRisk.score, -1) AS score, COALESCE(notifications.count, 0) AS notifications  "
                    + " FROM EMH_CadastroFamiliar "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countMembros, EMH_CadastroFamiliar_UU "
                    + " FROM EMH_CadastroIndividual "
                    + " WHERE isActive = 1 "
                    + " GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) countMembros ON countMembros.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT EMH_CadastroDomiciliar_UU AS domUU, EMH_GeoLat, EMH_GeoLong "
                    + " FROM EMH_CadastroDomiciliar "
                    + " WHERE isActive = 1 "
                    + " GROUP BY domUU "
                    + " ) domicilio ON domicilio.domUU = EMH_CadastroFamiliar.EMH_CadastroDomiciliar_UU "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countResp, EMH_FotoIndividuo_FileName AS photo, EMH_nomeCidadao AS nome, EMH_CadastroFamiliar_UU "
                    + " FROM EMH_CadastroIndividual "
                    + " WHERE EMH_statusEhResponsavel = 1 AND isActive = 1 GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) countResponsaveis ON countResponsaveis.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as dtUltVisita, EMH_CadastroFamiliar_UU "
                    + "               FROM EMH_VisitaDomiciliar vis  "
                    + "               LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU "
                    + "               WHERE vis.IsActive = 1 "
                    + "               GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) lastVisit ON lastVisit.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroFamiliar_UU "
                    + "               FROM EMH_VisitaDomiciliar vis  "
                    + "               LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU "
                    + "               WHERE vis.IsActive = 1 AND EMH_Desfecho = '1' "
                    + "               GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) lastPerformedVisit ON lastPerformedVisit.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT EMH_Score AS score, MAX(updated), EMH_CadastroFamiliar_UU "
                    + "                 FROM EMH_RiscoFamiliar risk "
                    + "                WHERE risk.IsActive = 1 "
                    + "                GROUP BY EMH_CadastroFamiliar_UU "
                    + "                ORDER BY updated DESC"
                    + " ) familyRisk ON familyRisk.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (" +
                    "  SELECT COUNT(*) AS count, EMH_Record_UUID  " +
                    "   FROM EMH_Anotacao  " +
                    "   WHERE EMH_TableName = 'EMH_CadastroFamiliar' " +
                    "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 " +
                    "   GROUP BY EMH_Record_UUID " +
                    " ) notifications ON notifications.EMH_Record_UUID = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU    " +
                    " WHERE IsActive = 1 " +
                    "     AND EMH_CadastroDomiciliar_UU = ?                  ";
        } else {
            // Same query as above without the household condition, so it has one placeholder
            // fewer.
            sql = " SELECT EMH_CadastroFamiliar.EMH_CadastroDomiciliar_UU AS EMH_CadastroDomiciliar_UU, EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU AS KEY, ifnull(EMH_RegistroDesconhecido, 0) AS desconhecido, "
                    + " ifnull(EMH_CadastroFamiliar.EMH_numeroProntuario, EMH_CadastroFamiliar.Value) AS prontuario, "
                    + " CASE WHEN countResponsaveis.countResp >= 1 THEN ('Responsável familiar: ' || countResponsaveis.nome) ELSE '" + MSG_ERRO_LISTA + "' END "
                    + " AS responsavel, countResponsaveis.photo, ifnull(countMembros.countMembros, 0) AS countMembros, lastVisit.dtUltVisita, lastPerformedVisit.lastPerformedVisit, "
                    + " domicilio.EMH_GeoLat AS latitude, domicilio.EMH_GeoLong AS longitude, COALESCE(familyRisk.score, -1) AS score, COALESCE(notifications.count, 0) AS notifications  "
                    + " FROM EMH_CadastroFamiliar "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countMembros, EMH_CadastroFamiliar_UU "
                    + " FROM EMH_CadastroIndividual "
                    + " WHERE isActive = 1 "
                    + " GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) countMembros ON countMembros.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT EMH_CadastroDomiciliar_UU AS domUU, EMH_GeoLat, EMH_GeoLong "
                    + " FROM EMH_CadastroDomiciliar "
                    + " WHERE isActive = 1 "
                    + " GROUP BY domUU "
                    + " ) domicilio ON domicilio.domUU = EMH_CadastroFamiliar.EMH_CadastroDomiciliar_UU "
                    + " LEFT JOIN (SELECT COUNT(EMH_CadastroIndividual_UU) AS countResp, EMH_FotoIndividuo_FileName AS photo, EMH_nomeCidadao AS nome, EMH_CadastroFamiliar_UU "
                    + " FROM EMH_CadastroIndividual "
                    + " WHERE EMH_statusEhResponsavel = 1 AND isActive = 1 GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) countResponsaveis ON countResponsaveis.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as dtUltVisita, EMH_CadastroFamiliar_UU "
                    + "               FROM EMH_VisitaDomiciliar vis  "
                    + "               LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU "
                    + "               WHERE vis.IsActive = 1 "
                    + "               GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) lastVisit ON lastVisit.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroFamiliar_UU "
                    + "               FROM EMH_VisitaDomiciliar vis  "
                    + "               LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU "
                    + "               WHERE vis.IsActive = 1 AND EMH_Desfecho = '1' "
                    + "               GROUP BY EMH_CadastroFamiliar_UU "
                    + " ) lastPerformedVisit ON lastPerformedVisit.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU "
                    + " LEFT JOIN (SELECT EMH_Score AS score, MAX(updated), EMH_CadastroFamiliar_UU "
                    + "                 FROM EMH_RiscoFamiliar risk "
                    + "                WHERE risk.IsActive = 1 "
                    + "                GROUP BY EMH_CadastroFamiliar_UU "
                    + "                ORDER BY updated DESC"
                    + " ) familyRisk ON familyRisk.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU " +
                    " LEFT JOIN (" +
                    "  SELECT COUNT(*) AS count, EMH_Record_UUID  " +
                    "   FROM EMH_Anotacao  " +
                    "   WHERE EMH_TableName = 'EMH_CadastroFamiliar' " +
                    "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 " +
                    "   GROUP BY EMH_Record_UUID " +
                    " ) notifications ON notifications.EMH_Record_UUID = EMH_CadastroFamiliar.EMH_CadastroFamiliar_UU   " +
                    " WHERE IsActive = 1 ";

        }

        // Appended to both variants after the open WHERE clause.
        sql = sql + "     AND EMH_Profissional_UU = ?                           ";

        // Unknown-registration rows (1) sort first, then families with more unread notifications,
        // then record numbers in numeric order with the text as a tie-break.
        sql = sql + "ORDER BY desconhecido DESC, notifications DESC, CAST(EMH_numeroProntuario AS INTEGER), EMH_numeroProntuario   ";

        // Household UU first, then professional UU, matching the placeholder order.
        MyResultSet rs = MyModel.query(context, sql, !Utils.isNullOrEmpty(domiciliarUU) ?
                new String[]{domiciliarUU, ContextApp.getEMH_Profissional_UU(context)} :
                new String[]{ContextApp.getEMH_Profissional_UU(context)});

        List<Map<String, String>> result =  new ArrayList<>();

        for (MyResultSet.Row row : rs) {
            // 11 is only an initial capacity hint for the map, which can grow beyond it.
            Map<String, String> map = new HashMap<>(11);
            String item;
            String subitem = row.getColumnByKey("responsavel").getValueAsString();
            // The SQL wraps this column in ifnull(..., 0), so it is 0 rather than null for
            // ordinary families.
            final Integer desconhecido = row.getColumnByKey("desconhecido").getValueAsInt();
            String prontuario = null;
            // For unknown rows the subitem is replaced and prontuario stays null, so medicalRecord
            // is put as null.
            if (desconhecido != null && desconhecido == MyModel.BooleanSQlite.TRUE) {
                item = "Indivíduos sem família associada - Número de membros: " +  row.getColumnByKey("countMembros").getValueAsInt();
                subitem = MSG_ERRO_LISTA_DESCONHECIDO;
            } else {
                prontuario = row.getColumnByKey("prontuario").getValueAsString();
                // prontuario may come from the Value fallback in the SQL. "00" gives "Sem número
                // de prontuário", while "15" gives "Prontuário: 15 - Nº de membros: 3" for a
                // family with three active members.
                item = prontuario == null || prontuario.matches("[0]+") ? "Sem número de prontuário" : ("Prontuário: " + prontuario);
                item = item +  " - Nº de membros: " + row.getColumnByKey("countMembros").getValueAsInt();
            }

            // The visit line is based on performed visits only, even though lastVisit holds the
            // latest visit of any outcome. The line is appended after a newline, so the subitem
            // always has two lines.
            String lastPerformedVisit = row.getColumnByKey("lastPerformedVisit").getValueAsString();
            if (lastPerformedVisit == null) {
                subitem = subitem + "\nSem visita até o momento.";
            } else {
                // Converts the stored timestamp string to DateTimeUtils.VIEW_FORMAT for display.
                subitem = subitem + "\nÚltima visita: " + DateTimeUtils.convertTimestampStrToString(lastPerformedVisit, DateTimeUtils.VIEW_FORMAT);
            }

            // Values are stored as strings, and latitude, longitude and lastVisit can be null when
            // the joins find nothing.
            map.put("id", row.getColumnByKey("KEY").getValueAsString());
            map.put("item", item);
            map.put("subitem", subitem);
            map.put("latitude", row.getColumnByKey("latitude").getValueAsString());
            map.put("longitude", row.getColumnByKey("longitude").getValueAsString());
            map.put("notifications", String.valueOf(row.getColumnByKey("notifications").getValueAsInt()));
            map.put("lastVisit", row.getColumnByKey("dtUltVisita").getValueAsString());
            map.put("lastPerformedVisit", row.getColumnByKey("lastPerformedVisit").getValueAsString());
            map.put("medicalRecord", prontuario);
            map.put("score", String.valueOf(row.getColumnByKey("score").getValueAsInt()));

            // If FileStorage.load throws, the error is logged and the row is still added, but
            // without a "photo" key. When no file name is stored, the key is present with a null
            // value.
            try {
                String photoName = row.getColumnByKey("photo").getValueAsString();
                if (!Utils.isNullOrEmpty(photoName)) {
                    FileStorage storage = FileStorage.load(context, photoName);
                    map.put("photo", storage.getFullFileName());
                } else {
                    map.put("photo", null);
                }
            } catch (Exception e) {
                Log.e("List Familiar", "Error loading family photo.", e);
            }

            // Stored as "0" or "1" so callers can tell unknown-registration rows apart.
            map.put("desconhecido", String.valueOf(desconhecido));

            result.add(map);
        }

        return result;
    }

    /**
     * Returns the raw result set with the columns key and Value for a spinner, for the current
     * professional's active families, optionally in one household. The label is 'Família inválida'
     * for unknown records, 'Sem número de prontuário' only when the number is exactly '00', and
     * otherwise the number or Value, joined by ' - ' to the responsible's name or 'Sem
     * responsável'. If the number and Value are both NULL, SQLite's || makes the whole label NULL.
     */
    public static MyResultSet getItensForSpinner(Context context, String domiciliarUU) throws Exception {

        String sql = null;

        if (domiciliarUU != null && !domiciliarUU.isEmpty()){
            sql = "	SELECT EMH_CadastroFamiliar_UU AS key, ((CASE "
                    + " 		WHEN EMH_RegistroDesconhecido = 1 THEN 'Família inválida'  "
                    + "         WHEN EMH_numeroProntuario = '00' then 'Sem número de prontuário' "
                    + " 		ELSE ifnull(EMH_numeroProntuario, Value) "
                    + "     END) || ' - ' || "
                    + "    (CASE WHEN responsavel.countResp >= 1 THEN responsavel.nome ELSE 'Sem responsável' END)) "
                    + "     AS Value "
                    + "  ";
            // The responsible subquery groups by family with bare columns, so one responsible name
            // is picked per family.
            sql = sql + "	  FROM EMH_CadastroFamiliar fam "
                    + "        LEFT JOIN (SELECT COUNT(*) AS countResp, EMH_nomeCidadao AS nome, EMH_CadastroFamiliar_UU AS fam_UU "
                    + "       FROM EMH_CadastroIndividual "
                    + "       WHERE EMH_statusEhResponsavel = 1 AND isActive = 1 "
                    + "       GROUP BY EMH_CadastroFamiliar_UU  "
                    + "   ) responsavel ON responsavel.fam_UU = fam.EMH_CadastroFamiliar_UU ";
            // Leaves the WHERE clause open so the professional filter can be appended after it.
            sql = sql + "    WHERE IsActive = 1 "
                    + "     AND EMH_CadastroDomiciliar_UU = ?                  ";
        } else {
            sql = "	SELECT EMH_CadastroFamiliar_UU AS key, ((CASE "
                    + " 		WHEN EMH_RegistroDesconhecido = 1 THEN 'Família inválida'  "
                    + "         WHEN EMH_numeroProntuario = '00' then 'Sem número de prontuário' "
                    + " 		ELSE ifnull(EMH_numeroProntuario, Value) "
                    + "     END) || ' - ' || "
                    + "    (CASE WHEN responsavel.countResp >= 1 THEN responsavel.nome ELSE 'Sem responsável' END)) "
                    + "     AS Value "
                    + "  ";
            sql = sql + "	  FROM EMH_CadastroFamiliar fam "
                    + "        LEFT JOIN (SELECT COUNT(*) AS countResp, EMH_nomeCidadao AS nome, EMH_CadastroFamiliar_UU AS fam_UU "
                    + "       FROM EMH_CadastroIndividual "
                    + "       WHERE EMH_statusEhResponsavel = 1 AND isActive = 1 "
                    + "       GROUP BY EMH_CadastroFamiliar_UU  "
                    + "   ) responsavel ON responsavel.fam_UU = fam.EMH_CadastroFamiliar_UU ";
            // Same open WHERE clause as the household branch, without the household placeholder.
            sql = sql + "    WHERE IsActive = 1 ";
        }

        sql = sql + "     AND EMH_Profissional_UU = ?                           ";
        // Sorts numerically only, with no text tie-break, so numbers that cast to the same integer
        // keep no defined order among themselves.
        sql = sql + "ORDER BY CAST(EMH_numeroProntuario AS INTEGER)";

        // The argument order must match the placeholders: household first, then professional.
        MyResultSet rs = MyModel.query(context, sql, domiciliarUU != null && !domiciliarUU.isEmpty() ?
                new String[]{domiciliarUU,  ContextApp.getEMH_Profissional_UU(context)} :
                new String[]{ContextApp.getEMH_Profissional_UU(context)});

        return rs;
    }

    /**
     * Soft-deletes a family through MyModel.disable. It throws an exception with a user-facing
     * message when the UUID is empty, when any active individual still belongs to the family, or
     * when disable reports no affected row.
     */
    public static void delete(Context context, String familyUU) throws Exception {
        if (familyUU == null || familyUU.isEmpty()) {
            throw new Exception("Família inválida");
        }

        // TABLE_NAME + "_UU" builds the column EMH_CadastroFamiliar_UU inside the individual
        // table.
        String sql = "SELECT EMH_CadastroIndividual_UU"
                + " FROM " + MCadastroIndividual.TABLE_NAME
                + " WHERE " + TABLE_NAME + "_UU = ?"
                + " AND IsActive = ?";

        // The active flag is bound as the string form of BooleanSQlite.TRUE, so only active
        // members block deletion.
        MyResultSet rs = MyModel.query(context, sql, new String[]{familyUU, String.valueOf(MyModel.BooleanSQlite.TRUE)});
        if (rs != null && rs.size() > 0) {
            throw new Exception("Está família não pode ser excluída pois contém Indivíduos");
        }

        // A result of 0 or less is treated as failure.
        long result = MyModel.disable(context, TABLE_NAME, familyUU);
        if (result <= 0) {
            throw new Exception("Falha ao excluír Família");
        }
    }

    /**
     * Returns an empty list, with no checks run, for records of another professional, unknown
     * registrations and inactive records. Otherwise it runs four independent checks, and each
     * failure adds one log at level "2" tied to this family's UUID.
     */
    @Override
    public List<MExportThriftLog> validateEsus(Context context) throws Exception {
        List<MExportThriftLog> logs = new ArrayList<>();

        final String activeProfessionalUU = ContextApp.getEMH_Profissional_UU(context);
        // The active professional UU and the record's professional UU must both be filled and
        // equal. Otherwise the record belongs to someone else and is skipped.
        if (!(ValidatorUtils.isFilled(activeProfessionalUU)
                && ValidatorUtils.isFilled(getValueByName("EMH_Profissional_UU"))
                && activeProfessionalUU.equals(getValueByName("EMH_Profissional_UU")))) {
            return logs;
        }

        // Continues only when the unknown flag is null or FALSE, so a record flagged TRUE yields
        // no logs.
        Integer unknown = getValueByNameAsInt("EMH_RegistroDesconhecido");
        if (!(unknown == null || unknown.equals(MyModel.BooleanSQlite.FALSE))) {
            return logs;
        }

        // An inactive record is skipped and produces no logs.
        if (!getValueByNameAsBoolean("IsActive")) {
            return logs;
        }

        // The number must be non-null, at most 30 characters, not all zeros and made only of ASCII
        // letters and digits. For example, "A12" passes, "12-3" fails on the dash, "000" fails as
        // all zeros and "" fails because the pattern needs at least one character.
        String medicalReport = getValueByName("EMH_numeroProntuario");
        if (medicalReport == null
                || medicalReport.length() > 30
                || medicalReport.matches("[0]+")
                || !medicalReport.matches("[a-zA-Z0-9]+")) {
            MExportThriftLog log = new MExportThriftLog(context);
            log.put("EMH_CadastroFamiliar_UU", getValueByName("EMH_CadastroFamiliar_UU"));
            log.put("EMH_ExportThriftLogLevel", "2");
            log.put("EMH_LogMessageType", "[ERRO] Número do prontuário inválido. O número do prontuário deve conter apenas letras e números e ser diferente de 0");
            log.put("EMH_LogMessage", "Família " + getValueByName("EMH_numeroProntuario") + " não possui um número de prontuário válido");
            logs.add(log);
        }

        // Loads the household this family points to, and both the unknown-address check and the
        // property-type check read it.
        MCadastroDomiciliar domiciliar = new MCadastroDomiciliar(context, getValueByName("EMH_CadastroDomiciliar_UU"));
        Integer domiciliarUnknown = domiciliar.getValueByNameAsInt("EMH_RegistroDesconhecido");
        if (domiciliarUnknown != null && domiciliarUnknown == MyModel.BooleanSQlite.TRUE) {
            MExportThriftLog log = new MExportThriftLog(context);
            log.put("EMH_CadastroFamiliar_UU", getValueByName("EMH_CadastroFamiliar_UU"));
            log.put("EMH_ExportThriftLogLevel", "2");
            log.put("EMH_LogMessageType", "[ERRO] Família associada a um endereço inválido - A família e respectivos indivíduos não constarão no arquivo");
            log.put("EMH_LogMessage", "O endereço de residência da família " + getValueByName("EMH_numeroProntuario") + " é inválido");
            logs.add(log);
        }

        // Counts active responsible members through countResponsaveis, which needs this record's
        // UUID to be loaded.
        int responsaveis = countResponsaveis(context);
        if (responsaveis == 0) {
            MExportThriftLog log = new MExportThriftLog(context);
            log.put("EMH_CadastroFamiliar_UU", getValueByName("EMH_CadastroFamiliar_UU"));
            log.put("EMH_ExportThriftLogLevel", "2");
            log.put("EMH_LogMessageType", "[ERRO] Família sem responsável familiar. A família, indivíduos e visitas não constarão no arquivo");
            log.put("EMH_LogMessage", "Família " + getValueByName("EMH_numeroProntuario") + " não tem responsável familiar");
            logs.add(log);
        }

        // The check fires only when the property type is filled and is not "1", and the family is
        // not flagged in EHM_stMudanca. An empty type skips the check.
        String tipoImovel = domiciliar.getValueByName("EMH_TipoImovel");
        if (!Utils.isNullOrEmpty(tipoImovel) && !tipoImovel.equals("1") && !getValueByNameAsBoolean("EHM_stMudanca")) {
            MExportThriftLog log = new MExportThriftLog(context);
            log.put("EMH_CadastroFamiliar_UU", getValueByName("EMH_CadastroFamiliar_UU"));
            log.put("EMH_ExportThriftLogLevel", "2");
            log.put("EMH_LogMessageType", "[ERRO] Família está associada com um imóvel que não é domicílio."
                    + " Família, indivíduos e visitas não constarão no arquivo.");
            log.put("EMH_LogMessage", "Cadastro familiar deve ser associado com um domicílio ou ser marcado como 'Mudou-se'");
            logs.add(log);
        }

        return logs;
    }

    /**
     * COUNT always yields exactly one row, so the loop returns on its first pass. The fallback 0
     * covers an empty result set and the null check covers a null value.
     */
    public int countResponsaveis(Context context) throws Exception {
        String sql = " SELECT COUNT(EMH_CadastroIndividual_UU) AS count "
                + " FROM " + MCadastroIndividual.TABLE_NAME
                + " WHERE IsActive = 1 "
                + " AND EMH_CadastroFamiliar_UU = ? AND EMH_statusEhResponsavel = 1 ";

        MyResultSet rs = MyModel.query(context, sql, new String[]{getValueByName("EMH_CadastroFamiliar_UU")});
        for (MyResultSet.Row row : rs) {
            Integer count = row.getColumnByKey("count").getValueAsInt();
            return  count != null ? count : 0;
        }

        return  0;
    }

    /**
     * Counts active families created on or before dataAteConsulta for the current professional.
     * The date is compared with Created in SQL, so it must use the same stored format.
     */
    public static int countFamilies(Context context, String dataAteConsulta) throws Exception {
        String sql = " SELECT COUNT(EMH_CadastroFamiliar_UU) AS count "
                + "       FROM EMH_CadastroFamiliar "
                + "                                 "
                + "                                 "
                + "                                 "
                + " WHERE IsActive = 1 "
                + "                                        "
                + "                                         AND Created <= ? "
                + " AND EMH_Profissional_UU = ?                              ";

        MyResultSet rs = MyModel.query(context, sql, new String[]{dataAteConsulta, ContextApp.getEMH_Profissional_UU(context)});
        for (MyResultSet.Row row : rs) {
            // Reads by column index 0, the only selected column, and returns on the first row.
            return row.getColumn(0).getValueAsInt();
        }
        return 0;
    }

    /**
     * Returns one label per row whose IsSync is 0, with no filter on activity or professional. Any
     * exception is printed and the list gathered so far is returned instead of being thrown.
     */
    public static List<String> getNaoSincronizadosInfo(Context context) {
        List<String> result = new ArrayList<>();
        try {
            String query = " SELECT EMH_numeroProntuario FROM EMH_CadastroFamiliar WHERE IsSync = 0";
            final MyResultSet rs = MyModel.query(context, query, new String[0]);
            if (!rs.getRows().isEmpty()) {
                for(MyResultSet.Row row: rs) {
                    String prontuario = row.getColumnByKey("EMH_numeroProntuario").getValueAsString();
                    result.add("Número do prontuário: " + prontuario);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns a boolean per condition: pregnants, hypertensive, diabetics, bedridden, deficients,
     * smoker and alcoholic. Each flag is the negation of Utils.isNullOrZero on that condition's
     * member count. Here bedridden counts only EMH_statusEstaAcamado, unlike the score query,
     * which also counts homebound members. deficients counts members with any of five disability
     * flags. The map is empty when the family is not active.
     */
    public Map<String, Boolean> getHealthConditions(Context context) throws Exception {
        String sql = " SELECT "
                + "      pregnants.count AS pregnants, "
                + "      hypertensive.count AS hypertensive, "
                + "      diabetics.count AS diabetics, "
                + "      bedridden.count AS bedridden, "
                + "      deficients.count AS deficients, "
                + "      smoker.count AS smoker, "
                + "      alcoholic.count AS alcoholic "
                + "   FROM EMH_CadastroFamiliar fam "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusEhGestante = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) pregnants ON pregnants.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusTemHipertensaoArt = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) hypertensive ON hypertensive.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusTemDiabetes = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) diabetics ON diabetics.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusEstaAcamado = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) bedridden ON bedridden.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND (EMH_deficienciaAuditiva = 1 OR EMH_deficienciaFisica = 1 OR EMH_deficienciaIntelectual = 1 OR EMH_deficienciaVisual = 1 OR EMH_deficienciaOutra = 1) "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) deficients ON deficients.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusEhFumante = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) smoker ON smoker.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   LEFT JOIN ( "
                + "       SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU "
                + "       FROM EMH_CadastroIndividual "
                + "       WHERE IsActive = 1 AND EMH_statusEhDependenteAlcool = 1 "
                + "       GROUP BY EMH_CadastroFamiliar_UU "
                + "   ) alcoholic ON alcoholic.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU "
                + "   WHERE fam.EMH_CadastroFamiliar_UU = ? AND fam.IsActive = 1 ";

        // Bound to this record's own UUID, so the record must be loaded before the call.
        MyResultSet rs = MyModel.query(context, sql, new String[]{getValueByName("EMH_CadastroFamiliar_UU")});
        Map<String, Boolean> conditions = new HashMap<>();

        // Only the first row is read, because the query selects a single family.
        if (!rs.getRows().isEmpty()) {
            MyResultSet.Row row = rs.getFirst();

            conditions.put("pregnants", !Utils.isNullOrZero(row.getColumnByKey("pregnants").getValueAsInt()));
            conditions.put("hypertensive", !Utils.isNullOrZero(row.getColumnByKey("hypertensive").getValueAsInt()));
            conditions.put("diabetics", !Utils.isNullOrZero(row.getColumnByKey("diabetics").getValueAsInt()));
            conditions.put("bedridden", !Utils.isNullOrZero(row.getColumnByKey("bedridden").getValueAsInt()));
            conditions.put("deficients", !Utils.isNullOrZero(row.getColumnByKey("deficients").getValueAsInt()));
            conditions.put("smoker", !Utils.isNullOrZero(row.getColumnByKey("smoker").getValueAsInt()));
            conditions.put("alcoholic", !Utils.isNullOrZero(row.getColumnByKey("alcoholic").getValueAsInt()));
        }

        return conditions;
    }

    /**
     * Looks up the latitude and longitude of this family's household. It returns null when the
     * household has no row with both values. Exceptions, including a value that Double.parseDouble
     * rejects, are logged rather than thrown.
     */
    public MCoordinates getCoordinates(Context context) {
        MCoordinates coordinates = null;

        try {
            // SQLite lets the WHERE clause use the select aliases, so latitude and longitude here
            // refer to EMH_GeoLat and EMH_GeoLong.
            String sql = " SELECT EMH_GeoLat AS latitude, EMH_GeoLong AS longitude "
                    + "   FROM EMH_CadastroDomiciliar dom "
                    + "   WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND EMH_CadastroDomiciliar_UU = ? ";

            MyResultSet rs = MyModel.query(context, sql, new String[]{getValueByName("EMH_CadastroDomiciliar_UU")});
            if (!rs.getRows().isEmpty()) {
                coordinates = new MCoordinates();

                coordinates.setLatitude(Double.parseDouble(rs.getFirst().getColumnByKey("latitude").getValueAsString()));
                coordinates.setLongitude(Double.parseDouble(rs.getFirst().getColumnByKey("longitude").getValueAsString()));
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on getting coordinates", e);
        }

        return coordinates;
    }

    /**
     * Returns the UUIDs of active families. filter is appended as raw SQL right after isActive =
     * 1, so a non-empty filter must begin with a connector such as " AND ...". The household
     * condition, when given, comes after it with a bound placeholder.
     */
    public static List<String> getFamiliesUU(Context context, String filter, String domiciliarUU) throws Exception {

        List<String> result = new ArrayList<>();
        String sql ="";
        if (Utils.isNullOrEmpty(filter)) {
            sql = " SELECT EMH_CadastroFamiliar_UU FROM EMH_CadastroFamiliar  WHERE isActive = 1 ";
        } else {
            sql = " SELECT EMH_CadastroFamiliar_UU FROM EMH_CadastroFamiliar  WHERE isActive = 1 " + filter;
        }

        // Stays an empty array when no household is given, so the query has no placeholders to
        // bind.
        String[] args = new String[]{};
        if (!Utils.isNullOrEmpty(domiciliarUU)) {
            sql = sql + " AND EMH_CadastroDomiciliar_UU = ? ";
            args = new String[]{domiciliarUU};
        }

        MyResultSet rs = MyModel.query(context, sql, args);
        for (MyResultSet.Row row : rs) {
            String familyUU = row.getColumnByKey("EMH_CadastroFamiliar_UU").getValueAsString();
            result.add(familyUU);
        }

        return result;
    }


    /**
     * Builds rows with the keys id, item, subitem and displayText for the current professional's
     * active, known families, ordered by record number as text. A NULL unknown flag counts as
     * known. The household join has no activity filter, so an address still shows when its
     * household is inactive.
     */
    public static List<Map<String, String>> getListForSimpleAdapter(Context context, String filter) throws Exception {
        String sql = " SELECT EMH_numeroProntuario, " +
                " fam.EMH_CadastroFamiliar_UU, " +
                " ind.EMH_nomeCidadao, " +
                " dom.Address1, " +
                " dom.Address2, " +
                " dom. Address4" +
                " FROM EMH_CadastroFamiliar fam " +
                " LEFT JOIN ( " +
                "       SELECT EMH_CadastroIndividual_UU, EMH_nomeCidadao, EMH_CadastroFamiliar_UU " +
                "       FROM EMH_CadastroIndividual " +
                "       WHERE EMH_statusEhResponsavel = 1 AND IsActive = 1 " +
                "       GROUP BY EMH_CadastroFamiliar_UU " +
                "   ) ind ON ind.EMH_CadastroFamiliar_UU =  fam.EMH_CadastroFamiliar_UU" +
                " LEFT JOIN ( " +
                "       SELECT EMH_CadastroDomiciliar_UU, Address1, Address2, Address4 " +
                "       FROM EMH_CadastroDomiciliar ) dom " +
                "  ON  dom.EMH_CadastroDomiciliar_UU =  fam.EMH_CadastroDomiciliar_UU" +
                " WHERE ( EMH_RegistroDesconhecido <> 1 OR EMH_RegistroDesconhecido IS NULL ) " +
                "  " +
                "   AND EMH_Profissional_UU = ? " +
                "                        " +
                "  " +
                "  AND  fam. IsActive = 1 " +
                " ORDER BY EMH_numeroProntuario ASC ";

        MyResultSet rs = MyModel.query(context, sql, new String[]{ContextApp.getEMH_Profissional_UU(context)});

        List<Map<String, String>> result =  new ArrayList<>();

        for (MyResultSet.Row row : rs) {
            Map<String, String> map = new HashMap<>(11);
            String prontuario = row.getColumnByKey("EMH_numeroProntuario").getValueAsString();
            String responsavel = row.getColumnByKey("EMH_nomeCidadao").getValueAsString();
            String address1 = row.getColumnByKey("Address1").getValueAsString();
            String address2 = row.getColumnByKey("Address2").getValueAsString();
            String address4 = row.getColumnByKey("Address4").getValueAsString();
            String uu = row.getColumnByKey("EMH_CadastroFamiliar_UU").getValueAsString();

            // Número do prontuário - EMH_numeroProntuario
            // Nome do responsável familiar - EMH_nomeCidadao
            // Endereço
            String item = prontuario == null || prontuario.matches("[0]+") ? "Sem número de prontuário" : ("Prontuário: " + prontuario);
            String subItem = "";
            // A missing responsible name yields a warning line instead of the name.
            subItem += Utils.isNullOrEmpty(responsavel) ? "Sem responsável familiar!" : ("Responsável Familiar: " + responsavel);
            // HouseholdHelper.getAddressValue builds the address text from three of the
            // household's address fields.
            subItem += "\nEndereço: " + HouseholdHelper.getAddressValue(context, "", address1, address2, address4);

            map.put("id", uu);
            map.put("item", item);
            map.put("subitem", subItem);

            // Combined record-number and responsible text from FamilyHelper, kept for callers that
            // need a single line.
            String displayText = FamilyHelper.getFamilyRecordWithResponsibleName(context, prontuario, responsavel);
            map.put("displayText", displayText);

            result.add(map);
        }

        return result;
    }

    /**
     * Returns true when any other active family already uses the given record number. When uuid is
     * filled, that family is excluded, so re-saving an existing record does not collide with
     * itself. For example, editing family X without changing its number "15" returns false unless
     * another active family also has "15".
     */
    public static Boolean existFamilyRecordNumber(Context context, String value, String uuid) throws Exception {
        StringBuilder sql = new StringBuilder(" SELECT EMH_numeroProntuario, EMH_CadastroFamiliar_UU FROM ");
        sql.append(TABLE_NAME).append(" WHERE IsActive = 1 ");
        sql.append(" AND EMH_numeroProntuario = ? ");

        String[] whereArgs;

        if (ValidatorUtils.isFilled(uuid)) {
            whereArgs = new String[]{value, uuid};
            sql.append(" AND EMH_CadastroFamiliar_UU <>  ? ");
        } else {
            whereArgs = new String[]{value};
        }

        MyResultSet result = MyModel.query(context, sql.toString(), whereArgs);

        if (!result.getRows().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Wraps getListForSimpleAdapter rows in a two-line adapter that binds "item" and "subitem" to
     * R.id.item and R.id.subitem. id and displayText stay in each row map but are not bound to the
     * views.
     */
    public static SimpleAdapter getListSimpleAdapter(Context context, String filter) throws Exception {
        List<Map<String, String>> list = getListForSimpleAdapter(context, filter);

        SimpleAdapter adapter = new MySimpleAdapter(context, list, R.layout.layout_listitem_2lines, new String[]{
                "item", "subitem"}, new int[]{R.id.item, R.id.subitem});

        return adapter;
    }
}
