/*
 * Variant of TwoLineItemAdapter that inflates viewholder_twolinephoto rows into
 * TwoLinePhotoViewHolder instances. It replaces the parent's onCreateViewHolder entirely, so it
 * repeats the same click rule: store the clicked row as selected, then pass that item's key to the
 * listener. Changes to the parent's click handling do not reach this adapter.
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
import br.com.elronix.ui_components.components.viewholder.TwoLinePhotoViewHolder;

import java.util.Objects;

public class TwoLinePhotoAdapter extends TwoLineItemAdapter {

    public TwoLinePhotoAdapter(Context context, OnClickItemListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.viewholder_twolinephoto, parent, false);

        TwoLinePhotoViewHolder holder = new TwoLinePhotoViewHolder(view, context);

        holder.itemView.setOnClickListener(v -> {
            // Clicks do nothing when no listener is set or when the row has no current adapter
            // position.
            if (Objects.nonNull(listener) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(holder.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });

        return holder;
    }
}
