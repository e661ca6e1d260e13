/*
 * Holds the views of one annotation row in a RecyclerView list and fills them through setters for
 * the professional chip, name, date and content. The constructor looks up each child view once by
 * id, so the setters only write to cached references. key and context are plain stored values that
 * the holder itself does not read.
 */
package br.com.elronix.ui_components.components.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.ui_components.R;

import com.google.android.material.chip.Chip;

public class AnnotationViewHolder extends RecyclerView.ViewHolder {

    private String key;
    private Context context;
    /**
     * These are the codes accepted by setProfessionaType. They are public and not final, so
     * reassigning them changes which inputs match.
     */
    public static int CBO_ACS = 1;
    public static int CBO_ENF_ESF = 2;

    private View linearLayoutMain;
    private Chip chipProfessionalType;
    private TextView textViewProfessionalName;
    private TextView textViewDate;
    private TextView textViewContent;
    private ImageView imageViewNotification;

    /**
     * findViewById returns null for an id missing from the row layout, and the setter that uses
     * that view would then fail.
     */
    public AnnotationViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;

        linearLayoutMain = itemView.findViewById(R.id.linearLayoutMain);
        chipProfessionalType = itemView.findViewById(R.id.chipProfessionalType);
        textViewProfessionalName = itemView.findViewById(R.id.textViewProfessionalName);
        textViewDate = itemView.findViewById(R.id.textViewDate);
        textViewContent = itemView.findViewById(R.id.textViewContent);
        imageViewNotification = itemView.findViewById(R.id.imageViewNotification);
    }

    // -- Getters and Setters
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Maps the code to a chip label and background color. Any other value leaves the chip
     * untouched, so a recycled row keeps the previous item's label.
     */
    public void setProfessionaType(int professionalCboType) {
        if(professionalCboType == CBO_ACS) {
            chipProfessionalType.setText(R.string.professionalTypeACS);
            chipProfessionalType.setChipBackgroundColorResource(R.color.elroNixPrimaryLight);
        }else if(professionalCboType == CBO_ENF_ESF) {
            chipProfessionalType.setText(R.string.professionalTypeNurse);
            chipProfessionalType.setChipBackgroundColorResource(R.color.colorPrimaryDark);
        }
    }

    public void setProfessionalName(String professionalName) {
        textViewProfessionalName.setText(professionalName);
    }

    public void setDate(String date) {
        textViewDate.setText(date);
    }

    public void setContent(String content) {
        textViewContent.setText(content);
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    /**
     * Replacing the reference does not change the layout. Only later getImageViewNotification
     * calls see the new view.
     */
    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }
}
