/*
 * A compound view that reads a label and an icon from XML attributes and inflates its layout into
 * itself. It sets the image and the text once in the constructor, and no method here changes them
 * afterwards.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import br.com.elronix.ui_components.R;

public class MedicinePeriod extends LinearLayout {

    private String label;
    private int icon;

    public MedicinePeriod(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MedicinePeriod);
        label = typedArray.getString(R.styleable.MedicinePeriod_label);
        // When the icon attribute is absent, R.drawable.ic_picture is used instead.
        icon = typedArray.getResourceId(R.styleable.MedicinePeriod_icon, R.drawable.ic_picture);
        typedArray.recycle();

        initUI();
    }

    private void initUI() {
        inflate(getContext(), R.layout.layout_medicine_period, this);

        AppCompatImageView imageViewIcon = findViewById(R.id.imageViewIcon);
        TextView textViewLabel = findViewById(R.id.textViewLabel);

        // AppCompatResources.getDrawable also resolves vector drawables on older API levels.
        imageViewIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), icon));
        textViewLabel.setText(label);
    }
}
