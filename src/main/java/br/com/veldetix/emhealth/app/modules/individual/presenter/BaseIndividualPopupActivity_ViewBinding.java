/*
 * Fills the base popup activity's title, subtitle, cancel and send buttons and content container
 * from its layout, and routes both button clicks to one handler. Plain fields come from a typed
 * lookup. Clickable ones are found once, cast, stored on the target and kept privately for
 * listener removal. Any missing id or wrong widget type makes the constructor throw
 * IllegalStateException. unbind clears the target's fields first, then detaches the listeners, and
 * rejects a second call.
 */
package br.com.veldetix.emhealth.app.modules.individual.presenter;

import android.view.View;
import android.view.ViewGroup;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class BaseIndividualPopupActivity_ViewBinding implements Unbinder {
  private BaseIndividualPopupActivity target;

  private View buttonCancelView;

  private View buttonSendView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public BaseIndividualPopupActivity_ViewBinding(BaseIndividualPopupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, for callers whose layout is not the window's.
   */
  public BaseIndividualPopupActivity_ViewBinding(final BaseIndividualPopupActivity target,
      View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", MaterialTextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textViewSubtitle, "field 'textViewSubtitle'", MaterialTextView.class);
    // The description string names both the field and the method, so a missing id reports every
    // use of it.
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
    target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", MaterialButton.class);
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Cancel and send share one handler, which must branch on the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSend, "field 'buttonSend' and method 'onViewClicked'");
    target.buttonSend = Utils.castView(view, R.id.buttonSend, "field 'buttonSend'", MaterialButton.class);
    buttonSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up as a plain ViewGroup, so any container type in the layout passes the cast.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after the binder marks itself unbound.
    BaseIndividualPopupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewSubtitle = null;
    target.buttonCancel = null;
    target.buttonSend = null;
    target.contentContainer = null;

    // Removing the listeners releases the anonymous classes that still reference the activity.
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    buttonSendView.setOnClickListener(null);
    buttonSendView = null;
  }
}
