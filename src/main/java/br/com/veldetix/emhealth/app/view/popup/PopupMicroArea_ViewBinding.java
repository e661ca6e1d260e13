/*
 * Binds the views of a PopupMicroArea dialog into that dialog's fields and sends clicks on its
 * cancel and OK buttons to its single onViewClicked method, using ButterKnife's lookup helpers.
 * The constructor looks up each view under a source view and throws if a required id is missing or
 * has the wrong type. unbind later nulls those fields and detaches the button listeners, and it
 * may run only once per binding.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupMicroArea_ViewBinding implements Unbinder {
  private PopupMicroArea target;

  private View buttonCancelView;

  private View buttonOKView;

  @UiThread
  public PopupMicroArea_ViewBinding(PopupMicroArea target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupMicroArea_ViewBinding(final PopupMicroArea target, View source) {
    this.target = target;

    target.textViewChangeAdvice = Utils.findRequiredViewAsType(source, R.id.textViewChangeAdvice, "field 'textViewChangeAdvice'", TextView.class);
    target.editTextMicroarea = Utils.findRequiredViewAsType(source, R.id.editTextMicroarea, "field 'editTextMicroarea'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
    target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", AppCompatButton.class);
    // The raw button view is kept here so unbind can still reach it to remove the listener after
    // the target's field has been nulled.
    buttonCancelView = view;
    // Both buttons call the same onViewClicked, which gets the clicked view and so can tell cancel
    // from OK; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'buttonOK' and method 'onViewClicked'");
    target.buttonOK = Utils.castView(view, R.id.buttonOK, "field 'buttonOK'", AppCompatButton.class);
    buttonOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.microAreaQuestion = Utils.findRequiredViewAsType(source, R.id.microAreaQuestion, "field 'microAreaQuestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupMicroArea target = this.target;
    // Clearing target just below makes any second unbind call fail here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewChangeAdvice = null;
    target.editTextMicroarea = null;
    target.buttonCancel = null;
    target.buttonOK = null;
    target.microAreaQuestion = null;

    // Listeners are removed through the kept views because the target's button fields were nulled
    // above.
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    buttonOKView.setOnClickListener(null);
    buttonOKView = null;
  }
}
