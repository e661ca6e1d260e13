/*
 * Adds a single line view, found by id once in the constructor, to what MyPhotoViewHolder already
 * provides for a family grid cell. Callers can get it to change it or swap the reference.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyPhotoViewHolder;

public class ViewHolderFamilyGrid extends MyPhotoViewHolder {

    private View viewLine;

    public ViewHolderFamilyGrid(View itemView, Context context) {
        super(itemView, context);

        this.viewLine = itemView.findViewById(R.id.viewLine);
    }

    public View getViewLine() {
        return viewLine;
    }

    /**
     * Only the reference is replaced, and the layout stays unchanged.
     */
    public void setViewLine(View viewLine) {
        this.viewLine = viewLine;
    }
}
