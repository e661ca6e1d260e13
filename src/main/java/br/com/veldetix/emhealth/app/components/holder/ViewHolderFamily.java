/*
 * Holds a family card's date text, condition chip group, risk-grid container and card view, adding
 * them to what PhotoWithAnnotationViewHolder already resolves. The constructor finds each view by
 * id once. setDate writes text into the current date view, while the get/set pairs expose or
 * replace the references themselves.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.PhotoWithAnnotationViewHolder;

import com.google.android.material.chip.ChipGroup;

public class ViewHolderFamily extends PhotoWithAnnotationViewHolder {

    private TextView textViewDate;
    private ChipGroup chipGroupConditions;
    /**
     * The field is a RelativeLayout even though its name says linear layout, so the view with this
     * id must really be a RelativeLayout.
     */
    private RelativeLayout linearLayoutGridRisk;
    private CardView cardView;

    public ViewHolderFamily(View itemView, Context context) {
        super(itemView, context);

        this.textViewDate = itemView.findViewById(R.id.textViewDate);
        this.chipGroupConditions = itemView.findViewById(R.id.chipGroupConditions);
        this.linearLayoutGridRisk = itemView.findViewById(R.id.linearLayoutGridRisk);
        // The card is looked up under the id linearLayoutMain, so the view with that id must be a
        // CardView, or the assignment throws ClassCastException when the holder is built.
        this.cardView = itemView.findViewById(R.id.linearLayoutMain);
    }

    public TextView getTextViewDate() {
        return textViewDate;
    }

    /**
     * Replacing the reference makes later setDate calls write into the new view instead of the one
     * in the layout.
     */
    public void setTextViewDate(TextView textViewDate) {
        this.textViewDate = textViewDate;
    }

    /**
     * The text is written as given, and a null textViewDate here throws NullPointerException.
     */
    public void setDate(String date) {
        textViewDate.setText(date);
    }

    public ChipGroup getChipGroupConditions() {
        return chipGroupConditions;
    }

    public void setChipGroupConditions(ChipGroup chipGroupConditions) {
        this.chipGroupConditions = chipGroupConditions;
    }

    public RelativeLayout getLinearLayoutGridRisk() {
        return linearLayoutGridRisk;
    }

    public void setLinearLayoutGridRisk(RelativeLayout linearLayoutGridRisk) {
        this.linearLayoutGridRisk = linearLayoutGridRisk;
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }
}
