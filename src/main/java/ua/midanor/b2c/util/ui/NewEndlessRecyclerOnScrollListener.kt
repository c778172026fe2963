package ua.midanor.b2c.util.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Класс представляет собой [RecyclerView.OnScrollListener], который обеспечивает
 * бесконечную загрузку данных.
 *
 * @param visibleThreshold [Int] - количество оставшихся в списке элементов до
 * окончания прокрутки. По достижении указанного значения будет вызвано событие прокрутки.
 */
abstract class NewEndlessRecyclerOnScrollListener(private val visibleThreshold: Int) : RecyclerView.OnScrollListener() {
    // The current offset index of data you have loaded
    var page: Int = 0
        private set
    // The total number of items in the dataset after the last load
    private var previousTotal: Int = 0
    // True if we are still waiting for the last set of data to load.
    private var loading: Boolean = true
    // Whether scroll events are handled at all
    var enabled: Boolean = true

    /**
     * Сброс текущего состояния листенера.
     */
    fun reset(previousTotal: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
        this.page = 0
    }

    /**
     * Сброс текущего состояния листенера.
     */
    fun reset(previousTotal: Int, currentPage: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
        this.page = currentPage
    }

    /**
     * Получение позиции первого видимого переданным [RecyclerView.LayoutManager] элемента.
     */
    private fun getFirstVisibleItemPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        var firstVisibleItemPosition = -1
        when {
            // GridLayoutManager extends LinearLayoutManager, so this branch and the next give the
            // same result; order does not matter here.
            layoutManager is GridLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            layoutManager is LinearLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            layoutManager is StaggeredGridLayoutManager -> {
                // Only the first span is used; in other spans a smaller position may be visible.
                val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
                if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                    firstVisibleItemPosition = firstVisibleItemPositions[0]
                }
            }
        }

        return firstVisibleItemPosition
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!enabled) return

        val layoutManager = recyclerView.layoutManager

        val visibleItemCount: Int = recyclerView.childCount
        // Throws if the RecyclerView has no layout manager attached when a scroll is reported.
        val totalItemCount: Int = layoutManager!!.itemCount
        // With an unknown layout manager this is -1, which makes the load condition easier to
        // meet.
        var firstVisibleItem: Int = getFirstVisibleItemPosition(layoutManager)

        // With the first non-empty layout, previousTotal is seeded from the current count so that
        // the initial load is not taken as new data.
        if (previousTotal == 0) previousTotal = totalItemCount

        // Loading is cleared only when the item count grows; if a load returns nothing, loading
        // stays true and no further pages are requested until reset.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Example: total 50, 10 children visible, first visible 37 and threshold 5 gives 40 <= 42,
        // so page advances and onLoadMore fires once, and loading then blocks repeats.
        if (totalItemCount != 0 && !loading && totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
            page++
            onLoadMore(page)
            loading = true
        }
    }

    /**
     * Метод будет вызван во время прокрутки списка до конца.
     *
     * @param currentPage [Int] Числовое значение номера страницы.
     */
    abstract fun onLoadMore(currentPage: Int)
}
