/*
 * Gives typed access to the views of the viewholder_household card: a notification icon and two
 * text views, with the root card also exposed as cardView. The inflate methods inflate without
 * attaching, add the root to the parent when asked, and call bind. bind casts the root first and
 * then looks up the three children by ID, throwing a NullPointerException that names the first one
 * missing.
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

public final class ViewholderHouseholdBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView imageViewNotification;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Private, so every instance comes from bind after all three lookups have returned views.
     */
    private ViewholderHouseholdBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull ImageView imageViewNotification,
            @NonNull TextView textViewItem, @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageViewNotification = imageViewNotification;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root is returned and bound; the parent, when given,
        // supplies only layout params.
        View root = inflater.inflate(R.layout.viewholder_household, parent, false);
        // addView is called on the parent only here, and throws if attachToParent is true with a
        // null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderHouseholdBinding bind(@NonNull View rootView) {
        // Cast before the labelled block, so a root that is not a MaterialCardView throws
        // ClassCastException before any ID is checked.
        MaterialCardView cardView = (MaterialCardView) rootView;

        int id;
        // Each failed lookup breaks out with id still set to the ID it sought, so the message
        // below names that view.
        missingId: {
            id = R.id.imageViewNotification;
            ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotification == null) {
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

            // rootView and cardView are the same card object passed twice.
            return new ViewholderHouseholdBinding((MaterialCardView) rootView, cardView,
                    imageViewNotification, textViewItem, textViewSubItem);
        }
        // Resolves the numeric ID to its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
