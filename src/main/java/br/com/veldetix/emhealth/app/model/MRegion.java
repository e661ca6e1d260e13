/*
 * Wraps C_Region. It offers key/value rows for spinners and finds the region a city belongs to
 * through C_City.C_Region_UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MRegion extends MyModel {

    public  static String TABLE_NAME = "C_Region";


    public MRegion(Context pContext) {
        super(pContext, TABLE_NAME);
    }


    public MRegion(Context pContext, String pKeyUU) {
        super(pContext, TABLE_NAME, pKeyUU);
    }


    /**
     * The columns are aliased as key and value, the pair that spinner code reads. The query has no
     * placeholders, so null is passed for the arguments.
     */
    public static MyResultSet getItensToSpin(Context pContext) throws Exception {
        return query(pContext,
                " SELECT C_Region_UU AS key"
                        + ", Name AS value"
                        + " FROM C_Region ORDER BY Name "
                , null);
    }

    /**
     * Reads the city's C_Region_UU and loads an MRegion with that key, or returns null when no
     * city has the given UU.
     */
    public static MRegion getRegionByCity(Context pContext, String pCityUU) throws Exception{
        StringBuilder lSQL = new StringBuilder();

        lSQL.append("	SELECT C_Region_UU ");
        lSQL.append("              FROM C_City ");
        lSQL.append("                  WHERE C_City_UU = ? ");

        MyResultSet lRes = query(pContext, lSQL.toString(), new String[]{pCityUU});

        if(lRes != null && lRes.size() > 0){
            MyResultSet.Row lRow = lRes.getFirst();
            return new MRegion(pContext, (String) lRow.getValueOfColumn("C_Region_UU"));
        }

        return null;
    }
}
