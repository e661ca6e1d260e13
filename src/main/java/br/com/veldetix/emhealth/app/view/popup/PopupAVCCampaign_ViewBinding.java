/*
 * Attaches PopupAVCCampaign's two buttons, content layout and description text to the activity's
 * fields, and sends clicks on either button to its onViewClicked, which receives the clicked view
 * and must tell the buttons apart itself. unbind undoes this once; a second call throws.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class PopupAVCCampaign_ViewBinding implements Unbinder {
  private PopupAVCCampaign target;

  private View view2131361978;

  private View view2131362033;

  @UiThread
  public PopupAVCCampaign_ViewBinding(PopupAVCCampaign target) {
    // Uses the window's decor view as the root, so every lookup below searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupAVCCampaign_ViewBinding(final PopupAVCCampaign target, View source) {
    this.target = target;

    View view;
    // Throws if buttonNo is absent or not a MaterialButton; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.buttonNo, "field 'buttonNo' and method 'onViewClicked'");
    target.buttonNo = Utils.castView(view, R.id.buttonNo, "field 'buttonNo'", MaterialButton.class);
    view2131361978 = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonYes, "field 'buttonYes' and method 'onViewClicked'");
    target.buttonYes = Utils.castView(view, R.id.buttonYes, "field 'buttonYes'", MaterialButton.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutContent = Utils.findRequiredViewAsType(source, R.id.linearLayoutContent, "field 'linearLayoutContent'", LinearLayout.class);
    target.textViewAVCDescription = Utils.findRequiredViewAsType(source, R.id.textViewAVCDescription, "field 'textViewAVCDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAVCCampaign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonNo = null;
    target.buttonYes = null;
    target.linearLayoutContent = null;
    target.textViewAVCDescription = null;

    // The listeners hold target, so they are removed from the kept views as well as the fields
    // cleared; otherwise the views would keep the activity reachable.
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
  }
}
