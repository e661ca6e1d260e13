/*
 * Static read-only queries over the home-visit table, plus two constructors that bind a MyModel to
 * that table, optionally loading one record by its UU. Every query runs through MyModel.query and
 * considers only rows whose active flag is 1. Counts return zero when the result is empty, the
 * paged list maps each row to a VisitItem, and the last-visit lookup returns the newest attendance
 * date for one individual. Any filterText or filter argument is pasted into the WHERE clause after
 * AND as-is, so callers must pass a complete SQL condition.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IVisitaDomiciliar;
import br.com.elronix.core_esf.data.list_item.VisitItem;
import br.com.elronix.data.ModelItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.helper.VisitHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MVisitaDomiciliar extends MyModel implements IVisitaDomiciliar{

    public MVisitaDomiciliar(Context ctx){
        super(ctx, "EMH_VisitaDomiciliar");
    }

    public MVisitaDomiciliar(Context ctx, String EMH_VisitaDomiciliar_UU) {
        super(ctx, "EMH_VisitaDomiciliar", EMH_VisitaDomiciliar_UU);
    }

    /**
     * Counts active visits whose attendance date lies in the inclusive range from..to, optionally
     * for one professional.
     */
    public static int countVisitas(Context context, String EMH_Profissional_UU, String from, String to)throws Exception{
        int count = 0;
        // A missing lower bound becomes a date earlier than any visit, so the range is open on
        // that side.
        if (from == null)
            from = "1900-01-01 00:00:00";

        // A missing upper bound becomes the current time, formatted in the same SQLite text format
        // as the stored dates so that the string comparison in BETWEEN orders correctly.
        if (to == null)
            to = DateTimeUtils.unixTimemillisToDateString(System.currentTimeMillis(), DateTimeUtils.SQLITE_FORMAT);

        String _SQL =
                " SELECT COUNT(EMH_VisitaDomiciliar_UU) AS count " +
                        " FROM EMH_VisitaDomiciliar WHERE isActive = 1 AND EMH_DataAtendimento BETWEEN ? AND ? ";

        MyResultSet sc = null;

        // The professional clause is appended after the BETWEEN placeholders, so the argument
        // order from, to, professional must match the placeholder order.
        if(ValidatorUtils.isFilled(EMH_Profissional_UU)) {
            _SQL+= " AND EMH_Profissional_UU = ? ";
            sc = MyModel.query(context, _SQL, new String[] {from, to, EMH_Profissional_UU});
        }
        else {
            sc = MyModel.query(context, _SQL, new String[] {from, to});
        }

        // Only the first row is read; with no rows the count stays 0.
        for(MyResultSet.Row row: sc){
            MyResultSet.Column col = row.getColumn(0);
             count = col.getValueAsInt();
             break;
        }

        return count;
    }

    /**
     * Counts active visits, optionally narrowed to one professional and by a caller-supplied SQL
     * condition that may refer to the alias vis.
     */
    public static Integer count(Context ctx, String EMH_Profissional_UU, String filterText) throws Exception{
        String SQL = " SELECT count( EMH_VisitaDomiciliar_UU ) "+
                "  FROM EMH_VisitaDomiciliar vis " +
                " WHERE IsActive = 1 ";
        if(ValidatorUtils.isFilled(EMH_Profissional_UU)) {
            SQL+= " AND EMH_Profissional_UU = ? ";
        }
        // Stays null when no professional is given, because the SQL then has no placeholder to
        // bind.
        String[] params = null;

        if(ValidatorUtils.isFilled(filterText)){
            SQL += " AND "+filterText;
        }
        if(ValidatorUtils.isFilled(EMH_Profissional_UU)) {
            params = new String[] { EMH_Profissional_UU };
        }

        MyResultSet sc = MyModel.query(ctx, SQL, params);
        if(sc!=null && sc.size()>0) {
            return sc.getFirst().getColumn(0).getValueAsInt();
        }
        return 0;
    }

    /**
     * Same count as count(), but the left join to the household table lets filterText refer to dom
     * columns; visits without a household row are still counted.
     */
    public static Integer countTerritorial(Context ctx, String EMH_Profissional_UU, String filterText) throws Exception{
        String SQL = " SELECT count( EMH_VisitaDomiciliar_UU ),"+
                     "    strftime('%d/%m/%Y', vis.EMH_DataAtendimento) as formatedDate " +
                     " FROM EMH_VisitaDomiciliar vis " +
                     " LEFT JOIN EMH_CadastroDomiciliar dom " +
                     "   ON vis.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                     " WHERE vis.IsActive = 1 ";
                     if(ValidatorUtils.isFilled(EMH_Profissional_UU)) {
                         SQL+= " AND EMH_Profissional_UU = ? ";
                     }
        String[] params = null;

        if(ValidatorUtils.isFilled(filterText)){
            SQL += " AND "+filterText;
        }
        if(ValidatorUtils.isFilled(EMH_Profissional_UU)) {
            params = new String[] { EMH_Profissional_UU };
        }

        MyResultSet sc = MyModel.query(ctx, SQL, params);
        if(sc!=null && sc.size()>0) {
            // Only the first column, the count, is read.
            return sc.getFirst().getColumn(0).getValueAsInt();
        }
        return 0;
    }

    /**
     * Returns one page of active visits for a professional, newest attendance date first and
     * creation time as the tie-breaker.
     */
    public static List<ModelItem> getTerritorialList(Context ctx, String EMH_Profissional_UU, String filterText, Integer offset, Integer itemsPerPage) throws Exception{
        List<ModelItem> itemsList = new ArrayList<>();
        StringBuilder SQL = new StringBuilder(" SELECT vis.EMH_VisitaDomiciliar_UU, vis.EMH_CadastroDomiciliar_UU,"+
                                              "    vis.EMH_Desfecho, dom.EMH_EnderecoCompleto,"+
                                              "    strftime('%d/%m/%Y', vis.EMH_DataAtendimento) as formatedDate " +
                                              " FROM EMH_VisitaDomiciliar vis " +
                                              " LEFT JOIN EMH_CadastroDomiciliar dom " +
                                              "   ON vis.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                                              " WHERE vis.IsActive = 1 " +
                                              "   AND vis.EMH_Profissional_UU = ? ");

        if(ValidatorUtils.isFilled(filterText)){
            SQL.append(" AND ").append(filterText);
        }

        SQL.append(" ORDER BY vis.EMH_dataAtendimento DESC,  vis.Created DESC ");

        // A null or zero page size falls back to the default; for example offset 20 with
        // itemsPerPage 10 yields LIMIT 10 OFFSET 20, the rows 21 to 30.
        if(ValidatorUtils.isNullOrZero(itemsPerPage)){
            SQL.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(offset);
        }else{
            SQL.append(" LIMIT ").append(itemsPerPage).append(" OFFSET ").append(offset);
        }

        //Guarantees a professional
        if(ValidatorUtils.isNullOrEmpty(EMH_Profissional_UU))
            EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(ctx);
        // The SQL always holds one professional placeholder, so exactly one argument is bound,
        // taken from the app context when none was passed.
        String[] params = new String[] {EMH_Profissional_UU};
        MyResultSet sc = MyModel.query(ctx, SQL.toString() , params);

        for(MyResultSet.Row row: sc) {
            VisitItem item = new VisitItem();
            item.setKey(row.getColumnByKey("EMH_VisitaDomiciliar_UU").getValueAsString());
            // The address comes from the left-joined household row, so it can be absent for visits
            // with no matching household.
            item.setVisitedName(row.getColumnByKey("EMH_EnderecoCompleto").getValueAsString());
            item.setDateOfVisit(row.getColumnByKey("formatedDate").getValueAsString());

            // The stored outcome code is turned into its display value by VisitHelper.
            item.setOutcome(VisitHelper.getOutcomeValue(ctx, row.getColumnByKey("EMH_desfecho").getValueAsString()));
            itemsList.add(item);
        }

        return itemsList;
    }

    /**
     * Get the last Date of Visit made from a requested individual
     * @param ctx
     * @param EMH_CadastroIndividual_UU requested unique identifier of the individual
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getDateLastVisit(Context ctx,String EMH_CadastroIndividual_UU){
        return getDateLastVisit(ctx, EMH_CadastroIndividual_UU,null);
    }

    /**
     * Get the last Date of Visit made from a requested individual with a filter
     * @param ctx
     * @param individualUU requested unique identifier of the individual
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getDateLastVisit(Context ctx, String individualUU,String filter){
        // A null individual returns null without touching the database.
        if(individualUU == null) {
            return null;
        }
        else {
            String EMH_DataAtendimento = null;
            try {
                // MAX returns a single row even when no visit matches, and its value is then SQL
                // NULL.
                StringBuilder sql = new StringBuilder(" SELECT MAX(EMH_DataAtendimento) as EMH_DataAtendimento ");
                sql.append(" FROM EMH_VisitaDomiciliar ").append(" WHERE isActive = 1 ").append("AND EMH_CadastroIndividual_UU = ? ");
                if(!ValidatorUtils.isNullOrEmpty(filter)){
                    sql.append(" AND ").append(filter);
                }
                MyResultSet sc = MyModel.query(ctx,sql.toString() , new String[]{individualUU});

                if (sc != null && !sc.isEmpty()) {
                    EMH_DataAtendimento = sc.getFirst().getColumnByKey("EMH_DataAtendimento").getValueAsString();
                    //Valor formatado no padrão: yyyy-MM-dd HH:mm:ss
                }
            }catch (Exception e){
                // Query failures are logged and swallowed, so callers receive null both for errors
                // and for individuals with no visit.
                Timber.e(e,"Error on getting last visit date");
            }

            return EMH_DataAtendimento;
        }
    }
}
