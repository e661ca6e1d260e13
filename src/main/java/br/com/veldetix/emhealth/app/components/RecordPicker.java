/*
 * Lets the user search a list of records and choose one, then returns the choice to the calling
 * activity. Subclasses fill the shared dataset in refreshListDataSet. Every change to the search
 * text starts a background task that refills that list and then updates the list view on the UI
 * thread. A tap on a row finishes with RESULT_OK and the row's "id" and "displayText" values as
 * the UUID and DISPLAY_TEXT extras. The cancel button finishes with RESULT_CANCELED.
 */
package br.com.veldetix.emhealth.app.components;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.picker.PickerImoveis;
import br.com.veldetix.emhealth.app.components.picker.PickerIndividuos;
import br.com.veldetix.emhealth.app.components.picker.PickerProfissionais;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.popup.PickerAtividadesPNCD;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply rows as maps: "item" and "subitem" are shown, while "id" and "displayText" are
 * what a tap returns.
 */
abstract public class RecordPicker extends DefaultPopup implements 
		AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

	/**
	 * Chooses the one-line row layout when true and the two-line layout otherwise. It is read only
	 * when the adapter is first built, so it must be set before the first refresh.
	 */
	private boolean listOneItem;

	public static final String EXTRA_HEADER_TEXT = "HEADER_TEXT";
	public static final String ADAPTER_DATASET_ID_FIELD = "id";
	public static final String ADAPTER_DATASET_DISPLAYTEXT_FIELD = "displayText";
	public static final String RESULT_EXTRA_UUID = "UUID";
	public static final String RESULT_EXTRA_DISPLAY_TEXT = "DISPLAY_TEXT";
	public static final String ONE_ITEM = "One_Item";

	private static final String DEFAULT_HEADER_TEXT = "Toque em um item da lista para selecioná-lo";

	protected String headerText;
	private TextView textViewHeader;
	protected EditText editTextSearch;
	private TextView textViewNotFound;
	protected ListView listViewPrincipal;
	protected AppCompatButton buttonCancel;
	private ProgressBar progressBar;
	private TextView textViewSearching;
	protected SimpleAdapter listSimpleAdapter;
	/**
	 * getIntentParameters overwrites this with the "parentUU" extra, which is null when the caller
	 * did not pass it.
	 */
	protected String parentUU = "";
	protected List<Map<String, String>> dataset = new ArrayList<Map<String,String>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_record_picker);
	}

	@Override
	protected void instanceViews() throws Exception {
		textViewHeader = (TextView) findViewById(R.id.textViewHeader);
		editTextSearch = (EditText) findViewById(R.id.editTextSearch);
		textViewNotFound = (TextView) findViewById(R.id.textViewNotFound);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		textViewSearching = (TextView) findViewById(R.id.textViewSearching);
		listViewPrincipal = (ListView) findViewById(R.id.listViewRecordList);
		buttonCancel = (AppCompatButton) findViewById(R.id.buttonCancel);
		editTextSearch.addTextChangedListener(this);
		listViewPrincipal.setOnItemClickListener(this);
		buttonCancel.setOnClickListener(this);
	}

	@Override
	protected void getIntentParameters() throws Exception {
		this.parentUU = getIntent().getStringExtra("parentUU");
		this.headerText = getIntent().getStringExtra(EXTRA_HEADER_TEXT);
	}

	@Override
	protected void initUI() throws Exception {
		super.initUI();
		// An explicit HEADER_TEXT extra wins; otherwise the subclass's getHeaderText is used,
		// which defaults to the fixed instruction text.
		if (this.headerText == null) {
			this.headerText = getHeaderText();
		}
		textViewHeader.setText(this.headerText);
		refreshListView();
	}

	protected SimpleAdapter getListSimpleAdapterItem() throws Exception {
		// Fills dataset first, so the adapter starts out with the subclass's rows. Only the "item"
		// key is bound here.
		refreshListDataSet();
        return new SimpleAdapter(context, dataset,
                R.layout.layout_listitem_1line, new String[] { "item" },
                new int[] { R.id.item });
	}

	protected SimpleAdapter getListSimpleAdapter() throws Exception {
		refreshListDataSet();
        return new SimpleAdapter(context, dataset,
                R.layout.layout_listitem_2lines, new String[] { "item", "subitem" },
                new int[] { R.id.item, R.id.subitem });

	}

    /**
     * Must fill the current dataset list; the background task points dataset at a fresh list
     * before calling this on later runs.
     */
    protected abstract void refreshListDataSet() throws Exception;

    protected String getHeaderText() {
        return DEFAULT_HEADER_TEXT;
    }

    private void refreshListView() {
		new RefreshListAsyncTask().execute();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		refreshListView();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	protected String getSearchTerm() {
		return editTextSearch.getText().toString();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent == listViewPrincipal) {
			// Rows come from the adapter, not from dataset, so position counts the rows the
			// adapter currently shows, including any filtering.
			Map<String, String> item = (Map<String, String>) listViewPrincipal.getAdapter().getItem(position);
			String uuid = item.get(ADAPTER_DATASET_ID_FIELD);
			String displayText = item.get(ADAPTER_DATASET_DISPLAYTEXT_FIELD);
			Log.i("Record Picker", "Selected item with UUID " + uuid + " and name " + displayText);
			Intent intent = new Intent();
			intent.putExtra(RESULT_EXTRA_UUID, uuid);
			intent.putExtra(RESULT_EXTRA_DISPLAY_TEXT, displayText);
			// Returns the tapped row to the caller and closes the picker.
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Compares view ids, so any view with the same id as the cancel button also cancels.
		if (v.getId() == buttonCancel.getId()) {
			setResult(Activity.RESULT_CANCELED, new Intent());
			finish();
		}
	}

	private class RefreshListAsyncTask extends AsyncTask<Void, Void, Boolean> {

		/**
		 * True only on the run that built the adapter, telling onPostExecute to attach it instead
		 * of copying rows.
		 */
		private boolean setAdapter = false;
		/**
		 * The list the adapter was built with, held while the subclass fills a new one.
		 */
		private List<Map<String, String>> shownDataset;
		/**
		 * Rows produced by this run, copied into shownDataset on the UI thread.
		 */
		private List<Map<String, String>> filledDataset;

		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);
			textViewSearching.setVisibility(View.VISIBLE);
			textViewNotFound.setVisibility(View.GONE);
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				// The first run builds the adapter over dataset. Later runs refill a separate list
				// that onPostExecute copies into the one on screen, because SimpleAdapter keeps the
				// list it was built with.
				if (listSimpleAdapter == null) {
					if (listOneItem){
						listSimpleAdapter = getListSimpleAdapterItem();
					}else{
						listSimpleAdapter = getListSimpleAdapter();
					}
					setAdapter = true;
				} else {
					shownDataset = dataset;
					dataset = new ArrayList<Map<String, String>>();
					try {
						refreshListDataSet();
					} finally {
						filledDataset = dataset;
						dataset = shownDataset;
					}
				}
			} catch (Exception e) {
				Log.e("RecordPicker", "Error getting dataset", e);
				return false;
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			progressBar.setVisibility(View.GONE);
			textViewSearching.setVisibility(View.GONE);
			// For these four picker types, the adapter is attached again on every run. When there
			// is search text, the adapter's own filter narrows the rows, and its completion
			// callback shows the not-found label when zero rows remain.
			if ((RecordPicker.this instanceof PickerIndividuos)
					|| (RecordPicker.this instanceof PickerProfissionais)
					|| (RecordPicker.this instanceof PickerImoveis)
					|| (RecordPicker.this instanceof PickerAtividadesPNCD)) {
				listViewPrincipal.setAdapter(listSimpleAdapter);
				if (editTextSearch.getText() != null && !editTextSearch.getText().toString().isEmpty()) {
					listSimpleAdapter.getFilter().filter(editTextSearch.getText().toString(), count -> textViewNotFound.setVisibility(Utils.setVisibilityFromBoolean(count == 0)));
				}
			} else if (setAdapter) {
				listViewPrincipal.setAdapter(listSimpleAdapter);
			} else {
				// Copies in place, so the adapter keeps its original list, and then redraws.
				shownDataset.clear();
				shownDataset.addAll(filledDataset);
				listSimpleAdapter.notifyDataSetChanged();
			}
			// The filter above completes asynchronously, so its callback can later overwrite the
			// visibility set here.
			textViewNotFound.setVisibility(Utils.setVisibilityFromBoolean(listSimpleAdapter.getCount() == 0));
		}
	}

	public List<Map<String, String>> getDataset() {
		return dataset;
	}

	public void setDataset(List<Map<String, String>> dataset) {
		this.dataset = dataset;
	}

	public boolean isListOneItem() {
		return listOneItem;
	}

	public void setListOneItem(boolean listOneItem) {
		this.listOneItem = listOneItem;
	}
}
