/*
 * Base RecyclerView row holder for the list rows in this package. It finds the main layout and the
 * item text view once by id and keeps the context and a caller-set key alongside them. Subclasses
 * add further views on top.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.ui_components.R;

public class OneLineViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    /**
     * Not set by the constructor; stays null until setKey is called.
     */
    private String key;
    private View linearLayoutMain;
    private TextView textViewItem;

    /**
     * If the layout lacks one of these ids, findViewById stores null and setItem would throw
     * NullPointerException.
     */
    public OneLineViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        linearLayoutMain = itemView.findViewById(R.id.linearLayoutMain);
        textViewItem = itemView.findViewById(R.id.textViewItem);
    }

    public View getLinearLayoutMain() {
        return linearLayoutMain;
    }

    public void setLinearLayoutMain(View linearLayoutMain) {
        this.linearLayoutMain = linearLayoutMain;
    }

    public TextView getTextViewItem() {
        return textViewItem;
    }

    public void setTextViewItem(TextView textViewItem) {
        this.textViewItem = textViewItem;
    }

    public void setItem(String item) {
        this.textViewItem.setText(item);
    }

    public void setItemSpanned(Spanned itemSpanned) {
        this.textViewItem.setText(itemSpanned);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
