/*
 * Shows visit coverage figures for a chosen month or date range, one row per group of registered
 * individuals, plus families and registration totals. The month buttons and the filter dialog set
 * either month or the from/to calendars, and refreshMonthSelector or onDateSet turns them into the
 * startDate and endDate strings. refreshListView then starts an AsyncTask that runs the count
 * queries off the UI thread. The task builds a fresh row list and hands it over through
 * pendingDataset; on the UI thread it copies the rows into dataset, the list the adapter was built
 * on, before setting or notifying the adapter. startDate and endDate must be set before any
 * refresh, since every query reads them.
 */
package br.com.veldetix.emhealth.app;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.MonthYearPickerDialog;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.grantland.widget.AutofitHelper;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ListReportResumo extends DefaultActivity implements AdapterView.OnItemClickListener, View.OnClickListener, com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener {
	private ImageButton					btnPrevious;
	private ImageButton					btnNext;
	private AppCompatButton				btnMonth;
	private com.borax12.materialdaterangepicker.date.DatePickerDialog						datePickerInterval;
	/**
	 * Month shown when filtering by month; null while a date range is active. refreshMonthSelector
	 * passes it to the range helpers, which change it in place, so after a refresh it holds the
	 * month's last day at 23:59:59.999.
	 */
	private Calendar					month;
	/**
	 * Start and end of a custom range, set by onDateSet; cleared when switching to month filtering
	 * or resetting.
	 */
	private Calendar                    from;
	private Calendar                    to;
	/**
	 * Range bounds as 'yyyy-MM-dd HH:mm:ss' text, read by every count query; the fixed-width,
	 * zero-padded format makes plain text comparison follow date order.
	 */
	private String						startDate;
	private String						endDate;
	private MonthYearPickerDialog monthYearPickerDialog;
	private SimpleAdapter				listSimpleAdapter;
	private ListView					listViewPrincipal;
	private final static int REQUEST_CHANGE_OK = 0;
	/**
	 * Options of the filter dialog; their positions are the cases handled in onClick, so
	 * reordering them changes which action runs.
	 */
	private CharSequence[] values =
			{"Filtrar por mês", "Filtrar por período", "Resetar filtro"};
	/**
	 * List the adapter was built on; it is only changed in onPostExecute, on the UI thread, so the
	 * adapter never sees a half-built list.
	 */
	List<Map<String, String>> dataset = new ArrayList<Map<String, String>>();
	/**
	 * Hand-off from getListDataSet to the background task, which reads it right after the rows are
	 * built.
	 */
	private List<Map<String, String>> pendingDataset;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listreportresumo);
	}

	@Override
	protected String getActivityName() {
		return "Resumo de atividades";
	}

	@Override
	protected void initUI() throws Exception {
		month = Calendar.getInstance();

		listViewPrincipal = (ListView)findViewById(R.id.listViewRecordList);
		btnPrevious = (ImageButton)findViewById(R.id.btnPrevious);
		btnNext = (ImageButton)findViewById(R.id.btnNext);
		btnMonth = (AppCompatButton)findViewById(R.id.btnMonth);
		listViewPrincipal.setOnItemClickListener(this);
		registerForContextMenu(listViewPrincipal);
		btnPrevious.setOnClickListener(this);
		btnNext.setOnClickListener(this);
		btnMonth.setOnClickListener(this);
		AutofitHelper.create(btnMonth);
		// The month selector must run before the first refresh, because it sets startDate and
		// endDate, which the queries read.
		refreshMonthSelector();
		refreshListView();
		startGuide();
	}

	private void startGuide() {
		try {
			PrefsManager prefs = new PrefsManager(ctx);

			// The guide runs only while PrefsManager reports this key as not fired; any failure
			// shows a toast and is logged and stored instead of stopping the screen.
			if(!prefs.hasFired("GUIDE_RELATORIO")) {
				ShowcaseConfig static_config = new ShowcaseConfig();

				MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_RELATORIO", static_config);
				sequence.addSequenceItem(imageViewLogo, getString(R.string.onboardingResumoTitulo), 0);
				sequence.addSequenceItem(btnMonth, getString(R.string.onboardingResumoMes), 1);
				sequence.addSequenceItem(btnPrevious, getString(R.string.onboardingResumoAnterior), 1);
				sequence.addSequenceItem(btnNext, getString(R.string.onboardingResumoProximo), 1);
				sequence.addSequenceItem(listViewPrincipal, getString(R.string.onboardingHipertensos), 1);
				sequence.addSequenceItem(listViewPrincipal, getString(R.string.onboardingCadastrosDomiciliares), "", 1);
				sequence.start();
			}
		} catch(Exception e) {
			Toast.makeText(ctx, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
			Log.e("SolicitarFichasEmail", "Erro Iniciar Tutorial", e);
			storeException(e);
		}
	}

	private void refreshMonthSelector() {
		// Falls back to the current month when month is null, which happens after resetFilter or
		// filterByPeriod.
		if (month == null) {
			month = Calendar.getInstance();
		}

		btnMonth.setText(new SimpleDateFormat("MMMM/yyyy").format(month.getTime()).toUpperCase());

		// Both helpers change month itself: first to day one at midnight, then to the last day at
		// 23:59:59.999, so for a 30-day month the bounds become day 1 00:00:00 and day 30
		// 23:59:59.
		startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(getDateRangeStart(month, true).getTime());
		endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(getDateRangeEnd(month, true).getTime());
	}


	

	public void refreshListView() {
		new RefreshListAsyncTask().execute();
	}

	/**
	 * Method to receive results from another screen
	 */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from a screen started with this request code reruns the queries with the
        // current bounds.
        if (requestCode == REQUEST_CHANGE_OK) {
        	refreshListView();
        }
    }

	@Override
	public void onClick(View v) {
		if (v.getId() == btnPrevious.getId()) {
			if (month == null) {
				month = Calendar.getInstance();
			}

			// Calendar.add carries across years, so going back from January gives December of the
			// previous year; refreshMonthSelector then resets the day, so a shorter month does not
			// shift the range.
			month.add(Calendar.MONTH, -1);

			refreshMonthSelector();
			refreshListView();
		} else if (v.getId() == btnNext.getId()) {
			if (month == null) {
				month = Calendar.getInstance();
			}

			month.add(Calendar.MONTH, +1);

			refreshMonthSelector();
			refreshListView();
		} else if (v.getId() == btnMonth.getId()) {
			// Each choice runs its action and then closes the dialog; no item is preselected (-1).
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this)
					.setTitle("Selecione a opção desejada: ");

			builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
						case 0:
							filterByMonth();
							break;
						case 1:
							filterByPeriod();
							break;
						case 2:
							resetFilter();
							break;
					}
					dialog.dismiss();
				}
			});
			builder.create().show();
		}
	}

	private void filterByMonth() {
		// Clearing the range makes the month the active filter again.
		from = null;
		to = null;

		if(month == null) {
			month = Calendar.getInstance();
		}

		monthYearPickerDialog = new MonthYearPickerDialog();
		monthYearPickerDialog.setListener(new android.app.DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int month, int day) {
				btnMonth.setText("" + MonthYearPickerDialog.getMonthText(month) + "/" + year);
				Calendar dateChecked = Calendar.getInstance();
				// Setting day 1 before the month keeps a late day from rolling over: on the 31st,
				// choosing February would otherwise resolve to early March.
				dateChecked.set(Calendar.DAY_OF_MONTH, 1);
				ListReportResumo.this.month = dateChecked;
				// The picker's month is treated as 1-based: it goes to getMonthText as is and is
				// decremented for Calendar.MONTH, which is 0-based. refreshMonthSelector then
				// replaces the button text with the formatted month name.
				ListReportResumo.this.month.set(Calendar.MONTH, month - 1);
				ListReportResumo.this.month.set(Calendar.YEAR, year);

				try {
					refreshMonthSelector();
					refreshListView();
				} catch (Exception e) {
					Log.e("RefreshListView", "Error", e);
				}
			}
		});
		monthYearPickerDialog.show(getFragmentManager(), "MonthYearPickerDialog");
	}

	private void filterByPeriod() {
		// Clearing month switches to range filtering; startDate and endDate keep their old values
		// until onDateSet supplies a new range.
		month = null;

		if(from == null) {
			from = Calendar.getInstance();
		}

		// The picker opens at the previous range start, or today the first time; this activity
		// receives the chosen range through onDateSet.
		datePickerInterval = DatePickerDialog.newInstance(ListReportResumo.this, from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
		datePickerInterval.setStartTitle("DATA INICIAL");
		datePickerInterval.setEndTitle("DATA FINAL");
		datePickerInterval.show(getFragmentManager(), "Datepickerdialog");
	}

	private void resetFilter() {
		// With every filter cleared, refreshMonthSelector falls back to the current month.
		month = null;
		from = null;
		to = null;

		refreshMonthSelector();
		try {
			refreshListView();
		} catch (Exception e) {
			Log.e("RefreshListView", "Error", e);
		}
	}

	/**
	 * Returns the same Calendar it was given, changed in place, or a new one for null; with
	 * wholeMonth it moves to the first day, and in every case the time becomes midnight.
	 */
	private Calendar getDateRangeStart(Calendar date, boolean wholeMonth) {
		if (date == null) {
			date = Calendar.getInstance();
		}

		if (wholeMonth) {
			date.setTimeInMillis(date.getTimeInMillis());
			date.set(Calendar.DAY_OF_MONTH, date.getActualMinimum(Calendar.DAY_OF_MONTH));
		}

		date.set(Calendar.HOUR_OF_DAY, 0);
		date.set(Calendar.MINUTE, 0);
		date.set(Calendar.SECOND, 0);
		date.set(Calendar.MILLISECOND, 0);

		return date;
	}

	/**
	 * Mirror of getDateRangeStart: last day of the month when wholeMonth is set and 23:59:59.999
	 * in every case, changing the given Calendar in place.
	 */
	private Calendar getDateRangeEnd(Calendar date, boolean wholeMonth) {
		if (date == null) {
			date = Calendar.getInstance();
		}

		if (wholeMonth) {
			date.setTimeInMillis(date.getTimeInMillis());
			date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
		}

		date.set(Calendar.HOUR_OF_DAY, 23);
		date.set(Calendar.MINUTE, 59);
		date.set(Calendar.SECOND, 59);
		date.set(Calendar.MILLISECOND, 999);

		return date;
	}

	/**
	 * Builds one coverage row. The denominator counts individuals matching the filter and created
	 * up to endDate; the numerator counts visits for the same clause between startDate and
	 * endDate. A null or empty filter becomes '1', which matches every row. The percentage is
	 * computed as a double and truncated, so 3 of 7 gives 42.857, shown as 42; with no
	 * individuals, 0/0 is NaN and the cast yields 0.
	 */
	private Map<String, String> getVisitCounterItem(String title, String filter) throws Exception {

		String dateFilter = "CREATED <= '" + endDate + "'";
		String nonNullFilter = filter != null && !filter.isEmpty() ? filter : "1";
		String clause = "(" + nonNullFilter + ") AND " + dateFilter;

		int totalDenominator = MCadastroIndividual.countIndividuos(ctx, clause);
		int totalNumerator = MVisitaDomiciliar.countVisitas(ctx, clause, startDate, endDate);
		return getItem(title, "Visitados " + totalNumerator + " de " + totalDenominator + " indivíduos", Integer.toString((int)(((double)totalNumerator * 100d) / totalDenominator)));
	}

	/**
	 * Same percentage rule as getVisitCounterItem, for families counted up to endDate against
	 * families visited within the range.
	 */
	private Map<String, String> getFamiliesVisitCounterItem(String title) throws Exception {

        int totalDenominator = MCadastroFamiliar.countFamilies(ctx, endDate);
        int totalNumerator = MVisitaDomiciliar.countFamiliesVisited(ctx, startDate, endDate);

		return getItem(title, "Visitadas " + totalNumerator + " de " + totalDenominator + " famílias", Integer.toString((int)(((double)totalNumerator * 100d) / totalDenominator)));
	}

	/**
	 * Keys must match the from-array given to the SimpleAdapter; a null progressBar value hides
	 * the bar.
	 */
	private Map<String, String> getItem(String item, String subitem, String progressBar) {
		Map<String, String> datum = new HashMap<String, String>();
		datum.put("item", item);
		datum.put("subitem", subitem);
		datum.put("progressBar", progressBar);
		return datum;

	}

	private void getListDataSet() throws Exception {

		// The rows are built in a new list here; the task copies them into the adapter's list on
		// the UI thread, because the adapter keeps a reference to that same list.
		List<Map<String, String>> dataset = new ArrayList<Map<String, String>>();
		pendingDataset = dataset;

		Map<String, String> item;


		item = getVisitCounterItem("Todos os Indivíduos", null);
		dataset.add(item);

		item = getVisitCounterItem("Hipertensos", "EMH_statusTemHipertensaoArt = 1");
		dataset.add(item);

		item = getVisitCounterItem("Diabéticos", "EMH_statusTemDiabetes = 1");
		dataset.add(item);

		// Age in whole years from SQLite's strftime: the year difference, minus one when this
		// year's month-day birthday is still ahead, since the comparison yields 1 or 0. Age is
		// measured against today, not against the selected range.
		item = getVisitCounterItem("Crianças de até 5 anos", "((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) " +
				"     - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) < 5");
		dataset.add(item);

		item = getVisitCounterItem("Gestantes", "EMH_statusEhGestante = 1");
		dataset.add(item);

		item = getVisitCounterItem("Idosos (60+)", "((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) " +
				"     - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) >=60");
		dataset.add(item);

		item = getVisitCounterItem("Acamados e Domiciliados", "EMH_statusEstaAcamado = 1 OR EMH_statusEstaDomiciliado = 1");
		dataset.add(item);

		item = getVisitCounterItem("Indivíduos com Hanseníase", "EMH_statusTemHanseniase = 1");
		dataset.add(item);

		item = getVisitCounterItem("Indivíduos com Tuberculose", "EMH_statusTemTuberculose = 1");
		dataset.add(item);

		item = getFamiliesVisitCounterItem("Famílias");
		dataset.add(item);

		// The last two rows only count registrations up to endDate and pass no progress value, so
		// their bars are hidden.
		item = getItem("Cadastros Domiciliares Totais", MCadastroDomiciliar.countDomicilios(ctx," CREATED <= '" + endDate + "'") + " domicílios cadastrados", null);
		dataset.add(item);

		item = getItem("Cadastros Individuais Totais", MCadastroIndividual.countIndividuos(ctx," CREATED <= '" + endDate + "'") + " indivíduos cadastrados", null);
		dataset.add(item);	
	}

	/**
	 * 
	 * @return list adapter
	 * @throws Exception exception
	 */
	private SimpleAdapter getListSimpleAdapter() throws Exception {
		// Fills pendingDataset only; the adapter is bound to the dataset field, which stays empty
		// until onPostExecute copies the rows in.
		getListDataSet();

		SimpleAdapter adapter = new SimpleAdapter(ctx, 
				dataset, 
				R.layout.listitem_2itemsprogressbar, 
				new String[] {"item", "subitem", "progressBar"},
				new int[] {R.id.item, R.id.subitem, R.id.progressBar});

		adapter.setViewBinder(new SimpleAdapter.ViewBinder() {

			@Override
			public boolean setViewValue(View view, Object data, String textRepresentation) {
				// Only the progress bar is bound here; returning false lets SimpleAdapter set the
				// two text views itself. The value is the truncated percentage text from
				// getVisitCounterItem.
				if (view.getId() == R.id.progressBar) {
					ProgressBar progressBar = (ProgressBar) view;
					String progressSetting = (String) data;

					if (progressSetting != null && !progressSetting.isEmpty()) {
						int progressDisplay = Integer.parseInt(progressSetting);
						progressBar.setProgress(progressDisplay);
						progressBar.setVisibility(View.VISIBLE);
					} else {
						progressBar.setVisibility(View.GONE);
					}
					return true;
				}
				return false;
			}
		});

		return adapter;
	}

	private class RefreshListAsyncTask extends AsyncTask<Void, Void, Boolean> {
		ProgressDialog pDialog;
		private Exception e = null;
		private boolean setAdapter = false;
		private List<Map<String, String>> rows;

		@Override
		protected void onPreExecute(){
			pDialog = new ProgressDialog(ListReportResumo.this);
			pDialog.setMessage("Calculando...");
			// Cancelling only closes the dialog; the task keeps running and still updates the
			// list.
			pDialog.setCancelable(true);
			pDialog.setCanceledOnTouchOutside(false);
			pDialog.setIndeterminate(true);
			pDialog.show();
		}

		@Override
		protected Boolean doInBackground(Void... params){
			try {

				// The first run creates the adapter and later runs only rebuild the rows;
				// setAdapter tells onPostExecute which of the two happened.
				if (listSimpleAdapter == null) {
					listSimpleAdapter = getListSimpleAdapter();
					setAdapter = true;
				} else {
					getListDataSet();
				}
				// The rows are kept in the task, so onPostExecute uses the list built by this run.
				rows = pendingDataset;

			} catch(Exception newValidationException) {
				Log.e("ListPreValidacaoEsus", "Error performing new validation. ", newValidationException);
				e = newValidationException;
				return false;
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {

			pDialog.dismiss();

			if (result) {
				// Replacing the contents of the same list object keeps the adapter's reference
				// valid before the view is bound or notified.
				dataset.clear();
				dataset.addAll(rows);
				if (setAdapter) {
					listViewPrincipal.setAdapter(listSimpleAdapter);
				} else {
					listSimpleAdapter.notifyDataSetChanged();
				}
			} else {
				// Any exception from the queries ends in crash with the stored exception.
				crash(e);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		//no action
	}


	@Override
	public void onDateSet(com.borax12.materialdaterangepicker.date.DatePickerDialog view, int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd, int dayEnd) {
		// The range picker's months are treated as 0-based and passed straight to
		// GregorianCalendar; the label adds one for getMonthText. The start moves to midnight and
		// the end to 23:59:59.999, each on its own day.
		from = getDateRangeStart(new GregorianCalendar(yearStart, monthStart, dayStart), false);
		to = getDateRangeEnd(new GregorianCalendar(yearEnd, monthEnd, dayEnd), false);
		startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(from.getTime());
		endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(to.getTime());

		// When the end day is before the start, a toast is shown and the list is not refreshed.
		if(to.getTime().before(from.getTime())) {
			Toast.makeText(getApplicationContext(), "Selecione um intervalo válido.", Toast.LENGTH_LONG).show();
			return;
		}

		btnMonth.setText("De: " + from.get(Calendar.DAY_OF_MONTH) + "/" + MonthYearPickerDialog.getMonthText(from.get(Calendar.MONTH) + 1) + "/" + from.get(Calendar.YEAR)
				+ " - Até: " + to.get(Calendar.DAY_OF_MONTH) + "/" + MonthYearPickerDialog.getMonthText(to.get(Calendar.MONTH) + 1) + "/" + to.get(Calendar.YEAR));
		try {
			refreshListView();
		} catch (Exception e) {
			Log.e("RefreshListView", "Error", e);
		}
	}


	private void showDialog(String title, String message) {
		new MaterialAlertDialogBuilder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, null)
				.show();
	}

}
