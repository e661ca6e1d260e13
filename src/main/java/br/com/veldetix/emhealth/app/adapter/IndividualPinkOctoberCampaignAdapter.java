/*
 * Shows individuals in the Pink October campaign list. Each row has the name, an age line with the
 * birth date, a colored status chip derived from the preventive exam value, and a photo. Tapping a
 * row records its position as the selected one and reports the item's key to the listener.
 * updateList diffs the new list against the current one so only changed rows are redrawn.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderIndividualCampaign;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.IndividualHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.InternalStorageUtils;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class IndividualPinkOctoberCampaignAdapter extends TwoLinePhotoAdapter {

    private int layout;

    public IndividualPinkOctoberCampaignAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);

        // Fixed campaign row layout used for every holder.
        layout = R.layout.viewholder_individual_campaign;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        ViewHolderIndividualCampaign viewHolder = new ViewHolderIndividualCampaign(v, context);
        viewHolder.itemView.setOnClickListener(v1 -> {
            // NO_POSITION means the row is being removed or the adapter is updating, so the tap is
            // ignored instead of indexing the list with -1.
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());

                listener.setOnClick(item.getKey());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolderIndividualCampaign viewHolder = (ViewHolderIndividualCampaign) holder;

        // Get Data
        IndividualACSItem item = (IndividualACSItem) getList().get(position);
        viewHolder.setKey(item.getKey());

        // The raw individual name is always shown here, with no display-name fallback.
        viewHolder.setItem(item.getIndividualName());

        // Individual information
        String age = IndividualHelper.getAgeInfoToView(context,
                DateTimeUtils.getDateSQLiteToView(item.getBornDate()));

        // The format string is filled with the computed age text first and the converted birth
        // date second.
        viewHolder.setSubItem(String.format(context.getString(R.string.individualSubItemAge),
                age, DateTimeUtils.getDateSQLiteToView(item.getBornDate())));

        // Campaign Data
        if (item.getDidPreventiveExam() != null) {
            // The null check above must come first, because == 1 unboxes the value. Each branch
            // sets both the chip color and the text, so a recycled chip never keeps the previous
            // row's status. For example, 0 or 2 give red, 1 gives green, and null gives gray.
            if (item.getDidPreventiveExam() == 1) { // 1 == YES
                viewHolder.getChipStatus().setChipBackgroundColorResource(R.color.tagGreen);
                viewHolder.setChipStatusText(context.getString(R.string.withTestLast2Years));
            } else { // any other value
                viewHolder.getChipStatus().setChipBackgroundColorResource(R.color.tagRed);
                viewHolder.setChipStatusText(context.getString(R.string.withoutTestLast2Years));
            }
        } else { // null
            viewHolder.getChipStatus().setChipBackgroundColorResource(R.color.tagGray);
            viewHolder.setChipStatusText(context.getString(R.string.withoutTestData));
        }

        // Load Photo
        if (ValidatorUtils.isFilled(item.getPhotoFilename())) {
            // Exceptions thrown while building the file path, creating the URI or starting the
            // Glide load are logged, and the default icon is used.
            try {
                File file = InternalStorageUtils.getACSFile(context, item.getPhotoFilename());
                Uri photoURI = Uri.fromFile(file);
                Glide.with(context).load(photoURI).into(viewHolder.getImageView());
            } catch (Exception e) {
                Timber.e("Error on load photo");
                Glide.with(context).load(R.drawable.ic_user_colored_list).into(viewHolder.getImageView());
            }
        } else {
            // Loading the default icon explicitly also clears a photo left on a recycled
            // ImageView.
            Glide.with(context).load(R.drawable.ic_user_colored_list).into(viewHolder.getImageView());
        }
    }

    public void updateList(List<ModelItem> newList) {

        // The diff reads the old rows from getList(), so it has to be computed before setList
        // replaces them.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, this.getList()));

        setList(newList);

        // Dispatched only after the new list is in place, so the notified positions bind against
        // it.
        diffResult.dispatchUpdatesTo(this);

    }

}
