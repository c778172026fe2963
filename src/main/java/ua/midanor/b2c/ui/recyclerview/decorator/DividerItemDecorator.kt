package ua.midanor.b2c.ui.recyclerview.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.extensions.getDrawable
import kotlin.math.roundToInt

/**
 * Draws a divider under each child and reserves its height as a bottom offset. needToDraw gets the
 * child's adapter position.
 */
class DividerItemDecorator @JvmOverloads constructor(
        @DrawableRes
        private val drawableRes: Int,
        private val drawLast: Boolean = true,
        private val needToDraw: (Int) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private val tmpRect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last-item check compares a layout position with the number of items in the
        // adapter, so it matches the real last item whether or not it is on screen.
        if (drawLast || parent.getChildViewHolder(view).layoutPosition != state.itemCount - 1) {
            // Until onDraw has loaded the drawable this is null and no space is reserved, so the
            // first layout pass gets no divider gap.
            divider?.let {
                outRect.set(0, 0, 0, it.intrinsicHeight)
            } ?: super.getItemOffsets(outRect, view, parent, state)
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        // Loaded lazily on the first draw because a context is only available from the parent
        // here.
        if (divider == null) {
            divider = parent.getDrawable(drawableRes)
        }

        divider?.let {
            drawDivider(it, c, parent)
        }
    }

    private fun drawDivider(drawable: Drawable, canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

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

        // Leaving out the final item keeps a divider off the bottom of the list.
        val childCount = parent.childCount
        val lastPosition = (parent.layoutManager?.itemCount ?: 0) - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // With no adapter every child gets a divider; positions past itemCount skip the filter.
            val shouldDraw = parent.adapter?.let { position >= it.itemCount || needToDraw(position) } ?: true
            if (!shouldDraw) continue
            if (!drawLast && parent.getChildLayoutPosition(child) == lastPosition) continue

            parent.getDecoratedBoundsWithMargins(child, tmpRect)

            // Adding translationY keeps the divider attached to a child while it is animating.
            val bottom = tmpRect.bottom + child.translationY.roundToInt()
            val top = bottom - drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
        canvas.restore()
    }
}
