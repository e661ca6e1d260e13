/*
 * Shows the stroke report: a summary from ReportStrokeViewModel, filled once in onCreate, and five
 * horizontal bar charts built from MFichaAVC data. loadCharts runs on every onResume, so the
 * charts are rebuilt each time the screen comes back. Each chart goes through loadChart, which
 * builds the entries, calls setChartData and customizeChart, and sets a tap listener. Tapping a
 * bar opens IndividualListActivity filtered by the ChartItemModel attached to that bar.
 */
package br.com.veldetix.emhealth.app.feature.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.helper.ChartIntegerFormatter;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.veldetix.emhealth.databinding.ActivityReportStrokeBinding;
import br.com.elronix.core_esf.data.db.MFichaAVC;
import br.com.elronix.core_esf.data.model.ChartDataModel;
import br.com.elronix.core_esf.data.model.ChartItemModel;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.TypefaceHelper;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ReportStrokeActivity extends BaseActionBarActivity {

    private ActivityReportStrokeBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            loadCharts();
        } catch (Exception exception) {
            Timber.e(exception, "Error on load charts");
            crash(exception);
        }
    }

    private void initBindings() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_stroke);
        ReportStrokeViewModel viewModel = new ReportStrokeViewModel();
        // The summary is filled before binding; if fillSummary fails, the bound counts stay at 0.
        viewModel.fillSummary(context);
        dataBinding.setViewModel(viewModel);
    }

    /**
     * Each item i becomes a bar at x = i, whose height is its amount as an int and whose data is
     * its ChartItemModel, so the x value doubles as the index into labels. For example, amounts 5,
     * 2 and 0 give the bars (0,5), (1,2) and (2,0).
     */
    private void loadChart(HorizontalBarChart chart, ChartDataModel data) {
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < data.getNumberOfItens().intValue(); i++) {
            entries.add(new BarEntry(i, data.getAmountByPosition(i).intValue(), data.getItemByPosition(i)));
        }

        this.setChartData(chart, entries);
        this.customizeChart(chart, data.getLabels());

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The ChartItemModel supplies the where clause for the list, and its question info
                // is used both as the visible filter text and as the menu filter.
                ChartItemModel chartItem = (ChartItemModel) e.getData();
                Intent intent = new Intent(ReportStrokeActivity.this, IndividualListActivity.class);
                intent.putExtra("defaultWhereClause", chartItem.getWhereClause());
                intent.putExtra("filterActiveForView", chartItem.getQuestionInfo());
                intent.putExtra("filterFromMenu", chartItem.getQuestionInfo());
                intent.putExtra("disableNewRecord", true);
                startActivity(intent);
                // Clearing the highlight means a later tap on the same bar selects it again and
                // reopens the list, instead of only removing the highlight.
                chart.highlightValues(null);
            }

            @Override
            public void onNothingSelected() { }
        });
    }

    private void loadCharts() {
        try {
            loadChart(dataBinding.content.chartStrokeType, MFichaAVC.getStrokeTypeChartData(context));
            loadChart(dataBinding.content.chartPhysioInHospital, MFichaAVC.getPhysioInHospitalChartData(context));
            loadChart(dataBinding.content.chartReferredToPhysio, MFichaAVC.getReferredToPhysioChartData(context));
            loadChart(dataBinding.content.chartPhysioAtHome, MFichaAVC.getPhysioAtHomeChartData(context));
            loadChart(dataBinding.content.chartComorbidities, MFichaAVC.getComorbiditiesData(context));
        } catch (Exception exception) {
            crash(exception);
        }
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(this.getString(R.string.opensActivity), this.getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameReportStroke);
    }

    @Override
    protected void getParameters() { }

    /**
     * Turns off zoom, drag, grid, borders, legend and description and hides both value axes. It
     * shows one x label per label through IndexAxisValueFormatter, which maps x value i to
     * labels[i]. The no-data text is set for charts left without data.
     */
    private void customizeChart(HorizontalBarChart chart, List<String> labels) {
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);

        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().setDrawLabels(false);

        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawLabels(false);

        chart.getXAxis().setLabelCount(labels.size());
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextSize(12);
        chart.getXAxis().setTypeface(TypefaceHelper.getDefaultTypeface(context));

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(getString(R.string.noDataOnChart));
    }

    /**
     * Builds a single unlabeled data set. Exactly three entries get gray, primary and secondary
     * stroke colors in that order, resolved from color resources by setColors, and any other count
     * is drawn all gray. Values are printed through ChartIntegerFormatter in gray with the default
     * typeface, each bar takes 0.7 of its x slot, and the chart animates both axes over 500 ms.
     */
    public void setChartData(HorizontalBarChart chart, List<BarEntry> entries) {
        BarDataSet dataSet = new BarDataSet(entries, "");

        if (entries.size() == 3) {
            dataSet.setColors(new int[]{R.color.tagGray, R.color.strokePrimaryColor, R.color.strokeSecondaryColor}, context);
        } else {
            dataSet.setColor(ContextCompat.getColor(context, R.color.tagGray));
        }

        // A zero-height entry is appended at x 0 after the colors are chosen, so the set holds one
        // entry more than the items passed in.
        dataSet.addEntry(new BarEntry(0, 0));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setValueFormatter(new ChartIntegerFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.tagGray));
        data.setValueTypeface(TypefaceHelper.getDefaultTypeface(context));

        data.setBarWidth(0.7f);

        chart.setData(data);
        chart.animateXY(500, 500);
    }

}
