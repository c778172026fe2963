/*
 * When the base scroll listener asks for another page, this listener puts the adapter into the
 * loading state and then forwards the page number to the adapter's actions.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter;

import unnamed.EndlessScrollListener;

public final class LoadingPaginator extends EndlessScrollListener {
    public final LoadingStateAdapter adapter;

    @Override
    public void onLoadMore(int page) {
        // Runs first, so the footer is shown and setEnabled(false) is called on the paginator
        // before the page request goes out.
        LoadingStateAdapter.startLoadingAction(this.adapter);
        LoadingStateAdapter.getActions(this.adapter).onPageRequested(page);
    }

    public LoadingPaginator(LoadingStateAdapter adapter, int startingPageIndex) {
        super(startingPageIndex);
        this.adapter = adapter;
    }
}
