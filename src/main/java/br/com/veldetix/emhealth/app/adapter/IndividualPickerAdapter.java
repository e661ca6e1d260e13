/*
 * Shows individuals as two-line picker rows. The first line is the display name, or the full name
 * when no display name is set. The second line holds age and gender, then the CNS value on its own
 * line. Tapping a row stores its position as the selected one and passes that item's key to the
 * listener. updateList diffs the new list against the current one before replacing it.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.IndividualHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

public class IndividualPickerAdapter extends TwoLineItemAdapter {

    /**
     * Set once in the constructor; every holder inflates this picker layout.
     */
    private int layout;

    public IndividualPickerAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
        layout = R.layout.base_item_picker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        TwoLineViewHolder viewHolder = new TwoLineViewHolder(v, context);

        viewHolder.itemView.setOnClickListener(v1 -> {
            if (listener != null) {
                // Read at tap time because the holder may have been rebound. On NO_POSITION the
                // method returns before the selection changes, so the previous selected position
                // stays as it was.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                setSelectedItemPosition(position);
                ModelItem item = getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TwoLineViewHolder viewHolder = (TwoLineViewHolder) holder;

        // Get Data
        IndividualACSItem item = (IndividualACSItem) getList().get(position);
        viewHolder.setKey(item.getKey());

        viewHolder.setItem(ValidatorUtils.isFilled(item.getNameView()) ? item.getNameView() : item.getIndividualName());
        // The newline splits the sub item into two lines, and the cap of two lines below keeps
        // both visible.
        viewHolder.setSubItem(IndividualHelper.getAgeAndGender(context, item.getBornDate(), item.getGender()) + "\n" +
                "CNS: " + IndividualHelper.getCNSValue(context, item.getCns()));
        viewHolder.getTextViewSubItem().setMaxLines(2);
    }

    public void updateList(List<ModelItem> newList) {

        // Must run before setList, while getList() still returns the old rows for the diff to
        // compare against.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, this.getList()));

        setList(newList);

        // Sent after setList so the rows RecyclerView rebinds read from the new list.
        diffResult.dispatchUpdatesTo(this);

    }

}
