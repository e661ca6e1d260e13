/*
 * Lists medicines in a two-line picker, with the name on the first line and the laboratory name on
 * the second. Taps are forwarded through the listener given to TwoLineItemAdapter. updateList
 * replaces the items and lets DiffUtil update only the rows that changed.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.MedicineItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class MedicinePickerAdapter extends TwoLineItemAdapter {

    public MedicinePickerAdapter(Context context, BaseItemAdapter.OnClickItemListener onClickItemListener) {
        super(context, onClickItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, so the name, laboratory and colors set afterwards are what the
        // row finally shows.
        super.onBindViewHolder(holder, position);

        TwoLineViewHolder twoLineViewHolder = (TwoLineViewHolder) holder;
        // Every item in the list must be a MedicineItem; any other ModelItem makes this cast fail.
        MedicineItem itemObj = (MedicineItem) getList().get(position);
        twoLineViewHolder.setKey(itemObj.getKey());
        twoLineViewHolder.setItem(itemObj.getName());
        twoLineViewHolder.setSubItem(itemObj.getLaboratoryName());
        // Long laboratory names wrap to at most two lines. The colors are set on each bind, so
        // recycled rows always get them.
        twoLineViewHolder.getTextViewSubItem().setMaxLines(2);
        twoLineViewHolder.getTextViewItem().setTextColor(context.getResources().getColor(R.color.black));
        twoLineViewHolder.getTextViewSubItem().setTextColor(context.getResources().getColor(R.color.colorOnSecondary));
    }

    public void updateList (List<ModelItem> newList) {
        // The diff is computed against the current items before setList replaces them, and only
        // then is it sent to the RecyclerView.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
        setList(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}
