/*
 * Two-line photo row holder with an extra badge image found by id in its constructor; unlike the
 * photo, the badge reference has no setter.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.com.elronix.ui_components.R;

public class TwoLinePhotoAndBadgeViewHolder extends TwoLinePhotoViewHolder {

    private ImageView imageViewBadge;

    public TwoLinePhotoAndBadgeViewHolder(View itemView, Context context) {
        super(itemView, context);
        imageViewBadge = itemView.findViewById(R.id.imageViewBadge);
    }

    public ImageView getImageViewBadge() {
        return imageViewBadge;
    }
}
