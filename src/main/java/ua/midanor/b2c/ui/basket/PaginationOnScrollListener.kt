/*
 * Asks for the next page on every scroll event once the items from the first visible position to
 * the end of the list number at most `threshold`.
 */
package ua.midanor.b2c.ui.basket

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationOnScrollListener(
    private val threshold: Int,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        val firstVisiblePosition = findFirstVisibleItem(layoutManager)
        // For example, with 50 items, first visible position 42 and threshold 10, `remains` is 8
        // and `onLoadMore` runs. With no visible position, the full item count is used.
        val remains = (if (firstVisiblePosition != RecyclerView.NO_POSITION) {
            layoutManager.itemCount - firstVisiblePosition
        } else layoutManager.itemCount)
        // This fires on every scroll event inside the threshold, so the caller must ignore
        // repeated requests.
        if (remains <= threshold)
            onLoadMore()
    }

    /**
     * Only `LinearLayoutManager` and its subclasses are supported; any other layout manager
     * throws.
     */
    private fun findFirstVisibleItem(layoutManager: RecyclerView.LayoutManager): Int = when (layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        else -> throw IllegalStateException("Unsupported layout manager")
    }
}
