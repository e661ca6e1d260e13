/*
 * Wraps the content_request_thrift layout so that code reaches its views through typed fields
 * instead of repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and hands the root to bind. bind looks up fourteen child views by id and passes
 * them with the root to the private constructor. Because bind throws on the first absent view, an
 * instance exists only when all fourteen were found, which keeps every @NonNull field non-null.
 * The root view must be a RelativeLayout, since bind casts it.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding class for the content_request_thrift layout file.
 */
public final class ContentRequestThriftBinding implements ViewBinding {

    /**
     * Root of the inflated layout. It is kept private and exposed through getRoot, unlike the
     * child views, which are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton buttonConfigureINE;
    @NonNull
    public final MaterialButton buttonExportData;
    @NonNull
    public final MaterialCardView cardViewWarning;
    @NonNull
    public final AppCompatCheckBox checkBoxExportCollectiveActivities;
    @NonNull
    public final AppCompatCheckBox checkBoxExportRegisters;
    @NonNull
    public final AppCompatCheckBox checkBoxExportVisits;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final LinearLayout linearLayoutExport;
    @NonNull
    public final TextView textViewContentToExport;
    @NonNull
    public final TextView textViewHelp;
    @NonNull
    public final TextView textViewWarning;
    @NonNull
    public final TextView textViewWarnings;
    @NonNull
    public final LinearLayout viewConfigsExportEsus;

    /**
     * Private so that bind is the only way in, and bind calls it only after every lookup
     * succeeded; the constructor itself checks nothing.
     */
    private ContentRequestThriftBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton buttonConfigureINE, @NonNull MaterialButton buttonExportData,
            @NonNull MaterialCardView cardViewWarning,
            @NonNull AppCompatCheckBox checkBoxExportCollectiveActivities,
            @NonNull AppCompatCheckBox checkBoxExportRegisters,
            @NonNull AppCompatCheckBox checkBoxExportVisits,
            @NonNull TextInputEditText editTextEmail, @NonNull ImageView imageViewInfo,
            @NonNull LinearLayout linearLayoutExport, @NonNull TextView textViewContentToExport,
            @NonNull TextView textViewHelp, @NonNull TextView textViewWarning,
            @NonNull TextView textViewWarnings, @NonNull LinearLayout viewConfigsExportEsus) {
        this.rootView = rootView;
        this.buttonConfigureINE = buttonConfigureINE;
        this.buttonExportData = buttonExportData;
        this.cardViewWarning = cardViewWarning;
        this.checkBoxExportCollectiveActivities = checkBoxExportCollectiveActivities;
        this.checkBoxExportRegisters = checkBoxExportRegisters;
        this.checkBoxExportVisits = checkBoxExportVisits;
        this.editTextEmail = editTextEmail;
        this.imageViewInfo = imageViewInfo;
        this.linearLayoutExport = linearLayoutExport;
        this.textViewContentToExport = textViewContentToExport;
        this.textViewHelp = textViewHelp;
        this.textViewWarning = textViewWarning;
        this.textViewWarnings = textViewWarnings;
        this.viewConfigsExportEsus = viewConfigsExportEsus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the layout root rather than a child, so this is the view a caller places on
        // screen or in a container.
        return rootView;
    }

    @NonNull
    public static ContentRequestThriftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRequestThriftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The view is added afterwards only when
        // attachToParent is true, which requires a non-null parent because addView is then called
        // on it.
        View root = inflater.inflate(R.layout.content_request_thrift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw, so inflate fails as well rather than returning a
        // partial binding.
        return bind(root);
    }

    @NonNull
    public static ContentRequestThriftBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the id of the view
        // that failed. For example, if editTextEmail is absent, the six views before it were
        // found, the later ones are never looked up, and the message names editTextEmail's
        // resource.
        missingId: {
            id = R.id.buttonConfigureINE;
            // The lookup searches beneath rootView for this id; a null result means no such view
            // is present.
            MaterialButton buttonConfigureINE = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfigureINE == null) {
                break missingId;
            }

            id = R.id.buttonExportData;
            MaterialButton buttonExportData = ViewBindings.findChildViewById(rootView, id);
            if (buttonExportData == null) {
                break missingId;
            }

            id = R.id.cardViewWarning;
            MaterialCardView cardViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (cardViewWarning == null) {
                break missingId;
            }

            id = R.id.checkBoxExportCollectiveActivities;
            AppCompatCheckBox checkBoxExportCollectiveActivities = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxExportCollectiveActivities == null) {
                break missingId;
            }

            id = R.id.checkBoxExportRegisters;
            AppCompatCheckBox checkBoxExportRegisters = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxExportRegisters == null) {
                break missingId;
            }

            id = R.id.checkBoxExportVisits;
            AppCompatCheckBox checkBoxExportVisits = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxExportVisits == null) {
                break missingId;
            }

            id = R.id.editTextEmail;
            TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.imageViewInfo;
            ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }

            id = R.id.linearLayoutExport;
            LinearLayout linearLayoutExport = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutExport == null) {
                break missingId;
            }

            id = R.id.textViewContentToExport;
            TextView textViewContentToExport = ViewBindings.findChildViewById(rootView, id);
            if (textViewContentToExport == null) {
                break missingId;
            }

            id = R.id.textViewHelp;
            TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelp == null) {
                break missingId;
            }

            id = R.id.textViewWarning;
            TextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (textViewWarning == null) {
                break missingId;
            }

            id = R.id.textViewWarnings;
            TextView textViewWarnings = ViewBindings.findChildViewById(rootView, id);
            if (textViewWarnings == null) {
                break missingId;
            }

            id = R.id.viewConfigsExportEsus;
            LinearLayout viewConfigsExportEsus = ViewBindings.findChildViewById(rootView, id);
            if (viewConfigsExportEsus == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ContentRequestThriftBinding((RelativeLayout) rootView, buttonConfigureINE,
                    buttonExportData, cardViewWarning, checkBoxExportCollectiveActivities,
                    checkBoxExportRegisters, checkBoxExportVisits, editTextEmail, imageViewInfo,
                    linearLayoutExport, textViewContentToExport, textViewHelp, textViewWarning,
                    textViewWarnings, viewConfigsExportEsus);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the id as written in the layout rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
