/*
 * Binds the recyclerview_photoitem layout, a LinearLayout root holding a circular photo and two
 * text views, to typed fields. inflate builds the tree and hands its root to bind. bind requires
 * all three children and throws on the first one that is absent; otherwise it builds the binding
 * with the root stored as both rootView and linearLayoutMain.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerviewPhotoitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewPhoto;

    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    private RecyclerviewPhotoitemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewPhoto, @NonNull LinearLayout linearLayoutMain,
            @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.imageViewPhoto = imageViewPhoto;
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
    public static RecyclerviewPhotoitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewPhotoitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attachment happens in the next step and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_photoitem, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewPhotoitemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the ID of the failed lookup; for example, with the photo present
        // but textViewItem absent, id is R.id.textViewItem.
        missingId: {
            id = R.id.imageViewPhoto;
            CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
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

            // rootView and linearLayoutMain receive the same LinearLayout.
            return new RecyclerviewPhotoitemBinding((LinearLayout) rootView, imageViewPhoto,
                    linearLayoutMain, textViewItem, textViewSubItem);
        }
        // Reached only via break, and each break follows an assignment to id, so id names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
