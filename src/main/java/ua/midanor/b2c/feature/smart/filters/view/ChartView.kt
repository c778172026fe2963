package ua.midanor.b2c.feature.smart.filters.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * The price filter's chart: the raw points (x on the price axis, y the weight there) drawn as a
 * filled area over the view's width, the part inside the selected price range in the active
 * colour and the rest in the inactive one.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * The selected part of the price axis, in the same units as the points' x.
     */
    data class SelectedRange(val fromValue: Float, val toValue: Float) {
        constructor(range: ClosedFloatingPointRange<Float>) : this(range.start, range.endInclusive)
    }

    private var points: List<PointF> = emptyList()
    private var selectedRange: SelectedRange? = null

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }
    private val path = Path()

    fun setActiveColor(color: Int) {
        activePaint.color = color
        invalidate()
    }

    fun setInactiveColor(color: Int) {
        inactivePaint.color = color
        invalidate()
    }

    /**
     * Points are drawn in x order, whatever order they come in.
     */
    fun setRawPoints(points: List<PointF>) {
        this.points = points.sortedBy { it.x }
        invalidate()
    }

    fun setSelectedRange(range: SelectedRange) {
        selectedRange = range
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.size < 2 || width == 0 || height == 0) return
        val minX = points.first().x
        val maxX = points.last().x
        val maxY = points.maxOf { it.y }
        if (maxX <= minX || maxY <= 0f) return
        val drawWidth = (width - paddingLeft - paddingRight).toFloat()
        val drawHeight = (height - paddingTop - paddingBottom).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        fun xOf(value: Float) = paddingLeft + (value - minX) / (maxX - minX) * drawWidth

        path.reset()
        path.moveTo(xOf(minX), bottom)
        points.forEach { path.lineTo(xOf(it.x), bottom - it.y / maxY * drawHeight) }
        path.lineTo(xOf(maxX), bottom)
        path.close()

        // The whole area in the inactive colour, then the selected slice over it in the active one.
        canvas.drawPath(path, inactivePaint)
        val range = selectedRange ?: SelectedRange(minX, maxX)
        val from = xOf(range.fromValue.coerceIn(minX, maxX))
        val to = xOf(range.toValue.coerceIn(minX, maxX))
        if (to > from) {
            val saved = canvas.save()
            canvas.clipRect(from, paddingTop.toFloat(), to, bottom)
            canvas.drawPath(path, activePaint)
            canvas.restoreToCount(saved)
        }
    }
}
