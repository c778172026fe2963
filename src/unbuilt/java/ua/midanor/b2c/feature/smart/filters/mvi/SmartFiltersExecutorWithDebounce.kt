package ua.midanor.b2c.feature.smart.filters.mvi

import kotlinx.coroutines.delay

internal suspend fun SmartFiltersExecutor.runWithDebounce(action: suspend () -> Unit) {
    // Waits a fixed 400 ms before running; cancelling the calling coroutine during the delay skips
    // the action.
    delay(400)
    action.invoke()
}
