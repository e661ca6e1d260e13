/*
 * Shows a picker list with one line per item, the item's name, inside a layout that includes a
 * divider. onCreateViewHolder inflates each row and turns a tap into a stored selection plus a
 * call to the listener with the item's key. onBindViewHolder copies the key and name from the
 * NormalizedItem at that position. updateList swaps the items and lets DiffUtil update the changed
 * rows.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.NormalizedItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.viewholder.OneLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class SingleLinePickerAdapter extends BaseItemAdapter {

    /**
     * Row layout inflated for every new holder.
     */
    private int layout = R.layout.viewholder_onelineitem_with_divider;
    
    public SingleLinePickerAdapter(Context context, OnClickItemListener onClickItemListener) {
        super(context, onClickItemListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        final OneLineViewHolder oneLineViewHolder = new OneLineViewHolder(view, context);
        oneLineViewHolder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped, not when the holder is created, because
            // the holder is reused for other positions. NO_POSITION means the row is being
            // removed, and the tap is dropped.
            int position = oneLineViewHolder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(position);
                ModelItem item = getList().get(getSelectedItemPosition()) ;
                listener.setOnClick(item.getKey());
            }
        });
        return oneLineViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, so the key and name below are set after it.
        super.onBindViewHolder(holder, position);   
        
        OneLineViewHolder oneLineViewHolder = (OneLineViewHolder) holder;
        // Every list item must be a NormalizedItem, or this cast throws.
        NormalizedItem itemObj = (NormalizedItem) getList().get(position);
        oneLineViewHolder.setKey(itemObj.getKey());
        oneLineViewHolder.setItem(itemObj.getName());
    }

    public void updateList (List<ModelItem> newList) {
        // The diff compares newList with the items held before setList, and it is dispatched only
        // after the new list is stored.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
        setList(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}
