/*
 * Inflates a header layout and shows one label in its name text view. The label comes either from
 * a constructor argument or from the VaccineHeader_label XML attribute.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.elronix.ui_components.R;

public class VaccineHeader extends LinearLayout {

    private String label;

    public VaccineHeader(Context context, String label) {
        // The programmatic constructor applies R.style.vaccineHeader as the default style
        // resource.
        super(context, null, 0, R.style.vaccineHeader);
        // The label must be set before initUI, which copies it into the text view.
        this.label = label;
        this.initUI();
    }

    public VaccineHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VaccineHeader);
        this.label = typedArray.getString(R.styleable.VaccineHeader_label);

        typedArray.recycle();
        this.initUI();
    }

    private void initUI() {
        inflate(this.getContext(), R.layout.layout_vaccine_header, this);

        TextView textViewName = this.findViewById(R.id.textViewName);
        // A null label, such as a missing XML attribute, leaves the text view empty.
        textViewName.setText(this.label);
    }
}
