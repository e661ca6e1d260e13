/*
 * Wraps a labelled pair of yes/no radio buttons in a LinearLayout whose look comes from XML
 * attributes. The constructor reads every attribute into fields first. Then initUI picks one of
 * three layouts, finds the label, group and buttons, and applies label visibility, colours and
 * button texts from those fields, so the fields must be set before initUI runs. After that,
 * callers read or set the answer through the two buttons, and each button change is passed to an
 * optional OnCheckedChangeListener.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.ValidatorUtils;

public class YesNoRadioGroup extends LinearLayout implements RadioButton.OnCheckedChangeListener  {

    private Context context;
    private View view;

    private String label;
    private boolean disableLabel;
    private boolean verticalLayout;
    private boolean isInline;
    private Integer yesNoTextColor;
    private String yesText, noText;
    private ColorStateList labelTextColor;

    protected TextView textView;
    private RadioGroup yesNoRadioGroup;
    private RadioButton radioButtonNo, radioButtonYes;
    private OnCheckedChangeListener onCheckedChangeListener;

    public YesNoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray arr = context.obtainStyledAttributes(attrs,
                R.styleable.YesNoRadioGroup);

        this.label = arr.getString(R.styleable.YesNoRadioGroup_label);
        this.disableLabel = arr.getBoolean(R.styleable.YesNoRadioGroup_disableLabel, false);
        this.verticalLayout = arr.getBoolean(R.styleable.YesNoRadioGroup_verticalLayout, false);
        this.isInline = arr.getBoolean(R.styleable.YesNoRadioGroup_inline, false);
        // Button text colour falls back to R.color.black when the attribute is absent.
        this.yesNoTextColor = arr.getColor(R.styleable.YesNoRadioGroup_yesNoTextColor, getResources().getColor(R.color.black));
        this.yesText = arr.getString(R.styleable.YesNoRadioGroup_yesText);
        this.noText = arr.getString(R.styleable.YesNoRadioGroup_noText);

        // Stays null when the attribute is missing, so setLabelTextColor in initUI keeps the label
        // colour from the layout.
        if (arr.hasValue(R.styleable.YesNoRadioGroup_labelTextColor)) {
            this.labelTextColor = arr.getColorStateList(R.styleable.YesNoRadioGroup_labelTextColor);
        }

        arr.recycle();

        initUI();
    }

    public YesNoRadioGroup(Context context) {
        this(context, null);
    }

    private void initUI() {
        // Inline wins: when inline and verticalLayout are both true, the inline layout is used.
        if(this.isInline) {
            inflate(getContext(), R.layout.layout_yesnoradiogroup_inline, this);
        } else if (this.verticalLayout) {
            inflate(getContext(), R.layout.layout_yesnoradiogroup_vertical, this);
        } else {
            inflate(getContext(), R.layout.layout_yesnoradiogroup, this);
        }

        // This runs from the constructor before the view has a parent, so the root found here is
        // this component itself, and that is the view the listener later receives.
        view = getRootView();

        textView = findViewById(R.id.textViewLabel);
        yesNoRadioGroup = findViewById(R.id.yesNoRadioGroup);

        radioButtonNo = findViewById(R.id.radioButtonNo);
        radioButtonYes = findViewById(R.id.radioButtonYes);

        // A hidden label never gets the label text, but getLabel still returns the attribute
        // value.
        if(ValidatorUtils.isTrue(this.disableLabel)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(label);
        }

        radioButtonNo.setOnCheckedChangeListener(this);
        radioButtonYes.setOnCheckedChangeListener(this);

        radioButtonNo.setTextColor(this.yesNoTextColor);
        radioButtonYes.setTextColor(this.yesNoTextColor);

        setLabelTextColor(this.labelTextColor);

        // The captions from the layout stay unless ValidatorUtils.isFilled accepts the attribute
        // value.
        if(ValidatorUtils.isFilled(yesText)) {
            radioButtonYes.setText(yesText);
        }

        if(ValidatorUtils.isFilled(noText)) {
            radioButtonNo.setText(noText);
        }
    }

    public void setLabelTextColor(ColorStateList labelTextColor) {
        if(Objects.nonNull(labelTextColor)) {
            textView.setTextColor(labelTextColor);
        }
    }

    public void disable() {
        disable(false);
    }

    /**
     * Always disables both buttons. With disableTextColor true, the label and both buttons also
     * switch to R.color.disabled, and nothing here restores their earlier colours.
     */
    public void disable(boolean disableTextColor) {
        radioButtonYes.setEnabled(false);
        radioButtonNo.setEnabled(false);

        if(disableTextColor) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.disabled));

            radioButtonNo.setTextColor(ContextCompat.getColor(context, R.color.disabled));
            radioButtonYes.setTextColor(ContextCompat.getColor(context, R.color.disabled));
        }
    }

    /**
     * Changes only the two buttons. The label and any colours set by disable(true) stay as they
     * are.
     */
    @Override
    public void setEnabled(boolean isEnabled) {
        radioButtonYes.setEnabled(isEnabled);
        radioButtonNo.setEnabled(isEnabled);
    }

    public boolean isSomeChecked() {
        return isYesChecked() || isNoChecked();
    }

    public boolean isYesChecked() {
        return radioButtonYes.isChecked();
    }

    public boolean isNoChecked() {
        return radioButtonNo.isChecked();
    }

    /**
     * Always puts the buttons in opposite states; for example, setNoChecked(false) checks yes.
     * Neither setter leaves both unchecked, so clearCheck is the only way to clear the answer.
     */
    public void setNoChecked(boolean checked) {
        radioButtonNo.setChecked(checked);
        radioButtonYes.setChecked(!checked);
    }

    public void setYesChecked(boolean checked) {
        radioButtonYes.setChecked(checked);
        radioButtonNo.setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Both buttons report here, once for each button whose checked state actually changes, so
     * moving from yes to no can call the listener twice. The listener gets the root view, not the
     * button that changed.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(Objects.nonNull(onCheckedChangeListener)) {
            onCheckedChangeListener.onCheckedChangeListener(this.view);
        }
    }

    public void clearCheck() {
        yesNoRadioGroup.clearCheck();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChangeListener(View view);
    }

    public String getLabel() {
        return label;
    }
}
