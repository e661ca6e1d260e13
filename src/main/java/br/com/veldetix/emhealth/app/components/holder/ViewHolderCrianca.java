/*
 * Holds the views of a child follow-up card: icons for vaccination, educational group,
 * undernourishment and dental care, plus text for weight and height. The constructor looks each
 * one up by id once, and the getters hand the views to an adapter that fills them. No setters
 * exist, so the references stay fixed for the holder's lifetime.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderCrianca extends MyViewHolder {
    private ImageView imageViewVaccination;
    private TextView textViewWeight;
    private ImageView imageViewEducationalGroup;
    private ImageView imageViewUndernourished;
    private TextView textViewHeight;
    private ImageView imageViewDentalCare;

    /**
     * Each id must exist in the inflated layout. A missing one leaves its getter returning null,
     * and the binding code would then fail when it sets an image or text.
     */
    public ViewHolderCrianca(View itemView, Context context) {
        super(itemView, context);

        this.imageViewVaccination = itemView.findViewById(R.id.imageViewVaccination);
        this.textViewWeight = itemView.findViewById(R.id.textViewWeight);
        this.imageViewEducationalGroup = itemView.findViewById(R.id.imageViewEducationalGroup);
        this.imageViewUndernourished = itemView.findViewById(R.id.imageViewUndernourished);
        this.textViewHeight = itemView.findViewById(R.id.textViewHeight);
        this.imageViewDentalCare = itemView.findViewById(R.id.imageViewDentalCare);
    }

    /**
     * The getters return the live views, so whatever the caller sets on them appears in the card
     * until the next bind overwrites it.
     */
    public ImageView getImageViewVaccination() {
        return imageViewVaccination;
    }

    public TextView getTextViewWeight() {
        return textViewWeight;
    }

    public ImageView getImageViewEducationalGroup() {
        return imageViewEducationalGroup;
    }

    public ImageView getImageViewUndernourished() {
        return imageViewUndernourished;
    }

    public TextView getTextViewHeight() {
        return textViewHeight;
    }

    public ImageView getImageViewDentalCare() {
        return imageViewDentalCare;
    }
}
