package ua.midanor.b2c.ui.extensions

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a click coming within 400 ms of the last one it let through, so a
 * double tap does not run the action twice (the same window as the app's debounced composables).
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

private const val SAFE_CLICK_INTERVAL_MS = 400L
