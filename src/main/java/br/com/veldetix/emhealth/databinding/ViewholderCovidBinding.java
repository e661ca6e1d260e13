/*
 * Gives typed access to the views of the viewholder_covid card: a status chip, a circular image, a
 * notification icon and four text views, with the root card also exposed as linearLayoutMain.
 * Callers go through inflate, which inflates without attaching and then calls bind, or call bind
 * directly on an existing tree. bind resolves seven children by ID in a fixed order and stops at
 * the first one absent, throwing a NullPointerException that names it, so an instance exists only
 * when every view was found.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderCovidBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Chip chipCovidStatus;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final ImageView imageViewNotification;

    @NonNull
    public final MaterialCardView linearLayoutMain;

    @NonNull
    public final TextView textViewAge;

    @NonNull
    public final TextView textViewCNS;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Private, reached only from bind after all lookups succeeded, which is what makes the
     * non-null annotations hold.
     */
    private ViewholderCovidBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipCovidStatus,
            @NonNull CircleImageView imageView, @NonNull ImageView imageViewNotification,
            @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewAge,
            @NonNull TextView textViewCNS, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.chipCovidStatus = chipCovidStatus;
        this.imageView = imageView;
        this.imageViewNotification = imageViewNotification;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewAge = textViewAge;
        this.textViewCNS = textViewCNS;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderCovidBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderCovidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params; attaching is left to addView so that the
        // inflated root is what gets bound.
        View root = inflater.inflate(R.layout.viewholder_covid, parent, false);
        // Passing true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderCovidBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the shared exit for every failed lookup; id keeps the last ID
        // tried, so if the chip and image are found but the notification icon is not, the message
        // names imageViewNotification.
        missingId: {
            id = R.id.chipCovidStatus;
            Chip chipCovidStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipCovidStatus == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The lookup's result is cast to the declared type on assignment, so a view with this
            // ID but another class throws ClassCastException rather than the missing-ID error.
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewNotification;
            ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotification == null) {
                break missingId;
            }

            // Taken from the root rather than looked up; because the cast comes after three
            // lookups, a missing chip is reported before a wrong root type.
            MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

            id = R.id.textViewAge;
            TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
            if (textViewAge == null) {
                break missingId;
            }

            id = R.id.textViewCNS;
            TextView textViewCNS = ViewBindings.findChildViewById(rootView, id);
            if (textViewCNS == null) {
                break missingId;
            }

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

            // rootView and linearLayoutMain are passed as the same card.
            return new ViewholderCovidBinding((MaterialCardView) rootView, chipCovidStatus,
                    imageView, imageViewNotification, linearLayoutMain, textViewAge, textViewCNS,
                    textViewItem, textViewSubItem);
        }
        // Resolves the numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
