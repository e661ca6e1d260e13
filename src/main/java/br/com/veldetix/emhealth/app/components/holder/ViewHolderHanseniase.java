/*
 * Holds the views of a leprosy follow-up card: medication and self-care icons, plus text for
 * examined contacts, contacts given BCG, the last consult and the last dose. The constructor finds
 * each one by id once, and an adapter fills them through the getters. No setters exist, so the
 * references never change after construction.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

public class ViewHolderHanseniase extends MyViewHolder {
    private ImageView imageViewSelfcare;
    private TextView textViewContactsReceivedBCG;
    private TextView textViewNumberContactsExamined;
    private ImageView imageViewMedication;
    private TextView textViewLastConsult;
    private TextView textViewLastDose;

    /**
     * Every id must exist in the inflated layout, because a missing one leaves its field null and
     * the binding code then fails when it writes to it. The lookup order is independent of the
     * field order and has no effect.
     */
    public ViewHolderHanseniase(View itemView, Context context) {
        super(itemView, context);

        this.imageViewMedication = itemView.findViewById(R.id.imageViewMedication);
        this.textViewNumberContactsExamined = itemView.findViewById(R.id.textViewNumberContactsExamined);
        this.textViewLastDose = itemView.findViewById(R.id.textViewLastDose);
        this.imageViewSelfcare = itemView.findViewById(R.id.imageViewSelfcare);
        this.textViewContactsReceivedBCG = itemView.findViewById(R.id.textViewContactsReceivedBCG);
        this.textViewLastConsult = itemView.findViewById(R.id.textViewLastConsult);
    }

    public ImageView getImageViewMedication() {
        return imageViewMedication;
    }

    public TextView getTextViewNumberContactsExamined() {
        return textViewNumberContactsExamined;
    }

    public ImageView getImageViewSelfcare() {
        return imageViewSelfcare;
    }

    /**
     * The count is shown as whatever text the caller sets, with no numeric formatting done here.
     */
    public TextView getTextViewContactsReceivedBCG() {
        return textViewContactsReceivedBCG;
    }

    public TextView getTextViewLastConsult() {
        return textViewLastConsult;
    }

    /**
     * This holder has a last-dose text that the tuberculosis card lacks. The caller decides how to
     * format it, or what to show when no dose is recorded.
     */
    public TextView getTextViewLastDose() {
        return textViewLastDose;
    }
}
