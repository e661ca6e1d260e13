/*
 * A compound view that inflates a layout holding a label and a radio group with three radio
 * buttons, then passes every checked-state change on to one registered listener. The XML
 * constructor reads the label and third-option text before it calls initUI, because initUI copies
 * those strings into the inflated views. The selection can be read as a zero-based child index or
 * as a one-based answer value from 1 to 3, and setSelectedItemPosition takes the one-based form.
 * disable turns off all three buttons and can also grey their text.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.ValidatorUtils;

public class ThreeOptionsRadioGroup extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    protected TextView textView;
    private View view;
    private boolean isInline;
    private RadioGroup radioGroup;
    private RadioButton radioButtonNo, radioButtonYes, radioButtonDontKnow;
    private OnCheckedChangeListener onCheckedChangeListener;
    private String label, thirdOption;
    private Context context;

    public ThreeOptionsRadioGroup(Context context) {

        this(context, null);
    }

    public ThreeOptionsRadioGroup(Context context, AttributeSet attrs) {

        super(context, attrs);

        this.context = context;

        // The one-argument constructor passes a null attrs here, so label and thirdOption come
        // back null unless the theme supplies them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThreeOptionsRadioGroup);
        this.label = typedArray.getString(R.styleable.ThreeOptionsRadioGroup_label);
        this.thirdOption = typedArray.getString(R.styleable.ThreeOptionsRadioGroup_thirdOption);
        // The typed array is recycled only after both strings are read, since reading from a
        // recycled array is not allowed.
        typedArray.recycle();

        // initUI must run after the fields are filled, because it reads label and thirdOption.
        initUI();
    }

    private void initUI() {

        inflate(this.getContext(), R.layout.layout_threeoptions_radiogroup, this);
        // Called during construction, before the view is attached to a parent, so this returns
        // this view itself. Listeners receive that view.
        this.view = this.getRootView();

        this.textView = this.findViewById(R.id.textViewLabel);
        this.radioGroup = this.findViewById(R.id.yesNoRadioGroup);
        this.radioButtonNo = this.findViewById(R.id.radioButtonNo);
        this.radioButtonYes = this.findViewById(R.id.radioButtonYes);
        this.radioButtonDontKnow = this.findViewById(R.id.radioButtonDontKnow);

        this.textView.setText(this.label);

        // If thirdOption does not pass isFilled, the third button keeps the text set in the
        // layout.
        if (ValidatorUtils.isFilled(this.thirdOption)) {
            this.radioButtonDontKnow.setText(this.thirdOption);
        }

        // Registering this view lets onCheckedChanged pass every change on to the one outer
        // listener.
        this.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean isSelected() {

        // RadioGroup reports -1 when no button is checked.
        return this.radioGroup.getCheckedRadioButtonId() != -1;
    }

    public void disable() {

        this.disable(false);
    }

    public void disable(boolean changeTextColor) {

        this.radioButtonYes.setEnabled(false);
        this.radioButtonNo.setEnabled(false);
        this.radioButtonDontKnow.setEnabled(false);

        if(changeTextColor) {
            // Nothing in this class restores the original colors after they are greyed.
            this.textView.setTextColor(ContextCompat.getColor(context, R.color.disabled));
            this.radioButtonYes.setTextColor(ContextCompat.getColor(context, R.color.disabled));
            this.radioButtonNo.setTextColor(ContextCompat.getColor(context, R.color.disabled));
            this.radioButtonDontKnow.setTextColor(ContextCompat.getColor(context, R.color.disabled));
        }
    }

    /**
     * For example, answer 2 checks the child at index 1. An answer of 0, or one above the child
     * count, makes getChildAt return null, so the getId call then throws.
     */
    public void setSelectedItemPosition(int answer) {
        // Answer field has values 1, 2 and 3, so we need to subtract 1.
        this.radioGroup.check(this.radioGroup.getChildAt(answer - 1).getId());
    }

    /**
     * With nothing checked, findViewById(-1) finds no view, indexOfChild returns -1, and the
     * result is 0.
     */
    public int getSelectedOption() {
        // Return this option to correct display the data. Answer has values from 1 to 3.
        return this.radioGroup.indexOfChild(this.findViewById(this.radioGroup.getCheckedRadioButtonId())) + 1;
    }

    /**
     * This is the zero-based form of getSelectedOption and returns -1 when nothing is checked.
     */
    public int getSelected() {
        return this.radioGroup.indexOfChild(this.findViewById(this.radioGroup.getCheckedRadioButtonId()));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {

        this.onCheckedChangeListener = listener;
    }

    /**
     * RadioGroup fires its change listener with id -1 when cleared, so the registered listener
     * also runs here.
     */
    public void clearCheck() {

        this.radioGroup.clearCheck();
    }

    /**
     * The listener gets the root view captured in initUI, not the group or the checked id, so it
     * has to query isSelected or getSelectedOption.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (this.onCheckedChangeListener != null) {
            this.onCheckedChangeListener.onCheckedChangeListener(view);
        }
    }

    public RadioButton getRadioButtonYes() {
        return radioButtonYes;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChangeListener(View view);
    }
}
