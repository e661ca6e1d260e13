/*
 * A popup that lets the user choose how validation results are ordered. Each button maps a
 * SortOption to a SQL ORDER BY fragment, stores it in the launching intent as the "orderBy" extra,
 * returns RESULT_OK and closes. Both fragments refer to rule.Value and a count column, so the
 * query that receives the string must provide both.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;

import com.google.android.material.button.MaterialButton;

public class PopupEsusValidationSort extends DefaultPopup {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_esusvalidation_sort);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void instanceViews() throws Exception {
        MaterialButton buttonSortByTotal =  findViewById(R.id.buttonSortByTotal);
        buttonSortByTotal.setOnClickListener(v -> sortByOptionSelected(SortOption.TOTAL));

        MaterialButton buttonSortByCode =  findViewById(R.id.buttonSortByCode);
        buttonSortByCode.setOnClickListener(v -> sortByOptionSelected(SortOption.CODE));
    }

    /**
     * CODE orders by rule value first and uses the highest count as a tie-break. Every other
     * option, which today means only TOTAL, puts the highest count first and breaks ties by rule
     * value.
     */
    private void sortByOptionSelected(SortOption sortOption){
        String orderBySql = sortOption == SortOption.CODE
                ? "rule.Value , count DESC "
                : "count DESC, rule.Value";

        Intent intent = getIntent();
        intent.putExtra("orderBy", orderBySql);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupEsusValidationSortActivityName);
    }

    /**
     * Only CODE gets the by-code ordering in sortByOptionSelected. Any new constant added here
     * would fall into the count-first branch unless that ternary is extended.
     */
    public enum SortOption{
        CODE,
        TOTAL
    }
}
