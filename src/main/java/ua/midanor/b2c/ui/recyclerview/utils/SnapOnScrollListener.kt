/*
 * Calls onSnapPositionChanged with the snap helper's current position only when it differs from
 * the last one reported. Both scroll callbacks route into dispatchSnapPosition, gated on
 * scrollState, which starts at 0, the value of SCROLL_STATE_IDLE.
 */
package ua.midanor.b2c.ui.recyclerview.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snap and notify on snap position changed.
 */
internal class SnapOnScrollListener : RecyclerView.OnScrollListener() {
    /**
     * snapHelper and onSnapPositionChanged must be assigned before the first scroll event, or
     * reading them throws.
     */
    lateinit var snapHelper: SnapHelper
    private var scrollState = 0
    internal lateinit var onSnapPositionChanged: (position: Int) -> Unit
    private var snapPosition = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING
            && newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            dispatchSnapPosition(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSnapPosition(recyclerView)
        }
    }

    private fun dispatchSnapPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val nextSnapPosition = layoutManager.getPosition(snapView)
        // snapPosition starts at 0, so a first snap to position 0 is not reported.
        if (snapPosition != nextSnapPosition) {
            onSnapPositionChanged(nextSnapPosition)
            snapPosition = nextSnapPosition
        }
    }

    companion object
}
