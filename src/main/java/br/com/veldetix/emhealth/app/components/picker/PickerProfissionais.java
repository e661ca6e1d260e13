/*
 * Lists professionals through RecordPicker, optionally narrowed by a whereClause intent extra that
 * is read with the other intent parameters and passed to MProfissional.getListSimpleAdapter.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.app.components.RecordPicker;
import br.com.veldetix.emhealth.app.model.MProfissional;

public class PickerProfissionais extends RecordPicker {
	private String whereClause;

	@Override
	protected void getIntentParameters() throws Exception {
		super.getIntentParameters();
		whereClause = getIntent().getStringExtra("whereClause");
	}

	@Override
	protected String getActivityName() {
		return "Selecionar profissional";
	}

	@Override
	protected SimpleAdapter getListSimpleAdapter() throws Exception {
		return MProfissional.getListSimpleAdapter(getApplicationContext(), whereClause);
	}
	
	@Override
	protected String getHeaderText() {
		return "Selecione um profissional:";
	}
	
	@Override
	protected void refreshListDataSet() throws Exception {
		// Rebuilds the adapter from a new query, reusing the same intent filter.
		listSimpleAdapter = getListSimpleAdapter();
	}
}
