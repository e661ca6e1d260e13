/*
 * Binds the recyclerview_pesquisaitem layout, whose root is a MaterialCardView, to typed fields
 * for a chip group, a chip, two images and four text views. inflate builds the tree and passes the
 * root to bind. bind requires every child and throws on the first one that is absent; otherwise it
 * casts the root and builds the binding through the private constructor. linearLayoutMain and the
 * value of getRoot are the same card object.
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
import com.google.android.material.chip.ChipGroup;

public final class RecyclerviewPesquisaitemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ChipGroup chipGroupStatus;

    @NonNull
    public final Chip chipStatus;

    @NonNull
    public final ImageView imageViewFemale;

    @NonNull
    public final ImageView imageViewMale;

    /**
     * Same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final MaterialCardView linearLayoutMain;

    @NonNull
    public final TextView textViewAge;

    @NonNull
    public final TextView textViewItem;

    @NonNull
    public final TextView textViewPeriod;

    @NonNull
    public final TextView textViewSubItem;

    private RecyclerviewPesquisaitemBinding(@NonNull MaterialCardView rootView,
            @NonNull ChipGroup chipGroupStatus, @NonNull Chip chipStatus,
            @NonNull ImageView imageViewFemale, @NonNull ImageView imageViewMale,
            @NonNull MaterialCardView linearLayoutMain, @NonNull TextView textViewAge,
            @NonNull TextView textViewItem, @NonNull TextView textViewPeriod,
            @NonNull TextView textViewSubItem) {
        this.rootView = rootView;
        this.chipGroupStatus = chipGroupStatus;
        this.chipStatus = chipStatus;
        this.imageViewFemale = imageViewFemale;
        this.imageViewMale = imageViewMale;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewAge = textViewAge;
        this.textViewItem = textViewItem;
        this.textViewPeriod = textViewPeriod;
        this.textViewSubItem = textViewSubItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewPesquisaitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewPesquisaitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root is attached by the next step when
        // attachToParent is true, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.recyclerview_pesquisaitem, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewPesquisaitemBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup writes its ID to id before testing, so after a break id names the
        // first view that was absent; for example, if chipGroupStatus and chipStatus exist but
        // imageViewFemale does not, the message names imageViewFemale.
        missingId: {
            id = R.id.chipGroupStatus;
            ChipGroup chipGroupStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupStatus == null) {
                break missingId;
            }

            id = R.id.chipStatus;
            Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipStatus == null) {
                break missingId;
            }

            id = R.id.imageViewFemale;
            ImageView imageViewFemale = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFemale == null) {
                break missingId;
            }

            id = R.id.imageViewMale;
            ImageView imageViewMale = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMale == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MaterialCardView, before the
            // remaining text views are looked up; id still holds R.id.imageViewMale at this point,
            // but it is only read after a break.
            MaterialCardView linearLayoutMain = (MaterialCardView) rootView;

            id = R.id.textViewAge;
            TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
            if (textViewAge == null) {
                break missingId;
            }

            id = R.id.textViewItem;
            TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem == null) {
                break missingId;
            }

            id = R.id.textViewPeriod;
            TextView textViewPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textViewPeriod == null) {
                break missingId;
            }

            id = R.id.textViewSubItem;
            TextView textViewSubItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubItem == null) {
                break missingId;
            }

            // Casting rootView again yields the same object already held in linearLayoutMain.
            return new RecyclerviewPesquisaitemBinding((MaterialCardView) rootView, chipGroupStatus,
                    chipStatus, imageViewFemale, imageViewMale, linearLayoutMain, textViewAge, textViewItem,
                    textViewPeriod, textViewSubItem);
        }
        // Reached only via break; the resource name of the failed ID makes the message readable
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
