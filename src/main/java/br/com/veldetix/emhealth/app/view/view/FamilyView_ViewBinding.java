/*
 * Connects a FamilyView screen's widgets and click handlers to its fields by looking each one up
 * by resource id in a root view, and releases them again in unbind. The constructor first lets the
 * parent binding wire the shared views. It then assigns fifteen fields and gives three buttons a
 * debouncing click listener that calls target.onViewClicked. Those three buttons are also kept
 * here so unbind can detach their listeners after clearing the target's fields, before handing off
 * to the parent. Unbind works once per binding; a second call throws.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyView_ViewBinding extends ViewActivity_ViewBinding {
  /**
   * Screen whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private FamilyView target;

  /**
   * Holds the buttonAddIndividual view so unbind can still remove its listener after the target's
   * field is cleared.
   */
  private View view7f0a0081;

  private View view7f0a007f;

  private View view7f0a0083;

  /**
   * Uses the activity window's decor view as the root, so every lookup searches the whole window.
   */
  public FamilyView_ViewBinding(FamilyView target) {
    this(target, target.getWindow().getDecorView());
  }

  public FamilyView_ViewBinding(final FamilyView target, View source) {
    // The parent binds its own views first, before this class assigns the FamilyView fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws, naming the quoted field, if the id is absent from source or the view is not the
    // requested type.
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.imageViewResponsiblePhoto = Utils.findRequiredViewAsType(source, R.id.imageViewResponsiblePhoto, "field 'imageViewResponsiblePhoto'", CircleImageView.class);
    target.linearLayoutRiskFactors = Utils.findRequiredViewAsType(source, R.id.linearLayoutRiskFactors, "field 'linearLayoutRiskFactors'", LinearLayout.class);
    target.textViewResponsibleName = Utils.findRequiredViewAsType(source, R.id.textViewResponsibleName, "field 'textViewResponsibleName'", TextView.class);
    target.textViewResponsibleCNS = Utils.findRequiredViewAsType(source, R.id.textViewResponsibleCNS, "field 'textViewResponsibleCNS'", TextView.class);
    target.linearLayoutResponsible = Utils.findRequiredViewAsType(source, R.id.linearLayoutResponsible, "field 'linearLayoutResponsible'", LinearLayout.class);
    target.flowLayoutMembers = Utils.findRequiredViewAsType(source, R.id.flowLayoutMembers, "field 'flowLayoutMembers'", FlowLayout.class);
    target.linearLayoutMembers = Utils.findRequiredViewAsType(source, R.id.linearLayoutMembers, "field 'linearLayoutMembers'", LinearLayout.class);
    // The lookup and the cast are done separately so the untyped view can be stored and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.buttonAddIndividual, "field 'buttonAddIndividual' and method 'onViewClicked'");
    target.buttonAddIndividual = Utils.castView(view, R.id.buttonAddIndividual, "field 'buttonAddIndividual'", AppCompatButton.class);
    view7f0a0081 = view;
    // All three buttons share onViewClicked, so the handler must tell them apart by the clicked
    // view's id; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", Annotation.class);
    target.linearLayoutNoAnnotation = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoAnnotation, "field 'linearLayoutNoAnnotation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonAddAnnotation, "field 'buttonAddAnnotation' and method 'onViewClicked'");
    target.buttonAddAnnotation = Utils.castView(view, R.id.buttonAddAnnotation, "field 'buttonAddAnnotation'", AppCompatButton.class);
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAddNoAnnotation, "field 'buttonAddNoAnnotation' and method 'onViewClicked'");
    target.buttonAddNoAnnotation = Utils.castView(view, R.id.buttonAddNoAnnotation, "field 'buttonAddNoAnnotation'", AppCompatButton.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.chipGroupFamilyRisk = Utils.findRequiredViewAsType(source, R.id.chipGroupFamilyRisk, "field 'chipGroupFamilyRisk'", ChipGroup.class);
    target.textViewResponsibleCPF = Utils.findRequiredViewAsType(source, R.id.textViewResponsibleCPF, "field 'textViewResponsibleCPF'", TextView.class);
  }

  @Override
  public void unbind() {
    FamilyView target = this.target;
    // Guards against a second unbind, since the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used before any cleanup runs.
    this.target = null;

    target.textViewAddress = null;
    target.imageViewResponsiblePhoto = null;
    target.linearLayoutRiskFactors = null;
    target.textViewResponsibleName = null;
    target.textViewResponsibleCNS = null;
    target.linearLayoutResponsible = null;
    target.flowLayoutMembers = null;
    target.linearLayoutMembers = null;
    target.buttonAddIndividual = null;
    target.annotation = null;
    target.linearLayoutNoAnnotation = null;
    target.buttonAddAnnotation = null;
    target.buttonAddNoAnnotation = null;
    target.chipGroupFamilyRisk = null;
    target.textViewResponsibleCPF = null;

    // Listeners are removed through the stored views because the target's button fields were set
    // to null above.
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;

    // The parent's views are released last, mirroring the constructor, where the parent binds
    // first.
    super.unbind();
  }
}
