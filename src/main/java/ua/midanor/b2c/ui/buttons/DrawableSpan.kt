/*
 * Shows a drawable inline in text with horizontal padding. getSize reserves its width plus both
 * paddings and, when the drawable is taller than the font, widens the line's metrics around the
 * font's center. draw centers the drawable vertically and shifts it right by paddingStart.
 */
package ua.midanor.b2c.ui.buttons

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class DrawableSpan(
    drawable: Drawable,
    var paddingStart: Int = 0,
    var paddingEnd: Int = 0,
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val drawable = drawable
        val b = drawable.bounds

        canvas.save()
        // Example: baseline y 100, ascent -20, descent 5 and a drawable 10 tall give transY 100 +
        // 5 - 12 - 5 = 88, so the drawable spans 88 to 98.
        val fm = paint.fontMetricsInt
        // Vertically center the drawable on the text line
        val transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - b.height() / 2

        if (paddingStart != 0) {
            canvas.translate(x + paddingStart, transY.toFloat())
        } else {
            canvas.translate(x, transY.toFloat())
        }
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        val d = drawable
        val rect: Rect = d.bounds

        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = Math.max(fontHeight, rect.bottom - rect.top)
            val centerY = fmPaint.top + fontHeight / 2

            // Example: top -24, bottom 6 and a 40 px drawable give centerY -9, so an ascent of -29
            // and a descent of 11 fit the drawable.
            fm.ascent = centerY - drHeight / 2
            fm.descent = centerY + drHeight / 2
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return rect.width() + paddingStart + paddingEnd
    }
}
