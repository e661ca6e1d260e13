/*
 * Supplies DiffUtil with the old and new BaseItem lists so it can work out the row updates between
 * them. It matches rows by key and treats a matched row as unchanged when compareTo returns zero.
 */
package br.com.elronix.core_esf.data.model;

import androidx.recyclerview.widget.DiffUtil;

import br.com.elronix.core_esf.data.list_item.BaseItem;

import java.util.List;

public class ModelDiffCallback extends DiffUtil.Callback {
    private List<BaseItem> oldList;
    private List<BaseItem> newList;

    /**
     * The new list is the first argument and the old list the second.
     */
    public ModelDiffCallback(List<BaseItem> newList, List<BaseItem> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil never asks for any of its positions.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).getKey().equals(oldList.get(oldItemPosition).getKey());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Equal content here means compareTo returns 0, so a row with the same key but a nonzero
        // comparison is redrawn as changed.
        return newList.get(newItemPosition).compareTo(oldList.get(oldItemPosition)) == 0;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base class returns no payload, so changed rows are rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
