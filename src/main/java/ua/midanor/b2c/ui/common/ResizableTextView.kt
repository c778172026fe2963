/*
 * Measures a text view that, when the parent does not fix its width and the text wraps onto more
 * than one line, measures itself again at the width of the widest laid-out line plus compound
 * padding, so the view fits its text.
 */
package ua.midanor.b2c.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ResizableTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An exact width is set by the parent and cannot be narrowed.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            return
        }
        val layout = layout
        val lines = layout.lineCount
        if (lines > 1) {
            // Shrink the width to the widest line so wrapped text leaves no trailing gap
            val maxWidth = (0 until lines).map { layout.getLineWidth(it) }.maxOrNull() ?: 0f
            // Rounding up keeps the widest line from wrapping again. For example, a 120.3 px line
            // with 8 px padding on each side gives 137 px.
            val width = Math.ceil(maxWidth.toDouble()).toFloat() + compoundPaddingLeft + compoundPaddingRight
            if (width < measuredWidth) {
                super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(width.toInt(), View.MeasureSpec.AT_MOST),
                    heightMeasureSpec
                )
            }
        }
    }
}
