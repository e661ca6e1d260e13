/*
 * Reads and checks rows of the EMH_CadastroIndividual table, which holds one person's
 * registration. Static helpers build SQLite text, bind the logged-in professional's key taken from
 * ContextApp, run it through MyModel.query and reshape the rows into lists, maps, counts or
 * adapters for screens. Instance methods work on a record that MyModel holds and read its fields
 * through getValueByName to work out sex, age, the puerperium state, coordinates and pending
 * forms. validateEsus gathers MExportThriftLog entries that describe what in the record blocks or
 * blanks its export. Most list queries filter by the professional key, so the results depend on
 * who is logged in.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.veldetix.emhealth.app.utils.ValidatorPISPASEP;
import br.com.elronix.utils.ValidatorUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Binds MyModel to TABLE_NAME and supplies the EsusValidation check through validateEsus. The
 * static methods take a Context and need no instance. The instance methods need a record whose
 * fields getValueByName can return.
 */
public class MCadastroIndividual extends MyModel implements EsusValidation {
    /**
     * Public, static and not final. Both constructors pass it to MyModel, so assigning a new value
     * changes which table later instances use. The raw SQL below names the table literally and
     * ignores this field.
     */
    public static String TABLE_NAME = "EMH_CadastroIndividual";

    /**
     * Creates an instance on the table with no row key given, for callers that fill fields
     * themselves.
     */
    public MCadastroIndividual(Context context) {
        super(context, TABLE_NAME);
    }

    /**
     * Hands the row key to MyModel together with the table name. The instance methods below read
     * that record's fields through getValueByName.
     */
    public MCadastroIndividual(Context context, String EMH_CadastroIndividual_UU) {
        super(context, TABLE_NAME, EMH_CadastroIndividual_UU);
    }

    /**
     * Returns key/Value rows for a picker. The Value column packs three parts into one string: the
     * citizen's name; a line with the latest visit date as dd/mm/yyyy, or a no-visit line; and a
     * warning line when the person is the family head with no CNS. Rows are sorted by Value, which
     * in practice sorts by name. With a non-empty family key the list is limited to that family;
     * otherwise it covers the professional's whole active list.
     */
    public static MyResultSet getItensByListName(Context context, String EMH_CadastroFamiliar_UU, boolean areDengueFamilies) throws Exception {
        String querySQL = "";

        if (EMH_CadastroFamiliar_UU != null && !EMH_CadastroFamiliar_UU.isEmpty()) {
            
            // The query opens "FROM (" and this method closes it at the end, so every fragment
            // appended before then lands inside the inner WHERE. When the LEFT JOIN finds no
            // visit, dtUltVisita is NULL. The prefix concatenated with a NULL strftime is then
            // NULL too, and COALESCE falls back to the no-visit text.
            querySQL = " SELECT *                                                                             " +
                       " FROM (SELECT ind.EMH_CadastroIndividual_UU AS key,                                        " +
                       "       ind.EMH_nomeCidadao || coalesce('\n\u00faltima visita: '                                    " +
                       "                                       || strftime('%d/%m/%Y ', maxVisita.dtUltVisita), '\nsem visita')                   " +
                       "                                       || (CASE WHEN ind.EMH_statusEhResponsavel = 1                                                  " +
                       "                                                  AND COALESCE(EMH_numeroCartaoSus, '') = ''                                      " +
                       "                                                  THEN '\nCNS inv\u00e1lido para respons\u00e1vel familiar'                                    " +
                       "                                                  ELSE '' END) AS Value                                   " +
                       "   	  FROM EMH_CadastroIndividual ind                                                " +
                       "       LEFT JOIN (SELECT MAX(EMH_DataAtendimento) as dtUltVisita, EMH_CadastroIndividual_UU FROM EMH_VisitaDomiciliar GROUP BY EMH_CadastroIndividual_UU ) maxVisita  " +
                       "              ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "   WHERE IsActive = 1                                           " +
                       "     AND EMH_CadastroFamiliar_UU = ?                    ";

        } else {

             // Same text as the family branch without the family condition. The WHERE ends at
             // IsActive = 1, so the AND fragments added next still attach correctly.
             querySQL = " SELECT *                                                                             " +
                       " FROM (SELECT ind.EMH_CadastroIndividual_UU AS key,                                        " +
                       "       ind.EMH_nomeCidadao || coalesce('\n\u00faltima visita: '                                    " +
                       "                                       || strftime('%d/%m/%Y ', maxVisita.dtUltVisita), '\nsem visita')                   " +
                       "                                       || (CASE WHEN ind.EMH_statusEhResponsavel = 1                                                  " +
                       "                                                  AND COALESCE(EMH_numeroCartaoSus, '') = ''                                      " +
                       "                                                  THEN '\nCNS inv\u00e1lido para respons\u00e1vel familiar'                                    " +
                       "                                                  ELSE '' END) AS Value                                   " +
                       "   	  FROM EMH_CadastroIndividual ind                                                " +
                       "       LEFT JOIN (SELECT MAX(EMH_DataAtendimento) as dtUltVisita, EMH_CadastroIndividual_UU FROM EMH_VisitaDomiciliar GROUP BY EMH_CadastroIndividual_UU ) maxVisita  " +
                       "              ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "   WHERE IsActive = 1                                      ";
        }

        // Keeps only rows whose EMH_StatusDengue is the text '2' or '3'. It adds no placeholder,
        // so the bind array below needs no extra value.
        if (areDengueFamilies ) {
            querySQL += " AND (EMH_StatusDengue = '2' OR EMH_StatusDengue = '3') ";
        }

        // The professional condition is appended last so that its '?' is the final placeholder.
        // The ") queryData" on the next line closes the subquery opened at "FROM (", and the ORDER
        // BY then uses the Value alias from the outer query.
        querySQL += "     AND EMH_Profissional_UU = ?                            ";
        querySQL += " ) queryData ORDER BY Value                                 ";

        // Bind order has to follow placeholder order. In the family branch the family '?' comes
        // first in the text, so the array is {family, professional}. Otherwise it holds the
        // professional key alone.
        String[] querySQLWhere = EMH_CadastroFamiliar_UU != null && !EMH_CadastroFamiliar_UU.isEmpty()?
                new String[] {EMH_CadastroFamiliar_UU, ContextApp.getEMH_Profissional_UU(context)}:
                new String[] {ContextApp.getEMH_Profissional_UU(context)};


        return MyModel.query(context, querySQL, querySQLWhere);
    }

    /**
     * Returns the keys of the professional's active individuals, optionally limited to one family
     * and to an extra SQL condition. An empty list means no row matched.
     */
    public static List<String> getUU(Context context, String EMH_CadastroFamiliar_UU, String where) throws Exception{
        String querySQL = "";

        if(!Utils.isNullOrEmpty(EMH_CadastroFamiliar_UU)) {

            querySQL = " SELECT EMH_CadastroIndividual_UU AS UU" +
                    "    FROM EMH_CadastroIndividual    WHERE isActive = 1 AND EMH_Profissional_UU = ? " +
                    " AND EMH_CadastroFamiliar_UU = ? ";

        } else

            querySQL = " SELECT EMH_CadastroIndividual_UU AS UU" +
                    "    FROM EMH_CadastroIndividual    WHERE isActive = 1 AND EMH_Profissional_UU = ? ";

        // The caller's text is appended as raw SQL after AND with no parentheses. Any placeholder
        // inside it would have no bound value, because the array below holds only the fixed keys.
        if(!Utils.isNullOrEmpty(where))
            querySQL += " AND " + where;

        String[] querySQLWhere =
                (!Utils.isNullOrEmpty(EMH_CadastroFamiliar_UU))?
                        new String[] {ContextApp.getEMH_Profissional_UU(context), EMH_CadastroFamiliar_UU }: new String[] {ContextApp.getEMH_Profissional_UU(context) };

        // Reads the UU alias from each row and collects it in row order. The query has no ORDER
        // BY, so that order is whatever SQLite returns.
        MyResultSet UUResult = MyModel.query(context, querySQL, querySQLWhere);
        List<String> EMH_CadastroIndividual_UU_List = new ArrayList<String>();
        for (MyResultSet.Row row : UUResult)
            EMH_CadastroIndividual_UU_List.add(row.getColumnByKey("UU").getValueAsString());

        return EMH_CadastroIndividual_UU_List;

    }

    /**
     * Returns the family's EMH_RegistroDesconhecido value for an active individual, or 0. The LEFT
     * JOIN still returns a row when the individual has no matching family, and desconhecido is
     * then NULL. The GROUP BY in the subquery collapses duplicate family rows to one per key. In
     * that case SQLite takes the bare column from one row of the group.
     */
    public static Integer getIndividualUnknowFamily(Context context, String EMH_CadastroIndividual_UU) throws Exception {
        String querySQL = " SELECT fam.desconhecido," +
                " ind.EMH_CadastroFamiliar_UU" +
                " FROM EMH_CadastroIndividual ind" +
                " LEFT JOIN (" +
                "    SELECT EMH_CadastroFamiliar_UU," +
                "     EMH_RegistroDesconhecido AS desconhecido " +
                "     FROM EMH_CadastroFamiliar GROUP BY EMH_CadastroFamiliar_UU" +
                " ) fam ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU" +
                " WHERE EMH_CadastroIndividual_UU = ? " +
                " AND IsActive = 1";


        Integer isUnknownFamily = null;
        MyResultSet result = MyModel.query(context, querySQL, new String[]{EMH_CadastroIndividual_UU});

        if (result.size() > 0)
            isUnknownFamily = result.getFirst().getColumnByKey("desconhecido").getValueAsInt();

        if (ValidatorUtils.isNull(isUnknownFamily))
            isUnknownFamily = 0;

        return isUnknownFamily;

    }

