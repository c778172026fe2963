/*
 * Draws a vertical dashed line down the left edge of the view, with dash length, gap and stroke
 * width read from styled attributes and the color set through colorRes.
 */
package ua.midanor.b2c.feature.order.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import ua.midanor.b2c.feature.order.details.R

@SuppressLint("ViewConstructor")
class DashedBorderedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These stay null when the context has no theme; otherwise each defaults to 2 px when its
     * attribute is missing.
     */
    private val dashOn: Float?
    private val dashOff: Float?
    private val strokeWidth: Float?
    @ColorRes
    var colorRes: Int = 0
        set(@ColorInt color) {
            paint.color = color
        }

    init {
        val attributes = context.theme?.obtainStyledAttributes(
            attrs, R.styleable.DashedBorderedLineView, defStyleAttr, defStyleRes
        )

        dashOn = attributes?.getDimensionPixelSize(R.styleable.DashedBorderedLineView_dashLength, 2)?.toFloat()
        dashOff = attributes?.getDimensionPixelSize(R.styleable.DashedBorderedLineView_gapLength, 2)?.toFloat()
        strokeWidth = attributes?.getDimensionPixelSize(R.styleable.DashedBorderedLineView_lineWidth, 2)?.toFloat()

        attributes?.recycle()
    }

    /**
     * The paint must stay declared after the init block, because initializers run in order and it
     * reads the three dimensions set there.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorRes
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@DashedBorderedLineView.strokeWidth!!
        pathEffect = DashPathEffect(floatArrayOf(dashOn!!, dashOff!!), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Switches the view to a software layer on each draw, then strokes from the top-left
        // corner to the bottom.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        canvas.drawLine(0f, 0f, 0f, height.toFloat(), paint)
    }
}
