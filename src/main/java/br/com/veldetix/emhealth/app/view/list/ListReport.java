/*
 * Builds a visit-coverage report for a chosen period and lets each row drill down into a filtered
 * list. fillList turns the inherited from/to range or month into the SQLite-formatted strings
 * startDate and endDate, then calls addItensOnList. addItensOnList counts individuals, families
 * and households against those bounds and turns each count into a map row. customClickAction reads
 * a row's id back as a DrillDownOption value and opens the matching list activity, passing an
 * extra where clause and a title where one applies. addItensOnList and createItem are protected,
 * so subclasses can supply their own rows.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterRecyclerReport;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.elronix.utils.ValidatorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ListReport extends DefaultSearchNavigationList {

	/**
	 * SQLite-formatted period bounds, set in fillList and read by every counter; registrations are
	 * counted up to endDate, and visits between startDate and endDate.
	 */
	protected String startDate;
	protected String endDate;

	/**
	 * Each value is stored as a row's id and compared as a string in customClickAction to choose
	 * the drill-down screen.
	 */
	private enum DrillDownOption {
		INDIVIDUALS("0"),
		FAMILIES("1"),
		HOUSEHOLDS("2"),
		HYPERTENSION("3"),
		DIABETIC("4"),
		CHILDREN("5"),
		ELDER("6"),
		PREGNANT("7"),
		BEDRIDDEN("8"),
		LEPROSY("9"),
		TUBERSULOSIS("10");

		/**
		 * Value of current drilldown option
		 */
		private final String value;

		DrillDownOption(final String value){
			this.value = value;
		}

		public String getValue(){
			return value;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initUI() throws Exception {
		super.initUI();
		// The report hides the bottom navigation entirely.
		this.bottomNavigation.setVisibility(View.GONE);
	}

	@Override
	protected String getActivityName() {
		return getString(R.string.activityNameReport);
	}

	@Override
	protected void initAdapter() {
		myRecyclerViewAdapter = new AdapterRecyclerReport(list, context);
	}

	@Override
	protected void fillList() throws Exception {
		//Definir período
		if(this.from != null && this.to != null){
			startDate = new SimpleDateFormat(DateTimeUtils.SQLITE_FORMAT).format( DateTimeUtils.getDateRangeStart( this.from, false ).getTime() );
			endDate = new SimpleDateFormat(DateTimeUtils.SQLITE_FORMAT).format( DateTimeUtils.getDateRangeEnd( this.to, false ).getTime() );
		}else if(this.month != null){
			startDate = new SimpleDateFormat(DateTimeUtils.SQLITE_FORMAT).format( DateTimeUtils.getDateRangeStart( this.month, true ).getTime() );
			endDate = new SimpleDateFormat(DateTimeUtils.SQLITE_FORMAT).format( DateTimeUtils.getDateRangeEnd( this.month, true ).getTime() );
		}

		// A new list on every fill keeps rows from piling up across refreshes.
		list = new ArrayList<>();

		//inicializa e preenche a lista conforme definido em cada implementação
		this.addItensOnList();
		this.initAdapter();
	}

	@Override
	protected void newRecord() {

	}

	@Override
	protected void customClickAction(String idRecord) {
		// Households and families open their own activities, and every other id opens the
		// individual list. INDIVIDUALS ("0") matches none of the branches below, so that list gets
		// no extra where clause.
		if(ValidatorUtils.isFilled(idRecord)){
			Intent intent;
			if(idRecord.equals(DrillDownOption.HOUSEHOLDS.getValue())){
				intent = new Intent(this, HouseholdListActivity.class);
			} else if(idRecord.equals(DrillDownOption.FAMILIES.getValue())){
				intent = new Intent(this, FamilyListActivity.class);
			} else {
				intent = new Intent(this, IndividualListActivity.class);

				if(idRecord.equals(DrillDownOption.HYPERTENSION.getValue())){
					intent.putExtra("defaultWhereClause", " AND " + getString( R.string.hypertensiveQuery ) );
					intent.putExtra("activityName", getString(R.string.withHypertension));
				}else if(idRecord.equals(DrillDownOption.DIABETIC.getValue())){
					intent.putExtra("defaultWhereClause", " AND " + getString( R.string.diabeticQuery ) );
					intent.putExtra("activityName", getString(R.string.withDiabetes));
				}else if(idRecord.equals(DrillDownOption.CHILDREN.getValue())){
					// Age in whole years: the year difference minus 1 when the month-day of birth
					// is still ahead this year, since the text comparison yields 0 or 1. A year
					// gap of 5 with the birthday still to come gives 4, which passes < 5.
					intent.putExtra("defaultWhereClause", " AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao))      - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) <5");
					intent.putExtra("activityName", getString(R.string.childrenLess5Years));
				}else if(idRecord.equals(DrillDownOption.PREGNANT.getValue())){
					intent.putExtra("defaultWhereClause", " AND " + getString( R.string.pregnantQuery ) );
					intent.putExtra("activityName", getString(R.string.pregnants));
				}else if(idRecord.equals(DrillDownOption.ELDER.getValue())){
					intent.putExtra("defaultWhereClause", " AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao))      - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) >=60");
					intent.putExtra("activityName", getString(R.string.elders));
				}else if(idRecord.equals(DrillDownOption.BEDRIDDEN.getValue())){
					intent.putExtra("defaultWhereClause", " AND (EMH_statusEstaAcamado = 1 OR EMH_statusEstaDomiciliado = 1)");
					intent.putExtra("activityName", getString(R.string.bedriddenOrDomiciled));
				}else if(idRecord.equals(DrillDownOption.LEPROSY.getValue())){
					intent.putExtra("defaultWhereClause", " AND " + getString( R.string.leprosyQuery ) );
					intent.putExtra("activityName", getString(R.string.withLeprosy));
				}else if(idRecord.equals(DrillDownOption.TUBERSULOSIS.getValue())){
					intent.putExtra("defaultWhereClause", " AND " + getString( R.string.tuberculosisQuery ) );
					intent.putExtra("activityName", getString(R.string.withTuberculosis));
				}
			}
			// Every drill-down list opens with new-record creation disabled.
			intent.putExtra("disableNewRecord", true);
			startActivity(intent);
		}
	}

	private Map<String, String> getVisitCounterItem(DrillDownOption value, String itemName, String filter) throws Exception{
		// An empty filter becomes "1", and any filter is wrapped in parentheses so an OR keeps its
		// grouping; the bedridden filter becomes "(EMH_statusEstaAcamado = 1 OR
		// EMH_statusEstaDomiciliado = 1) AND CREATED <= 'end'".
		filter = Utils.isNullOrEmpty(filter) ? "1" : filter;
		filter = "(" + filter + ")" + " AND CREATED <= '" + endDate + "'";
		int qtdIndividuosTotais = MCadastroIndividual.countIndividuos(context, filter);
		int qtdIndividuosVisitados = MVisitaDomiciliar.countVisitas( context, filter, startDate, endDate);
		String subitem = String.format(getString(R.string.individualsVisitedCounter), qtdIndividuosVisitados, qtdIndividuosTotais);
		// The percentage is truncated by the int cast: 7 visited of 9 gives 77.7, shown as "77".
		// With 0 visited of 0 total, 0.0/0 is NaN, which casts to 0.
		return createItem(value.getValue(), itemName, subitem, Integer.toString( (int)(qtdIndividuosVisitados * 100.0 / qtdIndividuosTotais) ));
	}

	private Map<String, String> getFamiliesVisitCounterItem(String itemName) throws Exception{
		// Counts families registered up to endDate and families visited within the period, and
		// shows the truncated percentage in the same way as getVisitCounterItem.
		int qtdFamiliasTotais = MCadastroFamiliar.countFamilies(context, endDate);
		int qtdFamiliasTotaisVisitadas = MVisitaDomiciliar.countFamiliesVisited(context, startDate, endDate);
		String subitem = String.format(getString( R.string.familiesVisitedCounter ), qtdFamiliasTotaisVisitadas, qtdFamiliasTotais);
		return createItem(DrillDownOption.FAMILIES.getValue(), itemName, subitem, Integer.toString( (int)(qtdFamiliasTotaisVisitadas * 100.0 / qtdFamiliasTotais) ));
	}

	/**
	 * Each report row is a map with the keys id, item, subitem and progressBar. progressBar is
	 * null for rows that only show a total.
	 */
	protected Map<String, String> createItem (String id, String item, String subitem, String progressBar){
		Map<String, String> item1 = new HashMap<>();
		item1.put("id", id);
		item1.put("item", item);
		item1.put("subitem", subitem);
		item1.put("progressBar", progressBar);
		return item1;
	}

	/**
	 * Rows appear in this fixed order. The final total-individuals row reuses the INDIVIDUALS id,
	 * so tapping it opens the same unfiltered individual list as the first row.
	 */
	protected void addItensOnList() throws Exception{
		list.add( getVisitCounterItem(DrillDownOption.INDIVIDUALS, getString(R.string.allIndividuals), null) );
		list.add( getVisitCounterItem(DrillDownOption.HYPERTENSION, "Hipertensos", "EMH_statusTemHipertensaoArt = 1") );
		list.add( getVisitCounterItem(DrillDownOption.DIABETIC, "Diabéticos", "EMH_statusTemDiabetes = 1") );
		list.add( getVisitCounterItem(DrillDownOption.CHILDREN, "Crianças de até 5 anos", "((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao))      - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) < 5") );
		list.add( getVisitCounterItem(DrillDownOption.PREGNANT, "Gestantes", "EMH_statusEhGestante = 1") );
		list.add( getVisitCounterItem(DrillDownOption.ELDER, "Idosos (60+)", "((strftime('%Y', 'now') - strftime('%Y', EMH_dataNascimentoCidadao))      - (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_dataNascimentoCidadao))) >=60") );
		list.add( getVisitCounterItem(DrillDownOption.BEDRIDDEN, "Acamados e Domiciliados", "EMH_statusEstaAcamado = 1 OR EMH_statusEstaDomiciliado = 1") );
		list.add( getVisitCounterItem(DrillDownOption.LEPROSY, "Indivíduos com Hanseníase", "EMH_statusTemHanseniase = 1") );
		list.add( getVisitCounterItem(DrillDownOption.TUBERSULOSIS, "Indivíduos com Tuberculose", "EMH_statusTemTuberculose = 1") );
		list.add( getFamiliesVisitCounterItem("Famílias") );
		// The household total counts only records created up to endDate, and its row has no
		// progress value.
		int qtdDomiciliosTotais = MCadastroDomiciliar.countDomicilios(context, "Created <= '" + endDate + "'");
		list.add( createItem(DrillDownOption.HOUSEHOLDS.getValue(), "Cadastros Domiciliares Totais", String.format(getString( R.string.totalHouses ), qtdDomiciliosTotais), null ) );
		int qtdIndividuos = MCadastroIndividual.countIndividuos(context, " CREATED <= '" + endDate + "'");
		list.add( createItem(DrillDownOption.INDIVIDUALS.getValue(), "Cadastros Individuais Totais", String.format(getString( R.string.totalIndividuals ), qtdIndividuos), null ) );
	}

	@Override
	protected void customContextOptions() throws Exception {

	}

	@Override
	protected void showGuide() throws Exception {

	}

	/**
	 * The empty override adds no context menu entries for report rows.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

	}

	@Override
	protected void openEditRecord(String idRecord) throws Exception {

	}

	@Override
	protected void deleteRecord(String idRecord) throws Exception {

	}
}
