/*
 * Queries EMH_CadastroDomiciliar records for list screens, for their counts and for a picker.
 * getList adds to each active record its family count and record numbers, its unread public notes,
 * its property and street type names, its latest visit dates and the professional's name. count
 * returns the matching total, and getListForPicker returns a lighter list with address fields
 * only. Each method takes an optional raw SQL fragment that is appended as it stands. Listing
 * methods page with LIMIT/OFFSET and fall back to ListsHelper.DEFAULT_ITENS_PER_PAGE.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.HouseholdACSItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MCadastroDomiciliar extends br.com.elronix.core_esf.data.db.MCadastroDomiciliar {

    public MCadastroDomiciliar(Context context) {
        super(context);
    }

    /**
     * @param context Contexto da aplicação.
     * @param accessToken Chave para acessar a tabela.
     */
    public MCadastroDomiciliar(Context context, String accessToken) {
        super(context, accessToken);
    }

    /**
     * lastVisitDate is the latest EMH_DataAtendimento among active visits reached through
     * individual and family. lastPerformedVisit is the same date limited to visits whose
     * EMH_Desfecho is '1'. A visit whose individual or family link is missing groups under a NULL
     * record key and matches no row.
     */
    public static List<ModelItem> getList(Context context, String professionalUU, String where, int counter, int itensPerPage) throws Exception {
        // The families subquery counts active family rows per record and joins their
        // EMH_numeroProntuario values with ', '; a record with no active family gets NULL for
        // both. The notifications subquery counts active, public, unseen EMH_Anotacao rows that
        // point at this table, and COALESCE turns a missing match into 0. The property and street
        // type names come from the active AD_Ref_List entries of the EMH_TipoImovel and
        // EMH_TipoLogradouro references.
        StringBuilder select = new StringBuilder(" SELECT dom.EMH_CadastroDomiciliar_UU AS key, streetType, " +
                " Address1, Address2, Address4, dom.Value, propertyType.Name as propertyType,"+
                " EMH_FotoDomicilio_FileName, " +
                " lastVisitDate, lastPerformedVisit," +
                " EMH_GeoLat AS lat, EMH_GeoLong AS long," +
                " ifnull(dom.EMH_RegistroDesconhecido, 0) AS unknown," +
                " families.countFamilies, " +
                " families.recordsNumbers," +
                " prof.Name," +
                " COALESCE(notifications.count, 0) AS notifications" +
                " FROM EMH_CadastroDomiciliar dom " +
                " LEFT JOIN " +
                "   ( SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, EMH_CadastroDomiciliar_UU," +
                "       group_concat(EMH_numeroProntuario,', ') as recordsNumbers" +
                "       FROM EMH_CadastroFamiliar" +
                "       WHERE IsActive = 1" +
                "       GROUP BY EMH_CadastroDomiciliar_UU" +
                "   ) families ON families.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                " LEFT JOIN (" +
                "   SELECT COUNT(*) AS count, EMH_Record_UUID" +
                "    FROM EMH_Anotacao" +
                "    WHERE EMH_TableName = 'EMH_CadastroDomiciliar'" +
                "       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0" +
                "   GROUP BY EMH_Record_UUID" +
                " ) notifications ON notifications.EMH_Record_UUID = dom.EMH_CadastroDomiciliar_UU" +
                " LEFT JOIN " +
                "   ( SELECT l.value AS key, l.Name" +
                "       FROM AD_Ref_List l" +
                "       INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU" +
                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoImovel'" +
                "   ) propertyType ON propertyType.key = dom.EMH_TipoImovel " +
                " LEFT JOIN " +
                "   ( SELECT l.value AS key, l.NormalizedName AS streetType" +
                "       FROM AD_Ref_List l" +
                "       INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU" +
                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro'" +
                "   ) streetType ON streetType.key = dom.EMH_TipoLogradouro " +
                " LEFT JOIN "
                + "(SELECT MAX(vis.EMH_DataAtendimento) as lastVisitDate, fam.EMH_CadastroDomiciliar_UU AS domUU"
                + " FROM EMH_VisitaDomiciliar vis"
                + " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU"
                + " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU"
                + " WHERE vis.IsActive = 1"
                + " GROUP BY fam.EMH_CadastroDomiciliar_UU"
                + " ) lastVisit ON lastVisit.domUU = dom.EMH_CadastroDomiciliar_UU"
                + " LEFT JOIN "
                + "(SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, fam.EMH_CadastroDomiciliar_UU AS domUU"
                + " FROM EMH_VisitaDomiciliar vis"
                + " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU"
                + " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU"
                + " WHERE vis.IsActive = 1 AND vis.EMH_Desfecho = '1'"
                + " GROUP BY fam.EMH_CadastroDomiciliar_UU"
                + " ) lastPerformedVisit ON lastPerformedVisit.domUU = dom.EMH_CadastroDomiciliar_UU"
                + " LEFT JOIN EMH_Profissional prof  \n" +
                "   ON dom.EMH_Profissional_UU = prof.EMH_Profissional_UU "
                + " WHERE dom.IsActive = 1 ");

        // When professionalUU is filled it is bound to this placeholder through map below, and the
        // two checks must stay in step so the placeholder and argument counts match.
        if (ValidatorUtils.isFilled(professionalUU)) {
            select.append(" AND dom.EMH_Profissional_UU = ? ");
        }

        // The fragment is appended with no AND added, so it must start with its own AND, and
        // columns found in more than one joined table need a qualifier such as dom.
        if (ValidatorUtils.isFilled(where)) {
            select.append(where);
        }

        // Records flagged unknown come first, then those with more unread notes. Within that they
        // sort by street type, street name and house number cast to an integer, so '10' follows
        // '9' instead of '1'.
        select.append(" ORDER BY unknown DESC, notifications DESC, streetType, Address1, CAST(Address2 AS INTEGER) ");

        // A zero page size falls back to the default; counter is the row offset, so counter 30
        // with itensPerPage 15 gives LIMIT 15 OFFSET 30.
        if (ValidatorUtils.isNullOrZero(itensPerPage)) {
            select.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(counter);
        } else {
            select.append(" LIMIT ").append(itensPerPage).append(" OFFSET ").append(counter);
        }

        // Stays null when no placeholder was added, so the query runs with no bound arguments.
        String[] map = null;

        if (ValidatorUtils.isFilled(professionalUU)) {
            map = new String[]{professionalUU};
        }


        MyResultSet resultSet = MyModel.query(context, select.toString(), map);
        List<ModelItem> my_data = new ArrayList<ModelItem>();

        if (resultSet != null) {
            for (MyResultSet.Row row : resultSet) {
                HouseholdACSItem item = new HouseholdACSItem();
                item.setKey(row.getColumnByKey("key").getValueAsString());
                item.setStreetType(row.getColumnByKey("streetType").getValueAsString());
                item.setNumberOfFamilies(row.getColumnByKey("countFamilies").getValueAsInt());
                item.setFamilyRecordsNumbers(row.getColumnByKey("recordsNumbers").getValueAsString());
                item.setLastVisitDate(row.getColumnByKey("lastVisitDate").getValueAsString());
                item.setLastPerformedVisit(row.getColumnByKey("lastPerformedVisit").getValueAsString());
                item.setNotifications(row.getColumnByKey("notifications").getValueAsInt());
                item.setLatitude(row.getColumnByKey("lat").getValueAsDouble());
                item.setLongitude(row.getColumnByKey("long").getValueAsDouble());
                // The column comes from ifnull(..., 0), so a NULL flag is read as 0.
                item.setHouseholdUnknown(row.getColumnByKey("unknown").getValueAsBoolean());

                item.setStreetName(row.getColumnByKey("Address1").getValueAsString());
                item.setNumber(row.getColumnByKey("Address2").getValueAsString());
                item.setComplement(row.getColumnByKey("Address4").getValueAsString());
                item.setPhotoFilename(row.getColumnByKey("EMH_FotoDomicilio_FileName").getValueAsString());
                // 'Name' here is the professional's name from the prof join.
                item.setProfessionalName(row.getColumnByKey("Name").getValueAsString());
                item.setPropertyType(row.getColumnByKey("propertyType").getValueAsString());
                my_data.add(item);
            }
        }

        return my_data;
    }

    /**
     * Counts active records that match the fragment. The families join cannot change the count,
     * because its grouped subquery yields at most one row per record.
     */
    public static Integer count(Context context, String professionalUU, String where) throws Exception {
        String sql = " SELECT count( dom.EMH_CadastroDomiciliar_UU )  " +
                " FROM EMH_CadastroDomiciliar dom " +
                " LEFT JOIN " +
                "   ( SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, EMH_CadastroDomiciliar_UU," +
                "       group_concat(EMH_numeroProntuario,', ') as recordsNumbers" +
                "       FROM EMH_CadastroFamiliar" +
                "       WHERE IsActive = 1" +
                "       GROUP BY EMH_CadastroDomiciliar_UU" +
                "   ) families ON families.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                " WHERE IsActive = 1 ";

        // This branch rebuilds the same SQL with the fragment appended, so the fragment again
        // needs its own leading AND, and both strings must be kept identical when the join is
        // edited.
        if (ValidatorUtils.isFilled(where)) {
            sql = " SELECT count( dom.EMH_CadastroDomiciliar_UU )  " +
                    " FROM EMH_CadastroDomiciliar dom " +
                    " LEFT JOIN " +
                    "   ( SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, EMH_CadastroDomiciliar_UU," +
                    "       group_concat(EMH_numeroProntuario,', ') as recordsNumbers" +
                    "       FROM EMH_CadastroFamiliar" +
                    "       WHERE IsActive = 1" +
                    "       GROUP BY EMH_CadastroDomiciliar_UU" +
                    "   ) families ON families.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                    " WHERE IsActive = 1 " + where;
        }

        String[] map  = {};

        // Outside the ACE gov build, the count is limited to one professional: the given
        // professionalUU, or the professional stored in ContextApp when none is given. For
        // example, a blank professionalUU counts only the ContextApp professional's records. In
        // the ACE gov build professionalUU is ignored and every matching record is counted.
        if (!ContextApp.isAceGovVersion()) {
            // This condition is appended after the fragment, so the fragment must not end in a
            // clause such as ORDER BY or LIMIT.
            sql = sql + " AND EMH_Profissional_UU = ? ";
            map = ValidatorUtils.isFilled(professionalUU) ? new String[]{professionalUU} : new String[] {ContextApp.getEMH_Profissional_UU(context)};
        }


        MyResultSet resultSet = MyModel.query(context, sql, map);

        // Returns the count from the single aggregate row, or 0 when no row comes back.
        if (resultSet != null && resultSet.size() > 0) {
            MyResultSet.Row row = resultSet.getFirst();
            MyResultSet.Column column = row.getColumn(0);
            return column.getValueAsInt();
        }
        return 0;
    }

    /**
     * The arguments here put where last, unlike getList.
     */
    public static List<ModelItem> getListForPicker(Context context, String professionalUU, Integer counter, Integer itensPerPage, String where) throws Exception {

        // A NULL EMH_RegistroDesconhecido counts as known, so only rows flagged 1 are dropped.
        // Street and property types take the normalized names from their reference lists, and
        // codes with no match leave them NULL.
        StringBuilder select = new StringBuilder(" SELECT EMH_CadastroDomiciliar_UU AS key, Address1, " +
                " Address2, Address3, Address4, propertyType , EMH_TipoLogradouro, " +
                " streetType " +
                "       FROM EMH_CadastroDomiciliar " +
                "LEFT JOIN " +
                "   ( SELECT l.value AS refKey, l.NormalizedName AS streetType" +
                "       FROM AD_Ref_List l" +
                "       INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU" +
                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro'" +
                "   ) streetType ON streetType.refKey = EMH_TipoLogradouro " +
                " LEFT JOIN (" +
                "       SELECT l.value AS key, l.NormalizedName AS propertyType" +
                "        FROM AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU" +
                "        WHERE" +
                "        L.isActive = 1 AND" +
                "        r.Name LIKE 'EMH_TipoImovel'" +
                "    ) tipoImovel ON tipoImovel.key = EMH_CadastroDomiciliar.EMH_TipoImovel " +
                " WHERE" +
                " IsActive = '1'" +
                " AND (EMH_RegistroDesconhecido IS NULL " +
                " OR EMH_RegistroDesconhecido <> 1)");

        String[] map = null;

        // The filter and its argument are added together, so map holds exactly one value when the
        // placeholder is present and is null otherwise.
        if (ValidatorUtils.isFilled(professionalUU)) {
            select.append(" AND EMH_Profissional_UU = ? ");
            map = new String[]{professionalUU} ;
        }
        // Appended directly, so the fragment needs its own leading AND.
        if (ValidatorUtils.isFilled(where)) {
            select.append(where);
        }

        select.append(" ORDER BY streetType, Value ");

        // A null or zero page size uses the default page size.
        if (ValidatorUtils.isNullOrZero(itensPerPage)) {
            select.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(counter);
        } else {
            select.append(" LIMIT ").append(itensPerPage).append(" OFFSET ").append(counter);
        }

        MyResultSet resultSet = MyModel.query(context, select.toString(), map);
        List<ModelItem> my_data = new ArrayList<ModelItem>();

        if (resultSet != null) {
            for (MyResultSet.Row row : resultSet) {
                HouseholdACSItem item = new HouseholdACSItem();
                String streetType = row.getColumnByKey("streetType").getValueAsString();
                String address1 = row.getColumnByKey("Address1").getValueAsString();
                String address2 = row.getColumnByKey("Address2").getValueAsString();
                String address3 = row.getColumnByKey("Address3").getValueAsString();
                String address4 = row.getColumnByKey("Address4").getValueAsString();
                item.setKey(row.getColumnByKey("key").getValueAsString());
                item.setStreetType(streetType);
                item.setStreetName(address1);
                item.setNumber(address2);
                item.setComplement(address4);
                // Address3 fills the neighbourhood, which getList does not read.
                item.setNeighbourhood(address3);
                item.setPropertyType(row.getColumnByKey("propertyType").getValueAsString());
                my_data.add(item);
            }
        }

        return my_data;

    }

}
