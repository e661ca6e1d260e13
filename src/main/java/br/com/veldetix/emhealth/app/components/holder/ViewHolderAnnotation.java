/*
 * Holds the views of an annotation card, found once by id in the constructor so binding code does
 * not repeat findViewById. Some methods write content straight into those views (setPhoto,
 * setDate, setDescription), and the others get or replace the view references themselves.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewHolderAnnotation extends MyViewHolder {

    private CardView cardView;
    private CircleImageView imageViewPhoto;
    private TextView textViewDate;
    private TextView textViewProfessional;
    private TextView textViewDescription;
    private ImageView imageViewNotification;
    private AppCompatImageView imageViewPrivacy;

    /**
     * Each id must exist in the inflated layout with a matching view type. A missing id leaves its
     * field null, and the setters that write into it then throw NullPointerException.
     */
    public ViewHolderAnnotation(View itemView, Context context) {
        super(itemView, context);

        this.cardView = itemView.findViewById(R.id.cardView);
        this.imageViewPhoto = itemView.findViewById(R.id.imageViewPhoto);
        this.textViewDate = itemView.findViewById(R.id.textViewDate);
        this.textViewProfessional = itemView.findViewById(R.id.textViewProfessional);
        this.textViewDescription = itemView.findViewById(R.id.textViewDescription);
        this.imageViewNotification = itemView.findViewById(R.id.imageViewNotification);
        this.imageViewPrivacy = itemView.findViewById(R.id.imageViewPrivacy);
    }

    public CardView getCardView() {
        return cardView;
    }

    /**
     * Only the stored reference changes, and the layout is not touched. Later calls to getCardView
     * return the new view, which need not be the one shown on screen.
     */
    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }

    /**
     * The argument is a drawable resource id, which CircleImageView draws through
     * setImageResource; it is not a record id.
     */
    public void setPhoto(int id) {
        imageViewPhoto.setImageResource(id);
    }

    /**
     * The text is shown exactly as passed, so any date formatting must happen before this call.
     */
    public void setDate(String date) {
        textViewDate.setText(date);
    }

    public TextView getTextViewProfessional() {
        return textViewProfessional;
    }

    /**
     * Like the other set*View methods, this swaps the held reference. Text set through it
     * afterwards goes to the new view, not to the one found in the layout.
     */
    public void setTextViewProfessional(TextView textViewProfessional) {
        this.textViewProfessional = textViewProfessional;
    }

    public void setDescription(String description) {
        textViewDescription.setText(description);
    }

    public CircleImageView getImageViewPhoto() {
        return imageViewPhoto;
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }

    public AppCompatImageView getImageViewPrivacy() {
        return imageViewPrivacy;
    }

    public void setImageViewPrivacy(AppCompatImageView imageViewPrivacy) {
        this.imageViewPrivacy = imageViewPrivacy;
    }
}
