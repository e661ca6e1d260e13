package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.Log;
import android.widget.Filterable;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCBO;

/**
 * Custom adapter that fills the Spinner and enables autocomplete for CBO
 * items.
 *
 * @see DatabaseKeyValueAdapter
 */

public class CBOKeyValueAdapter extends DatabaseKeyValueAdapter implements Filterable {

    public CBOKeyValueAdapter(Context context, int layoutToFill) {
        super(context, layoutToFill);
    }

    /**
     * Matches CBO names starting with the typed text, using a trailing % wildcard.
     */
    @Override
    protected MyResultSet getFilteredResultSet(String text) {
        // Invoke the query on the database helper


        String textFinal = text + "%";

        MyResultSet resultSet = null;

        // A failed query is logged and swallowed, so callers get null instead of an exception.
        try {
            resultSet = MCBO.getItensByName(getContext(), textFinal);
        } catch (Exception erro) {
            Log.e("CBO", "Error", erro);
        }

        return resultSet;
    }
}
