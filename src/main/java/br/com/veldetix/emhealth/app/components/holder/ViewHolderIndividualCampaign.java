/*
 * Adds a status chip to the two-line photo row holder; the chip is found by id once, and callers
 * either set its text through setChipStatusText or style it directly via getChipStatus.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.TwoLinePhotoViewHolder;

import com.google.android.material.chip.Chip;

public class ViewHolderIndividualCampaign extends TwoLinePhotoViewHolder {

    private Chip chipStatus;

    public ViewHolderIndividualCampaign(@NonNull View view, Context context) {
        super(view, context);

        chipStatus = view.findViewById(R.id.chipStatus);
    }

    public Chip getChipStatus() {
        return chipStatus;
    }

    public void setChipStatusText(String status) {
        this.chipStatus.setText(status);
    }
}
