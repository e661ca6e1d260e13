/*
 * Holds the views of one hypertension follow-up row: four indicator images for medication,
 * exercises, dental care and diet, and text for arterial pressure and last consult. The
 * constructor looks each one up by id once, and the getters hand them to the caller, which fills
 * them in. The holder sets no values itself.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderHipertensao extends MyViewHolder {

    private ImageView imageViewMedication;
    private ImageView imageViewExercises;
    private ImageView imageViewDentalCare;
    private ImageView imageViewDiet;
    private TextView textViewArterialPressure;
    private TextView textViewLastConsult;

    /**
     * Lookups happen once per inflated row, so a recycled row reuses these references instead of
     * searching the view tree again.
     */
    public ViewHolderHipertensao(View view, Context context) {
        super(view, context);

        imageViewExercises = view.findViewById(R.id.imageViewExercises);
        imageViewDentalCare = view.findViewById(R.id.imageViewDentalCare);
        imageViewMedication = view.findViewById(R.id.imageViewMedication);
        imageViewDiet = view.findViewById(R.id.imageViewDiet);
        textViewArterialPressure = view.findViewById(R.id.textViewArterialPressure);
        textViewLastConsult = view.findViewById(R.id.textViewLastConsult);
    }

    public ImageView getImageViewMedication() {
        return imageViewMedication;
    }

    public ImageView getImageViewExercises() {
        return imageViewExercises;
    }

    public ImageView getImageViewDentalCare() {
        return imageViewDentalCare;
    }

    public ImageView getImageViewDiet() {
        return imageViewDiet;
    }

    public TextView getTextViewLastConsult() {
        return textViewLastConsult;
    }

    public TextView getTextViewArterialPressure() {
        return textViewArterialPressure;
    }
}
