/*
 * Shows each disabled individual as a two-line row: the name, plus a second line built from the
 * delete reason. A click stores the selected position before it passes the item key to the
 * listener. The activity depends on that order to look the item up again. updateList swaps in a
 * new list and uses DiffUtil against the previous one to dispatch fine-grained changes.
 */
package br.com.veldetix.emhealth.app.feature.individualarchive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

import timber.log.Timber;

public class IndividualArchiveAdapter extends TwoLinePhotoAdapter {

    IndividualArchiveAdapter(Context context, BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.viewholder_twolineitem, parent, false);
        final TwoLineViewHolder viewHolder = new TwoLineViewHolder(view, context);

        viewHolder.itemView.setOnClickListener((v) -> {
            // Clicks are ignored while the holder reports NO_POSITION, which happens when its item
            // is no longer bound to an adapter position.
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Must be set before the listener call, because the activity's listener reads
                // getSelectedItemPosition to fetch the clicked item.
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem item = (ModelItem) getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first, and then the key, name and subtitle are set here for this
        // list.
        super.onBindViewHolder(holder, position);

        final TwoLineViewHolder twoLineViewHolder = (TwoLineViewHolder) holder;

        final IndividualACSItem individual = (IndividualACSItem) getList().get(position);
        twoLineViewHolder.setKey(individual.getKey());
        twoLineViewHolder.setItem(individual.getIndividualName());

        final String deleteReason = individual.getDeleteReason();

        // "135": óbito, "136": mudança de área
        if (ValidatorUtils.isNullOrEmpty(deleteReason)) {
            twoLineViewHolder.setSubItem(context.getString(R.string.withoutReasonForDelete));
        } else if (deleteReason.equals("135")) {
            twoLineViewHolder.setSubItem(getDeathInfo(individual));

        } else if (deleteReason.equals("136")) {
            twoLineViewHolder.setSubItem(getMovingAreaInfo(individual));

        } else {
            twoLineViewHolder.setSubItem(context.getString(R.string.otherReasonForDelete));
        }
    }

    private String getMovingAreaInfo(IndividualACSItem item) {
        // When a clone date is set, the text shows both the move date (taken from Updated) and the
        // clone date. Otherwise it shows only the move date, converted from SQLite format to view
        // format.
        if (ValidatorUtils.isFilled(item.getCloneDate()))
            return String.format(context.getString(R.string.areaMovingClonedInfo), DateTimeUtils.getDateSQLiteToView(item.getUpdated()), DateTimeUtils.getDateSQLiteToView(item.getCloneDate()));

        else
            return String.format(context.getString(R.string.areaMovingInfo), DateTimeUtils.getDateSQLiteToView(item.getUpdated()));
    }

    private String getDeathInfo(IndividualACSItem item) {
        try {
            String deathDate = item.getDataObito();

            // Without a death date, only the generic death label is shown. A missing certificate
            // number falls back to the not-informed text, so only the date is needed for the
            // detailed line. Any conversion error also returns the not-informed text.
            if (ValidatorUtils.isNullOrEmpty(deathDate)) {
                return context.getString(R.string.death);
            }

            deathDate = DateTimeUtils.getDateSQLiteToView(deathDate);

            String deathCertificate = item.getNumeroDO();

            if (ValidatorUtils.isNullOrEmpty(deathCertificate)) {
                deathCertificate = context.getString(R.string.dontInformed);
            }

            return String.format(context.getString(R.string.deathInfo), deathDate, deathCertificate);
        } catch (Exception e) {
            Timber.e(e, "Error on get death date");
            return context.getString(R.string.dontInformed);
        }
    }

    public void updateList(List<ModelItem> individuals) {
        // The diff is computed between the new list and the current one before setList replaces
        // it. Computing it afterwards would compare the new list with itself.
        DiffUtil.Callback callback = new ModelDiffCallback(individuals, getList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);

        setList(individuals);
        diffResult.dispatchUpdatesTo(this);
    }
}
