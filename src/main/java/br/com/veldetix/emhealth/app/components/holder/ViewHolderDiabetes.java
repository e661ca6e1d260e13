/*
 * Holds the views of a diabetes follow-up card: six status icons, a capillary glycemia text and a
 * last-consult text. The constructor resolves all of them by id once, so binding only calls the
 * getters and sets images or text. No setters exist, so the references found at construction are
 * the ones returned.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderDiabetes extends MyViewHolder {
    private ImageView imageViewInsulin;
    private ImageView imageViewExercises;
    private ImageView imageViewDentalCare;
    private ImageView imageViewPAMG;
    private ImageView imageViewHypoglymic;
    private ImageView imageViewDiet;
    private TextView textViewCapillaryGlycemia;
    private TextView textViewLastConsult;

    /**
     * Every id looked up here must exist in the item layout passed in. A missing id makes its
     * getter return null, and a bind that writes to that view throws NullPointerException.
     */
    public ViewHolderDiabetes(View itemView, Context context) {
        super(itemView, context);

        // The lookups do not depend on each other, so their order does not matter.
        this.imageViewInsulin = itemView.findViewById(R.id.imageViewInsulin);
        this.imageViewExercises = itemView.findViewById(R.id.imageViewExercises);
        this.imageViewDentalCare = itemView.findViewById(R.id.imageViewDentalCare);
        this.imageViewPAMG = itemView.findViewById(R.id.imageViewPAMG);
        this.imageViewHypoglymic = itemView.findViewById(R.id.imageViewHypoglymic);
        this.imageViewDiet = itemView.findViewById(R.id.imageViewDiet);
        this.textViewCapillaryGlycemia = itemView.findViewById(R.id.textViewCapillaryGlycemia);
        this.textViewLastConsult = itemView.findViewById(R.id.textViewLastConsult);
    }

    public ImageView getImageViewInsulin() {
        return imageViewInsulin;
    }

    public ImageView getImageViewExercises() {
        return imageViewExercises;
    }

    public ImageView getImageViewDentalCare() {
        return imageViewDentalCare;
    }

    public ImageView getImageViewPAMG() {
        return imageViewPAMG;
    }

    public ImageView getImageViewHypoglymic() {
        return imageViewHypoglymic;
    }

    public ImageView getImageViewDiet() {
        return imageViewDiet;
    }

    /**
     * This returns the TextView itself, not a value. Any formatting of the glycemia reading is up
     * to the caller.
     */
    public TextView getTextViewCapillaryGlycemia() {
        return textViewCapillaryGlycemia;
    }

    /**
     * The caller chooses what to show for a missing consult date; the tuberculosis adapter, for
     * example, writes "-".
     */
    public TextView getTextViewLastConsult() {
        return textViewLastConsult;
    }

}
