/*
 * Gives typed, null-checked access to the two radio buttons and the radio group of the
 * threeoptions_radiogroup layout, whose root is a LinearLayout. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an existing view tree
 * straight to bind. bind looks up each child by ID and stops at the first one it cannot find, so
 * an instance exists only when all three views are present.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class ThreeoptionsRadiogroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton radioButtonNo;

    @NonNull
    public final RadioButton radioButtonYes;

    @NonNull
    public final RadioGroup radioGroupOptions;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the
     * looked-up views is null.
     */
    private ThreeoptionsRadiogroupBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
            @NonNull RadioGroup radioGroupOptions) {
        this.rootView = rootView;
        this.radioButtonNo = radioButtonNo;
        this.radioButtonYes = radioButtonYes;
        this.radioGroupOptions = radioGroupOptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeoptionsRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is never attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeoptionsRadiogroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when the caller asked to attach, so the inflated root
        // itself is what gets bound; addView attaches it afterwards, and with attachToParent true
        // and a null parent that call throws.
        View root = inflater.inflate(R.layout.threeoptions_radiogroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeoptionsRadiogroupBinding bind(@NonNull View rootView) {
        // id holds the last ID tried, so after a break it names exactly the view that was missing.
        int id;
        // Every failed lookup breaks out of this labelled block to the single error path below.
        missingId: {
            id = R.id.radioButtonNo;
            RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNo == null) {
                break missingId;
            }

            id = R.id.radioButtonYes;
            RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonYes == null) {
                break missingId;
            }

            id = R.id.radioGroupOptions;
            RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupOptions == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the given tree is not a
            // LinearLayout.
            return new ThreeoptionsRadiogroupBinding((LinearLayout) rootView, radioButtonNo,
                    radioButtonYes, radioGroupOptions);
        }
        // Turns the numeric ID into its package-qualified resource name so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
