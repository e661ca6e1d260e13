/*
 * Shows family records as a two-line picker list, one row per family. onCreateViewHolder inflates
 * each row and attaches a click handler that records the selected position and reports the row's
 * key to the listener. onBindViewHolder fills the row with the record number and then a
 * name-plus-address line. updateList swaps in a new list and animates only the rows that changed.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.FamilyACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.FamilyHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

public class FamilyPickerAdapter extends TwoLineItemAdapter {

    private int layout = R.layout.base_item_picker;

    public FamilyPickerAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        TwoLineViewHolder viewHolder = new TwoLineViewHolder(view, context);

        // The position is read when the click happens, not when the holder is created, because
        // recycled holders move between positions. NO_POSITION means the row is being removed or
        // laid out, and indexing the list with it would fail.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem modelItem = (ModelItem) getList().get(getSelectedItemPosition());
                listener.setOnClick(modelItem.getKey());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TwoLineViewHolder viewHolder = (TwoLineViewHolder) holder;
        // Every element of the list must be a FamilyACSItem; any other ModelItem subtype makes
        // this cast throw.
        FamilyACSItem item = (FamilyACSItem) getList().get(position);

        viewHolder.setKey(item.getKey());

        // For example, an item with an empty view name and a responsible name shows the
        // responsible name; an item with a filled view name uses the view name instead.
        String name = ValidatorUtils.isFilled(item.getNameView()) ?
                item.getNameView() : item.getResponsibleName();

        viewHolder.setItem(FamilyHelper.getItemInfo(context, item.getRecordNumber()));

        viewHolder.setSubItem(FamilyHelper.getSubitemInfo(context,
                name,
                item.getAddresInfo()));

        // Two lines are enough for the combined name and address without the row growing without
        // limit.
        viewHolder.getTextViewSubItem().setMaxLines(2);
    }

    public void updateList(List<ModelItem> list) {
        // The diff is computed while getList() still returns the old data. setList must come
        // before dispatchUpdatesTo so the rows DiffUtil rebinds read the new list.
        ModelDiffCallback diffCallback = new ModelDiffCallback(list, this.getList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.setList(list);
        diffResult.dispatchUpdatesTo(this);
    }
}
