/*
 * Base for list screens built on a vertical RecyclerView. instanceViews finds the recycler, and
 * initUI then attaches a layout manager and a tap listener. Every onResume calls refreshListView,
 * which lets the subclass fill the list and then installs myRecyclerViewAdapter on the view. A tap
 * looks up the row's "id" entry and hands it to customClickAction. delete asks for confirmation,
 * calls deleteRecord, reports the result and refreshes the list.
 */
package br.com.veldetix.emhealth.app.view;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.RecyclerItemClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Map;

public abstract class DefaultList extends DefaultAppCompatActivity {

    protected RecyclerView recyclerView;

    protected MyRecyclerViewSimpleAdapter myRecyclerViewAdapter;

    /**
     * Rows are stored as key/value maps, and each row needs an "id" key because that is what taps
     * pass on; the tap handler may replace this list with the adapter's filtered rows.
     */
    protected List<Map<String, String>> list;

    protected abstract void initAdapter();

    protected abstract void customClickAction(String ID);

    protected abstract void customContextOptions() throws Exception;

    protected abstract void fillList() throws Exception;

    protected abstract void showGuide() throws Exception;

    protected abstract void deleteRecord(String ID) throws Exception;

    protected abstract void openEditRecord(String ID) throws Exception;

    /**
     * The No button has an empty handler, so it only closes the dialog and nothing is deleted.
     */
    protected void delete(String ID) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.delete)
                .setMessage(getString(R.string.deleteConfirmation))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    try {
                        deleteRecord(ID);
                        showDialog(
                                getString(R.string.confirmationDialog),
                                getString(R.string.recordDeleted),
                                false
                        );
                        // The success dialog only dismisses itself, and the list is reloaded at
                        // once so the removed row disappears.
                        refreshListView();
                    } catch (Exception e) {
                        // Errors from deleteRecord or from the refresh are shown with their
                        // message and leave the screen open.
                        showDialog(getString(R.string.erro), e.getMessage(), false);
                    }
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                })
                .show();
    }

    protected void setContextMenu() {
        // Registers the recycler as the context-menu anchor and opens the menu immediately;
        // onContextItemSelected below accepts every item without acting on it.
        registerForContextMenu(this.recyclerView);
        openContextMenu(this.recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reloading on every resume shows current rows after returning from another screen; a
            // failure goes through crash.
            refreshListView();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void initUI() throws Exception {
        // super.initUI has already run instanceViews, so recyclerView is set when it is configured
        // here.
        super.initUI();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
        );

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(
                        getApplicationContext(),
                        position -> {
                            // The adapter is created lazily if a tap arrives before any refresh
                            // has built one.
                            if (myRecyclerViewAdapter == null) {
                                initAdapter();
                            }
                            // When the adapter's filtered rows differ in count from list, list is
                            // swapped for them so positions match what is shown; for example, 10
                            // rows filtered down to 3 make list the 3 visible rows.
                            if (list.size() != myRecyclerViewAdapter.getFilteredList().size()) {
                                list = myRecyclerViewAdapter.getFilteredList();
                            }
                            // A position past the end, such as 5 with 3 rows, shows a general
                            // error toast instead of throwing.
                            if (list.size() - 1 >= position) {
                                myRecyclerViewAdapter.setSelectedItemPosition(position);
                                customClickAction(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"));
                            } else {
                                Toasty.error(context,
                                        this.getString(R.string.errorGeneral),
                                        Toast.LENGTH_LONG,
                                        true).show();
                            }
                        }
                )
        );

    }

    @Override
    protected void instanceViews() {

        //get recyclerview
        this.recyclerView = findViewById(R.id.recyclerView);
        // With motion-event splitting disabled, a multi-finger touch cannot be split across two
        // rows.
        this.recyclerView.setMotionEventSplittingEnabled(false);

    }

    /**
     * fillList must leave myRecyclerViewAdapter set, because it is installed on the recycler right
     * afterwards.
     */
    public void refreshListView() throws Exception {

        //Filling the list
        fillList();

        // Set the adapter
        recyclerView.setAdapter(myRecyclerViewAdapter);
        myRecyclerViewAdapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {

                    @Override
                    public void onChanged() {
                        super.onChanged();
                    }
                }
        );
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Returning true marks every context item as handled without any further action.
        return true;
    }
}
