/*
 * Adds a circular photo view, found once by id in the inflated row, to the base row holder; the
 * photo adapters load images into it through its getter.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.view.View;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyPhotoViewHolder extends MyViewHolder {

    private CircleImageView imageViewPhoto;

    public MyPhotoViewHolder(View itemView, Context c) {
        super(itemView, c);
        imageViewPhoto =(CircleImageView)itemView.findViewById(R.id.imageViewPhoto);
    }

    public CircleImageView getImageViewPhoto() {
        return imageViewPhoto;
    }
}
