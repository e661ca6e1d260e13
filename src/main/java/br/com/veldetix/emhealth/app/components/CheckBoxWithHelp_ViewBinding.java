/*
 * Binds a CheckBoxWithHelp component's check box and help icon from its own subtree and sends
 * clicks on the help icon to onViewClicked. The help view is kept here so unbind can clear its
 * listener after nulling the component's two fields. A second unbind throws.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckBoxWithHelp_ViewBinding implements Unbinder {
  private CheckBoxWithHelp target;

  private View imageViewHelpView;

  public CheckBoxWithHelp_ViewBinding(CheckBoxWithHelp target) {
    // Passing the component as the source limits the search to views it already contains.
    this(target, target);
  }

  public CheckBoxWithHelp_ViewBinding(final CheckBoxWithHelp target, View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.imageViewHelp, "field 'imageViewHelp' and method 'onViewClicked'");
    target.imageViewHelp = Utils.castView(view, R.id.imageViewHelp, "field 'imageViewHelp'", ImageView.class);
    imageViewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Only the help icon gets a listener here; the check box is bound without one.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckBoxWithHelp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.imageViewHelp = null;

    imageViewHelpView.setOnClickListener(null);
    imageViewHelpView = null;
  }
}
