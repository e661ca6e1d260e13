/*
 * Binds the recyclerview_respostaitem layout, a LinearLayout root holding a circular photo, a
 * status image and two text views, to typed fields. inflate builds the tree and hands its root to
 * bind. bind requires all four children and throws, naming the first one that is absent; otherwise
 * it passes them to the private constructor. The root is stored as both rootView and
 * linearLayoutMain.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerviewRespostaitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a CircleImageView, so the layout's view with this ID must be of that type for
     * the assignment to succeed.
     */
    @NonNull
    public final CircleImageView imageViewPhoto;

    @NonNull
    public final ImageView imageViewStatus;

    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    private RecyclerviewRespostaitemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewPhoto, @NonNull ImageView imageViewStatus,
            @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.imageViewPhoto = imageViewPhoto;
        this.imageViewStatus = imageViewStatus;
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
    public static RecyclerviewRespostaitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRespostaitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; the next step attaches the root when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.recyclerview_respostaitem, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRespostaitemBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup assigns id before its null test, so a break leaves id at the failed
        // ID; for example, with imageViewPhoto found but imageViewStatus absent, the message names
        // imageViewStatus.
        missingId: {
            id = R.id.imageViewPhoto;
            CircleImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            id = R.id.imageViewStatus;
            ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStatus == null) {
                break missingId;
            }

            // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException
            // rather than the missing-view error.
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

            // The cast root is passed twice, so rootView and linearLayoutMain are the same object.
            return new RecyclerviewRespostaitemBinding((LinearLayout) rootView, imageViewPhoto,
                    imageViewStatus, linearLayoutMain, textViewItem, textViewSubItem);
        }
        // Reached only through a break; the resource name replaces the raw numeric ID in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
