/*
 * Base activity that draws a vaccine card as a GridLayout: one row per vaccine valid for the
 * selected age group, with a name column followed by dose columns filled from
 * VaccineGridViewModel. Four toolbar items pick the age group; a pick restyles the item titles and
 * calls loadCard, which rebuilds header, legend and grid. The child group uses 11 columns and
 * landscape, the others 4 columns and portrait; in VaccineCardActivity a switch into or out of the
 * child group restarts the activity instead of redrawing. viewModel and the three layouts are not
 * assigned here and must be set by a subclass before the menu is created or loadCard runs.
 */
package br.com.veldetix.emhealth.app.feature.vaccine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.vaccine.grid.VaccineCardActivity;
import br.com.veldetix.emhealth.app.model.MVacina;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.constants.VaccineConstants;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.VaccineCell;
import br.com.elronix.ui_components.components.VaccineNameCell;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class VaccineGridActivity extends BaseActionBarActivity {
    protected GridLayout gridLayoutHeader;
    protected GridLayout gridLayoutCard;
    protected LinearLayout linearLayoutLegend;
    protected VaccineGridViewModel viewModel;
    /**
     * Read by position in onCreateOptionsMenu, so the menu resource must keep the child, teenager,
     * adult, elder order.
     */
    protected MenuItem menuChild, menuTeenager, menuAdult, menuElder;
    /**
     * The dose cell tapped last, set just before setIntentClick so the subclass knows which cell
     * opened it.
     */
    protected VaccineCell cellSelected;
    protected View.OnClickListener listener;
    /**
     * Dose cells only (not name cells) built by the latest loadCard; replaced on every load.
     */
    protected List<VaccineCell> vaccineCells;

    @Override
    protected void getParameters() {

    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_vaccine, menu);

        // Positions 0 to 3 are read without checking the item ids.
        menuChild = menu.getItem(0);
        menuTeenager = menu.getItem(1);
        menuAdult = menu.getItem(2);
        menuElder = menu.getItem(3);

        // The child item is never hidden; the other three depend on the view model.
        menuTeenager.setVisible(viewModel.shouldShowsItemOnMenu(VaccineDose.AgeGroup.TEENAGER));
        menuAdult.setVisible(viewModel.shouldShowsItemOnMenu(VaccineDose.AgeGroup.ADULT));
        menuElder.setVisible(viewModel.shouldShowsItemOnMenu(VaccineDose.AgeGroup.ELDER));

        // The "key" extra picks the first group; performIdentifierAction routes it through
        // onOptionsItemSelected, so the first load follows the same path as a tap. A key that maps
        // to none of the four groups loads no card.
        String key = getIntent().getStringExtra("key");
        VaccineDose.AgeGroup ageGroup = viewModel.getAgeGroupByKey(key);
        if (ageGroup == VaccineDose.AgeGroup.CHILD) {
            menu.performIdentifierAction(R.id.child, 0);
        } else if (ageGroup == VaccineDose.AgeGroup.TEENAGER) {
            menu.performIdentifierAction(R.id.teenager, 0);
        } else if (ageGroup == VaccineDose.AgeGroup.ADULT) {
            menu.performIdentifierAction(R.id.adult, 0);
        } else if (ageGroup == VaccineDose.AgeGroup.ELDER) {
            menu.performIdentifierAction(R.id.elder, 0);
        }

        return true;
    }

    /**
     * Finishes this instance and starts the same intent with the new key, so the new instance's
     * onCreateOptionsMenu selects that group. For the child group the rotate screen runs first and
     * the card starts 1000 ms later.
     */
    private void reload(final VaccineDose.AgeGroup ageGroup) {
        finish();

        getIntent().putExtra("key", viewModel.mapAgeGroupToKey(ageGroup));

        if (ageGroup == VaccineDose.AgeGroup.CHILD) {
            startActivity(new Intent(this, RotateDeviceActivity.class));
            new Handler().postDelayed(() -> startActivity(getIntent()), 1000);
        } else {
            startActivity(getIntent());
        }
    }

    /**
     * Returns a fresh span in white when selected or light gray otherwise; callers pass
     * getTitle().toString(), which drops the old span, so spans never pile up.
     */
    public CharSequence setMenuItemAsSelected(String title, boolean selected) {
        SpannableString spannableTitle = new SpannableString(title);
        int colorSelected = (selected ? Color.WHITE : Color.LTGRAY);
        spannableTitle.setSpan(new ForegroundColorSpan(colorSelected), 0, spannableTitle.length(), 0);

        return spannableTitle;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case does nothing when its group is already current, so tapping the selected item
        // does not rebuild the grid; every item reports as handled.
        switch (item.getItemId()) {
            case R.id.child:
                if (!viewModel.isCurrentSelected(VaccineDose.AgeGroup.CHILD)) {
                    menuChild.setTitle(setMenuItemAsSelected(menuChild.getTitle().toString(), true));
                    menuTeenager.setTitle(setMenuItemAsSelected(menuTeenager.getTitle().toString(), false));
                    menuAdult.setTitle(setMenuItemAsSelected(menuAdult.getTitle().toString(), false));
                    menuElder.setTitle(setMenuItemAsSelected(menuElder.getTitle().toString(), false));

                    loadCard(VaccineDose.AgeGroup.CHILD);
                }
                break;
            case R.id.teenager:
                if (!viewModel.isCurrentSelected(VaccineDose.AgeGroup.TEENAGER)) {
                    menuChild.setTitle(setMenuItemAsSelected(menuChild.getTitle().toString(), false));
                    menuTeenager.setTitle(setMenuItemAsSelected(menuTeenager.getTitle().toString(), true));
                    menuAdult.setTitle(setMenuItemAsSelected(menuAdult.getTitle().toString(), false));
                    menuElder.setTitle(setMenuItemAsSelected(menuElder.getTitle().toString(), false));

                    loadCard(VaccineDose.AgeGroup.TEENAGER);
                }
                break;
            case R.id.adult:
                if (!viewModel.isCurrentSelected(VaccineDose.AgeGroup.ADULT)) {
                    menuChild.setTitle(setMenuItemAsSelected(menuChild.getTitle().toString(), false));
                    menuTeenager.setTitle(setMenuItemAsSelected(menuTeenager.getTitle().toString(), false));
                    menuAdult.setTitle(setMenuItemAsSelected(menuAdult.getTitle().toString(), true));
                    menuElder.setTitle(setMenuItemAsSelected(menuElder.getTitle().toString(), false));

                    loadCard(VaccineDose.AgeGroup.ADULT);
                }
                break;
            case R.id.elder:
                if (!viewModel.isCurrentSelected(VaccineDose.AgeGroup.ELDER)) {
                    menuChild.setTitle(setMenuItemAsSelected(menuChild.getTitle().toString(), false));
                    menuTeenager.setTitle(setMenuItemAsSelected(menuTeenager.getTitle().toString(), false));
                    menuAdult.setTitle(setMenuItemAsSelected(menuAdult.getTitle().toString(), false));
                    menuElder.setTitle(setMenuItemAsSelected(menuElder.getTitle().toString(), true));

                    loadCard(VaccineDose.AgeGroup.ELDER);
                }
                break;
        }

        return true;
    }

    /**
     * The third argument is the column weight: with width 0, columns share the width by weight.
     * Example for the child card: 3 + 10 × 2 = 23 units, so the name column gets 3/23 of the row.
     */
    protected GridLayout.LayoutParams getLayoutParams(int row, int column, float columnSpan) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = 0;
        params.height = 140;
        params.rightMargin = 4;
        params.bottomMargin = 4;
        params.setGravity(Gravity.CENTER);
        params.rowSpec = GridLayout.spec(row);
        params.columnSpec = GridLayout.spec(column, GridLayout.FILL, columnSpan);

        return params;
    }

    /**
     * Only in VaccineCardActivity: with a group already shown, a switch that leaves or enters the
     * child group calls reload and returns, e.g. adult to child reloads while adult to elder
     * redraws in place. On the first load it only sets the orientation for the requested group.
     */
    public void loadCard(final VaccineDose.AgeGroup ageGroup) {
        if (this instanceof VaccineCardActivity) {
            if (viewModel.getCurrentSelected() != null) {

                if (viewModel.isCurrentSelected(VaccineDose.AgeGroup.CHILD) || ageGroup.equals(VaccineDose.AgeGroup.CHILD)) {
                    reload(ageGroup);
                    return;
                }
            } else {
                if (ageGroup.equals(VaccineDose.AgeGroup.CHILD)) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }

        // Must come before the column loop, because getNumberOfColumns reads the current
        // selection.
        viewModel.setCurrentSelected(ageGroup);
        vaccineCells = new ArrayList<>();

        try {
            // Old rows, header and legend are removed first so a redraw never stacks onto the
            // previous card.
            gridLayoutCard.removeAllViews();
            gridLayoutHeader.removeAllViews();
            linearLayoutLegend.removeAllViews();

            if (ageGroup == VaccineDose.AgeGroup.CHILD) {
                getLayoutInflater().inflate(R.layout.layout_vaccine_header_child, gridLayoutHeader);
                getLayoutInflater().inflate(R.layout.layout_vaccine_legend_horizontal, linearLayoutLegend);
            } else {
                getLayoutInflater().inflate(R.layout.layout_vaccine_header_other, gridLayoutHeader);
                getLayoutInflater().inflate(R.layout.layout_vaccine_legend_vertical, linearLayoutLegend);
            }

            Toasty.info(context, getString(viewModel.getAgeDescriptionResId(ageGroup)), Toast.LENGTH_SHORT, false).show();

            // Counts only drawn vaccines, so skipped vaccines leave no empty rows.
            int row = 0;
            for (MVacina vaccine : viewModel.getVaccines()) {
                // Filtered by the vaccine's target-group expression as judged by the view model.
                if (!viewModel.isVaccineForThisAge(vaccine.getValueByName("EMH_ExpressaoGrupoAlvo"))) {
                    continue;
                }

                // At 9 years old the teenager card only lists the HPV vaccine
                if (viewModel.getIndividualAgeInYears() == 9 && ageGroup == VaccineDose.AgeGroup.TEENAGER) {
                    if (!vaccine.getValueByName("EMH_Vacina_UU").equals(VaccineConstants.HPV_UU)) {
                        continue;
                    }
                }

                // Column 0 holds the name; columns 1 to n-1 hold doses, giving 10 dose columns for
                // the child card and 3 otherwise.
                for (int col = 0; col < getNumberOfColumns(); col++) {
                    if (col == 0) {
                        gridLayoutCard.addView(createCellVaccineName(row, vaccine));
                    } else {
                        gridLayoutCard.addView(createCell(row, col, viewModel.getInfoForCell(vaccine.getValueByName("EMH_Vacina_UU"), col)));
                    }
                }

                row++;
            }
        } catch (Exception e) {
            Timber.e(e, "Error on load vaccine");
            Toasty.error(context, getString(R.string.errorLoadVaccines), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 11 columns (name plus 10 doses) for the child group, 4 for the others.
     */
    private int getNumberOfColumns() {
        return viewModel.isCurrentSelected(VaccineDose.AgeGroup.CHILD) ? 11 : 4;
    }

    private VaccineNameCell createCellVaccineName(int row, @NonNull MVacina vaccine) {
        VaccineNameCell cell = new VaccineNameCell(this, vaccine.getValueByName("Name"));
        cell.setLayoutParams(getLayoutParams(row, 0, 3f));
        // The dialog text always names the protection; observations are appended only when
        // non-empty.
        cell.setOnClickListener(v -> {
            String description = String.format(context.getString(R.string.protectsAgainst), vaccine.getValueByName("EMH_Protecao"));
            if (!Utils.isNullOrEmpty(vaccine.getValueByName("EMH_Observacoes")))
                description += "\n\n" + String.format(context.getString(R.string.observationsFill), vaccine.getValueByName("EMH_Observacoes"));

            new MaterialAlertDialogBuilder(VaccineGridActivity.this)
                    .setTitle(vaccine.getValueByName("Name"))
                    .setMessage(description)
                    .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                    .show();
        });
        return cell;
    }

    /**
     * A null object gives an empty cell with no style or click handler, yet it still fills its
     * grid slot and joins vaccineCells.
     */
    private VaccineCell createCell(int row, int col, Object object) {
        VaccineCell cell = new VaccineCell(this);
        cell.setLayoutParams(getLayoutParams(row, col, 2f));
        if (object != null) {
            // Only a VaccineDose stores its dose id on the cell; other objects are just styled and
            // made clickable.
            if (object instanceof VaccineDose)
                cell.setEMH_VacinaDose_UU(((VaccineDose) object).getEMH_VacinaDose_UU());

            setCellStyle(cell, object);
            cell.setOnClickListener(v -> {
                cellSelected = cell;
                setIntentClick(object);
            });
        }

        vaccineCells.add(cell);
        return cell;
    }

    /**
     * Receives the non-null object getInfoForCell returned for this cell.
     */
    protected abstract void setCellStyle(VaccineCell cell, Object vaccineDoseOrApply);

    /**
     * Called on a tap, after cellSelected already points at the tapped cell.
     */
    protected abstract void setIntentClick(Object vaccineDoseOrApply);
}
