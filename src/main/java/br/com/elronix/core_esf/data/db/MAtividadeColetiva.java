/*
 * Model for collective-activity rows, with static queries scoped to one professional's active
 * activities. countGroupTask and count return totals. getGroupTaskActivityList returns a page of
 * GroupTaskItem with the activity date formatted as day/month/year and the type name taken from
 * AD_Ref_List under one fixed reference id. getInfoForMapVisualization returns MarkerItems for
 * activities that have coordinates. When the professional id is empty, most methods fall back to
 * the current professional from ContextApp, while count instead drops the professional condition.
 * Caller filter text is appended to the WHERE clause as raw SQL.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IAtividadeColetiva;
import br.com.elronix.core_esf.data.list_item.GroupTaskItem;
import br.com.elronix.core_esf.data.list_item.MarkerItem;
import br.com.elronix.data.ModelItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MAtividadeColetiva extends MyModel implements IAtividadeColetiva {

    /**
     * Unlike a fixed-table model, the table name here is supplied by the caller.
     */
    public MAtividadeColetiva(Context context, String tableName) {
        super(context, tableName);
    }

    public MAtividadeColetiva(Context context, String tablenName, String recordID) {
        super(context, tablenName, recordID);
    }

    public static Integer countGroupTask(Context context, String professionalUU, String filter) throws Exception {

        StringBuilder query = new StringBuilder();
        // The aggregate has no GROUP BY, so the query yields a single row whose first column is
        // the count; the formatted date column does not change that number.
        query.append(" SELECT count( ");
            query.append("atividade.EMH_AtividadeColetiva_UU");
        query.append(" ), ");
        query.append(" strftime('%d/%m/%Y', atividade.EMH_DtAtividadeColetiva) as formatedDate ");
        query.append(" FROM ");
            query.append("EMH_AtividadeColetiva atividade ");
                query.append(" LEFT JOIN( ");
                    query.append(" SELECT Name as activityType, AD_Reference_UU, Value ");
                    query.append(" FROM AD_Ref_List) activity ");
                    query.append(" ON activity.Value = atividade.EMH_AtividadeTipo");
                    // Type names are matched only against list entries under this one reference
                    // id; activities with no match keep a null type.
                    query.append(" AND activity.AD_Reference_UU = 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746' ");
        query.append(" WHERE atividade.IsActive = 1");
        query.append(" AND atividade.EMH_Profissional_UU = ? ");

        if( ValidatorUtils.isFilled(filter) ){
            // The filter is appended as raw SQL after AND and must be a complete condition.
            query.append(" AND ").append(filter);
        }

        // An empty or null id is replaced by ContextApp's current professional before binding to
        // the single placeholder.
        professionalUU =  ValidatorUtils.isNullOrEmpty(professionalUU) ? ContextApp.getEMH_Profissional_UU(context) : professionalUU;
        MyResultSet myResultSet = MyModel.query(context, query.toString(), new String[]{ professionalUU } );

        // A null or empty result set yields 0.
        if (myResultSet != null && myResultSet.size() > 0) {
            return myResultSet.getFirst().getColumn(0).getValueAsInt();
        }

        return 0;
    }



    /**
     * Retorna as atividades coletivas do profissional.
     * @param context - Contexto da aplicação
     * @param professionalUU - UU do profissional referente as Atividades.
     * @param filter - Filtros utilizados na consulta
     * @param _currentPage - Valor usado como OFFSET da consulta
     * @param itensPerPage - Limite de itens; se nulo ou zero, usa o padrão
     * @return {@link ModelItem}
     */
    public static List<ModelItem> getGroupTaskActivityList(Context context, String professionalUU, String filter, Integer _currentPage, Integer itensPerPage) throws Exception {
        // Rows are mapped in query order, so the list keeps the date ordering and paging applied
        // below.
        List<ModelItem> modelItemList = new ArrayList<>();

        StringBuilder query = new StringBuilder();
        query.append(" SELECT ");
        query.append(" atividade.EMH_AtividadeColetiva_UU as key, ");
        query.append(" strftime('%d/%m/%Y', atividade.EMH_DtAtividadeColetiva) as formatedDate, ");
        query.append(" activityType FROM ");
        query.append("EMH_AtividadeColetiva").append(" atividade ");
        query.append(" LEFT JOIN( ");
            query.append(" SELECT Name as activityType, AD_Reference_UU, Value ");
            query.append(" FROM AD_Ref_List) activity ");
            query.append(" ON activity.Value = atividade.EMH_AtividadeTipo");
            query.append(" AND activity.AD_Reference_UU = 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746' ");
        query.append(" WHERE atividade.").append("IsActive").append(" = 1");
        query.append(" AND atividade.").append("EMH_Profissional_UU").append(" = ? ");

        if( ValidatorUtils.isFilled(filter) ){
            query.append(" AND ").append(filter);
        }

        // Created breaks ties between activities on the same date, giving a fixed order across
        // pages.
        query.append(" ORDER BY atividade.").append("EMH_DtAtividadeColetiva").append(" DESC, ");
        query.append(" atividade.").append("Created").append(" DESC ");

        // A null or zero page size falls back to ListsHelper.DEFAULT_ITENS_PER_PAGE. _currentPage
        // is used as a row offset, not a page number: itensPerPage 20 and _currentPage 40 give
        // LIMIT 20 OFFSET 40, which returns rows 41 to 60.
        if( ValidatorUtils.isNullOrZero(itensPerPage) ){
            query.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(_currentPage);
        }else{
            query.append(" LIMIT ").append(itensPerPage).append(" OFFSET ").append(_currentPage);
        }

        professionalUU =  ValidatorUtils.isNullOrEmpty(professionalUU) ? ContextApp.getEMH_Profissional_UU(context) : professionalUU;

        // activityType comes back null when the LEFT JOIN finds no list entry for the activity's
        // type.
        for (MyResultSet.Row row : MyModel.query(context, query.toString(), new String[]{ professionalUU })) {
            GroupTaskItem item = new GroupTaskItem();
                item.setKey(row.getColumnByKey("key").getValueAsString());
                item.setActivityType(row.getColumnByKey("activityType").getValueAsString());
                item.setActivityDate(row.getColumnByKey("formatedDate").getValueAsString());

            modelItemList.add(item);
        }

        return modelItemList;
    }

    public static List<MarkerItem> getInfoForMapVisualization(Context context, String professionalUU, String filter) {
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append(" SELECT EMH_AtividadeColetiva_UU AS UU, ");
            queryBuilder.append("atividade.EMH_GeoLat AS lat, ");
            queryBuilder.append("atividade.EMH_GeoLong AS long, ");

            queryBuilder.append("   strftime('%d/%m/%Y', atividade.EMH_DtAtividadeColetiva) as formatedDate ");

        queryBuilder.append(" FROM EMH_AtividadeColetiva atividade ");

        queryBuilder.append(" WHERE atividade.IsActive = 1");
        queryBuilder.append(" AND atividade.EMH_Profissional_UU = ? ");

        // Activities missing either coordinate are left out, so every returned marker has a
        // position.
        queryBuilder.append("   AND lat IS NOT NULL AND long IS NOT NULL ");

        // An empty professional id falls back to ContextApp's current professional.
        String[] params = ValidatorUtils.isFilled(professionalUU) ?
                new String[]{ professionalUU }
                :
                new String[]{ ContextApp.getEMH_Profissional_UU(context) };

        if( ValidatorUtils.isFilled(filter) ){
            // A filter that starts with AND once spaces are removed is appended as is; otherwise
            // AND is prefixed. For example, "AND x = 1" is appended directly, while "x = 1"
            // becomes " AND x = 1".
            if( filter.replace(" ", "").startsWith("AND") ){
                queryBuilder.append(filter);
            }else{
                queryBuilder.append(" AND ").append(filter);
            }
        }

        // The result stays null, not an empty list, when no rows match or the query throws, so
        // callers must check for null.
        List<MarkerItem> mapMarkerInfoList = null;

        try {
            MyResultSet rs = MyModel.query(context, queryBuilder.toString(), params);
            if (rs != null && !rs.getRows().isEmpty()) {
                mapMarkerInfoList = new ArrayList<>();

                for (MyResultSet.Row row : rs) {
                    MarkerItem markerItem = new MarkerItem();
                        markerItem.setKey( row.getColumnByKey("UU").getValueAsString() );
                        // Every marker gets the fixed title "Local", with the formatted date as
                        // its subtitle.
                        markerItem.setItem("Local");
                        markerItem.setSubitem( row.getColumnByKey("formatedDate").getValueAsString() );
                        markerItem.setLatitude( row.getColumnByKey("lat").getValueAsDouble() );
                        markerItem.setLongtitude( row.getColumnByKey("long").getValueAsDouble() );

                    mapMarkerInfoList.add(markerItem);
                }
            }
        }
        catch ( Exception exception ) {
            Timber.e(exception,"Error on get info for map visualization");
        }

        return mapMarkerInfoList;
    }

    @SuppressWarnings("ConstantConditions")
    public static Integer count(Context context, String professionalUU, String filter) throws Exception {
        String sQuery =
                " SELECT count( EMH_AtividadeColetiva_UU ) " +
                "   FROM EMH_AtividadeColetiva atividade " +
                "  WHERE IsActive = 1 ";

        sQuery = ValidatorUtils.isFilled(professionalUU) ?
                sQuery + " AND EMH_Profissional_UU = ? "
                :
                sQuery;

        sQuery = ValidatorUtils.isFilled(filter) ? sQuery + " AND " + filter : sQuery;

        MyResultSet myResultSet = MyModel.query( context, sQuery, ValidatorUtils.isFilled( professionalUU ) ?
                new String[] { professionalUU } : null );

        if (myResultSet != null && myResultSet.size() > 0) {
            return myResultSet.getFirst().getColumn(0).getValueAsInt();
        }

        return 0;
    }
}
