/*
 * Extends the one-line row holder with a second text view for a subtitle, found by id after the
 * superclass has bound the main layout and item text.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.com.elronix.ui_components.R;

public class TwoLineViewHolder extends OneLineViewHolder {

    private TextView textViewSubItem;

    public TwoLineViewHolder(View itemView, Context context) {
        super(itemView, context);
        textViewSubItem = itemView.findViewById(R.id.textViewSubItem);
    }

    public TextView getTextViewSubItem() {
        return textViewSubItem;
    }

    public void setTextViewSubItem(TextView textViewSubItem) {
        this.textViewSubItem = textViewSubItem;
    }

    /**
     * Writes to whichever view setTextViewSubItem last stored.
     */
    public void setSubItem(String subItem) {
        this.textViewSubItem.setText(subItem);
    }
}
