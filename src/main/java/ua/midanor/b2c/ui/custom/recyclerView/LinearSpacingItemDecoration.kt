/*
 * Puts a fixed gap between items of a LinearLayoutManager list, on the vertical or horizontal axis
 * depending on the manager's orientation. getItemOffsets caches the manager and its orientation on
 * first use, then applyOffsets uses the item's adapter position to choose which side of the
 * rectangle gets the gap.
 */
package ua.midanor.b2c.ui.custom.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.extensions.intDpToPx

class LinearSpacingItemDecoration(
    private val spacing: Int = intDpToPx(8)
) : RecyclerView.ItemDecoration() {
    /**
     * Both are set together once, on the first call where the parent uses a LinearLayoutManager;
     * with any other manager they stay null and items get no offset.
     */
    private var orientation: Int? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (this.layoutManager == null && parent.layoutManager is LinearLayoutManager) {
            layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager!!.orientation
        }
        // Copied into a local because a mutable property cannot be smart-cast to non-null.
        val linearManager: LinearLayoutManager? = this.layoutManager
        if (linearManager != null) {
            applyOffsets(outRect, parent, view, linearManager)
        }
    }

    private fun applyOffsets(
        outRect: Rect,
        parent: RecyclerView,
        view: View,
        layoutManager: LinearLayoutManager
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        when (position) {
            1 -> return
            0 -> {
                if (orientation == null || orientation != RecyclerView.HORIZONTAL) {
                    outRect.bottom = spacing
                } else {
                    outRect.right = spacing
                }
            }
            else -> {
                if (orientation == null || orientation != RecyclerView.HORIZONTAL) {
                    outRect.top = spacing
                } else {
                    outRect.left = spacing
                }
            }
        }
    }
}
