/*
 * Shows a list of items as one-line rows in a RecyclerView, writing each item's key and
 * description into a OneLineViewHolder. Tapping a row records its position as the selection and
 * passes that item's key to the click listener given at construction. updateList swaps in a new
 * list and lets DiffUtil send item-level change notifications instead of redrawing everything.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.model.OneLineItem;
import br.com.elronix.ui_components.components.viewholder.OneLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class InconsistentRecordAdapter extends BaseItemAdapter
{
    //region Constructor

    InconsistentRecordAdapter(Context context, BaseItemAdapter.OnClickItemListener onClickItemListener)
    {
        super(context, onClickItemListener);
    }

    //endregion

    //region Override

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(context).
                inflate(R.layout.viewholder_onelineitem, parent, false);
        OneLineViewHolder vh = new OneLineViewHolder(v, context);

        vh.itemView.setOnClickListener(view ->
        {
            // getAdapterPosition is NO_POSITION (-1) while the holder is unbound or an update is
            // pending, and skipping then avoids calling getList().get(-1). A null listener makes
            // taps do nothing.
            if( this.listener != null && vh.getAdapterPosition() != RecyclerView.NO_POSITION )
            {
                setSelectedItemPosition(vh.getAdapterPosition());
                this.listener.setOnClick(getList().get(getSelectedItemPosition()).getKey());
            }
        });

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);

        OneLineViewHolder viewHolder = ((OneLineViewHolder) holder);

        OneLineItem item = (OneLineItem) getList().get(position);

        viewHolder.setKey(item.getKey());
        viewHolder.setItem(item.getDescription());
    }

    //endregion

    //region Methods
    
    public void updateList(List<ModelItem> newList)
    {
        // The diff is worked out while getList() still holds the old items and is dispatched only
        // after setList, so the insert, remove and change notifications match the list the adapter
        // now serves.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));

        this.setList(newList);
        diffResult.dispatchUpdatesTo(this);
    }

    //endregion
}
