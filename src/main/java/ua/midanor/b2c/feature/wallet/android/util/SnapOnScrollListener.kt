/*
 * Watches a RecyclerView's scrolling and reports the adapter position of the view the SnapHelper
 * would snap to. It calls the callback only when that position differs from the last one reported.
 * The behavior value decides whether the check runs on every scroll step or only when scrolling
 * comes to rest.
 */
package ua.midanor.b2c.feature.wallet.android.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Int,
    private val onSnapPositionChangeListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Starts as NO_POSITION, so the first snap view found is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionIfChanged(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == NOTIFY_ON_SCROLL) {
            notifySnapPositionIfChanged(recyclerView)
        }
    }

    private fun notifySnapPositionIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return

        // Returns with no report when there is no snap view, for example on an empty list, and
        // keeps the last position.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return

        val newPosition = layoutManager.getPosition(snapView)

        if (snapPosition != newPosition) {
            onSnapPositionChangeListener.invoke(newPosition)
            snapPosition = newPosition
        }
    }

    companion object {
        const val NOTIFY_ON_SCROLL = 0
        const val NOTIFY_ON_SCROLL_STATE_IDLE = 1
    }
}
