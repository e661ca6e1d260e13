/*
 * A radio group of options, inflated from a layout, that reports selection as the index of the
 * checked child. It forwards every check change to an optional listener, passing along the view
 * captured at construction.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import br.com.veldetix.emhealth.R;

public class ThreeOptionsRadioGroup extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
	
	/**
	 * Child index of the "yes" option: the first button in the group.
	 */
	public static final int YES = 0;
	private Context context;
	private View view;
	private OnMyChangedGroupListener onMyChangedGroupListener;
	private RadioGroup radioGroup;

	public ThreeOptionsRadioGroup(Context context) {
		this(context, null);
	}
	
	public ThreeOptionsRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initUI();
	}

	protected void initUI() {
		inflate(getContext(), R.layout.threeoptions_radiogroup, this);
		// Captured during construction, before the view is attached to a parent; listeners always
		// receive this stored reference.
		view = getRootView();
		radioGroup = (RadioGroup)findViewById(R.id.radioGroupOptions);
		radioGroup.setOnCheckedChangeListener(this);
	}
		
	@Override
	public boolean isSelected() {
		return radioGroup.getCheckedRadioButtonId() != -1;
	}
	
	public boolean isYesSelected(){
		if(radioGroup.getCheckedRadioButtonId() != -1){
		    return radioGroup.indexOfChild(findViewById(radioGroup.getCheckedRadioButtonId())) == YES;
		}else{
			return false;
		}
	}
	
	public void setSelectedItemPosition(int position) {
	    // The position must be a valid child index; otherwise getChildAt returns null and getId
	    // throws.
	    radioGroup.check(radioGroup.getChildAt(position).getId());
	}
	 
	public int getSelectedOption() {
		try {
		    // With nothing checked, the id is -1, findViewById returns null and indexOfChild gives
		    // -1.
		    return radioGroup.indexOfChild(findViewById(radioGroup.getCheckedRadioButtonId()));
		} catch (Exception e) {
			return -1;
		}
	}

	public void clearCheck(){
		radioGroup.clearCheck();
	}
	
	public void setOnMyChangedGroupListener(OnMyChangedGroupListener onMyChangedGroupListener) {
		this.onMyChangedGroupListener = onMyChangedGroupListener;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if(onMyChangedGroupListener != null) {
			// Fires for every check change, including the one caused by clearCheck.
			onMyChangedGroupListener.onMyChangedGroupListener(view);
		}
	}
	
}
