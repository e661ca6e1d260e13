/*
 * Supplies key/value suggestions from one named reference list: the typed text becomes a prefix
 * pattern for MRefList lookups.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.Log;
import android.widget.Filterable;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MRefList;

public class RefListKeyValueAdapter extends DatabaseKeyValueAdapter implements Filterable{
	
	private String mReference;

	public RefListKeyValueAdapter(Context ctx, int textViewResourceId, String reference) {
		super(ctx, textViewResourceId);
		mReference = reference;
	}

	@Override
	protected MyResultSet getFilteredResultSet(String searchTerm) {
		// Appends the SQL wildcard, so "ab" becomes "ab%".
		searchTerm += "%";
		try {
			return MRefList.getItensByListName(getContext(), mReference, searchTerm);
		} catch (Exception e) {
			Log.e("RefListKVAdapter", "Error", e);
			// Lookup failures are logged and give null instead of a result set.
			return null;
		}
	}

}
