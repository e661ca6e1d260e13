/*
 * Binds one list row made of a photo with annotation plus age, CNS and a COVID status chip. When
 * it is built with isDiagnosisDashboard true, the three extra views are never looked up and stay
 * null, so setAge, setCNS and setCovidStatus are only for the other layout. Each setter shows its
 * view with the value when ValidatorUtils.isFilled accepts it, and hides it with GONE otherwise.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.PhotoWithAnnotationViewHolder;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.chip.Chip;

public class ViewHolderCovid extends PhotoWithAnnotationViewHolder {

    private TextView textViewAge;
    private TextView textViewCNS;
    private Chip chipCovidStatus;

    public ViewHolderCovid(@NonNull View view, Context context, boolean isDiagnosisDashboard) {
        super(view, context);

        if(!isDiagnosisDashboard) {
            textViewAge = view.findViewById(R.id.textViewAge);
            textViewCNS = view.findViewById(R.id.textViewCNS);
            chipCovidStatus = view.findViewById(R.id.chipCovidStatus);
        }
    }

    public void setAge(String age){
        if(ValidatorUtils.isFilled(age)){
            textViewAge.setText(age);
            textViewAge.setVisibility(View.VISIBLE);
        }else{
            textViewAge.setVisibility(View.GONE);
        }
    }

    public void setCNS(String cns){
        if(ValidatorUtils.isFilled(cns)){
            textViewCNS.setText(cns);
            textViewCNS.setVisibility(View.VISIBLE);
        }else{
            textViewCNS.setVisibility(View.GONE);
        }
    }

    public void setCovidStatus(String status) {
        // The chip only displays a status, so taps on it are turned off on every bind.
        chipCovidStatus.setClickable(false);

        if(ValidatorUtils.isFilled(status)){
            chipCovidStatus.setVisibility(View.VISIBLE);
            // Maps the code to label and color: "0" suspected, "1" discarded, "2" confirmed. Any
            // other filled value makes the chip visible but leaves its text and color as they
            // already were.
            if(status.equals("0")){
                chipCovidStatus.setText(getContext().getResources().getString(R.string.suspectedCase));
                chipCovidStatus.setChipBackgroundColorResource(R.color.covid19Suspect);
            }else if(status.equals("1")){
                chipCovidStatus.setText(getContext().getResources().getString(R.string.discardedCase));
                chipCovidStatus.setChipBackgroundColorResource(R.color.covid19Discarded);
            }else if(status.equals("2")){
                chipCovidStatus.setText(getContext().getResources().getString(R.string.confirmedCase));
                chipCovidStatus.setChipBackgroundColorResource(R.color.covid19Confirmed);
            }
        } else {
            chipCovidStatus.setVisibility(View.GONE);
        }
    }
}
