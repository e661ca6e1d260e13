/*
 * View holder that extends MyPhotoViewHolder with two more image views, found by the ids
 * imageViewGPS and imageViewNotification in the row view when the holder is built. The setters
 * only replace the stored references and do not touch the view hierarchy.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.com.veldetix.emhealth.R;

public class MyDomicilioViewHolder extends MyPhotoViewHolder {

    private ImageView imageViewGPS;

    private ImageView imageViewNotification;

    public MyDomicilioViewHolder(View view, Context context) {
        super(view, context);
        imageViewGPS = (ImageView) view.findViewById(R.id.imageViewGPS);
        imageViewNotification = (ImageView) view.findViewById(R.id.imageViewNotification);
    }

    public ImageView getImageViewGPS() {
        return imageViewGPS;
    }

    public void setImageViewGPS(ImageView imageViewGPS) {
        this.imageViewGPS = imageViewGPS;
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }
}
