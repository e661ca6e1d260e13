/*
 * Lists individuals under parentUU through RecordPicker, taking its rows from
 * MCadastroIndividual's SimpleAdapter with the DEFAULT list view type.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.RecordPicker;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;

public class PickerIndividuos extends RecordPicker {
	@Override
	protected String getActivityName() {
		return getString(R.string.activityNamePickerIndividual);
	}

	@Override
	protected SimpleAdapter getListSimpleAdapter() throws Exception {
		return MCadastroIndividual.getListSimpleAdapter(getApplicationContext(), parentUU, false,
				null, null, MCadastroIndividual.ListViewType.DEFAULT, null, null);
	}
	
	@Override
	protected String getHeaderText() {
		return "Selecione um Indivíduo:";
	}
	
	@Override
	protected void refreshListDataSet() throws Exception {
		// Refresh rebuilds the whole adapter with a fresh query rather than updating rows in
		// place.
		listSimpleAdapter = getListSimpleAdapter();
	}
}
