/*
 * Shows ModelItem entries in a RecyclerView as one-line rows and reports a tapped row's key to an
 * OnClickItemListener. The list field is the one source for getItemCount and for the click lookup;
 * add, addAll, remove, update and clear change it and send the matching RecyclerView notification,
 * while setList sends none. Each tap also records its position, which getSelectedItemPosition
 * returns later.
 */
package br.com.elronix.ui_components.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.R;
import br.com.elronix.ui_components.components.viewholder.OneLineViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseItemAdapter extends RecyclerView.Adapter {

    protected List<ModelItem> list = new ArrayList<>();
    protected OnClickItemListener listener;
    protected Context context;

    /**
     * Holds 0 until the first tap.
     */
    private int selectedItemPosition;

    public interface OnClickItemListener{
        void setOnClick(String key);
    }

    public interface OnLongClickItemListener{
        void setOnClick(String key);
    }


    public BaseItemAdapter(Context inContext, OnClickItemListener onClickItemListener){
        this.context = inContext;
        this.listener = onClickItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        view = LayoutInflater.from(context).inflate(R.layout.viewholder_onelineitem, parent, false);
        OneLineViewHolder oneLineViewHolder = new OneLineViewHolder(view, context);
        oneLineViewHolder.itemView.setOnClickListener(view1 -> {
            // Checks against NO_POSITION because a row that is being removed or is not yet laid
            // out can still receive a click; the key is read from list at tap time, so it reflects
            // the current contents.
            if (listener != null && oneLineViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(oneLineViewHolder.getAdapterPosition());
                ModelItem modelItem = list.get(getSelectedItemPosition());
                listener.setOnClick(modelItem.getKey());
            }
        });
        return oneLineViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position){

        OneLineViewHolder oneLineItemViewHolder = (OneLineViewHolder) viewHolder;

    }

    @Override
    public int getItemCount() {
        // Returns 0 after setList(null).
        if(list!=null){
            return list.size();
        }
        return 0;
    }

    //Setters and Getters

    public List<ModelItem> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference and sends no change notification.
     */
    public void setList(List<ModelItem> list) {
        this.list = list;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    public void clear() {
        // Replaces the list object instead of emptying it, so a list handed to setList earlier is
        // left as it was.
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(ModelItem modelItem){
        list.add(modelItem);
        // Each call notifies the new last index, so addAll sends one insert notification per item.
        notifyItemInserted(list.size()-1);
    }

    public void addAll(List<ModelItem> moveResults) {
        for (ModelItem result : moveResults) {
            add(result);
        }
    }

    public void remove(int position){
        list.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward so they pick up their shifted
        // positions.
        notifyItemRangeChanged(position, list.size());
    }

    public void update(int position, ModelItem modelItem){
        list.set(position,modelItem);
        notifyItemChanged(position);
    }
}
