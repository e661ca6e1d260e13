/*
 * Binds the closing-variant popup's pregnant, child, tuberculosis, leprosy and close buttons to
 * its onViewClicked handler, on top of the field bindings done by the parent class. The
 * constructor lets the parent assign the typed fields first, then looks up the same ids again and
 * attaches a debounced listener to each. unbind detaches these listeners and drops the references
 * before delegating to the parent.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;

import br.com.veldetix.emhealth.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupFichaBEncerramento_ViewBinding extends PopupFichaB_ViewBinding {
  /**
   * Used only to detect a second unbind; it becomes null on the first call.
   */
  private PopupFichaBEncerramento target;

  /**
   * Each of these view fields is kept so unbind can detach that view's listener.
   */
  private View viewPregnant;

  private View viewChild;

  private View viewTuberculosis;

  private View viewLeprosy;

  private View viewClose;

  public PopupFichaBEncerramento_ViewBinding(PopupFichaBEncerramento target) {
    // Uses the window's decor view as the root for every id lookup, so the popup's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PopupFichaBEncerramento_ViewBinding(final PopupFichaBEncerramento target, View source) {
    // The parent must run first: it binds the typed fields and throws if any of its ids is
    // missing.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the quoted text
    // names the binding in that error.
    view = Utils.findRequiredView(source, R.id.buttonPregnant, "method 'onViewClicked'");
    viewPregnant = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five buttons share this one handler, which must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonChild, "method 'onViewClicked'");
    viewChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTuberculosis, "method 'onViewClicked'");
    viewTuberculosis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLeprosy, "method 'onViewClicked'");
    viewLeprosy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPregnant.setOnClickListener(null);
    viewPregnant = null;
    viewChild.setOnClickListener(null);
    viewChild = null;
    viewTuberculosis.setOnClickListener(null);
    viewTuberculosis = null;
    viewLeprosy.setOnClickListener(null);
    viewLeprosy = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    // The parent runs last and nulls the target's fields once the listeners here are gone.
    super.unbind();
  }
}
