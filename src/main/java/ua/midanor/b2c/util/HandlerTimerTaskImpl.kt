package ua.midanor.b2c.util

import android.os.Handler

/**
 * Implements the timer task by posting runnables to a single Handler.
 */
class HandlerTimerTaskImpl(
    private val handler: Handler
) : HandlerTimerTask {

    override fun schedule(runnable: Runnable, delayMs: Long) {
        // Clearing any pending post of the same runnable first means a second schedule restarts
        // the delay instead of running the runnable twice.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMs)
    }

    override fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
