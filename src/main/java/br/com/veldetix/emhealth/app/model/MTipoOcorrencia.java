/*
 * Model for the EMH_TipoOcorrencia table that, besides loading rows through MyModel, offers two
 * static lookups of active rows as key/value pairs, with the UUID as key and Name as value, sorted
 * by Name.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MTipoOcorrencia extends MyModel {

    public static String TABLE_NAME = "EMH_TipoOcorrencia";

    public MTipoOcorrencia(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MTipoOcorrencia(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    public static MyResultSet getItensToSpin(Context ctx) throws Exception {
        String sql = "\tSELECT EMH_TipoOcorrencia_UU AS key, Name AS value FROM EMH_TipoOcorrencia WHERE IsActive = 1 ORDER BY Name";
        return MyModel.query(ctx, sql, null);
    }

    /**
     * The name is bound unchanged as the LIKE pattern, so the caller must add any % wildcards;
     * without them a name matches only if it fits the whole pattern.
     */
    public static MyResultSet getItensByName(Context ctx, String name) throws Exception {
        String sql = " SELECT EMH_TipoOcorrencia_UU AS key, Name AS value "
                + " FROM EMH_TipoOcorrencia "
                + " WHERE Name LIKE ? AND isActive = 1 "
                + " ORDER BY Name";
        return MyModel.query(ctx, sql, new String[]{name});
    }

}
