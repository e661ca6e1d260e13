/*
 * Shows a record picker whose header, SQL statement and list mode all come from intent extras.
 * getIntentParameters builds the statement from the clause extras in SQL clause order.
 * refreshListDataSet then runs it with a single pattern argument built from the search term and
 * refills the shared dataset with maps keyed item, displayText, id and, outside one-item mode,
 * subitem. getIntentParameters must run before any refresh, because sql is only assigned there.
 */
package br.com.veldetix.emhealth.app.components.picker;

import br.com.veldetix.emhealth.app.components.RecordPicker;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MyModel;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public class MyPicker extends RecordPicker {

    private String activityName;
    private String sql;

    public static final String ACTIVITY_NAME = "Activiy_Name";
    public static final String SELECT_SQL    = "Select";
    public static final String FROM_SQL      = "From";
    public static final String WHERE_SQL     = "Where";
    public static final String GROUPBY_SQL   = "GroupBy";
    public static final String ORDERBY_SQL   = "OrderBy";
    public static final String LIMIT_SQL     = "Limit";

    @Override
    protected String getActivityName() { return activityName; }

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();
        if(this.getIntent().getStringExtra(ACTIVITY_NAME) != null){
            activityName = this.getIntent().getStringExtra(ACTIVITY_NAME);
        }
        // Each clause is appended only when its extra is non-null. For example, Select "Name,
        // key", From "t" and Limit "10" give "SELECT Name, key FROM t LIMIT 10".
        if(this.getIntent().getStringExtra(SELECT_SQL) != null){
            sql = "SELECT " + this.getIntent().getStringExtra(SELECT_SQL);
        }
        if(this.getIntent().getStringExtra(FROM_SQL) != null){
            sql += " FROM " + this.getIntent().getStringExtra(FROM_SQL);
        }
        if(this.getIntent().getStringExtra(WHERE_SQL) != null){
            sql += " WHERE " + this.getIntent().getStringExtra(WHERE_SQL);
        }
        if(this.getIntent().getStringExtra(GROUPBY_SQL) != null){
            sql += " GROUP BY " + this.getIntent().getStringExtra(GROUPBY_SQL);
        }
        if(this.getIntent().getStringExtra(ORDERBY_SQL) != null){
            sql += " ORDER BY " + this.getIntent().getStringExtra(ORDERBY_SQL);
        }
        if(this.getIntent().getStringExtra(LIMIT_SQL) != null){
            sql += " LIMIT " + this.getIntent().getStringExtra(LIMIT_SQL);
        }
        // Any non-null value, even "false", turns on one-item mode.
        if(this.getIntent().getStringExtra("One_Item") != null){
            setListOneItem(true);
        }
    }

    @Override
    protected String getHeaderText() {
        return activityName;
    }

    @Override
    protected void refreshListDataSet() throws Exception {
        getDataset().clear();

        String strSearchPreparado = getSearchTerm();
        // NFD splits an accented letter into its base letter and a combining mark, and removing
        // non-ASCII characters then drops the mark, so "São" becomes "Sao".
        if(strSearchPreparado.length() > 0){
            strSearchPreparado = Normalizer.normalize(getSearchTerm(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
        }

        String[] args = new String[1];
        // The search term "São" becomes "%SAO%", and an empty term gives "%%", which matches any
        // non-null text.
        args[0] = "%" + strSearchPreparado.toUpperCase() + "%";

        MyResultSet resultSet = MyModel.query(context, sql, args);

        // A null result or null rows leaves the dataset empty, because it was cleared at the
        // start.
        if(resultSet != null && resultSet.getRows() != null) {
            for (MyResultSet.Row row : resultSet) {
                Map<String, String> item = new HashMap<>(2);

                // The name is upper-cased, so the displayed text has the same case as the
                // upper-cased search pattern.
                String name = row.getColumnByKey("Name").getValueAsString().toUpperCase();
                item.put("item", name);
                item.put("displayText", name);
                item.put("id", row.getColumnByKey("key").getValueAsString());
                // SubItem is read only outside one-item mode, so a one-item query does not have to
                // return that column.
                if(!isListOneItem()) {
                    item.put("subitem", row.getColumnByKey("SubItem").getValueAsString());
                }
                getDataset().add(item);
            }
        }
    }
}
