/*
 * Looks up the security screen's three radio buttons, password radio group, change-password text
 * and save button in a view tree, stores them on the target's fields, and sends clicks on both
 * clickable views to the target's one onViewClicked. The two stored views exist only so unbind can
 * detach their listeners later.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SecuritySettings_ViewBinding implements Unbinder {
  private SecuritySettings target;

  private View view7f0a06ea;

  private View view7f0a00ce;

  /**
   * Binds against the target window's decor view, so the layout holding these ids must already be
   * in that window.
   */
  public SecuritySettings_ViewBinding(SecuritySettings target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettings_ViewBinding(final SecuritySettings target, View source) {
    this.target = target;

    View view;
    target.radioButtonAskAlways = Utils.findRequiredViewAsType(source, R.id.radioButtonAskAlways, "field 'radioButtonAskAlways'", AppCompatRadioButton.class);
    target.radioButtonAskDaily = Utils.findRequiredViewAsType(source, R.id.radioButtonAskDaily, "field 'radioButtonAskDaily'", AppCompatRadioButton.class);
    target.radioButtonAskOnce = Utils.findRequiredViewAsType(source, R.id.radioButtonAskOnce, "field 'radioButtonAskOnce'", AppCompatRadioButton.class);
    target.radioGroupPassword = Utils.findRequiredViewAsType(source, R.id.radioGroupPassword, "field 'radioGroupPassword'", RadioGroup.class);
    // A missing view throws here instead of leaving the field null; the same instance is then cast
    // into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.textViewChangePassword, "field 'textViewChangePassword' and method 'onViewClicked'");
    target.textViewChangePassword = Utils.castView(view, R.id.textViewChangePassword, "field 'textViewChangePassword'", TextView.class);
    view7f0a06ea = view;
    // Both listeners call the same onViewClicked, so the target must tell the views apart by the
    // one it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySettings target = this.target;
    // A second unbind fails here because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonAskAlways = null;
    target.radioButtonAskDaily = null;
    target.radioButtonAskOnce = null;
    target.radioGroupPassword = null;
    target.textViewChangePassword = null;
    target.buttonSave = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    view7f0a06ea.setOnClickListener(null);
    view7f0a06ea = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
