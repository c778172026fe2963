package ua.midanor.b2c.ui.recyclerview.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Smooth endless scrolling by adding new chunk of data to end of list before reach end of list
 */
abstract class NewEndlessRecyclerOnScrollListener(
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    var currentPage = 0 // The current offset index of data you have loaded
        private set
    var enabled = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!enabled) return

        val layoutManager = recyclerView.layoutManager!!
        val childCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = getFirstVisiblePosition(layoutManager)

        // A zero total is treated as not yet initialised, so the first non-empty count becomes the
        // baseline.
        if (previousTotal == 0) {
            previousTotal = totalItemCount
        }
        // If it still loading, checking totalItemCount > previousTotal indicates that loading has finished
        // and the data set has gotten larger. If so, updating the total count and set the loading state to false
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // Triggers when no more than visibleThreshold items remain past the visible window, e.g.
        // 50 items, 10 children, first visible 37, threshold 5: 40 <= 42.
        if (totalItemCount != 0 && !loading && totalItemCount - childCount <= firstVisibleItem + visibleThreshold) {
            // End has been reached
            currentPage++
            onLoadMore(currentPage)
            // Set right after onLoadMore so further scroll events do not request the same page
            // again.
            loading = true
        }
    }

    private fun getFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int {
        var result = -1
        // GridLayoutManager is also a LinearLayoutManager, so the second check gives the same
        // result; -1 stays when the manager type is unknown.
        if (layoutManager is GridLayoutManager) {
            result = layoutManager.findFirstVisibleItemPosition()
        }
        if (layoutManager is LinearLayoutManager) {
            result = layoutManager.findFirstVisibleItemPosition()
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val sLayoutManager = layoutManager
            val positions = sLayoutManager.findFirstVisibleItemPositions(null)
            if (positions != null && positions.size > 0) {
                // Only the first span's position is used for staggered grids.
                result = positions[0]
            }
        }
        return result
    }

    abstract fun onLoadMore(currentPage: Int)

    /**
     * Lets callers restore paging state, for example after the list is recreated.
     */
    fun updateState(previousTotal: Int, currentPage: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
        this.currentPage = currentPage
    }

    /**
     * Restarts page counting from 0 while keeping the given baseline total.
     */
    fun resetState(previousTotal: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
        this.currentPage = 0
    }
}
