/*
 * Draws a divider drawable after list items in one orientation and reserves room for it in each
 * item's offsets. The divider comes either from the theme's listDivider attribute or from a passed
 * drawable. The orientation picks a bottom strip for vertical lists or a right strip for
 * horizontal ones. At draw time each visible child is filtered by its adapter position through
 * needToDraw and, unless drawLast is set, by being the adapter's last item, while offsets are
 * reserved for every item regardless of that filter.
 */
package ua.midanor.b2c.ui.recyclerview.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import kotlin.math.roundToInt

class SkipableDividerItemDecoration : RecyclerView.ItemDecoration {

    private var divider: Drawable? = null
    private var orientation = 0
    /**
     * The default filter draws after every item; constructors that take no filter keep it.
     */
    private var needToDraw: (Int) -> Boolean = { true }
    /**
     * Constructors default this differently: false for the theme-based ones, true for the ones
     * given a drawable.
     */
    private var drawLast: Boolean = false
    private var tmpRect = Rect()

    // get drawable from attributes
    constructor(context: Context, orientation: Int) {
        // Other values are rejected here because the offset and draw code only separate VERTICAL
        // from everything else.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }

        this.orientation = orientation
        // Reads android:listDivider from the context's theme; index 0 matches the single entry in
        // ATTRS. If the theme gives no drawable, divider stays null, offsets become zero and
        // onDraw returns early.
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    // use custom drawable
    constructor(drawable: Drawable, orientation: Int) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }

        divider = drawable
        this.orientation = orientation
        drawLast = true
    }

    // get drawable from attributes
    constructor(
        context: Context,
        orientation: Int,
        needToDraw: (Int) -> Boolean,
        drawLast: Boolean = false
    ) {
        this.drawLast = drawLast
        this.needToDraw = needToDraw
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }

        this.orientation = orientation
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    // use custom drawable
    constructor(
        drawable: Drawable,
        orientation: Int,
        needToDraw: (Int) -> Boolean,
        drawLast: Boolean = true
    ) {
        this.drawLast = drawLast
        this.needToDraw = needToDraw
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }

        this.divider = drawable
        this.orientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (divider != null) {
            if (orientation == VERTICAL) {
                // Kotlin's indexed set operator calls Rect.set(0, 0, 0, height), so only the
                // bottom offset holds the divider height; the horizontal case likewise reserves
                // only the right offset.
                outRect[0, 0, 0] = divider!!.intrinsicHeight
            } else {
                outRect[0, 0, divider!!.intrinsicWidth] = 0
            }
        } else {
            outRect[0, 0, 0] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val dr = divider ?: return
        val left: Int
        val right: Int
        canvas.save()
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        // drawLast false skips the last adapter item, whichever child currently shows it.
        val childCount = parent.childCount
        // With no adapter this is -1, which no drawn child can equal because NO_POSITION children
        // are skipped first.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        for (i in 0 until childCount) {
            // needToDraw receives the adapter position of the child, not its index on screen.
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Example: five items, drawLast false and needToDraw { it % 2 == 0 }. Dividers go
            // under positions 0 and 2, while position 4 is left out as the last item even though
            // the filter accepts it.
            if (position != RecyclerView.NO_POSITION &&
                (drawLast || position != lastPosition) && needToDraw(position)
            ) {
                parent.getDecoratedBoundsWithMargins(child, tmpRect)

                // Adding the rounded translation keeps the divider with a child that is moving
                // during an item animation.
                val bottom: Int = tmpRect.bottom + child.translationY.roundToInt()
                // The strip sits at the bottom of the decorated bounds, inside the offset reserved
                // by getItemOffsets: a bottom of 200 with a 2 px divider draws from 198 to 200.
                val top: Int = bottom - dr.intrinsicHeight
                dr.setBounds(left, top, right, bottom)
                dr.draw(canvas)
            }
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val dr = divider ?: return
        val top: Int
        val bottom: Int
        canvas.save()
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            bottom = parent.height
            top = 0
        }

        val childCount = parent.childCount
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION &&
                (drawLast || position != lastPosition) && needToDraw(position)
            ) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, tmpRect)
                // Same placement on the right edge, shifted by the rounded horizontal translation.
                val right: Int = tmpRect.right + child.translationX.roundToInt()
                val left: Int = right - dr.intrinsicWidth
                dr.setBounds(left, top, right, bottom)
                dr.draw(canvas)
            }
        }
        canvas.restore()
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
