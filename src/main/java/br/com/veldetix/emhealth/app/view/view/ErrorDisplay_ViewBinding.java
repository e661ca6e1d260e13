/*
 * Binds two text views and four buttons of an ErrorDisplay and sends clicks on all four buttons to
 * the target's onViewClicked. The constructor finds each view under the source view and casts it
 * into the target's field. It also keeps the raw button view in a field of its own so unbind can
 * detach the listener later. unbind clears the target's fields, removes each listener and may run
 * only once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * This class is used to define all views used in layout. No other action should be made in this
 * class, except defining the views
 *
 */
public class ErrorDisplay_ViewBinding implements Unbinder {
    private ErrorDisplay target;

    /**
     * These raw button views are kept only so that unbind can remove their listeners after the
     * target's fields have been nulled.
     */
    private View viewButtonUpdateApp;
    private View viewButtonShowPendents;
    private View viewButtonSendEmail;
    private View viewButtonTryAgain;

    public ErrorDisplay_ViewBinding(ErrorDisplay target) {
        // Searches from the activity window's decor view, which covers the whole activity
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ErrorDisplay_ViewBinding(final ErrorDisplay target, View source) {
        this.target = target;

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
        View view;
        // findRequiredView throws when the id is missing, and castView then checks the type; each
        // failure message names the field and the click method.
        view = Utils.findRequiredView(source, R.id.buttonUpdateApp, "field 'buttonUpdateApp' and method 'onViewClicked'");
        target.buttonUpdateApp = Utils.castView(view, R.id.buttonUpdateApp, "field 'buttonUpdateApp'", AppCompatButton.class);
        viewButtonUpdateApp = view;
        // All four buttons share onViewClicked, which gets the clicked view and must tell the
        // buttons apart by it, for example by its id; the debouncing listener drops repeated
        // clicks that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonShowPendents, "field 'buttonShowPendents' and method 'onViewClicked'");
        target.buttonShowPendents = Utils.castView(view, R.id.buttonShowPendents, "field 'buttonShowPendents'", AppCompatButton.class);
        viewButtonShowPendents = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonSendEmail, "field 'buttonSendEmail' and method 'onViewClicked'");
        target.buttonSendEmail = Utils.castView(view, R.id.buttonSendEmail, "field 'buttonSendEmail'", AppCompatButton.class);
        viewButtonSendEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonTryAgain, "field 'buttonTryAgain' and method 'onViewClicked'");
        target.buttonTryAgain = Utils.castView(view, R.id.buttonTryAgain, "field 'buttonTryAgain'", AppCompatButton.class);
        viewButtonTryAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ErrorDisplay target = this.target;
        // The target reference doubles as a bound flag, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.textViewMessage = null;
        target.buttonUpdateApp = null;
        target.buttonShowPendents = null;
        target.buttonSendEmail = null;
        target.buttonTryAgain = null;

        // Removing each listener breaks the chain from view to anonymous listener to target, so
        // the views no longer hold on to the ErrorDisplay.
        viewButtonUpdateApp.setOnClickListener(null);
        viewButtonUpdateApp = null;
        viewButtonShowPendents.setOnClickListener(null);
        viewButtonShowPendents = null;
        viewButtonSendEmail.setOnClickListener(null);
        viewButtonSendEmail = null;
        viewButtonTryAgain.setOnClickListener(null);
        viewButtonTryAgain = null;
    }
}
