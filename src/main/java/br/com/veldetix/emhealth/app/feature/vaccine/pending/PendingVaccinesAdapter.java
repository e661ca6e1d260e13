/*
 * Lists pending vaccine doses as two-line rows, each showing a VaccineDoseItem's vaccine name with
 * its dose and age descriptions beneath. A tap stores the row as the selected item position before
 * passing its key to the listener, so code that later reads the selection finds the tapped row.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.pending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.list_item.VaccineDoseItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class PendingVaccinesAdapter extends BaseItemAdapter {

	PendingVaccinesAdapter(Context context, OnClickItemListener listener) {
		super(context, listener);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.viewholder_twolineitem, parent, false);
		TwoLineViewHolder viewHolder = new TwoLineViewHolder(view, context);
		// The position check skips taps on rows being removed or not yet laid out, where
		// NO_POSITION would make the list lookup fail.
		viewHolder.itemView.setOnClickListener(v -> {
			if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
				setSelectedItemPosition(viewHolder.getAdapterPosition());
				ModelItem selectedRecord = (ModelItem) getList().get(getSelectedItemPosition());
				listener.setOnClick(selectedRecord.getKey());
			}
		});

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);

		TwoLineViewHolder myHolder = (TwoLineViewHolder) holder;
		// Every list item is assumed to be a VaccineDoseItem; any other ModelItem throws
		// ClassCastException here.
		VaccineDoseItem dose = (VaccineDoseItem) getList().get(position);

		myHolder.setKey(dose.getKey());
		myHolder.setItem(dose.getVaccineName());
		myHolder.setSubItem(String.format(context.getString(R.string.pendingVaccineSubitem),
				dose.getDoseDescription(), dose.getAgeDescription()));
	}

	public void updateList(List<ModelItem> newList) {
		// The diff is taken while getList still returns the old contents; replacing the list first
		// would compare the new list with itself and dispatch no changes.
		final DiffUtil.DiffResult diffResult =
				DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
		setList(newList);
		diffResult.dispatchUpdatesTo(this);
	}
}
