/*
 * Binds the DeleteRecords screen's confirm checkbox, password field, show/hide image and delete
 * button to its fields. Clicks on the checkbox, the image and the button all go to one
 * onViewClicked method, which receives the clicked view so it can tell them apart. Each view is
 * looked up by id and must exist with the expected type, or binding throws. The clickable views
 * are kept here so that unbind can detach their listeners. unbind can run only once.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeleteRecords_ViewBinding implements Unbinder {
  private DeleteRecords target;

  /**
   * Keeps the checkbox after binding so unbind can still reach it after the target's field has
   * been nulled.
   */
  private View view7f0a008d;

  private View view7f0a02ae;

  private View view7f0a02d3;

  public DeleteRecords_ViewBinding(DeleteRecords target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteRecords_ViewBinding(final DeleteRecords target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkBoxConfirm, "field 'checkBoxConfirm' and method 'onViewClicked'");
    target.checkBoxConfirm = Utils.castView(view, R.id.checkBoxConfirm, "field 'checkBoxConfirm'", AppCompatCheckBox.class);
    view7f0a008d = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click finishes
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password field takes no clicks, so it is not kept for unbind.
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewShowHide, "field 'imageViewShowHide' and method 'onViewClicked'");
    target.imageViewShowHide = Utils.castView(view, R.id.imageViewShowHide, "field 'imageViewShowHide'", ImageView.class);
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDelete, "field 'buttonDelete' and method 'onViewClicked'");
    target.buttonDelete = Utils.castView(view, R.id.buttonDelete, "field 'buttonDelete'", AppCompatButton.class);
    view7f0a02d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteRecords target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxConfirm = null;
    target.editTextPassword = null;
    target.imageViewShowHide = null;
    target.buttonDelete = null;

    // Clears each kept view's listener so the view no longer holds the anonymous listener that
    // references the target.
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a02d3.setOnClickListener(null);
    view7f0a02d3 = null;
  }
}
