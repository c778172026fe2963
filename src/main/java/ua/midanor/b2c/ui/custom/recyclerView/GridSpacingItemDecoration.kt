/*
 * Adds even gaps between RecyclerView grid cells by filling each item's offset rectangle from its
 * column and row, using the span count of the attached GridLayoutManager. With includeEdge the
 * outer border also gets the full gap; without it only the inner gutters between cells are spaced.
 */
package ua.midanor.b2c.ui.custom.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.extensions.intDpToPx

class GridSpacingItemDecoration(
    private val spacing: Int = intDpToPx(8),
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Both fields are captured on the first call that sees a GridLayoutManager and reused for
     * every later item; until then no offsets are set.
     */
    private var spanCount = 0
    private var gridLayoutManager: GridLayoutManager? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (gridLayoutManager == null && parent.layoutManager is GridLayoutManager) {
            gridLayoutManager = parent.layoutManager as GridLayoutManager
            spanCount = gridLayoutManager!!.spanCount
        }
        if (gridLayoutManager != null) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            if (includeEdge) {
                // With spacing 8 and span 3, the lefts are 8, 6, 3 and the rights 2, 5, 8, so each
                // gutter and both edges add up to 8.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }
}
