/*
 * A labelled pair of yes/no radio buttons, whose text and layout come from XML attributes. The
 * inline flag picks between two layouts, and both buttons report their changes to an optional
 * listener. Callers can check, clear, enable or disable the pair, optionally greying out the text
 * when disabled.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;

public class YesNoRadioGroup extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

	private RadioButton radioButtonYes;
	private RadioButton radioButtonNo;

	private Context context;
	private View view;
	private OnMyCheckedChangeListener onMyCheckedChangeListener;
	protected TextView textView;
	private RadioGroup yesNoRadioGroup;
	private String label;
	private boolean isInline;

	public YesNoRadioGroup(Context context) {
		this(context, null);
	}

	public YesNoRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YesNoRadioGroup);
		// Styleable index 2 is the label and index 1 the inline flag, which defaults to false.
		this.label = typedArray.getString(2);
		this.isInline = typedArray.getBoolean(1, false);
		typedArray.recycle();
		initUI();
	}

	private void initUI() {
		if (isInline) {
			inflate(getContext(), R.layout.layout_yes_no_radio_group_inline, this);
		} else {
			inflate(getContext(), R.layout.layout_yes_no_radio_group, this);
		}
		view = getRootView();
		this.textView = findViewById(R.id.textViewLabel);
		this.yesNoRadioGroup = findViewById(R.id.yesNoRadioGroup);
		this.radioButtonNo = findViewById(R.id.radioButtonNo);
		this.radioButtonYes = findViewById(R.id.radioButtonYes);
		this.textView.setText(label);
		// Both buttons share this listener, so switching from yes to no calls it twice: once for
		// the button that unchecks and once for the one that checks.
		radioButtonNo.setOnCheckedChangeListener(this);
		radioButtonYes.setOnCheckedChangeListener(this);
	}

	public void setTextView(String label) {
		this.textView.setText(label);
	}

	public void disable() {
		disable(false);
	}

	/**
	 * Only disable(true) greys the label and both buttons. enable turns the buttons back on but
	 * leaves any colours set here unchanged.
	 */
	public void disable(boolean changeTextColor) {
		radioButtonYes.setEnabled(false);
		radioButtonNo.setEnabled(false);
		if (changeTextColor) {
			textView.setTextColor(ContextCompat.getColor(this.context, R.color.disabled));
			radioButtonNo.setTextColor(ContextCompat.getColor(this.context, R.color.disabled));
			radioButtonYes.setTextColor(ContextCompat.getColor(this.context, R.color.disabled));
		}
	}

	public void enable() {
		radioButtonYes.setEnabled(true);
		radioButtonNo.setEnabled(true);
	}

	/**
	 * False only when neither button is checked, for example after clearCheck.
	 */
	public boolean isSomeChecked() {
		return isYesChecked() || isNoChecked();
	}

	public boolean isYesChecked() {
		return radioButtonYes.isChecked();
	}

	public boolean isNoChecked() {
		return radioButtonNo.isChecked();
	}
	
	public void setNoChecked(boolean b){
		// Always sets the two buttons to opposite states, so setNoChecked(false) checks yes rather
		// than clearing both.
		radioButtonNo.setChecked(b);
		radioButtonYes.setChecked(!b);
	}
	
	public void setYesChecked(boolean y){
		radioButtonYes.setChecked(y);
		radioButtonNo.setChecked(!y);
	}

	public void setOnMyCheckedChangeListener(OnMyCheckedChangeListener onMyCheckedChangeListener) {
		this.onMyCheckedChangeListener = onMyCheckedChangeListener;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (onMyCheckedChangeListener != null) {
			// Passes on the view captured at construction, not the button that changed.
			onMyCheckedChangeListener.onMyCheckedChangeListener(view);
		}
	}
	
	public void clearCheck(){
		// Unchecks both buttons through the group, leaving isSomeChecked false.
		yesNoRadioGroup.clearCheck();
	}
}
