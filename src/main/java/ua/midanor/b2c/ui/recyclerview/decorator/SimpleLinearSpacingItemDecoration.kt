/*
 * Adds gaps along the scroll axis of a LinearLayoutManager list: firstSpacing before the first
 * item, lastSpacing after the last, and middleSpacing split in half on either side of each inner
 * boundary, so two neighbours together make one middle gap. The cross-axis sides are never set
 * here. The layout manager is looked up on each call until one is found and is then kept, while
 * its orientation is read again on every call.
 */
package ua.midanor.b2c.ui.recyclerview.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import ua.midanor.b2c.ui.extensions.intDpToPx

class SimpleLinearSpacingItemDecoration(
        private val firstSpacing: Int = intDpToPx(0),
        private val middleSpacing: Int = intDpToPx(0),
        private val lastSpacing: Int = intDpToPx(0)
) : RecyclerView.ItemDecoration() {

    private var layoutManager: LinearLayoutManager? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (layoutManager == null) {
            layoutManager = parent.layoutManager as? LinearLayoutManager
        }

        layoutManager?.let {
            applyOffsets(outRect, parent, view, it)
        }
    }

    private fun applyOffsets(outRect: Rect, parent: RecyclerView, view: View, layoutManager: LinearLayoutManager) {
        val viewPosition = parent.getChildAdapterPosition(view)

        // Children without a known adapter position report NO_POSITION; their outRect is left
        // unchanged.
        if (viewPosition == RecyclerView.NO_POSITION) return

        val isFirstView = viewPosition == 0
        val isLastView = viewPosition == layoutManager.itemCount - 1

        when (layoutManager.orientation) {
            HORIZONTAL -> {
                when {
                    // Checked first because a lone item is both first and last and must get both
                    // outer spacings.
                    layoutManager.itemCount == 1 -> {
                        outRect.left = firstSpacing
                        outRect.right = lastSpacing
                    }
                    isFirstView -> {
                        outRect.left = firstSpacing
                        // Integer halving drops the remainder: a middleSpacing of 5 gives 2 on
                        // each side, so neighbours sit 4 apart.
                        outRect.right = middleSpacing / 2
                    }
                    isLastView -> {
                        outRect.left = middleSpacing / 2
                        outRect.right = lastSpacing
                    }
                    else -> {
                        outRect.left = middleSpacing / 2
                        outRect.right = middleSpacing / 2
                    }
                }
            }

            VERTICAL -> {
                when {
                    layoutManager.itemCount == 1 -> {
                        outRect.top = firstSpacing
                        outRect.bottom = lastSpacing
                    }
                    isFirstView -> {
                        outRect.top = firstSpacing
                        outRect.bottom = middleSpacing / 2
                    }
                    isLastView -> {
                        outRect.top = middleSpacing / 2
                        outRect.bottom = lastSpacing
                    }
                    else -> {
                        outRect.top = middleSpacing / 2
                        outRect.bottom = middleSpacing / 2
                    }
                }
            }
        }
    }
}
