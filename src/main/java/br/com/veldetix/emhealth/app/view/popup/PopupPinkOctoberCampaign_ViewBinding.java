/*
 * Binds the views of a PopupPinkOctoberCampaign dialog into its fields and sends clicks on its
 * open-individual button, save button and close image to one shared onViewClicked method. The
 * constructor resolves each view under a source view, and any missing id or wrong view type
 * throws. This includes the DateInput and YesNoRadioGroup components. unbind releases the fields
 * and listeners in one pass and throws if it is called again.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.elronix.ui_components.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PopupPinkOctoberCampaign_ViewBinding implements Unbinder {
  private PopupPinkOctoberCampaign target;

  private View buttonOpenIndividualView;

  private View buttonSaveView;

  private View imageViewCloseButtonView;

  @UiThread
  public PopupPinkOctoberCampaign_ViewBinding(PopupPinkOctoberCampaign target) {
    // Uses the dialog window's decor view as the search root, so the popup's layout must already
    // be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupPinkOctoberCampaign_ViewBinding(final PopupPinkOctoberCampaign target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MaterialTextView.class);
    target.textViewAge = Utils.findRequiredViewAsType(source, R.id.textViewAge, "field 'textViewAge'", TextView.class);
    // The lookup casts to the app's DateInput type, so the layout element with this id must be
    // that component or a subclass of it.
    target.dateInputBreastExam = Utils.findRequiredViewAsType(source, R.id.dateInputBreastExam, "field 'dateInputBreastExam'", DateInput.class);
    target.yesNoRadioGroupBreastExam = Utils.findRequiredViewAsType(source, R.id.yesNoRadioGroupBreastExam, "field 'yesNoRadioGroupBreastExam'", YesNoRadioGroup.class);
    View view;
    // The failure message names both the field and the click method, since a missing id breaks
    // both.
    view = Utils.findRequiredView(source, R.id.buttonOpenIndividual, "field 'buttonOpenIndividual' and method 'onViewClicked'");
    target.buttonOpenIndividual = Utils.castView(view, R.id.buttonOpenIndividual, "field 'buttonOpenIndividual'", MaterialButton.class);
    buttonOpenIndividualView = view;
    // This listener and the two below all call onViewClicked, which must tell the sources apart by
    // the view it receives; the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", MaterialButton.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCloseButton, "field 'imageViewCloseButton' and method 'onViewClicked'");
    target.imageViewCloseButton = Utils.castView(view, R.id.imageViewCloseButton, "field 'imageViewCloseButton'", ImageView.class);
    // Each clickable view is also kept privately so unbind can detach its listener without
    // depending on the target's fields.
    imageViewCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupPinkOctoberCampaign target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.textViewAge = null;
    target.dateInputBreastExam = null;
    target.yesNoRadioGroupBreastExam = null;
    target.buttonOpenIndividual = null;
    target.buttonSave = null;
    target.imageViewCloseButton = null;

    // Listeners are detached through the privately kept views because the target's matching fields
    // are already null here; the three non-clickable views need no listener cleanup.
    buttonOpenIndividualView.setOnClickListener(null);
    buttonOpenIndividualView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    imageViewCloseButtonView.setOnClickListener(null);
    imageViewCloseButtonView = null;
  }
}
