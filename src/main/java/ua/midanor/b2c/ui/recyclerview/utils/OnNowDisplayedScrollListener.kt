/*
 * Reports the range of visible adapter positions to a callback after each scroll. Both ends come
 * from helpers that query the Grid, Linear or Staggered layout manager and fall back to -1 for any
 * other type.
 */
package ua.midanor.b2c.ui.recyclerview.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class OnNowDisplayedScrollListener(private val onScrolledListener: (startIndex: Int, endIndex: Int) -> Unit) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstIndex = getFirstVisiblePosition(recyclerView.layoutManager)
        val lastIndex = getLastVisiblePosition(recyclerView.layoutManager)

        // The callback is skipped for -1 results, which come from a missing or unhandled layout
        // manager or from an empty list, and for an inverted range.
        if (firstIndex < 0 || lastIndex < 0 || firstIndex > lastIndex) {
            return
        }

        onScrolledListener(firstIndex, lastIndex)
    }

    private fun getFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
        var result = -1
        if (layoutManager is GridLayoutManager) {
            result = layoutManager.findFirstVisibleItemPosition()
        }
        // GridLayoutManager extends LinearLayoutManager, so a grid also passes this check and gets
        // the same value again.
        if (layoutManager is LinearLayoutManager) {
            result = layoutManager.findFirstVisibleItemPosition()
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val sLayoutManager = layoutManager as StaggeredGridLayoutManager
            // Only the first span's entry is used, so in a staggered grid this reflects span 0
            // rather than the smallest position of all spans.
            val positions = sLayoutManager.findFirstVisibleItemPositions(null)
            if (positions != null && positions.isNotEmpty()) {
                result = positions[0]
            }
        }
        return result
    }

    private fun getLastVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
        var result = -1
        if (layoutManager is GridLayoutManager) {
            result = layoutManager.findLastVisibleItemPosition()
        }
        if (layoutManager is LinearLayoutManager) {
            result = layoutManager.findLastVisibleItemPosition()
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val sLayoutManager = layoutManager as StaggeredGridLayoutManager
            // As with the first position, only span 0 is read, so the true last visible item in
            // another span can be missed.
            val positions = sLayoutManager.findLastVisibleItemPositions(null)
            if (positions != null && positions.isNotEmpty()) {
                result = positions[0]
            }
        }
        return result
    }
}
