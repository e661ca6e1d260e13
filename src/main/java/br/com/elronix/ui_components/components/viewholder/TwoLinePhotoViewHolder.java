/*
 * Adds a circular photo, found by the imageView id, to the two-line row holder. The layout given
 * must contain that id alongside the text views, or the field stays null.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;

import br.com.elronix.ui_components.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TwoLinePhotoViewHolder extends TwoLineViewHolder  {

    private CircleImageView imageView;

    public TwoLinePhotoViewHolder(View itemView, Context context) {
        super(itemView, context);
        imageView = itemView.findViewById(R.id.imageView);
    }

    public CircleImageView getImageView() {
        return imageView;
    }

    public void setImageView(CircleImageView imageView) {
        this.imageView = imageView;
    }
}
