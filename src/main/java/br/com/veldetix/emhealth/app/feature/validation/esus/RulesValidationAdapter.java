/*
 * Lists rule validation results in a RecyclerView, with one row per rule showing its code and name
 * and a chip with the number of affected records. The chip is coloured by whether the rule's error
 * type counts as an error or a warning. Tapping a row marks it selected and hands the rule's
 * EMH_RegraValidacao_UU value, not its key, to the click listener. updateList replaces the rows
 * through DiffUtil, so only changed rows get notifications.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.core_esf.data.list_item.EsusRuleValidationItem;
import br.com.elronix.core_esf.helper.EsusValidationHelper;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.viewholder.OneLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.TextUtils;

import com.google.android.material.chip.Chip;

import java.util.List;

public class RulesValidationAdapter extends BaseItemAdapter
{
    //region Constructor

    RulesValidationAdapter(Context context, BaseItemAdapter.OnClickItemListener onClickItemListener)
    {
        super(context, onClickItemListener);
    }

    //endregion

    //region Override

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(context).
                inflate(R.layout.viewholder_esusvalidation, parent, false);
        ValidationViewHolder vh = new ValidationViewHolder(v, context);

        vh.itemView.setOnClickListener(view ->
        {
            // The NO_POSITION check stops a tap that lands during a pending update from indexing
            // the list with -1.
            if( this.listener != null && vh.getAdapterPosition() != RecyclerView.NO_POSITION )
            {
                setSelectedItemPosition(vh.getAdapterPosition());

                EsusRuleValidationItem selectedItem = (EsusRuleValidationItem) getList()
                        .get(getSelectedItemPosition());
                this.listener.setOnClick(selectedItem.getEMH_RegraValidacao_UU());
            }
        });

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);

        ValidationViewHolder viewHolder = ((ValidationViewHolder) holder);

        EsusRuleValidationItem item = (EsusRuleValidationItem) getList().get(position);

        viewHolder.setKey(item.getKey());
        // The ruleIdentification resource is a format string filled with the rule code and then
        // the rule name. The result goes through TextUtils.getSpannedText and is set as spanned
        // text rather than plain text.
        viewHolder.setItemSpanned(TextUtils.getSpannedText(String.format(this.context.getString(
                R.string.ruleIdentification),
                                                                         item.getRuleCode(),
                                                                         item.getRuleName())));

        // Holders are recycled, so both branches set the background and the text colour. If the
        // warning branch left the text colour alone, a row reused from an error row would keep
        // white text on the warning colour.
        if( EsusValidationHelper.isErrorType(item.getErrorType()) )
        {
            viewHolder.getChipCount().setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this.context,
                                                                                                           R.color.chipEsusValidationError)));

            viewHolder.getChipCount().setTextColor(this.context.getResources().getColor(R.color.white));
        }
        else
        {
            viewHolder.getChipCount().setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this.context,
                                                                                                           R.color.chipEsusValidationWarning)));

            // Restores the chip's original text colours, which were captured when the holder was
            // built.
            viewHolder.getChipCount().setTextColor(viewHolder.defaultChipTextColors);
        }

        // The count is turned into a string because setText with an int would be read as a string
        // resource id. A count of 12 shows as "12".
        viewHolder.getChipCount().setText(String.valueOf(item.getCountRecords()));
    }

    //endregion

    //region Methods

    public void updateList(List<ModelItem> newList)
    {
        // The diff is computed against the current list before setList installs the new one, and
        // the notifications are dispatched afterwards.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));

        this.setList(newList);
        diffResult.dispatchUpdatesTo(this);
    }

    //endregion

    //region View Holder

    public static class ValidationViewHolder extends OneLineViewHolder
    {
        private Chip chipCount;

        /**
         * Read once from the freshly inflated chip in the constructor, before onBindViewHolder
         * recolours it, so it keeps the layout's own text colours for warning rows.
         */
        private final ColorStateList defaultChipTextColors;

        public ValidationViewHolder(View itemView, Context context)
        {

            super(itemView, context);
            this.chipCount = itemView.findViewById(R.id.chipCount);
            this.defaultChipTextColors = this.chipCount.getTextColors();
        }

        public Chip getChipCount()
        {
            return chipCount;
        }

        public void setChipCount(Chip chipCount)
        {
            this.chipCount = chipCount;
        }
    }

    //endregion
}
