/*
 * Scroll listener that asks a subclass for the next page of a RecyclerView list as the user nears
 * the end. On each scroll it compares the adapter's item count with the count recorded before.
 * Growth clears the loading flag. While not loading, nearing the end bumps the page number, calls
 * onLoadMore and sets loading again. restoreState and resetState let callers set these counters
 * directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final int visibleThreshold;
    /**
     * Set false through setEnabled to make onScrolled return at once.
     */
    public boolean enabled;
    /**
     * Starts true, so no page is requested until the item count first grows past the recorded
     * count.
     */
    public boolean loading;
    public int currentPage;
    public int previousTotalItemCount;

    public EndlessScrollListener(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
        this.loading = true;
        this.enabled = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        if (!this.enabled) {
            return;
        }
        RecyclerView.LayoutManager linearLayoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(linearLayoutManager);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();

        int firstVisibleItem = RecyclerViewPositions.findFirstVisiblePosition(linearLayoutManager);
        // Zero is treated as unset and replaced by the current count; for example, after
        // resetState(0, ...) the next scroll records whatever count the adapter has then.
        if (this.previousTotalItemCount == 0) {
            this.previousTotalItemCount = totalItemCount;
        }
        if (this.loading && totalItemCount > this.previousTotalItemCount) {
            this.loading = false;
            this.previousTotalItemCount = totalItemCount;
        }
        // Request the next page once the end of the list comes within the threshold.
        if (totalItemCount != 0 && !this.loading && totalItemCount - visibleItemCount <= firstVisibleItem + this.visibleThreshold) {
            int nextPage = this.currentPage + 1;
            this.currentPage = nextPage;
            onLoadMore(nextPage);
            // Set after the callback, so no second request fires until the item count grows again.
            this.loading = true;
        }
    }

    public abstract void onLoadMore(int page);

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void restoreState(int previousTotalItemCount, int currentPage, boolean loading) {
        this.previousTotalItemCount = previousTotalItemCount;
        this.currentPage = currentPage;
        this.loading = loading;
    }

    /**
     * Unlike restoreState, this always restarts numbering at 0, so the next request is page 1.
     */
    public final void resetState(int previousTotalItemCount, boolean loading) {
        this.previousTotalItemCount = previousTotalItemCount;
        this.currentPage = 0;
        this.loading = loading;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
