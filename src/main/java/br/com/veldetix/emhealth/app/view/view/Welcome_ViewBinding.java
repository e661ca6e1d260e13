/*
 * Binds the welcome screen's single enter button with ButterKnife. It stores the button on the
 * target and sends its debounced clicks to the no-argument onViewClicked(). unbind() clears the
 * field and the listener, and throws if the binding was already cleared.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Welcome_ViewBinding implements Unbinder {
  private Welcome target;

  private View buttonEnterView;

  public Welcome_ViewBinding(Welcome welcome) {
    // The decor view is the search root, so the layout must already be set.
    this(welcome, welcome.getWindow().getDecorView());
  }

  public Welcome_ViewBinding(final Welcome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Welcome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonEnter = null;

    // This drops the listener's reference to the target activity.
    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
