/*
 * Holds the card and its two text views for the viewholder_base_duplicates layout. The root
 * MaterialCardView is itself exposed as linearLayoutMain, so bind looks up only the two text views
 * by ID. Both inflate methods end in bind, which throws a NullPointerException naming the first ID
 * it could not find, so an instance always has all three views.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewholderBaseDuplicatesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView linearLayoutMain;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewSubItem;

    /**
     * Private, reached only from bind once both lookups have succeeded.
     */
    private ViewholderBaseDuplicatesBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewItem,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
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
    public static ViewholderBaseDuplicatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderBaseDuplicatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout params; when attaching is
        // requested addView does it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_base_duplicates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderBaseDuplicatesBinding bind(@NonNull View rootView) {
        // The root cast comes before the lookups, so a root that is not a MaterialCardView throws
        // ClassCastException before any ID is checked.
        MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still set to the ID it sought,
        // reaching the single error path below.
        missingId: {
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

            // rootView and linearLayoutMain are the same card object passed twice.
            return new ViewholderBaseDuplicatesBinding((MaterialCardView) rootView,
                    linearLayoutMain, textViewItem, textViewSubItem);
        }
        // getResourceName gives a readable package-qualified name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
