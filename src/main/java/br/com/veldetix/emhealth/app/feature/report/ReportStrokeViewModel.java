/*
 * Holds the two counts shown on the stroke report summary as observable integers that start at 0.
 * fillSummary reads a pair from MFichaAVC, putting first into individualsHadStroke and second into
 * individualsWithStrokeRecordFilled. On any exception it only logs, so both fields keep their
 * previous values, which are 0 on first use.
 */
package br.com.veldetix.emhealth.app.feature.report;

import android.content.Context;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.elronix.core_esf.data.db.MFichaAVC;

import timber.log.Timber;

public class ReportStrokeViewModel extends ViewModel {

    private ObservableField<Integer> individualsHadStroke = new ObservableField<>(0);
    private ObservableField<Integer> individualsWithStrokeRecordFilled = new ObservableField<>(0);

    public ObservableField<Integer> getIndividualsHadStroke() {
        return individualsHadStroke;
    }

    /**
     * The setters replace the ObservableField object itself, not the value it holds.
     */
    public void setIndividualsHadStroke(ObservableField<Integer> individualsHadStroke) {
        this.individualsHadStroke = individualsHadStroke;
    }

    public ObservableField<Integer> getIndividualsWithStrokeRecordFilled() {
        return individualsWithStrokeRecordFilled;
    }

    public void setIndividualsWithStrokeRecordFilled(ObservableField<Integer> individualsWithStrokeRecordFilled) {
        this.individualsWithStrokeRecordFilled = individualsWithStrokeRecordFilled;
    }

    public void fillSummary(Context context) {
        try {
            Pair<Integer, Integer> summaryData = MFichaAVC.getStrokeSummaryReport(context);
            this.individualsHadStroke.set(summaryData.first);
            this.individualsWithStrokeRecordFilled.set(summaryData.second);
        } catch (Exception exception) {
            Timber.e(exception, "Error on get summary");
        }
    }

}
