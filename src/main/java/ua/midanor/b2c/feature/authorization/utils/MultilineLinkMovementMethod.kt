/*
 * Stops link spans from firing when a finger lifts on the empty space to the left or right of a
 * line's text, and keeps normal link handling for all other touches.
 */
package ua.midanor.b2c.feature.authorization.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class MultilineLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // x moves into layout coordinates by removing the left padding and adding the scroll;
            // y gets the same treatment in the line lookup.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt()
            val layout = widget.layout

            val line = layout.getLineForVertical(y - widget.totalPaddingTop + widget.scrollY)
            val lineStart = layout.getLineLeft(line)
            val lineEnd = layout.getLineRight(line)

            // Taps beside the text of a line are consumed so they don't trigger a link
            if (x > lineEnd || (x >= 0 && x < lineStart)) {
                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
