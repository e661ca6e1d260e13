/*
 * A fragment that displays a single layout chosen by resource id. newInstance stores the id in the
 * arguments Bundle, onCreate reads it back, and onCreateView inflates it. Keeping the id in the
 * arguments lets a fragment recreated by the system show the same layout.
 */
package br.com.elronix.ui_components.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class AppIntroCustomSlide extends Fragment {

    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    private int layoutResId;

    public static AppIntroCustomSlide newInstance(int layoutResId) {
        AppIntroCustomSlide appIntroCustomSlide = new AppIntroCustomSlide();

        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);

        appIntroCustomSlide.setArguments(args);
        return appIntroCustomSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the argument is missing, layoutResId keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID)) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false);
    }
}
