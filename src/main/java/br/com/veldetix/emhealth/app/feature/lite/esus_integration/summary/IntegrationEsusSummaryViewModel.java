/*
 * Loads one export record's summary and its count of error and warning logs when it is built. It
 * then exposes them to data binding and to the owning activity. Button actions only post true to a
 * LiveData field; the observing activity does the navigating. A failed load is stored in hasError,
 * and item and the count stay null.
 */
package br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.lite.esus_integration.ExportThriftItem;
import br.com.veldetix.emhealth.app.model.MExportThrift;

import timber.log.Timber;

public class IntegrationEsusSummaryViewModel extends ViewModel {
    private ObservableField<ExportThriftItem> item;
    private MutableLiveData<Exception> hasError = new MutableLiveData<>();
    private MutableLiveData<Boolean> viewErrorsAndAlerts = new MutableLiveData<>();
    private MutableLiveData<Boolean> requestResend = new MutableLiveData<>();
    private Integer numberErrorsAndWarnings;

    /**
     * setValue may only be called on the main thread. The activity meets this by creating the view
     * model in onCreate.
     */
    IntegrationEsusSummaryViewModel(DataBaseHelper dataBaseHelper, String uuExport) {
        try {
            this.item = new ObservableField<>(MExportThrift.getExportSummary(dataBaseHelper, uuExport));

            this.numberErrorsAndWarnings = MExportThrift.getNumberLogsOfErrorsAndWarnings(dataBaseHelper, uuExport);
        } catch (Exception error) {
            Timber.e(error, "Error on get export data");
            hasError.setValue(error);
        }
    }

    public ObservableField<ExportThriftItem> getItem() { return item; }

    public void setItem(ObservableField<ExportThriftItem> item) { this.item = item; }

    MutableLiveData<Exception> getHasError() { return hasError; }

    MutableLiveData<Boolean> getViewErrorsAndAlerts() {
        return viewErrorsAndAlerts;
    }

    MutableLiveData<Boolean> getRequestResend() {
        return requestResend;
    }

    public boolean hasLogsOfErrorsOrWarnings() {
        // The Integer is unboxed here, so the constructor must have succeeded. A null count would
        // throw instead of returning false.
        return this.numberErrorsAndWarnings > 0;
    }

    public void requestResend() {
        requestResend.setValue(true);
    }

    public void viewErrorsAndAlerts() {
        viewErrorsAndAlerts.setValue(true);
    }
}
