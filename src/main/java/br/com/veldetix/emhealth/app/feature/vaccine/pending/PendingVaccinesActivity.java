/*
 * Lists the pending vaccine doses of one individual, whose UU arrives as the "parentUU" extra,
 * filtered by the category picked in a spinner. onCreate builds the binding and view model, wires
 * the spinner, installs the adapter and loads the first list. Choosing a spinner entry stores the
 * position in the view model and reloads the list. Tapping a filled row opens the dose popup, and
 * a RESULT_OK from that popup reloads the list. The view model holds all shared state: the
 * selected position, the adapter and the record count.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.pending;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.helper.VaccineHelper;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualVaccine;
import br.com.veldetix.emhealth.databinding.ActivityPendingVaccinesBinding;
import br.com.elronix.core_esf.data.db.MVacinaDose;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.navigation.RequestCodes;
import br.com.elronix.ui_components.components.BaseMaterialSpinner;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

public class PendingVaccinesActivity extends BaseActionBarActivity {
    /**
     * Kept as a field only so the spinner's adapter can be reached again; it is the same view as
     * viewDataBinding.content.spinnerType.
     */
    private BaseMaterialSpinner spinnerType;

    private PendingVaccinesViewModel viewModel;
    private ActivityPendingVaccinesBinding viewDataBinding;

    /**
     * A filled item opens the dose popup under request code OPEN_INPUT_DOSE, which
     * onActivityResult checks. An empty item only shows an error message.
     */
    private BaseItemAdapter.OnClickItemListener listener = item -> {
        if (ValidatorUtils.isFilled(item)) {
            Intent intent = new Intent(this, PopupIndividualVaccine.class);
            // The same individual UU this screen received is passed on, so the popup works on the
            // same person.
            intent.putExtra("parentUU", getIntent().getStringExtra("parentUU"));
            intent.putExtra("record", viewModel.mountVacinneDose(item));
            startActivityForResult(intent, RequestCodes.OPEN_INPUT_DOSE);
        } else
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load viewDataBinding
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_vaccines);

        // Load viewModel
        viewModel = new PendingVaccinesViewModel(context, getIntent().getStringExtra("parentUU"));
        // The "key" extra picks the starting spinner position; when the extra is absent, position
        // 4 is used.
        viewModel.setSelectedPosition(getIntent().getIntExtra("key", 4));
        viewDataBinding.setViewModel(viewModel);

        // Set recyclerView layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(layoutManager);

        spinnerType = viewDataBinding.content.spinnerType;
        spinnerType.setAdapter(R.array.array_cards_vaccines);
        spinnerType.setCustomOnItemClickListener((parent, view, position, id) -> {
            // The spinner adapter's highlighted row is updated first, then the view model position
            // that loadItems reads.
            viewDataBinding.content.spinnerType.getAdapter().updateSelectedPosition(position);
            viewModel.setSelectedPosition(position);
            loadItems();
        });

        spinnerType.setSelectedPosition(viewModel.getSelectedPosition());

        // initList must run before loadItems, because loadItems reads viewModel.getAdapter(),
        // which stays unset until initAdapter stores one.
        initList();
        loadItems();
    }

    private void initList() {
        initAdapter();
        viewDataBinding.content.recyclerView.setAdapter(viewModel.getAdapter());
    }

    /**
     * Subclasses can override this to install a different adapter, as long as it goes through
     * viewModel.setAdapter.
     */
    protected void initAdapter() {
        viewModel.setAdapter(new PendingVaccinesAdapter(this, listener));

    }

    /**
     * Queries the pending doses with the filter expression for the selected index, the
     * individual's age in milliseconds and their UU, and replaces the adapter list. The record
     * count is read from the adapter after the update, so it always matches what is shown. Any
     * failure is passed to crash().
     */
    protected void loadItems() {
        try {
            viewModel.getAdapter().updateList(MVacinaDose.getDosesPendents(
                    context,
                    VaccineHelper.getExpressionForIndex(viewModel.getSelectedPosition()),
                    viewModel.getAgeInMs(),
                    viewModel.getEMH_CadastroIndividual_UU()));

            viewModel.setNumberOfRecords(viewModel.getAdapter().getItemCount());
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNamePendingVaccines);
    }

    /**
     * Nothing is read here; the intent extras are read directly in onCreate and in the click
     * listener.
     */
    @Override
    protected void getParameters() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the dose popup returns RESULT_OK; a cancelled popup
        // leaves it as it was.
        if (requestCode == RequestCodes.OPEN_INPUT_DOSE && resultCode == RESULT_OK) {
            loadItems();
        }
    }
}
