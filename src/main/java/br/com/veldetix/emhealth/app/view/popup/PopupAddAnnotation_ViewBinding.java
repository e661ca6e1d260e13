/*
 * Attaches PopupAddAnnotation's title text, Annotation view and save button to its fields and
 * routes save clicks to onViewClicked; unbind reverses this and may run only once.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupAddAnnotation_ViewBinding implements Unbinder {
  private PopupAddAnnotation target;

  private View view2131361998;

  @UiThread
  public PopupAddAnnotation_ViewBinding(PopupAddAnnotation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupAddAnnotation_ViewBinding(final PopupAddAnnotation target, View source) {
    this.target = target;

    View view;
    // Each lookup throws during binding if the id is missing or the view has another type, so a
    // layout mismatch fails here rather than later as a null field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", Annotation.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view2131361998 = view;
    // Debounced, so a quick double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAddAnnotation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the null check above instead of touching the views
    // again.
    this.target = null;

    target.textViewTitle = null;
    target.annotation = null;
    target.buttonSave = null;

    // Removing the listener drops its hold on target, which would otherwise keep the activity
    // reachable through the button.
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
  }
}
