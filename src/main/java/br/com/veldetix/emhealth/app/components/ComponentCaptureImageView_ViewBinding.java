/*
 * Finds the capture component's photo view, label and three image buttons under a source view,
 * casts each to its expected type and stores it on the target. Clicks on the photo and the three
 * buttons all go to the target's onViewClicked through ButterKnife's debouncing listener. The
 * binding keeps the target and the four clickable views so that unbind can null the target's
 * fields, detach each listener and mark itself cleared. unbind may succeed only once per binding.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComponentCaptureImageView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ComponentCaptureImageView target;

  /**
   * Kept so unbind can still reach each view after the target's own fields are nulled.
   */
  private View viewImageViewPhoto;
  private View viewImageButtonCapture;
  private View viewImageButtonDelete;
  private View viewImageButtonZoom;

  public ComponentCaptureImageView_ViewBinding(ComponentCaptureImageView target) {
    // Uses the component itself as the root to search, so its child views must already be
    // inflated.
    this(target, target);
  }

  public ComponentCaptureImageView_ViewBinding(final ComponentCaptureImageView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.imageViewPhoto, "field 'imageViewPhoto' and method 'onViewClicked'");
    target.imageViewPhoto = Utils.castView(view, R.id.imageViewPhoto, "field 'imageViewPhoto'", ImageView.class);
    viewImageViewPhoto = view;
    // The debouncing listener collapses quick repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The label takes no clicks, so no view reference is kept for it.
    target.textviewLabel = Utils.findRequiredViewAsType(source, R.id.textviewLabel, "field 'textviewLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageButtonZoom, "field 'imageButtonZoom' and method 'onViewClicked'");
    target.imageButtonZoom = Utils.castView(view, R.id.imageButtonZoom, "field 'imageButtonZoom'", ImageButton.class);
    viewImageButtonZoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageButtonCapture, "field 'imageButtonCapture' and method 'onViewClicked'");
    target.imageButtonCapture = Utils.castView(view, R.id.imageButtonCapture, "field 'imageButtonCapture'", ImageButton.class);
    viewImageButtonCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageButtonDelete, "field 'imageButtonDelete' and method 'onViewClicked'");
    target.imageButtonDelete = Utils.castView(view, R.id.imageButtonDelete, "field 'imageButtonDelete'", ImageButton.class);
    viewImageButtonDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComponentCaptureImageView target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPhoto = null;
    target.textviewLabel = null;
    target.imageButtonZoom = null;
    target.imageButtonCapture = null;
    target.imageButtonDelete = null;

    // Listeners are removed through the kept views because the target's fields were nulled above.
    viewImageViewPhoto.setOnClickListener(null);
    viewImageViewPhoto = null;
    viewImageButtonZoom.setOnClickListener(null);
    viewImageButtonZoom = null;
    viewImageButtonCapture.setOnClickListener(null);
    viewImageButtonCapture = null;
    viewImageButtonDelete.setOnClickListener(null);
    viewImageButtonDelete = null;
  }
}
