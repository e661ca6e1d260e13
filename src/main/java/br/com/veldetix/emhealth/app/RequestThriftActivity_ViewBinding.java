/*
 * Connects a RequestThriftActivity's fields to the views in its window. There are twelve plain
 * views (help text, email input, three export check boxes, layouts, an info image and a warning
 * card) and two buttons whose clicks go to onViewClicked. Each view is found by resource ID under
 * the decor view and must be of the declared type. The two button views are also held here, so
 * unbind can strip their listeners. After unbind, all fourteen of the activity's view fields are
 * null and this binding cannot be unbound again.
 */
package br.com.veldetix.emhealth.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public class RequestThriftActivity_ViewBinding implements Unbinder {
  private RequestThriftActivity target;

  private View buttonConfigureINEView;

  private View buttonExportDataView;

  public RequestThriftActivity_ViewBinding(RequestThriftActivity target) {
    // The single-argument form binds against the activity's decor view, so the content layout must
    // already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public RequestThriftActivity_ViewBinding(final RequestThriftActivity target, View source) {
    this.target = target;

    View view;
    target.textViewHelp = Utils.findRequiredViewAsType(source, R.id.textViewHelp, "field 'textViewHelp'", TextView.class);
    // This is a typed lookup: a missing ID or a view of another class stops binding with an
    // exception naming the field in the quoted description.
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", TextInputEditText.class);
    target.textViewContentToExport = Utils.findRequiredViewAsType(source, R.id.textViewContentToExport, "field 'textViewContentToExport'", TextView.class);
    target.checkBoxExportRegisters = Utils.findRequiredViewAsType(source, R.id.checkBoxExportRegisters, "field 'checkBoxExportRegisters'", AppCompatCheckBox.class);
    target.checkBoxExportVisits = Utils.findRequiredViewAsType(source, R.id.checkBoxExportVisits, "field 'checkBoxExportVisits'", AppCompatCheckBox.class);
    target.checkBoxExportCollectiveActivities = Utils.findRequiredViewAsType(source, R.id.checkBoxExportCollectiveActivities, "field 'checkBoxExportCollectiveActivities'", AppCompatCheckBox.class);
    target.linearLayoutExport = Utils.findRequiredViewAsType(source, R.id.linearLayoutExport, "field 'linearLayoutExport'", LinearLayout.class);
    target.imageViewInfo = Utils.findRequiredViewAsType(source, R.id.imageViewInfo, "field 'imageViewInfo'", ImageView.class);
    target.textViewWarning = Utils.findRequiredViewAsType(source, R.id.textViewWarning, "field 'textViewWarning'", TextView.class);
    // viewConfigsExportEsus is bound as a LinearLayout, so its layout element must be that class
    // or a subclass.
    target.viewConfigsExportEsus = Utils.findRequiredViewAsType(source, R.id.viewConfigsExportEsus, "field 'viewConfigsExportEsus'", LinearLayout.class);
    target.cardViewWarning = Utils.findRequiredViewAsType(source, R.id.cardViewWarning, "field 'cardViewWarning'", MaterialCardView.class);
    target.textViewWarnings = Utils.findRequiredViewAsType(source, R.id.textViewWarnings, "field 'textViewWarnings'", TextView.class);
    // findRequiredView and castView are split so that the same View instance feeds both the field
    // and the stored listener reference.
    view = Utils.findRequiredView(source, R.id.buttonConfigureINE, "field 'buttonConfigureINE' and method 'onViewClicked'");
    target.buttonConfigureINE = Utils.castView(view, R.id.buttonConfigureINE, "field 'buttonConfigureINE'", MaterialButton.class);
    buttonConfigureINEView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click's
    // re-enable has run on the main thread, so a quick double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share onViewClicked, which receives the clicked view so it can tell which
        // button fired.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonExportData, "field 'buttonExportData' and method 'onViewClicked'");
    target.buttonExportData = Utils.castView(view, R.id.buttonExportData, "field 'buttonExportData'", MaterialButton.class);
    buttonExportDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RequestThriftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHelp = null;
    target.editTextEmail = null;
    target.textViewContentToExport = null;
    target.checkBoxExportRegisters = null;
    target.checkBoxExportVisits = null;
    target.checkBoxExportCollectiveActivities = null;
    target.linearLayoutExport = null;
    target.imageViewInfo = null;
    target.textViewWarning = null;
    target.viewConfigsExportEsus = null;
    target.cardViewWarning = null;
    target.textViewWarnings = null;
    target.buttonConfigureINE = null;
    target.buttonExportData = null;

    // Listeners are removed through the stored views, because the target's button fields were just
    // set to null.
    buttonConfigureINEView.setOnClickListener(null);
    buttonConfigureINEView = null;
    buttonExportDataView.setOnClickListener(null);
    buttonExportDataView = null;
  }
}
