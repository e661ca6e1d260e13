/*
 * Binds the individual's detail screen with ButterKnife, on top of the bindings made by
 * ViewActivity_ViewBinding. After the parent constructor runs, five buttons are resolved and cast,
 * and each gets a debounced listener that calls target.onViewClicked(View) with the clicked view.
 * The research layout, badge, address, family and annotation views are stored on the target
 * without listeners. unbind() nulls every field, detaches the five listeners and then calls the
 * parent's unbind().
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IndividualView_ViewBinding extends ViewActivity_ViewBinding {
  private IndividualView target;

  /**
   * The five button Views are held only so unbind() can remove their listeners later.
   */
  private View buttonVisitView;

  private View buttonMonitoringView;

  private View buttonResearchView;

  private View buttonAddAnnotationView;

  private View buttonAddNoAnnotationView;

  public IndividualView_ViewBinding(IndividualView target) {
    // Uses the whole window as the search root, so it must be constructed after the layout is
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualView_ViewBinding(final IndividualView target, View source) {
    // The parent binding comes first, so its views are bound before any lookup here.
    super(target, source);

    this.target = target;

    View view;
    // The same pattern repeats for each clickable view: look it up, cast it to AppCompatButton,
    // keep the View and attach a listener. A missing id or a wrong type throws during
    // construction.
    view = Utils.findRequiredView(source, R.id.buttonVisit, "field 'buttonVisit' and method 'onViewClicked'");
    target.buttonVisit = Utils.castView(view, R.id.buttonVisit, "field 'buttonVisit'", AppCompatButton.class);
    buttonVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMonitoring, "field 'buttonMonitoring' and method 'onViewClicked'");
    target.buttonMonitoring = Utils.castView(view, R.id.buttonMonitoring, "field 'buttonMonitoring'", AppCompatButton.class);
    buttonMonitoringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonResearch, "field 'buttonResearch' and method 'onViewClicked'");
    target.buttonResearch = Utils.castView(view, R.id.buttonResearch, "field 'buttonResearch'", AppCompatButton.class);
    buttonResearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only need to be assigned; findRequiredViewAsType does the lookup and the cast in
    // one step.
    target.relativeLayoutResearch = Utils.findRequiredViewAsType(source, R.id.relativeLayoutResearch, "field 'relativeLayoutResearch'", RelativeLayout.class);
    target.textViewBadgeResearches = Utils.findRequiredViewAsType(source, R.id.textViewBadgeResearches, "field 'textViewBadgeResearches'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.textViewFamily = Utils.findRequiredViewAsType(source, R.id.textViewFamily, "field 'textViewFamily'", TextView.class);
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", Annotation.class);
    target.linearLayoutNoAnnotation = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoAnnotation, "field 'linearLayoutNoAnnotation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonAddAnnotation, "field 'buttonAddAnnotation' and method 'onViewClicked'");
    target.buttonAddAnnotation = Utils.castView(view, R.id.buttonAddAnnotation, "field 'buttonAddAnnotation'", AppCompatButton.class);
    buttonAddAnnotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAddNoAnnotation, "field 'buttonAddNoAnnotation' and method 'onViewClicked'");
    target.buttonAddNoAnnotation = Utils.castView(view, R.id.buttonAddNoAnnotation, "field 'buttonAddNoAnnotation'", AppCompatButton.class);
    buttonAddNoAnnotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualView target = this.target;
    // The cleared target makes a second unbind() throw rather than dereference the nulled View
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from reaching views that may outlive the
    // binding.
    target.buttonVisit = null;
    target.buttonMonitoring = null;
    target.buttonResearch = null;
    target.relativeLayoutResearch = null;
    target.textViewBadgeResearches = null;
    target.textViewAddress = null;
    target.textViewFamily = null;
    target.annotation = null;
    target.linearLayoutNoAnnotation = null;
    target.buttonAddAnnotation = null;
    target.buttonAddNoAnnotation = null;

    // Each listener captures the target, so it is removed before the View reference is dropped.
    buttonVisitView.setOnClickListener(null);
    buttonVisitView = null;
    buttonMonitoringView.setOnClickListener(null);
    buttonMonitoringView = null;
    buttonResearchView.setOnClickListener(null);
    buttonResearchView = null;
    buttonAddAnnotationView.setOnClickListener(null);
    buttonAddAnnotationView = null;
    buttonAddNoAnnotationView.setOnClickListener(null);
    buttonAddNoAnnotationView = null;

    // The parent's cleanup runs after this class's own cleanup.
    super.unbind();
  }
}
