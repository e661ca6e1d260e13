/*
 * Binds the reenviothrift layout, a LinearLayout root holding a button, three text fields, a help
 * text and a nested LinearLayout, to typed fields. inflate builds the tree and passes its root to
 * bind. bind requires all six children and throws, naming the first one that is absent; otherwise
 * it casts the root and passes everything to the private constructor. No field other than rootView
 * refers to the root.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ReenviothriftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonSolicitar;

    @NonNull
    public final EditText editTextDateProcessed;

    @NonNull
    public final EditText editTextDocumentNoProfissional;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final TextView textViewHelp;

    /**
     * A child found by lookup, distinct from the root LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout viewConfigsExportEsus;

    /**
     * Only stores references; presence checks and the root cast are done in bind before this is
     * called.
     */
    private ReenviothriftBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonSolicitar, @NonNull EditText editTextDateProcessed,
            @NonNull EditText editTextDocumentNoProfissional, @NonNull EditText editTextEmail,
            @NonNull TextView textViewHelp, @NonNull LinearLayout viewConfigsExportEsus) {
        this.rootView = rootView;
        this.buttonSolicitar = buttonSolicitar;
        this.editTextDateProcessed = editTextDateProcessed;
        this.editTextDocumentNoProfissional = editTextDocumentNoProfissional;
        this.editTextEmail = editTextEmail;
        this.textViewHelp = textViewHelp;
        this.viewConfigsExportEsus = viewConfigsExportEsus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReenviothriftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReenviothriftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the next step attaches the root when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.reenviothrift, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReenviothriftBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup sets id before its null test, so a break leaves id naming the
        // failed view; for example, if buttonSolicitar and editTextDateProcessed exist but
        // editTextDocumentNoProfissional does not, the message names
        // editTextDocumentNoProfissional.
        missingId: {
            id = R.id.buttonSolicitar;
            AppCompatButton buttonSolicitar = ViewBindings.findChildViewById(rootView, id);
            if (buttonSolicitar == null) {
                break missingId;
            }

            id = R.id.editTextDateProcessed;
            EditText editTextDateProcessed = ViewBindings.findChildViewById(rootView, id);
            if (editTextDateProcessed == null) {
                break missingId;
            }

            id = R.id.editTextDocumentNoProfissional;
            EditText editTextDocumentNoProfissional = ViewBindings.findChildViewById(rootView, id);
            if (editTextDocumentNoProfissional == null) {
                break missingId;
            }

            id = R.id.editTextEmail;
            EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.textViewHelp;
            TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelp == null) {
                break missingId;
            }

            id = R.id.viewConfigsExportEsus;
            // Found beneath the root, so the root's own ID would not satisfy this lookup even
            // though both views are LinearLayouts.
            LinearLayout viewConfigsExportEsus = ViewBindings.findChildViewById(rootView, id);
            if (viewConfigsExportEsus == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a missing child is reported
            // before a wrong root type would be.
            return new ReenviothriftBinding((LinearLayout) rootView, buttonSolicitar,
                    editTextDateProcessed, editTextDocumentNoProfissional, editTextEmail, textViewHelp,
                    viewConfigsExportEsus);
        }
        // Reached only via break; getResourceName turns the failed numeric ID into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
