package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsAcsLite_ViewBinding implements Unbinder {
  private TermsAcsLite target;

  private View buttonEnterView;

  public TermsAcsLite_ViewBinding(TermsAcsLite target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsAcsLite_ViewBinding(final TermsAcsLite target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonEnter, "field 'buttonEnter' and method 'onViewClicked'");
    target.buttonEnter = Utils.castView(view, R.id.buttonEnter, "field 'buttonEnter'", AppCompatButton.class);
    buttonEnterView = view;
    // The debouncing listener drops any click that arrives before it re-enables itself on the main
    // thread, so an immediate repeat tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermsAcsLite target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes a second unbind throw above instead of touching a button
    // already released.
    this.target = null;

    target.buttonEnter = null;

    buttonEnterView.setOnClickListener(null);
    buttonEnterView = null;
  }
}
