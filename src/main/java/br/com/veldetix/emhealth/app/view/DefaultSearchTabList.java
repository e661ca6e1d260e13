/*
 * Lets the list switch between a two-column grid and a single vertical list through the
 * action_mode menu item, which the parent makes visible for this class. Each toggle swaps the
 * layout manager, margins and dividers, then reloads the data. After every load, the background
 * color follows the current mode.
 */
package br.com.veldetix.emhealth.app.view;

import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyDividerItemDecoration;

public abstract class DefaultSearchTabList extends DefaultSearchList {

    private final static int NUMBER_COLUMNS = 2;
    private boolean isGridVisualization;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Applies isGridVisualization to the recycler view and reloads; errors are logged and passed
     * to crash.
     */
    private void refreshTab() {
        try {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

            RecyclerView.LayoutManager layoutManager;

            if(isGridVisualization)
            {
                layoutManager = new GridLayoutManager(this, NUMBER_COLUMNS );
                // setMargins takes pixels, so this 12 is not scaled by screen density.
                params.setMargins(12, 12, 12, 12);

                // Grid mode removes every item decoration, dividers included.
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
            }
            else
            {
                params.setMargins(0, 0, 0, 0);
                // List mode adds a new divider decoration on each switch back.
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);

                // Add lines to list
                recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            }

            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(layoutManager);

            // The reload reattaches the adapter under the new layout manager and runs
            // refreshAdapterAndCounter, which sets the background.
            refreshListView();
        } catch (Exception e) {
            Log.e("VisualizationMode", "Error on update visualization mode", e);
            crash(e);
        }
    }

    /**
     * Lets subclasses read the current mode.
     */
    protected boolean isGridLayout(){
        return isGridVisualization;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_mode:
                // Flips the mode and swaps the menu icon to match before applying it.
                this.isGridVisualization = ! isGridVisualization;

                if (isGridVisualization)
                    item.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_view_list_white_24));
                else
                    item.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_view_module_white_24));

                refreshTab();
                return true;
            case R.id.action_search:
                // The search item is consumed, as in the parent.
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    protected void instanceViews() {
        super.instanceViews();
        coordinatorLayout =  (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

    }

    @Override
    protected void refreshAdapterAndCounter(){
        super.refreshAdapterAndCounter();

        // Runs after the parent rebinds the adapter, so each load restores the color of the
        // current mode.
        if (isGridVisualization){
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.listBackgroundGridMode));
        }
        else {
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.listBackground));
        }
    }
}
