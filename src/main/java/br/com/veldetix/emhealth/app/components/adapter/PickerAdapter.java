/*
 * Feeds a RecyclerView with picker rows built from ListItem entries, each inflated from
 * item_picker into a MyViewHolder. The adapter owns the backing list: add, addAll, remove and
 * update change it and send the matching change notification, so only those rows are redrawn. A
 * tap on a row first stores its position in selectedItemPosition and then passes the item's UUID
 * to the OnClickItemListener, so the listener can read the chosen item back through
 * getItemOnSelectedPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;
import br.com.veldetix.emhealth.app.model.ListItem;

import java.util.ArrayList;
import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter {

    protected Context context;
    private List<ListItem> list;
    protected OnClickItemListener listener;
    private boolean isSingleLine;
    /**
     * Defaults to 0 before any tap and is not shifted when rows are added or removed.
     */
    private int selectedItemPosition;

    public PickerAdapter(Context context, boolean isSingleLine, OnClickItemListener listener){
        this.context = context;
        this.isSingleLine = isSingleLine;
        this.listener = listener;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_picker, parent, false);

        final MyViewHolder holder = new MyViewHolder(view, context);

        // The listener is attached once per holder rather than on each bind, so the position is
        // read at click time; getAdapterPosition gives NO_POSITION while the row is being removed
        // or is not yet laid out, and such a tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null){
                int position = holder.getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                // Stored before the callback so the listener already sees the new selection.
                selectedItemPosition = position;
                ListItem item = list.get(selectedItemPosition);
                listener.setOnClick(item.getUUID());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = list.get(position);
        MyViewHolder h = (MyViewHolder) holder;

        h.setId(item.getUUID());
        h.getTextViewItem().setText(item.getItem());
        if(isSingleLine){
            h.getTextViewSubItem().setVisibility(View.GONE);
        }else{
            h.getTextViewSubItem().setText(item.getSubItem());
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void add(ListItem item) {
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(List<ListItem> items) {
        for (ListItem item : items) {
            add(item);
        }
    }

    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward so their contents match the shifted
        // indexes.
        notifyItemRangeChanged(position, list.size());
    }

    public void update(int position, ListItem item) {
        list.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Returns the adapter's own list, not a copy; edits made through it send no notifications.
     */
    public List<ListItem> getList() {
        return list;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    /**
     * Throws IndexOutOfBoundsException when the stored position is past the end, for example
     * position 0 on an empty list.
     */
    public ListItem getItemOnSelectedPosition(){
        return list.get(selectedItemPosition);
    }

    public interface OnClickItemListener{
        void setOnClick(String uuid);
    }
}
