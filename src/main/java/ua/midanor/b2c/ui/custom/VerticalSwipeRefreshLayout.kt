package ua.midanor.b2c.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {
    /**
     * The slop value for dispatching a horizontal event.
     * If horizontal truly, will not intercept by the layout.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * The coordinate X of down event.
     */
    private var downX = 0f

    /**
     * The horizontal gesture is going.
     */
    private var isHorizontalGesture = false

    @SuppressLint("Recycle")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = MotionEvent.obtain(ev).x
                isHorizontalGesture = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - downX)

                // Horizontal movement beyond touchSlop after a down marks the gesture as
                // horizontal. It stays that way until the next down.
                if (isHorizontalGesture || dx > touchSlop) {
                    isHorizontalGesture = true
                    // Not intercepting leaves horizontal gestures to the child views.
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
