/*
 * Shows visit records in a two-line list: the first line is the visited person's name, or a
 * fallback string when none is filled, and the second line formats the visit date and outcome.
 * Tapping a row stores its position as selected and passes that item's key to the listener.
 * updateList diffs the incoming list against the current one before swapping it in, so the adapter
 * receives granular change notifications instead of a full refresh.
 */
package br.com.veldetix.emhealth.app.feature.ace.visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.list_item.VisitItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

public class TerritorialVisitAdapter extends TwoLinePhotoAdapter {

    public TerritorialVisitAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.viewholder_twolineitem, parent, false);
        TwoLineViewHolder holder = new TwoLineViewHolder(view, context);
        holder.itemView.setOnClickListener(v -> {
            // Skips clicks on a row that is being removed or not yet laid out, where
            // getAdapterPosition returns NO_POSITION and the list lookup would fail.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(holder.getAdapterPosition());
                // Reads the item back through the position just stored, so the reported key always
                // matches the selection.
                ModelItem item = (ModelItem) getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TwoLineViewHolder twoLineHolder = (TwoLineViewHolder) holder;
        // Every list entry must be a VisitItem here, while the click handler relies only on
        // ModelItem.
        VisitItem item = (VisitItem) getList().get(position);

        twoLineHolder.setKey(item.getKey());
        if(ValidatorUtils.isFilled(item.getVisitedName()))
            twoLineHolder.setItem(item.getVisitedName());
        else
            twoLineHolder.setItem(context.getString(R.string.recordFromAnotherWorkRegion));
        twoLineHolder.setSubItem(String.format(context.getString(R.string.visitDateWithOutcome), item.getDateOfVisit(), item.getOutcome()));
    }

    public void updateList(List<ModelItem> newItems){
        // The diff must be computed while the old list is still in place; after setList it would
        // compare the new list with itself and dispatch nothing.
        DiffUtil.Callback diffCallback = new ModelDiffCallback(newItems, getList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        setList(newItems);
        diffResult.dispatchUpdatesTo(this);
    }
}
