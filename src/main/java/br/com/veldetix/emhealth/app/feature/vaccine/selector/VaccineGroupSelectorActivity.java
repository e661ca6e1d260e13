/*
 * Shows one person's vaccination card groups as a swipeable carousel, and first warns when the
 * local vaccine table looks incomplete. onCreate builds the layout and a VaccineSelectorViewModel
 * from the "parentUU" extra, then gives the model's card list to VaccineSelectorAdapter and
 * selects the starting card. After that, every page change and every resume asks the model to
 * recount pending doses. Tapping a card opens VaccineCardActivity with the card index as "key".
 * The model's viewPendings event opens PendingVaccinesActivity for the selected card, and both
 * screens receive the same "parentUU" extra.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.vaccine.RotateDeviceActivity;
import br.com.veldetix.emhealth.app.feature.vaccine.grid.VaccineCardActivity;
import br.com.veldetix.emhealth.app.feature.vaccine.pending.PendingVaccinesActivity;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.VaccineDataSyncActivity;
import br.com.veldetix.emhealth.databinding.ActivityVaccineSelectorBinding;
import br.com.elronix.core_esf.data.db.MVacina;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.helper.UIHelper;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

public class VaccineGroupSelectorActivity extends BaseActionBarActivity {

    private ViewPager2 viewPager2;
    private VaccineSelectorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The dialog is shown but not awaited, so initBindings below still builds the carousel
            // behind it. It appears when there are fewer than five vaccine records or the record
            // with this fixed identifier is missing. It can't be cancelled, so OK, which opens the
            // sync screen, is the only way out.
            if (MVacina.count(context) < 5 || !MVacina.vaccineExists(context, "f17bfa6f-e127-40a7-ad76-75ad94249e73")) {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.withouVaccinesTitle))
                        .setMessage(getString(R.string.withoutVaccinesMessage))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            startActivity(new Intent(context, VaccineDataSyncActivity.class));
                        })
                        .create()
                        .show();
            }

            initBindings();

        } catch (Exception e) {
            Timber.e(e, "Error on start activity");
            crash(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.updatePendencies();
    }

    private void initBindings() {
        ActivityVaccineSelectorBinding activityLayoutBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_vaccine_selector);

        viewModel = new VaccineSelectorViewModel(context, getIntent().getStringExtra("parentUU"));
        activityLayoutBinding.setViewModel(viewModel);

        // The toast shows only for true, which updatePendencies posts when the pending check
        // throws.
        viewModel.getHasError().observe(this, aBoolean -> {
            if (aBoolean) {
                Toasty.error(context, getString(R.string.errorCheckPendents), Toast.LENGTH_LONG).show();
            }
        });

        // The posted value is ignored, and any emission opens the pending list.
        viewModel.getViewPendings().observe(this, aBoolean -> viewPendings());

        viewPager2 = activityLayoutBinding.content.viewPagerSlider;
        VaccineSelectorAdapter adapter =
                new VaccineSelectorAdapter(viewModel.getVaccinesCards(), key -> {

                    // The key is the tapped card's position as text, so "0" is the child card. For
                    // that card the rotate-device screen is started right after the card screen
                    // and so sits on top of it.
                    if (ValidatorUtils.isFilled(key)) {
                        Intent intent = new Intent(this, VaccineCardActivity.class);
                        intent.putExtra("key", key);
                        intent.putExtra("parentUU", getIntent().getStringExtra("parentUU"));
                        startActivity(intent);
                        if (key.equals("0")) {
                            startActivity(new Intent(this, RotateDeviceActivity.class));
                        }
                    }

                });
        viewPager2.setAdapter(adapter);

        customizeViewPager();
    }

    private void customizeViewPager() {

        // With clipping off, neighbouring cards can draw outside the pager's padding and peek in
        // at the sides. The limit keeps three pages on each side laid out. getChildAt(0) is the
        // pager's internal RecyclerView, and its overscroll glow is turned off.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(UIHelper.getDpFromPx(60)));
        // Scales page height by distance from the centre: position 0 gives 1.0, a neighbour at ±1
        // gives 0.85, and a page halfway across (0.5) gives 0.925.
        compositePageTransformer.addTransformer((page, position) -> {
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);
        });

        viewPager2.setPageTransformer(compositePageTransformer);
        // ViewPager2 clamps the index to the last page. For example, age 25 gives three cards, so
        // the returned index 3 becomes 2, the adult card.
        viewPager2.setCurrentItem(viewModel.getStartPosition(viewPager2.getAdapter().getItemCount()));
        // Marks the card actually shown at start as selected.
        viewModel.setCardSelected(viewPager2.getCurrentItem());
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The selection must be stored before updatePendencies, because that method reads
                // it to pick the age group to check.
                super.onPageSelected(position);
                viewModel.setCardSelected(position);
                viewModel.updatePendencies();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void getParameters() {

    }

    private void viewPendings() {
        Intent intent;
        intent = new Intent(this, PendingVaccinesActivity.class);
        intent.putExtra("parentUU", getIntent().getStringExtra("parentUU"));
        intent.putExtra("key", viewModel.getCardSelected());
        startActivity(intent);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameControleVacinacao);
    }
}
