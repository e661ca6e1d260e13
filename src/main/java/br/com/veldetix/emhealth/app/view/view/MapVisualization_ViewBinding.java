/*
 * Binds a MapVisualization's information card, its text view and its route button into the
 * target's fields, sends route-button clicks to onViewClicked, and undoes all of this in unbind.
 * The one-argument constructor searches the window's decor view, while the other searches any
 * given root. unbind may run only once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

public class MapVisualization_ViewBinding implements Unbinder {
    private MapVisualization target;

    private View buttonRouteView;

    public MapVisualization_ViewBinding(MapVisualization target) {
        // The content view must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MapVisualization_ViewBinding(final MapVisualization target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has a different type.
        target.cardViewInformation = Utils.findRequiredViewAsType(source, R.id.cardViewInformation, "field 'cardViewInformation'", MaterialCardView.class);
        target.textViewInformation = Utils.findRequiredViewAsType(source, R.id.textViewInformation, "field 'textViewInformation'", TextView.class);

        View buttonRouteFound = Utils.findRequiredView(source, R.id.buttonRoute, "field 'buttonRoute' and method 'onViewClicked'");
        target.buttonRoute = Utils.castView(buttonRouteFound, R.id.buttonRoute, "field 'buttonRoute'", AppCompatButton.class);

        // Kept so unbind can detach the listener, which holds the target.
        this.buttonRouteView = buttonRouteFound;
        // Clicks arriving too soon after a handled one are dropped.
        buttonRouteFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MapVisualization target = this.target;

        // A second call fails here because the first nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.cardViewInformation = null;
        target.textViewInformation = null;
        target.buttonRoute = null;

        this.buttonRouteView.setOnClickListener(null);
        this.buttonRouteView = null;
    }
}
