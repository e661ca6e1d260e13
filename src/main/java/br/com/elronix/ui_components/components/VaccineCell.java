/*
 * A compound view that inflates a card layout with a title, a label and an icon. The XML
 * constructor reads the label, card background and icon from attributes, and initUI applies them
 * after inflation, skipping any that are absent. The card also carries two caller values, a dose
 * identifier string and a vaccinated flag, which nothing here uses for display. setTitle and
 * setIcon also make their views visible.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.card.MaterialCardView;

public class VaccineCell extends LinearLayout {
    private TextView textViewTitle;
    private TextView textViewLabel;
    private MaterialCardView cardView;
    private AppCompatImageView imageViewIcon;

    private String EMH_VacinaDose_UU;
    private boolean wasVaccinated;

    private ColorStateList backgroundColor;
    private String label;
    private Drawable icon;

    public VaccineCell(Context context) {
        // This passes R.style.vaccineCell as the default style resource. label, icon and
        // backgroundColor stay unset, so initUI leaves the layout's defaults.
        super(context, null, 0, R.style.vaccineCell);
        this.initUI();
    }

    public VaccineCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VaccineCell);
        this.label = typedArray.getString(R.styleable.VaccineCell_label);

        // Without the hasValue check, backgroundColor stays null and the card keeps its layout
        // color.
        if(typedArray.hasValue(R.styleable.VaccineCell_cardBackgroundColor)) {
            this.backgroundColor = typedArray.getColorStateList(R.styleable.VaccineCell_cardBackgroundColor);
        }

        // This is null when the attribute is absent, and initUI then leaves the layout's icon.
        this.icon = typedArray.getDrawable(R.styleable.VaccineCell_icon);

        typedArray.recycle();

        this.initUI();
    }

    /**
     * This constructor reads no attributes, so the label, background and icon given in XML are not
     * applied.
     */
    public VaccineCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initUI();
    }

    private void initUI() {
        inflate(this.getContext(), R.layout.layout_vaccine_dose_cell, this);

        this.cardView = this.findViewById(R.id.cardView);
        this.textViewTitle = this.findViewById(R.id.textViewTitle);
        this.textViewLabel = this.findViewById(R.id.textViewLabel);
        this.imageViewIcon = this.findViewById(R.id.imageViewIcon);

        // The label is applied only when isFilled accepts it. Otherwise the layout text stays.
        if(ValidatorUtils.isFilled(this.label)) {
            this.textViewLabel.setText(this.label);
        }

        if(this.backgroundColor != null) {
            this.cardView.setCardBackgroundColor(this.backgroundColor);
        }

        if(this.icon != null) {
            this.imageViewIcon.setImageDrawable(this.icon);
        }
    }

    public TextView getTextViewTitle() {
        return textViewTitle;
    }

    public void setTitle(String title) {
        this.textViewTitle.setText(title);
        this.textViewTitle.setVisibility(VISIBLE);
    }

    public TextView getTextViewLabel() {
        return textViewLabel;
    }

    public void setText(String text) {
        this.textViewLabel.setText(text);
    }

    /**
     * The value goes straight to MaterialCardView.setCardBackgroundColor(int), which takes a color
     * value, so a color resource id must be resolved first.
     */
    public void setCardBackgroundColor(int colorId) {
        this.cardView.setCardBackgroundColor(colorId);
    }

    /**
     * The icon is made visible before the image is set, and drawableId must be a drawable resource
     * id.
     */
    public void setIcon(int drawableId) {
        this.imageViewIcon.setVisibility(VISIBLE);
        this.imageViewIcon.setImageResource(drawableId);
    }

    /**
     * Takes the View constants VISIBLE, INVISIBLE or GONE.
     */
    public void setIconVisibility(int visibility) {
        this.imageViewIcon.setVisibility(visibility);
    }

    /**
     * Only stored and returned. Changing it does not affect what the cell shows.
     */
    public void setEMH_VacinaDose_UU(String EMH_VacinaDose_UU) {
        this.EMH_VacinaDose_UU = EMH_VacinaDose_UU;
    }

    public String getEMH_VacinaDose_UU() {
        return this.EMH_VacinaDose_UU;
    }

    public boolean wasVaccinated() {
        return this.wasVaccinated;
    }

    /**
     * The flag defaults to false and changes nothing on screen.
     */
    public void setVaccinated(boolean vaccinated) {
        this.wasVaccinated = vaccinated;
    }
}
