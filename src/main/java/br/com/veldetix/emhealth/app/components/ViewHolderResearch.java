/*
 * Holds the views of one research list row, found once in the constructor so an adapter can fill
 * them without repeated lookups. It builds on the two-line holder with male and female icons, an
 * age label, a period label, and a status chip inside its chip group. The getters and setters only
 * read and replace the stored references; they do not change what is on screen.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.TwoLineViewHolder;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ViewHolderResearch extends TwoLineViewHolder {

    private ImageView imageViewMasculino;
    private ImageView imageViewFeminino;
    private TextView textViewAge;
    private TextView textViewPeriod;
    private ChipGroup chipGroupStatus;
    private Chip chipStatus;

    public ViewHolderResearch(View item, Context ctx) {
        super(item, ctx);
        // Each lookup is made within the row view passed in; a layout without one of these ids
        // leaves that field null.
        this.imageViewMasculino = item.findViewById(R.id.imageViewMale);
        this.imageViewFeminino = item.findViewById(R.id.imageViewFemale);
        this.textViewAge = item.findViewById(R.id.textViewAge);
        this.textViewPeriod = item.findViewById(R.id.textViewPeriod);
        this.chipGroupStatus = item.findViewById(R.id.chipGroupStatus);
        this.chipStatus = item.findViewById(R.id.chipStatus);
    }

    public ImageView getImageViewMasculino() {
        return imageViewMasculino;
    }

    /**
     * Replaces only the stored reference; the row layout keeps its original view.
     */
    public void setImageViewMasculino(ImageView imageViewMasculino) {
        this.imageViewMasculino = imageViewMasculino;
    }

    public ImageView getImageViewFeminino() {
        return imageViewFeminino;
    }

    public void setImageViewFeminino(ImageView imageViewFeminino) {
        this.imageViewFeminino = imageViewFeminino;
    }

    public TextView getTextViewAge() {
        return textViewAge;
    }

    public void setTextViewAge(TextView textViewAge) {
        this.textViewAge = textViewAge;
    }

    public TextView getTextViewPeriod() {
        return textViewPeriod;
    }

    public void setTextViewPeriod(TextView textViewPeriod) {
        this.textViewPeriod = textViewPeriod;
    }

    public ChipGroup getChipGroupStatus() {
        return chipGroupStatus;
    }

    public void setChipGroupStatus(ChipGroup chipGroupStatus) {
        this.chipGroupStatus = chipGroupStatus;
    }

    public Chip getChipStatus() {
        return chipStatus;
    }

    public void setChipStatus(Chip chipStatus) {
        this.chipStatus = chipStatus;
    }
}
