/*
 * Schedules and cancels delayed runnables behind an interface.
 */
package ua.midanor.b2c.util

interface HandlerTimerTask {
    fun schedule(runnable: Runnable, delayMs: Long)
    fun cancel(runnable: Runnable)
}
