/*
 * Binds the recyclerview_simpleitem layout, a LinearLayout root with two text views, to typed
 * fields. inflate builds the tree and passes its root to bind, which requires both text views and
 * throws, naming the first one that is absent.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class RecyclerviewSimpleitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    private RecyclerviewSimpleitemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewSimpleitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewSimpleitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by the next step, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_simpleitem, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewSimpleitemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before id is assigned; each break below follows an assignment to
            // id, so id is always set when it is read.
            LinearLayout linearLayoutMain = (LinearLayout) rootView;

            id = R.id.textViewItem;
            TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem == null) {
                break missingId;
            }

            id = R.id.textViewSubItem;
            TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubItem == null) {
                break missingId;
            }

            // Reached only when both text views were found.
            return new RecyclerviewSimpleitemBinding((LinearLayout) rootView, linearLayoutMain,
                    textViewItem, textViewSubItem);
        }
        // Reached only via break; the message names textViewItem if it was absent, otherwise
        // textViewSubItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
