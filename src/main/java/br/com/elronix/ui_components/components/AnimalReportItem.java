/*
 * A card view that reads an icon and an animal type from XML attributes, inflates its layout into
 * itself and shows the icon. setTotal and setHouseholds later fill its two text lines from
 * formatted string resources. Both setters rely on the text views found during construction, so
 * they work only once the constructor has run initUI.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import br.com.elronix.ui_components.R;

import com.google.android.material.card.MaterialCardView;

public class AnimalReportItem extends MaterialCardView {

    private TextView textViewTitle;
    private TextView textViewPropertyInfo;
    private int drawableIcon;
    private String animalType;

    public AnimalReportItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimalReportItem);
        // When the icon attribute is absent, R.drawable.ic_close is shown instead.
        drawableIcon = typedArray.getResourceId(R.styleable.AnimalReportItem_icon, R.drawable.ic_close);
        animalType = typedArray.getString(R.styleable.AnimalReportItem_animalType);
        // A recycled TypedArray must not be read again, so every attribute is copied into fields
        // before this call.
        typedArray.recycle();

        initUI();
    }

    private void initUI() {
        inflate(getContext(), R.layout.layout_animal_report_item, this);

        AppCompatImageView imageViewIcon = findViewById(R.id.imageViewIcon);
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewPropertyInfo = findViewById(R.id.textViewPropertyInfo);

        imageViewIcon.setImageResource(drawableIcon);
    }

    public void setTotal(Integer total) {
        // total and animalType are passed in this order, so the animalReportHeader format must
        // take the count first and the type second.
        textViewTitle.setText(String.format(getContext().getString(R.string.animalReportHeader), total, animalType));
    }

    public void setHouseholds(Integer households) {
        textViewPropertyInfo.setText(String.format(getContext().getString(R.string.animalReportPropertyInfo), households));
    }
}
