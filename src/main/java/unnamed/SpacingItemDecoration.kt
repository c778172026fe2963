/*
 * Sets the item gaps for a RecyclerView. On the first offset pass, getItemOffsets stores the
 * parent's LinearLayoutManager and its orientation, then passes every item to applyOffsets.
 * applyOffsets picks the first-item, last-item or middle-item case from the adapter position.
 * Whatever the orientation, mainSpacing always goes on the top and bottom edges and crossSpacing
 * always goes on the left and right edges.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.extensions.dpToPx

/**
 * Spaces items of a [LinearLayoutManager] according to its orientation.
 * The leading edge of the first item and the trailing edge of the last item
 * are spaced only when enabled.
 */
class SpacingItemDecoration(
    val mainSpacing: Int = 8.dpToPx(),
    val crossSpacing: Int = 8.dpToPx(),
    val includeStartSpacing: Boolean = true,
    val includeEndSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Set once, from the first parent that has a LinearLayoutManager, and kept after that. If the
     * parent uses another layout manager, this stays null and no offsets are set.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Read only once, together with layoutManager. If it is null, none of the orientation branches
     * runs and outRect stays as it was passed in.
     */
    var orientation: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (layoutManager == null && parent.layoutManager is LinearLayoutManager) {
            layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager?.orientation
        }

        layoutManager?.let { layoutManager ->
            applyOffsets(outRect, parent, view, layoutManager)
        }
    }

    fun applyOffsets(outRect: Rect, parent: RecyclerView, view: View, layoutManager: LinearLayoutManager) {
        // A position of -1, for example a view being removed, falls into the middle-item case
        // unless the item count is 0.
        val position: Int = parent.getChildAdapterPosition(view)

        // A single-item list matches position 0 first, so it never takes the end-spacing branch
        // and its trailing edge follows the end-spacing option there.
        when (position) {
            0 -> {
                if (orientation == RecyclerView.HORIZONTAL) {
                    // The trailing edge is also the gap before item 1. For example, with itemCount
                    // = 3 it is always set, but with itemCount = 1 and includeEndSpacing false,
                    // right stays 0.
                    if (includeEndSpacing || layoutManager.itemCount > 1) {
                        outRect.right = crossSpacing
                    }
                    if (includeStartSpacing) {
                        outRect.left = crossSpacing
                    }
                    outRect.bottom = mainSpacing
                    outRect.top = mainSpacing
                } else if (orientation == RecyclerView.VERTICAL) {
                    if (includeEndSpacing || layoutManager.itemCount > 1) {
                        outRect.bottom = mainSpacing
                    }
                    if (includeStartSpacing) {
                        outRect.top = mainSpacing
                    }
                    outRect.right = crossSpacing
                    outRect.left = crossSpacing
                }
            }

            (layoutManager.itemCount - 1) -> {
                // The leading edge is not set here, because the previous item's trailing spacing
                // already makes that gap.
                if (orientation == RecyclerView.HORIZONTAL) {
                    if (includeEndSpacing) {
                        outRect.right = crossSpacing
                    }
                    outRect.bottom = mainSpacing
                    outRect.top = mainSpacing
                } else if (orientation == RecyclerView.VERTICAL) {
                    if (includeEndSpacing) {
                        outRect.bottom = mainSpacing
                    }
                    outRect.right = crossSpacing
                    outRect.left = crossSpacing
                }
            }

            else -> {
                // Only the trailing side is set, so each gap between neighbours is exactly one
                // spacing, not two. A middle item in a horizontal list has a left offset of 0.
                if (orientation == RecyclerView.HORIZONTAL) {
                    outRect.right = crossSpacing
                    outRect.bottom = mainSpacing
                    outRect.top = mainSpacing
                } else if (orientation == RecyclerView.VERTICAL) {
                    outRect.bottom = mainSpacing
                    outRect.right = crossSpacing
                    outRect.left = crossSpacing
                }
            }
        }
    }
}
