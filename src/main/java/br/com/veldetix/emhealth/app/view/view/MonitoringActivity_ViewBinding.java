/*
 * Connects the nine buttons of a MonitoringActivity layout to the activity's fields and sends
 * every click to the activity's single onViewClicked handler. The constructor looks up each view
 * under the given root, casts it, and stores it both in the activity and in a private field here.
 * It then attaches a listener that ignores rapid repeat clicks. unbind reverses this once: it
 * nulls the activity's fields, then detaches each listener and drops the stored views, and a
 * second call throws.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class MonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MonitoringActivity target;

  /**
   * Each of these private View fields keeps one bound view so unbind can still remove its click
   * listener after the activity's own field has been cleared.
   */
  private View view2131361963;

  private View view2131361937;

  private View view2131361987;

  private View view2131361949;

  private View view2131361965;

  private View view2131362018;

  private View view2131361966;

  private View view2131362016;

  private View view2131361918;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups fail.
   */
  public MonitoringActivity_ViewBinding(MonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; every lookup is required, so a layout missing any of the nine ids
   * stops binding with an error naming the field and method.
   */
  public MonitoringActivity_ViewBinding(final MonitoringActivity target, View source) {
    this.target = target;

    View view;
    // Each block repeats the same four steps: find the view, cast it to the field's type, remember
    // it for unbind, and attach the click listener.
    view = Utils.findRequiredView(source, R.id.buttonFoodMarkers, "field 'buttonFoodMarkers' and method 'onViewClicked'");
    target.buttonFoodMarkers = Utils.castView(view, R.id.buttonFoodMarkers, "field 'buttonFoodMarkers'", AppCompatButton.class);
    view2131361963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same handler with the clicked view, so onViewClicked must
        // tell the buttons apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonChildren, "field 'buttonChildren' and method 'onViewClicked'");
    target.buttonChildren = Utils.castView(view, R.id.buttonChildren, "field 'buttonChildren'", AppCompatButton.class);
    view2131361937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPregnants, "field 'buttonPregnants' and method 'onViewClicked'");
    target.buttonPregnants = Utils.castView(view, R.id.buttonPregnants, "field 'buttonPregnants'", AppCompatButton.class);
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDiabetes, "field 'buttonDiabetes' and method 'onViewClicked'");
    target.buttonDiabetes = Utils.castView(view, R.id.buttonDiabetes, "field 'buttonDiabetes'", AppCompatButton.class);
    view2131361949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHypertensive, "field 'buttonHypertensive' and method 'onViewClicked'");
    target.buttonHypertensive = Utils.castView(view, R.id.buttonHypertensive, "field 'buttonHypertensive'", AppCompatButton.class);
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTuberculosis, "field 'buttonTuberculosis' and method 'onViewClicked'");
    target.buttonTuberculosis = Utils.castView(view, R.id.buttonTuberculosis, "field 'buttonTuberculosis'", AppCompatButton.class);
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLeprosy, "field 'buttonLeprosy' and method 'onViewClicked'");
    target.buttonLeprosy = Utils.castView(view, R.id.buttonLeprosy, "field 'buttonLeprosy'", AppCompatButton.class);
    view2131361966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSymptomaticRespiratory, "field 'buttonSymptomaticRespiratory' and method 'onViewClicked'");
    target.buttonSymptomaticRespiratory = Utils.castView(view, R.id.buttonSymptomaticRespiratory, "field 'buttonSymptomaticRespiratory'", AppCompatButton.class);
    view2131362016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAVCCampaign, "field 'buttonAVCCampaign' and method 'onViewClicked'");
    // Unlike the eight earlier buttons, this one is cast to MaterialButton, so the layout must
    // hold that type under this id.
    target.buttonAVCCampaign = Utils.castView(view, R.id.buttonAVCCampaign, "field 'buttonAVCCampaign'", MaterialButton.class);
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads into a local before clearing the field, so the activity's fields can still be nulled
    // below.
    MonitoringActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonFoodMarkers = null;
    target.buttonChildren = null;
    target.buttonPregnants = null;
    target.buttonDiabetes = null;
    target.buttonHypertensive = null;
    target.buttonTuberculosis = null;
    target.buttonLeprosy = null;
    target.buttonSymptomaticRespiratory = null;
    target.buttonAVCCampaign = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    view2131361963.setOnClickListener(null);
    view2131361963 = null;
    view2131361937.setOnClickListener(null);
    view2131361937 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
    view2131361949.setOnClickListener(null);
    view2131361949 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
    view2131362016.setOnClickListener(null);
    view2131362016 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
  }
}
