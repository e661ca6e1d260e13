/*
 * Shows a searchable, paged list of medicines from MMedicamento and returns the chosen UUID and
 * name. An optional whereClause intent extra narrows every query. getWhereClause() joins it to the
 * current search clause and is what updateList, fillList and getNumberOfRecords pass to
 * MMedicamento. onResume reloads the list each time the activity returns to the front, keeping the
 * loaded length once it exceeds a page.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.adapter.MedicinePickerAdapter;
import br.com.veldetix.emhealth.app.data.db.MMedicamento;
import br.com.veldetix.emhealth.app.data.model.MedicineItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseSearchPicker;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.UIUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

import timber.log.Timber;

public class PickerMedicine extends BaseSearchPicker {

	/**
	 * Ignores empty UUIDs; otherwise writes the item back at its position, hides the keyboard and
	 * finishes with RESULT_OK, the UUID and the medicine name.
	 */
	private BaseItemAdapter.OnClickItemListener listener = uuid -> {

		if (ValidatorUtils.isFilled(uuid)) {
			final MedicineItem selectedItem = (MedicineItem) this.adapter.getList().get(this.adapter.getSelectedItemPosition());
			this.adapter.update(this.adapter.getSelectedItemPosition(), selectedItem);

			String medicineName = selectedItem.getName();

			UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));

			Intent intent = new Intent();
			intent.putExtra("PICKER_RESULT_UUID", uuid);
			intent.putExtra("PICKER_RESULT_TEXT", medicineName);
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private MedicinePickerAdapter adapter;
	private String whereClauseFromIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the extra is already set for any where-clause building the
		// base class does during its own onCreate.
		whereClauseFromIntent = getIntent().getStringExtra("whereClause");
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initAdapter() {
		setAdapter(new MedicinePickerAdapter(this, listener));
	}

	@Override
	public void updateList(int itensToLoad, boolean updateNumberOfRecords) throws Exception {

		List<ModelItem> list = MMedicamento.getList(context, 0, itensToLoad, getWhereClause());

		adapter.updateList(list);

		updateNumberOfRecords(updateNumberOfRecords);
	}

	@Override
	protected void fillList() throws Exception {
		int currentListSize = adapter.getItemCount();

		// Offset is the current item count, so new rows are appended after those shown.
		List<ModelItem> list = MMedicamento.getList(context, currentListSize, 0, getWhereClause());
		adapter.addAll(list);
	}


	@Override
	protected String getActivityName() {
		return getString(R.string.medicines);
	}

	@Override
	protected int getNumberOfRecords() throws Exception {
		return MMedicamento.count(context, getWhereClause());
	}

	@Override
	public String getWhereClause(String query) {

		// Builds " AND (medicineName LIKE '%text%') " and appends the intent clause when one was
		// given; e.g. asp with extra " AND X=1" gives " AND (medicineName LIKE '%asp%')  AND X=1".
		StringBuilder queryBuilder = new StringBuilder();

		queryBuilder.append(" AND (");
		queryBuilder.append("medicineName");

		queryBuilder.append(" LIKE");
		queryBuilder.append(" '%");
		// Escape single quotes so the search text stays inside the SQL literal
		queryBuilder.append(query == null ? null : query.replace("'", "''"));
		queryBuilder.append("%'");

		queryBuilder.append(") ");

		if (ValidatorUtils.isNullOrEmpty(whereClauseFromIntent)) {
			return queryBuilder.toString();
		} else {
			return queryBuilder.toString() +
					whereClauseFromIntent;
		}
	}

	/**
	 * Returns whichever of the search clause and intent clause is filled, or both joined with the
	 * search clause first; with no intent clause the stored search clause is returned as is, even
	 * if empty.
	 */
	public String getWhereClause() {

		if (ValidatorUtils.isNullOrEmpty(whereClauseFromIntent)) {
			return whereClause;
		} else if (ValidatorUtils.isNullOrEmpty(whereClause)) {
			return whereClauseFromIntent;
		} else {
			return whereClause + whereClauseFromIntent;
		}
	}


	@Override
	protected String getQueryHint() {
		return getString(R.string.searchByName);
	}

	@Override
	protected BaseItemAdapter getAdapter() {
		return this.adapter;
	}

	private void setAdapter(MedicinePickerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onResume() {
		super.onResume();

		try {
			int numberOfItens = adapter.getItemCount();

			// Past the first page, reloads as many rows as are shown so the list keeps its length;
			// otherwise passes 0.
			if (numberOfItens > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
				updateList(numberOfItens, true);
			} else {
				updateList(0, true);
			}
		} catch (Exception exception) {
			Timber.e(exception, "Error on load list");
		}
	}

}
