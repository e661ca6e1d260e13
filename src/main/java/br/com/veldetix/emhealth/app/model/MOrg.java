/*
 * Queries the AD_Org table for organizations, both those linked to a professional through
 * EMH_Lotacao rows and the full active list used to fill a spinner. Instances are plain MyModel
 * objects bound to AD_Org.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MOrg extends MyModel
{
    public static String TABLE_NAME = "AD_Org";

    public MOrg(Context ctx)
    {
        super(ctx, TABLE_NAME);
    }

    public MOrg(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);

    }

    /**
     * DISTINCT collapses repeats when a professional has several EMH_Lotacao rows in the same
     * organization, so each AD_Org_UU appears once. The professional uuid is bound to the single
     * placeholder.
     */
    public static MyResultSet getOrgsByProfissional(Context ctx, String EMH_Profissional_UU) throws Exception
    {
        String sql = 	"SELECT DISTINCT o.AD_Org_UU, o.Name "
                                + "\t\t\t\t\t\t\t\tFROM EMH_Lotacao l"
                                + "\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN AD_Org o ON l.AD_Org_UU = o.AD_Org_UU"
                                + "\t\t\tWHERE EMH_Profissional_UU = ?; "
                                + "\t\t\t\t\t\t\t";
        return MyModel.query(ctx, sql, new String[]{EMH_Profissional_UU});
    }

    /**
     * Returns active organizations as key/value pairs (uuid and name), ordered by name for
     * display.
     */
    public static MyResultSet getItensToSpin(Context ctx) throws Exception
    {

        String sql = 	"\tSELECT AD_Org_UU AS key, Name AS value FROM AD_Org "
                                + " WHERE IsActive = 1 ORDER BY Name";

        return MyModel.query(ctx, sql, null);
    }

}
