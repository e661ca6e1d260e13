/*
 * Two-line photo row holder that also finds a notification image by id in its constructor, after
 * the superclasses have bound the text lines and circular photo.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.com.elronix.ui_components.R;

public class PhotoWithAnnotationViewHolder extends TwoLinePhotoViewHolder {

    private ImageView imageViewNotification;

    public PhotoWithAnnotationViewHolder(View itemView, Context context) {
        super(itemView, context);
        imageViewNotification = itemView.findViewById(R.id.imageViewNotification);
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    /**
     * Replaces the stored reference only; the view in the row is untouched.
     */
    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }
}
