/*
 * Asks for the next page when a RecyclerView laid out by a LinearLayoutManager is scrolled to its
 * end. Subclasses supply loadMoreItems and isLoading. On every scroll event, onScrolled reads the
 * layout manager's counts and calls loadMoreItems only when all its guard conditions hold.
 */
package br.com.elronix.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    private static final int PAGE_SIZE = 25;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Example: 10 visible items starting at position 15 out of 25 total gives 10 + 15 >= 25,
        // so a load is requested. A position of -1 means nothing is laid out. A list with fewer
        // than 25 items never triggers a load. The isLoading check stops repeated calls while the
        // user keeps scrolling at the bottom.
        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= PAGE_SIZE
                && !isLoading()) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();
    public abstract boolean isLoading();
}
