/*
 * Wires a BMIDisplay component to its own child views: three text views for the label, the BMI
 * value and the description, plus a go-to-chart text whose clicks call onViewClicked. The children
 * are searched within the BMIDisplay itself, so its layout must be inflated before binding. unbind
 * nulls the four fields and detaches the click listener, and it may run only once.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BMIDisplay_ViewBinding implements Unbinder {
  private BMIDisplay target;

  private View textViewGoToChartView;

  public BMIDisplay_ViewBinding(BMIDisplay target) {
    // The component is both the target and the search root, so lookups only see its own subtree.
    this(target, target);
  }

  public BMIDisplay_ViewBinding(final BMIDisplay target, View source) {
    this.target = target;

    View view;
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    target.textViewBMIValue = Utils.findRequiredViewAsType(source, R.id.textViewBMIValue, "field 'textViewBMIValue'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewGoToChart, "field 'textViewGoToChart' and method 'onViewClicked'");
    target.textViewGoToChart = Utils.castView(view, R.id.textViewGoToChart, "field 'textViewGoToChart'", TextView.class);
    textViewGoToChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // No view is passed because this is the only clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BMIDisplay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.textViewBMIValue = null;
    target.textViewDescription = null;
    target.textViewGoToChart = null;

    textViewGoToChartView.setOnClickListener(null);
    textViewGoToChartView = null;
  }
}
