/*
 * Shows one validation rule together with the records it flagged in a given validation, and opens
 * the matching registration form when a record is tapped. The rule and validation UUs come from
 * the launching intent. The view model loads the rule once, and its table name drives both the
 * record query in loadItems and the form a click opens. An information dialog is shown first when
 * the rule is auto-corrective.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroDomiciliar;
import br.com.veldetix.emhealth.app.CadastroFamiliar;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityEsusValidationDetailsBinding;
import br.com.elronix.core_esf.data.db.MValidacaoEsusLog;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class EsusValidationDetailsActivity extends BaseActionBarActivity {
    private EsusValidationDetailsViewModel viewModel;
    private ActivityEsusValidationDetailsBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_esus_validation_details);
        // Extra "parentUU" carries the validation UU and "UU" the rule UU, matching the
        // constructor's parameter order and the keys the list screen puts them under.
        viewModel = new EsusValidationDetailsViewModel(context, getIntent().getStringExtra("parentUU"), getIntent().getStringExtra("UU"));
        if (viewModel.isRuleAutoCorrective()){
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.autoCorrection)
                    .setMessage(R.string.fixErrorValidationEsus)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                    .show();
        }
        viewDataBinding.setViewModel(viewModel);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter must be set before loadItems, which calls updateList on it.
        initList();
        loadItems();
    }

    /**
     * Any table other than the household and family ones falls back to the individual form, so an
     * unrecognised table name still opens CadastroIndividual.
     */
    private BaseItemAdapter.OnClickItemListener listener = uu -> {
        if (ValidatorUtils.isFilled(uu)) {
            Intent intent = new Intent();
            if(viewModel.getTable().equals("EMH_CadastroDomiciliar")){
                intent.setClass(EsusValidationDetailsActivity.this, CadastroDomiciliar.class);
            } else if(viewModel.getTable().equals("EMH_CadastroFamiliar")){
                intent.setClass(EsusValidationDetailsActivity.this, CadastroFamiliar.class);
            } else {
                intent.setClass(EsusValidationDetailsActivity.this, CadastroIndividual.class);
            }
            intent.putExtra("UU", uu);
            startActivity(intent);
        } else {
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
    };

    private void initList() {
        initAdapter();
        viewDataBinding.content.recyclerView.setAdapter(viewModel.getAdapter());
    }

    @Override
    protected void getParameters() {

    }

    protected void initAdapter() {
        viewModel.setAdapter(new InconsistentRecordAdapter(this, listener));
    }

    @Override
    protected void trackActivityCreate() {
        // Track
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.eSUSValidationDetailsActivityName);
    }

    protected void loadItems(){
        try {
            // Records are fetched by validation UU, rule UU and table; the count shown is the size
            // of the loaded list, and any exception goes to crash.
            viewModel.getAdapter().updateList(MValidacaoEsusLog.getInconsistentsRecords(context, viewModel.getEMH_ValidacaoEsus_UU(), viewModel.getEMH_RegraValidacaoEsus_UU(), viewModel.getTable()));
            viewModel.getNumberOfRecords().set(viewModel.getAdapter().getList().size());
        } catch (Exception e){
            crash(e);
        }
    }
}
