package ua.midanor.b2c.ui.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Shows this view as a loading placeholder (a skeleton row): its opacity pulses until the view is
 * re-bound with content or leaves the screen.
 */
fun View.showSkeleton() {
    startAnimation(
        AlphaAnimation(1f, 0.4f).apply {
            duration = 800
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    )
}
