/*
 * Sends callbacks to every listener bound through bind, each bound listener collecting in its own
 * coroutine, so one emitted callback runs once per active binding.
 */
package ua.midanor.b2c.feature.company.review.list.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventDispatcher<out EventListener> {
    /**
     * With no replay, callbacks emitted before bind or with no active collector are lost; a slow
     * collector keeps at most 10 pending, dropping the oldest, so emit does not suspend.
     */
    private val events = MutableSharedFlow<(EventListener) -> Unit>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emit(block: (EventListener) -> Unit) {
        events.emit(block)
    }

    // Delivers every emitted event to the listener for as long as the scope is active.
    fun bind(scope: CoroutineScope, listener: @UnsafeVariance EventListener) {
        scope.launch {
            events.collect { callback -> callback(listener) }
        }
    }

    companion object
}
