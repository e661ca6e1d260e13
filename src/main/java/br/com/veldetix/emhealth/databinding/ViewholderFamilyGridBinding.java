/*
 * Gives typed access to the views of the viewholder_family_grid card: a chip group of conditions,
 * a circular image, a notification icon, a RelativeLayout named linearLayoutGridRisk and two text
 * views, with the root card also exposed as linearLayoutMain. The inflate methods inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind looks up six
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so an instance exists only with all views present.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewholderFamilyGridBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ChipGroup chipGroupConditions;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final ImageView imageViewNotification;

    /**
     * Declared as a RelativeLayout despite its name; the layout's view under this ID must be that
     * class.
     */
    @NonNull
    public final RelativeLayout linearLayoutGridRisk;

    @NonNull
    public final MaterialCardView linearLayoutMain;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Private; bind is the only caller and has already checked each view for null.
     */
    private ViewholderFamilyGridBinding(@NonNull MaterialCardView rootView,
            @NonNull ChipGroup chipGroupConditions, @NonNull CircleImageView imageView,
            @NonNull ImageView imageViewNotification, @NonNull RelativeLayout linearLayoutGridRisk,
            @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.chipGroupConditions = chipGroupConditions;
        this.imageView = imageView;
        this.imageViewNotification = imageViewNotification;
        this.linearLayoutGridRisk = linearLayoutGridRisk;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewItem = textViewItem;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderFamilyGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderFamilyGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root is what gets bound; the parent, when given,
        // contributes only layout params.
        View root = inflater.inflate(R.layout.viewholder_family_grid, parent, false);
        // addView puts the root at the end of the parent's children and throws if the parent is
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderFamilyGridBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks to the single error path with id still holding the ID that
        // failed; if only textViewSubItem is missing, all earlier lookups pass and the message
        // names textViewSubItem.
        missingId: {
            id = R.id.chipGroupConditions;
            ChipGroup chipGroupConditions = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupConditions == null) {
                break missingId;
            }

            id = R.id.imageView;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewNotification;
            ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotification == null) {
                break missingId;
            }

            id = R.id.linearLayoutGridRisk;
            // The result is cast to RelativeLayout on assignment, so a view of another class under
            // this ID throws ClassCastException rather than the missing-ID error.
            RelativeLayout linearLayoutGridRisk = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutGridRisk == null) {
                break missingId;
            }

            // Taken from the root itself, not looked up, so it cannot trigger the missing-ID path;
            // a root that is not a MaterialCardView throws ClassCastException here.
            MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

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

            // rootView and linearLayoutMain are the same card passed twice.
            return new ViewholderFamilyGridBinding((MaterialCardView) rootView, chipGroupConditions,
                    imageView, imageViewNotification, linearLayoutGridRisk, linearLayoutMain,
                    textViewItem, textViewSubItem);
        }
        // Converts the numeric ID to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
