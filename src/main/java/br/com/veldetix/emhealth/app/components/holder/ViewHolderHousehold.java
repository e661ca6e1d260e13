/*
 * Adds a notification icon and a card container to the two-line photo and badge row holder. Both
 * are looked up by id when the holder is created, and callers reach them through the getters to
 * set their state.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.TwoLinePhotoAndBadgeViewHolder;

public class ViewHolderHousehold extends TwoLinePhotoAndBadgeViewHolder {

    private ImageView imageViewNotification;
    private CardView cardView;

    public ViewHolderHousehold(@NonNull View view, Context context) {
        super(view, context);
        imageViewNotification = view.findViewById(R.id.imageViewNotification);
        cardView = view.findViewById(R.id.cardView);
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    /**
     * The setters only replace the stored reference; the view already in the layout is neither
     * moved nor changed.
     */
    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }
}
