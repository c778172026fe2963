/*
 * Item decoration that takes per-position spacings from a subclass and, when enabled, divides
 * horizontal spacing between grid neighbours. getItemOffsets finds the adapter position, gets left
 * and right divisors from calculateSpanPair and raw values from getSpacings, then writes the
 * divided sides and unchanged top and bottom into outRect.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

/**
 * Most default [RecyclerView.ItemDecoration] for Grid layout.
 */
abstract class GridSpacingItemDecoration(private val adjustElementSpacingInRow: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position (-1) leaves outRect as it is.
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val (leftRatio, rightRatio) = calculateSpanPair(parent, position, view)
        val spacings = getSpacings(position)
        // Integer division: a left spacing of 15 with ratio 2 gives 7.
        outRect.left = spacings.left / leftRatio
        outRect.right = spacings.right / rightRatio
        outRect.top = spacings.top
        outRect.bottom = spacings.bottom
    }

    private fun calculateSpanPair(parent: RecyclerView, position: Int, view: View): Pair<Int, Int> {
        return when {
            // Without adjustment or without a GridLayoutManager, spacings are used whole.
            adjustElementSpacingInRow.not() -> 1 to 1
            else -> (parent.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                val count = layoutManager.spanCount
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                when {
                    // Items narrower than the row share the spacing on the sides facing their neighbours
                    spanSize < count -> when (((view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 1) % count) {
                        // With 3 spans and span size 1, index 0 gives 1 to 2, index 2 gives 2 to
                        // 1, and index 1 gives 2 to 2.
                        0 -> 1 to 2
                        count - spanSize -> 2 to 1
                        else -> 2 to 2
                    }
                    else -> 1 to 1
                }
            } ?: (1 to 1)
        }
    }

    abstract fun getSpacings(position: Int): Spacings
}
