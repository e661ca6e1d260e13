/*
 * Backs a RecyclerView with a list of BaseItem rows, each drawn with the one-line item layout, and
 * passes a tapped row's key to the listener given at construction. A tap stores the row's position
 * as the selection before the listener runs, so the listener can read getSelectedItemPosition. The
 * add, remove, update and clear methods change the list and send the matching notify call, so the
 * view redraws just the affected rows.
 */
package br.com.elronix.core_esf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.core_esf.data.list_item.BaseItem;
import br.com.elronix.ui_components.R;
import br.com.elronix.ui_components.components.viewholder.OneLineViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseItemAdapter extends RecyclerView.Adapter {

    protected Context context;

    protected List<BaseItem> list;

    /**
     * Stays 0 until a row is tapped or a caller sets it.
     */
    private int selectedItemPosition;

    protected br.com.elronix.ui_components.components.adapter.BaseItemAdapter.OnClickItemListener listener;

    public interface OnClickItemListener {
        void setOnClick(String key);
    }

    /**
     * Leaves list null, so getItemCount reports 0, but add, remove and update need setList to be
     * called first.
     */
    public BaseItemAdapter() { }

    public BaseItemAdapter(Context context,
            br.com.elronix.ui_components.components.adapter.BaseItemAdapter.OnClickItemListener listener) {
        this.list = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.viewholder_onelineitem, parent, false);
        OneLineViewHolder vh = new OneLineViewHolder(view, context);
        vh.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens and NO_POSITION is skipped, so a row that
            // is being removed or is not yet laid out never indexes the list.
            if (listener != null && vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(vh.getAdapterPosition());
                BaseItem item = list.get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OneLineViewHolder viewHolder = (OneLineViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public List<BaseItem> getList() {
        return list;
    }

    public void setList(List<BaseItem> list) {
        this.list = list;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    public void clear() {
        // A new list is assigned instead of clearing the old one, so a list passed to setList is
        // not emptied.
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(BaseItem baseItem) {
        list.add(baseItem);
        // After the append the new row is last: 3 items become 4 and position 3 is reported as
        // inserted.
        notifyItemInserted(list.size()-1);
    }

    public void addAll(List<BaseItem> listToAdd) {
        for(BaseItem item: listToAdd) {
            add(item);
        }
    }

    public void remove(int index) {
        list.remove(index);
        notifyItemRemoved(index);
        // Rows after index move up by one, so a rebind is requested from index onward to refresh
        // them.
        notifyItemRangeChanged(index, list.size());
    }

    public void update(int index, BaseItem item) {
        list.set(index, item);
        notifyItemChanged(index);
    }

}
