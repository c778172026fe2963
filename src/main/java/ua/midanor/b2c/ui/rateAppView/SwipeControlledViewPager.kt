/*
 * A ViewPager that sets its height to that of its tallest child and lets scrollType limit which
 * swipes reach the pager. onTouchEvent and onInterceptTouchEvent both ask isSwipeAllowed first;
 * when it refuses, the pager neither scrolls nor takes the gesture.
 */
package ua.midanor.b2c.ui.rateAppView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

@Suppress("unused")
class SwipeControlledViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var scrollType = ScrollType.ALL

    /**
     * The x position of the last ACTION_DOWN; swipe direction is measured from here.
     */
    private var initialXValue: Float = 0.toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        // Each child is measured with unlimited height. For example, children 120 and 200 px tall
        // make the pager 200 px tall, and with no children it is 0.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) {
                height = h
            }
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isSwipeAllowed(event)) {
            super.onTouchEvent(event)
        } else false

    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (isSwipeAllowed(event)) {
            super.onInterceptTouchEvent(event)
        } else false

    }

    /**
     * NONE or a null event blocks; ALL allows. For LEFT or RIGHT, a down event records x, and a
     * move is judged by its sign: after a down at 100, a move to 140 gives diffX 40, which RIGHT
     * blocks. Up and other actions pass.
     */
    private fun isSwipeAllowed(event: MotionEvent?): Boolean {
        if (ScrollType.NONE == scrollType) {
            return false
        }

        if (event == null) {
            return false
        }

        if (ScrollType.ALL == scrollType) {
            return true
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            val diffX = event.x - initialXValue
            if (diffX > 0 && scrollType == ScrollType.RIGHT) {
                // swipe from left to right detected
                return false
            } else if (diffX < 0 && scrollType == ScrollType.LEFT) {
                // swipe from right to left detected
                return false
            }
        }

        return true
    }


    enum class ScrollType {
        NONE,
        ALL,
        LEFT,
        RIGHT
    }
}