    /**
     * Returns a map with up to two keys: EMH_DataObito, reformatted to DateTimeUtils.VIEW_FORMAT,
     * and EMH_NumeroDO. A key is present only when its column is non-empty. An unknown or inactive
     * individual gives an empty map, not null.
     */
    public static HashMap<String, String> getIndividualDeathInfo(Context context, String EMH_CadastroIndividual_UU) throws Exception {
        String querySQL = " SELECT EMH_DataObito, EMH_NumeroDO FROM EMH_CadastroIndividual" +
                " WHERE EMH_CadastroIndividual_UU = ? " +
                " AND IsActive = 1";

        MyResultSet result = MyModel.query(context, querySQL, new String[]{EMH_CadastroIndividual_UU});

        HashMap<String, String> deathInfo = new HashMap<>();

        if (result.size() > 0) {

            String deathDateValue = result.getFirst().getColumnByKey("EMH_DataObito").getValueAsString();
            String deathNumberValue = result.getFirst().getColumnByKey("EMH_NumeroDO").getValueAsString();

            // The stored value is a timestamp string. It is converted to the view format here, so
            // callers get display text rather than the stored form.
            if (!Utils.isNullOrEmpty(deathDateValue))
                deathInfo.put("EMH_DataObito", DateTimeUtils.convertTimestampStrToString(deathDateValue, DateTimeUtils.VIEW_FORMAT));

            if (!Utils.isNullOrEmpty(deathNumberValue))
                deathInfo.put("EMH_NumeroDO", deathNumberValue);
        }

        return deathInfo;
    }

    /**
     * Chooses how getList builds the third text line. DEFAULT shows age, birth date, CNS and visit
     * status. BIRTHDAYS shows the coming age and how far off the next birthday is.
     */
    public enum ListViewType {
        DEFAULT, BIRTHDAYS
    }

