/*
 * Binds an EditTextWithHelp's layout, label, text field and help icon, and sends clicks on both
 * the text field and the help icon to the same onViewClicked(View) method. Both listeners pass the
 * clicked view, so the target tells the two sources apart by the view it receives. Each clickable
 * view is stored in its own field so unbind can remove its listener.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditTextWithHelp_ViewBinding implements Unbinder {
  private EditTextWithHelp target;

  private View view7f0a02ae;

  private View view7f0a03b9;

  public EditTextWithHelp_ViewBinding(EditTextWithHelp target) {
    this(target, target);
  }

  public EditTextWithHelp_ViewBinding(final EditTextWithHelp target, View source) {
    this.target = target;

    View view;
    target.linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.linearLayoutMain, "field 'linearLayoutMain'", LinearLayout.class);
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editTextContent, "field 'editTextContent' and method 'onViewClicked'");
    target.editTextContent = Utils.castView(view, R.id.editTextContent, "field 'editTextContent'", EditText.class);
    // This is kept apart from target.editTextContent, which unbind sets to null before this
    // listener is removed.
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable is reused here, and the first view is already saved in view7f0a02ae.
    view = Utils.findRequiredView(source, R.id.imageViewHelp, "field 'imageViewHelp' and method 'onViewClicked'");
    target.imageViewHelp = Utils.castView(view, R.id.imageViewHelp, "field 'imageViewHelp'", ImageView.class);
    view7f0a03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditTextWithHelp target = this.target;
    // Throws on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutMain = null;
    target.textViewLabel = null;
    target.editTextContent = null;
    target.imageViewHelp = null;

    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
  }
}
