/*
 * Holds typed references to the stroke report screen's five horizontal bar charts and its scroll
 * view, together with the ReportStrokeViewModel bound to them. Instances come from the inflate
 * overloads, which build R.layout.content_report_stroke, or from the bind overloads, which wrap a
 * view tree of that layout that already exists. The protected constructor fills the final chart
 * fields of the concrete subclass it returns. The view model is stored through the abstract
 * setViewModel and read back through getViewModel.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.report.ReportStrokeViewModel;

import com.github.mikephil.charting.charts.HorizontalBarChart;

@SuppressWarnings("unchecked")
public abstract class ContentReportStrokeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartComorbidities;

  @NonNull
  public final HorizontalBarChart chartPhysioAtHome;

  @NonNull
  public final HorizontalBarChart chartPhysioInHospital;

  @NonNull
  public final HorizontalBarChart chartReferredToPhysio;

  @NonNull
  public final HorizontalBarChart chartStrokeType;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until a view model has been
   * set.
   */
  @Bindable
  protected ReportStrokeViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding and the remaining ones are copied into the
   * final fields in the same order.
   */
  protected ContentReportStrokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartComorbidities,
      HorizontalBarChart chartPhysioAtHome, HorizontalBarChart chartPhysioInHospital,
      HorizontalBarChart chartReferredToPhysio, HorizontalBarChart chartStrokeType,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartComorbidities = chartComorbidities;
    this.chartPhysioAtHome = chartPhysioAtHome;
    this.chartPhysioInHospital = chartPhysioInHospital;
    this.chartReferredToPhysio = chartReferredToPhysio;
    this.chartStrokeType = chartStrokeType;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ReportStrokeViewModel viewModel);

  /**
   * Gives null when no view model has been set yet.
   */
  @Nullable
  public ReportStrokeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentReportStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReportStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentReportStrokeBinding>inflateInternal(inflater, R.layout.content_report_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static ContentReportStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReportStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentReportStrokeBinding>inflateInternal(inflater, R.layout.content_report_stroke, null, false, component);
  }

  /**
   * Wraps an existing root view of content_report_stroke, using the default component.
   */
  public static ContentReportStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentReportStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a ViewDataBinding.
    return (ContentReportStrokeBinding)bind(component, view, R.layout.content_report_stroke);
  }
}
