/*
 * Binds the views of a BasePicker layout to its fields and routes taps on the cancel button to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches under the
 * activity window's decor view, while the two-argument one accepts any root view. The target is
 * cleared first in unbind, so a second call throws instead of running twice.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BasePicker_ViewBinding implements Unbinder {
    private BasePicker target;

    private View buttonCancelView;

    /**
     * Uses target.getWindow(), so the activity's content view must already be set, or the required
     * lookups below fail.
     */
    public BasePicker_ViewBinding(BasePicker target) {
        this(target, target.getWindow().getDecorView());
    }

    public BasePicker_ViewBinding(final BasePicker target, View source) {
        this.target = target;

        View view;
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
        target.textViewSearching = Utils.findRequiredViewAsType(source, R.id.textViewSearching, "field 'textViewSearching'", TextView.class);
        target.textViewNotFound = Utils.findRequiredViewAsType(source, R.id.textViewNotFound, "field 'textViewNotFound'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The raw view is kept in buttonCancelView so unbind can still detach its listener after
        // the target's field has been nulled.
        view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
        target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", AppCompatButton.class);
        buttonCancelView = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BasePicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewHeader = null;
        target.editTextSearch = null;
        target.textViewSearching = null;
        target.textViewNotFound = null;
        target.recyclerView = null;
        target.buttonCancel = null;

        // Removing the listener drops the anonymous listener's reference to the picker, so the
        // picker is not kept reachable through the button.
        buttonCancelView.setOnClickListener(null);
        this.buttonCancelView = null;
    }
}
