package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.veldetix.emhealth.R;

/**
 * ViewBinding para o layout {@code /data_sync_activity.xml}.
 *
 */
public final class DataSyncActivityBinding implements ViewBinding {

    /** Raiz gerenciada pelo binding. */
    @NonNull
    private final ConstraintLayout rootView;

    private DataSyncActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Infla o layout sem anexar a nenhuma view pai. */
    @NonNull
    public static DataSyncActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Infla o layout e opcionalmente o adiciona a um {@link ViewGroup} pai. */
    @NonNull
    public static DataSyncActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added by hand below, so the method returns
        // the layout root rather than the parent. Passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.data_sync_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binda uma {@link View} já inflada. */
    @NonNull
    public static DataSyncActivityBinding bind(@NonNull View rootView) {
        // The check runs despite the annotation, since @NonNull is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new DataSyncActivityBinding((ConstraintLayout) rootView);
    }

}