    /**
     * Builds the main list of individuals as maps of strings for list screens. The SQL part
     * filters by the optional family, dengue status, extra condition, age in months and
     * professional, then sorts. The Java loop adds display text and flag keys, and drops rows
     * outside a year-based age range when filterByAgeInMonth is false. minAge and maxAge are
     * months when that flag is true and whole years when it is false. The flag keys are present
     * only when the condition holds.
     */
    public static List<Map<String, String>> getList(Context context, String EMH_CadastroFamiliar_UU, boolean orderByDengue, String where, String orderByExtra, ListViewType listViewType,
                                                         Integer minAge, Integer maxAge, boolean filterByAgeInMonth) throws Exception {

        
        // The query is wrapped as a subquery named queryData, which lets the outer ORDER BY use
        // aliases such as nome, desconhecido and notifications.
        String querySQL = "";

        
        if (EMH_CadastroFamiliar_UU != null && !EMH_CadastroFamiliar_UU.isEmpty()) {

            // Subqueries joined per individual: maxVisita gives the latest active visit and
            // lastPerformedVisit the latest with EMH_Desfecho = '1'. fam gives the household key
            // and the unknown flag, dom gives household coordinates through fam, and acomp gives a
            // return appointment. bcnsEval gives an evaluation result, and notifications counts
            // active, public, unseen notes tied to this table. usaMedicamento is 1 when any active
            // medication row exists for the person, else 0.
            querySQL = " SELECT *                                                                             " +
                       " FROM (SELECT ind.EMH_CadastroIndividual_UU AS key,                                        " +
                       "       ind.EMH_nomeCidadao,                                                               " +
                       "       CASE                                                                               " +
                       "           WHEN NULLIF(TRIM(ind.EMH_NomeVisualizacao), '') IS NULL                        " +
                       "           THEN ind.EMH_nomeCidadao                                                       " +
                       "           ELSE ind.EMH_NomeVisualizacao                                                  " +
                       "       END AS nome ,                                                                      " +
                       "       ind.EMH_NomeVisualizacao,                                                          " +
                       "       ind.EMH_statusEhGestante,                                                          " +
                       "       ind.EMH_statusTemHipertensaoArt,                                                   " +
                       "       ind.EMH_statusTemDiabetes,                                                         " +
                       "       ind.EMH_statusEstaAcamado,                                                         " +
                       "       ind.EMH_statusEstaDomiciliado,                                                     " +
                       "       ind.EMH_deficienciaAuditiva,                                                       " +
                       "       ind.EMH_deficienciaFisica,                                                         " +
                       "       ind.EMH_deficienciaIntelectual,                                                    " +
                       "       ind.EMH_deficienciaVisual,                                                         " +
                       "       ind.EMH_deficienciaOutra,                                                          " +
                       "       ind.EMH_statusEhFumante,                                                           " +
                       "       ind.EMH_UsaDrCuco,                                                          " +
                       "       fam.desconhecido,                                                                 " +
                       "      (CASE WHEN ind.EMH_CadastroIndividual_UU IN (                                      " +
                       "               SELECT DISTINCT EMH_CadastroIndividual_UU                                 " +
                       "               FROM EMH_CadastroIndividualMed                                            " +
                       "               WHERE isActive = 1)                                                       " +
                       "        THEN 1 ELSE 0 END) AS usaMedicamento,                                            " +
                       "       ind.EMH_UsaGlic,                                                           " +
                       "       ind.EMH_statusEhDependenteAlcool,                                                  " +
                       "       ind.EMH_statusTratamentoPsiquico,                                                  " +
                       "       ind.EMH_CadastroFamiliar_UU,                                                       " +
                       "       maxVisita.dtUltVisita,                                                             " +
                       "       lastPerformedVisit.lastPerformedVisit,                                             " +
                       "       ind.EMH_statusEhResponsavel,                                                       " +
                       "       EMH_numeroCartaoSus,                             " +
                       "       EMH_dataNascimentoCidadao, EMH_FotoIndividuo_FileName,                             " +
                       "       EMH_DataObito,                                      " +
                       "       lat,                                                                   " +
                       "       long,                                                                             " +
                       "       EMH_AgendamentoRetorno_UU,                                                        " +
                       "       bcnsEval.Result,                                                                  " +
                       "       COALESCE(notifications.count, 0) AS notifications                                 " +
                       "   	  FROM EMH_CadastroIndividual ind                                                    " +
                       "       LEFT JOIN (                                                                       " +
                       "       SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU " +
                       "       FROM EMH_VisitaDomiciliar WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU " +
                       "   ) maxVisita ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "  LEFT JOIN (                                                                          " +
                       "       SELECT MAX(EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroIndividual_UU " +
                       "       FROM EMH_VisitaDomiciliar WHERE IsActive = 1 AND EMH_Desfecho = '1' GROUP BY EMH_CadastroIndividual_UU " +
                       "   ) lastPerformedVisit ON lastPerformedVisit.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_CadastroDomiciliar_UU, EMH_CadastroFamiliar_UU," +
                       "       EMH_RegistroDesconhecido AS desconhecido " +
                       "       FROM EMH_CadastroFamiliar GROUP BY EMH_CadastroFamiliar_UU                    " +
                       "   ) fam ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU                    " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_GeoLat AS lat, EMH_GeoLong as long, EMH_CadastroDomiciliar_UU      " +
                       "      FROM EMH_CadastroDomiciliar GROUP BY EMH_CadastroDomiciliar_UU                 " +
                       "  ) dom ON fam.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU               " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_AgendamentoRetorno_UU, EMH_CadastroIndividual_UU                   " +
                       "       FROM EMH_AgendamentoRetorno WHERE isActive = 1 GROUP BY EMH_CadastroIndividual_UU ORDER BY Created DESC " +
                       "   ) acomp ON ind.EMH_CadastroIndividual_UU = acomp.EMH_CadastroIndividual_UU        " +
                       "  LEFT JOIN (                                                                        " +
                       "      SELECT Result, EMH_BCNS_EvaluationType, EMH_CadastroIndividual_UU               " +
                       "       FROM EMH_BCNS_Evaluation                                                      " +
                       "       WHERE isActive = 1                                                            " +
                       "       GROUP BY EMH_CadastroIndividual_UU                                            " +
                       "       ORDER BY Created DESC " +
                       " ) bcnsEval ON bcnsEval.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU   " +
                       " LEFT JOIN (                                                                         " +
                       "   SELECT COUNT(*) AS count, EMH_Record_UUID                                         " +
                       "   FROM EMH_Anotacao                                                                 " +
                       "   WHERE EMH_TableName = 'EMH_CadastroIndividual'                                    " +
                       "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0                     " +
                       "   GROUP BY EMH_Record_UUID                                                          " +
                       " ) notifications ON notifications.EMH_Record_UUID = ind.EMH_CadastroIndividual_UU   " +
                       "   WHERE ind.IsActive = 1                                          " +
                       "     AND ind.EMH_CadastroFamiliar_UU = ?                    " ;

        } else {

            // Same selection as the family branch without the family condition. The WHERE ends at
            // ind.IsActive = 1 so the fragments appended below attach with AND.
            querySQL = " SELECT *                                                                             " +
                       " FROM (SELECT ind.EMH_CadastroIndividual_UU AS key,                                        " +
                       "       ind.EMH_nomeCidadao,                                                               " +
                       "       CASE                                                                               " +
                       "           WHEN NULLIF(TRIM(ind.EMH_NomeVisualizacao), '') IS NULL                        " +
                       "           THEN ind.EMH_nomeCidadao                                                       " +
                       "           ELSE ind.EMH_NomeVisualizacao                                                  " +
                       "       END AS nome ,                                                                      " +
                       "       ind.EMH_NomeVisualizacao,                                                          " +
                       "       ind.EMH_statusEhGestante,                                                          " +
                       "       ind.EMH_statusTemHipertensaoArt,                                                   " +
                       "       ind.EMH_statusTemDiabetes,                                                         " +
                       "       ind.EMH_statusEstaAcamado,                                                         " +
                       "       ind.EMH_statusEstaDomiciliado,                                                     " +
                       "       ind.EMH_deficienciaAuditiva,                                                       " +
                       "       ind.EMH_deficienciaFisica,                                                         " +
                       "       ind.EMH_deficienciaIntelectual,                                                    " +
                       "       ind.EMH_deficienciaVisual,                                                         " +
                       "       ind.EMH_deficienciaOutra,                                                          " +
                       "       ind.EMH_statusEhFumante,                                                           " +
                       "       ind.EMH_UsaDrCuco,                                                          " +
                       "       fam.desconhecido,                                                                 " +
                       "      (CASE WHEN ind.EMH_CadastroIndividual_UU IN (                                      " +
                       "               SELECT DISTINCT EMH_CadastroIndividual_UU                                 " +
                       "               FROM EMH_CadastroIndividualMed                                            " +
                       "               WHERE isActive = 1)                                                       " +
                       "        THEN 1 ELSE 0 END) AS usaMedicamento,                                            " +
                       "       ind.EMH_UsaGlic,                                                           " +
                       "       ind.EMH_statusEhDependenteAlcool,                                                  " +
                       "       ind.EMH_statusTratamentoPsiquico,                                                  " +
                       "       ind.EMH_CadastroFamiliar_UU,                                                       " +
                       "       maxVisita.dtUltVisita,                                                             " +
                       "       lastPerformedVisit.lastPerformedVisit,                                             " +
                       "       ind.EMH_statusEhResponsavel,                                                       " +
                       "       EMH_numeroCartaoSus,                             " +
                       "       EMH_dataNascimentoCidadao, EMH_FotoIndividuo_FileName,                             " +
                       "       EMH_DataObito,                                       " +
                       "       lat,                                                         " +
                       "       long,                                                                             " +
                       "       EMH_AgendamentoRetorno_UU,                                                        " +
                       "       bcnsEval.Result,                                                                  " +
                       "       COALESCE(notifications.count, 0) AS notifications                                 " +
                       "   	  FROM EMH_CadastroIndividual ind                                                    " +
                       "       LEFT JOIN (                                                                       " +
                       "       SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU " +
                       "       FROM EMH_VisitaDomiciliar WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU " +
                       "   ) maxVisita ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "  LEFT JOIN (                                                                          " +
                       "       SELECT MAX(EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroIndividual_UU " +
                       "       FROM EMH_VisitaDomiciliar WHERE IsActive = 1 AND EMH_Desfecho = '1' GROUP BY EMH_CadastroIndividual_UU " +
                       "   ) lastPerformedVisit ON lastPerformedVisit.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU    " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_CadastroDomiciliar_UU, EMH_CadastroFamiliar_UU," +
                       "       EMH_RegistroDesconhecido AS desconhecido " +
                       "       FROM EMH_CadastroFamiliar GROUP BY EMH_CadastroFamiliar_UU                    " +
                       "   ) fam ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU                    " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_GeoLat AS lat, EMH_GeoLong as long, EMH_CadastroDomiciliar_UU      " +
                       "      FROM EMH_CadastroDomiciliar GROUP BY EMH_CadastroDomiciliar_UU                 " +
                       "  ) dom ON fam.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU               " +
                       "  LEFT JOIN (                                                                        " +
                       "       SELECT EMH_AgendamentoRetorno_UU, EMH_CadastroIndividual_UU                   " +
                       "       FROM EMH_AgendamentoRetorno WHERE isActive = 1 GROUP BY EMH_CadastroIndividual_UU ORDER BY Created DESC " +
                       "   ) acomp ON ind.EMH_CadastroIndividual_UU = acomp.EMH_CadastroIndividual_UU        " +
                       "  LEFT JOIN (                                                                        " +
                       "      SELECT Result, EMH_BCNS_EvaluationType, EMH_CadastroIndividual_UU               " +
                       "       FROM EMH_BCNS_Evaluation                                                      " +
                       "       WHERE isActive = 1                                                            " +
                       "       GROUP BY EMH_CadastroIndividual_UU                                            " +
                       "       ORDER BY Created DESC " +
                       " ) bcnsEval ON bcnsEval.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU   " +
                       " LEFT JOIN (                                                                         " +
                       "   SELECT COUNT(*) AS count, EMH_Record_UUID                                         " +
                       "   FROM EMH_Anotacao                                                                 " +
                       "   WHERE EMH_TableName = 'EMH_CadastroIndividual'                                    " +
                       "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0                     " +
                       "   GROUP BY EMH_Record_UUID                                                          " +
                       " ) notifications ON notifications.EMH_Record_UUID = ind.EMH_CadastroIndividual_UU   " +
                       "   WHERE ind.IsActive = 1                                     " ;

        }

        // Despite its name the flag filters rather than sorts. It keeps EMH_StatusDengue '2' or
        // '3', as in getItensByListName.
        if(orderByDengue){
            querySQL += " AND (EMH_StatusDengue = '2' OR EMH_StatusDengue = '3') ";
        }


        // The caller's condition is wrapped in parentheses so that an OR inside it cannot widen
        // the other AND conditions. It is raw SQL and must carry no placeholders, since the params
        // list has no slot for it.
        if (where != null && !where.isEmpty()) {
            querySQL += "AND (" + where+ ") ";
        }

        if (filterByAgeInMonth) {
            if (minAge != null) {
                // Months are whole days since birth divided by 30 and cast down, and
                // julianday('now') includes the time of day. For example, 59 days gives 1.97,
                // which casts to 1, so a minimum of 2 leaves that person out.
                querySQL += " AND CAST ( ((julianday('now') - julianday(EMH_dataNascimentoCidadao)) / 30) AS INTEGER) >= ? ";
            }

            // Maximum age in months also divides days by 30, cast down. For example, 95 days
            // gives 3 here as well, so a maximum of 3 still includes that person.
            if (maxAge != null) {
                querySQL += " AND CAST ( ((julianday('now') - julianday(EMH_dataNascimentoCidadao)) / 30) AS INTEGER) <= ? ";
            }
        }

        // Appended after the optional month bounds, so the professional '?' stays last in the text
        // and matches the last element added to params.
        querySQL += "     AND ind.EMH_Profissional_UU = ?                            ";
        // Closes the subquery opened by "FROM (". Everything after this is the outer ORDER BY.
        querySQL += " ) queryData ";

        // The fixed leading keys put rows with a death date first, because SQLite treats NULL as
        // the smallest value and DESC sorts it last. Unknown-family rows come next, then rows with
        // more unseen notes. The caller's orderByExtra only orders rows that tie on all three.
        if (orderByExtra != null && !orderByExtra.isEmpty()) {
            querySQL += " ORDER BY EMH_DataObito DESC, desconhecido DESC, notifications DESC, " + orderByExtra;
        } else {
            // Without an extra order, ties are sorted by citizen name with the UNICODE collation,
            // which the database connection has to provide.
            querySQL += " ORDER BY EMH_DataObito DESC, desconhecido DESC, notifications DESC, EMH_nomeCidadao COLLATE UNICODE";
        }

        // Values are added in the same order as the placeholders in the text: family key, minimum
        // months, maximum months, professional key. The age values are added only under the same
        // flag that added their placeholders, so counts and order stay in step.
        List<String> params = new ArrayList<String>();

        if(!Utils.isNullOrEmpty(EMH_CadastroFamiliar_UU)) params.add(EMH_CadastroFamiliar_UU);


        if (filterByAgeInMonth){

            if (minAge != null) {
                params.add(String.valueOf(minAge));
            }

            if (maxAge != null) {
                params.add(String.valueOf(maxAge));
            }
        }

        params.add(ContextApp.getEMH_Profissional_UU(context));

        // Copies the list into a String[] of the same size for MyModel.query.
        String[] querySQLWhere = new String[params.size()];
        System.arraycopy(params.toArray(), 0, querySQLWhere, 0, params.size());

        MyResultSet result = MyModel.query(context, querySQL, querySQLWhere);
        List<Map<String, String>> ret = new ArrayList<Map<String, String>>();



        // Takes the current time once so that every relative phrase in the loop is measured from
        // the same instant.
        Calendar today = Calendar.getInstance();
        long currentTimeMillis = today.getTimeInMillis();

        for (MyResultSet.Row row : result) {

            // The capacity of 2 is just a starting size. The map grows as the many keys below are
            // added.
            Map<String, String> item = new HashMap<String, String>(2);
            String id = row.getColumnByKey("key").getValueAsString();
            // nome is EMH_NomeVisualizacao when it has non-blank text after trimming, else
            // EMH_nomeCidadao, as the SQL CASE chooses.
            String item1Text = row.getColumnByKey("nome").getValueAsString();

            String item2Text = "";
            String dtUltVisita = row.getColumnByKey("dtUltVisita").getValueAsString();
            String dateLastPerformedVisit = row.getColumnByKey("lastPerformedVisit").getValueAsString();
            Integer isResponsible = row.getColumnByKey("EMH_statusEhResponsavel").getValueAsInt();
            String EMH_numeroCartaoSus = row.getColumnByKey("EMH_numeroCartaoSus").getValueAsString();
            String EMH_dataNascimentoCidadao = row.getColumnByKey("EMH_dataNascimentoCidadao").getValueAsString();
            String EMH_FotoIndividuo_FileName = row.getColumnByKey("EMH_FotoIndividuo_FileName").getValueAsString();
            String lat = row.getColumnByKey("lat").getValueAsString();
            String longit = row.getColumnByKey("long").getValueAsString();
            String individualDeathDate = row.getColumnByKey("EMH_DataObito").getValueAsString();
            Integer isUnknownFamily = row.getColumnByKey("desconhecido").getValueAsInt();

            // Only living people in a known family get visit text. When a death date is set, the
            // death text wins even if the family is also unknown. In the unknown-family case, the
            // flag value is also copied into the map for the screen.
            if (Utils.isNullOrEmpty(individualDeathDate) && Utils.isNullOrZero(isUnknownFamily)) {
                if (dtUltVisita == null) {
                    item2Text = "Sem visita at\u00e9 o momento.";
                } else {
                    // The stored visit time is parsed with the full timestamp pattern.
                    // getRelativeTimeSpanString with a minimum resolution of 0 produces a phrase
                    // relative to currentTimeMillis, such as a count of days or hours ago.
                    Long dtMillisLastVisit = DateTimeUtils.convertStrToTimestampMilis(dtUltVisita, "yyyy-MM-dd HH:mm:ss");

                    CharSequence dtUltVisitaText = DateUtils.getRelativeTimeSpanString(
                            dtMillisLastVisit, currentTimeMillis, 0);

                    item2Text = "\u00daltima visita: " + dtUltVisitaText;
                }
            } else {
                if (!Utils.isNullOrEmpty(individualDeathDate)) {

                    // Adds the death date to the map in view format, so the screen can show it
                    // without a second query.
                    item.put("EMH_DataObito", DateTimeUtils.getDateSQLiteToView(individualDeathDate));
                    item2Text = "Ind\u00edv\u00edduo com data de \u00f3bito preenchida";

                } else {

                    item.put("EMH_RegistroDesconhecido", isUnknownFamily.toString());
                    item2Text = "Ind\u00edv\u00edduo sem fam\u00edlia v\u00e1lida associada";

                }
            }

            // The birth date is parsed once here and used for the year age, the months text and
            // the birthday calculation below.
            Date birthDate = new Date(DateTimeUtils.convertStrToTimestampMilis(EMH_dataNascimentoCidadao, "yyyy-MM-dd HH:mm:ss"));
            int age = DateTimeUtils.getAge(birthDate);
            // Three full years or less is shown in months, and more is shown in years. For
            // example, age 3 goes to getAgeInMonths and gets " meses", while age 4 gives "4 anos".
            // getAgeInMonths takes the date in view format, so the stored value is converted
            // first.
            String ageText = age <= 3 ? DateTimeUtils.getAgeInMonths(DateTimeUtils.getDateSQLiteToView(EMH_dataNascimentoCidadao)) +" meses"
                    : age + " anos";
            String item3Text = "";

            // DEFAULT builds three lines: age plus birth date as dd/MM/yyyy, then the masked CNS
            // or "Sem CNS", then the visit or status text chosen above.
            if (listViewType == ListViewType.DEFAULT) {
                item3Text = ageText + ".  Nascimento: " +
                        DateTimeUtils.unixTimemillisToDateString(
                                DateTimeUtils.convertStrToTimestampMilis(EMH_dataNascimentoCidadao, "yyyy-MM-dd HH:mm:ss"),
                                "dd/MM/yyyy");


                if (Utils.isNullOrEmpty(EMH_numeroCartaoSus))
                    item3Text += "\nSem CNS";
                else {
                    item3Text += "\nCNS: " + Mask.applyCNSMask(EMH_numeroCartaoSus);
                }

                item3Text += "\n" + item2Text;

            } else if (listViewType == ListViewType.BIRTHDAYS) {
                // Moves the birthday into the current year. If that moment is more than 24 hours
                // in the past, the birthday is pushed to next year. For example, a birthday stored
                // at midnight on the current day and checked at 15:00 is 15 hours old and stays
                // this year. Yesterday's midnight is over 24 hours old and moves ahead a year.
                Calendar birthCalendar = Calendar.getInstance();
                birthCalendar.setTime(birthDate);
                birthCalendar.set(Calendar.YEAR,
                        Calendar.getInstance().get(Calendar.YEAR));
                if (birthCalendar.getTime().getTime() < (Calendar.getInstance().getTime().getTime() - 24 * 60 * 60 * 1000)) {
                    birthCalendar.set(Calendar.YEAR,
                            Calendar.getInstance().get(Calendar.YEAR) + 1);
                }

                Date nextBirthday = birthCalendar.getTime();
                // Shows the age plus one together with a relative phrase for nextBirthday,
                // measured from the same currentTimeMillis.
                item3Text = "Completar\u00e1 " + (DateTimeUtils.getAge(birthDate) + 1) + " anos "
                        + DateUtils.getRelativeTimeSpanString(nextBirthday.getTime(), currentTimeMillis, 0);
            }

            // Appended after either view type's text, so the missing-CNS warning for a family head
            // shows in both.
            if (!ValidatorUtils.isNullOrZero(isResponsible) && (EMH_numeroCartaoSus == null || EMH_numeroCartaoSus.isEmpty())) {
                item3Text += "\nATEN\u00c7\u00c3O! Respons\u00e1vel familiar sem CNS informado";
            }

            String idAgendamentoRetorno = row.getColumnByKey("EMH_AgendamentoRetorno_UU").getValueAsString();
            // When the person has a return appointment, MAgendamentoRetorno.getPeriodInfo supplies
            // one more line of text.
            if (!Utils.isNullOrEmpty(idAgendamentoRetorno)) {
                item3Text += "\n" + MAgendamentoRetorno.getPeriodInfo(context, idAgendamentoRetorno);
            }

            // A failed photo load is logged and the row is still listed. The "photo" key is then
            // absent, while a row with no file name gets an explicit null value.
            try {
                if (EMH_FotoIndividuo_FileName != null && !EMH_FotoIndividuo_FileName.isEmpty()) {
                    item.put("photo", FileStorage.load(context, EMH_FotoIndividuo_FileName).getFullFileName());
                } else {
                    item.put("photo", null);
                }
            } catch (Exception e) {
                Log.e("List Individuo", "Error loading individual photo.", e);
            }

            // The year-based filter runs after the text is built and only when the month filter
            // was not used in SQL. For example, with minAge 18, someone aged 17 is skipped, and
            // with maxAge 60, someone aged 61 is skipped.
            if ((!filterByAgeInMonth && minAge != null && age < minAge)
                || (!filterByAgeInMonth && maxAge != null && age > maxAge)) {
                continue;
            }

            // item and displayText hold the same name. The adapter in getListSimpleAdapter binds
            // item, and other screens may read displayText.
            item.put("item", item1Text);
            item.put("displayText", item1Text);
            item.put("subitem", item3Text);
            item.put("id", id);
            item.put("age", String.valueOf(age));
            item.put("latitude", lat);
            item.put("longitude", longit);
            item.put("notifications", String.valueOf(row.getColumnByKey("notifications").getValueAsInt()));
            // The raw SQL timestamp strings are passed through unformatted, and they are null when
            // the person has no matching visit.
            item.put("lastVisit", dtUltVisita);
            item.put("lastPerformedVisit", dateLastPerformedVisit);

            // From here on, flags are added as "true" only when their condition holds. A missing
            // key means false, so readers should test for the key rather than its value.
            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusEhGestante").getValueAsInt())) {
                item.put("ehGestante", "true");
            }

            // ehCrianca uses whole years under 5, a different cutoff from isChildren, which uses
            // 10 or less.
            if (age < 5) {
                item.put("ehCrianca", "true");
            }

            if (age >= 60) {
                item.put("ehIdoso", "true");
            }

            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusTemHipertensaoArt").getValueAsInt())) {
                item.put("ehHipertenso", "true");
            }

            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusTemDiabetes").getValueAsInt())) {
                item.put("ehDiabetico", "true");
            }

            // Being bedridden or housebound both map to the single ehAcamado key.
            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusEstaAcamado").getValueAsInt())
                || !ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusEstaDomiciliado").getValueAsInt())) {
                item.put("ehAcamado", "true");
            }

