/*
 * List row holder for a person: two text lines from TwoLineViewHolder plus a circular photo and a
 * badge image, both looked up once by id in the constructor.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.com.elronix.ui_components.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IndividualViewHolder extends TwoLineViewHolder  {
    private CircleImageView imageView;
    private ImageView imageViewBadge;

    public IndividualViewHolder(View itemView, Context context) {
        super(itemView, context);
        imageViewBadge = itemView.findViewById(R.id.imageViewBadge);
        imageView = itemView.findViewById(R.id.imageView);
    }

    public CircleImageView getImageView() {
        return imageView;
    }

    public ImageView getImageViewBadge() {
        return imageViewBadge;
    }

    /**
     * Only the photo reference can be replaced; the badge has no setter.
     */
    public void setImageView(CircleImageView imageView) {
        this.imageView = imageView;
    }
}
