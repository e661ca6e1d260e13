/*
 * Gives typed access to the views of the viewholder_family card: a chip group of conditions, a
 * circular image, a notification icon and three text views, with the root card also exposed as
 * linearLayoutMain. The inflate methods inflate without attaching, optionally add the root to the
 * parent, and hand it to bind. bind looks up six children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing, so a constructed instance has every field
 * set.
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
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderFamilyBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ChipGroup chipGroupConditions;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final ImageView imageViewNotification;

    @NonNull
    public final MaterialCardView linearLayoutMain;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * a view.
     */
    private ViewholderFamilyBinding(@NonNull MaterialCardView rootView,
            @NonNull ChipGroup chipGroupConditions, @NonNull CircleImageView imageView,
            @NonNull ImageView imageViewNotification, @NonNull MaterialCardView linearLayoutMain,
            @NonNull TextView textViewDate, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.chipGroupConditions = chipGroupConditions;
        this.imageView = imageView;
        this.imageViewNotification = imageViewNotification;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewDate = textViewDate;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflated root, not the parent, is returned; the
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.viewholder_family, parent, false);
        // When true, the root is added to the end of the parent; a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderFamilyBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out with id still set to its ID, which the code
        // after the block turns into the error message.
        missingId: {
            id = R.id.chipGroupConditions;
            // Checked first, so a layout missing several views reports the chip group before the
            // others.
            ChipGroup chipGroupConditions = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupConditions == null) {
                break missingId;
            }

            id = R.id.imageView;
            // A view found under this ID but not a CircleImageView throws ClassCastException on
            // assignment instead of the missing-ID error.
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewNotification;
            ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotification == null) {
                break missingId;
            }

            // The root is the card itself; the cast throws ClassCastException if the root is
            // another type, after the first three lookups have passed.
            MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

            id = R.id.textViewDate;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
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

            // rootView and linearLayoutMain are passed as the same card object.
            return new ViewholderFamilyBinding((MaterialCardView) rootView, chipGroupConditions,
                    imageView, imageViewNotification, linearLayoutMain, textViewDate, textViewItem,
                    textViewSubItem);
        }
        // getResourceName gives the package-qualified name of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
