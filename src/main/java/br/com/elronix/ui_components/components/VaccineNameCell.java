/*
 * Shows one vaccine name as a cell. Either constructor stores the name before calling initUI,
 * which inflates the cell layout into this LinearLayout and writes that name into its text view.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.elronix.ui_components.R;

public class VaccineNameCell extends LinearLayout {

    private String vaccineName;

    public VaccineNameCell(@NonNull Context context, String vaccineName) {
        // Passes R.style.vaccineCell as the default style resource, so a cell built in code gets
        // that styling without any XML attributes.
        super(context, null, 0, R.style.vaccineCell);
        this.vaccineName = vaccineName;
        initUI();
    }

    public VaccineNameCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.VaccineNameCell);

        // The name is copied out before recycle, because the TypedArray must not be read after it
        // is recycled.
        vaccineName = arr.getString(R.styleable.VaccineNameCell_name);

        arr.recycle();
        initUI();
    }

    private void initUI() {
        inflate(getContext(), R.layout.layout_vaccine_cell_name, this);
        TextView textViewName = findViewById(R.id.textViewName);
        textViewName.setText(vaccineName);
    }
}
