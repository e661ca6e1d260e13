/*
 * Binds the out-of-date-record popup's two labels and two update buttons into its fields and
 * routes both button clicks to one handler. The constructor assigns the fields in layout order and
 * throws IllegalStateException if any id is missing or has the wrong widget type. Each button's
 * raw view is also kept privately, so unbind can remove its listener after clearing the popup's
 * fields. Calling unbind twice throws IllegalStateException.
 */
package br.com.veldetix.emhealth.app.feature.visit.outofdatedrecord;

import android.view.View;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PopupUpdatedOverAYearAgo_ViewBinding implements Unbinder {
  private PopupUpdatedOverAYearAgo target;

  /**
   * Kept apart from the popup's own field because unbind nulls that field before detaching the
   * listener.
   */
  private View buttonUpdateIndividualView;

  private View buttonUpdateHouseholdView;

  public PopupUpdatedOverAYearAgo_ViewBinding(PopupUpdatedOverAYearAgo target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupUpdatedOverAYearAgo_ViewBinding(final PopupUpdatedOverAYearAgo target, View source) {
    this.target = target;

    View view;
    target.textViewIndividual = Utils.findRequiredViewAsType(source, R.id.textViewIndividual, "field 'textViewIndividual'", MaterialTextView.class);
    target.textViewHousehold = Utils.findRequiredViewAsType(source, R.id.textViewHousehold, "field 'textViewHousehold'", MaterialTextView.class);
    // One lookup serves both the field and the click handler, so the button is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.buttonUpdateIndividual, "field 'buttonUpdateIndividual' and method 'onViewClicked'");
    // castView throws if the view is not a MaterialButton, and the message reports the id and
    // field name.
    target.buttonUpdateIndividual = Utils.castView(view, R.id.buttonUpdateIndividual, "field 'buttonUpdateIndividual'", MaterialButton.class);
    buttonUpdateIndividualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share this handler, which gets the clicked view so it can tell them apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonUpdateHousehold, "field 'buttonUpdateHousehold' and method 'onViewClicked'");
    target.buttonUpdateHousehold = Utils.castView(view, R.id.buttonUpdateHousehold, "field 'buttonUpdateHousehold'", MaterialButton.class);
    buttonUpdateHouseholdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the popup's fields can still be cleared after this.target is nulled to
    // mark the binding spent.
    PopupUpdatedOverAYearAgo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to views of the discarded layout.
    target.textViewIndividual = null;
    target.textViewHousehold = null;
    target.buttonUpdateIndividual = null;
    target.buttonUpdateHousehold = null;

    buttonUpdateIndividualView.setOnClickListener(null);
    buttonUpdateIndividualView = null;
    buttonUpdateHouseholdView.setOnClickListener(null);
    buttonUpdateHouseholdView = null;
  }
}
