/*
 * Hosts ViewLayer children purely so they can be drawn. The group takes no space, ignores layout
 * requests and hides its children from the framework except during its own draw pass. dispatchDraw
 * sets drawing around one super.dispatchDraw call, and getChildCount reports children only while
 * that flag is set.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.R
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

open class LayerViewGroup(context: Context) : ViewGroup(context) {

    init {
        // Turning off clipping lets children draw outside this zero-size group, and the tag keeps
        // the group out of the layout inspector.
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, java.lang.Boolean.TRUE)
    }

    /**
     * Tells if the view is currently drawing.
     */
    var drawing = false

    /**
     * Swallowing the request stops child layout requests from travelling up to ancestors.
     */
    override fun requestLayout() {
        // Do nothing.
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Do nothing.
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /**
     * Gives callers the protected drawChild for one child, drawing onto the native canvas behind a
     * Compose canvas.
     */
    fun drawChildLayer(canvas: ComposeCanvas, view: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, view, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // This uses super.getChildCount because the override reports 0 here. Every child must be a
        // ViewLayer or the cast throws. The first child that passes the check triggers one draw of
        // all children, then the loop stops.
        for (i in 0 until super.getChildCount()) {
            val child = getChildAt(i) as ViewLayer
            if (child.v()) {
                drawing = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Resetting the flag in finally hides the children again even if drawing
                    // throws.
                    drawing = false
                }
                break
            }
        }
    }

    // Children are only exposed while drawing.
    override fun getChildCount(): Int = if (drawing) {
        super.getChildCount()
    } else {
        0
    }
}
