/*
 * Holds the views of a pregnancy follow-up card: icons for childbirth guidance, dental care,
 * family-planning guidance and educational group, plus text for the last consult and nutritional
 * state. The constructor finds each one by id once, and adapters fill them through the getters.
 * With no setters, the references stay fixed after construction.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderGestacao extends MyViewHolder {
    private ImageView imageViewOrientationChildBirth;
    private ImageView imageViewDentalCare;
    private ImageView imageViewOrientationFamilyPlanning;
    private ImageView imageViewEducationalGroup;
    private TextView textViewLastConsult;
    private TextView textViewNutritionalState;

    /**
     * Every id must be in the inflated layout, because a missing one leaves its getter returning
     * null. The lookups do not follow the field order, but each is independent, so order does not
     * matter.
     */
    public ViewHolderGestacao(View itemView, Context context) {
        super(itemView, context);

        textViewNutritionalState = itemView.findViewById(R.id.textViewNutritionalState);
        imageViewEducationalGroup = itemView.findViewById(R.id.imageViewEducationalGroup);
        imageViewOrientationChildBirth = itemView.findViewById(R.id.imageViewOrientationChildBirth);
        textViewLastConsult = itemView.findViewById(R.id.textViewLastConsult);
        imageViewDentalCare = itemView.findViewById(R.id.imageViewDentalCare);
        imageViewOrientationFamilyPlanning = itemView.findViewById(R.id.imageViewOrientationFamilyPlanning);
    }

    /**
     * This returns the view itself, and the nutritional-state text is whatever the caller sets on
     * it.
     */
    public TextView getTextViewNutritionalState() {
        return textViewNutritionalState;
    }

    public ImageView getImageViewEducationalGroup() {
        return imageViewEducationalGroup;
    }

    public ImageView getImageViewOrientationChildBirth() {
        return imageViewOrientationChildBirth;
    }

    /**
     * The holder gives no fallback when there is no consult date, so the binding code must write a
     * placeholder itself.
     */
    public TextView getTextViewLastConsult() {
        return textViewLastConsult;
    }

    public ImageView getImageViewDentalCare() {
        return imageViewDentalCare;
    }

    public ImageView getImageViewOrientationFamilyPlanning() {
        return imageViewOrientationFamilyPlanning;
    }
}
