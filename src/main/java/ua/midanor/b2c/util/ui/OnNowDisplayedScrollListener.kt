/*
 * Reports the adapter positions of the first and last visible items to a callback on each scroll
 * event. onScrolled takes the layout manager given at construction, or the RecyclerView's own on
 * the first scroll if none was given. It asks the two private helpers for the edge positions and
 * calls the callback only when both are valid. The helpers handle linear, grid and staggered grid
 * managers and return -1 for any other.
 */
package ua.midanor.b2c.util.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Класс представляет собой [RecyclerView.OnScrollListener], который отслеживает позиции
 * все отображаемых на экране элементов.
 *
 * @param layoutManager [RecyclerView.LayoutManager] - используемый [RecyclerView] layoutManager.
 * @param onScrolledListener колбэк слушателя прокрутки, получает позиции первого и последнего видимых элементов.
 */
class OnNowDisplayedScrollListener(
    private var layoutManager: RecyclerView.LayoutManager? = null,
    private val onScrolledListener: (firstVisiblePos: Int, lastVisiblePos: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Получение позиции первого видимого переданным [RecyclerView.LayoutManager] элемента.
     */
    private fun getFirstVisibleItemPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        var firstVisibleItemPosition = -1
        when {
            // GridLayoutManager is a subclass of LinearLayoutManager, so both branches call the
            // same method; the grid branch simply matches first.
            layoutManager is GridLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            layoutManager is LinearLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            layoutManager is StaggeredGridLayoutManager -> {
                val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
                // A staggered grid returns one position per span; only the first span's entry is
                // used, and an empty array leaves -1.
                if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                    firstVisibleItemPosition = firstVisibleItemPositions[0]
                }
            }
        }
        return firstVisibleItemPosition
    }

    /**
     * Получение позиции последнего видимого переданным [RecyclerView.LayoutManager] элемента.
     */
    private fun getLastVisibleItemPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        var lastVisibleItemPosition = -1
        when {
            layoutManager is GridLayoutManager -> lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            layoutManager is LinearLayoutManager -> lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            layoutManager is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                if (lastVisibleItemPositions != null && lastVisibleItemPositions.isNotEmpty()) {
                    lastVisibleItemPosition = lastVisibleItemPositions[0]
                }
            }
        }
        return lastVisibleItemPosition
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The field is filled only while it is null, so later scrolls reuse this same manager.
        if (layoutManager == null) layoutManager = recyclerView.layoutManager

        val firstVisibleItemPosition = getFirstVisibleItemPosition(layoutManager)
        val lastVisibleItemPosition = getLastVisibleItemPosition(layoutManager)

        // An empty list or an unsupported manager yields -1, so the callback is skipped; for
        // example positions 3 and 7 pass, while -1 and -1 do not.
        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 && firstVisibleItemPosition <= lastVisibleItemPosition)
            onScrolledListener(firstVisibleItemPosition, lastVisibleItemPosition)

    }

}
