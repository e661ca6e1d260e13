/*
 * Shows a list of symptomatic respiratory records in a RecyclerView, one row per record. Each row
 * displays the visit date and one chip for each positive answer among twelve questions; when no
 * answer is positive, a single placeholder chip is shown instead. Tapping a row stores its
 * position as the selected one and passes the record's key to the listener. updateList diffs the
 * new list against the current one, swaps the list in, and then dispatches only the changed rows.
 */
package br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class SymptomaticRespiratoryAdapter extends BaseItemAdapter {

	/**
	 * The context and the listener are kept by BaseItemAdapter; with a null listener, taps on a
	 * row are ignored.
	 */
	public SymptomaticRespiratoryAdapter(Context context, OnClickItemListener listener) {
		super(context, listener);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row itself.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_symptomaticrespiratory_item, parent, false);
		
		SymptomaticRespiratoryViewHolder holder = new SymptomaticRespiratoryViewHolder(view);
		// The listener is attached once per holder and reads the position at click time, so it
		// stays correct after the holder is rebound to another row.
		holder.itemView.setOnClickListener(view1 -> {
			// The position is NO_POSITION while the holder is being removed or before layout
			// updates; the guard avoids indexing the list with it.
			if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(holder.getAdapterPosition());
				ModelItem item = (ModelItem) getList().get(getSelectedItemPosition());
				listener.setOnClick(item.getKey());
			}
		});

		return holder;
	}

    // Adds a chip with the given label when the answer is positive
    private void addAnswer(SymptomaticRespiratoryViewHolder holder, Boolean answer, int labelRes) {
        // A chip is added only when ValidatorUtils accepts the answer as true, so other answers
        // leave no trace in the row.
        if (ValidatorUtils.isTrue(answer)) {
            Chip chip = new Chip(holder.itemView.getContext());
            // The chips only display answers, so they take no clicks or focus and a tap falls
            // through to the row.
            chip.setClickable(false);
            chip.setFocusable(false);
            chip.setText(holder.itemView.getContext().getString(labelRes));
            holder.getChipGroupAnswers().addView(chip);
        }
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SymptomaticRespiratoryViewHolder holder = (SymptomaticRespiratoryViewHolder) viewHolder;

		// The list must hold SymptomaticRespiratoryItem objects here, otherwise this cast throws.
		SymptomaticRespiratoryItem item = (SymptomaticRespiratoryItem) getList().get(position);
		holder.setKey(item.getKey());

		// Visit dates are converted from their SQLite form into the on-screen format.
		holder.getTextViewDate().setText(DateTimeUtils.getDateSQLiteToView(item.getVisitDate()));
        // A recycled holder still carries the previous row's chips; without clearing them first,
        // chips would pile up across binds.
        holder.getChipGroupAnswers().removeAllViews();
        addAnswer(holder, item.getFever(), R.string.fever);
        addAnswer(holder, item.getCouchOrThroat(), R.string.couchOrThroat);
        addAnswer(holder, item.getBodyAche(), R.string.bodyAche);
        addAnswer(holder, item.getBellyAche(), R.string.bellyAche);
        addAnswer(holder, item.getLossOfSmell(), R.string.lossOfSmell);

        // The next three questions are the elderly-specific symptoms, followed by two child
        // questions and two household questions, for twelve in all.
        addAnswer(holder, item.getElderlySomnolence(), R.string.somnolence);
        addAnswer(holder, item.getElderlyIrritability(), R.string.irritability);
        addAnswer(holder, item.getElderlyAppetiteLoss(), R.string.lossOfAppetite);

        addAnswer(holder, item.getChildFever(), R.string.childFever);
        addAnswer(holder, item.getChildNasalObstruction(), R.string.chilNasalObstruction);

        addAnswer(holder, item.getConfirmedCovidInTheHouse(), R.string.confirmedInTheHouse);
        addAnswer(holder, item.getDeadSuspectedInTheHouse(), R.string.deathSuspectedInTheHouse);
        // Runs after all twelve checks: for example, if only fever is true the group holds one
        // chip and nothing is added, but if none is true the count is 0 and the placeholder chip
        // appears.
        if (holder.getChipGroupAnswers().getChildCount() == 0) {
            Chip chip = new Chip(holder.itemView.getContext());
            chip.setClickable(false);
            chip.setFocusable(false);
            chip.setText(holder.itemView.getContext().getString(R.string.noPositiveAnswers));
            holder.getChipGroupAnswers().addView(chip);
        }
    }
	
	public void updateList(List<ModelItem> newList) {
		// The diff must be computed while getList still returns the old list, because setList
		// replaces it.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
		setList(newList);
		// Updates are dispatched after setList so the adapter already reports the new items when
		// the RecyclerView processes the changes.
		diffResult.dispatchUpdatesTo(this);
	}

	class SymptomaticRespiratoryViewHolder extends RecyclerView.ViewHolder {

		private String key;
		private TextView textViewDate;
		private ChipGroup chipGroupAnswers;

		SymptomaticRespiratoryViewHolder(View itemView) {
			super(itemView);
			textViewDate = (TextView) itemView.findViewById(R.id.textViewDate);
			chipGroupAnswers = (ChipGroup) itemView.findViewById(R.id.chipGroupAnswers);
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

        TextView getTextViewDate() {
            return textViewDate;
        }

        ChipGroup getChipGroupAnswers() {
            return chipGroupAnswers;
        }
    }

}