            // Any one of the five disability columns read as a true boolean is enough to set
            // ehDeficiente.
            if (ValidatorUtils.isTrue(row.getColumnByKey("EMH_deficienciaAuditiva").getValueAsBoolean())
                || ValidatorUtils.isTrue(row.getColumnByKey("EMH_deficienciaFisica").getValueAsBoolean())
                || ValidatorUtils.isTrue(row.getColumnByKey("EMH_deficienciaIntelectual").getValueAsBoolean())
                || ValidatorUtils.isTrue(row.getColumnByKey("EMH_deficienciaOutra").getValueAsBoolean())
                || ValidatorUtils.isTrue(row.getColumnByKey("EMH_deficienciaVisual").getValueAsBoolean())) {
                item.put("ehDeficiente", "true");
            }

            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusEhFumante").getValueAsInt())) {
                item.put("ehFumante", "true");
            }

            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusEhDependenteAlcool").getValueAsInt())) {
                item.put("ehAlcoolatra", "true");
            }

            if (!ValidatorUtils.isNullOrZero(row.getColumnByKey("EMH_statusTratamentoPsiquico").getValueAsInt())) {
                item.put("ehDoenteMental", "true");
            }

            // getValue is checked for null before getValueAsInt is compared with
            // MyModel.BooleanSQlite.TRUE. The same pattern is used for usaMedicamento and
            // EMH_UsaGlic.
            if (row.getColumnByKey("EMH_UsaDrCuco").getValue() != null && row.getColumnByKey("EMH_UsaDrCuco").getValueAsInt() == MyModel.BooleanSQlite.TRUE) {
                item.put("usaCuco", "true");
            }

            if (row.getColumnByKey("usaMedicamento").getValue() != null && row.getColumnByKey("usaMedicamento").getValueAsInt() == MyModel.BooleanSQlite.TRUE) {
                item.put("usaMedicamento", "true");
            }

            if (row.getColumnByKey("EMH_UsaGlic").getValue() != null && row.getColumnByKey("EMH_UsaGlic").getValueAsInt() == MyModel.BooleanSQlite.TRUE) {
                item.put("usaGlic", "true");
            }

            ret.add(item);
        }

        return ret;
    }

    public static SimpleAdapter getListSimpleAdapter(Context context, String EMH_CadastroFamiliar_UU, boolean orderByDengue, String where, String orderByExtra, ListViewType listViewType,
                                                     Integer minMonthAgeValue, Integer maxMonthAgeValue) throws Exception {

        // This passes true for filterByAgeInMonth, so the two bounds are compared in SQL against
        // age in months, not in the row loop against whole years.
        List<Map<String, String>> ret = getList(context, EMH_CadastroFamiliar_UU, orderByDengue, where, orderByExtra, listViewType,
                minMonthAgeValue, maxMonthAgeValue, true);
        // Only the item and subitem keys are bound to the two text views of
        // layout_listitem_2lines. The other map keys stay in the data for code that reads the
        // adapter's items.
        SimpleAdapter adapter = new MySimpleAdapter(context, ret,
                R.layout.layout_listitem_2lines,
                new String[]{"item", "subitem"}, new int[]{R.id.item, R.id.subitem});
        return adapter;
    }

    /**
     * Returns key/Value rows for a spinner, with Value being the display name or, when it is
     * blank, the citizen name. It is sorted by Value. Unlike the list methods, it does not filter
     * by professional. The optional condition is appended as raw SQL after AND.
     */
    public static MyResultSet getItensToSpinnerByWhere(Context context, String where) throws Exception {
        String querySQL = " ";

        if (where != null && !where.isEmpty()) {

            querySQL = "	SELECT                                                             EMH_CadastroIndividual_UU AS key,            CASE   WHEN NULLIF(TRIM(EMH_NomeVisualizacao), '') IS NULL   THEN EMH_nomeCidadao   ELSE EMH_NomeVisualizacao  END AS Value   " +
                    "   	  FROM EMH_CadastroIndividual                              WHERE IsActive = 1                                       AND " + where;

        } else {

            querySQL = "	SELECT                                                             EMH_CadastroIndividual_UU AS key,            CASE   WHEN NULLIF(TRIM(EMH_NomeVisualizacao), '') IS NULL   THEN EMH_nomeCidadao   ELSE EMH_NomeVisualizacao  END AS Value   " +
                    "   	  FROM EMH_CadastroIndividual                              WHERE IsActive = 1                                      ";
        }

        querySQL += "   ORDER BY Value                                          ";
        // Passes null as the bind arguments because neither query text contains a placeholder.
        return MyModel.query(context, querySQL, null);
    }

    /**
     * Male is the stored text "0". A missing value or any other value returns false, so isMale and
     * isFemale can both be false for one record.
     */
    public boolean isMale() {

        String strValue = getValueByName("EMH_sexoCidadao");

        if (strValue == null) {
            return false;
        } else {
            return strValue.equals("0");
        }
    }

    /**
     * Female is the stored text "1". It is the only sex check used before the puerperium query.
     */
    public boolean isFemale() {

        String strValue = getValueByName("EMH_sexoCidadao");

        if (strValue == null) {
            return false;
        } else {
            return strValue.equals("1");
        }
    }

    /**
     * Returns true when the record is female and has a home visit marked EMH_acompGestante = 1
     * created within the last three months. The WHERE tests visit columns, so individuals with no
     * visit drop out despite the LEFT JOIN. LIMIT 1 is enough because only whether a row exists
     * matters.
     */
    public boolean isPuerpera(Context context) throws Exception {

        String condition;

        // Returns before touching the database when the record is not female.
        if (!isFemale())
            return false;

        condition =
                " SELECT *     " +
                        " 	FROM EMH_CadastroIndividual ind                     " +
                        " 	LEFT JOIN EMH_VisitaDomiciliar vis    ON ind.EMH_CadastroIndividual_UU = vis.EMH_CadastroIndividual_UU         " +
                        " WHERE                 " +
                        "     vis.EMH_acompGestante = 1 AND ind.EMH_CadastroIndividual_UU = ?       " +
                        " AND vis.created >= date('now','-3 months')    " +
                        " ORDER BY created DESC " +
                        " LIMIT 1";

        String idCadastroIndividual = getValueByName("EMH_CadastroIndividual_UU");

        return MyModel.query(context, condition, new String[]{idCadastroIndividual}).size() > 0;

    }

    /**
     * Returns true for a parseable birth date and an age of 10 or less in whole years. For
     * example, age 10 gives true and age 11 gives false. A missing, empty or unparseable date
     * gives false.
     */
    public boolean isChildren() {
        String strValue = getValueByName("EMH_dataNascimentoCidadao");
        Timestamp birthDate;

        if ( strValue == null) {
            return false;
        } else {

            // The full timestamp pattern is used only as a parse check. The Timestamp itself is
            // then built with the date-only pattern, as getBornDate also does.
            if (strValue.isEmpty() || DateTimeUtils.convertStrToTimestampMilis(strValue, "yyyy-MM-dd HH:mm:ss") == null) {
                birthDate = null;
            } else {
                birthDate = new Timestamp(DateTimeUtils.convertStrToTimestampMilis(strValue, "yyyy-MM-dd").longValue());
            }

            return birthDate != null && getAge(birthDate) <= 10;
        }
    }

    /**
     * Returns the birth date as a Timestamp, or null when the field is empty or fails to parse
     * with the full timestamp pattern. getAge and getAgeInDays both start here.
     */
    private Timestamp getBornDate() {
        String strValue = getValueByName("EMH_dataNascimentoCidadao");
        Timestamp birthDate;

        if (Utils.isNullOrEmpty(strValue)) {
            return null;
        } else {

            if (DateTimeUtils.convertStrToTimestampMilis(strValue, "yyyy-MM-dd HH:mm:ss") == null) {
                return null;
            } else {
                birthDate = new Timestamp(DateTimeUtils.convertStrToTimestampMilis(strValue, "yyyy-MM-dd").longValue());

            }

            return birthDate;
        }
    }

    /**
     * Age in whole years from the record's birth date, or null when getBornDate has no date.
     */
    public Integer getAge() {
        Timestamp birthDate;

        birthDate = getBornDate();

        if (birthDate != null) {
            return getAge(birthDate);
        }

        return null;
    }

    /**
     * Counts whole years. It takes the difference of calendar years, adds it to the birth date,
     * and subtracts one when the shifted date is still after now. For example, someone born in a
     * later month of year Y, checked in an earlier month of Y+20, gets 20 from the subtraction.
     * The shifted date falls after now, so the result is 19.
     */
    public static int getAge(Timestamp ts) {
        Calendar birth = new GregorianCalendar();
        birth.setTime(ts);
        Calendar now = Calendar.getInstance();
        int diff = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        birth.add(Calendar.YEAR, diff);
        if (now.before(birth)) {
            diff -= 1;
        }
        return diff;
    }

    /**
     * Counts calendar days between the birth date and today with Joda-Time LocalDate, so the time
     * of day does not affect the result. Returns null without a birth date.
     */
    public Integer getAgeInDays() {
        Timestamp birthDate = getBornDate();

        if (birthDate != null) {
            return Days.daysBetween(new LocalDate(birthDate), new LocalDate()).getDays();
        }

        return null;
    }

    /**
     * Collects photo file names from rows whose IsSync equals BooleanSQlite.TRUE, skipping null
     * and empty names. The Set removes repeats. There is no IsActive or professional filter, so
     * inactive rows count too.
     */
    public static Set<String> getSynchronizedImages(Context context) throws Exception {

        MyResultSet result = MyModel.query(context,
                " SELECT EMH_FotoIndividuo_FileName AS fileName " +
                        "	FROM EMH_CadastroIndividual " +
                        "  WHERE IsSync = " + MyModel.BooleanSQlite.TRUE, null);

        Set<String> resultSet = new HashSet<String>();

        for (MyResultSet.Row row : result) {

            // The query has one column, so column index 0 is fileName.
            if (row.getColumn(0).getValueAsString() != null && !row.getColumn(0).getValueAsString().isEmpty()) {
                resultSet.add(row.getColumn(0).getValueAsString());
            }
        }

        return resultSet;
    }

    /**
     * Returns the export problems for this record as MExportThriftLog entries. Level "2" entries
     * carry messages saying the individual or family will be left out, and level "1" entries say a
     * field will be left blank or raise an alert. An empty list means no problem found or a
     * skipped check.
     */
    @Override
    public List<MExportThriftLog> validateEsus(Context context) {

        List<MExportThriftLog> list = new ArrayList<MExportThriftLog>();

        String EMH_Profissinoal_UU = ContextApp.getEMH_Profissional_UU(context);

        // Validation runs only when both the logged-in professional and the record's professional
        // are filled and equal. Otherwise the empty list comes back. The isFilled check comes
        // first so equals is not called on a missing value.
        if(
                (!ValidatorUtils.isFilled(EMH_Profissinoal_UU))
            ||  (!ValidatorUtils.isFilled(getValueByName("EMH_Profissional_UU")))
            ||  (!EMH_Profissinoal_UU.equals(getValueByName("EMH_Profissional_UU")))
        )
            return list;

        String EMH_numeroCartaoSus = getValueByName("EMH_numeroCartaoSus");
        String EMH_CPF = getValueByName("EMH_CPF");
        String EMH_numeroNisPisPasep = getValueByName("EMH_numeroNisPisPasep");
        // The status flags are compared with the text "1". Any other value, null included, counts
        // as false.
        boolean isResponsable = ("1".equals(getValueByName("EMH_statusEhResponsavel")));
        String EMH_racaCorCidadao = getValueByName("EMH_racaCorCidadao");
        String EMH_numeroProntuario = getValueByName("EMH_numeroProntuario");
        boolean IsCheckSemNomePai = "1".equals(getValueByName("EMH_NaoSabeNomePai"));
        boolean IsWithoutMotherName = "1".equals(getValueByName("EMH_NaoSabeNomeMae"));
        boolean IsStreet = "1".equals(getValueByName("EMH_statusSituacaoRua"));

        // An inactive record returns the empty list before any rule runs. The values read above
        // are not used in that case.
        if(!getValueByNameAsBoolean("IsActive"))
            return list;

        // Nationality 2 requires a naturalisation date and ordinance and an empty C_Country_UU.
        // Nationality 3 requires a country and an entry date. Other values skip both blocks.
        long EMH_nacionalidadeCidadao = getValueAsLong("EMH_nacionalidadeCidadao");

        if(EMH_nacionalidadeCidadao==2L)
        {
           if(Utils.isNullOrEmpty(getValueByName("EMH_DataNaturalizacao")))
           {
               MExportThriftLog Log = new MExportThriftLog(context);
               Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
               Log.put("EMH_ExportThriftLogLevel", "2");
               Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo naturalizado n\u00e3o possui data de naturaliza\u00e7\u00e3o.");
               Log.put("EMH_LogMessage", "Indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" \u00e9 naturalizado e n\u00e3o possui data de naturaliza\u00e7\u00e3o.");
               list.add(Log);
           }
            if(Utils.isNullOrEmpty(getValueByName("EMH_PortariaNaturalizacao")))
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo naturalizado n\u00e3o possui portaria de naturaliza\u00e7\u00e3o.");
                Log.put("EMH_LogMessage", "Indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" \u00e9 naturalizado e n\u00e3o possui portaria de naturaliza\u00e7\u00e3o.");
                list.add(Log);
            }
            if(!Utils.isNullOrEmpty(getValueByName("C_Country_UU")))
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo \u00e9 naturalizado e possui o campo pa\u00eds de nascimento preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                Log.put("EMH_LogMessage", String.format("Indiv\u00edduo %s \u00e9 naturalizado e possui o campo pa\u00eds de nascimento preenchido.",getValueByName("EMH_nomeCidadao")));
                list.add(Log);
            }

        }else if(getValueAsLong("EMH_nacionalidadeCidadao")==3L)
        {
             String Country_UU = getValueByName("C_Country_UU");

            // A missing country and this one fixed country key are both reported as no valid
            // country of birth.
            if(Utils.isNullOrEmpty(Country_UU) || Country_UU.equals("76a7e372-3e74-4a81-8752-4953b7a42fac"))
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo sem pa\u00eds de nascimento v\u00e1lido vinculado.");
                Log.put("EMH_LogMessage", "Indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" \u00e9 estrangeiro e n\u00e3o possui pa\u00eds v\u00e1lido vinculado.");
                list.add(Log);
            }
            if(Utils.isNullOrEmpty(getValueByName("EMH_DataEntradaPais")))
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo estrangeiro n\u00e3o possui data de entrada no Brasil.");
                Log.put("EMH_LogMessage", "Indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" \u00e9 estrangeiro e n\u00e3o possui data de entrada no Brasil.");
                list.add(Log);
            }
            
        }

        String EMH_numeroCelularCidadao = getValueByName("EMH_numeroCelularCidadao");

        // Checks the length of the number after Mask.unmask. Lengths 10 and 11 pass, while 9 or 12
        // adds a level "1" entry. An empty field is not checked.
        if(
                (ValidatorUtils.isFilled(EMH_numeroCelularCidadao))
                &&
                (
                         (Mask.unmask(EMH_numeroCelularCidadao).length() > 11)
                     ||
                        (Mask.unmask(EMH_numeroCelularCidadao).length() < 10)
                )
        )
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "1");
            Log.put("EMH_LogMessageType", "[ERRO] N\u00famero do celular do indiv\u00edduo \u00e9 inv\u00e1lido. N\u00famero constar\u00e1 em branco no arquivo.");
            Log.put("EMH_LogMessage", "N\u00famero do celular \u00e9 inv\u00e1lido: " + getValueByName("EMH_nomeCidadao") +". Deve conter de 10 a 11 d\u00edgitos.");
            list.add(Log);
        }
        // EsusUtils.isValidName decides whether the citizen name is acceptable. A failure adds a
        // level "2" entry.
        if(!EsusUtils.isValidName(getValueByName("EMH_nomeCidadao")))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Nome do indiv\u00edduo inv\u00e1lido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
            Log.put("EMH_LogMessage", "Nome do Individuo \u00e9 inv\u00e1lido: " + getValueByName("EMH_nomeCidadao") +". Deve conter um nome e sobrenome sem abrevia\u00e7\u00f5es.");
            list.add(Log);
        }
        // The mother's name is required unless EMH_NaoSabeNomeMae is "1". The message tells a
        // missing name apart from an invalid one. The father check below follows the same pattern
        // with EMH_NaoSabeNomePai.
        if(!IsWithoutMotherName)
        {
            String Mother = getValueByName("EMH_nomeMaeCidadao");

            if( (Mother==null) || (Mother.isEmpty()) || (!EsusUtils.isValidName(Mother)) )
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] O nome da m\u00e3e do indiv\u00edduo \u00e9 inv\u00e1lido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                String log = (Utils.isNullOrEmpty(Mother))? "Nome da m\u00e3e do indiv\u00edduo n\u00e3o foi informado" : "Nome da m\u00e3e do indiv\u00edduo \u00e9 inv\u00e1lido";
                Log.put("EMH_LogMessage", log + ". Deve conter um nome e sobrenome sem abrevia\u00e7\u00f5es.");
                list.add(Log);
            }

        }
        if(!IsCheckSemNomePai)
        {
            String Father = getValueByName("EMH_nomePaiCidadao");

            if( (Father==null) || (Father.isEmpty()) || (!EsusUtils.isValidName(Father)) )
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] O nome do pai do indiv\u00edduo \u00e9 inv\u00e1lido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                String log = (Utils.isNullOrEmpty(Father))? "Nome do pai do indiv\u00edduo n\u00e3o foi informado" : "Nome do pai do indiv\u00edduo  \u00e9 inv\u00e1lido";
                Log.put("EMH_LogMessage", log + ". Deve conter um nome e sobrenome sem abrevia\u00e7\u00f5es.");
                list.add(Log);
            }

        }
        // Applies only to a person living on the street whose EMH_statusVisitaFamiliarFreq is "1".
        // A blank kinship after trimming adds a level "1" alert.
        if(IsStreet && "1".equals(getValueByName("EMH_statusVisitaFamiliarFreq")))
        {
            String Kinship = getValueByName("EMH_grauParentescoFamiliarFreq");

            if(Kinship == null || Kinship.trim().isEmpty())
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "1");
                Log.put("EMH_LogMessageType", "[ALERTA] Indiv\u00edduo morador de rua sem grau de parentesco informado. Constar\u00e1 em branco no arquivo.");
                Log.put("EMH_LogMessage", "O grau de parentesco com o familiar visitado frequentemente pelo indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" n\u00e3o foi informado.");
                list.add(Log);
            }

        }

        boolean missingCns = (EMH_numeroCartaoSus == null || EMH_numeroCartaoSus.trim().isEmpty());
        boolean missingCpf = (EMH_CPF == null || EMH_CPF.trim().isEmpty());
        boolean isValidCns = (!missingCns && ValidatorCNS.isValid(EMH_numeroCartaoSus.trim()));
        boolean isValidCpf = (!missingCpf && ValidatorCPF.validateCPF(EMH_CPF));

        // The second clause also covers both present but both invalid, so one invalid number is
        // enough when the other is missing.
        if((missingCns && missingCpf) || (!isValidCns && !isValidCpf)) {

            String details = "Individuo " + getValueByName("EMH_nomeCidadao");
            details+= " sem CNS e CPF ou CNS e CPF inv\u00e1lidos";

            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo sem CPF e CNS preenchidos ou CNS e CPF preenchidos s\u00e3o ambos inv\u00e1lidos. O indiv\u00edduo n\u00e3o constar\u00e1 no arquivo");
            Log.put("EMH_LogMessage", details);
            list.add(Log);

                // A family head gets a second, family-level entry. Because a family head must
                // leave EMH_relacaoParentescoCidadao empty, a third entry is added when it is
                // filled. The next three checks add the same pair of entries for family heads.
                if(isResponsable)
                {
                    MExportThriftLog LogFam = new MExportThriftLog(context);
                    LogFam.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    LogFam.put("EMH_ExportThriftLogLevel", "2");
                    LogFam.put("EMH_LogMessageType", "[ERRO] Respons\u00e1vel familiar sem CPF e CNS preenchidos ou CNS e CPF preenchidos s\u00e3o ambos inv\u00e1lidos. A fam\u00edlia n\u00e3o constar\u00e1 no arquivo.");
                    LogFam.put("EMH_LogMessage", details);
                    list.add(LogFam);

                    if (!Utils.isNullOrEmpty(getValueByName("EMH_relacaoParentescoCidadao")))
                    {
                        MExportThriftLog fmlIndvdCodeErr = new MExportThriftLog(context);
                        fmlIndvdCodeErr.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                        fmlIndvdCodeErr.put("EMH_ExportThriftLogLevel", "2");
                        fmlIndvdCodeErr.put("EMH_LogMessageType", "[ERRO] Campo rela\u00e7\u00e3o de parentesco com respons\u00e1vel n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                        fmlIndvdCodeErr.put("EMH_LogMessage", String.format("Invid\u00edduo %s \u00e9 respons\u00e1vel familiar. Campo Parentesco com respons\u00e1vel n\u00e3o pode ser preenchido.",getValueByName("EMH_nomeCidadao")));
                        list.add(fmlIndvdCodeErr);
                    }
                }
        }

        if (missingCpf && !isValidCns)
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            String errmsg = "Individuo " + getValueByName("EMH_nomeCidadao") + " com CNS incorreto";
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo com CNS incorreto. N\u00e3o constar\u00e1 no arquivo.");
            Log.put("EMH_LogMessage", errmsg);
            list.add(Log);
            
            if(isResponsable)
            {
                MExportThriftLog LogFam = new MExportThriftLog(context);
                LogFam.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                LogFam.put("EMH_ExportThriftLogLevel", "2");
                LogFam.put("EMH_LogMessageType", "[ERRO] Respons\u00e1vel familiar com CNS incorreto. A fam\u00edlia n\u00e3o constar\u00e1 no arquivo.");
                LogFam.put("EMH_LogMessage", errmsg);
                list.add(LogFam);
                if (!Utils.isNullOrEmpty(getValueByName("EMH_relacaoParentescoCidadao")))
                {
                    MExportThriftLog fmlIndvdCodeErr = new MExportThriftLog(context);
                    fmlIndvdCodeErr.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    fmlIndvdCodeErr.put("EMH_ExportThriftLogLevel", "2");
                    fmlIndvdCodeErr.put("EMH_LogMessageType", "[ERRO] Campo rela\u00e7\u00e3o de parentesco com respons\u00e1vel n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                    fmlIndvdCodeErr.put("EMH_LogMessage", String.format("Invid\u00edduo %s \u00e9 respons\u00e1vel familiar. Campo Parentesco com respons\u00e1vel n\u00e3o pode ser preenchido.",getValueByName("EMH_nomeCidadao")));
                    list.add(fmlIndvdCodeErr);
                }
            }
        }

        // With no CNS, the CPF must pass ValidatorCPF. The family-level message here speaks of the
        // CNS although the trigger is the CPF.
        if(missingCns && !isValidCpf)
        {
            String errmsg = "Individuo " + getValueByName("EMH_nomeCidadao");
            errmsg+= " com CPF incorreto";
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo com CPF incorreto. O Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
            Log.put("EMH_LogMessage", errmsg);
            list.add(Log);

            if(isResponsable)
            {
                MExportThriftLog LogFam = new MExportThriftLog(context);
                LogFam.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                LogFam.put("EMH_ExportThriftLogLevel", "2");
                LogFam.put("EMH_LogMessageType", "[ERRO] Respons\u00e1vel familiar sem CNS ou CNS incorreto. A fam\u00edlia n\u00e3o constar\u00e1 no arquivo.");
                LogFam.put("EMH_LogMessage", errmsg);
                list.add(LogFam);
                if (!Utils.isNullOrEmpty(getValueByName("EMH_relacaoParentescoCidadao")))
                {
                    MExportThriftLog fmlIndvdCodeErr = new MExportThriftLog(context);
                    fmlIndvdCodeErr.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    fmlIndvdCodeErr.put("EMH_ExportThriftLogLevel", "2");
                    fmlIndvdCodeErr.put("EMH_LogMessageType", "[ERRO] Campo rela\u00e7\u00e3o de parentesco com respons\u00e1vel n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                    fmlIndvdCodeErr.put("EMH_LogMessage", String.format("Invid\u00edduo %s \u00e9 respons\u00e1vel familiar. Campo Parentesco com respons\u00e1vel n\u00e3o pode ser preenchido.",getValueByName("EMH_nomeCidadao")));
                    list.add(fmlIndvdCodeErr);
                }
            }
        }

        // A present but invalid CPF next to a filled CNS is only an individual alert at level "1".
        // The family-head entry is still level "2". The CNS's own validity is not tested here.
        if((ValidatorUtils.isFilled(EMH_CPF) && !ValidatorCPF.validateCPF(EMH_CPF.trim())) && !missingCns)
        {
            String errmsg = "Individuo " + getValueByName("EMH_nomeCidadao");
            errmsg+= " com CPF incorreto";

            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "1");
            Log.put("EMH_LogMessageType", "[Alerta] Indiv\u00edduo com CPF incorreto. Se o CNS n\u00e3o for preenchido com um valor v\u00e1lido o registro n\u00e3o constar\u00e1 no e-SUS.");
            Log.put("EMH_LogMessage", errmsg);
            list.add(Log);

            if(isResponsable)
            {
                MExportThriftLog LogFam = new MExportThriftLog(context);
                LogFam.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                LogFam.put("EMH_ExportThriftLogLevel", "2");
                LogFam.put("EMH_LogMessageType", "[ERRO] Respons\u00e1vel familiar com CPF incorreto. Se o CNS n\u00e3o for preenchido com um valor v\u00e1lido o a fam\u00edlia n\u00e3o constar\u00e1 no e-SUS.");
                LogFam.put("EMH_LogMessage", errmsg);
                list.add(LogFam);
                if (!Utils.isNullOrEmpty(getValueByName("EMH_relacaoParentescoCidadao")))
                {
                    MExportThriftLog fmlIndvdCodeErr = new MExportThriftLog(context);
                    fmlIndvdCodeErr.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    fmlIndvdCodeErr.put("EMH_ExportThriftLogLevel", "2");
                    fmlIndvdCodeErr.put("EMH_LogMessageType", "[ERRO] Campo rela\u00e7\u00e3o de parentesco com respons\u00e1vel n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                    fmlIndvdCodeErr.put("EMH_LogMessage", String.format("Invid\u00edduo %s \u00e9 respons\u00e1vel familiar. Campo Parentesco com respons\u00e1vel n\u00e3o pode ser preenchido.",getValueByName("EMH_nomeCidadao")));
                    list.add(fmlIndvdCodeErr);
                }
            }

        }

        // A filled PIS/PASEP that fails ValidatorPISPASEP after trimming adds a level "1" alert.
        // An empty value is not checked.
        if(( (EMH_numeroNisPisPasep!= null)  && (!EMH_numeroNisPisPasep.trim().isEmpty())) &&  (!ValidatorPISPASEP.isValid(EMH_numeroNisPisPasep.trim())))
        {
                    MExportThriftLog Log = new MExportThriftLog(context);
                    Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    Log.put("EMH_ExportThriftLogLevel", "1");
                    Log.put("EMH_LogMessageType", "[ALERTA] PIS/PASEP incorreto. Constar\u00e1 em branco no arquivo.");
                    Log.put("EMH_LogMessage", "PIS/PASEP incorreto para o indiv\u00edduo: " + getValueByName("EMH_nomeCidadao"));
                    list.add(Log);
        }

        // The record number may hold up to 30 digits or capital letters and nothing else. For
        // example, "AB12" passes, while "ab12" and "12-3" add an alert. The pattern is tested on
        // the untrimmed value.
        if(( (EMH_numeroProntuario!= null)  && (!EMH_numeroProntuario.trim().isEmpty())) &&  (!EMH_numeroProntuario.matches("([0-9]|[A-Z]){0,30}")))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "1");
            Log.put("EMH_LogMessageType", "[ALERTA] N\u00famero do prontu\u00e1rio do cidad\u00e3o inv\u00e1lido. Constar\u00e1 em branco no arquivo.");
            Log.put("EMH_LogMessage", "N\u00famero do prontu\u00e1rio inv\u00e1lido para o indiv\u00edduo: " + getValueByName("EMH_nomeCidadao"));
            list.add(Log);
        }

        // Race code "5" requires an ethnicity, and any other race code, missing included, must
        // leave it empty. Each breach adds a level "2" entry.
        boolean isEthniaNull = Utils.isNullOrEmpty(getValueByName("EMH_Etnia"));

        if("5".equals(EMH_racaCorCidadao))
        {
            if(isEthniaNull)
            {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Etnia n\u00e3o informada para indiv\u00edduo de ra\u00e7a ind\u00edgena. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                Log.put("EMH_LogMessage", "Etnia n\u00e3o informada para indiv\u00edduo ind\u00edgena: " + getValueByName("EMH_nomeCidadao"));
                list.add(Log);
            }
            }
            else
            {
                if(!isEthniaNull)
                {
                    MExportThriftLog Log = new MExportThriftLog(context);
                    Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                    Log.put("EMH_ExportThriftLogLevel", "2");
                    Log.put("EMH_LogMessageType", "[ERRO] Campo etnia n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                    String log = String.format("Indiv\u00edduo %s n\u00e3o \u00e9 ind\u00edgena e possui o campo etnia preenchido.",getValueByName("EMH_nomeCidadao"));
                    Log.put("EMH_LogMessage", log);
                    list.add(Log);
                }
            }

        String EMH_microarea = getValueByName("EMH_microarea");
        // A null flag is treated like false, so the micro-area is checked unless EMH_stForaArea is
        // true.
        Boolean EMH_stForaArea = getValueByNameAsBoolean("EMH_stForaArea");

        // The micro-area must be exactly two characters. For example, "07" passes, while "7" or
        // "007" adds a level "2" entry.
        if((( EMH_stForaArea == null ) || (!EMH_stForaArea))
                &&
                (  ( Utils.isNullOrEmpty(EMH_microarea) ) || (EMH_microarea.length()!= 2 )))
          {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Micro\u00e1rea inv\u00e1lida ou n\u00e3o informada no Cadastro Individual - Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo");
            Log.put("EMH_LogMessage", "Micro\u00e1rea inv\u00e1lida ou n\u00e3o informada para indiv\u00edduo: " + getValueByName("EMH_nomeCidadao"));
            list.add(Log);
        }

        String fmlUU = getValueByName("EMH_CadastroFamiliar_UU");

        // Loads the person's family to read its unknown-registration flag. Only a non-null value
        // equal to BooleanSQlite.TRUE adds the entry.
        MCadastroFamiliar family = new MCadastroFamiliar(context,fmlUU);

         if((family.getValueByName("EMH_RegistroDesconhecido")!=null)  && (family.getValueByNameAsInt("EMH_RegistroDesconhecido") == MyModel.BooleanSQlite.TRUE))
          {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Indiv\u00edduo n\u00e3o est\u00e1 associado a uma fam\u00edlia v\u00e1lida - Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo");
            Log.put("EMH_LogMessage", "Indiv\u00edduo " + getValueByName("EMH_nomeCidadao") +" n\u00e3o est\u00e1 vinculado a uma fam\u00edlia v\u00e1lida");
             list.add(Log);
          }

        // A cause of hospital stay may be filled only when the 12-month stay flag is true. A
        // filled description with the flag false or null adds a level "2" entry. The medicinal
        // plants check below follows the same rule.
        if( !Utils.isTrue(getValueByNameAsBoolean("EMH_statusTeveInterEm12Mes")) && !Utils.isNullOrEmpty(getValueByName("EMH_descrCausaInternEm12Meses")))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Descri\u00e7\u00e3o da causa da interna\u00e7\u00e3o n\u00e3o pode ser preenchida. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
            Log.put("EMH_LogMessage", "Causa da interna\u00e7\u00e3o somente pode ser preenchida se indiv\u00edduo tiver sido internado nos \u00faltimos 12 meses.");
            list.add(Log);
        }

        if( !Utils.isTrue(getValueByNameAsBoolean("EMH_statusUsaPlantasMedicinais")) && !Utils.isNullOrEmpty(getValueByName("EMH_descrPlantasMedUsadas")))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Descri\u00e7\u00e3o das plantas medicinais utilizadas n\u00e3o pode ser preenchida. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
            Log.put("EMH_LogMessage", "Descri\u00e7\u00e3o das plantas medicinais utilizadas somente pode ser preenchida se o campo Usa Plantas Medicinais estiver habilitado.");
            list.add(Log);
        }

        String nomeSocial = getValueByName("EMH_NomeSocialCidadao");
        // A social name is optional, but when filled it must pass EsusUtils.isValidSocialName.
        if( !Utils.isNullOrEmpty(nomeSocial) &&
            !EsusUtils.isValidSocialName(nomeSocial))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ERRO] Nome social \u00e9 inv\u00e1lido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
            String log = String.format("Nome social %s \u00e9 inv\u00e1lido. Deve conter somente texto e ap\u00f3strofo.", nomeSocial);
            Log.put("EMH_LogMessage", log);
            list.add(Log);
        }

        String emailCidadao = getValueByName("EMH_emailCidadao");
        // A filled e-mail that fails EsusUtils.isValidEmail adds an alert entry at level "2", and
        // the message says the field will be blank.
        if( !Utils.isNullOrEmpty(emailCidadao) &&
            !EsusUtils.isValidEmail(emailCidadao))
        {
            MExportThriftLog Log = new MExportThriftLog(context);
            Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
            Log.put("EMH_ExportThriftLogLevel", "2");
            Log.put("EMH_LogMessageType", "[ALERTA] Indiv\u00edduo com e-mail inv\u00e1lido. Constar\u00e1 em branco no arquivo.");
            String log = String.format("E-mail %s \u00e9 inv\u00e1lido. Constar\u00e1 em branco no arquivo.", emailCidadao);
            Log.put("EMH_LogMessage", log);
            list.add(Log);
        }

        // From age 10 on, any of the six child-care fields set to true adds a level "2" entry. At
        // age 9 or with no birth date these fields are not checked.
        Integer age = getAge();
        if(age != null &&
                age >= 10 &&
                (Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_Adulto")) ||
                Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_OutrasCriancas")) ||
                Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_Adolescente")) ||
                Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_Sozinha")) ||
                Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_Creche")) ||
                Utils.isTrue(getValueByNameAsBoolean("EMH_RespCri_Outro"))))
        {
                MExportThriftLog Log = new MExportThriftLog(context);
                Log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
                Log.put("EMH_ExportThriftLogLevel", "2");
                Log.put("EMH_LogMessageType", "[ERRO] Campo respons\u00e1vel pela crian\u00e7a n\u00e3o pode ser preenchido. Indiv\u00edduo n\u00e3o constar\u00e1 no arquivo.");
                String log = String.format("Indiv\u00edduo %s possui mais de 9 anos. Campo respons\u00e1vel pela crian\u00e7a n\u00e3o pode ser preenchido.", getValueByName("EMH_nomeCidadao"));
                Log.put("EMH_LogMessage", log);
                list.add(Log);
         }

        return list;
    }

    /**
     * Counts the professional's active individuals, optionally limited by a raw SQL condition that
     * is wrapped in parentheses. COUNT returns one row, so the loop reads that single value. count
     * stays 0 if no row is returned.
     */
    public static int countIndividuos(Context context, String where) throws Exception {
        int count = 0;

        String querySQL = !Utils.isNullOrEmpty(where) ?
                " SELECT COUNT(EMH_CadastroIndividual_UU) AS count " +
                        "       FROM EMH_CadastroIndividual " +
                        "                                  WHERE IsActive = 1 " +
                        "                                        AND EMH_Profissional_UU = ? " +
                        "                               AND (" + where + ") " :
                " SELECT COUNT(EMH_CadastroIndividual_UU) AS count " +
                        "       FROM EMH_CadastroIndividual " +
                        "                                  WHERE IsActive = 1 " +
                        "                                         AND EMH_Profissional_UU = ? ";

        for (MyResultSet.Row row : MyModel.query(context
                , querySQL
                , new String[]{ContextApp.getEMH_Profissional_UU(context)})) {
            count = row.getColumn(0).getValueAsInt();
        }
        return count;
    }

    /**
     * Lists active forms whose date window contains today and that this individual has not
     * answered in an active response. A NULL start or end date leaves that side open. Errors are
     * printed and whatever was collected is returned, possibly an empty list.
     */
    public List<String> getPesquisasPendentes(Context ctx, String whereEMH_Formulario) {
        List<String> formularioUU_List

                = new ArrayList<String>();

        try {
            String querySQL;
            MyResultSet result =
                    null;


            querySQL = (whereEMH_Formulario != null && !whereEMH_Formulario.isEmpty()) ?

                    " SELECT EMH_Formulario_UU " +
                            "      FROM EMH_Formulario " +
                            "                  WHERE IsActive = 1" +
                            " AND  (EMH_DataInicial IS NULL OR date(EMH_DataInicial) <= date('now'))" +
                            " AND  (EMH_DataFinal IS NULL OR date(EMH_DataFinal) >= date('now')) " +
                            " AND (" + whereEMH_Formulario + ") " :

                    " SELECT EMH_Formulario_UU " +
                            "      FROM EMH_Formulario " +
                            "                  WHERE IsActive = 1" +
                            " AND  (EMH_DataInicial IS NULL OR date(EMH_DataInicial) <= date('now'))" +
                            " AND  (EMH_DataFinal IS NULL OR date(EMH_DataFinal) >= date('now')) ";


            if (querySQL != null && !querySQL.isEmpty()) {

                // Adds the only placeholder in this query, bound below to this record's key.
                querySQL += " AND EMH_Formulario_UU NOT IN ( " +
                        "  SELECT EMH_Formulario_UU " +
                        "  FROM EMH_FormularioResposta " +
                        "  WHERE IsActive = 1 AND EMH_CadastroIndividual_UU = ?" +
                        ")";
            }


            result = MyModel.query(ctx, querySQL,
                    new String[]{this.getValueByName("EMH_CadastroIndividual_UU")});


            for (MyResultSet.Row row : result) {
                formularioUU_List.add(row.getColumn(0).getValueAsString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formularioUU_List;
    }

    /**
     * Returns one labelled line per row with IsSync = 0, inactive rows included. On an error the
     * trace is printed and the lines gathered so far are returned.
     */
    public static List<String> getNaoSincronizadosInfo(Context cntxt) {

        List<String> lModel
               = new ArrayList<>();

        try
        {
            String sql= " SELECT EMH_nomeCidadao FROM EMH_CadastroIndividual WHERE IsSync = 0";
            MyResultSet result = MyModel.query(cntxt,sql,new String[]{});
            if(!result.getRows().isEmpty())
            {
                for (MyResultSet.Row row:result)
                {
                    lModel.add("Nome do indiv\u00edduo: "+row.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return lModel;
    }
    
    /**
     * Finds the household coordinates by going from the individual to the family and from the
     * family to the household. The first row is used. It returns null when no household with both
     * values exists. If an exception occurs, it is logged and the current value of coordinates is
     * returned, null when the query itself failed.
     */
    public MCoordinates getCoordinates(Context context) {

        String itemLatitudeLongitude =
                " SELECT EMH_GeoLat AS latitude, EMH_GeoLong AS longitude" +
                    " FROM EMH_CadastroDomiciliar dom" +
                    " WHERE latitude IS NOT NULL AND longitude IS NOT NULL " +
                    " AND EMH_CadastroDomiciliar_UU IN (" +
                        "   SELECT EMH_CadastroDomiciliar_UU" +
                        "    FROM EMH_CadastroFamiliar" +
                        "    WHERE EMH_CadastroFamiliar_UU IN (" +
                        "       SELECT EMH_CadastroFamiliar_UU" +
                        "        FROM EMH_CadastroIndividual" +
                        "        WHERE EMH_CadastroIndividual_UU = ?" +
                        "    )" +
                        "   ) ";

        MyResultSet rsItemCoordinates;
        MCoordinates coordinates = null;


        try {
            rsItemCoordinates = MyModel.query(context, itemLatitudeLongitude, new String[]{this.getValueByName("EMH_CadastroIndividual_UU")});
            if(!rsItemCoordinates.getRows().isEmpty()) {
                coordinates = new MCoordinates();
                // The values are read as strings and parsed with Double.parseDouble. Text that
                // does not parse ends in the catch below.
                coordinates.setLatitude(Double.parseDouble(rsItemCoordinates.getFirst().getColumnByKey("latitude").getValueAsString()));
                coordinates.setLongitude(Double.parseDouble(rsItemCoordinates.getFirst().getColumnByKey("longitude").getValueAsString()));

            } else {
                return null;
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on getting coordinates", e);
        }

        return coordinates;
    }

    /**
     * Groups the professional's active individuals by micro-area and sorts by count, highest
     * first. Only the first row is kept, so the map holds the most populated micro-area under
     * "EMH_microarea" and its size under "count". Among equal counts the query sets no order. No
     * rows give an empty map.
     */
    public static HashMap<String, Integer> getMicroAreaFromToIndividualCount(Context context, String EMH_Profissional_UU) throws Exception {
        HashMap<String, Integer> microAreaCount = new HashMap<String, Integer>();

        String querySQL = " SELECT  COUNT( EMH_CadastroIndividual_UU ) AS count, EMH_microarea" +
                        " FROM EMH_CadastroIndividual" +
                        " WHERE IsActive = 1 " +
                        " AND EMH_Profissional_UU = ? " +
                        " GROUP BY EMH_microarea ORDER BY count DESC";

        MyResultSet result = MyModel.query(context,
                querySQL,
                new String[]{EMH_Profissional_UU});

        if (result.size() > 0){
            for (MyResultSet.Row row : result) {
                microAreaCount.put("count", row.getColumnByKey("count").getValueAsInt());
                microAreaCount.put("EMH_microarea", row.getColumnByKey("EMH_microarea").getValueAsInt());
                break;
            }
        }

        return microAreaCount;
    }


    /**
     * Returns EMH_TipoImovel of the household linked through the person's family, or null when no
     * row is found. The two LEFT JOINs also give null when the family or household is missing. No
     * IsActive filter is applied.
     */
    public static String getHouseholdType(Context context, String EMH_CadastroIndividual_UU) throws Exception {

        String querySQL = " SELECT dom.EMH_TipoImovel " +
                " FROM EMH_CadastroIndividual ind " +
                " LEFT JOIN ( SELECT EMH_CadastroDomiciliar_UU, EMH_CadastroFamiliar_UU " +
                " FROM EMH_CadastroFamiliar) fam " +
                " ON " +
                " fam.EMH_CadastroFamiliar_UU =  ind.EMH_CadastroFamiliar_UU" +
                " LEFT JOIN ( SELECT EMH_TipoImovel, EMH_CadastroDomiciliar_UU " +
                " FROM EMH_CadastroDomiciliar) dom " +
                " ON " +
                " dom.EMH_CadastroDomiciliar_UU =  fam.EMH_CadastroDomiciliar_UU" +
                " WHERE " +
                " ind.EMH_CadastroIndividual_UU = ?";

        String householdType = null;

        MyResultSet result = MyModel.query(context, querySQL, new String[] {EMH_CadastroIndividual_UU});


        if (result.size() > 0)
            householdType = result.getFirst().getColumnByKey("EMH_TipoImovel").getValueAsString();

        return householdType;
    }

    /**
     * Reads a single column of one individual as a Boolean, or null when no row matches.
     * columnName is placed into the SQL text and also used as the result key, so it must be an
     * exact column name of the table.
     */
    public static Boolean getHealthCondition(Context context, String EMH_CadastroIndividual_UU, String columnName) throws Exception {


        String querySQL = "SELECT " + columnName + " FROM EMH_CadastroIndividual " +
                "WHERE EMH_CadastroIndividual_UU = ?";

        Boolean isTrue = null;


        MyResultSet result = MyModel.query(context, querySQL, new String[] {EMH_CadastroIndividual_UU});

        if (result.size() > 0)
            isTrue = result.getFirst().getColumnByKey(columnName).getValueAsBoolean();

        return isTrue;
    }
    
}
