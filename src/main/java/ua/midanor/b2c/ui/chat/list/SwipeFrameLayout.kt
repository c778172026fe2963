/*
 * Swipe-to-reveal row: the second child slides left over the first, by at most the first child's
 * width, and snaps open or closed when the finger lifts. onInterceptTouchEvent records where the
 * touch went down and claims the gesture once the finger moves sideways far enough. After that,
 * onTouchEvent moves hoverView by each step of the finger and passes non-move events to the child
 * under the finger. doHelloAnimation plays a hint slide that returns after a delay, and detaching
 * the view cancels it. Both views are taken in onFinishInflate, so touches and hints need
 * inflation to have finished.
 */
package ua.midanor.b2c.ui.chat.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import java.util.concurrent.TimeUnit

import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SwipeFrameLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // Child 0: view revealed under the row when it is swiped left
    lateinit var hiddenView: View
    // Child 1: row content that slides over hiddenView
    lateinit var hoverView: View

    private var downX: Float = 0f
    private var downY: Float = 0f
    private var hiddenWidth = 0f

    /**
     * -1 if the last move opened the row and 1 if it closed it; it stays 0 until one of these
     * moves happens, and settleHover treats 0 as close.
     */
    private var swipeDirection = 0

    private var dragging = false

    private var helloSubscription: Subscription? = null

    fun doHelloAnimation() {
        // With no subscribeOn, the hint slide runs at once on the calling thread; 600 ms later the
        // main thread slides the row back to 0.
        helloSubscription = Single
            .fromCallable { playHintAnimation(this) }
            .delay(600, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                hoverView
                    .animate()
                    .translationX(0f)
                    .setDuration(300)
                    .start()
            }
            .subscribe({ }, { ignoreError(it) })
    }

    override fun onDetachedFromWindow() {
        // Keeps the delayed callback from animating a view that is no longer attached.
        helloSubscription?.unsubscribe()
        helloSubscription = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        hiddenView = getChildAt(0)
        hoverView = getChildAt(1)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // The width is read again for each gesture, so limits follow the current size of
                // hiddenView.
                hiddenWidth = hiddenView.width.toFloat()
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Take over the gesture once it moved more than 1/60 of the row width
                return Math.abs(downX - event.x) >= hoverView.width / 60
            }
            MotionEvent.ACTION_CANCEL -> return true
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val dX = downX - event.x
                val dY = downY - event.y

                // Dragging is only set once both deltas are nonzero; a mostly sideways move stops
                // parents from intercepting the rest of the gesture.
                if (!dragging && (dX != 0f && dY != 0f)) {
                    dragging = true
                    if (Math.abs(dX) > Math.abs(dY)) {
                        requestDisallowInterceptTouchEvent(true)
                    }
                }

                // Resetting downX makes the next dX a small step; e.g. at translationX -20, a 15
                // px move left gives dX 15 and -35, capped at -hiddenWidth.
                downX = event.x
                if (dX < hiddenWidth && dX > 0f) {
                    hoverView.translationX = hoverView.translationX - dX
                    if (hoverView.translationX < -hiddenWidth) {
                        hoverView.translationX = -hiddenWidth
                    }
                    swipeDirection = -1
                } else if (dX < 0 && hoverView.translationX < 0) {
                    hoverView.translationX = hoverView.translationX + -dX
                    if (hoverView.translationX > 0) {
                        hoverView.translationX = 0f
                    }
                    swipeDirection = 1
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // A half-open row snaps closed if the last move went right or there was none, and
                // open otherwise.
                if (hoverView.translationX != 0f && hoverView.translationX != -hiddenWidth) {
                    settleHover(swipeDirection >= 0)
                }
                requestDisallowInterceptTouchEvent(false)
            }
        }

        if (event.action != MotionEvent.ACTION_MOVE) {
            // On a fully open row, touches on the rightmost hiddenWidth pixels go to hiddenView;
            // all other touches go to hoverView.
            if (hoverView.translationX == -hiddenWidth && event.x > width - hiddenWidth) {
                hiddenView.dispatchTouchEvent(event)
            } else {
                hoverView.dispatchTouchEvent(event)
            }
        }
        return false
    }

    fun settleHover(toClose: Boolean) {
        if (toClose) {
            hoverView
                .animate()
                .translationX(0f)
                .setDuration(100)
                .start()
        }
        else {
            hoverView
                .animate()
                .translationX(-hiddenWidth)
                .setDuration(100)
                .start()
        }
    }

    fun resetHoverPosition() {
        hoverView.translationX = 0f
    }

    fun close() {
        settleHover(true)
    }

    companion object {
        private fun playHintAnimation(layout: SwipeFrameLayout) {
            // The width is set here because the hint can run before any touch has set it.
            layout.hiddenWidth = layout.hiddenView.width.toFloat()

            layout.hoverView
                .animate()
                .translationXBy(-layout.hiddenWidth)
                .setDuration(300)
                .start()
        }

        private inline fun ignoreError(e: Throwable) {
            // Do nothing
        }
    }
}
