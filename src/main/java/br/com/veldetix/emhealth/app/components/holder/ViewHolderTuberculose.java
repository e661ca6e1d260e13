/*
 * Holds the views of one tuberculosis follow-up row: images for medication, sputum examination and
 * undesirable reactions, and text for contacts examined, children who received BCG and the last
 * consult. Each view is found by id in the constructor and exposed by a getter. The holder stores
 * no data and leaves all filling and visibility to its caller.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderTuberculose extends MyViewHolder {

    private ImageView imageViewMedication;
    private TextView textViewNumberContactsExamined;
    private ImageView imageViewSputumExamination;
    private ImageView imageViewUndesirableReactions;
    private TextView textViewChildrenReceivedBCG;
    private TextView textViewLastConsult;

    /**
     * The ids must exist in the row layout; a missing one leaves its field null, and the caller's
     * first use of that getter's result throws.
     */
    public ViewHolderTuberculose(View view, Context context) {
        super(view, context);

        imageViewMedication = view.findViewById(R.id.imageViewMedication);
        textViewNumberContactsExamined = view.findViewById(R.id.textViewNumberContactsExamined);
        imageViewSputumExamination = view.findViewById(R.id.imageViewSputumExamination);
        imageViewUndesirableReactions = view.findViewById(R.id.imageViewUndesirableReactions);
        textViewChildrenReceivedBCG = view.findViewById(R.id.textViewChildrenReceivedBCG);
        textViewLastConsult = view.findViewById(R.id.textViewLastConsult);
    }

    public ImageView getImageViewMedication() {
        return imageViewMedication;
    }

    public TextView getTextViewNumberContactsExamined() {
        return textViewNumberContactsExamined;
    }

    public ImageView getImageViewSputumExamination() {
        return imageViewSputumExamination;
    }

    public ImageView getImageViewUndesirableReactions() {
        return imageViewUndesirableReactions;
    }

    public TextView getTextViewChildrenReceivedBCG() {
        return textViewChildrenReceivedBCG;
    }

    public TextView getTextViewLastConsult() {
        return textViewLastConsult;
    }
}
