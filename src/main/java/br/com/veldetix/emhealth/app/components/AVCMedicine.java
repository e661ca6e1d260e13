/*
 * Custom row view for one medicine entry: the two-argument constructor inflates the row layout and
 * keeps references to its name label, dosage field and its layout, a does-not-know checkbox and a
 * delete button, which callers reach through getters. Beside the views it carries two identifier
 * strings and a saved flag that callers set and read; the class itself never acts on them.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AVCMedicine extends LinearLayout {

    private String medicineUU;
    private TextView textViewMedicineName;
    private TextInputEditText textInputEditTextDosage;
    private TextInputLayout textInputLayoutDosage;
    private MaterialCheckBox materialCheckBoxDoesNotKnow;
    private MaterialButton materialButtonDeleteMedicine;
    /**
     * Only stored here and starts false; callers decide what setting it means.
     */
    private boolean medicineIsSaved;
    /**
     * A second identifier kept apart from medicineUU; both are plain strings and nothing here
     * checks their content.
     */
    private String avcMedicineUU;

    /**
     * Only the two-argument constructor inflates the layout, so after this one every view getter
     * returns null until the matching setter supplies a view.
     */
    public AVCMedicine(Context context) {
        super(context);
    }

    public AVCMedicine(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which is why the findViewById calls below can find them.
        inflate(context, R.layout.layout_avc_medicine, this);

        textInputLayoutDosage = findViewById(R.id.textInputLayoutDosage);
        textViewMedicineName = findViewById(R.id.textViewMedicineName);
        textInputEditTextDosage = findViewById(R.id.textInputEditTextDosage);
        materialCheckBoxDoesNotKnow = findViewById(R.id.materialCheckBoxDoesNotKnow);
        materialButtonDeleteMedicine = findViewById(R.id.materialButtonDeleteMedicine);

    }

    public String getMedicineUU() {
        return medicineUU;
    }

    public void setMedicineUU(String medicineUU) {
        this.medicineUU = medicineUU;
    }

    public TextView getTextViewMedicineName() {
        return textViewMedicineName;
    }

    /**
     * Replaces only the stored reference; the view already inflated into this layout stays where
     * it is.
     */
    public void setTextViewMedicineName(TextView textViewMedicineName) {
        this.textViewMedicineName = textViewMedicineName;
    }

    public TextInputEditText getTextInputEditTextDosage() {
        return textInputEditTextDosage;
    }

    public void setTextInputEditTextDosage(TextInputEditText textInputEditTextDosage) {
        this.textInputEditTextDosage = textInputEditTextDosage;
    }

    public MaterialCheckBox getMaterialCheckBoxDoesNotKnow() {
        return materialCheckBoxDoesNotKnow;
    }

    public void setMaterialCheckBoxDoesNotKnow(MaterialCheckBox materialCheckBoxDoesNotKnow) {
        this.materialCheckBoxDoesNotKnow = materialCheckBoxDoesNotKnow;
    }

    public MaterialButton getMaterialButtonDeleteMedicine() {
        return materialButtonDeleteMedicine;
    }

    public void setMaterialButtonDeleteMedicine(MaterialButton materialButtonDeleteMedicine) {
        this.materialButtonDeleteMedicine = materialButtonDeleteMedicine;
    }

    public TextInputLayout getTextInputLayoutDosage() {
        return textInputLayoutDosage;
    }

    public void setTextInputLayoutDosage(TextInputLayout textInputLayoutDosage) {
        this.textInputLayoutDosage = textInputLayoutDosage;
    }

    public boolean isMedicineIsSaved() {
        return medicineIsSaved;
    }

    public void setMedicineIsSaved(boolean medicineIsSaved) {
        this.medicineIsSaved = medicineIsSaved;
    }

    public String getAvcMedicineUU() {
        return avcMedicineUU;
    }

    public void setAvcMedicineUU(String avcMedicineUU) {
        this.avcMedicineUU = avcMedicineUU;
    }

}
