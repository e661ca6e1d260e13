/*
 * Fills the individual-filter popup's fields with views looked up by id under one root. These are
 * two section cards, spinners for age, gender, visit period and outcome, the COVID-19 chips and
 * their group, the min and max age inputs, and the scroll and layout containers. Only the OK and
 * clean buttons get click listeners, and both call onViewClicked(View) with the pressed button.
 * The binding keeps only those two buttons, so unbind() can remove their listeners after nulling
 * all seventeen target fields.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.BaseMaterialSpinner;
import br.com.elronix.ui_components.components.SectionCardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public class PopupIndividualFilter_ViewBinding implements Unbinder {
  private PopupIndividualFilter target;

  /**
   * Held only so unbind() can detach the OK button's listener.
   */
  private View buttonOkView;

  private View buttonCleanView;

  /**
   * Uses the window's decor view as the root, so the popup's layout must be set before this runs.
   */
  public PopupIndividualFilter_ViewBinding(PopupIndividualFilter target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupIndividualFilter_ViewBinding(final PopupIndividualFilter target, View source) {
    this.target = target;

    // Lookups run in order, and each throws on a missing id or wrong type. A failure therefore
    // leaves the earlier fields assigned and the later ones unset.
    View view;
    target.sectionCardHealthChipGroup = Utils.findRequiredViewAsType(source, R.id.sectionCardHealthChipGroup, "field 'sectionCardHealthChipGroup'", SectionCardView.class);
    target.sectionCardSociodemographicChipGroup = Utils.findRequiredViewAsType(source, R.id.sectionCardSociodemographicChipGroup, "field 'sectionCardSociodemographicChipGroup'", SectionCardView.class);
    view = Utils.findRequiredView(source, R.id.buttonOk, "field 'buttonOk' and method 'onViewClicked'");
    target.buttonOk = Utils.castView(view, R.id.buttonOk, "field 'buttonOk'", AppCompatButton.class);
    buttonOkView = view;
    // Shares one handler with the clean button, and the passed view identifies which button was
    // pressed. The debouncing listener drops a second tap that comes before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonClean, "field 'buttonClean' and method 'onViewClicked'");
    target.buttonClean = Utils.castView(view, R.id.buttonClean, "field 'buttonClean'", AppCompatButton.class);
    buttonCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound without listeners. The scroll view, layouts, spinners, chips
    // and age inputs must all exist in the layout, or binding fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.linearLayoutPopupIndividualFilter = Utils.findRequiredViewAsType(source, R.id.linearLayoutPopupIndividualFilter, "field 'linearLayoutPopupIndividualFilter'", LinearLayout.class);
    target.spinnerAgeOptions = Utils.findRequiredViewAsType(source, R.id.spinnerAgeOptions, "field 'spinnerAgeOptions'", BaseMaterialSpinner.class);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'spinnerGender'", BaseMaterialSpinner.class);
    target.spinnerVisitPeriod = Utils.findRequiredViewAsType(source, R.id.spinnerVisitPeriod, "field 'spinnerVisitPeriod'", BaseMaterialSpinner.class);
    target.spinnerVisitOutcome = Utils.findRequiredViewAsType(source, R.id.spinnerVisitOutcome, "field 'spinnerVisitOutcome'", BaseMaterialSpinner.class);
    target.chipCovidSuspect = Utils.findRequiredViewAsType(source, R.id.chipCovidSuspect, "field 'chipCovidSuspect'", Chip.class);
    target.chipCovidConfirmed = Utils.findRequiredViewAsType(source, R.id.chipCovidConfirmed, "field 'chipCovidConfirmed'", Chip.class);
    target.chipCovidDiscarded = Utils.findRequiredViewAsType(source, R.id.chipCovidDiscarded, "field 'chipCovidDiscarded'", Chip.class);
    target.chipGroupCovid19 = Utils.findRequiredViewAsType(source, R.id.chipGroupCovid19, "field 'chipGroupCovid19'", ChipGroup.class);
    target.linearLayoutCovid19 = Utils.findRequiredViewAsType(source, R.id.linearLayoutCovid19, "field 'linearLayoutCovid19'", LinearLayout.class);
    // Both age inputs are bound as plain text fields; nothing here parses or validates their
    // contents.
    target.textInputEditTextMinAge = Utils.findRequiredViewAsType(source, R.id.textInputEditTextMinAge, "field 'textInputEditTextMinAge'", TextInputEditText.class);
    target.textInputEditTextMaxAge = Utils.findRequiredViewAsType(source, R.id.textInputEditTextMaxAge, "field 'textInputEditTextMaxAge'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    PopupIndividualFilter target = this.target;
    // Throws on a second call, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionCardHealthChipGroup = null;
    target.sectionCardSociodemographicChipGroup = null;
    target.buttonOk = null;
    target.buttonClean = null;
    target.scrollView = null;
    target.linearLayoutPopupIndividualFilter = null;
    target.spinnerAgeOptions = null;
    target.spinnerGender = null;
    target.spinnerVisitPeriod = null;
    target.spinnerVisitOutcome = null;
    target.chipCovidSuspect = null;
    target.chipCovidConfirmed = null;
    target.chipCovidDiscarded = null;
    target.chipGroupCovid19 = null;
    target.linearLayoutCovid19 = null;
    target.textInputEditTextMinAge = null;
    target.textInputEditTextMaxAge = null;

    // Only the two buttons had listeners, so only their views need detaching. This releases the
    // popup reference each listener captured.
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
    buttonCleanView.setOnClickListener(null);
    buttonCleanView = null;
  }
}
