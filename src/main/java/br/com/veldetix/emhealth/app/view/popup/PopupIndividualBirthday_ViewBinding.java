/*
 * Binds the birthday popup's title text and close button to the popup's fields and sends close
 * clicks to its no-argument onViewClicked(). unbind() nulls both fields, removes the button
 * listener and throws if it is called a second time.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class PopupIndividualBirthday_ViewBinding implements Unbinder {
  private PopupIndividualBirthday target;

  private View buttonCloseView;

  /**
   * Looks views up under the window's decor view, so the popup's layout must already be set.
   */
  public PopupIndividualBirthday_ViewBinding(PopupIndividualBirthday target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupIndividualBirthday_ViewBinding(final PopupIndividualBirthday target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonClose, "field 'buttonClose' and method 'onViewClicked'");
    target.buttonClose = Utils.castView(view, R.id.buttonClose, "field 'buttonClose'", MaterialButton.class);
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PopupIndividualBirthday target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.buttonClose = null;

    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
  }
}
