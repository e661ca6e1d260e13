/*
 * Collects household filter entries as QueryHouseHoldParceableItem objects keyed by view id, fed
 * by spinner selections and chip clicks. The content view is searched for chips and chip groups by
 * id, so it must contain every id passed in. getFilterQueries returns the same list that these
 * handlers change in place.
 */
package br.com.veldetix.emhealth.app.feature.household;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Observable;

public class PopupHouseholdViewModel extends Observable {

    private View content;
    private ArrayList<QueryHouseHoldParceableItem> filterQueries;

    public PopupHouseholdViewModel(View content) {
        this.content = content;
        filterQueries = new ArrayList<>();
    }

    public ArrayList<QueryHouseHoldParceableItem> getFilterQueries() {
        return filterQueries;
    }

    public void setFilterQueries(ArrayList<QueryHouseHoldParceableItem> filterQueries) {
        this.filterQueries = filterQueries;
    }

    /**
     * Swaps any entry with the same viewId for the new query and value, then appends it if still
     * absent, so each spinner keeps one entry for its latest choice; the final contains check
     * depends on QueryHouseHoldParceableItem's equals.
     */
    public void onSpinnerSelectedItem(String query, int viewId, String value) {
        QueryHouseHoldParceableItem item = new QueryHouseHoldParceableItem(viewId, query, value);
        ArrayList<QueryHouseHoldParceableItem> queryList = this.filterQueries;
        for (int i = 0; i < queryList.size(); i++) {
            QueryHouseHoldParceableItem queryHouseHoldParceableItem = queryList.get(i);
            if (queryHouseHoldParceableItem.getViewId() == viewId) {
                this.filterQueries.remove(queryHouseHoldParceableItem);
                this.filterQueries.add(item);
            }
        }
        if (!this.filterQueries.contains(item)) {
            this.filterQueries.add(item);
        }
    }

    /**
     * idChip names a single-selection ChipGroup and viewId the clicked chip. With a chip checked,
     * entries of the group's other chips are dropped and onClickChip syncs the clicked one; with
     * none checked, every entry of the group's chips is dropped. Example: an entry for chip A
     * exists and the user checks B, so A's entry goes and B's is added.
     */
    public void onClickChipSingleSelection(String query, int viewId, int idChip) {
        ChipGroup chipGroup = content.findViewById(idChip);
        ArrayList<QueryHouseHoldParceableItem> queryList = this.filterQueries;
        if (chipGroup.getCheckedChipId() != -1) {
            // Walks backwards so a removal does not shift indices still to be visited.
            for (int i = queryList.size() - 1; i >= 0; i--) {
                QueryHouseHoldParceableItem queryHouseHoldParceableItem = queryList.get(i);
                for (int y = 0; y < chipGroup.getChildCount(); y++) {
                    // Every child of the group must be a Chip or this cast throws.
                    Chip chip = (Chip) chipGroup.getChildAt(y);
                    if (queryHouseHoldParceableItem.getViewId() == chip.getId() && chip.getId() != chipGroup.getCheckedChipId()) {
                        this.filterQueries.remove(queryHouseHoldParceableItem);
                    }
                }
            }
            onClickChip(query, viewId);
        } else {
            for (int i = queryList.size() - 1; i >= 0; i--) {
                QueryHouseHoldParceableItem queryHouseHoldParceableItem = queryList.get(i);
                for (int y = 0; y < chipGroup.getChildCount(); y++) {
                    Chip chip = (Chip) chipGroup.getChildAt(y);
                    if (queryHouseHoldParceableItem.getViewId() == chip.getId()) {
                        this.filterQueries.remove(queryHouseHoldParceableItem);
                    }
                }
            }
        }

    }

    /**
     * A checked chip gets one entry with an empty value, added only if no equal entry exists; an
     * unchecked chip loses every entry with its id, removed by index from the end.
     */
    public void onClickChip(String query, int idChip) {
        Chip chip = content.findViewById(idChip);
        final QueryHouseHoldParceableItem item = new QueryHouseHoldParceableItem(idChip, query, "");
        ArrayList<QueryHouseHoldParceableItem> queryList = this.filterQueries;
        if (chip.isChecked()) {
            if (!this.filterQueries.contains(item)) {
                this.filterQueries.add(item);
            }
        } else {
            for (int i = queryList.size() - 1; i >= 0; i--) {
                QueryHouseHoldParceableItem queryHouseHoldParceableItem = queryList.get(i);
                if (queryHouseHoldParceableItem.getViewId() == idChip) {
                    this.filterQueries.remove(i);
                }
            }
        }
    }

}
