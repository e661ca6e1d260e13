/*
 * Shows a searchable, paged list of MCBO job records and returns the chosen UUID and normalized
 * name to the caller. updateList replaces the list from offset 0, fillList appends after the rows
 * already shown, and getNumberOfRecords counts with the same where clause. onResume reloads the
 * list each time the activity comes back to the front.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.content.Intent;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.adapter.SingleLinePickerAdapter;
import br.com.veldetix.emhealth.app.data.db.MCBO;
import br.com.veldetix.emhealth.app.data.model.NormalizedItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseSearchPicker;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.UIUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

import timber.log.Timber;

public class PickerJob extends BaseSearchPicker {


	/**
	 * Ignores empty UUIDs; otherwise writes the selected item back at its position, hides the
	 * keyboard and finishes with RESULT_OK, the UUID and the item's normalized name.
	 */
	private BaseItemAdapter.OnClickItemListener listener = uuid -> {

		if (ValidatorUtils.isFilled(uuid)) {
			final NormalizedItem selectedItem = (NormalizedItem) this.adapter.getList().get(this.adapter.getSelectedItemPosition());
			this.adapter.update(this.adapter.getSelectedItemPosition(), selectedItem);


			String descricao = selectedItem.getNormalizedName();

			UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));

			Intent intent = new Intent();
			intent.putExtra("PICKER_RESULT_UUID", uuid);
			intent.putExtra("PICKER_RESULT_TEXT", descricao);
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private SingleLinePickerAdapter adapter;

	@Override
	public void updateList(int itensToLoad, boolean updateNumberOfRecords) throws Exception {

		List<ModelItem> list = MCBO.getListForPicker(context, whereClause, 0, itensToLoad);

		adapter.updateList(list);

		updateNumberOfRecords(updateNumberOfRecords);
	}


	@Override
	protected String getActivityName() {
		return getString(R.string.selectJob);
	}

	@Override
	protected void fillList() throws Exception {
		int currentListSize = adapter.getItemCount();

		// The current item count is the offset, so the fetched rows follow those already shown.
		List<ModelItem> list = MCBO.getListForPicker(context, whereClause, currentListSize, 0);

		adapter.addAll(list);
	}

	@Override
	protected void initAdapter() {
		setAdapter(new SingleLinePickerAdapter(this, listener));
	}

	@Override
	protected int getNumberOfRecords() throws Exception {
		return MCBO.count(context, whereClause);
	}

	@Override
	public String getWhereClause(String query) {

		// Unlike the other pickers here, the fragment has no leading AND; e.g. o'neil gives "
		// (NormalizedName LIKE '%o''neil%')".
		StringBuilder queryBuilder = new StringBuilder();

		queryBuilder.append(" (");
		queryBuilder.append("NormalizedName");

		queryBuilder.append(" LIKE");
		queryBuilder.append(" '%");
		// Escape single quotes so the search text stays inside the SQL literal
		queryBuilder.append(query == null ? null : query.replace("'", "''"));
		queryBuilder.append("%'");

		queryBuilder.append(")");

		return queryBuilder.toString();
	}

	@Override
	protected String getQueryHint() {
		return "Buscar pelo nome";
	}

	@Override
	protected BaseItemAdapter getAdapter() {
		return this.adapter;
	}

	private void setAdapter(SingleLinePickerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			int numberOfItens = adapter.getItemCount();

			// If more than one default page is loaded, reloads that many rows so the list keeps
			// its length; otherwise asks with 0 rows. E.g. with 45 items and a smaller page size,
			// this calls updateList(45, true).
			if (numberOfItens > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
				updateList(numberOfItens, true);
			} else {
				updateList(0, true);
			}
		} catch (Exception exception) {
			// Failures are only logged, with no crash call as in PickerIndividual.
			Timber.e(exception, "Error on load list");
		}
	}
}
