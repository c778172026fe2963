/*
 * Shows a circular countdown: a centred number with a ring drawn over it that empties as time
 * passes. One ValueAnimator built in init drives both. It feeds the elapsed whole seconds into the
 * text and its -360..0 value into sweepAngle, which onDraw reads. Nothing moves until start() is
 * called, and when the animation ends onCountDownFinishedListener is invoked. XML attributes, when
 * present, set color and stroke width through their setters, which keep the text and the paint in
 * step.
 */
package ua.midanor.b2c.ui.snackbar

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ua.midanor.b2c.R

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint()
    /**
     * Starts at -360, so a full ring is drawn before start(); the animator moves it towards 0.
     */
    private var sweepAngle = -360f
    private val animator: ValueAnimator

    /**
     * Starting number; the shown value is count minus elapsed whole seconds, while the run length
     * stays at 5000 ms.
     */
    var count = 5

    /**
     * Setting it recolours both the digits and the ring.
     */
    var color: Int = Color.WHITE
        set(value) {
            field = value
            setTextColor(value)
            paint.color = value
        }

    var strokeWidth: Float = 10f
        set(value) {
            field = value
            paint.strokeWidth = value
        }

    var onCountDownFinishedListener: (() -> Unit)? = null

    init {
        paint.apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 10f
        }

        animator = ValueAnimator.ofFloat(-360f, 0f).apply {
            duration = 5000
            // With count 5, a play time of 2500 ms gives step 2 and shows "3"; integer division
            // holds each number for a full second.
            addUpdateListener { updatedAnimation ->
                val step: Int = updatedAnimation.currentPlayTime.div(1000).toInt()
                text = (count.minus(step)).toString()
                sweepAngle = updatedAnimation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Only the end callback does anything: it notifies the listener once the animator
                // finishes.
                override fun onAnimationEnd(animation: Animator) {
                    onCountDownFinishedListener?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        gravity = Gravity.CENTER

        // Only views inflated with attributes read these values; an unset color falls back to
        // black here, not the white used for views built in code.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CountdownView, defStyleAttr, 0)

            //Read color & width from XML attributes
            color = typedArray.getColor(R.styleable.CountdownView_color, Color.BLACK)
            strokeWidth = typedArray.getDimension(R.styleable.CountdownView_strokeWidth, 10f)

            // Returned once both values are read; the array must not be used after this.
            typedArray.recycle()
        }
    }

    /**
     * Runs the countdown from count; onCountDownFinishedListener fires when it completes.
     */
    fun start() {
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        with(canvas) {
            // Drawn after super, so the arc lies over the text; the oval is the view bounds inset
            // by padding, starting at -90 degrees, the top.
            drawArc(
                0f + paddingLeft,
                0f + paddingTop,
                measuredWidth.toFloat() - paddingRight,
                measuredHeight.toFloat() - paddingBottom,
                -90f,
                sweepAngle,
                false,
                paint
            )
        }
    }
}
