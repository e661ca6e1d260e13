/*
 * An ArrayAdapter base class for autocomplete lists whose suggestions come from a database query.
 * Its Filter hands the typed text to the subclass's getFilteredResultSet and turns each result row
 * into a KeyValueItem. It then replaces the adapter's contents with those items. Subclasses only
 * supply the query, because getFilter is final.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseKeyValueAdapter extends ArrayAdapter<KeyValueItem> implements Filterable {

    public DatabaseKeyValueAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * A new Filter is built on each call. As with any android.widget.Filter, performFiltering runs
     * on a worker thread and publishResults on the UI thread, so the subclass query runs off the
     * main thread.
     */
    @Override
    public final Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<KeyValueItem> suggestions = null;

                // A null constraint, which a Filter receives when the text is cleared, skips the
                // query and yields an empty list rather than null.
                if (constraint != null) {
                    String text = (String) constraint;
                    suggestions = getFilteredList(text);
                }

                if (suggestions == null) {
                    suggestions = new ArrayList<KeyValueItem>();
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The old items are cleared before the new ones are added, so no suggestion from a
                // previous query is kept. With zero results the adapter is invalidated instead of
                // just refreshed.
                clear();
                List<KeyValueItem> filteredList = (List<KeyValueItem>) results.values;
                for (KeyValueItem list : filteredList) {
                    add(list);
                }

                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if(resultValue==null){
                    return "";
                }
                return ((KeyValueItem)resultValue).getName();
            }

        };
    }

    /**
     * Column 0 of each row becomes the first KeyValueItem constructor argument and column 1 the
     * second. A query must therefore return those two columns in that order. The result size is
     * logged before the rows are mapped.
     */
    private List<KeyValueItem> getFilteredList(final String text) {
        List<KeyValueItem> filteredList;
        MyResultSet resultSet = getFilteredResultSet(text);
        Log.i("DatabaseKeyValueAdapter", "Looked up " + text + " and got "
                + resultSet.size() + " results.");
        filteredList = new ArrayList<KeyValueItem>();
        for (MyResultSet.Row row : resultSet) {
            KeyValueItem item = new KeyValueItem(row.getColumn(0)
                    .getValueAsString(), row.getColumn(1).getValueAsString());
            filteredList.add(item);
        }
        return filteredList;
    }

    /**
     * Called from the filter's worker thread with the typed text.
     */
    protected abstract MyResultSet getFilteredResultSet(final String text);

}
