/*
 * Lists group-task activities as two-line rows, one row per activity. Each row shows the activity
 * type above its date. A row click stores the selected position and passes that item's key to the
 * listener. updateList swaps the list and applies only the computed differences.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.list_item.GroupTaskItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class GroupTaskActivityAdapter extends TwoLineItemAdapter {

    public GroupTaskActivityAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.viewholder_twolineitem, parent,
                false);

        TwoLineViewHolder viewHolder = new TwoLineViewHolder(view, context);

        viewHolder.itemView.setOnClickListener(v -> {

            // The guard skips clicks that arrive while the row has no adapter position, such as
            // during removal. Without it, get(-1) would throw.
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem modelItem = (ModelItem) getList().get(getSelectedItemPosition());
                listener.setOnClick(modelItem.getKey());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        super.onBindViewHolder(holder, position);

        TwoLineViewHolder viewHolder = (TwoLineViewHolder) holder;
        // Every element of the list must be a GroupTaskItem for this cast to succeed.
        GroupTaskItem item = (GroupTaskItem) getList().get(position);

        viewHolder.setKey(item.getKey());
        viewHolder.setItem(item.getActivityType());
        viewHolder.setSubItem(item.getActivityDate());
    }

    public void updateList(List<ModelItem> list) {
        // The diff must be calculated before setList replaces the old list. Dispatching after
        // setList lets rebinding rows see the new items.
        ModelDiffCallback diffCallback = new ModelDiffCallback(list, this.getList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.setList(list);
        diffResult.dispatchUpdatesTo(this);
    }
}
