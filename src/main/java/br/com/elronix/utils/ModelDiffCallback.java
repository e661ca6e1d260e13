/*
 * Tells DiffUtil how two lists of ModelItem relate, so a RecyclerView adapter can apply minimal
 * updates. Items are the same when their keys are equal, and their contents are the same when
 * compareTo returns 0. A null list counts as empty for the size methods.
 */
package br.com.elronix.utils;

import androidx.recyclerview.widget.DiffUtil;

import br.com.elronix.data.ModelItem;

import java.util.List;

public class ModelDiffCallback extends DiffUtil.Callback {

    private List<ModelItem> newList;
    private List<ModelItem> oldList;

    /**
     * The constructor takes the new list first, then the old one.
     */
    public ModelDiffCallback(List<ModelItem> newList, List<ModelItem> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    /**
     * equals is called on the new item's key, so that key must not be null.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Comparação pela chave do item
        return newList.get(newItemPosition).getKey().equals(oldList.get(oldItemPosition).getKey());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Comparação usando o método compareTo
        ModelItem newModelItem = newList.get(newItemPosition);
        ModelItem oldModelItem = oldList.get(oldItemPosition);

        return newModelItem.compareTo(oldModelItem) == 0;
    }

    /**
     * The superclass returns null here, so changed items are rebound in full with no partial
     * payload.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
