/*
 * Smooth scroller for a RecyclerView whose speed is set through a constructor numerator.
 */
package ua.midanor.b2c.ui.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * With speedNumerator 100 on a 400 dpi screen, scrolling takes 0.25 ms per pixel.
 */
class DpiSmoothScroller(private val speedNumerator: Float, context: Context) : LinearSmoothScroller(context) {

    // Time per pixel shrinks as screen density grows
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = (speedNumerator / displayMetrics.densityDpi)
}
