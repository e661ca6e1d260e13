/*
 * Reads individual registration rows from the EMH_CadastroIndividual table for list screens: paged
 * lists, duplicate-number reports, inactive records, birthdays, picker entries, counts and
 * existence checks. Each query method builds its SQL text step by step and binds the
 * professional's UUID to a ? placeholder, falling back to ContextApp.getEMH_Profissional_UU when
 * the argument is not filled. Some methods then add a family filter with its own ?, followed by
 * caller-supplied extraFilter text, ordering and LIMIT/OFFSET. The SQL runs through MyModel.query.
 * List methods map each MyResultSet row into an IndividualACSItem and return an empty list when
 * the result set is null, while count methods read either the number of result rows or the first
 * column of the first row.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MAgendamentoRetorno;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Extends the core MCadastroIndividual of the same simple name, which is why the superclass is
 * fully qualified, and adds static query helpers that need only a Context.
 */
public class MCadastroIndividual extends br.com.elronix.core_esf.data.db.MCadastroIndividual {

    /**
     * Both constructors only forward their arguments to the inherited class; every other member
     * here is static and needs no instance.
     */
    public MCadastroIndividual(Context context) {
        super(context);
    }

    public MCadastroIndividual(Context context, String key) {
        super(context, key);
    }

    /**
     * Lists the EMH_numeroCartaoSus values that appear on more than one active, non-empty record
     * of the professional, one item per shared value, carrying the value, how many records share
     * it and one record's key.
     */
    public static List<ModelItem> getDuplicateCnsList(Context cnt, String professionalUUID, String individualUUID,
                                                      String extraFilter, String sort,
                                                      Integer page, Integer itemPerPage) throws Exception {
        StringBuilder sql = new StringBuilder();

        // key is not aggregated, so SQLite fills it from one row of each group; an item's key
        // points to one of the records sharing the number, not to all of them.
        sql.append("SELECT" +
                "    COUNT(*) as quantity, EMH_CadastroIndividual_UU as key, EMH_numeroCartaoSus FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "   AND (EMH_numeroCartaoSus IS NOT NULL" +
                "  AND EMH_numeroCartaoSus <> '') " +
                "AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        // When professionalUUID is not filled, the UUID stored for the current app context is
        // bound instead, so the query is always limited to one professional.
        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // This is appended before GROUP BY, so only the family's records are grouped and its
        // parameter follows the professional's.
        if (ValidatorUtils.isFilled(individualUUID)) {
            sql.append(" AND EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(individualUUID);
        }

        // A number used by three records becomes one row with quantity 3; a number used only once
        // is dropped by HAVING COUNT(*) > 1.
        sql.append("  GROUP BY EMH_numeroCartaoSus" +
                " HAVING COUNT(*) > 1");

        // extraFilter is appended right after the HAVING condition, so text starting with AND
        // narrows the HAVING clause rather than the WHERE clause.
        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        // Only whether sort is filled matters here; its text is not used, and any filled value
        // produces ORDER BY quantity DESC.
        if (ValidatorUtils.isFilled(sort)) {
            sql.append(" ORDER BY quantity DESC");
        }

        // With itemPerPage 10 and page 20 this appends LIMIT 10 OFFSET 20, so page is used
        // directly as a row offset and skips 20 groups; a null or zero itemPerPage falls back to
        // ListsHelper.DEFAULT_ITENS_PER_PAGE.
        if (ValidatorUtils.isNullOrZero(itemPerPage)) {
            sql.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ").append(page);
        } else {
            sql.append(" LIMIT ").append(itemPerPage)
                    .append(" OFFSET ").append(page);
        }

        // Parameters bind in list order, which matches the order in which the ? placeholders were
        // appended: professional first, then family.
        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);
        List<ModelItem> dados = new ArrayList<ModelItem>();

        // A null result set yields an empty list rather than null, so callers can iterate the
        // return value directly.
        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                IndividualACSItem i = new IndividualACSItem();
                i.setKey(r.getColumnByKey("key").getValueAsString());
                i.setCns(r.getColumnByKey("EMH_numeroCartaoSus").getValueAsString());
                i.setDuplicateCNSQuantity(r.getColumnByKey("quantity").getValueAsInt());

                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Same query shape as getDuplicateCnsList, but it groups active records with a non-empty
     * EMH_CPF and stores the shared value and its count through the CPF setters.
     */
    public static List<ModelItem> getDuplicateCpfList(Context cnt, String professionalUUID, String individualUUID,
                                                      String extraFilter, String sort,
                                                      Integer page, Integer itemPerPage) throws Exception {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT" +
                "    COUNT(*) as quantity, EMH_CadastroIndividual_UU as key, EMH_CPF FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "   AND (EMH_CPF IS NOT NULL" +
                "  AND EMH_CPF <> '') " +
                "AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // Appended before GROUP BY, so only the family's records are grouped; its ? follows the
        // professional's.
        if (ValidatorUtils.isFilled(individualUUID)) {
            sql.append(" AND EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(individualUUID);
        }

        // Two records with the same EMH_CPF give one row with quantity 2; unique values are
        // filtered out by HAVING.
        sql.append("  GROUP BY EMH_CPF" +
                " HAVING COUNT(*) > 1");

        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        if (ValidatorUtils.isFilled(sort)) {
            sql.append(" ORDER BY quantity DESC");
        }

        // Paging works as in getDuplicateCnsList: page is the raw OFFSET, and the limit defaults
        // to ListsHelper.DEFAULT_ITENS_PER_PAGE when itemPerPage is null or zero.
        if (ValidatorUtils.isNullOrZero(itemPerPage)) {
            sql.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ").append(page);
        } else {
            sql.append(" LIMIT ").append(itemPerPage)
                    .append(" OFFSET ").append(page);
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);
        List<ModelItem> dados = new ArrayList<ModelItem>();

        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                IndividualACSItem i = new IndividualACSItem();
                i.setKey(r.getColumnByKey("key").getValueAsString());
                i.setCpf(r.getColumnByKey("EMH_CPF").getValueAsString());
                i.setDuplicateCPFQuatity(r.getColumnByKey("quantity").getValueAsInt());

                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Lists the professional's inactive records, each paired with the Created time of any record
     * whose EMH_FromCadastroIndividual_UU points back to it, ordered by the caller's sort or by
     * name and paged like the other lists.
     */
    public static List<ModelItem> getDisableds(Context cnt, String professionalUUID,
                                               String extraFilter, String sort,
                                               Integer page, Integer itemPerPage) throws Exception {
        List<ModelItem> dados = new ArrayList<ModelItem>();

        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder(" SELECT" +
                " EMH_CadastroIndividual_UU AS key, EMH_NomeCidadao, EMH_NomeVisualizacao,  " +
                "  EMH_DataObito, EMH_NumeroDO,  " +
                "  EMH_motivoSaidaCidadao, updated,  " +
                "  newCreated " +
                " FROM EMH_CadastroIndividual ind " +
                " LEFT JOIN  " +
                "  (SELECT EMH_FromCadastroIndividual_UU, Created AS newCreated FROM EMH_CadastroIndividual) newIndividual  " +
                "  ON newIndividual.EMH_FromCadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                " WHERE IsActive = 0  " +
                "  AND EMH_Profissional_UU = ? ");

        List<String> sqlParam = new ArrayList<String>();

        // The professional UUID is the only bound parameter in this query; it falls back to the
        // context's professional when not filled.
        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // extraFilter lands directly after the professional condition and before ORDER BY, so it
        // must start with a connector such as AND to keep the SQL valid.
        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        // A filled sort replaces the default name ordering entirely, unlike getList, which always
        // puts fixed keys ahead of the caller's sort.
        sql.append(" ORDER BY ");
        if (ValidatorUtils.isFilled(sort)) {
            sql.append(sort);
        } else {
            sql.append(" EMH_NomeCidadao ");
        }

        // page is again the raw OFFSET; a null or zero itemPerPage uses the default page size.
        if (ValidatorUtils.isNullOrZero(itemPerPage)) {

            sql.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ").append(page);
        } else {
            sql.append(" LIMIT ").append(itemPerPage)
                    .append(" OFFSET ").append(page);
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);


        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                IndividualACSItem i = new IndividualACSItem();

                i.setNameView(r.getColumnByKey("EMH_NomeVisualizacao").getValueAsString());
                i.setIndividualName(r.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                i.setKey(r.getColumnByKey("key").getValueAsString());
                i.setDeleteReason(r.getColumnByKey("EMH_motivoSaidaCidadao").getValueAsString());
                i.setDataObito(r.getColumnByKey("EMH_DataObito").getValueAsString());
                i.setNumeroDO(r.getColumnByKey("EMH_NumeroDO").getValueAsString());
                i.setUpdated(r.getColumnByKey("Updated").getValueAsString());
                // newCreated comes from the LEFT JOIN and is null for records that no other record
                // points back to.
                i.setCloneDate(r.getColumnByKey("newCreated").getValueAsString());

                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Builds the main list of a professional's active individuals, optionally limited to one
     * family. It joins visit, family, EMH_CadastroDomiciliar, annotation, appointment and
     * inconsistency data so that each IndividualACSItem carries its flags, visit dates, location
     * and pending markers from a single query.
     */
    public static List<ModelItem> getList(Context cnt, String professionalUUID, String familyUID,
                                          String extraFilter, String sort,
                                          Integer page, Integer itemPerPage) throws Exception {
        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder(" SELECT" +
                " ind.EMH_CadastroIndividual_UU AS key, EMH_NomeCidadao, EMH_NomeVisualizacao, EMH_sexoCidadao, " +
                " EMH_dataNascimentoCidadao, EMH_numeroCartaoSus, EMH_FotoIndividuo_FileName, lastVisit.lastVisitDate, " +
                "lastPerformedVisit.lastPerformedVisit,  " +
                "strftime('%d/%m/%Y', lastVisit.lastVisitDate) as lastVisitFormatedDate,  " +
                "COALESCE(notifications.count, 0) AS notifications,  " +
                "EMH_statusEhGestante, EMH_statusTemHipertensaoArt, EMH_statusTemDiabetes, " +
                " EMH_statusEstaAcamado, EMH_statusEstaDomiciliado, EMH_deficienciaAuditiva, " +
                " EMH_deficienciaFisica, EMH_deficienciaIntelectual, EMH_deficienciaVisual, " +
                " EMH_deficienciaOutra, EMH_statusEhFumante, EMH_statusEhDependenteAlcool, " +
                " EMH_statusTratamentoPsiquico, EMH_statusEhResponsavel, lat, long, " +
                " inconsistency.EMH_StatusInconsistencia, " +
                " inconsistency.EMH_TipoInconsistencia, " +
                " inconsistency.EMH_ValorBaseCentralizada, " +
                " inconsistency.EMH_ValorCadastroIndividual, " +
                " EMH_ValidadoBaseCentral, " +
                " EMH_NumeroDO, " +
                " EMH_DataObito, " +
                " EMH_BenefBolsaFam, " +
                " EMH_CPF, " +
                " EMH_doencaRinsInsufRenal, " +
                " EMH_doencaRinsOutro, " +
                " EMH_doencaRinsNaoSabe, " +
                " EMH_doencaCardInsCardiaca, " +
                " EMH_doencaCardOutro, " +
                " EMH_doencaCardNaoSabe, " +
                " EMH_doencaRespAsma, " +
                " EMH_doencaRespOutro, " +
                " EMH_doencaRespDPOC, " +
                " EMH_doencaRespNaoSabe, " +
                " EMH_statusTemTeveCancer, " +
                " EMH_StatusTeveCancer, " +
                " EMH_statusTemHanseniase, " +
                " EMH_statusTemTuberculose, " +
                " EMH_statusTeveAvcDerrame, " +
                " EMH_statusTeveInfarto, " +
                " EMH_SituacaoCovid, " +
                " EMH_FezExamePreventivo, " +
                " EMH_MotivoPrioridade, " +
                " lastPerformedVisit.EMH_TeveDiarreia, " +
                " fam. familyUnknown, " +
                " EMH_AgendamentoRetorno_UU, " +
                " ind.EMH_CadastroFamiliar_UU " +
                " FROM EMH_CadastroIndividual ind " +
                " LEFT JOIN ( " +
                "  SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU " +
                "   FROM EMH_VisitaDomiciliar WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU) maxVisita " +
                "   ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                " LEFT JOIN ( " +
                "  SELECT MAX(EMH_DataAtendimento) as lastPerformedVisit, EMH_CadastroIndividual_UU, EMH_TeveDiarreia " +
                "  FROM EMH_VisitaDomiciliar WHERE IsActive = 1 AND EMH_Desfecho = '1' GROUP BY EMH_CadastroIndividual_UU) lastPerformedVisit " +
                "   ON lastPerformedVisit.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                " LEFT JOIN (" +
                " SELECT EMH_CadastroFamiliar_UU, EMH_CadastroDomiciliar_UU, EMH_RegistroDesconhecido AS familyUnknown " +
                "  FROM EMH_CadastroFamiliar   GROUP BY EMH_CadastroFamiliar_UU ) " +
                " fam " +
                " ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU" +
                " LEFT JOIN ( " +
                "  SELECT EMH_GeoLat AS lat, EMH_GeoLong as long, EMH_CadastroDomiciliar_UU " +
                "   FROM EMH_CadastroDomiciliar GROUP BY EMH_CadastroDomiciliar_UU) dom " +
                "   ON fam.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                " LEFT JOIN ( " +
                "  SELECT COUNT(*) AS count, EMH_Record_UUID " +
                "   FROM EMH_Anotacao " +
                "   WHERE EMH_TableName = 'EMH_CadastroIndividual' " +
                "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 " +
                "   GROUP BY EMH_Record_UUID " +
                " ) notifications ON notifications.EMH_Record_UUID = ind.EMH_CadastroIndividual_UU " +
                " LEFT JOIN ( " +
                "   SELECT EMH_AgendamentoRetorno_UU, EMH_CadastroIndividual_UU " +
                "   FROM EMH_AgendamentoRetorno " +
                "   WHERE isActive = 1 " +
                "   GROUP BY EMH_CadastroIndividual_UU ORDER BY Created DESC " +
                " ) agend ON ind.EMH_CadastroIndividual_UU = agend.EMH_CadastroIndividual_UU " +
                " LEFT JOIN ( " +
                "   SELECT EMH_StatusInconsistencia, EMH_TipoInconsistencia, EMH_ValorBaseCentralizada, EMH_ValorCadastroIndividual, EMH_CadastroIndividual_UU " +
                "  FROM EMH_InconsistenciaIndividuo WHERE EMH_StatusInconsistencia = '0' " +
                "   AND IsActive = 1 " +
                " AND EMH_TipoInconsistencia <> '6' GROUP BY EMH_CadastroIndividual_UU " +
                "  ) inconsistency ON " +
                "  inconsistency.EMH_CadastroIndividual_UU = " +
                " ind.EMH_CadastroIndividual_UU " +
                " LEFT JOIN ( " +
                "  SELECT MAX(EMH_DataAtendimento) as lastVisitDate, IsActive, EMH_CadastroIndividual_UU " +
                "   FROM EMH_VisitaDomiciliar " +
                "   WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU " +
                " ) lastVisit ON lastVisit.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                " WHERE ind.IsActive = 1 " +
                "    AND ind.EMH_Profissional_UU = ? ");

        List<String> sqlParam = new ArrayList<String>();

        // The professional's ? is the first placeholder, so its value must be added before the
        // optional family value.
        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // Qualified with ind. because the fam subquery also exposes EMH_CadastroFamiliar_UU, and
        // an unqualified name would be ambiguous.
        if (ValidatorUtils.isFilled(familyUID)) {
            sql.append(" AND ind.EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(familyUID);
        }

        // extraFilter follows the WHERE conditions and can refer to joined aliases such as
        // notifications or inconsistency, since they are in scope here.
        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }


        // SQLite sorts NULL lowest, so with DESC the rows with a non-null EMH_DataObito come
        // first. Rows with higher familyUnknown follow, then higher notification counts, and the
        // caller's sort text only breaks ties after these three keys.
        if (ValidatorUtils.isFilled(sort)) {
            sql.append(" ORDER BY EMH_DataObito DESC, familyUnknown DESC, notifications DESC, ")
                    .append(sort);
        } else {
            // With no sort given, names are the last key, compared with Android's UNICODE
            // collation rather than byte order.
            sql.append(" ORDER BY EMH_DataObito DESC, familyUnknown DESC, notifications DESC, EMH_nomeCidadao COLLATE UNICODE");
        }

        // page is appended as the raw OFFSET, for example LIMIT 20 OFFSET 40 skips 40 rows; the
        // page size falls back to the default when itemPerPage is null or zero.
        if (ValidatorUtils.isNullOrZero(itemPerPage)) {
            sql.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ").append(page);
        } else {
            sql.append(" LIMIT ").append(itemPerPage)
                    .append(" OFFSET ").append(page);
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);
        List<ModelItem> dados = new ArrayList<ModelItem>();

        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                // One item is built per joined row, and the column keys must match the aliases and
                // column names selected above.
                IndividualACSItem i = new IndividualACSItem();

                i.setNameView(r.getColumnByKey("EMH_NomeVisualizacao").getValueAsString());
                i.setIndividualName(r.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                // The family-responsible flag, like the validated flag below, is stored as the raw
                // Boolean from the column, while the status and impairment flags pass through
                // ValidatorUtils.isTrue first.
                i.setResponsibleForFamily(r.getColumnByKey("EMH_statusEhResponsavel").getValueAsBoolean());
                i.setCns(r.getColumnByKey("EMH_numeroCartaoSus").getValueAsString());
                i.setBornDate(r.getColumnByKey("EMH_dataNascimentoCidadao").getValueAsString());
                i.setPhotoFilename(r.getColumnByKey("EMH_FotoIndividuo_FileName").getValueAsString());
                i.setGender(r.getColumnByKey("EMH_sexoCidadao").getValueAsString());
                i.setPregnant(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusEhGestante").getValueAsBoolean()));
                i.setHypertensive(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusTemHipertensaoArt").getValueAsBoolean()));
                i.setDiabetic(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusTemDiabetes").getValueAsBoolean()));
                i.setBedridden(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusEstaAcamado").getValueAsBoolean()));
                i.setDomiciled(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusEstaDomiciliado").getValueAsBoolean()));
                i.setHasHearingDeficiency(ValidatorUtils.isTrue(r.getColumnByKey("EMH_deficienciaAuditiva").getValueAsBoolean()));
                i.setHasPhysicalDeficiency(ValidatorUtils.isTrue(r.getColumnByKey("EMH_deficienciaFisica").getValueAsBoolean()));
                i.setHasIntellectualDeficiency(ValidatorUtils.isTrue(r.getColumnByKey("EMH_deficienciaIntelectual").getValueAsBoolean()));
                i.setHasOtherImpairment(ValidatorUtils.isTrue(r.getColumnByKey("EMH_deficienciaOutra").getValueAsBoolean()));
                i.setHasVisualImpairment(ValidatorUtils.isTrue(r.getColumnByKey("EMH_deficienciaVisual").getValueAsBoolean()));
                i.setSmoker(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusEhFumante").getValueAsBoolean()));
                i.setAlcoholic(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusEhDependenteAlcool").getValueAsBoolean()));
                i.setInPsychicTreatment(ValidatorUtils.isTrue(r.getColumnByKey("EMH_statusTratamentoPsiquico").getValueAsBoolean()));
                i.setDataObito(r.getColumnByKey("EMH_DataObito").getValueAsString());
                i.setNumeroDO(r.getColumnByKey("EMH_NumeroDO").getValueAsString());
                i.setFamilyUnknown(ValidatorUtils.isTrue(r.getColumnByKey("familyUnknown").getValueAsBoolean()));
                i.setKey(r.getColumnByKey("key").getValueAsString());
                // notifications is the COALESCEd count of active EMH_Anotacao rows for this
                // individual with EMH_IsPublic 1 and EMH_WasSeen 0, so it reads as 0 rather than
                // null when there are none.
                i.setNotifications(r.getColumnByKey("notifications").getValueAsInt());
                i.setLastPerformedVisit(r.getColumnByKey("lastPerformedVisit").getValueAsString());
                i.setLastVisitDate(r.getColumnByKey("lastVisitDate").getValueAsString());
                i.setLatitude(r.getColumnByKey("lat").getValueAsDouble());
                i.setLongitude(r.getColumnByKey("long").getValueAsDouble());

                // Only rows joined to an active EMH_AgendamentoRetorno record carry this UUID. For
                // each of those, MAgendamentoRetorno.getPeriodInfo is called once, so a page with
                // many such rows makes that many extra calls.
                String retAgendUUID = r.getColumnByKey("EMH_AgendamentoRetorno_UU").getValueAsString();
                if (ValidatorUtils.isFilled(retAgendUUID)) {
                    i.setScheduleInfo(MAgendamentoRetorno.getPeriodInfo(cnt, retAgendUUID));
                }

                // Every item built by this query gets the broadcast flag set to false.
                i.setIsBroadcastIndividual(false);
                i.setCovidStatus(r.getColumnByKey("EMH_SituacaoCovid").getValueAsString());
                i.setDidPreventiveExam(r.getColumnByKey("EMH_FezExamePreventivo").getValueAsInt());

                // The inconsistency join already keeps only status '0', so a non-null value here
                // means a matching row was found; checking for null first keeps equals from being
                // called on null.
                if (r.getColumnByKey("EMH_StatusInconsistencia").getValueAsString() != null) {
                    if (r.getColumnByKey("EMH_StatusInconsistencia").getValueAsString().equals("0")) {
                        i.setPendingInconsistency(true);
                    }
                }

                i.setValidated(r.getColumnByKey("EMH_ValidadoBaseCentral").getValueAsBoolean());

                i.setPriorityReason(r.getColumnByKey("EMH_MotivoPrioridade").getValueAsString());
                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Returns active individuals of the professional whose birth day and month match today, or
     * today and the next two days when getIn3Days is true, sorted by name and without paging.
     */
    public static List<ModelItem> getBirthDayList(Context cnt, String professionalUUID,
                                                  Boolean getIn3Days)
            throws Exception {
        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder("SELECT" +
                " EMH_CadastroIndividual_UU as key, EMH_NomeVisualizacao , EMH_nomeCidadao,  " +
                "strftime('%d/%m',EMH_dataNascimentoCidadao) as birthday " +
                "FROM EMH_CadastroIndividual ind" +
                "  WHERE IsActive = 1 " +
                " AND EMH_Profissional_UU = ? ");

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // DateTime.now() uses the device's default time zone, so the day being matched follows the
        // device clock.
        DateTime today = DateTime.now();

        // Because only day and month are compared, on the last day of a month the next two values
        // fall in the following month and still match correctly.
        if (getIn3Days) {
            DateTime tomorrow = today.plusDays(1);
            DateTime theDayAfterTomorrow = tomorrow.plusDays(1);

            // The parentheses keep the three OR alternatives inside one AND term; without them the
            // later OR branches would bypass the IsActive and professional conditions. The dates
            // are inlined as quoted literals, so sqlParam still holds only the professional UUID.
            sql.append(" AND (birthday = ");
            sql.append("'" + today.toString("dd/MM") + "'");
            sql.append(" OR birthday = ");
            sql.append("'" + tomorrow.toString("dd/MM") + "'");
            sql.append(" OR birthday = ");
            sql.append("'" + theDayAfterTomorrow.toString("dd/MM") + "') ");
        } else {
            sql.append(" AND birthday = ");
            sql.append("'" + today.toString("dd/MM") + "'");
        }

        // No LIMIT is appended, so every matching record is returned in a single list.
        sql.append(" ORDER BY ind.EMH_nomeCidadao COLLATE UNICODE");

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);
        List<ModelItem> dados = new ArrayList<ModelItem>();

        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                IndividualACSItem i = new IndividualACSItem();

                i.setKey(r.getColumnByKey("key").getValueAsString());
                i.setNameView(r.getColumnByKey("EMH_NomeVisualizacao").getValueAsString());
                i.setIndividualName(r.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                // The born date set here is only the dd/mm text from the query, not the full
                // stored birth date.
                i.setBornDate(r.getColumnByKey("birthday").getValueAsString());

                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Delegates with includeDisableds false, so only active records are listed.
     */
    public static List<ModelItem> getListForPicker(Context cnt, String professionalUUID, String familyUID,
                                                   String extraFilter, String sort,
                                                   Integer page, Integer itemPerPage) throws Exception {
        return getListForPicker(cnt, professionalUUID, familyUID, extraFilter, sort, page, itemPerPage, false);
    }

    /**
     * Lists lightweight items for selection: the professional's records, optionally from one
     * family, excluding members of families flagged unknown, paged and sorted by name unless a
     * sort is given.
     */
    public static List<ModelItem> getListForPicker(Context cnt, String professionalUUID, String familyUID,
                                                   String extraFilter, String sort,
                                                   Integer page, Integer itemPerPage,
                                                   boolean includeDisableds)
            throws Exception {
        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder("SELECT" +
                " EMH_CadastroIndividual_UU as key, EMH_nomeCidadao, EMH_NomeVisualizacao," +
                " EMH_dataNascimentoCidadao, EMH_SituacaoCovid, EMH_numeroCartaoSus, " +
                " fam.familyUnknown, IsActive, EMH_sexoCidadao" +
                " FROM EMH_CadastroIndividual ind" +
                "  LEFT JOIN (" +
                " SELECT EMH_CadastroFamiliar_UU, EMH_RegistroDesconhecido as familyUnknown " +
                "  FROM EMH_CadastroFamiliar   GROUP BY EMH_CadastroFamiliar_UU ) fam" +
                " ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU" +
                " WHERE (fam.familyUnknown = 0 OR fam.familyUnknown IS NULL) AND EMH_Profissional_UU = ? ");

        // This condition adds no placeholder, so the optional family ? that may follow still binds
        // as the second parameter.
        if (!includeDisableds) {
            sql.append(" AND IsActive = 1");
        }

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professionalUUID)) {
            sqlParam.add(professionalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // Qualified with ind. because the fam subquery also exposes EMH_CadastroFamiliar_UU.
        if (ValidatorUtils.isFilled(familyUID)) {
            sql.append(" AND ind.EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(familyUID);
        }

        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        // A filled sort is inserted as-is after ORDER BY and replaces the name ordering.
        if (ValidatorUtils.isFilled(sort)) {
            sql.append(" ORDER BY ").append(sort);
        } else {
            sql.append(" ORDER BY ind.EMH_nomeCidadao COLLATE UNICODE");
        }

        // page is the raw row offset; a null or zero itemPerPage uses the default page size.
        if (ValidatorUtils.isNullOrZero(itemPerPage)) {
            sql.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ").append(page);
        } else {
            sql.append(" LIMIT ").append(itemPerPage)
                    .append(" OFFSET ").append(page);
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);
        List<ModelItem> dados = new ArrayList<ModelItem>();

        if (rs != null) {
            for (MyResultSet.Row r : rs) {
                IndividualACSItem i = new IndividualACSItem();

                i.setNameView(r.getColumnByKey("EMH_NomeVisualizacao").getValueAsString());
                i.setIndividualName(r.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                i.setCns(r.getColumnByKey("EMH_numeroCartaoSus").getValueAsString());
                i.setBornDate(r.getColumnByKey("EMH_dataNascimentoCidadao").getValueAsString());
                i.setGender(r.getColumnByKey("EMH_sexoCidadao").getValueAsString());
                // IsActive is read so that callers passing includeDisableds true can tell inactive
                // entries apart.
                i.setActive(r.getColumnByKey("IsActive").getValueAsBoolean());
                i.setKey(r.getColumnByKey("key").getValueAsString());
                dados.add(i);
            }
        }

        return dados;
    }

    /**
     * Counts how many distinct EMH_numeroCartaoSus values are shared by more than one active
     * record under the same professional and optional family filter as getDuplicateCnsList. It
     * counts the grouped result rows rather than reading the COUNT(*) column, and appends no
     * LIMIT, so every group is counted.
     */
    public static Integer countDuplicateCns(Context cnt, String professinalUUID,
                                            String individualUUID, String extraFilter)
            throws Exception {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT" +
                "    COUNT(*) " +
                " FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "   AND (EMH_numeroCartaoSus IS NOT NULL" +
                "  AND EMH_numeroCartaoSus <> '') " +
                "AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // This is appended before GROUP BY, so only the family's records are grouped.
        if (ValidatorUtils.isFilled(individualUUID)) {
            sql.append(" AND EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(individualUUID);
        }

        // Each group that survives HAVING is one duplicated number, so the number of rows is the
        // number of duplicated values.
        sql.append("  GROUP BY EMH_numeroCartaoSus" +
                " HAVING COUNT(*) > 1");

        // As in the list method, extraFilter extends the HAVING condition.
        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        String[] filters = new String[sqlParam.size()];
        MyResultSet rs = MyModel.query(cnt, sql.toString(), sqlParam.toArray(filters));

        // Two numbers each used by three records produce two groups, so 2 is returned, not 6; no
        // groups or a null result gives 0.
        if (rs != null && rs.size() > 0) {
            return rs.size();
        }
        return 0;
    }

    /**
     * Counts distinct EMH_CPF values shared by more than one active record, using the same filters
     * as getDuplicateCpfList and counting grouped rows, not records.
     */
    public static Integer countDuplicateCpf(Context cnt, String professinalUUID,
                                            String individualUUID, String extraFilter)
            throws Exception {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT" +
                "    COUNT(*) " +
                " FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "   AND (EMH_CPF IS NOT NULL" +
                "  AND EMH_CPF <> '') " +
                "AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        if (ValidatorUtils.isFilled(individualUUID)) {
            sql.append(" AND EMH_CadastroFamiliar_UU = ? ");
            sqlParam.add(individualUUID);
        }

        // One row per duplicated EMH_CPF value remains after HAVING COUNT(*) > 1.
        sql.append("  GROUP BY EMH_CPF" +
                " HAVING COUNT(*) > 1");

        if (ValidatorUtils.isFilled(extraFilter)) {
            sql.append(extraFilter);
        }

        String[] filters = new String[sqlParam.size()];
        MyResultSet rs = MyModel.query(cnt, sql.toString(), sqlParam.toArray(filters));

        // For example, one value shared by four records and another by two give 2; an empty or
        // null result gives 0.
        if (rs != null && rs.size() > 0) {
            return rs.size();
        }
        return 0;
    }

    /**
     * Counts the professional's inactive records, optionally narrowed by extraFilter, matching the
     * rows getDisableds would list before paging and before its join.
     */
    public static Integer countDisableds(Context cnt, String professinalUUID, String extraFilter)
            throws Exception {

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        String queryBase = " SELECT count( ind.EMH_CadastroIndividual_UU ) " +
                " FROM EMH_CadastroIndividual ind" +
                "  WHERE ind.IsActive = 0 AND EMH_Profissional_UU = ? ";

        // extraFilter is appended after the professional condition, so it must start with a
        // connector such as AND.
        if (ValidatorUtils.isFilled(extraFilter)) {
            queryBase += extraFilter;
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);
        MyResultSet rs = MyModel.query(cnt, queryBase, filters);

        // A COUNT query without GROUP BY yields one row, and its first column is the number; 0 is
        // returned only when the result is null or empty.
        if (rs != null && rs.size() > 0) {
            return rs.getFirst().getColumn(0).getValueAsInt();
        }
        return 0;
    }

    /**
     * Delegates with includeInactive false, so only active records are counted.
     */
    public static Integer count(Context cnt, String professinalUUID, String familyUID, String extraFilter)
            throws Exception {
        return count(cnt, professinalUUID, familyUID, extraFilter, false);
    }

    /**
     * Counts the professional's records, optionally only one family's and optionally including
     * inactive ones, with extraFilter appended to the WHERE clause.
     */
    public static Integer count(Context cnt, String professinalUUID, String familyUID,
                                String extraFilter, boolean includeInactive)
            throws Exception {

        // Without a GROUP BY the query returns one aggregate row, and only column 0, the count, is
        // read. maxVisita is grouped per individual, so the LEFT JOIN cannot multiply rows and
        // inflate the count.
        String queryBase = " SELECT count( ind.EMH_CadastroIndividual_UU ), " +
                " strftime('%d/%m/%Y', maxVisita.dtUltVisita) as lastVisitFormatedDate, " +
                " ind.IsActive " +
                " FROM EMH_CadastroIndividual ind " +
                " LEFT JOIN ( " +
                "  SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU " +
                "   FROM EMH_VisitaDomiciliar       " +
                " WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU) maxVisita " +
                "   ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                " WHERE EMH_Profissional_UU = ? ";

        // This adds no placeholder, so the optional family ? below still binds second.
        if (!includeInactive) {
            queryBase += " AND ind.IsActive = 1";
        }

        List<String> sqlParam = new ArrayList<String>();

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        // Unqualified here because maxVisita does not expose EMH_CadastroFamiliar_UU, so the name
        // resolves to ind.
        if (ValidatorUtils.isFilled(familyUID)) {
            queryBase += " AND EMH_CadastroFamiliar_UU = ? ";
            sqlParam.add(familyUID);
        }

        if (ValidatorUtils.isFilled(extraFilter)) {
            queryBase += extraFilter;
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);
        MyResultSet rs = MyModel.query(cnt, queryBase, filters);

        // Reads the count from the first column of the single aggregate row; 0 is returned when
        // the result is null or empty.
        if (rs != null && rs.size() > 0) {
            return rs.getFirst().getColumn(0).getValueAsInt();
        }
        return 0;
    }

    /**
     * Returns true when at least one active record of the professional has exactly this
     * EMH_numeroCartaoSus; an empty string is still queried, because only null is rejected below.
     */
    public static boolean checkForExistingCNS(Context cnt, String professinalUUID, String cns)
            throws Exception {

        // A null number never matches an existing record
        if (cns == null) {
            return false;
        }

        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder(" SELECT" +
                " EMH_numeroCartaoSus FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "    AND EMH_numeroCartaoSus = ?" +
                "   AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        // cns is added before the professional because its ? comes first in the SQL.
        sqlParam.add(cns);

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);

        // Any returned row means the value already exists; the row's contents are not inspected.
        if (rs != null && rs.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * Returns true when at least one active record of the professional has exactly this EMH_CPF;
     * only null is short-circuited, and other values, including empty ones, are queried.
     */
    public static boolean checkForExistingCPF(Context cnt, String professinalUUID, String cpf)
            throws Exception {

        // A null number never matches an existing record
        if (cpf == null) {
            return false;
        }

        //language=SQL -- comment to highlight
        StringBuilder sql = new StringBuilder(" SELECT" +
                " EMH_CPF FROM EMH_CadastroIndividual WHERE IsActive = 1" +
                "    AND EMH_CPF = ?" +
                "   AND EMH_Profissional_UU = ?");

        List<String> sqlParam = new ArrayList<String>();

        // cpf is added first to match the order of the ? placeholders in the SQL, with the
        // professional second.
        sqlParam.add(cpf);

        if (ValidatorUtils.isFilled(professinalUUID)) {
            sqlParam.add(professinalUUID);
        } else {
            sqlParam.add(ContextApp.getEMH_Profissional_UU(cnt));
        }

        String[] filters = sqlParam.toArray(new String[sqlParam.size()]);

        MyResultSet rs = MyModel.query(cnt, sql.toString(), filters);

        // A non-null result with at least one row means the value is already registered for this
        // professional.
        if (rs != null && rs.size() > 0)
            return true;
        else
            return false;
    }
}
