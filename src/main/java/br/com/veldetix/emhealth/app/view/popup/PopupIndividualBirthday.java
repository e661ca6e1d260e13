/*
 * Shows a popup announcing an individual's birthday, taking the date and name from the intent
 * extras "birthday" and "individualName". It picks a "today" message when the date equals the
 * current day and a "this month" message otherwise. onCreate inflates the view binding before
 * instanceToolbar and initUI run, and instanceViews depends on both the binding and the extras
 * already being set.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupIndividualBirthdayBinding;

import org.joda.time.DateTime;

public class PopupIndividualBirthday extends DefaultPopup {
	
	private PopupIndividualBirthdayBinding binding;
	
	private String birthday;
	
	private String individualName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = R.layout.popup_individual_birthday;
		binding = PopupIndividualBirthdayBinding.inflate(getLayoutInflater());
		super.setContentView(binding.getRoot());
		
		try {
			instanceToolbar();
			initUI();
			
		} catch (Exception e) {
			crash(e);
			
		}
	}
	
	@Override
	protected void getIntentParameters() throws Exception {
		birthday = getIntent().getStringExtra("birthday");
		individualName = getIntent().getStringExtra("individualName");
	}
	
	@Override
	protected void instanceViews() throws Exception {
		DateTime now = DateTime.now();
		String todayFormat = now.toString("dd/MM");
		// Exact string match against today's date in dd/MM form, so "05/03" counts as today only
		// on 5 March; a date written as "5/3" never matches and falls to the this-month text.
		if (birthday.equals(todayFormat)) {
			binding.title.setText(String.format(getString(R.string.birthdayToday), individualName));
		}
		else {
			// The this-month format receives two arguments, the name and then the date.
			binding.title.setText(String.format(getString(R.string.birthdayThisMonth), individualName, birthday));
		}
	}
	
	@Override
	protected String getActivityName() {
		return "Popup Individual Birthday";
	}
	
	@Override
	protected void initUI() throws Exception {
		super.initUI();
		// Closing only finishes the popup and sets no result.
		binding.buttonClose.setOnClickListener(view -> finish());
	}
}
