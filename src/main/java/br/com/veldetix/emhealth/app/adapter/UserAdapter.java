/*
 * Lists users in a RecyclerView, each row built from a view binding and filled by
 * UserViewHolder.bind with the User at that position. A tap stores the position as the selection
 * and passes the user's key to the listener. updateList copies the new users into the adapter's
 * existing list object and lets DiffUtil update the changed rows.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.app.components.holder.UserViewHolder;
import br.com.veldetix.emhealth.app.data.model.User;
import br.com.veldetix.emhealth.databinding.UserItemViewholderBinding;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class UserAdapter extends BaseItemAdapter {
    /**
     * Own reference to the context passed to the base class, used here to get the inflater.
     */
    private Context context;

    public UserAdapter(Context context, OnClickItemListener onClickItemListener) {
        super(context, onClickItemListener);

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with the parent for layout parameters but not attached, since RecyclerView
        // attaches the row itself.
        UserItemViewholderBinding userItemViewholderBinding = UserItemViewholderBinding.inflate(layoutInflater, parent, false);
        final UserViewHolder holder = new UserViewHolder(userItemViewholderBinding);
        
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped, so a recycled holder reports its
            // current row; rows at NO_POSITION are ignored.
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(position);
                ModelItem item = list.get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Filling the row is left to UserViewHolder.bind, and the key is then set from the same
        // User.
        UserViewHolder viewHolder = (UserViewHolder) holder;
        User user = (User) getList().get(position);
        viewHolder.bind(user);
        viewHolder.setKey(user.getKey());
    }

    public void updateList (List<ModelItem> newList) {
        // The diff is taken before the list is touched. The list is then emptied and refilled in
        // place, so the base adapter keeps the same list object.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
        this.list.clear();
        this.list.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}
