package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.Log;
import android.widget.Filterable;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCity;

import java.text.Normalizer;

/**
 * Custom adapter that fills the Spinner and enables autocomplete for cities.
 *
 * @see DatabaseKeyValueAdapter
 */

public class CityKeyValueAdapter extends DatabaseKeyValueAdapter implements Filterable {

    public CityKeyValueAdapter(Context context, int layoutToFill) {
        super(context, layoutToFill);
    }

    /**
     * The wildcard is appended before normalizing; % is ASCII, so it survives the filter below.
     */
    @Override
    protected MyResultSet getFilteredResultSet(String text) {
        // Invoke the query on the database helper
        String textFinal = text + "%";

        // Normalize the string in order to remove accents and special characters
        textFinal = Normalizer.normalize(textFinal, Normalizer.Form.NFD);
        // NFD splits accented letters into a base letter plus a combining mark, and this drops the
        // marks: "São Paulo" becomes "Sao Paulo%". Non-ASCII characters with no base letter are
        // removed entirely.
        textFinal = textFinal.replaceAll("[^\\p{ASCII}]", "");

        MyResultSet resultSet = null;

        try {
            resultSet = MCity.getCitiesByNameAndRegion(getContext(), textFinal);
        } catch (Exception erro) {
            Log.e("City", "Error", erro);
        }

        return resultSet;
    }
}
