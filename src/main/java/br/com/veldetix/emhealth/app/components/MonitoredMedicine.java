/*
 * Builds one medicine row. It inflates the item layout into the given parent, binds a
 * MedicineVisitViewModel made from the medicine, and relays that view model's view-record events
 * into its own viewRecord LiveData. The inflated layout is added to viewGroupParent, not to this
 * LinearLayout itself. load() makes the row read-only and shows the stored yes/no answer, and
 * getMedicineWasUsedValue reads the answer back using the same "0"/"2" codes.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.databinding.LayoutMonitoredMedicineItemBinding;
import br.com.elronix.utils.ValidatorUtils;

public class MonitoredMedicine extends LinearLayout {

    private MedicineVisitViewModel viewModel;

    private LayoutMonitoredMedicineItemBinding dataBinding;

    private ViewGroup viewGroupParent;

    private IndividualMedicine medicine;
    /**
     * Set to true each time the inner view model emits a view-record event, so observers of
     * getViewRecord learn of the request.
     */
    private MutableLiveData<Boolean> viewRecord;

    public MonitoredMedicine(Context context) {
        super(context);
    }

    public MonitoredMedicine(AppCompatActivity context, IndividualMedicine medicine, ViewGroup viewGroupParent) {
        super(context.getApplicationContext());
        this.medicine = medicine;
        this.viewGroupParent = viewGroupParent;
        this.viewRecord = new MutableLiveData<>();

        initUI(context);
    }

    private void initUI(AppCompatActivity context) {
        // Inflates with attachToRoot false, so the explicit addView below is what puts the row on
        // screen.
        dataBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.layout_monitored_medicine_item, viewGroupParent, false);
        this.viewModel = new MedicineVisitViewModel(this.medicine);

        dataBinding.setViewModel(this.viewModel);
        viewGroupParent.addView(dataBinding.getRoot());
        // Using the activity as lifecycle owner ties this relay to the activity's lifecycle.
        this.viewModel.getViewRecord().observe(context, event -> {
            this.viewRecord.setValue(true);
        });
    }

    public IndividualMedicine getMedicine() {
        return medicine;
    }

    public void setMedicine(IndividualMedicine medicine) {
        this.medicine = medicine;
    }

    public MutableLiveData<Boolean> getViewRecord() {
        return viewRecord;
    }

    /**
     * Yes gives "0", no gives "2", and neither checked gives an empty string; load() reads the
     * same codes.
     */
    public String getMedicineWasUsedValue() {
        if (dataBinding.yesNoMedicineWasUsed.isYesChecked()) {
            return "0";
        } else if (dataBinding.yesNoMedicineWasUsed.isNoChecked()) {
            return "2";
        }
        return "";
    }

    /**
     * Disables the yes/no control and hides the edit icon before applying the stored value. A
     * filled value other than "0" or "2" leaves the control as it was.
     */
    public void load() {
        String wasUsed = this.medicine.getWasUsed().get();

        dataBinding.yesNoMedicineWasUsed.setEnabled(false);
        dataBinding.imageViewEdit.setVisibility(GONE);

        if (ValidatorUtils.isFilled(wasUsed)) {
            if (wasUsed.equals("0")) {
                dataBinding.yesNoMedicineWasUsed.setYesChecked(true);
            } else if (wasUsed.equals("2")) {
                dataBinding.yesNoMedicineWasUsed.setNoChecked(true);
            }
        }
    }
}
