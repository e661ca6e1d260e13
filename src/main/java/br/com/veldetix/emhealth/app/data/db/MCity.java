/*
 * Reads active cities from C_City for a paged picker, each with the Name and Value of its
 * C_Region. It also counts active cities to give that picker's total. Both methods take an
 * optional SQL fragment that is appended after AND and run with no bound arguments.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.data.model.CityItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.elronix.core_esf.data.ICity;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MCity extends br.com.elronix.core_esf.data.db.MCity implements ICity {

    public MCity(Context context) {
        super(context);
    }

    public MCity(Context context, String accessToken) {
        super(context, accessToken);
    }

    public static List<ModelItem> getListForPicker(Context context, String where, Integer counter, Integer itensPerPage) throws Exception {
        // The INNER JOIN drops cities whose C_Region_UU matches no region, so those cities never
        // appear in the picker list.
        StringBuilder select = new StringBuilder(" SELECT c.C_City_UU AS key, " +
                " c.Name AS Name, " +
                " r.Name AS UFName, " +
                " r.Value AS UFAbbreviation, " +
                " c.NormalizedName AS NormalizedName " +
                " FROM C_City c INNER JOIN " +
                " C_Region r " +
                " ON " +
                " r.C_Region_UU =  c.C_Region_UU" +
                " WHERE" +
                " c.IsActive = 1");

        // In this query the fragment may use the c and r aliases, and columns in both tables, such
        // as Name or IsActive, need one.
        if (ValidatorUtils.isFilled(where)) {
            select.append(" AND ").append(where);
        }
        // Name here resolves to the selected alias, which is the city name, sorted ascending.
        select.append(" ORDER BY Name COLLATE UNICODE ASC ");

        // A null or zero page size uses ListsHelper.DEFAULT_ITENS_PER_PAGE, and counter is the
        // number of rows skipped; counter 0 with itensPerPage 25 gives the first 25 cities.
        if (ValidatorUtils.isNullOrZero(itensPerPage)) {
            select.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(counter);
        } else {
            select.append(" LIMIT ").append(itensPerPage).append(" OFFSET ").append(counter);
        }

        String[] map = new String[0];

        MyResultSet resultSet = MyModel.query(context, select.toString(), map);
        List<ModelItem> my_data = new ArrayList<ModelItem>();

        if (resultSet != null) {
            for(MyResultSet.Row row : resultSet) {
                CityItem item = new CityItem();
                item.setKey(row.getColumnByKey("key").getValueAsString());
                item.setCityName(row.getColumnByKey("Name").getValueAsString());
                item.setCityNormalizedName(row.getColumnByKey("NormalizedName").getValueAsString());
                item.setUF(row.getColumnByKey("UFName").getValueAsString());
                item.setUFAbbreviation(row.getColumnByKey("UFAbbreviation").getValueAsString());
                my_data.add(item);
            }
        }

        return my_data;

    }

    /**
     * Counts C_City alone, without the region join, so the fragment must name bare C_City columns
     * rather than the c alias.
     */
    public static Integer count(Context context, String where) throws Exception {
        StringBuilder select = new StringBuilder(" SELECT count(C_City_UU)  FROM C_City WHERE IsActive = 1");
        if (ValidatorUtils.isFilled(where)) {
            select.append(" AND ").append(where);
        }

        String[] map = new String[0];

        MyResultSet resultSet = MyModel.query(context, select.toString(), map);

        // Returns 0 when the query yields no row.
        if (resultSet != null && resultSet.size() > 0) {
            MyResultSet.Row row = resultSet.getFirst();
            MyResultSet.Column column = row.getColumn(0);
            return column.getValueAsInt();
        }
        return 0;
    }

}
