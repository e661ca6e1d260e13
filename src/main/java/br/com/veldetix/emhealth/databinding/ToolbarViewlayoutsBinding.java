/*
 * Binds the toolbar_viewlayouts layout, whose root view is itself the Toolbar, so bind needs no
 * child lookup and has no missing-ID case. rootView and toolbar always refer to the same object,
 * and getRoot returns it typed as Toolbar.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.veldetix.emhealth.R;

public final class ToolbarViewlayoutsBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarViewlayoutsBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarViewlayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarViewlayoutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; addView attaches the root
        // afterwards and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.toolbar_viewlayouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarViewlayoutsBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast unchanged and leave both non-null
        // fields holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view is cast twice and stored in both fields; a root that is not a Toolbar
        // throws ClassCastException here.
        Toolbar toolbar = (Toolbar) rootView;

        return new ToolbarViewlayoutsBinding((Toolbar) rootView, toolbar);
    }
}
