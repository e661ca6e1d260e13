/*
 * Connects a PopupWorkRegion's widget fields to the views in its window and routes clicks on the
 * Cancel and OK buttons to its onViewClicked method. The constructor looks up each view by ID
 * under the window's decor view and fills the target's fields. It also keeps its own references to
 * the two clickable views, so unbind can later detach their listeners without going through the
 * target.
 */
package br.com.veldetix.emhealth.app;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupWorkRegion_ViewBinding implements Unbinder {
  private PopupWorkRegion target;

  private View buttonCancelView;

  private View buttonOKView;

  public PopupWorkRegion_ViewBinding(PopupWorkRegion target) {
    // The decor view is the search root, so the content layout must already be on the window, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PopupWorkRegion_ViewBinding(final PopupWorkRegion target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    target.spinnerWorkRegion = Utils.findRequiredViewAsType(source, R.id.spinnerWorkRegion, "field 'spinnerWorkRegion'", MySpinner.class);
    // One lookup feeds both the field and buttonCancelView, so the field and the listener-holding
    // reference are the same View instance.
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
    target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", AppCompatButton.class);
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same handler with the clicked view, so onViewClicked must tell
        // them apart by the view's ID.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'buttonOK' and method 'onViewClicked'");
    target.buttonOK = Utils.castView(view, R.id.buttonOK, "field 'buttonOK'", AppCompatButton.class);
    buttonOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PopupWorkRegion target = this.target;
    // Clearing this.target first means a repeated unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.spinnerWorkRegion = null;
    target.buttonCancel = null;
    target.buttonOK = null;

    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    buttonOKView.setOnClickListener(null);
    buttonOKView = null;
  }
}
