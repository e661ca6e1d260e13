/*
 * Binds the house screen's widgets and click handling with ButterKnife. The constructor first lets
 * the parent binding do its lookups, then finds each required view in the source, casts it and
 * stores it on the target. The three add buttons all route to target.onViewClicked(View), which
 * can tell them apart by the clicked view. unbind() reverses this: it clears the target's fields,
 * detaches the listeners and then defers to the parent.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HouseView_ViewBinding extends ViewActivity_ViewBinding {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private HouseView target;

  /**
   * Each button's View is kept here so unbind() can remove the click listener it installed.
   */
  private View buttonAddFamilyView;

  private View buttonAddAnnotationView;

  private View buttonAddNoAnnotationView;

  public HouseView_ViewBinding(HouseView target) {
    // Searching from the window's decor view covers the whole activity layout, so the content view
    // must already be set; otherwise each lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public HouseView_ViewBinding(final HouseView target, View source) {
    // The parent binding runs its lookups before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonAddFamily, "field 'buttonAddFamily' and method 'onViewClicked'");
    target.buttonAddFamily = Utils.castView(view, R.id.buttonAddFamily, "field 'buttonAddFamily'", AppCompatButton.class);
    buttonAddFamilyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has posted its
    // re-enable, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linearLayoutACE = Utils.findRequiredViewAsType(source, R.id.linearLayoutACE, "field 'linearLayoutACE'", LinearLayout.class);
    target.linearLayoutRG = Utils.findRequiredViewAsType(source, R.id.linearLayoutRG, "field 'linearLayoutRG'", LinearLayout.class);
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
    HouseView target = this.target;
    // A second unbind() fails here instead of calling setOnClickListener on the View fields it
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAddFamily = null;
    target.linearLayoutACE = null;
    target.linearLayoutRG = null;
    target.annotation = null;
    target.linearLayoutNoAnnotation = null;
    target.buttonAddAnnotation = null;
    target.buttonAddNoAnnotation = null;

    // The anonymous listeners capture the target, so detaching them keeps the views from holding
    // the activity.
    buttonAddFamilyView.setOnClickListener(null);
    buttonAddFamilyView = null;
    buttonAddAnnotationView.setOnClickListener(null);
    buttonAddAnnotationView = null;
    buttonAddNoAnnotationView.setOnClickListener(null);
    buttonAddNoAnnotationView = null;

    // The parent's unbind() runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}
