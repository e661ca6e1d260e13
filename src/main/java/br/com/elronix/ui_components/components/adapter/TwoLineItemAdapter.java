/*
 * Builds two-line item rows for a RecyclerView, using the context, listener and item list kept by
 * BaseItemAdapter. Each new holder gets a click handler that stores the clicked position as
 * selected and passes that item's key to the listener.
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
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;

import java.util.Objects;

public class TwoLineItemAdapter extends BaseItemAdapter {

    public TwoLineItemAdapter(Context context, OnClickItemListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.viewholder_twolineitem, parent, false);

        TwoLineViewHolder holder = new TwoLineViewHolder(view, context);

        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because rows can move after they are bound. A row
            // with NO_POSITION has no current adapter position, so its click is ignored.
            if (Objects.nonNull(listener) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(holder.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });

        return holder;
    }
}
