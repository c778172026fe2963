/*
 * Reports the adapter position of the visible child nearest the horizontal middle of the screen
 * after every scroll. Each child is scored by the distance of both edges from half the display
 * width, and the callback receives the lowest score's position, or 0 when there are no children.
 */
package ua.midanor.b2c.ui.recyclerview.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class MiddleItemFinder(
    val context: Context,
    val layoutManager: LinearLayoutManager,
    val callback: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val centerMargin = context.resources.displayMetrics.widthPixels / 2
        var min = Int.MAX_VALUE
        var centerPosition = 0
        for (i in 0 until layoutManager.childCount) {
            val childView = layoutManager.getChildAt(i) ?: return
            val position = layoutManager.getPosition(childView)
            val leftMargin = childView.left
            val rightMargin = childView.right
            // With a 1080 px display, the centre is 540: a child spanning 400..700 scores
            // 140+160=300, while one spanning 0..300 scores 540+240=780.
            val centerDistance = abs(leftMargin - centerMargin) + abs(rightMargin - centerMargin)
            if (min > centerDistance) {
                min = centerDistance
                centerPosition = position
            }
        }
        callback(centerPosition)
    }
}
