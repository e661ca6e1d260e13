/*
 * Shows households as two-line picker rows. The first line is an address built from street type,
 * street name, number and complement. The second line is the neighbourhood or, when
 * ContextApp.isAceGovVersion() is true, the property type in a smaller, ellipsized style. Tapping
 * a row stores its position as the selected one and passes that item's key to the click listener.
 * updateList diffs the new list against the current one before swapping it in, so RecyclerView
 * only updates the rows that changed.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.HouseholdACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;

import java.util.List;

public class HouseholdPickerAdapter extends TwoLineItemAdapter {

    /**
     * Row layout inflated for every view holder; it is set once in the constructor to the picker
     * layout.
     */
    private int layout;

    public HouseholdPickerAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
        layout = R.layout.base_item_picker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the click
        // listener is set once per holder here rather than on every bind.
        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        TwoLineViewHolder viewHolder = new TwoLineViewHolder(v, context);

        viewHolder.itemView.setOnClickListener(v1 -> {
            // getAdapterPosition returns NO_POSITION while a row is being removed or the adapter
            // is mid-update; skipping that case keeps getList().get from being called with -1.
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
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
        HouseholdACSItem item = (HouseholdACSItem) getList().get(position);

        viewHolder.setKey(item.getKey());

        // HouseholdHelper joins the four address parts into the single text shown on the first
        // line.
        viewHolder.setItem(HouseholdHelper.getAddressValue(context, item.getStreetType(), item.getStreetName(), item.getNumber(), item.getComplement()));
        // The sub text is capped at two lines in both branches below.
        viewHolder.getTextViewSubItem().setMaxLines(2);

        // Only the sub item differs by build: the neighbourhood normally, or the property type at
        // 12sp with a trailing ellipsis in the AceGov build.
        if (!ContextApp.isAceGovVersion()) {
            viewHolder.setSubItem(HouseholdHelper.getNeighbourhood(context, item.getNeighbourhood()));
        } else {
            viewHolder.setSubItem(HouseholdHelper.getHouseholdType(context, item.getPropertyType()));
            viewHolder.getTextViewSubItem().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            viewHolder.getTextViewSubItem().setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public void updateList(List<ModelItem> newList) {

        // The diff must be computed while getList() still returns the old rows; after setList both
        // sides would be the new list and no change would be found.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, this.getList()));

        setList(newList);

        // Dispatched after setList so that the positions RecyclerView rebinds are read from the
        // new list.
        diffResult.dispatchUpdatesTo(this);

    }

}
