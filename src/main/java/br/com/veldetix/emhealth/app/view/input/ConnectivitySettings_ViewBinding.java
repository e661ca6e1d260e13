/*
 * Binds the views of a ConnectivitySettings screen onto its fields and routes save-button clicks
 * to target.onViewClicked(), then undoes both in unbind(). The constructor must run once the
 * layout is in place, since each lookup is required and fails if its id is absent; unbind() may
 * then run exactly once.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConnectivitySettings_ViewBinding implements Unbinder {

    private ConnectivitySettings target;

    private View buttonSaveView;


    public ConnectivitySettings_ViewBinding(ConnectivitySettings target) {
        // Uses the activity window's decor view as the root that every id is searched under.
        this(target, target.getWindow().getDecorView());
    }

    public ConnectivitySettings_ViewBinding(final ConnectivitySettings target, View view) {
        this.target = target;

        target.radioButtonEnableAlways = Utils.findRequiredViewAsType(view, R.id.radioButtonEnableAlways, "field 'radioButtonEnableAlways'", AppCompatRadioButton.class);
        target.radioButtonEnableWifi = Utils.findRequiredViewAsType(view, R.id.radioButtonEnableWifi, "field 'radioButtonEnableWifi'", AppCompatRadioButton.class);
        target.radioButtonDisable = Utils.findRequiredViewAsType(view, R.id.radioButtonDisable, "field 'radioButtonDisable'", AppCompatRadioButton.class);
        target.radioGroupOptions = Utils.findRequiredViewAsType(view, R.id.radioGroupOptions, "field 'radioGroupOptions'", RadioGroup.class);

        // The raw view is kept in buttonSaveView so unbind() can detach the listener without going
        // through the target.
        View view2 = Utils.findRequiredView(view, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
        target.buttonSave = Utils.castView(view2, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
        buttonSaveView = view2;
        // The debouncing listener suppresses rapid repeat clicks, so one tap triggers
        // onViewClicked() only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }


    @Override
    public void unbind() {
        ConnectivitySettings target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind() call hit the exception above.
        this.target = null;

        target.radioButtonEnableAlways = null;
        target.radioButtonEnableWifi = null;
        target.radioButtonDisable = null;
        target.radioGroupOptions = null;
        target.buttonSave = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        buttonSaveView.setOnClickListener(null);
        buttonSaveView = null;
    }
}
