/*
 * Binds the EsusSettings screen's help checkbox, help minimum-date field and save button to its
 * fields. Each view is found by id and must exist with the given type, or binding fails. Only the
 * save button gets a click listener, which forwards to onViewClicked. unbind nulls the fields and
 * detaches that listener, and it may be called once.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.CheckBoxWithHelp;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EsusSettings_ViewBinding implements Unbinder {
  private EsusSettings target;

  private View view7f0a02d2;

  public EsusSettings_ViewBinding(EsusSettings target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EsusSettings_ViewBinding(final EsusSettings target, View source) {
    this.target = target;

    View view;
    // CheckBoxWithHelp and EditTextWithHelp are checked as the exact types the fields expect, so a
    // layout using a plain widget here makes binding throw.
    target.checkBoxHelpeSUSActive = Utils.findRequiredViewAsType(source, R.id.checkBoxHelpeSUSActive, "field 'checkBoxHelpeSUSActive'", CheckBoxWithHelp.class);
    target.editTextHelpMinDateeSUS = Utils.findRequiredViewAsType(source, R.id.editTextHelpMinDateeSUS, "field 'editTextHelpMinDateeSUS'", EditTextWithHelp.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    // The button is kept after binding so unbind can clear its listener.
    view7f0a02d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EsusSettings target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxHelpeSUSActive = null;
    target.editTextHelpMinDateeSUS = null;
    target.buttonSave = null;

    // Removing the listener drops the button's reference to the target through the anonymous
    // class.
    view7f0a02d2.setOnClickListener(null);
    view7f0a02d2 = null;
  }
}
