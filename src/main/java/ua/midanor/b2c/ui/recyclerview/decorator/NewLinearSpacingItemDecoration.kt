/*
 * Adds spacing around each row of a LinearLayoutManager list through getItemOffsets, using only
 * the adapter position and the orientation. Every item gets spacing on its trailing edge along the
 * scroll axis and on both cross-axis sides. The first item also gets the leading edge when
 * paddingAtTop is set, and the last item keeps its trailing edge only when paddingAtBottom is set,
 * so neighbours end up one spacing apart. Lists whose layout manager is not linear get no offsets.
 */
package ua.midanor.b2c.ui.recyclerview.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import ua.midanor.b2c.ui.extensions.intDpToPx

class NewLinearSpacingItemDecoration(
        private val spacingVertical: Int = intDpToPx(DEFAULT_SPACING),
        private val spacingHorizontal: Int = intDpToPx(DEFAULT_SPACING),
        private val paddingAtTop: Boolean = true,
        private val paddingAtBottom: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Both are captured on the first call that sees a LinearLayoutManager and are never refreshed,
     * so a later orientation change or a new layout manager on the same RecyclerView is not picked
     * up.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var orientation: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (layoutManager == null && parent.layoutManager is LinearLayoutManager) {
            layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager!!.orientation
        }

        layoutManager?.let {
            applyOffsets(outRect, parent, view, it)
        }
    }

    private fun applyOffsets(outRect: Rect, parent: RecyclerView, view: View, layoutManager: LinearLayoutManager) {
        // Position 0 is matched before the last position, so a one-item list takes the first-item
        // branch and paddingAtBottom has no effect. A child with NO_POSITION (-1) falls to the
        // middle branch, or to the last-item branch when itemCount is 0.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                when (orientation) {
                    // In a horizontal list, paddingAtTop and paddingAtBottom control the left and
                    // right ends of the list.
                    HORIZONTAL -> {
                        outRect.right = spacingHorizontal
                        if (paddingAtTop) {
                            outRect.left = spacingHorizontal
                        }
                        outRect.bottom = spacingVertical
                        outRect.top = spacingVertical
                    }
                    VERTICAL -> {
                        outRect.bottom = spacingVertical
                        if (paddingAtTop) {
                            outRect.top = spacingVertical
                        }
                        outRect.right = spacingHorizontal
                        outRect.left = spacingHorizontal
                    }
                }
            }
            layoutManager.itemCount - 1 -> {
                when (orientation) {
                    HORIZONTAL -> {
                        if (paddingAtBottom) {
                            outRect.right = spacingHorizontal
                        }
                        outRect.bottom = spacingVertical
                        outRect.top = spacingVertical
                    }
                    VERTICAL -> {
                        if (paddingAtBottom) {
                            outRect.bottom = spacingVertical
                        }
                        outRect.right = spacingHorizontal
                        outRect.left = spacingHorizontal
                    }
                }
            }
            else -> {
                when (orientation) {
                    HORIZONTAL -> {
                        outRect.right = spacingHorizontal
                        outRect.bottom = spacingVertical
                        outRect.top = spacingVertical
                    }
                    VERTICAL -> {
                        outRect.bottom = spacingVertical
                        outRect.right = spacingHorizontal
                        outRect.left = spacingHorizontal
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SPACING = 8
    }
}
